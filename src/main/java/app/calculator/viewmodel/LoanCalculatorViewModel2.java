/*
 * Drives a loan calculator screen. It watches three text streams for principal, EMI and tenure,
 * and keeps bindable fields for formatted inputs, black or red input borders, result texts and
 * error texts, plus LiveData for messages, results and resets. The three observeXInput methods
 * each store their stream and subscribe for live input feedback. calculateLoan later joins the
 * same three stored streams with combineLatest, takes one snapshot, validates it, hands valid
 * input to LoanCalculator and formats what comes back. Tenure is read in years or months according
 * to tenureInYears, which toggleTenureUnit flips and resetForm restores to years. Every
 * subscription goes into the CompositeDisposable passed in at construction.
 */
package app.calculator.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;
import app.calculator.loan.LoanCalculator;
import app.calculator.loan.LoanInterestAnalytics;
import app.loan.LoanAmountModel;
import app.res.Drawables;
import app.res.StringResources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.NumberFormat;

import kotlin.Unit;

public final class LoanCalculatorViewModel2 extends ViewModel {
    /**
     * Formatted principal input, rewritten by observePrincipalInput for each value after the first
     * that the principal stream emits.
     */
    private ObservableField principalText;
    private ObservableField emiText;
    /**
     * Holds a StringResources value for the user; each failing check sets it again, so the value
     * left is the last one set.
     */
    private MutableLiveData errorMessage;
    /**
     * Receives the LoanAmountModel of each successful calculation, after its valid flag has been
     * set from forceRecalculate.
     */
    private MutableLiveData resultEvent;
    private MutableLiveData resetEvent;
    private ObservableField principalBorder;
    private ObservableField emiBorder;
    /**
     * Gets a log call on reset, on each successful calculation and on each calculation error.
     */
    private final LoanInterestAnalytics loanAnalytics;
    private ObservableField installmentCount;
    private ObservableField tenureMonths;
    /**
     * True while tenure is entered in years, false for months; set to true in the constructor, so
     * the non-null checks in the handlers and in toggleTenureUnit hold.
     */
    private MutableLiveData tenureInYears;
    private ObservableField totalPayments;
    private ObservableField totalInterest;
    /**
     * Stored by observeEmiInput and read again by calculateLoan; the getter throws if it was never
     * set.
     */
    public Observable emiChangeObservable;
    private ObservableField principalErrorText;
    private ObservableField emiErrorText;
    private ObservableField tenureErrorText;
    /**
     * Holds the last valid LoanAmountModel, or null whenever the inputs fail validation or the
     * form is reset.
     */
    private ObservableField calculationResult;
    private ObservableField currencySymbolField;
    private ObservableField ratePercentText;
    private ObservableField emiAmountText;
    private ObservableField totalAmountText;
    private ObservableField principalPaidText;
    private ObservableField interestPayableText;
    /**
     * True only between a successful calculation and the next failed one or reset; starts false.
     */
    private ObservableField calculationValid;
    public Observable loanChangeObservable;
    /**
     * Default-locale formatter limited to one fraction digit, used for every rate and amount text.
     */
    private final NumberFormat numberFormat;
    private final LoanCalculator loanUtils;
    private ObservableField loanBorder;
    /**
     * Appended after each amount text; read once from currencyProvider in the constructor.
     */
    private String currencySymbol;
    private final AmountFormatter inputValidator;
    public Observable principalChangeObservable;
    /**
     * Collects every subscription this class makes, including a new one for each calculateLoan
     * call.
     */
    private final CompositeDisposable disposables;
    private final ReturnDifferenceText currencyProvider;
    private final SchedulerProvider schedulers;
    /**
     * Zero label from currencyProvider, shown in the amount texts whenever there is no valid
     * result.
     */
    private String defaultLabel;

    public final MutableLiveData getResetEvent() {
        return this.resetEvent;
    }

    public final ObservableField getInterestPayableText() {
        return this.interestPayableText;
    }

    public final ObservableField getPrincipalPaidText() {
        return this.principalPaidText;
    }

    public final ObservableField getTotalAmountText() {
        return this.totalAmountText;
    }

    public final ObservableField getCalculationValid() {
        return this.calculationValid;
    }

    public final MutableLiveData getTenureInYears() {
        return this.tenureInYears;
    }

    /**
     * Adapts a Kotlin three-argument function to RxJava's combiner: it throws if the function is
     * null, then casts the function's result to LoanAmountModel.
     */
    private static final LoanAmountModel combineLoanInputs(Function3 function, Object p1, Object p2, Object p3) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        return (LoanAmountModel)function.invoke(p1, p2, p3);
    }

    /**
     * Same adapter for the one-argument callbacks; each accept helper here passes the RxJava value
     * straight to its Kotlin function after the null check.
     */
    private static final void acceptError(Function1 function, Object p1) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        function.invoke(p1);
    }

    private static final void acceptLoanInput(Function1 function, Object p1) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        function.invoke(p1);
    }

    /**
     * Argument order matters: the model is built as principal, EMI, tenure, matching the order in
     * which combineLatest passes the three streams in calculateLoan.
     */
    private final LoanAmountModel toLoanResult(CharSequence principal, CharSequence emi, CharSequence loanTenure) {
        return new LoanAmountModel(principal.toString(), emi.toString(), loanTenure.toString());
    }

    private static final void acceptPrincipalInput(Function1 function, Object p1) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        function.invoke(p1);
    }

    private static final void acceptEmiInput(Function1 function, Object p1) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        function.invoke(p1);
    }

    private static final void acceptResult(Function1 function, Object p1) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        function.invoke(p1);
    }

    /**
     * Returns every field to its starting state and logs the reset; unlike the constructor it also
     * fills the amount texts with defaultLabel and moves tenure back to years. The calculation
     * error path calls this too, so a failed calculation leaves the form blank.
     */
    public final void resetForm() {
        this.calculationValid.set(Boolean.valueOf(false));
        this.calculationResult.set((Object)null);
        // resetEvent is only ever set to true here, so each call is a new emission rather than a
        // change of state.
        this.resetEvent.setValue(Boolean.valueOf(true));
        this.principalErrorText.set("");
        this.emiErrorText.set("");
        this.tenureErrorText.set("");
        this.tenureInYears.setValue(Boolean.valueOf(true));
        this.ratePercentText.set("");
        this.totalAmountText.set(this.defaultLabel);
        this.emiAmountText.set(this.defaultLabel);
        this.interestPayableText.set(this.defaultLabel);
        this.principalPaidText.set(this.defaultLabel);
        this.installmentCount.set(Integer.valueOf(0));
        this.tenureMonths.set(Integer.valueOf(0));
        this.totalPayments.set("0");
        this.totalInterest.set("0");
        // All three borders go back to black, clearing any red marking left by invalid input.
        this.principalBorder.set(Drawables.input_black_border);
        this.emiBorder.set(Drawables.input_black_border);
        this.loanBorder.set(Drawables.input_black_border);
        this.loanAnalytics.logResetInterestCalculator();
    }

    public final ObservableField getEmiErrorText() {
        return this.emiErrorText;
    }

    public final ObservableField getLoanBorder() {
        return this.loanBorder;
    }

    public final ObservableField getTotalPayments() {
        return this.totalPayments;
    }

    public final ObservableField getTenureErrorText() {
        return this.tenureErrorText;
    }

    public final MutableLiveData getResultEvent() {
        return this.resultEvent;
    }

    public final ObservableField getEmiBorder() {
        return this.emiBorder;
    }

    public final ObservableField getInstallmentCount() {
        return this.installmentCount;
    }

    public final ObservableField getTenureMonths() {
        return this.tenureMonths;
    }

    /**
     * Takes a single snapshot of the three inputs and validates it; forceRecalculate plays no part
     * in the decision and is only copied onto the result's valid flag. All three observeXInput
     * methods must have run first, because the stream getters throw otherwise.
     */
    public final void calculateLoan(final boolean forceRecalculate) {
        final Function3 combineFunction = (Function3)(new Function3() {
            public Object invoke(Object first, Object second, Object third) {
                return invoke((CharSequence)first, (CharSequence)second, (CharSequence)third);
            }

            public final LoanAmountModel invoke(CharSequence t1, CharSequence t2, CharSequence t3) {
                Intrinsics.checkParameterIsNotNull(t1, "t1");
                Intrinsics.checkParameterIsNotNull(t2, "t2");
                Intrinsics.checkParameterIsNotNull(t3, "t3");
                return toLoanResult(t1, t2, t3);
            }
        });
        // combineLatest waits until each of the three sources has emitted at least once, then
        // turns their latest values into one LoanAmountModel; unlike the observeXInput
        // subscriptions it does not skip the first value.
        Observable combined = Observable.combineLatest(this.getPrincipalChangeObservable(), this.getEmiChangeObservable(), this.getLoanChangeObservable(), (io.reactivex.functions.Function3)(new io.reactivex.functions.Function3() {
            public Object apply(Object first, Object second, Object third) {
                return combineLoanInputs(combineFunction, first, second, third);
            }
        }));
        // take(1) ends the subscription after the first combined model, so each call computes
        // once; subscription happens on the IO scheduler and results arrive on the main scheduler,
        // which the LiveData setValue calls require.
        combined = combined.subscribeOn(this.schedulers.getIoScheduler()).observeOn(this.schedulers.getMainScheduler()).take(1L);
        CompositeDisposable compositeDisposable = this.disposables;
        final Function1 handleLoanResult = (Function1)(new Function1() {
            public Object invoke(Object value) {
                handleLoanResult((LoanAmountModel)value);
                return Unit.INSTANCE;
            }

            public final void handleLoanResult(LoanAmountModel it) {
                LoanAmountModel result;
                // Any empty field, or an EMI that is only a decimal point, goes to the
                // mandatory-fields branch below before anything is parsed.
                if (it.getPrincipalString().length() != 0 && it.getLoanTenureString().length() != 0 && !Intrinsics.areEqual(it.getEmiString(), ".") && it.getEmiString().length() != 0) {
                    // Text that is not a number makes parseDouble throw; RxJava routes that throw
                    // to the error consumer, which resets the form and shows error_occurred.
                    double principal = Double.parseDouble(it.getPrincipalString());
                    double loanTenure = Double.parseDouble(it.getLoanTenureString());
                    double monthlyEmi = Double.parseDouble(it.getEmiString());
                    Object tenureInYearsValue = getTenureInYears().getValue();
                    Intrinsics.checkNotNull(tenureInYearsValue);

                    // Month input is turned into years for the range checks only: 60 months
                    // becomes 5.0 and passes, 600 months becomes 50.0 and fails the 40-year limit.
                    // The calculator still gets the raw string.
                    if (!(Boolean)tenureInYearsValue) {
                        loanTenure /= 12.0;
                    }

                    // Each failing check clears the result and then sets errorMessage, so when
                    // several fail the last one set wins: tenure over principal over EMI.
                    if (monthlyEmi == 0.0D || loanTenure > 40.0D || loanTenure == 0.0D || principal == 0.0D) {
                        calculationValid.set(false);
                        calculationResult.set((Object)null);
                        ratePercentText.set("");
                        emiAmountText.set(defaultLabel);
                        totalAmountText.set(defaultLabel);
                        interestPayableText.set(defaultLabel);
                        principalPaidText.set(defaultLabel);
                        installmentCount.set(0);
                        tenureMonths.set(0);
                        totalPayments.set("0");
                        totalInterest.set("0");
                        if (monthlyEmi == 0.0D) {
                            errorMessage.setValue(StringResources.please_enter_emi_greater_than_0);
                            emiErrorText.set("");
                        }

                        if (principal == 0.0D) {
                            errorMessage.setValue(StringResources.please_enter_principal_greater_than_0);
                            principalErrorText.set("");
                        }

                        // A tenure over 40 years and a zero tenure share this block but get
                        // different messages; both clear the tenure error text.
                        if (loanTenure > 40.0D || loanTenure == 0.0D) {
                            if (loanTenure > 40.0D) {
                                errorMessage.setValue(StringResources.please_enter_tenure_upto_40_yrs);
                            } else {
                                errorMessage.setValue(StringResources.please_enter_tenure_greater_than_0);
                            }

                            tenureErrorText.set("");
                        }
                    }

                    // A separate check rather than an else, and a stricter one: EMI and principal
                    // must be above zero and tenure must lie in (0, 40] years.
                    if (monthlyEmi > 0.0D && loanTenure <= 40.0D && loanTenure != 0.0D && principal > 0.0D) {
                        calculationValid.set(true);
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        Object tenureUnitValue = getTenureInYears().getValue();
                        Intrinsics.checkNotNull(tenureUnitValue);
                        // The calculator gets the original model and the tenure unit, so it does
                        // its own month and year handling.
                        result = loanUtils.calculateLoanInterest(it, (Boolean)tenureUnitValue);
                        calculationResult.set(result);
                        // Rate and EMI come back as strings and are parsed before formatting; with
                        // one fraction digit, an amount of 1234.56 shows as "1,234.6" followed by
                        // the symbol in an English locale.
                        ratePercentText.set(numberFormat.format(Double.parseDouble(result.getBreakdown())) + " %");
                        emiAmountText.set(numberFormat.format(Double.parseDouble(result.getEmiString())) + " " + currencySymbol);
                        totalAmountText.set(numberFormat.format(result.getTotalPayment()) + " " + currencySymbol);
                        interestPayableText.set(numberFormat.format(result.getTotalInterest()) + " " + currencySymbol);
                        principalPaidText.set(numberFormat.format(result.getPrincipal()) + " " + currencySymbol);
                        // installmentCount and tenureMonths are held at 0 here, while the two
                        // counts from the result are written as text into totalPayments and
                        // totalInterest.
                        installmentCount.set(0);
                        tenureMonths.set(0);
                        totalPayments.set(String.valueOf(result.getTenureMonths()));
                        totalInterest.set(String.valueOf(result.getPaymentCount()));
                        // Copies the caller's flag onto the result before the result is posted;
                        // this is the only use of forceRecalculate.
                        result.setValid(forceRecalculate);
                        getResultEvent().setValue(result);
                        loanAnalytics.logCalculateInterestSuccess();
                    }
                } else {
                    calculationValid.set(false);
                    calculationResult.set((Object)null);
                    // A lone decimal point in EMI clears only the EMI error text; any other
                    // missing field clears all three.
                    if (Intrinsics.areEqual(it.getEmiString(), ".")) {
                        emiErrorText.set("");
                    } else {
                        principalErrorText.set("");
                        emiErrorText.set("");
                        tenureErrorText.set("");
                    }

                    ratePercentText.set("");
                    emiAmountText.set(defaultLabel);
                    totalAmountText.set(defaultLabel);
                    interestPayableText.set(defaultLabel);
                    principalPaidText.set(defaultLabel);
                    installmentCount.set(0);
                    tenureMonths.set(0);
                    totalPayments.set("0");
                    totalInterest.set("0");
                    // Shown for every incomplete-input case, whichever field is missing.
                    errorMessage.setValue(StringResources.please_enter_mandatory_fields);
                }

            }
        });
        io.reactivex.functions.Consumer resultConsumer = (io.reactivex.functions.Consumer)(new Consumer() {
            public void accept(Object value) {
                acceptResult(handleLoanResult, value);
            }
        });
        // Runs on stream errors, including parse failures thrown from the result handler.
        final Function1 handleError = (Function1)(new Function1() {
            public Object invoke(Object value) {
                handleError((Throwable)value);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable it) {
                resetForm();
                // Set after resetForm, so this message is the value left in errorMessage.
                errorMessage.setValue(StringResources.error_occurred);
                loanAnalytics.logCalculateInterestError();
            }
        });
        // The subscription is kept in disposables so it can be cancelled along with the others
        // before take(1) completes it.
        Disposable subscription = combined.subscribe(resultConsumer, (io.reactivex.functions.Consumer)(new Consumer() {
            public void accept(Object value) {
                acceptError(handleError, value);
            }
        }));
        compositeDisposable.add(subscription);
    }

    public final void setLoanChangeObservable(Observable observable) {
        Intrinsics.checkParameterIsNotNull(observable, "<set-?>");
        this.loanChangeObservable = observable;
    }

    public final void setPrincipalChangeObservable(Observable observable) {
        Intrinsics.checkParameterIsNotNull(observable, "<set-?>");
        this.principalChangeObservable = observable;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final ObservableField getCurrencySymbolField() {
        return this.currencySymbolField;
    }

    public final ObservableField getPrincipalErrorText() {
        return this.principalErrorText;
    }

    public final ObservableField getEmiText() {
        return this.emiText;
    }

    public final ObservableField getEmiAmountText() {
        return this.emiAmountText;
    }

    public final MutableLiveData getErrorMessage() {
        return this.errorMessage;
    }

    public final ObservableField getTotalInterest() {
        return this.totalInterest;
    }

    public final ObservableField getRatePercentText() {
        return this.ratePercentText;
    }

    public final void setEmiChangeObservable(Observable observable) {
        Intrinsics.checkParameterIsNotNull(observable, "<set-?>");
        this.emiChangeObservable = observable;
    }

    /**
     * Throws UninitializedPropertyAccessException if observeEmiInput has not stored a stream yet;
     * the two getters below follow the same rule for their own streams.
     */
    public final Observable getEmiChangeObservable() {
        Observable observable = this.emiChangeObservable;
        if (observable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emiChangeObservable");
        }

        return observable;
    }

    public final Observable getLoanChangeObservable() {
        Observable observable = this.loanChangeObservable;
        if (observable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loanChangeObservable");
        }

        return observable;
    }

    public final Observable getPrincipalChangeObservable() {
        Observable observable = this.principalChangeObservable;
        if (observable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("principalChangeObservable");
        }

        return observable;
    }

    /**
     * Stores the EMI stream for calculateLoan and subscribes for live feedback. Each value after
     * the first either reformats the EMI text with a black border or, when it is empty, "0" or
     * ".", clears the text and shows a red border.
     */
    public final void observeEmiInput(Observable emiInputChangeObservable) {
        Intrinsics.checkParameterIsNotNull(emiInputChangeObservable, "emiInputChangeObservable");
        this.setEmiChangeObservable(emiInputChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        // subscribeOn affects the source wherever it sits in the chain, so subscription happens on
        // the IO scheduler while the handler runs on the main scheduler, where it updates bindable
        // fields; skip(1) drops the first value the source emits.
        Observable observable = emiInputChangeObservable.observeOn(this.schedulers.getMainScheduler()).subscribeOn(this.schedulers.getIoScheduler()).skip(1L);
        final Function1 emiInputObserver = (Function1)(new Function1() {
            public Object invoke(Object value) {
                onEmiInput((CharSequence)value);
                return Unit.INSTANCE;
            }

            public final void onEmiInput(CharSequence it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // Only exactly "0" is rejected here; "00" or "0.0" pass this check and reach
                // formatAmount.
                if (it.length() != 0 && !Intrinsics.areEqual(it.toString(), "0") && !Intrinsics.areEqual(it.toString(), ".")) {
                    // formatAmount gets the parsed number, and its output replaces the field text.
                    emiText.set(inputValidator.formatAmount(Double.parseDouble(it.toString())));
                    emiBorder.set(Drawables.input_black_border);
                } else {
                    emiText.set("");
                    emiBorder.set(Drawables.input_red_border);
                }

            }
        });
        Disposable subscription = observable.subscribe((io.reactivex.functions.Consumer)(new Consumer() {
            public void accept(Object value) {
                acceptEmiInput(emiInputObserver, value);
            }
        }));
        compositeDisposable.add(subscription);
    }

    /**
     * Flips between years and months; it relies on tenureInYears never being null, which the
     * constructor and resetForm ensure by setting it to true. It does not run the tenure border
     * check again, so loanBorder reflects the unit in force at the last tenure edit.
     */
    public final void toggleTenureUnit() {
        MutableLiveData tenureUnit = this.tenureInYears;
        Object current = this.tenureInYears.getValue();
        Intrinsics.checkNotNull(current);

        tenureUnit.setValue(((Boolean)current).booleanValue() ^ true);
    }

    public final String getDefaultLabel() {
        return this.defaultLabel;
    }

    /**
     * Like observeEmiInput, but no text is reformatted: the border is whatever
     * inputValidator.getTenureBorder returns for the raw text and the current tenure unit.
     */
    public final void observeLoanInput(Observable loanInputChangeObservable) {
        Intrinsics.checkParameterIsNotNull(loanInputChangeObservable, "loanInputChangeObservable");
        this.setLoanChangeObservable(loanInputChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Observable observable = loanInputChangeObservable.observeOn(this.schedulers.getMainScheduler()).subscribeOn(this.schedulers.getIoScheduler()).skip(1L);
        final Function1 loanInputObserver = (Function1)(new Function1() {
            public Object invoke(Object value) {
                onLoanInput((CharSequence)value);
                return Unit.INSTANCE;
            }

            public final void onLoanInput(CharSequence it) {
                String input = it.toString();
                Object tenureInYearsValue = tenureInYears.getValue();
                Intrinsics.checkNotNull(tenureInYearsValue);
                loanBorder.set(inputValidator.getTenureBorder(input, (Boolean)tenureInYearsValue));
            }
        });
        Disposable subscription = observable.subscribe((io.reactivex.functions.Consumer)(new Consumer() {
            public void accept(Object value) {
                acceptLoanInput(loanInputObserver, value);
            }
        }));
        compositeDisposable.add(subscription);
    }

    /**
     * Mirrors observeEmiInput for the principal field, writing principalText and principalBorder
     * under the same empty, "0" and "." rules.
     */
    public final void observePrincipalInput(Observable principalInputChangeObservable) {
        Intrinsics.checkParameterIsNotNull(principalInputChangeObservable, "principalInputChangeObservable");
        this.setPrincipalChangeObservable(principalInputChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Observable observable = principalInputChangeObservable.observeOn(this.schedulers.getMainScheduler()).subscribeOn(this.schedulers.getIoScheduler()).skip(1L);
        final Function1 principalInputObserver = (Function1)(new Function1() {
            public Object invoke(Object value) {
                onPrincipalInput((CharSequence)value);
                return Unit.INSTANCE;
            }

            public final void onPrincipalInput(CharSequence it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                if (it.length() != 0 && !Intrinsics.areEqual(it.toString(), "0") && !Intrinsics.areEqual(it.toString(), ".")) {
                    principalText.set(inputValidator.formatAmount(Double.parseDouble(it.toString())));
                    principalBorder.set(Drawables.input_black_border);
                } else {
                    principalText.set("");
                    principalBorder.set(Drawables.input_red_border);
                }

            }
        });
        Disposable subscription = observable.subscribe((io.reactivex.functions.Consumer)(new Consumer() {
            public void accept(Object value) {
                acceptPrincipalInput(principalInputObserver, value);
            }
        }));
        compositeDisposable.add(subscription);
    }

    public final ObservableField getPrincipalBorder() {
        return this.principalBorder;
    }

    public final ObservableField getPrincipalText() {
        return this.principalText;
    }

    public final ObservableField getCalculationResult() {
        return this.calculationResult;
    }

    // Static accessors to the view model's private members.
    public static final LoanCalculator loanUtilsOf(LoanCalculatorViewModel2 viewModel) {
        return viewModel.loanUtils;
    }

    public static final NumberFormat numberFormatOf(LoanCalculatorViewModel2 viewModel) {
        return viewModel.numberFormat;
    }

    public static final AmountFormatter inputValidatorOf(LoanCalculatorViewModel2 viewModel) {
        return viewModel.inputValidator;
    }

    public static final LoanInterestAnalytics loanAnalyticsOf(LoanCalculatorViewModel2 viewModel) {
        return viewModel.loanAnalytics;
    }

    public static final LoanAmountModel buildLoanResult(
        LoanCalculatorViewModel2 viewModel,
        CharSequence principal,
        CharSequence emi,
        CharSequence loanTenure
    ) {
        // Builds the model through the instance's toLoanResult, so the argument order is
        // principal, EMI, tenure.
        return viewModel.toLoanResult(principal, emi, loanTenure);
    }

    /**
     * Field setup comes first and the injected collaborators are stored next; only then are
     * currencySymbol and defaultLabel read from currencyProvider, which therefore must be assigned
     * before those two reads.
     */
    public LoanCalculatorViewModel2(CompositeDisposable disposable, SchedulerProvider baseScheduler,
                                    AmountFormatter inputValidatorFormatter,
                                    ReturnDifferenceText appCurrencyProvider,
                                    LoanInterestAnalytics loanInterestAnalytics,
                                    LoanCalculator loanUtils) {
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        Intrinsics.checkParameterIsNotNull(baseScheduler, "baseScheduler");
        Intrinsics.checkParameterIsNotNull(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkParameterIsNotNull(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkParameterIsNotNull(loanInterestAnalytics, "loanInterestAnalytics");
        Intrinsics.checkParameterIsNotNull(loanUtils, "loanUtils");
        this.principalText = new ObservableField();
        this.emiText = new ObservableField();
        this.errorMessage = new MutableLiveData();
        this.resultEvent = new MutableLiveData();
        this.resetEvent = new MutableLiveData();
        this.principalBorder = new ObservableField();
        this.emiBorder = new ObservableField();
        this.loanBorder = new ObservableField();
        this.installmentCount = new ObservableField();
        this.tenureMonths = new ObservableField();
        this.tenureInYears = new MutableLiveData();
        this.totalPayments = new ObservableField();
        this.totalInterest = new ObservableField();
        this.principalErrorText = new ObservableField();
        this.emiErrorText = new ObservableField();
        this.tenureErrorText = new ObservableField();
        this.calculationResult = new ObservableField();
        this.currencySymbolField = new ObservableField();
        this.ratePercentText = new ObservableField();
        this.emiAmountText = new ObservableField();
        this.totalAmountText = new ObservableField();
        this.principalPaidText = new ObservableField();
        this.interestPayableText = new ObservableField();
        this.calculationValid = new ObservableField(Boolean.valueOf(false));
        this.numberFormat = NumberFormat.getInstance();
        // Only emiText starts as an empty string; principalText and the result texts stay null
        // until a calculation or resetForm fills them.
        ObservableField field = this.emiText;
        String empty = "";
        field.set(empty);
        this.principalBorder.set(Drawables.input_black_border);
        this.emiBorder.set(Drawables.input_black_border);
        this.loanBorder.set(Drawables.input_black_border);
        this.installmentCount.set(0);
        this.tenureMonths.set(0);
        this.totalPayments.set("0");
        this.totalInterest.set("0");
        // Years is the starting unit, and the handlers' checkNotNull calls depend on this value
        // being non-null.
        this.tenureInYears.setValue(Boolean.valueOf(true));
        // The one-fraction-digit limit applies to every amount and rate shown.
        this.numberFormat.setMaximumFractionDigits(1);
        this.disposables = disposable;
        this.schedulers = baseScheduler;
        this.inputValidator = inputValidatorFormatter;
        this.currencyProvider = appCurrencyProvider;
        this.loanAnalytics = loanInterestAnalytics;
        this.loanUtils = loanUtils;
        this.currencySymbol = this.currencyProvider.getKeyValue();
        field = this.currencySymbolField;
        String symbol = this.currencySymbol;
        field.set(symbol);
        this.defaultLabel = this.currencyProvider.getZeroLabel();
    }
}
