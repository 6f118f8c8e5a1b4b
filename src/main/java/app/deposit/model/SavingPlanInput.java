/*
 * Carries the inputs of a savings plan: amount, rate and term in months as strings, the annualRate
 * flag, integer payout and compounding counts per year, and a timestamp. Only the three strings
 * are null-checked. The counts are stored as given, so zero or negative values are not rejected
 * here.
 */
package app.deposit.model;

import kotlin.jvm.internal.Intrinsics;

public final class SavingPlanInput {
    private String depositAmount;
    private String savingTermMonths;
    private String rateOfInterest;
    private boolean annualRate;
    private int payoutsPerYear;
    private int compoundingsPerYear;
    private long updatedAt;

    /**
     * The rate comes before the term in the arguments, the reverse of the field order.
     */
    public SavingPlanInput(String depositAmount, String rateOfInterest, String savingTermMonths, boolean annualRate, int payoutsPerYear, int compoundingsPerYear, long updatedAt) {
        Intrinsics.checkNotNullParameter(depositAmount, "depositAmount");
        Intrinsics.checkNotNullParameter(rateOfInterest, "rateOfInterest");
        Intrinsics.checkNotNullParameter(savingTermMonths, "savingTermMonths");
        this.depositAmount = depositAmount;
        this.rateOfInterest = rateOfInterest;
        this.savingTermMonths = savingTermMonths;
        this.annualRate = annualRate;
        this.payoutsPerYear = payoutsPerYear;
        this.compoundingsPerYear = compoundingsPerYear;
        this.updatedAt = updatedAt;
    }

    public final int getCompoundingsPerYear() {
        return this.compoundingsPerYear;
    }

    public final String getDepositAmount() {
        return this.depositAmount;
    }

    public final int getPayoutsPerYear() {
        return this.payoutsPerYear;
    }

    public final String getRateOfInterest() {
        return this.rateOfInterest;
    }

    public final String getSavingTermMonths() {
        return this.savingTermMonths;
    }

    public final boolean isAnnualRate() {
        return this.annualRate;
    }
}
