/*
 * Supplies SelraToViewModel instances to ViewModelProvider with the six collaborators the view
 * model needs, checked non-null and held in final fields. create only null-checks the requested
 * class and always returns a new SelraToViewModel typed as ViewModel, so the factory fits requests
 * for that class alone. Every instance made by one factory shares the same CompositeDisposable,
 * scheduler provider, formatter, currency provider, analytics and calculator utilities.
 */
package app.gst.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import gstutils.GstAnalytics;
import gstutils.GstVatCalculatorUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SelraToViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private final CompositeDisposable disposables;

  private final SchedulerProvider schedulerProvider ;

  private final AmountFormatter inputValidatorFormatter ;

  private final ReturnDifferenceText appCurrencyProvider ;

  private final GstAnalytics gstAnalytics ;

  private final GstVatCalculatorUtils gstVatCalculatorUtils;

  public SelraToViewModelFactory(@NotNull CompositeDisposable disposables, @NotNull SchedulerProvider schedulerProvider, @NotNull AmountFormatter inputValidatorFormatter, @NotNull ReturnDifferenceText appCurrencyProvider, @NotNull GstAnalytics gstAnalytics,
                                       @NotNull GstVatCalculatorUtils gstVatCalculatorUtils) {
    // A null argument fails here, at construction, before any view model is built. The labels are
    // only the names reported in the exception, so "disposable" and "baseScheduler" differ from
    // the parameter names.
    Intrinsics.checkNotNullParameter(disposables, "disposable");
    Intrinsics.checkNotNullParameter(schedulerProvider, "baseScheduler");
    Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
    Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
    Intrinsics.checkNotNullParameter(gstAnalytics, "gstAnalytics");
    Intrinsics.checkNotNullParameter(gstVatCalculatorUtils, "gstVatCalculatorUtils");
    this.disposables = disposables;
    this.schedulerProvider = schedulerProvider;
    this.inputValidatorFormatter = inputValidatorFormatter;
    this.appCurrencyProvider = appCurrencyProvider;
    this.gstAnalytics = gstAnalytics;
    this.gstVatCalculatorUtils = gstVatCalculatorUtils;
  }

  @NotNull
  @Override
  public ViewModel create(@NotNull Class modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    // Each call builds a new view model, and through the shared CompositeDisposable the
    // subscriptions of every instance collect in one container.
    return (ViewModel)(new SelraToViewModel(disposables, schedulerProvider, inputValidatorFormatter, appCurrencyProvider, gstAnalytics, gstVatCalculatorUtils));
  }
}
