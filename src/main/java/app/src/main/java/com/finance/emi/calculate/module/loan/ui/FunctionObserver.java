package com.finance.emi.calculate.module.loan.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import app.functions.KotlinFunction;

import app.kotlin.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver
implements Observer,
FunctionBase {
    private final Function1 function;

    FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final KotlinFunction getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object parameter) {
        this.function.invoke(parameter);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof Observer && object instanceof FunctionBase ? Intrinsics.areEqual(this.getFunction(), ((FunctionBase)object).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunction().hashCode();
    }
}
