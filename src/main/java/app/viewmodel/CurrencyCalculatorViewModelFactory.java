/*
 * Builds the view model for the currency converter screen through a ViewModelProvider. The
 * constructor stores five non-null collaborators, and create passes those same instances into each
 * new CurrencyConverterViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AmountFormatter;

import analytics2.CurrencyConverterAnalytics;

import app.currency2.CurrencyConverter;

import scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {



    private final CompositeDisposable disposables;
    private final CurrencyConverter currencyConverterServices;
    private final SchedulerProvider baseScheduler;
    private final AmountFormatter inputValidatorFormatter;
    private final CurrencyConverterAnalytics currencyCalculatorAnalytics;

    public CurrencyCalculatorViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, CurrencyConverterAnalytics currencyCalculatorAnalytics, CurrencyConverter currencyConverterServices) {
        super();
        // Each check throws on a null argument, so a factory can only exist with all five
        // collaborators present.
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(currencyCalculatorAnalytics, "currencyCalculatorAnalytics");
        Intrinsics.checkNotNullParameter(currencyConverterServices, "currencyConverterServices");
        // The disposable argument is stored as disposables and passed on unchanged to every view
        // model this factory creates.
        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.currencyCalculatorAnalytics = currencyCalculatorAnalytics;
        this.currencyConverterServices = currencyConverterServices;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The requested class is only null-checked and never compared, so any modelClass yields a
        // CurrencyConverterViewModel. Every view model from one factory shares its
        // CompositeDisposable and other collaborators.
        return (ViewModel) (new CurrencyConverterViewModel(this.disposables, this.baseScheduler, this.inputValidatorFormatter, this.currencyCalculatorAnalytics, this.currencyConverterServices));
    }


}
