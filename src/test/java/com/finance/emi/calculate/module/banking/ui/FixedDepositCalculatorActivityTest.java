/*
 * Exercises the fixed-deposit screen's calculator and stats fragments. The first test picks a
 * start date, enters the deposit, rate and years, and calculates. It then checks the maturity
 * figures and the shared text, the stats list in its monthly and yearly views across
 * recalculations, the Excel share and a long tenure. The second test recreates the activity, types
 * a lone decimal point, and checks that the amount field, the calculation and the stats tab of the
 * new instance still work.
 */
package com.finance.emi.calculate.module.banking.ui;

import static com.finance.emi.calculate.ScreenTestSupport.forgetFileRoots;
import static com.finance.emi.calculate.module.banking.ui.BankingTestSupport.pickDate;
import static com.finance.emi.calculate.ScreenTestSupport.resultOf;
import static com.finance.emi.calculate.module.banking.ui.BankingTestSupport.rowsOnceListed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.finance.emi.calculate.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.CurrencyConverterBindingBase;
import app.databinding2.ResultListBinding;

@RunWith(RobolectricTestRunner.class)
public class FixedDepositCalculatorActivityTest {

    @Test
    public void computesTheMaturityAndListsTheSchedule() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FixedDepositCalculatorActivity activity = Robolectric.buildActivity(FixedDepositCalculatorActivity.class,
                new Intent(context, FixedDepositCalculatorActivity.class)).setup().get();
        // Idling the main looper lets the fragments finish creating their views before requireView
        // is called.
        ShadowLooper.idleMainLooper();
        CurrencyConverterBindingBase form = DataBindingUtil.getBinding(activity.fixedDepositCalculatorFragment.requireView());

        // the white tab titles sit on the theme's colour: the tab strip paints nothing over it
        TabLayout tabs = activity.findViewById(R.id.sliding_tabs);
        // An alpha of 0 means the strip's fill colour is fully transparent.
        assertEquals(0, Color.alpha(((MaterialShapeDrawable) tabs.getBackground()).getFillColor().getDefaultColor()));

        // Month 0 is January, so the deposit starts on 1 January 2024.
        pickDate(form.resultCard, 2024, 0, 1);
        form.secondaryInput.setText("100000");   // deposit
        form.toAmountInput.setText("7");          // rate, % a year
        form.conversionInput.setText("1");        // years; cumulative, the default type
        form.primaryButton.performClick();

        assertEquals("107,201 ₹", resultOf(form.titleText));   // interest added every quarter
        // The deposit is shown as entered, and maturity minus deposit gives the 7,201 interest
        // shown below it.
        assertEquals("100,000 ₹", form.resultText.getText().toString());
        assertEquals("7,201 ₹", form.footerText.getText().toString());
        // The maturity date is one year after the picked start date.
        assertEquals("1-Jan-2025", form.conversionFactorText.getText().toString());
        form.tertiaryButton.performClick();   // share the result as text
        // As with the other share buttons, the text is carried by the intent wrapped under
        // EXTRA_INTENT.
        Intent text = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("Maturity value : 107,201 ₹"));
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("Calculated by https://"));

        // the Stats tab lists the months, groups them by year, and shares them as an Excel file
        ResultListBinding stats = DataBindingUtil.getBinding(activity.fixedDepositStatsFragment.requireView());
        // A one-year term gives one row per month, 12 in all.
        assertEquals(12, rowsOnceListed(stats.itemsList, 12));
        // Selection 1 switches the list to the yearly grouping.
        stats.categorySpinner.setSelection(1);
        assertEquals(2, rowsOnceListed(stats.itemsList, 2));   // up to December 2024, and January 2025
        // Two years from 1 January 2024 run to 1 January 2026, which touches three calendar years,
        // so three rows appear.
        form.conversionInput.setText("2");   // calculated again, the list stays grouped by year
        form.primaryButton.performClick();
        assertEquals(3, rowsOnceListed(stats.itemsList, 3));
        form.conversionInput.setText("1");
        form.primaryButton.performClick();
        // Going back to one year restores two rows, so each calculation rebuilds the grouped list
        // and does not append to it.
        assertEquals(2, rowsOnceListed(stats.itemsList, 2));
        forgetFileRoots();
        stats.actionButton.performClick();
        Intent share = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream's URI ends with the Excel extension.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".xls"));

        // 2024 + 119 = 2143, the year shown as the maturity date.
        form.conversionInput.setText("119");   // tenures of up to 120 years are taken
        form.primaryButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1-Jan-2143", form.conversionFactorText.getText().toString());
    }

    @Test
    public void keepsWorkingAfterALoneDecimalPointAndARotation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<FixedDepositCalculatorActivity> controller = Robolectric.buildActivity(
                FixedDepositCalculatorActivity.class, new Intent(context, FixedDepositCalculatorActivity.class)).setup();
        // recreate replaces the activity as a rotation would, so the activity is fetched from the
        // controller afterwards to get the new instance.
        controller.recreate();
        FixedDepositCalculatorActivity activity = controller.get();
        // Idling the main looper lets the recreated fragments rebuild their views.
        ShadowLooper.idleMainLooper();
        CurrencyConverterBindingBase form = DataBindingUtil.getBinding(activity.fixedDepositCalculatorFragment.requireView());

        form.secondaryInput.setText(".");   // the amount's hint is cleared, and the field still listens
        ShadowLooper.idleMainLooper();
        form.secondaryInput.setText("100000");
        // The words line shows the amount in two scales, which proves that the field's listener
        // still runs after the lone point.
        assertEquals("1.0 Lakh / 100.0 Thousand", resultOf(form.toCurrencyText));

        pickDate(form.resultCard, 2024, 0, 1);
        form.toAmountInput.setText("7");
        form.conversionInput.setText("1");
        form.primaryButton.performClick();
        assertEquals("107,201 ₹", resultOf(form.titleText));
        ResultListBinding stats = DataBindingUtil.getBinding(activity.fixedDepositStatsFragment.requireView());
        // The stats fragment is read from the recreated activity, so this confirms that the new
        // instance's tab is the one filled.
        assertEquals(12, rowsOnceListed(stats.itemsList, 12));   // the Stats tab shown is the one filled
    }
}
