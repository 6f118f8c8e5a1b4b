/*
 * Mutable holder for one calculation that takes principal, EMI and interest text at construction
 * and receives its numeric results, breakdown text and valid flag afterwards through setters.
 * Numbers start at 0 and valid at false until set.
 */
package app.loan;

import kotlin.jvm.internal.Intrinsics;

public final class InterestRateModel {
    private double totalInterest;
    private double totalPayment;
    private String emiString;
    private String interestString;
    private double principal;
    /**
     * Only the constructor assigns summary, so it stays the empty string.
     */
    private String summary;
    private int tenureMonths;
    /**
     * Starts empty and, unlike summary, can be replaced through setBreakdown.
     */
    private String breakdown;
    private String principalString;
    private boolean valid;
    private int paymentCount;

    /**
     * A null argument throws before any field is assigned, and summary and breakdown start as
     * empty strings, so none of the text getters returns null.
     */
    public InterestRateModel(String principalString2, String emiString2, String interestString2) {
        Intrinsics.checkNotNullParameter(principalString2, "principalString");
        Intrinsics.checkNotNullParameter(emiString2, "emiString");
        Intrinsics.checkNotNullParameter(interestString2, "interestString");
        this.principalString = principalString2;
        this.emiString = emiString2;
        this.interestString = interestString2;
        this.summary = "";
        this.breakdown = "";
    }

    public final String getInterestString() {
        return this.interestString;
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
        // Rejects null, keeping getBreakdown from ever returning null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.breakdown = str;
    }

    public final void setTotalPayment(double d) {
        this.totalPayment = d;
    }

    public final double getTotalInterest() {
        return this.totalInterest;
    }

    public final boolean isValid() {
        return this.valid;
    }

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
     * Nothing here derives valid from the other fields; it reflects only the last value passed in.
     */
    public final void setValid(boolean z) {
        this.valid = z;
    }
}
