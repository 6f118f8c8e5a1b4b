/*
 * Groups a deposit amount, rate and saving term as unparsed strings with a long timestamp; the
 * constructor throws if any of the three strings is null.
 */
package app.deposit.model;

import kotlin.jvm.internal.Intrinsics;

public final class SavingInput {
    private String depositAmount;
    private String rateOfInterest;
    private String savingTerm;
    private long updatedAt;

    /**
     * Strings are stored as given, so empty text reaches callers of the getters unchanged.
     */
    public SavingInput(String depositAmount, String rateOfInterest, String savingTerm, long updatedAt) {
        Intrinsics.checkNotNullParameter(depositAmount, "depositAmount");
        Intrinsics.checkNotNullParameter(rateOfInterest, "rateOfInterest");
        Intrinsics.checkNotNullParameter(savingTerm, "savingTerm");
        this.depositAmount = depositAmount;
        this.rateOfInterest = rateOfInterest;
        this.savingTerm = savingTerm;
        this.updatedAt = updatedAt;
    }

    public final String getDepositAmount() {
        return this.depositAmount;
    }

    public final String getRateOfInterest() {
        return this.rateOfInterest;
    }

    public final String getSavingTerm() {
        return this.savingTerm;
    }
}
