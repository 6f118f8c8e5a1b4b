/*
 * Supplies ViewModelProvider with CheckedToggleViewModel instances, handing each one the same
 * disposable container, scheduler provider and preferences object this factory was built with.
 */
package app.homeloan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import prefs.AppPreferences;
import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public final class CheckedToggleViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final CompositeDisposable disposable;
    private final SchedulerProvider baseScheduler;
    private final AppPreferences loanDataUpdateCallback;

    public CheckedToggleViewModelFactory(CompositeDisposable disposable, SchedulerProvider baseScheduler,AppPreferences loanDataUpdateCallback) {
        // Each dependency is checked here, so a null fails when the factory is built rather than
        // later inside the model.
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(loanDataUpdateCallback, "loanDataUpdateCallback");
        this.disposable = disposable;
        this.baseScheduler = baseScheduler;
        this.loanDataUpdateCallback = loanDataUpdateCallback;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked and never compared, so every request yields a
        // CheckedToggleViewModel whatever class was asked for.
        return new CheckedToggleViewModel(this.disposable, this.baseScheduler,this.loanDataUpdateCallback);
    }
}
