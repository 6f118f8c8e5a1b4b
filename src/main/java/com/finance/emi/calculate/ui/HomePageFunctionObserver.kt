package com.finance.emi.calculate.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomePageFunctionObserver(private val function: Function1<Any?, Unit>):
    Observer<Any?>, FunctionAdapter {

    public override val functionDelegate: Function<*>
        get() = function

    public override fun onChanged(o: Any?) {
        this.function(o)
    }

    public override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    public override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
