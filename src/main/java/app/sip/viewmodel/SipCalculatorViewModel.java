/*
 * Drives a multi-mode investment calculator screen, turning text-field change streams into
 * validation feedback, formatted totals, dates and a schedule list. The host binds each input
 * stream through a bind method, which stores it and subscribes a handler that recolours a border
 * or reformats text on every change after the first. It sets the calculator state with
 * onSipTypeChanged, which switches the visible input groups, and then calls calculate().
 * calculate() picks one of four pipelines that combine the latest values of the bound streams
 * once, parse and range-check them, and then either post an error and clear the outputs or ask
 * ReportExporter for a schedule. The tenure-in-years flag, selected frequency, start date and
 * step-up fields are shared by the handlers and pipelines, and every subscription goes into the
 * injected CompositeDisposable.
 */
package app.sip.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.resources.DrawableIds;
import app.resources.StringRes;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import app.currency.CalculationResult;

import analytics.CalculatorState;
import analytics.ReportExporter;
import analytics.SipAnalytics;

import model.SipInputModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Holds all screen state as ObservableField or MutableLiveData holders that the view observes;
 * every holder is created once in the constructor and then only mutated, so the getters return the
 * same instance for the model's whole life.
 */
public final class SipCalculatorViewModel extends ViewModel {
    /**
     * Receives every subscription made by the bind methods and the calculate pipelines; nothing in
     * this class clears or disposes it, so its owner decides when they stop.
     */
    private final CompositeDisposable disposables;
    /**
     * Supplies the main and io schedulers applied to every input stream and combined pipeline.
     */
    private final SchedulerProvider baseScheduler;
    /**
     * Formats the deposit amount and picks border drawables for tenure, withdrawal term and rate
     * input.
     */
    private final AmountFormatter inputValidatorFormatter;
    /**
     * Read only in the constructor, for the currency code and the zero label.
     */
    private final ReturnDifferenceText appCurrencyProvider;
    /**
     * Receives one event per successful calculation and one per reset, chosen by the current
     * calculator state.
     */
    private final SipAnalytics sipAnalytics;
    /**
     * Builds the CalculationResult for each pipeline: buildSchedule for four of the modes and
     * buildWithdrawalSchedule for the Empty state.
     */
    private final ReportExporter sipCalculationsUtils;

    /**
     * Stays null until onSipTypeChanged or setTypeOfSipCal runs; getTypeOfSipCal throws on null,
     * so reset(), calculate() and the lock-in check all need it set first.
     */
    public CalculatorState typeOfSipCal;

    /**
     * Stays null until bindDepositAmountChange runs; every calculate pipeline reads it through
     * getInvestmentAmountChangeObservable, which throws while it is null.
     */
    public Observable investmentAmountChangeObservable;
    /**
     * Each of these streams is stored by its bind method and checked for null inside the calculate
     * pipelines that need it, which throw an uninitialized-property exception when a required
     * stream was never bound.
     */
    private Observable tenureChangeObservable;
    private Observable rateOfInterestChangeObservable;
    private Observable regularWithdrawAmountChangeObservable;
    private Observable regularWithdrawalTerm;
    private Observable expectedRateOfInflationChangeObservable;

    /**
     * Carries the schedule list of each successful calculation, and an empty ArrayList whenever
     * clearResults runs; being a PublishSubject it replays nothing, so only subscribers present at
     * the time see an emission.
     */
    private PublishSubject illustrationSubject;
    /**
     * Both step-up fields default to 0 and are read only by the withdrawal pipeline, which passes
     * them to buildWithdrawalSchedule and copies them onto the result.
     */
    private int stepUpType;
    private int stepUpValue;
    /**
     * Both strings are fetched once in the constructor; currencyCode is appended after every
     * formatted total, and emptyValue fills the totals whenever results are cleared.
     */
    private String currencyCode;
    private String emptyValue;

    /**
     * Lists string resource ids; element 0 is the default frequency set by the constructor and by
     * reset(), and the selected id is later passed as an int into buildSchedule.
     */
    private final Integer[] frequencyOptions = new Integer[]{
            Integer.valueOf(StringRes.monthly),
            Integer.valueOf(StringRes.bi_monthly),
            Integer.valueOf(StringRes.quarterly),
            Integer.valueOf(StringRes.half_yearly),
            Integer.valueOf(StringRes.yearly)
    };

    /**
     * Uses the default locale and is capped at one fraction digit in the constructor, so 1234.56
     * becomes "1,234.6" in an English locale; grouping and separators follow the device locale.
     */
    private final NumberFormat numberFormat;
    private MutableLiveData resultVisible;
    private ObservableField investmentAmountFormatted;
    private ObservableField investmentAmountError;
    private ObservableField interestRateError;
    private ObservableField expectedInflationError;
    private ObservableField tenureError;
    private ObservableField regularWithdrawAmountError;
    private ObservableField regularWithdrawTermError;
    private ObservableField tenureTypeIndex;
    private ObservableField withdrawFrequencyIndex;
    private ObservableField depositAmountBorder;
    private ObservableField rateOfInterestBorder;
    private ObservableField withdrawalTermBorder;
    private ObservableField tenureBorder;
    private ObservableField withdrawAmountBorder;
    private ObservableField regularWithdrawalTermText;
    private ObservableField totalInvestedText;
    private ObservableField maturityAmountText;
    private ObservableField totalReturnsText;
    private ObservableField startDateText;
    private ObservableField endDateText;
    private ObservableField selectedFrequency;
    private ObservableField startDateMillis;
    /**
     * Holds a string resource id, not text; each pipeline sets it to exactly one message id when
     * validation fails.
     */
    private MutableLiveData errorMessage;
    private ObservableField lockInLabel;
    private ObservableField withdrawVisible;
    private ObservableField regularWithdrawVisible;
    private ObservableField depositVisible;
    private ObservableField increaseVisible;
    /**
     * Set false by reset and by each validation failure, and true just before a schedule is built;
     * no code in this class sets it back to false after a successful calculation.
     */
    private ObservableField calculationInProgress;
    private MutableLiveData calculationResult;
    /**
     * True means the tenure field is read in years and multiplied by 12; the tenure and
     * withdrawal-term handlers and every pipeline call checkNotNull on its value, so it must never
     * be set to null.
     */
    private MutableLiveData tenureInYears;
    private ObservableField currencyLabel;

    /**
     * Rejects null collaborators up front, then creates every holder and seeds the defaults that
     * the handlers later assume are non-null.
     */
    public SipCalculatorViewModel(CompositeDisposable disposable, SchedulerProvider baseScheduler,
                                   AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider,
                                   SipAnalytics sipAnalytics, ReportExporter sipCalculationsUtils) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(sipAnalytics, "sipAnalytics");
        Intrinsics.checkNotNullParameter(sipCalculationsUtils, "sipCalculationsUtils");

        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.appCurrencyProvider = appCurrencyProvider;
        this.sipAnalytics = sipAnalytics;
        this.sipCalculationsUtils = sipCalculationsUtils;

        // The subject must exist before any calculation or clearResults runs, because both emit
        // into it without a null check.
        PublishSubject publishSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubject,"create<ArrayList<BenefitIllustrationModel>>()");
        this.illustrationSubject = publishSubject;

        this.resultVisible = new MutableLiveData();
        this.numberFormat = NumberFormat.getInstance();
        this.investmentAmountFormatted = new ObservableField();
        this.investmentAmountError = new ObservableField();
        this.interestRateError = new ObservableField();
        this.expectedInflationError = new ObservableField();
        this.tenureError = new ObservableField();
        this.regularWithdrawAmountError = new ObservableField();
        this.regularWithdrawTermError = new ObservableField();
        this.tenureTypeIndex = new ObservableField();
        this.withdrawFrequencyIndex = new ObservableField();
        this.depositAmountBorder = new ObservableField();
        this.rateOfInterestBorder = new ObservableField();
        this.withdrawalTermBorder = new ObservableField();
        this.tenureBorder = new ObservableField();
        this.withdrawAmountBorder = new ObservableField();
        this.regularWithdrawalTermText = new ObservableField();
        this.totalInvestedText = new ObservableField();
        this.maturityAmountText = new ObservableField();
        this.totalReturnsText = new ObservableField();
        this.startDateText = new ObservableField();
        this.endDateText = new ObservableField();
        this.selectedFrequency = new ObservableField();
        this.startDateMillis = new ObservableField();
        this.errorMessage = new MutableLiveData();
        this.lockInLabel = new ObservableField();
        this.withdrawVisible = new ObservableField();
        this.regularWithdrawVisible = new ObservableField();
        this.depositVisible = new ObservableField();
        this.increaseVisible = new ObservableField();
        // Starts false explicitly, unlike the other ObservableFields, which start holding null.
        this.calculationInProgress = new ObservableField(false);
        this.calculationResult = new MutableLiveData();
        this.tenureInYears = new MutableLiveData();
        this.currencyLabel = new ObservableField();

        // Seeded to true because every later read unboxes it after checkNotNull; a null here would
        // make the first tenure change or calculation throw.
        this.tenureInYears.setValue(true);

        // Limits every formatted total to at most one decimal place; for example 2500.75 is shown
        // as 2500.8 with default rounding.
        this.numberFormat.setMaximumFractionDigits(1);
        // selectedFrequency and startDateMillis must be non-null because createInputModel and the
        // pipelines call checkNotNull on both.
        this.selectedFrequency.set(this.frequencyOptions[0]);
        // The start date defaults to the moment the model is built, and reset() refreshes it to
        // the moment of the reset.
        this.startDateMillis.set(System.currentTimeMillis());
        this.tenureTypeIndex.set(0);
        this.withdrawFrequencyIndex.set(0);

        // Every border begins as the black variant; the change handlers switch individual borders
        // to red only when their input becomes empty or invalid.
        this.depositAmountBorder.set(DrawableIds.input_black_border);
        this.rateOfInterestBorder.set(DrawableIds.input_black_border);
        this.withdrawalTermBorder.set(DrawableIds.input_black_border);
        this.tenureBorder.set(DrawableIds.input_black_border);
        this.withdrawAmountBorder.set(DrawableIds.input_black_border);
        this.regularWithdrawalTermText.set(DrawableIds.input_black_border);

        // Both values are captured here only, so a later change in the provider is not reflected
        // in labels or totals.
        this.currencyCode = appCurrencyProvider.getKeyValue();
        this.emptyValue = appCurrencyProvider.getZeroLabel();

        this.currencyLabel.set(this.currencyCode);
    }

    /**
     * Stores the new state first, so that calculate() and reset() see it, and then sets the four
     * visibility flags for that state.
     */
    public void onSipTypeChanged(CalculatorState typeOfSipSipCal) {
        Intrinsics.checkNotNullParameter(typeOfSipSipCal, "typeOfSipSipCal");
        setTypeOfSipCal(typeOfSipSipCal);

        // Idle shows deposit, increase and withdraw; Failure shows only withdraw; LumpSumType
        // shows none; Empty shows only regular withdraw; Loading shows none. Any other subtype
        // leaves all four flags unchanged.
        if (typeOfSipSipCal instanceof CalculatorState.Idle) {
            this.depositVisible.set(true);
            this.increaseVisible.set(true);
            this.withdrawVisible.set(true);
            this.regularWithdrawVisible.set(false);
        } else if (typeOfSipSipCal instanceof CalculatorState.Failure) {
            this.depositVisible.set(false);
            this.increaseVisible.set(false);
            this.withdrawVisible.set(true);
            this.regularWithdrawVisible.set(false);
        } else if (typeOfSipSipCal instanceof CalculatorState.LumpSumType) {
            this.depositVisible.set(false);
            this.increaseVisible.set(false);
            this.withdrawVisible.set(false);
            this.regularWithdrawVisible.set(false);
        } else if (typeOfSipSipCal instanceof CalculatorState.Empty) {
            this.depositVisible.set(false);
            this.increaseVisible.set(false);
            this.withdrawVisible.set(false);
            this.regularWithdrawVisible.set(true);
        } else if (typeOfSipSipCal instanceof CalculatorState.Loading) {
            // Only the Loading branch writes lockInLabel; switching to another state leaves
            // whatever value it last held.
            this.lockInLabel.set(StringRes.lock_3_years);
            this.depositVisible.set(false);
            this.increaseVisible.set(false);
            this.withdrawVisible.set(false);
            this.regularWithdrawVisible.set(false);
        }
    }

    /**
     * Logs a state-specific event through SipAnalytics; a state matching none of the five
     * singletons logs nothing, and an unset state throws from getTypeOfSipCal.
     */
    private final void trackSipTypeSelected() {
        CalculatorState calculatorState = getTypeOfSipCal();
        if (Intrinsics.areEqual(calculatorState, CalculatorState.Failure.INSTANCE)) {
            this.sipAnalytics.logResetCalculatorSip();
        } else if (Intrinsics.areEqual(calculatorState, CalculatorState.Idle.INSTANCE)) {
            this.sipAnalytics.logResetCalculatorAdvanceSip();
        } else if (Intrinsics.areEqual(calculatorState, CalculatorState.Empty.INSTANCE)) {
            this.sipAnalytics.logResetCalculatorSwpSip();
        } else if (Intrinsics.areEqual(calculatorState, CalculatorState.Loading.INSTANCE)) {
            this.sipAnalytics.logResetCalculatorElssSip();
        } else if (Intrinsics.areEqual(calculatorState, CalculatorState.LumpSumType.INSTANCE)) {
            this.sipAnalytics.logResetCalculatorLumpsumSip();
        }
    }

    /**
     * Restores inputs, errors and outputs to their defaults; because it starts by logging with
     * getTypeOfSipCal, calling it before a state is chosen throws before anything is cleared.
     */
    public void reset() {
        trackSipTypeSelected();

        this.calculationInProgress.set(false);
        // Nulling the result here and again inside clearResults means observers of
        // calculationResult can receive null twice in one reset.
        this.calculationResult.setValue(null);
        // Sets resultVisible to true on reset; no other method in this class writes it.
        this.resultVisible.setValue(true);
        this.tenureInYears.setValue(true);

        // Error texts are cleared to empty strings rather than null so bound views show no
        // message.
        this.investmentAmountError.set("");
        this.interestRateError.set("");
        this.expectedInflationError.set("");
        this.tenureError.set("");
        this.regularWithdrawAmountError.set("");
        this.regularWithdrawTermError.set("");

        // Returns the tenure-type and withdraw-frequency indices, the selected frequency and the
        // start date to the same defaults the constructor sets.
        this.tenureTypeIndex.set(0);
        this.withdrawFrequencyIndex.set(0);
        this.selectedFrequency.set(this.frequencyOptions[0]);
        this.startDateMillis.set(System.currentTimeMillis());

        // Runs last so the totals, dates, borders, empty schedule and null result reflect the
        // freshly reset state.
        clearResults();
    }

    /**
     * Snapshots the three text values plus the currently selected frequency and start date into a
     * new SipInputModel; the checkNotNull calls throw if either holder has been set to null.
     */
    private final SipInputModel createInputModel(CharSequence amount, CharSequence tenure, CharSequence rate) {
        String amountText = amount.toString();
        String tenureText = tenure.toString();
        String rateText = rate.toString();
        Object frequency = this.selectedFrequency.get();
        Intrinsics.checkNotNull(frequency);
        // Unboxes through Number because ObservableField is raw here, so any stored Number type
        // works.
        int frequencyValue = ((Number) frequency).intValue();
        Object startMillis = this.startDateMillis.get();
        Intrinsics.checkNotNull(startMillis);
        long startMillisValue = ((Number) startMillis).longValue();
        return new SipInputModel(amountText, tenureText, rateText, frequencyValue, startMillisValue);
    }

    /**
     * Used after every failed validation as well as by reset(): totals show the zero label, dates
     * show "--", every border goes back to black, and an empty schedule plus a null result are
     * published.
     */
    private final void clearResults() {
        this.totalInvestedText.set(this.emptyValue);
        this.maturityAmountText.set(this.emptyValue);
        this.totalReturnsText.set(this.emptyValue);

        this.startDateText.set("--");
        this.endDateText.set("--");

        this.tenureBorder.set(DrawableIds.input_black_border);
        this.depositAmountBorder.set(DrawableIds.input_black_border);
        this.rateOfInterestBorder.set(DrawableIds.input_black_border);
        this.withdrawalTermBorder.set(DrawableIds.input_black_border);
        this.withdrawAmountBorder.set(DrawableIds.input_black_border);
        this.regularWithdrawalTermText.set(DrawableIds.input_black_border);

        // A fresh empty list tells schedule subscribers that there are no rows, rather than
        // leaving the previous schedule on screen.
        this.illustrationSubject.onNext(new ArrayList());
        this.calculationResult.setValue(null);
    }

    /**
     * Stores the deposit stream for the calculate pipelines and subscribes a handler that keeps
     * the formatted-amount text and the deposit border in step with the field.
     */
    public void bindDepositAmountChange(Observable depositAmountChangeObservable) {
        Intrinsics.checkNotNullParameter(depositAmountChangeObservable, "depositAmountChangeObservable");
        // Must run before any calculate() call, since every pipeline reads this stream through a
        // getter that throws while it is unset.
        setInvestmentAmountChangeObservable(depositAmountChangeObservable);

        CompositeDisposable compositeDisposable = this.disposables;
        // skip(1) drops the first emission, so neither the border nor the formatted text reacts
        // until the second value; the calculate pipelines subscribe to the unskipped stream.
        Observable<CharSequence> observable = depositAmountChangeObservable.observeOn(this.baseScheduler.mainScheduler())
                .subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);

        // Kotlin-style lambda object whose handle method does the work; invoke only casts its
        // argument and returns Unit.
        final class DepositAmountObserver extends Lambda implements Function1 {
            DepositAmountObserver() {
                super(1);
            }

            public final void handle(CharSequence charSequence) {
                Intrinsics.checkNotNullExpressionValue(charSequence, "it");
                // Empty text clears the formatted amount and turns the border red.
                if (charSequence.length() == 0) {
                    SipCalculatorViewModel.this.getInvestmentAmountFormatted().set("");
                    SipCalculatorViewModel.this.getDepositAmountBorder().set(DrawableIds.input_red_border);
                } else {
                    ObservableField observableField = SipCalculatorViewModel.this.getInvestmentAmountFormatted();
                    AmountFormatter formatter = SipCalculatorViewModel.getInputValidatorFormatter(SipCalculatorViewModel.this);
                    double amount;
                    // Text that is not a valid double, such as "." or "12a", takes the catch path
                    // and is treated like empty input.
                    try {
                        amount = Double.parseDouble(charSequence.toString());
                    } catch (NumberFormatException e) {
                        observableField.set("");
                        SipCalculatorViewModel.this.getDepositAmountBorder().set(DrawableIds.input_red_border);
                        return;
                    }
                    // A parsed value such as "1500" is passed to formatAmount as 1500.0, and the
                    // border goes back to black.
                    observableField.set(formatter.formatAmount(amount));
                    SipCalculatorViewModel.this.getDepositAmountBorder().set(DrawableIds.input_black_border);
                }
            }

            @Override
            public Object invoke(Object charSequence) {
                handle((CharSequence) charSequence);
                return Unit.INSTANCE;
            }
        }

        // The RxJava Consumer passes each value through forwardDepositChange into the handler; the
        // returned Disposable joins the shared composite.
        Function1 handler = new DepositAmountObserver();
        Consumer onNext = value -> forwardDepositChange(handler, value);
        Disposable subscription = observable.subscribe(onNext);
        compositeDisposable.add(subscription);
    }

    /**
     * Stores the tenure stream and recomputes the tenure border on each change after the first,
     * using the current years-or-months mode.
     */
    public void bindTenureChange(Observable tenureChangeObservable) {
        Intrinsics.checkNotNullParameter(tenureChangeObservable, "tenureChangeObservable");
        this.tenureChangeObservable = tenureChangeObservable;

        CompositeDisposable compositeDisposable = this.disposables;
        Observable<CharSequence> observable = tenureChangeObservable.observeOn(this.baseScheduler.mainScheduler())
                .subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);

        final class TenureObserver extends Lambda implements Function1 {
            TenureObserver() {
                super(1);
            }

            public final void handle(CharSequence charSequence) {
                ObservableField observableField = SipCalculatorViewModel.this.getTenureBorder();
                AmountFormatter formatter = SipCalculatorViewModel.getInputValidatorFormatter(SipCalculatorViewModel.this);
                String input = charSequence.toString();
                MutableLiveData liveData = SipCalculatorViewModel.this.getTenureInYears();
                // The mode is read when each change arrives, so toggling tenureInYears alone does
                // not recompute the border until the next text change.
                Object isYearMode = liveData.getValue();
                Intrinsics.checkNotNull(isYearMode);
                // The border drawable is decided entirely by getLongTenureBorder from the raw text
                // and the mode flag.
                observableField.set(formatter.getLongTenureBorder(input, (Boolean) isYearMode));
            }

            @Override
            public Object invoke(Object charSequence) {
                handle((CharSequence) charSequence);
                return Unit.INSTANCE;
            }
        }

        Function1 handler = new TenureObserver();
        Consumer onNext = value -> forwardTenureChange(handler, value);
        Disposable subscription = observable.subscribe(onNext);
        compositeDisposable.add(subscription);
    }

    /**
     * Stores the rate stream and, on each change after the first, sets the rate border from
     * getRateInputBorder on the raw text.
     */
    public void bindRateOfInterestChange(Observable rateOfInterestChangeObservable) {
        Intrinsics.checkNotNullParameter(rateOfInterestChangeObservable, "rateOfInterestChangeObservable");
        this.rateOfInterestChangeObservable = rateOfInterestChangeObservable;

        CompositeDisposable compositeDisposable = this.disposables;
        Observable<CharSequence> observable = rateOfInterestChangeObservable.observeOn(this.baseScheduler.mainScheduler())
                .subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);

        final class RateOfInterestObserver extends Lambda implements Function1 {
            RateOfInterestObserver() {
                super(1);
            }

            public final void handle(CharSequence charSequence) {
                SipCalculatorViewModel.this.getRateOfInterestBorder().set(
                        SipCalculatorViewModel.getInputValidatorFormatter(SipCalculatorViewModel.this)
                                .getRateInputBorder(charSequence.toString())
                );
            }

            @Override
            public Object invoke(Object charSequence) {
                handle((CharSequence) charSequence);
                return Unit.INSTANCE;
            }
        }

        Function1 handler = new RateOfInterestObserver();
        Consumer onNext = value -> forwardRateChange(handler, value);
        Disposable subscription = observable.subscribe(onNext);
        compositeDisposable.add(subscription);
    }

    /**
     * Stores the withdraw-amount stream; its handler checks only emptiness, not whether the text
     * is numeric.
     */
    public void bindRegularWithdrawAmountChange(Observable regularWithdrawAmountChangeObservable) {
        Intrinsics.checkNotNullParameter(regularWithdrawAmountChangeObservable, "regularWithdrawAmountChangeObservable");
        this.regularWithdrawAmountChangeObservable = regularWithdrawAmountChangeObservable;

        CompositeDisposable compositeDisposable = this.disposables;
        Observable<CharSequence> observable = regularWithdrawAmountChangeObservable.observeOn(this.baseScheduler.mainScheduler())
                .subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);

        final class RegularWithdrawAmountObserver extends Lambda implements Function1 {
            RegularWithdrawAmountObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object charSequence) {
                handle((CharSequence) charSequence);
                return Unit.INSTANCE;
            }

            public final void handle(CharSequence charSequence) {
                Intrinsics.checkNotNullExpressionValue(charSequence, "it");
                // Empty text gives a red border and any other text, even "0" or ".", gives black;
                // numeric checks happen only when calculating.
                if (charSequence.length() == 0) {
                    SipCalculatorViewModel.this.getWithdrawAmountBorder().set(DrawableIds.input_red_border);
                } else {
                    SipCalculatorViewModel.this.getWithdrawAmountBorder().set(DrawableIds.input_black_border);
                }
            }
        }

        Function1 handler = new RegularWithdrawAmountObserver();
        Consumer onNext = value -> forwardWithdrawAmountChange(handler, value);
        Disposable subscription = observable.subscribe(onNext);
        compositeDisposable.add(subscription);
    }

    /**
     * Stores the withdrawal-term stream and recomputes a drawable from getLongTenureBorder on each
     * change after the first, with the same years-or-months flag as tenure.
     */
    public void bindRegularWithdrawTermChange(Observable regularWithdrawalTerm) {
        Intrinsics.checkNotNullParameter(regularWithdrawalTerm, "regularWithdrawalTerm");
        this.regularWithdrawalTerm = regularWithdrawalTerm;

        CompositeDisposable compositeDisposable = this.disposables;
        Observable<CharSequence> observable = regularWithdrawalTerm.observeOn(this.baseScheduler.mainScheduler())
                .subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);

        final class RegularWithdrawTermObserver extends Lambda implements Function1 {
            RegularWithdrawTermObserver() {
                super(1);
            }

            public final void handle(CharSequence charSequence) {
                ObservableField observableField = SipCalculatorViewModel.this.getRegularWithdrawalTermText();
                AmountFormatter formatter = SipCalculatorViewModel.getInputValidatorFormatter(SipCalculatorViewModel.this);
                String input = charSequence.toString();
                MutableLiveData liveData = SipCalculatorViewModel.this.getTenureInYears();
                Object isYearMode = liveData.getValue();
                Intrinsics.checkNotNull(isYearMode);
                // The drawable is written into regularWithdrawalTermText, which the constructor
                // and clearResults also seed with the black border.
                observableField.set(formatter.getLongTenureBorder(input, (Boolean) isYearMode));
            }

            @Override
            public Object invoke(Object charSequence) {
                handle((CharSequence) charSequence);
                return Unit.INSTANCE;
            }
        }

        Function1 handler = new RegularWithdrawTermObserver();
        Consumer onNext = value -> forwardWithdrawTermChange(handler, value);
        Disposable subscription = observable.subscribe(onNext);
        compositeDisposable.add(subscription);
    }

    /**
     * Stores the inflation stream for the Idle-state pipeline; its handler toggles a border
     * between red and black by emptiness alone.
     */
    public void bindExpectedRateOfInflationChange(Observable expectedRateOfInflationChangeObservable) {
        Intrinsics.checkNotNullParameter(expectedRateOfInflationChangeObservable, "expectedRateOfInflationChangeObservable");
        this.expectedRateOfInflationChangeObservable = expectedRateOfInflationChangeObservable;

        CompositeDisposable compositeDisposable = this.disposables;
        Observable<CharSequence> observable = expectedRateOfInflationChangeObservable.observeOn(this.baseScheduler.mainScheduler())
                .subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);

        final class ExpectedInflationObserver extends Lambda implements Function1 {
            ExpectedInflationObserver() {
                super(1);
            }

            public final void handle(CharSequence charSequence) {
                Intrinsics.checkNotNullExpressionValue(charSequence, "it");
                if (charSequence.length() == 0) {
                    SipCalculatorViewModel.this.getRateOfInterestBorder().set(DrawableIds.input_red_border);
                } else {
                    SipCalculatorViewModel.this.getRateOfInterestBorder().set(DrawableIds.input_black_border);
                }
            }

            @Override
            public Object invoke(Object charSequence) {
                handle((CharSequence) charSequence);
                return Unit.INSTANCE;
            }
        }

        Function1 handler = new ExpectedInflationObserver();
        Consumer onNext = value -> forwardInflationChange(handler, value);
        Disposable subscription = observable.subscribe(onNext);
        compositeDisposable.add(subscription);
    }

    /**
     * Dispatches on the stored state: Failure runs the basic pipeline, Idle the inflation one,
     * LumpSumType and Loading the two-input one with false and true, and Empty the withdrawal one.
     * Each call adds a fresh one-shot subscription, and an unset state throws first.
     */
    public void calculate() {
        CalculatorState calculatorState = getTypeOfSipCal();
        if (Intrinsics.areEqual(calculatorState, CalculatorState.Failure.INSTANCE)) {
            calculateBasicSip();
        } else if (Intrinsics.areEqual(calculatorState, CalculatorState.Idle.INSTANCE)) {
            calculateSipWithInflation();
        } else if (Intrinsics.areEqual(calculatorState, CalculatorState.LumpSumType.INSTANCE)) {
            calculateTwoInputPlan(false);
        } else if (Intrinsics.areEqual(calculatorState, CalculatorState.Loading.INSTANCE)) {
            calculateTwoInputPlan(true);
        } else if (Intrinsics.areEqual(calculatorState, CalculatorState.Empty.INSTANCE)) {
            calculateWithdrawalPlan();
        }
    }

    /**
     * Combines deposit, tenure and rate once, validates them and either reports the first failing
     * rule or publishes a schedule built with the selected frequency.
     */
    private final void calculateBasicSip() {
        CompositeDisposable compositeDisposable = this.disposables;
        Observable amountChange = getInvestmentAmountChangeObservable();
        Observable tenureChange = this.tenureChangeObservable;
        // Mimics a Kotlin lateinit check: an unbound stream raises
        // UninitializedPropertyAccessException, and the throw null only satisfies Java flow
        // analysis.
        if (tenureChange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tenureChangeObservable");
            throw null;
        }
        Observable rateChange = this.rateOfInterestChangeObservable;
        if (rateChange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateOfInterestChangeObservable");
            throw null;
        }

        // Packs the three latest texts into a SipInputModel via createInputModel, which also
        // captures the current frequency and start date.
        final class SipInputsCombiner extends Lambda implements Function3 {
            SipInputsCombiner() {
                super(3);
            }

            public final SipInputModel combine(CharSequence amount, CharSequence tenure, CharSequence rate) {
                Intrinsics.checkNotNullParameter(amount, "t1");
                Intrinsics.checkNotNullParameter(tenure, "t2");
                Intrinsics.checkNotNullParameter(rate, "t3");
                return SipCalculatorViewModel.buildInputModel(SipCalculatorViewModel.this, amount, tenure, rate);
            }

            @Override
            public Object invoke(Object t1, Object t2, Object t3) {
                return combine((CharSequence) t1, (CharSequence) t2, (CharSequence) t3);
            }
        }

        Function3 inputCombiner = new SipInputsCombiner();
        // combineLatest emits only once every source has emitted to this new subscription, and
        // take(1) keeps just that first snapshot, so one calculate() call produces at most one
        // result and then completes.
        Observable combined = Observable.combineLatest(amountChange, tenureChange, rateChange,
                        (a, t, r) -> combineSipInputs(inputCombiner, a, t, r))
                .subscribeOn(this.baseScheduler.ioScheduler())
                .observeOn(this.baseScheduler.mainScheduler())
                .take(1L);

        final class SipResultHandler extends Lambda implements Function1 {
            SipResultHandler() {
                super(1);
            }

            public final void handle(SipInputModel inputs) {
                String amountStr = inputs.getInvestmentAmount();
                // Empty text or a lone "." count as 0.0 so they fail the greater-than-zero rule;
                // other unparseable text makes parseDouble throw out of this handler.
                double amount = amountStr.length() == 0 || amountStr.equals(".") ? 0.0 : Double.parseDouble(amountStr);

                String tenureStr = inputs.getTenure();
                // Tenure is parsed as an integer, so text such as "2.5" throws instead of being
                // rounded.
                int tenureRaw = tenureStr.length() == 0 ? 0 : Integer.parseInt(tenureStr);

                MutableLiveData liveData = SipCalculatorViewModel.this.getTenureInYears();
                Object isYearMode = liveData.getValue();
                Intrinsics.checkNotNull(isYearMode);
                // In year mode 10 becomes 120 months; in month mode 10 stays 10.
                int tenureMonths = ((Boolean) isYearMode).booleanValue() ? tenureRaw * 12 : tenureRaw;

                String rateStr = inputs.getRate();
                double rate = rateStr.length() == 0 || rateStr.equals(".") ? 0.0 : Double.parseDouble(rateStr);

                // Missing means an empty string; a lone "." is not missing but parses to zero and
                // is caught by the next check.
                boolean missingInputs = inputs.getInvestmentAmount().length() == 0
                        || inputs.getTenure().length() == 0
                        || inputs.getRate().length() == 0;

                // 1440 months is 120 years, so 121 years gives 1452 months and fails; a rate of
                // 50.0 passes but 50.1 fails.
                boolean invalidInputs = amount == 0.0
                        || tenureMonths == 0
                        || rate == 0.0
                        || tenureMonths > 1440
                        || rate > 50.0;

                // Exactly one message is posted: a missing field wins, otherwise the first failing
                // check in the order amount, tenure zero, rate zero, tenure cap, rate cap. The
                // matching error text is reset to an empty string.
                if (missingInputs || invalidInputs) {
                    SipCalculatorViewModel.this.getCalculationInProgress().set(false);

                    if (missingInputs) {
                        SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_mandatory_fields);
                    } else if (invalidInputs) {
                        if (amount == 0.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_investment_amount_greater_than_0);
                            SipCalculatorViewModel.this.getInvestmentAmountError().set("");
                        } else if (tenureMonths == 0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_tenure_greater_than_0);
                            SipCalculatorViewModel.this.getTenureError().set("");
                        } else if (rate == 0.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_interest_rate_greater_than_0);
                            SipCalculatorViewModel.this.getInterestRateError().set("");
                        } else if (tenureMonths > 1440) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_tenure_upto_120_yrs);
                            SipCalculatorViewModel.this.getTenureError().set("");
                        } else if (rate > 50.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_interest_rate_upto_50);
                            SipCalculatorViewModel.this.getInterestRateError().set("");
                        }
                    }

                    // Clearing after any failure removes results left over from an earlier
                    // successful calculation.
                    clearResultsOf(SipCalculatorViewModel.this);
                    return;
                }

                // Set before the schedule is built and left true afterwards.
                SipCalculatorViewModel.this.getCalculationInProgress().set(true);

                Object selected = SipCalculatorViewModel.this.getSelectedFrequency().get();
                Intrinsics.checkNotNull(selected);
                Object startMillis = SipCalculatorViewModel.this.getStartDateMillis().get();
                Intrinsics.checkNotNull(startMillis);
                // Passes amount, rate, month count, the selected frequency id, the
                // StringRes.monthly id and the start millis; which argument plays which role
                // inside buildSchedule is defined by ReportExporter.
                CalculationResult result = SipCalculatorViewModel.getSipCalculationsUtils(SipCalculatorViewModel.this)
                        .buildSchedule(amount, rate, tenureMonths, ((Number) selected).intValue(),
                                StringRes.monthly, ((Number) startMillis).longValue());

                MutableLiveData tenureModeLive = SipCalculatorViewModel.this.getTenureInYears();
                Object yearMode = tenureModeLive.getValue();
                Intrinsics.checkNotNull(yearMode);
                // Copies the year-mode flag, the rate and the selected frequency onto the result
                // so observers of calculationResult get them along with the computed figures.
                result.setEnabled((Boolean) yearMode);
                result.setRate(rate);

                ObservableField frequencyObs = SipCalculatorViewModel.this.getSelectedFrequency();
                Object frequency = frequencyObs.get();
                Intrinsics.checkNotNull(frequency);
                result.setFrequency(((Number) frequency).intValue());

                // Each total is the formatted number, a space and currencyCode, so 120000.0
                // becomes "120,000" plus a space and the code in an English locale.
                SipCalculatorViewModel.this.getTotalInvestedText().set(
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this).format(result.getTotalInvested())
                                + " " + SipCalculatorViewModel.this.getCurrencyCode()
                );
                SipCalculatorViewModel.this.getTotalReturnsText().set(
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this).format(result.getMaturityValue())
                                + " " + SipCalculatorViewModel.this.getCurrencyCode()
                );
                SipCalculatorViewModel.this.getMaturityAmountText().set(
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this).format(result.getTotalInterest())
                                + " " + SipCalculatorViewModel.this.getCurrencyCode()
                );

                ObservableField startDateObs = SipCalculatorViewModel.this.getStartDateText();
                Calendar startDate = result.getStartDate();
                Intrinsics.checkNotNull(startDate);
                int startDay = startDate.get(Calendar.DATE);
                // Calendar.MONTH is zero-based, so January indexes element 0 of getMonthNames().
                String startMonth = ReportExporter.getMonthNames()[startDate.get(Calendar.MONTH)];
                int startYear = startDate.get(Calendar.YEAR);
                // Dates are built as day-month-year without zero padding, so day 5 of month index
                // 2 gives "5-", then names[2], "-" and the year.
                startDateObs.set(startDay + "-" + startMonth + "-" + startYear);

                ObservableField endDateObs = SipCalculatorViewModel.this.getEndDateText();
                Calendar endDate = result.getEndDate();
                Intrinsics.checkNotNull(endDate);
                int endDay = endDate.get(Calendar.DATE);
                String endMonth = ReportExporter.getMonthNames()[endDate.get(Calendar.MONTH)];
                int endYear = endDate.get(Calendar.YEAR);
                endDateObs.set(endDay + "-" + endMonth + "-" + endYear);

                // The schedule goes to subscribers before calculationResult is set, and the
                // checkNotNull throws if ReportExporter returned no schedule.
                PublishSubject subject = SipCalculatorViewModel.this.getIllustrationPublisher();
                ArrayList schedule = result.getSchedule();
                Intrinsics.checkNotNull(schedule);
                subject.onNext(schedule);

                // Setting the result last means observers of calculationResult see the text fields
                // already updated.
                SipCalculatorViewModel.this.getCalculationResult().setValue(result);
                SipCalculatorViewModel.getSipAnalytics(SipCalculatorViewModel.this).logCalculateSipSuccess();
            }

            @Override
            public Object invoke(Object p1) {
                handle((SipInputModel) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 handler = new SipResultHandler();
        Consumer onNext = value -> forwardSipResult(handler, value);
        Disposable subscription = combined.subscribe(onNext);
        compositeDisposable.add(subscription);
    }

    /**
     * Same flow as the basic pipeline but with a fourth stream for expected inflation, which is
     * subtracted from the rate before the schedule is built.
     */
    private final void calculateSipWithInflation() {
        CompositeDisposable compositeDisposable = this.disposables;
        Observable amountChange = getInvestmentAmountChangeObservable();
        Observable tenureChange = this.tenureChangeObservable;
        if (tenureChange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tenureChangeObservable");
            throw null;
        }
        Observable rateChange = this.rateOfInterestChangeObservable;
        if (rateChange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateOfInterestChangeObservable");
            throw null;
        }
        // Requires bindExpectedRateOfInflationChange to have run; the other pipelines do not need
        // this stream.
        Observable inflationRateChange = this.expectedRateOfInflationChangeObservable;
        if (inflationRateChange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expectedRateOfInflationChangeObservable");
            throw null;
        }

        final class InflationInputsCombiner extends Lambda implements Function4 {
            InflationInputsCombiner() {
                super(4);
            }

            public final SipInputModel combine(CharSequence amount, CharSequence tenure, CharSequence rate, CharSequence inflation) {
                Intrinsics.checkNotNullParameter(amount, "t1");
                Intrinsics.checkNotNullParameter(tenure, "t2");
                Intrinsics.checkNotNullParameter(rate, "t3");
                Intrinsics.checkNotNullParameter(inflation, "t4");
                SipInputModel model = SipCalculatorViewModel.buildInputModel(SipCalculatorViewModel.this, amount, tenure, rate);
                // Inflation is kept as raw text in the model and parsed only after the other
                // inputs pass validation.
                model.setExpectedInflation(inflation.toString());
                return model;
            }

            @Override
            public Object invoke(Object t1, Object t2, Object t3, Object t4) {
                return combine((CharSequence) t1, (CharSequence) t2, (CharSequence) t3, (CharSequence) t4);
            }
        }

        Function4 inputCombiner = new InflationInputsCombiner();
        Observable combined = Observable.combineLatest(amountChange, tenureChange, rateChange, inflationRateChange,
                        (a, t, r, i) -> combineInflationInputs(inputCombiner, a, t, r, i))
                .subscribeOn(this.baseScheduler.ioScheduler())
                .observeOn(this.baseScheduler.mainScheduler())
                .take(1L);

        final class InflationResultHandler extends Lambda implements Function1 {
            InflationResultHandler() {
                super(1);
            }

            public final void handle(SipInputModel inputs) {
                String amountStr = inputs.getInvestmentAmount();
                double amount = amountStr.length() == 0 || amountStr.equals(".") ? 0.0 : Double.parseDouble(amountStr);

                String tenureStr = inputs.getTenure();
                int tenureRaw = tenureStr.length() == 0 ? 0 : Integer.parseInt(tenureStr);

                MutableLiveData tenureModeLive = SipCalculatorViewModel.this.getTenureInYears();
                Object isYearMode = tenureModeLive.getValue();
                Intrinsics.checkNotNull(isYearMode);
                int tenureMonths = ((Boolean) isYearMode).booleanValue() ? tenureRaw * 12 : tenureRaw;

                String rateStr = inputs.getRate();
                double rate = rateStr.length() == 0 || rateStr.equals(".") ? 0.0 : Double.parseDouble(rateStr);

                boolean missingInputs = inputs.getInvestmentAmount().length() == 0
                        || inputs.getTenure().length() == 0
                        || inputs.getRate().length() == 0;

                // Inflation is not range-checked; only amount, tenure and rate go through the same
                // rules as in the basic pipeline.
                boolean invalidInputs = amount == 0.0
                        || tenureMonths == 0
                        || rate == 0.0
                        || tenureMonths > 1440
                        || rate > 50.0;

                if (missingInputs || invalidInputs) {
                    SipCalculatorViewModel.this.getCalculationInProgress().set(false);

                    if (missingInputs) {
                        SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_mandatory_fields);
                    } else if (invalidInputs) {
                        if (amount == 0.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_investment_amount_greater_than_0);
                            SipCalculatorViewModel.this.getInvestmentAmountError().set("");
                        } else if (tenureMonths == 0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_tenure_greater_than_0);
                            SipCalculatorViewModel.this.getTenureError().set("");
                        } else if (rate == 0.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_interest_rate_greater_than_0);
                            SipCalculatorViewModel.this.getInterestRateError().set("");
                        } else if (tenureMonths > 1440) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_tenure_upto_120_yrs);
                            SipCalculatorViewModel.this.getTenureError().set("");
                        } else if (rate > 50.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_interest_rate_upto_50);
                            SipCalculatorViewModel.this.getInterestRateError().set("");
                        }
                    }

                    clearResultsOf(SipCalculatorViewModel.this);
                    return;
                }

                SipCalculatorViewModel.this.getCalculationInProgress().set(true);

                String inflationStr = inputs.getExpectedInflation();
                // Null, empty or "." inflation counts as 0.0, so the real rate equals the nominal
                // rate.
                double inflation = (inflationStr == null || inflationStr.length() == 0 || inflationStr.equals("."))
                        ? 0.0
                        : Double.parseDouble(inflationStr);

                // Real return: interest rate minus expected inflation, never below zero
                double adjustedRate = rate - inflation;
                if (adjustedRate < 0.0) {
                    adjustedRate = 0.0;
                }

                // Frequency and start millis come from the model snapshot taken in
                // createInputModel rather than being read again from the holders.
                CalculationResult result = SipCalculatorViewModel.getSipCalculationsUtils(SipCalculatorViewModel.this)
                        .buildSchedule(amount, adjustedRate, tenureMonths, inputs.getFrequency(),
                                StringRes.monthly, inputs.getStartDateMillis());

                MutableLiveData resultModeLive = SipCalculatorViewModel.this.getTenureInYears();
                Object yearMode = resultModeLive.getValue();
                Intrinsics.checkNotNull(yearMode);
                result.setEnabled((Boolean) yearMode);
                // The adjusted rate, not the nominal one, is stored on the result, and the parsed
                // inflation is stored through setEmi.
                result.setRate(adjustedRate);
                result.setEmi(inflation);

                ObservableField frequencyObs = SipCalculatorViewModel.this.getSelectedFrequency();
                Object frequency = frequencyObs.get();
                Intrinsics.checkNotNull(frequency);
                result.setFrequency(((Number) frequency).intValue());

                SipCalculatorViewModel.this.getTotalInvestedText().set(
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this).format(result.getTotalInvested())
                                + " " + SipCalculatorViewModel.this.getCurrencyCode()
                );
                SipCalculatorViewModel.this.getTotalReturnsText().set(
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this).format(result.getMaturityValue())
                                + " " + SipCalculatorViewModel.this.getCurrencyCode()
                );
                SipCalculatorViewModel.this.getMaturityAmountText().set(
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this).format(result.getTotalInterest())
                                + " " + SipCalculatorViewModel.this.getCurrencyCode()
                );

                ObservableField startDateObs = SipCalculatorViewModel.this.getStartDateText();
                Calendar startDate = result.getStartDate();
                Intrinsics.checkNotNull(startDate);
                int startDay = startDate.get(Calendar.DATE);
                String startMonth = ReportExporter.getMonthNames()[startDate.get(Calendar.MONTH)];
                int startYear = startDate.get(Calendar.YEAR);
                startDateObs.set(startDay + "-" + startMonth + "-" + startYear);

                ObservableField endDateObs = SipCalculatorViewModel.this.getEndDateText();
                Calendar endDate = result.getEndDate();
                Intrinsics.checkNotNull(endDate);
                int endDay = endDate.get(Calendar.DATE);
                String endMonth = ReportExporter.getMonthNames()[endDate.get(Calendar.MONTH)];
                int endYear = endDate.get(Calendar.YEAR);
                endDateObs.set(endDay + "-" + endMonth + "-" + endYear);

                PublishSubject subject = SipCalculatorViewModel.this.getIllustrationPublisher();
                ArrayList schedule = result.getSchedule();
                Intrinsics.checkNotNull(schedule);
                subject.onNext(schedule);

                SipCalculatorViewModel.this.getCalculationResult().setValue(result);
                SipCalculatorViewModel.getSipAnalytics(SipCalculatorViewModel.this).logCalculateAdvanceSipSuccess();
            }

            @Override
            public Object invoke(Object p1) {
                handle((SipInputModel) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 handler = new InflationResultHandler();
        Consumer onNext = value -> forwardInflationResult(handler, value);
        Disposable subscription = combined.subscribe(onNext);
        compositeDisposable.add(subscription);
    }

    /**
     * Serves both the LumpSumType and Loading states; the flag only picks the analytics event,
     * while the extra minimum-term rule is chosen by checking typeOfSipCal directly.
     */
    private final void calculateTwoInputPlan(boolean isSpecialPlan) {
        CompositeDisposable compositeDisposable = this.disposables;
        Observable<CharSequence> amountChange = getInvestmentAmountChangeObservable();
        Observable<CharSequence> tenureChange = this.tenureChangeObservable;
        if (tenureChange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tenureChangeObservable");
            throw null;
        }
        Observable<CharSequence> rateChange = this.rateOfInterestChangeObservable;
        if (rateChange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateOfInterestChangeObservable");
            throw null;
        }

        // Builds the model from deposit, tenure and rate exactly as the basic pipeline does.
        final class LumpsumInputsCombiner extends Lambda implements Function3 {
            LumpsumInputsCombiner() {
                super(3);
            }

            public final SipInputModel combine(CharSequence amount, CharSequence tenure, CharSequence rate) {
                Intrinsics.checkNotNullParameter(amount, "t1");
                Intrinsics.checkNotNullParameter(tenure, "t2");
                Intrinsics.checkNotNullParameter(rate, "t3");
                return SipCalculatorViewModel.buildInputModel(SipCalculatorViewModel.this, amount, tenure, rate);
            }

            @Override
            public Object invoke(Object t1, Object t2, Object t3) {
                return combine((CharSequence) t1, (CharSequence) t2, (CharSequence) t3);
            }
        }

        Function3 inputCombiner = new LumpsumInputsCombiner();
        Observable combined = Observable.combineLatest(amountChange, tenureChange, rateChange,
                        (a, t, r) -> combineLumpsumInputs(inputCombiner, a, t, r))
                .subscribeOn(this.baseScheduler.ioScheduler())
                .observeOn(this.baseScheduler.mainScheduler())
                .take(1L);

        final class LumpsumResultHandler extends Lambda implements Function1 {
            LumpsumResultHandler() {
                super(1);
            }

            public final void handle(SipInputModel inputs) {
                String amountStr = inputs.getInvestmentAmount();
                double amount = amountStr.length() == 0 || amountStr.equals(".") ? 0.0 : Double.parseDouble(amountStr);

                String tenureStr = inputs.getTenure();
                int tenureRaw = tenureStr.length() == 0 ? 0 : Integer.parseInt(tenureStr);

                MutableLiveData tenureModeLive = SipCalculatorViewModel.this.getTenureInYears();
                Object isYearMode = tenureModeLive.getValue();
                Intrinsics.checkNotNull(isYearMode);
                int tenureMonths = tenureRaw;
                if (((Boolean) isYearMode).booleanValue()) {
                    tenureMonths = tenureRaw * 12;
                }

                String rateStr = inputs.getRate();
                double rate = rateStr.length() == 0 || rateStr.equals(".") ? 0.0 : Double.parseDouble(rateStr);

                boolean missingInputs = inputs.getInvestmentAmount().length() == 0
                        || inputs.getTenure().length() == 0
                        || inputs.getRate().length() == 0;

                boolean invalidInputs = amount == 0.0
                        || tenureMonths == 0
                        || rate == 0.0
                        || tenureMonths > 1440
                        || rate > 50.0;

                // Lock-in plans need a term of at least 36 months
                if (Intrinsics.areEqual(SipCalculatorViewModel.this.getTypeOfSipCal(), CalculatorState.Loading.INSTANCE)
                        && !invalidInputs
                        && 1 <= tenureMonths && tenureMonths < 36) {
                    invalidInputs = true;
                }

                if (missingInputs || invalidInputs) {
                    SipCalculatorViewModel.this.getCalculationInProgress().set(false);

                    if (missingInputs) {
                        SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_mandatory_fields);
                    } else if (invalidInputs) {
                        if (amount == 0.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_investment_amount_greater_than_0);
                            SipCalculatorViewModel.this.getInvestmentAmountError().set("");
                        } else if (tenureMonths == 0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_tenure_greater_than_0);
                            SipCalculatorViewModel.this.getTenureError().set("");
                        } else if (rate == 0.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_interest_rate_greater_than_0);
                            SipCalculatorViewModel.this.getInterestRateError().set("");
                        } else if (tenureMonths > 1440) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_tenure_upto_120_yrs);
                            SipCalculatorViewModel.this.getTenureError().set("");
                        } else if (rate > 50.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_interest_rate_upto_50);
                            SipCalculatorViewModel.this.getInterestRateError().set("");
                        } else if (Intrinsics.areEqual(SipCalculatorViewModel.this.getTypeOfSipCal(), CalculatorState.Loading.INSTANCE)
                                && 1 <= tenureMonths && tenureMonths < 36) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_saving_term_more_than_3_years);
                            SipCalculatorViewModel.this.getTenureError().set("");
                        }
                    }

                    clearResultsOf(SipCalculatorViewModel.this);
                    return;
                }

                SipCalculatorViewModel.this.getCalculationInProgress().set(true);

                Object startMillis = SipCalculatorViewModel.this.getStartDateMillis().get();
                Intrinsics.checkNotNull(startMillis);
                // Passes the StringRes.lumpsum_calculator id in the position where the other
                // pipelines pass the selected frequency, while still recording the selected
                // frequency on the result below.
                CalculationResult result = SipCalculatorViewModel.getSipCalculationsUtils(SipCalculatorViewModel.this)
                        .buildSchedule(amount, rate, tenureMonths, StringRes.lumpsum_calculator,
                                StringRes.monthly, ((Number) startMillis).longValue());

                MutableLiveData resultModeLive = SipCalculatorViewModel.this.getTenureInYears();
                Object yearMode = resultModeLive.getValue();
                Intrinsics.checkNotNull(yearMode);
                result.setEnabled((Boolean) yearMode);
                result.setRate(rate);
                // This pipeline also records the computed month count on the result.
                result.setTenureMonths(tenureMonths);

                ObservableField frequencyObs = SipCalculatorViewModel.this.getSelectedFrequency();
                Object frequency = frequencyObs.get();
                Intrinsics.checkNotNull(frequency);
                result.setFrequency(((Number) frequency).intValue());

                ObservableField investedObs = SipCalculatorViewModel.this.getTotalInvestedText();
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // "%s %s" gives the same text as the concatenation used by the other pipelines;
                // Arrays.copyOf only copies the two-element argument array.
                String investedStr = String.format("%s %s", Arrays.copyOf(new Object[]{
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this)
                                .format(result.getTotalInvested()), SipCalculatorViewModel.this.getCurrencyCode()
                }, 2));
                Intrinsics.checkNotNullExpressionValue(investedStr, "format(format, *args)");
                investedObs.set(investedStr);

                ObservableField returnsObs = SipCalculatorViewModel.this.getTotalReturnsText();
                String returnsStr = String.format("%s %s", Arrays.copyOf(new Object[]{
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this)
                                .format(result.getMaturityValue()), SipCalculatorViewModel.this.getCurrencyCode()
                }, 2));
                Intrinsics.checkNotNullExpressionValue(returnsStr, "format(format, *args)");
                returnsObs.set(returnsStr);

                ObservableField amountObs = SipCalculatorViewModel.this.getMaturityAmountText();
                String amountStr2 = String.format("%s %s", Arrays.copyOf(new Object[]{
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this)
                                .format(result.getTotalInterest()), SipCalculatorViewModel.this.getCurrencyCode()
                }, 2));
                Intrinsics.checkNotNullExpressionValue(amountStr2, "format(format, *args)");
                amountObs.set(amountStr2);

                ObservableField startDateObs = SipCalculatorViewModel.this.getStartDateText();
                Calendar startDate = result.getStartDate();
                Intrinsics.checkNotNull(startDate);
                int startDay = startDate.get(Calendar.DATE);
                String startMonth = ReportExporter.getMonthNames()[startDate.get(Calendar.MONTH)];
                int startYear = startDate.get(Calendar.YEAR);
                startDateObs.set(startDay + "-" + startMonth + "-" + startYear);

                ObservableField endDateObs = SipCalculatorViewModel.this.getEndDateText();
                Calendar endDate = result.getEndDate();
                Intrinsics.checkNotNull(endDate);
                int endDay = endDate.get(Calendar.DATE);
                String endMonth = ReportExporter.getMonthNames()[endDate.get(Calendar.MONTH)];
                int endYear = endDate.get(Calendar.YEAR);
                endDateObs.set(endDay + "-" + endMonth + "-" + endYear);

                PublishSubject subject = SipCalculatorViewModel.this.getIllustrationPublisher();
                ArrayList schedule = result.getSchedule();
                Intrinsics.checkNotNull(schedule);
                subject.onNext(schedule);

                // The analytics event follows the result so logging happens only after a complete,
                // published calculation.
                SipCalculatorViewModel.this.getCalculationResult().setValue(result);

                if (isSpecialPlan) {
                    SipCalculatorViewModel.getSipAnalytics(SipCalculatorViewModel.this).logCalculateElssSipSuccess();
                } else {
                    SipCalculatorViewModel.getSipAnalytics(SipCalculatorViewModel.this).logCalculateLumpsumSipSuccess();
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((SipInputModel) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 handler = new LumpsumResultHandler();
        Consumer onNext = value -> forwardLumpsumResult(handler, value);
        Disposable subscription = combined.subscribe(onNext);
        compositeDisposable.add(subscription);
    }

    /**
     * Combines five streams, the three shared ones plus withdrawal amount and term, and builds the
     * result through buildWithdrawalSchedule with the step-up settings.
     */
    private final void calculateWithdrawalPlan() {
        CompositeDisposable compositeDisposable = this.disposables;
        Observable amountChange = getInvestmentAmountChangeObservable();
        Observable tenureChange = this.tenureChangeObservable;
        if (tenureChange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tenureChangeObservable");
            throw null;
        }
        Observable rateChange = this.rateOfInterestChangeObservable;
        if (rateChange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateOfInterestChangeObservable");
            throw null;
        }
        // Requires both withdrawal bind methods to have run, in addition to the deposit, tenure
        // and rate bindings.
        Observable withdrawAmountChange = this.regularWithdrawAmountChangeObservable;
        if (withdrawAmountChange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regularWithdrawAmountChangeObservable");
            throw null;
        }
        Observable withdrawTermChange = this.regularWithdrawalTerm;
        if (withdrawTermChange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regularWithdrawalTerm");
            throw null;
        }

        final class WithdrawalInputsCombiner extends Lambda implements Function5 {
            WithdrawalInputsCombiner() {
                super(5);
            }

            public final SipInputModel combine(CharSequence amount, CharSequence tenure, CharSequence rate,
                                               CharSequence withdrawAmount, CharSequence withdrawTerm) {
                Intrinsics.checkNotNullParameter(amount, "t1");
                Intrinsics.checkNotNullParameter(tenure, "t2");
                Intrinsics.checkNotNullParameter(rate, "t3");
                Intrinsics.checkNotNullParameter(withdrawAmount, "t4");
                Intrinsics.checkNotNullParameter(withdrawTerm, "t5");
                // The two withdrawal texts are stored on the model as strings and parsed only in
                // the result handler.
                SipInputModel model = SipCalculatorViewModel.buildInputModel(SipCalculatorViewModel.this, amount, tenure, rate);
                model.setRegularWithdrawAmount(withdrawAmount.toString());
                model.setRegularWithdrawTerm(withdrawTerm.toString());
                return model;
            }

            @Override
            public Object invoke(Object t1, Object t2, Object t3, Object t4, Object t5) {
                return combine((CharSequence) t1, (CharSequence) t2, (CharSequence) t3, (CharSequence) t4, (CharSequence) t5);
            }
        }

        Function5 inputCombiner = new WithdrawalInputsCombiner();
        Observable combined = Observable.combineLatest(amountChange, tenureChange, rateChange, withdrawAmountChange, withdrawTermChange,
                        (a, t, r, wa, wt) -> combineWithdrawalInputs(inputCombiner, a, t, r, wa, wt))
                .subscribeOn(this.baseScheduler.ioScheduler())
                .observeOn(this.baseScheduler.mainScheduler())
                .take(1L);

        final class WithdrawalResultHandler extends Lambda implements Function1 {
            WithdrawalResultHandler() {
                super(1);
            }

            public final void handle(SipInputModel inputs) {
                String amountStr = inputs.getInvestmentAmount();
                double amount = amountStr.length() == 0 || amountStr.equals(".") ? 0.0 : Double.parseDouble(amountStr);

                String tenureStr = inputs.getTenure();
                int tenureRaw = tenureStr.length() == 0 ? 0 : Integer.parseInt(tenureStr);

                MutableLiveData tenureModeLive = SipCalculatorViewModel.this.getTenureInYears();
                Object isYearMode = tenureModeLive.getValue();
                Intrinsics.checkNotNull(isYearMode);
                int tenureMonths = tenureRaw;
                if (((Boolean) isYearMode).booleanValue()) {
                    tenureMonths = tenureRaw * 12;
                }

                String rateStr = inputs.getRate();
                double rate = rateStr.length() == 0 || rateStr.equals(".") ? 0.0 : Double.parseDouble(rateStr);

                String withdrawAmountStr = inputs.getRegularWithdrawAmount();
                // The checkNotNull calls hold because the combiner always sets both withdrawal
                // strings before emitting.
                Intrinsics.checkNotNull(withdrawAmountStr);
                // Empty text or a lone "." count as 0.0, which then fails the withdrawal-amount
                // rule.
                double withdrawAmount = withdrawAmountStr.length() == 0 || withdrawAmountStr.equals(".") ? 0.0 : Double.parseDouble(withdrawAmountStr);

                String withdrawTermStr = inputs.getRegularWithdrawTerm();
                Intrinsics.checkNotNull(withdrawTermStr);
                // The term is parsed as a double, so fractional text such as "2.5" is accepted.
                double withdrawTerm = withdrawTermStr.length() == 0 ? 0.0 : Double.parseDouble(withdrawTermStr);

                // The inner parentheses do not change the result; any of the five fields being
                // empty marks the inputs as missing.
                boolean missingInputs = inputs.getInvestmentAmount().length() == 0
                        || inputs.getTenure().length() == 0
                        || inputs.getRate().length() == 0
                        || (inputs.getRegularWithdrawAmount().length() == 0
                        || inputs.getRegularWithdrawTerm().length() == 0);

                // Adds zero checks for both withdrawal values; neither has an upper limit.
                boolean invalidInputs = amount == 0.0
                        || tenureMonths == 0
                        || withdrawAmount == 0.0
                        || withdrawTerm == 0.0
                        || rate == 0.0
                        || tenureMonths > 1440
                        || rate > 50.0;

                if (missingInputs || invalidInputs) {
                    SipCalculatorViewModel.this.getCalculationInProgress().set(false);

                    if (missingInputs) {
                        SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_mandatory_fields);
                    } else if (invalidInputs) {
                        if (amount == 0.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_investment_amount_greater_than_0);
                            SipCalculatorViewModel.this.getInvestmentAmountError().set("");
                        } else if (tenureMonths == 0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_tenure_greater_than_0);
                            SipCalculatorViewModel.this.getTenureError().set("");
                        } else if (rate == 0.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_interest_rate_greater_than_0);
                            SipCalculatorViewModel.this.getInterestRateError().set("");
                        } else if (withdrawAmount == 0.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_regular_withdraw_amount_greater_than_0);
                            SipCalculatorViewModel.this.getRegularWithdrawAmountError().set("");
                        } else if (withdrawTerm == 0.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_regular_withdraw_term_greater_than_0);
                            SipCalculatorViewModel.this.getRegularWithdrawTermError().set("");
                        } else if (tenureMonths > 1440) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_tenure_upto_120_yrs);
                            SipCalculatorViewModel.this.getTenureError().set("");
                        } else if (rate > 50.0) {
                            SipCalculatorViewModel.this.getErrorMessage().setValue(StringRes.please_enter_interest_rate_upto_50);
                            SipCalculatorViewModel.this.getInterestRateError().set("");
                        }
                    }

                    clearResultsOf(SipCalculatorViewModel.this);
                    return;
                }

                SipCalculatorViewModel.this.getCalculationInProgress().set(true);

                Object startMillis = SipCalculatorViewModel.this.getStartDateMillis().get();
                Intrinsics.checkNotNull(startMillis);
                // Passes the StringRes.yearly id, start millis, both withdrawal values and the
                // current stepUpValue and stepUpType; those step-up fields are read when the
                // handler runs, not when calculate() was called.
                CalculationResult result = SipCalculatorViewModel.getSipCalculationsUtils(SipCalculatorViewModel.this)
                        .buildWithdrawalSchedule(amount, rate, tenureMonths, StringRes.yearly,
                                ((Number) startMillis).longValue(), withdrawAmount, withdrawTerm,
                                SipCalculatorViewModel.this.getStepUpValue(),
                                SipCalculatorViewModel.this.getStepUpType());

                // Copies the withdraw amount, withdraw term, step-up value and step-up type onto
                // the result through the setters named here.
                result.setInterestPerPeriod(withdrawAmount);
                result.setMonthlyInvestment(withdrawTerm);
                result.setWithdrawalFrequency(SipCalculatorViewModel.this.getStepUpValue());
                result.setCompoundFrequency(SipCalculatorViewModel.this.getStepUpType());

                MutableLiveData resultModeLive = SipCalculatorViewModel.this.getTenureInYears();
                Object yearMode = resultModeLive.getValue();
                Intrinsics.checkNotNull(yearMode);
                result.setEnabled((Boolean) yearMode);
                result.setRate(rate);
                result.setTenureMonths(tenureMonths);

                ObservableField frequencyObs = SipCalculatorViewModel.this.getSelectedFrequency();
                Object frequency = frequencyObs.get();
                Intrinsics.checkNotNull(frequency);
                result.setFrequency(((Number) frequency).intValue());

                SipCalculatorViewModel.this.getTotalInvestedText().set(
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this).format(result.getTotalInvested())
                                + " " + SipCalculatorViewModel.this.getCurrencyCode()
                );
                SipCalculatorViewModel.this.getTotalReturnsText().set(
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this).format(result.getMaturityValue())
                                + " " + SipCalculatorViewModel.this.getCurrencyCode()
                );
                SipCalculatorViewModel.this.getMaturityAmountText().set(
                        SipCalculatorViewModel.getNumberFormat(SipCalculatorViewModel.this).format(result.getTotalInterest())
                                + " " + SipCalculatorViewModel.this.getCurrencyCode()
                );

                ObservableField startDateObs = SipCalculatorViewModel.this.getStartDateText();
                Calendar startDate = result.getStartDate();
                Intrinsics.checkNotNull(startDate);
                int startDay = startDate.get(Calendar.DATE);
                String startMonth = ReportExporter.getMonthNames()[startDate.get(Calendar.MONTH)];
                int startYear = startDate.get(Calendar.YEAR);
                startDateObs.set(startDay + "-" + startMonth + "-" + startYear);

                ObservableField endDateObs = SipCalculatorViewModel.this.getEndDateText();
                Calendar endDate = result.getEndDate();
                Intrinsics.checkNotNull(endDate);
                int endDay = endDate.get(Calendar.DATE);
                String endMonth = ReportExporter.getMonthNames()[endDate.get(Calendar.MONTH)];
                int endYear = endDate.get(Calendar.YEAR);
                endDateObs.set(endDay + "-" + endMonth + "-" + endYear);

                PublishSubject subject = SipCalculatorViewModel.this.getIllustrationPublisher();
                ArrayList schedule = result.getSchedule();
                Intrinsics.checkNotNull(schedule);
                subject.onNext(schedule);

                SipCalculatorViewModel.this.getCalculationResult().setValue(result);
                // The event logged for a successful withdrawal calculation is
                // logAdvantageSipClick.
                SipCalculatorViewModel.getSipAnalytics(SipCalculatorViewModel.this).logAdvantageSipClick();
            }

            @Override
            public Object invoke(Object p1) {
                handle((SipInputModel) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 handler = new WithdrawalResultHandler();
        Consumer onNext = value -> forwardWithdrawalResult(handler, value);
        Disposable subscription = combined.subscribe(onNext);
        compositeDisposable.add(subscription);
    }

    /**
     * Flips the years-or-months flag; existing borders and results are not recomputed until the
     * next input change or calculate().
     */
    public void toggleTenureInYears() {
        MutableLiveData tenureMode = this.tenureInYears;
        Boolean current = (Boolean) tenureMode.getValue();
        Intrinsics.checkNotNull(current);
        tenureMode.setValue(!current);
    }

    /**
     * Accessor with a Kotlin lateinit check: it throws UninitializedPropertyAccessException rather
     * than returning null.
     */
    public CalculatorState getTypeOfSipCal() {
        CalculatorState calculatorState = this.typeOfSipCal;
        if (calculatorState != null) {
            return calculatorState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("typeOfSipCal");
        throw null;
    }

    public void setTypeOfSipCal(CalculatorState calculatorState) {
        Intrinsics.checkNotNullParameter(calculatorState, "<set-?>");
        this.typeOfSipCal = calculatorState;
    }

    /**
     * Returns the same subject as getIllustrationPublisher.
     */
    public PublishSubject getIllustrationSubject() {
        return this.illustrationSubject;
    }

    public int getStepUpType() {
        return this.stepUpType;
    }

    public void setStepUpType(int i) {
        this.stepUpType = i;
    }

    public int getStepUpValue() {
        return this.stepUpValue;
    }

    public void setStepUpValue(int i) {
        this.stepUpValue = i;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public ObservableField getInvestmentAmountFormatted() {
        return this.investmentAmountFormatted;
    }

    public ObservableField getInvestmentAmountError() {
        return this.investmentAmountError;
    }

    public ObservableField getInterestRateError() {
        return this.interestRateError;
    }

    public ObservableField getTenureError() {
        return this.tenureError;
    }

    public ObservableField getRegularWithdrawAmountError() {
        return this.regularWithdrawAmountError;
    }

    public ObservableField getRegularWithdrawTermError() {
        return this.regularWithdrawTermError;
    }

    public ObservableField getTenureTypeIndex() {
        return this.tenureTypeIndex;
    }

    public ObservableField getWithdrawFrequencyIndex() {
        return this.withdrawFrequencyIndex;
    }

    public ObservableField getDepositAmountBorder() {
        return this.depositAmountBorder;
    }

    public ObservableField getRateOfInterestBorder() {
        return this.rateOfInterestBorder;
    }

    public ObservableField getWithdrawalTermBorder() {
        return this.withdrawalTermBorder;
    }

    public ObservableField getTenureBorder() {
        return this.tenureBorder;
    }

    public ObservableField getWithdrawAmountBorder() {
        return this.withdrawAmountBorder;
    }

    public ObservableField getRegularWithdrawalTermText() {
        return this.regularWithdrawalTermText;
    }

    public ObservableField getExpectedInflationError() {
        return this.expectedInflationError;
    }

    public ObservableField getMaturityAmountText() {
        return this.maturityAmountText;
    }

    public ObservableField getTotalReturnsText() {
        return this.totalReturnsText;
    }

    public ObservableField getTotalInvestedText() {
        return this.totalInvestedText;
    }

    public ObservableField getStartDateText() {
        return this.startDateText;
    }

    public ObservableField getEndDateText() {
        return this.endDateText;
    }

    /**
     * Returns the array itself, not a copy, so writing into it changes the default that reset()
     * selects.
     */
    public Integer[] getFrequencyOptionsArray() {
        return this.frequencyOptions;
    }

    public ObservableField getStartDateMillis() {
        return this.startDateMillis;
    }

    public MutableLiveData getErrorMessage() {
        return this.errorMessage;
    }

    public ObservableField getWithdrawVisible() {
        return this.withdrawVisible;
    }

    public ObservableField getRegularWithdrawVisible() {
        return this.regularWithdrawVisible;
    }

    public ObservableField getDepositVisible() {
        return this.depositVisible;
    }

    public ObservableField getIncreaseVisible() {
        return this.increaseVisible;
    }

    public ObservableField getCalculationInProgress() {
        return this.calculationInProgress;
    }

    public MutableLiveData getResultVisible() {
        return this.resultVisible;
    }

    public MutableLiveData getCalculationResult() {
        return this.calculationResult;
    }

    public MutableLiveData getTenureInYears() {
        return this.tenureInYears;
    }

    public ObservableField getSelectedFrequency() {
        return this.selectedFrequency;
    }

    /**
     * Throws UninitializedPropertyAccessException until bindDepositAmountChange or the setter has
     * stored a stream.
     */
    public Observable getInvestmentAmountChangeObservable() {
        Observable observable = this.investmentAmountChangeObservable;
        if (observable != null) {
            return observable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("investmentAmountChangeObservable");
        throw null;
    }

    public void setInvestmentAmountChangeObservable(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<set-?>");
        this.investmentAmountChangeObservable = observable;
    }

    public PublishSubject getIllustrationPublisher() {
        return this.illustrationSubject;
    }

    public ObservableField getCurrencyLabel() {
        return this.currencyLabel;
    }

    /**
     * The static accessors below let the local handler classes reach private members of a given
     * instance.
     */
    public static final NumberFormat getNumberFormat(SipCalculatorViewModel viewModel) {
        return viewModel.numberFormat;
    }

    public static final AmountFormatter getInputValidatorFormatter(SipCalculatorViewModel viewModel) {
        return viewModel.inputValidatorFormatter;
    }

    public static final SipAnalytics getSipAnalytics(SipCalculatorViewModel viewModel) {
        return viewModel.sipAnalytics;
    }

    public static final ReportExporter getSipCalculationsUtils(SipCalculatorViewModel viewModel) {
        return viewModel.sipCalculationsUtils;
    }

    /**
     * Delegates to createInputModel, so the snapshot includes the current frequency and start
     * date.
     */
    public static final SipInputModel buildInputModel(SipCalculatorViewModel viewModel, CharSequence amount, CharSequence tenure, CharSequence rate) {
        return viewModel.createInputModel(amount, tenure, rate);
    }

    public static final void clearResultsOf(SipCalculatorViewModel viewModel) {
        viewModel.clearResults();
    }

    /**
     * Each combine adapter gives the Kotlin-style combiner the untyped values from combineLatest
     * and casts its result to SipInputModel.
     */
    private static final SipInputModel combineLumpsumInputs(Function3 inputCombiner, Object amount, Object tenure, Object rate) {
        Intrinsics.checkNotNullParameter(inputCombiner, "$tmp0");
        return (SipInputModel) inputCombiner.invoke(amount, tenure, rate);
    }

    private static final SipInputModel combineInflationInputs(Function4 inputCombiner, Object amount, Object tenure, Object rate, Object inflation) {
        Intrinsics.checkNotNullParameter(inputCombiner, "$tmp0");
        return (SipInputModel) inputCombiner.invoke(amount, tenure, rate, inflation);
    }

    private static final SipInputModel combineWithdrawalInputs(Function5 inputCombiner, Object amount, Object tenure, Object rate, Object withdrawAmount, Object withdrawTerm) {
        Intrinsics.checkNotNullParameter(inputCombiner, "$tmp0");
        return (SipInputModel) inputCombiner.invoke(amount, tenure, rate, withdrawAmount, withdrawTerm);
    }

    private static final SipInputModel combineSipInputs(Function3 inputCombiner, Object amount, Object tenure, Object rate) {
        Intrinsics.checkNotNullParameter(inputCombiner, "$tmp0");
        return (SipInputModel) inputCombiner.invoke(amount, tenure, rate);
    }

    /**
     * Each forward method passes an emitted value to its handler and drops the Unit it returns, so
     * it can serve as an RxJava Consumer.
     */
    private static final void forwardInflationChange(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void forwardDepositChange(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void forwardRateChange(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void forwardWithdrawTermChange(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void forwardWithdrawalResult(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void forwardSipResult(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void forwardWithdrawAmountChange(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void forwardTenureChange(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void forwardInflationResult(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void forwardLumpsumResult(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
}
