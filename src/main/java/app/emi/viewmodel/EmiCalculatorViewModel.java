/*
 * Drives an EMI loan form. The screen hands in three text-change streams through the bind methods,
 * and each one stores its stream and keeps an input border up to date. Later, calculateEmi
 * combines the latest principal, tenure and interest text once and validates it, then either fills
 * the result fields or clears them and posts an error. Results go out through ObservableFields for
 * data binding and through MutableLiveData events. Each valid run is passed to the recent-search
 * DAO, and resetFields puts the outputs back to their empty state. All three bind methods must run
 * before calculateEmi, because its stream getters throw while a stream is unset.
 */
package app.emi.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;
import app.emi.model.LoanFormInput;
import app.emi.repository.EmiCalculatorsRepositoryInterface;
import app.emi.schedule.RepaymentCalculator;
import app.resources5.DrawableResources;
import app.resources5.StringIds;
import app.review.EmiAnalytics;
import app.review.RateAppPrompt;
import scheduler.SchedulerProvider;

import com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchDatabase;
import com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchModel;
import com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchDao;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmiCalculatorViewModel extends ViewModel {
    private final AmountFormatter inputValidatorFormatter;
    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final ReturnDifferenceText appCurrencyProvider;
    private final EmiAnalytics emiAnalytics;
    private final RepaymentCalculator emiUtils;
    private final EmiRecentSearchDatabase emiRecentSearchDatabase;
    private final EmiCalculatorsRepositoryInterface emiCalculatorsRepositoryInterface;
    private final RateAppPrompt rateThisAppUtility;

    /**
     * Default-locale format capped at one fraction digit in the constructor; every amount in the
     * result texts goes through it.
     */
    private final NumberFormat numberFormat;
    /**
     * Receives the LoanFormInput of each valid calculation, already flagged with whether the run
     * was automatic.
     */
    private MutableLiveData resultEvent;
    /**
     * Holds the StringIds value of the latest validation message.
     */
    private MutableLiveData errorMessage;
    /**
     * True when tenure text is read as years, false for months; it starts true and resetFields
     * sets it back to true.
     */
    private MutableLiveData yearlyTenureEnabled;
    private MutableLiveData resetEvent;
    /**
     * Text streams for tenure, interest and principal, assigned by the bind methods and combined
     * by calculateEmi.
     */
    public Observable loanChangeObservable;
    public Observable interestChangeObservable;
    public Observable principalChangeObservable;
    public EmiRecentSearchDao emiRecentSearchModelDao;
    private ObservableField principalBorder;
    private ObservableField interestBorder;
    private ObservableField loanBorder;
    /**
     * Every write to tenureCount and rateCount in this class stores 0.
     */
    private ObservableField tenureCount;
    private ObservableField rateCount;
    /**
     * These hold "0" until a valid calculation fills them from the result's repayment and paid-EMI
     * counts.
     */
    private ObservableField rateText;
    private ObservableField tenureText;
    private ObservableField principalError;
    private ObservableField interestError;
    private ObservableField tenureError;
    /**
     * Last valid result, or null after an invalid pass or a reset.
     */
    private ObservableField emiLoanResult;
    private ObservableField principalText;
    private ObservableField currencyField;
    private ObservableField emiText;
    private ObservableField totalInterestText;
    private ObservableField totalPaymentText;
    private ObservableField totalPrincipalText;
    private ObservableField calculateEnabled;
    /**
     * currencySymbol is appended to each formatted amount, and defaultCurrency replaces the amount
     * texts whenever there is no result.
     */
    private String currencySymbol;
    private String defaultCurrency;

    /**
     * Stores the dependencies and sets the starting values: black borders, zero counts, "0" texts,
     * an empty principal text, yearly tenure on and calculateEnabled false. The four amount texts
     * stay unset until a calculation or a reset writes them.
     */
    public EmiCalculatorViewModel(
        CompositeDisposable disposables,
        SchedulerProvider baseScheduler,
        AmountFormatter inputValidatorFormatter,
        ReturnDifferenceText appCurrencyProvider,
        EmiAnalytics emiAnalytics,
        RepaymentCalculator emiUtils,
        EmiRecentSearchDatabase emiRecentSearchDatabase,
        RateAppPrompt rateThisAppUtility,
        EmiCalculatorsRepositoryInterface emiCalculatorsRepositoryInterface) {
        // A null argument fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(disposables, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(emiAnalytics, "emiAnalytics");
        Intrinsics.checkNotNullParameter(emiUtils, "emiUtils");
        Intrinsics.checkNotNullParameter(emiRecentSearchDatabase, "emiRecentSearchDatabase");
        Intrinsics.checkNotNullParameter(rateThisAppUtility, "rateThisAppUtility");
        Intrinsics.checkNotNullParameter(emiCalculatorsRepositoryInterface, "emiCalculatorsRepositoryInterface");
        this.disposables = disposables;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.appCurrencyProvider = appCurrencyProvider;
        this.emiAnalytics = emiAnalytics;
        this.emiUtils = emiUtils;
        this.emiRecentSearchDatabase = emiRecentSearchDatabase;
        this.rateThisAppUtility = rateThisAppUtility;
        this.emiCalculatorsRepositoryInterface = emiCalculatorsRepositoryInterface;
        principalText = new ObservableField();
        errorMessage = new MutableLiveData();
        resultEvent = new MutableLiveData();
        resetEvent = new MutableLiveData();
        principalBorder = new ObservableField();
        interestBorder = new ObservableField();
        loanBorder = new ObservableField();
        tenureCount = new ObservableField();
        rateCount = new ObservableField();
        yearlyTenureEnabled = new MutableLiveData();
        rateText = new ObservableField();
        tenureText = new ObservableField();
        principalError = new ObservableField();
        interestError = new ObservableField();
        tenureError = new ObservableField();
        emiLoanResult = new ObservableField();
        currencyField = new ObservableField();
        emiText = new ObservableField();
        totalInterestText = new ObservableField();
        totalPaymentText = new ObservableField();
        totalPrincipalText = new ObservableField();
        calculateEnabled = new ObservableField(Boolean.FALSE);
        numberFormat = NumberFormat.getInstance();
        principalText.set("");
        int blackBorder = DrawableResources.input_black_border;
        principalBorder.set(blackBorder);
        interestBorder.set(blackBorder);
        loanBorder.set(blackBorder);
        tenureCount.set(Integer.valueOf(0));
        rateCount.set(Integer.valueOf(0));
        rateText.set("0");
        tenureText.set("0");
        yearlyTenureEnabled.setValue(Boolean.TRUE);
        // One fraction digit: 1234.56 formats as 1,234.6 in an English default locale.
        numberFormat.setMaximumFractionDigits(1);
        currencySymbol = appCurrencyProvider.getKeyValue();
        defaultCurrency = appCurrencyProvider.getZeroLabel();
        currencyField.set(currencySymbol);
        // Assigned through the setter, so getEmiRecentSearchDao returns this DAO from now on
        // instead of throwing.
        setEmiRecentSearchDao(emiRecentSearchDatabase.recentSearchDao());
    }

    /**
     * Packs the three texts in principal, tenure, interest order, which matches the order of the
     * streams that calculateEmi combines.
     */
    private final LoanFormInput toTriple(CharSequence principal, CharSequence tenure, CharSequence interest) {
        return new LoanFormInput(principal.toString(), tenure.toString(), interest.toString());
    }

    /**
     * Builds the recent-search row from already-parsed numbers. Tenure is in years here because
     * calculateEmi divides month input by 12 first, so monthly input 24 arrives as 2.0 and is
     * stored as 24.0.
     */
    private final EmiRecentSearchModel createInputModel(double principal, double tenure, double interest,
            boolean yearlyTenure) {
        EmiRecentSearchModel model = new EmiRecentSearchModel();
        model.setPrinciple(principal);
        model.setInterestRate(interest);
        model.setYearly(yearlyTenure);
        // tenure arrives in years; monthly searches are stored in months
        if (yearlyTenure) {
            model.setTenure(tenure);
        } else {
            model.setTenure(tenure * 12);
        }
        return model;
    }

    /**
     * Runs one validation and calculation pass over the current input texts. isAutoCalculation is
     * written into the result through setValid, and when it is false the rate prompt is also
     * allowed.
     */
    public final void calculateEmi(boolean isAutoCalculation) {
        CompositeDisposable compositeDisposable = this.disposables;
        // Each getter throws if the matching bind method has not run yet.
        Observable principalObservable = getPrincipalChangeObservable();
        Observable loanObservable = getLoanChangeObservable();
        Observable interestObservable = getInterestChangeObservable();
        // Function object that casts the three emitted values to CharSequence and hands them to
        // toTriple.
        final class InputCombiner extends Lambda implements Function3 {
            InputCombiner() {
                super(3);
            }

            public LoanFormInput invoke(CharSequence t1, CharSequence t2, CharSequence t3) {
                Intrinsics.checkNotNullParameter(t1, "t1");
                Intrinsics.checkNotNullParameter(t2, "t2");
                Intrinsics.checkNotNullParameter(t3, "t3");
                return toTriple(t1, t2, t3);
            }

            @Override
            public Object invoke(Object t1, Object t2, Object t3) {
                return invoke((CharSequence) t1, (CharSequence) t2, (CharSequence) t3);
            }
        }

        Function3 combiner = new InputCombiner();
        // combineLatest waits until all three streams have emitted, and take(1) keeps only the
        // first combined value. So each call evaluates at most one snapshot and then completes,
        // rather than recalculating on later keystrokes. Delivery on the main scheduler is needed
        // for the LiveData setValue calls in the handler.
        Observable combined = Observable.combineLatest(principalObservable, loanObservable, interestObservable,
                (first, second, third) -> (LoanFormInput) combiner.invoke(first, second, third))
                .subscribeOn(baseScheduler.ioScheduler()).observeOn(baseScheduler.mainScheduler())
                .take(1L);
        final class ResultHandler extends Lambda implements Function1 {

            ResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((LoanFormInput) obj);
                return Unit.INSTANCE;
            }

            public void invoke(LoanFormInput input) {
                Integer zero = 0;
                // A lone "." is non-empty but Double.parseDouble would throw on it, so both the
                // empty check and the dot check are needed; any failure sends control to the
                // mandatory-fields branch.
                if (!Intrinsics.areEqual(input.getInterest(), ".") &&
                        input.getInterest().length() != 0 && input.getTenure().length() != 0 &&
                        input.getPrincipal2().length() != 0 && !Intrinsics.areEqual(input.getTenure(), ".") &&
                        !Intrinsics.areEqual(input.getPrincipal2(), ".")) {
                    double principal = Double.parseDouble(input.getPrincipal2());
                    double tenure = Double.parseDouble(input.getTenure());
                    double interest = Double.parseDouble(input.getInterest());
                    // Month input becomes years so that the 40-year cap holds in either mode: 480
                    // months gives 40.0 and passes, while 481 months gives about 40.08 and fails.
                    Object value = yearlyTenureEnabled.getValue();
                    Intrinsics.checkNotNull(value);
                    if (!((Boolean) value)) {
                        tenure /= 12;
                    }
                    // Limits are a non-zero principal, tenure above 0 and at most 40 years, and
                    // interest above 0 and at most 50. Breaking any one clears every output to
                    // defaultCurrency and zero texts.
                    if (principal == 0.0 || tenure > 40.0 || tenure == 0.0 || interest > 50.0 || interest == 0.0) {
                        calculateEnabled.set(Boolean.FALSE);
                        emiLoanResult.set(null);
                        emiText.set(defaultCurrency);
                        totalInterestText.set(defaultCurrency);
                        totalPaymentText.set(defaultCurrency);
                        totalPrincipalText.set(defaultCurrency);
                        tenureCount.set(zero);
                        rateCount.set(zero);
                        tenureText.set("0");
                        rateText.set("0");
                        // Each failing field gets its own message. When several fail, errorMessage
                        // is written more than once and keeps the last failing check in principal,
                        // tenure, interest order: principal 0 with interest 60 leaves the
                        // interest-upto-50 message.
                        if (principal == 0.0) {
                            errorMessage.setValue(StringIds.please_enter_principal_greater_than_0);
                            principalError.set("");
                        }
                        if (tenure > 40.0 || tenure == 0.0) {
                            if (tenure > 40.0) {
                                errorMessage.setValue(StringIds.please_enter_tenure_upto_40_yrs);
                            } else {
                                errorMessage.setValue(StringIds.please_enter_tenure_greater_than_0);
                            }
                            tenureError.set("");
                        }
                        if (interest > 50.0 || interest == 0.0) {
                            if (interest > 50.0) {
                                errorMessage.setValue(StringIds.please_enter_interest_rate_upto_50);
                            } else {
                                errorMessage.setValue(StringIds.please_enter_interest_rate_greater_than_0);
                            }
                            interestError.set("");
                        }
                    }
                    // Only input that meets every condition here reaches the calculation.
                    if (principal > 0.0 && tenure <= 40.0 && tenure != 0.0 && interest <= 50.0 && interest != 0.0) {
                        calculateEnabled.set(Boolean.TRUE);
                        RepaymentCalculator calculator = emiUtils;
                        Intrinsics.checkNotNullExpressionValue(input, "it");
                        Object value2 = yearlyTenureEnabled.getValue();
                        Intrinsics.checkNotNull(value2);
                        // The calculator receives the texts as typed, not the year-converted
                        // numbers, together with the current yearly flag.
                        LoanFormInput result = calculator.calculateEmiClosedForm(input, (Boolean) value2);
                        emiLoanResult.set(result);
                        // Each amount text is the one-digit formatted number, a space and the
                        // currency symbol: 8791.59 becomes 8,791.6 followed by the symbol in an
                        // English default locale.
                        emiText.set(numberFormat.format(result.getPrincipal()) + " " + currencySymbol);
                        totalInterestText.set(numberFormat.format(result.getTotalPayment()) + " " + currencySymbol);
                        totalPrincipalText.set(numberFormat.format(result.getProcessingFee()) + " " + currencySymbol);
                        // This total is parsed from the result's getPrincipal2 string, so that
                        // string must hold a number or parseDouble throws.
                        totalPaymentText.set(numberFormat.format(Double.parseDouble(result.getPrincipal2())) + " " + currencySymbol);
                        tenureCount.set(zero);
                        rateCount.set(zero);
                        tenureText.set(String.valueOf(result.getRepaymentCount()));
                        rateText.set(String.valueOf(result.getPaidEmiCount()));
                        // Set before posting, so the value on resultEvent carries whether this run
                        // was automatic.
                        result.setValid(isAutoCalculation);
                        resultEvent.setValue(result);
                        emiAnalytics.trackCalculation();
                        // The rate prompt is only considered for runs not marked automatic.
                        if (!isAutoCalculation) {
                            rateThisAppUtility.maybeShowRatePrompt();
                        }
                        // Every valid run passes a row to insert, built with the year-based tenure
                        // computed above.
                        EmiRecentSearchDao recentSearchDao = getEmiRecentSearchDao();
                        Object value3 = yearlyTenureEnabled.getValue();
                        Intrinsics.checkNotNull(value3);
                        recentSearchDao.insert(createInputModel(
                            principal, tenure, interest, (Boolean) value3));
                    }
                } else {
                    // Reached when any text is empty or a lone dot. A lone-dot interest marks only
                    // the interest field; every other case marks all three fields, including ones
                    // that were filled.
                    calculateEnabled.set(Boolean.FALSE);
                    emiLoanResult.set(null);
                    if (Intrinsics.areEqual(input.getInterest(), ".")) {
                        interestError.set("");
                    } else {
                        principalError.set("");
                        tenureError.set("");
                        interestError.set("");
                    }
                    emiText.set(defaultCurrency);
                    totalInterestText.set(defaultCurrency);
                    totalPaymentText.set(defaultCurrency);
                    totalPrincipalText.set(defaultCurrency);
                    tenureCount.set(zero);
                    rateCount.set(zero);
                    tenureText.set("0");
                    rateText.set("0");
                    errorMessage.setValue(StringIds.please_enter_mandatory_fields);
                }
            }
        }

        Function1 resultHandler = new ResultHandler();

        // Added to the shared CompositeDisposable, so disposing it also cancels a pass still
        // waiting for all three streams.
        compositeDisposable.add(combined.subscribe(input -> resultHandler.invoke(input)));
    }

    public final String getCurrencySymbol() {
        return currencySymbol;
    }

    public final ObservableField getCurrencyField() {
        return currencyField;
    }

    public final String getDefaultCurrency() {
        return defaultCurrency;
    }

    public final MutableLiveData getResultEvent() {
        return resultEvent;
    }

    public final ObservableField getEmiLoanResult() {
        return emiLoanResult;
    }

    /**
     * Throws UninitializedPropertyAccessException while unset; the constructor assigns it, so
     * after construction this returns the DAO.
     */
    public final EmiRecentSearchDao getEmiRecentSearchDao() {
        EmiRecentSearchDao emiRecentSearchModelDao = this.emiRecentSearchModelDao;
        if (emiRecentSearchModelDao != null) {
            return emiRecentSearchModelDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emiRecentSearchModelDao");
        return null;
    }

    public final ObservableField getEmiText() {
        return emiText;
    }

    public final MutableLiveData getErrorMessage() {
        return errorMessage;
    }

    /**
     * Throws until bindInterestInput has stored a stream.
     */
    public final Observable getInterestChangeObservable() {
        Observable observable = interestChangeObservable;
        if (observable != null) {
            return observable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interestChangeObservable");
        return null;
    }

    public final ObservableField getInterestBorder() {
        return interestBorder;
    }

    public final ObservableField getInterestError() {
        return interestError;
    }

    public final ObservableField getRateCount() {
        return rateCount;
    }

    public final ObservableField getRateText() {
        return rateText;
    }

    /**
     * Throws until bindLoanInput has stored a stream.
     */
    public final Observable getLoanChangeObservable() {
        Observable observable = loanChangeObservable;
        if (observable != null) {
            return observable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loanChangeObservable");
        return null;
    }

    public final ObservableField getLoanBorder() {
        return loanBorder;
    }

    public final ObservableField getTenureError() {
        return tenureError;
    }

    /**
     * Delegates to the repository; nothing in this ViewModel writes to that LiveData.
     */
    public final LiveData getLoanResultLiveData() {
        return emiCalculatorsRepositoryInterface.getLiveData();
    }

    /**
     * Throws until bindPrincipalInput has stored a stream.
     */
    public final Observable getPrincipalChangeObservable() {
        Observable observable = principalChangeObservable;
        if (observable != null) {
            return observable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("principalChangeObservable");
        return null;
    }

    public final ObservableField getPrincipalBorder() {
        return principalBorder;
    }

    public final ObservableField getPrincipalError() {
        return principalError;
    }

    public final ObservableField getTenureCount() {
        return tenureCount;
    }

    public final ObservableField getTenureText() {
        return tenureText;
    }

    public final ObservableField getPrincipalText() {
        return principalText;
    }

    public final MutableLiveData getResetEvent() {
        return resetEvent;
    }

    public final ObservableField getTotalPrincipalText() {
        return totalPrincipalText;
    }

    public final ObservableField getTotalInterestText() {
        return totalInterestText;
    }

    public final ObservableField getTotalPaymentText() {
        return totalPaymentText;
    }

    public final ObservableField getCalculateEnabled() {
        return calculateEnabled;
    }

    public final MutableLiveData getYearlyTenureEnabled() {
        return yearlyTenureEnabled;
    }

    /**
     * Returns the outputs to their empty state and posts true on resetEvent. Unlike the
     * invalid-input paths, it also restores the yearly flag and the black borders and tracks a
     * reset. principalText, the stored streams and their subscriptions are left as they are.
     */
    public final void resetFields() {
        calculateEnabled.set(false);
        emiLoanResult.set(null);
        resetEvent.setValue(true);
        principalError.set("");
        tenureError.set("");
        interestError.set("");
        // Tenure text is read as years again from here on.
        yearlyTenureEnabled.setValue(true);
        emiText.set(defaultCurrency);
        totalInterestText.set(defaultCurrency);
        totalPaymentText.set(defaultCurrency);
        totalPrincipalText.set(defaultCurrency);
        tenureCount.set(0);
        rateCount.set(0);
        rateText.set("0");
        tenureText.set("0");
        principalBorder.set(DrawableResources.input_black_border);
        interestBorder.set(DrawableResources.input_black_border);
        loanBorder.set(DrawableResources.input_black_border);
        emiAnalytics.trackReset();
    }

    public final void setEmiRecentSearchDao(EmiRecentSearchDao emiRecentSearchModelDao) {
        Intrinsics.checkNotNullParameter(emiRecentSearchModelDao, "<set-?>");
        this.emiRecentSearchModelDao = emiRecentSearchModelDao;
    }

    public final void setInterestChangeObservable(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<set-?>");
        interestChangeObservable = observable;
    }

    /**
     * Stores the stream for calculateEmi and subscribes a border updater to it. skip(1) ignores
     * the first value the stream emits, so the interest border changes only on later emissions.
     */
    public final void bindInterestInput(Observable interestInputChangeObservable) {
        Intrinsics.checkNotNullParameter(interestInputChangeObservable, "interestInputChangeObservable");
        setInterestChangeObservable(interestInputChangeObservable);
        CompositeDisposable compositeDisposable = disposables;
        Observable observable = interestInputChangeObservable.observeOn(baseScheduler.mainScheduler())
            .subscribeOn(baseScheduler.ioScheduler()).skip(1L);
        final class InterestInputHandler extends Lambda implements Function1 {
            InterestInputHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CharSequence) obj);
                return Unit.INSTANCE;
            }

            public void invoke(CharSequence charSequence) {
                getInterestBorder()
                    .set(inputValidatorFormatter.getRateInputBorder(charSequence.toString()));
            }
        }
        Function1 handler = new InterestInputHandler();
        compositeDisposable.add(observable.subscribe(value -> handler.invoke(value)));
    }

    public final void setLoanChangeObservable(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<set-?>");
        loanChangeObservable = observable;
    }

    /**
     * The tenure border uses the yearly flag as read at each emission, so toggling the flag alone
     * does not recompute the border.
     */
    public final void bindLoanInput(Observable loanInputChangeObservable) {
        Intrinsics.checkNotNullParameter(loanInputChangeObservable, "loanInputChangeObservable");
        setLoanChangeObservable(loanInputChangeObservable);
        CompositeDisposable compositeDisposable = disposables;
        Observable observable = loanInputChangeObservable.observeOn(baseScheduler.mainScheduler())
            .subscribeOn(baseScheduler.ioScheduler()).skip(1L);
        final class LoanInputHandler extends Lambda implements Function1 {
            LoanInputHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CharSequence) obj);
                return Unit.INSTANCE;
            }

            public void invoke(CharSequence charSequence) {
                ObservableField border = getLoanBorder();
                AmountFormatter formatter = inputValidatorFormatter;
                String string = charSequence.toString();
                Object value = getYearlyTenureEnabled().getValue();
                Intrinsics.checkNotNull(value);
                border.set(formatter.getTenureBorder(string, (Boolean) value));
            }
        }
        Function1 handler = new LoanInputHandler();
        compositeDisposable.add(observable.subscribe(value -> handler.invoke(value)));
    }


    public final void setPrincipalChangeObservable(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<set-?>");
        principalChangeObservable = observable;
    }

    /**
     * Stores the stream for calculateEmi and keeps principalText and the principal border in step
     * with each emission after the first.
     */
    public final void bindPrincipalInput(Observable principalInputChangeObservable) {
        Intrinsics.checkNotNullParameter(principalInputChangeObservable, "principalInputChangeObservable");
        setPrincipalChangeObservable(principalInputChangeObservable);
        CompositeDisposable compositeDisposable = disposables;
        Observable observable = principalInputChangeObservable.observeOn(baseScheduler.mainScheduler())
            .subscribeOn(baseScheduler.ioScheduler()).skip(1L);
        final class PrincipalInputHandler extends Lambda implements Function1 {
            PrincipalInputHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CharSequence) obj);
                return Unit.INSTANCE;
            }

            public void invoke(CharSequence charSequence) {
                Intrinsics.checkNotNullExpressionValue(charSequence, "it");
                // Empty text, "0" and "." count as missing: principalText is cleared and the
                // border turns red. Other text is parsed and formatted, so "5000" reaches
                // formatAmount as 5000.0, while "00" or "0.0" are not in this list and also take
                // the formatting path.
                if (charSequence.length() == 0 || Intrinsics.areEqual(
                        charSequence.toString(), "0") || Intrinsics.areEqual(charSequence.toString(), ".")) {
                    getPrincipalText().set("");
                    getPrincipalBorder()
                                    .set(DrawableResources.input_red_border);
                } else {
                    getPrincipalText().set(
                            inputValidatorFormatter
                                    .formatAmount(
                                            Double.parseDouble(charSequence.toString())));
                    getPrincipalBorder()
                                    .set(DrawableResources.input_black_border);
                }
            }
        }
        Function1 handler = new PrincipalInputHandler();
        compositeDisposable.add(observable.subscribe(value -> handler.invoke(value)));
    }

    /**
     * Switches between years and months without converting the tenure text already entered. The
     * flag is not null here because every write in this class stores a Boolean, starting with the
     * constructor.
     */
    public final void toggleYearlyTenure() {
        Object value = yearlyTenureEnabled.getValue();
        Intrinsics.checkNotNull(value);
        yearlyTenureEnabled.setValue(!(Boolean) value);
    }
}
