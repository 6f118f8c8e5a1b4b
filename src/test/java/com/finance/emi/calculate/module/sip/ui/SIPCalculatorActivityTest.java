/*
 * Runs each SIP calculator through its calculator fragment's form, with the calculator chosen by
 * the type_of_sip_cal extra. Each test enters a start date, amounts and rates, clicks submit and
 * compares the formatted results with worked figures. The normal plan also checks the
 * month-by-month stats fragment and its Excel share. The last test keeps the activity and form in
 * fields so it can share the advance plan's result as text.
 */
package com.finance.emi.calculate.module.sip.ui;

import static com.finance.emi.calculate.ScreenTestSupport.forgetFileRoots;
import static com.finance.emi.calculate.module.banking.ui.BankingTestSupport.pickDate;
import static com.finance.emi.calculate.ScreenTestSupport.resultOf;
import static com.finance.emi.calculate.module.banking.ui.BankingTestSupport.rowsOnceListed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.finance.emi.calculate.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.ActivityCompareLoanBinding;
import app.databinding.RecyclerFormBinding;

@RunWith(RobolectricTestRunner.class)
public class SIPCalculatorActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The extra picks which calculator the one activity shows; idling after setup runs work posted
     * during setup before the fragments' views are read.
     */
    private SIPCalculatorActivity open(String type) {
        Intent intent = new Intent(context, SIPCalculatorActivity.class).putExtra("type_of_sip_cal", type);
        SIPCalculatorActivity activity = Robolectric.buildActivity(SIPCalculatorActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void normalSipGrowsMonthlyInvestments() throws Exception {
        SIPCalculatorActivity activity = open("NormalSipCalculator");
        ActivityCompareLoanBinding form = DataBindingUtil.getBinding(activity.sipCalculatorFragment.requireView());
        // Month 0 is January, as in Calendar, so the plan starts on 1 January 2024 and a one-year
        // plan matures on 1 January 2025.
        pickDate(form.inputCard, 2024, 0, 1);
        form.interestInput.setText("1000");   // a month
        form.tenureInput.setText("12");       // return, % a year
        form.extraInput.setText("1");         // years
        form.submitButton.performClick();
        // 1000 at the start of each month, 1 % a month: 1000 x 1.01 x (1.01^12 - 1) / 0.01
        assertEquals("12,809.3 ₹", resultOf(form.totalValueText));
        // 1.01^12 is 1.126825, so 1000 x 1.01 x 12.6825 gives 12,809.3; twelve deposits of 1000
        // make the 12,000 invested, and the remaining 809.3 is the gain.
        assertEquals("12,000 ₹", form.helpText.getText().toString());
        assertEquals("809.3 ₹", form.interestLabelText.getText().toString());
        assertEquals("1-Jan-2025", form.maturityValueText.getText().toString());

        // the Stats tab lists the months and shares them as an Excel file
        RecyclerFormBinding stats = DataBindingUtil.getBinding(activity.sipStatsFragment.requireView());
        // Twelve monthly deposits give twelve rows.
        assertEquals(12, rowsOnceListed(stats.breakupList, 12));
        forgetFileRoots();
        stats.shareButton.performClick();
        Intent share = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The started activity is a chooser; the share intent sits in its EXTRA_INTENT, and the
        // stream that intent carries names the exported file.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".xls"));
    }

    @Test
    public void swpPaysOutOfTheInvestedSum() throws InterruptedException {
        SIPCalculatorActivity activity = open("SwpSipCalculator");
        ActivityCompareLoanBinding form = DataBindingUtil.getBinding(activity.sipCalculatorFragment.requireView());
        pickDate(form.inputCard, 2024, 0, 1);
        form.interestInput.setText("100000");
        form.tenureInput.setText("12");
        form.extraInput.setText("1");
        form.noteInput.setText("1000");   // withdrawn a month
        form.dateInput.setText("1");      // for a year
        form.submitButton.performClick();
        // 1 % a month on the balance, 1000 taken out every month for a year
        assertEquals("99,220 ₹", resultOf(form.totalValueText));
        // 100000 plus 11,220 earned, less twelve withdrawals of 1000, leaves the 99,220 balance.
        assertEquals("11,220 ₹", form.interestLabelText.getText().toString());
    }

    /**
     * Kept as fields so the test can click the reset button of the last plan that maturityOf
     * opened.
     */
    private SIPCalculatorActivity activity;
    private ActivityCompareLoanBinding form;

    private String maturityOf(String type, String years) throws InterruptedException {
        activity = open(type);
        form = DataBindingUtil.getBinding(activity.sipCalculatorFragment.requireView());
        pickDate(form.inputCard, 2024, 0, 1);
        form.interestInput.setText("100000");
        form.tenureInput.setText("12");       // return, % a year
        form.extraInput.setText(years);
        form.principalInput.setText("6");     // inflation, % a year (the advance plan's)
        form.submitButton.performClick();
        return resultOf(form.totalValueText);
    }

    @Test
    public void lumpSumElssAndInflationAdjustedPlans() throws InterruptedException {
        // 12 % a year is 1 % a month, and 1.01^12 is 1.126825.
        assertEquals("112,682.5 ₹", maturityOf("LumpSumSipCalculator", "1"));   // 100000 x 1.01^12
        // 1.01^36 is 1.430769, which gives 143,076.9 over the three years.
        assertEquals("143,076.9 ₹", maturityOf("ElssSipCalculator", "3"));      // 100000 x 1.01^36, after the lock-in
        // monthly deposits growing at the return less inflation, 6 % a year: 100000 x 1.005 x (1.005^12 - 1) / 0.005
        assertEquals("1,239,724 ₹", maturityOf("AdvanceSipCalculator", "1"));
        // The advance plan grows at 0.5 % a month, 12 % less 6 % spread over twelve months.
        // 1.005^12 is 1.061678, so 100000 x 1.005 x 12.33556 gives 1,239,724, and reset then acts
        // on this plan's form.
        form.resetButton.performClick();   // share the result as text
        String shared = ScreenTestSupport.started(activity).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text doubles as the failure message, so a failing check shows it; the two
        // rates must sit on consecutive lines.
        assertTrue(shared, shared.contains("Expected return : 12 %\nExpected inflation : 6 %"));
    }
}
