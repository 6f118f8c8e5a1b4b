/*
 * Adapts a one-argument function into a LiveData Observer and forwards each value to it. Equality
 * and hash code follow the wrapped function, so two adapters around equal functions count as the
 * same observer.
 */
package com.finance.emi.calculate.module.emi.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {

    private final Function1<? super T, ?> function;

    FunctionObserver(Function1<? super T, ?> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(T o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object that is both an Observer and a FunctionAdapter and whose
        // delegate equals this one's. Any other object, including null, gives false.
        if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
