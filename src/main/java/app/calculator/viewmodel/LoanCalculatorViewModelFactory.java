/*
 * Creates LoanCalculatorViewModel instances for Android's ViewModelProvider, keeping the six
 * collaborators they need and passing them in constructor order. Every view model made by one
 * factory shares the same CompositeDisposable, scheduler provider, formatter and analytics
 * objects, so disposing that composite ends the subscriptions of all of them.
 */
package app.calculator.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import app.calculator.loan.LoanAmountAnalytics;
import app.calculator.loan.LoanCalculator;

public final class LoanCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final CompositeDisposable disposables;

    private final SchedulerProvider schedulerProvider;

    private final AmountFormatter inputValidatorFormatter;

    private final ReturnDifferenceText currencyProvider;

    private final LoanAmountAnalytics loanAmountAnalytics;

    private final LoanCalculator loanUtils;

    /**
     * Each dependency is null-checked through Intrinsics, so a missing one fails when the factory
     * is built rather than later, when a view model is created.
     */
    public LoanCalculatorViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, LoanAmountAnalytics loanAmountAnalytics, LoanCalculator loanUtils) {
        super();
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(loanAmountAnalytics, "loanAmountAnalytics");
        Intrinsics.checkNotNullParameter(loanUtils, "loanUtils");
        this.disposables = disposable;
        this.schedulerProvider = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.currencyProvider = appCurrencyProvider;
        this.loanAmountAnalytics = loanAmountAnalytics;
        this.loanUtils = loanUtils;
    }

    /**
     * modelClass is only null-checked. The single return always builds a new
     * LoanCalculatorViewModel from the stored collaborators, whatever class was requested.
     */
    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new LoanCalculatorViewModel(this.disposables, this.schedulerProvider, this.inputValidatorFormatter, this.currencyProvider, this.loanAmountAnalytics, this.loanUtils);
    }
}
