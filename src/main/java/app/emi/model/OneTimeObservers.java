/*
 * Pairs the value and month text observables, both required to be non-null, and returns them
 * unchanged; unlike OneTimeInputBinding it holds no views.
 */
package app.emi.model;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class OneTimeObservers {
    private Observable<CharSequence> monthObservable;
    private Observable<CharSequence> valueObservable;

    /**
     * The value observable is the first argument and the month observable the second, so swapping
     * them swaps what the getters return.
     */
    public OneTimeObservers(Observable<CharSequence> oneTimeValueObserver, Observable<CharSequence> oneTimeMonthObserver) {
        Intrinsics.checkNotNullParameter(oneTimeValueObserver, "oneTimeValueObserver");
        Intrinsics.checkNotNullParameter(oneTimeMonthObserver, "oneTimeMonthObserver");
        valueObservable = oneTimeValueObserver;
        monthObservable = oneTimeMonthObserver;
    }

    public final Observable<CharSequence> getMonthObservable() {
        return monthObservable;
    }

    public final Observable<CharSequence> getValueObservable() {
        return valueObservable;
    }
}
