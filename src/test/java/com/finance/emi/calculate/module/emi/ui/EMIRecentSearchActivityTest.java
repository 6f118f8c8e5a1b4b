/*
 * Checks the round trip between the EMI calculator and its recent-search list. A calculation is
 * made and the menu opens the list. Tapping the first row finishes the list with RESULT_OK, and
 * that result, fed back to the calculator, refills the cleared form. The database instance is
 * reset before each test.
 */
package com.finance.emi.calculate.module.emi.ui;

import static com.finance.emi.calculate.ScreenTestSupport.binding;
import static com.finance.emi.calculate.ScreenTestSupport.start;
import static com.finance.emi.calculate.ScreenTestSupport.started;
import static com.finance.emi.calculate.ScreenTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.finance.emi.calculate.ScreenTestSupport;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.finance.emi.calculate.R;
import com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchDatabase;

import app.emi.databinding2.BaseContentBinding;
import app.emi.databinding2.BaseEmiCalculatorBinding;

@RunWith(RobolectricTestRunner.class)
public class EMIRecentSearchActivityTest {

    @Before
    public void freshDatabase() {
        // Clearing the held instance makes the next access build a database for this test's
        // application instead of reusing one from an earlier test.
        EmiRecentSearchDatabase.Companion.setInstance(null);   // each test has its own files
    }

    @Test
    public void reopensARecentSearch() throws InterruptedException {
        EMICalculatorActivity calculator = start(EMICalculatorActivity.class);
        BaseEmiCalculatorBinding form = EMICalculatorActivityTest.calculate(calculator, false);
        // The menu click starts the list screen. started captures that intent, which then starts
        // the list here and is later passed back with the result.
        shadowOf(calculator).clickMenuItem(R.id.recent_search);
        Intent open = started(calculator);

        EMIRecentSearchActivity recent = start(EMIRecentSearchActivity.class, open);
        RecyclerView rows = ScreenTestSupport.<BaseContentBinding>binding(recent).recyclerView;
        // A RecyclerView creates view holders only once it is laid out. It is therefore measured
        // with unspecified specs and laid out in a 1000 by 1000 box before row 0 is looked up.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity result = shadowOf(recent);
        assertEquals(Activity.RESULT_OK, result.getResultCode());

        // The form is cleared first, so the values checked below can only have come from the
        // returned result.
        form.clearButton.performClick();
        // receiveResult delivers the code and data to the calculator as an activity result, as the
        // platform does after the list finishes.
        shadowOf(calculator).receiveResult(open, result.getResultCode(), result.getResultIntent());
        assertEquals("100000", text(form.principal));
        // The rate and tenure come back as decimal text, 10.0 and 1.0, while the principal comes
        // back as 100000.
        assertEquals("10.0", text(form.interest));
        assertEquals("1.0", text(form.loanTenure));
    }
}
