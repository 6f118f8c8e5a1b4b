/*
 * Supplies Android's ViewModelProvider with EmiCalculatorViewModel2 instances. The constructor
 * checks and stores six collaborators, and each create call passes those same instances to a new
 * view model. Every view model from one factory therefore shares a single CompositeDisposable and
 * one scheduler provider, so disposing the shared container stops the stream subscriptions of all
 * of them.
 */
package app.emi.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.ReturnDifferenceText;
import app.analytics.AmountFormatter;
import app.emi.schedule.RepaymentCalculator;
import app.review.AdvanceEmiAnalytics;
import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class EmiCalculatorViewModelFactory2 extends ViewModelProvider.NewInstanceFactory {
   private final CompositeDisposable disposables;
   private final ReturnDifferenceText appCurrencyProvider;
   private final AmountFormatter inputValidatorFormatter;

   private final AdvanceEmiAnalytics advanceEmiAnalytics;
   private final RepaymentCalculator emiUtils;
   private final SchedulerProvider baseScheduler;

   /**
    * Every argument is required. A null fails with the Kotlin null-parameter exception before any
    * field is assigned.
    */
   public EmiCalculatorViewModelFactory2(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, AdvanceEmiAnalytics advanceEmiAnalytics, RepaymentCalculator emiUtils
   ) {
      super();
      Intrinsics.checkNotNullParameter(disposable, "disposable");
      Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
      Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
      Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
      Intrinsics.checkNotNullParameter(advanceEmiAnalytics, "advanceEmiAnalytics");
      Intrinsics.checkNotNullParameter(emiUtils, "emiUtils");
      this.disposables = disposable;
      this.baseScheduler = baseScheduler;
      this.inputValidatorFormatter = inputValidatorFormatter;
      this.appCurrencyProvider = appCurrencyProvider;
      this.advanceEmiAnalytics = advanceEmiAnalytics;
      this.emiUtils = emiUtils;
   }


   @Override
   public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // The requested class is only checked for null and is otherwise ignored, so an
      // EmiCalculatorViewModel2 is returned whatever class is asked for.
      return new EmiCalculatorViewModel2(this.disposables, this.baseScheduler, this.inputValidatorFormatter, this.appCurrencyProvider, this.advanceEmiAnalytics, this.emiUtils);
   }
}
