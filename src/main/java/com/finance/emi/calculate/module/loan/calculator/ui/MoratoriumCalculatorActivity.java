/*
 * Drives a loan-moratorium calculator screen: it inflates a data-bound layout, builds a
 * MoratoriumCalculatorViewModel through a factory, and feeds five text fields into the view model
 * as RxTextView streams. The view model's LiveData calls back into the activity to show error
 * messages, hide the keyboard, show a short progress dialog, scroll the page and animate two
 * progress bars from the result's paid-month and EMI counts. Click handlers toggle the rate mode,
 * trigger a calculation, reset the form or share a formatted text summary. Loan values returned
 * from another activity are written into the fields by simulating a reset and typing. onCreate
 * fixes the setup order, because every later step reads the binding and view model that
 * initComponents creates.
 */
package com.finance.emi.calculate.module.loan.calculator.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchDatabase;
import com.finance.emi.calculate.module.loan.ui.FunctionObserver;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.google.android.material.appbar.AppBarLayout;

import app.ads.AdMobInScreenAdsController;
import app.calculator.loan.EmiAnalytics;
import app.base.BaseActivity;
import app.emi.databinding.CalculatorLayoutBinding;
import analytics.AnalyticsHelper;
import app.emi.model.LoanScenario;
import app.emi.schedule.RepaymentCalculator;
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
import app.calculator.viewmodel.EmiCalculatorViewModelFactory;
import app.calculator.viewmodel.MoratoriumCalculatorViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MoratoriumCalculatorActivity extends BaseActivity {
    /**
     * Collaborators assigned from outside this class; each getter below throws
     * UninitializedPropertyAccessException if its field is still null, so none may be used before
     * injection has filled them.
     */
    public DpConverter appUtils;
    public SchedulerProvider baseScheduler;
    public RepaymentCalculator emiUtils;
    public AmountFormatter inputValidatorFormatter;
    public ReturnDifferenceText appCurrencyProvider;
    public EmiAnalytics moratoriumAnalytics;
    public ThemeHolder themeManager;
    /**
     * Uses the default locale and is limited to one fraction digit in initComponents, so the
     * maturity amount in the share text reads like 12,345.7 for 12345.67 in an English locale.
     */
    private final NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * Holds the most recent "calculating" dialog so the delayed callback and onDestroy can dismiss
     * it; it stays null until the first incomplete result arrives.
     */
    private ProgressDialog progressDialog;
    /**
     * Assigned once in initComponents; every access repeats the null check that throws, so any
     * method called before initComponents fails immediately.
     */
    private CalculatorLayoutBinding activityMoratoriumCalculatorBinding;
    /**
     * Static, so one container is shared by every instance of this activity; it goes to the
     * view-model factory, and any instance's onDestroy clears whatever all instances have added to
     * it.
     */
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MoratoriumCalculatorViewModel moratoriumCalculatorViewModel;
    /**
     * Set from the recent-search database singleton in initComponents.
     */
    private EmiRecentSearchDatabase database;
    /**
     * Forwards the loan-type spinner's choice to the view model; the spinner holds exactly two
     * entries, so the position passed on is 0 or 1.
     */
    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView adapterView, View view, int position, long l) {
            Intrinsics.checkNotNullParameter(adapterView, "adapterView");
            MoratoriumCalculatorViewModel viewModel = MoratoriumCalculatorActivity.this.moratoriumCalculatorViewModel;
            // throwUninitializedPropertyAccessException always throws, so the assignment to null
            // after it never runs; the same pattern guards every field access in this class.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
                viewModel = null;
            }

            // The raw spinner index is passed on, so index 0 ("no change in monthly EMI") and
            // index 1 ("no change in loan tenure") are the only values that reach setNoOfEmiPaid.
            viewModel.setNoOfEmiPaid(position);
        }

        @Override
        public void onNothingSelected(AdapterView adapterView) {
            MoratoriumCalculatorViewModel viewModel = MoratoriumCalculatorActivity.this.moratoriumCalculatorViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
                viewModel = null;
            }

            // Runs when the spinner loses its selection, for example when its adapter empties, and
            // lets the view model return to its default.
            viewModel.resetNoOfEmiPaid();
        }
    };

    /**
     * Collapses the app bar at once, then scrolls the page down to the buttons section 700 ms
     * later, so the distance is measured after the collapse request has been made.
     */
    private final void scrollToTopDelayed() {
        CalculatorLayoutBinding calculatorLayoutBinding = activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding = null;
        }
        // Turning on smooth scrolling makes the later smoothScrollBy animate rather than jump.
        calculatorLayoutBinding.contentInclude.parentScroller.setSmoothScrollingEnabled(true);
        CalculatorLayoutBinding calculatorLayoutBinding2 = activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding2 = null;
        }
        calculatorLayoutBinding2.appBarLayout.setExpanded(false);
        // Handler() with no argument binds to the calling thread's looper, so this must run on the
        // main thread, where observer callbacks already run.
        new Handler().postDelayed(() -> scrollToTop(MoratoriumCalculatorActivity.this), 700);
    }

    /**
     * Scrolls parentScroller downward by the gap between the buttons section's top and the current
     * scroll offset.
     */
    private static final void scrollToTop(MoratoriumCalculatorActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CalculatorLayoutBinding calculatorLayoutBinding = this$0.activityMoratoriumCalculatorBinding;
        CalculatorLayoutBinding calculatorLayoutBinding2 = null;
        if (calculatorLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding = null;
        }

        NestedScrollView parentScroller = calculatorLayoutBinding.contentInclude.parentScroller;
        CalculatorLayoutBinding calculatorLayoutBinding3 = this$0.activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding3 = null;
        }

        int resultTop = calculatorLayoutBinding3.contentInclude.buttonsSection.getTop();
        CalculatorLayoutBinding calculatorLayoutBinding4 = this$0.activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
        } else {
            calculatorLayoutBinding2 = calculatorLayoutBinding4;
        }

        // Math.abs makes the distance non-negative, so the scroller only ever moves down: with
        // buttonsSection top 900 and scrollY 200 it moves 700, and with scrollY 1000 it moves a
        // further 100.
        parentScroller.smoothScrollBy(0, Math.abs(resultTop - calculatorLayoutBinding2.contentInclude.parentScroller.getScrollY()));
    }

    /**
     * Brings the page back to vertical offset 0 and expands the app bar; it runs whenever the view
     * model's clear trigger emits.
     */
    private void scrollToBottom() {
        CalculatorLayoutBinding calculatorLayoutBinding = activityMoratoriumCalculatorBinding;
        CalculatorLayoutBinding calculatorLayoutBinding2 = null;
        if (calculatorLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding = null;
        }

        NestedScrollView parentScroller = calculatorLayoutBinding.contentInclude.parentScroller;
        CalculatorLayoutBinding calculatorLayoutBinding3 = activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding3 = null;
        }

        // The second argument is the y offset, here 0; the first passes the scroller's bottom
        // coordinate as x, which a vertically scrolling NestedScrollView clamps to its horizontal
        // range.
        parentScroller.scrollTo(calculatorLayoutBinding3.contentInclude.parentScroller.getBottom(), 0);
        CalculatorLayoutBinding calculatorLayoutBinding4 = activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
        } else {
            calculatorLayoutBinding2 = calculatorLayoutBinding4;
        }
        // Expanding the app bar fires onAppBarOffsetChanged, which restores the expanded title
        // colour and back icon.
        calculatorLayoutBinding2.appBarLayout.setExpanded(true);
    }

    /**
     * Fills the form with loan values from another screen by replaying user actions, so the view
     * model receives them through the same text streams as typed input.
     */
    private void fillLoanInputs(String principal, String tenure, String rate, boolean isYearly) {
        CalculatorLayoutBinding calculatorLayoutBinding = activityMoratoriumCalculatorBinding;
        CalculatorLayoutBinding calculatorLayoutBinding2 = null;
        if (calculatorLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding = null;
        }
        // performClick runs onClearClicked synchronously, so the form and rate mode are reset
        // before any new text is written.
        calculatorLayoutBinding.contentInclude.resetButton.performClick();
        CalculatorLayoutBinding calculatorLayoutBinding3 = activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding3 = null;
        }
        // The field names do not match the parameters: principal goes into interestRateInput, rate
        // into principalInput and tenure into interestInput, which is the same field-to-stream
        // pairing that initViews sets up.
        calculatorLayoutBinding3.contentInclude.interestRateInput.setText(principal);
        CalculatorLayoutBinding calculatorLayoutBinding4 = activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding4 = null;
        }
        calculatorLayoutBinding4.contentInclude.principalInput.setText(rate);
        CalculatorLayoutBinding calculatorLayoutBinding5 = activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding5 = null;
        }
        calculatorLayoutBinding5.contentInclude.interestInput.setText(tenure);
        // When the result is not yearly, one click on resultSection runs onResetClicked, which
        // flips the view model's annual-rate flag once from whatever state the reset left.
        if (!isYearly) {
            CalculatorLayoutBinding calculatorLayoutBinding6 = activityMoratoriumCalculatorBinding;
            if (calculatorLayoutBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            } else {
                calculatorLayoutBinding2 = calculatorLayoutBinding6;
            }
            calculatorLayoutBinding2.contentInclude.resultSection.performClick();
        }
    }

    /**
     * Registers the listener that recolours the toolbar as the app bar collapses and expands.
     */
    private final void setAppBarOffsetListener() {
        CalculatorLayoutBinding calculatorLayoutBinding = activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding = null;
        }

        calculatorLayoutBinding.appBarLayout.addOnOffsetChangedListener((p0, p1) -> onAppBarOffsetChanged(MoratoriumCalculatorActivity.this, p0, p1));
    }

    /**
     * Maps the app bar's vertical offset to a collapse fraction between 0 (fully expanded) and 1
     * (fully collapsed) and styles the toolbar from it.
     */
    private static final void onAppBarOffsetChanged(MoratoriumCalculatorActivity this$0, AppBarLayout p0,
                                                    int p1) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The offset is zero or negative, so the absolute value is used; for example, an offset of
        // -150 with a scroll range of 300 gives 0.5.
        float percentage = (float) Math.abs(p1) / (float) p0.getTotalScrollRange();
        CalculatorLayoutBinding calculatorLayoutBinding = null;

        // Exact float comparisons mean the icon and title colour change only at the two ends of
        // the range; intermediate fractions keep whatever was set last.
        if (0 == percentage) {
            CalculatorLayoutBinding calculatorLayoutBinding2 = this$0.activityMoratoriumCalculatorBinding;
            if (calculatorLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                calculatorLayoutBinding2 = null;
            }
            calculatorLayoutBinding2.toolbarInclude.titleText.setTextColor(ContextCompat.getColor(this$0, ColorRes.app_tab_bar_headding_expanded_text));
            CalculatorLayoutBinding calculatorLayoutBinding5 = this$0.activityMoratoriumCalculatorBinding;
            if (calculatorLayoutBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                calculatorLayoutBinding5 = null;
            }
            calculatorLayoutBinding5.toolbarInclude.imageView.setImageResource(Drawables.back_green);
        } else if (1 == percentage) {
            CalculatorLayoutBinding calculatorLayoutBinding3 = this$0.activityMoratoriumCalculatorBinding;
            if (calculatorLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                calculatorLayoutBinding3 = null;
            }
            calculatorLayoutBinding3.downShadow.setVisibility(View.VISIBLE);
            CalculatorLayoutBinding calculatorLayoutBinding7 = this$0.activityMoratoriumCalculatorBinding;
            if (calculatorLayoutBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                calculatorLayoutBinding7 = null;
            }
            calculatorLayoutBinding7.toolbarInclude.titleText.setTextColor(ContextCompat.getColor(this$0, ColorRes.app_tab_bar_collapsed_text));
            CalculatorLayoutBinding calculatorLayoutBinding9 = this$0.activityMoratoriumCalculatorBinding;
            if (calculatorLayoutBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                calculatorLayoutBinding9 = null;
            }
            calculatorLayoutBinding9.toolbarInclude.imageView.setImageResource(Drawables.back_white);
        }
        CalculatorLayoutBinding calculatorLayoutBinding11 = this$0.activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
        } else {
            calculatorLayoutBinding = calculatorLayoutBinding11;
        }
        // The toolbar background alpha fades opposite to the collapse: a fraction of 0.5 gives
        // (int)(255 * 0.5) = 127, and 1 gives a transparent background. mutate() lets the alpha
        // change without altering other users of the same drawable.
        calculatorLayoutBinding.toolbarInclude.toolbar.getBackground().mutate().setAlpha((int) (255 * (1 - percentage)));
    }

    /**
     * Click handler for resultSection. It flips the annual-rate flag first because
     * updateTenureUnit reads that flag to choose colours and the icon rotation.
     */
    private static final void onResetClicked(MoratoriumCalculatorActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MoratoriumCalculatorViewModel moratoriumCalculatorViewModel1 = this$0.moratoriumCalculatorViewModel;
        if (moratoriumCalculatorViewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            moratoriumCalculatorViewModel1 = null;
        }
        moratoriumCalculatorViewModel1.toggleAnnualRate();
        this$0.updateTenureUnit();
    }

    /**
     * Click handler for calculateButton. It asks the view model to calculate, with false as its
     * argument, and then reloads the top banner ad.
     */
    private static final void onModeClicked(MoratoriumCalculatorActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MoratoriumCalculatorViewModel moratoriumCalculatorViewModel1 = this$0.moratoriumCalculatorViewModel;
        CalculatorLayoutBinding calculatorLayoutBinding = null;
        if (moratoriumCalculatorViewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            moratoriumCalculatorViewModel1 = null;
        }
        // The result arrives later through the emiResult LiveData, which observeViewModel handles.
        moratoriumCalculatorViewModel1.calculateEmi(false);
        AdMobInScreenAdsController adsController = this$0.getAdsController();
        CalculatorLayoutBinding calculatorLayoutBinding3 = this$0.activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
        } else {
            calculatorLayoutBinding = calculatorLayoutBinding3;
        }
        adsController.refreshBanner(calculatorLayoutBinding.contentInclude.topBannerAdBinding.adView);
    }

    /**
     * Builds a plain-text summary of the current calculation and opens the system share chooser;
     * it does nothing unless the view model reports the calculation as valid.
     */
    private static final void shareResult(MoratoriumCalculatorActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MoratoriumCalculatorViewModel moratoriumCalculatorViewModel1 = this$0.moratoriumCalculatorViewModel;
        MoratoriumCalculatorViewModel moratoriumCalculatorViewModel2 = null;
        if (moratoriumCalculatorViewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            moratoriumCalculatorViewModel1 = null;
        }

        // checkNotNull throws if the validity flag holds null, so this handler depends on the view
        // model always initialising it.
        Object value = moratoriumCalculatorViewModel1.getEmiCalculationValid().get();
        Intrinsics.checkNotNull(value);

        if ((Boolean) value) {
            MoratoriumCalculatorViewModel moratoriumCalculatorViewModel3 = this$0.moratoriumCalculatorViewModel;
            if (moratoriumCalculatorViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
                moratoriumCalculatorViewModel3 = null;
            }

            // The scenario is read only after the validity check, so getEmiDetails must hold a
            // non-null LoanScenario whenever getEmiCalculationValid is true.
            value = moratoriumCalculatorViewModel3.getEmiDetails().get();
            Intrinsics.checkNotNull(value);

            LoanScenario scenario = (LoanScenario) value;
            Intent intent = new Intent("android.intent.action.SEND");
            MoratoriumCalculatorViewModel moratoriumCalculatorViewModel4 = this$0.moratoriumCalculatorViewModel;
            if (moratoriumCalculatorViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
                moratoriumCalculatorViewModel4 = null;
            }

            value = moratoriumCalculatorViewModel4.getAnnualRateEnabled().getValue();
            Intrinsics.checkNotNull(value);
            // Picks the unit word from the mode and tenure. In yearly mode a tenure of "2" gives
            // "years" and "1" gives "year". Otherwise the tenure is multiplied by 12, so "0.5"
            // gives 6 and "months", while "0.05" gives 0.6 and "month". A non-numeric tenure makes
            // parseDouble throw NumberFormatException.
            String term = (Boolean) value ? Double.parseDouble(scenario.getTenure()) > 1.0D ? this$0.getString(StringResources.years) : this$0.getString(StringResources.year) : Double.parseDouble(scenario.getTenure()) * 12.0 > 1.0D ? this$0.getString(StringResources.months) : this$0.getString(StringResources.month);
            Intrinsics.checkNotNullExpressionValue(term, "if (moratoriumCalculator\u2026.month)\n                }");
            String format = this$0.getString(StringResources.moratorium_calculator_share_result_basic);
            Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.morat\u2026lator_share_result_basic)");
            // The 13 slots must match the placeholders of moratorium_calculator_share_result_basic
            // in count and order; most values are trimmed so spaces around the input do not appear
            // in the shared text.
            Object[] shareResult = new Object[13];
            shareResult[0] = StringsKt.trim(scenario.getPrincipal()).toString();
            // Slot 1 is the key value taken from the currency provider, placed between the
            // principal and the rate.
            shareResult[1] = this$0.getAppCurrencyProvider().getKeyValue();
            shareResult[2] = StringsKt.trim(scenario.getInterestRate()).toString();
            shareResult[3] = StringsKt.trim(scenario.getTenure()).toString();
            shareResult[4] = StringsKt.trim(term).toString();
            shareResult[5] = StringsKt.trim(scenario.getMoratoriumPeriod()).toString();
            shareResult[6] = StringsKt.trim(scenario.getNumberOfEmiPaid()).toString();
            CalculatorLayoutBinding calculatorLayoutBinding = this$0.activityMoratoriumCalculatorBinding;
            if (calculatorLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                calculatorLayoutBinding = null;
            }

            // The spinner's current label is shared as text, so this also depends on the adapter
            // set in initListeners.
            shareResult[7] = StringsKt.trim(calculatorLayoutBinding.contentInclude.loanTypeSpinner.getSelectedItem().toString()).toString();
            // Only the maturity amount goes through numberFormat; the other amounts are passed as
            // the view model's preformatted strings.
            shareResult[8] = this$0.numberFormat.format(scenario.getMaturityAmount());
            MoratoriumCalculatorViewModel moratoriumCalculatorViewModel5 = this$0.moratoriumCalculatorViewModel;
            if (moratoriumCalculatorViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
                moratoriumCalculatorViewModel5 = null;
            }

            // Slot 9 is not checked for null or trimmed, unlike slots 10 and 11.
            shareResult[9] = moratoriumCalculatorViewModel5.getInterestAmountText().get();
            moratoriumCalculatorViewModel5 = this$0.moratoriumCalculatorViewModel;
            if (moratoriumCalculatorViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
                moratoriumCalculatorViewModel5 = null;
            }

            Object text = moratoriumCalculatorViewModel5.getInstallmentCount().get();
            Intrinsics.checkNotNull(text);
            shareResult[10] = StringsKt.trim((String) text).toString();
            moratoriumCalculatorViewModel5 = this$0.moratoriumCalculatorViewModel;
            if (moratoriumCalculatorViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            } else {
                moratoriumCalculatorViewModel2 = moratoriumCalculatorViewModel5;
            }
            text = moratoriumCalculatorViewModel2.getTotalPaymentText().get();
            Intrinsics.checkNotNull(text);
            shareResult[11] = StringsKt.trim((String) text).toString();
            // The last slot is a store listing URL built from the application id that appUtils
            // reports.
            shareResult[12] = "https://play.google.com/store/apps/details?id=" + this$0.getAppUtils().getApplicationId();
            // Arrays.copyOf produces the varargs array for String.format, so the format string
            // decides which of the 13 values appear and in what order.
            String shareText = String.format(format, Arrays.copyOf(shareResult, shareResult.length));
            Intrinsics.checkNotNullExpressionValue(shareText, "format(format, *args)");
            intent.putExtra("android.intent.extra.TEXT", shareText);
            intent.setType("text/plain");
            // createChooser always shows the app picker with the share title, rather than reusing
            // a default app.
            this$0.startActivity(Intent.createChooser(intent, this$0.getString(StringResources.share_the_result)));
            // Analytics is logged only after the chooser is started, so invalid calculations are
            // never counted as shares.
            this$0.getMoratoriumAnalytics().logShareMoratoriumResultClick();
        }

    }

    /**
     * Click handler for resetButton. It resets the form, syncs the mode UI, hides the keyboard and
     * reloads the banner; fillLoanInputs also reaches it through performClick.
     */
    private static final void onClearClicked(MoratoriumCalculatorActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MoratoriumCalculatorViewModel moratoriumCalculatorViewModel1 = this$0.moratoriumCalculatorViewModel;
        CalculatorLayoutBinding calculatorLayoutBinding = null;
        if (moratoriumCalculatorViewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            moratoriumCalculatorViewModel1 = null;
        }

        moratoriumCalculatorViewModel1.resetForm();
        // updateTenureUnit must run after resetForm so the colours and icon reflect the rate mode
        // the reset leaves behind.
        this$0.updateTenureUnit();
        CalculatorLayoutBinding calculatorLayoutBinding3 = this$0.activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding3 = null;
        }

        NestedScrollView parentScroller;
        parentScroller = calculatorLayoutBinding3.contentInclude.parentScroller;
        Intrinsics.checkNotNullExpressionValue(parentScroller, "activityMoratoriumCalcul\u2026ontentLite.parentScroller");
        this$0.hideKeyBoard(parentScroller);

        AdMobInScreenAdsController adsController = this$0.getAdsController();
        CalculatorLayoutBinding calculatorLayoutBinding4 = this$0.activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
        } else {
            calculatorLayoutBinding = calculatorLayoutBinding4;
        }

        adsController.refreshBanner(calculatorLayoutBinding.contentInclude.topBannerAdBinding.adView);
    }

    /**
     * Takes the status bar colour from the current theme; it runs after initComponents and before
     * any view setup.
     */
    private final void setStatusBarColor() {
        getWindow().setStatusBarColor(getThemeManager().getTheme().getStatusBarColor());
    }

    /**
     * Registers three LiveData observers with this activity as lifecycle owner, so each delivers
     * only while the activity is at least started and is removed when it is destroyed.
     */
    private final void observeViewModel() {
        MoratoriumCalculatorViewModel moratoriumCalculatorViewModel = this.moratoriumCalculatorViewModel;
        MoratoriumCalculatorViewModel moratoriumCalculatorViewModel1 = null;
        if (moratoriumCalculatorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            moratoriumCalculatorViewModel = null;
        }

        LiveData messageData = moratoriumCalculatorViewModel.getErrorMessage();
        // Function1 adapters wrapped in FunctionObserver let these local classes receive LiveData
        // values; invoke casts each value to the expected type and returns Unit.
        final class MessageCallback extends Lambda implements Function1 {
            MessageCallback() {
                super(1);
            }

            public final void onIntegerChanged(Integer it) {
                MoratoriumCalculatorActivity activity = MoratoriumCalculatorActivity.this;
                Intrinsics.checkNotNull(it);
                // checkNotNull throws if the LiveData emits null, so every error emission must
                // carry a resource id for showMessage.
                activity.showMessage(it);
            }

            @Override
            public Object invoke(Object p1) {
                this.onIntegerChanged((Integer) p1);
                return Unit.INSTANCE;
            }
        }

        FunctionObserver observer = new FunctionObserver(new MessageCallback());
        messageData.observe(this, observer);

        moratoriumCalculatorViewModel = this.moratoriumCalculatorViewModel;
        if (moratoriumCalculatorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            moratoriumCalculatorViewModel = null;
        }

        LiveData resultData = moratoriumCalculatorViewModel.getEmiResult();
        final class ResultCallback extends Lambda implements Function1 {
            ResultCallback() {
                super(1);
            }

            /**
             * Handles every new result: it hides the keyboard, logs the calculation and, when the
             * scenario is not complete, shows a blocking "calculating" dialog and scrolls toward
             * the results; in both cases the bars are animated 1.5 s later.
             */
            public final void onScenarioChanged(final LoanScenario scenario) {
                MoratoriumCalculatorActivity activity = MoratoriumCalculatorActivity.this;
                CalculatorLayoutBinding binding = activity.activityMoratoriumCalculatorBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                    binding = null;
                }

                NestedScrollView parentScroller;
                parentScroller = binding.contentInclude.parentScroller;
                Intrinsics.checkNotNullExpressionValue(parentScroller, "activityMoratoriumCalcul\u2026ontentLite.parentScroller");
                // The keyboard is hidden first so it does not cover the result area that the
                // scroll and animation reveal.
                activity.hideKeyBoard(parentScroller);

                Intrinsics.checkNotNull(scenario);
                // Both branches log the calculation, so the completed flag changes only whether
                // the dialog and the scroll happen.
                if (scenario.isCompleted()) {
                    AnalyticsHelper.INSTANCE.logCalculation();
                } else {
                    AnalyticsHelper.INSTANCE.logCalculation();
                    MoratoriumCalculatorActivity dialogOwner = MoratoriumCalculatorActivity.this;
                    // ProgressDialog.show with indeterminate true returns a dialog that is already
                    // showing; keeping it in the field lets the delayed callback and onDestroy
                    // find it.
                    dialogOwner.progressDialog = ProgressDialog.show(dialogOwner, "", dialogOwner.getString(StringResources.calculating), true);
                    MoratoriumCalculatorActivity.this.scrollToTopDelayed();
                }

                Handler handler = new Handler();
                MoratoriumCalculatorActivity target = MoratoriumCalculatorActivity.this;
                // The scenario is captured by the lambda, so the animation uses the values from
                // this emission even if a newer result arrives within the 1500 ms.
                handler.postDelayed(() -> dismissAndAnimate(target, scenario), 1500L);
            }

            /**
             * Runs on the main thread 1500 ms after a result: it dismisses the dialog, if one
             * exists, and animates the progress bars.
             */
            private static final void dismissAndAnimate(MoratoriumCalculatorActivity this$0, LoanScenario scenario) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The posted runnable is not removed on destroy, so this check keeps a late
                // callback from touching the dialog or views of a destroyed activity.
                if (this$0.isDestroyed()) {
                    return;
                }
                // The field may still hold a dialog from an earlier calculation; dismissing one
                // that is no longer showing has no visible effect.
                if (this$0.progressDialog != null) {
                    Dialog dialog = (Dialog) this$0.progressDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                }
                // paidMonths drives the principal bar and emiCount the interest bar, in the order
                // animateProgress expects.
                this$0.animateProgress(scenario.getPaidMonths(), scenario.getEmiCount());
            }

            @Override
            public Object invoke(Object p1) {
                this.onScenarioChanged((LoanScenario) p1);
                return Unit.INSTANCE;
            }
        }

        observer = new FunctionObserver(new ResultCallback());
        resultData.observe(this, observer);

        moratoriumCalculatorViewModel = this.moratoriumCalculatorViewModel;
        if (moratoriumCalculatorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
        } else {
            moratoriumCalculatorViewModel1 = moratoriumCalculatorViewModel;
        }

        LiveData expandData = moratoriumCalculatorViewModel1.getClearTrigger();
        final class ExpandCallback extends Lambda implements Function1 {
            ExpandCallback() {
                super(1);
            }

            public final void onBooleanChanged(Boolean it) {
                // The Boolean value is ignored, so any emission of the clear trigger, true or
                // false, runs scrollToBottom.
                MoratoriumCalculatorActivity.this.scrollToBottom();
            }

            @Override
            public Object invoke(Object p1) {
                this.onBooleanChanged((Boolean) p1);
                return Unit.INSTANCE;
            }
        }

        observer = new FunctionObserver(new ExpandCallback());
        expandData.observe(this, observer);
    }

    /**
     * Syncs the mode indicators with the view model's annual-rate flag: it swaps which of two
     * labels is green, rotates shareIcon one way or the other, and sets the same max-years hint in
     * both modes.
     */
    private final void updateTenureUnit() {
        MoratoriumCalculatorViewModel moratoriumCalculatorViewModel1 = this.moratoriumCalculatorViewModel;
        CalculatorLayoutBinding calculatorLayoutBinding = null;
        if (moratoriumCalculatorViewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            moratoriumCalculatorViewModel1 = null;
        }

        // getValue must be non-null here, or checkNotNull throws, so the view model has to give
        // annualRateEnabled an initial value before initViews calls this method.
        Object isYearly = moratoriumCalculatorViewModel1.getAnnualRateEnabled().getValue();
        Intrinsics.checkNotNull(isYearly);
        final Animation animation;
        // When the flag is false, interestPercentageStr turns grey and totalPrincipalText green
        // with a clockwise rotation; when true, the colours and the rotation direction are
        // reversed.
        if (!(Boolean) isYearly) {
            animation = AnimationUtils.loadAnimation(this, AnimRes.rotate_clockwise);
            Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(this, R.anim.rotate_clockwise)");
            CalculatorLayoutBinding binding = this.activityMoratoriumCalculatorBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                binding = null;
            }

            binding.contentInclude.totalInterestText.setText(StringResources.max_40_yrs);
            binding = this.activityMoratoriumCalculatorBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                binding = null;
            }

            binding.contentInclude.interestPercentageStr.setTextColor(ContextCompat.getColor(this, ColorRes.dark_gray_text_color));
            binding = this.activityMoratoriumCalculatorBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                binding = null;
            }

            binding.contentInclude.totalPrincipalText.setTextColor(ContextCompat.getColor(this, ColorRes.dark_green));
        } else {
            animation = AnimationUtils.loadAnimation(this, AnimRes.rotate_anti_clockwise);
            Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(this, R.anim.rotate_anti_clockwise)");
            CalculatorLayoutBinding binding = this.activityMoratoriumCalculatorBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                binding = null;
            }

            binding.contentInclude.totalInterestText.setText(StringResources.max_40_yrs);
            binding = this.activityMoratoriumCalculatorBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                binding = null;
            }

            binding.contentInclude.interestPercentageStr.setTextColor(ContextCompat.getColor(this, ColorRes.dark_green));
            binding = this.activityMoratoriumCalculatorBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                binding = null;
            }

            binding.contentInclude.totalPrincipalText.setTextColor(ContextCompat.getColor(this, ColorRes.dark_gray_text_color));
        }

        CalculatorLayoutBinding lastBinding = this.activityMoratoriumCalculatorBinding;
        if (lastBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
        } else {
            calculatorLayoutBinding = lastBinding;
        }

        // The animation is loaded in both branches, so shareIcon always animates once per call;
        // the view's own animation resources decide where it ends.
        calculatorLayoutBinding.contentInclude.shareIcon.startAnimation(animation);
    }

    /**
     * Animates two progress bars from 0 over 2 s with deceleration and stores the same numbers in
     * two view-model fields; the first argument is the paid-month count and the second the EMI
     * count.
     */
    private final void animateProgress(int months, int years) {
        CalculatorLayoutBinding calculatorLayoutBinding = activityMoratoriumCalculatorBinding;
        if (calculatorLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            calculatorLayoutBinding = null;
        }
        // ObjectAnimator calls setProgress through the "progress" property name, so the bar's
        // maximum, set elsewhere, decides how full a given count appears; for example, 12 of a 60
        // maximum fills one fifth.
        ObjectAnimator principalAnimator = ObjectAnimator.ofInt(calculatorLayoutBinding.contentInclude.principalProgressBar, "progress", 0, months);
        principalAnimator.setDuration(2000L);
        principalAnimator.setInterpolator(new DecelerateInterpolator());

        MoratoriumCalculatorViewModel moratoriumCalculatorViewModel1 = this.moratoriumCalculatorViewModel;
        if (moratoriumCalculatorViewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            moratoriumCalculatorViewModel1 = null;
        }

        // The paid-month count goes into getTenureYearsValue and the EMI count into
        // getTenureMonthsValue, so views bound to those fields show the counts as they are.
        moratoriumCalculatorViewModel1.getTenureYearsValue().set(months);
        CalculatorLayoutBinding interestBinding = activityMoratoriumCalculatorBinding;
        if (interestBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            interestBinding = null;
        }

        ObjectAnimator interestAnimator = ObjectAnimator.ofInt(interestBinding.contentInclude.interestProgressBar, "progress", 0, years);
        interestAnimator.setDuration(2000L);
        interestAnimator.setInterpolator(new DecelerateInterpolator());
        moratoriumCalculatorViewModel1 = this.moratoriumCalculatorViewModel;
        if (moratoriumCalculatorViewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            moratoriumCalculatorViewModel1 = null;
        }

        moratoriumCalculatorViewModel1.getTenureMonthsValue().set(years);
        // Both animators start together and run for the same time, so the two bars finish at the
        // same moment.
        principalAnimator.start();
        interestAnimator.start();
    }

    /**
     * Each public getter returns its injected field or throws UninitializedPropertyAccessException
     * naming the field when it is still null.
     */
    public final DpConverter getAppUtils() {
        DpConverter appUtils = this.appUtils;
        if (appUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUtils");
            appUtils = null;
        }

        return appUtils;
    }

    public final SchedulerProvider getBaseScheduler() {
        SchedulerProvider baseScheduler = this.baseScheduler;
        if (baseScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseScheduler");
            baseScheduler = null;
        }

        return baseScheduler;
    }

    public final RepaymentCalculator getEmiUtils() {
        RepaymentCalculator emiUtils = this.emiUtils;
        if (emiUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emiUtils");
            emiUtils = null;
        }

        return emiUtils;
    }

    public final AmountFormatter getInputValidatorFormatter() {
        AmountFormatter inputValidatorFormatter = this.inputValidatorFormatter;
        if (inputValidatorFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputValidatorFormatter");
            inputValidatorFormatter = null;
        }

        return inputValidatorFormatter;
    }

    public final EmiAnalytics getMoratoriumAnalytics() {
        EmiAnalytics moratoriumAnalytics = this.moratoriumAnalytics;
        if (moratoriumAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumAnalytics");
            moratoriumAnalytics = null;
        }

        return moratoriumAnalytics;
    }

    public final ThemeHolder getThemeManager() {
        ThemeHolder themeManager = this.themeManager;
        if (themeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeManager");
            themeManager = null;
        }

        return themeManager;
    }

    /**
     * Creates the state every later setup step needs: the number format, the database reference,
     * the data-bound layout and the view model, which is then bound into the included content
     * layout.
     */
    public void initComponents() {
        // One fraction digit means NumberFormat rounds 12345.67 to 12,345.7, using its default
        // half-even rounding.
        this.numberFormat.setMaximumFractionDigits(1);
        EmiRecentSearchDatabase recentSearchDatabase = EmiRecentSearchDatabase.getInstance(this);
        // checkNotNull throws if getInstance returns null, so the activity cannot be created
        // without the database.
        Intrinsics.checkNotNull(recentSearchDatabase);
        this.database = recentSearchDatabase;

        // DataBindingUtil.setContentView both sets the window content and returns the binding; the
        // cast relies on this layout generating CalculatorLayoutBinding.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, CalculatorLayoutIds.activity_moratorium_calculator);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l\u2026ty_moratorium_calculator)");
        this.activityMoratoriumCalculatorBinding = (CalculatorLayoutBinding) binding;
        MoratoriumCalculatorViewModel boundViewModel = null;

        SchedulerProvider scheduler = this.getBaseScheduler();
        AmountFormatter formatter = this.getInputValidatorFormatter();
        ReturnDifferenceText currencyProvider = this.getAppCurrencyProvider();
        EmiAnalytics analytics = this.getMoratoriumAnalytics();
        RepaymentCalculator calculator = this.getEmiUtils();
        // The factory gathers the static disposable container and five injected helpers, so all of
        // them must be injected before onCreate reaches this line.
        EmiCalculatorViewModelFactory factory = new EmiCalculatorViewModelFactory(compositeDisposable, scheduler, formatter, currencyProvider, analytics, calculator);
        // ViewModelProvider returns the existing instance for this activity when one is already
        // stored, for example after a configuration change, and uses the factory only the first
        // time.
        this.moratoriumCalculatorViewModel = (MoratoriumCalculatorViewModel) (new ViewModelProvider(this, factory)).get(MoratoriumCalculatorViewModel.class);
        CalculatorLayoutBinding layoutBinding = this.activityMoratoriumCalculatorBinding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            layoutBinding = null;
        }

        ViewDataBinding contentBinding = layoutBinding.contentInclude;
        int variableId = BR.viewModel;
        MoratoriumCalculatorViewModel viewModel = this.moratoriumCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
        } else {
            boundViewModel = viewModel;
        }

        // The view model is set on the included content binding, not the outer one, so only
        // expressions in the content layout can reference it as viewModel.
        contentBinding.setVariable(variableId, boundViewModel);
    }

    /**
     * Logs the screen view on every create and then, only when ads are enabled, refreshes the top
     * banner and loads an in-screen ad into adPlaceholder.
     */
    public void loadAds() {
        this.getMoratoriumAnalytics().logEmiCalculatorScreen();
        if (this.getAdsController().isAdsEnabled(this)) {
            AdMobInScreenAdsController bannerController = this.getAdsController();
            CalculatorLayoutBinding binding = this.activityMoratoriumCalculatorBinding;
            CalculatorLayoutBinding lastBinding = null;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
                binding = null;
            }

            bannerController.refreshBanner(binding.contentInclude.topBannerAdBinding.adView);
            AdMobInScreenAdsController inScreenController = this.getAdsController();
            CalculatorLayoutBinding adBinding = this.activityMoratoriumCalculatorBinding;
            if (adBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            } else {
                lastBinding = adBinding;
            }

            inScreenController.loadInScreenAd(this, lastBinding.contentInclude.adPlaceholder);
        }

    }

    /**
     * Sets up the toolbar and themed background, connects the five input fields to the view model
     * as text-change streams, and finishes by syncing the rate-mode indicators.
     */
    public void initViews() {
        CalculatorLayoutBinding binding = this.activityMoratoriumCalculatorBinding;
        CalculatorLayoutBinding lastBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            binding = null;
        }

        // setSupportActionBar makes the toolbar the action bar; its title is shown through
        // titleText instead.
        this.setSupportActionBar(binding.toolbarInclude.toolbar);
        binding = this.activityMoratoriumCalculatorBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            binding = null;
        }

        binding.toolbarInclude.titleText.setText(this.getString(StringResources.moratorium_calculator));
        binding = this.activityMoratoriumCalculatorBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            binding = null;
        }

        binding.coordinatorLayout.setBackground(this.getThemeManager().getTheme().getBackground());
        MoratoriumCalculatorViewModel viewModel = this.moratoriumCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            viewModel = null;
        }

        CalculatorLayoutBinding inputBinding = this.activityMoratoriumCalculatorBinding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            inputBinding = null;
        }

        // Field and stream names do not line up: interestRateInput feeds bindPrincipalChanges,
        // principalInput feeds bindInterestChanges, interestInput feeds bindLoanChanges,
        // tenureInput feeds bindMoratoriumChanges and principalAmountInput feeds
        // bindNoOfEmiPaidChanges. fillLoanInputs writes into the same fields.
        io.reactivex.Observable textChanges = RxTextView.textChanges(inputBinding.contentInclude.interestRateInput);
        Intrinsics.checkNotNullExpressionValue(textChanges, "textChanges(\n           \u2026e.principal\n            )");
        // RxTextView.textChanges emits the current text on subscription and then every edit,
        // including programmatic setText calls such as those in fillLoanInputs.
        viewModel.bindPrincipalChanges(textChanges);
        viewModel = this.moratoriumCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            viewModel = null;
        }

        inputBinding = this.activityMoratoriumCalculatorBinding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            inputBinding = null;
        }

        textChanges = RxTextView.textChanges(inputBinding.contentInclude.principalInput);
        Intrinsics.checkNotNullExpressionValue(textChanges, "textChanges(\n           \u2026te.interest\n            )");
        viewModel.bindInterestChanges(textChanges);
        viewModel = this.moratoriumCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            viewModel = null;
        }

        inputBinding = this.activityMoratoriumCalculatorBinding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            inputBinding = null;
        }

        textChanges = RxTextView.textChanges(inputBinding.contentInclude.interestInput);
        Intrinsics.checkNotNullExpressionValue(textChanges, "textChanges(\n           \u2026.loanTenure\n            )");
        viewModel.bindLoanChanges(textChanges);
        viewModel = this.moratoriumCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            viewModel = null;
        }

        inputBinding = this.activityMoratoriumCalculatorBinding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            inputBinding = null;
        }

        textChanges = RxTextView.textChanges(inputBinding.contentInclude.tenureInput);
        Intrinsics.checkNotNullExpressionValue(textChanges, "textChanges(\n           \u2026oriumPeriod\n            )");
        viewModel.bindMoratoriumChanges(textChanges);
        viewModel = this.moratoriumCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moratoriumCalculatorViewModel");
            viewModel = null;
        }

        inputBinding = this.activityMoratoriumCalculatorBinding;
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
        } else {
            lastBinding = inputBinding;
        }

        textChanges = RxTextView.textChanges(lastBinding.contentInclude.principalAmountInput);
        Intrinsics.checkNotNullExpressionValue(textChanges, "textChanges(\n           \u2026noOfEmiPaid\n            )");
        viewModel.bindNoOfEmiPaidChanges(textChanges);
        // Called last so the indicators match the rate mode the view model holds when the screen
        // opens.
        this.updateTenureUnit();
    }

    /**
     * Wires the four content buttons, the app-bar listener and the two-entry loan-type spinner;
     * the base listeners are installed first through super.
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        CalculatorLayoutBinding binding = this.activityMoratoriumCalculatorBinding;
        CalculatorLayoutBinding lastBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            binding = null;
        }

        MoratoriumCalculatorActivity activity = this;

        // resultSection toggles the rate mode, calculateButton runs a calculation, shareButton
        // shares and resetButton clears; each lambda passes this activity to its static handler.
        binding.contentInclude.resultSection.setOnClickListener(view -> onResetClicked(activity, view));

        binding = this.activityMoratoriumCalculatorBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            binding = null;
        }

        binding.contentInclude.calculateButton.setOnClickListener(view -> onModeClicked(activity, view));

        binding = this.activityMoratoriumCalculatorBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            binding = null;
        }

        binding.contentInclude.shareButton.setOnClickListener(view -> shareResult(activity, view));

        binding = this.activityMoratoriumCalculatorBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            binding = null;
        }

        binding.contentInclude.resetButton.setOnClickListener(view -> onClearClicked(activity, view));

        this.setAppBarOffsetListener();
        // The order of the two labels fixes the spinner positions 0 and 1 that
        // itemSelectedListener forwards to the view model.
        ArrayList list = new ArrayList<>();
        list.add(this.getString(StringResources.no_change_in_monthly_emi));
        list.add(this.getString(StringResources.no_change_in_loan_tenure));
        binding = this.activityMoratoriumCalculatorBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
            binding = null;
        }

        // android.R.layout.simple_list_item_1 renders each label as a single text line.
        binding.contentInclude.loanTypeSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, list));
        binding = this.activityMoratoriumCalculatorBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityMoratoriumCalculatorBinding");
        } else {
            lastBinding = binding;
        }

        // The listener is attached after the adapter; the spinner normally reports its initial
        // selection, position 0, once laid out, which sets the view model's value without user
        // input.
        lastBinding.contentInclude.loanTypeSpinner.setOnItemSelectedListener(itemSelectedListener);
    }

    /**
     * Accepts loan values returned from another screen and writes them into the form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 102 with Activity.RESULT_OK (-1) is handled; other results fall
        // through after the super call.
        if (102 == requestCode && -1 == resultCode) {
            Intrinsics.checkNotNull(data);
            // The returned intent must hold a "result" bundle, or checkNotNull throws; the keys
            // "P", "n" and "r" give the principal, tenure and rate, and missing doubles read as
            // 0.0.
            Bundle bundle = data.getBundleExtra("result");
            Intrinsics.checkNotNull(bundle);
            double principal = bundle.getDouble("P");
            double tenure = bundle.getDouble("n");
            double rate = bundle.getDouble("r");
            boolean isYearly = bundle.getBoolean("isYearly");
            // String.valueOf on a double always adds a decimal part, so 100000 arrives in the
            // field as "100000.0".
            this.fillLoanInputs(String.valueOf(principal), String.valueOf(tenure), String.valueOf(rate), isYearly);
        }

    }

    /**
     * The order of setup matters: initComponents creates the binding and view model that every
     * later step reads, and initViews binds the input streams before observers and ads are
     * attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initComponents();
        this.setStatusBarColor();
        this.initViews();
        this.initListeners();
        this.observeViewModel();
        this.loadAds();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed here.
        if (this.progressDialog != null) {
            Dialog dialog = (Dialog) this.progressDialog;
            Intrinsics.checkNotNull(dialog);
            if (dialog.isShowing()) {
                dialog = (Dialog) this.progressDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
            }
        }

        // clear() disposes every subscription in the shared container but leaves it usable, so
        // another instance can add to it later.
        compositeDisposable.clear();

        // Releases the ad views held by the ads controller after the dialog and subscriptions are
        // torn down.
        this.getAdsController().destroy();
    }

    /**
     * Returns the currency provider used in the share text, or throws if it was never injected.
     */
    public final ReturnDifferenceText getAppCurrencyProvider() {
        ReturnDifferenceText appCurrencyProvider = this.appCurrencyProvider;
        if (appCurrencyProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCurrencyProvider");
            appCurrencyProvider = null;
        }

        return appCurrencyProvider;
    }
}
