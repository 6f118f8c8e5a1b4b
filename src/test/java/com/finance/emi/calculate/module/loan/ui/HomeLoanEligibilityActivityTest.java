/*
 * Fills the home loan eligibility form with an income, the EMIs already paid, a rate and a tenure,
 * then submits it and checks the affordable monthly EMI and the loan that EMI can repay. The
 * result has no fixed delay after the submit, so the test polls with waitFor until the last result
 * field has text.
 */
package com.finance.emi.calculate.module.loan.ui;

import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding5.LoanEligibilityBinding;
import app.databinding5.ProfileFormBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeLoanEligibilityActivityTest {

    @Test
    public void showsTheHomeLoanAnIncomeAllows() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        HomeLoanEligibilityActivity activity = Robolectric.buildActivity(HomeLoanEligibilityActivity.class,
                new Intent(context, HomeLoanEligibilityActivity.class)).setup().get();
        // The activity's bound layout is the first child of android.R.id.content, so its binding
        // is read from there.
        LoanEligibilityBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        ProfileFormBinding form = binding.loanEligibility;

        form.zipCodeEdit.setText("50000");              // gross monthly income
        form.reviewQueryCommentEdit.setText("5000");    // EMIs already paid each month
        form.profileNameEdit.setText("8.5");            // interest rate, % a year
        form.profinePhoneEdit.setText("20");            // tenure, in years
        Thread.sleep(400);                              // the inputs are debounced by 300 ms
        ShadowLooper.idleMainLooper();
        form.contiueButton.performClick();
        waitFor(() -> form.profinePhoneCaption2.getText().length() > 0);

        // 60 % of 50000 less 5000 of other EMIs leaves 25000 a month, which repays 2880771 at 8.5 % over 20 years
        assertEquals("25,000 ₹", form.principalLbl.getText().toString());
        // At 8.5 / 12 % a month over 240 months, 25000 x (1 - 1.0070833^-240) / 0.0070833 is about
        // 25000 x 115.23, which rounds to the 2,880,771 shown.
        assertEquals("2,880,771 ₹", form.profinePhoneCaption2.getText().toString());
    }
}
