/*
 * Holds the form state of a loan EMI calculator screen as data-binding fields and LiveData, and
 * turns four text-input streams into a calculated repayment result. The screen hands in its
 * principal, tenure and interest streams through the bind methods, which store each stream and
 * subscribe to it so edits restyle that input's border. The fees stream arrives through
 * setFeesNChargesObservable. Each calculate call takes the latest value from all four streams once
 * and validates them. It then either fills the result fields through a RepaymentCalculator or
 * resets them and posts a message id. The yearly-mode LiveData is state shared by validation and
 * the tenure border check, and reset restores the starting values.
 */
package app.emi.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ReturnDifferenceText;
import app.analytics.AmountFormatter;
import app.emi.model.LoanFormInput;
import app.emi.schedule.RepaymentCalculator;
import app.resources5.DrawableResources;
import app.resources5.StringIds;
import app.review.AdvanceEmiAnalytics;
import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;

import kotlin.Unit;

public final class EmiCalculatorViewModel2 extends ViewModel {
   private final ReturnDifferenceText appCurrencyProvider;
   private final AdvanceEmiAnalytics advanceEmiAnalytics;
   private final SchedulerProvider baseScheduler;
   private final CompositeDisposable disposable;
   private final RepaymentCalculator emiUtils;
   private final AmountFormatter inputValidatorFormatter;

   /**
    * These four streams are set through bindPrincipalInput, bindLoanInput, bindInterestInput and
    * setFeesNChargesObservable. Their getters throw Kotlin's uninitialized-property exception
    * while a field is still null, so calculate must not run before all four are set.
    */
   public Observable feesNChargesObservable;
   public Observable interestChangeObservable;
   public Observable loanChangeObservable;
   public Observable principalChangeObservable;
   /**
    * Becomes true only when calculate produces a result. It starts false and goes back to false on
    * incomplete or out-of-range input and on reset.
    */
   private ObservableField calculationSuccessField;
   private ObservableField currencyField;
   /**
    * Label from getZeroLabel that fills the four amount fields whenever there is no valid result.
    */
   private String defaultValue;
   private MutableLiveData messageLiveData;
   /**
    * Filled from the result's getProcessingFee value, formatted like the other amounts.
    */
   private ObservableField monthlyEmiField;
   /**
    * Default-locale formatter that the constructor limits to one fraction digit. All four amount
    * fields share it.
    */
   private final NumberFormat numberFormat;
   /**
    * Receives true on each reset; nothing in this class reads it back.
    */
   private MutableLiveData clearLiveData;
   /**
    * Read once from getKeyValue at construction and appended, after a space, to every formatted
    * amount.
    */
   private String currencySymbol;
   /**
    * Holds the drawable id for the interest input's border. calculate reads the rate from the
    * interest stream instead.
    */
   private ObservableField interestField;
   private ObservableField interestErrorField;
   /**
    * This field and tenureYearsField are only ever set to zero in this class: at construction, on
    * failed input, after a successful calculation and on reset.
    */
   private ObservableField tenureMonthsField;
   private ObservableField tenureYearsField;
   /**
    * Border drawable id for the tenure input, exposed through getLoanBorderField and restyled by
    * bindLoanInput.
    */
   private ObservableField loanField;
   private ObservableField loanTenureErrorField;
   /**
    * Only reset writes this field; calculate reports tenure problems through loanTenureErrorField.
    */
   private ObservableField loanErrorField;
   private ObservableField principalBorder;
   private ObservableField principalErrorField;
   /**
    * Formatted echo of the principal input. It is emptied when the input is blank, exactly "0" or
    * a lone dot.
    */
   private ObservableField principalText;
   /**
    * Holds the latest LoanFormInput result, or null when there is none.
    */
   private ObservableField resultField;
   /**
    * Receives the same result object as resultField, but only on success and only after its valid
    * flag has been set.
    */
   private MutableLiveData resultLiveData;
   private ObservableField totalAmountField;
   /**
    * Holds the result's repayment count as a string, or "0" when there is no result;
    * totalCountField below holds the paid EMI count the same way.
    */
   private ObservableField totalInterestField;
   private ObservableField totalCountField;
   private ObservableField totalPaymentField;
   /**
    * True means the tenure input is in years and false means months. It starts true, is flipped by
    * toggleYearlyMode and is set back to true by reset. Several methods pass its value through
    * checkNotNull, so it must never be set to null.
    */
   private MutableLiveData yearlyModeLiveData;
   private ObservableField principalTotalField;
   /**
    * When true, calculate uses calculateEmiIterative; when false, calculateEmiClosedForm. reset
    * leaves it unchanged.
    */
   private boolean advanceEmi;

   /**
    * All six collaborators are required. The fields get starting values here so bound views show
    * zeros, the currency text and black borders before any input arrives.
    */
   public EmiCalculatorViewModel2(CompositeDisposable disposable, SchedulerProvider baseScheduler,
                                  AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, AdvanceEmiAnalytics advanceEmiAnalytics,
                                  RepaymentCalculator emiUtils
   ) {
      super();
      Intrinsics.checkNotNullParameter(disposable, "disposable");
      Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
      Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
      Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
      Intrinsics.checkNotNullParameter(advanceEmiAnalytics, "advanceEmiAnalytics");
      Intrinsics.checkNotNullParameter(emiUtils, "emiUtils");
      this.disposable = disposable;
      this.baseScheduler = baseScheduler;
      this.inputValidatorFormatter = inputValidatorFormatter;
      this.appCurrencyProvider = appCurrencyProvider;
      this.advanceEmiAnalytics = advanceEmiAnalytics;
      this.emiUtils = emiUtils;
      this.principalText = new ObservableField();
      this.messageLiveData = new MutableLiveData();
      this.resultLiveData = new MutableLiveData();
      this.clearLiveData = new MutableLiveData();
      this.principalBorder = new ObservableField();
      this.interestField = new ObservableField();
      this.loanField = new ObservableField();
      this.tenureYearsField = new ObservableField();
      this.tenureMonthsField = new ObservableField();
      this.yearlyModeLiveData = new MutableLiveData();
      this.totalInterestField = new ObservableField();
      this.totalCountField = new ObservableField();
      this.principalErrorField = new ObservableField();
      this.interestErrorField = new ObservableField();
      this.loanTenureErrorField = new ObservableField();
      this.loanErrorField = new ObservableField();
      this.resultField = new ObservableField();
      this.totalAmountField = new ObservableField();
      this.principalTotalField = new ObservableField();
      this.totalPaymentField = new ObservableField();
      this.monthlyEmiField = new ObservableField();
      // Starts false explicitly. The other ObservableFields created without an argument hold null
      // until they are first set.
      this.calculationSuccessField = new ObservableField(false);
      this.currencyField = new ObservableField();
      this.numberFormat = NumberFormat.getInstance();
      this.principalText.set("");
      // The three input borders start black. Only the principal observer sets red directly; the
      // other two take whatever id the formatter returns.
      int blackBorder = DrawableResources.input_black_border;
      this.principalBorder.set(blackBorder);
      this.interestField.set(blackBorder);
      this.loanField.set(blackBorder);
      Integer zero = 0;
      this.tenureYearsField.set(zero);
      this.tenureMonthsField.set(zero);
      this.totalInterestField.set("0");
      this.totalCountField.set("0");
      this.yearlyModeLiveData.setValue(true);
      this.numberFormat.setMaximumFractionDigits(1);
      this.advanceEmi = false;
      // The currency text and zero label are read once. Later changes in the provider do not reach
      // this view model.
      this.currencySymbol = appCurrencyProvider.getKeyValue();
      this.defaultValue = appCurrencyProvider.getZeroLabel();
      this.currencyField.set(this.currencySymbol);
   }

   /**
    * Static accessors such as this one let the local observer classes in calculate and the bind
    * methods reach private state through the outer instance.
    */
   public static final NumberFormat getNumberFormat(EmiCalculatorViewModel2 viewModel) {
      return viewModel.numberFormat;
   }

   /**
    * Adapts the Kotlin four-argument combiner to the lambda passed to combineLatest. The cast
    * relies on the combiner returning a LoanFormInput, which InputCombiner does.
    */
   private static final LoanFormInput combineInputs(Function4 combiner, Object principal, Object tenure, Object interest, Object fees) {
      Intrinsics.checkNotNullParameter(combiner, "$tmp0");
      return (LoanFormInput)combiner.invoke(principal, tenure, interest, fees);
   }

   /**
    * Forwards one stream value to a Kotlin one-argument observer. The three dispatch helpers below
    * do the same for their own streams.
    */
   private static final void dispatchCalculateInput(Function1 observer, Object value) {
      Intrinsics.checkNotNullParameter(observer, "$tmp0");
      observer.invoke(value);
   }

   /**
    * Builds the input model from the current text of the four fields. Principal, tenure and
    * interest go to the constructor and the fees text is stored through setNotes. Every argument
    * must be non-null, since toString is called on each one.
    */
   private LoanFormInput createInputModel(CharSequence principal, CharSequence tenure, CharSequence interest, CharSequence fees) {
      String principalValue = principal.toString();
      String tenureValue = tenure.toString();
      String interestValue = interest.toString();
      LoanFormInput input = new LoanFormInput(principalValue, tenureValue, interestValue);
      input.setNotes(fees.toString());
      return input;
   }

   private static final void dispatchInterestInput(Function1 observer, Object value) {
      Intrinsics.checkNotNullParameter(observer, "$tmp0");
      observer.invoke(value);
   }

   private static final void dispatchLoanInput(Function1 observer, Object value) {
      Intrinsics.checkNotNullParameter(observer, "$tmp0");
      observer.invoke(value);
   }

   private static final void dispatchPrincipalInput(Function1 observer, Object value) {
      Intrinsics.checkNotNullParameter(observer, "$tmp0");
      observer.invoke(value);
   }

   public static final AdvanceEmiAnalytics getAdvanceEmiAnalytics(EmiCalculatorViewModel2 viewModel) {
      return viewModel.advanceEmiAnalytics;
   }

   public static final LoanFormInput createInputModelFor(EmiCalculatorViewModel2 viewModel, CharSequence principal, CharSequence tenure,
                                                         CharSequence interest, CharSequence fees) {
      return viewModel.createInputModel(principal, tenure, interest, fees);
   }

   public static final RepaymentCalculator getEmiUtils(EmiCalculatorViewModel2 viewModel) {
      return viewModel.emiUtils;
   }

   public static final AmountFormatter getInputValidatorFormatter(EmiCalculatorViewModel2 viewModel) {
      return viewModel.inputValidatorFormatter;
   }

   /**
    * Runs one calculation with the latest values of the four input streams. The valid argument is
    * not checked here; it is only copied onto a successful result. combineLatest emits only after
    * every stream has produced a value, and take(1) ends the subscription after the first combined
    * value, so each call calculates at most once.
    */
   public final void calculate(boolean valid) {
      // Validates a combined input in two stages, presence first and then range, and writes every
      // output field for either outcome.
      final class CalculateObserver extends Lambda implements Function1 {
         CalculateObserver() {
            super(1);
         }

         public final void invoke(LoanFormInput input) {
            Integer zero = 0;
            // Input is incomplete when principal, tenure or interest is empty or exactly "." — for
            // example principal "5000", tenure "" and interest "8". The fees text is never
            // checked.
            boolean incomplete;
            // A lone decimal point in the interest field counts as missing input
            if (!Intrinsics.areEqual(input.getInterest(), ".") && input.getInterest().length() != 0 && input.getTenure().length() != 0 && input.getPrincipal2().length() != 0 && !Intrinsics.areEqual(input.getTenure(), ".") && !Intrinsics.areEqual(input.getPrincipal2(), ".")) {
               incomplete = false;
            } else {
               incomplete = true;
            }

            // Incomplete input clears the result and resets every output field to its default.
            if (incomplete) {
               EmiCalculatorViewModel2.this.getCalculationSuccessField().set(false);
               EmiCalculatorViewModel2.this.getResultField().set(null);
               // When interest is exactly ".", only the interest error field is set. Any other
               // incomplete case sets all three error fields to an empty string whichever field is
               // missing, so principal empty with interest "7" flags tenure and interest too.
               if (Intrinsics.areEqual(input.getInterest(), ".")) {
                  EmiCalculatorViewModel2.this.getInterestErrorField().set("");
               } else {
                  EmiCalculatorViewModel2.this.getPrincipalErrorField().set("");
                  EmiCalculatorViewModel2.this.getLoanTenureErrorField().set("");
                  EmiCalculatorViewModel2.this.getInterestErrorField().set("");
               }

               EmiCalculatorViewModel2.this.getTotalAmountField().set(EmiCalculatorViewModel2.this.getDefaultValue());
               EmiCalculatorViewModel2.this.getTotalPaymentField().set(EmiCalculatorViewModel2.this.getDefaultValue());
               EmiCalculatorViewModel2.this.getPrincipalTotalField().set(EmiCalculatorViewModel2.this.getDefaultValue());
               EmiCalculatorViewModel2.this.getMonthlyEmiField().set(EmiCalculatorViewModel2.this.getDefaultValue());
               EmiCalculatorViewModel2.this.getTenureYearsField().set(zero);
               EmiCalculatorViewModel2.this.getTenureMonthsField().set(zero);
               EmiCalculatorViewModel2.this.getTotalInterestField().set("0");
               EmiCalculatorViewModel2.this.getTotalCountField().set("0");
               EmiCalculatorViewModel2.this.getMessageLiveData().setValue(StringIds.please_enter_mandatory_fields);
            } else {
               // All three strings are non-empty and not a lone dot at this point, so they are
               // parsed as doubles.
               double principal = Double.parseDouble(input.getPrincipal2());
               double tenure = Double.parseDouble(input.getTenure());
               double interest = Double.parseDouble(input.getInterest());
               Object yearlyMode = EmiCalculatorViewModel2.this.getYearlyModeLiveData().getValue();
               Intrinsics.checkNotNull(yearlyMode);
               // Tenure entered in months is converted to years before the range checks
               if (!(Boolean)yearlyMode) {
                  // For example, 60 months becomes 5.0 years and passes, while 486 months becomes
                  // 40.5 years and is rejected as over 40.
                  tenure /= 12.0D;
               }

               // A zero value, or a value above the limit (40 years of tenure, 50 for interest),
               // fails here. Every failing case resets the outputs exactly as incomplete input
               // does.
               if (principal == 0.0D || tenure > 40.0D || tenure == 0.0D || interest > 50.0D || interest == 0.0D) {
                  EmiCalculatorViewModel2.this.getCalculationSuccessField().set(false);
                  EmiCalculatorViewModel2.this.getResultField().set(null);
                  EmiCalculatorViewModel2.this.getTotalAmountField().set(EmiCalculatorViewModel2.this.getDefaultValue());
                  EmiCalculatorViewModel2.this.getTotalPaymentField().set(EmiCalculatorViewModel2.this.getDefaultValue());
                  EmiCalculatorViewModel2.this.getPrincipalTotalField().set(EmiCalculatorViewModel2.this.getDefaultValue());
                  EmiCalculatorViewModel2.this.getMonthlyEmiField().set(EmiCalculatorViewModel2.this.getDefaultValue());
                  EmiCalculatorViewModel2.this.getTenureYearsField().set(zero);
                  EmiCalculatorViewModel2.this.getTenureMonthsField().set(zero);
                  EmiCalculatorViewModel2.this.getTotalInterestField().set("0");
                  EmiCalculatorViewModel2.this.getTotalCountField().set("0");
                  // Each failing value gets its own message and error field. setValue runs once
                  // per failure in principal, tenure, interest order, so when several fail the
                  // interest message is the last value written.
                  if (principal == 0.0D) {
                     EmiCalculatorViewModel2.this.getMessageLiveData().setValue(StringIds.please_enter_principal_greater_than_0);
                     EmiCalculatorViewModel2.this.getPrincipalErrorField().set("");
                  }

                  if (tenure > 40.0D || tenure == 0.0D) {
                     if (tenure > 40.0D) {
                        EmiCalculatorViewModel2.this.getMessageLiveData().setValue(StringIds.please_enter_tenure_upto_40_yrs);
                     } else {
                        EmiCalculatorViewModel2.this.getMessageLiveData().setValue(StringIds.please_enter_tenure_greater_than_0);
                     }

                     EmiCalculatorViewModel2.this.getLoanTenureErrorField().set("");
                  }

                  if (interest > 50.0D || interest == 0.0D) {
                     if (interest > 50.0D) {
                        EmiCalculatorViewModel2.this.getMessageLiveData().setValue(StringIds.please_enter_interest_rate_upto_50);
                     } else {
                        EmiCalculatorViewModel2.this.getMessageLiveData().setValue(StringIds.please_enter_interest_rate_greater_than_0);
                     }

                     EmiCalculatorViewModel2.this.getInterestErrorField().set("");
                  }
               }

               // Success needs principal above 0, tenure above 0 and at most 40 years, and
               // interest above 0 and at most 50. The bounds are inclusive, so exactly 40 years or
               // exactly 50 passes.
               if (principal > 0.0D && tenure <= 40.0D && tenure != 0.0D && interest <= 50.0D && interest != 0.0D) {
                  EmiCalculatorViewModel2.this.getCalculationSuccessField().set(true);
                  LoanFormInput result;
                  // The calculator receives the original input text with the yearly flag, so
                  // tenure reaches it in the unit the user entered, not as the converted years
                  // value above.
                  if (EmiCalculatorViewModel2.this.isAdvanceEmi()) {
                     RepaymentCalculator utils = EmiCalculatorViewModel2.getEmiUtils(EmiCalculatorViewModel2.this);
                     Object isYearly = EmiCalculatorViewModel2.this.getYearlyModeLiveData().getValue();
                     Intrinsics.checkNotNull(isYearly);
                     result = utils.calculateEmiIterative(input, (Boolean)isYearly);
                  } else {
                     RepaymentCalculator utils = EmiCalculatorViewModel2.getEmiUtils(EmiCalculatorViewModel2.this);
                     Object isYearly = EmiCalculatorViewModel2.this.getYearlyModeLiveData().getValue();
                     Intrinsics.checkNotNull(isYearly);
                     result = utils.calculateEmiClosedForm(input, (Boolean)isYearly);
                  }

                  EmiCalculatorViewModel2.this.getResultField().set(result);
                  // Each amount is formatted with at most one fraction digit and followed by a
                  // space and the currency text. In an English locale, 12345.67 becomes 12,345.7.
                  ObservableField target = EmiCalculatorViewModel2.this.getTotalAmountField();
                  NumberFormat formatter = EmiCalculatorViewModel2.getNumberFormat(EmiCalculatorViewModel2.this);
                  target.set(formatter.format(result.getPrincipal()) + " " + EmiCalculatorViewModel2.this.getCurrencySymbol());
                  target = EmiCalculatorViewModel2.this.getTotalPaymentField();
                  formatter = EmiCalculatorViewModel2.getNumberFormat(EmiCalculatorViewModel2.this);
                  target.set(formatter.format(result.getTotalPayment()) + " " + EmiCalculatorViewModel2.this.getCurrencySymbol());
                  target = EmiCalculatorViewModel2.this.getMonthlyEmiField();
                  formatter = EmiCalculatorViewModel2.getNumberFormat(EmiCalculatorViewModel2.this);
                  target.set(formatter.format(result.getProcessingFee()) + " " + EmiCalculatorViewModel2.this.getCurrencySymbol());
                  // The principal total is parsed back from the result's principal string before
                  // formatting. The three amounts above are read as numbers directly.
                  target = EmiCalculatorViewModel2.this.getPrincipalTotalField();
                  formatter = EmiCalculatorViewModel2.getNumberFormat(EmiCalculatorViewModel2.this);
                  String principalValue = result.getPrincipal2();
                  double principalAmount = Double.parseDouble(principalValue);
                  target.set(formatter.format(principalAmount) + " " + EmiCalculatorViewModel2.this.getCurrencySymbol());
                  EmiCalculatorViewModel2.this.getTenureYearsField().set(zero);
                  EmiCalculatorViewModel2.this.getTenureMonthsField().set(zero);
                  // These two fields receive counts from the result, not amounts.
                  EmiCalculatorViewModel2.this.getTotalInterestField().set(String.valueOf(result.getRepaymentCount()));
                  EmiCalculatorViewModel2.this.getTotalCountField().set(String.valueOf(result.getPaidEmiCount()));
                  // The flag is set before resultLiveData is updated so its observers see it. The
                  // analytics event is logged only for a successful calculation.
                  result.setValid(valid);
                  EmiCalculatorViewModel2.this.getResultLiveData().setValue(result);
                  EmiCalculatorViewModel2.getAdvanceEmiAnalytics(EmiCalculatorViewModel2.this).logCalculate();
               }
            }

         }

         /**
          * Generic entry point used by the dispatch helper. It casts to LoanFormInput and returns
          * Unit, as Kotlin function types require.
          */
         @Override
         public Object invoke(Object value) {
            this.invoke((LoanFormInput)value);
            return Unit.INSTANCE;
         }
      }

      CompositeDisposable disposables = this.disposable;
      Observable principalChanges = this.getPrincipalChangeObservable();
      Observable loanChanges = this.getLoanChangeObservable();
      Observable interestChanges = this.getInterestChangeObservable();
      Observable feesChanges = this.getFeesNChargesObservable();

      // Rejects null text from any stream, then builds the input model through createInputModel.
      final class InputCombiner extends Lambda implements Function4 {
         InputCombiner() {
            super(4);
         }

         public final LoanFormInput invoke(CharSequence t1, CharSequence t2, CharSequence t3, CharSequence t4) {
            Intrinsics.checkNotNullParameter(t1, "t1");
            Intrinsics.checkNotNullParameter(t2, "t2");
            Intrinsics.checkNotNullParameter(t3, "t3");
            Intrinsics.checkNotNullParameter(t4, "t4");
            return EmiCalculatorViewModel2.this.createInputModel(t1, t2, t3, t4);
         }

         @Override
         public Object invoke(Object first, Object second, Object third, Object fourth) {
            return this.invoke((CharSequence)first, (CharSequence)second, (CharSequence)third, (CharSequence)fourth);
         }
      }

      Function4 combiner = new InputCombiner();
      Function1 observer = new CalculateObserver();
      // subscribeOn and observeOn both use the main-thread scheduler, so validation and all field
      // and LiveData writes run on the main thread, as setValue requires. The subscription joins
      // the shared CompositeDisposable; disposing it before the first combined value cancels the
      // calculation.
      disposables.add(Observable.combineLatest(principalChanges, loanChanges, interestChanges, feesChanges, (principal, tenure, interest, fees) -> combineInputs(combiner, principal, tenure, interest, fees)).subscribeOn(this.baseScheduler.mainThread()).observeOn(this.baseScheduler.mainThread()).take(1L).subscribe(value -> dispatchCalculateInput(observer, value)));
   }

   public final boolean isAdvanceEmi() {
      return this.advanceEmi;
   }

   public final String getCurrencySymbol() {
      return this.currencySymbol;
   }

   public final ObservableField getCurrencyField() {
      return this.currencyField;
   }

   public final String getDefaultValue() {
      return this.defaultValue;
   }

   public final MutableLiveData getResultLiveData() {
      return this.resultLiveData;
   }

   public final ObservableField getResultField() {
      return this.resultField;
   }

   public final ObservableField getTotalAmountField() {
      return this.totalAmountField;
   }

   public final MutableLiveData getMessageLiveData() {
      return this.messageLiveData;
   }

   public final ObservableField getLoanErrorField() {
      return this.loanErrorField;
   }

   /**
    * Returns the stored stream, or throws Kotlin's uninitialized-property exception if
    * setFeesNChargesObservable has not run. The other three stream getters follow the same rule.
    */
   public final Observable getFeesNChargesObservable() {
      Observable observable = this.feesNChargesObservable;
      if (observable != null) {
         return observable;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("feesNChargesObservable");
         return null;
      }
   }

   public final Observable getInterestChangeObservable() {
      Observable observable = this.interestChangeObservable;
      if (observable != null) {
         return observable;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("interestChangeObservable");
         return null;
      }
   }

   public final ObservableField getInterestField() {
      return this.interestField;
   }

   public final ObservableField getInterestErrorField() {
      return this.interestErrorField;
   }

   public final ObservableField getTenureMonthsField() {
      return this.tenureMonthsField;
   }

   public final ObservableField getTotalCountField() {
      return this.totalCountField;
   }

   public final Observable getLoanChangeObservable() {
      Observable observable = this.loanChangeObservable;
      if (observable != null) {
         return observable;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("loanChangeObservable");
         return null;
      }
   }

   /**
    * Exposes loanField, the border drawable id for the tenure input.
    */
   public final ObservableField getLoanBorderField() {
      return this.loanField;
   }

   public final ObservableField getLoanTenureErrorField() {
      return this.loanTenureErrorField;
   }

   public final Observable getPrincipalChangeObservable() {
      Observable observable = this.principalChangeObservable;
      if (observable != null) {
         return observable;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("principalChangeObservable");
         return null;
      }
   }

   public final ObservableField getPrincipalBorder() {
      return this.principalBorder;
   }

   public final ObservableField getPrincipalErrorField() {
      return this.principalErrorField;
   }

   public final ObservableField getTenureYearsField() {
      return this.tenureYearsField;
   }

   public final ObservableField getTotalInterestField() {
      return this.totalInterestField;
   }

   public final ObservableField getPrincipalText() {
      return this.principalText;
   }

   public final MutableLiveData getClearLiveData() {
      return this.clearLiveData;
   }

   public final ObservableField getMonthlyEmiField() {
      return this.monthlyEmiField;
   }

   public final ObservableField getTotalPaymentField() {
      return this.totalPaymentField;
   }

   public final ObservableField getPrincipalTotalField() {
      return this.principalTotalField;
   }

   public final ObservableField getCalculationSuccessField() {
      return this.calculationSuccessField;
   }

   public final MutableLiveData getYearlyModeLiveData() {
      return this.yearlyModeLiveData;
   }

   /**
    * Returns outputs, error fields, borders and yearly mode to their starting values and posts
    * true to clearLiveData. principalText, advanceEmi and the stored streams stay as they are, and
    * active border subscriptions keep running. Unlike calculate, it also clears loanErrorField and
    * logs a reset event.
    */
   public final void reset() {
      this.calculationSuccessField.set(false);
      this.resultField.set(null);
      this.clearLiveData.setValue(true);
      this.principalErrorField.set("");
      this.loanTenureErrorField.set("");
      this.interestErrorField.set("");
      this.loanErrorField.set("");
      this.yearlyModeLiveData.setValue(true);
      this.totalAmountField.set(this.defaultValue);
      this.totalPaymentField.set(this.defaultValue);
      this.monthlyEmiField.set(this.defaultValue);
      this.principalTotalField.set(this.defaultValue);
      ObservableField tenureYears = this.tenureYearsField;
      Integer zero = 0;
      tenureYears.set(zero);
      this.tenureMonthsField.set(zero);
      this.totalInterestField.set("0");
      this.totalCountField.set("0");
      this.principalBorder.set(DrawableResources.input_black_border);
      this.interestField.set(DrawableResources.input_black_border);
      this.loanField.set(DrawableResources.input_black_border);
      this.advanceEmiAnalytics.logReset();
   }

   public final void setAdvanceEmi(boolean advanceEmi) {
      this.advanceEmi = advanceEmi;
   }

   /**
    * Only stores the fees stream. Unlike the other three inputs, no subscription is made for it,
    * so fees matter to calculate alone.
    */
   public final void setFeesNChargesObservable(Observable feesNChargesObservable) {
      Intrinsics.checkNotNullParameter(feesNChargesObservable, "feesNChargesObservable");
      this.assignFeesNChargesObservable(feesNChargesObservable);
   }

   /**
    * Plain setter with a null check. The bind methods call the matching setter before subscribing.
    */
   public final void assignFeesNChargesObservable(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "<set-?>");
      this.feesNChargesObservable = observable;
   }

   public final void assignInterestChangeObservable(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "<set-?>");
      this.interestChangeObservable = observable;
   }

   /**
    * Stores the stream for calculate and subscribes so each interest edit sets the border to the
    * id that getRateInputBorder returns for the new text. skip(1) ignores the first emitted value,
    * and results are observed on the main thread before the field is written. Calling this again
    * adds a second subscription rather than replacing the first.
    */
   public final void bindInterestInput(Observable interestInputChangeObservable) {
      Intrinsics.checkNotNullParameter(interestInputChangeObservable, "interestInputChangeObservable");
      this.assignInterestChangeObservable(interestInputChangeObservable);

      final class InterestInputObserver extends Lambda implements Function1 {
         InterestInputObserver() {
            super(1);
         }


         public final void invoke(CharSequence text) {
            ObservableField border = EmiCalculatorViewModel2.this.getInterestField();
            AmountFormatter formatter = EmiCalculatorViewModel2.getInputValidatorFormatter(EmiCalculatorViewModel2.this);
            String value = text.toString();
            border.set(formatter.getRateInputBorder(value));
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((CharSequence)value);
            return Unit.INSTANCE;
         }
      }

      InterestInputObserver observer = new InterestInputObserver();
      CompositeDisposable disposables = this.disposable;
      disposables.add(interestInputChangeObservable.observeOn(this.baseScheduler.mainThread()).subscribeOn(this.baseScheduler.io()).skip(1L).subscribe(value -> dispatchInterestInput(observer, value)));
   }

   public final void assignLoanChangeObservable(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "<set-?>");
      this.loanChangeObservable = observable;
   }

   /**
    * Follows the same pattern as bindInterestInput, but the tenure border also depends on the
    * yearly mode read at each edit. Toggling the mode alone does not restyle the border until the
    * next edit arrives.
    */
   public final void bindLoanInput(Observable loanInputChangeObservable) {
      Intrinsics.checkNotNullParameter(loanInputChangeObservable, "loanInputChangeObservable");
      this.assignLoanChangeObservable(loanInputChangeObservable);

      final class LoanInputObserver extends Lambda implements Function1 {
         LoanInputObserver() {
            super(1);
         }

         public final void invoke(CharSequence text) {
            ObservableField border = EmiCalculatorViewModel2.this.getLoanBorderField();
            AmountFormatter formatter = EmiCalculatorViewModel2.getInputValidatorFormatter(EmiCalculatorViewModel2.this);
            String value = text.toString();
            Object isYearly = EmiCalculatorViewModel2.this.getYearlyModeLiveData().getValue();
            Intrinsics.checkNotNull(isYearly);
            border.set(formatter.getTenureBorder(value, (Boolean)isYearly));
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((CharSequence)value);
            return Unit.INSTANCE;
         }
      }

      LoanInputObserver observer = new LoanInputObserver();
      CompositeDisposable disposables = this.disposable;
      disposables.add(loanInputChangeObservable.observeOn(this.baseScheduler.mainThread()).subscribeOn(this.baseScheduler.io()).skip(1L).subscribe(value -> dispatchLoanInput(observer, value)));
   }

   public final void assignPrincipalChangeObservable(Observable observable) {
      Intrinsics.checkNotNullParameter(observable, "<set-?>");
      this.principalChangeObservable = observable;
   }

   /**
    * Follows the same subscription pattern, but this observer updates principalText as well as the
    * border.
    */
   public final void bindPrincipalInput(Observable principalInputChangeObservable) {
      Intrinsics.checkNotNullParameter(principalInputChangeObservable, "principalInputChangeObservable");
      this.assignPrincipalChangeObservable(principalInputChangeObservable);

      final class PrincipalInputObserver extends Lambda implements Function1 {
         PrincipalInputObserver() {
            super(1);
         }

         public final void invoke(CharSequence text) {
            Intrinsics.checkNotNullExpressionValue(text, "it");
            // Empty text, exactly "0" or a lone "." turns the border red and clears principalText.
            // Other text, such as "00" or "0.0", takes the else branch with a black border. For
            // example, "2500" is parsed to 2500.0 and passed to formatAmount.
            if (text.length() == 0 || Intrinsics.areEqual(text.toString(), "0") || Intrinsics.areEqual(text.toString(), ".")) {
               EmiCalculatorViewModel2.this.getPrincipalText().set("");
               EmiCalculatorViewModel2.this.getPrincipalBorder().set(DrawableResources.input_red_border);
            } else {
               ObservableField formatted = EmiCalculatorViewModel2.this.getPrincipalText();
               AmountFormatter formatter = EmiCalculatorViewModel2.getInputValidatorFormatter(EmiCalculatorViewModel2.this);
               double amount = Double.parseDouble(text.toString());
               formatted.set(formatter.formatAmount(amount));
               EmiCalculatorViewModel2.this.getPrincipalBorder().set(DrawableResources.input_black_border);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.invoke((CharSequence)value);
            return Unit.INSTANCE;
         }
      }

      PrincipalInputObserver observer = new PrincipalInputObserver();
      CompositeDisposable disposables = this.disposable;
      disposables.add(principalInputChangeObservable.observeOn(this.baseScheduler.mainThread()).subscribeOn(this.baseScheduler.io()).skip(1L).subscribe(value -> dispatchPrincipalInput(observer, value)));
   }

   /**
    * Flips yearly mode between true and false; checkNotNull throws if the value was ever set to
    * null. No border or result is rechecked, so the new mode takes effect at the next edit or
    * calculate call.
    */
   public final void toggleYearlyMode() {
      boolean yearly = true;
      MutableLiveData yearlyMode = this.yearlyModeLiveData;
      Object current = yearlyMode.getValue();
      Intrinsics.checkNotNull(current);
      if ((Boolean)current) {
         yearly = false;
      }

      yearlyMode.setValue(yearly);
   }
}
