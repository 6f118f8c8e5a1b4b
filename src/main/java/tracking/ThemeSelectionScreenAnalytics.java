/*
 * Logs one event per theme choice, its name built from a fixed prefix and the theme, so theme Dark
 * gives theme_selected_Dark.
 */
package tracking;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

/** Analytics of the Theme selection screen. */
public final class ThemeSelectionScreenAnalytics extends BaseAnalytics {

    public ThemeSelectionScreenAnalytics(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void trackThemeSelected(String theme) {
        this.analyticsManager.logEvent("theme_selected_" + theme);
    }
}
