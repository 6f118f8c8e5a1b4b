/*
 * Creates StockCalculatorViewModel instances for the ViewModelProvider. It holds the six
 * dependencies given to its constructor and passes them unchanged to each view model it creates.
 * As a result, every view model made by one factory shares the same CompositeDisposable,
 * scheduler, currency provider, analytics, calculator and rate prompt.
 */
package app.data.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.ReturnDifferenceText;
import scheduler.SchedulerProvider;
import app.stock.RateAppPrompt;
import app.stock.StockAnalytics;
import app.stock.StockCalculator;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class StockCalculatorViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private final CompositeDisposable disposables;

  private final SchedulerProvider scheduler;

  private final ReturnDifferenceText currencyProvider;

  private final StockAnalytics stockAnalytics;

  private final StockCalculator stockCalculatorUtils;

  private final RateAppPrompt rateThisAppUtility;

   /**
    * Ignores which class is requested and always builds a new StockCalculatorViewModel; a caller
    * asking for any other type still receives this one.
    */
   @Override
   public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      return (ViewModel)(new StockCalculatorViewModel(this.disposables, this.scheduler, this.currencyProvider, this.stockAnalytics, this.stockCalculatorUtils, this.rateThisAppUtility));
   }

   /**
    * Rejects null for every dependency, then stores each one unchanged for later create calls.
    */
   public StockCalculatorViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, ReturnDifferenceText appCurrencyProvider, StockAnalytics stockAnalytics, StockCalculator stockCalculatorUtils, RateAppPrompt rateThisAppUtility) {
      super();
      Intrinsics.checkNotNullParameter(disposable, "disposable");
      Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
      Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
      Intrinsics.checkNotNullParameter(stockAnalytics, "stockAnalytics");
      Intrinsics.checkNotNullParameter(stockCalculatorUtils, "stockCalculatorUtils");
      Intrinsics.checkNotNullParameter(rateThisAppUtility, "rateThisAppUtility");
      this.disposables = disposable;
      this.scheduler = baseScheduler;
      this.currencyProvider = appCurrencyProvider;
      this.stockAnalytics = stockAnalytics;
      this.stockCalculatorUtils = stockCalculatorUtils;
      this.rateThisAppUtility = rateThisAppUtility;
   }
}
