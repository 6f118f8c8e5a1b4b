/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each changed value to
 * that function. Equality and hashing both read the wrapped function, so two adapters around the
 * same function compare equal and hash alike.
 */
package com.finance.emi.calculate.stock.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Kotlin function so it can be registered as a LiveData observer.
 */
final class LiveDataFunctionObserver implements Observer<Object>, FunctionAdapter {
    private final Function1<Object, ?> function;

    LiveDataFunctionObserver(Function1<Object, ?> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object o) {
        // The function's return value is discarded; only its side effects matter.
        function.invoke(o);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            // Any Observer that also exposes a function delegate is compared by that delegate,
            // which keeps equals consistent with hashCode below.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
