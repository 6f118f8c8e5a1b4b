package app.emi.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.ReturnDifferenceText;
import app.analytics.AmountFormatter;
import app.emi.schedule.RepaymentCalculator;
import app.review.AdvanceEmiAnalytics;
import scheduler.SchedulerProvider;

import g7.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class EmiCalculatorViewModelFactory2 extends ViewModelProvider.NewInstanceFactory {
   private final CompositeDisposable disposables;
   private final ReturnDifferenceText appCurrencyProvider;
   private final AmountFormatter inputValidatorFormatter;

   private final AdvanceEmiAnalytics advanceEmiAnalytics;
   private final RepaymentCalculator emiUtils;
   private final SchedulerProvider baseScheduler;

   public EmiCalculatorViewModelFactory2(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, AdvanceEmiAnalytics advanceEmiAnalytics, RepaymentCalculator emiUtils
   ) {
      super();
      Intrinsics.e(disposable, "disposable");
      Intrinsics.e(baseScheduler, "baseScheduler");
      Intrinsics.e(inputValidatorFormatter, "inputValidatorFormatter");
      Intrinsics.e(appCurrencyProvider, "appCurrencyProvider");
      Intrinsics.e(advanceEmiAnalytics, "advanceEmiAnalytics");
      Intrinsics.e(emiUtils, "emiUtils");
      this.disposables = disposable;
      this.baseScheduler = baseScheduler;
      this.inputValidatorFormatter = inputValidatorFormatter;
      this.appCurrencyProvider = appCurrencyProvider;
      this.advanceEmiAnalytics = advanceEmiAnalytics;
      this.emiUtils = emiUtils;
   }


   @Override
   public ViewModel create(Class modelClass) {
      Intrinsics.e(modelClass, "modelClass");
      return new EmiCalculatorViewModel2(this.disposables, this.baseScheduler, this.inputValidatorFormatter, this.appCurrencyProvider, this.advanceEmiAnalytics, this.emiUtils);
   }
}
