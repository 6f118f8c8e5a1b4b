/*
 * Backs a GST calculator form. It follows the amount, GST-mode, rate-selection and custom-rate
 * streams from the view, keeps the chosen rate position and custom rate, and on request computes
 * base, tax and total strings through GstVatCalculatorUtils. The view must call bindInputAmount
 * and bindGstMode before calculateGst, which reads both stored streams through getters that throw
 * if they are unset. bindRateSelection and bindInterestInput feed the gstMode and interestRate
 * fields that the calculation reads. Results, errors and resets reach the view through
 * ObservableFields and LiveData, and every subscription goes into the shared CompositeDisposable.
 */
package app.gst.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import calc.AmountInput;

import scheduler.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import gstutils.GstAnalytics;
import gstutils.GstVatCalculatorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelraToViewModel extends ViewModel {

  private final AmountFormatter inputValidatorFormatter;
  private final ReturnDifferenceText appCurrencyProvider;
  private final GstAnalytics gstAnalytics;
  private final GstVatCalculatorUtils gstVatCalculatorUtils ;

  private ObservableField formattedAmount;
  private ObservableField amountBorder;
  private ObservableField amountError;
  private ObservableField customRateVisible;
  private ObservableInt selectedRatePosition;
  private ObservableInt selectedGstMode;
  private ObservableField customRate;
  private ObservableField baseAmount;
  private ObservableField gstAmount;
  private ObservableField totalAmount;
  private ObservableField interestDisplay;
  private MutableLiveData errorEvent;
  private MutableLiveData gstResultEvent;
  private MutableLiveData resetEvent;
  private NumberFormat numberFormat;
  /**
   * Custom rate from the interest input, used only when position 4 is chosen. It stays 0.0 until
   * valid text arrives, and then position 4 reports the mandatory-fields error.
   */
  private double interestRate;
  /**
   * Holds the rate radio position set by bindRateSelection. calculateGst passes it as the
   * AmountInput period, which gstRateFor maps to a percentage.
   */
  private int gstMode;
  /**
   * Stored by the bind methods; inputAmountObservable is read by calculateGst and is null until
   * bound.
   */
  public Observable inputAmountObservable;
  public Observable gstModeObservable;
  public Observable interestInputChangeObservable;
  public Observable interestRateSelectedRadioPositionObservable;
  /**
   * currencySymbol is appended to every formatted result, and currencyCode, from getZeroLabel,
   * fills the result fields in the reset state.
   */
  private String currencySymbol;
  private String currencyCode;
  private ObservableField currency;
  private final SchedulerProvider schedulerProvider;
  private final CompositeDisposable disposables;

  public SelraToViewModel(@NotNull CompositeDisposable disposables, @NotNull SchedulerProvider baseScheduler, @NotNull AmountFormatter inputValidatorFormatter, @NotNull ReturnDifferenceText appCurrencyProvider, @NotNull GstAnalytics gstAnalytics,
                                @NotNull GstVatCalculatorUtils gstVatCalculatorUtils) {

    Intrinsics.checkNotNullParameter(disposables, "disposable");
    Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
    Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
    Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
    Intrinsics.checkNotNullParameter(gstAnalytics, "gstAnalytics");
    Intrinsics.checkNotNullParameter(gstVatCalculatorUtils, "gstVatCalculatorUtils");
    this.disposables = disposables;
    this.schedulerProvider = baseScheduler;
    this.inputValidatorFormatter = inputValidatorFormatter;
    this.appCurrencyProvider = appCurrencyProvider;
    this.gstAnalytics = gstAnalytics;
    this.gstVatCalculatorUtils = gstVatCalculatorUtils;
    errorEvent = new MutableLiveData();
    selectedRatePosition = new ObservableInt();
    formattedAmount = new ObservableField();
    gstAmount = new ObservableField();
    totalAmount = new ObservableField();
    amountError = new ObservableField();
    selectedGstMode = new ObservableInt();
    resetEvent = new MutableLiveData();
    customRate = new ObservableField();
    baseAmount = new ObservableField();
    gstResultEvent = new MutableLiveData();
    interestDisplay = new ObservableField();
    amountBorder = new ObservableField();
    customRateVisible = new ObservableField();
    currency = new ObservableField();
    NumberFormat instance = NumberFormat.getInstance();
    Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
    numberFormat = instance;
    // Defaults are custom rate hidden, mode 0 and rate position 2, which gstRateFor maps to 18.0.
    // The gstMode field itself stays 0 until bindRateSelection emits.
    customRateVisible.set(false);
    ((ObservableInt)selectedGstMode).set(0);
    ((ObservableInt)selectedRatePosition).set(2);
    // Results keep at most one fraction digit, so 1234.56 shows as 1,234.6 in an English locale.
    numberFormat.setMaximumFractionDigits(1);
    numberFormat.setCurrency(Currency.getInstance(new Locale("en", "IN")));
    int blackBorder = ColorResources.input_black_border;
    ((ObservableField)amountBorder).set(blackBorder);
    ((ObservableField)interestDisplay).set(blackBorder);
    currencySymbol = appCurrencyProvider.getKeyValue();
    currencyCode = appCurrencyProvider.getZeroLabel();
    ((ObservableField)currency).set(currencySymbol);
  }

  /**
   * Packs the amount text, the rate position (period) and the mode (frequency) into the
   * AmountInput that calculateGst's subscriber reads.
   */
  private final AmountInput createGstResult(CharSequence amount, int period, int frequency) {
    return new AmountInput(amount.toString(), period, frequency);
  }

  /**
   * Resets only the observable form fields; these calls do not touch gstMode or interestRate.
   */
  private final void clearInputs() {
    amountError.set("");
    customRate.set("");
    selectedRatePosition.set(0);
    selectedGstMode.set(0);
  }

  /**
   * Maps a rate position to a percent: 0→5, 1→12, 2→18, 3→28, 4→the custom interestRate, and
   * anything else to 0.0, which the caller treats as missing input.
   */
  public final double gstRateFor(int frequency) {
    double rate;
    switch(frequency) {
      case 0:
        rate = 5.0;
        break;
      case 1:
        rate = 12.0;
        break;
      case 2:
        rate = 18.0;
        break;
      case 3:
        rate = 28.0;
        break;
      case 4:
        rate = this.interestRate;
        break;
      default:
        rate = 0.0;
    }

    return rate;
  }

  private final void showErrorMessage(int messageId) {
      errorEvent.setValue(messageId);
  }
  
  /**
   * Runs before every error and on reset, so results from an earlier calculation are replaced
   * rather than left showing.
   */
  private final void showResetState() {
    resetEvent.setValue(true);
    baseAmount.set(currencyCode);
    gstAmount.set(currencyCode);
    totalAmount.set(currencyCode);
  }

  /**
   * One-shot calculation: combineLatest waits for one value from each stream, and take(1) handles
   * only the first pair and ends the subscription. Each call therefore adds a new short-lived
   * subscription. gstMode is read when the pair is built, so the rate position current at that
   * moment is used.
   */
  public final void calculateGst() {
    Observable amountCharSequence = getInputAmountObservable();
    Observable gstModeObservable = getGstModeObservable();
    Function2 combiner = new Function2() {
      @NotNull
      public final AmountInput invoke(@NotNull CharSequence amountCharSequence, int ratePosition) {
        Intrinsics.checkNotNullParameter(amountCharSequence, "amountCharSequence");
        return createGstResult(amountCharSequence, getGstMode(), ratePosition);
      }

      @Override
      public Object invoke(Object amount, Object position) {
        return invoke((CharSequence) amount, ((Number) position).intValue());
      }
    };
    Observable observable = Observable.combineLatest(amountCharSequence, gstModeObservable, (first, second) -> (AmountInput) combiner.invoke(first, second))
            .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.ui()).take(1L);
    Function1 subscriber = new Function1() {
      @Override
      public Object invoke(Object value) {
        subscriber((AmountInput) value);
        return Unit.INSTANCE;
      }

      public void subscriber(AmountInput gstInput) {
        // A lone "." clears the inputs and shows the reset state without an error message.
        if (Intrinsics.areEqual(gstInput.getAmountString(), ".")) {
          clearInputs();
          showResetState();
          return;
        }
        if (gstInput.getAmountString().length() > 0) {
          // The rate reaches the calculator only if 0 < rate < 50. The fixed rates all pass, so
          // the upper bound only affects a custom rate; for example, 60 gives the less-than-50
          // error.
          gstInput.setAmountValue(gstRateFor(gstInput.getPeriod()));
          double rate = gstInput.getAmountValue();
          double total = 0.0;
          if (rate > 0.0) {
            if (gstInput.getAmountValue() < 50.0) {
              double taxAmount = gstVatCalculatorUtils.calculateGstAmount(gstInput.getAmountNumber(), gstInput.getAmountValue(), gstInput.getFrequency());
              // Mode 0 adds the tax to the amount and mode 1 subtracts it; any other mode leaves
              // total at 0.0.
              if (gstInput.getFrequency() == 0) {
                total = gstInput.getAmountNumber() + taxAmount;
              } else if (gstInput.getFrequency() == 1) {
                total = gstInput.getAmountNumber() - taxAmount;
              }
              getBaseAmount().set(numberFormat.format(gstInput.getAmountNumber()) + " " + getCurrencySymbol());
              getGstAmount().set(numberFormat.format(taxAmount) + " " + getCurrencySymbol());
              getTotalAmount().set(numberFormat.format(total) + " " + getCurrencySymbol());
              // The AmountInput, now carrying the rate in its amount value, is posted to the
              // result LiveData. Only successful calculations are logged.
              getResult().setValue(gstInput);
              gstAnalytics.logCalculate();
            } else {
              showResetState();
              showErrorMessage(StringResources.please_enter_rate_of_gst_less_than_50);
            }
          } else {
            // A rate of 0.0 means no valid rate: either an unknown position or position 4 with no
            // parsed custom rate.
            showResetState();
            showErrorMessage(StringResources.please_enter_mandatory_fields);
          }
        } else {
          // Empty amount text.
          showResetState();
          showErrorMessage(StringResources.please_enter_mandatory_fields);
        }
      }
    };
    disposables.add(observable.subscribe(o -> subscriber.invoke(o)));
  }

  /**
   * Clears the result fields first, then the form fields, then logs the reset. Unlike the lone "."
   * path in calculateGst, this one logs analytics.
   */
  public final void reset() {
    showResetState();
    clearInputs();
    gstAnalytics.logReset();
  }

  /**
   * Stores the stream for calculateGst and drives live formatting and the border. skip(1) ignores
   * the first emission, so the border only changes from the second value on.
   */
  public final void bindInputAmount(@NotNull Observable inputAmountObservable) {
    Intrinsics.checkNotNullParameter(inputAmountObservable, "inputAmountObservable");
    setInputAmountObservable(inputAmountObservable);
    Observable observable = inputAmountObservable.observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.ui()).skip(1L);
    Function1 subscriber = new Function1() {
      @Override
      public Object invoke(@NotNull Object value) {
        subscriber((CharSequence)value);
        return Unit.INSTANCE;
      }

      public void subscriber(@NotNull CharSequence it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Empty text or a lone "." blanks the formatted amount and sets the red border. Other text
        // must parse as a double; for example, "1500" is passed to formatAmount as 1500.0.
        if (it.length() == 0 || it.length() > 0 && Intrinsics.areEqual(it.toString(), ".")) {
          ((ObservableField)formattedAmount).set("");
          ObservableField border = amountBorder;
          int borderRes = ColorResources.input_red_border;
          border.set(borderRes);
        } else {
          ((ObservableField)formattedAmount).set(inputValidatorFormatter.formatAmount(Double.parseDouble(it.toString())));
          ObservableField border = amountBorder;
          int borderRes = ColorResources.input_black_border;
          border.set(borderRes);
        }

      }
    };
    disposables.add(observable.subscribe(o -> subscriber.invoke(o)));
  }

  /**
   * Does not subscribe. It stores a mapped stream that calculateGst later subscribes to, so the
   * mapper, and its update of selectedGstMode, runs only while a calculation is subscribed.
   */
  public final void bindGstMode(@NotNull Observable gstModeChangeObservable) {
    Intrinsics.checkNotNullParameter(gstModeChangeObservable, "gstModeChangeObservable");
    Function1 mapper = new Function1() {
      @Override
      public Object invoke(Object value) {
        return this.mapper((Integer)value);
      }

      @NotNull
      public final Integer mapper(@NotNull Integer it) {
        Intrinsics.checkNotNullParameter(it, "it");
        selectedGstMode.set(it);
        int mode = it;
        // 1 stays 1 and any other value becomes 0, so 2 maps to 0 while selectedGstMode keeps the
        // raw 2.
        return mode != 0 && mode == 1 ? 1 : 0;
      }
    };

    Observable observable = gstModeChangeObservable.map(o -> (Integer) mapper.invoke(o))
            .subscribeOn(schedulerProvider.ui()).observeOn(schedulerProvider.ui());

    Intrinsics.checkNotNullExpressionValue(observable, "fun setGstModeObservable\u2026baseScheduler.ui())\n    }");
    setGstModeChangeObservable(observable);
  }

  /**
   * Subscribes with no skip, so the first emitted position is applied too. Each position updates
   * gstMode, read by calculateGst, and selectedRatePosition, shown in the view.
   */
  public final void bindRateSelection(@NotNull Observable interestRateSelectedRadioPositionObservable) {
    Intrinsics.checkNotNullParameter(interestRateSelectedRadioPositionObservable, "interestRateSelectedRadioPositionObservable");
    setInterestRateSelectedRadioPositionObservable(interestRateSelectedRadioPositionObservable);
    Observable observable = interestRateSelectedRadioPositionObservable.subscribeOn(schedulerProvider.ui()).observeOn(schedulerProvider.ui());
    Function1 subscriber = new Function1() {
      @Override
      public Object invoke(@NotNull Object value) {
        subscriber((Integer)value);
        return Unit.INSTANCE;
      }

      public void subscriber(@Nullable Integer position) {
        // Position 4 shows the custom rate field. Any other position hides it and clears its text,
        // though interestRate keeps its last value.
        if (position != null && position == 4) {
          customRateVisible.set(true);
        } else {
          customRateVisible.set(false);
          customRate.set("");
        }

        Intrinsics.checkNotNullExpressionValue(position, "it");
        setGstMode(position);
        getSelectedRatePosition().set(position);
      }
    };
    disposables.add(observable.subscribe(o -> subscriber.invoke(o)));
  }

  /**
   * Stores the stream and subscribes with skip(1). Each later value updates the custom rate when
   * it parses and always refreshes the rate field border from the formatter.
   */
  public final void bindInterestInput(@NotNull Observable interestInputChangeObservable) {
    Intrinsics.checkNotNullParameter(interestInputChangeObservable, "interestInputChangeObservable");
    setInterestInputChangeObservable(interestInputChangeObservable);
    Observable observable = interestInputChangeObservable.observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.ui()).skip(1L);
    Function1 subscriber = new Function1() {
      @Override
      public Object invoke(@NotNull Object value) {
        subscriber((CharSequence)value);
        return Unit.INSTANCE;
      }

      public void subscriber(@NotNull CharSequence it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Empty text keeps the previous rate: "12.5" sets 12.5, and clearing the field afterwards
        // leaves 12.5 in place.
        if (it.length() > 0) {
          try {
            setInterestRate(Double.parseDouble(it.toString()));
          } catch (NumberFormatException e) {
            // Partial input that is not yet a number keeps the previous rate.
          }
        }

        getInterestDisplay().set(inputValidatorFormatter.getRateInputBorder(it.toString()));
      }
    };
    disposables.add(observable.subscribe(o -> subscriber.invoke(o)));
  }

  public final ObservableField getFormattedAmount() {
    return this.formattedAmount;
  }

  public final ObservableField getAmountBorder() {
    return this.amountBorder;
  }

  public final ObservableField getAmountError() {
    return this.amountError;
  }

  @NotNull
  public final String getCurrencySymbol() {
    return this.currencySymbol;
  }

  public final ObservableField getCurrency() {
    return this.currency;
  }

  public final MutableLiveData getResult() {
    return this.gstResultEvent;
  }

  public final MutableLiveData getErrorEvent() {
    return this.errorEvent;
  }

  /**
   * Throws UninitializedPropertyAccessException until bindGstMode has stored a stream;
   * getInputAmountObservable does the same until bindInputAmount runs.
   */
  @NotNull
  public final Observable getGstModeObservable() {
    Observable observable = this.gstModeObservable;
    if (observable == null) {
      Intrinsics.throwUninitializedPropertyAccessException("gstModeChangeObservable");
    }

    return observable;
  }

  public final ObservableInt getSelectedGstMode() {
    return this.selectedGstMode;
  }

  public final ObservableField getGstAmount() {
    return this.gstAmount;
  }

  @NotNull
  public final Observable getInputAmountObservable() {
    Observable observable = this.inputAmountObservable;
    if (observable == null) {
      Intrinsics.throwUninitializedPropertyAccessException("inputAmountObservable");
    }

    return observable;
  }

  public final ObservableField getInterestDisplay() {
    return this.interestDisplay;
  }

  public final ObservableField getCustomRateVisible() {
    return this.customRateVisible;
  }

  public final ObservableField getCustomRate() {
    return this.customRate;
  }

  public final int getGstMode() {
    return this.gstMode;
  }

  public final ObservableField getTotalAmount() {
    return this.totalAmount;
  }

  public final ObservableField getBaseAmount() {
    return this.baseAmount;
  }

  @NotNull
  public final ObservableInt getSelectedRatePosition() {
    return this.selectedRatePosition;
  }

  public final MutableLiveData getResetEvent() {
    return this.resetEvent;
  }

  public final void setInputAmountObservable(@NotNull Observable inputAmountObservable) {
    Intrinsics.checkNotNullParameter(inputAmountObservable, "<set-?>");
    this.inputAmountObservable = inputAmountObservable;
  }

  public final void setGstModeChangeObservable(@NotNull Observable gstModeObservable) {
    Intrinsics.checkNotNullParameter(gstModeObservable, "<set-?>");
    this.gstModeObservable = gstModeObservable;
  }

  public final void setInterestInputChangeObservable(@NotNull Observable interestInputChangeObservable) {
    Intrinsics.checkNotNullParameter(interestInputChangeObservable, "<set-?>");
    this.interestInputChangeObservable = interestInputChangeObservable;
  }

  /**
   * These setters are public, so values set here are read by the next calculateGst just like those
   * from the bound streams.
   */
  public final void setInterestRate(double interestRate) {
    this.interestRate = interestRate;
  }

  public final void setGstMode(int gstMode) {
    this.gstMode = gstMode;
  }

  public final void setInterestRateSelectedRadioPositionObservable(@NotNull Observable interestRateSelectedRadioPositionObservable) {
    Intrinsics.checkNotNullParameter(interestRateSelectedRadioPositionObservable, "<set-?>");
    this.interestRateSelectedRadioPositionObservable = interestRateSelectedRadioPositionObservable;
  }

}
