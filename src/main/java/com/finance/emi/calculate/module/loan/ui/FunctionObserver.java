/*
 * Adapts a Kotlin one-argument function to an androidx Observer: each onChanged value is handed
 * straight to the function. Equality and hash come from the wrapped function, so two wrappers
 * around one function count as the same observer.
 */
package com.finance.emi.calculate.module.loan.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver
implements Observer,
FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object parameter) {
        this.function.invoke(parameter);
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only to an object that is both an Observer and a FunctionAdapter and whose
        // delegate equals this function; anything else, null included, is false.
        return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
