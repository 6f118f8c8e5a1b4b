package gstutils;

/**
 * The tax maths of the GST and VAT screens. Mode 0 adds the tax to the amount (tax = amount x rate / 100); mode 1
 * takes it out of an amount that already holds it (tax = amount - amount x 100 / (100 + rate)).
 */
public final class GstVatCalculatorUtils {

    public final double calculateGstAmount(double amount, double rate, int mode) {
        return taxOf(amount, rate, mode);
    }

    public final double calculateVat(double amount, double rate, int mode) {
        return taxOf(amount, rate, mode);
    }

    private static double taxOf(double amount, double rate, int mode) {
        if (mode == 1) {
            return amount - amount * 100.0 / (100.0 + rate);
        }
        return amount * rate / 100.0;
    }
}
