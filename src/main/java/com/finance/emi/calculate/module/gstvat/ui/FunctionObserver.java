/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged value goes to the
 * wrapped function, which is also exposed as the delegate that equality and hashing compare.
 */
package com.finance.emi.calculate.module.gstvat.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function){
      Intrinsics.checkNotNullParameter(function,"function");
        this.function = function;
   }


   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Two adapters are equal when their delegates are equal, so wrapping one function twice
      // gives equal observers with matching hashCodes.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
