/*
 * Records home-page actions through the AnalyticsManager kept by BaseAnalytics. Opening the home
 * page goes through trackScreen; each other method sends one fixed event name with logEvent. No
 * method keeps state, so they may be called in any order.
 */
package homepage;

import analytics.AnalyticsManager;
import analytics.BaseAnalytics;

/** The home page's analytics (the home page names it so). */
public final class InputValidatorFormatter extends BaseAnalytics {

    public InputValidatorFormatter(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public final void trackHomeOpened() {
        this.analyticsManager.trackScreen("home_screen");
    }

    public final void trackInterstitialShown() {
        this.analyticsManager.logEvent("home_interstitial_shown");
    }

    public final void trackPlayStoreOpened() {
        this.analyticsManager.logEvent("home_play_store_opened");
    }

    /**
     * The flag picks the event name: true logs "home_share_paid_app" and false logs
     * "home_share_app".
     */
    public final void trackShareApp(boolean isPaidApp) {
        this.analyticsManager.logEvent(isPaidApp ? "home_share_paid_app" : "home_share_app");
    }

    public final void trackFeedbackSent() {
        this.analyticsManager.logEvent("home_feedback");
    }

    public final void trackRateAppMenu() {
        this.analyticsManager.logEvent("home_menu_rate_app");
    }

    public final void trackPremiumClick() {
        this.analyticsManager.logEvent("home_buy_pro_card_click");
    }

    public final void trackRatingClick() {
        this.analyticsManager.logEvent("home_action_rating_click");
    }

    public final void trackUpdateClick() {
        this.analyticsManager.logEvent("home_action_update_click");
    }

    public final void trackPremiumAppClick() {
        this.analyticsManager.logEvent("home_action_premium_app_click");
    }
}
