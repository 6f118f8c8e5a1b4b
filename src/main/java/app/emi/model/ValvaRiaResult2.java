/*
 * Wraps a list of ValvaRiaResult as either the shared ValvaRiaEmpty instance or a ValvaRiaValue
 * holding the list. The value variant delegates equals and hashCode to its list, so equal lists in
 * the same order make equal values, while the empty variant compares by identity.
 */
package app.emi.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import com.finance.emi.calculate.emiloan.common.ui.models.ValvaRiaResult;

public abstract class ValvaRiaResult2 implements Serializable {
    private ValvaRiaResult2() {}

    public static final class ValvaRiaEmpty extends ValvaRiaResult2 {
        public static final ValvaRiaEmpty INSTANCE = new ValvaRiaEmpty();
        private ValvaRiaEmpty() { super(null); }
    }

    public static final class ValvaRiaValue extends ValvaRiaResult2 {
        private final ArrayList results;

        public ValvaRiaValue(ArrayList<ValvaRiaResult> valvaRiaResults) {
            super(null);
            // Throws on a null list. The list reference is stored, so later changes to it show
            // through getResults.
            Intrinsics.checkNotNullParameter(valvaRiaResults, "valvaRiaResults");
            this.results = valvaRiaResults;
        }

        public final ArrayList<ValvaRiaResult> getResults() { return results; }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ValvaRiaValue)) return false;
            ValvaRiaValue other = (ValvaRiaValue) obj;
            if (!Intrinsics.areEqual(results, other.results)) return false;
            return true;
        }

        public int hashCode() { return results.hashCode(); }
        public String toString() { return "Value(valvaRiaResults=" + results + ")"; }
    }

    public ValvaRiaResult2(DefaultConstructorMarker marker) {
        this();
    }
}
