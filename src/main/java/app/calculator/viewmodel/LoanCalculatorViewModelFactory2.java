/*
 * Supplies LoanCalculatorViewModel2 to ViewModelProvider from six dependencies captured at
 * construction. Every view model it creates gets the same instances, including one shared
 * CompositeDisposable, so subscriptions from all of them collect in one container.
 */
package app.calculator.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;
import app.calculator.loan.LoanCalculator;
import app.calculator.loan.LoanInterestAnalytics;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class LoanCalculatorViewModelFactory2 extends ViewModelProvider.NewInstanceFactory {
    private final SchedulerProvider schedulers;
    private final ReturnDifferenceText currencyProvider;
    private final LoanInterestAnalytics loanAnalytics;
    private final AmountFormatter inputValidator;
    private final LoanCalculator loanUtils;
    private final CompositeDisposable disposables;

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        return (ViewModel)(new LoanCalculatorViewModel2(this.disposables, this.schedulers, this.inputValidator, this.currencyProvider, this.loanAnalytics, this.loanUtils));
    }


    /**
     * Throws on any null argument before storing anything; create passes the stored values on
     * unchanged, in the view model constructor's own argument order.
     */
    public LoanCalculatorViewModelFactory2(CompositeDisposable disposable,
                                           SchedulerProvider baseScheduler,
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
        this.disposables = disposable;
        this.schedulers = baseScheduler;
        this.inputValidator = inputValidatorFormatter;
        this.currencyProvider = appCurrencyProvider;
        this.loanAnalytics = loanInterestAnalytics;
        this.loanUtils = loanUtils;
    }
}
