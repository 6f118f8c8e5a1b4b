/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value to it. Equality and
 * hashCode use the wrapped function, so two wrappers around one function are treated as the same
 * observer in any equals-based lookup.
 */
package com.finance.emi.calculate.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomePageFunctionObserver<T>(private val function: Function1<T, Unit>):
    Observer<T>, FunctionAdapter {

    public override fun getFunctionDelegate(): Function<*> = function

    public override fun onChanged(o: T) {
        this.function(o)
    }

    public override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    public override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
