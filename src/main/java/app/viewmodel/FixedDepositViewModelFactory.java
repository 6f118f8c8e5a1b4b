/*
 * Creates FixedDepositViewModel instances for ViewModelProvider from six dependencies supplied
 * once to the factory. create() checks only that the requested class is non-null and then builds a
 * FixedDepositViewModel from the stored dependencies for any class it is given.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import analytics2.FinanceCalculator;
import analytics2.FixedDepositAnalytics;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

// Build ViewModel with Params
public final class FixedDepositViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Kept for every create() call, so each model built by one factory shares these instances,
     * including a single CompositeDisposable.
     */
    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final ReturnDifferenceText appCurrencyProvider;
    private final AmountFormatter inputValidatorFormatter;
    private final FixedDepositAnalytics fixedDepositAnalytics;
    private final FinanceCalculator bankingCalculationsUtils;

    /**
     * Each dependency must be non-null; a null one throws here, before any model is built.
     */
    public FixedDepositViewModelFactory(
            CompositeDisposable disposable,
            SchedulerProvider baseScheduler,
            ReturnDifferenceText appCurrencyProvider,
            AmountFormatter inputValidatorFormatter,
            FixedDepositAnalytics fixedDepositAnalytics,
            FinanceCalculator bankingCalculationsUtils
    ) {
        super();

        Intrinsics.checkNotNullParameter(
                disposable,
                "disposable"
        );

        Intrinsics.checkNotNullParameter(
                baseScheduler,
                "baseScheduler"
        );

        Intrinsics.checkNotNullParameter(
                appCurrencyProvider,
                "appCurrencyProvider"
        );

        Intrinsics.checkNotNullParameter(
                inputValidatorFormatter,
                "inputValidatorFormatter"
        );

        Intrinsics.checkNotNullParameter(
                fixedDepositAnalytics,
                "fixedDepositAnalytics"
        );

        Intrinsics.checkNotNullParameter(
                bankingCalculationsUtils,
                "bankingCalculationsUtils"
        );

        this.disposables = disposable;

        this.baseScheduler = baseScheduler;

        this.appCurrencyProvider = appCurrencyProvider;

        this.inputValidatorFormatter = inputValidatorFormatter;

        this.fixedDepositAnalytics = fixedDepositAnalytics;

        this.bankingCalculationsUtils = bankingCalculationsUtils;
    }

    /**
     * The modelClass argument is never compared against FixedDepositViewModel; the returned model
     * gets the six stored dependencies in constructor order.
     */
    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(
                modelClass,
                "modelClass"
        );

        return new FixedDepositViewModel(
                disposables,
                baseScheduler,
                appCurrencyProvider,
                inputValidatorFormatter,
                fixedDepositAnalytics,
                bankingCalculationsUtils
        );
    }
}
