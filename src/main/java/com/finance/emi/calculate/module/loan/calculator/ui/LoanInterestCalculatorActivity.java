/*
 * Runs the interest rate screen. onCreate builds the binding and a LoanCalculatorViewModel2, binds
 * three text inputs into it, wires the toggle, calculate, share and reset buttons, and observes
 * its error, result and reset events. A result event hides the keyboard, may show a progress
 * dialog and scroll, and after 1.5 s animates two progress bars while copying the same numbers
 * into the view model. The app bar listener fades the toolbar as it collapses. The static
 * disposable container, the progress dialog and the ads controller are released in onDestroy.
 */
package com.finance.emi.calculate.module.loan.calculator.ui;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;

import analytics.AnalyticsHelper;

import com.finance.emi.calculate.module.emi.ui.AnimatorEndListener;

import app.base.BaseActivity;

import app.emi.databinding.EmiCalculatorBinding;
import app.emi.databinding.LoanInterestBindingBase;

import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;

import app.calculator.loan.LoanCalculator;
import app.calculator.loan.LoanInterestAnalytics;

import app.loan.LoanAmountModel;

import app.res.AnimRes;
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

import app.calculator.viewmodel.LoanCalculatorViewModel2;
import app.calculator.viewmodel.LoanCalculatorViewModelFactory2;

/**
 * Interest rate calculator: finds the annual rate of a loan from its principal, EMI and tenure (the home page's
 * "interest rate calculator"). Built like {@link LoanAmountCalculatorActivity}, on {@link LoanCalculatorViewModel2}.
 */
public final class LoanInterestCalculatorActivity extends BaseActivity {

    /**
     * Limited to one fraction digit in initViewModel.
     */
    private final NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * Created only for a result event that is not valid; dismissed by the delayed result task or
     * in onDestroy.
     */
    private ProgressDialog progressDialog;
    /**
     * Static, so all instances share it, and clearing it in onDestroy disposes every subscription
     * in it.
     */
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LoanCalculatorViewModel2 loanInterestCalculatorViewModel;
    private LoanInterestBindingBase binding;
    private EmiCalculatorBinding contentBinding;
    /**
     * Attached to the principal animator in displayResult.
     */
    private final AnimatorEndListener progressAnimatorListener = new AnimatorEndListener();

    /**
     * Public fields read through the getters below; the view model factory and the ads and
     * tutorial code need them set before onCreate's steps run.
     */
    public LoanCalculator loanUtils;

    public DpConverter appUtils;

    public LoanInterestAnalytics loanInterestAnalytics;

    public ThemeHolder themeManager;

    public SchedulerProvider baseScheduler;

    public AmountFormatter inputValidatorFormatter;

    public ReturnDifferenceText appCurrencyProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: initViewModel sets the content view and creates the view model, and the
        // later steps all use both.
        initViewModel();
        applyStatusBarColor();
        initViews();
        setupClickListeners();
        observeViewModel();
        startTutorialIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed first.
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

    public LoanInterestAnalytics getLoanInterestAnalytics() {
        return loanInterestAnalytics;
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
        // Inflates the screen; calculatorContent is the included layout that holds every input and
        // result view.
        binding = DataBindingUtil.setContentView(this, CalculatorLayoutIds.activity_loan_interest_calculator);
        contentBinding = binding.calculatorContent;
        loanInterestCalculatorViewModel = new ViewModelProvider(this, new LoanCalculatorViewModelFactory2(
                compositeDisposable, getBaseScheduler(), getInputValidatorFormatter(),
                getAppCurrencyProvider(), getLoanInterestAnalytics(), getLoanUtils()
        )).get(LoanCalculatorViewModel2.class);
    }

    private void applyStatusBarColor() {
        getWindow().setStatusBarColor(getThemeManager().getTheme().getStatusBarColor());
    }

    /**
     * Logs the screen on every create. With ads enabled, it also shows an interstitial and loads
     * the banner and in-screen ads.
     */
    public void startTutorialIfNeeded() {
        getLoanInterestAnalytics().logInterestCalculatorScreen();
        if (getAdsController().isAdsEnabled(this)) {
            displayInterstitialAd(false);
            getAdsController().loadBannerAd(contentBinding.topBannerAd.adView);
            getAdsController().loadInScreenAd(this, contentBinding.adPlaceholder);
        }
    }

    @Override
    public void initViews() {
        setSupportActionBar(binding.toolbarContainer.toolbar);
        binding.coordinatorLayout.setBackground(getThemeManager().getTheme().getBackgroundDrawable());
        binding.toolbarContainer.titleText.setText(getString(StringResources.interest_rate_calculator));

        // The pairing here decides which field feeds which value: totalInterestInput goes to the
        // principal, interestInput to the EMI, and tenureInput to the loan tenure.
        loanInterestCalculatorViewModel.observePrincipalInput(RxTextView.textChanges(contentBinding.totalInterestInput));
        loanInterestCalculatorViewModel.observeEmiInput(RxTextView.textChanges(contentBinding.interestInput));
        loanInterestCalculatorViewModel.observeLoanInput(RxTextView.textChanges(contentBinding.tenureInput));
        contentBinding.setVariable(BR.viewModel, loanInterestCalculatorViewModel);
        // Makes the toggle's texts and colors match the view model's initial tenure unit.
        updateToggleState();
    }

    private void scrollToTop() {
        contentBinding.parentScroller.setSmoothScrollingEnabled(true);
        // Collapses the app bar, then after 700 ms scrolls by the distance between the buttons and
        // the current scroll. With the buttons' top at 1200 and scrollY at 300, it scrolls by 900.
        binding.appBarLayout.setExpanded(false);
        new Handler().postDelayed(() -> contentBinding.parentScroller.smoothScrollBy(0,
                Math.abs(contentBinding.buttonsContainer.getTop() - contentBinding.parentScroller.getScrollY())
        ), 700);
    }

    private void scrollToBottom() {
        // The vertical position passed is 0, and the app bar is expanded again; this runs on the
        // reset event.
        contentBinding.parentScroller.scrollTo(contentBinding.parentScroller.getBottom(), 0);
        binding.appBarLayout.setExpanded(true);
    }

    @Override
    protected void setupClickListeners() {
        super.setupClickListeners();

        // Years/months toggle
        contentBinding.modeYearMonthContainer.setOnClickListener(view -> {
            // Flips years/months in the view model, then refreshes the toggle's texts, colors and
            // animation to match.
            loanInterestCalculatorViewModel.toggleTenureUnit();
            updateToggleState();
        });

        // Calculate button
        contentBinding.calculateButton.setOnClickListener(v -> {
            loanInterestCalculatorViewModel.calculateLoan(false);
            getAdsController().loadBannerAd(contentBinding.topBannerAd.adView);
        });

        // Share button
        contentBinding.shareButton.setOnClickListener(view -> {
            // Sharing does nothing unless the view model marks the last calculation valid.
            if ((Boolean) loanInterestCalculatorViewModel.getCalculationValid().get()) {
                LoanAmountModel calculationResult = (LoanAmountModel) loanInterestCalculatorViewModel.getCalculationResult().get();
                Intent shareInterestResultIntent = new Intent(Intent.ACTION_SEND);
                String tenure;

                // Picks singular or plural: in years mode "1" gives "year"; in months mode "0.5"
                // times 12 is 6, which gives "months".
                if ((Boolean) loanInterestCalculatorViewModel.getTenureInYears().getValue()) {
                    tenure = Double.parseDouble(calculationResult.getLoanTenureString()) > 1 ? getString(StringResources.years) : getString(StringResources.year);
                } else {
                    tenure = Double.parseDouble(calculationResult.getLoanTenureString()) * 12 > 1 ? getString(StringResources.months) : getString(StringResources.month);
                }

                // Arguments must follow the placeholder order of the format string: principal,
                // currency, EMI, tenure, unit, rate, interest payable, total, and a store page
                // address built from the application id.
                String interestResultMessage = String.format(getString(StringResources.loan_interest_calculator_share_result_basic),
                        calculationResult.getPrincipalString(),
                        getAppCurrencyProvider().getKeyValue(),
                        calculationResult.getEmiString(),
                        calculationResult.getLoanTenureString(),
                        tenure,
                        loanInterestCalculatorViewModel.getRatePercentText().get(),
                        loanInterestCalculatorViewModel.getInterestPayableText().get(),
                        loanInterestCalculatorViewModel.getTotalAmountText().get(),
                        "https://play.google.com/store/apps/details?id=" + getAppUtils().getApplicationId()
                );
                shareInterestResultIntent.putExtra(Intent.EXTRA_TEXT, interestResultMessage);
                shareInterestResultIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareInterestResultIntent, getString(StringResources.share_the_result)));
                getLoanInterestAnalytics().logShareInterestResultClick();
            }
        });

        // Reset button
        contentBinding.resetButton.setOnClickListener(view -> {
            // After the form is cleared, the toggle is refreshed so it shows the view model's
            // reset unit.
            loanInterestCalculatorViewModel.resetForm();
            updateToggleState();
            hideKeyBoard(contentBinding.parentScroller);
            getAdsController().loadBannerAd(contentBinding.topBannerAd.adView);
        });

        setupAppBarListener();
    }

    private void setupAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // 0 means fully expanded and 1 fully collapsed: an offset of -120 with a range of 300
            // gives 0.4.
            float percentage = (float) Math.abs(i) / appBarLayout.getTotalScrollRange();
            if (percentage == 0) {
                binding.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.app_tab_bar_headding_expanded_text));
                binding.toolbarContainer.imageView.setImageResource(Drawables.back_green);
            } else if (percentage == 1) {
                binding.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.app_tab_bar_collapsed_text));
                binding.toolbarContainer.imageView.setImageResource(Drawables.back_white);
            }
            // mutate keeps the alpha change from reaching other users of the same drawable. At 0.4
            // the alpha is 255 × 0.6 = 153.
            binding.toolbarContainer.toolbar.getBackground().mutate().setAlpha((int) (255 * (1 - percentage)));
        });
    }

    private void updateToggleState() {
        Animation animation;
        // In months mode the icon turns clockwise, the years text goes gray and the hint goes
        // green; in years mode it is the reverse, with an anti-clockwise turn.
        if (!(Boolean) loanInterestCalculatorViewModel.getTenureInYears().getValue()) {
            animation = AnimationUtils.loadAnimation(this, AnimRes.rotate_clockwise);
            contentBinding.tenureUnitText.setText(StringResources.max_40_yrs);
            contentBinding.modeYearsText.setTextColor(ContextCompat.getColor(this, ColorRes.dark_gray_text_color));
            contentBinding.tenureHintText.setTextColor(ContextCompat.getColor(this, ColorRes.dark_green));
        } else {
            animation = AnimationUtils.loadAnimation(this, AnimRes.rotate_anti_clockwise);
            contentBinding.tenureUnitText.setText(StringResources.max_40_yrs);
            contentBinding.modeYearsText.setTextColor(ContextCompat.getColor(this, ColorRes.dark_green));
            contentBinding.tenureHintText.setTextColor(ContextCompat.getColor(this, ColorRes.dark_gray_text_color));
        }
        contentBinding.toggleImage.startAnimation(animation);
    }

    private void observeViewModel() {
        // Error events carry a string resource id.
        loanInterestCalculatorViewModel.getErrorMessage().observe(this, messageResId -> showMessage((Integer) messageResId));
        loanInterestCalculatorViewModel.getResultEvent().observe(this, event -> {
            LoanAmountModel result = (LoanAmountModel) event;
            hideKeyBoard(contentBinding.parentScroller);
            // Both branches log the calculation; only the invalid branch adds a progress dialog
            // and a scroll toward the buttons.
            if (result.isValid()) {
                AnalyticsHelper.INSTANCE.logCalculation();
            } else {
                AnalyticsHelper.INSTANCE.logCalculation();
                progressDialog = ProgressDialog.show(this, "", getString(StringResources.calculating), true);
                scrollToTop();
            }
            // Show the result after a short delay, unless the screen is gone by then
            new Handler().postDelayed(() -> {
                // The task can run 1.5 s after the screen has closed; returning early keeps it
                // from touching a destroyed activity's views.
                if (isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // The payment count drives the interest bar and the tenure months drive the
                // principal bar.
                displayResult(result.getPaymentCount(), result.getTenureMonths());
            }, 1500);
        });
        loanInterestCalculatorViewModel.getResetEvent().observe(this, event -> scrollToBottom());
    }

    private void displayResult(int interestProgress, int principalProgress) {
        // Both bars animate from 0 over 2 s with deceleration. The same values go into the view
        // model's fields, so bound text shows the numbers the bars reach.
        ObjectAnimator interestAnimator = ObjectAnimator.ofInt(contentBinding.interestProgressBar, "progress", 0, interestProgress);
        interestAnimator.setDuration(2000);
        interestAnimator.setInterpolator(new DecelerateInterpolator());
        loanInterestCalculatorViewModel.getInstallmentCount().set(interestProgress);

        ObjectAnimator principalAnimator = ObjectAnimator.ofInt(contentBinding.principalProgressBar, "progress", 0, principalProgress);
        principalAnimator.setDuration(2000);
        principalAnimator.setInterpolator(new DecelerateInterpolator());
        // Only the principal animator has the listener; both start together with the same
        // duration, so its end also marks the end of the interest bar.
        principalAnimator.addListener(progressAnimatorListener);
        loanInterestCalculatorViewModel.getTenureMonths().set(principalProgress);

        interestAnimator.start();
        principalAnimator.start();
    }
}
