/*
 * Logs app-wide events as info lines under AnalyticsManager's tag: each line is the word event
 * followed by a fixed name, with no parameters and no state. Every public method is static and
 * only passes its name to the private log method. INSTANCE, instance and Companion all point to
 * one object, and the private constructor keeps it the only one. Several methods share an event
 * name: logCalculateClick and onCalculateClicked both log calculate_click, three methods log
 * calculation and three log result_shown, so the log alone does not show which method ran.
 */
package analytics;

import android.util.Log;

/**
 * Events that screens report without an analytics object of their own (a calculation done, a result shown, a
 * click). Each goes to the log like the {@link AnalyticsManager} events.
 */
public final class AnalyticsHelper {

    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();
    public static final AnalyticsHelper instance = INSTANCE;
    public static final AnalyticsHelper Companion = INSTANCE;

    private AnalyticsHelper() {
    }

    private static void log(String event) {
        Log.i(AnalyticsManager.TAG, "event " + event);
    }

    public static void logCalculateClick() { log("calculate_click"); }

    public static void logCalculation() { log("calculation"); }

    public static void logCalculationDismissed() { log("calculation_dismissed"); }

    public static void logClearClicked() { log("clear_click"); }

    public static void logResultShown() { log("result_shown"); }

    public static void onAnimationEnd() { log("animation_end"); }

    public static void onAnimationFinished() { log("animation_finished"); }

    public static void onCalculateClicked() { log("calculate_click"); }

    public static void onCalculationResult() { log("calculation_result"); }

    public static void onResultDisplayed() { log("result_shown"); }

    public static void onResultShown() { log("result_shown"); }

    public static void recordCalculation() { log("calculation"); }

    public static void startTrace() { log("trace_start"); }

    public static void stopTrace() { log("trace_stop"); }

    public static void trackCalculation() { log("calculation"); }

    public static void trackClick() { log("click"); }

    public static void trackCompleted() { log("completed"); }

    public static void trackHelpClick() { log("help_click"); }

    public static void trackProgressDismissed() { log("progress_dismissed"); }

    public static void trackReset() { log("reset"); }
}
