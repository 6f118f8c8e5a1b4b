/*
 * Backs a deposit calculator screen. Three text-change observables for deposit amount, rate and
 * term are bound in, and each one updates a border or formatted-amount field as the user types.
 * calculate combines their latest values with a start date into one SavingInput and validates it.
 * A failure posts an error resource id, may clear the offending input and blanks the results; a
 * valid input goes to the FinanceCalculator, whose CalculationResult fills the result LiveData,
 * the display fields and the illustration subject. All three bind methods must run before
 * calculate, and reset returns inputs, start date and displayed results to their defaults.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;
import app.currency.CalculationResult;
import app.talnoren.CurrencyInputState;
import app.deposit.model.SavingInput;
import app.ids.DrawableIds;
import app.ids.StringResources;

import analytics2.FinanceCalculator;
import analytics2.RecurringDepositAnalytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import scheduler.SchedulerProvider;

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

import kotlin.Unit;

public final class RdCalculatorViewModel extends ViewModel {


    /**
     * Every subscription made here is added to this container, including a new one on each
     * calculate call.
     */
    private final CompositeDisposable disposables;
    private final FinanceCalculator bankingCalculationsUtils;
    private final AmountFormatter inputValidatorFormatter;
    private final ReturnDifferenceText appCurrencyProvider;
    private final RecurringDepositAnalytics rdCalculatorAnalytics;
    private final SchedulerProvider baseScheduler;
    /**
     * Uses the default locale and is capped at one fraction digit in the constructor; only the
     * three result amounts are formatted with it.
     */
    private final NumberFormat numberFormat;
    /**
     * Comes from the provider's zero label and fills the three result amount fields whenever
     * results are cleared.
     */
    private String defaultAmountText;
    /**
     * Public, but calculate reads it through getDepositAmountChangeObservable, which throws while
     * it is still null.
     */
    public Observable depositAmountChangeObservable;
    private String currencySymbol;
    /**
     * Holds the last successful result. It is replaced on each valid calculation and is not
     * cleared by errors or reset.
     */
    private CalculationResult calculationResult;
    /**
     * Emits the schedule list after a valid calculation and an empty list after an error or reset.
     * Because it is a PublishSubject, a subscriber only receives lists emitted after it
     * subscribed.
     */
    private PublishSubject illustrationSubject;
    /**
     * The border fields hold drawable ids: the black border by default and after valid input, and
     * the red border when a field's text is empty.
     */
    private ObservableField savingTermBorder;
    private ObservableField depositAmountBorder;
    /**
     * Holds the drawable id returned by getRateInputBorder, not a formatted rate, and starts as
     * the black border.
     */
    private ObservableField rateOfInterestFormatted;
    private ObservableField formattedDepositAmount;
    private ObservableField startDate;
    private ObservableField savingTermInput;
    private ObservableField interestEarned;
    private ObservableField depositAmountInput;
    private ObservableField maturityDate;
    private ObservableField rateOfInterestInput;
    private ObservableField investedAmount;
    private ObservableField maturityAmount;
    /**
     * Holds the start date in epoch milliseconds and is set to the current time on creation and on
     * reset. calculate unboxes it with checkNotNull and treats 0 as a missing date, so it must
     * never hold null.
     */
    private ObservableField startDateMillis;
    /**
     * Holds the latest CalculationResult, or null after a failed calculation or a reset.
     */
    private MutableLiveData resultLiveData;
    /**
     * Receives one StringResources id per failed calculation, chosen by the first check that
     * fails.
     */
    private MutableLiveData errorMessageLiveData;
    /**
     * Set to TRUE on each reset and never set back to false in this class.
     */
    private MutableLiveData resetLiveData;
    private ObservableField currencySymbolDisplay;
    private ObservableField resultVisible;
    /**
     * These two stay null until bindRateOfInterestChanges and bindSavingTermChanges run; calculate
     * throws while either is null.
     */
    private Observable rateOfInterestChangeObservable;
    private Observable savingTermChangeObservable;

    public RdCalculatorViewModel(CompositeDisposable disposables,
                                 SchedulerProvider baseScheduler,
                                 ReturnDifferenceText appCurrencyProvider,
                                 RecurringDepositAnalytics rdCalculatorAnalytics,
                                 AmountFormatter inputValidatorFormatter,
                                 FinanceCalculator bankingCalculationsUtils) {

        Intrinsics.checkNotNullParameter(disposables, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(rdCalculatorAnalytics, "rdCalculatorAnalytics");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(bankingCalculationsUtils, "bankingCalculationsUtils");
        this.formattedDepositAmount = new ObservableField();
        this.numberFormat = NumberFormat.getInstance();
        this.savingTermBorder = new ObservableField();
        this.depositAmountBorder = new ObservableField();
        this.rateOfInterestFormatted = new ObservableField();
        this.savingTermInput = new ObservableField();
        this.startDate = new ObservableField();
        this.interestEarned = new ObservableField();
        this.depositAmountInput = new ObservableField();
        this.maturityDate = new ObservableField();
        this.rateOfInterestInput = new ObservableField();
        this.investedAmount = new ObservableField();
        this.maturityAmount = new ObservableField();
        this.startDateMillis = new ObservableField();
        this.resultLiveData = new MutableLiveData();
        // Both values are read from the provider once here. The symbol becomes the suffix of every
        // formatted result amount, and the zero label becomes the placeholder.
        this.currencySymbol = appCurrencyProvider.getKeyValue();
        this.defaultAmountText = appCurrencyProvider.getZeroLabel();
        this.resultVisible = new ObservableField(Boolean.FALSE);
        this.errorMessageLiveData = new MutableLiveData();
        this.currencySymbolDisplay = new ObservableField();
        this.resetLiveData = new MutableLiveData();
        this.disposables = disposables;
        this.baseScheduler = baseScheduler;
        this.appCurrencyProvider = appCurrencyProvider;
        this.rdCalculatorAnalytics = rdCalculatorAnalytics;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.bankingCalculationsUtils = bankingCalculationsUtils;
        // The subject is created before any binding, so getIllustrationSubject and getSubject
        // never return null.
        PublishSubject illustrationSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(illustrationSubject, "create<ArrayList<BenefitIllustrationModel>>()");
        this.illustrationSubject = illustrationSubject;
        this.formattedDepositAmount.set("");
        // All three inputs start with the black border; rateOfInterestFormatted is set with a
        // border id as well.
        int input_black_border = DrawableIds.input_black_border;
        this.savingTermBorder.set(input_black_border);
        this.depositAmountBorder.set(input_black_border);
        this.rateOfInterestFormatted.set(input_black_border);
        this.startDateMillis.set(System.currentTimeMillis());
        // With one fraction digit, 1234.56 formats as 1,234.6 in a US English locale.
        this.numberFormat.setMaximumFractionDigits(1);
        this.currencySymbolDisplay.set(this.currencySymbol);
    }

    /**
     * Hides the results and puts back the placeholders and "--" dates. It is called after a failed
     * calculation and from reset, and it leaves the inputs and calculationResult untouched.
     */
    private final void clearResults() {
        getResultVisible().set(Boolean.FALSE);
        getInvestedAmount().set(this.defaultAmountText);
        getMaturityAmount().set(this.defaultAmountText);
        getInterestEarned().set(this.defaultAmountText);
        getStartDate().set("--");
        getMaturityDate().set("--");
    }

    /**
     * Lets combineLatest's three-argument callback call the Kotlin Function3; the cast holds
     * because CombineFunction always returns a SavingInput.
     */
    private static SavingInput combineInputs(Function3 function, Object depositValue, Object rateValue, Object termValue) {

        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SavingInput) function.invoke(depositValue, rateValue, termValue);
    }

    // Static accessors used by the local callback classes.
    public static final void resetResultsView(RdCalculatorViewModel vm) {

        // Gives the local callback classes in calculate access to the private clearResults.
        vm.clearResults();
    }

    /**
     * Only stores the result; calculate publishes it to resultLiveData separately.
     */
    public static final void setCalculationResult(RdCalculatorViewModel vm, CalculationResult calculationResult) {
        vm.calculationResult = calculationResult;
    }

    public static final FinanceCalculator getBankingCalculationsUtils(RdCalculatorViewModel vm) {
        return vm.bankingCalculationsUtils;
    }

    public static final AmountFormatter getInputValidatorFormatter(RdCalculatorViewModel vm) {
        return vm.inputValidatorFormatter;
    }

    public static final NumberFormat getNumberFormat(RdCalculatorViewModel vm) {
        return vm.numberFormat;
    }

    public static final CalculationResult getCalculationResult(RdCalculatorViewModel vm) {
        return vm.calculationResult;
    }

    /**
     * Processes one snapshot of the three inputs. combineLatest emits only after each source has
     * produced at least one value, and take(1) keeps that first combined value and then completes,
     * so each call runs validation at most once. This throws if any of the three bind methods has
     * not been called yet.
     */
    public final void calculate() {

        CompositeDisposable disposables = this.disposables;
        Observable depositAmountChanges = this.getDepositAmountChangeObservable();
        Observable rateChanges = this.rateOfInterestChangeObservable;
        // Throws when bindRateOfInterestChanges has not stored an observable yet.
        if (rateChanges == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateOfInterestChangeObservable");
            rateChanges = null;
        }
        Observable savingTermChanges = this.savingTermChangeObservable;
        // Throws when bindSavingTermChanges has not stored an observable yet.
        if (savingTermChanges == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savingTermChangeObservable");
            savingTermChanges = null;
        }
        final class CombineFunction extends Lambda implements Function3 {
            public CombineFunction() {
                super(3);
            }


            /**
             * Converts the three texts to strings and adds the start date as it is when the values
             * are combined, not when calculate was called; a null start date throws in
             * checkNotNull.
             */
            public final SavingInput combine(CharSequence t1, CharSequence t2, CharSequence t3) {

                Intrinsics.checkNotNullParameter(t1, "t1");
                Intrinsics.checkNotNullParameter(t2, "t2");
                Intrinsics.checkNotNullParameter(t3, "t3");
                String depositAmount = t1.toString();
                String rateOfInterest = t2.toString();
                String savingTerm = t3.toString();
                Object startDateValue = RdCalculatorViewModel.this.getStartDateMillis().get();
                Intrinsics.checkNotNull(startDateValue);
                long startTime = ((Number) startDateValue).longValue();
                return new SavingInput(depositAmount, rateOfInterest, savingTerm, startTime);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return combine((CharSequence) p1, (CharSequence) p2, (CharSequence) p3);
            }
        }

        Function3 combineFunction = (Function3) (new CombineFunction());
        // Because of subscribeOn io and observeOn ui, the handler below runs on the ui()
        // scheduler. That scheduler must be the main thread, because the handler calls
        // LiveData.setValue.
        Observable combined = Observable.combineLatest(
                depositAmountChanges,
                rateChanges,
                savingTermChanges,
                (depositValue, rateValue, termValue) -> combineInputs(combineFunction, depositValue, rateValue, termValue)
        ).subscribeOn(this.baseScheduler.io()).observeOn(this.baseScheduler.ui()).take(1L);
        final class CalculateConsumer extends Lambda implements Function1 {
            CalculateConsumer() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                handle((SavingInput) value);
                return Unit.INSTANCE;
            }

            /**
             * Parses the snapshot, decides whether a field is missing or out of range, and then
             * either reports the first problem or computes and publishes the schedule.
             */
            public void handle(SavingInput it) {
                double depositAmount;
                // Empty text maps to 0 without parsing. Non-empty text that Double.parseDouble
                // rejects also becomes 0 through parseDoubleOrZero, so "abc" ends in the
                // greater-than-0 message rather than the mandatory-fields one.
                if (it.getDepositAmount().length() == 0) {
                    depositAmount = 0.0;
                } else {
                    depositAmount = parseDoubleOrZero(it.getDepositAmount());
                }

                double rate;
                if (it.getRateOfInterest().length() == 0) {
                    rate = 0.0;
                } else {
                    rate = parseDoubleOrZero(it.getRateOfInterest());
                }

                int savingTerm;
                if (it.getSavingTerm().length() == 0) {
                    savingTerm = 0;
                } else {
                    savingTerm = Integer.parseInt(it.getSavingTerm());
                }

                // A snapshot counts as incomplete when any of the three texts is empty or the
                // start date is 0.
                boolean incompleteFields;
                if (it.getDepositAmount().length() != 0 && it.getRateOfInterest().length() != 0 && it.getSavingTerm().length() != 0) {
                    Object startDateValue = RdCalculatorViewModel.this.getStartDateMillis().get();
                    Intrinsics.checkNotNull(startDateValue);
                    if (((Number) startDateValue).longValue() != 0L) {
                        incompleteFields = false;
                    } else {
                        incompleteFields = true;
                    }
                } else {
                    incompleteFields = true;
                }

                boolean invalidAmount;
                // A valid snapshot needs a non-zero amount and rate, a rate of at most 50, and a
                // term from 1 to 1440 that is a multiple of 3. For example, amount "5000", rate
                // "7.5" and term "12" pass (12 % 3 == 0), while term "10" fails with the
                // multiples-of-3 message.
                if (depositAmount == 0.0 || rate == 0.0 || savingTerm == 0 || rate > 50.0 || savingTerm > 1440 || savingTerm % 3 != 0) {
                    invalidAmount = true;
                } else {
                    invalidAmount = false;
                }

                // Missing fields take priority over range errors, and only the first failed check
                // in this order sets the message and clears its input. The mandatory-fields error
                // clears no input.
                if (incompleteFields || invalidAmount) {
                    if (incompleteFields) {
                        RdCalculatorViewModel.this.getErrorMessageLiveData().setValue(StringResources.please_enter_mandatory_fields);
                    } else if (depositAmount == 0.0) {
                        RdCalculatorViewModel.this.getErrorMessageLiveData().setValue(StringResources.please_enter_investment_amount_greater_than_0);
                        RdCalculatorViewModel.this.getDepositAmountInput().set("");
                    } else if (rate == 0.0) {
                        RdCalculatorViewModel.this.getErrorMessageLiveData().setValue(StringResources.please_enter_interest_rate_greater_than_0);
                        RdCalculatorViewModel.this.getRateOfInterestInput().set("");
                    } else if (savingTerm == 0) {
                        RdCalculatorViewModel.this.getErrorMessageLiveData().setValue(StringResources.please_enter_saving_term_greater_than_0);
                        RdCalculatorViewModel.this.getSavingTermInput().set("");
                    } else if (rate > 50.0) {
                        RdCalculatorViewModel.this.getErrorMessageLiveData().setValue(StringResources.please_enter_interest_rate_upto_50);
                        RdCalculatorViewModel.this.getRateOfInterestInput().set("");
                    } else if (savingTerm > 1440) {
                        RdCalculatorViewModel.this.getErrorMessageLiveData().setValue(StringResources.please_enter_tenure_upto_120_yrs);
                        RdCalculatorViewModel.this.getSavingTermInput().set("");
                    } else if (savingTerm % 3 != 0) {
                        RdCalculatorViewModel.this.getErrorMessageLiveData().setValue(StringResources.error_tenure_multiples_of_3_months);
                        RdCalculatorViewModel.this.getSavingTermInput().set("");
                    }

                    // After any error the result area is blanked, the illustration receives an
                    // empty list and resultLiveData becomes null, so observers are not left
                    // showing the previous result.
                    RdCalculatorViewModel.resetResultsView(RdCalculatorViewModel.this);
                    RdCalculatorViewModel.this.getIllustrationSubject().onNext(new ArrayList());
                    RdCalculatorViewModel.this.getResultLiveData().setValue(null);
                } else {
                    RdCalculatorViewModel.this.getResultVisible().set(Boolean.TRUE);
                    RdCalculatorViewModel result = RdCalculatorViewModel.this;
                    FinanceCalculator calculationsUtils = RdCalculatorViewModel.getBankingCalculationsUtils(RdCalculatorViewModel.this);
                    Object startDateMillis = RdCalculatorViewModel.this.getStartDateMillis().get();
                    Intrinsics.checkNotNull(startDateMillis);
                    // The schedule is computed from the parsed values and the start date. The
                    // result is then cast to CurrencyInputState to attach the input snapshot, so
                    // the calculator must return a type that implements it, or the cast throws.
                    RdCalculatorViewModel.setCalculationResult(result, calculationsUtils.calculateFixedDepositSchedule(depositAmount, rate, savingTerm, ((Number) startDateMillis).longValue()));
                    CalculationResult calculationResult = RdCalculatorViewModel.getCalculationResult(RdCalculatorViewModel.this);
                    Intrinsics.checkNotNull(calculationResult);
                    ((CurrencyInputState) calculationResult).setState(it);
                    RdCalculatorViewModel.this.getResultLiveData().setValue(RdCalculatorViewModel.getCalculationResult(RdCalculatorViewModel.this));
                    ObservableField field = RdCalculatorViewModel.this.getInvestedAmount();
                    // Each amount is formatted with numberFormat and joined as "number symbol".
                    // For example, a value of 12345.67 becomes "12,345.7" followed by a space and
                    // the currency symbol in a US English locale.
                    Object[] args = new Object[]{RdCalculatorViewModel.getNumberFormat(RdCalculatorViewModel.this).format(RdCalculatorViewModel.getCalculationResult(RdCalculatorViewModel.this).getTotalInvested()), RdCalculatorViewModel.this.getCurrencySymbol()};
                    String formatter = "%s %s";
                    String format = String.format(formatter, Arrays.copyOf(args, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    field.set(format);
                    field = RdCalculatorViewModel.this.getInterestEarned();
                    Object[] args1 = new Object[]{RdCalculatorViewModel.getNumberFormat(RdCalculatorViewModel.this).format(RdCalculatorViewModel.getCalculationResult(RdCalculatorViewModel.this).getMaturityValue()), RdCalculatorViewModel.this.getCurrencySymbol()};
                    formatter = "%s %s";
                    format = String.format(formatter, Arrays.copyOf(args1, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    field.set(format);
                    field = RdCalculatorViewModel.this.getMaturityAmount();
                    Object[] args2 = new Object[]{RdCalculatorViewModel.getNumberFormat(RdCalculatorViewModel.this).format(RdCalculatorViewModel.getCalculationResult(RdCalculatorViewModel.this).getTotalInterest()), RdCalculatorViewModel.this.getCurrencySymbol()};
                    formatter = "%s %s";
                    format = String.format(formatter, Arrays.copyOf(args2, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    field.set(format);
                    // The two date fields are filled from the result's calendars through
                    // formatDate; checkNotNull throws if the result carries a null calendar.
                    ObservableField dateField = RdCalculatorViewModel.this.getStartDate();
                    FinanceCalculator dateUtils = RdCalculatorViewModel.getBankingCalculationsUtils(RdCalculatorViewModel.this);
                    calculationResult = RdCalculatorViewModel.getCalculationResult(RdCalculatorViewModel.this);
                    Intrinsics.checkNotNull(calculationResult);
                    Calendar calendar = calculationResult.getEndDate();
                    Intrinsics.checkNotNull(calendar);
                    dateField.set(dateUtils.formatDate(calendar));
                    dateField = RdCalculatorViewModel.this.getMaturityDate();
                    dateUtils = RdCalculatorViewModel.getBankingCalculationsUtils(RdCalculatorViewModel.this);
                    calculationResult = RdCalculatorViewModel.getCalculationResult(RdCalculatorViewModel.this);
                    Intrinsics.checkNotNull(calculationResult);
                    calendar = calculationResult.getStartDate();
                    Intrinsics.checkNotNull(calendar);
                    dateField.set(dateUtils.formatDate(calendar));
                    // The schedule goes to the illustration subscribers. A null schedule throws
                    // here, after the amounts and dates have already been updated.
                    PublishSubject illustrationSubject = RdCalculatorViewModel.this.getIllustrationSubject();
                    CalculationResult it1 = RdCalculatorViewModel.getCalculationResult(RdCalculatorViewModel.this);
                    Intrinsics.checkNotNull(it1);
                    ArrayList schedule = it1.getSchedule();
                    Intrinsics.checkNotNull(schedule);
                    illustrationSubject.onNext(schedule);
                    // Analytics are logged only on this success path, not on validation errors.
                    RdCalculatorViewModel.this.getRdCalculatorAnalytics().logCalculateRecurringDepositSuccess();
                }
            }

        }

        Function1 calculateConsumer = (Function1) (new CalculateConsumer());
        // Adapts the Kotlin Function1 to an RxJava Consumer for subscribe.
        Consumer consumer = (Consumer) (new Consumer() {
            @Override
            public final void accept(Object value) {
                consumeValue(calculateConsumer, value);
            }
        });
        // Each call adds a new subscription to the shared container; take(1) completes it after
        // one value.
        disposables.add(combined.subscribe(consumer));
    }

    /**
     * Returns 0.0 for any text Double.parseDouble rejects, so "1.2.3" gives 0.0, which calculate
     * then reports as a zero value.
     */
    private static double parseDoubleOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Runs the calculate handler for each value delivered by the Consumer.
     */
    private static void consumeValue(Function1 function, Object value) {

        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public final RecurringDepositAnalytics getRdCalculatorAnalytics() {
        return this.rdCalculatorAnalytics;
    }

    public final ObservableField getStartDate() {
        return this.startDate;
    }

    public final ObservableField getMaturityDate() {
        return this.maturityDate;
    }

    public final ObservableField getDepositAmountInput() {
        return this.depositAmountInput;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final ObservableField getRateOfInterestInput() {
        return this.rateOfInterestInput;
    }

    public final ObservableField getSavingTermInput() {
        return this.savingTermInput;
    }

    public final ObservableField getInvestedAmount() {
        return this.investedAmount;
    }

    public final ObservableField getInterestEarned() {
        return this.interestEarned;
    }

    public final ObservableField getMaturityAmount() {
        return this.maturityAmount;
    }

    public final ObservableField getStartDateMillis() {
        return this.startDateMillis;
    }

    public final MutableLiveData getResultLiveData() {
        return this.resultLiveData;
    }

    public final ObservableField getResultVisible() {
        return this.resultVisible;
    }

    public final MutableLiveData getErrorMessageLiveData() {
        return this.errorMessageLiveData;
    }

    public final ObservableField getCurrencySymbolDisplay() {
        return this.currencySymbolDisplay;
    }

    public final MutableLiveData getResetLiveData() {
        return this.resetLiveData;
    }

    /**
     * Logs the reset, empties the illustration, nulls the result and signals resetLiveData. It
     * then restores the start date to now, empties the three input fields and clears the displayed
     * results. The border fields and calculationResult keep their current values.
     */
    public final void reset() {

        rdCalculatorAnalytics.logResetCalculatorRecurringDeposit();
        this.illustrationSubject.onNext(new ArrayList());
        this.resultLiveData.setValue(null);
        this.resetLiveData.setValue(Boolean.TRUE);
        this.resultLiveData.setValue(null);
        this.startDateMillis.set(System.currentTimeMillis());
        this.depositAmountInput.set("");
        this.rateOfInterestInput.set("");
        this.savingTermInput.set("");
        clearResults();
    }

    public final Observable getDepositAmountChangeObservable() {
        // Works like a Kotlin lateinit getter: it throws when no deposit observable has been
        // bound, so calculate fails early instead of combining a null source.
        Observable observable = this.depositAmountChangeObservable;
        if (observable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depositAmountChangeObservable");
        }
        return observable;
    }

    public final void setDepositAmountChangeObservable(Observable depositAmountChangeObservable) {

        Intrinsics.checkNotNullParameter(depositAmountChangeObservable, "<set-?>");
        this.depositAmountChangeObservable = depositAmountChangeObservable;
    }

    public final void bindDepositAmountChanges(Observable depositAmountChangeObservable) {

        Intrinsics.checkNotNullParameter(depositAmountChangeObservable, "depositAmountChangeObservable");
        // The observable is stored first so calculate can combine it later. The separate
        // subscription below only drives the formatted amount and the border.
        this.setDepositAmountChangeObservable(depositAmountChangeObservable);
        CompositeDisposable disposable = this.disposables;
        // skip(1) ignores the first value the source emits, so only later changes touch the
        // formatted text and the border.
        Observable observable = depositAmountChangeObservable.observeOn(this.baseScheduler.ui()).subscribeOn(this.baseScheduler.io()).skip(1L);

        final class DepositAmountHandler extends Lambda implements Function1 {
            public DepositAmountHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                handle((CharSequence) value);

                return Unit.INSTANCE;
            }

            public void handle(CharSequence text) {

                Intrinsics.checkNotNullExpressionValue(text, "it");
                // Empty text clears the formatted amount and sets the red border. Otherwise the
                // parsed value goes through formatAmount; text that fails to parse, such as "12a",
                // clears the formatted amount but still sets the black border.
                if (text.length() == 0) {
                    getFormattedDepositAmount().set("");
                    getDepositAmountBorder().set(DrawableIds.input_red_border);
                } else {
                    try {
                        getFormattedDepositAmount().set(getInputValidatorFormatter(RdCalculatorViewModel.this).formatAmount(Double.parseDouble(text.toString())));
                    } catch (NumberFormatException e) {
                        getFormattedDepositAmount().set("");
                    }
                    getDepositAmountBorder().set(DrawableIds.input_black_border);
                }

            }
        }

        Function1 consumer = (Function1) (new DepositAmountHandler());

        class DepositAmountConsumer implements Consumer {
            final Function1 function1;

            DepositAmountConsumer(Function1 function1) {
                this.function1 = function1;
            }

            @Override
            public final void accept(Object value) {
                consumeDepositAmount(function1, value);
            }
        }

        Consumer consumers = new DepositAmountConsumer(consumer);
        disposable.add(observable.subscribe(consumers));
    }

    /**
     * Runs the deposit handler for each value passed to DepositAmountConsumer.
     */
    private static void consumeDepositAmount(Function1 function, Object value) {

        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public final void bindRateOfInterestChanges(Observable rateOfInterestChangeObservable) {

        // Follows the same pattern as the deposit binding: the observable is stored for calculate,
        // and each value after the first is mapped to a border id.
        Intrinsics.checkNotNullParameter(rateOfInterestChangeObservable, "rateOfInterestChangeObservable");
        Observable rateChanges = rateOfInterestChangeObservable;
        final class RateOfInterestHandler extends Lambda implements Function1 {
            public RateOfInterestHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                handle((CharSequence) value);

                return Unit.INSTANCE;
            }

            public void handle(CharSequence text) {
                // The text goes to getRateInputBorder unchanged, including empty text, so the
                // formatter alone decides which border a given rate gets.
                getRateOfInterestFormatted().set(getInputValidatorFormatter(RdCalculatorViewModel.this).getRateInputBorder(text.toString()));
            }
        }

        Function1 handler = (Function1) (new RateOfInterestHandler());

        class RateOfInterestConsumer implements Consumer {
            final Function1 function1;

            RateOfInterestConsumer(Function1 function1) {
                this.function1 = function1;
            }

            @Override
            public final void accept(Object value) {
                consumeRateOfInterest(function1, value);
            }
        }

        this.rateOfInterestChangeObservable = rateOfInterestChangeObservable;
        CompositeDisposable disposable = this.disposables;
        // skip(1) drops the first emitted value, as in the other two bindings.
        Observable observable = rateChanges.observeOn(this.baseScheduler.ui()).subscribeOn(this.baseScheduler.io()).skip(1L);
        Consumer consumer = new RateOfInterestConsumer(handler);
        disposable.add(observable.subscribe(consumer));
    }

    /**
     * Runs the rate handler for each value passed to RateOfInterestConsumer.
     */
    private static void consumeRateOfInterest(Function1 function, Object value) {

        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public final void bindSavingTermChanges(Observable savingTermChangeObservable) {

        Intrinsics.checkNotNullParameter(savingTermChangeObservable, "savingTermChangeObservable");
        // The observable is stored for calculate in the same assignment that provides the local
        // used for the subscription below.
        Observable savingTermChanges = this.savingTermChangeObservable = savingTermChangeObservable;
        final class SavingTermHandler extends Lambda implements Function1 {
            public SavingTermHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                handle((CharSequence) value);

                return Unit.INSTANCE;
            }

            public void handle(CharSequence text) {

                Intrinsics.checkNotNullExpressionValue(text, "it");
                // Only emptiness is checked here: empty text gets the red border and anything else
                // gets the black one. The range and multiple-of-3 rules run only in calculate.
                if (text.length() == 0) {
                    getSavingTermBorder().set(DrawableIds.input_red_border);
                } else {
                    getSavingTermBorder().set(DrawableIds.input_black_border);
                }

            }
        }

        Function1 handler = (Function1) (new SavingTermHandler());

        class SavingTermConsumer implements Consumer {
            final Function1 function1;

            SavingTermConsumer(Function1 function1) {
                this.function1 = function1;
            }

            @Override
            public final void accept(Object value) {
                consumeSavingTerm(function1, value);
            }
        }

        CompositeDisposable disposable = this.disposables;
        Observable observable = savingTermChanges.observeOn(this.baseScheduler.ui()).subscribeOn(this.baseScheduler.io()).skip(1L);
        Consumer consumer = new SavingTermConsumer(handler);
        disposable.add(observable.subscribe(consumer));
    }

    /**
     * Runs the term handler for each value passed to SavingTermConsumer.
     */
    private static void consumeSavingTerm(Function1 function, Object value) {

        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public final ObservableField getFormattedDepositAmount() {
        return this.formattedDepositAmount;
    }

    public final ObservableField getDepositAmountBorder() {
        return this.depositAmountBorder;
    }

    public final ObservableField getRateOfInterestFormatted() {
        return this.rateOfInterestFormatted;
    }

    public final ObservableField getSavingTermBorder() {
        return this.savingTermBorder;
    }

    public final PublishSubject getIllustrationSubject() {
        return this.illustrationSubject;
    }

    /**
     * Returns the same subject instance as getIllustrationSubject.
     */
    public final PublishSubject getSubject() {
        return this.illustrationSubject;
    }


}
