package app.emi.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.AppCurrencyProvider;
import app.common.AppUtils;
import app.common.InputValidatorFormatter;
import app.emi.utils.EmiUtils;
import app.review.CompareLoanAnalytics;
import scheduler.SchedulerProvider;

import g7.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class CompareLoanViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   private final AppCurrencyProvider appCurrencyProvider;
   private final AppUtils appUtils;
   private final SchedulerProvider baseScheduler;
   private final CompositeDisposable disposables;
   private final EmiUtils emiUtils;
   private final InputValidatorFormatter inputValidatorFormatter;
   private final CompareLoanAnalytics compareLoanAnalytics;
   public CompareLoanViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, InputValidatorFormatter inputValidatorFormatter, AppCurrencyProvider appCurrencyProvider, EmiUtils emiUtils, AppUtils appUtils, CompareLoanAnalytics compareLoanAnalytics) {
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
