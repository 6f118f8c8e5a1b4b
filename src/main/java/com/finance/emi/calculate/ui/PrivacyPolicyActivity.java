/*
 * Shows the privacy policy in a WebView, loading a URL that is read from remote config under a
 * fixed key. onCreate runs an empty pre-layout hook and tints the status bar with the theme's dark
 * primary colour. It then inflates and stores the binding, after which setupViews configures the
 * WebView and loads the URL. The binding getter throws if setupViews runs before inflateLayout.
 * The remote config and theme fields must be assigned before onCreate.
 */
package com.finance.emi.calculate.ui;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.databinding3.AbstractPrivacyPolicyBinding;
import app.remoteconfig.RemoteConfigManager;
import app.theme.ThemeHolder;

import com.finance.emi.calculate.R;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyActivity extends BaseActivity {
    public AbstractPrivacyPolicyBinding activityPrivacyPolicyBinding;

    public RemoteConfigManager remoteConfigManager;
    public ThemeHolder themeManager;

    private String getPrivacyPolicyUrl() {
        // Read again on each call rather than stored, so it reflects the config value at load
        // time.
        return getRemoteConfigManager().getStringConfig("privacy_policy_url_free");
    }

    public final AbstractPrivacyPolicyBinding getActivityPrivacyPolicyBinding() {
        // Null until inflateLayout stores the binding, so any earlier caller gets an exception.
        if (activityPrivacyPolicyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "activityPrivacyPolicyBinding"
            );
        }

        return activityPrivacyPolicyBinding;
    }

    public final RemoteConfigManager getRemoteConfigManager() {
        if (remoteConfigManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "remoteConfigManager"
            );
        }

        return remoteConfigManager;
    }

    public final ThemeHolder getThemeManager() {
        if (themeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "themeManager"
            );
        }

        return themeManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeLayout();
        applyStatusBarColor();
        inflateLayout();
        setupViews();
        onPostLayout();
    }

    public void initBeforeLayout() {
    }

    public void onPostLayout() {
    }

    public final void setActivityPrivacyPolicyBinding(AbstractPrivacyPolicyBinding binding) {
        // "<set-?>" is the generated setter parameter name, and a null binding throws here.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.activityPrivacyPolicyBinding = binding;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // With caching disabled and the existing cache cleared (true also removes disk files), the
        // page is fetched fresh on each visit.
        getActivityPrivacyPolicyBinding().privacyPolicyWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getActivityPrivacyPolicyBinding().privacyPolicyWebView.clearCache(true);
        getActivityPrivacyPolicyBinding().privacyPolicyWebView.loadUrl(getPrivacyPolicyUrl());
    }

    private void applyStatusBarColor() {
        // Called before the layout is inflated, so the theme field must already be assigned.
        getWindow().setStatusBarColor(getThemeManager().getTheme().getPrimaryDarkColor());
    }

    public void inflateLayout() {
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.l….activity_privacy_policy)");
        setActivityPrivacyPolicyBinding((AbstractPrivacyPolicyBinding) viewBinding);
        // The title goes into the toolbar layout included inside the privacy policy layout.
        getActivityPrivacyPolicyBinding().toolbarContainer.titleText.setText(getString(R.string.privacy_policy_text));
        getActivityPrivacyPolicyBinding().coordinatorLayout.setBackground(getThemeManager().getTheme().getBackground());
    }

}
