/*
 * Shows a splash screen and, when ads are allowed, tries to load and show an app-open ad before
 * moving on to home. checkAndLoadAd registers adCallback, starts a load and schedules
 * onSplashTimeout six seconds later. The flags adShown and adTimedOut decide which path leads
 * home. If an ad loads, the timeout does nothing and dismissing the ad opens home with the launch
 * intent's action. If the timeout comes first, it cancels loading and goes home. navigateTo does
 * nothing once the activity is finishing, so a second trigger does not open home again.
 */
package com.finance.emi.calculate.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.AdEventListener;
import app.ads.AdManager;
import analytics.SplashScreenAnalytics;
import app.base.BaseActivity;
import app.databinding3.AbstractSimpleBinding;

import com.finance.emi.calculate.R;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseActivity {

    /**
     * Holds no members, and its private constructor makes this the only instance.
     */
    public static final Companion Companion = new Companion();

    public SplashScreenAnalytics splashScreenAnalytics;
    public AdManager adManager;
    private AbstractSimpleBinding splashBinding;
    /**
     * Set as soon as an ad loads, even a late one, which turns the pending timeout into a no-op.
     */
    private boolean adShown;
    /**
     * Set by the timeout so that an ad loading afterwards is not shown.
     */
    private boolean adTimedOut;
    /**
     * Reached only after checkAndLoadAd registers it with the ad manager.
     */
    private final AdEventListener adCallback = new AdEventListener() {
        @Override
        public void onAdLoaded(int loadTime) {
            adShown = true;
            if (!adTimedOut) {
                AppOpenAd appOpenAd = getAdManager().getAppOpenAd();
                if (appOpenAd != null) {
                    appOpenAd.show(SplashActivity.this);
                }
            }
            // A loadTime of 3 is logged with its value. A loadTime of 6 or more logs only a late
            // event, without the time.
            if (loadTime < 6) {
                getSplashScreenAnalytics().logAdLoaded(loadTime);
            } else {
                getSplashScreenAnalytics().logAdLoadedLate();
            }
        }

        @Override
        public void onAdDismissed() {
            // Listening and loading stop first so no further callbacks arrive. Home starts 200 ms
            // later through navigateTo.
            getAdManager().clearAdEventListener();
            getAdManager().cancelLoading();
            Intent homeIntent = new Intent(SplashActivity.this, HomePageActivity.class);
            // The launch action is copied only when there is one. The timeout and ineligible paths
            // do not copy it.
            if (getIntent().getAction() != null) {
                homeIntent.setAction(getIntent().getAction());
            }
            (new Handler()).postDelayed(() ->
                    navigateTo(homeIntent), 200L);
        }
    };

    private void navigateTo(Intent intent) {
        if (!isFinishing()) {
            startActivity(intent);
            finish();
        }
    }

    private void checkAndLoadAd() {
        final Handler handler = new Handler();
        // When ads are not allowed, the app goes straight to home with no timeout scheduled.
        if (getAdEligibilityChecker().canShowAds(this)) {
            getAdManager().reset();
            // The listener is registered before loadAd so the load callback reaches adCallback.
            getAdManager().setAdEventListener(adCallback);
            getAdManager().loadAd(null);
            // Fall through to the home screen if no ad has loaded in time
            handler.postDelayed(() -> onSplashTimeout(SplashActivity.this), 6000L);
        } else {
            Intent customAppIntent = new Intent(this, HomePageActivity.class);
            navigateTo(customAppIntent);
        }
    }

    /**
     * Runs from the delayed post six seconds after the load starts.
     */
    private static void onSplashTimeout(SplashActivity activity) {
        // Acts only when no ad has loaded. Setting adTimedOut then stops a late load from showing
        // its ad.
        if (!activity.adShown) {
            activity.adTimedOut = true;
            activity.getAdManager().clearAdEventListener();
            activity.getAdManager().cancelLoading();
            Intent intent = new Intent(activity, HomePageActivity.class);
            activity.navigateTo(intent);
        }
    }

    private void setupStatusBar() {
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Uses a fixed colour resource rather than the theme.
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.spash_statusbar_color));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad check runs before the layout is bound. The ineligible path may already call
        // finish() here, and the rest of onCreate still runs.
        checkAndLoadAd();
        bindLayout();
        applyWindowSettings();
        setupViews();
        onSetupComplete();
    }

    public void onSetupComplete() {
    }

    public void applyWindowSettings() {
        setupStatusBar();
    }

    public final AdManager getAdManager() {
        if (adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "adManager"
            );
        }

        return adManager;
    }

    public final SplashScreenAnalytics getSplashScreenAnalytics() {
        if (splashScreenAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "splashScreenAnalytics"
            );
        }

        return splashScreenAnalytics;
    }

    public void bindLayout() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.activity_splash)");
        // Stored but not read anywhere in this class.
        splashBinding = (AbstractSimpleBinding) binding;
        // Analytics
        getSplashScreenAnalytics().logScreenShown();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
