/*
 * Creates VatCalculatorViewModel instances for a ViewModelProvider, passing on the six
 * dependencies it received at construction. The constructor rejects each of them with a Kotlin
 * null-check exception if it is null.
 */
package app.gst.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

import gstutils.GstVatCalculatorUtils;
import vat.VatAnalytics;

public final class VatCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   /**
    * Held only to be handed unchanged to each view model this factory creates.
    */
   private final CompositeDisposable disposables;
   private final SchedulerProvider baseScheduler;
   private final AmountFormatter inputValidatorFormatter;
   private final ReturnDifferenceText appCurrencyProvider;
   private final VatAnalytics vatAnalytics;
   private final GstVatCalculatorUtils gstVatCalculatorUtils;

   public VatCalculatorViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, VatAnalytics vatAnalytics, GstVatCalculatorUtils gstVatCalculatorUtils) {
      super();
      Intrinsics.checkNotNullParameter(disposable, "disposable");
      Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
      Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
      Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
      Intrinsics.checkNotNullParameter(vatAnalytics, "vatAnalytics");
      Intrinsics.checkNotNullParameter(gstVatCalculatorUtils, "gstVatCalculatorUtils");
      this.disposables = disposable;
      this.baseScheduler = baseScheduler;
      this.inputValidatorFormatter = inputValidatorFormatter;
      this.appCurrencyProvider = appCurrencyProvider;
      this.vatAnalytics = vatAnalytics;
      this.gstVatCalculatorUtils = gstVatCalculatorUtils;
   }

   /**
    * The requested class is only null-checked, never compared, so every request gets a new
    * VatCalculatorViewModel, and all of them share the same CompositeDisposable and the other
    * injected objects.
    */
   @Override
   public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      return (ViewModel)(new VatCalculatorViewModel(this.disposables, this.baseScheduler, this.inputValidatorFormatter, this.appCurrencyProvider, this.vatAnalytics, this.gstVatCalculatorUtils));
   }
}
