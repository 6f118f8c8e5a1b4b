/*
 * Supplies RdCalculatorViewModel instances to a ViewModelProvider. It holds the six collaborators
 * that view model needs and passes the same ones into each view model it creates.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import analytics2.FinanceCalculator;
import analytics2.RecurringDepositAnalytics;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class RdCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {



    /**
     * These references are handed to every view model created here, so all of them share one
     * CompositeDisposable and one set of collaborators.
     */
    private final CompositeDisposable disposables;
    private final FinanceCalculator bankingCalculationsUtils;
    private final AmountFormatter inputValidatorFormatter;
    private final ReturnDifferenceText appCurrencyProvider;
    private final RecurringDepositAnalytics rdCalculatorAnalytics;
    private final SchedulerProvider baseScheduler;

    public RdCalculatorViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, ReturnDifferenceText appCurrencyProvider, RecurringDepositAnalytics rdCalculatorAnalytics, AmountFormatter inputValidatorFormatter, FinanceCalculator bankingCalculationsUtils) {
        super();
        // Each check throws on null, so all six collaborators are present before any view model is
        // built.
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(rdCalculatorAnalytics, "rdCalculatorAnalytics");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(bankingCalculationsUtils, "bankingCalculationsUtils");
        // The disposable parameter is stored as disposables and passed to each view model under
        // that name.
        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.appCurrencyProvider = appCurrencyProvider;
        this.rdCalculatorAnalytics = rdCalculatorAnalytics;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.bankingCalculationsUtils = bankingCalculationsUtils;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked and never compared, so any requested class gets an
        // RdCalculatorViewModel. The arguments follow that constructor's parameter order, so
        // changing either signature means changing this call too.
        return (ViewModel) (new RdCalculatorViewModel(this.disposables, this.baseScheduler, this.appCurrencyProvider, this.rdCalculatorAnalytics, this.inputValidatorFormatter, this.bankingCalculationsUtils));
    }


}
