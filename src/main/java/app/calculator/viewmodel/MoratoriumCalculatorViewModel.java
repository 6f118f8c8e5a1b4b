/*
 * Drives a loan moratorium calculator screen. Five text-change streams feed it: principal, tenure,
 * interest, moratorium period and EMIs paid. Each one is registered by a bind method, which stores
 * the stream and subscribes a handler that updates that input's border or text. calculateEmi then
 * combines the latest value of all five into a LoanScenario and checks for empty fields and
 * out-of-range values. On success it passes the scenario to RepaymentCalculator.applyMoratorium
 * and publishes formatted results through ObservableField and LiveData holders. All five bind
 * methods must run before calculateEmi, because its stream getters throw when a stream was never
 * set, and every subscription goes into the injected CompositeDisposable.
 */
package app.calculator.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.text.NumberFormat;

import app.res.Drawables;
import app.res.StringResources;

import app.analytics.ReturnDifferenceText;
import app.analytics.AmountFormatter;

import app.calculator.loan.EmiAnalytics;
import app.emi.model.LoanScenario;
import app.emi.schedule.RepaymentCalculator;

import kotlin.Unit;

/**
 * Outputs are exposed two ways: ObservableField holders for bound view state, and MutableLiveData
 * for emiResult, errorMessage, clearTrigger and the tenure-mode flag annualRateEnabled.
 */
public final class MoratoriumCalculatorViewModel extends ViewModel {
    /**
     * Supplied by the caller; each subscription made by the bind methods and by calculateEmi is
     * added here, so disposing it stops all of them.
     */
    private final CompositeDisposable disposables;
    /**
     * Supplies subscribeScheduler for the sources and observeScheduler, on which every handler
     * here runs; LiveData.setValue in those handlers is allowed only on the main thread, so this
     * path relies on observeScheduler delivering there.
     */
    private final SchedulerProvider baseScheduler;
    /**
     * Used for the input checks: formatAmount rewrites the principal, and border lookups serve the
     * tenure, interest, moratorium and EMIs-paid inputs.
     */
    private final AmountFormatter inputValidatorFormatter;
    private final ReturnDifferenceText appCurrencyProvider;
    /**
     * Receives a success event after each valid calculation and a reset event from resetForm.
     */
    private final EmiAnalytics moratoriumAnalytics;

    /**
     * Performs the moratorium computation on a scenario that has already passed the empty and
     * range checks.
     */
    private final RepaymentCalculator emiUtils;
    /**
     * Carries the tenure text: calculateEmi combines it in second position, and createEmiInput
     * passes it on as tenure. Set by bindLoanChanges.
     */
    public Observable loanChangeObservable;

    // Input field states
    private ObservableField principalText;
    /**
     * Set by bindPrincipalChanges; combined in first position by calculateEmi.
     */
    public Observable principalChangeObservable;
    /**
     * Holds a border drawable id, not text; it starts at input_black_border and is updated from
     * getTenureBorder.
     */
    private ObservableField tenureText;
    /**
     * Border drawable id for the moratorium input, updated from getMoratoriumBorderColor.
     */
    private ObservableField moratoriumText;

    /**
     * Integer count passed as the last LoanScenario argument; set by setNoOfEmiPaid and zeroed by
     * resetNoOfEmiPaid and resetForm.
     */
    private ObservableField noOfEmiPaid;
    /**
     * Border drawable id for the EMIs-paid input.
     */
    private ObservableField emiPaidText;
    /**
     * Set by bindNoOfEmiPaidChanges; combined in fifth position by calculateEmi and passed on as
     * the EMIs-paid text.
     */
    public Observable noOfEmiPaidObservable;
    /**
     * Border drawable id for the interest input, updated from getRateInputBorder.
     */
    private ObservableField interestValue;
    public Observable interestChangeObservable;
    public Observable moratoriumChangeObservable;
    /**
     * Receives the computed scenario, with its completed flag already set, after a valid
     * calculation.
     */
    private MutableLiveData emiResult;
    /**
     * Holds a StringResources id. When several checks fail in one calculation, the id set last
     * remains as the value.
     */
    private MutableLiveData errorMessage;
    /**
     * Set to TRUE by resetForm for observers.
     */
    private MutableLiveData clearTrigger;

    // UI property bindings.
    private ObservableField principalBorder;
    /**
     * When FALSE, the result handler divides tenure by 12. getTenureBorder and LoanScenario
     * receive the same flag. Starts as TRUE.
     */
    private MutableLiveData annualRateEnabled;
    /**
     * Both tenure parts are set to 0 at construction, in each branch of the result handler and on
     * reset.
     */
    private ObservableField tenureYearsValue;
    private ObservableField tenureMonthsValue;
    /**
     * On success these receive String.valueOf of the result's EMI count and paid months; every
     * other path resets them to "0".
     */
    private ObservableField extraPaymentText;
    private ObservableField processingFeeText;
    /**
     * Every path that writes the five input error fields sets the empty string.
     */
    private ObservableField principalInputError;

    private ObservableField interestInputError;
    private ObservableField tenureInputError;
    private ObservableField moratoriumInputError;
    private ObservableField noOfEmiInputError;
    /**
     * Holds the last computed LoanScenario, or null after an invalid calculation, a stream error
     * or resetForm.
     */
    private ObservableField emiDetails;

    /**
     * Set once to currencySymbol in the constructor.
     */
    private ObservableField currencyText;
    private ObservableField principalAmountText;
    private ObservableField totalPaymentText;
    private ObservableField interestAmountText;
    /**
     * Appended after a space to each formatted amount.
     */
    private String currencySymbol;
    /**
     * Formatted moratorium month count from a successful result; otherwise the zero label.
     */
    private ObservableField installmentCount;
    private ObservableField totalAmountText;

    /**
     * FALSE until a calculation passes every check; failures, errors and resetForm set it back to
     * FALSE.
     */
    private ObservableField emiCalculationValid;
    /**
     * Default-locale format limited to one fraction digit. For example, 12345.678 becomes 12,345.7
     * in an English locale before the currency symbol is appended.
     */
    private final NumberFormat numberFormat;
    /**
     * Zero-amount label shown in the amount outputs whenever no valid result exists.
     */
    private String defaultAmountText;

    /**
     * Stores the collaborators and puts every bound holder in its starting state;
     * Intrinsics.checkNotNullParameter throws for any null argument.
     */
    public MoratoriumCalculatorViewModel(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, EmiAnalytics moratoriumAnalytics, RepaymentCalculator emiUtils) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(moratoriumAnalytics, "moratoriumAnalytics");
        Intrinsics.checkNotNullParameter(emiUtils, "emiUtils");
        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.appCurrencyProvider = appCurrencyProvider;
        this.moratoriumAnalytics = moratoriumAnalytics;
        this.emiUtils = emiUtils;
        this.principalText = new ObservableField();
        this.errorMessage = new MutableLiveData();
        this.emiResult = new MutableLiveData();
        this.clearTrigger = new MutableLiveData();
        this.principalBorder = new ObservableField();
        this.interestValue = new ObservableField();
        this.tenureText = new ObservableField();
        this.moratoriumText = new ObservableField();
        this.emiPaidText = new ObservableField();
        this.tenureYearsValue = new ObservableField();
        this.tenureMonthsValue = new ObservableField();
        this.annualRateEnabled = new MutableLiveData();
        this.extraPaymentText = new ObservableField();
        this.processingFeeText = new ObservableField();
        this.principalInputError = new ObservableField();
        this.interestInputError = new ObservableField();
        this.tenureInputError = new ObservableField();
        this.moratoriumInputError = new ObservableField();
        this.noOfEmiInputError = new ObservableField();
        this.emiDetails = new ObservableField();
        this.currencyText = new ObservableField();
        this.principalAmountText = new ObservableField();
        this.totalPaymentText = new ObservableField();
        this.interestAmountText = new ObservableField();
        this.installmentCount = new ObservableField();
        this.totalAmountText = new ObservableField();
        this.noOfEmiPaid = new ObservableField();
        // Starts FALSE so that no result counts as valid before the first calculation.
        this.emiCalculationValid = new ObservableField(Boolean.FALSE);
        this.numberFormat = NumberFormat.getInstance();
        this.principalText.set("");
        // The same black border drawable id seeds all five input borders.
        int inputBlackBorder = Drawables.input_black_border;
        this.principalBorder.set(inputBlackBorder);
        this.interestValue.set(inputBlackBorder);
        this.tenureText.set(inputBlackBorder);
        this.moratoriumText.set(inputBlackBorder);
        this.emiPaidText.set(inputBlackBorder);
        // Must be non-null before createEmiInput runs, since it reads the value through
        // checkNotNull.
        this.noOfEmiPaid.set(0);
        this.tenureYearsValue.set(0);
        this.tenureMonthsValue.set(0);
        this.extraPaymentText.set("0");
        this.processingFeeText.set("0");
        // Must stay non-null: createEmiInput, toggleAnnualRate, the tenure border handler and the
        // result handler all read it through checkNotNull.
        this.annualRateEnabled.setValue(Boolean.TRUE);
        this.numberFormat.setMaximumFractionDigits(1);
        // Both strings are read from the provider only here; nothing below calls it again.
        this.currencySymbol = appCurrencyProvider.getKeyValue();
        this.defaultAmountText = appCurrencyProvider.getZeroLabel();
        this.currencyText.set(this.currencySymbol);
    }

    /**
     * Static accessor through which the handler classes below reach the private analytics field.
     */
    public static final EmiAnalytics getMoratoriumAnalytics(MoratoriumCalculatorViewModel $this) {
        return $this.moratoriumAnalytics;
    }

    /**
     * Lets EmiInputCombiner call the private createEmiInput with the five combined texts.
     */
    public static final LoanScenario createEmiInputOf(MoratoriumCalculatorViewModel $this, CharSequence p, CharSequence t, CharSequence r, CharSequence m, CharSequence n) {
        return $this.createEmiInput(p, t, r, m, n);
    }

    /**
     * Checks the handler is non-null and forwards the item to it; the consumer in
     * bindMoratoriumChanges routes through here.
     */
    private static final void onMoratoriumChange$lambda$2(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Static accessor used by the result handler to format amounts with the shared NumberFormat.
     */
    public static final NumberFormat getNumberFormat(MoratoriumCalculatorViewModel $this) {
        return $this.numberFormat;
    }

    /**
     * Forwarding helper for the consumer in bindNoOfEmiPaidChanges.
     */
    private static final void onNoOfEmiPaidChange$lambda$4(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Adapts the five-argument combiner to the combineLatest function and casts its return to
     * LoanScenario.
     */
    private static final LoanScenario calculateEmi$lambda$12(Function5 tmp0, Object p0, Object p1, Object p2, Object p3, Object p4) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (LoanScenario) tmp0.invoke(p0, p1, p2, p3, p4);
    }

    /**
     * Forwarding helper for the result consumer in calculateEmi.
     */
    private static final void calculateEmi$lambda$13(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Forwarding helper for the consumer in bindPrincipalChanges.
     */
    private static final void onPrincipalChange$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Builds the scenario from the five texts plus two pieces of state, the annualRateEnabled flag
     * and the integer noOfEmiPaid. The LoanScenario argument order differs from the parameter
     * order: principal, tenure, flag, interest, EMIs-paid text, moratorium, count. Throws if
     * either holder is null.
     */
    private final LoanScenario createEmiInput(CharSequence p, CharSequence t, CharSequence r, CharSequence m, CharSequence n) {
        String principal = p.toString();
        String tenure = t.toString();
        Object value = this.annualRateEnabled.getValue();
        Intrinsics.checkNotNull(value);
        boolean annualRate = ((Boolean) value).booleanValue();
        String interest = r.toString();
        String emisPaid = n.toString();
        String moratorium = m.toString();
        Object obj = this.noOfEmiPaid.get();
        Intrinsics.checkNotNull(obj);
        return new LoanScenario(principal, tenure, annualRate, interest, emisPaid, moratorium, ((Number) obj).intValue());
    }

    /**
     * Forwarding helper for the consumer in bindInterestChanges.
     */
    private static final void bindInterestChanges$lambda$3(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Static accessor the result handler uses to reach the calculator.
     */
    public static final RepaymentCalculator getEmiUtils(MoratoriumCalculatorViewModel $this) {
        return $this.emiUtils;
    }

    /**
     * Forwarding helper for the consumer in bindLoanChanges.
     */
    private static final void onLoanChange$lambda$1(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Static accessor the input handlers use to reach the formatter.
     */
    public static final AmountFormatter getInputValidatorFormatter(MoratoriumCalculatorViewModel $this) {
        return $this.inputValidatorFormatter;
    }

    /**
     * Stores the stream for calculateEmi, then subscribes a handler that sets the moratorium
     * border from getMoratoriumBorderColor for each later text.
     */
    public final void bindMoratoriumChanges(Observable moratoriumChangeObservable) {
        Intrinsics.checkNotNullParameter(moratoriumChangeObservable, "moratoriumChangeObservable");
        setMoratoriumChangeObservable(moratoriumChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        // skip(1) drops the first item this subscription receives, so the border keeps its
        // starting value until a later change. calculateEmi subscribes separately and does not
        // skip that item.
        Observable changes = moratoriumChangeObservable.observeOn(this.baseScheduler.observeScheduler()).subscribeOn(this.baseScheduler.subscribeScheduler()).skip(1L);
        final class MoratoriumInputHandler extends Lambda implements Function1 {
            MoratoriumInputHandler() {
                super(1);
            }

            public final void invoke(CharSequence it) {
                MoratoriumCalculatorViewModel.this.getMoratoriumText().set(MoratoriumCalculatorViewModel.getInputValidatorFormatter(MoratoriumCalculatorViewModel.this).getMoratoriumBorderColor(it.toString()));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CharSequence) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 function1 = new MoratoriumInputHandler();
        Consumer<? super CharSequence> consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                MoratoriumCalculatorViewModel.onMoratoriumChange$lambda$2(function1, obj);
            }
        };
        compositeDisposable.add(changes.subscribe(consumer));
    }

    /**
     * Same shape as bindMoratoriumChanges but for the EMIs-paid input, whose border also comes
     * from getMoratoriumBorderColor.
     */
    public final void bindNoOfEmiPaidChanges(Observable noOfEmiPaidObservable) {
        Intrinsics.checkNotNullParameter(noOfEmiPaidObservable, "noOfEmiPaidObservable");
        setNoOfEmiPaidObservable(noOfEmiPaidObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Observable changes = noOfEmiPaidObservable.observeOn(this.baseScheduler.observeScheduler()).subscribeOn(this.baseScheduler.subscribeScheduler()).skip(1L);
        final class EmiPaidInputHandler extends Lambda implements Function1 {
            EmiPaidInputHandler() {
                super(1);
            }

            public final void invoke(CharSequence it) {
                MoratoriumCalculatorViewModel.this.getEmiPaidText().set(MoratoriumCalculatorViewModel.getInputValidatorFormatter(MoratoriumCalculatorViewModel.this).getMoratoriumBorderColor(it.toString()));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CharSequence) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 function1 = new EmiPaidInputHandler();
        Consumer<? super CharSequence> consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                MoratoriumCalculatorViewModel.onNoOfEmiPaidChange$lambda$4(function1, obj);
            }
        };
        compositeDisposable.add(changes.subscribe(consumer));
    }

    /**
     * Runs one calculation over the current inputs. Each call adds a new subscription that takes
     * only the first combined value and then completes, so later edits do not recalculate until
     * this is called again. isComplete is copied onto a successful result. Throws
     * UninitializedPropertyAccessException if any of the five streams is unbound.
     */
    public final void calculateEmi(final boolean isComplete) {
        CompositeDisposable compositeDisposable = this.disposables;
        // Order matters: the five streams map by position to principal, tenure, interest,
        // moratorium and EMIs paid in createEmiInput.
        Observable observable = getPrincipalChangeObservable();
        Observable observable2 = getLoanChangeObservable();
        Observable observable3 = getInterestChangeObservable();
        Observable observable4 = getMoratoriumChangeObservable();
        Observable observable5 = getNoOfEmiPaidObservable();
        final class EmiInputCombiner extends Lambda implements Function5 {
            EmiInputCombiner() {
                super(5);
            }

            /**
             * Throws for a null item from any source before the scenario is built.
             */
            public final LoanScenario invoke(CharSequence p, CharSequence t, CharSequence r, CharSequence m, CharSequence n) {
                Intrinsics.checkNotNullParameter(p, "t1");
                Intrinsics.checkNotNullParameter(t, "t2");
                Intrinsics.checkNotNullParameter(r, "t3");
                Intrinsics.checkNotNullParameter(m, "t4");
                Intrinsics.checkNotNullParameter(n, "t5");
                return MoratoriumCalculatorViewModel.createEmiInputOf(MoratoriumCalculatorViewModel.this, p, t, r, m, n);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
                return invoke((CharSequence) obj, (CharSequence) obj2, (CharSequence) obj3, (CharSequence) obj4, (CharSequence) obj5);
            }
        }
        final Function5 function5 = new EmiInputCombiner();
        // combineLatest emits only after all five sources have emitted at least once; until then
        // this call publishes neither a result nor an error.
        Observable calculation = Observable.combineLatest(observable, observable2, observable3, observable4, observable5,
                (t1, t2, t3, t4, t5) -> MoratoriumCalculatorViewModel.calculateEmi$lambda$12(function5, t1, t2, t3, t4, t5))
                .subscribeOn(this.baseScheduler.subscribeScheduler())
                .observeOn(this.baseScheduler.observeScheduler())
                .take(1L);
        final class EmiResultHandler extends Lambda implements Function1 {
            EmiResultHandler() {
                super(1);
            }

            /**
             * Ends in one of three outcomes: an empty required field, all values in range, or a
             * range failure. Each outcome fills or resets the same group of outputs.
             */
            public final void invoke(LoanScenario it) {
                // Any empty required text resets the outputs and shows the mandatory-fields
                // message. Principal and EMIs-paid text are only checked for being non-empty in
                // this handler.
                if (it.getInterest().length() == 0 || it.getTenure().length() == 0 || it.getPrincipal().length() == 0 || it.getNumberOfEmiPaid().length() == 0 || it.getMoratoriumPeriod().length() == 0) {
                    MoratoriumCalculatorViewModel.this.getEmiCalculationValid().set(false);
                    MoratoriumCalculatorViewModel.this.getEmiDetails().set(null);
                    MoratoriumCalculatorViewModel.this.getPrincipalInputError().set("");
                    MoratoriumCalculatorViewModel.this.getTenureInputError().set("");
                    MoratoriumCalculatorViewModel.this.getMoratoriumInputError().set("");
                    MoratoriumCalculatorViewModel.this.getNoOfEmiInputError().set("");
                    MoratoriumCalculatorViewModel.this.getInterestInputError().set("");
                    MoratoriumCalculatorViewModel.this.getPrincipalAmountText().set(MoratoriumCalculatorViewModel.this.getDefaultAmountText());
                    MoratoriumCalculatorViewModel.this.getInterestAmountText().set(MoratoriumCalculatorViewModel.this.getDefaultAmountText());
                    MoratoriumCalculatorViewModel.this.getInstallmentCount().set(MoratoriumCalculatorViewModel.this.getDefaultAmountText());
                    MoratoriumCalculatorViewModel.this.getTotalPaymentText().set(MoratoriumCalculatorViewModel.this.getDefaultAmountText());
                    MoratoriumCalculatorViewModel.this.getTotalAmountText().set(MoratoriumCalculatorViewModel.this.getDefaultAmountText());
                    MoratoriumCalculatorViewModel.this.getTenureYearsValue().set(0);
                    MoratoriumCalculatorViewModel.this.getTenureMonthsValue().set(0);
                    MoratoriumCalculatorViewModel.this.getExtraPaymentText().set("0");
                    MoratoriumCalculatorViewModel.this.getProcessingFeeText().set("0");
                    MoratoriumCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_mandatory_fields);
                    return;
                }
                // parseDouble throws NumberFormatException on non-numeric text. RxJava routes an
                // exception thrown by this consumer to the error consumer below, which shows the
                // mandatory-fields message.
                double tenure = Double.parseDouble(it.getTenure());
                double interestRate = Double.parseDouble(it.getInterest());
                double moratorium = Double.parseDouble(it.getMoratoriumPeriod());
                Object value = MoratoriumCalculatorViewModel.this.getAnnualRateEnabled().getValue();
                Intrinsics.checkNotNull(value);
                // Example: in month mode, 480 becomes 40.0 and passes the 40-year limit, while 481
                // becomes about 40.08 and fails.
                if (!((Boolean) value).booleanValue()) {
                    // tenure was entered in months
                    tenure /= 12.0d;
                }
                // Tenure must be at most 40 years, interest at most 50 and moratorium at most 12,
                // each also nonzero. For example, tenure 30, interest 8.5 and moratorium 6 pass.
                if (tenure <= 40.0d && tenure != 0.0d && interestRate <= 50.0d && interestRate != 0.0d && moratorium <= 12.0d && moratorium != 0.0d) {
                    MoratoriumCalculatorViewModel.this.getEmiCalculationValid().set(true);
                    RepaymentCalculator emiUtils = MoratoriumCalculatorViewModel.getEmiUtils(MoratoriumCalculatorViewModel.this);
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // Every output below is taken from the computed scenario, not from the input.
                    LoanScenario result = emiUtils.applyMoratorium(it);
                    MoratoriumCalculatorViewModel.this.getEmiDetails().set(result);
                    // Result getters map to holders as follows: principalAmountText gets
                    // getMaturityAmount, interestAmountText getTotalPayment, totalAmountText
                    // getTotalInterest and totalPaymentText getPrincipalValue. For example,
                    // 250000.0 formats to 250,000 in an English locale, followed by a space and
                    // the symbol.
                    MoratoriumCalculatorViewModel.this.getPrincipalAmountText().set(MoratoriumCalculatorViewModel.getNumberFormat(MoratoriumCalculatorViewModel.this).format(result.getMaturityAmount()) + " " + MoratoriumCalculatorViewModel.this.getCurrencySymbol());
                    MoratoriumCalculatorViewModel.this.getInterestAmountText().set(MoratoriumCalculatorViewModel.getNumberFormat(MoratoriumCalculatorViewModel.this).format(result.getTotalPayment()) + " " + MoratoriumCalculatorViewModel.this.getCurrencySymbol());
                    MoratoriumCalculatorViewModel.this.getTotalAmountText().set(MoratoriumCalculatorViewModel.getNumberFormat(MoratoriumCalculatorViewModel.this).format(result.getTotalInterest()) + " " + MoratoriumCalculatorViewModel.this.getCurrencySymbol());
                    MoratoriumCalculatorViewModel.this.getTotalPaymentText().set(MoratoriumCalculatorViewModel.getNumberFormat(MoratoriumCalculatorViewModel.this).format(result.getPrincipalValue()) + " " + MoratoriumCalculatorViewModel.this.getCurrencySymbol());
                    // The month count gets no currency suffix.
                    MoratoriumCalculatorViewModel.this.getInstallmentCount().set(MoratoriumCalculatorViewModel.getNumberFormat(MoratoriumCalculatorViewModel.this).format(Integer.valueOf(result.getMoratoriumMonths())));
                    MoratoriumCalculatorViewModel.this.getTenureYearsValue().set(0);
                    MoratoriumCalculatorViewModel.this.getTenureMonthsValue().set(0);
                    MoratoriumCalculatorViewModel.this.getExtraPaymentText().set(String.valueOf(result.getEmiCount()));
                    MoratoriumCalculatorViewModel.this.getProcessingFeeText().set(String.valueOf(result.getPaidMonths()));
                    // The flag is set before publishing, so emiResult observers see it.
                    result.setCompleted(isComplete);
                    MoratoriumCalculatorViewModel.this.getEmiResult().setValue(result);
                    MoratoriumCalculatorViewModel.getMoratoriumAnalytics(MoratoriumCalculatorViewModel.this).logCalculateMoratoriumSuccess();
                    return;
                }
                // Any value reaching this point failed the range check above, so this branch runs
                // for every range failure.
                if (tenure > 40.0d || tenure == 0.0d || interestRate > 50.0d || interestRate == 0.0d || moratorium > 12.0d || moratorium == 0.0d) {
                    MoratoriumCalculatorViewModel.this.getEmiCalculationValid().set(false);
                    MoratoriumCalculatorViewModel.this.getEmiDetails().set(null);
                    MoratoriumCalculatorViewModel.this.getPrincipalAmountText().set(MoratoriumCalculatorViewModel.this.getDefaultAmountText());
                    MoratoriumCalculatorViewModel.this.getInterestAmountText().set(MoratoriumCalculatorViewModel.this.getDefaultAmountText());
                    MoratoriumCalculatorViewModel.this.getInstallmentCount().set(MoratoriumCalculatorViewModel.this.getDefaultAmountText());
                    MoratoriumCalculatorViewModel.this.getTotalPaymentText().set(MoratoriumCalculatorViewModel.this.getDefaultAmountText());
                    MoratoriumCalculatorViewModel.this.getTotalAmountText().set(MoratoriumCalculatorViewModel.this.getDefaultAmountText());
                    MoratoriumCalculatorViewModel.this.getTenureYearsValue().set(0);
                    MoratoriumCalculatorViewModel.this.getTenureMonthsValue().set(0);
                    MoratoriumCalculatorViewModel.this.getExtraPaymentText().set("0");
                    MoratoriumCalculatorViewModel.this.getProcessingFeeText().set("0");
                    // Tenure, interest and moratorium are checked in that order, and each failure
                    // overwrites errorMessage. With tenure 50 and moratorium 0, the moratorium
                    // message is the value left.
                    if (tenure > 40.0d || tenure == 0.0d) {
                        if (tenure > 40.0d) {
                            MoratoriumCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_tenure_upto_40_yrs);
                        } else {
                            MoratoriumCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_tenure_greater_than_0);
                        }
                        MoratoriumCalculatorViewModel.this.getTenureInputError().set("");
                    }
                    if (interestRate > 50.0d || interestRate == 0.0d) {
                        if (interestRate > 50.0d) {
                            MoratoriumCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_interest_rate_upto_50);
                        } else if (interestRate == 0.0d) {
                            MoratoriumCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_interest_rate_greater_than_0);
                        }
                        MoratoriumCalculatorViewModel.this.getInterestInputError().set("");
                    }
                    if (moratorium > 12.0d || moratorium == 0.0d) {
                        if (moratorium > 12.0d) {
                            MoratoriumCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_moratorium_upto_12_months);
                        } else {
                            MoratoriumCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_moratorium_greater_than_0);
                        }
                        MoratoriumCalculatorViewModel.this.getMoratoriumInputError().set("");
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((LoanScenario) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 function1 = new EmiResultHandler();
        Consumer<? super LoanScenario> consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                MoratoriumCalculatorViewModel.calculateEmi$lambda$13(function1, obj);
            }
        };
        // Runs for a stream error or for an exception thrown in the result handler. It clears
        // validity and details and shows the mandatory-fields message, but leaves the amount texts
        // unchanged.
        compositeDisposable.add(calculation.subscribe(consumer, error -> {
            MoratoriumCalculatorViewModel.this.getEmiCalculationValid().set(false);
            MoratoriumCalculatorViewModel.this.getEmiDetails().set(null);
            MoratoriumCalculatorViewModel.this.getErrorMessage().setValue(StringResources.please_enter_mandatory_fields);
        }));
    }

    /**
     * Called by bindNoOfEmiPaidChanges; throws on null.
     */
    public final void setNoOfEmiPaidObservable(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<set-?>");
        this.noOfEmiPaidObservable = observable;
    }

    public final void setPrincipalChangeObservable(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<set-?>");
        this.principalChangeObservable = observable;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    /**
     * Unlike the other bind methods, this one rewrites principalText. A parsable number is
     * reformatted with formatAmount and gets the black border; empty or unparsable text clears the
     * text and sets the red border.
     */
    public final void bindPrincipalChanges(Observable principalInputChangeObservable) {
        Intrinsics.checkNotNullParameter(principalInputChangeObservable, "principalInputChangeObservable");
        setPrincipalChangeObservable(principalInputChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Observable changes = principalInputChangeObservable.observeOn(this.baseScheduler.observeScheduler()).subscribeOn(this.baseScheduler.subscribeScheduler()).skip(1L);
        final class PrincipalInputHandler extends Lambda implements Function1 {
            PrincipalInputHandler() {
                super(1);
            }

            public final void invoke(CharSequence it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Example: "abc" throws NumberFormatException and lands in the red-border branch,
                // while "1e3" parses as 1000.0 and is formatted.
                if (it.length() == 0) {
                    MoratoriumCalculatorViewModel.this.getPrincipalText().set("");
                    MoratoriumCalculatorViewModel.this.getPrincipalBorder().set(Drawables.input_red_border);
                } else {
                    try {
                        MoratoriumCalculatorViewModel.this.getPrincipalText().set(MoratoriumCalculatorViewModel.getInputValidatorFormatter(MoratoriumCalculatorViewModel.this).formatAmount(Double.parseDouble(it.toString())));
                        MoratoriumCalculatorViewModel.this.getPrincipalBorder().set(Drawables.input_black_border);
                    } catch (NumberFormatException e) {
                        MoratoriumCalculatorViewModel.this.getPrincipalText().set("");
                        MoratoriumCalculatorViewModel.this.getPrincipalBorder().set(Drawables.input_red_border);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CharSequence) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 function1 = new PrincipalInputHandler();
        Consumer<? super CharSequence> consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                MoratoriumCalculatorViewModel.onPrincipalChange$lambda$0(function1, obj);
            }
        };
        compositeDisposable.add(changes.subscribe(consumer));
    }

    public final ObservableField getCurrencyText() {
        return this.currencyText;
    }

    public final String getDefaultAmountText() {
        return this.defaultAmountText;
    }

    /**
     * Flips the tenure mode. It does not re-check the tenure border or recalculate by itself; the
     * new mode applies from the next tenure emission or calculateEmi call.
     */
    public final void toggleAnnualRate() {
        MutableLiveData mutableLiveData = this.annualRateEnabled;
        Object value = mutableLiveData.getValue();
        Intrinsics.checkNotNull(value);
        mutableLiveData.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
    }

    public final MutableLiveData getEmiResult() {
        return this.emiResult;
    }

    public final ObservableField getEmiDetails() {
        return this.emiDetails;
    }

    public final ObservableField getPrincipalAmountText() {
        return this.principalAmountText;
    }

    public final MutableLiveData getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Throws UninitializedPropertyAccessException until bindInterestChanges has stored the stream;
     * the other four stream getters behave the same way.
     */
    public final Observable getInterestChangeObservable() {
        Observable observable = this.interestChangeObservable;
        if (observable != null) {
            return observable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interestChangeObservable");
        return null;
    }

    public final ObservableField getInterestValue() {
        return this.interestValue;
    }

    public final ObservableField getInterestInputError() {
        return this.interestInputError;
    }

    public final ObservableField getTenureMonthsValue() {
        return this.tenureMonthsValue;
    }

    public final ObservableField getProcessingFeeText() {
        return this.processingFeeText;
    }

    public final Observable getLoanChangeObservable() {
        Observable observable = this.loanChangeObservable;
        if (observable != null) {
            return observable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loanChangeObservable");
        return null;
    }

    public final ObservableField getTenureText() {
        return this.tenureText;
    }

    public final ObservableField getTenureInputError() {
        return this.tenureInputError;
    }

    public final Observable getMoratoriumChangeObservable() {
        Observable observable = this.moratoriumChangeObservable;
        if (observable != null) {
            return observable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("moratoriumChangeObservable");
        return null;
    }

    public final ObservableField getMoratoriumText() {
        return this.moratoriumText;
    }

    public final ObservableField getMoratoriumInputError() {
        return this.moratoriumInputError;
    }

    public final ObservableField getNoOfEmiPaid() {
        return this.noOfEmiPaid;
    }

    public final ObservableField getNoOfEmiInputError() {
        return this.noOfEmiInputError;
    }

    public final Observable getNoOfEmiPaidObservable() {
        Observable observable = this.noOfEmiPaidObservable;
        if (observable != null) {
            return observable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("noOfEmiPaidObservable");
        return null;
    }

    public final ObservableField getEmiPaidText() {
        return this.emiPaidText;
    }

    public final ObservableField getInstallmentCount() {
        return this.installmentCount;
    }

    public final Observable getPrincipalChangeObservable() {
        Observable observable = this.principalChangeObservable;
        if (observable != null) {
            return observable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("principalChangeObservable");
        return null;
    }

    public final ObservableField getPrincipalBorder() {
        return this.principalBorder;
    }

    public final ObservableField getPrincipalInputError() {
        return this.principalInputError;
    }

    public final ObservableField getTenureYearsValue() {
        return this.tenureYearsValue;
    }

    public final ObservableField getExtraPaymentText() {
        return this.extraPaymentText;
    }

    public final ObservableField getPrincipalText() {
        return this.principalText;
    }

    public final MutableLiveData getClearTrigger() {
        return this.clearTrigger;
    }

    public final ObservableField getTotalAmountText() {
        return this.totalAmountText;
    }

    public final ObservableField getInterestAmountText() {
        return this.interestAmountText;
    }

    public final ObservableField getTotalPaymentText() {
        return this.totalPaymentText;
    }

    public final ObservableField getEmiCalculationValid() {
        return this.emiCalculationValid;
    }

    public final MutableLiveData getAnnualRateEnabled() {
        return this.annualRateEnabled;
    }

    /**
     * Boxes the count. createEmiInput reads it at the next calculation; setting it does not
     * trigger one.
     */
    public final void setNoOfEmiPaid(int currentValue) {
        this.noOfEmiPaid.set(Integer.valueOf(currentValue));
    }

    public final void resetNoOfEmiPaid() {
        this.noOfEmiPaid.set(0);
    }

    /**
     * Returns outputs, borders, the tenure mode and the EMIs-paid count to their starting values,
     * sets clearTrigger to TRUE and logs a reset. Subscriptions stay active, so bound streams keep
     * updating borders afterwards.
     */
    public final void resetForm() {
        this.emiCalculationValid.set(false);
        this.emiDetails.set(null);
        this.clearTrigger.setValue(Boolean.TRUE);
        this.principalInputError.set("");
        this.tenureInputError.set("");
        this.moratoriumInputError.set("");
        this.noOfEmiInputError.set("");
        this.interestInputError.set("");
        // Back to TRUE, the same mode the constructor sets.
        this.annualRateEnabled.setValue(Boolean.TRUE);
        this.principalAmountText.set(this.defaultAmountText);
        this.interestAmountText.set(this.defaultAmountText);
        this.totalPaymentText.set(this.defaultAmountText);
        this.totalAmountText.set(this.defaultAmountText);
        this.tenureYearsValue.set(0);
        this.tenureMonthsValue.set(0);
        this.extraPaymentText.set("0");
        this.processingFeeText.set("0");
        this.principalBorder.set(Drawables.input_black_border);
        this.interestValue.set(Drawables.input_black_border);
        this.tenureText.set(Drawables.input_black_border);
        this.moratoriumText.set(Drawables.input_black_border);
        this.emiPaidText.set(Drawables.input_black_border);
        this.noOfEmiPaid.set(0);
        this.moratoriumAnalytics.logResetMoratoriumCalculator();
    }

    public final void setInterestChangeObservable(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<set-?>");
        this.interestChangeObservable = observable;
    }

    /**
     * Stores the stream for calculateEmi and maps each later interest text to a border through
     * getRateInputBorder.
     */
    public final void bindInterestChanges(Observable interestInputChangeObservable) {
        Intrinsics.checkNotNullParameter(interestInputChangeObservable, "interestInputChangeObservable");
        setInterestChangeObservable(interestInputChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Observable changes = interestInputChangeObservable.observeOn(this.baseScheduler.observeScheduler()).subscribeOn(this.baseScheduler.subscribeScheduler()).skip(1L);
        final class InterestInputHandler extends Lambda implements Function1 {
            InterestInputHandler() {
                super(1);
            }

            public final void invoke(CharSequence it) {
                MoratoriumCalculatorViewModel.this.getInterestValue().set(MoratoriumCalculatorViewModel.getInputValidatorFormatter(MoratoriumCalculatorViewModel.this).getRateInputBorder(it.toString()));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CharSequence) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 function1 = new InterestInputHandler();
        Consumer<? super CharSequence> consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                MoratoriumCalculatorViewModel.bindInterestChanges$lambda$3(function1, obj);
            }
        };
        compositeDisposable.add(changes.subscribe(consumer));
    }

    public final void setLoanChangeObservable(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<set-?>");
        this.loanChangeObservable = observable;
    }

    /**
     * The loan stream carries the tenure text. Its border depends on both the text and the current
     * annualRateEnabled value, so the same digits can be judged in either mode.
     */
    public final void bindLoanChanges(Observable loanInputChangeObservable) {
        Intrinsics.checkNotNullParameter(loanInputChangeObservable, "loanInputChangeObservable");
        setLoanChangeObservable(loanInputChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Observable changes = loanInputChangeObservable.observeOn(this.baseScheduler.observeScheduler()).subscribeOn(this.baseScheduler.subscribeScheduler()).skip(1L);
        final class LoanInputHandler extends Lambda implements Function1 {
            LoanInputHandler() {
                super(1);
            }

            public final void invoke(CharSequence it) {
                ObservableField tenureText = MoratoriumCalculatorViewModel.this.getTenureText();
                AmountFormatter inputValidatorFormatter = MoratoriumCalculatorViewModel.getInputValidatorFormatter(MoratoriumCalculatorViewModel.this);
                String string = it.toString();
                // Read at each emission, so a toggle takes effect on the next change.
                Object value = MoratoriumCalculatorViewModel.this.getAnnualRateEnabled().getValue();
                Intrinsics.checkNotNull(value);
                tenureText.set(inputValidatorFormatter.getTenureBorder(string, ((Boolean) value).booleanValue()));
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CharSequence) obj);
                return Unit.INSTANCE;
            }
        }
        final Function1 function1 = new LoanInputHandler();
        Consumer<? super CharSequence> consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                MoratoriumCalculatorViewModel.onLoanChange$lambda$1(function1, obj);
            }
        };
        compositeDisposable.add(changes.subscribe(consumer));
    }

    public final void setMoratoriumChangeObservable(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<set-?>");
        this.moratoriumChangeObservable = observable;
    }
}
