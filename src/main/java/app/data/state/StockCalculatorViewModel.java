/*
 * Drives a stock trade calculator screen: it exposes data-binding fields and LiveData to the view,
 * validates the typed inputs, and formats the results. The view passes its seven text-change
 * streams in through the bind methods, which store them. Three of those methods also subscribe so
 * that the shares, buy price and sell price borders turn red while the field is empty.
 * observeCalculationInputs then combines the latest value of all seven streams once. It builds a
 * StockCalculation and either clears the outputs with an error message or sends it to
 * StockCalculator and writes formatted totals. All subscriptions go into the CompositeDisposable
 * passed to the constructor.
 */
package app.data.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ReturnDifferenceText;
import app.resources3.DrawableIds;
import app.resources3.StringResources;
import scheduler.SchedulerProvider;
import app.stock.RateAppPrompt;
import app.stock.StockAnalytics;
import app.stock.StockCalculator;
import app.stock.TradeType;
import app.stock.TransactionSide;

import kotlin.jvm.functions.Function7;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;

import kotlin.Unit;

public final class StockCalculatorViewModel extends ViewModel {
  /**
   * Receives every subscription made by the bind and observe methods. The factory passes the same
   * instance to each view model it creates, so it can be shared.
   */
  private final CompositeDisposable disposables;

  private final SchedulerProvider scheduler;

  private final ReturnDifferenceText currencyProvider;

  private final StockAnalytics stockAnalytics;

  private final StockCalculator stockCalculatorUtils;

  private final RateAppPrompt rateThisAppUtility;

  /**
   * Posted with the calculator's result after each successful calculation only.
   */
  private MutableLiveData resultLiveData;

  /**
   * Receives a StringResources value whenever input is rejected or the calculation stream reports
   * an error.
   */
  private MutableLiveData messageLiveData;

  /**
   * Posted with true by resetCalculation only.
   */
  private MutableLiveData resetEvent;

  /**
   * The border fields hold DrawableIds values: input_black_border from construction, and
   * input_red_border while the matching input is empty after its first emission.
   */
  private ObservableField sharesBorder;

  private ObservableField buyPriceBorder;

  private ObservableField sellPriceBorder;

  /**
   * The input text fields are only written, to "" on reset or to clear a field the calculation
   * rejected.
   */
  private ObservableField sharesText;

  private ObservableField sellPriceText;

  private ObservableField buyPriceText;

  private ObservableField buyCommissionText;

  private ObservableField buyCommissionMaxText;

  private ObservableField sellCommissionText;

  private ObservableField sellCommissionMaxText;

  private ObservableField profitTitle;

  /**
   * Holds the last successful StockCalculation, or null after a reset or any rejected calculation.
   */
  private ObservableField calculationResult;

  /**
   * Set once in the constructor to the currency string and never changed afterwards.
   */
  private ObservableField currencyText;

  private ObservableField currencyHint;

  /**
   * Each output text is either a number formatted by numberFormat followed by a space and the
   * currency, or emptyValue. The fields stay null until a reset or a calculation writes them.
   */
  private ObservableField buyTotalText;

  private ObservableField sellTotalText;

  private ObservableField buyCommissionAmountText;

  private ObservableField sellCommissionAmountText;

  private ObservableField netBuyText;

  private ObservableField netSellText;

  private ObservableField totalCommissionText;

  private ObservableField grossProfitText;

  private ObservableField sellCommissionMaxAmountText;

  private ObservableField profitLossText;

  private ObservableField profitPercentageText;

  /**
   * Starts as false. It becomes true only on the success path, before the calculator is called.
   */
  private ObservableField calculationSucceeded;

  /**
   * These three values are copied into every StockCalculation built by the combine function. The
   * defaults are "", TransactionSide.Sell and TradeType.Futures.
   */
  private String state;

  private TransactionSide stockExchangeType;

  private TradeType stockCalculatorType;

  /**
   * These seven streams start null. Their getters throw until the matching bind method or setter
   * has stored a value, and observeCalculationInputs reads all seven.
   */
  public Observable numberOfSharesChangeObservable;

  public Observable buyPriceChangeObservable;

  public Observable sellPriceChangeObservable;

  public Observable buyCommissionChangeObservable;

  public Observable buyCommissionMaxChangeObservable;

  public Observable sellCommissionChangeObservable;

  public Observable sellCommissionMaxChangeObservable;

  /**
   * Uses the default locale and keeps at most 2 fraction digits (set in the constructor). For
   * example, 1234.567 becomes "1,234.57" in an English locale.
   */
  private final NumberFormat numberFormat;

  private String currency;

  /**
   * The text shown in every output field when there is no result, taken from the provider's
   * getZeroLabel.
   */
  private String emptyValue;

  public final MutableLiveData getResultLiveData() {
    return this.resultLiveData;
  }

  public final MutableLiveData getMessageLiveData() {
    return this.messageLiveData;
  }

  public final MutableLiveData getResetEvent() {
    return this.resetEvent;
  }

  public final ObservableField getSharesBorder() {
    return this.sharesBorder;
  }

  public final ObservableField getBuyPriceBorder() {
    return this.buyPriceBorder;
  }

  public final ObservableField getSellPriceBorder() {
    return this.sellPriceBorder;
  }

  public final ObservableField getSharesText() {
    return this.sharesText;
  }

  public final ObservableField getSellPriceText() {
    return this.sellPriceText;
  }

  public final ObservableField getBuyPriceText() {
    return this.buyPriceText;
  }

  public final ObservableField getBuyCommissionText() {
    return this.buyCommissionText;
  }

  public final ObservableField getBuyCommissionMaxText() {
    return this.buyCommissionMaxText;
  }

  public final ObservableField getSellCommissionText() {
    return this.sellCommissionText;
  }

  public final ObservableField getSellCommissionMaxText() {
    return this.sellCommissionMaxText;
  }

  public final ObservableField getProfitTitle() {
    return this.profitTitle;
  }

  public final ObservableField getCalculationResult() {
    return this.calculationResult;
  }

  public final ObservableField getBuyTotalText() {
    return this.buyTotalText;
  }

  public final ObservableField getSellTotalText() {
    return this.sellTotalText;
  }

  public final ObservableField getBuyCommissionAmountText() {
    return this.buyCommissionAmountText;
  }

  public final ObservableField getSellCommissionAmountText() {
    return this.sellCommissionAmountText;
  }

  public final ObservableField getNetBuyText() {
    return this.netBuyText;
  }

  public final ObservableField getNetSellText() {
    return this.netSellText;
  }

  public final ObservableField getTotalCommissionText() {
    return this.totalCommissionText;
  }

  public final ObservableField getGrossProfitText() {
    return this.grossProfitText;
  }

  public final ObservableField getSellCommissionMaxAmountText() {
    return this.sellCommissionMaxAmountText;
  }

  public final ObservableField getProfitLossText() {
    return this.profitLossText;
  }

  public final ObservableField getProfitPercentageText() {
    return this.profitPercentageText;
  }

  public final ObservableField getCalculationSucceeded() {
    return this.calculationSucceeded;
  }

  public final String getState() {
    return this.state;
  }

  public final void setState(String state) {
    Intrinsics.checkNotNullParameter(state, "<set-?>");
    this.state = state;
  }

  public final TradeType getStockCalculatorType() {
    return this.stockCalculatorType;
  }

  public final void setStockCalculatorType(TradeType stockCalculatorType) {
    Intrinsics.checkNotNullParameter(stockCalculatorType, "<set-?>");
    this.stockCalculatorType = stockCalculatorType;
  }

  public final TransactionSide getStockExchangeType() {
    return this.stockExchangeType;
  }

  public final void setStockExchangeType(TransactionSide stockExchangeType) {
    Intrinsics.checkNotNullParameter(stockExchangeType, "<set-?>");
    this.stockExchangeType = stockExchangeType;
  }

  /**
   * Restores the screen to its initial look and records the reset with analytics. postValue hands
   * resetEvent to the main thread later, so observers receive it after the field sets below have
   * already run. Unlike the empty-input path in observeCalculationInputs, this also repaints all
   * three borders black.
   */
  public final void resetCalculation() {
    this.calculationSucceeded.set((Object)false);
    this.calculationResult.set(null);
    this.resetEvent.postValue((Object)true);
    this.sharesText.set((Object)"");
    this.sellPriceText.set((Object)"");
    this.buyPriceText.set((Object)"");
    this.buyCommissionText.set((Object)"");
    this.buyCommissionMaxText.set((Object)"");
    this.sellCommissionText.set((Object)"");
    this.sellCommissionMaxText.set((Object)"");
    this.profitTitle.set(StringResources.profit);
    this.buyTotalText.set(this.emptyValue);
    this.sellTotalText.set(this.emptyValue);
    this.buyCommissionAmountText.set(this.emptyValue);
    this.sellCommissionAmountText.set(this.emptyValue);
    this.netBuyText.set(this.emptyValue);
    this.netSellText.set(this.emptyValue);
    this.totalCommissionText.set(this.emptyValue);
    this.grossProfitText.set(this.emptyValue);
    this.sellCommissionMaxAmountText.set(this.emptyValue);
    this.profitLossText.set(this.emptyValue);
    this.profitPercentageText.set((Object)"0%");
    int inputBlackBorder = DrawableIds.input_black_border;
    this.sharesBorder.set(inputBlackBorder);
    this.buyPriceBorder.set(inputBlackBorder);
    this.sellPriceBorder.set(inputBlackBorder);
    this.stockAnalytics.trackResetCalculator();
  }

  /**
   * Acts as a late-initialised property: reading it before bindNumberOfSharesChanges or the setter
   * has run throws UninitializedPropertyAccessException instead of returning null. The other six
   * getters work the same way.
   */
  public final Observable getNumberOfSharesChangeObservable() {
    Observable observable = this.numberOfSharesChangeObservable;
    if (observable == null) {
      Intrinsics.throwUninitializedPropertyAccessException("numberOfSharesChangeObservable");
    }

    return observable;
  }

  public final void setNumberOfSharesChangeObservable(Observable observable) {
    Intrinsics.checkNotNullParameter(observable, "<set-?>");
    this.numberOfSharesChangeObservable = observable;
  }

  public final Observable getBuyPriceChangeObservable() {
    Observable observable = this.buyPriceChangeObservable;
    if (observable == null) {
      Intrinsics.throwUninitializedPropertyAccessException("buyPriceChangeObservable");
    }

    return observable;
  }

  public final void setBuyPriceChangeObservable(Observable observable) {
    Intrinsics.checkNotNullParameter(observable, "<set-?>");
    this.buyPriceChangeObservable = observable;
  }

  public final Observable getSellPriceChangeObservable() {
    Observable observable = this.sellPriceChangeObservable;
    if (observable == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sellPriceChangeObservable");
    }

    return observable;
  }

  public final void setSellPriceChangeObservable(Observable observable) {
    Intrinsics.checkNotNullParameter(observable, "<set-?>");
    this.sellPriceChangeObservable = observable;
  }

  public final Observable getBuyCommissionChangeObservable() {
    Observable observable = this.buyCommissionChangeObservable;
    if (observable == null) {
      Intrinsics.throwUninitializedPropertyAccessException("buyCommissionChangeObservable");
    }

    return observable;
  }

  public final void setBuyCommissionChangeObservable(Observable observable) {
    Intrinsics.checkNotNullParameter(observable, "<set-?>");
    this.buyCommissionChangeObservable = observable;
  }

  public final Observable getBuyCommissionMaxChangeObservable() {
    Observable observable = this.buyCommissionMaxChangeObservable;
    if (observable == null) {
      Intrinsics.throwUninitializedPropertyAccessException("buyCommissionMaxChangeObservable");
    }

    return observable;
  }

  public final void setBuyCommissionMaxChangeObservable(Observable observable) {
    Intrinsics.checkNotNullParameter(observable, "<set-?>");
    this.buyCommissionMaxChangeObservable = observable;
  }

  public final Observable getSellCommissionChangeObservable() {
    Observable observable = this.sellCommissionChangeObservable;
    if (observable == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sellCommissionChangeObservable");
    }

    return observable;
  }

  public final void setSellCommissionChangeObservable(Observable observable) {
    Intrinsics.checkNotNullParameter(observable, "<set-?>");
    this.sellCommissionChangeObservable = observable;
  }

  public final Observable getSellCommissionMaxChangeObservable() {
    Observable observable = this.sellCommissionMaxChangeObservable;
    if (observable == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sellCommissionMaxChangeObservable");
    }

    return observable;
  }

  public final void setSellCommissionMaxChangeObservable(Observable observable) {
    Intrinsics.checkNotNullParameter(observable, "<set-?>");
    this.sellCommissionMaxChangeObservable = observable;
  }

  /**
   * Stores the stream for the later combine step and subscribes a border check. The subscription
   * is made on the IO scheduler and values are delivered on the main scheduler. skip(1) drops the
   * first emitted value, so the field's first value never paints the border. After that, typing
   * "5" gives a black border, and deleting it back to "" gives a red one.
   */
  public final void bindNumberOfSharesChanges(Observable numberOfSharesChangeObservable) {
    Intrinsics.checkNotNullParameter(numberOfSharesChangeObservable, "numberOfSharesChangeObservable");
    this.setNumberOfSharesChangeObservable(numberOfSharesChangeObservable);
    CompositeDisposable disposables = this.disposables;
    Observable inputChanges = numberOfSharesChangeObservable.observeOn(this.scheduler.getMainScheduler())
      .subscribeOn(this.scheduler.getIoScheduler())
      .skip(1L);
    // Wraps the border check as a Kotlin Function1 so the Rx lambda can call it through
    // deliverSharesInput; invoke casts the value to CharSequence and returns Unit.
    final class SharesInputConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
      SharesInputConsumer() {
        super(1);
      }

      public final void accept(CharSequence it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.length() == 0) {
          StockCalculatorViewModel.this.getSharesBorder().set(DrawableIds.input_red_border);
        } else {
          StockCalculatorViewModel.this.getSharesBorder().set(DrawableIds.input_black_border);
        }

      }

      @Override
      public Object invoke(Object value) {
        this.accept((CharSequence)value);
        return Unit.INSTANCE;
      }
    }
    kotlin.jvm.functions.Function1 sharesInputConsumer = new SharesInputConsumer();
    disposables.add(inputChanges.subscribe(value -> deliverSharesInput(sharesInputConsumer, value)));
  }

  /**
   * Same pattern as the shares binding, applied to the buy price border: the first value is
   * skipped, and after that empty text means red and anything else means black.
   */
  public final void bindBuyPriceChanges(Observable buyPriceInputChangeObservable) {
    Intrinsics.checkNotNullParameter(buyPriceInputChangeObservable, "buyPriceInputChangeObservable");
    this.setBuyPriceChangeObservable(buyPriceInputChangeObservable);
    CompositeDisposable disposables = this.disposables;
    Observable inputChanges = buyPriceInputChangeObservable.observeOn(this.scheduler.getMainScheduler())
      .subscribeOn(this.scheduler.getIoScheduler())
      .skip(1L);
    final class BuyPriceInputConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
      BuyPriceInputConsumer() {
        super(1);
      }

      public final void accept(CharSequence it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.length() == 0) {
          StockCalculatorViewModel.this.getBuyPriceBorder().set(DrawableIds.input_red_border);
        } else {
          StockCalculatorViewModel.this.getBuyPriceBorder().set(DrawableIds.input_black_border);
        }

      }

      @Override
      public Object invoke(Object value) {
        this.accept((CharSequence)value);
        return Unit.INSTANCE;
      }
    }
    kotlin.jvm.functions.Function1 buyPriceInputConsumer = new BuyPriceInputConsumer();
    disposables.add(inputChanges.subscribe(value -> deliverBuyPriceInput(buyPriceInputConsumer, value)));
  }

  /**
   * Same pattern again for the sell price border. Only shares, buy price and sell price get this
   * border subscription.
   */
  public final void bindSellPriceChanges(Observable sellPriceInputChangeObservable) {
    Intrinsics.checkNotNullParameter(sellPriceInputChangeObservable, "sellPriceInputChangeObservable");
    this.setSellPriceChangeObservable(sellPriceInputChangeObservable);
    CompositeDisposable disposables = this.disposables;
    Observable inputChanges = sellPriceInputChangeObservable.observeOn(this.scheduler.getMainScheduler())
      .subscribeOn(this.scheduler.getIoScheduler())
      .skip(1L);
    final class SellPriceInputConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
      SellPriceInputConsumer() {
        super(1);
      }

      public final void accept(CharSequence it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.length() == 0) {
          StockCalculatorViewModel.this.getSellPriceBorder().set(DrawableIds.input_red_border);
        } else {
          StockCalculatorViewModel.this.getSellPriceBorder().set(DrawableIds.input_black_border);
        }

      }

      @Override
      public Object invoke(Object value) {
        this.accept((CharSequence)value);
        return Unit.INSTANCE;
      }
    }
    kotlin.jvm.functions.Function1 sellPriceInputConsumer = new SellPriceInputConsumer();
    disposables.add(inputChanges.subscribe(value -> deliverSellPriceInput(sellPriceInputConsumer, value)));
  }

  /**
   * Only stores the stream. The four commission bindings add no subscription of their own, so
   * these fields have no border feedback and are read only by observeCalculationInputs.
   */
  public final void bindBuyCommissionChanges(Observable buyCommissionChangeObservable) {
    Intrinsics.checkNotNullParameter(buyCommissionChangeObservable, "buyCommissionChangeObservable");
    this.setBuyCommissionChangeObservable(buyCommissionChangeObservable);
  }

  public final void bindBuyCommissionMaxChanges(Observable buyCommissionMaxChangeObservable) {
    Intrinsics.checkNotNullParameter(buyCommissionMaxChangeObservable, "buyCommissionMaxChangeObservable");
    this.setBuyCommissionMaxChangeObservable(buyCommissionMaxChangeObservable);
  }

  public final void bindSellCommissionChanges(Observable sellCommissionChangeObservable) {
    Intrinsics.checkNotNullParameter(sellCommissionChangeObservable, "sellCommissionChangeObservable");
    this.setSellCommissionChangeObservable(sellCommissionChangeObservable);
  }

  public final void bindSellCommissionMaxChanges(Observable sellCommissionMaxChangeObservable) {
    Intrinsics.checkNotNullParameter(sellCommissionMaxChangeObservable, "sellCommissionMaxChangeObservable");
    this.setSellCommissionMaxChangeObservable(sellCommissionMaxChangeObservable);
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final String getEmptyValue() {
    return this.emptyValue;
  }

  /**
   * Precondition: all seven bind methods (or setters) must have run, otherwise the first getter
   * call throws. combineLatest waits until every stream has emitted at least once. take(1) then
   * keeps only the first combined value and completes, so each call performs at most one
   * calculation and adds one more subscription to disposables.
   */
  public final void observeCalculationInputs() {
    CompositeDisposable disposables = this.disposables;
    Observable numberOfShares = this.getNumberOfSharesChangeObservable();
    Observable buyPrice = this.getBuyPriceChangeObservable();
    Observable sellPrice = this.getSellPriceChangeObservable();
    Observable buyCommission = this.getBuyCommissionChangeObservable();
    Observable buyCommissionMax = this.getBuyCommissionMaxChangeObservable();
    Observable sellCommission = this.getSellCommissionChangeObservable();
    Observable sellCommissionMax = this.getSellCommissionMaxChangeObservable();
    // Converts the seven CharSequences to Strings in the order they are passed. t1 is shares, t2
    // buy price, t3 sell price, t4 and t5 buy commission and its max, t6 and t7 sell commission
    // and its max. This order must match both the combineLatest arguments and the StockCalculation
    // constructor. State, trade type and side are read at combine time, not at bind time.
    final class CombineInputsFunction extends Lambda implements Function7 {
      CombineInputsFunction() {
        super(7);
      }

      public final StockCalculation buildStockCalculation(CharSequence t1, CharSequence t2, CharSequence t3, CharSequence t4, CharSequence t5, CharSequence t6, CharSequence t7) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        Intrinsics.checkNotNullParameter(t4, "t4");
        Intrinsics.checkNotNullParameter(t5, "t5");
        Intrinsics.checkNotNullParameter(t6, "t6");
        Intrinsics.checkNotNullParameter(t7, "t7");
        return new StockCalculation(t1.toString(), t2.toString(), t3.toString(), t4.toString(), t5.toString(), t6.toString(), t7.toString(), StockCalculatorViewModel.this.getStockCalculatorType(), StockCalculatorViewModel.this.getStockExchangeType(), StockCalculatorViewModel.this.getState());
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return this.buildStockCalculation((CharSequence)p1, (CharSequence)p2, (CharSequence)p3, (CharSequence)p4, (CharSequence)p5, (CharSequence)p6, (CharSequence)p7);
      }
    }
    Function7 combineInputsFunction = new CombineInputsFunction();
    // Takes the latest value of every input once and turns it into a single calculation request.
    Observable calculationInputs = Observable.combineLatest(numberOfShares, buyPrice, sellPrice, buyCommission, buyCommissionMax, sellCommission, sellCommissionMax, (p0, p1, p2, p3, p4, p5, p6) -> applyCombineInputs(combineInputsFunction, p0, p1, p2, p3, p4, p5, p6)).subscribeOn(this.scheduler.getIoScheduler()).observeOn(this.scheduler.getMainScheduler()).take(1L);
    final class CalculationResultConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
      CalculationResultConsumer() {
        super(1);
      }

      /**
       * Chooses one of four outcomes. Missing mandatory text clears everything. Unparsable numbers
       * clear only the result. A zero value clears the outputs and the offending field. Otherwise
       * the calculator runs and the outputs are filled.
       */
      public final void accept(StockCalculation calculation) {
        // If any mandatory input is empty, all input and output fields are cleared as in
        // resetCalculation. The difference is that no resetEvent is posted, the borders are left
        // untouched, and an error is tracked instead of a reset.
        if (calculation.getBuyPrice().length() == 0 || calculation.getSellPrice().length() == 0 || calculation.getNumberOfShares().length() == 0) {
          StockCalculatorViewModel.this.getCalculationSucceeded().set(false);
          StockCalculatorViewModel.this.getCalculationResult().set((Object)null);
          StockCalculatorViewModel.this.getSharesText().set("");
          StockCalculatorViewModel.this.getSellPriceText().set("");
          StockCalculatorViewModel.this.getBuyPriceText().set("");
          StockCalculatorViewModel.this.getBuyCommissionText().set("");
          StockCalculatorViewModel.this.getBuyCommissionMaxText().set("");
          StockCalculatorViewModel.this.getSellCommissionText().set("");
          StockCalculatorViewModel.this.getSellCommissionMaxText().set("");
          StockCalculatorViewModel.this.getProfitTitle().set(StringResources.profit);
          StockCalculatorViewModel.this.getBuyTotalText().set(StockCalculatorViewModel.this.getEmptyValue());
          StockCalculatorViewModel.this.getSellTotalText().set(StockCalculatorViewModel.this.getEmptyValue());
          StockCalculatorViewModel.this.getBuyCommissionAmountText().set(StockCalculatorViewModel.this.getEmptyValue());
          StockCalculatorViewModel.this.getSellCommissionAmountText().set(StockCalculatorViewModel.this.getEmptyValue());
          StockCalculatorViewModel.this.getNetBuyText().set(StockCalculatorViewModel.this.getEmptyValue());
          StockCalculatorViewModel.this.getNetSellText().set(StockCalculatorViewModel.this.getEmptyValue());
          StockCalculatorViewModel.this.getTotalCommissionText().set(StockCalculatorViewModel.this.getEmptyValue());
          StockCalculatorViewModel.this.getGrossProfitText().set(StockCalculatorViewModel.this.getEmptyValue());
          StockCalculatorViewModel.this.getSellCommissionMaxAmountText().set(StockCalculatorViewModel.this.getEmptyValue());
          StockCalculatorViewModel.this.getProfitLossText().set(StockCalculatorViewModel.this.getEmptyValue());
          StockCalculatorViewModel.this.getProfitPercentageText().set("0%");
          StockCalculatorViewModel.this.getMessageLiveData().postValue(StringResources.please_enter_mandatory_fields);
          StockCalculatorViewModel.getStockAnalytics(StockCalculatorViewModel.this).trackCalculationError();
        } else {
          double buyPrice;
          double sellPrice;
          double numberOfShares;
          // Double.parseDouble accepts forms such as " 12 " or "1e3" but throws on text such as
          // "1.2.3". In that case the output texts keep whatever they showed before; only the
          // success flag and result are cleared.
          try {
            buyPrice = Double.parseDouble(calculation.getBuyPrice());
            sellPrice = Double.parseDouble(calculation.getSellPrice());
            numberOfShares = Double.parseDouble(calculation.getNumberOfShares());
          } catch (NumberFormatException e) {
            StockCalculatorViewModel.this.getCalculationSucceeded().set(false);
            StockCalculatorViewModel.this.getCalculationResult().set((Object)null);
            StockCalculatorViewModel.this.getMessageLiveData().postValue(StringResources.please_enter_mandatory_fields);
            StockCalculatorViewModel.getStockAnalytics(StockCalculatorViewModel.this).trackCalculationError();
            return;
          }
          // Only an exact zero is caught here. "0", "0.00" and "-0" all compare equal to 0.0,
          // while any other parsed value, including a negative one, goes on to the calculator.
          if (numberOfShares == 0.0 || sellPrice == 0.0 || buyPrice == 0.0) {
            StockCalculatorViewModel.this.getCalculationSucceeded().set(false);
            StockCalculatorViewModel.this.getCalculationResult().set((Object)null);
            StockCalculatorViewModel.this.getBuyTotalText().set(StockCalculatorViewModel.this.getEmptyValue());
            StockCalculatorViewModel.this.getSellTotalText().set(StockCalculatorViewModel.this.getEmptyValue());
            StockCalculatorViewModel.this.getBuyCommissionAmountText().set(StockCalculatorViewModel.this.getEmptyValue());
            StockCalculatorViewModel.this.getSellCommissionAmountText().set(StockCalculatorViewModel.this.getEmptyValue());
            StockCalculatorViewModel.this.getNetBuyText().set(StockCalculatorViewModel.this.getEmptyValue());
            StockCalculatorViewModel.this.getNetSellText().set(StockCalculatorViewModel.this.getEmptyValue());
            StockCalculatorViewModel.this.getTotalCommissionText().set(StockCalculatorViewModel.this.getEmptyValue());
            StockCalculatorViewModel.this.getGrossProfitText().set(StockCalculatorViewModel.this.getEmptyValue());
            StockCalculatorViewModel.this.getSellCommissionMaxAmountText().set(StockCalculatorViewModel.this.getEmptyValue());
            StockCalculatorViewModel.this.getProfitLossText().set(StockCalculatorViewModel.this.getEmptyValue());
            StockCalculatorViewModel.this.getProfitPercentageText().set("0%");
            // Each zero input clears its own text field. When more than one is zero, several
            // messages are posted, and LiveData may deliver only the last one if they arrive
            // before the main thread runs.
            if (numberOfShares == 0.0) {
              StockCalculatorViewModel.this.getMessageLiveData().postValue(StringResources.please_enter_shares_greater_than_0);
              StockCalculatorViewModel.this.getSharesText().set("");
            }

            if (buyPrice == 0.0) {
              StockCalculatorViewModel.this.getMessageLiveData().postValue(StringResources.please_enter_buy_price_than_0);
              StockCalculatorViewModel.this.getBuyPriceText().set("");
            }

            if (sellPrice == 0.0) {
              StockCalculatorViewModel.this.getMessageLiveData().postValue(StringResources.please_enter_buy_price_than_0);
              StockCalculatorViewModel.this.getSellPriceText().set("");
            }

            StockCalculatorViewModel.getStockAnalytics(StockCalculatorViewModel.this).trackCalculationError();
          } else {
            // Success path: the flag is set before the calculator runs. The returned
            // StockCalculation is published to both calculationResult and resultLiveData before
            // any text is formatted from it.
            StockCalculatorViewModel.this.getCalculationSucceeded().set(true);
            // Passes the view model's current state separately, in addition to the copy already
            // stored inside the calculation.
            StockCalculation result = StockCalculatorViewModel.getStockCalculatorUtils(StockCalculatorViewModel.this).calculateTradeCharges(calculation, StockCalculatorViewModel.this.getState());
            StockCalculatorViewModel.this.getCalculationResult().set(result);
            StockCalculatorViewModel.this.getResultLiveData().postValue(result);
            StockCalculatorViewModel.this.getBuyTotalText().set(StockCalculatorViewModel.getNumberFormat(StockCalculatorViewModel.this).format(result.getBuyTotal()) + " " + StockCalculatorViewModel.this.getCurrency());
            StockCalculatorViewModel.this.getSellTotalText().set(StockCalculatorViewModel.getNumberFormat(StockCalculatorViewModel.this).format(result.getSellTotal()) + " " + StockCalculatorViewModel.this.getCurrency());
            StockCalculatorViewModel.this.getBuyCommissionAmountText().set(StockCalculatorViewModel.getNumberFormat(StockCalculatorViewModel.this).format(result.getBuyCommissionAmount()) + " " + StockCalculatorViewModel.this.getCurrency());
            StockCalculatorViewModel.this.getSellCommissionAmountText().set(StockCalculatorViewModel.getNumberFormat(StockCalculatorViewModel.this).format(result.getSellCommissionAmount()) + " " + StockCalculatorViewModel.this.getCurrency());
            StockCalculatorViewModel.this.getNetBuyText().set(StockCalculatorViewModel.getNumberFormat(StockCalculatorViewModel.this).format(result.getNetBuyAmount()) + " " + StockCalculatorViewModel.this.getCurrency());
            StockCalculatorViewModel.this.getNetSellText().set(StockCalculatorViewModel.getNumberFormat(StockCalculatorViewModel.this).format(result.getNetSellAmount()) + " " + StockCalculatorViewModel.this.getCurrency());
            StockCalculatorViewModel.this.getTotalCommissionText().set(StockCalculatorViewModel.getNumberFormat(StockCalculatorViewModel.this).format(result.getTotalCommission()) + " " + StockCalculatorViewModel.this.getCurrency());
            StockCalculatorViewModel.this.getGrossProfitText().set(StockCalculatorViewModel.getNumberFormat(StockCalculatorViewModel.this).format(result.getGrossProfit()) + " " + StockCalculatorViewModel.this.getCurrency());
            StockCalculatorViewModel.this.getSellCommissionMaxAmountText().set(StockCalculatorViewModel.getNumberFormat(StockCalculatorViewModel.this).format(result.getSellCommissionMaxAmount()) + " " + StockCalculatorViewModel.this.getCurrency());
            // The amount is shown without its sign, and the title carries the direction instead.
            // For example, a profitLoss of -12.5 shows "12.5" plus the currency under the loss
            // title, and 0.0 counts as profit.
            StockCalculatorViewModel.this.getProfitLossText().set(StockCalculatorViewModel.getNumberFormat(StockCalculatorViewModel.this).format(Math.abs(result.getProfitLoss())) + " " + StockCalculatorViewModel.this.getCurrency());
            if (result.getProfitLoss() >= 0.0) {
              StockCalculatorViewModel.this.getProfitTitle().set(StringResources.profit);
            } else {
              StockCalculatorViewModel.this.getProfitTitle().set(StringResources.loss);
            }

            // Adds " %" with a space, unlike the "0%" used when clearing; for example 12.5 becomes
            // "12.5 %".
            StockCalculatorViewModel.this.getProfitPercentageText().set(StockCalculatorViewModel.getNumberFormat(StockCalculatorViewModel.this).format(result.getProfitPercentage()) + " %");
            StockCalculatorViewModel.getStockAnalytics(StockCalculatorViewModel.this).trackCalculationSuccess();
            // The rate prompt is requested after every successful calculation; anything beyond
            // that is up to RateAppPrompt.
            StockCalculatorViewModel.getRateThisAppUtility(StockCalculatorViewModel.this).showRatePrompt();
          }
        }

      }

      @Override
      public Object invoke(Object value) {
        this.accept((StockCalculation)value);
        return Unit.INSTANCE;
      }
    }
    kotlin.jvm.functions.Function1 calculationResultConsumer = new CalculationResultConsumer();
    // The error handler catches failures from the combine function and, in RxJava's lambda
    // observer, exceptions thrown by the consumer or the calculator. It clears the success flag
    // and posts the mandatory-fields message, but leaves the output texts and calculationResult as
    // they were.
    disposables.add(calculationInputs.subscribe(value -> deliverCalculation(calculationResultConsumer, value), error -> {
      StockCalculatorViewModel.this.getCalculationSucceeded().set(false);
      StockCalculatorViewModel.this.getMessageLiveData().postValue(StringResources.please_enter_mandatory_fields);
    }));
  }

  /**
   * Fixes the initial screen state. The borders start black, the currency comes from getKeyValue
   * and emptyValue from getZeroLabel, and the profit title is set. The output text fields are left
   * null until resetCalculation or a calculation writes them.
   */
  public StockCalculatorViewModel(CompositeDisposable disposable, SchedulerProvider baseScheduler, ReturnDifferenceText appCurrencyProvider, StockAnalytics stockAnalytics, StockCalculator stockCalculatorUtils, RateAppPrompt rateThisAppUtility) {
    super();
    Intrinsics.checkNotNullParameter(disposable, "disposable");
    Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
    Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
    Intrinsics.checkNotNullParameter(stockAnalytics, "stockAnalytics");
    Intrinsics.checkNotNullParameter(stockCalculatorUtils, "stockCalculatorUtils");
    Intrinsics.checkNotNullParameter(rateThisAppUtility, "rateThisAppUtility");
    this.disposables = disposable;
    this.scheduler = baseScheduler;
    this.currencyProvider = appCurrencyProvider;
    this.stockAnalytics = stockAnalytics;
    this.stockCalculatorUtils = stockCalculatorUtils;
    this.rateThisAppUtility = rateThisAppUtility;
    this.resultLiveData = new MutableLiveData();
    this.messageLiveData = new MutableLiveData();
    this.resetEvent = new MutableLiveData();
    this.sharesBorder = new ObservableField();
    this.buyPriceBorder = new ObservableField();
    this.sellPriceBorder = new ObservableField();
    this.sharesText = new ObservableField();
    this.sellPriceText = new ObservableField();
    this.buyPriceText = new ObservableField();
    this.buyCommissionText = new ObservableField();
    this.buyCommissionMaxText = new ObservableField();
    this.sellCommissionText = new ObservableField();
    this.sellCommissionMaxText = new ObservableField();
    this.profitTitle = new ObservableField();
    this.calculationResult = new ObservableField();
    this.currencyText = new ObservableField();
    this.currencyHint = new ObservableField();
    this.buyTotalText = new ObservableField();
    this.sellTotalText = new ObservableField();
    this.buyCommissionAmountText = new ObservableField();
    this.sellCommissionAmountText = new ObservableField();
    this.netBuyText = new ObservableField();
    this.netSellText = new ObservableField();
    this.totalCommissionText = new ObservableField();
    this.grossProfitText = new ObservableField();
    this.sellCommissionMaxAmountText = new ObservableField();
    this.profitLossText = new ObservableField();
    this.profitPercentageText = new ObservableField();
    this.calculationSucceeded = new ObservableField(false);
    this.state = "";
    this.stockExchangeType = TransactionSide.Sell.INSTANCE;
    this.stockCalculatorType = TradeType.Futures.INSTANCE;
    this.numberFormat = NumberFormat.getInstance();
    int inputBlackBorder = DrawableIds.input_black_border;
    this.sharesBorder.set(inputBlackBorder);
    this.buyPriceBorder.set(inputBlackBorder);
    this.sellPriceBorder.set(inputBlackBorder);
    this.numberFormat.setMaximumFractionDigits(2);
    this.currency = appCurrencyProvider.getKeyValue();
    this.emptyValue = appCurrencyProvider.getZeroLabel();
    this.currencyText.set(this.currency);
    this.currencyHint.set(this.currency);
    this.profitTitle.set(StringResources.profit);
  }

  /**
   * Bridges the Rx combiner to the Kotlin Function7; the cast assumes the function returns a
   * StockCalculation, which CombineInputsFunction always does.
   */
  private static final StockCalculation applyCombineInputs(Function7 function, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    return (StockCalculation)function.invoke(p0, p1, p2, p3, p4, p5, p6);
  }

  /**
   * These static accessors let the local consumer classes reach private fields through the view
   * model instance passed in.
   */
  public static final NumberFormat getNumberFormat(StockCalculatorViewModel viewModel) {
    return viewModel.numberFormat;
  }

  public static final StockCalculator getStockCalculatorUtils(StockCalculatorViewModel viewModel) {
    return viewModel.stockCalculatorUtils;
  }

  public static final RateAppPrompt getRateThisAppUtility(StockCalculatorViewModel viewModel) {
    return viewModel.rateThisAppUtility;
  }

  public static final StockAnalytics getStockAnalytics(StockCalculatorViewModel viewModel) {
    return viewModel.stockAnalytics;
  }

  /**
   * Each deliver method forwards one stream value to its Function1; the return value, Unit, is
   * discarded.
   */
  private static final void deliverSharesInput(kotlin.jvm.functions.Function1 function, Object value) {
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    function.invoke(value);
  }

  private static final void deliverBuyPriceInput(kotlin.jvm.functions.Function1 function, Object value) {
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    function.invoke(value);
  }

  private static final void deliverSellPriceInput(kotlin.jvm.functions.Function1 function, Object value) {
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    function.invoke(value);
  }

  private static final void deliverCalculation(kotlin.jvm.functions.Function1 function, Object value) {
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    function.invoke(value);
  }
}
