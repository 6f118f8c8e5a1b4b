/*
 * Sets a bound border field from each text value: empty text or exactly "0" gets the red border,
 * anything else the black one. The Object overload casts to CharSequence and returns Unit, so
 * RxJava lambdas can call it.
 */
package app.emi.interest;

import androidx.databinding.ObservableField;

import app.melnezo.BorderResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InputBorderSubscriber extends Lambda implements Function1 {
  final ObservableField inputBgObserver;

  InputBorderSubscriber(ObservableField inputBgObserver) {
    super(1);
    this.inputBgObserver = inputBgObserver;
  }

  public final void invoke(@NotNull CharSequence it) {
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // Only the literal "0" counts, so "0.0" or "00" still get the black border.
    if(it.length() == 0 || Intrinsics.areEqual(it.toString(),"0")){
      inputBgObserver.set(BorderResources.input_red_border);
    }else {
      inputBgObserver.set(BorderResources.input_black_border);
    }
  }

  @Override
  public Object invoke(Object value) {
    invoke((CharSequence) value);
    return Unit.INSTANCE;
  }
}
