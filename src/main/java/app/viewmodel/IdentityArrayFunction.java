/*
 * A single shared function that returns the Object array it is given unchanged. The view model
 * uses it as the combineLatest combiner, so the latest value of every input arrives as one array
 * in source order.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class IdentityArrayFunction extends Lambda implements Function1 {
	public static final IdentityArrayFunction INSTANCE;

    IdentityArrayFunction() {
		super(1);
	}

	public final Object[] identity(Object[] it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return it;
	}
	@Override
	public Object invoke(Object p1) {
		return identity((Object[])p1);
	}

	static {
		IdentityArrayFunction instance = new IdentityArrayFunction();
		INSTANCE = instance;
	}

}
