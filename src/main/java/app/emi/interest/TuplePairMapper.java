/*
 * Stateless two-argument function that LoanRepaymentViewModel uses as its combineLatest combiner.
 * It null-checks both CharSequences and wraps them, in order, in a kotlin Pair. The Object
 * overload casts both arguments.
 */
package app.emi.interest;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TuplePairMapper extends Lambda implements Function2 {
  public static final TuplePairMapper INSTANCE = new TuplePairMapper();

  TuplePairMapper() {
    super(2);
  }

  @NotNull
  public final Pair invoke(@NotNull CharSequence t1, @NotNull CharSequence t2) {
    Intrinsics.checkNotNullParameter(t1, "t1");
    Intrinsics.checkNotNullParameter(t2, "t2");
    Pair res = new Pair(t1,t2);

    return res;
  }

  @Override
  public Object invoke(Object first, Object second) {
    return invoke((CharSequence) first, (CharSequence) second);
  }
}
