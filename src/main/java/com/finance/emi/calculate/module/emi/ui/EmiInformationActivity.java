/*
 * Shows a static information page about loan EMIs. onCreate builds the screen in a fixed order:
 * initBinding inflates the data-bound layout and logs the screen opening, then the status bar is
 * tinted from the theme, setupViews fills the toolbar title, app bar background and web view, and
 * finally ads are loaded. The binding field is set only in initBinding and read by setupViews and
 * loadBannerAd, so initBinding must run before either of them.
 */
package com.finance.emi.calculate.module.emi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.AdMobInScreenAdsController;

import app.emi.databinding2.AdAppBarBinding;

import app.remoteconfig.RemoteConfigManager;

import app.resources5.LayoutIds;
import app.resources5.StringIds;

import app.review.EmiInformationAnalytics;

import app.theme.ThemeHolder;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;

/**
 * The public dependency fields have no setters here and are assigned from outside; each getter
 * throws if its field is still null.
 */
public final class EmiInformationActivity extends BaseActivity implements View.OnClickListener {
    private AdAppBarBinding activityEmiInformationBinding;
    public ThemeHolder themeManager;
    public RemoteConfigManager appUtils;
    public EmiInformationAnalytics emiInformationAnalytics;
    private final void applyStatusBarColor() {
        getWindow().setStatusBarColor(
                getThemeManager().getTheme().getStatusBarColor()
        );
    }

    /**
     * Intrinsics.throwUninitializedPropertyAccessException always throws, so the null return after
     * it is never reached.
     */
    public final EmiInformationAnalytics getEmiInformationAnalytics() {
        EmiInformationAnalytics analytics = this.emiInformationAnalytics;
        if (analytics != null) {
            return analytics;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emiInformationAnalytics");
            return null;
        }
    }

    public final ThemeHolder getThemeManager() {
        ThemeHolder holder = this.themeManager;
        if (holder != null) {
            return holder;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("themeManager");
            return null;
        }
    }

    public void initBinding() {
        // setContentView both installs the layout as the activity content and returns its binding,
        // which is cast to AdAppBarBinding and kept for later view access.
        ViewDataBinding bindingOrNull = DataBindingUtil.setContentView(this, LayoutIds.activity_emi_information);
        Intrinsics.checkNotNullExpressionValue(bindingOrNull, "setContentView(this, R.l…activity_emi_information)");
        this.activityEmiInformationBinding = (AdAppBarBinding) bindingOrNull;
        getEmiInformationAnalytics().logScreenOpened();
    }

    /**
     * Nothing happens when ads are disabled. Otherwise an interstitial is attempted first, and the
     * ad event is logged only if it reports being shown. The banner then loads into the layout's
     * adView whether or not the interstitial was shown.
     */
    public void loadBannerAd() {
        if (getAdController().isAdsEnabled(this)) {
            if (displayInterstitialAd(false)) {
                getEmiInformationAnalytics().logAdEvent();
            }

            AdMobInScreenAdsController adMobInScreenAdsController = getAdController();
            AdAppBarBinding adAppBarBinding = activityEmiInformationBinding;
            if (adAppBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityEmiInformationBinding");
                adAppBarBinding = null;
            }

            adMobInScreenAdsController.loadBannerAd(adAppBarBinding.adView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before the theme, views and ads touch it, so this order must be kept.
        initBinding();
        applyStatusBarColor();
        setupViews();
        this.setupListeners();
        loadBannerAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's home (up) item behaves like the back button; any other item returns false
        // so that default handling applies.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    public void setupViews() {
        AdAppBarBinding adAppBarBinding = activityEmiInformationBinding;
        if (adAppBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEmiInformationBinding");
            adAppBarBinding = null;
        }

        adAppBarBinding
                .toolbarContainer.titleText.setText(getString(StringIds.about_loan_emi));

        AdAppBarBinding adAppBarBinding1 = activityEmiInformationBinding;
        if (adAppBarBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEmiInformationBinding");
            adAppBarBinding1 = null;
        }

        adAppBarBinding1.appBar
                .setBackground(getThemeManager().getTheme().getBackgroundDrawable());

        // An optional "header" extra replaces the action bar title only when it is non-null and
        // non-empty; checkNotNull throws if the activity has no support action bar.
        String bundle = getIntent().getStringExtra("header");
        if (!TextUtils.isEmpty(bundle)) {
            ActionBar actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setTitle(bundle);
        }

        AdAppBarBinding adAppBarBinding2 = activityEmiInformationBinding;
        if (adAppBarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEmiInformationBinding");
            adAppBarBinding2 = null;
        }

        // Content comes from an HTML page bundled in the app's assets, so no network is needed to
        // show it.
        adAppBarBinding2.webView.loadUrl("file:///android_asset/html/about_emi.html");
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
