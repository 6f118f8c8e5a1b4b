/*
 * Represents loan-detail state as either a shared empty marker or a value holding one
 * LoanDetailResult. The value variant's equality, hash and text form come straight from that
 * result, so they depend on how LoanDetailResult defines equals, hashCode and toString.
 */
package app.emi.model;

import com.finance.emi.calculate.emiloan.common.ui.models.LoanDetailResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class LoanDetailState implements Serializable {
    private LoanDetailState() {}

    public static final class LoanDetailEmpty extends LoanDetailState {
        public static final LoanDetailEmpty INSTANCE = new LoanDetailEmpty();
        private LoanDetailEmpty() { super(null); }
    }

    public static final class LoanDetailValue extends LoanDetailState {
        private final LoanDetailResult loanDetail;

        public LoanDetailValue(LoanDetailResult resultDetail) {
            super(null);
            // Throws on null; the message names the parameter loanDetailResult, while the Java
            // parameter is resultDetail.
            Intrinsics.checkNotNullParameter(resultDetail, "loanDetailResult");
            this.loanDetail = resultDetail;
        }

        public final LoanDetailResult getLoanDetail() { return loanDetail; }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LoanDetailValue)) return false;
            LoanDetailValue other = (LoanDetailValue) obj;
            if (!Intrinsics.areEqual(loanDetail, other.loanDetail)) return false;
            return true;
        }

        public int hashCode() { return loanDetail.hashCode(); }

        /**
         * Prints as Value(loanDetailResult=...), without the class name.
         */
        public String toString() {
            return "Value(loanDetailResult=" + loanDetail + ")";
        }
    }

    public LoanDetailState(DefaultConstructorMarker marker) {
        this();
    }
}
