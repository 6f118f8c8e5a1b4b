/*
 * Turns the six dependencies given once to the constructor into a SipCalculatorViewModel whenever
 * a ViewModelProvider asks for one. ViewModelProvider calls create only when its store holds no
 * model for the key, and each model this factory makes shares the same CompositeDisposable and
 * other objects.
 */
package app.sip.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import analytics.ReportExporter;
import analytics.SipAnalytics;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

/** Makes the SIP calculator's view model with the dependencies the Calculate tab holds. */
public final class SipCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final ReturnDifferenceText appCurrencyProvider;
    private final SipAnalytics sipAnalytics;
    private final AmountFormatter inputValidatorFormatter;
    private final ReportExporter sipCalculationsUtils;

    public SipCalculatorViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, ReturnDifferenceText appCurrencyProvider, SipAnalytics sipAnalytics, AmountFormatter inputValidatorFormatter, ReportExporter sipCalculationsUtils) {
        super();
        // Each null check fails at once with the parameter's name, so a missing dependency shows
        // up here rather than inside the view model.
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
        Intrinsics.checkNotNullParameter(sipAnalytics, "sipAnalytics");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(sipCalculationsUtils, "sipCalculationsUtils");
        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.appCurrencyProvider = appCurrencyProvider;
        this.sipAnalytics = sipAnalytics;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.sipCalculationsUtils = sipCalculationsUtils;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The view model takes the formatter third and the currency provider fourth, unlike this
        // constructor's order; modelClass is only checked for null, and a SipCalculatorViewModel
        // is returned whatever class is asked for.
        return (ViewModel) (new SipCalculatorViewModel(this.disposables, this.baseScheduler, this.inputValidatorFormatter, this.appCurrencyProvider, this.sipAnalytics, this.sipCalculationsUtils));
    }
}
