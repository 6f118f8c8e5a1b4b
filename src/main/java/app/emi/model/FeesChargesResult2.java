/*
 * Models a fees-and-charges outcome as one of two nested variants: a shared empty marker, or a
 * value holding a list of FeesChargesResult rows. Callers tell them apart by type, and the value
 * variant compares by its list, so equal contents give equal objects and equal hashes.
 */
package app.emi.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import com.finance.emi.calculate.emiloan.common.ui.models.FeesChargesResult;

public abstract class FeesChargesResult2 implements Serializable {
    private FeesChargesResult2() {
    }

    public static final class FeesChargesEmpty extends FeesChargesResult2 {
        /**
         * The one shared empty instance; this variant has no equals override, so it compares by
         * identity.
         */
        public static final FeesChargesEmpty INSTANCE = new FeesChargesEmpty();

        private FeesChargesEmpty() {
            super(null);
        }
    }

    public static final class FeesChargesValue extends FeesChargesResult2 {
        private final ArrayList fees;

        public FeesChargesValue(ArrayList<FeesChargesResult> feesChargesResult) {
            super(null);
            // A null list throws here. The list is kept by reference, so later edits to it change
            // what equals and hashCode see.
            Intrinsics.checkNotNullParameter(feesChargesResult, "feesChargesResult");
            fees = feesChargesResult;
        }

        public final ArrayList<FeesChargesResult> getFees() {
            return fees;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FeesChargesValue)) return false;
            FeesChargesValue other = (FeesChargesValue) obj;
            if (!Intrinsics.areEqual(fees, other.fees)) return false;
            return true;
        }

        public int hashCode() {
            return fees.hashCode();
        }

        public String toString() {
            return "Value(feesChargesResult=" + fees + ")";
        }
    }

    /**
     * The nested variants call this with null; the argument is ignored and construction goes on to
     * the private constructor.
     */
    public FeesChargesResult2(DefaultConstructorMarker marker) {
        this();
    }
}
