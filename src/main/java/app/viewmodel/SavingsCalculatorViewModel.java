/*
 * Turns three text-change streams (deposit amount, interest rate and saving term) into
 * input-border feedback and, on demand, a recurring-deposit projection. The projection is exposed
 * through data-binding fields, LiveData and a subject of schedule rows. Each bind method must run
 * before calculate, because calculate merges the observables they store with combineLatest and
 * otherwise throws an uninitialized-property exception. calculate reads those inputs together with
 * the compounding, term, monthly-flag and start-time fields and validates them in a fixed order.
 * It then either publishes one error with cleared results, or hands the numbers to the
 * FinanceCalculator and formats the returned DetailsState into text fields. Every subscription
 * goes into the shared CompositeDisposable, and reset restores the defaults the constructor sets.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import app.talnoren.CalculatorResources;
import app.talnoren.DetailsState;
import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;
import app.deposit.model.SavingPlanInput;
import app.ids.DrawableIds;
import app.ids.StringResources;

import analytics2.FinanceCalculator;
import analytics2.SimpleCompoundAnalytics;

import scheduler.SchedulerProvider;

import kotlin.Unit;

public final class SavingsCalculatorViewModel extends ViewModel {
    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final FinanceCalculator bankingUtils;
    private final AmountFormatter validatorFormatter;
    private final NumberFormat numberFormat;
    private final ReturnDifferenceText appCurrencyProvider;
    /**
     * Set by bindDepositAmount or the setter; until then the getter throws rather than returning
     * null.
     */
    public Observable depositAmountChangeObservable;
    private Observable rateOfInterestChangeObservable;
    private Observable savingTermChangeObservable;
    /**
     * Emits the schedule rows after a successful calculation and an empty list after a failed one
     * or a reset; a PublishSubject does not replay, so an observer that subscribes later sees only
     * later emissions.
     */
    private PublishSubject resultsSubject;
    private final SimpleCompoundAnalytics calculatorAnalytics;
    private MutableLiveData errorLiveData;
    private MutableLiveData resultLiveData;
    /**
     * Null until the first successful calculation, then replaced by each new result returned from
     * calculateRecurringDepositSchedule.
     */
    private DetailsState state;
    private ObservableField investmentAmountField;
    private ObservableField compoundingPerYearField;
    private ObservableField maturityAmountText;
    private ObservableField savingTermField;
    private ObservableField depositAmountText;
    private ObservableField startDateText;
    private ObservableField endDateText;
    private ObservableField totalInterestText;
    private ObservableField totalDepositedText;
    private ObservableField rateOfInterestText;
    private ObservableField savingTermBorder;
    private ObservableField rateOfInterestError;
    private ObservableField savingTermError;
    private MutableLiveData resetLiveData;
    /**
     * Both currency values are read once in the constructor, so a later change in the provider
     * does not reach an existing view model.
     */
    private String currencySymbol;
    private String currencyCode;
    private ObservableField currencyCodeField;
    private ObservableField startTimeField;
    private ObservableField monthlyToggleField;
    private MutableLiveData monthlyLiveData;
    private ObservableField depositAmountBorder;

    /**
     * Wires the collaborators, then seeds every field that calculate later reads through
     * checkNotNull, so the first calculation never meets a null monthly flag, compounding id, term
     * id or start time.
     */
    public SavingsCalculatorViewModel(
            CompositeDisposable disposable,
            SchedulerProvider baseScheduler,
            ReturnDifferenceText appCurrencyProvider,
            SimpleCompoundAnalytics simpleCompoundCalculatorAnalytics,
            AmountFormatter inputValidatorFormatter,
            FinanceCalculator bankingCalculationsUtils)
    {
        super();
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(simpleCompoundCalculatorAnalytics, "simpleCompoundCalculatorAnalytics");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(bankingCalculationsUtils, "bankingCalculationsUtils");
        disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.appCurrencyProvider = appCurrencyProvider;
        calculatorAnalytics = simpleCompoundCalculatorAnalytics;
        validatorFormatter = inputValidatorFormatter;
        bankingUtils = bankingCalculationsUtils;
        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create<ArrayList<BenefitIllustrationModel>>()");
        resultsSubject = create;
        this.depositAmountText = new ObservableField();
        // NumberFormat.getInstance follows the default locale; with at most one fraction digit set
        // below, 1234.56 is shown as 1,234.6 in an English locale.
        this.numberFormat = NumberFormat.getInstance();
        this.investmentAmountField = new ObservableField();
        this.totalInterestText = new ObservableField();
        this.savingTermError = new ObservableField();
        this.totalDepositedText = new ObservableField();
        this.startDateText = new ObservableField();
        this.endDateText = new ObservableField();
        this.maturityAmountText = (ObservableField)(new ObservableField());
        this.depositAmountBorder = (ObservableField)(new ObservableField());
        this.rateOfInterestText = new ObservableField();
        this.savingTermBorder = new ObservableField();
        this.rateOfInterestError = new ObservableField();
        this.resultLiveData = new MutableLiveData();
        this.monthlyLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.compoundingPerYearField = new ObservableField();
        this.savingTermField = new ObservableField();
        // The value from getKeyValue is appended after every formatted amount, while the value
        // from getZeroLabel fills the amount fields whenever results are cleared.
        this.currencyCode = appCurrencyProvider.getKeyValue();
        this.currencySymbol = appCurrencyProvider.getZeroLabel();
        this.currencyCodeField = new ObservableField();
        this.monthlyToggleField = new ObservableField(false);
        this.startTimeField = new ObservableField();
        this.resetLiveData = new MutableLiveData();
        numberFormat.setMaximumFractionDigits(1);
        depositAmountText.set("");
        // The first entry of each id array is the default selection, and reset picks the same
        // entries.
        compoundingPerYearField.set(CalculatorResources.INSTANCE.getCompoundingFrequencyIds()[0]);
        savingTermField.set(CalculatorResources.INSTANCE.getFrequencyIds()[0]);
        // The start date defaults to the current moment; a start time of 0 would make calculate
        // report missing mandatory fields.
        startTimeField.set(System.currentTimeMillis());
        // Must be non-null before toggleMonthly or calculate run, because both unbox it after
        // checkNotNull.
        monthlyLiveData.setValue(true);
        currencyCodeField.set(currencyCode);
    }

    /**
     * Puts the result area back to its empty look: the currency label in the three amount fields,
     * "--" for both dates, and the monthly toggle off.
     */
    private void clearResults() {
        monthlyToggleField.set(false);
        totalInterestText.set(currencySymbol);
        maturityAmountText.set(currencySymbol);
        totalDepositedText.set(currencySymbol);
        startDateText.set("--");
        endDateText.set("--");
    }

    public final PublishSubject getResultsSubject() {
        return this.resultsSubject;
    }

    /**
     * Returns the same subject instance as getResultsSubject, not a separate one.
     */
    public final PublishSubject getResultsSubjectCopy() {
        return this.resultsSubject;
    }

    public final ObservableField getSavingTermField() {
        return this.savingTermField;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final ObservableField getCurrencyCodeField() {
        return this.currencyCodeField;
    }

    public final ObservableField getStartTimeField() {
        return this.startTimeField;
    }

    public final ObservableField getDepositAmountBorder() {
        return this.depositAmountBorder;
    }

    /**
     * Throws UninitializedPropertyAccessException when no stream has been stored yet, so the
     * trailing return null is never reached.
     */
    public final Observable getDepositAmountChangeObservable() {
        Observable observable = this.depositAmountChangeObservable;
        if (observable != null) {
            return observable;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("depositAmountChangeObservable");
            return null;
        }
    }

    public final ObservableField getInvestmentAmountField() {
        return this.investmentAmountField;
    }

    public final ObservableField getCompoundingPerYearField() {
        return this.compoundingPerYearField;
    }

    public final MutableLiveData getResultLiveData() {
        return this.resultLiveData;
    }

    public final MutableLiveData getErrorLiveData() {
        return this.errorLiveData;
    }

    public final ObservableField getMaturityAmountText() {
        return this.maturityAmountText;
    }

    public final ObservableField getDepositAmountText() {
        return this.depositAmountText;
    }

    public final ObservableField getStartDateText() {
        return this.startDateText;
    }

    public final ObservableField getEndDateText() {
        return this.endDateText;
    }

    public final ObservableField getTotalInterestText() {
        return this.totalInterestText;
    }

    public final ObservableField getRateOfInterestText() {
        return this.rateOfInterestText;
    }

    public final ObservableField getRateOfInterestError() {
        return this.rateOfInterestError;
    }

    public final ObservableField getSavingTermBorder() {
        return this.savingTermBorder;
    }

    public final ObservableField getSavingTermError() {
        return this.savingTermError;
    }

    public final MutableLiveData getResetLiveData() {
        return this.resetLiveData;
    }

    public final SimpleCompoundAnalytics getCalculatorAnalytics() {
        return this.calculatorAnalytics;
    }

    public final ObservableField getTotalDepositedText() {
        return this.totalDepositedText;
    }

    public final ObservableField getMonthlyToggleField() {
        return this.monthlyToggleField;
    }

    public final MutableLiveData getMonthlyLiveData() {
        return this.monthlyLiveData;
    }

    /**
     * Flips the flag that calculate uses to decide whether the entered term is multiplied by 12;
     * for example true becomes false, after which "5" means 5 months instead of 60.
     */
    public final void toggleMonthly() {
        MutableLiveData monthlyLiveData = this.monthlyLiveData;
        Object value = monthlyLiveData.getValue();
        Intrinsics.checkNotNull(value);
        monthlyLiveData.setValue(Boolean.valueOf(true ^ ((Boolean) value).booleanValue()));
    }

    /**
     * Logs the reset first, then sends the empty list and the null result so observers drop the
     * old schedule before the inputs and defaults are restored.
     */
    public final void reset() {
        calculatorAnalytics.logResetCalculator();
        this.resultsSubject.onNext(new ArrayList());
        this.resetLiveData.setValue(true);
        this.resultLiveData.setValue(null);
        this.monthlyLiveData.setValue(true);
        this.investmentAmountField.set("");
        this.rateOfInterestError.set("");
        this.savingTermError.set("");
        this.compoundingPerYearField.set(CalculatorResources.INSTANCE.getCompoundingFrequencyIds()[0]);
        this.savingTermField.set(CalculatorResources.INSTANCE.getFrequencyIds()[0]);
        // A fresh start time is taken, so a later calculation starts from the reset moment rather
        // than from construction time.
        this.startTimeField.set(System.currentTimeMillis());
        // Runs last, so it also turns monthlyToggleField back off after a successful calculation
        // had set it on.
        clearResults();
    }

    public final void setDepositAmountChangeObservable(Observable depositAmountChangeObservable) {
        Intrinsics.checkNotNullParameter(depositAmountChangeObservable, "<set-?>");
        this.depositAmountChangeObservable = depositAmountChangeObservable;
    }

    /**
     * Stores the stream for calculate and subscribes to it for live border feedback; each call
     * adds another subscription to the shared container.
     */
    public final void bindDepositAmount(Observable depositAmountChangeObservable) {
        Intrinsics.checkNotNullParameter(depositAmountChangeObservable, "depositAmountChangeObservable");
        setDepositAmountChangeObservable(depositAmountChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        // skip(1) drops the first emitted value, so the field is judged only on later changes,
        // which are observed on the main scheduler.
        Observable skip = depositAmountChangeObservable.observeOn(this.baseScheduler.main()).subscribeOn(this.baseScheduler.io()).skip(1L);
        final class DepositAmountHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            DepositAmountHandler() {
                super(1);
            }

            /**
             * Empty and unparsable text both clear the formatted amount and show the red border;
             * any text Double.parseDouble accepts, such as "2500", is reformatted and gets the
             * black border.
             */
            public final void consume(CharSequence charSequence) {
                if (charSequence.toString().length() == 0) {
                    depositAmountText.set("");
                    depositAmountBorder.set(DrawableIds.input_red_border);
                } else {
                    try {
                        depositAmountText.set(validatorFormatter.formatAmount(Double.parseDouble(charSequence.toString())));
                        depositAmountBorder.set(DrawableIds.input_black_border);
                    } catch (NumberFormatException e) {
                        depositAmountText.set("");
                        depositAmountBorder.set(DrawableIds.input_red_border);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                consume((CharSequence) obj);
                return Unit.INSTANCE;
            }
        }
        final DepositAmountHandler depositAmountHandler = new DepositAmountHandler();
        // The subscription joins the shared container, so disposing that container stops these
        // border updates.
        compositeDisposable.add(skip.subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                acceptDepositAmount(depositAmountHandler, value);
            }
        }));
    }

    /**
     * Bridges the RxJava Consumer to the Kotlin function object and discards its Unit result.
     */
    private static final void acceptDepositAmount(kotlin.jvm.functions.Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Same pattern as bindDepositAmount: stores the stream for calculate and, after skipping the
     * first value, passes each later text to the formatter.
     */
    public final void bindRateOfInterest(Observable rateOfInterestChangeObservable) {
        Intrinsics.checkNotNullParameter(rateOfInterestChangeObservable, "rateOfInterestChangeObservable");
        this.rateOfInterestChangeObservable = rateOfInterestChangeObservable;
        CompositeDisposable compositeDisposable = this.disposables;
        Observable skip = rateOfInterestChangeObservable.observeOn(this.baseScheduler.main()).subscribeOn(this.baseScheduler.io()).skip(1L);
        final class RateOfInterestHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            RateOfInterestHandler() {
                super(1);
            }

            public final void consume(CharSequence charSequence) {
                // The whole string goes to the formatter unparsed; the numeric range checks happen
                // only in calculate.
                rateOfInterestText.set(validatorFormatter.getRateInputBorder(charSequence.toString()));
            }

            @Override
            public Object invoke(Object obj) {
                consume((CharSequence) obj);
                return Unit.INSTANCE;
            }
        }
        final RateOfInterestHandler rateOfInterestHandler = new RateOfInterestHandler();
        compositeDisposable.add(skip.subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                acceptRateOfInterest(rateOfInterestHandler, value);
            }
        }));
    }

    private static final void acceptRateOfInterest(kotlin.jvm.functions.Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Stores the term stream for calculate; after the first value is skipped only emptiness is
     * judged, so any non-empty text gets the black border.
     */
    public final void bindSavingTerm(Observable savingTermChangeObservable) {
        Intrinsics.checkNotNullParameter(savingTermChangeObservable, "savingTermChangeObservable");
        this.savingTermChangeObservable = savingTermChangeObservable;
        CompositeDisposable compositeDisposable = this.disposables;
        Observable skip = savingTermChangeObservable.observeOn(this.baseScheduler.main()).subscribeOn(this.baseScheduler.io()).skip(1L);
        final class SavingTermHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            SavingTermHandler() {
                super(1);
            }

            public final void consume(CharSequence charSequence) {
                Intrinsics.checkNotNullExpressionValue(charSequence, "it");
                if (charSequence.length() == 0) {
                    savingTermBorder.set(DrawableIds.input_red_border);
                } else {
                    savingTermBorder.set(DrawableIds.input_black_border);
                }
            }

            @Override
            public Object invoke(Object obj) {
                consume((CharSequence) obj);
                return Unit.INSTANCE;
            }
        }
        final SavingTermHandler savingTermHandler = new SavingTermHandler();
        compositeDisposable.add(skip.subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                acceptSavingTerm(savingTermHandler, value);
            }
        }));
    }

    private static final void acceptSavingTerm(kotlin.jvm.functions.Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Each call takes one combined snapshot of all three streams via take(1), and then that
     * subscription completes. combineLatest waits until every stream has emitted at least once, so
     * nothing is computed before that.
     */
    public final void calculate() {
        final class InputCombiner extends Lambda implements Function3 {
            InputCombiner() {
                super(3);
            }

            /**
             * Packs the three texts with the monthly flag, compounding id, term id and start time
             * into one input object; those four are read when the combined value is produced.
             */
            public SavingPlanInput combine(CharSequence depositAmount, CharSequence roi, CharSequence months) {
                Intrinsics.checkNotNullParameter(depositAmount, "t1");
                Intrinsics.checkNotNullParameter(roi, "t2");
                Intrinsics.checkNotNullParameter(months, "t3");
                String depositText = depositAmount.toString();
                String roiText = roi.toString();
                String monthsText = months.toString();
                Object monthlyValue = monthlyLiveData.getValue();
                Intrinsics.checkNotNull(monthlyValue);
                boolean monthly = ((Boolean) monthlyValue).booleanValue();
                Object compoundingValue = compoundingPerYearField.get();
                Intrinsics.checkNotNull(compoundingValue);
                int compounding = ((Number) compoundingValue).intValue();
                Object savingTermValue = savingTermField.get();
                Intrinsics.checkNotNull(savingTermValue);
                int savingTerm = ((Number) savingTermValue).intValue();
                Object startTimeValue = startTimeField.get();
                Intrinsics.checkNotNull(startTimeValue);
                return new SavingPlanInput(depositText, roiText, monthsText, monthly, compounding, savingTerm, ((Number) startTimeValue).longValue());
            }

            @Override
            public Object invoke(Object first, Object second, Object third) {
                return combine((CharSequence) first, (CharSequence) second, (CharSequence) third);
            }
        }
        final InputCombiner inputCombiner = new InputCombiner();
        CompositeDisposable compositeDisposable = this.disposables;
        // This getter and the two checks below throw when the matching bind method has not run.
        Observable depositAmountChangeObservable = getDepositAmountChangeObservable();
        Observable observable = this.rateOfInterestChangeObservable;
        if (observable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateOfInterestChangeObservable");
            observable = null;
        }
        Observable observable2 = this.savingTermChangeObservable;
        if (observable2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savingTermChangeObservable");
            observable2 = null;
        }
        // No skip(1) here, so the combined value can use each stream's first emission.
        Observable take = Observable.combineLatest(depositAmountChangeObservable, observable, observable2, new io.reactivex.functions.Function3() {
            @Override
            public Object apply(Object first, Object second, Object third) {
                return combineInputs(inputCombiner, first, second, third);
            }
        }).subscribeOn(this.baseScheduler.io()).observeOn(this.baseScheduler.main()).take(1L);
        // Converts and validates the snapshot, then publishes either an error with cleared results
        // or the computed projection.
        final class CalculationHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            CalculationHandler() {
                super(1);
            }

            public final void consume(SavingPlanInput savingPlanInput) {
                double depositAmount;
                int months;
                double rateOfInterest;
                // Empty or unparsable amounts and rates become 0.0, which later yields the
                // "greater than 0" message instead of an exception.
                if (savingPlanInput.getDepositAmount().length() == 0) {
                    depositAmount = 0.0;
                } else {
                    try {
                        depositAmount = Double.parseDouble(savingPlanInput.getDepositAmount());
                    } catch (NumberFormatException e) {
                        depositAmount = 0.0;
                    }
                }
                if (savingPlanInput.getRateOfInterest().length() == 0) {
                    rateOfInterest = 0.0;
                } else {
                    try {
                        rateOfInterest = Double.parseDouble(savingPlanInput.getRateOfInterest());
                    } catch (NumberFormatException e) {
                        rateOfInterest = 0.0;
                    }
                }
                Object monthlyValue = monthlyLiveData.getValue();
                Intrinsics.checkNotNull(monthlyValue);
                // With the flag true the entered term is multiplied by 12, so "10" becomes 120
                // months; with it false, "10" stays 10 months.
                if (((Boolean) monthlyValue).booleanValue()) {
                    if (savingPlanInput.getSavingTermMonths().length() != 0) {
                        months = Integer.parseInt(savingPlanInput.getSavingTermMonths()) * 12;
                    } else {
                        months = 0;
                    }
                } else if (savingPlanInput.getSavingTermMonths().length() != 0) {
                    months = Integer.parseInt(savingPlanInput.getSavingTermMonths());
                } else {
                    months = 0;
                }
                // 1 while a mandatory input is empty or zero
                int mandatoryMissing = 1;
                // All three texts must be non-empty, and the start time, compounding id and term
                // id non-zero, before the numeric checks apply; otherwise the mandatory-fields
                // message is chosen.
                if (!(savingPlanInput.getDepositAmount().length() == 0) && !(savingPlanInput.getRateOfInterest().length() == 0) && !(savingPlanInput.getSavingTermMonths().length() == 0)) {
                    Object startTime = startTimeField.get();
                    Intrinsics.checkNotNull(startTime);
                    if (((Number) startTime).longValue() == 0) {
                        mandatoryMissing = 1;
                    } else {
                        Object compounding = compoundingPerYearField.get();
                        Intrinsics.checkNotNull(compounding);
                        if (((Number) compounding).intValue() == 0) {
                            mandatoryMissing = 1;
                        } else {
                            Object savingTerm = savingTermField.get();
                            Intrinsics.checkNotNull(savingTerm);
                            if (((Number) savingTerm).intValue() == 0) {
                                mandatoryMissing = 1;
                            } else {
                                mandatoryMissing = 0;
                            }
                        }
                    }
                }
                // the saving term is counted in months; 1440 months are 120 years
                if (mandatoryMissing != 0 || (depositAmount == 0.0) || (rateOfInterest == 0.0) || (Boolean.valueOf((months == 0) || rateOfInterest > 50.0 || months > 1440).booleanValue())) {
                    // Only the first failing rule sets a message, in this order: mandatory fields,
                    // amount, rate of 0, rate above 50, term of 0, term above 1440 months. For
                    // example, amount 1000 with rate 60 and term "200" with the flag true reports
                    // the rate limit, not the 2400-month term.
                    if (mandatoryMissing != 0) {
                        errorLiveData.setValue(StringResources.please_enter_mandatory_fields);
                    } else {
                        if (depositAmount == 0.0) {
                            errorLiveData.setValue(StringResources.please_enter_investment_amount_greater_than_0);
                            investmentAmountField.set("");
                        } else {
                            if (rateOfInterest == 0.0) {
                                errorLiveData.setValue(StringResources.please_enter_interest_rate_greater_than_0);
                                rateOfInterestError.set("");
                            } else {
                                if (rateOfInterest > 50.0) {
                                    errorLiveData.setValue(StringResources.please_enter_interest_rate_upto_50);
                                    rateOfInterestError.set("");
                                } else {
                                    if (months == 0) {
                                        errorLiveData.setValue(StringResources.please_enter_saving_term_greater_than_0);
                                        savingTermError.set("");
                                    } else {
                                        if (months > 1440) {
                                            errorLiveData.setValue(StringResources.please_enter_tenure_upto_120_yrs);
                                            savingTermError.set("");
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Failure clears the text fields, then sends an empty schedule and a null
                    // result, so no earlier successful output stays visible.
                    clearResultsForUi(SavingsCalculatorViewModel.this);
                    resultsSubject.onNext(new ArrayList());
                    resultLiveData.setValue(null);
                } else {
                    // Success shows the monthly toggle before the result fields are filled.
                    monthlyToggleField.set(true);
                    FinanceCalculator bankingCalculator = getBankingUtils(SavingsCalculatorViewModel.this);
                    Object compoundingValue = compoundingPerYearField.get();
                    Intrinsics.checkNotNull(compoundingValue);
                    int compounding = ((Number) compoundingValue).intValue();
                    Object savingTermValue = savingTermField.get();
                    Intrinsics.checkNotNull(savingTermValue);
                    int savingTerm = ((Number) savingTermValue).intValue();
                    Object startTimeValue = startTimeField.get();
                    Intrinsics.checkNotNull(startTimeValue);
                    // months is the converted count, while savingTerm is the raw id from the
                    // field, passed alongside it.
                    setCalculationResult(SavingsCalculatorViewModel.this, bankingCalculator.calculateRecurringDepositSchedule(depositAmount, rateOfInterest, months, compounding, savingTerm, ((Number) startTimeValue).longValue()));
                    // The returned state then records the input snapshot that produced it.
                    state.setState(savingPlanInput);
                    resultLiveData.setValue(getCalculationResult(SavingsCalculatorViewModel.this));
                    // Each amount becomes the formatted number, a space and the currency code; for
                    // example 1234.56 with code X gives "1,234.6 X".
                    maturityAmountText.set(String.format("%s %s", Arrays.copyOf(new Object[]{numberFormat.format(getCalculationResult(SavingsCalculatorViewModel.this).getMaturityValue()), currencyCode}, 2)));
                    totalInterestText.set(String.format("%s %s", Arrays.copyOf(new Object[]{numberFormat.format(getCalculationResult(SavingsCalculatorViewModel.this).getTotalInterest()), currencyCode}, 2)));
                    totalDepositedText.set(String.format("%s %s", Arrays.copyOf(new Object[]{numberFormat.format(getCalculationResult(SavingsCalculatorViewModel.this).getTotalInvested()), currencyCode}, 2)));
                    Calendar endDate = getCalculationResult(SavingsCalculatorViewModel.this).getEndDate();
                    Intrinsics.checkNotNull(endDate);
                    // checkNotNull throws when the calculator left either date unset.
                    endDateText.set(bankingUtils.formatDate(endDate));
                    Calendar startDate = getCalculationResult(SavingsCalculatorViewModel.this).getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    startDateText.set(bankingUtils.formatDate(startDate));
                    // The schedule is emitted only after the text fields and LiveData hold the new
                    // result, followed by the success analytics event.
                    PublishSubject subject = getResultsSubject();
                    ArrayList illustrations = getCalculationResult(SavingsCalculatorViewModel.this).getSchedule();
                    Intrinsics.checkNotNull(illustrations);
                    subject.onNext(illustrations);
                    getCalculatorAnalytics().logCalculateSuccess();
                }
            }

            @Override
            public Object invoke(Object obj) {
                consume((SavingPlanInput) obj);
                return Unit.INSTANCE;
            }
        }
        // Attached through acceptCombined so the single combined value reaches consume.
        final CalculationHandler calculationHandler = new CalculationHandler();
        compositeDisposable.add(take.subscribe(new Consumer() {


            public final void accept(Object value) {
                acceptCombined(calculationHandler, value);

            }
        }));
    }

    /**
     * Adapts the Kotlin three-argument function to RxJava's Function3 and casts its result to the
     * input type.
     */
    private static final SavingPlanInput combineInputs(Function3 function, Object depositAmount, Object roi, Object months) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SavingPlanInput) function.invoke(depositAmount, roi, months);
    }

    private static final void acceptCombined(kotlin.jvm.functions.Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Static accessors such as this one let the local handler classes read and write the view
     * model's private members.
     */
    public static final DetailsState getCalculationResult(SavingsCalculatorViewModel $this){
        return $this.state;
    }

    public static final void setCalculationResult(SavingsCalculatorViewModel $this, DetailsState detailsState){
        $this.state = detailsState;
    }

    public static final NumberFormat getNumberFormat(SavingsCalculatorViewModel $this){
        return $this.numberFormat;
    }

    public static final AmountFormatter getValidatorFormatter(SavingsCalculatorViewModel $this){
        return $this.validatorFormatter;
    }

    public static final FinanceCalculator getBankingUtils(SavingsCalculatorViewModel $this){
        return $this.bankingUtils;
    }

    /**
     * Called from the failure branch of calculate to clear the result fields.
     */
    public static final void clearResultsForUi(SavingsCalculatorViewModel $this){
        $this.clearResults();
    }
}
