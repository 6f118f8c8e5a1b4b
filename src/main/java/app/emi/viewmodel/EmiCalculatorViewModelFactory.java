/*
 * Builds EmiCalculatorViewModel instances for ViewModelProvider from dependencies handed over
 * once. The constructor null-checks and stores all nine. create ignores which class is requested
 * and always returns a new EmiCalculatorViewModel built from those same instances. So every
 * ViewModel from one factory shares the same CompositeDisposable, scheduler provider, database,
 * calculator and other collaborators.
 */
package app.emi.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;
import app.emi.repository.EmiCalculatorsRepositoryInterface;
import app.emi.schedule.RepaymentCalculator;
import app.review.EmiAnalytics;
import app.review.RateAppPrompt;
import scheduler.SchedulerProvider;

import com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchDatabase;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class EmiCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final AmountFormatter inputValidatorFormatter;
    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final ReturnDifferenceText appCurrencyProvider;
    private final EmiAnalytics emiAnalytics;
    private final RepaymentCalculator emiUtils;
    private final EmiRecentSearchDatabase emiRecentSearchDatabase;
    private final EmiCalculatorsRepositoryInterface emiCalculatorsRepositoryInterface;
    private final RateAppPrompt rateThisAppUtility;

    /**
     * Argument order matches EmiCalculatorViewModel's constructor, and create forwards the
     * arguments in that same order, so the two must change together when a dependency is added.
     */
    public EmiCalculatorViewModelFactory(
        CompositeDisposable disposables,
        SchedulerProvider baseScheduler,
        AmountFormatter inputValidatorFormatter,
        ReturnDifferenceText appCurrencyProvider,
        EmiAnalytics emiAnalytics,
        RepaymentCalculator emiUtils,
        EmiRecentSearchDatabase emiRecentSearchDatabase,
        RateAppPrompt rateThisAppUtility,
        EmiCalculatorsRepositoryInterface emiCalculatorsRepositoryInterface) {
        // A null argument fails here, when the factory is built, rather than later when the first
        // ViewModel is created.
        Intrinsics.checkNotNullParameter(disposables, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(emiAnalytics, "emiAnalytics");
        Intrinsics.checkNotNullParameter(emiUtils, "emiUtils");
        Intrinsics.checkNotNullParameter(emiRecentSearchDatabase, "emiRecentSearchDatabase");
        Intrinsics.checkNotNullParameter(rateThisAppUtility, "rateThisAppUtility");
        Intrinsics.checkNotNullParameter(emiCalculatorsRepositoryInterface, "emiCalculatorsRepositoryInterface");
        this.disposables = disposables;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.appCurrencyProvider = appCurrencyProvider;
        this.emiAnalytics = emiAnalytics;
        this.emiUtils = emiUtils;
        this.emiRecentSearchDatabase = emiRecentSearchDatabase;
        this.rateThisAppUtility = rateThisAppUtility;
        this.emiCalculatorsRepositoryInterface = emiCalculatorsRepositoryInterface;
    }

    /**
     * modelClass is only null-checked and never compared with EmiCalculatorViewModel. Each call
     * builds a new instance, and ViewModelProvider decides whether create is called at all or a
     * stored ViewModel is reused.
     */
    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new EmiCalculatorViewModel(
                disposables,
                baseScheduler,
                inputValidatorFormatter,
                appCurrencyProvider,
                emiAnalytics,
                emiUtils,
                emiRecentSearchDatabase,
                rateThisAppUtility,
                emiCalculatorsRepositoryInterface
        );
    }
}
