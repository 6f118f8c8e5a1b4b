/*
 * Mutable result holder for one EMI calculation. The three display strings passed to the
 * constructor are fixed, while the numeric totals, counts and valid flag start at 0 or false and
 * are filled in later through setters.
 */
package app.loan;

import kotlin.jvm.internal.Intrinsics;

public final class EmiResult {
    private double totalInterest;
    private double totalPayment;
    private String emiString;
    private String summary;
    private double principal;
    private int paymentCount;
    private String interestString;
    private String loanTenureString;
    private int tenureMonths;
    private boolean valid;

    /**
     * Each argument is checked, and a null one throws before any field is set.
     */
    public EmiResult(String emiString2, String loanTenureString2, String interestString2) {
        Intrinsics.checkNotNullParameter(emiString2, "emiString");
        Intrinsics.checkNotNullParameter(loanTenureString2, "loanTenureString");
        Intrinsics.checkNotNullParameter(interestString2, "interestString");
        this.emiString = emiString2;
        this.loanTenureString = loanTenureString2;
        this.interestString = interestString2;
        // No setter exists for summary, so getSummary returns this empty string for the object's
        // whole life.
        this.summary = "";
    }

    public final double getTotalInterest() {
        return this.totalInterest;
    }

    public final String getEmiString() {
        return this.emiString;
    }

    public final double getPrincipal() {
        return this.principal;
    }

    public final void setTotalInterest(double d) {
        this.totalInterest = d;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final void setPaymentCount(int i) {
        this.paymentCount = i;
    }

    public final double getTotalPayment() {
        return this.totalPayment;
    }

    public final String getInterestString() {
        return this.interestString;
    }

    public final int getTenureMonths() {
        return this.tenureMonths;
    }

    public final boolean isValid() {
        return this.valid;
    }

    public final void setPrincipal(double d) {
        this.principal = d;
    }

    /**
     * tenureMonths and paymentCount are set separately; nothing here keeps them consistent.
     */
    public final void setTenureMonths(int i) {
        this.tenureMonths = i;
    }

    public final int getPaymentCount() {
        return this.paymentCount;
    }

    public final String getLoanTenureString() {
        return this.loanTenureString;
    }

    /**
     * The flag stays false until setValid(true) is called, so a freshly built result reads as
     * invalid.
     */
    public final void setValid(boolean z) {
        this.valid = z;
    }

    public final void setTotalPayment(double d) {
        this.totalPayment = d;
    }
}
