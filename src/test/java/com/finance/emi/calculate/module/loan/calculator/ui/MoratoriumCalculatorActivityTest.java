/*
 * Enters a loan and a moratorium on the moratorium screen, calculates with the EMI kept, and
 * checks the EMI, the moratorium interest and the new term. The form is reached through the root
 * binding's contentInclude. The test waits on a result text because it fills in only after the
 * click.
 */
package com.finance.emi.calculate.module.loan.calculator.ui;

import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.emi.databinding.CalculatorLayoutBinding;
import app.emi.databinding.EmiCalculatorBinding3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoratoriumCalculatorActivityTest {

    @Test
    public void showsWhatAMoratoriumCosts() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        MoratoriumCalculatorActivity activity = Robolectric.buildActivity(MoratoriumCalculatorActivity.class,
                new Intent(context, MoratoriumCalculatorActivity.class)).setup().get();
        CalculatorLayoutBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        EmiCalculatorBinding3 form = binding.contentInclude;

        form.interestRateInput.setText("100000");   // principal
        form.principalInput.setText("10");          // interest rate, % a year
        form.interestInput.setText("1");            // tenure, in years
        form.tenureInput.setText("3");              // moratorium, in months
        form.principalAmountInput.setText("0");     // EMIs paid before it
        form.calculateButton.performClick();        // "no change in EMI" is the selected option
        // The wait covers only the EMI label; the other two labels are read once it has text.
        waitFor(() -> form.principalLabelText.getText().length() > 0);

        // the EMI stays 8791.59; the three months' interest, added to the loan, lengthens it to 16 months
        assertEquals("8,791.6 ₹", form.principalLabelText.getText().toString());
        // Interest compounds monthly during the moratorium: 100000 × (1.008333³ − 1) ≈ 2,520.9,
        // slightly more than the 2,500 of simple interest.
        assertEquals("2,520.9 ₹", form.resetLabelText.getText().toString());
        // At the same EMI, a balance of 102,520.9 needs about 12.3 payments, so 13. With the 3
        // moratorium months that makes 16.
        assertEquals("16", form.principalValueText.getText().toString());
    }
}
