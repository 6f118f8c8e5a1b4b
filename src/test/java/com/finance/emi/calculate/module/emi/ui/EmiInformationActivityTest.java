/*
 * Opens the EMI information screen and checks that its WebView is pointed at the bundled
 * about_emi.html asset.
 */
package com.finance.emi.calculate.module.emi.ui;

import static com.finance.emi.calculate.ScreenTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.finance.emi.calculate.ScreenTestSupport;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.emi.databinding2.AdAppBarBinding;

@RunWith(RobolectricTestRunner.class)
public class EmiInformationActivityTest {

    @Test
    public void showsTheEmiInformationPage() {
        EmiInformationActivity activity = start(EmiInformationActivity.class);
        WebView page = ScreenTestSupport.<AdAppBarBinding>binding(activity).webView;

        // Robolectric's WebView does not render a page; its shadow records the last URL passed to
        // it, and that URL is what this compares.
        assertEquals("file:///android_asset/html/about_emi.html", shadowOf(page).getLastLoadedUrl());
    }
}
