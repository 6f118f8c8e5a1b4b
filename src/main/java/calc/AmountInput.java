/*
 * Holds a calculator amount as the text the user entered, along with a period, a frequency and a
 * numeric value set separately.
 */
package calc;

public final class AmountInput {
    /**
     * Not derived from amountString; it stays 0 until setAmountValue is called.
     */
    private double amountValue;
    private String amountString;
    private int period;
    private int frequency;

    public AmountInput(String amountString, int period, int frequency) {
        this.amountString = amountString;
        this.period = period;
        this.frequency = frequency;
    }

    public final String getAmountString() {
        return this.amountString;
    }

    public final int getFrequency() {
        return this.frequency;
    }

    /**
     * An empty string gives 0, and other text goes through Double.parseDouble, so "12.5" gives
     * 12.5. Non-numeric text throws NumberFormatException, and a null string throws on the length
     * call.
     */
    public final double getAmountNumber() {
        if (this.amountString.length() != 0) {
            return Double.parseDouble(this.amountString);
        }
        return 0.0d;
    }

    public final int getPeriod() {
        return this.period;
    }

    public final double getAmountValue() {
        return this.amountValue;
    }

    public final void setAmountValue(double amountValue) {
        this.amountValue = amountValue;
    }
}
