/*
 * Runs the home loan eligibility screen. It inflates a data-bound layout, builds a
 * HomeLoanViewModel from the helper fields assigned from outside, and feeds four debounced text
 * inputs into it. Taps call the ViewModel to toggle the tenure unit, run the calculation or reset.
 * The activity reacts to three LiveData streams: error codes become toasts, a calculation result
 * shows a progress dialog while the app bar collapses and the form scrolls, and a reset trigger
 * expands the bar and jumps back to the top. An app bar offset listener fades the toolbar and
 * swaps the title color and back icon.
 */
package com.finance.emi.calculate.module.loan.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AdMobInScreenAdsController;
import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;
import app.base.BaseActivity;
import app.calculator.CalculatorInputSnapshot;
import app.databinding5.LoanEligibilityBinding;
import app.emi.schedule.RepaymentCalculator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.homeloan.HomeLoanViewModel;
import app.homeloan.HomeLoanViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources4.AnimationIds;
import app.resources4.BR;
import app.resources4.ColorResources;
import app.resources4.DrawableIds;
import app.resources4.LayoutIds;
import app.resources4.StringResources;
import scheduler.SchedulerProvider;
import com.jakewharton.rxbinding2.widget.RxTextView;
import app.theme.ThemeHolder;
import analytics.AnalyticsHelper;

import com.finance.emi.calculate.module.loan.utils.HomeLoanEligibilityAnalytics;
import com.finance.emi.calculate.module.loan.utils.LoanConstants;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public final class HomeLoanEligibilityActivity
extends BaseActivity {
    /**
     * These public helper fields must be assigned before onCreate reaches setUpViewModel; their
     * getters throw UninitializedPropertyAccessException while a field is still null.
     */
    public LoanConstants loanUtils;
    public ThemeHolder themeManager;
    public SchedulerProvider baseScheduler;
    public ReturnDifferenceText appCurrencyProvider;
    public AmountFormatter inputValidatorFormatter;
    public HomeLoanEligibilityAnalytics homeLoanEligibilityAnalytics;
    /**
     * Null until the first calculation result arrives. Each later result overwrites it, and the
     * delayed dismissal reads whatever dialog the field holds when that runnable runs.
     */
    private ProgressDialog progressDialog;
    /**
     * Created in setUpViewModel before the ViewModel factory, which receives it; cleared in
     * onDestroy.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Both this field and the binding below are set in setUpViewModel, and nearly every other
     * method reads them, so setUpViewModel has to run first.
     */
    private HomeLoanViewModel homeLoanEligibilityViewModel;
    private LoanEligibilityBinding activityHomeLoanEligibility;

    /**
     * Called for each calculation result. It collapses the app bar at once and posts
     * smoothScrollToContent to a Handler on the calling thread, 700 ms later.
     */
    private final void collapseAppBarThenScroll() {
        LoanEligibilityBinding loanEligibilityBinding = this.activityHomeLoanEligibility;
        LoanEligibilityBinding loanEligibilityBinding2 = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs. The same guard comes before each binding or ViewModel read in this class.
        if (loanEligibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding = null;
        }
        loanEligibilityBinding.loanEligibility.scrollView.setSmoothScrollingEnabled(true);
        LoanEligibilityBinding loanEligibilityBinding3 = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
        } else {
            loanEligibilityBinding2 = loanEligibilityBinding3;
        }
        loanEligibilityBinding2.appBarLayout.setExpanded(false);
        // Scroll only after the app bar has had time to collapse.
        new Handler().postDelayed(() -> HomeLoanEligibilityActivity.smoothScrollToContent(this), 700L);
    }

    /**
     * The scroll target is the distance between zipField's top and the current scroll offset, not
     * zipField's top itself. With top 900 and scrollY 200 the view scrolls to y 700; with scrollY
     * 1100 the absolute value gives 200. x stays 0.
     */
    private static final void smoothScrollToContent(HomeLoanEligibilityActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoanEligibilityBinding loanEligibilityBinding = this$0.activityHomeLoanEligibility;
        LoanEligibilityBinding loanEligibilityBinding2 = null;
        if (loanEligibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding = null;
        }

        NestedScrollView nestedScrollView = loanEligibilityBinding.loanEligibility.scrollView;
        LoanEligibilityBinding loanEligibilityBinding3 = this$0.activityHomeLoanEligibility;
        if (loanEligibilityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding3 = null;
        }

        int n = loanEligibilityBinding3.loanEligibility.zipField.getTop();
        LoanEligibilityBinding loanEligibilityBinding4 = this$0.activityHomeLoanEligibility;
        if (loanEligibilityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
        } else {
            loanEligibilityBinding2 = loanEligibilityBinding4;
        }

        nestedScrollView.smoothScrollTo(0, Math.abs(n - loanEligibilityBinding2.loanEligibility.scrollView.getScrollY()));
    }

    /**
     * Runs for each reset trigger. scrollTo moves instantly, unlike smoothScrollTo, and then the
     * app bar expands, which fires onAppBarOffsetChanged as the offset changes.
     */
    private final void expandAppBarAndScroll() {
        LoanEligibilityBinding loanEligibilityBinding = this.activityHomeLoanEligibility;
        LoanEligibilityBinding loanEligibilityBinding2 = null;
        if (loanEligibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding = null;
        }
        NestedScrollView nestedScrollView = loanEligibilityBinding.loanEligibility.scrollView;
        LoanEligibilityBinding loanEligibilityBinding3 = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding3 = null;
        }
        // The vertical argument is 0, so the form returns to its top.
        nestedScrollView.scrollTo(loanEligibilityBinding3.loanEligibility.scrollView.getBottom(), 0);
        LoanEligibilityBinding loanEligibilityBinding4 = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
        } else {
            loanEligibilityBinding2 = loanEligibilityBinding4;
        }

        loanEligibilityBinding2.appBarLayout.setExpanded(true);
    }

    /**
     * Registered from setupClickListeners; this class never removes the listener.
     */
    private final void setUpAppBarListener() {
        LoanEligibilityBinding loanEligibilityBinding = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding = null;
        }
        loanEligibilityBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> HomeLoanEligibilityActivity.onAppBarOffsetChanged(this, appBarLayout, verticalOffset));
    }

    /**
     * verticalOffset runs from 0 down to minus the total scroll range. With range 400 and offset
     * -100, f is 0.25 and the toolbar alpha becomes 191 (int of 255 × 0.75). The title color and
     * back icon change only at the two ends, so between them the last end state stays.
     */
    private static final void onAppBarOffsetChanged(HomeLoanEligibilityActivity this$0, AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // 0 when fully expanded, 1 when fully collapsed.
        float f = (float)Math.abs(verticalOffset) / (float)appBarLayout.getTotalScrollRange();
        LoanEligibilityBinding loanEligibilityBinding = null;
        // These are exact float comparisons: f is 0 only when the offset is 0, and 1 only when the
        // absolute offset equals the range.
        if (f == 0.0f) {
            LoanEligibilityBinding loanEligibilityBinding2 = this$0.activityHomeLoanEligibility;
            if (loanEligibilityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                loanEligibilityBinding2 = null;
            }

            // Fully expanded: the title and back arrow use the expanded-state color and the green
            // icon.
            loanEligibilityBinding2.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(this$0, ColorResources.app_tab_bar_headding_expanded_text));
            LoanEligibilityBinding loanEligibilityBinding3 = this$0.activityHomeLoanEligibility;
            if (loanEligibilityBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                loanEligibilityBinding3 = null;
            }

            loanEligibilityBinding3.toolbarContainer.imageView.setImageResource(DrawableIds.back_green);
        } else if (f == 1.0f) {
            LoanEligibilityBinding loanEligibilityBinding2 = this$0.activityHomeLoanEligibility;
            if (loanEligibilityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                loanEligibilityBinding2 = null;
            }

            // Fully collapsed: the title uses the collapsed color and the white back icon.
            loanEligibilityBinding2.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(this$0, ColorResources.app_tab_bar_collapsed_text));
            LoanEligibilityBinding loanEligibilityBinding3 = this$0.activityHomeLoanEligibility;
            if (loanEligibilityBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                loanEligibilityBinding3 = null;
            }

            loanEligibilityBinding3.toolbarContainer.imageView.setImageResource(DrawableIds.back_white);
        }
        LoanEligibilityBinding loanEligibilityBinding4 = this$0.activityHomeLoanEligibility;
        if (loanEligibilityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
        } else {
            loanEligibilityBinding = loanEligibilityBinding4;
        }

        // mutate() gives this view its own drawable state, so setting alpha does not alter other
        // users of the same background. Alpha is 255 when fully expanded and 0 when fully
        // collapsed. With a zero range and zero offset, f is NaN, neither branch above runs, and
        // the int cast yields 0.
        loanEligibilityBinding.toolbarContainer.toolbar.getBackground().mutate().setAlpha((int)(255.0f * (1.0f - f)));
    }

    /**
     * Bound to promotedInnerLayout. It switches the ViewModel's tenure unit, then updates the
     * labels and arrow from the tenureInYears value read after the call returns.
     */
    private static final void onResetClicked(HomeLoanEligibilityActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        HomeLoanViewModel homeLoanViewModel = this$0.homeLoanEligibilityViewModel;
        if (homeLoanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
            homeLoanViewModel = null;
        }

        homeLoanViewModel.toggleTenureUnit();
        this$0.animateExpandIcon();
    }

    /**
     * Bound to contiueButton. It logs the tap and starts the ViewModel's calculation. The screen's
     * response comes only through the LiveData observers set up in observeViewModel, not from this
     * call.
     */
    private static final void onHelpClicked(HomeLoanEligibilityActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsHelper.INSTANCE.trackHelpClick();
        HomeLoanViewModel homeLoanViewModel = this$0.homeLoanEligibilityViewModel;
        if (homeLoanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
            homeLoanViewModel = null;
        }

        homeLoanViewModel.subscribeCalculation();
    }

    /**
     * Bound to zipCodeSubmiteButton. It resets the ViewModel and then syncs the tenure labels and
     * arrow with whatever tenureInYears holds after the reset.
     */
    private static final void onCheckClicked(HomeLoanEligibilityActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        HomeLoanViewModel homeLoanViewModel = this$0.homeLoanEligibilityViewModel;
        if (homeLoanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
            homeLoanViewModel = null;
        }

        homeLoanViewModel.resetAll();
        this$0.animateExpandIcon();
    }

    /**
     * Called once from onCreate; it applies the theme's status bar color as it is at that moment.
     */
    private final void applyStatusBarColor() {
        this.getWindow().setStatusBarColor(this.getThemeManager().getTheme().getStatusBarColor());
    }

    /**
     * Attaches three observers with this activity as lifecycle owner. LiveData delivers to them
     * only while the activity is at least started and removes them when it is destroyed.
     */
    private final void observeViewModel() {
        HomeLoanViewModel homeLoanViewModel = this.homeLoanEligibilityViewModel;
        HomeLoanViewModel homeLoanViewModel2 = null;
        if (homeLoanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
            homeLoanViewModel = null;
        }

        LiveData<Integer> liveData = homeLoanViewModel.getErrorMessage();
        // Each local Function1 class is wrapped in a FunctionObserver; invoke casts the value,
        // forwards it and returns Unit.
        final class IntegerObserver
        extends Lambda
        implements Function1 {

            public final void handleValue(Integer integer) {
                HomeLoanEligibilityActivity homeLoanEligibilityActivity = HomeLoanEligibilityActivity.this;
                // A null error value throws here instead of reaching showErrorToast, so the
                // ViewModel must post only non-null codes.
                Intrinsics.checkNotNull(integer);
                homeLoanEligibilityActivity.showErrorToast(integer);
            }

            @Override
            public Object invoke(Object p1) {
                this.handleValue((Integer)p1);
                return Unit.INSTANCE;
            }

            IntegerObserver() {
                super(1);
            }
        }

        IntegerObserver integerObserver = new IntegerObserver();
        liveData.observe(this, new FunctionObserver(integerObserver));
        HomeLoanViewModel homeLoanViewModel3 = this.homeLoanEligibilityViewModel;
        if (homeLoanViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
            homeLoanViewModel3 = null;
        }

        LiveData<CalculatorInputSnapshot> liveData2 = homeLoanViewModel3.getCalculationResult();
        final class CalculateObserver
        extends Lambda
        implements Function1 {

            /**
             * Runs 1500 ms after a result. It does nothing if the activity has been destroyed
             * meanwhile, so it never dismisses a dialog whose window is gone.
             */
            private static final void dismissProgressDialog(HomeLoanEligibilityActivity this$0) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (this$0.isDestroyed()) {
                    return;
                }
                if (HomeLoanEligibilityActivity.getProgressDialog(this$0) != null) {
                    Dialog dialog = HomeLoanEligibilityActivity.getProgressDialog(this$0);
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                    // Any exception from the analytics call is swallowed, so it cannot escape this
                    // Handler callback on the main thread.
                    try {
                        AnalyticsHelper.INSTANCE.trackProgressDismissed();
                    }
                    catch (Exception exception) {}
                }
            }

            /**
             * For each emission: hide the keyboard, show an indeterminate calculating dialog,
             * collapse the app bar (its scroll follows at 700 ms), and dismiss the dialog at 1500
             * ms. The dialog therefore stays up through both the collapse and the scroll.
             */
            public final void handleEvent(CalculatorInputSnapshot result) {
                HomeLoanEligibilityActivity homeLoanEligibilityActivity = HomeLoanEligibilityActivity.this;
                LoanEligibilityBinding loanEligibilityBinding = HomeLoanEligibilityActivity.getBinding(homeLoanEligibilityActivity);
                if (loanEligibilityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                    loanEligibilityBinding = null;
                }

                NestedScrollView nestedScrollView = loanEligibilityBinding.loanEligibility.scrollView;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "activityHomeLoanEligibil\u2026ityContent.parentScroller");
                homeLoanEligibilityActivity.hideKeyBoard(nestedScrollView);
                HomeLoanEligibilityActivity homeLoanEligibilityActivity2 = HomeLoanEligibilityActivity.this;
                // The dialog has an empty title and is indeterminate. It is stored in the field so
                // the delayed dismissal can reach it.
                HomeLoanEligibilityActivity.setProgressDialog(homeLoanEligibilityActivity2, ProgressDialog.show(homeLoanEligibilityActivity2, "", homeLoanEligibilityActivity2.getString(StringResources.calculating), true));
                HomeLoanEligibilityActivity.triggerScrollToContent(HomeLoanEligibilityActivity.this);
                Handler handler = new Handler();
                HomeLoanEligibilityActivity homeLoanEligibilityActivity3 = HomeLoanEligibilityActivity.this;
                // The runnable reads the progressDialog field when it fires, not the dialog
                // created just above.
                handler.postDelayed(() -> dismissProgressDialog(homeLoanEligibilityActivity3), 1500L);
            }

            @Override
            public Object invoke(Object p1) {
                this.handleEvent((CalculatorInputSnapshot)p1);
                return Unit.INSTANCE;
            }

            CalculateObserver() {
                super(1);
            }
        }

        CalculateObserver calculateObserver = new CalculateObserver();
        liveData2.observe(this, new FunctionObserver(calculateObserver));
        HomeLoanViewModel homeLoanViewModel4 = this.homeLoanEligibilityViewModel;
        if (homeLoanViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
        } else {
            homeLoanViewModel2 = homeLoanViewModel4;
        }

        LiveData<Boolean> liveData3 = homeLoanViewModel2.getResetTrigger();
        final class ResultObserver
        extends Lambda
        implements Function1 {

            /**
             * The Boolean is not read, so any emission, true or false, expands the bar and returns
             * the form to the top.
             */
            public final void handleResult(Boolean bl) {
                HomeLoanEligibilityActivity.triggerExpandAndScroll(HomeLoanEligibilityActivity.this);
            }

            @Override
            public Object invoke(Object p1) {
                this.handleResult((Boolean)p1);
                return Unit.INSTANCE;
            }

            ResultObserver() {
                super(1);
            }
        }

        ResultObserver resultObserver = new ResultObserver();
        liveData3.observe(this, new FunctionObserver(resultObserver));
    }

    /**
     * tenureInYears must already hold a value, or checkNotNull throws. When it is false, the arrow
     * rotates clockwise, profline6 turns green and promotedText gray. When it is true, the
     * rotation is anticlockwise and the colors swap. profline5 gets the same string in both cases.
     */
    private final void animateExpandIcon() {
        Animation animation;
        HomeLoanViewModel homeLoanViewModel = this.homeLoanEligibilityViewModel;
        LoanEligibilityBinding loanEligibilityBinding = null;
        if (homeLoanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
            homeLoanViewModel = null;
        }

        Object object = homeLoanViewModel.getTenureInYears().getValue();
        Intrinsics.checkNotNull(object);
        // For example, after a toggle leaves tenureInYears true, the else branch runs and
        // promotedText is the highlighted label.
        if (!((Boolean)object).booleanValue()) {
            animation = AnimationUtils.loadAnimation(this, AnimationIds.rotate_clockwise);
            Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(this, R.anim.rotate_clockwise)");
            loanEligibilityBinding = this.activityHomeLoanEligibility;
            object = loanEligibilityBinding;
            if (loanEligibilityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                object = null;
            }

            ((LoanEligibilityBinding)object).loanEligibility.profline5.setText(StringResources.max_40_yrs);
            loanEligibilityBinding = this.activityHomeLoanEligibility;
            object = loanEligibilityBinding;
            if (loanEligibilityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                object = null;
            }

            ((LoanEligibilityBinding)object).loanEligibility.promotedText.setTextColor(ContextCompat.getColor(this, ColorResources.dark_gray_text_color));
            loanEligibilityBinding = this.activityHomeLoanEligibility;
            object = loanEligibilityBinding;
            if (loanEligibilityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                object = null;
            }

            ((LoanEligibilityBinding)object).loanEligibility.profline6.setTextColor(ContextCompat.getColor(this, ColorResources.dark_green));
        } else {
            animation = AnimationUtils.loadAnimation(this, AnimationIds.rotate_anti_clockwise);
            Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(this, R.anim.rotate_anti_clockwise)");
            loanEligibilityBinding = this.activityHomeLoanEligibility;
            object = loanEligibilityBinding;
            if (loanEligibilityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                object = null;
            }

            ((LoanEligibilityBinding)object).loanEligibility.profline5.setText(StringResources.max_40_yrs);
            loanEligibilityBinding = this.activityHomeLoanEligibility;
            object = loanEligibilityBinding;
            if (loanEligibilityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                object = null;
            }

            ((LoanEligibilityBinding)object).loanEligibility.promotedText.setTextColor(ContextCompat.getColor(this, ColorResources.dark_green));
            loanEligibilityBinding = this.activityHomeLoanEligibility;
            object = loanEligibilityBinding;
            if (loanEligibilityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                object = null;
            }

            ((LoanEligibilityBinding)object).loanEligibility.profline6.setTextColor(ContextCompat.getColor(this, ColorResources.dark_gray_text_color));
        }

        loanEligibilityBinding = this.activityHomeLoanEligibility;
        object = loanEligibilityBinding;
        if (loanEligibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            object = loanEligibilityBinding;
        }

        ((LoanEligibilityBinding)object).loanEligibility.ziplocationImg.startAnimation(animation);
    }

    /**
     * These static accessors let the local observer classes in observeViewModel read and write
     * private state through the enclosing instance. getBinding can return null, which handleEvent
     * checks.
     */
    public static final LoanEligibilityBinding getBinding(HomeLoanEligibilityActivity $this) {
        return $this.activityHomeLoanEligibility;
    }

    /**
     * Returns null until the first calculation result has stored a dialog.
     */
    public static final ProgressDialog getProgressDialog(HomeLoanEligibilityActivity $this) {
        return $this.progressDialog;
    }

    /**
     * Called from the calculation observer; triggerExpandAndScroll below is called from the reset
     * observer. Both only forward to the private methods.
     */
    public static final void triggerScrollToContent(HomeLoanEligibilityActivity $this) {
        $this.collapseAppBarThenScroll();
    }

    public static final void triggerExpandAndScroll(HomeLoanEligibilityActivity $this) {
        $this.expandAppBarAndScroll();
    }

    public static final void setProgressDialog(HomeLoanEligibilityActivity $this, ProgressDialog progressDialog) {
        $this.progressDialog = progressDialog;
    }

    /**
     * Returns the field or throws UninitializedPropertyAccessException; the return null is never
     * reached. The getters at the end of the class follow the same rule.
     */
    public final ThemeHolder getThemeManager() {
        ThemeHolder themeHolder = this.themeManager;
        if (themeHolder != null) {
            return themeHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeManager");
        return null;
    }

    /**
     * Must run first in onCreate: it builds the disposable container, inflates the layout into the
     * binding and obtains the ViewModel. ViewModelProvider returns the existing HomeLoanViewModel
     * for this activity if one survived a configuration change, and uses the factory only when
     * none exists.
     */
    public void setUpViewModel() {
        this.compositeDisposable = new CompositeDisposable();
        // setContentView through DataBindingUtil both sets the window content and returns the
        // generated binding, cast here to LoanEligibilityBinding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_home_loan_eligibility);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026ty_home_loan_eligibility)");
        this.activityHomeLoanEligibility = (LoanEligibilityBinding)viewDataBinding;
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            compositeDisposable = null;
        }
        // Each getter passed to the factory throws if its field was not assigned before onCreate;
        // RepaymentCalculator is created fresh here.
        HomeLoanViewModelFactory homeLoanViewModelFactory = new HomeLoanViewModelFactory(compositeDisposable, this.getBaseScheduler(), this.getAppCurrencyProvider(), this.getHomeLoanEligibilityAnalytics(), this.getInputValidatorFormatter(), this.getLoanUtils(), new RepaymentCalculator());
        this.homeLoanEligibilityViewModel = (HomeLoanViewModel)new ViewModelProvider(this, homeLoanViewModelFactory).get(HomeLoanViewModel.class);
        HomeLoanEligibilityAnalytics homeLoanEligibilityAnalytics = this.getHomeLoanEligibilityAnalytics();
        // Logged on each call, so once per onCreate, including recreations.
        homeLoanEligibilityAnalytics.trackEligibilityView();
    }

    /**
     * Does nothing when ads are disabled. Otherwise an interstitial is tracked only when
     * displayInterstitialAd reports true. It runs last in onCreate because the ad controller needs
     * views from the binding.
     */
    public void setUpAds() {
        if (this.getInScreenAdsManager().isAdsEnabled(this)) {
            LoanEligibilityBinding loanEligibilityBinding = null;
            if (this.displayInterstitialAd(false)) {
                HomeLoanEligibilityAnalytics homeLoanEligibilityAnalytics = this.getHomeLoanEligibilityAnalytics();
                homeLoanEligibilityAnalytics.trackAdsShown();
            }

            AdMobInScreenAdsController adMobInScreenAdsController = this.getInScreenAdsManager();
            LoanEligibilityBinding loanEligibilityBinding2 = this.activityHomeLoanEligibility;
            if (loanEligibilityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
                loanEligibilityBinding2 = null;
            }

            adMobInScreenAdsController.loadBannerAd(loanEligibilityBinding2.loanEligibility.ziplocationPin.adView);
            AdMobInScreenAdsController adMobInScreenAdsController2 = this.getInScreenAdsManager();
            LoanEligibilityBinding loanEligibilityBinding3 = this.activityHomeLoanEligibility;
            if (loanEligibilityBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            } else {
                loanEligibilityBinding = loanEligibilityBinding3;
            }

            // The in-screen ad is placed into progressContainer, and the banner above goes into
            // the adView inside ziplocationPin.
            adMobInScreenAdsController2.loadInScreenAd(this, loanEligibilityBinding.loanEligibility.progressContainer);
        }
    }

    /**
     * Sets the fixed texts, connects four inputs to the ViewModel, binds the ViewModel into the
     * included layout, applies the theme background and syncs the tenure labels.
     */
    public void setUpViews() {
        LoanEligibilityBinding loanEligibilityBinding = this.activityHomeLoanEligibility;
        LoanEligibilityBinding loanEligibilityBinding2 = null;
        if (loanEligibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding = null;
        }

        loanEligibilityBinding.toolbarContainer.titleText.setText(this.getString(StringResources.menu_home_loan_eligibility));
        LoanEligibilityBinding loanEligibilityBinding3 = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding3 = null;
        }

        // The heading and the caption both show the currency provider's getKeyValue() text.
        loanEligibilityBinding3.loanEligibility.headingTextView.setText(this.getAppCurrencyProvider().getKeyValue());
        LoanEligibilityBinding loanEligibilityBinding4 = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding4 = null;
        }

        loanEligibilityBinding4.loanEligibility.promotedTextCaption.setText(this.getAppCurrencyProvider().getKeyValue());
        HomeLoanViewModel homeLoanViewModel = this.homeLoanEligibilityViewModel;
        if (homeLoanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
            homeLoanViewModel = null;
        }

        LoanEligibilityBinding loanEligibilityBinding5 = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding5 = null;
        }

        // Text changes pass through a 300 ms debounce, so only the value after the user pauses
        // reaches the ViewModel: typing 5, 0, 0, 0 within 300 ms gives one emission, 5000.
        // debounce(long, TimeUnit) emits on RxJava's computation scheduler, so the ViewModel
        // receives these off the main thread.
        Observable observable = RxTextView.textChanges(loanEligibilityBinding5.loanEligibility.zipCodeEdit);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Observable observable2 = observable.debounce(300L, timeUnit);
        Intrinsics.checkNotNullExpressionValue(observable2, "textChanges(\n           \u20260, TimeUnit.MILLISECONDS)");
        // The inputs map as follows: zipCodeEdit feeds gross monthly income, profinePhoneEdit
        // feeds loan tenure, reviewQueryCommentEdit feeds total EMI, and profileNameEdit feeds
        // interest rate.
        homeLoanViewModel.bindGrossMonthlyIncome(observable2);
        HomeLoanViewModel homeLoanViewModel2 = this.homeLoanEligibilityViewModel;
        if (homeLoanViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
            homeLoanViewModel2 = null;
        }

        LoanEligibilityBinding loanEligibilityBinding6 = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding6 = null;
        }

        Observable observable3 = RxTextView.textChanges(loanEligibilityBinding6.loanEligibility.profinePhoneEdit).debounce(300L, timeUnit);
        Intrinsics.checkNotNullExpressionValue(observable3, "textChanges(\n           \u20260, TimeUnit.MILLISECONDS)");
        homeLoanViewModel2.bindLoanTenure(observable3);
        HomeLoanViewModel homeLoanViewModel3 = this.homeLoanEligibilityViewModel;
        if (homeLoanViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
            homeLoanViewModel3 = null;
        }

        LoanEligibilityBinding loanEligibilityBinding7 = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding7 = null;
        }

        Observable observable4 = RxTextView.textChanges(loanEligibilityBinding7.loanEligibility.reviewQueryCommentEdit).debounce(300L, timeUnit);
        Intrinsics.checkNotNullExpressionValue(observable4, "textChanges(\n           \u20260, TimeUnit.MILLISECONDS)");
        homeLoanViewModel3.bindTotalEmi(observable4);
        HomeLoanViewModel homeLoanViewModel4 = this.homeLoanEligibilityViewModel;
        if (homeLoanViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
            homeLoanViewModel4 = null;
        }

        LoanEligibilityBinding loanEligibilityBinding8 = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding8 = null;
        }

        Observable observable5 = RxTextView.textChanges(loanEligibilityBinding8.loanEligibility.profileNameEdit).debounce(300L, timeUnit);
        Intrinsics.checkNotNullExpressionValue(observable5, "textChanges(\n           \u20260, TimeUnit.MILLISECONDS)");
        homeLoanViewModel4.bindInterestRate(observable5);
        LoanEligibilityBinding loanEligibilityBinding9 = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding9 = null;
        }

        ViewDataBinding viewDataBinding = loanEligibilityBinding9.loanEligibility;
        int n = BR.viewModel;
        HomeLoanViewModel homeLoanViewModel5 = this.homeLoanEligibilityViewModel;
        if (homeLoanViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityViewModel");
            homeLoanViewModel5 = null;
        }

        // Sets the layout's viewModel variable so the included layout's binding expressions can
        // read this ViewModel.
        viewDataBinding.setVariable(n, homeLoanViewModel5);
        LoanEligibilityBinding loanEligibilityBinding10 = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
        } else {
            loanEligibilityBinding2 = loanEligibilityBinding10;
        }

        // The background drawable comes from the theme current at setup time.
        loanEligibilityBinding2.coordinatorLayout.setBackground(this.getThemeManager().getTheme().getBackground());
        // Brings the labels and arrow in line with the initial tenure unit; this throws if
        // tenureInYears has no value yet.
        this.animateExpandIcon();
    }

    /**
     * The base version runs first, then the app bar listener and the three tap handlers are
     * attached. Each handler's comment states what its tap actually does.
     */
    @Override
    protected void setupClickListeners() {
        super.setupClickListeners();
        this.setUpAppBarListener();
        LoanEligibilityBinding loanEligibilityBinding = this.activityHomeLoanEligibility;
        LoanEligibilityBinding loanEligibilityBinding2 = null;
        if (loanEligibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding = null;
        }

        loanEligibilityBinding.loanEligibility.promotedInnerLayout.setOnClickListener(view -> HomeLoanEligibilityActivity.onResetClicked(this, view));
        loanEligibilityBinding = this.activityHomeLoanEligibility;
        if (loanEligibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding = null;
        }

        loanEligibilityBinding.loanEligibility.contiueButton.setOnClickListener(view -> HomeLoanEligibilityActivity.onHelpClicked(this, view));
        loanEligibilityBinding = this.activityHomeLoanEligibility;
        LoanEligibilityBinding loanEligibilityBinding3 = loanEligibilityBinding;
        if (loanEligibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            loanEligibilityBinding3 = loanEligibilityBinding2;
        }

        loanEligibilityBinding3.loanEligibility.zipCodeSubmiteButton.setOnClickListener(view -> HomeLoanEligibilityActivity.onCheckClicked(this, view));
    }

    /**
     * The order matters. setUpViewModel creates the binding and ViewModel that every later step
     * reads; views and listeners are set before observers attach, so a value delivered at once
     * finds a ready screen; ads load last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setUpViewModel();
        this.applyStatusBarColor();
        this.setUpViews();
        this.setupClickListeners();
        this.observeViewModel();
        this.setUpAds();
    }

    /**
     * clear() disposes every held subscription but leaves the container usable. After that, the
     * banner view and the ad controller are released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Object object = this.compositeDisposable;
        Object object2 = object;
        if (object == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            object2 = null;
        }

        ((CompositeDisposable)object2).clear();
        object = this.activityHomeLoanEligibility;
        object2 = object;
        if (object == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityHomeLoanEligibility");
            object2 = null;
        }

        ((LoanEligibilityBinding)object2).loanEligibility.ziplocationPin.adView.destroy();
        this.getInScreenAdsManager().destroy();
    }

    /**
     * Used by setUpViewModel for the factory and by setUpViews for the heading texts; it throws if
     * the field is unassigned.
     */
    public final ReturnDifferenceText getAppCurrencyProvider() {
        ReturnDifferenceText returnDifferenceText = this.appCurrencyProvider;
        if (returnDifferenceText != null) {
            return returnDifferenceText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appCurrencyProvider");
        return null;
    }

    /**
     * Passed to the ViewModel factory; it throws if the field is unassigned.
     */
    public final SchedulerProvider getBaseScheduler() {
        SchedulerProvider schedulerProvider = this.baseScheduler;
        if (schedulerProvider != null) {
            return schedulerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseScheduler");
        return null;
    }

    /**
     * Used for the view, ad and factory calls; it throws if the field is unassigned.
     */
    public final HomeLoanEligibilityAnalytics getHomeLoanEligibilityAnalytics() {
        HomeLoanEligibilityAnalytics homeLoanEligibilityAnalytics = this.homeLoanEligibilityAnalytics;
        if (homeLoanEligibilityAnalytics != null) {
            return homeLoanEligibilityAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeLoanEligibilityAnalytics");
        return null;
    }

    /**
     * Passed to the ViewModel factory as its formatter; it throws if the field is unassigned.
     */
    public final AmountFormatter getInputValidatorFormatter() {
        AmountFormatter amountFormatter = this.inputValidatorFormatter;
        if (amountFormatter != null) {
            return amountFormatter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputValidatorFormatter");
        return null;
    }

    /**
     * Passed to the ViewModel factory; it throws if the field is unassigned.
     */
    public final LoanConstants getLoanUtils() {
        LoanConstants loanConstants = this.loanUtils;
        if (loanConstants != null) {
            return loanConstants;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loanUtils");
        return null;
    }
}
