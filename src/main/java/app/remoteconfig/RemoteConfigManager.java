/*
 * Wraps the shared FirebaseRemoteConfig instance. Construction sets a minimum fetch interval and
 * in-app defaults, fetchAndActivate pulls new values and activates them on success, and the two
 * getters read the currently active value for a key.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.internal.Intrinsics;

import app.adapters.MiscResources;

public final class RemoteConfigManager {

    /**
     * 43200 seconds is twelve hours. It serves both as the minimum fetch interval setting and as
     * the cache expiration passed to each fetch.
     */
    private int fetchIntervalSeconds = 43200;
    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigManager() {
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        this.remoteConfig = instance;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(fetchIntervalSeconds).build();
        Intrinsics.checkNotNullExpressionValue(settings, "Builder()\n              …\n                .build()");
        // Settings and defaults are both applied asynchronously, and neither returned task is
        // awaited here.
        instance.setConfigSettingsAsync(settings);
        instance.setDefaultsAsync(MiscResources.remote_config_defaults);
    }

    // Activates the fetched values once the fetch has succeeded.
    private static final void onFetchComplete(RemoteConfigManager this$0, Task task) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // A failed fetch skips activation, so the getters keep returning the previously active
            // or default values.
            this$0.remoteConfig.activate();
        }
    }

    public final void fetchAndActivate() {
        final RemoteConfigManager manager = this;
        this.remoteConfig.fetch(manager.fetchIntervalSeconds).addOnCompleteListener(task -> onFetchComplete(manager, task));
    }

    public final boolean getBooleanConfig(String str) {
        FirebaseRemoteConfig config = this.remoteConfig;
        // A null key throws NullPointerException before Firebase is queried. A key with no fetched
        // or default value yields the library's static default.
        Intrinsics.checkNotNull(str);
        return config.getBoolean(str);
    }

    public final String getStringConfig(String str) {
        FirebaseRemoteConfig config = this.remoteConfig;
        Intrinsics.checkNotNull(str);
        String value = config.getString(str);
        Intrinsics.checkNotNullExpressionValue(value, "mFirebaseRemoteConfig.getString(str!!)");
        return value;
    }

}
