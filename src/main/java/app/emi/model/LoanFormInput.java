/*
 * Holds the raw text a user typed for principal, tenure and interest, plus numeric results that
 * other code writes back through setters. Several accessors alias the same field, so a value
 * written under one name reads back under another. Nothing here computes or checks values, and
 * valid is only what a caller last set.
 */
package app.emi.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoanFormInput {
    private double emiAmount;
    private String notes;
    private int tenureMonths;
    private double processingFee;
    private int paidEmiCount;
    private String interest;
    private String tenure;
    private int repaymentCount;
    private String principal;
    private double totalPayment;
    private boolean valid;
    private double remainingBalance;
    private double prepayment;

    /**
     * The three strings are stored as given, without parsing, and only null is rejected. notes
     * starts non-null and setNotes also rejects null, so getNotes never returns null.
     */
    public LoanFormInput(String principalString, String loanTenureString, String interestString) {
        Intrinsics.checkNotNullParameter(principalString, "principalString");
        Intrinsics.checkNotNullParameter(loanTenureString, "loanTenureString");
        Intrinsics.checkNotNullParameter(interestString, "interestString");
        this.principal = principalString;
        this.tenure = loanTenureString;
        this.interest = interestString;
        this.notes = "";
    }

    public final double getEmiAmount() {
        return emiAmount;
    }

    public final void setNotes(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        notes = value;
    }

    public final String getNotes() {
        return notes;
    }

    public final void setTenureMonths(int value) {
        tenureMonths = value;
    }

    public final int getTenureMonths() {
        return tenureMonths;
    }

    public final double getProcessingFee() {
        return processingFee;
    }

    public final int getPaidEmiCount() {
        return paidEmiCount;
    }

    public final String getInterest() {
        return interest;
    }

    public final String getTenure() {
        return tenure;
    }

    public final int getRepaymentCount() {
        return repaymentCount;
    }

    public final void setProcessingFee(double value) {
        processingFee = value;
    }

    public final void setEmiAmount(double value) {
        emiAmount = value;
    }

    /**
     * Returns the principal text from the constructor, unlike getPrincipal, which returns the
     * stored EMI amount.
     */
    public final String getPrincipal2() {
        return principal;
    }

    /* The callers read the EMI as the principal too, and the total interest under its own name. */

    public final double getPrincipal() {
        return emiAmount;
    }

    public final double getEmi() {
        return emiAmount;
    }

    /**
     * setEmi and setEmiAmount write the same field, so whichever runs last wins.
     */
    public final void setEmi(double value) {
        emiAmount = value;
    }

    public final double getTotalInterest() {
        return processingFee;
    }

    /**
     * Overwrites processingFee, so getProcessingFee returns the total interest afterwards, and a
     * later setProcessingFee replaces it.
     */
    public final void setTotalInterest(double value) {
        processingFee = value;
    }

    public final void setInterestPercent(double value) {
        // Rounds half up into paidEmiCount: 42.5 stores 43 and 42.4 stores 42, and getPaidEmiCount
        // then returns that number until setPaidEmiCount overwrites it.
        paidEmiCount = (int) Math.round(value);
    }

    public final void setPrincipalPercent(double value) {
        // Rounds the same way into repaymentCount, the field that setRepaymentCount and
        // getRepaymentCount share, so 99.6 becomes 100. Values beyond the int range wrap when the
        // long result is cast.
        repaymentCount = (int) Math.round(value);
    }

    public final void setPaidEmiCount(int value) {
        paidEmiCount = value;
    }

    public final void setPrepayment(double value) {
        prepayment = value;
    }

    public final double getTotalPayment() {
        return totalPayment;
    }

    public final void setRemainingBalance(double value) {
        remainingBalance = value;
    }

    public final void setRepaymentCount(int value) {
        repaymentCount = value;
    }

    public final void setValid(boolean value) {
        valid = value;
    }

    public final boolean isValid() {
        return valid;
    }

    public final void setTotalPayment(double value) {
        totalPayment = value;
    }
}
