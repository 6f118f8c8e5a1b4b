/*
 * Handles a screen's ads on top of AdManager, whose shouldShowAds gates every load here. Banner
 * calls go straight to AdManager.loadBanner. startLoading shows a loading view and starts an
 * AdView that is never added to a layout; loadInScreenAd keeps one AdView in a placeholder and
 * destroys the previous one before making the next. destroy releases that AdView.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** The ads inside a screen: its banner and the in-screen ad of a placeholder, both through {@link AdManager}. */
public class AdMobInScreenAdsController {

    private final AdManager adManager;
    /**
     * The AdView placed in the placeholder; null before the first load and after destroy.
     */
    private AdView inScreenAd;

    public AdMobInScreenAdsController(AdManager adManager) {
        this.adManager = adManager;
    }

    public boolean isAdsEnabled(Context context) {
        return adManager.shouldShowAds(context);
    }

    public boolean canShowAds(Context context) {
        return isAdsEnabled(context);
    }

    public void loadBannerAd(AdView adView) {
        adManager.loadBanner(adView);
    }

    public void refreshBanner(AdView adView) {
        loadBannerAd(adView);
    }

    /** Shows the loading view while the screen's ad loads; it goes away when none arrives. */
    public void startLoading(View loadingView) {
        // The gate is checked with the loading view's own context.
        if (!isAdsEnabled(loadingView.getContext())) {
            loadingView.setVisibility(View.GONE);
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        // Only failure is handled, so after a successful load the loading view stays visible.
        AdView adView = new AdView(loadingView.getContext());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loadingView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Loads an ad into the placeholder, which shows only once an ad has arrived. */
    public void loadInScreenAd(Activity activity, FrameLayout placeholder) {
        // Hidden first so the placeholder stays hidden when ads are off.
        placeholder.setVisibility(View.GONE);
        if (!isAdsEnabled(activity)) {
            return;
        }
        // Destroys the previous AdView before its reference is overwritten.
        destroy();
        inScreenAd = new AdView(activity);
        inScreenAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                placeholder.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Removes the AdView that failed, leaving the placeholder empty.
                placeholder.removeAllViews();
                placeholder.setVisibility(View.GONE);
            }
        });
        // Clears anything left from an earlier call, so the placeholder holds only the new AdView.
        placeholder.removeAllViews();
        placeholder.addView(inScreenAd);
        inScreenAd.loadAd(new AdRequest.Builder().build());
    }

    public void destroy() {
        if (inScreenAd != null) {
            inScreenAd.destroy();
            inScreenAd = null;
        }
    }
}
