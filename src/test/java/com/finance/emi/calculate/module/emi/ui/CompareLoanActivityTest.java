/*
 * Starts the loan comparison screen with two loans that differ only in rate. It waits past the
 * input debounce, compares, and checks both EMIs, their difference and the colours that mark the
 * dearer and cheaper loan.
 */
package com.finance.emi.calculate.module.emi.ui;

import static com.finance.emi.calculate.ScreenTestSupport.start;
import static com.finance.emi.calculate.ScreenTestSupport.text;
import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.finance.emi.calculate.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.finance.emi.calculate.R;

import app.emi.databinding2.CompareLoanContentBinding;
import app.emi.databinding2.ToolbarLayoutBinding;

@RunWith(RobolectricTestRunner.class)
public class CompareLoanActivityTest {

    @Test
    public void comparesTwoLoans() throws InterruptedException {
        CompareLoanActivity activity = start(CompareLoanActivity.class);
        CompareLoanContentBinding form = ScreenTestSupport.<ToolbarLayoutBinding>binding(activity).compareLoanContent;
        form.principalInput1.setText("100000");
        form.interestInput1.setText("10");
        form.loanInput1.setText("1");
        form.principalInput2.setText("100000");
        form.interestInput2.setText("12");
        form.loanInput2.setText("1");
        Thread.sleep(400);   // the inputs are debounced by 300 ms
        form.compareButton.performClick();
        // The EMIs are written asynchronously, so the test waits for the second one to appear.
        waitFor(() -> !text(form.emiLoan2View).isEmpty());

        // The EMI of 100000 at 10 % a year over 12 months.
        assertEquals("8,791.6 ₹", text(form.emiLoan1View));
        // The same loan at 12 % gives the higher EMI.
        assertEquals("8,884.9 ₹", text(form.emiLoan2View));
        // 8,884.9 - 8,791.6 = 93.3. The actual text is passed as the message, so a failure shows
        // it.
        assertTrue(text(form.emiDifferenceView), text(form.emiDifferenceView).contains("93.3"));
        // the dearer loan's EMI is shown in red, the cheaper one's in green
        assertEquals(activity.getColor(R.color.red_500), form.emiLoan2View.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.green_500), form.emiLoan1View.getCurrentTextColor());
    }
}
