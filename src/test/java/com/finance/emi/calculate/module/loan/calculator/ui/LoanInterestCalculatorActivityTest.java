package com.finance.emi.calculate.module.loan.calculator.ui;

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
import org.robolectric.shadows.ShadowLooper;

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
        for (int i = 0; i < 100 && form.emiText.getText().length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("10 %", form.emiText.getText().toString());
    }
}
