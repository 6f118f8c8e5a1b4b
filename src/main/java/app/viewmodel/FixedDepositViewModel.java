/*
 * Drives a fixed-deposit calculator screen by exposing data-binding fields and LiveData that the
 * view reads, and by taking five text-change Observables for amount, rate, years, months and days.
 * The two bind methods keep the formatted amount and the rate field's display updated as the user
 * types. calculate() combines the latest value of all five streams, takes a single snapshot and
 * validates it. A valid snapshot goes to FinanceCalculator for a payout schedule, which fills the
 * result texts, the state LiveData and the schedule subject; an invalid one posts one error
 * message and blanks the results. Every subscription is added to the injected CompositeDisposable,
 * and the amount, rate and three tenure streams must all be set before calculate() or its getters
 * throw.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import app.ids.DrawableIds;
import app.ids.StringResources;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import app.talnoren.CalculatorInputState;
import app.talnoren.CalculatorResources;

import app.deposit.model.DepositTenureInput;

import analytics2.FinanceCalculator;
import analytics2.FixedDepositAnalytics;

import scheduler.SchedulerProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FixedDepositViewModel extends ViewModel {

    /**
     * Filled by calculate() with the entered deposit amount (from the input snapshot, not the
     * maturity value), formatted and followed by the currency symbol; clearResults() puts the zero
     * label back.
     */
    private ObservableField maturityAmountText;
    private ObservableField depositAmountText;
    private ObservableField maturityDateText;
    private ObservableField startDateText;
    private ObservableField interestEarnedText;
    private ObservableField effectiveRateText;
    private ObservableField interestRateError;
    private Observable rateOfInterestChangeObservable;
    /**
     * Injected container that holds every subscription made here; nothing in this class clears or
     * disposes it.
     */
    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final ReturnDifferenceText appCurrencyProvider;
    private final AmountFormatter inputValidatorFormatter;
    private final FixedDepositAnalytics fixedDepositAnalytics;
    private final FinanceCalculator bankingCalculationsUtils;
    /**
     * Emits the schedule list after a successful calculation and an empty list on reset or failed
     * validation; as a PublishSubject it does not replay, so a subscriber sees only lists emitted
     * after it subscribes.
     */
    private PublishSubject benefitIllustrationsSubject;
    /**
     * Default-locale formatter, limited to one fraction digit in the constructor, used for the
     * three amount result texts.
     */
    private final NumberFormat numberFormat;
    private ObservableField tenureDaysError;
    private ObservableField tenureMonthsError;
    private ObservableField tenureYearsError;
    private ObservableField depositAmountBorder;
    private ObservableField currencyLabel;
    /**
     * Holds the last successful CalculatorInputState with its input snapshot attached, or null
     * after reset or a failed validation.
     */
    private MutableLiveData depositStateLiveData;
    private ObservableField investmentAmountError;
    private MutableLiveData errorMessage;
    /**
     * Holds an int id for the deposit type, starting at the first payout mode id; validation
     * compares it against short_term_fd.
     */
    private ObservableField selectedTenureType;
    /**
     * Start date as epoch milliseconds, set to the current time on construction and on reset, and
     * passed into each calculation.
     */
    private ObservableField startDateMillis;
    /**
     * Last result from calculateMonthlyPayoutSchedule; replaced on each successful calculation.
     */
    private CalculatorInputState depositState;
    private ObservableField loadingFlag;
    private MutableLiveData resetLiveData;
    private ObservableField totalPayoutText;
    public Observable tenureDaysChangeObservable;
    public Observable tenureMonthChangeObservable;
    public Observable tenureYearsChangeObservable;
    public Observable depositAmountChangeObservable;
    /**
     * Taken once from appCurrencyProvider.getKeyValue() and appended to every formatted amount.
     */
    private String currencySymbol;
    /**
     * Taken once from getZeroLabel(); clearResults() writes it into the three amount result fields
     * as their empty value.
     */
    private String currencyCode;

    /**
     * Adapter that lets the Function5 combiner serve as the combineLatest function, casting its
     * result to DepositTenureInput; throws if the function is null.
     */
    private static DepositTenureInput invokeTo(
            Function5 function,
            Object arg1,
            Object arg2,
            Object arg3,
            Object arg4,
            Object arg5
    ) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");

        return (DepositTenureInput) function.invoke(arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Puts the result fields back to their empty state and stops the loading indicator; used by
     * resetAll() and by calculate() when validation fails.
     */
    private void clearResults() {
        loadingFlag.set(false);
        maturityAmountText.set(currencyCode);
        interestEarnedText.set(currencyCode);
        totalPayoutText.set(currencyCode);
        startDateText.set("--");
        maturityDateText.set("--");
    }

    /**
     * Adapter that feeds each emitted snapshot from calculate() into the CalculationHandler;
     * throws if the function is null.
     */
    private static void invokeTo_calculate_B(Function1 function, Object arg) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");

        function.invoke(arg);
    }

    public final PublishSubject getBenefitIllustrationsSubject() {
        return benefitIllustrationsSubject;
    }

    /**
     * Returns the same subject instance as getBenefitIllustrationsSubject().
     */
    public final PublishSubject getBenefitIllustrationsSubjectCopy() {
        return benefitIllustrationsSubject;
    }

    public final String getCurrency() {
        return currencySymbol;
    }

    public final ObservableField getCurrencyLabel() {
        return currencyLabel;
    }

    public final ObservableField getStartDateMillis() {
        return startDateMillis;
    }

    public final ObservableField getDepositAmountBorder() {
        return depositAmountBorder;
    }

    /**
     * Throws UninitializedPropertyAccessException when no amount stream has been set, so the
     * trailing null return is never reached.
     */
    public final Observable getDepositAmountChangeObservable() {
        Observable observable = depositAmountChangeObservable;
        if (observable != null) return observable;

        Intrinsics.throwUninitializedPropertyAccessException("depositAmountChangeObservable");

        return null;
    }

    public final ObservableField getInvestmentAmountError() {
        return investmentAmountError;
    }

    public final MutableLiveData getDepositStateLiveData() {
        return depositStateLiveData;
    }

    public final MutableLiveData getErrorMessage() {
        return errorMessage;
    }

    public final ObservableField getSelectedTenureType() {
        return selectedTenureType;
    }

    public final FixedDepositAnalytics getFixedDepositAnalytics() {
        return fixedDepositAnalytics;
    }

    public final ObservableField getMaturityAmountText() {
        return maturityAmountText;
    }

    public final ObservableField getDepositAmountText() {
        return depositAmountText;
    }

    public final ObservableField getMaturityDateText() {
        return maturityDateText;
    }

    public final ObservableField getStartDateText() {
        return startDateText;
    }

    public final ObservableField getInterestEarnedText() {
        return interestEarnedText;
    }

    public final ObservableField getEffectiveRateText() {
        return effectiveRateText;
    }

    public final ObservableField getInterestRateError() {
        return interestRateError;
    }

    public final MutableLiveData getResetLiveData() {
        return resetLiveData;
    }

    /**
     * Throws UninitializedPropertyAccessException until setTenureDaysChangeObservable() has run;
     * the month and year getters below follow the same rule.
     */
    public final Observable getTenureDaysChangeObservable() {
        Observable observable = tenureDaysChangeObservable;
        if (observable != null) return observable;

        Intrinsics.throwUninitializedPropertyAccessException("tenureDaysChangeObservable");

        return null;
    }

    public final ObservableField getTenureDaysError() {
        return tenureDaysError;
    }

    public final Observable getTenureMonthChangeObservable() {
        Observable observable = tenureMonthChangeObservable;
        if (observable != null) return observable;

        Intrinsics.throwUninitializedPropertyAccessException("tenureMonthChangeObservable");

        return null;
    }

    public final ObservableField getTenureMonthsError() {
        return tenureMonthsError;
    }

    public final Observable getTenureYearsChangeObservable() {
        Observable observable = tenureYearsChangeObservable;
        if (observable != null) return observable;

        Intrinsics.throwUninitializedPropertyAccessException("tenureYearsChangeObservable");

        return null;
    }

    public final ObservableField getTenureYearsError() {
        return tenureYearsError;
    }

    public final ObservableField getTotalPayoutText() {
        return totalPayoutText;
    }

    public final ObservableField getLoadingFlag() {
        return loadingFlag;
    }

    /**
     * Returns the screen to its starting state: log the reset, push an empty schedule, null the
     * state, signal the view through resetLiveData, restore the default deposit type and today's
     * start date, clear every error field, then blank the results.
     */
    public final void resetAll() {
        fixedDepositAnalytics.logResetCalculatorFixedDeposit();

        benefitIllustrationsSubject.onNext(new ArrayList<>());

        depositStateLiveData.setValue(null);

        resetLiveData.setValue(Boolean.TRUE);

        loadingFlag.set(false);

        selectedTenureType.set(CalculatorResources.INSTANCE.getPayoutModeIds()[0]);

        startDateMillis.set(System.currentTimeMillis());

        investmentAmountError.set("");

        interestRateError.set("");

        tenureYearsError.set("");

        tenureMonthsError.set("");

        tenureDaysError.set("");

        clearResults();
    }

    public final void setDepositAmountChangeObservable(
            Observable observable
    ) {
        Intrinsics.checkNotNullParameter(
                observable,
                "<set-?>"
        );

        depositAmountChangeObservable = observable;
    }

    /**
     * Stores the amount stream for later use by calculate() and subscribes to it to keep
     * depositAmountText formatted; the subscription is added to the shared disposables.
     */
    public final void bindDepositAmountChanges(
            Observable observable
    ) {
        Intrinsics.checkNotNullParameter(
                observable,
                "depositAmountChangeObservable"
        );

        setDepositAmountChangeObservable(observable);

        // skip(1) drops the first value the stream emits, so formatting starts with the second;
        // calculate() uses the stored stream without this skip.
        Observable amountChanges = observable
                .observeOn(baseScheduler.ui())
                .subscribeOn(baseScheduler.io())
                .skip(1);

        final class DepositAmountChangeHandler extends Lambda implements Function1 {
            DepositAmountChangeHandler() {
                super(1);
            }

            public final void onDepositAmountChanged(CharSequence sequence) {
                Intrinsics.checkNotNullExpressionValue(sequence, "it");

                // Empty text blanks the formatted amount and shows the red border; "1500" gives
                // formatAmount(1500.0) and a black border, while "." fails to parse, blanks the
                // text and still gets a black border.
                if (sequence.length() == 0) {
                    depositAmountText.set("");
                    depositAmountBorder.set(DrawableIds.input_red_border);
                } else {
                    try {
                        depositAmountText.set(
                                inputValidatorFormatter.formatAmount(Double.parseDouble(sequence.toString()))
                        );
                    } catch (NumberFormatException e) {
                        depositAmountText.set("");
                    }
                    depositAmountBorder.set(DrawableIds.input_black_border);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onDepositAmountChanged((CharSequence) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 depositAmountHandler = new DepositAmountChangeHandler();

        disposables.add(
                amountChanges.subscribe(
                        object -> invokeTo_bindDepositAmountChanges_A(depositAmountHandler, object)
                )
        );
    }

    /**
     * Only place rateOfInterestChangeObservable is set, so it must run before calculate(); each
     * value after the first updates effectiveRateText.
     */
    public final void bindRateOfInterestChanges(
            Observable observable
    ) {
        Intrinsics.checkNotNullParameter(
                observable,
                "rateOfInterestChangeObservable"
        );

        rateOfInterestChangeObservable = observable;

        Observable rateChanges = observable
                .observeOn(baseScheduler.ui())
                .subscribeOn(baseScheduler.io())
                .skip(1);

        final class RateOfInterestChangeHandler extends Lambda implements Function1 {
            RateOfInterestChangeHandler() {
                super(1);
            }

            public final void onRateOfInterestChanged(CharSequence sequence) {
                // Passes the raw rate text through getRateInputBorder and stores whatever it
                // returns.
                effectiveRateText.set(inputValidatorFormatter.getRateInputBorder(sequence.toString()));
            }

            @Override
            public Object invoke(Object obj) {
                onRateOfInterestChanged((CharSequence) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 rateOfInterestHandler = new RateOfInterestChangeHandler();

        disposables.add(
                rateChanges.subscribe(
                        object -> invokeTo_bindRateOfInterestChanges_A(rateOfInterestHandler, object)
                )
        );
    }

    /**
     * Plain setters for the three tenure streams; each one throws on null and must run before
     * calculate() reads its stream.
     */
    public final void setTenureDaysChangeObservable(
            Observable tenureDaysChangeObservable
    ) {
        Intrinsics.checkNotNullParameter(tenureDaysChangeObservable, "<set-?>");

        this.tenureDaysChangeObservable = tenureDaysChangeObservable;
    }

    public final void setTenureMonthChangeObservable(
            Observable tenureMonthChangeObservable
    ) {
        Intrinsics.checkNotNullParameter(tenureMonthChangeObservable, "<set-?>");

        this.tenureMonthChangeObservable = tenureMonthChangeObservable;
    }

    public final void setTenureYearsChangeObservable(
            Observable tenureYearsChangeObservable
    ) {
        Intrinsics.checkNotNullParameter(tenureYearsChangeObservable, "<set-?>");

        this.tenureYearsChangeObservable = tenureYearsChangeObservable;
    }



    /**
     * Requires all six dependencies to be non-null, creates every bindable field, reads the
     * currency strings once and sets the same defaults that resetAll() restores for deposit type
     * and start date.
     */
    public FixedDepositViewModel(
            CompositeDisposable disposables,
            SchedulerProvider baseScheduler,
            ReturnDifferenceText appCurrencyProvider,
            AmountFormatter inputValidatorFormatter,
            FixedDepositAnalytics fixedDepositAnalytics,
            FinanceCalculator bankingCalculationsUtils
    ) {
        super();

        Intrinsics.checkNotNullParameter(
                disposables,
                "disposable"
        );

        Intrinsics.checkNotNullParameter(
                baseScheduler,
                "baseScheduler"
        );

        Intrinsics.checkNotNullParameter(
                appCurrencyProvider,
                "appCurrencyProvider"
        );

        Intrinsics.checkNotNullParameter(
                inputValidatorFormatter,
                "inputValidatorFormatter"
        );

        Intrinsics.checkNotNullParameter(
                fixedDepositAnalytics,
                "fixedDepositAnalytics"
        );

        Intrinsics.checkNotNullParameter(
                bankingCalculationsUtils,
                "bankingCalculationsUtils"
        );

        this.disposables = disposables;

        this.baseScheduler = baseScheduler;

        this.appCurrencyProvider = appCurrencyProvider;

        this.inputValidatorFormatter = inputValidatorFormatter;

        this.fixedDepositAnalytics = fixedDepositAnalytics;

        this.bankingCalculationsUtils = bankingCalculationsUtils;

        // The subject is created here and never replaced, so a subscription taken from its getters
        // stays valid for the model's lifetime.
        PublishSubject create = PublishSubject.create();

        Intrinsics.checkNotNullExpressionValue(
                create,
                "create<ArrayList<BenefitIllustrationModel>>()"
        );

        benefitIllustrationsSubject = create;

        depositAmountText = new ObservableField();

        numberFormat = NumberFormat.getInstance();

        maturityAmountText = new ObservableField();

        totalPayoutText = new ObservableField();

        interestEarnedText = new ObservableField();

        maturityDateText = new ObservableField();

        selectedTenureType = new ObservableField();

        startDateMillis = new ObservableField();

        startDateText = new ObservableField();

        depositAmountBorder = new ObservableField();

        effectiveRateText = new ObservableField();

        investmentAmountError = new ObservableField();

        interestRateError = new ObservableField();

        tenureYearsError = new ObservableField();

        tenureMonthsError = new ObservableField();

        tenureDaysError = new ObservableField();

        depositStateLiveData = new MutableLiveData();

        // Loading starts off; only a successful calculation turns it on, and clearResults() turns
        // it off.
        loadingFlag = new ObservableField(false);

        errorMessage = new MutableLiveData();

        currencySymbol = appCurrencyProvider.getKeyValue();

        currencyCode = appCurrencyProvider.getZeroLabel();

        currencyLabel = new ObservableField();

        resetLiveData = new MutableLiveData();

        // Amount texts therefore round to one decimal place.
        numberFormat.setMaximumFractionDigits(1);

        depositAmountText.set("");

        this.selectedTenureType.set(CalculatorResources.INSTANCE.getPayoutModeIds()[0]);

        this.startDateMillis.set(System.currentTimeMillis());

        // Both the amount field and effectiveRateText start with the black-border drawable id.
        int inputBlackBorder = DrawableIds.input_black_border;

        this.depositAmountBorder.set(inputBlackBorder);

        this.effectiveRateText.set(inputBlackBorder);

        this.currencyLabel.set(this.currencySymbol);
    }

    /**
     * Runs one calculation per call: it subscribes to the latest values of all five input streams
     * and takes only the first combined snapshot. combineLatest emits only after every stream has
     * produced at least one value, so nothing happens until then. Calling it again adds a new
     * one-shot subscription.
     */
    public final void calculate() {
        Observable<CharSequence> depositAmountChanges = getDepositAmountChangeObservable();

        // Throws when bindRateOfInterestChanges() has not run, so the null assignment is never
        // reached.
        Observable<CharSequence> rateChanges = this.rateOfInterestChangeObservable;
        if (rateChanges == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateOfInterestChangeObservable");
            rateChanges = null;
        }

        Observable<CharSequence> combineLatest_B = getTenureYearsChangeObservable();

        Observable<CharSequence> combineLatest_C = getTenureMonthChangeObservable();

        Observable<CharSequence> combineLatest_D = getTenureDaysChangeObservable();

        final class DepositTenureInputCombiner extends Lambda implements Function5 {
            DepositTenureInputCombiner() {
                super(5);
            }

            /**
             * Builds a snapshot from the five texts plus the current deposit type and start date;
             * the not-null checks throw if either bindable field holds null.
             */
            public final DepositTenureInput invokeTo(CharSequence depositAmount, CharSequence rateOfInterest, CharSequence tenureYears, CharSequence tenureMonth, CharSequence tenureDay) {
                Intrinsics.checkNotNullParameter(
                        depositAmount,
                        "t1"
                );

                Intrinsics.checkNotNullParameter(
                        rateOfInterest,
                        "t2"
                );

                Intrinsics.checkNotNullParameter(
                        tenureYears,
                        "t3"
                );

                Intrinsics.checkNotNullParameter(
                        tenureMonth,
                        "t4"
                );

                Intrinsics.checkNotNullParameter(
                        tenureDay,
                        "t5"
                );

                String amountText = depositAmount.toString();
                String rateText = rateOfInterest.toString();
                String yearsText = tenureYears.toString();
                String monthsText = tenureMonth.toString();
                String daysText = tenureDay.toString();

                Object obj = selectedTenureType.get();
                Intrinsics.checkNotNull(obj);

                int tenureType = ((Number) obj).intValue();

                Object obj2 = startDateMillis.get();
                Intrinsics.checkNotNull(obj2);

                return new DepositTenureInput(
                        amountText,
                        rateText,
                        yearsText,
                        monthsText,
                        daysText,
                        tenureType,
                        ((Number) obj2).longValue()
                );
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
                return invokeTo((CharSequence) o, (CharSequence) o1, (CharSequence) o2, (CharSequence) o3, (CharSequence) o4);
            }
        }

        Function5 combineLatest = new DepositTenureInputCombiner();

        // take(1) completes the chain after the first snapshot, so later typing does not
        // recalculate until calculate() is called again.
        Observable<DepositTenureInput> depositTenureInput = Observable.combineLatest(
                depositAmountChanges,
                rateChanges,
                combineLatest_B,
                combineLatest_C,
                combineLatest_D,
                (t1, t2, t3, t4, t5) -> invokeTo(combineLatest, t1, t2, t3, t4, t5)
        )
        .subscribeOn(baseScheduler.ui())
        .observeOn(baseScheduler.ui())
        .take(1);

        final class CalculationHandler extends Lambda implements Function1 {
            CalculationHandler() {
                super(1);
            }

            /**
             * Parses the snapshot, validates it, then either runs the calculation and fills the
             * results, or reports the first matching error and clears the results.
             */
            public final void handleInputs(DepositTenureInput depositTenureInput) {
                double abc;
                // Empty or unparsable amount and rate become 0, which validation then rejects as a
                // zero value.
                if (depositTenureInput.getDepositAmount().length() == 0) {
                    abc = 0;
                } else {
                    try {
                        abc = Double.parseDouble(depositTenureInput.getDepositAmount());
                    } catch (NumberFormatException e) {
                        abc = 0;
                    }
                }

                double rate;
                if (depositTenureInput.getRateOfInterest().length() == 0) {
                    rate = 0;
                } else {
                    try {
                        rate = Double.parseDouble(depositTenureInput.getRateOfInterest());
                    } catch (NumberFormatException e) {
                        rate = 0;
                    }
                }

                // Empty tenure parts count as 0, so "2" years with blank months and days gives
                // years=2, months=0, days=0.
                int years;
                if (depositTenureInput.getTenureYears().length() == 0) {
                    years = 0;
                } else {
                    years = Integer.parseInt(depositTenureInput.getTenureYears());
                }

                int months;
                if (depositTenureInput.getTenureMonths().length() == 0) {
                    months = 0;
                } else {
                    months = Integer.parseInt(depositTenureInput.getTenureMonths());
                }

                int days;
                if (depositTenureInput.getTenureDays().length() == 0) {
                    days = 0;
                } else {
                    days = Integer.parseInt(depositTenureInput.getTenureDays());
                }

                // The three parts are turned into one day count by FinanceCalculator, and the
                // range and deposit-type checks below use that count.
                int totalDays = bankingCalculationsUtils.daysUntil(
                        years,
                        months,
                        days
                );

                // Incomplete when amount or rate is empty, or when all three tenure parts are
                // empty; any single filled tenure part is enough.
                boolean isFieldInComplete;
                if (depositTenureInput.getDepositAmount().length() == 0 ||
                    depositTenureInput.getRateOfInterest().length() == 0 ||
                    (
                        depositTenureInput.getTenureYears().length() == 0 &&
                        depositTenureInput.getTenureMonths().length() == 0 &&
                        depositTenureInput.getTenureDays().length() == 0
                    )
                ) {
                    isFieldInComplete = true;
                } else {
                    isFieldInComplete = false;
                }

                // Zero values, a rate above 50, a too long tenure or a tenure that does not fit the
                // selected deposit type make the input invalid
                boolean isInvalidAmount;
                // Tracing the deposit-type rule: with short_term_fd selected, 200 days is invalid;
                // with another type, 90 days is invalid; exactly 180 days passes for either type,
                // because neither strict comparison matches. 43800 days is the limit tied to the
                // 120-year message.
                if (abc != 0 &&
                    rate != 0 &&
                    (years != 0 || months != 0 || days != 0) &&
                    !(rate > 50) &&
                    totalDays <= 43800
                ) {
                    if (totalDays > 180 &&
                        ((Number) selectedTenureType.get()).intValue() ==
                        StringResources.short_term_fd
                    ) {
                        isInvalidAmount = true;
                    } else if (totalDays < 180) {
                        isInvalidAmount = ((Number) selectedTenureType.get()).intValue() !=
                                StringResources.short_term_fd;
                    } else {
                        isInvalidAmount = false;
                    }
                } else {
                    isInvalidAmount = true;
                }

                // The calculation runs only when the input is both complete and valid.
                if (!isFieldInComplete && !isInvalidAmount) {
                    loadingFlag.set(true);

                    Object tenureType = selectedTenureType.get();
                    Intrinsics.checkNotNull(tenureType);

                    Object startMillis = startDateMillis.get();
                    Intrinsics.checkNotNull(startMillis);

                    // Parsed numbers, the deposit type and the start millis go to the calculator;
                    // the result is kept in depositState and must not be null.
                    depositState = bankingCalculationsUtils.calculateMonthlyPayoutSchedule(
                            abc,
                            rate,
                            years,
                            months,
                            days,
                            ((Number) tenureType).intValue(),
                            ((Number) startMillis).longValue()
                    );
                    Intrinsics.checkNotNull(depositState);

                    // Attaches the input snapshot before publishing, so observers of
                    // depositStateLiveData get the result together with the inputs that produced
                    // it.
                    depositState.setState(depositTenureInput);
                    depositStateLiveData.setValue(depositState);

                    DepositTenureInput state = depositState.getState();
                    Intrinsics.checkNotNull(state);

                    // Formats the snapshot's deposit amount as number then symbol; for example
                    // "1234.56" under an English locale with grouping gives "1,234.6" followed by
                    // a space and the symbol.
                    String maturityAmount = String.format(
                            "%s %s",
                            Arrays.copyOf(
                                    new Object[]{
                                            numberFormat.format(Double.parseDouble(state.getDepositAmount())),
                                            getCurrency()
                                    },
                                    2
                            )
                    );
                    Intrinsics.checkNotNullExpressionValue(maturityAmount, "format(format, *args)");
                    maturityAmountText.set(maturityAmount);

                    // Interest earned and total payout come from the calculator result and are
                    // formatted the same way as the amount.
                    String interestEarned = String.format(
                            "%s %s",
                            Arrays.copyOf(
                                    new Object[]{
                                            numberFormat.format(depositState.getTotalInterest()),
                                            getCurrency()
                                    },
                                    2
                            )
                    );
                    Intrinsics.checkNotNullExpressionValue(interestEarned, "format(format, *args)");
                    interestEarnedText.set(interestEarned);

                    String totalPayout = String.format(
                            "%s %s",
                            Arrays.copyOf(
                                    new Object[]{
                                            numberFormat.format(depositState.getMaturityValue()),
                                            getCurrency()
                                    },
                                    2
                            )
                    );
                    Intrinsics.checkNotNullExpressionValue(totalPayout, "format(format, *args)");
                    totalPayoutText.set(totalPayout);

                    // Both dates are formatted by FinanceCalculator; the not-null checks throw if
                    // the result has no start or end date.
                    Calendar startDate = depositState.getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    startDateText.set(bankingCalculationsUtils.formatDate(startDate));

                    Calendar maturityDate = depositState.getEndDate();
                    Intrinsics.checkNotNull(maturityDate);
                    maturityDateText.set(bankingCalculationsUtils.formatDate(maturityDate));

                    // Pushes the schedule to subscribers of the subject, then logs a success
                    // event.
                    ArrayList benefitIllustrations = depositState.getSchedule();
                    Intrinsics.checkNotNull(benefitIllustrations);
                    benefitIllustrationsSubject.onNext(benefitIllustrations);

                    fixedDepositAnalytics.logCalculateFixedDepositSuccess();
                } else {
                    // Errors are checked in a fixed order and only the first match is posted. For
                    // example, rate 60 with a 90-day tenure on a deposit type other than
                    // short_term_fd reports the more-than-180-days message, not the rate limit.
                    if (isFieldInComplete) {
                        errorMessage.setValue(StringResources.please_enter_mandatory_fields);
                    } else if (abc == 0) {
                        errorMessage.setValue(StringResources.please_enter_investment_amount_greater_than_0);
                        investmentAmountError.set("");
                    } else if (rate == 0) {
                        errorMessage.setValue(StringResources.please_enter_interest_rate_greater_than_0);
                        interestRateError.set("");
                    } else if (years == 0 && months == 0 && days == 0) {
                        errorMessage.setValue(StringResources.please_enter_tenure_greater_than_0);
                        tenureYearsError.set("");
                        tenureMonthsError.set("");
                        tenureDaysError.set("");
                    } else if (totalDays < 180 &&
                            ((Number) selectedTenureType.get()).intValue() !=
                            StringResources.short_term_fd
                    ) {
                        errorMessage.setValue(StringResources.please_enter_tenure_more_than_180);
                        tenureYearsError.set("");
                        tenureMonthsError.set("");
                        tenureDaysError.set("");
                    } else if (totalDays > 180 &&
                            ((Number) selectedTenureType.get()).intValue() ==
                            StringResources.short_term_fd
                    ) {
                        errorMessage.setValue(StringResources.please_enter_tenure_up_to_180);
                        tenureYearsError.set("");
                        tenureMonthsError.set("");
                        tenureDaysError.set("");
                    } else if (rate > 50) {
                        errorMessage.setValue(StringResources.please_enter_interest_rate_upto_50);
                        interestRateError.set("");
                    } else if (totalDays > 43800) {
                        errorMessage.setValue(StringResources.please_enter_tenure_upto_120_yrs);
                        tenureYearsError.set("");
                        tenureMonthsError.set("");
                        tenureDaysError.set("");
                    }

                    // Every failed validation also blanks the results, empties the schedule and
                    // nulls the state, so output from an earlier valid run does not remain.
                    clearResults();

                    benefitIllustrationsSubject.onNext(new ArrayList<>());
                    depositStateLiveData.setValue(null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleInputs((DepositTenureInput) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 calculate_B = new CalculationHandler();

        // The one-shot subscription goes into the shared disposables along with the binding
        // subscriptions.
        Disposable disposable = depositTenureInput.subscribe(
                object -> invokeTo_calculate_B(
                        calculate_B,
                        object
                )
        );
        disposables.add(disposable);
    }

    /**
     * Adapter that forwards each amount-text change to its handler; the rate adapter below does
     * the same for rate changes.
     */
    private static void invokeTo_bindDepositAmountChanges_A(final Function1 function, final Object arg) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");

        function.invoke(arg);
    }

    private static void invokeTo_bindRateOfInterestChanges_A(final Function1 function, final Object arg) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");

        function.invoke(arg);
    }
}
