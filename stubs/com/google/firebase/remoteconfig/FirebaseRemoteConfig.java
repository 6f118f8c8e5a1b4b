/*
 * Stand-in for Firebase Remote Config (not served here). It answers the app's defaults, read from the XML resource
 * given to setDefaultsAsync (res/xml/remote_config_defaults.xml: defaultsMap / entry / key, value). There is no
 * Remote Config server: fetch fails, so the defaults stay in force. It reads the resource through the running
 * application (Firebase's own library learns the application when the app starts).
 */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the defaults parsed synchronously from an XML resource, and getString and getBoolean
 * answer only from them.
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * These settings are stored but never read, unlike Firebase, where they throttle fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Task.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        Context context = ActivityThread.currentApplication();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            Map<String, String> read = new HashMap<>();
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        read.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
            defaults.putAll(read);
            return Task.forResult(null);
        } catch (Exception e) {
            return Task.forException(e);
        }
    }

    /**
     * Always fails, unlike Firebase, which fetches values from its server.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Task.forException(new IllegalStateException("No Remote Config server in this build"));
    }

    /**
     * Always false, unlike Firebase, which reports whether fetched values were activated.
     */
    public Task<Boolean> activate() {
        return Task.forResult(false);
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key).toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }
}
