/*
 * Holds a deposit's amount and rate as strings, its term as integer years and months, and a long
 * timestamp exposed through getUpdatedAt. Only the two strings are null-checked, at construction;
 * nothing here parses them or checks the term values.
 */
package app.deposit.model;

import kotlin.jvm.internal.Intrinsics;

public final class DepositTermInput {
    private String depositAmount;
    private String rateOfInterest;
    private int termMonths;
    private int termYears;
    private long updatedAt;

    /**
     * Years come before months in the argument list.
     */
    public DepositTermInput(String depositAmount, String rateOfInterest, int termYears, int termMonths, long updatedAt) {
        Intrinsics.checkNotNullParameter(depositAmount, "depositAmount");
        Intrinsics.checkNotNullParameter(rateOfInterest, "rateOfInterest");
        this.depositAmount = depositAmount;
        this.rateOfInterest = rateOfInterest;
        this.termYears = termYears;
        this.termMonths = termMonths;
        this.updatedAt = updatedAt;
    }

    public final String getDepositAmount() {
        return this.depositAmount;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final int getTermMonths() {
        return this.termMonths;
    }

    public final int getTermYears() {
        return this.termYears;
    }

    public final String getRateOfInterest() {
        return this.rateOfInterest;
    }
}
