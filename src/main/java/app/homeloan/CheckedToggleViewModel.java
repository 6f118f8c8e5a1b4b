/*
 * Keeps one on/off flag for a settings toggle, which the UI binds to through an ObservableField.
 * The flag starts from a value read from AppPreferences and follows each Boolean pushed by the
 * observable given to bindCheckedChange. save() writes the current flag back through setDarkMode
 * and then signals savedEvent, so observers react only after the write is done.
 */
package app.homeloan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import prefs.AppPreferences;
import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public final class CheckedToggleViewModel extends ViewModel {
   private final CompositeDisposable disposable;
   private final SchedulerProvider baseScheduler;
   private final AppPreferences loanDataUpdateCallback;
   /**
    * Receives true after each save(); this class never posts false to it.
    */
   private MutableLiveData savedEvent;
   private ObservableField checkedState;

   public CheckedToggleViewModel(CompositeDisposable disposable, SchedulerProvider baseScheduler,AppPreferences loanDataUpdateCallback) {
      this.checkedState = new ObservableField();
      this.savedEvent = new MutableLiveData();
      this.disposable = disposable;
      this.baseScheduler = baseScheduler;
      this.loanDataUpdateCallback = loanDataUpdateCallback;
      checkedState.set(true);
      // Replaces the true placed just above with the stored flag, so the toggle opens on the saved
      // value.
      setChecked(loanDataUpdateCallback.isOnboardingDone());
   }

   public final MutableLiveData getSavedEvent() {
      return this.savedEvent;
   }

   public final ObservableField getCheckedState() {
      return this.checkedState;
   }

   public final void save() {
      Object checked = checkedState.get();
      // Throws if the field was set to null through getCheckedState; the constructor and every Rx
      // update store a non-null Boolean.
      Intrinsics.checkNotNull(checked);
      loanDataUpdateCallback.setDarkMode((Boolean) checked);
      savedEvent.setValue(true);
   }


   public final void bindCheckedChange(Observable checkedChangeObservable) {
      Intrinsics.checkNotNullParameter(checkedChangeObservable, "checkedChangeObservable");
      CompositeDisposable disposable = this.disposable;
      // Subscribing and delivering both on the UI scheduler keeps each set() on that thread. The
      // subscription is held by the shared CompositeDisposable, so clearing that container ends
      // it.
      Observable observable = checkedChangeObservable.subscribeOn(this.baseScheduler.uiScheduler());
      disposable.add(observable.observeOn(this.baseScheduler.uiScheduler()).subscribe((new Consumer() {
         @Override
         public void accept(Object value) {
            // Each emitted item must be a Boolean; anything else fails this cast.
            updateChecked((Boolean) value);
         }

         public final void updateChecked(Boolean it) {
            CheckedToggleViewModel.this.getCheckedState().set(it);
         }
      })));
   }

   public final void setChecked(boolean checked) {
      checkedState.set(checked);
   }


}
