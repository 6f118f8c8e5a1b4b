/*
 * Builds CashCalculatorViewModel instances for the lifecycle ViewModelProvider. It keeps the four
 * dependencies passed to its constructor and hands those same objects to every view model it
 * creates.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import app.analytics.ReturnDifferenceText;

import analytics2.CashAnalytics;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CashCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {
	/**
	 * This one container is shared by every view model this factory builds, so disposing it ends
	 * the subscriptions of all of them at once.
	 */
	private final CompositeDisposable disposables;
	private final SchedulerProvider baseScheduler;
	private final ReturnDifferenceText currencyProvider;
	private final CashAnalytics analytics;


	@Override
	public ViewModel create(final Class modelClass) {
		Intrinsics.checkNotNullParameter(modelClass, "modelClass");
		// The requested class is only null-checked. Whatever class is asked for, each call returns
		// a new CashCalculatorViewModel.
		return new CashCalculatorViewModel(disposables, baseScheduler, currencyProvider,  analytics);
	}

	public CashCalculatorViewModelFactory(final CompositeDisposable disposable,
                                          final SchedulerProvider baseScheduler,
                                          final ReturnDifferenceText appCurrencyProvider,
                                          final CashAnalytics cashCalculatorAnalytics) {
		super();
		Intrinsics.checkNotNullParameter(disposable, "disposable");
		Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
		Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
		Intrinsics.checkNotNullParameter(cashCalculatorAnalytics, "cashCalculatorAnalytics");

		this.disposables = disposable;
		this.baseScheduler = baseScheduler;
		this.currencyProvider = appCurrencyProvider;
		this.analytics = cashCalculatorAnalytics;


	}

}
