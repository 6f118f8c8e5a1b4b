/*
 * Wraps the outcome of a repayment calculation as either the shared LoanRepaymentEmpty instance or
 * a LoanRepaymentValue holding a list of LoanRepaymentResult rows. Consumers branch on the variant
 * type. Two values are equal when their lists hold equal elements in the same order, and hashCode
 * follows the list.
 */
package app.emi.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult;

public abstract class LoanRepaymentResult2 implements Serializable {
    private LoanRepaymentResult2() {}

    public static final class LoanRepaymentEmpty extends LoanRepaymentResult2 {
        public static final LoanRepaymentEmpty INSTANCE = new LoanRepaymentEmpty();
        private LoanRepaymentEmpty() { super(null); }
    }

    public static final class LoanRepaymentValue extends LoanRepaymentResult2 {
        private final ArrayList repayments;

        public LoanRepaymentValue(ArrayList<LoanRepaymentResult> loanRepaymentResults) {
            super(null);
            // Null is rejected with an exception. The caller's list is stored, not copied, so
            // adding to it afterwards changes what getRepayments returns.
            Intrinsics.checkNotNullParameter(loanRepaymentResults, "loanRepaymentResults");
            this.repayments = loanRepaymentResults;
        }

        public final ArrayList<LoanRepaymentResult> getRepayments() { return repayments; }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LoanRepaymentValue)) return false;
            LoanRepaymentValue other = (LoanRepaymentValue) obj;
            if (!Intrinsics.areEqual(repayments, other.repayments)) return false;
            return true;
        }

        public int hashCode() { return repayments.hashCode(); }
        /**
         * An empty list prints as Value(loanRepaymentResults=[]).
         */
        public String toString() { return "Value(loanRepaymentResults=" + repayments + ")"; }
    }

    public LoanRepaymentResult2(DefaultConstructorMarker marker) {
        this();
    }
}
