/*
 * Holds one stock trade calculation: the raw text the user typed for shares, prices and
 * commissions, the trade type, side and state in force when it was built, and numeric result
 * fields. The view model builds an instance from its seven input streams and passes it to
 * StockCalculator.calculateTradeCharges. It then formats the numeric getters of the returned
 * object for display. The input strings have no setters, so they stay fixed after construction.
 * The result fields are written only through their setters.
 */
package app.data.state;

import kotlin.jvm.internal.Intrinsics;

import app.stock.TradeType;
import app.stock.TransactionSide;

public final class StockCalculation {
  /**
   * Raw text as entered, kept as a String and not parsed here. The view model rejects the
   * calculation when this, buyPrice or sellPrice is empty, does not parse as a double, or parses
   * to 0.0.
   */
  private String numberOfShares;

  private String buyPrice;

  private String sellPrice;

  private String buyCommission;

  /**
   * The commission strings may be empty; the view model does not check them before calling the
   * calculator.
   */
  private String buyCommissionMax;

  private String sellCommission;

  private String sellCommissionMax;

  /**
   * The numeric result fields start at 0.0 and change only through their setters. A newly built
   * instance therefore reports zero for every result until something fills them in.
   */
  private double buyCommissionAmount;

  private double sellCommissionAmount;

  private double sellCommissionMaxAmount;

  private double buyTotal;

  private double sellTotal;

  private double netBuyAmount;

  private double netSellAmount;

  private double totalCommission;

  private double grossProfit;

  private double profitLoss;

  private double profitPercentage;

  /**
   * Copied from the view model's own state at the moment the inputs are combined; the view model
   * starts it as "".
   */
  private String state;

  private TradeType stockCalculatorType;

  private TransactionSide stockExchangeType;

  public final String getNumberOfShares() {
    return this.numberOfShares;
  }

  public final String getBuyPrice() {
    return this.buyPrice;
  }

  public final String getSellPrice() {
    return this.sellPrice;
  }

  public final String getBuyCommission() {
    return this.buyCommission;
  }

  public final String getBuyCommissionMax() {
    return this.buyCommissionMax;
  }

  public final String getSellCommission() {
    return this.sellCommission;
  }

  public final String getSellCommissionMax() {
    return this.sellCommissionMax;
  }

  public final TradeType getStockCalculatorType() {
    return this.stockCalculatorType;
  }

  public final TransactionSide getStockExchangeType() {
    return this.stockExchangeType;
  }

  public final String getState() {
    return this.state;
  }

  public final double getBuyCommissionAmount() {
    return this.buyCommissionAmount;
  }

  public final void setBuyCommissionAmount(double buyCommissionAmount) {
    this.buyCommissionAmount = buyCommissionAmount;
  }

  public final double getSellCommissionAmount() {
    return this.sellCommissionAmount;
  }

  public final void setSellCommissionAmount(double sellCommissionAmount) {
    this.sellCommissionAmount = sellCommissionAmount;
  }

  public final double getSellCommissionMaxAmount() {
    return this.sellCommissionMaxAmount;
  }

  public final void setSellCommissionMaxAmount(double sellCommissionMaxAmount) {
    this.sellCommissionMaxAmount = sellCommissionMaxAmount;
  }

  public final double getBuyTotal() {
    return this.buyTotal;
  }

  public final void setBuyTotal(double buyTotal) {
    this.buyTotal = buyTotal;
  }

  public final double getSellTotal() {
    return this.sellTotal;
  }

  public final void setSellTotal(double sellTotal) {
    this.sellTotal = sellTotal;
  }

  public final double getNetBuyAmount() {
    return this.netBuyAmount;
  }

  public final void setNetBuyAmount(double netBuyAmount) {
    this.netBuyAmount = netBuyAmount;
  }

  public final double getNetSellAmount() {
    return this.netSellAmount;
  }

  public final void setNetSellAmount(double netSellAmount) {
    this.netSellAmount = netSellAmount;
  }

  public final double getTotalCommission() {
    return this.totalCommission;
  }

  public final void setTotalCommission(double totalCommission) {
    this.totalCommission = totalCommission;
  }

  public final double getGrossProfit() {
    return this.grossProfit;
  }

  public final void setGrossProfit(double grossProfit) {
    this.grossProfit = grossProfit;
  }

  public final double getProfitLoss() {
    return this.profitLoss;
  }

  public final void setProfitLoss(double profitLoss) {
    this.profitLoss = profitLoss;
  }

  public final double getProfitPercentage() {
    return this.profitPercentage;
  }

  public final void setProfitPercentage(double profitPercentage) {
    this.profitPercentage = profitPercentage;
  }

  /**
   * Every argument must be non-null; each checkNotNullParameter call throws before any field is
   * assigned, naming the parameter that was null. The order of the string parameters must match
   * the order in which the view model's combine function passes its seven CharSequence values.
   */
  public StockCalculation(String numberOfShares, String buyPrice, String sellPrice, String buyCommission, String buyCommissionMax, String sellCommission, String sellCommissionMax, TradeType stockCalculatorType, TransactionSide stockExchangeType, String state) {
    Intrinsics.checkNotNullParameter(numberOfShares, "numberOfShares");
    Intrinsics.checkNotNullParameter(buyPrice, "buyPrice");
    Intrinsics.checkNotNullParameter(sellPrice, "sellPrice");
    Intrinsics.checkNotNullParameter(buyCommission, "buyCommission");
    Intrinsics.checkNotNullParameter(buyCommissionMax, "buyCommissionMax");
    Intrinsics.checkNotNullParameter(sellCommission, "sellCommission");
    Intrinsics.checkNotNullParameter(sellCommissionMax, "sellCommissionMax");
    Intrinsics.checkNotNullParameter(stockCalculatorType, "stockCalculatorType");
    Intrinsics.checkNotNullParameter(stockExchangeType, "stockExchangeType");
    Intrinsics.checkNotNullParameter(state, "state");
    this.numberOfShares = numberOfShares;
    this.buyPrice = buyPrice;
    this.sellPrice = sellPrice;
    this.buyCommission = buyCommission;
    this.buyCommissionMax = buyCommissionMax;
    this.sellCommission = sellCommission;
    this.sellCommissionMax = sellCommissionMax;
    this.stockCalculatorType = stockCalculatorType;
    this.stockExchangeType = stockExchangeType;
    this.state = state;
  }
}
