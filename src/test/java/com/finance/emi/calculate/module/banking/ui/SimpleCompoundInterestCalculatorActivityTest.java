/*
 * Drives the simple and compound interest screen with its default deposit and crediting options.
 * It picks a start date, enters an amount, a yearly rate and a term in years, and calculates. It
 * then checks the maturity value, the deposits, the interest and the maturity date, and that the
 * stats fragment lists one row per month.
 */
package com.finance.emi.calculate.module.banking.ui;

import static com.finance.emi.calculate.module.banking.ui.BankingTestSupport.pickDate;
import static com.finance.emi.calculate.ScreenTestSupport.resultOf;
import static com.finance.emi.calculate.module.banking.ui.BankingTestSupport.rowsOnceListed;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.InterestStatsBinding;
import app.databinding2.RdStatsBinding;

@RunWith(RobolectricTestRunner.class)
public class SimpleCompoundInterestCalculatorActivityTest {

    @Test
    public void compoundsInterestOverTheTerm() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        SimpleCompoundInterestCalculatorActivity activity = Robolectric.buildActivity(SimpleCompoundInterestCalculatorActivity.class,
                new Intent(context, SimpleCompoundInterestCalculatorActivity.class)).setup().get();
        // Idling the main looper lets the fragments create their views before requireView is
        // called.
        ShadowLooper.idleMainLooper();
        RdStatsBinding form = DataBindingUtil.getBinding(activity.simpleCompoundInterestCalculatorFragment.requireView());

        // Month 0 is January, so the term starts on 1 January 2024.
        pickDate(form.modeCard, 2024, 0, 1);
        form.amountInput.setText("100000");
        form.periodInput.setText("12");   // rate, % a year
        form.noteInput.setText("2");      // years
        form.shareButton.performClick();  // the calculate button

        // the defaults deposit the amount and credit 12 % every year: 112000 + 100000, then + 25440
        assertEquals("237,440 ₹", resultOf(form.dateText));
        // Two yearly deposits of 100000 = 200,000.
        assertEquals("200,000 ₹", form.helpText.getText().toString());
        // 237,440 - 200,000 = 37,440, which is 12,000 for the first year plus 25,440 for the
        // second.
        assertEquals("37,440 ₹", form.breakupDateText.getText().toString());
        // Two years after 1 January 2024.
        assertEquals("1-Jan-2026", form.balanceText.getText().toString());

        InterestStatsBinding stats = DataBindingUtil.getBinding(activity.simpleCompoundInterestStatsFragment.requireView());
        // 2 years x 12 months = 24 rows.
        assertEquals(24, rowsOnceListed(stats.interestBreakupList, 24));
    }
}
