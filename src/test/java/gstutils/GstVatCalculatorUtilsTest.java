/*
 * Checks both tax modes: with mode 0, tax is added to a net amount (100 at 18% gives 18); with
 * mode 1, tax is taken out of a gross amount (118 at 18% gives 18).
 */
package gstutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GstVatCalculatorUtilsTest {

    @Test
    public void addsOrTakesOutTheTax() {
        GstVatCalculatorUtils utils = new GstVatCalculatorUtils();
        assertEquals(18.0, utils.calculateGstAmount(100, 18, 0), 1e-9);
        assertEquals(18.0, utils.calculateGstAmount(118, 18, 1), 1e-9);
        assertEquals(5.0, utils.calculateVat(105, 5, 1), 1e-9);
    }
}
