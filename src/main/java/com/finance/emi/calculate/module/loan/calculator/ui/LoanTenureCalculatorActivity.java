/*
 * Computes and shows how long a loan runs. onCreate builds the view model, binds three text inputs
 * to it as Rx text-change streams, and attaches it to the layout. The calculate, share and reset
 * buttons call into the view model. Its LiveData streams drive the screen: errors become messages,
 * results animate two progress bars after a delay, and reset events scroll the page. The steps in
 * onCreate must run in their written order, because initViewModel creates the binding and view
 * model that every later step reads.
 */
package com.finance.emi.calculate.module.loan.calculator.ui;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;

import analytics.AnalyticsHelper;

import com.finance.emi.calculate.module.emi.ui.AnimatorEndListener;

import app.base.BaseActivity;

import app.emi.databinding.EmiCalculatorBindingBase;
import app.emi.databinding.ThirdCalculatorBindingBase;

import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;

import app.calculator.loan.LoanCalculator;
import app.calculator.loan.LoanTenureAnalytics;

import app.loan.InterestRateModel;

import app.res.BR;
import app.res.CalculatorLayoutIds;
import app.res.ColorRes;
import app.res.Drawables;
import app.res.StringResources;

import scheduler.SchedulerProvider;

import app.theme.ThemeHolder;

import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;

import app.calculator.viewmodel.EmiViewModel;
import app.calculator.viewmodel.EmiViewModelFactory;

/**
 * Loan tenure calculator: finds how many months a loan runs from its principal, EMI and annual rate (the home page's
 * "loan tenure calculator"). Built like {@link LoanAmountCalculatorActivity}, on {@link EmiViewModel}.
 */
public final class LoanTenureCalculatorActivity extends BaseActivity {

    /**
     * initViewModel limits this formatter to at most one fraction digit.
     */
    private final NumberFormat numberFormat = NumberFormat.getInstance();
    private ProgressDialog progressDialog;
    /**
     * Static, so every instance of this activity shares it. The view model factory receives it,
     * and onDestroy clears it. clear() leaves the composite reusable for the next instance, where
     * dispose() would reject later additions.
     */
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private EmiViewModel loanTenureCalculatorViewModel;
    private ThirdCalculatorBindingBase binding;
    private EmiCalculatorBindingBase contentBinding;
    /**
     * Attached only to the principal animator in displayResult, so it hears one end event per
     * result.
     */
    private final AnimatorEndListener progressAnimatorListener = new AnimatorEndListener();

    /**
     * These collaborators are passed to the view model factory through the getters below. They
     * must be set before onCreate calls initViewModel, or the factory receives null.
     */
    public LoanCalculator loanUtils;

    public DpConverter appUtils;

    public LoanTenureAnalytics loanTenureAnalytics;

    public ThemeHolder themeManager;

    public SchedulerProvider baseScheduler;

    public AmountFormatter inputValidatorFormatter;

    public ReturnDifferenceText appCurrencyProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This goes first because it sets the content view and creates both bindings and the view
        // model that the following steps use.
        initViewModel();
        applyStatusBarColor();
        initViews();
        setupClickListeners();
        observeViewModel();
        // Logs the screen view, and loads the interstitial, banner and in-screen ads only when ads
        // are enabled.
        startTutorialIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a showing dialog before the window goes away avoids Android's leaked-window
        // error.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        compositeDisposable.clear();
        getAdsController().destroy();
    }

    public LoanCalculator getLoanUtils() {
        return loanUtils;
    }

    public DpConverter getAppUtils() {
        return appUtils;
    }

    public LoanTenureAnalytics getLoanTenureAnalytics() {
        return loanTenureAnalytics;
    }

    public ThemeHolder getThemeManager() {
        return themeManager;
    }

    public SchedulerProvider getBaseScheduler() {
        return baseScheduler;
    }

    public AmountFormatter getInputValidatorFormatter() {
        return inputValidatorFormatter;
    }

    public ReturnDifferenceText getAppCurrencyProvider() {
        return appCurrencyProvider;
    }

    public void initViewModel() {
        numberFormat.setMaximumFractionDigits(1);
        binding = DataBindingUtil.setContentView(this, CalculatorLayoutIds.activity_loan_tenure_calculator);
        contentBinding = binding.calculatorContent;
        // ViewModelProvider returns the stored instance when one exists for this activity, so the
        // factory runs only when none exists yet.
        loanTenureCalculatorViewModel = new ViewModelProvider(this, new EmiViewModelFactory(
                compositeDisposable, getBaseScheduler(), getInputValidatorFormatter(),
                getAppCurrencyProvider(), getLoanTenureAnalytics(), getLoanUtils()
        )).get(EmiViewModel.class);
    }

    private void applyStatusBarColor() {
        getWindow().setStatusBarColor(getThemeManager().getTheme().getStatusBarColor());
    }

    public void startTutorialIfNeeded() {
        getLoanTenureAnalytics().logTenureCalculatorScreen();
        if (getAdsController().isAdsEnabled(this)) {
            displayInterstitialAd(false);
            getAdsController().loadBannerAd(contentBinding.adBinding.adView);
            getAdsController().loadInScreenAd(this, contentBinding.adPlaceholder);
        }
    }

    @Override
    public void initViews() {
        setSupportActionBar(binding.toolbarContainer.toolbar);
        binding.coordinatorLayout.setBackground(getThemeManager().getTheme().getBackgroundDrawable());
        binding.toolbarContainer.titleText.setText(getString(StringResources.loan_tenure_calculator));

        loanTenureCalculatorViewModel.bindPrincipalInput(RxTextView.textChanges(contentBinding.emiInput));
        loanTenureCalculatorViewModel.bindEmiInput(RxTextView.textChanges(contentBinding.principalInput));
        loanTenureCalculatorViewModel.bindInterestInput(RxTextView.textChanges(contentBinding.loanTenureInput));
        // Exposes the view model to the layout's binding expressions, so its observable fields
        // update the views.
        contentBinding.setVariable(BR.viewModel, loanTenureCalculatorViewModel);
    }

    private void scrollToTop() {
        contentBinding.parentScroller2.setSmoothScrollingEnabled(true);
        binding.appBarLayout.setExpanded(false);
        // The 700 ms delay lets the app bar collapse first. The distance is the absolute gap
        // between the buttons' top and the current scroll, so with a top of 1200 and scrollY 300
        // it scrolls 900 px down.
        new Handler().postDelayed(() -> contentBinding.parentScroller2.smoothScrollBy(0,
                Math.abs(contentBinding.buttonsContainer.getTop() - contentBinding.parentScroller2.getScrollY())
        ), 700);
    }

    private void scrollToBottom() {
        // Sets the vertical scroll to 0 and re-expands the app bar, reversing scrollToTop.
        contentBinding.parentScroller2.scrollTo(contentBinding.parentScroller2.getBottom(), 0);
        binding.appBarLayout.setExpanded(true);
    }

    @Override
    protected void setupClickListeners() {
        // The base class sets up its own listeners first.
        super.setupClickListeners();

        // Calculate button
        contentBinding.calculateButton.setOnClickListener(v -> {
            loanTenureCalculatorViewModel.calculate(false);
            getAdsController().loadBannerAd(contentBinding.adBinding.adView);
        });

        // Share button
        contentBinding.shareButton2.setOnClickListener(view -> {
            // Sharing does nothing until results are visible. The observable fields are read raw
            // and cast to their known types.
            if ((Boolean) loanTenureCalculatorViewModel.getResultsVisibility().get()) {
                InterestRateModel calculationResult = (InterestRateModel) loanTenureCalculatorViewModel.getEmiInputs().get();
                Intent shareTenureResultIntent = new Intent(Intent.ACTION_SEND);
                // The argument order must match the placeholders of the share string resource. The
                // last argument is a Play Store link built from the application id.
                String tenureResultMessage = String.format(getString(StringResources.loan_tenure_calculator_share_result_basic),
                        calculationResult.getPrincipalString(),
                        getAppCurrencyProvider().getKeyValue(),
                        calculationResult.getEmiString(),
                        calculationResult.getInterestString(),
                        calculationResult.getBreakdown(),
                        loanTenureCalculatorViewModel.getTotalInterestResultsText().get(),
                        loanTenureCalculatorViewModel.getTotalPaymentResultsText().get(),
                        "https://play.google.com/store/apps/details?id=" + getAppUtils().getApplicationId()
                );
                shareTenureResultIntent.putExtra(Intent.EXTRA_TEXT, tenureResultMessage);
                shareTenureResultIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareTenureResultIntent, getString(StringResources.share_the_result)));
                getLoanTenureAnalytics().logShareTenureResultClick();
            }
        });

        // Reset button
        contentBinding.resetButton2.setOnClickListener(view -> {
            loanTenureCalculatorViewModel.reset();
            hideKeyBoard(contentBinding.parentScroller2);
            getAdsController().loadBannerAd(contentBinding.adBinding.adView);
        });

        setupAppBarListener();
    }

    private void setupAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // This is the fraction of the app bar that has collapsed. An offset of -150 with a
            // scroll range of 300 gives 0.5, and the toolbar alpha becomes (int)(255 × 0.5) = 127.
            // At exactly 0 (expanded) or 1 (collapsed), the title colour and back icon switch.
            // Values in between keep the last pair.
            float percentage = (float) Math.abs(i) / appBarLayout.getTotalScrollRange();
            if (percentage == 0) {
                binding.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.app_tab_bar_headding_expanded_text));
                binding.toolbarContainer.imageView.setImageResource(Drawables.back_green);
            } else if (percentage == 1) {
                binding.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.app_tab_bar_collapsed_text));
                binding.toolbarContainer.imageView.setImageResource(Drawables.back_white);
            }
            // mutate() keeps the alpha change from reaching other users of the same drawable.
            binding.toolbarContainer.toolbar.getBackground().mutate().setAlpha((int) (255 * (1 - percentage)));
        });
    }

    private void observeViewModel() {
        // The error stream carries a string resource id.
        loanTenureCalculatorViewModel.getErrorMessage().observe(this, messageResId -> showMessage((Integer) messageResId));
        loanTenureCalculatorViewModel.getEmiResults().observe(this, event -> {
            InterestRateModel result = (InterestRateModel) event;
            hideKeyBoard(contentBinding.parentScroller2);
            // A result whose isValid() is false also shows a calculating dialog and scrolls the
            // page. Both kinds log the calculation, and both are displayed after the delay below.
            if (result.isValid()) {
                AnalyticsHelper.INSTANCE.logCalculation();
            } else {
                AnalyticsHelper.INSTANCE.logCalculation();
                progressDialog = ProgressDialog.show(this, "", getString(StringResources.calculating), true);
                scrollToTop();
            }
            // Show the result after a short delay, unless the screen is gone by then
            new Handler().postDelayed(() -> {
                // The handler can fire after the screen has been destroyed, and touching views or
                // dialogs then would fail, so it returns early.
                if (isDestroyed()) {
                    return;
                }
                // The dialog is null when no invalid result has arrived yet.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // The payment count goes to the first bar, and the tenure in months goes to the
                // second.
                displayResult(result.getPaymentCount(), result.getTenureMonths());
            }, 1500);
        });
        loanTenureCalculatorViewModel.getEmiResetMessage().observe(this, event -> scrollToBottom());
    }

    /**
     * Each bar animates from 0 to its value over 2 s with deceleration. The values are also
     * written at once into the view model's month and year fields, so the bound text updates
     * before the bars finish.
     */
    private void displayResult(int interestProgress, int principalProgress) {
        ObjectAnimator interestAnimator = ObjectAnimator.ofInt(contentBinding.circularInterestProgressBar, "progress", 0, interestProgress);
        interestAnimator.setDuration(2000);
        interestAnimator.setInterpolator(new DecelerateInterpolator());
        loanTenureCalculatorViewModel.getTenureInMonthsResults().set(interestProgress);

        ObjectAnimator principalAnimator = ObjectAnimator.ofInt(contentBinding.principalProgressBar, "progress", 0, principalProgress);
        principalAnimator.setDuration(2000);
        principalAnimator.setInterpolator(new DecelerateInterpolator());
        principalAnimator.addListener(progressAnimatorListener);
        loanTenureCalculatorViewModel.getTenureInYearResults().set(principalProgress);

        // Both animators start together with equal durations, so they end together and the
        // listener fires once.
        interestAnimator.start();
        principalAnimator.start();
    }
}
