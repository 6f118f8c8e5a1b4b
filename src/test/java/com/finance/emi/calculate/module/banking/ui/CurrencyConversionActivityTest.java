/*
 * Runs the currency converter against a local rates server whose address is passed through a
 * system property. It picks Euro in the searchable popup, converts 100, and checks the result, the
 * rate, the rates date and the shared text. It then resets and checks that the target currency
 * returns to INR. Last, it taps the centre of the word beside the back button and checks that the
 * screen finishes.
 */
package com.finance.emi.calculate.module.banking.ui;

import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.finance.emi.calculate.R;
import com.finance.emi.calculate.ScreenTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.databinding2.ConverterBaseBinding;
import app.databinding2.TalnoRenToolbarBindingBase;
import currencyrates.CurrencyRatesServer;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConversionActivityTest {

    @After
    public void stopRatesServer() {
        // Stopping the server and clearing the property after each test leaves no address behind
        // that points at a stopped server.
        CurrencyRatesServer.stop();
        System.clearProperty(CurrencyRatesServer.BASE_URL_PROPERTY);
    }

    @Test
    public void convertsAnAmountAtTheServedRates() throws Exception {
        // start() returns the server's address, which is stored under the property before the
        // activity is built.
        System.setProperty(CurrencyRatesServer.BASE_URL_PROPERTY, CurrencyRatesServer.start());
        Context context = RuntimeEnvironment.getApplication();
        CurrencyConversionActivity activity = Robolectric.buildActivity(CurrencyConversionActivity.class,
                new Intent(context, CurrencyConversionActivity.class)).setup().get();
        TalnoRenToolbarBindingBase binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        ConverterBaseBinding content = binding.toolbarContainer;

        // pick the target currency in the searchable popup: Euro instead of the default Indian rupee
        content.bottomInput.performClick();
        // The popup is the latest dialog shown, which is the one opened by the click on the target
        // field.
        AlertDialog popup = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView currencies = popup.findViewById(R.id.currencyList);
        // getView builds the row the list shows at position 2. performItemClick with that row
        // fires the list's item listener as a tap would.
        View euroRow = currencies.getAdapter().getView(2, null, currencies);
        currencies.performItemClick(euroRow, 2, 2);
        // Idling the main looper runs the work posted by the pick, so the field shows the new
        // currency before the amount is entered.
        ShadowLooper.idleMainLooper();   // the next frame shows the pick
        content.amountInput.setText("100");
        content.submitButton.performClick();
        // The conversion result arrives asynchronously, so the test waits until the detail text is
        // filled.
        waitFor(() -> content.detailLabelText.getText().length() > 0);

        // 100 x 0.92 = 92, the same rate that the next line shows.
        assertEquals("100 USD \n=\n 92 EUR", content.detailLabelText.getText().toString());
        assertEquals("1 USD = 0.92 EUR", content.exchangeRateText.getText().toString());
        assertEquals(CurrencyRatesServer.RATES_DATE, content.labelText.getText().toString());
        content.bottomButton.performClick();   // share the result as text
        assertTrue(ScreenTestSupport.started(activity).getStringExtra(Intent.EXTRA_TEXT).contains("Date : " + CurrencyRatesServer.RATES_DATE));

        content.detailButton.performClick();   // Reset: the picked currency goes back to the default too
        // The reset reaches the field asynchronously, so the test waits until the field's text
        // starts with INR again.
        waitFor(() -> content.bottomInput.getText().toString().startsWith("INR"));
        assertTrue(content.bottomInput.getText().toString().startsWith("INR"));
        // a tap on the back button's word is the button's
        View back = activity.findViewById(R.id.backButton);
        ViewGroup bar = (ViewGroup) back.getParent();
        // The label is the sibling right after the back button in the same parent bar.
        TextView word = (TextView) bar.getChildAt(bar.indexOfChild(back) + 1);
        assertEquals("Back", word.getText().toString());
        int[] at = new int[2];
        // The location is in window coordinates, matching the decor view that receives the touch
        // below.
        word.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // A down and then an up at the word's centre go through the decor view. Normal touch
        // dispatch therefore decides which view gets the tap, so a tap on the label is accepted
        // only if the label passes it on to the back action.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + word.getWidth() / 2f, at[1] + word.getHeight() / 2f, 0));
        }
        // Idling the main looper runs the posted click handling before the activity is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
