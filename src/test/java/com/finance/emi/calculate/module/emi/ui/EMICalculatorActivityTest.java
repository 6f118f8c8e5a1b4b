/*
 * Covers the basic EMI screen through a shared helper that fills in a fixed loan and calculates
 * with one of two tabs. The tests check the EMI, interest and total with the form's background,
 * check the shared text, and check the monthly schedule. For the schedule, the intent the
 * calculator starts is replayed into the statistics screen, and the test waits for its adapter to
 * hold all 12 rows.
 */
package com.finance.emi.calculate.module.emi.ui;

import static com.finance.emi.calculate.ScreenTestSupport.binding;
import static com.finance.emi.calculate.ScreenTestSupport.start;
import static com.finance.emi.calculate.ScreenTestSupport.started;
import static com.finance.emi.calculate.ScreenTestSupport.text;
import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.finance.emi.calculate.ScreenTestSupport;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.emi.databinding2.AppBarBinding2;
import app.emi.databinding2.BaseEmiCalculatorBinding;
import app.emi.databinding2.BaseEmiStatsBinding;
import app.emi.model.LoanSummary;
import ui.adapter.RepaymentListAdapter;

@RunWith(RobolectricTestRunner.class)
public class EMICalculatorActivityTest {

    /** 100000 at 10 % a year over 1 year, calculated with the given tab. */
    static BaseEmiCalculatorBinding calculate(EMICalculatorActivity activity, boolean statistics) throws InterruptedException {
        // Fills in the form and waits for a non-zero EMI. The statistics flag picks the primary
        // tab, which also starts the statistics screen, and otherwise the secondary tab.
        BaseEmiCalculatorBinding form = ScreenTestSupport.<AppBarBinding2>binding(activity).emiContentLite;
        form.principal.setText("100000");
        form.interest.setText("10");
        form.loanTenure.setText("1");   // years
        (statistics ? form.primaryTab : form.secondaryTab).performClick();
        // The EMI may first show a value starting with 0, so the test waits for a non-empty one
        // that does not.
        waitFor(() -> !text(form.emiText).isEmpty() && !text(form.emiText).startsWith("0"));
        return form;
    }

    @Test
    public void calculatesTheEmiOfALoan() throws InterruptedException {
        BaseEmiCalculatorBinding form = calculate(start(EMICalculatorActivity.class), false);

        // EMI 8791.59, interest 5499.06, total 105499.06
        assertEquals("8,791.6 ₹", text(form.emiText));
        // Going by these values, the view named for the principal shows the interest and the view
        // named for the interest shows the total.
        assertEquals("5,499.1 ₹", text(form.totalPrincipalText));
        assertEquals("105,499.1 ₹", text(form.totalInterestText));
        // the form sits on a light surface, not on the theme's dark colour that paints the screen
        assertEquals(Color.WHITE, ((ColorDrawable) form.getRoot().getBackground()).getColor());
    }

    @Test
    public void sharesTheResultAsText() throws InterruptedException {
        EMICalculatorActivity activity = start(EMICalculatorActivity.class);
        calculate(activity, false).shareButton.performClick();

        String shared = started(activity).getStringExtra(Intent.EXTRA_TEXT);
        // The principal appears as typed, without grouping separators.
        assertTrue(shared, shared.contains("100000"));
        assertTrue(shared, shared.contains("8,791.6 ₹"));
        assertTrue(shared, shared.contains("105,499.1 ₹"));
    }

    @Test
    public void showsTheMonthlyScheduleOfTheLoan() throws InterruptedException {
        EMICalculatorActivity calculator = start(EMICalculatorActivity.class);
        calculate(calculator, true);

        // started returns the intent the calculator launched, so the statistics screen is built
        // with the same extras the calculator sent.
        EmiStatisticsActivity statistics = start(EmiStatisticsActivity.class, started(calculator));
        RecyclerView rows = ScreenTestSupport.<BaseEmiStatsBinding>binding(statistics).emiStatsContent.recyclerView;
        RepaymentListAdapter adapter = (RepaymentListAdapter) rows.getAdapter();
        // The adapter takes in its list asynchronously, so the test waits until all 12 rows are
        // there.
        waitFor(() -> adapter.getItemCount() == 12);

        assertEquals(12, adapter.getItemCount());
        LoanSummary first = (LoanSummary) adapter.getCurrentList().get(0);
        LoanSummary last = (LoanSummary) adapter.getCurrentList().get(11);
        // 100000 x 0.10 / 12 = 833.33.
        assertEquals(833.33, first.getInterestPaid(), 0.01);   // a month's interest on the whole principal
        assertEquals(0.0, last.getEmi(), 0.01);                // the balance is paid off
    }
}
