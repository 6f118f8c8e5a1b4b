/*
 * Shows an exit screen that offers to quit, to go back to the home screen, or to rate or recommend
 * the app. onCreate logs the screen, colours the status bar from the theme and binds the layout,
 * then attaches click listeners. bindLayout must run before setupViews, which reads the binding it
 * stores. Whether rate or recommend is offered depends on whether the day of the month is even,
 * and that is checked both when labelling and when clicking. The analytics and theme fields must
 * be assigned before onCreate, since their getters throw while null.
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

import analytics.ExitScreenAnalytics;
import app.base.BaseActivity;
import app.databinding3.ExitDialogBinding;
import app.theme.ThemeHolder;

import com.finance.emi.calculate.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ExitActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned from outside this class and read only through getExitScreenAnalytics, which throws
     * if it is still null.
     */
    public ExitScreenAnalytics exitScreenAnalytics;
    public ThemeHolder themeManager;

    /**
     * Null until bindLayout assigns it, so setupViews depends on bindLayout having run first.
     */
    private ExitDialogBinding activityAppExitBinding;

    private void closeApp() {
        finish();
    }

    private void goToHome() {
        Intent intent = new Intent(this, HomePageActivity.class);
        intent.putExtra("fromExitPage", true);
        startActivity(intent);
        // Finishing after starting home removes this screen from the back stack, so back from home
        // does not return here.
        finish();
    }

    // Alternates between the rate and the recommend prompt by day of month
    private boolean isRateOptionShown() {
        // On the 14th, 14 % 2 == 0 gives true and the rate prompt appears. On the 15th it gives
        // false and the recommend prompt appears.
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % 2 == 0;
    }

    private void openPlayStore() {
        getExitScreenAnalytics().logRateClicked();
        try {
            // The market scheme opens the store app. If nothing handles it,
            // ActivityNotFoundException sends the user to the same listing on the web.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.finance.emi.calculate")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=com.finance.emi.calculate")));
        }
    }


    private void applyStatusBarColor() {
        Window window = getWindow();
        // Clearing translucency and enabling system bar backgrounds lets the colour passed to
        // setStatusBarColor actually be drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getThemeManager().getTheme().getStatusBarColor());
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        activityAppExitBinding.recommendButton.setOnClickListener(this);
        activityAppExitBinding.exitAppButton.setOnClickListener(this);
        activityAppExitBinding.goToHomeButton.setOnClickListener(this);
    }

    @Override
    protected void recommendApp(String appID, boolean goToPlayStore) {
        // The base class performs the recommendation; this override only adds an analytics event
        // after it.
        super.recommendApp(appID, goToPlayStore);
        getExitScreenAnalytics().logRecommendClicked();
    }

    public final ExitScreenAnalytics getExitScreenAnalytics() {
        if (exitScreenAnalytics == null) {
            // Throws instead of returning null when the field was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException(
                    "exitScreenAnalytics"
            );
        }

        return exitScreenAnalytics;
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
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.exitApp:
                closeApp();
                break;
            case R.id.recommendOrRateApp:
                // The same day-of-month test as in bindLayout, so the action taken matches the
                // prompt shown.
                if (isRateOptionShown()) {
                    openPlayStore();
                } else {
                    recommendApp("com.finance.emi.calculate", true);
                }
                break;
            case R.id.goToHome:
                goToHome();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is bound, so the analytics field must already be set when
        // onCreate starts.
        trackScreenShown();
        applyStatusBarColor();
        bindLayout();
        setupViews();
        onPostLayout();
    }

    public void trackScreenShown() {
        getExitScreenAnalytics().logScreenShown();
    }

    public void onPostLayout() {
    }

    public void bindLayout() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_app_exit);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.activity_app_exit)");
        // The cast relies on the generated binding for this layout being an ExitDialogBinding.
        activityAppExitBinding = (ExitDialogBinding) binding;
        activityAppExitBinding.dialogContainer.setBackground(getThemeManager().getTheme().getBackground());
        // Picks both the prompt text and the button label. Rate uses a formatted string from
        // getString, while recommend sets resource ids directly.
        if (isRateOptionShown()) {
            activityAppExitBinding.recommendText.setText(R.string.rate_this_app_exit);
            activityAppExitBinding.recommendButton.setText(getString(R.string.loved_to_rate_this_app));
        } else {
            activityAppExitBinding.recommendText.setText(R.string.recommend_text);
            activityAppExitBinding.recommendButton.setText(R.string.recommend);
        }
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }
}
