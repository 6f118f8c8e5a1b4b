/*
 * Decides whether ads may be shown and loads the splash screen's app-open ad and banner ads.
 * shouldShowAds is the single gate: it needs the Play services package installed and the flag from
 * KeyValUtils, and canShowAds and isAdsEnabled just return it. loadAd raises the loading flag and
 * notes the start time; the load callback keeps the ad and tells the one registered listener only
 * while that flag is still up. cancelLoading, reset and destroy lower the flag, so a result that
 * arrives later is dropped.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.persistence.KeyValUtils;

/**
 * Decides whether the app shows ads and loads the app-open ad of the splash screen and the banners. Ads need
 * Google Play services and start two hours after the first launch (the time the application stores then).
 */
public class AdManager {

    /**
     * Package whose presence the package manager checks as the sign that Play services are
     * installed.
     */
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    private static final String APP_OPEN_AD_UNIT = "app_open";

    private final Context context;
    private final KeyValUtils keyValUtils;
    /**
     * Holds one listener at a time; setting a new one replaces the old, and with none set a loaded
     * ad is still stored but nobody is told.
     */
    private AdEventListener adEventListener;
    /**
     * The last loaded app-open ad; getAppOpenAd does not clear it, and only reset sets it back to
     * null.
     */
    private AppOpenAd appOpenAd;
    /**
     * True from loadAd until the ad loads, fails, or cancelLoading, reset or destroy runs. If
     * loadAd is called twice before a result, the first callback clears it and the second result
     * is ignored.
     */
    private boolean loading;
    private long loadStartTime;

    public AdManager(Context context, KeyValUtils keyValUtils) {
        this.context = context;
        this.keyValUtils = keyValUtils;
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent; any installed copy
     * counts, with no version check. The context argument is used, not the field.
     */
    public boolean isPlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * && short-circuits, so the stored-time check runs only when Play services are present; the
     * loader and the banner both pass through here.
     */
    public boolean shouldShowAds(Context context) {
        return isPlayServicesAvailable(context) && keyValUtils.isFirstAdsDisplayTimeElapsed();
    }

    public boolean canShowAds(Context context) {
        return shouldShowAds(context);
    }

    public boolean isAdsEnabled(Context context) {
        return shouldShowAds(context);
    }

    /**
     * Lowering the flag here also makes a load that is still running drop its result.
     */
    public void reset() {
        appOpenAd = null;
        loading = false;
    }

    public void setAdEventListener(AdEventListener listener) {
        this.adEventListener = listener;
    }

    public void clearAdEventListener() {
        this.adEventListener = null;
    }

    /** Starts loading the app-open ad; the listener hears when it has loaded. */
    public void loadAd(Activity activity) {
        // Set before the load starts so the callback finds it up.
        loading = true;
        loadStartTime = System.currentTimeMillis();
        AppOpenAd.load(context, APP_OPEN_AD_UNIT, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                if (!loading) {
                    return;
                }
                loading = false;
                appOpenAd = ad;
                if (adEventListener != null) {
                    // Whole seconds, truncated: started at 10000 ms and loaded at 12700 ms gives
                    // 2700 / 1000 = 2.
                    adEventListener.onAdLoaded((int) ((System.currentTimeMillis() - loadStartTime) / 1000));
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // The listener hears nothing of a failure.
                loading = false;
            }
        });
    }

    public void cancelLoading() {
        loading = false;
    }

    public AppOpenAd getAppOpenAd() {
        return appOpenAd;
    }

    /** Loads a banner into the view when ads are shown; the view stays hidden unless one arrives. */
    public void loadBanner(AdView adView) {
        // Hidden first so the view stays hidden when ads are off or no banner arrives.
        adView.setVisibility(View.GONE);
        if (!shouldShowAds(context)) {
            return;
        }
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                adView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void loadBannerAd(AdView adView) {
        loadBanner(adView);
    }

    /**
     * The stored app-open ad is kept; only reset drops it.
     */
    public void destroy() {
        clearAdEventListener();
        cancelLoading();
    }
}
