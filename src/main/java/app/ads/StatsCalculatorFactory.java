package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The full-screen (interstitial) ads that screens show after a result, when ads are shown at all. */
public class StatsCalculatorFactory {

    private static final String INTERSTITIAL_AD_UNIT = "interstitial";

    private final Context context;
    private final AdManager adManager;
    private InterstitialAd loadedAd;

    public StatsCalculatorFactory(Context context, AdManager adManager) {
        this.context = context;
        this.adManager = adManager;
    }

    /** Whether the screen named {@code screenName} may show an interstitial now ({@code force} skips the wait for one). */
    public boolean shouldShowAd(String screenName, boolean force) {
        return adManager.shouldShowAds(context) && (force || loadedAd != null);
    }

    public InterstitialAd getLoadedAd() {
        InterstitialAd ad = loadedAd;
        loadedAd = null;
        return ad;
    }

    public void loadAd(Activity activity) {
        InterstitialAd.load(context, INTERSTITIAL_AD_UNIT, new AdRequest.Builder().build(),
                new InterstitialAd.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        loadedAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loadedAd = null;
                    }
                });
    }
}
