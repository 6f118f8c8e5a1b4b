package com.finance.emi.calculate.module.loan.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoanConstantsTest {

    /** The share of the gross monthly income a home loan EMI may take, by income. */
    @Test
    public void incomeShareGrowsWithTheIncome() {
        LoanConstants constants = new LoanConstants();
        // The bands start at 8000, 10000 and 35000, and each boundary belongs to the band above
        // it. Below 8000 no share is allowed.
        assertEquals(0, constants.getRateForAmount(7999));
        assertEquals(45, constants.getRateForAmount(8000));
        assertEquals(50, constants.getRateForAmount(10000));
        assertEquals(55, constants.getRateForAmount(34999));
        assertEquals(60, constants.getRateForAmount(35000));
    }
}
