/*
 * Drives the recurring deposit screen: picks a start date, enters a monthly instalment, a yearly
 * rate and a term in months, and calculates. It then checks the maturity value, the amount
 * deposited, the interest and the maturity date, and that the stats fragment lists one row per
 * month of the term.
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

import app.databinding2.AbstractMainBinding;
import app.databinding2.ListLayoutBinding;

@RunWith(RobolectricTestRunner.class)
public class RecurringDepositCalculatorActivityTest {

    @Test
    public void computesTheMaturityOfMonthlyDeposits() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        RecurringDepositCalculatorActivity activity = Robolectric.buildActivity(RecurringDepositCalculatorActivity.class,
                new Intent(context, RecurringDepositCalculatorActivity.class)).setup().get();
        // Idling the main looper lets the fragments create their views before requireView is
        // called.
        ShadowLooper.idleMainLooper();
        AbstractMainBinding form = DataBindingUtil.getBinding(activity.recurringDepositCalculatorFragment.requireView());

        // Month 0 is January, so the first instalment falls on 1 January 2024.
        pickDate(form.bannerCard, 2024, 0, 1);
        form.searchInput.setText("1000");   // a month
        form.queryInput.setText("7");       // rate, % a year
        form.phoneInput.setText("12");      // months
        form.actionButton.performClick();

        // interest on each month's balance, counted by days, added to it every quarter
        assertEquals("12,464.3 ₹", resultOf(form.itemSubtitle));
        // 12 instalments of 1000 = 12,000.
        assertEquals("12,000 ₹", form.timeText.getText().toString());
        // 12,464.3 - 12,000 = 464.3.
        assertEquals("464.3 ₹", form.noteText.getText().toString());
        // 12 months after 1 January 2024.
        assertEquals("1-Jan-2025", form.detailText.getText().toString());

        ListLayoutBinding stats = DataBindingUtil.getBinding(activity.recurringDepositStatsFragment.requireView());
        // One row for each of the 12 months.
        assertEquals(12, rowsOnceListed(stats.itemList, 12));
    }
}
