/*
 * Expresses the moratorium-period result as either the singleton MoratoriumPeriodEmpty or a
 * MoratoriumPeriodValue wrapping a list of MoratoriumPeriodResult entries. The value variant takes
 * its equality and hash from that list, so two values with element-wise equal lists in the same
 * order are equal. The empty variant relies on identity.
 */
package app.emi.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import com.finance.emi.calculate.emiloan.common.ui.models.MoratoriumPeriodResult;

public abstract class MoratoriumPeriodResult2 implements Serializable {
    private MoratoriumPeriodResult2() {}

    public static final class MoratoriumPeriodEmpty extends MoratoriumPeriodResult2 {
        public static final MoratoriumPeriodEmpty INSTANCE = new MoratoriumPeriodEmpty();
        private MoratoriumPeriodEmpty() { super(null); }
    }

    public static final class MoratoriumPeriodValue extends MoratoriumPeriodResult2 {
        private final ArrayList results;

        public MoratoriumPeriodValue(ArrayList<MoratoriumPeriodResult> moratoriumPeriodResult) {
            super(null);
            // A null list throws at once, so getResults never returns null.
            Intrinsics.checkNotNullParameter(moratoriumPeriodResult, "moratoriumPeriodResult");
            this.results = moratoriumPeriodResult;
        }

        public final ArrayList<MoratoriumPeriodResult> getResults() { return results; }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MoratoriumPeriodValue)) return false;
            MoratoriumPeriodValue other = (MoratoriumPeriodValue) obj;
            if (!Intrinsics.areEqual(results, other.results)) return false;
            return true;
        }

        public int hashCode() { return results.hashCode(); }
        public String toString() { return "Value(moratoriumPeriodResult=" + results + ")"; }
    }

    /**
     * Receives null from the nested variants and simply chains to the private constructor.
     */
    public MoratoriumPeriodResult2(DefaultConstructorMarker marker) {
        this();
    }
}
