/*
 * Creates MoratoriumViewModel instances for ViewModelProvider. The constructor null-checks and
 * keeps four dependencies, and every create call passes the same objects to a new view model. Each
 * new view model restores any saved period from that shared preferences object when it is built,
 * and adds its subscriptions to the shared CompositeDisposable.
 */
package app.emi.interest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AmountFormatter;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

import prefs.AppPreferences;

public final class MoratoriumViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final AmountFormatter inputValidatorFormatter;
    private final AppPreferences loanDataUpdateCallback;

    public MoratoriumViewModelFactory(CompositeDisposable disposable, 
            SchedulerProvider baseScheduler, 
            AmountFormatter inputValidatorFormatter, 
            AppPreferences loanDataUpdateCallback) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(loanDataUpdateCallback, "loanDataUpdateCallback");
        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.loanDataUpdateCallback = loanDataUpdateCallback;
    }

    @Override
    public ViewModel create(Class modelClass) {
        // The requested class is only null-checked. A MoratoriumViewModel is returned whatever
        // class is asked for.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new MoratoriumViewModel(disposables, baseScheduler, inputValidatorFormatter, loanDataUpdateCallback);
    }
}
