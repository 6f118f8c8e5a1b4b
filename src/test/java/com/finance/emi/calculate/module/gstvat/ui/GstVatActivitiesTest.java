/*
 * Exercises the GST and VAT screens. Each is built with Robolectric's activity controller and
 * reached through data binding. An amount and a rate are entered, calculate is pressed, and
 * resultOf is called on a result label before the texts are checked. One test first recreates the
 * GST screen, as a rotation does, to check that the form still calculates on the new instance.
 */
package com.finance.emi.calculate.module.gstvat.ui;

import static com.finance.emi.calculate.ScreenTestSupport.resultOf;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.finance.emi.calculate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.selrato.databinding.ActivityVatCalculatorBinding;
import app.selrato.databinding.SelraToBinding;
import app.selrato.databinding.SelraToBinding2;

@RunWith(RobolectricTestRunner.class)
public class GstVatActivitiesTest {

    /**
     * The application context is enough to build the intents that start each screen.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void addsGstAtTheChosenRate() throws InterruptedException {
        SelraToActivity activity = Robolectric.buildActivity(SelraToActivity.class, new Intent(context, SelraToActivity.class)).setup().get();
        // The GST form is an included layout, so its binding is fetched from the
        // gstCalculatorContent view.
        SelraToBinding content = DataBindingUtil.getBinding(activity.findViewById(R.id.gstCalculatorContent));

        content.amountInput.setText("1000");
        content.rateGroup.check(R.id.percent_18);
        content.calculateButton.performClick();
        resultOf(content.percentageHintLabel);

        // 18 % of 1000 is 180, and 1000 + 180 gives the 1,180 total.
        assertEquals("180 ₹", content.resultLabel.getText().toString());
        assertEquals("1,180 ₹", content.percentageHintLabel.getText().toString());
    }

    @Test
    public void stillCalculatesAfterARotation() throws InterruptedException {
        ActivityController<SelraToActivity> controller =
                Robolectric.buildActivity(SelraToActivity.class, new Intent(context, SelraToActivity.class)).setup();
        // recreate destroys the activity and builds a new one. The binding must therefore be
        // fetched from controller.get() afterwards, because the old instance's views no longer
        // belong to the screen.
        controller.recreate();
        SelraToBinding content = DataBindingUtil.getBinding(controller.get().findViewById(R.id.gstCalculatorContent));

        content.amountInput.setText("1000");
        content.rateGroup.check(R.id.percent_18);
        content.calculateButton.performClick();
        resultOf(content.percentageHintLabel);

        assertEquals("180 ₹", content.resultLabel.getText().toString());
    }

    @Test
    public void removesVatIncludedInAPrice() throws InterruptedException {
        VATCalculatorActivity activity = Robolectric.buildActivity(VATCalculatorActivity.class, new Intent(context, VATCalculatorActivity.class)).setup().get();
        // The VAT screen's root binding sits on the first child of the content frame, with the
        // form inside it.
        ActivityVatCalculatorBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        SelraToBinding2 content = binding.vatCalculatorContent;

        content.amountInput.setText("1050");
        content.rateOfGstGroup.check(R.id.percent_5);
        content.rateSpinner.setSelection(1);   // remove VAT
        content.calculateButton.performClick();
        resultOf(content.resultSectionTitle);

        // With 5 % included, the net price is 1050 / 1.05 = 1000, and the VAT removed is 1050 −
        // 1000 = 50.
        assertEquals("50 ₹", content.gstAmountText.getText().toString());
        assertEquals("1,000 ₹", content.resultSectionTitle.getText().toString());
    }
}
