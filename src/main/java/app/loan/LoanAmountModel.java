/*
 * Mutable holder for one calculation that keeps the principal, EMI and loan tenure text given at
 * construction. It receives numeric totals, counts, breakdown text and the valid flag later
 * through setters, and these default to 0, false and empty until called.
 */
package app.loan;

import kotlin.jvm.internal.Intrinsics;

public final class LoanAmountModel {
    private double totalInterest;
    private double totalPayment;
    private String loanTenureString;
    private double principal;
    private String emiString;
    private int tenureMonths;
    /**
     * Starts empty and may be replaced through setBreakdown, which refuses null.
     */
    private String breakdown;
    /**
     * Assigned only in the constructor, so getSummary always yields the empty string.
     */
    private String summary;
    private String principalString;
    private boolean valid;
    private int paymentCount;

    /**
     * Any null argument throws before fields are assigned, so the three text getters never return
     * null.
     */
    public LoanAmountModel(String principalString2, String emiString2, String loanTenureString2) {
        Intrinsics.checkNotNullParameter(principalString2, "principalString");
        Intrinsics.checkNotNullParameter(emiString2, "emiString");
        Intrinsics.checkNotNullParameter(loanTenureString2, "loanTenureString");
        this.principalString = principalString2;
        this.emiString = emiString2;
        this.loanTenureString = loanTenureString2;
        this.summary = "";
        this.breakdown = "";
    }

    public final String getPrincipalString() {
        return this.principalString;
    }

    public final String getEmiString() {
        return this.emiString;
    }

    public final double getTotalPayment() {
        return this.totalPayment;
    }

    public final String getBreakdown() {
        return this.breakdown;
    }

    public final double getPrincipal() {
        return this.principal;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final void setBreakdown(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.breakdown = str;
    }

    public final void setTotalPayment(double d) {
        this.totalPayment = d;
    }

    public final String getLoanTenureString() {
        return this.loanTenureString;
    }

    public final double getTotalInterest() {
        return this.totalInterest;
    }

    public final boolean isValid() {
        return this.valid;
    }

    /**
     * tenureMonths and paymentCount are stored independently; setting one does not update the
     * other.
     */
    public final void setTenureMonths(int i) {
        this.tenureMonths = i;
    }

    public final int getTenureMonths() {
        return this.tenureMonths;
    }

    public final void setTotalInterest(double d) {
        this.totalInterest = d;
    }

    public final void setPrincipal(double d) {
        this.principal = d;
    }

    public final void setPaymentCount(int i) {
        this.paymentCount = i;
    }

    public final int getPaymentCount() {
        return this.paymentCount;
    }

    /**
     * The flag is whatever was last passed in; no other field is checked.
     */
    public final void setValid(boolean z) {
        this.valid = z;
    }
}
