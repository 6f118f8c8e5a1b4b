package app.calculator.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Passes LiveData changes on to a Kotlin function; equal to any adapter wrapping the same function.
internal class ObserverFunctionA(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

        override val functionDelegate: Function<*>
            get() = function

        override fun onChanged(t: Any?) {
            function.invoke(t)
        }

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
        }
