/*
 * Supplies ViewModelProvider with LoanCalculatorViewModel instances, passing each the disposable
 * container, scheduler provider, input formatter and preferences object this factory holds.
 */
package app.homeloan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AmountFormatter;
import prefs.AppPreferences;
import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class LoanInputViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final CompositeDisposable disposable;
    private final SchedulerProvider baseScheduler;
    private final AmountFormatter inputValidatorFormatter;
    private final AppPreferences loanDataUpdateCallback;

    /**
     * All four dependencies are null-checked here, so a missing one fails when the factory is
     * built rather than inside a model.
     */
    public LoanInputViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter, AppPreferences loanDataUpdateCallback) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(loanDataUpdateCallback, "loanDataUpdateCallback");
        this.disposable = disposable;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.loanDataUpdateCallback = loanDataUpdateCallback;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The requested class is not consulted: every call returns a new LoanCalculatorViewModel
        // sharing the same dependency instances, in the order the constructor received them.
        return new LoanCalculatorViewModel(this.disposable, this.baseScheduler, this.inputValidatorFormatter,this.loanDataUpdateCallback);
    }
}
