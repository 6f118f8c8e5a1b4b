/*
 * Decides whether to show a rate-this-app dialog and records the user's answer. State is a JSON
 * record with a time and a boolean flag, stored under one key through KeyValDao and cached in
 * rateState after the first read or write. showRatePrompt opens the dialog only when the flag is
 * true and the time is older than the interval. Later stores a true flag with the current time,
 * while Rate now and No thanks store a false flag, and each button also logs one analytics event.
 */
package app.stock;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.persistence.KeyValDao;
import app.persistence.KeyValEntity;
import app.persistence.KeyValUtils;
import app.resources3.StringResources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public final class RateAppPrompt {
    private final StockAnalytics analytics;
    private final Context context;
    private final KeyValDao persistenceDao;
    private final long promptIntervalMillis;
    /**
     * Null until the stored record is parsed or a new one is saved; once set, this instance no
     * longer reads the store.
     */
    private JSONObject rateState;

    public RateAppPrompt(Context context2, KeyValDao keyValPersistenceDao, StockAnalytics analyticsDao) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(keyValPersistenceDao, "keyValPersistenceDao");
        Intrinsics.checkNotNullParameter(analyticsDao, "stockAnalytics");
        this.context = context2;
        this.persistenceDao = keyValPersistenceDao;
        this.analytics = analyticsDao;
        // Two days in milliseconds: 2 × 24 × 60 × 60 × 1000 = 172,800,000.
        this.promptIntervalMillis = 172800000;
    }

    // The prompt is due only when the stored flag is set and its time is older than the interval.
    private final boolean shouldShowRatePrompt(KeyValDao keyValDao) {
        if (this.rateState == null) {
            String str = keyValDao.getValue(KeyValUtils.PreferenceKeys.Companion.getLastTimeRateThisAppDispKey());
            // With no stored record the prompt is not due; in this class only the Later button
            // writes a true flag.
            if (str != null) {
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // Cached before the flag is read, so a record missing its fields still stops
                    // later reads of the store. If the text does not parse, the cache stays null
                    // and the next call reads the store again.
                    this.rateState = jSONObject;
                    Intrinsics.checkNotNull(jSONObject);
                    if (jSONObject.getBoolean("isRateThisAppFlag")) {
                        JSONObject jSONObject2 = this.rateState;
                        Intrinsics.checkNotNull(jSONObject2);
                        long j = jSONObject2.getLong("time");
                        // The comparison is strict: a record saved at time t becomes due only
                        // after t plus 48 hours, so it is due 49 hours later but not at exactly
                        // 48.
                        if (Calendar.getInstance().getTimeInMillis() - j > this.promptIntervalMillis) {
                            return true;
                        }
                    }
                    return false;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        try {
            JSONObject jSONObject3 = this.rateState;
            Intrinsics.checkNotNull(jSONObject3);
            if (jSONObject3.getBoolean("isRateThisAppFlag")) {
                JSONObject jSONObject4 = this.rateState;
                Intrinsics.checkNotNull(jSONObject4);
                long j2 = jSONObject4.getLong("time");
                if (Calendar.getInstance().getTimeInMillis() - j2 > this.promptIntervalMillis) {
                    return true;
                }
            }
            return false;
        } catch (JSONException e2) {
            e2.printStackTrace();
            return false;
        }
    }

    private void onRateNowClick() {
        saveRatePromptShown();
        try {
            // The record is saved before launching, so the prompt stays off even if the store
            // cannot open. The market link is tried first, and the web link only when no app
            // handles it.
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.finance.emi.calculate")));
        } catch (ActivityNotFoundException e) {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.finance.emi.calculate")));
        }
        this.analytics.trackRateNowClick();
    }

    private void onLaterClick() {
        saveRatedState();
        this.analytics.trackRateLaterClick();
    }

    private void onNoThanksClick() {
        saveRatePromptShown();
        this.analytics.trackRateNeverClick();
    }

    public final void showRatePrompt() {
        if (shouldShowRatePrompt(this.persistenceDao)) {
            AlertDialog create = new AlertDialog.Builder(this.context).create();
            create.setTitle(this.context.getString(StringResources.menu_rate_this_app));
            create.setMessage(this.context.getString(StringResources.rate_this_appp_dialog_message));
            // With cancel disabled and outside touches ignored, the dialog closes only through one
            // of its buttons, so every dismissal writes a record.
            create.setCancelable(false);
            create.setCanceledOnTouchOutside(false);
            // The ids -1, -2 and -3 are AlertDialog's positive, negative and neutral button ids.
            create.setButton(-1, this.context.getString(StringResources.rate_now), (dialogInterface, which) -> onRateNowClick());
            create.setButton(-2, this.context.getString(StringResources.later), (dialogInterface, which) -> onLaterClick());
            create.setButton(-3, this.context.getString(StringResources.no_thanks), (dialogInterface, which) -> onNoThanksClick());
            create.show();
        }
    }

    private final void saveRatePromptShown() {
        try {
            JSONObject jSONObject = new JSONObject();
            this.rateState = jSONObject;
            Intrinsics.checkNotNull(jSONObject);
            jSONObject.put("time", Calendar.getInstance().getTimeInMillis());
            JSONObject jSONObject2 = this.rateState;
            Intrinsics.checkNotNull(jSONObject2);
            jSONObject2.put("isRateThisAppFlag", false);
            KeyValEntity keyValEntity = new KeyValEntity();
            keyValEntity.setKey(KeyValUtils.PreferenceKeys.Companion.getLastTimeRateThisAppDispKey());
            keyValEntity.setValue(String.valueOf(this.rateState));
            this.persistenceDao.insert(keyValEntity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private final void saveRatedState() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("time", Calendar.getInstance().getTimeInMillis());
            jSONObject.put("isRateThisAppFlag", true);
            this.rateState = jSONObject;
            KeyValEntity keyValEntity = new KeyValEntity();
            keyValEntity.setKey(KeyValUtils.PreferenceKeys.Companion.getLastTimeRateThisAppDispKey());
            keyValEntity.setValue(jSONObject.toString());
            this.persistenceDao.insert(keyValEntity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
