/*
 * Builds LoanRepaymentViewModel for ViewModelProvider, handing each instance the same
 * CompositeDisposable and SchedulerProvider given to the factory. create only null-checks the
 * requested class and always returns a LoanRepaymentViewModel cast to T, so the factory fits
 * requests for that class alone.
 */
package app.emi.interest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoanRepaymentViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private final CompositeDisposable disposables;
  private final SchedulerProvider baseScheduler;

  public LoanRepaymentViewModelFactory(CompositeDisposable disposables,SchedulerProvider baseScheduler) {
    this.disposables = disposables;
    this.baseScheduler = baseScheduler;
  }

  @NotNull
  @Override
  public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    return (T) new LoanRepaymentViewModel(disposables, baseScheduler);
  }

}
