/*
 * Screen that sends three text inputs to a view model, which computes a loan result, and then
 * shows that result with animated progress bars, plus share and reset actions. onCreate wires
 * everything in a fixed order: the binding and view model come first, then theming, the input
 * streams, click listeners, observers and ads. Results come back through LiveData, and each one is
 * shown after a fixed delay. A single static CompositeDisposable is handed to the view model
 * factory and cleared in onDestroy, so all instances of this activity share it.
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

import analytics.AnalyticsHelper;

import com.finance.emi.calculate.module.emi.ui.AnimatorEndListener;

import app.base.BaseActivity;

import com.jakewharton.rxbinding2.widget.RxTextView;

import app.emi.databinding.CalculatorFormBinding;
import app.emi.databinding.LoanAmountBindingBase;

import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;

import app.calculator.loan.LoanAmountAnalytics;
import app.calculator.loan.LoanCalculator;

import app.loan.EmiResult;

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

import app.calculator.viewmodel.LoanCalculatorViewModel;
import app.calculator.viewmodel.LoanCalculatorViewModelFactory;

public final class LoanAmountCalculatorActivity extends BaseActivity {

    /**
     * The maximum of one fraction digit is set in initViewModel. This formatter is used only for
     * total interest in the share text, so 1234.56 becomes "1,234.6" under the default locale's
     * grouping.
     */
    private final NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * Set by the result observer when a result is not valid. It is dismissed by the delayed
     * runnable in that observer, or in onDestroy if it is still showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Static, so it outlives a single activity instance. clear() in onDestroy disposes the current
     * subscriptions but leaves the container usable for the next instance.
     */
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LoanCalculatorViewModel loanAmountCalculatorViewModel;
    private LoanAmountBindingBase binding;
    private CalculatorFormBinding contentBinding;
    /**
     * Attached only to the secondary progress animator in displayResult.
     */
    private final AnimatorEndListener progressAnimatorListener = new AnimatorEndListener();

    /**
     * This and the public fields below are read through getters and passed as they stand into the
     * view model factory, so they must be assigned before onCreate runs.
     */
    public LoanCalculator loanUtils;

    public DpConverter appUtils;

    public LoanAmountAnalytics loanAmountAnalytics;

    public ThemeHolder themeManager;

    public SchedulerProvider baseScheduler;

    public AmountFormatter inputValidatorFormatter;

    public ReturnDifferenceText appCurrencyProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because every later step uses the binding or the view model it creates.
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
        // A dialog still showing when the screen is destroyed is dismissed here, since the delayed
        // runnable returns early once the activity is destroyed.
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

    public LoanAmountAnalytics getLoanAmountAnalytics() {
        return loanAmountAnalytics;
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
        // Only affects share text, where it limits total interest to one decimal place.
        numberFormat.setMaximumFractionDigits(1);
        // Inflates the layout, so no other view access may come before this line.
        binding = DataBindingUtil.setContentView(this, CalculatorLayoutIds.activity_loan_amount_calculator);
        contentBinding=  binding.calculatorContent;
        loanAmountCalculatorViewModel = new ViewModelProvider(this, new LoanCalculatorViewModelFactory(
                compositeDisposable, getBaseScheduler(), getInputValidatorFormatter(),
                getAppCurrencyProvider(), getLoanAmountAnalytics(), getLoanUtils()
        )).get(LoanCalculatorViewModel.class);
    }

    private void applyStatusBarColor() {
        getWindow().setStatusBarColor(getThemeManager().getTheme().getStatusBarColor());
    }

    public void startTutorialIfNeeded() {
        // The screen view is logged on every creation, whether or not ads are enabled.
        getLoanAmountAnalytics().logAmountCalculatorScreen();
        if (getAdsController().isAdsEnabled(this)) {
            // The ad-shown event is logged only when displayInterstitialAd reports that an ad was
            // actually displayed.
            if (displayInterstitialAd(false)) {
                getLoanAmountAnalytics().logAdShown();
            }
            getAdsController().loadBannerAd(contentBinding.nativeAdContentView.adView);
            getAdsController().loadInScreenAd(this, contentBinding.tooltipFrame);
        }
    }

    public void initViews() {
        setSupportActionBar(binding.toolbarContainer.toolbar);
        binding.coordinatorLayout.setBackground(getThemeManager().getTheme().getBackgroundDrawable());
        binding.toolbarContainer.titleText.setText(getString(StringResources.loan_amount_calculator));

        // Each edit text's change stream feeds one view model input, so typing drives
        // recalculation state without any click.
        loanAmountCalculatorViewModel.bindEmiInput(RxTextView.textChanges(contentBinding.amountEditText));
        loanAmountCalculatorViewModel.bindInterestInput(RxTextView.textChanges(contentBinding.feeEditText));
        loanAmountCalculatorViewModel.bindLoanInput(RxTextView.textChanges(contentBinding.tenureEditText));
        contentBinding.setVariable(BR.viewModel, loanAmountCalculatorViewModel);
        // Sets the toggle visuals for the view model's starting tenure mode.
        updateToggleState();
    }

    private void scrollToTop() {
        contentBinding.scrollView.setSmoothScrollingEnabled(true);
        binding.appBarLayout.setExpanded(false);
        // The distance is read when the runnable runs, 700 ms later, not now. With buttonContainer
        // top 900 and scrollY 200, it scrolls down by 700. Math.abs means it never scrolls upward.
        new Handler().postDelayed(() -> contentBinding.scrollView.smoothScrollBy(0,
                Math.abs(contentBinding.buttonContainer.getTop() - contentBinding.scrollView.getScrollY())
        ), 700);
    }

    private void scrollToBottom() {
        // scrollTo takes x then y, so this sets the vertical scroll to 0, and the app bar is
        // expanded again.
        contentBinding.scrollView.scrollTo(contentBinding.scrollView.getBottom(), 0);
        binding.appBarLayout.setExpanded(true);
    }

    @Override
    protected void setupClickListeners() {
        // The base listeners are set up before the screen-specific ones.
        super.setupClickListeners();

        // Years/months toggle
        contentBinding.summaryContent.setOnClickListener(view -> {
            loanAmountCalculatorViewModel.toggleTenureMode();
            // Re-run after each toggle so the icon rotation and highlight colours follow the new
            // mode.
            updateToggleState();
        });

        // Calculate button
        contentBinding.calculateButton.setOnClickListener(v -> {
            loanAmountCalculatorViewModel.calculate(false);
            getAdsController().loadBannerAd(contentBinding.nativeAdContentView.adView);
        });

        // Share button
        contentBinding.shareButton.setOnClickListener(view -> {
            // Sharing does nothing unless the view model currently allows calculation. It uses the
            // last stored result.
            if (loanAmountCalculatorViewModel.getCalculateEnabled().get()) {
                EmiResult calculationResult = loanAmountCalculatorViewModel.getCalculationResult().get();
                Intent shareAmountResultIntent = new Intent(Intent.ACTION_SEND);
                String tenure;

                // The unit word agrees with the quantity. In years mode "0.5" is not above 1, so
                // it is singular. In months mode 0.5 × 12 = 6 is above 1, so it is plural.
                if (loanAmountCalculatorViewModel.getTenureInYears().getValue()) {
                    tenure = Double.parseDouble(calculationResult.getLoanTenureString()) > 1 ? getString(StringResources.years) : getString(StringResources.year);
                } else {
                    tenure = Double.parseDouble(calculationResult.getLoanTenureString()) * 12 > 1 ? getString(StringResources.months) : getString(StringResources.month);
                }

                // The order of the arguments must match the placeholders of the share string
                // resource.
                String emiResultMessage = String.format(getString(StringResources.emi_calculator_share_result_basic),
                        numberFormat.format(calculationResult.getTotalInterest()),
                        getAppCurrencyProvider().getKeyValue(),
                        calculationResult.getInterestString(),
                        calculationResult.getLoanTenureString(),
                        tenure,
                        loanAmountCalculatorViewModel.getPrincipalText().get(),
                        loanAmountCalculatorViewModel.getTotalText().get(),
                        loanAmountCalculatorViewModel.getInterestText().get(),
                        "https://play.google.com/store/apps/details?id=" + getAppUtils().getApplicationId()
                );
                shareAmountResultIntent.putExtra(Intent.EXTRA_TEXT, emiResultMessage);
                shareAmountResultIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareAmountResultIntent, getString(StringResources.share_the_result)));
                getLoanAmountAnalytics().logShareAmountResultClick();
            }
        });

        // Reset button
        contentBinding.resetButton.setOnClickListener(view -> {
            loanAmountCalculatorViewModel.resetFields();
            updateToggleState();
            // Hides the keyboard so the reset form is fully visible.
            hideKeyBoard(contentBinding.scrollView);
            getAdsController().loadBannerAd(contentBinding.nativeAdContentView.adView);
        });

        setupAppBarListener();
    }

    private void setupAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // The ratio runs from 0 when fully expanded to 1 when fully collapsed. Title and icon
            // colours change only at those two exact ends, and between them the last colours stay.
            float percentage = (float) Math.abs(i) / appBarLayout.getTotalScrollRange();
            if (percentage == 0) {
                binding.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.app_tab_bar_headding_expanded_text));
                binding.toolbarContainer.imageView.setImageResource(Drawables.back_green);
            } else if (percentage == 1) {
                binding.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.app_tab_bar_collapsed_text));
                binding.toolbarContainer.imageView.setImageResource(Drawables.back_white);
            }
            // mutate() keeps the alpha change off other users of the same drawable. At ratio 0.5
            // the alpha is (int)(255 × 0.5) = 127.
            binding.toolbarContainer.toolbar.getBackground().mutate().setAlpha((int) (255 * (1 - percentage)));
        });
    }

    private void updateToggleState() {
        Animation animation;
        // Months mode rotates the graph icon clockwise and highlights infoText in green. Years
        // mode rotates it anti-clockwise and moves the green to resultLabel.
        if (!loanAmountCalculatorViewModel.getTenureInYears().getValue()) {
            animation = AnimationUtils.loadAnimation(this, AnimRes.rotate_clockwise);
            contentBinding.footerValue.setText(StringResources.max_40_yrs);
            contentBinding.resultLabel.setTextColor(ContextCompat.getColor(this, ColorRes.dark_gray_text_color));
            contentBinding.infoText.setTextColor(ContextCompat.getColor(this, ColorRes.dark_green));
        } else {
            animation = AnimationUtils.loadAnimation(this, AnimRes.rotate_anti_clockwise);
            contentBinding.footerValue.setText(StringResources.max_40_yrs);
            contentBinding.resultLabel.setTextColor(ContextCompat.getColor(this, ColorRes.dark_green));
            contentBinding.infoText.setTextColor(ContextCompat.getColor(this, ColorRes.dark_gray_text_color));
        }
        contentBinding.icGraph.startAnimation(animation);
    }

    private void observeViewModel() {
        // Each message resource id from the view model is shown as it arrives.
        loanAmountCalculatorViewModel.getErrorMessage().observe(this, messageResId -> showMessage(messageResId));
        loanAmountCalculatorViewModel.getResultLiveData().observe(this, result -> {
            hideKeyBoard(contentBinding.scrollView);
            // The calculation is logged either way. Only a result that is not valid also opens the
            // "calculating" dialog and scrolls the form up.
            if (result.isValid()) {
                AnalyticsHelper.INSTANCE.logCalculation();
            } else {
                AnalyticsHelper.INSTANCE.logCalculation();
                progressDialog = ProgressDialog.show(this, "", getString(StringResources.calculating), true);
                scrollToTop();
            }
            // Show the result after a short delay, unless the screen is gone by then
            new Handler().postDelayed(() -> {
                // The screen may be gone after the 1500 ms delay, so nothing is touched in that
                // case.
                if (isDestroyed()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // The payment count drives the primary bar and tenure months drive the secondary
                // bar.
                displayResult(result.getPaymentCount(), result.getTenureMonths());
            }, 1500);
        });
        // After a reset, the form scrolls back and the app bar expands.
        loanAmountCalculatorViewModel.getResetEvent().observe(this, event -> scrollToBottom());
    }

    private void displayResult(int primaryProgress, int secondaryProgress) {
        ObjectAnimator monthsAnimator = ObjectAnimator.ofInt(contentBinding.loadingIndicator, "progress", 0, primaryProgress);
        monthsAnimator.setDuration(2000);
        monthsAnimator.setInterpolator(new DecelerateInterpolator());
        // The view model values are set at once, before the 2000 ms animation finishes. With 24
        // and 6, the bars animate from 0 to 24 and from 0 to 6 while those numbers are already
        // shown.
        loanAmountCalculatorViewModel.getTenureYears().set(primaryProgress);

        ObjectAnimator daysAnimator = ObjectAnimator.ofInt(contentBinding.secondaryLoadingIndicator, "progress", 0, secondaryProgress);
        daysAnimator.setDuration(2000);
        daysAnimator.setInterpolator(new DecelerateInterpolator());
        daysAnimator.addListener(progressAnimatorListener);
        loanAmountCalculatorViewModel.getTenureMonths().set(secondaryProgress);

        // Both animators start together, so the two bars fill over the same two seconds.
        monthsAnimator.start();
        daysAnimator.start();
    }
}
