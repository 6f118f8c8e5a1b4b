package homepage;

/**
 * Which sections the home page shows. Every section of this build is available; the home page hides a section whose
 * answer is false.
 */
public class CalculatorAvailabilityProvider {

    public boolean isEmiCalculatorAvailable() {
        return true;
    }

    public boolean isLoanAvailable() {
        return true;
    }

    public boolean isBankingAvailable() {
        return true;
    }

    public boolean isMutualFundAvailable() {
        return true;
    }

    public boolean isStockAvailable() {
        return true;
    }

    public boolean isGstAvailable() {
        return true;
    }

    public boolean isKnowledgeTestAvailable() {
        return true;
    }
}
