package analytics;

import android.util.Log;

/**
 * The app's analytics: each screen's analytics class (a {@link BaseAnalytics}) reports its events and screens here.
 * No analytics service is linked into the app, so the events go to the log under the tag "Analytics".
 */
public class AnalyticsManager {

    static final String TAG = "Analytics";

    public void logEvent(String event) {
        Log.i(TAG, "event " + event);
    }

    public void trackScreen(String screen) {
        Log.i(TAG, "screen " + screen);
    }

    public void trackScreenView(String screen) {
        trackScreen(screen);
    }
}
