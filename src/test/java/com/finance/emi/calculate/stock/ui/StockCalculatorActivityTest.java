package com.finance.emi.calculate.stock.ui;

import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import com.finance.emi.calculate.FinancialCalculatorApplication;
import com.finance.emi.calculate.R;

import app.brokerage.StockAppBarBinding;
import app.brokerage.StockCalculatorContentBinding;
import app.persistence.KeyValEntity;
import app.persistence.KeyValUtils;
import app.stock.TradeType;

@RunWith(RobolectricTestRunner.class)
public class StockCalculatorActivityTest {

    @Test
    public void addsUpTheChargesOfADeliveryTrade() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // the home page's delivery tile passes TradeType.Futures (the renamer swapped the trade names)
        KeyValEntity asked = new KeyValEntity();   // the rate prompt was last put off long ago: it is due again
        asked.setKey(KeyValUtils.PreferenceKeys.Companion.getLastTimeRateThisAppDispKey());
        asked.setValue("{\"time\":0,\"isRateThisAppFlag\":true}");
        ((FinancialCalculatorApplication) context).keyValPersistenceDao.insert(asked);
        // The trade type travels as its toString, which is also what the home page tiles pass.
        Intent intent = new Intent(context, StockCalculatorActivity.class).putExtra("calcType", TradeType.Futures.INSTANCE.toString());
        StockCalculatorActivity activity = Robolectric.buildActivity(StockCalculatorActivity.class, intent).setup().get();
        StockAppBarBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        StockCalculatorContentBinding content = binding.contentBinding;
        assertEquals(R.id.nse, content.modeGroup.getCheckedRadioButtonId());   // NSE's charges apply from the start

        content.optionInput.setText("100");   // shares
        content.periodInput.setText("100");   // buy price
        content.discountInput.setText("110"); // sell price
        content.amountInput.setText("0.1");   // buy brokerage %
        content.rateInput.setText("20");      // buy brokerage cap
        content.feeInput.setText("0.1");      // sell brokerage %
        content.taxInput.setText("20");       // sell brokerage cap
        content.calculateButton.performClick();
        // Waits for the net result label to hold a digit, since the figures appear only after the
        // calculation ends.
        waitFor(() -> content.noteLabel.getText().toString().matches(".*\\d.*"));

        // NSE, Andhra Pradesh: brokerage 21, STT 21, exchange 0.68, GST 3.90, SEBI 0.02, stamp duty 1.05
        assertEquals("21 ₹", content.titleText.getText().toString());
        assertEquals("1.05 ₹", content.infoTitle.getText().toString());
        assertEquals("47.66 ₹", content.footnoteLabel.getText().toString());
        // The net is the gross profit, 100 x (110 - 100) = 1000, less the 47.66 of charges.
        assertEquals("952.34 ₹", content.noteLabel.getText().toString());
        assertEquals("9.48 %", content.detailOneLabel.getText().toString());

        // "Rate now" (the first dialog, before the calculation's progress) opens the app's store page
        ((AlertDialog) ShadowAlertDialog.getShownDialogs().get(0)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The store link is a market URI built on the app's package name.
        assertEquals("market://details?id=com.finance.emi.calculate", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
