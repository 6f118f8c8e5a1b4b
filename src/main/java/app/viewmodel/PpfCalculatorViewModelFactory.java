/*
 * Builds PpfCalculatorViewModel instances for ViewModelProvider from six dependencies captured
 * when the factory is built. Each dependency is null-checked up front and handed unchanged to
 * every view model the factory creates.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import app.analytics.ReturnDifferenceText;
import app.analytics.AmountFormatter;
import analytics2.FinanceCalculator;
import analytics2.PpfAnalytics;
import scheduler.SchedulerProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PpfCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The same CompositeDisposable object goes to every view model this factory creates, so they
     * all add subscriptions to one container.
     */
    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final ReturnDifferenceText currencyProvider;
    private final AmountFormatter inputFormatter;
    private final PpfAnalytics analytics;
    private final FinanceCalculator bankingUtils;

    public PpfCalculatorViewModelFactory(
            CompositeDisposable disposables,
            SchedulerProvider baseScheduler,
            ReturnDifferenceText currencyProvider,
            AmountFormatter inputFormatter,
            PpfAnalytics PPFCalculatorAnalytics,
            FinanceCalculator bankingUtils) {
        // A missing dependency fails here when the factory is built, not later inside create; the
        // labels match the view model's parameter names.
        Intrinsics.checkNotNullParameter(disposables, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(currencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(inputFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(PPFCalculatorAnalytics, "PPFCalculatorAnalytics");
        Intrinsics.checkNotNullParameter(bankingUtils, "bankingCalculationsUtils");
        this.disposables = disposables;
        this.baseScheduler = baseScheduler;
        this.currencyProvider = currencyProvider;
        this.inputFormatter = inputFormatter;
        this.analytics = PPFCalculatorAnalytics;
        this.bankingUtils = bankingUtils;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        T viewModel = (T) new PpfCalculatorViewModel(this.disposables, this.baseScheduler,
                this.currencyProvider, this.inputFormatter, this.analytics, this.bankingUtils);
        return viewModel;
    }
}
