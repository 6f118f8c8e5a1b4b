/*
 * Starts the advanced EMI screen, enters a principal, a rate and a tenure, and switches on the
 * option that pays the EMI in advance. It then calculates and checks that the EMI shown is the
 * arrears EMI discounted by one month's interest.
 */
package com.finance.emi.calculate.module.emi.ui;

import static com.finance.emi.calculate.ScreenTestSupport.start;
import static com.finance.emi.calculate.ScreenTestSupport.text;
import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.finance.emi.calculate.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.finance.emi.calculate.R;

import app.emi.databinding2.ActivityAdvancedEmiCalculatorBinding;
import app.emi.databinding2.FormBinding;

@RunWith(RobolectricTestRunner.class)
public class AdvanceEMICalculatorActivityTest {

    @Test
    public void calculatesTheEmiPaidInAdvance() throws InterruptedException {
        AdvanceEMICalculatorActivity activity = start(AdvanceEMICalculatorActivity.class);
        FormBinding form = ScreenTestSupport.<ActivityAdvancedEmiCalculatorBinding>binding(activity).advancedEmiCalculator;
        form.searchInput.setText("100000");     // principal
        form.secondInputField.setText("10");    // rate
        form.amountInput.setText("1");          // tenure, years
        // The advance option is switched on before calculating, so the result reflects it.
        activity.findViewById(R.id.emiInAdvance).performClick();
        form.actionButton.performClick();
        // The status may first show a value starting with 0, so the test waits for a non-empty one
        // that does not.
        waitFor(() -> !text(form.statusText).isEmpty() && !text(form.statusText).startsWith("0"));

        // the arrears EMI 8791.59 discounted by one month's interest: 8791.59 / (1 + 0.10 / 12)
        assertEquals("8,718.9 ₹", text(form.statusText));
    }
}
