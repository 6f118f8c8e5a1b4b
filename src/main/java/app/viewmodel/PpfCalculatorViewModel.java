/*
 * Holds the state of a PPF calculator screen: bindable text, border and selection fields, LiveData
 * events, and a subject that publishes the schedule list. The view first passes its deposit and
 * rate text streams through the two observe methods. These store the streams and update the input
 * borders as the user types. calculate then combines the latest value of each stream with the
 * selected year, month and start time and validates that snapshot once. It either asks the
 * FinanceCalculator for a result and fills the result fields, or posts an error message id and
 * clears them, while reset restores the constructor's defaults.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.text.NumberFormat;
import java.util.ArrayList;

import app.analytics.AmountFormatter;
import app.talnoren.CashResultState;
import app.analytics.ReturnDifferenceText;
import app.deposit.model.DepositTermInput;
import app.ids.DrawableIds;
import app.ids.StringResources;
import analytics2.FinanceCalculator;
import analytics2.PpfAnalytics;
import scheduler.SchedulerProvider;
import app.talnoren.CalculatorResources;

public final class PpfCalculatorViewModel extends ViewModel {

    /**
     * Container for every subscription made here; it is passed in, and nothing in this class
     * clears or disposes it.
     */
    private final CompositeDisposable disposables;
    private final PpfAnalytics analytics;
    private final ReturnDifferenceText currencyProvider;
    private final AmountFormatter inputFormatter;
    private final SchedulerProvider baseScheduler;
    private final FinanceCalculator bankingUtils;

    /**
     * Deposit text stream from the view; it stays null until observeDepositAmountChanges or
     * setDepositAmountChanges runs, and calculate reads it through the throwing getter.
     */
    public Observable depositAmountChanges;

    /**
     * Publishes the schedule list after a successful calculation and an empty list after a failed
     * one or a reset; as a PublishSubject it replays nothing to subscribers that arrive after an
     * emission.
     */
    private PublishSubject resultsSubject;

    /**
     * Despite its name, this holds the formatted deposit amount while the user types, and it is
     * emptied when the text is blank or unparsable.
     */
    private ObservableField<String> depositError = new ObservableField<>();
    /**
     * The constructor caps this at one fraction digit, so a maturity value of 1234.56 is shown as
     * 1234.6, with the default locale's grouping.
     */
    private NumberFormat numberFormat = NumberFormat.getInstance();

    private ObservableField<String> totalAmountText = new ObservableField<>();
    private ObservableField<String> interestEarnedText = new ObservableField<>();
    private ObservableField<String> principalText = new ObservableField<>();
    private ObservableField<String> startDateText = new ObservableField<>();
    private ObservableField<String> endDateText = new ObservableField<>();

    /**
     * Hold drawable ids for the outlines of the two inputs.
     */
    private ObservableField<Integer> depositBorder = new ObservableField<>();
    private ObservableField<Integer> rateBorder = new ObservableField<>();

    private ObservableField<String> depositInput = new ObservableField<>();
    private ObservableField<String> rateInput = new ObservableField<>();

    /**
     * Term selections and start time read by calculate; the constructor and reset set them to
     * index 0 of the resource id arrays and to the current time.
     */
    private ObservableField<Integer> selectedYear = new ObservableField<>();
    private ObservableField<Long> startDateMillis = new ObservableField<>();
    private ObservableField<Integer> selectedMonth = new ObservableField<>();

    private MutableLiveData<Object> calculationLiveData = new MutableLiveData<>();
    private MutableLiveData<Object> errorLiveData = new MutableLiveData<>();

    /**
     * The symbol is appended to every shown amount, while the code is the placeholder text that
     * clearResults puts into the three amount fields.
     */
    private String currencySymbol;
    private String currencyCode;

    private ObservableField<Boolean> loading = new ObservableField<>(false);

    private MutableLiveData<Object> resetLiveData = new MutableLiveData<>();

    private ObservableField<String> currencyLabel = new ObservableField<>();

    /**
     * Latest result; it is replaced on each successful calculate and left untouched when
     * validation fails.
     */
    private CashResultState calculation;

    /**
     * Rate text stream; it must be set through observeRateOfInterestChanges before calculate,
     * which combines it with the deposit stream.
     */
    private Observable rateOfInterestChanges;

    public PpfCalculatorViewModel(
            CompositeDisposable disposable,
            SchedulerProvider baseScheduler,
            ReturnDifferenceText appCurrencyProvider,
            AmountFormatter inputValidatorFormatter,
            PpfAnalytics ppfCalculatorAnalytics,
            FinanceCalculator bankingCalculationsUtils) {
        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        currencyProvider = appCurrencyProvider;
        inputFormatter = inputValidatorFormatter;
        analytics = ppfCalculatorAnalytics;
        bankingUtils = bankingCalculationsUtils;

        this.resultsSubject = PublishSubject.create();

        currencySymbol = appCurrencyProvider.getKeyValue();
        currencyCode = appCurrencyProvider.getZeroLabel();

        numberFormat.setMaximumFractionDigits(1);
        depositError.set("");
        // Index 0 of each resource array is the default selection; reset repeats these three
        // assignments.
        selectedYear.set(CalculatorResources.INSTANCE.getPpfModeIds()[0]);
        startDateMillis.set(System.currentTimeMillis());
        selectedMonth.set(CalculatorResources.INSTANCE.getPpfMaturityIds()[0]);
        currencyLabel.set(currencySymbol);
        depositBorder.set(DrawableIds.input_black_border);
        rateBorder.set(DrawableIds.input_black_border);
    }

    private void setCalculation(CashResultState cashResultState) {
        this.calculation = cashResultState;
    }

    public final void observeDepositAmountChanges(Observable depositAmountChangeObservable) {
        Intrinsics.checkNotNullParameter(depositAmountChangeObservable, "depositAmountChangeObservable");
        this.setDepositAmountChanges(depositAmountChangeObservable);
        // skip(1) drops the first value the stream emits, so that value never changes the border
        // or the amount text.
        disposables.add(depositAmountChangeObservable
                .observeOn(baseScheduler.getMainScheduler())
                .subscribeOn(baseScheduler.getIoScheduler())
                .skip(1L)
                .subscribe(depositAmount -> {
                    // Empty text marks the field red, and parseable text shows its formatted
                    // amount with a black border. Anything Double.parseDouble rejects, such as a
                    // lone ".", is treated like empty text.
                    if (((CharSequence) depositAmount).length() == 0) {
                        depositError.set("");
                        depositBorder.set(DrawableIds.input_red_border);
                    } else {
                        try {
                            depositError.set(inputFormatter.formatAmount(
                                    Double.parseDouble(depositAmount.toString())));
                            depositBorder.set(DrawableIds.input_black_border);
                        } catch (NumberFormatException e) {
                            depositError.set("");
                            depositBorder.set(DrawableIds.input_red_border);
                        }
                    }
                }));
    }

    public final void observeRateOfInterestChanges(Observable rateOfInterestChangeObservable) {
        Intrinsics.checkNotNullParameter(rateOfInterestChangeObservable, "rateOfInterestChangeObservable");
        this.rateOfInterestChanges = rateOfInterestChangeObservable;
        // For each rate text after the first, the border drawable comes straight from the
        // formatter's rule.
        disposables.add(rateOfInterestChangeObservable
                .observeOn(baseScheduler.getMainScheduler())
                .subscribeOn(baseScheduler.getIoScheduler())
                .skip(1L)
                .subscribe(rateOfInterest ->
                        rateBorder.set(inputFormatter.getRateInputBorder(rateOfInterest.toString()))));
    }

    public final void calculate() {
        // combineLatest emits only after both streams have produced a value, and it pairs them
        // with the current year, month and start time. take(1) keeps just the first pair, so each
        // call validates one snapshot and then completes.
        Observable<DepositTermInput> toStillTrying = Observable.combineLatest(
                        getDepositAmountChanges(),
                        rateOfInterestChanges,
                        (t1, t2) -> new DepositTermInput(
                                t1.toString(),
                                t2.toString(),
                                selectedYear.get(),
                                selectedMonth.get(),
                                startDateMillis.get())
                )
                .subscribeOn(baseScheduler.getIoScheduler())
                .observeOn(baseScheduler.getMainScheduler())
                .take(1L);

        // Each call adds one more subscription to the shared container.
        disposables.add(
                toStillTrying.subscribe(userInput -> {
                    // Empty text or a lone "." counts as 0.0, so "." passes the emptiness check
                    // below but then gets the greater-than-0 message.
                    double depositAmount = userInput.getDepositAmount().length() == 0 || userInput.getDepositAmount().equals(".")
                            ? 0.0 : Double.parseDouble(userInput.getDepositAmount());

                    double interestRate = userInput.getRateOfInterest().length() == 0 || userInput.getRateOfInterest().equals(".")
                            ? 0.0 : Double.parseDouble(userInput.getRateOfInterest());

                    // Flags missing input: blank deposit or rate text, or a zero year, month or
                    // start time.
                    boolean error = (userInput.getDepositAmount().length() == 0 ||
                            userInput.getRateOfInterest().length() == 0 ||
                            userInput.getTermYears() == 0 ||
                            userInput.getTermMonths() == 0 ||
                            userInput.getUpdatedAt() == 0L);

                    // Amount and rate must be non-zero, and the rate may not exceed 50
                    if (!error && depositAmount != 0.0 && interestRate != 0.0 && !(interestRate > 50.0)) {
                        // Example: deposit 1000 with rate 7.1 gets here, and so does rate 50,
                        // while rate 50.5 falls through to the up-to-50 message. loading goes back
                        // to false only in clearResults.
                        this.getLoading().set(true);
                        // The calculator gets the parsed numbers but reads the selections again at
                        // this moment, not from the userInput snapshot.
                        this.setCalculation(bankingUtils.calculatePpfSchedule(
                                depositAmount,
                                interestRate,
                                selectedYear.get(),
                                selectedMonth.get(),
                                startDateMillis.get()
                        ));

                        // Attaching the input snapshot lets observers of calculationLiveData see
                        // which values produced this result.
                        this.calculation.setState(userInput);
                        calculationLiveData.setValue(calculation);

                        // Each amount is shown as the formatted number, a space, then the currency
                        // symbol, for example 1234.6 followed by the symbol.
                        totalAmountText.set(String.format("%s %s",
                                numberFormat.format(calculation.getMaturityValue()),
                                getCurrencySymbol()));

                        interestEarnedText.set(String.format("%s %s",
                                numberFormat.format(calculation.getTotalInterest()),
                                getCurrencySymbol()));

                        principalText.set(String.format("%s %s",
                                numberFormat.format(calculation.getTotalInvested()),
                                getCurrencySymbol()));

                        startDateText.set(bankingUtils.formatDate(calculation.getStartDate()));
                        endDateText.set(bankingUtils.formatDate(calculation.getEndDate()));

                        // Subscribers to getResultsSubject receive the new schedule list here.
                        resultsSubject.onNext(calculation.getSchedule());

                        analytics.logCalculatePpfSuccess();
                        return;
                    }

                    // Only the first matching check posts a message; the zero and over-50 cases
                    // also blank the input field at fault.
                    if (error) {
                        errorLiveData.setValue(StringResources.please_enter_mandatory_fields);
                    } else if (depositAmount == 0.0) {
                        errorLiveData.setValue(StringResources.please_enter_investment_amount_greater_than_0);
                        depositInput.set("");
                    } else if (interestRate == 0.0) {
                        errorLiveData.setValue(StringResources.please_enter_interest_rate_greater_than_0);
                        rateInput.set("");
                    } else if (interestRate > 50.0) {
                        errorLiveData.setValue(StringResources.please_enter_interest_rate_upto_50);
                        rateInput.set("");
                    }

                    // Every failing path ends here: the result fields are cleared, an empty
                    // schedule is emitted and the result LiveData is nulled.
                    this.clearResults();
                    this.resultsSubject.onNext(new ArrayList<>());
                    calculationLiveData.setValue(null);
                })
        );
    }

    /**
     * Logs the reset and publishes an empty schedule. It then signals resetLiveData with true,
     * nulls the result, restores the constructor's defaults and blanks both inputs.
     */
    public final void reset() {
        this.analytics.logResetCalculatorPpf();
        this.resultsSubject.onNext(new ArrayList<>());
        this.resetLiveData.setValue(true);
        this.calculationLiveData.setValue(null);

        selectedYear.set(CalculatorResources.INSTANCE.getPpfModeIds()[0]);
        startDateMillis.set(System.currentTimeMillis());
        selectedMonth.set(CalculatorResources.INSTANCE.getPpfMaturityIds()[0]);

        depositInput.set("");
        rateInput.set("");

        this.clearResults();
    }

    /**
     * Sets the three amount fields to the currency placeholder, sets both dates to "--" and turns
     * loading off; failed calculations and reset share this.
     */
    private void clearResults() {
        loading.set(false);
        totalAmountText.set(currencyCode);
        interestEarnedText.set(currencyCode);
        principalText.set(currencyCode);
        endDateText.set("--");
        startDateText.set("--");
    }

    /**
     * calculate calls this, so the deposit stream must be set first, or a Kotlin
     * UninitializedPropertyAccessException is thrown.
     */
    public final Observable getDepositAmountChanges() {
        Observable observable = this.depositAmountChanges;
        // Fails when the deposit observable has not been set yet
        if (observable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depositAmountChangeObservable");
        }

        return observable;
    }

    /**
     * observeDepositAmountChanges stores its stream through this setter, so a null stream is
     * rejected here as well.
     */
    public final void setDepositAmountChanges(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<set-?>");
        this.depositAmountChanges = observable;
    }

    public final PublishSubject getResultsSubject() {
        return this.resultsSubject;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    /**
     * The getters return the live fields themselves, so any caller that writes to them changes
     * this view model's state directly.
     */
    public final ObservableField getCurrencyLabel() {
        return this.currencyLabel;
    }

    public final ObservableField getStartDateMillis() {
        return this.startDateMillis;
    }

    public final ObservableField getDepositBorder() {
        return this.depositBorder;
    }

    public final ObservableField getDepositInput() {
        return this.depositInput;
    }

    public final MutableLiveData getCalculationLiveData() {
        return this.calculationLiveData;
    }

    public final MutableLiveData getErrorLiveData() {
        return this.errorLiveData;
    }

    public final ObservableField getTotalAmountText() {
        return this.totalAmountText;
    }

    public final ObservableField getDepositError() {
        return this.depositError;
    }

    public final ObservableField getEndDateText() {
        return this.endDateText;
    }

    public final ObservableField getStartDateText() {
        return this.startDateText;
    }

    public final ObservableField getSelectedMonth() {
        return this.selectedMonth;
    }

    public final ObservableField getInterestEarnedText() {
        return this.interestEarnedText;
    }

    public final PpfAnalytics getAnalytics() {
        return this.analytics;
    }

    public final ObservableField getSelectedYear() {
        return this.selectedYear;
    }

    public final ObservableField getRateBorder() {
        return this.rateBorder;
    }

    public final ObservableField getRateInput() {
        return this.rateInput;
    }

    public final MutableLiveData getResetLiveData() {
        return this.resetLiveData;
    }

    public final ObservableField getPrincipalText() {
        return this.principalText;
    }

    /**
     * Bound state that is true after a successful calculate and false after a failed one or a
     * reset.
     */
    public final ObservableField getLoading() {
        return this.loading;
    }
}
