/*
 * Builds calculator view models for Android's ViewModelProvider. It holds six collaborators and
 * passes them, in the same order, to each new instance. Whatever class is requested, create only
 * null-checks it and returns a new MoratoriumCalculatorViewModel. Every instance made by one
 * factory shares the same CompositeDisposable and scheduler provider.
 */
package app.calculator.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

import app.emi.schedule.RepaymentCalculator;

import app.calculator.loan.EmiAnalytics;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

public final class EmiCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final CompositeDisposable disposables;

    private final SchedulerProvider schedulerProvider;

    private final AmountFormatter inputValidatorFormatter;

    private final ReturnDifferenceText currencyProvider;

    private final EmiAnalytics emiAnalytics;

    private final RepaymentCalculator emiUtils;

    /**
     * Each argument is null-checked through Kotlin's Intrinsics before it is stored, so a null
     * dependency throws here rather than later, when a view model is created.
     */
    public EmiCalculatorViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, EmiAnalytics emiAnalytics, RepaymentCalculator emiUtils) {
        super();
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(emiAnalytics, "emiAnalytics");
        Intrinsics.checkNotNullParameter(emiUtils, "emiUtils");
        this.disposables = disposable;
        this.schedulerProvider = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.currencyProvider = appCurrencyProvider;
        this.emiAnalytics = emiAnalytics;
        this.emiUtils = emiUtils;
    }

    /**
     * The modelClass argument only has to be non-null. It does not choose the type, and the
     * returned model is not cast to it here.
     */
    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new MoratoriumCalculatorViewModel(this.disposables, this.schedulerProvider, this.inputValidatorFormatter, this.currencyProvider, this.emiAnalytics, this.emiUtils);
    }
}
