/*
 * Opens each calculator screen that has an Info tab and lays out the tab's list. It taps each row
 * that is laid out and checks that each tap starts the detail info page with a file name found in
 * the app's assets. It counts the rows tapped on each screen and checks that count against the
 * expected one.
 */
package com.finance.emi.calculate.module.banking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.emi.calculate.base.info.DetailInfoActivity;
import com.finance.emi.calculate.module.sip.ui.SIPCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;

import app.ads2.AbstractInfoBinding;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Taps each row of the Info tab and checks that the page it opens is in the app's assets. */
    private int openEachPage(Activity activity, Fragment info) throws Exception {
        // Idling the main looper lets the fragment finish building its view before the binding is
        // read.
        ShadowLooper.idleMainLooper();
        RecyclerView rows = ((AbstractInfoBinding) DataBindingUtil.getBinding(info.requireView())).recyclerView;
        // The list attaches row views only after it is measured and laid out. A width of 1080 and
        // a height of up to 4000 give it room for its rows, and getChildCount counts only the rows
        // it attached.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).performClick();
            Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailInfoActivity.class.getName(), page.getComponent().getClassName());
            // The asset path is "html" with the extra appended as it is. open throws if no such
            // asset exists, which fails the test.
            try (InputStream html = context.getAssets().open("html" + page.getStringExtra("file_name"))) {
                // read returns -1 on an empty file, so an empty page fails here.
                assertTrue(html.read() > 0);
            }
        }
        return rows.getChildCount();
    }

    private <T extends Activity> T open(Class<T> type, String sipType) {
        // Screens other than the SIP calculator are passed null for the type extra.
        Intent intent = new Intent(context, type).putExtra("type_of_sip_cal", sipType);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void eachInfoRowOpensItsPage() throws Exception {
        FixedDepositCalculatorActivity fd = open(FixedDepositCalculatorActivity.class, null);
        assertEquals(6, openEachPage(fd, fd.fixedDepositInfoFragment));
        PPFCalculatorActivity ppf = open(PPFCalculatorActivity.class, null);
        assertEquals(6, openEachPage(ppf, ppf.ppfInfoFragment));
        RecurringDepositCalculatorActivity rd = open(RecurringDepositCalculatorActivity.class, null);
        assertEquals(6, openEachPage(rd, rd.recurringDepositInfoFragment));
        SimpleCompoundInterestCalculatorActivity sc = open(SimpleCompoundInterestCalculatorActivity.class, null);
        // The simple and compound interest screen lists a single info row.
        assertEquals(1, openEachPage(sc, sc.simpleCompoundInterestInfoFragment));
        // The SIP screen is opened once for each type, and each type must show six rows that open
        // their pages.
        for (String type : new String[]{"NormalSipCalculator", "AdvanceSipCalculator", "LumpSumSipCalculator", "ElssSipCalculator", "SwpSipCalculator"}) {
            SIPCalculatorActivity sip = open(SIPCalculatorActivity.class, type);
            assertEquals(6, openEachPage(sip, sip.sipInfoFragment));
        }
    }
}
