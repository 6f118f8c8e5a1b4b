package app.emi.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.ReturnDifferenceText;
import app.analytics.DpConverter;
import app.analytics.AmountFormatter;
import app.emi.schedule.RepaymentCalculator;
import app.review.CompareLoanAnalytics;
import scheduler.SchedulerProvider;

import g7.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class CompareLoanViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   private final ReturnDifferenceText appCurrencyProvider;
   private final DpConverter appUtils;
   private final SchedulerProvider baseScheduler;
   private final CompositeDisposable disposables;
   private final RepaymentCalculator emiUtils;
   private final AmountFormatter inputValidatorFormatter;
   private final CompareLoanAnalytics compareLoanAnalytics;
   public CompareLoanViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, ReturnDifferenceText appCurrencyProvider, RepaymentCalculator emiUtils, DpConverter appUtils, CompareLoanAnalytics compareLoanAnalytics) {
      super();
      Intrinsics.e(disposable, "disposable");
      Intrinsics.e(baseScheduler, "baseScheduler");
      Intrinsics.e(inputValidatorFormatter, "inputValidatorFormatter");
      Intrinsics.e(appCurrencyProvider, "appCurrencyProvider");
      Intrinsics.e(emiUtils, "emiUtils");
      Intrinsics.e(appUtils, "appUtils");
      Intrinsics.e(compareLoanAnalytics, "compareLoanAnalytics");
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
      Intrinsics.e(modelClass, "modelClass");
      return new CompareLoanViewModel(this.disposables, this.baseScheduler, this.inputValidatorFormatter, this.appCurrencyProvider, this.emiUtils, this.appUtils, this.compareLoanAnalytics);
   }
}
