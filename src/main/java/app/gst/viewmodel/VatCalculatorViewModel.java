/*
 * Drives a VAT calculator screen: it subscribes to text and selection streams supplied by the
 * view, keeps the chosen rate position, custom rate and add-or-remove mode, and exposes results
 * through data-binding fields and LiveData events. The bind methods must run before calculate,
 * because calculate reads the stored amount and mode observables and throws if either is unset.
 * Each calculate call pairs the latest amount with the latest mode, handles one such pair, looks
 * up the rate, checks it is above 0 and below 50, and then either writes formatted original, VAT
 * and total amounts or posts a message. All subscriptions go into the injected
 * CompositeDisposable.
 */
package app.gst.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import calc.AmountInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scheduler.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import gstutils.GstVatCalculatorUtils;
import vat.VatAnalytics;

public final class VatCalculatorViewModel extends ViewModel {
   private final CompositeDisposable disposables;
   private final SchedulerProvider baseScheduler;
   private final AmountFormatter inputValidatorFormatter;
   private final ReturnDifferenceText appCurrencyProvider;
   private final VatAnalytics vatAnalytics;
   private final GstVatCalculatorUtils gstVatCalculatorUtils;
   public Observable inputAmountObservable;
   public Observable interestInputChangeObservable;
   public Observable interestRateSelectedRadioPositionObservable;
   /**
    * Rate in percent used only when the selected position is 4; it keeps its last parsed value
    * when the rate text is emptied or becomes ".".
    */
   private double customInterestRate;
   /**
    * Holds the selected rate radio position written by the selection stream, not the add-or-remove
    * mode, which travels through vatModeChangeObservable.
    */
   private int vatMode;
   public Observable vatModeChangeObservable;
   private MutableLiveData messageEvent;
   private final ObservableInt selectedRadioPosition;
   private final ObservableField formattedAmount;
   private final ObservableField vatAmount;
   private final ObservableField totalAmount;
   private final ObservableField amountInput;
   private final ObservableInt vatModeSelection;
   /**
    * Posts TRUE whenever outputs are cleared so the view can react; no other value is posted to it
    * here.
    */
   private MutableLiveData resetEvent;
   private final ObservableField customRateText;
   private final ObservableField originalAmount;
   /**
    * Receives the AmountInput of each successful calculation, after its rate has been stored in
    * it.
    */
   private MutableLiveData calculationResult;
   private final ObservableField interestBorder;
   private final ObservableField amountBorder;
   private final ObservableField customRateVisible;
   private final ObservableField currencyUnitText;
   /**
    * currencyUnit and zeroValue both come from the currency provider at construction; zeroValue is
    * what every cleared output shows.
    */
   private String currencyUnit;
   private String zeroValue;
   private NumberFormat numberFormat;

   public VatCalculatorViewModel(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, VatAnalytics vatAnalytics, GstVatCalculatorUtils gstVatCalculatorUtils) {
      super();
      this.messageEvent = new MutableLiveData();
      this.selectedRadioPosition = new ObservableInt();
      this.formattedAmount = new ObservableField();
      this.vatAmount = new ObservableField();
      this.totalAmount = new ObservableField();
      this.amountInput = new ObservableField();
      this.vatModeSelection = new ObservableInt();
      this.resetEvent = new MutableLiveData();
      this.customRateText = new ObservableField();
      this.originalAmount = new ObservableField();
      this.calculationResult = new MutableLiveData();
      this.interestBorder = new ObservableField();
      this.amountBorder = new ObservableField();
      this.customRateVisible = new ObservableField();
      this.currencyUnitText = new ObservableField();
      this.disposables = disposable;
      this.baseScheduler = baseScheduler;
      this.inputValidatorFormatter = inputValidatorFormatter;
      this.appCurrencyProvider = appCurrencyProvider;
      this.vatAnalytics = vatAnalytics;
      this.gstVatCalculatorUtils = gstVatCalculatorUtils;
      // Default-locale number format, capped below at one fraction digit, so a VAT of 52.47 is
      // shown as 52.5.
      NumberFormat instance = NumberFormat.getInstance();
      Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
      this.numberFormat = instance;
      this.customRateVisible.set(false);
      this.vatModeSelection.set(0);
      // Position 2 preselects the 5.0 percent rate from getVatRate.
      this.selectedRadioPosition.set(2);
      this.numberFormat.setMaximumFractionDigits(1);
      this.numberFormat.setCurrency(Currency.getInstance(new Locale("en", "IN")));
      // Both inputs start with the black border; the handlers later switch to red or to the border
      // chosen by the formatter.
      this.amountBorder.set(ColorResources.input_black_border);
      this.interestBorder.set(ColorResources.input_black_border);
      this.currencyUnit = appCurrencyProvider.getKeyValue();
      this.zeroValue = appCurrencyProvider.getZeroLabel();
      this.currencyUnitText.set(this.currencyUnit);
   }

   private final void postMessage(int message) {
      this.messageEvent.postValue(message);
   }

   /**
    * Builds the value carried through calculate from the amount text, the rate position and the
    * add-or-remove mode, in that order.
    */
   private final AmountInput createInputValue(CharSequence sequence, int ratePosition, int vatMode) {
      return new AmountInput(sequence.toString(), ratePosition, vatMode);
   }

   /**
    * Used by the failure paths of calculate; unlike resetCalculation it leaves the typed amount,
    * the rate text and the selections as they are.
    */
   private final void clearOutputs() {
      this.resetEvent.postValue(Boolean.TRUE);
      this.vatAmount.set(this.zeroValue);
      this.totalAmount.set(this.zeroValue);
      this.originalAmount.set(this.zeroValue);
   }

   public final ObservableField getFormattedAmount() {
      return this.formattedAmount;
   }

   public final ObservableField getAmountBorder() {
      return this.amountBorder;
   }

   public final ObservableField getAmountInput() {
      return this.amountInput;
   }

   public final String getCurrencyUnit() {
      return this.currencyUnit;
   }

   public final ObservableField getCurrencyUnitText() {
      return this.currencyUnitText;
   }

   public final MutableLiveData getCalculationResult() {
      return this.calculationResult;
   }

   public final MutableLiveData getMessageEvent() {
      return this.messageEvent;
   }

   /**
    * Throws the Kotlin uninitialized-property exception until bindInputAmount or the setter has
    * stored a stream, so calculate fails if called before binding.
    */
   public final Observable getInputAmountObservable() {
      Observable observable = this.inputAmountObservable;
      if (observable == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inputAmountObservable");
      }

      return observable;
   }

   public final void setInputAmountObservable(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "<set-?>");
      this.inputAmountObservable = observable;
   }

   public final void setInterestInputChangeObservable(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "<set-?>");
      this.interestInputChangeObservable = observable;
   }

   /**
    * Written only by the rate text handler, and read by getVatRate for position 4.
    */
   public final void setCustomInterestRate(double customInterestRate) {
      this.customInterestRate = customInterestRate;
   }

   public final int getVatMode() {
      return this.vatMode;
   }

   public final void setVatMode(int vatMode) {
      this.vatMode = vatMode;
   }

   public final void setInterestRateSelectedRadioPositionObservable(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "<set-?>");
      this.interestRateSelectedRadioPositionObservable = observable;
   }

   // Rate in percent for a radio position; position 4 takes the custom rate.
   public final double getVatRate(int vatMode) {
      double rate;
      switch(vatMode) {
      case 0:
         rate = 1.0;
         break;
      case 1:
         rate = 4.0;
         break;
      case 2:
         rate = 5.0;
         break;
      case 3:
         rate = 12.5;
         break;
      case 4:
         rate = this.customInterestRate;
         break;
      // Any other position yields 0.0, which calculate rejects with the mandatory-fields message.
      default:
         rate = 0.0;
      }

      return rate;
   }

   public final ObservableField getInterestBorder() {
      return this.interestBorder;
   }

   public final ObservableField getCustomRateVisible() {
      return this.customRateVisible;
   }

   public final ObservableField getCustomRateText() {
      return this.customRateText;
   }

   public final ObservableField getTotalAmount() {
      return this.totalAmount;
   }

   public final ObservableField getOriginalAmount() {
      return this.originalAmount;
   }

   public final ObservableInt getSelectedRadioPosition() {
      return this.selectedRadioPosition;
   }

   public final MutableLiveData getResetEvent() {
      return this.resetEvent;
   }

   public final Observable getVatModeChangeObservable() {
      Observable observable = this.vatModeChangeObservable;
      if (observable == null) {
         Intrinsics.throwUninitializedPropertyAccessException("vatModeChangeObservable");
      }

      return observable;
   }

   public final void setVatModeChangeObservable(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "<set-?>");
      this.vatModeChangeObservable = observable;
   }

   public final ObservableInt getVatModeSelection() {
      return this.vatModeSelection;
   }

   public final ObservableField getVatAmount() {
      return this.vatAmount;
   }

   /**
    * Returns every bound field to its empty or zero state and records a reset; the vatMode and
    * customInterestRate fields keep their values until the selection and rate streams emit again.
    */
   public final void resetCalculation() {
      this.amountInput.set("");
      this.resetEvent.postValue(Boolean.TRUE);
      this.customRateText.set("");
      // Position 0 maps to the 1.0 percent rate in getVatRate.
      this.selectedRadioPosition.set(0);
      this.vatModeSelection.set(0);
      this.originalAmount.set(this.zeroValue);
      this.vatAmount.set(this.zeroValue);
      this.totalAmount.set(this.zeroValue);
      this.vatAnalytics.trackReset();
   }

   public final void bindInputAmount(Observable inputAmountObservable) {
      Intrinsics.checkNotNullParameter(inputAmountObservable, "inputAmountObservable");
      this.setInputAmountObservable(inputAmountObservable);
      // The raw stream is stored first so calculate can combine it; skip(1) applies only to this
      // formatting subscription and drops its first emission.
      Observable observable = inputAmountObservable.observeOn(this.baseScheduler.ui()).subscribeOn(this.baseScheduler.ui()).skip(1L);
      final class InputAmountHandler extends Lambda implements Function1 {
         InputAmountHandler() {
            super(1);
         }

         public final void handle(CharSequence sequence) {
            // An empty amount or a lone "." clears the formatted text and marks the field red; any
            // other text is parsed as a double and formatted by the injected formatter.
            if (sequence.length() == 0 || Intrinsics.areEqual(sequence.toString(), ".")) {
               getFormattedAmount().set("");
               getAmountBorder().set(ColorResources.input_red_border);
            } else {
               getFormattedAmount().set(inputValidatorFormatter.formatAmount(Double.parseDouble(sequence.toString())));
               getAmountBorder().set(ColorResources.input_black_border);
            }
         }

         @Override
         public Object invoke(Object value) {
            handle((CharSequence) value);
            return Unit.INSTANCE;
         }
      }
      Function1 handler = new InputAmountHandler();
      Disposable disposable = observable.subscribe(value -> invokeInputAmountHandler(handler, value));
      this.disposables.add(disposable);
   }

   /**
    * Bridges the RxJava consumer to the Kotlin Function1 handler.
    */
   private static final void invokeInputAmountHandler(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   public final void bindInterestInputChange(Observable interestInputChangeObservable) {
      Intrinsics.checkNotNullParameter(interestInputChangeObservable, "interestInputChangeObservable");
      this.setInterestInputChangeObservable(interestInputChangeObservable);
      // As with the amount, the first emission is skipped and only later rate text is handled.
      Observable observable = interestInputChangeObservable.observeOn(this.baseScheduler.ui()).subscribeOn(this.baseScheduler.ui()).skip(1L);
      final class InterestInputHandler extends Lambda implements Function1 {
         InterestInputHandler() {
            super(1);
         }

         public final void handle(CharSequence sequence) {
            // Only text other than empty or "." updates the custom rate, so clearing the field
            // keeps the previous rate, while the border is recomputed for every text.
            if (sequence.length() > 0 && !Intrinsics.areEqual(sequence.toString(), ".")) {
               setCustomInterestRate(Double.parseDouble(sequence.toString()));
            }
            getInterestBorder().set(inputValidatorFormatter.getRateInputBorder(sequence.toString()));
         }

         @Override
         public Object invoke(Object value) {
            handle((CharSequence) value);
            return Unit.INSTANCE;
         }
      }
      Function1 handler = new InterestInputHandler();
      Disposable disposable = observable.subscribe(value -> invokeInterestInputHandler(handler, value));
      this.disposables.add(disposable);
   }

   private static final void invokeInterestInputHandler(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   public final void bindInterestRateSelection(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "interestRateSelectedRadioPositionObservable");
      this.setInterestRateSelectedRadioPositionObservable(observable);
      // No skip here, so the first emitted position is applied too.
      Observable scheduled = observable.subscribeOn(this.baseScheduler.ui()).observeOn(this.baseScheduler.ui());
      final class RateSelectionHandler extends Lambda implements Function1 {
         RateSelectionHandler() {
            super(1);
         }

         public final void handle(Integer integer) {
            // Position 4 is the custom rate typed in by the user.
            if (integer == null || integer.intValue() != 4) {
               getCustomRateVisible().set(Boolean.FALSE);
               getCustomRateText().set("");
            } else {
               getCustomRateVisible().set(Boolean.TRUE);
            }
            // Stores the position that getVatRate later reads through the combiner in calculate.
            setVatMode(integer);
            getSelectedRadioPosition().set(integer);
         }

         @Override
         public Object invoke(Object value) {
            handle((Integer) value);
            return Unit.INSTANCE;
         }
      }
      Function1 handler = new RateSelectionHandler();
      Disposable disposable = scheduled.subscribe(value -> invokeRateSelectionHandler(handler, value));
      this.disposables.add(disposable);
   }

   private static final void invokeRateSelectionHandler(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   public final void setVatModeObservable(Observable vatModeChangeObservable) {
      Intrinsics.checkNotNullParameter(vatModeChangeObservable, "vatModeChangeObservable");
      final class VatModeMapper extends Lambda implements Function1 {
         VatModeMapper() {
            super(1);
         }

         public final Integer map(Integer it) {
            // Mirrors the raw selection into the bound field before it is collapsed.
            getVatModeSelection().set(it);
            int intValue = it;
            // Collapses the selection to 0 or 1: 1 stays 1, while 0, 2 or any other value becomes
            // 0.
            return intValue != 0 && intValue == 1 ? 1 : 0;
         }

         @Override
         public Object invoke(Object value) {
            return map((Integer) value);
         }
      }
      Function1 vatModeSelectionChanged = new VatModeMapper();
      // The mapped stream is stored, not subscribed, so the mapper and its vatModeSelection update
      // run only once calculate subscribes to it.
      this.setVatModeChangeObservable(vatModeChangeObservable.map(value -> invokeVatModeMapper(vatModeSelectionChanged, value)).subscribeOn(this.baseScheduler.ui()).observeOn(this.baseScheduler.ui()));
   }

   private static final Integer invokeVatModeMapper(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (Integer)function.invoke(value);
   }

   /**
    * Must be called after bindInputAmount and setVatModeObservable; each call adds one new
    * subscription that handles a single combined value and then completes.
    */
   public final void calculate() {
      CompositeDisposable compositeDisposable = this.disposables;
      Observable inputAmount = this.getInputAmountObservable();
      Observable vatModeChange = this.getVatModeChangeObservable();
      final class InputCombiner extends Lambda implements Function2 {
         InputCombiner() {
            super(2);
         }

         public final AmountInput combine(CharSequence amountCharSequence, int vatMode) {
            // The rate position is read from the vatMode field when the pair is combined, while
            // the add-or-remove mode comes from the combined stream.
            return createInputValue(amountCharSequence, getVatMode(), vatMode);
         }

         @Override
         public Object invoke(Object amount, Object vatMode) {
            return combine((CharSequence) amount, ((Number) vatMode).intValue());
         }
      }
      Function2 combiner = new InputCombiner();
      // combineLatest emits only after both streams have emitted at least once, pairing the latest
      // amount text with the latest mapped mode.
      Observable combined = Observable.combineLatest(inputAmount, vatModeChange, (amount, mode) -> combineInputs(combiner, amount, mode));
      // take(1) gives one calculation per calculate call; later typing does not recalculate until
      // calculate is called again.
      Observable observable = combined.observeOn(this.baseScheduler.ui()).subscribeOn(this.baseScheduler.ui()).take(1L);
      final class CalculationHandler extends Lambda implements Function1 {
         CalculationHandler() {
            super(1);
         }

         public final void handle(AmountInput input) {
            // A lone "." resets the whole screen and then clears outputs again, so the reset event
            // is posted twice and a reset is tracked.
            if (Intrinsics.areEqual(input.getAmountString(), ".")) {
               resetCalculation();
               clearOutputs();
               return;
            }
            if (input.getAmountString().length() > 0) {
               // The percentage rate for the position returned by getPeriod is stored in the input
               // and read back as rate; for position 3 this is 12.5.
               input.setAmountValue(getVatRate(input.getPeriod()));
               double rate = input.getAmountValue();
               double total = 0.0;
               // Valid rates are above 0 and below 50: position 4 with a custom 60 gets the
               // below-50 message, and a rate of 0 gets the mandatory-fields message.
               if (rate > 0.0) {
                  if (input.getAmountValue() < 50.0) {
                     // If calculateVat returns 50 for an amount of 1000, mode 0 gives a total of
                     // 1050 and mode 1 gives 950; any other mode leaves the total at 0.0.
                     double vat = gstVatCalculatorUtils.calculateVat(input.getAmountNumber(), input.getAmountValue(), input.getFrequency());
                     // Mode 0 adds the VAT to the amount, mode 1 takes it out.
                     if (input.getFrequency() == 0) {
                        total = input.getAmountNumber() + vat;
                     } else if (input.getFrequency() == 1) {
                        total = input.getAmountNumber() - vat;
                     }
                     // Each output is the number formatted with at most one fraction digit, then a
                     // space and the currency unit.
                     getOriginalAmount().set(numberFormat.format(input.getAmountNumber()) + " " + getCurrencyUnit());
                     getVatAmount().set(numberFormat.format(vat) + " " + getCurrencyUnit());
                     getTotalAmount().set(numberFormat.format(total) + " " + getCurrencyUnit());
                     // postValue hands the result to observers asynchronously on the main thread.
                     getCalculationResult().postValue(input);
                     vatAnalytics.trackCalculation();
                  } else {
                     clearOutputs();
                     postMessage(StringResources.please_enter_rate_of_vat_less_than_50);
                  }
               } else {
                  clearOutputs();
                  postMessage(StringResources.please_enter_mandatory_fields);
               }
            } else {
               clearOutputs();
               postMessage(StringResources.please_enter_mandatory_fields);
            }
         }

         @Override
         public Object invoke(Object value) {
            handle((AmountInput) value);
            return Unit.INSTANCE;
         }
      }
      Function1 handler = new CalculationHandler();
      Disposable disposable = observable.subscribe(value -> invokeCalculationHandler(handler, value));
      compositeDisposable.add(disposable);
   }

   /**
    * Casts the combiner's result so the combined stream carries AmountInput values.
    */
   private static final AmountInput combineInputs(Function2 function, Object amount, Object vatMode) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (AmountInput)function.invoke(amount, vatMode);
   }

   private static final void invokeCalculationHandler(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }
}
