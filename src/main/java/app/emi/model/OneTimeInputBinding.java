/*
 * Bundles the two input rows of a one-time entry, each a container view and its EditText, together
 * with the RxJava observables that emit their text. It only stores and hands back these
 * references; it neither subscribes to the observables nor touches the views.
 */
package app.emi.model;

import android.view.View;
import android.widget.EditText;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class OneTimeInputBinding {
    private View monthContainer;
    private Observable<CharSequence> monthObservable;
    private View valueContainer;
    private Observable<CharSequence> valueObservable;
    private EditText monthInput;
    private EditText valueInput;

    public OneTimeInputBinding(View valueView, EditText valueEditText, EditText monthEditText, View monthView, Observable<CharSequence> oneTimeValueObserver, Observable<CharSequence> oneTimeMonthObserver) {
        // Only the two observables are null-checked. The views and EditTexts may be null, and
        // their getters then return null.
        Intrinsics.checkNotNullParameter(oneTimeValueObserver, "oneTimeValueObserver");
        Intrinsics.checkNotNullParameter(oneTimeMonthObserver, "oneTimeMonthObserver");
        valueContainer = valueView;
        valueInput = valueEditText;
        monthInput = monthEditText;
        // Mind the argument order: the value view and its EditText come first, then the month
        // EditText before the month view.
        monthContainer = monthView;
        valueObservable = oneTimeValueObserver;
        monthObservable = oneTimeMonthObserver;
    }

    public final View getMonthContainer() {
        return monthContainer;
    }

    public final EditText getMonthInput() {
        return monthInput;
    }

    public final Observable<CharSequence> getMonthObservable() {
        return monthObservable;
    }

    public final EditText getValueInput() {
        return valueInput;
    }

    public final Observable<CharSequence> getValueObservable() {
        return valueObservable;
    }

    public final View getValueContainer() {
        return valueContainer;
    }
}
