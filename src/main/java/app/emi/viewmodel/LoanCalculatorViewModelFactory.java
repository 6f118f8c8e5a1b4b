/*
 * Builds the EMI calculator view model by passing it the six dependencies given at construction.
 * The same instances go into every view model this factory creates, so those view models share one
 * CompositeDisposable and one scheduler provider.
 */
package app.emi.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;
import app.emi.schedule.RepaymentScheduleBuilder;
import app.review.EmiAnalytics2;
import io.reactivex.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

/** Creates the EMI Calculator Pro's view model with the screen's dependencies. */
public final class LoanCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final AmountFormatter inputValidatorFormatter;
    private final ReturnDifferenceText appCurrencyProvider;
    private final EmiAnalytics2 emiAnalytics;
    private final RepaymentScheduleBuilder emiProUtils;

    /**
     * No argument is null-checked here, so a null reaches the view model unchanged.
     */
    public LoanCalculatorViewModelFactory(CompositeDisposable disposables, SchedulerProvider baseScheduler,
            AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, EmiAnalytics2 emiAnalytics,
            RepaymentScheduleBuilder emiProUtils) {
        this.disposables = disposables;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.appCurrencyProvider = appCurrencyProvider;
        this.emiAnalytics = emiAnalytics;
        this.emiProUtils = emiProUtils;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is used only for the cast. If the class is not
        // LoanCalculatorViewModel or one of its supertypes, the cast throws a ClassCastException.
        return modelClass.cast(new LoanCalculatorViewModel(disposables, baseScheduler, inputValidatorFormatter,
                appCurrencyProvider, emiAnalytics, emiProUtils));
    }
}
