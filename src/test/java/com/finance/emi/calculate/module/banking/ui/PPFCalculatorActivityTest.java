/*
 * Drives the PPF screen: picks a start date, enters a yearly deposit and a rate on top of the
 * default fixed yearly deposits over 15 years, and calculates. It then checks the maturity value,
 * the total deposited, the interest and the maturity date, and that the stats fragment lists one
 * row per month.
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

import app.databinding2.FdStatsBindingBase;
import app.databinding2.StatsLayoutBinding;

@RunWith(RobolectricTestRunner.class)
public class PPFCalculatorActivityTest {

    @Test
    public void computesTheMaturityOfYearlyDeposits() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        PPFCalculatorActivity activity = Robolectric.buildActivity(PPFCalculatorActivity.class,
                new Intent(context, PPFCalculatorActivity.class)).setup().get();
        // Idling the main looper lets the fragments create their views before requireView is
        // called.
        ShadowLooper.idleMainLooper();
        FdStatsBindingBase form = DataBindingUtil.getBinding(activity.ppfCalculatorFragment.requireView());

        // Month 0 is January, so the term starts on 1 January 2024.
        pickDate(form.shareCard, 2024, 0, 1);
        form.amountEditText.setText("10000");   // a year; fixed yearly deposits over 15 years are the defaults
        form.rateEditText.setText("7.1");
        form.saveButton.performClick();

        // 10000 at the start of each year, 7.1 % credited yearly: 10000 x 1.071 x (1.071^15 - 1) / 0.071
        assertEquals("271,213.9 ₹", resultOf(form.periodText));
        // 15 yearly deposits of 10000 = 150,000.
        assertEquals("150,000 ₹", form.errorText.getText().toString());
        // 271,213.9 - 150,000 = 121,213.9.
        assertEquals("121,213.9 ₹", form.payoutLabelText.getText().toString());
        // 15 years after 1 January 2024.
        assertEquals("1-Jan-2039", form.interestAmountText.getText().toString());

        StatsLayoutBinding stats = DataBindingUtil.getBinding(activity.ppfStatsFragment.requireView());
        // 15 years x 12 months = 180 rows.
        assertEquals(180, rowsOnceListed(stats.interestBreakupList, 180));
    }
}
