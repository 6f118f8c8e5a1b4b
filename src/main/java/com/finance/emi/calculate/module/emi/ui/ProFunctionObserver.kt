package com.finance.emi.calculate.module.emi.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function and is equal to any observer wrapping the same function
internal class ProFunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Equality and hashing use this function, not the wrapper.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(o: T) {
        function(o)
    }

    /**
     * Two wrappers around the same function are equal. The other object must be both an Observer
     * and a FunctionAdapter.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
