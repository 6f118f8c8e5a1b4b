/*
 * Builds SavingsCalculatorViewModel instances from collaborators supplied once to the factory's
 * constructor. create checks only that modelClass is non-null and then returns a new
 * SavingsCalculatorViewModel. Every view model it makes therefore shares the same
 * CompositeDisposable, scheduler, formatter, calculator, currency provider and analytics objects.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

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

    /**
     * Null-checks the six dependencies and keeps them, handing them unchanged to each created view
     * model.
     */
    public SavingsCalculatorViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, ReturnDifferenceText appCurrencyProvider,
                                             SimpleCompoundAnalytics simpleCompoundCalculatorAnalytics, AmountFormatter inputValidatorFormatter,
                                             FinanceCalculator bankingCalculationsUtils) {
        super();
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(simpleCompoundCalculatorAnalytics, "simpleCompoundCalculatorAnalytics");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(bankingCalculationsUtils, "bankingCalculationsUtils");
        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.appCurrencyProvider = appCurrencyProvider;
        this.calculatorAnalytics = simpleCompoundCalculatorAnalytics;
        this.validatorFormatter = inputValidatorFormatter;
        this.bankingUtils = bankingCalculationsUtils;
    }

    /**
     * The requested class is not compared with any type; each call builds a fresh view model from
     * the stored dependencies.
     */
    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        SavingsCalculatorViewModel target = new SavingsCalculatorViewModel(disposables, baseScheduler, appCurrencyProvider, calculatorAnalytics, validatorFormatter, bankingUtils);
        return (ViewModel)target;
    }
}
