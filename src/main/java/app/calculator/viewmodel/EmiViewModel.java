/*
 * Drives a loan screen from three text inputs, read back through getPrincipalString, getEmiString
 * and getInterestString, and turns them into fields bound to the view. bindPrincipalInput,
 * bindEmiInput and bindInterestInput each store their stream and subscribe to it, reformatting the
 * typed text and choosing a border drawable. calculate then combines the three stored streams once
 * and validates them. It either clears the result fields and posts an error id, or asks
 * LoanCalculator for a result and formats it. reset and the calculate error path return every
 * result field to its cleared state, and all Rx subscriptions are added to the injected
 * CompositeDisposable.
 */
package app.calculator.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.finance.emi.calculate.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;
import java.util.Objects;

import app.calculator.loan.LoanCalculator;
import app.calculator.loan.LoanTenureAnalytics;

import app.loan.InterestRateModel;

import scheduler.SchedulerProvider;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

public final class EmiViewModel extends ViewModel {

    /**
     * Raw input text streams, null until the matching bind method or setter runs; calculate reads
     * all three, so every bind method has to be called before calculate.
     */
    public Observable<CharSequence> principalChangeObservable;
    public Observable<CharSequence> emiChangeObservable;
    public Observable<CharSequence> interestChangeObservable;
    private final AmountFormatter inputValidatorFormatter;
    private final LoanCalculator loanUtils;
    private final ReturnDifferenceText currencyProvider;
    private final LoanTenureAnalytics tenureAnalytics;
    /**
     * Receives every subscription made by the bind methods and by each calculate call; this class
     * only adds to it and never disposes it.
     */
    private final CompositeDisposable compositeDisposable;
    private final SchedulerProvider schedulerProvider;
    /**
     * Default-locale formatter, capped at one fraction digit in the constructor and used for every
     * amount written to the result fields.
     */
    private final NumberFormat numberFormat;
    /**
     * The three border fields hold drawable resource ids, either the black or the red input
     * border.
     */
    private ObservableField<Integer> emiInputBorder;
    private ObservableField<Integer> principalInputBorder;
    private ObservableField<Integer> interestInputBorder;
    /**
     * Set to true by reset and by nothing else in this class.
     */
    private MutableLiveData<Object> emiResetMessage;
    private ObservableField<Object> resultsVisibility;
    private ObservableField<Object> principalInputText;
    private ObservableField<Object> emiInputText;
    private ObservableField<Object> totalInterestResultsText;
    private ObservableField<Object> tenureResultsText;
    private ObservableField<Object> principalResultsText;
    private ObservableField<Object> totalPaymentResultsText;
    private ObservableField<Object> emiResultsText;
    private ObservableField<Object> tenureMonthsText;
    private ObservableField<Object> paymentCountText;
    /**
     * Holds the model from the last successful calculation, or null after a failed validation or a
     * reset.
     */
    private ObservableField<InterestRateModel> emiInputs;
    private ObservableField<CharSequence> emiInputErrorMessage;
    private ObservableField<CharSequence> interestInputErrorMessage;
    /**
     * Holds string resource ids, not text; calculate and the error path post ids here for the view
     * to resolve.
     */
    private MutableLiveData<Integer> errorMessage;
    private MutableLiveData<InterestRateModel> emiResults;
    private ObservableField<CharSequence> principalInputErrorMessage;
    /**
     * Appended after each formatted amount on the success path, while currencyCode is written
     * alone into the result fields when they are cleared.
     */
    private String currencySymbol;
    /**
     * This field and tenureInMonthsResults are only ever set to 0 in this class, including on the
     * success path.
     */
    private ObservableField<Object> tenureInMonthsResults;
    private ObservableField<Object> currentCurrencyType;
    private ObservableField<Object> tenureInYearResults;
    private String currencyCode;

    /**
     * Creates every field and sets the input texts, borders and counters to the same values reset
     * writes. The result text fields stay null here, rather than holding the currency code that
     * reset writes.
     */
    public EmiViewModel(CompositeDisposable disposable, SchedulerProvider baseScheduler,
                        AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider,
                        LoanTenureAnalytics loanTenureAnalytics, LoanCalculator loanUtils) {

        this.compositeDisposable = disposable;
        this.schedulerProvider = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.currencyProvider = appCurrencyProvider;
        this.tenureAnalytics = loanTenureAnalytics;
        this.loanUtils = loanUtils;
        principalInputText = new ObservableField<>();
        emiInputText = new ObservableField<>();
        errorMessage = new MutableLiveData<>();
        emiResults = new MutableLiveData<>();
        emiResetMessage = new MutableLiveData<>();
        principalInputBorder = new ObservableField<>();
        emiInputBorder = new ObservableField<>();
        interestInputBorder = new ObservableField<>();
        tenureInYearResults = new ObservableField<>();
        tenureInMonthsResults = new ObservableField<>();
        tenureMonthsText = new ObservableField<>();
        paymentCountText = new ObservableField<>();
        principalInputErrorMessage = new ObservableField<>();
        emiInputErrorMessage = new ObservableField<>();
        interestInputErrorMessage = new ObservableField<>();
        emiInputs = new ObservableField<>();
        currentCurrencyType = new ObservableField<>();
        emiResultsText = new ObservableField<>();
        tenureResultsText = new ObservableField<>();
        principalResultsText = new ObservableField<>();
        totalPaymentResultsText = new ObservableField<>();
        totalInterestResultsText = new ObservableField<>();
        // Results start hidden until a calculation passes validation.
        resultsVisibility = new ObservableField<>(false);
        numberFormat = NumberFormat.getInstance();
        principalInputText.set("");
        emiInputText.set("");
        principalInputBorder.set(R.drawable.input_black_border);
        emiInputBorder.set(R.drawable.input_black_border);
        interestInputBorder.set(R.drawable.input_black_border);
        tenureInYearResults.set(0);
        tenureInMonthsResults.set(0);
        tenureMonthsText.set("0");
        paymentCountText.set("0");
        numberFormat.setMaximumFractionDigits(1);
        // Both currency values are read once, so the provider is not consulted again by any
        // method.
        currencySymbol = appCurrencyProvider.getKeyValue();
        currencyCode = appCurrencyProvider.getZeroLabel();
        currentCurrencyType.set(currencySymbol);
    }

    /**
     * Converts the three sequences to strings in principal, emi, interest order to match the
     * InterestRateModel constructor.
     */
    private final InterestRateModel toLoanInputs(CharSequence principal, CharSequence emi, CharSequence interest) {
        return new InterestRateModel(principal.toString(), emi.toString(), interest.toString());
    }

    /**
     * combineLatest emits only once every stream has emitted at least once, and take(1) ends the
     * subscription after the first combined snapshot, so each call evaluates the inputs exactly
     * once. isInputValid is not checked here; it is copied onto the result through setValid.
     */
    public final void calculate(boolean isInputValid) {
        compositeDisposable.add(Observable.combineLatest(getPrincipalChangeObservable(),
                        getEmiChangeObservable(),
                        getInterestChangeObservable(),
                        (principal, emi, interest) -> toLoanInputs(principal, emi, interest))
                .subscribeOn(schedulerProvider.getIoScheduler())
                .observeOn(schedulerProvider.getMainScheduler())
                .take(1)
                .subscribe(response -> {
                    // A missing field is any empty string, or a lone "." in interest or emi.
                    // Because this branch returns before parsing, Double.parseDouble never sees
                    // those strings for interest and emi.
                    if (Objects.equals(response.getInterestString(), ".") ||
                        response.getInterestString().length() == 0 ||
                        response.getPrincipalString().length() == 0 ||
                        Objects.equals(response.getEmiString(), ".") ||
                        response.getEmiString().length() == 0) {
                        EmiViewModel.this.getResultsVisibility().set(false);
                        EmiViewModel.this.getEmiInputs().set(null);
                        // Only one branch runs: a "." interest takes priority over a "." emi, and
                        // every other missing case sets all three error fields.
                        if (Objects.equals(response.getInterestString(), ".")) {
                            EmiViewModel.this.getInterestInputErrorMessage().set("");
                        } else if (Objects.equals(response.getEmiString(), ".")) {
                            EmiViewModel.this.getEmiInputErrorMessage().set("");
                        } else {
                            EmiViewModel.this.getPrincipalInputErrorMessage().set("");
                            EmiViewModel.this.getEmiInputErrorMessage().set("");
                            EmiViewModel.this.getInterestInputErrorMessage().set("");
                        }
                        EmiViewModel.this.getTenureResultsText().set("");
                        EmiViewModel.this.getEmiResultsText().set(EmiViewModel.this.getCurrencyCode());
                        EmiViewModel.this.getTotalPaymentResultsText().set(EmiViewModel.this.getCurrencyCode());
                        EmiViewModel.this.getPrincipalResultsText().set(EmiViewModel.this.getCurrencyCode());
                        EmiViewModel.this.getTotalInterestResultsText().set(EmiViewModel.this.getCurrencyCode());
                        EmiViewModel.this.getTenureInYearResults().set(0);
                        EmiViewModel.this.getTenureInMonthsResults().set(0);
                        EmiViewModel.this.getTenureMonthsText().set("0");
                        EmiViewModel.this.getPaymentCountText().set("0");
                        // One generic id is posted whichever field is missing.
                        EmiViewModel.this.getErrorMessage().setValue(R.string.please_enter_mandatory_fields);
                    } else {
                        // timePeriod holds the parsed principal and perVal the parsed EMI. Text
                        // such as "1.2." throws NumberFormatException here, and Rx routes a throw
                        // from this lambda to the error consumer below.
                        double timePeriod = Double.parseDouble(response.getPrincipalString());
                        double perVal = Double.parseDouble(response.getEmiString());
                        double interestRate = Double.parseDouble(response.getInterestString());
                        // The interest rate has to be above 0 and at most 50.
                        if (timePeriod == 0.0 || perVal == 0.0 || interestRate > 50.0 || interestRate == 0.0) {
                            EmiViewModel.this.getResultsVisibility().set(false);
                            EmiViewModel.this.getEmiInputs().set(null);
                            EmiViewModel.this.getTenureResultsText().set("");
                            EmiViewModel.this.getEmiResultsText().set(EmiViewModel.this.getCurrencyCode());
                            EmiViewModel.this.getTotalPaymentResultsText().set(EmiViewModel.this.getCurrencyCode());
                            EmiViewModel.this.getPrincipalResultsText().set(EmiViewModel.this.getCurrencyCode());
                            EmiViewModel.this.getTotalInterestResultsText().set(EmiViewModel.this.getCurrencyCode());
                            EmiViewModel.this.getTenureInYearResults().set(0);
                            EmiViewModel.this.getTenureInMonthsResults().set(0);
                            EmiViewModel.this.getTenureMonthsText().set("0");
                            EmiViewModel.this.getPaymentCountText().set("0");
                            // The checks run for EMI, then principal, then interest, so when
                            // several fail the errorMessage value left afterwards is the last one
                            // set. For example, a zero EMI with rate 60 leaves the up-to-50 id.
                            if (perVal == 0.0) {
                                EmiViewModel.this.getErrorMessage().setValue(R.string.please_enter_emi_greater_than_0);
                                EmiViewModel.this.getEmiInputErrorMessage().set("");
                            }
                            if (timePeriod == 0.0) {
                                EmiViewModel.this.getErrorMessage().setValue(R.string.please_enter_principal_greater_than_0);
                                EmiViewModel.this.getPrincipalInputErrorMessage().set("");
                            }
                            if (interestRate > 50.0 || interestRate == 0.0) {
                                if (interestRate > 50.0) {
                                    EmiViewModel.this.getErrorMessage().setValue(R.string.please_enter_interest_rate_upto_50);
                                } else if (interestRate == 0.0) {
                                    EmiViewModel.this.getErrorMessage().setValue(R.string.please_enter_interest_rate_greater_than_0);
                                }
                                EmiViewModel.this.getInterestInputErrorMessage().set("");
                            }
                        }

                        // LoanCalculator receives the raw string snapshot, and every display field
                        // is filled from the model it returns.
                        if (perVal > 0.0 && timePeriod > 0.0 && interestRate <= 50.0 && interestRate != 0.0) {
                            EmiViewModel.this.getResultsVisibility().set(true);
                            InterestRateModel tenureMonthsAndYears = EmiViewModel.this.loanUtils.calculateLoanTenure(response);
                            EmiViewModel.this.getEmiInputs().set(tenureMonthsAndYears);
                            // The EMI comes back as a string and is parsed again before
                            // formatting; in an English locale 1234.56 becomes "1,234.6", followed
                            // by a space and the symbol.
                            EmiViewModel.this.getEmiResultsText().set(numberFormat.format(Double.parseDouble(tenureMonthsAndYears.getEmiString())).toString() + " " + EmiViewModel.this.getCurrencySymbol());
                            EmiViewModel.this.getTotalPaymentResultsText().set(numberFormat.format(tenureMonthsAndYears.getTotalPayment()).toString() + " " + EmiViewModel.this.getCurrencySymbol());
                            EmiViewModel.this.getTotalInterestResultsText().set(numberFormat.format(tenureMonthsAndYears.getTotalInterest()).toString() + " " + EmiViewModel.this.getCurrencySymbol());
                            EmiViewModel.this.getTenureResultsText().set(tenureMonthsAndYears.getBreakdown());
                            EmiViewModel.this.getPrincipalResultsText().set(numberFormat.format(tenureMonthsAndYears.getPrincipal()).toString() + " " + EmiViewModel.this.getCurrencySymbol());
                            // The year and month result fields go back to 0 even here; the month
                            // count and payment count are written to the text fields instead.
                            EmiViewModel.this.getTenureInYearResults().set(0);
                            EmiViewModel.this.getTenureInMonthsResults().set(0);
                            EmiViewModel.this.getTenureMonthsText().set(String.valueOf(tenureMonthsAndYears.getTenureMonths()));
                            EmiViewModel.this.getPaymentCountText().set(String.valueOf(tenureMonthsAndYears.getPaymentCount()));
                            // The flag is set before setValue so that observers of emiResults
                            // receive it on the model.
                            tenureMonthsAndYears.setValid(isInputValid);
                            EmiViewModel.this.getEmiResults().setValue(tenureMonthsAndYears);
                            EmiViewModel.this.tenureAnalytics.logCalculateTenureSuccess();
                        }
                    }
                }, error -> {
                    // Any throw in the stream or in the success lambda ends here. reset clears
                    // every field, posts the reset message and logs a reset event; the generic
                    // error id and an error event follow.
                    EmiViewModel.this.reset();
                    EmiViewModel.this.getErrorMessage().setValue(R.string.error_occurred);
                    EmiViewModel.this.tenureAnalytics.logCalculateTenureError();
                }));
    }

    public final String getCurrencySymbol() {
        return currencySymbol;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final Observable<CharSequence> getPrincipalChangeObservable() {
        return principalChangeObservable;
    }

    public final void setPrincipalChangeObservable(Observable<CharSequence> emiObservable) {
        principalChangeObservable = emiObservable;
    }

    public final ObservableField getInterestInputErrorMessage() {
        return interestInputErrorMessage;
    }

    public final ObservableField getPrincipalInputErrorMessage() {
        return principalInputErrorMessage;
    }

    public final MutableLiveData getEmiResults() {
        return emiResults;
    }

    public final ObservableField getEmiResultsText() {
        return emiResultsText;
    }

    public final ObservableField getTenureInYearResults() {
        return tenureInYearResults;
    }

    public final ObservableField getPrincipalInputText() {
        return principalInputText;
    }

    public final Observable<CharSequence> getInterestChangeObservable() {
        return interestChangeObservable;
    }

    public final void setInterestChangeObservable(Observable<CharSequence> interestObservable) {
        interestChangeObservable = interestObservable;
    }

    public final ObservableField getPrincipalResultsText() {
        return principalResultsText;
    }

    public final ObservableField getEmiInputErrorMessage() {
        return emiInputErrorMessage;
    }

    public final ObservableField getCurrentCurrencyType() {
        return currentCurrencyType;
    }

    public final ObservableField getResultsVisibility() {
        return resultsVisibility;
    }

    public final ObservableField getTotalInterestResultsText() {
        return totalInterestResultsText;
    }

    public final MutableLiveData getErrorMessage() {
        return errorMessage;
    }

    public final ObservableField getTotalPaymentResultsText() {
        return totalPaymentResultsText;
    }

    public final ObservableField getTenureInMonthsResults() {
        return tenureInMonthsResults;
    }

    public final ObservableField getTenureMonthsText() {
        return tenureMonthsText;
    }

    public final ObservableField getPaymentCountText() {
        return paymentCountText;
    }

    public final ObservableField getEmiInputBorder() {
        return emiInputBorder;
    }

    public final ObservableField getTenureResultsText() {
        return tenureResultsText;
    }

    public final ObservableField getEmiInputs() {
        return emiInputs;
    }

    public final Observable<CharSequence> getEmiChangeObservable() {
        return emiChangeObservable;
    }

    public final void setEmiChangeObservable(Observable<CharSequence> emiObservable) {
        emiChangeObservable = emiObservable;
    }

    public final ObservableField getInterestInputBorder() {
        return interestInputBorder;
    }

    public final MutableLiveData getEmiResetMessage() {
        return emiResetMessage;
    }

    public final ObservableField getPrincipalInputBorder() {
        return principalInputBorder;
    }

    /**
     * Hides the results, clears the three error fields, writes the currency code into each amount
     * field, zeroes the counters, restores black borders and posts true on emiResetMessage.
     * principalInputText and emiInputText are left untouched.
     */
    public final void reset() {
        resultsVisibility.set(false);
        emiInputs.set(null);
        emiResetMessage.setValue(true);
        principalInputErrorMessage.set("");
        emiInputErrorMessage.set("");
        interestInputErrorMessage.set("");
        tenureResultsText.set("");
        emiResultsText.set(currencyCode);
        totalPaymentResultsText.set(currencyCode);
        principalResultsText.set(currencyCode);
        totalInterestResultsText.set(currencyCode);
        tenureInYearResults.set(0);
        tenureInMonthsResults.set(0);
        tenureMonthsText.set("0");
        paymentCountText.set("0");
        principalInputBorder.set(R.drawable.input_black_border);
        emiInputBorder.set(R.drawable.input_black_border);
        interestInputBorder.set(R.drawable.input_black_border);
        tenureAnalytics.logResetTenureCalculator();
    }

    /**
     * Stores the stream for calculate and lets inputValidatorFormatter pick the interest border
     * for each later change. skip(1) drops the first emission, so the initial value leaves the
     * border as set. subscribeOn sets the subscribing thread regardless of its place in the chain,
     * so updates arrive on the main scheduler.
     */
    public final void bindInterestInput(Observable<CharSequence> interestInputChangeObservable) {
        setInterestChangeObservable(interestInputChangeObservable);
        compositeDisposable.add(interestInputChangeObservable
                .observeOn(schedulerProvider.getMainScheduler())
                .subscribeOn(schedulerProvider.getIoScheduler())
                .skip(1)
                .subscribe(it -> interestInputBorder.set(
                        inputValidatorFormatter.getRateInputBorder(it.toString()))));
    }

    /**
     * Same pattern as bindInterestInput, except that the validity check happens here and the
     * formatted amount is written to emiInputText.
     */
    public final void bindEmiInput(Observable<CharSequence> emiInputChangeObservable) {
        setEmiChangeObservable(emiInputChangeObservable);
        compositeDisposable.add(emiInputChangeObservable
                .observeOn(schedulerProvider.getMainScheduler())
                .subscribeOn(schedulerProvider.getIoScheduler())
                .skip(1)
                .subscribe(it -> {
                    // Empty, "0" or "." gives a red border and clears the formatted text. Other
                    // zero spellings such as "0.0" reach the else branch, are parsed to 0.0 and
                    // get a black border.
                    if (it.length() == 0 || Objects.equals(it.toString(), "0") ||
                        Objects.equals(it.toString(), ".")) {
                        emiInputText.set("");
                        emiInputBorder.set(R.drawable.input_red_border);
                    } else {
                        emiInputText.set(inputValidatorFormatter
                                .formatAmount(Double.parseDouble(it.toString())));
                        emiInputBorder.set(R.drawable.input_black_border);
                    }
                }));
    }

    public final ObservableField getEmiInputText() {
        return emiInputText;
    }

    /**
     * Mirrors bindEmiInput for the principal input, writing to principalInputText and
     * principalInputBorder.
     */
    public final void bindPrincipalInput(Observable<CharSequence> principalInputChangeObservable) {
        setPrincipalChangeObservable(principalInputChangeObservable);
        compositeDisposable.add(principalInputChangeObservable
                .observeOn(schedulerProvider.getMainScheduler())
                .subscribeOn(schedulerProvider.getIoScheduler())
                .skip(1)
                .subscribe(it -> {
                    // Same three invalid spellings as the EMI input; "00" is parsed and formatted
                    // as 0 with a black border.
                    if (it.length() == 0 || Objects.equals(it.toString(), "0") ||
                        Objects.equals(it.toString(), ".")) {
                        principalInputText.set("");
                        principalInputBorder.set(R.drawable.input_red_border);
                    } else {
                        principalInputText.set(inputValidatorFormatter
                                .formatAmount(Double.parseDouble(it.toString())));
                        principalInputBorder.set(R.drawable.input_black_border);
                    }
                }));
    }
}
