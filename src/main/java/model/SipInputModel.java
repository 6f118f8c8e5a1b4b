package model;

/**
 * The SIP calculator's inputs as typed: amount, tenure and expected return (text), the investment frequency (string
 * resource id) and start date; the inflation-adjusted SIP adds the expected inflation, SWP the regular withdrawal
 * amount and its term.
 */
public final class SipInputModel {
    private final String investmentAmount;
    private final String tenure;
    private final String rate;
    private final int frequency;
    private final long startDateMillis;
    private String expectedInflation = "";
    private String regularWithdrawAmount = "";
    private String regularWithdrawTerm = "";

    public SipInputModel(String investmentAmount, String tenure, String rate, int frequency, long startDateMillis) {
        this.investmentAmount = investmentAmount;
        this.tenure = tenure;
        this.rate = rate;
        this.frequency = frequency;
        this.startDateMillis = startDateMillis;
    }

    public final String getInvestmentAmount() { return investmentAmount; }

    public final String getTenure() { return tenure; }

    public final String getRate() { return rate; }

    public final int getFrequency() { return frequency; }

    public final long getStartDateMillis() { return startDateMillis; }

    public final String getExpectedInflation() { return expectedInflation; }

    public final void setExpectedInflation(String expectedInflation) { this.expectedInflation = expectedInflation; }

    public final String getRegularWithdrawAmount() { return regularWithdrawAmount; }

    public final void setRegularWithdrawAmount(String regularWithdrawAmount) { this.regularWithdrawAmount = regularWithdrawAmount; }

    public final String getRegularWithdrawTerm() { return regularWithdrawTerm; }

    public final void setRegularWithdrawTerm(String regularWithdrawTerm) { this.regularWithdrawTerm = regularWithdrawTerm; }
}
