/*
 * Supplies Android's ViewModelProvider with CompareLoanViewModel instances. The constructor takes
 * seven collaborators, rejects any null with Kotlin's parameter check, and stores them. Each later
 * create call passes those same instances to a new CompareLoanViewModel. All view models made by
 * one factory therefore share a single CompositeDisposable, so disposing it ends the subscriptions
 * of every one of them.
 */
package app.emi.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.ReturnDifferenceText;
import app.analytics.DpConverter;
import app.analytics.AmountFormatter;
import app.emi.schedule.RepaymentCalculator;
import app.review.CompareLoanAnalytics;
import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class CompareLoanViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   private final ReturnDifferenceText appCurrencyProvider;
   private final DpConverter appUtils;
   private final SchedulerProvider baseScheduler;
   private final CompositeDisposable disposables;
   private final RepaymentCalculator emiUtils;
   private final AmountFormatter inputValidatorFormatter;
   private final CompareLoanAnalytics compareLoanAnalytics;
   /**
    * Every argument is required. A null fails with the Kotlin null-parameter exception before any
    * field is assigned, so a half-filled factory is never built.
    */
   public CompareLoanViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, RepaymentCalculator emiUtils, DpConverter appUtils, CompareLoanAnalytics compareLoanAnalytics) {
      super();
      Intrinsics.checkNotNullParameter(disposable, "disposable");
      Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
      Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
      Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
      Intrinsics.checkNotNullParameter(emiUtils, "emiUtils");
      Intrinsics.checkNotNullParameter(appUtils, "appUtils");
      Intrinsics.checkNotNullParameter(compareLoanAnalytics, "compareLoanAnalytics");
      this.disposables = disposable;
      this.baseScheduler = baseScheduler;
      this.inputValidatorFormatter = inputValidatorFormatter;
      this.appCurrencyProvider = appCurrencyProvider;
      this.emiUtils = emiUtils;
      this.appUtils = appUtils;
      this.compareLoanAnalytics = compareLoanAnalytics;
   }


   @Override
   public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // The requested class is only checked for null and is otherwise ignored, so this factory
      // returns a CompareLoanViewModel whatever class is asked for.
      return new CompareLoanViewModel(this.disposables, this.baseScheduler, this.inputValidatorFormatter, this.appCurrencyProvider, this.emiUtils, this.appUtils, this.compareLoanAnalytics);
   }
}
