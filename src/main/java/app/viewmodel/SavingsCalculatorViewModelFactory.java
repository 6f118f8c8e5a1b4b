package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import scheduler.SchedulerProvider;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import analytics2.FinanceCalculator;
import analytics2.SimpleCompoundAnalytics;

public final class SavingsCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final AmountFormatter validatorFormatter;
    private final FinanceCalculator bankingUtils;
    private final ReturnDifferenceText appCurrencyProvider;
    private final SimpleCompoundAnalytics calculatorAnalytics;

    public SavingsCalculatorViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, ReturnDifferenceText appCurrencyProvider,
                                             SimpleCompoundAnalytics simpleCompoundCalculatorAnalytics, AmountFormatter inputValidatorFormatter,
                                             FinanceCalculator bankingCalculationsUtils) {
        super();
        g7.l_2.e(disposable, "disposable");
        g7.l_2.e(baseScheduler, "baseScheduler");
        g7.l_2.e(appCurrencyProvider, "appCurrencyProvider");
        g7.l_2.e(simpleCompoundCalculatorAnalytics, "simpleCompoundCalculatorAnalytics");
        g7.l_2.e(inputValidatorFormatter, "inputValidatorFormatter");
        g7.l_2.e(bankingCalculationsUtils, "bankingCalculationsUtils");
        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.appCurrencyProvider = appCurrencyProvider;
        this.calculatorAnalytics = simpleCompoundCalculatorAnalytics;
        this.validatorFormatter = inputValidatorFormatter;
        this.bankingUtils = bankingCalculationsUtils;
    }

    @Override
    public ViewModel create(Class modelClass) {
        g7.l_2.e(modelClass, "modelClass");
        SavingsCalculatorViewModel target = new SavingsCalculatorViewModel(disposables, baseScheduler, appCurrencyProvider, calculatorAnalytics, validatorFormatter, bankingUtils);
        return (ViewModel)target;
    }
}
