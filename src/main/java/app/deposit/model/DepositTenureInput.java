/*
 * Holds the inputs of a deposit calculation with tenure split into years, months and days. Amount,
 * rate and the three tenure parts are kept as raw strings, alongside an integer compounding count
 * and a long timestamp. The constructor throws for null strings through
 * Intrinsics.checkNotNullParameter but does no parsing, so empty or non-numeric text passes
 * through to whatever reads the getters.
 */
package app.deposit.model;

import kotlin.jvm.internal.Intrinsics;

public final class DepositTenureInput {
    private String depositAmount;
    private int compoundingsPerYear;
    private String rateOfInterest;
    private String tenureDays;
    private String tenureMonths;
    private String tenureYears;
    private long updatedAt;

    /**
     * Argument order differs from field order: the rate comes before the tenure parts, and years
     * precede months and days.
     */
    public DepositTenureInput(String depositAmount, String rateOfInterest, String tenureYears, String tenureMonths, String tenureDays, int compoundingsPerYear, long updatedAt) {
        Intrinsics.checkNotNullParameter(depositAmount, "depositAmount");
        Intrinsics.checkNotNullParameter(rateOfInterest, "rateOfInterest");
        Intrinsics.checkNotNullParameter(tenureYears, "tenureYears");
        Intrinsics.checkNotNullParameter(tenureMonths, "tenureMonths");
        Intrinsics.checkNotNullParameter(tenureDays, "tenureDays");
        this.depositAmount = depositAmount;
        this.rateOfInterest = rateOfInterest;
        this.tenureYears = tenureYears;
        this.tenureMonths = tenureMonths;
        this.tenureDays = tenureDays;
        this.compoundingsPerYear = compoundingsPerYear;
        this.updatedAt = updatedAt;
    }

    public final int getCompoundingsPerYear() {
        return this.compoundingsPerYear;
    }

    public final String getDepositAmount() {
        return this.depositAmount;
    }

    public final String getRateOfInterest() {
        return this.rateOfInterest;
    }

    public final String getTenureDays() {
        return this.tenureDays;
    }

    public final String getTenureMonths() {
        return this.tenureMonths;
    }

    public final String getTenureYears() {
        return this.tenureYears;
    }
}
