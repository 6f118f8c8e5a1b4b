/*
 * Enters a principal, an EMI and a yearly rate on the loan tenure screen and checks the term it
 * finds, given in years and months. The input names differ from what they hold, so the trailing
 * comments are the guide. The test waits because the result text fills in after the click.
 */
package com.finance.emi.calculate.module.loan.calculator.ui;

import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.emi.databinding.EmiCalculatorBindingBase;
import app.emi.databinding.ThirdCalculatorBindingBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoanTenureCalculatorActivityTest {

    @Test
    public void findsHowLongALoanRuns() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        LoanTenureCalculatorActivity activity = Robolectric.buildActivity(LoanTenureCalculatorActivity.class,
                new Intent(context, LoanTenureCalculatorActivity.class)).setup().get();
        ThirdCalculatorBindingBase binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        EmiCalculatorBindingBase form = binding.calculatorContent;

        form.emiInput.setText("100000");        // principal
        form.principalInput.setText("2000");    // EMI
        form.loanTenureInput.setText("10");     // interest rate, % a year
        form.calculateButton.performClick();
        // The wait ends once any text appears in the result.
        waitFor(() -> form.loanTenureDipsText.getText().length() > 0);

        // n = −ln(1 − 833.33 / 2000) / ln(1.008333) ≈ 64.95 months. That counts as 65 months,
        // which is 5 years and 5 months.
        assertEquals("5 Years 5 Months", form.loanTenureDipsText.getText().toString());
    }
}
