/*
 * Computes the charges and profit of a stock trade from the text fields of a StockCalculation and
 * writes every result back into that same object. calculateTradeCharges parses the inputs and
 * works out brokerage per side. It then adds a turnover charge, a transaction tax, 18% of
 * brokerage plus tax, turnover divided by one million, and stamp duty from the state table, each
 * chosen by trade type and side. The stored parts are read back and summed, so the setter calls
 * must stay before that sum.
 */
package app.stock;

import app.data.state.StateStampDuty;
import app.data.state.StateStampDutyTable;
import app.data.state.StockCalculation;
import app.stock.TradeType.Delivery;
import app.stock.TradeType.Futures;
import app.stock.TradeType.Intraday;
import app.stock.TradeType.Options;
import app.stock.TransactionSide.Buy;
import app.stock.TransactionSide.Sell;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StockCalculator {
    private final StateStampDutyTable stampDutyProvider;

    public StockCalculator(StateStampDutyTable stampDutyDataProvider) {
        Intrinsics.checkNotNullParameter(stampDutyDataProvider, "stampDutyDataProvider");
        this.stampDutyProvider = stampDutyDataProvider;
    }

    /**
     * Stamp duty is a percentage of the passed value at the state's rate for the trade type,
     * limited to the state's cap unless the cap is 0, which means no limit. Example: value 200,000
     * at rate 0.015 gives 30; a cap of 20 returns 20, and a cap of 0 returns 30.
     */
    private final double calculateStampDuty(String state, double sellPrice, TradeType stockCalculatorType) {
        double futuresRate;
        double futuresCap;
        StateStampDuty findState = this.stampDutyProvider.findState(state);
        if (Intrinsics.areEqual(stockCalculatorType, (Object) Options.INSTANCE)) {
            futuresRate = findState.optionsRate();
            futuresCap = findState.optionsCap();
        } else if (Intrinsics.areEqual(stockCalculatorType, (Object) Futures.INSTANCE)) {
            futuresRate = findState.futuresRate();
            futuresCap = findState.futuresCap();
        } else if (Intrinsics.areEqual(stockCalculatorType, (Object) Intraday.INSTANCE)) {
            futuresRate = findState.intradayRate();
            futuresCap = findState.intradayCap();
        } else if (Intrinsics.areEqual(stockCalculatorType, (Object) Delivery.INSTANCE)) {
            futuresRate = findState.deliveryRate();
            futuresCap = findState.deliveryCap();
        } else {
            futuresRate = 0.0d;
            futuresCap = 0.0d;
        }
        double d = (sellPrice * futuresRate) / 100;
        return (futuresCap < d) && futuresCap != 0.0d ? futuresCap : d;
    }

    /**
     * Futures charge on buy plus sell value, while Options, Delivery and Intraday charge on sell
     * value only. Example for Delivery: 100 shares sold at 110 give 0.0001 × 110 × 100 = 1.1.
     */
    private final double calculateTurnoverCharge(double numberOfShares, double sellPrice, double buyPrice, TradeType stockCalculatorType) {
        if (Intrinsics.areEqual(stockCalculatorType, (Object) Futures.INSTANCE)) {
            return getTurnoverFeeRate(stockCalculatorType) * (sellPrice + buyPrice) * numberOfShares;
        }
        if (Intrinsics.areEqual(stockCalculatorType, (Object) Options.INSTANCE)) {
            return getTurnoverFeeRate(stockCalculatorType) * (sellPrice * numberOfShares);
        }
        if (Intrinsics.areEqual(stockCalculatorType, (Object) Delivery.INSTANCE)) {
            return getTurnoverFeeRate(stockCalculatorType) * sellPrice * numberOfShares;
        }
        if (Intrinsics.areEqual(stockCalculatorType, (Object) Intraday.INSTANCE)) {
            return getTurnoverFeeRate(stockCalculatorType) * sellPrice * numberOfShares;
        }
        // Any other trade type throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    private final double getTurnoverFeeRate(TradeType tradeType) {
        if (Intrinsics.areEqual(tradeType, (Object) Futures.INSTANCE)) {
            return 0.001d;
        }
        if (Intrinsics.areEqual(tradeType, (Object) Options.INSTANCE)) {
            return 0.00025d;
        }
        if (Intrinsics.areEqual(tradeType, (Object) Delivery.INSTANCE)) {
            return 0.0001d;
        }
        if (Intrinsics.areEqual(tradeType, (Object) Intraday.INSTANCE)) {
            return 0.0005d;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The tax uses buy plus sell value for both sides. Example: Sell side, Delivery, 100 shares
     * bought at 100 and sold at 110 give 0.000019 × 210 × 100 = 0.399.
     */
    private final double calculateTransactionTax(double numberOfShares, double sellPrice, double buyPrice, TransactionSide stockExchangeType, TradeType stockCalculatorType) {
        return getTransactionTaxRate(stockExchangeType, stockCalculatorType) * (buyPrice + sellPrice) * numberOfShares;
    }

    /**
     * The Sell side has a rate for each trade type, while the Buy side has one only for Futures
     * and Options; every other side and type pair falls through to 0.
     */
    private final double getTransactionTaxRate(TransactionSide transactionSide, TradeType stockCalculatorType) {
        if (Intrinsics.areEqual(transactionSide, (Object) Sell.INSTANCE)) {
            if (Intrinsics.areEqual(stockCalculatorType, (Object) Futures.INSTANCE) || Intrinsics.areEqual(stockCalculatorType, (Object) Options.INSTANCE)) {
                return 0.0000325d;
            }
            if (Intrinsics.areEqual(stockCalculatorType, (Object) Delivery.INSTANCE)) {
                return 0.000019d;
            }
            if (Intrinsics.areEqual(stockCalculatorType, (Object) Intraday.INSTANCE)) {
                return 0.0005d;
            }
        } else if (Intrinsics.areEqual(transactionSide, (Object) Buy.INSTANCE)) {
            if (Intrinsics.areEqual(stockCalculatorType, (Object) Futures.INSTANCE) || Intrinsics.areEqual(stockCalculatorType, (Object) Options.INSTANCE)) {
                return 0.00003d;
            }
            // Both outcomes here end at 0, so Buy Delivery and Buy Intraday pay no transaction
            // tax.
            if (!(Intrinsics.areEqual(stockCalculatorType, (Object) Delivery.INSTANCE) || Intrinsics.areEqual(stockCalculatorType, (Object) Intraday.INSTANCE))) {
                return 0.0d;
            }
        }
        return 0.0d;
    }

    public final StockCalculation calculateTradeCharges(StockCalculation stockPriceModel, String state) {
        double parseDouble;
        double parseDouble2;
        double parseDouble3;
        double parseDouble4;
        double parseDouble5;
        double parseDouble6;
        StockCalculation stockPriceModel2 = stockPriceModel;
        Intrinsics.checkNotNullParameter(stockPriceModel2, "stockPriceModel");
        Intrinsics.checkNotNullParameter(state, "state");
        // Shares, sell price and buy price must parse as numbers, so an empty one throws
        // NumberFormatException; the four commission fields treat empty text as 0.
        double parseDouble7 = Double.parseDouble(stockPriceModel.getNumberOfShares());
        double parseDouble8 = Double.parseDouble(stockPriceModel.getSellPrice());
        double parseDouble9 = Double.parseDouble(stockPriceModel.getBuyPrice());
        String buyCommission = stockPriceModel.getBuyCommission();
        boolean z = false;
        if (buyCommission.length() == 0) {
            parseDouble = 0.0d;
        } else {
            parseDouble = Double.parseDouble(buyCommission);
        }
        String buyCommissionMax = stockPriceModel.getBuyCommissionMax();
        if (buyCommissionMax.length() == 0) {
            parseDouble2 = 0.0d;
        } else {
            parseDouble2 = Double.parseDouble(buyCommissionMax);
        }
        String sellCommissionMax = stockPriceModel.getSellCommissionMax();
        if (sellCommissionMax.length() == 0) {
            parseDouble3 = 0.0d;
        } else {
            parseDouble3 = Double.parseDouble(sellCommissionMax);
        }
        String sellCommission = stockPriceModel.getSellCommission();
        if (sellCommission.length() == 0) {
            parseDouble4 = 0.0d;
        } else {
            parseDouble4 = Double.parseDouble(sellCommission);
        }
        // A zero percentage brokerage falls back to the entered maximum amount.
        double buyBrokerage = (parseDouble * parseDouble9) * parseDouble7 / 100;
        // Brokerage is commission% × buy price × shares / 100, replaced by the maximum when that
        // is positive and smaller. Example: 0.5% on 100 shares at 100 is 50; a max of 20 gives 20,
        // and an empty max keeps 50.
        if (!(buyBrokerage == 0.0d)) {
            if ((parseDouble2 < buyBrokerage) && parseDouble2 > 0.0d) {
                z = true;
            }
            if (!z) {
                parseDouble5 = buyBrokerage;
            } else {
                parseDouble5 = parseDouble2;
            }
        } else {
            parseDouble5 = parseDouble2;
        }
        double sellBrokerage = (parseDouble4 * parseDouble8) * parseDouble7 / 100;
        // The sell side follows the same rules as the buy side, using the sell price.
        if (sellBrokerage == 0.0d) {
            parseDouble6 = parseDouble3;
        } else if ((parseDouble3 < sellBrokerage) && parseDouble3 > 0.0d) {
            parseDouble6 = parseDouble3;
        } else {
            parseDouble6 = sellBrokerage;
        }
        // Total turnover counts both legs: buying and selling 100 shares at 100 and 110 gives
        // 21,000.
        double totalTurnover = (parseDouble8 + parseDouble9) * parseDouble7;
        stockPriceModel2.setSellTotal(totalTurnover);
        double totalBrokerage = parseDouble6 + parseDouble5;
        // The buy commission amount holds the brokerage of both sides combined.
        stockPriceModel2.setBuyCommissionAmount(totalBrokerage);
        stockPriceModel2.setSellCommissionAmount(calculateTurnoverCharge(parseDouble7, parseDouble8, parseDouble9, stockPriceModel.getStockCalculatorType()));
        // Stamp duty below is charged on this total turnover, not on the sell value alone.
        double tax = totalTurnover;
        double transactionTax = calculateTransactionTax(parseDouble7, parseDouble8, parseDouble9, stockPriceModel.getStockExchangeType(), stockPriceModel.getStockCalculatorType());
        stockPriceModel2.setNetBuyAmount(transactionTax);
        // Example: brokerage 40 and transaction tax 0.399 give 0.18 × 40.399 = 7.27182.
        stockPriceModel2.setNetSellAmount((totalBrokerage + transactionTax) * 0.18d);
        // Example: a turnover of 21,000 gives 0.021.
        stockPriceModel2.setTotalCommission(tax / 1000000);
        stockPriceModel2.setGrossProfit(calculateStampDuty(state, tax, stockPriceModel.getStockCalculatorType()));
        // Total charges are summed from the values just stored, read back through the getters, so
        // the setters above must run first.
        stockPriceModel2.setSellCommissionMaxAmount(stockPriceModel.getBuyCommissionAmount() + stockPriceModel.getSellCommissionAmount() + stockPriceModel.getNetBuyAmount() + stockPriceModel.getNetSellAmount() + stockPriceModel.getTotalCommission() + stockPriceModel.getGrossProfit());
        stockPriceModel2.setBuyTotal((stockPriceModel.getSellCommissionMaxAmount() + (parseDouble9 * parseDouble7)));
        // Repeats that sum plus the buy value, e.g. 10,000 + 48.79182 + stamp duty in the running
        // example.
        double totalBuy = (parseDouble9 * parseDouble7) + stockPriceModel.getBuyCommissionAmount() + stockPriceModel.getSellCommissionAmount() + stockPriceModel.getNetBuyAmount() + stockPriceModel.getNetSellAmount() + stockPriceModel.getTotalCommission() + stockPriceModel.getGrossProfit();
        double profitLoss = (parseDouble8 * parseDouble7) - totalBuy;
        stockPriceModel2.setProfitLoss(profitLoss);
        // Profit is sell value minus that total, and the percentage divides by the total; a total
        // of 0 makes the percentage infinite or NaN.
        stockPriceModel2.setProfitPercentage((profitLoss / totalBuy) * 100);
        return stockPriceModel2;
    }
}
