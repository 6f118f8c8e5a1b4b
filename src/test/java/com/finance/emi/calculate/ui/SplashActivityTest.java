/*
 * Checks that the splash screen, when ads are due, waits six seconds for an app-open ad before
 * opening the home page, and that it opens no screen before then.
 */
package com.finance.emi.calculate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.finance.emi.calculate.FinancialCalculatorApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import app.persistence.KeyValEntity;
import app.persistence.KeyValUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void waitsSixSecondsForAnAppOpenAdWhenAdsAreDueThenGoesHome() {
        FinancialCalculatorApplication app = (FinancialCalculatorApplication) RuntimeEnvironment.getApplication();
        // a device with Google Play services, two hours after the first launch
        PackageInfo playServices = new PackageInfo();
        // Installing a package under this name makes the package manager report that Google Play
        // services is present.
        playServices.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(playServices);
        KeyValEntity firstLaunch = new KeyValEntity();
        firstLaunch.setKey(KeyValUtils.PreferenceKeys.Companion.getFirstTimeAdsDisplayStartTimeKey());
        // The first-launch time is stored as a decimal string of epoch milliseconds, one second
        // before now.
        firstLaunch.setValue(String.valueOf(System.currentTimeMillis() - 1000));
        app.keyValPersistenceDao.insert(firstLaunch);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This runs only the tasks due now, without moving the clock, so a delayed hand-off has
        // not fired yet and nothing has been started.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // no ad arrives (the AdMob stand-in never fills): at six seconds the splash screen opens the home page
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        // Moving the looper clock six seconds forward runs the delayed task, which starts the home
        // page.
        assertEquals(HomePageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
