package app.emi.model;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class OneTimeObservers {
    private Observable monthObservable;
    private Observable valueObservable;

    public OneTimeObservers(Observable oneTimeValueObserver, Observable oneTimeMonthObserver) {
        Intrinsics.checkNotNullParameter(oneTimeValueObserver, "oneTimeValueObserver");
        Intrinsics.checkNotNullParameter(oneTimeMonthObserver, "oneTimeMonthObserver");
        valueObservable = oneTimeValueObserver;
        monthObservable = oneTimeMonthObserver;
    }

    public final Observable getMonthObservable() {
        return monthObservable;
    }

    public final Observable getValueObservable() {
        return valueObservable;
    }
}
