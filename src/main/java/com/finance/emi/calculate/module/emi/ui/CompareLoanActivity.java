/*
 * Runs a screen that compares two loans. onCreate builds the data binding and the view model,
 * sends the debounced text of six inputs to the view model, wires the buttons and the app bar,
 * then observes three LiveData streams. When result rows arrive, the screen hides the keyboard and
 * shows a progress dialog for 1.5 s. It also collapses the app bar and, after 0.7 s,
 * smooth-scrolls to the results section. A status emission calls scrollTo on the scroller and
 * expands the app bar. initBinding must run first, because every later step reads the binding and
 * view model fields it fills.
 */
package com.finance.emi.calculate.module.emi.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;

import app.ads.AdMobInScreenAdsController;
import app.review.CompareLoanAnalytics;
import app.base.BaseActivity;
import app.emi.schedule.RepaymentCalculator;
import app.emi.databinding2.CompareLoanContentBinding;
import app.emi.databinding2.ToolbarLayoutBinding;
import app.melnezo.AnimIds;
import app.resources5.BR;
import app.resources5.ColorIds;
import app.resources5.DrawableResources;
import app.resources5.LayoutIds;
import app.resources5.StringIds;
import app.theme.ThemeHolder;
import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;
import app.emi.viewmodel.CompareLoanViewModel;
import app.emi.viewmodel.CompareLoanViewModelFactory;

import kotlin.jvm.functions.Function1;

import scheduler.SchedulerProvider;

import com.jakewharton.rxbinding2.widget.RxTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import analytics.AnalyticsHelper;

import kotlin.Unit;

public final class CompareLoanActivity extends BaseActivity {

    /**
     * Injected dependencies. Each one is read through a getter at the end of the class, and that
     * getter throws an exception naming the field if injection has not filled it.
     */
    @Inject public SchedulerProvider baseScheduler;

    @Inject public AmountFormatter inputValidatorFormatter;

    @Inject public ReturnDifferenceText appCurrencyProvider;

    @Inject public DpConverter appUtils;

    @Inject public ThemeHolder themeManager;

    @Inject public CompareLoanAnalytics compareLoanAnalytics;

    /**
     * Created in initBinding through CompareLoanViewModelFactory and read by almost every other
     * method, so nothing may touch it before initBinding runs.
     */
    private CompareLoanViewModel compareLoanViewModel;

    /**
     * Root binding of the activity layout. It gives access to the app bar, the toolbar views, the
     * coordinator layout and the content binding.
     */
    private ToolbarLayoutBinding activityCompareLoan;
    /**
     * Content binding, taken from the root binding's compareLoanContent child and stored
     * separately so that methods can reach the inputs, buttons and scroller directly.
     */
    private CompareLoanContentBinding compareLoanContent;
    /**
     * Created in initBinding and passed to the view model factory. It is cleared in onDestroy,
     * which disposes every subscription that was added to it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Set to a new dialog each time result rows arrive. The delayed dismiss task reads this field
     * when it runs, not when it was posted, so it dismisses whichever dialog is current at that
     * moment.
     */
    private ProgressDialog progressDialog;

    /**
     * Collapses the app bar, then scrolls toward the results 700 ms later. The scroll distance is
     * measured inside the posted task, so it uses the layout as it stands after that delay rather
     * than during the collapse.
     */
    private void collapseAndScrollToTop() {
        CompareLoanContentBinding cl = compareLoanContent;
        // The same guard appears before every field read in this class: a null field throws an
        // UninitializedPropertyAccessException that names the field, so the null assignment after
        // the throw is never reached.
        if(cl == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            cl = null;
        }

        cl.parentScroller.setSmoothScrollingEnabled(true);

        ToolbarLayoutBinding aclb = activityCompareLoan;
        if(aclb == null){
            Intrinsics.throwUninitializedPropertyAccessException("activityCompareLoan");
            aclb = null;
        }

        aclb.appBarLayout.setExpanded(false);

        CompareLoanActivity activityInstance = CompareLoanActivity.this;
        // A Handler created with no arguments binds to the looper of the current thread. The only
        // caller runs from a LiveData observer on the main thread, so the scroll also runs on the
        // UI thread.
        android.os.Handler h = new android.os.Handler();
        h.postDelayed(() -> scrollToResultsPosition(activityInstance), 700L);
    }

    /**
     * Scrolls by the absolute gap between the results section's top and the current scroll offset.
     * Example: top 1200 and scrollY 300 give dy 900. Because Math.abs is applied, top 100 and
     * scrollY 500 give dy 400, which is still passed as a positive scroll.
     */
    private static void scrollToResultsPosition(CompareLoanActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        CompareLoanContentBinding clc = this$0.compareLoanContent;
        if(clc == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc = null;
        }

        NestedScrollView scrollView = clc.parentScroller;

        CompareLoanContentBinding clc2 = this$0.compareLoanContent;
        if(clc2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc2 = null;
        }

        // The section's top is read fresh on each call, so it reflects the layout at the moment
        // the delayed task runs.
        int top = clc2.resultsSection.getTop();

        CompareLoanContentBinding clc3 = this$0.compareLoanContent;
        if(clc3 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc3 = null;
        }

        int scrollY = clc3.parentScroller.getScrollY();
        int dy = Math.abs(top - scrollY);
        scrollView.smoothScrollBy(0, dy);
    }

    /**
     * Runs on each status emission. It passes the scroller's bottom edge as the x argument and 0
     * as the y argument, then expands the app bar.
     */
    private void scrollToBottomAndExpand() {
        CompareLoanContentBinding clc = compareLoanContent;
        if(clc == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc = null;
        }

        NestedScrollView pscroller = clc.parentScroller;

        CompareLoanContentBinding clc2 = compareLoanContent;
        if(clc2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc2 = null;
        }

        pscroller.scrollTo(clc2.parentScroller.getBottom(), 0);

        ToolbarLayoutBinding aclb = activityCompareLoan;
        if(aclb == null){
            Intrinsics.throwUninitializedPropertyAccessException("activityCompareLoan");
            aclb = null;
        }

        aclb.appBarLayout.setExpanded(true);
    }

    /**
     * Adds one offset listener to the app bar. It is called only from bindEvents, so each onCreate
     * adds exactly one listener.
     */
    private void setupAppBarListener() {
        ToolbarLayoutBinding b = activityCompareLoan;
        if(b == null){
            Intrinsics.throwUninitializedPropertyAccessException("activityCompareLoan");
            b = null;
        }

        AppBarLayout appBarLayout = b.appBarLayout;

        CompareLoanActivity activityInstance = CompareLoanActivity.this;

        AppBarLayout.OnOffsetChangedListener offsetChangedListener = (layout, verticalOffset) -> onAppBarOffsetChanged(activityInstance, layout, verticalOffset);
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    /**
     * AppBarLayout reports verticalOffset from 0 when fully expanded to minus totalScrollRange
     * when fully collapsed, so offsetFraction runs from 0 to 1. Example: a range of 300 and an
     * offset of -150 give 0.5.
     */
    private static void onAppBarOffsetChanged(CompareLoanActivity this$0, AppBarLayout layout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        int totalScrollRange = layout.getTotalScrollRange();
        float offsetFraction = Math.abs(verticalOffset) / (float) totalScrollRange;

        // The title colour and back icon change only at the exact ends, 0 and 1. At any fraction
        // in between they keep the look of whichever end was reached last.
        if (offsetFraction == 0f) {
            ToolbarLayoutBinding b1 = this$0.activityCompareLoan;
            if(b1 == null){
                Intrinsics.throwUninitializedPropertyAccessException("activityCompareLoan");
                b1 = null;
            }
            b1.toolbarBinding.titleText.setTextColor(this$0.getColorCompat(ColorIds.app_tab_bar_headding_expanded_text));

            ToolbarLayoutBinding b2 = this$0.activityCompareLoan;
            if(b2 == null){
                Intrinsics.throwUninitializedPropertyAccessException("activityCompareLoan");
                b2 = null;
            }
            b2.toolbarBinding.imageView.setImageResource(DrawableResources.back_green);

        } else if (offsetFraction == 1f) {
            ToolbarLayoutBinding b1 = this$0.activityCompareLoan;
            if(b1 == null){
                Intrinsics.throwUninitializedPropertyAccessException("activityCompareLoan");
                b1 = null;
            }
            b1.toolbarBinding.titleText.setTextColor(this$0.getColorCompat(ColorIds.app_tab_bar_collapsed_text));

            ToolbarLayoutBinding b2 = this$0.activityCompareLoan;
            if(b2 == null){
                Intrinsics.throwUninitializedPropertyAccessException("activityCompareLoan");
                b2 = null;
            }
            b2.toolbarBinding.imageView.setImageResource(DrawableResources.back_white);
        }

        ToolbarLayoutBinding b3 = this$0.activityCompareLoan;
        if(b3 == null){
            Intrinsics.throwUninitializedPropertyAccessException("activityCompareLoan");
            b3 = null;
        }

        // mutate() gives this toolbar background its own drawable state, so the alpha change does
        // not spread to other views that share the drawable. Example: fraction 0.5 gives (int)
        // 127.5 = 127, and the alpha falls from 255 when expanded to 0 when collapsed.
        b3.toolbarBinding.toolbar.getBackground()
                .mutate()
                .setAlpha((int) (255 * (1 - offsetFraction)));
    }

    /**
     * Logs an analytics event, then asks the view model to compute the comparison. Results come
     * back only through the LiveData observed in observeViewModel, not through a return value.
     */
    private static void onCompareClicked(CompareLoanActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        AnalyticsHelper.INSTANCE.logClearClicked();
        CompareLoanViewModel vm = this$0.compareLoanViewModel;
        if(vm == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm = null;
        }

        vm.calculateComparison();
    }

    /**
     * Flips loan 1's tenure unit before animating, so animateFirstToggleArrow reads the new value.
     * Swapping these two calls would rotate the arrow and colour the labels for the old unit.
     */
    private static void onFirstToggleClicked(CompareLoanActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        CompareLoanViewModel vm = this$0.compareLoanViewModel;
        if(vm == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm = null;
        }

        vm.toggleTenureUnitLoan1();

        this$0.animateFirstToggleArrow();
    }

    /**
     * Same order as for loan 1: the view model's flag for loan 2 is flipped first, then the arrow
     * and labels are drawn from the new value.
     */
    private static void onSecondToggleClicked(CompareLoanActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CompareLoanViewModel vm = this$0.compareLoanViewModel;
        if(vm == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm = null;
        }
        vm.toggleTenureUnitLoan2();

        this$0.animateSecondToggleArrow();
    }

    /**
     * Takes the status bar colour from the theme that the injected ThemeHolder holds when this
     * runs.
     */
    private void applyStatusBarColor() {
        Window window = getWindow();
        window.setStatusBarColor(getThemeManager().getTheme().getStatusBarColor());
    }

    /**
     * Each observer is bound to this activity's lifecycle. LiveData therefore delivers values only
     * while the activity is at least started and removes the observers when it is destroyed.
     */
    private void observeViewModel() {
        CompareLoanViewModel vm = compareLoanViewModel;
        if(vm == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm = null;
        }

        androidx.lifecycle.LiveData errorMessage = vm.getErrorMessage();

        // Function object that casts each emitted value to Integer and shows an error toast for
        // it. invoke returns Unit so that it fits the Function1 contract.
        final class ErrorToastFunction extends Lambda implements Function1 {
            public final void showError(Integer resId) {
                CompareLoanActivity.this.showErrorToast(resId);
            }

            @Override
            public Object invoke(Object obj) {
                showError((Integer) obj);
                return Unit.INSTANCE;
            }

            ErrorToastFunction() {
                super(1);
            }
        }
        ErrorToastFunction errorToastFunction = new ErrorToastFunction();

        // FunctionObserver turns the function into an Observer, and each value the error LiveData
        // emits is passed to it.
        FunctionObserver errorObserver = new FunctionObserver(errorToastFunction);
        errorMessage.observe(this, errorObserver);

        CompareLoanViewModel vm2 = compareLoanViewModel;
        if(vm2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm2 = null;
        }

        CompareLoanActivity activityInstance = CompareLoanActivity.this;

        androidx.lifecycle.LiveData loanResultRows = vm2.getLoanResultRows();
        // Each emitted list of rows starts the calculating sequence. The rows themselves are not
        // read here; only a null list changes the outcome.
        androidx.lifecycle.Observer resultsObserver = list -> showCalculatingDialog(activityInstance, (ArrayList) list);
        loanResultRows.observe(this, resultsObserver);

        CompareLoanViewModel vm3 = compareLoanViewModel;
        if(vm3 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm3 = null;
        }

        androidx.lifecycle.LiveData statusMessage = vm3.getStatusMessage();

        // The emitted Boolean is cast but never used. Any emission, true or false, triggers
        // onResultsReady.
        final class ResultsReadyFunction extends Lambda implements Function1 {
            public final void onStatusChanged(Boolean value) {
                CompareLoanActivity.onResultsReady(CompareLoanActivity.this);
            }

            @Override
            public Object invoke(Object obj) {
                onStatusChanged((Boolean) obj);
                return Unit.INSTANCE;
            }

            ResultsReadyFunction() {
                super(1);
            }
        }
        ResultsReadyFunction resultsReadyFunction = new ResultsReadyFunction();

        FunctionObserver resultsReadyObserver = new FunctionObserver(resultsReadyFunction);
        statusMessage.observe(this, resultsReadyObserver);
    }

    /**
     * A null list does nothing. Otherwise the sequence, measured from the moment the list arrives,
     * is: the keyboard is hidden and an indeterminate dialog is shown at 0 ms, the app bar
     * collapses at 0 ms, the results scroll runs at 700 ms, and the dialog is dismissed at 1500
     * ms.
     */
    private static void showCalculatingDialog(CompareLoanActivity this$0, ArrayList value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if(value == null){
            return;
        }

        CompareLoanContentBinding clc = this$0.compareLoanContent;
        if(clc == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc = null;
        }

        this$0.hideKeyBoard(clc.parentScroller);

        Context ctx = this$0;
        // The empty title shows no heading. The last argument makes the dialog indeterminate, so
        // it shows a spinner rather than a progress value.
        ProgressDialog pd = ProgressDialog.show(
                ctx,
                "",
                this$0.getString(StringIds.calculating),
                true
        );
        this$0.progressDialog = pd;

        this$0.collapseAndScrollToTop();

        CompareLoanActivity activityInstance = this$0;
        Runnable dismissRunnable = () -> dismissCalculatingDialog(activityInstance);
        android.os.Handler h = new android.os.Handler();

        // The dismiss delay is fixed and does not depend on how long the calculation took.
        h.postDelayed(dismissRunnable, 1500L);
    }

    /**
     * Does nothing once the activity is destroyed, because the delayed task can still run after
     * the screen is gone. The dialog is dismissed only if one has been created.
     */
    private static void dismissCalculatingDialog(CompareLoanActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        if (this$0.isDestroyed()) {
            return;
        } else if (this$0.progressDialog != null) {
            ProgressDialog d = this$0.progressDialog;

            d.dismiss();

            // An exception from the analytics call is swallowed, so a logging failure cannot break
            // the dismiss path.
            try {
                AnalyticsHelper.INSTANCE.logCalculationDismissed();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reads loan 1's flag after the toggle. True selects the anticlockwise rotation and highlights
     * the left label; false selects the clockwise rotation and highlights the right label. Both
     * branches set the hint to the same string resource.
     */
    private void animateFirstToggleArrow() {
        CompareLoanViewModel vm = compareLoanViewModel;
        if(vm == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm = null;
        }

        // The LiveData must already hold a value, because the flag is unboxed right below and a
        // null value would throw.
        Boolean isInMonths = (Boolean) vm.getTenureInYearsLoan1().getValue();

        Animation rotateAnim;
        if (isInMonths.booleanValue()) {
            rotateAnim = android.view.animation.AnimationUtils.loadAnimation(
                    this,
                    AnimIds.rotate_anti_clockwise
            );

            CompareLoanContentBinding clc = compareLoanContent;
            if(clc == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc = null;
            }
            clc.tenureHint.setText(StringIds.max_40_yrs);

            CompareLoanContentBinding clc2 = compareLoanContent;
            if(clc2 == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc2 = null;
            }
            clc2.firstToggleLeftText.setTextColor(getColorCompat(ColorIds.dark_green));

            CompareLoanContentBinding clc3 = compareLoanContent;
            if(clc3 == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc3 = null;
            }
            clc3.firstToggleRightText.setTextColor(getColorCompat(ColorIds.dark_gray_text_color));

        } else {
            rotateAnim = android.view.animation.AnimationUtils.loadAnimation(
                    this,
                    AnimIds.rotate_clockwise
            );

            CompareLoanContentBinding clc4 = compareLoanContent;
            if(clc4 == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc4 = null;
            }
            clc4.tenureHint.setText(StringIds.max_40_yrs);

            CompareLoanContentBinding clc5 = compareLoanContent;
            if(clc5 == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc5 = null;
            }
            clc5.firstToggleLeftText.setTextColor(getColorCompat(ColorIds.dark_gray_text_color));

            CompareLoanContentBinding clc6 = compareLoanContent;
            if(clc6 == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc6 = null;
            }
            clc6.firstToggleRightText.setTextColor(getColorCompat(ColorIds.dark_green));
        }

        CompareLoanContentBinding clc7 = compareLoanContent;
        if(clc7 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc7 = null;
        }

        // The animation loaded in whichever branch ran is started on loan 1's arrow.
        ImageView arrow = clc7.firstToggleArrow;
        arrow.startAnimation(rotateAnim);
    }

    /**
     * Mirrors animateFirstToggleArrow, using loan 2's flag, labels and arrow. Like loan 1, it
     * needs a non-null flag value in the LiveData.
     */
    private void animateSecondToggleArrow() {
        CompareLoanViewModel vm = compareLoanViewModel;
        if(vm == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm = null;
        }

        Boolean isInMonths = (Boolean) vm.getTenureInYearsLoan2().getValue();

        Animation rotateAnim;
        if (isInMonths.booleanValue()) {
            rotateAnim = android.view.animation.AnimationUtils.loadAnimation(
                    this,
                    AnimIds.rotate_anti_clockwise
            );

            CompareLoanContentBinding clc = compareLoanContent;
            if(clc == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc = null;
            }
            clc.tenureHint.setText(StringIds.max_40_yrs);

            CompareLoanContentBinding clc2 = compareLoanContent;
            if(clc2 == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc2 = null;
            }
            clc2.secondToggleLeftText.setTextColor(getColorCompat(ColorIds.dark_green));

            CompareLoanContentBinding clc3 = compareLoanContent;
            if(clc3 == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc3 = null;
            }
            clc3.secondToggleRightText.setTextColor(getColorCompat(ColorIds.dark_gray_text_color));

        } else {
            rotateAnim = android.view.animation.AnimationUtils.loadAnimation(
                    this,
                    AnimIds.rotate_clockwise
            );

            CompareLoanContentBinding clc4 = compareLoanContent;
            if(clc4 == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc4 = null;
            }
            clc4.tenureHint.setText(StringIds.max_40_yrs);

            CompareLoanContentBinding clc5 = compareLoanContent;
            if(clc5 == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc5 = null;
            }
            clc5.secondToggleLeftText.setTextColor(getColorCompat(ColorIds.dark_gray_text_color));

            CompareLoanContentBinding clc6 = compareLoanContent;
            if(clc6 == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc6 = null;
            }
            clc6.secondToggleRightText.setTextColor(getColorCompat(ColorIds.dark_green));
        }

        CompareLoanContentBinding clc7 = compareLoanContent;
        if(clc7 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc7 = null;
        }

        ImageView arrow = clc7.secondToggleArrow;
        arrow.startAnimation(rotateAnim);
    }

    /**
     * Static entry point used by the status observer. It only delegates to the scroll-and-expand
     * step.
     */
    public static void onResultsReady(CompareLoanActivity this$0) {
        this$0.scrollToBottomAndExpand();
    }

    /**
     * Resolves a colour resource through this activity's context, so themed colour resources are
     * resolved against the current theme.
     */
    private int getColorCompat(int resId) {
        return ContextCompat.getColor(this, resId);
    }

    /**
     * Must be the first step in onCreate. It creates the disposable container, inflates the
     * layout, fills both binding fields and obtains the view model. The factory receives the
     * container, the injected helpers and a new RepaymentCalculator.
     */
    public void initBinding() {
        compositeDisposable = new CompositeDisposable();

        // Sets the activity's content view and returns its binding in one call.
        activityCompareLoan = DataBindingUtil.setContentView(this, LayoutIds.activity_compare_loan);

        ToolbarLayoutBinding b = activityCompareLoan;
        if(b == null){
            Intrinsics.throwUninitializedPropertyAccessException("activityCompareLoan");
            b = null;
        }

        CompareLoanContentBinding clc = b.compareLoanContent;
        compareLoanContent = clc;

        CompositeDisposable cd = compositeDisposable;
        if(cd == null){
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            cd = null;
        }

        SchedulerProvider bs = getBaseScheduler();
        AmountFormatter iv = getInputValidatorFormatter();
        ReturnDifferenceText ac = getAppCurrencyProvider();
        RepaymentCalculator rc = new RepaymentCalculator();
        DpConverter au = getAppUtils();
        CompareLoanAnalytics cla = getCompareLoanAnalytics();

        CompareLoanViewModelFactory factory = new CompareLoanViewModelFactory(cd, bs, iv, ac, rc, au, cla);

        ViewModelProvider vmp = new ViewModelProvider(this, factory);
        // ViewModelProvider calls the factory only when its store holds no CompareLoanViewModel
        // yet. Otherwise it returns the stored instance.
        compareLoanViewModel = (CompareLoanViewModel) vmp.get(CompareLoanViewModel.class);

        CompareLoanContentBinding cb = compareLoanContent;
        if(cb == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            cb = null;
        }

        int brVm = BR.viewModel;
        CompareLoanViewModel vm = compareLoanViewModel;
        if(vm == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm = null;
        }

        // Publishes the view model to the layout's binding expressions under the viewModel
        // variable.
        cb.setVariable(brVm, vm);

        // Logged once per onCreate, so a recreated activity logs the screen-opened event again.
        getCompareLoanAnalytics().trackScreenOpened();
    }

    /**
     * Loads both the banner ad and the in-screen ad, and only when the ads manager reports that
     * ads are enabled for this context.
     */
    public void loadBannerAd() {
        if (getInScreenAdsManager().isAdsEnabled(this)) {

            AdMobInScreenAdsController ads = getInScreenAdsManager();
            CompareLoanContentBinding clc = compareLoanContent;
            if(clc == null){
                Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
                clc = null;
            }

            ads.loadBannerAd(clc.bannerContainer.adView);
            getInScreenAdsManager().loadInScreenAd(this, compareLoanContent.inScreenAdContainer);
        }
    }

    /**
     * Sets the toolbar title and the themed background, then feeds six inputs into the view model
     * as text-change streams: principal, loan and interest for each of the two loans. Each stream
     * is debounced by 300 ms, so typing 5, 0, 0 within 300 ms yields a single emission of 500. It
     * reads compareLoanContent directly, so initBinding must have run.
     */
    public void setupTextWatchers() {
        ToolbarLayoutBinding b1 = activityCompareLoan;
        if(b1 == null){
            Intrinsics.throwUninitializedPropertyAccessException("activityCompareLoan");
            b1 = null;
        }

        b1.toolbarBinding.titleText.setText(getString(StringIds.menu_compare_loan));

        ToolbarLayoutBinding b2 = activityCompareLoan;
        if(b2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("activityCompareLoan");
            b2 = null;
        }

            b2.coordinatorLayout.setBackground(getThemeManager().getTheme().getBackground());

        CompareLoanViewModel vm = compareLoanViewModel;
        if(vm == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm = null;
        }

        Observable loan1Text = RxTextView.textChanges(compareLoanContent.principalInput1)
                .debounce(300L, TimeUnit.MILLISECONDS);
        vm.bindPrincipalInput1(loan1Text);

        CompareLoanViewModel vm2 = compareLoanViewModel;
        if(vm2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm2 = null;
        }

        Observable loan2Text = RxTextView.textChanges(compareLoanContent.principalInput2)
                .debounce(300L, TimeUnit.MILLISECONDS);
        // Checks that the stream is not null before it is handed to the view model; a null stream
        // throws with the message shown.
        Intrinsics.checkNotNullExpressionValue(loan2Text, "textChanges(compareLoanC\u2026bounce(300, MILLISECONDS)");
        vm2.bindPrincipalInput2(loan2Text);

        CompareLoanViewModel vm3 = compareLoanViewModel;
        if(vm3 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm3 = null;
        }

        Observable loan1Text2 = RxTextView.textChanges(compareLoanContent.loanInput1)
                .debounce(300L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(loan1Text2, "textChanges(compareLoanC\u2026bounce(300, MILLISECONDS)");
        vm3.bindLoanInput1(loan1Text2);

        CompareLoanViewModel vm4 = compareLoanViewModel;
        if(vm4 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm4 = null;
        }

        Observable loan2Text2 = RxTextView.textChanges(compareLoanContent.loanInput2)
                .debounce(300L, TimeUnit.MILLISECONDS);
        vm4.bindLoanInput2(loan2Text2);

        CompareLoanViewModel vm5 = compareLoanViewModel;
        if(vm5 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm5 = null;
        }

        Observable interest1Text = RxTextView.textChanges(compareLoanContent.interestInput1)
                .debounce(300L, TimeUnit.MILLISECONDS);
        vm5.bindInterestInput1(interest1Text);

        CompareLoanViewModel vm6 = compareLoanViewModel;
        if(vm6 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanViewModel");
            vm6 = null;
        }

        Observable interest2Text = RxTextView.textChanges(compareLoanContent.interestInput2)
                .debounce(300L, TimeUnit.MILLISECONDS);
        vm6.bindInterestInput2(interest2Text);
    }

    /**
     * Runs the base class's event binding first, then wires the compare button, the two tenure
     * toggles and the app bar listener. Every handler reads the fields set in initBinding.
     */
    @Override
    protected void bindEvents() {
        super.bindEvents();
        CompareLoanContentBinding clc = compareLoanContent;
        if(clc == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc = null;
        }

        CompareLoanActivity activityInstance = CompareLoanActivity.this;
        clc.compareButton.setOnClickListener(view -> onCompareClicked(activityInstance, view));

        CompareLoanContentBinding clc2 = compareLoanContent;
        if(clc2 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc2 = null;
        }

        CompareLoanActivity activityInstance2 = CompareLoanActivity.this;
        clc2.firstToggleButton.setOnClickListener(view -> onFirstToggleClicked(activityInstance2, view));

        CompareLoanContentBinding clc3 = compareLoanContent;
        if(clc3 == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc3 = null;
        }
        CompareLoanActivity activityInstance3 = CompareLoanActivity.this;
        clc3.secondToggleButton.setOnClickListener(view -> onSecondToggleClicked(activityInstance3, view));

        setupAppBarListener();
    }

    /**
     * The order is required: the bindings and the view model come first, then styling and input
     * streams, then listeners, then observers, then ads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        applyStatusBarColor();
        setupTextWatchers();
        bindEvents();
        observeViewModel();
        loadBannerAd();
    }

    /**
     * Clears the disposable container and destroys both ads. If initBinding never ran, the guards
     * below throw.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        CompositeDisposable cd = compositeDisposable;
        if(cd == null){
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            cd = null;
        }

        // clear() disposes everything held in the container but leaves the container itself
        // usable.
        cd.clear();

        CompareLoanContentBinding clc = compareLoanContent;
        if(clc == null){
            Intrinsics.throwUninitializedPropertyAccessException("compareLoanContent");
            clc = null;
        }

        clc.bannerContainer.adView.destroy();
        getInScreenAdsManager().destroy();
    }

    /**
     * Each getter returns its injected field, or throws an exception naming the field when
     * injection has not filled it. The return statement after the throw is never reached.
     */
    public final ReturnDifferenceText getAppCurrencyProvider() {
        ReturnDifferenceText rv = appCurrencyProvider;
        if(rv != null){
            return rv;
        }

        Intrinsics.throwUninitializedPropertyAccessException("appCurrencyProvider");
        return null;
    }

    public final DpConverter getAppUtils() {
        DpConverter au = appUtils;
        if(au != null){
            return au;
        }

        Intrinsics.throwUninitializedPropertyAccessException("appUtils");
        return null;
    }

    public final SchedulerProvider getBaseScheduler() {
        SchedulerProvider bs = baseScheduler;
        if(bs != null){
            return bs;
        }

        Intrinsics.throwUninitializedPropertyAccessException("baseScheduler");
        return null;
    }

    public final CompareLoanAnalytics getCompareLoanAnalytics() {
        CompareLoanAnalytics cla = compareLoanAnalytics;
        if(cla != null){
            return cla;
        }

        Intrinsics.throwUninitializedPropertyAccessException("compareLoanAnalytics");
        return null;
    }

    public final AmountFormatter getInputValidatorFormatter() {
        AmountFormatter iv = inputValidatorFormatter;
        if(iv != null){
            return iv;
        }

        Intrinsics.throwUninitializedPropertyAccessException("inputValidatorFormatter");
        return null;
    }

    public final ThemeHolder getThemeManager() {
        ThemeHolder th = themeManager;
        if(th != null){
            return th;
        }

        Intrinsics.throwUninitializedPropertyAccessException("themeManager");
        return null;
    }
}
