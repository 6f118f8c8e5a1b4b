/*
 * Wraps a Kotlin one-argument function so it can be registered as an androidx Observer: onChanged
 * hands each value straight to the function, and equality and hashing follow the wrapped function.
 */
package com.finance.emi.calculate.module.emi.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Another object is equal when it is also an Observer and a FunctionAdapter whose delegate
        // equals this one's, so separate wrappers around the same function compare equal.
        return other instanceof Observer && other instanceof FunctionAdapter
            ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
            : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, so equal wrappers share a hash code; the null check in the
        // constructor means the delegate here is never null.
        return getFunctionDelegate().hashCode();
    }
}
