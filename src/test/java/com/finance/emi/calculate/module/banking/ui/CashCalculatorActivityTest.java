/*
 * Drives the cash calculator screen through its data-binding views. It enters counts for four
 * denominations, waits past the input debounce, calculates, and checks the note count, the grand
 * total and the subtotal of the 500 notes. It then checks that the share button starts an intent
 * whose wrapped text holds the 500 line.
 */
package com.finance.emi.calculate.module.banking.ui;

import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.databinding2.CalculatorAppBarBinding;
import app.databinding2.CalculatorContentBinding;

@RunWith(RobolectricTestRunner.class)
public class CashCalculatorActivityTest {

    @Test
    public void countsTheNotesAndTheirTotal() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        CashCalculatorActivity activity = Robolectric.buildActivity(CashCalculatorActivity.class,
                new Intent(context, CashCalculatorActivity.class)).setup().get();
        // The first child of the content frame is the layout root, so getBinding on it returns the
        // screen's binding.
        CalculatorAppBarBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        CalculatorContentBinding content = binding.cashCalculatorContent;

        content.altExtraInput.setText("1");   // 2000 notes
        content.rateInput.setText("3");       // 500 notes
        content.inputField.setText("2");      // 10 notes
        content.extraInput.setText("4");      // 1 notes
        Thread.sleep(400);                    // the inputs are read after a 300 ms debounce
        content.actionButton.performClick();
        // The result is written asynchronously, so the test waits until the total appears.
        waitFor(() -> content.altTitleText.getText().length() > 0);

        // 1 + 3 + 2 + 4 notes = 10.
        assertEquals("10", content.summaryText.getText().toString());
        // 2000 + 3 x 500 + 2 x 10 + 4 x 1 = 3524.
        assertEquals("3,524 ₹", content.altTitleText.getText().toString());
        assertEquals("1,500 ₹", content.taxLabelText.getText().toString());

        content.resetButton.performClick();   // the share button
        // The started intent wraps the text intent under EXTRA_INTENT, so the text is read from
        // the inner intent.
        Intent share = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("500 x 3 = 1,500 ₹"));
    }
}
