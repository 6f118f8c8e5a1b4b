/*
 * Enters a principal, an EMI and a tenure on the loan interest screen and checks the yearly rate
 * it solves for. The trailing comments on the inputs say what each field receives, whatever its
 * name. The result text fills in after the click, so the test waits for it.
 */
package com.finance.emi.calculate.module.loan.calculator.ui;

import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.emi.databinding.EmiCalculatorBinding;
import app.emi.databinding.LoanInterestBindingBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoanInterestCalculatorActivityTest {

    @Test
    public void findsTheInterestRateOfALoan() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        LoanInterestCalculatorActivity activity = Robolectric.buildActivity(LoanInterestCalculatorActivity.class,
                new Intent(context, LoanInterestCalculatorActivity.class)).setup().get();
        LoanInterestBindingBase binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        EmiCalculatorBinding form = binding.calculatorContent;

        form.totalInterestInput.setText("100000");   // principal
        form.interestInput.setText("8792");          // EMI
        form.tenureInput.setText("1");               // tenure, in years
        form.calculateButton.performClick();
        // Any text in the result ends the wait, so the check below sees the finished result.
        waitFor(() -> form.emiText.getText().length() > 0);

        // An EMI of 8792 is 8791.59 rounded up, which puts the exact rate slightly above 10 %. The
        // expected text is reached only by rounding away that small excess.
        assertEquals("10 %", form.emiText.getText().toString());
    }
}
