/*
 * Carries an interest-change outcome as either a single shared empty instance or a value wrapping
 * a list of InterestChangeResult entries. Value equality and hashing delegate to the wrapped list,
 * so two values built from lists with the same elements in the same order compare equal.
 */
package app.emi.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import com.finance.emi.calculate.emiloan.common.ui.models.InterestChangeResult;

public abstract class InterestChangeResult2 implements Serializable {
    private InterestChangeResult2() {}

    public static final class InterestChangeEmpty extends InterestChangeResult2 {
        public static final InterestChangeEmpty INSTANCE = new InterestChangeEmpty();
        private InterestChangeEmpty() { super(null); }
    }

    public static final class InterestChangeValue extends InterestChangeResult2 {
        private final ArrayList changes;

        public InterestChangeValue(ArrayList<InterestChangeResult> interestChangeResults) {
            super(null);
            // A null list throws here, so getChanges never returns null.
            Intrinsics.checkNotNullParameter(interestChangeResults, "interestChangeResults");
            this.changes = interestChangeResults;
        }

        public final ArrayList<InterestChangeResult> getChanges() { return changes; }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof InterestChangeValue)) return false;
            InterestChangeValue other = (InterestChangeValue) obj;
            if (!Intrinsics.areEqual(changes, other.changes)) return false;
            return true;
        }

        public int hashCode() { return changes.hashCode(); }
        public String toString() { return "Value(interestChangeResults=" + changes + ")"; }
    }

    /**
     * The nested variants pass null here; the marker is ignored and the private constructor does
     * the work.
     */
    public InterestChangeResult2(DefaultConstructorMarker marker) {
        this();
    }
}
