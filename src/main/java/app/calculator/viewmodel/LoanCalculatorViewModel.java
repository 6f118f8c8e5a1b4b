/*
 * Backs a loan calculator screen whose three text inputs arrive as RxJava observables: EMI,
 * interest rate, and a loan input that carries the tenure (its border is chosen by
 * getTenureBorder). As the user types, the bind methods turn each input into a border drawable id
 * or formatted text. Each calculate call combines one snapshot of all three into an EmiResult,
 * validates it, and has LoanCalculator fill it in. Results, labels and errors go out through
 * data-binding ObservableFields and LiveData that the view reads. All three bind methods must run
 * before calculate, because calculate reads the stored observables and their getters throw while
 * they are unset.
 */
package app.calculator.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.text.NumberFormat;

import app.loan.EmiResult;

import app.res.Drawables;
import app.res.StringResources;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import app.calculator.loan.LoanAmountAnalytics;
import app.calculator.loan.LoanCalculator;

public final class LoanCalculatorViewModel extends ViewModel {

    /**
     * Every subscription made by calculate and the bind methods is added to this composite, so
     * disposing it stops them all; the factory passes the same composite to every model it makes.
     */
    private final CompositeDisposable disposables;

    private final SchedulerProvider schedulerProvider;

    private final AmountFormatter inputValidatorFormatter;

    private final ReturnDifferenceText currencyProvider;

    private final LoanAmountAnalytics loanAmountAnalytics;

    private final LoanCalculator loanUtils;

    /**
     * Formatted EMI text written back by the EMI input handler; it becomes an empty string when
     * the input is empty, "0" or ".".
     */
    private ObservableField<String> emiValue;

    /**
     * String resource id of the latest message. When several checks fail in one calculate run,
     * only the last setValue is left in it.
     */
    private MutableLiveData<Integer> errorMessage;

    private MutableLiveData<EmiResult> resultLiveData;

    private MutableLiveData<Boolean> resetEvent;

    /**
     * Drawable id for the EMI input border, switched between black and red by the EMI input
     * handler.
     */
    private ObservableField<Integer> emiInputBorder;

    /**
     * Holds the drawable id of the interest input border, which getRateInputBorder chooses from
     * the raw rate text.
     */
    private ObservableField<Integer> interestValue;

    /**
     * Stored by bindEmiInput and read by calculate. It is null until bound, and its getter throws
     * until then; the interest and loan observables follow the same rule.
     */
    public Observable<CharSequence> emiChangeObservable;

    public Observable<CharSequence> interestChangeObservable;

    public Observable<CharSequence> loanChangeObservable;

    /**
     * Drawable id of the border for the loan observable's input, which getTenureBorder chooses
     * using the current tenure mode.
     */
    private ObservableField<Integer> loanAmountText;

    private ObservableField<Integer> tenureMonths;

    private ObservableField<Integer> tenureYears;

    /**
     * True when tenure is typed in years and false when it is typed in months. It starts true,
     * toggleTenureMode flips it and resetFields sets it back to true.
     */
    private MutableLiveData<Boolean> tenureInYears;

    /**
     * After a successful calculation this holds the result's getTenureMonths value as text,
     * otherwise "0".
     */
    private ObservableField<String> monthlyEmiText;

    /**
     * After a successful calculation this holds the result's getPaymentCount value as text,
     * otherwise "0".
     */
    private ObservableField<String> totalInterestText;

    /**
     * Set to an empty string when the EMI check fails and by resetFields; the tenure and interest
     * error fields are handled the same way for their own checks.
     */
    private ObservableField<String> emiFieldError;

    private ObservableField<String> interestFieldError;

    private ObservableField<String> tenureFieldError;

    /**
     * Latest successful EmiResult, or null after any failed validation or reset.
     */
    private ObservableField<EmiResult> calculationResult;

    private ObservableField<String> currencyLabel;

    /**
     * Currency text from getKeyValue, appended after a space to each of the four amount labels.
     */
    private String currencySymbol;

    /**
     * This label and the next three show defaultText until a calculation succeeds, and go back to
     * it on any failure or reset.
     */
    private ObservableField<String> principalText;

    private ObservableField<String> balanceText;

    private ObservableField<String> interestText;

    private ObservableField<String> totalText;

    /**
     * Starts false and becomes true only when the latest calculate run passed every check.
     */
    private ObservableField<Boolean> calculateEnabled;

    /**
     * Uses the device's default locale, and the constructor limits it to one fraction digit.
     */
    private final NumberFormat numberFormat;

    /**
     * Placeholder from getZeroLabel, shown in the amount labels whenever no valid result exists.
     */
    private String defaultText;

    /**
     * Every field object is created before any is set, because the set calls below would otherwise
     * hit null fields. The starting values are black borders on all three inputs, zero tenure
     * counters, "0" labels and years as the tenure mode.
     */
    public LoanCalculatorViewModel(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, LoanAmountAnalytics loanAmountAnalytics, LoanCalculator loanUtils) {
        super();
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(loanAmountAnalytics, "loanAmountAnalytics");
        Intrinsics.checkNotNullParameter(loanUtils, "loanUtils");
        this.emiValue = new ObservableField<>();
        this.errorMessage = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
        this.resetEvent = new MutableLiveData<>();
        this.emiInputBorder = new ObservableField<>();
        this.interestValue = new ObservableField<>();
        this.loanAmountText = new ObservableField<>();
        this.tenureMonths = new ObservableField<>();
        this.tenureYears = new ObservableField<>();
        this.tenureInYears = new MutableLiveData<>();
        this.monthlyEmiText = new ObservableField<>();
        this.totalInterestText = new ObservableField<>();
        this.emiFieldError = new ObservableField<>();
        this.interestFieldError = new ObservableField<>();
        this.tenureFieldError = new ObservableField<>();
        this.calculationResult = new ObservableField<>();
        this.currencyLabel = new ObservableField<>();
        this.principalText = new ObservableField<>();
        this.balanceText = new ObservableField<>();
        this.interestText = new ObservableField<>();
        this.totalText = new ObservableField<>();
        this.calculateEnabled = new ObservableField<>(Boolean.valueOf(false));
        this.disposables = disposable;
        this.schedulerProvider = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.currencyProvider = appCurrencyProvider;
        this.loanAmountAnalytics = loanAmountAnalytics;
        this.loanUtils = loanUtils;
        this.numberFormat = NumberFormat.getInstance();

        this.emiValue.set("");
        int input_black_border = Drawables.input_black_border;
        this.emiInputBorder.set(Integer.valueOf(input_black_border));
        this.interestValue.set(Integer.valueOf(input_black_border));
        this.loanAmountText.set(Integer.valueOf(input_black_border));
        this.tenureMonths.set(0);
        this.tenureYears.set(0);
        this.monthlyEmiText.set("0");
        this.totalInterestText.set("0");
        this.tenureInYears.setValue(Boolean.TRUE);

        // With one fraction digit, 1234.56 formats as 1,234.6 in an English locale, while the
        // grouping mark follows the device locale.
        this.numberFormat.setMaximumFractionDigits(1);
        this.currencySymbol = appCurrencyProvider.getKeyValue();
        this.defaultText = appCurrencyProvider.getZeroLabel();
        this.currencyLabel.set(this.currencySymbol);
    }

    /**
     * This static accessor and the next three let the local handler classes inside calculate and
     * the bind methods reach private fields.
     */
    public static final LoanCalculator getLoanUtils(LoanCalculatorViewModel viewModel) {
        return viewModel.loanUtils;
    }

    public static final NumberFormat getNumberFormat(LoanCalculatorViewModel viewModel) {
        return viewModel.numberFormat;
    }

    public static final AmountFormatter getInputValidatorFormatter(LoanCalculatorViewModel viewModel) {
        return viewModel.inputValidatorFormatter;
    }

    public static final LoanAmountAnalytics getLoanAmountAnalytics(LoanCalculatorViewModel viewModel) {
        return viewModel.loanAmountAnalytics;
    }

    /**
     * Adapts RxJava's three-argument combine callback to the Kotlin Function3 combiner and casts
     * the result to EmiResult.
     */
    private static final EmiResult invokeCombiner(Function3 combiner, Object p0, Object p1, Object p2) {
        Intrinsics.checkNotNullParameter(combiner, "$tmp0");
        return (EmiResult) combiner.invoke(p0, p1, p2);
    }

    /**
     * Bridges an RxJava Consumer to a Kotlin Function1; acceptError does the same on the error
     * path.
     */
    private static final void accept(Function1 handler, Object it) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(it);
    }

    private static final void acceptError(Function1 handler, Object it) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(it);
    }

    /**
     * combineLatest emits only after each of the three stored observables has emitted at least
     * once, and take(1) ends the stream after the first combined value. Each call therefore adds a
     * new one-shot subscription that validates one snapshot. The valid flag is copied onto the
     * result only when every check passes.
     */
    public final void calculate(boolean valid) {
        CompositeDisposable compositeDisposable = disposables;
        Observable emiObservable = getEmiChangeObservable();
        Observable loanObservable = getLoanChangeObservable();
        Observable interestObservable = getInterestChangeObservable();
        // Builds the EmiResult from the latest values in the order EMI, loan, interest, which
        // matches the order of the observables passed to combineLatest.
        final class EmiCombiner extends Lambda implements Function3 {
            public final EmiResult combine(CharSequence t1, CharSequence t2, CharSequence t3) {
                Intrinsics.checkNotNullParameter(t1, "t1");
                Intrinsics.checkNotNullParameter(t2, "t2");
                Intrinsics.checkNotNullParameter(t3, "t3");
                return createInputFor(LoanCalculatorViewModel.this, t1, t2, t3);
            }

            @Override
            public Object invoke(Object p0, Object p1, Object p2) {
                return combine((CharSequence)p0, (CharSequence)p1, (CharSequence)p2);
            }

            EmiCombiner() {
                super(3);
            }
        }

        final Function3 combiner = new EmiCombiner();
        // The handlers call LiveData.setValue, which Android allows only on the main thread, so
        // results are observed on the provider's ui scheduler while upstream work is subscribed on
        // io.
        Observable calculation = Observable.combineLatest(emiObservable, loanObservable, interestObservable, (p0, p1, p2) -> {
            return invokeCombiner(combiner, p0, p1, p2);
        }).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).take(1L);

        final class ResultHandler extends Lambda implements Function1 {
            public final void handle(EmiResult it) {
                double emi;
                double tenure;
                double rate;
                // An empty rate or EMI, a lone "." in either, or an empty tenure counts as missing
                // input. If the rate is ".", only the interest error is set; otherwise, if the EMI
                // is ".", only the EMI error is set; in every other case all three are set.
                if (Intrinsics.areEqual(it.getInterestString(), ".") || it.getInterestString().length() == 0 || it.getLoanTenureString().length() == 0 || Intrinsics.areEqual(it.getEmiString(), ".") || it.getEmiString().length() == 0) {
                    LoanCalculatorViewModel.this.getCalculateEnabled().set(false);
                    LoanCalculatorViewModel.this.getCalculationResult().set(null);
                    if (Intrinsics.areEqual(it.getInterestString(), ".")) {
                        LoanCalculatorViewModel.this.getInterestFieldError().set("");
                    } else if (Intrinsics.areEqual(it.getEmiString(), ".")) {
                        LoanCalculatorViewModel.this.getEmiFieldError().set("");
                    } else {
                        LoanCalculatorViewModel.this.getEmiFieldError().set("");
                        LoanCalculatorViewModel.this.getTenureFieldError().set("");
                        LoanCalculatorViewModel.this.getInterestFieldError().set("");
                    }
                    LoanCalculatorViewModel.this.getPrincipalText().set(LoanCalculatorViewModel.this.getDefaultText());
                    LoanCalculatorViewModel.this.getInterestText().set(LoanCalculatorViewModel.this.getDefaultText());
                    LoanCalculatorViewModel.this.getBalanceText().set(LoanCalculatorViewModel.this.getDefaultText());
                    LoanCalculatorViewModel.this.getTotalText().set(LoanCalculatorViewModel.this.getDefaultText());
                    LoanCalculatorViewModel.this.getTenureMonths().set(0);
                    LoanCalculatorViewModel.this.getTenureYears().set(0);
                    LoanCalculatorViewModel.this.getMonthlyEmiText().set("0");
                    LoanCalculatorViewModel.this.getTotalInterestText().set("0");
                    LoanCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_mandatory_fields);
                } else {
                    // Text such as "1.2" parses to 1.2. If parseDouble throws, RxJava's lambda
                    // observer passes the exception to the error consumer, which resets the form.
                    emi = Double.parseDouble(it.getEmiString());
                    tenure = Double.parseDouble(it.getLoanTenureString());
                    rate = Double.parseDouble(it.getInterestString());
                    Object tenureInYears = LoanCalculatorViewModel.this.getTenureInYears().getValue();
                    Intrinsics.checkNotNull(tenureInYears);
                    // a tenure entered in months is converted to years
                    if (!(Boolean) tenureInYears) {
                        // For example, 18 months becomes 1.5 years, so the 40-year limit below
                        // allows up to 480 months.
                        tenure /= 12.0D;
                    }

                    // Each range failure clears the result, and each failing check overwrites
                    // errorMessage in the order EMI, tenure, rate. With an EMI of 0 and a rate of
                    // 60, the rate-limit message is the one left.
                    if (emi == 0.0D || tenure > 40.0D || tenure == 0.0D || rate > 50.0D || rate == 0.0D) {
                        LoanCalculatorViewModel.this.getCalculateEnabled().set(false);
                        LoanCalculatorViewModel.this.getCalculationResult().set(null);
                        LoanCalculatorViewModel.this.getPrincipalText().set(LoanCalculatorViewModel.this.getDefaultText());
                        LoanCalculatorViewModel.this.getInterestText().set(LoanCalculatorViewModel.this.getDefaultText());
                        LoanCalculatorViewModel.this.getBalanceText().set(LoanCalculatorViewModel.this.getDefaultText());
                        LoanCalculatorViewModel.this.getTotalText().set(LoanCalculatorViewModel.this.getDefaultText());
                        LoanCalculatorViewModel.this.getTenureMonths().set(0);
                        LoanCalculatorViewModel.this.getTenureYears().set(0);
                        LoanCalculatorViewModel.this.getMonthlyEmiText().set("0");
                        LoanCalculatorViewModel.this.getTotalInterestText().set("0");
                        if (emi == 0.0D) {
                            LoanCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_emi_greater_than_0);
                            LoanCalculatorViewModel.this.getEmiFieldError().set("");
                        }

                        if (tenure > 40.0D || tenure == 0.0D) {
                            if (tenure > 40.0D) {
                                LoanCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_tenure_upto_40_yrs);
                            } else {
                                LoanCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_tenure_greater_than_0);
                            }

                            LoanCalculatorViewModel.this.getTenureFieldError().set("");
                        }

                        if (rate > 50.0D || rate == 0.0D) {
                            if (rate > 50.0D) {
                                LoanCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_interest_rate_upto_50);
                            } else if (rate == 0.0D) {
                                LoanCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_interest_rate_greater_than_0);
                            }

                            LoanCalculatorViewModel.this.getInterestFieldError().set("");
                        }
                    }

                    // This success test is a separate condition, not an else of the check above,
                    // and it needs the EMI to be strictly above zero.
                    if (emi > 0.0D && tenure <= 40.0D && tenure != 0.0D && rate <= 50.0D && rate != 0.0D) {
                        LoanCalculatorViewModel.this.getCalculateEnabled().set(true);
                        // The calculator gets the raw input strings plus the tenure mode, not the
                        // converted tenure computed above.
                        LoanCalculator calculator = LoanCalculatorViewModel.getLoanUtils(LoanCalculatorViewModel.this);
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        tenureInYears = LoanCalculatorViewModel.this.getTenureInYears().getValue();
                        Intrinsics.checkNotNull(tenureInYears);
                        EmiResult loanAmount = calculator.calculateLoanAmount(it, (Boolean)tenureInYears);
                        LoanCalculatorViewModel.this.getCalculationResult().set(loanAmount);
                        // Mapping of result values to labels: principalText shows the result's EMI
                        // string parsed as a number, interestText shows getTotalPayment, totalText
                        // shows getPrincipal and balanceText shows getTotalInterest. Each is
                        // formatted to one decimal and followed by a space and the currency
                        // symbol; for example, 250000.0 becomes "250,000" plus the symbol.
                        LoanCalculatorViewModel.this.getPrincipalText().set(LoanCalculatorViewModel.getNumberFormat(LoanCalculatorViewModel.this).format(Double.parseDouble(loanAmount.getEmiString())) + " " + LoanCalculatorViewModel.this.getCurrencySymbol());
                        LoanCalculatorViewModel.this.getInterestText().set(LoanCalculatorViewModel.getNumberFormat(LoanCalculatorViewModel.this).format(loanAmount.getTotalPayment()) + " " + LoanCalculatorViewModel.this.getCurrencySymbol());
                        LoanCalculatorViewModel.this.getTotalText().set(LoanCalculatorViewModel.getNumberFormat(LoanCalculatorViewModel.this).format(loanAmount.getPrincipal()) + " " + LoanCalculatorViewModel.this.getCurrencySymbol());
                        LoanCalculatorViewModel.this.getBalanceText().set(LoanCalculatorViewModel.getNumberFormat(LoanCalculatorViewModel.this).format(loanAmount.getTotalInterest()) + " " + LoanCalculatorViewModel.this.getCurrencySymbol());
                        LoanCalculatorViewModel.this.getTenureMonths().set(0);
                        LoanCalculatorViewModel.this.getTenureYears().set(0);
                        LoanCalculatorViewModel.this.getMonthlyEmiText().set(String.valueOf(loanAmount.getTenureMonths()));
                        LoanCalculatorViewModel.this.getTotalInterestText().set(String.valueOf(loanAmount.getPaymentCount()));
                        // The caller's flag is stamped on the result before it is published, so
                        // observers of resultLiveData see it.
                        loanAmount.setValid(valid);
                        LoanCalculatorViewModel.this.getResultLiveData().setValue(loanAmount);
                        // Success is logged only here, once per passing calculate run.
                        LoanCalculatorViewModel.getLoanAmountAnalytics(LoanCalculatorViewModel.this).logCalculateAmountSuccess();
                    }
                }

            }

            @Override
            public Object invoke(Object p1) {
                handle((EmiResult)p1);
                return Unit.INSTANCE;
            }


            ResultHandler() {
                super(1);
            }
        }

        final Function1 resultHandler = new ResultHandler();
        Consumer onResult = (result) -> {
            accept(resultHandler, result);
        };

        // Runs resetFields first, which also logs a reset event, then shows the generic error
        // message and logs the calculation error, so one failure records both events.
        final class ErrorHandler extends Lambda implements Function1 {


            public final void handle(Throwable it) {
                LoanCalculatorViewModel.this.resetFields();
                LoanCalculatorViewModel.this.getErrorMessage().setValue(StringResources.error_occurred);
                LoanCalculatorViewModel.getLoanAmountAnalytics(LoanCalculatorViewModel.this).logCalculateAmountError();
            }

            @Override
            public Object invoke(Object p1) {
                handle((Throwable)p1);
                return Unit.INSTANCE;
            }


            ErrorHandler() {
                super(1);
            }
        }

        final Function1 errorHandler = new ErrorHandler();
        // The result and error consumers are subscribed together, and the resulting disposable
        // joins the shared composite.
        compositeDisposable.add(calculation.subscribe(onResult, (error) -> {
            acceptError(errorHandler, error);
        }));
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final ObservableField<String> getCurrencyLabel() {
        return this.currencyLabel;
    }

    public final String getDefaultText() {
        return this.defaultText;
    }

    public final MutableLiveData<EmiResult> getResultLiveData() {
        return this.resultLiveData;
    }

    /**
     * The throw helper raises UninitializedPropertyAccessException while bindEmiInput or the
     * setter has not yet run, so calling calculate first fails here.
     */
    public final Observable<CharSequence> getEmiChangeObservable() {
        Observable<CharSequence> observable = this.emiChangeObservable;
        if (observable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emiChangeObservable");
        }

        return observable;
    }

    public final ObservableField<Integer> getEmiInputBorder() {
        return this.emiInputBorder;
    }

    public final ObservableField<String> getEmiFieldError() {
        return this.emiFieldError;
    }

    public final ObservableField<String> getEmiValue() {
        return this.emiValue;
    }

    public final ObservableField<String> getPrincipalText() {
        return this.principalText;
    }

    public final MutableLiveData<Integer> getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Unset until bindInterestInput or the setter stores an observable.
     */
    public final Observable<CharSequence> getInterestChangeObservable() {
        Observable<CharSequence> observable = this.interestChangeObservable;
        if (observable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestChangeObservable");
        }

        return observable;
    }

    public final ObservableField<Integer> getInterestValue() {
        return this.interestValue;
    }

    public final ObservableField<String> getInterestFieldError() {
        return this.interestFieldError;
    }

    public final ObservableField<Integer> getTenureYears() {
        return this.tenureYears;
    }

    public final ObservableField<String> getTotalInterestText() {
        return this.totalInterestText;
    }

    public final ObservableField<EmiResult> getCalculationResult() {
        return this.calculationResult;
    }

    /**
     * Unset until bindLoanInput or the setter stores an observable.
     */
    public final Observable<CharSequence> getLoanChangeObservable() {
        Observable<CharSequence> observable = this.loanChangeObservable;
        if (observable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loanChangeObservable");
        }

        return observable;
    }

    public final ObservableField<Integer> getLoanAmountText() {
        return this.loanAmountText;
    }

    public final ObservableField<String> getTenureFieldError() {
        return this.tenureFieldError;
    }

    public final ObservableField<Integer> getTenureMonths() {
        return this.tenureMonths;
    }

    public final ObservableField<String> getMonthlyEmiText() {
        return this.monthlyEmiText;
    }

    public final MutableLiveData<Boolean> getResetEvent() {
        return this.resetEvent;
    }

    public final ObservableField<String> getTotalText() {
        return this.totalText;
    }

    public final ObservableField<String> getInterestText() {
        return this.interestText;
    }

    public final ObservableField<String> getBalanceText() {
        return this.balanceText;
    }

    public final ObservableField<Boolean> getCalculateEnabled() {
        return this.calculateEnabled;
    }

    public final MutableLiveData<Boolean> getTenureInYears() {
        return this.tenureInYears;
    }

    /**
     * Brings the screen back to its starting state and also logs a reset event. The error handler
     * in calculate calls it as well, so a failure is counted as a reset too.
     */
    public final void resetFields() {
        this.calculateEnabled.set(false);
        this.calculationResult.set(null);
        // This is always set to true, and LiveData notifies observers on every setValue, so each
        // reset reaches the view even though the value never changes.
        this.resetEvent.setValue(true);
        this.emiFieldError.set("");
        this.tenureFieldError.set("");
        this.interestFieldError.set("");
        // The tenure mode returns to years, which matches the constructor's starting value.
        this.tenureInYears.setValue(true);
        this.principalText.set(this.defaultText);
        this.interestText.set(this.defaultText);
        this.balanceText.set(this.defaultText);
        this.totalText.set(this.defaultText);
        this.tenureMonths.set(0);
        this.tenureYears.set(0);
        this.monthlyEmiText.set("0");
        this.totalInterestText.set("0");
        int input_black_border = Drawables.input_black_border;
        this.emiInputBorder.set(Integer.valueOf(input_black_border));
        this.interestValue.set(Integer.valueOf(input_black_border));
        this.loanAmountText.set(Integer.valueOf(input_black_border));
        this.loanAmountAnalytics.logResetAmountCalculator();
    }

    /**
     * Converts each CharSequence to a String before building the EmiResult, keeping the order EMI,
     * loan, interest.
     */
    private final EmiResult createInput(CharSequence emiValue, CharSequence loanValue, CharSequence interestValue) {
        String emiText = emiValue.toString();
        String loanText = loanValue.toString();
        String interestText = interestValue.toString();
        return new EmiResult(emiText, loanText, interestText);
    }

    /**
     * Static bridge that lets the combiner class inside calculate reach the private createInput.
     */
    public static final EmiResult createInputFor(LoanCalculatorViewModel viewModel, CharSequence emiValue, CharSequence loanValue, CharSequence interestValue) {
        return viewModel.createInput(emiValue, loanValue, interestValue);
    }

    public final void setEmiChangeObservable(Observable<CharSequence> changeObservable) {
        Intrinsics.checkNotNullParameter(changeObservable, "<set-?>");
        this.emiChangeObservable = changeObservable;
    }

    private static final void acceptEmiInput(Function1 handler, Object it) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(it);
    }

    /**
     * The given observable is stored unchanged for calculate. The subscription made here uses
     * skip(1), so the first emission never changes the EMI text or border.
     */
    public final void bindEmiInput(Observable<CharSequence> emiInputChangeObservable) {
        Intrinsics.checkNotNullParameter(emiInputChangeObservable, "emiInputChangeObservable");
        this.setEmiChangeObservable(emiInputChangeObservable);
        CompositeDisposable compositeDisposable = disposables;
        Observable inputChanges = emiInputChangeObservable.observeOn(this.schedulerProvider.ui()).subscribeOn(this.schedulerProvider.io())
                .skip(1L);

        final class EmiInputHandler extends Lambda implements Function1 {


            public final void handle(CharSequence it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Empty, "0" or "." clears the text and sets the red border. Anything else is
                // parsed and reformatted, so "1500" is passed to formatAmount as 1500.0, and the
                // border goes back to black.
                if (it.length() != 0 && !Intrinsics.areEqual(it.toString(), "0") && !Intrinsics.areEqual(it.toString(), ".")) {
                    LoanCalculatorViewModel.this.getEmiValue().set(LoanCalculatorViewModel.getInputValidatorFormatter(LoanCalculatorViewModel.this).formatAmount(Double.parseDouble(it.toString())));
                    LoanCalculatorViewModel.this.getEmiInputBorder().set(Integer.valueOf(Drawables.input_black_border));
                } else {
                    LoanCalculatorViewModel.this.getEmiValue().set("");
                    LoanCalculatorViewModel.this.getEmiInputBorder().set(Integer.valueOf(Drawables.input_red_border));
                }

            }

            @Override
            public Object invoke(Object p1) {
                handle((CharSequence)p1);
                return Unit.INSTANCE;
            }


            EmiInputHandler() {
                super(1);
            }
        }

        final Function1 emiInputHandler = new EmiInputHandler();
        Consumer onInput = (input) -> {
            acceptEmiInput(emiInputHandler, input);
        };
        compositeDisposable.add(inputChanges.subscribe(onInput));
    }

    public final void setInterestChangeObservable(Observable<CharSequence> changeObservable) {
        Intrinsics.checkNotNullParameter(changeObservable, "<set-?>");
        this.interestChangeObservable = changeObservable;
    }

    private static final void acceptInterestInput(Function1 handler, Object it) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(it);
    }

    /**
     * Same pattern as bindEmiInput: the observable is stored for calculate, and each change after
     * the first sets the interest border from getRateInputBorder.
     */
    public final void bindInterestInput(Observable<CharSequence> interestInputChangeObservable) {
        Intrinsics.checkNotNullParameter(interestInputChangeObservable, "interestInputChangeObservable");
        this.setInterestChangeObservable(interestInputChangeObservable);
        CompositeDisposable compositeDisposable = disposables;
        Observable inputChanges = interestInputChangeObservable.observeOn(this.schedulerProvider.ui()).subscribeOn(this.schedulerProvider.io()).skip(1L);

        final class InterestInputHandler extends Lambda implements Function1 {


            public final void handle(CharSequence it) {
                LoanCalculatorViewModel.this.getInterestValue().set(LoanCalculatorViewModel.getInputValidatorFormatter(LoanCalculatorViewModel.this).getRateInputBorder(it.toString()));
            }

            @Override
            public Object invoke(Object p1) {
                handle((CharSequence)p1);
                return Unit.INSTANCE;
            }


            InterestInputHandler() {
                super(1);
            }
        }

        final Function1 interestInputHandler = new InterestInputHandler();
        Consumer onInput = (input) -> {
            acceptInterestInput(interestInputHandler, input);
        };
        compositeDisposable.add(inputChanges.subscribe(onInput));
    }

    public final void setLoanChangeObservable(Observable<CharSequence> changeObservable) {
        Intrinsics.checkNotNullParameter(changeObservable, "<set-?>");
        this.loanChangeObservable = changeObservable;
    }

    private static final void acceptLoanInput(Function1 handler, Object it) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(it);
    }

    /**
     * Same pattern for the loan input: each change after the first sets its border from
     * getTenureBorder.
     */
    public final void bindLoanInput(Observable<CharSequence> loanInputChangeObservable) {
        Intrinsics.checkNotNullParameter(loanInputChangeObservable, "loanInputChangeObservable");
        this.setLoanChangeObservable(loanInputChangeObservable);
        CompositeDisposable compositeDisposable = disposables;
        Observable inputChanges = loanInputChangeObservable.observeOn(this.schedulerProvider.ui()).subscribeOn(this.schedulerProvider.io()).skip(1L);

        final class LoanInputHandler extends Lambda implements Function1 {


            public final void handle(CharSequence it) {
                ObservableField border = LoanCalculatorViewModel.this.getLoanAmountText();
                AmountFormatter formatter = LoanCalculatorViewModel.getInputValidatorFormatter(LoanCalculatorViewModel.this);
                String text = it.toString();
                // The mode is read at each emission, so toggling it does not re-check text already
                // typed until the input changes again. It is non-null because the constructor and
                // resetFields set it.
                Object tenureInYears = LoanCalculatorViewModel.this.getTenureInYears().getValue();
                Intrinsics.checkNotNull(tenureInYears);
                border.set(formatter.getTenureBorder(text, (Boolean)tenureInYears));
            }

            @Override
            public Object invoke(Object p1) {
                handle((CharSequence)p1);
                return Unit.INSTANCE;
            }


            LoanInputHandler() {
                super(1);
            }
        }

        final Function1 loanInputHandler = new LoanInputHandler();
        Consumer onInput = (input) -> {
            acceptLoanInput(loanInputHandler, input);
        };
        compositeDisposable.add(inputChanges.subscribe(onInput));
    }

    /**
     * Flips the tenure mode. For example, going from true to false makes calculate read the tenure
     * as months and divide it by 12. The checkNotNull passes because the constructor sets an
     * initial value.
     */
    public final void toggleTenureMode() {
        MutableLiveData tenureMode = this.tenureInYears;
        Object current = this.tenureInYears.getValue();
        Intrinsics.checkNotNull(current);
        tenureMode.setValue(!(Boolean) current);
    }
}
