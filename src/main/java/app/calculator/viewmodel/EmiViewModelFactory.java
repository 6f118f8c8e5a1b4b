/*
 * Builds EmiViewModel instances for ViewModelProvider from collaborators given once to the
 * constructor. Every create call returns a new EmiViewModel that shares these same dependency
 * objects.
 */
package app.calculator.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import app.calculator.loan.LoanCalculator;
import app.calculator.loan.LoanTenureAnalytics;

import scheduler.SchedulerProvider;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

public final class EmiViewModelFactory extends ViewModelProvider.NewInstanceFactory {


    private final AmountFormatter inputValidatorFormatter;
    private final LoanCalculator loanUtils;
    private final ReturnDifferenceText currencyProvider;
    private final LoanTenureAnalytics tenureAnalytics;
    /**
     * Shared by every view model this factory creates, so all their subscriptions land in this one
     * container.
     */
    private final CompositeDisposable compositeDisposable;
    private final SchedulerProvider schedulerProvider;

    public EmiViewModelFactory(CompositeDisposable disposable,
                               SchedulerProvider baseScheduler,
                               AmountFormatter inputValidatorFormatter,
                               ReturnDifferenceText appCurrencyProvider,
                               LoanTenureAnalytics loanTenureAnalytics, LoanCalculator loanUtils) {
        this.compositeDisposable = disposable;
        this.schedulerProvider = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.currencyProvider = appCurrencyProvider;
        this.tenureAnalytics = loanTenureAnalytics;
        this.loanUtils = loanUtils;
    }

    /**
     * modelClass is not consulted; each call returns a fresh EmiViewModel whatever class is
     * requested.
     */
    @Override
    public ViewModel create(Class modelClass) {
        return new EmiViewModel(compositeDisposable, schedulerProvider,
                inputValidatorFormatter, currencyProvider, tenureAnalytics, loanUtils);
    }
}
