package app.calculator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The inputs of the home-loan eligibility check as typed when the user asked to calculate: gross monthly income,
 * interest rate, tenure, the other monthly EMIs already paid ("savings" to the view model) and whether the tenure
 * is in years.
 */
public final class CalculatorInputSnapshot {
    private final String grossIncome;
    private final String interestRate;
    private final String tenure;
    private final String savings;
    private final Boolean tenureInYears;

    public CalculatorInputSnapshot(String grossIncome, String interestRate, String tenure, String savings, Boolean tenureInYears) {
        Intrinsics.checkNotNullParameter(grossIncome, "grossIncome");
        Intrinsics.checkNotNullParameter(interestRate, "interestRate");
        Intrinsics.checkNotNullParameter(tenure, "tenure");
        Intrinsics.checkNotNullParameter(savings, "savings");
        this.grossIncome = grossIncome;
        this.interestRate = interestRate;
        this.tenure = tenure;
        this.savings = savings;
        this.tenureInYears = tenureInYears;
    }

    public final String getGrossIncome() {
        return this.grossIncome;
    }

    public final String getInterestRate() {
        return this.interestRate;
    }

    public final String getTenure() {
        return this.tenure;
    }

    public final String getSavings() {
        return this.savings;
    }
}
