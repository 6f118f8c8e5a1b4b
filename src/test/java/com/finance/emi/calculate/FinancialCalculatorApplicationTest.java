/*
 * Checks what the application stores and registers on its first start: the time ads may begin, the
 * rate-this-app flag, and the reminders' notification channel.
 */
package com.finance.emi.calculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.persistence.KeyValUtils;

@RunWith(RobolectricTestRunner.class)
public class FinancialCalculatorApplicationTest {

    @Test
    public void firstStartStoresTheAdStartTimeTheRateFlagAndTheReminderChannel() throws Exception {
        // Robolectric creates the application from the manifest and runs its onCreate before the
        // test, so the values are already written.
        FinancialCalculatorApplication app = (FinancialCalculatorApplication) RuntimeEnvironment.getApplication();
        KeyValUtils.PreferenceKeys keys = KeyValUtils.PreferenceKeys.Companion;

        // ads start two hours after the first launch
        long adsFrom = Long.parseLong(app.keyValPersistenceDao.getValue(keys.getFirstTimeAdsDisplayStartTimeKey()));
        long inTwoHours = System.currentTimeMillis() + 2 * 60 * 60 * 1000L;
        // The stored time must lie within one minute before now plus two hours, which holds only
        // if it was written moments earlier.
        assertTrue(adsFrom <= inTwoHours && adsFrom > inTwoHours - 60_000L);
        assertTrue(!app.settingsStore.isFirstAdsDisplayTimeElapsed());

        // The rate flag is kept as a JSON string, so it is parsed before the boolean is read.
        JSONObject rate = new JSONObject(app.keyValPersistenceDao.getValue(keys.getLastTimeRateThisAppDispKey()));
        assertTrue(rate.getBoolean("isRateThisAppFlag"));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.channel_name),
                notifications.getNotificationChannel(app.getString(R.string.notification_channel_id)).getName());
    }
}
