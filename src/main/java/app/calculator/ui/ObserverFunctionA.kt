package app.calculator.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Passes LiveData changes on to a Kotlin function; equal to any adapter wrapping the same function.
internal class ObserverFunctionA(
    private val function: Function1<*, Unit>
) : Observer<Any?>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(t: Any?) {
            @Suppress("UNCHECKED_CAST")
            (function as Function1<Any?, Unit>).invoke(t)
        }

        /**
         * Equality follows the wrapped function, so a new adapter around the same function matches
         * the registered observer when it is removed.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()
        }

        /**
         * Hashes the same function as equals compares, so equal adapters share a hash.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
        }
