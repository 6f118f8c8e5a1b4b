/*
 * Supplies ViewModelProvider with HomeLoanViewModel instances built from seven dependencies, each
 * checked for null once, when the factory is made. Every model it creates shares the same
 * disposable container, scheduler provider, analytics, formatter, currency provider, rate lookup
 * and EMI calculator instances.
 */
package app.homeloan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;
import app.emi.schedule.RepaymentCalculator;
import scheduler.SchedulerProvider;

import com.finance.emi.calculate.module.loan.utils.HomeLoanEligibilityAnalytics;
import com.finance.emi.calculate.module.loan.utils.LoanConstants;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class HomeLoanViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final CompositeDisposable disposable;
    private final SchedulerProvider baseScheduler;
    private final ReturnDifferenceText appCurrencyProvider;
    private final HomeLoanEligibilityAnalytics homeLoanEligibilityAnalytics;
    private final AmountFormatter inputValidatorFormatter;
    private final LoanConstants loanUtils;
    private final RepaymentCalculator emiUtils;

    /**
     * The parameter order differs from the model's constructor: here the currency provider and
     * analytics come before the formatter. create() passes the formatter third, as the model
     * expects.
     */
    public HomeLoanViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, ReturnDifferenceText appCurrencyProvider,HomeLoanEligibilityAnalytics homeLoanEligibilityAnalytics,AmountFormatter inputValidatorFormatter,LoanConstants loanUtils,RepaymentCalculator emiUtils) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(homeLoanEligibilityAnalytics, "homeLoanEligibilityAnalytics");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(loanUtils, "loanUtils");
        Intrinsics.checkNotNullParameter(emiUtils, "emiUtils");
        this.disposable = disposable;
        this.baseScheduler = baseScheduler;
        this.appCurrencyProvider = appCurrencyProvider;
        this.homeLoanEligibilityAnalytics = homeLoanEligibilityAnalytics;
        this.inputValidatorFormatter=inputValidatorFormatter;
        this.loanUtils=loanUtils;
        this.emiUtils=emiUtils;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked, so any requested class yields a HomeLoanViewModel.
        // Because all models share one CompositeDisposable, clearing it ends the subscriptions of
        // every model this factory made.
        return new HomeLoanViewModel(this.disposable, this.baseScheduler,this.inputValidatorFormatter,this.appCurrencyProvider,this.homeLoanEligibilityAnalytics, this.loanUtils,this.emiUtils);
    }
}
