/*
 * Offers follow buttons for two social pages and records the visit and the clicks. onCreate logs
 * the screen and clears a stored subscribe flag, colours the status bar from the theme, inflates
 * the binding, then attaches click listeners. Each follow action opens its page, logs a click and
 * sets the flag back to true. Pressing back opens the exit screen and finishes this one. The
 * key-value, analytics and theme fields must be assigned before onCreate, since their getters
 * throw while null.
 */
package com.finance.emi.calculate.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import analytics.SocialMediaScreenAnalytics;
import app.base.BaseActivity;
import app.databinding3.AbstractFollowUsBinding;
import app.persistence.KeyValUtils;
import app.theme.ThemeHolder;

import com.finance.emi.calculate.R;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeSocialMediaActivity extends BaseActivity implements View.OnClickListener {
    private AbstractFollowUsBinding activitySocialShareBinding;
    public KeyValUtils keyValUtils;
    public SocialMediaScreenAnalytics socialMediaScreenAnalytics;
    public ThemeHolder themeManager;

    private void openFacebook() {
        try {
            // Any failure to open the page is swallowed, and the analytics event and flag are
            // still recorded.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleStudio-100000000000000")));
        } catch (Exception e) {
        }
        getSocialMediaScreenAnalytics().logFacebookClicked();
        // Sets to true the flag that trackScreenShown cleared when the screen opened.
        getKeyValUtils().setLastTimeSubscribeUs(true);
    }

    private void openInstagram() {
        Uri uri = Uri.parse("http://instagram.com/_u/examplestudio");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(\"http://instagram.com/_u/examplestudio\")");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        // Targets that app's package first. If it is not installed, the catch opens the profile
        // with whatever handles web links.
        likeIng.setPackage("com.instagram.android");
        try {
            startActivity(likeIng);
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplestudio")));
        }
        getSocialMediaScreenAnalytics().logInstagramClicked();
        // Reached whichever of the two intents started.
        getKeyValUtils().setLastTimeSubscribeUs(true);
    }


    private void applyStatusBarColor() {
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Takes the colour from the theme, so the theme field must be assigned before onCreate.
        window.setStatusBarColor(getThemeManager().getTheme().getStatusBarColor());
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Only these two buttons are listened to, and onClick ignores any other id.
        activitySocialShareBinding.fbFollow.setOnClickListener(this);
        activitySocialShareBinding.instaFollow.setOnClickListener(this);
    }

    public final KeyValUtils getKeyValUtils() {
        if (keyValUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "keyValUtils"
            );
        }

        return keyValUtils;
    }

    public final SocialMediaScreenAnalytics getSocialMediaScreenAnalytics() {
        if (socialMediaScreenAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "socialMediaScreenAnalytics"
            );
        }

        return socialMediaScreenAnalytics;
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
    public void onBackPressed() {
        // Back leads to the exit screen instead of the previous one, and finishing removes this
        // screen from the stack.
        startActivity(new Intent(this, ExitActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.fbFollow:
                openFacebook();
                break;
            case R.id.instaFollow:
                openInstagram();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists and needs both the analytics and key-value fields already
        // set.
        trackScreenShown();
        applyStatusBarColor();
        inflateLayout();
        setupViews();
        onPostLayout();
    }

    public void trackScreenShown() {
        getSocialMediaScreenAnalytics().logScreenShown();
        // The flag is cleared on every opening, so it stays true only if a follow button is then
        // used.
        getKeyValUtils().setLastTimeSubscribeUs(false);
    }

    public void onPostLayout() {
    }

    public void inflateLayout() {
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_social_share);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.l…ut.activity_social_share)");
        // Stored here because setupViews, called next, reads it to attach the listeners.
        activitySocialShareBinding = (AbstractFollowUsBinding) viewBinding;
        activitySocialShareBinding.followUsContainer.setBackground(getThemeManager().getTheme().getBackground());
    }
}
