/*
 * Enters an EMI, a yearly rate and a tenure on the loan amount screen and checks the principal it
 * works back to. The form is found through the root binding under the content frame. The test
 * waits because the result text is filled only after calculate is pressed.
 */
package com.finance.emi.calculate.module.loan.calculator.ui;

import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import app.emi.databinding.CalculatorFormBinding;
import app.emi.databinding.LoanAmountBindingBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanAmountCalculatorActivityTest {

    @Test
    public void calculatesTheLoanAnEmiPays() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        LoanAmountCalculatorActivity activity = Robolectric.buildActivity(LoanAmountCalculatorActivity.class,
                new Intent(context, LoanAmountCalculatorActivity.class)).setup().get();
        // The root binding is the first child of the content frame, and calculatorContent is the
        // included form within it.
        LoanAmountBindingBase binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        CalculatorFormBinding form = binding.calculatorContent;

        form.amountEditText.setText("8791.59");   // EMI
        form.feeEditText.setText("10");           // interest rate, % a year
        form.tenureEditText.setText("1");         // tenure, in years
        form.calculateButton.performClick();
        // Any text ends the wait. The monthly factor is 0.008333 × 1.104713 / 0.104713 ≈
        // 0.0879159, and 8791.59 / 0.0879159 ≈ 100,000, shown in whole units.
        waitFor(() -> form.resultValue.getText().length() > 0);

        // 100000 at 10 % over 12 months is repaid by 8791.59 a month
        assertEquals("100,000 ₹", form.resultValue.getText().toString());
    }
}
