/*
 * Mutable holder for one summary row with a label, duration, EMI, interest paid and balance, each
 * set and read through plain accessors with no checks or derived values.
 */
package app.emi.model;

public final class LoanSummary {
    /**
     * Null until setLabel is called; the numeric fields start at zero.
     */
    private String label;
    private int durationMonths;
    private double balance;
    private int emiCount;
    private double monthlyRate;
    private double emi;
    private double principalPaid;
    private double interestPaid;

    public final int getDurationMonths() {
        return durationMonths;
    }

    public final double getPrincipalPaid() {
        return principalPaid;
    }

    public final double getInterestPaid() {
        return interestPaid;
    }

    public final double getEmi() {
        return emi;
    }

    public final String getLabel() {
        return label;
    }

    public final int getEmiCount() {
        return emiCount;
    }

    public final void setEmi(double value) {
        emi = value;
    }

    public final double getMonthlyRate() {
        return monthlyRate;
    }

    public final void setDurationMonths(int value) {
        durationMonths = value;
    }

    public final void setInterestPaid(double value) {
        interestPaid = value;
    }

    public final void setLabel(String value) {
        label = value;
    }

    public final void setBalance(double value) {
        // Stores the balance as given; nothing ties it to principalPaid or interestPaid.
        balance = value;
    }

    public final double getBalance() {
        return balance;
    }
}
