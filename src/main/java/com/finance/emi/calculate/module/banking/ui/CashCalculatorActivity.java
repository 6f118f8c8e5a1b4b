/*
 * Screen that counts cash by denomination: eleven text fields each feed a debounced stream of
 * typed text into a view model, which publishes a result, a clear-count signal and a reset event
 * through LiveData. initViewModel must run first in onCreate, because it inflates the layout,
 * stores the binding and creates the view model that every later step reads, and those reads throw
 * while the fields are still unset. A new result hides the keyboard, shows a calculating dialog
 * for 1.5 seconds, collapses the app bar and scrolls the button row into view. The app bar's
 * scroll offset drives the toolbar's fade, title colour and back icon, and the share button
 * formats the latest result as plain text.
 */
package com.finance.emi.calculate.module.banking.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;

import app.ads.AdMobInScreenAdsController;
import analytics2.CashAnalytics;
import app.base.BaseActivity;
import app.talnoren.CashCalculatorResult;
import app.databinding2.CalculatorAppBarBinding;
import app.databinding2.CalculatorContentBinding;
import app.ids.BindingVariables;
import app.ids.ColorIds;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringResources;
import scheduler.SchedulerProvider;
import com.jakewharton.rxbinding2.widget.RxTextView;
import app.theme.ThemeHolder;
import analytics.AnalyticsHelper;
import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;
import app.viewmodel.CashCalculatorViewModel;
import app.viewmodel.CashCalculatorViewModelFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class CashCalculatorActivity extends BaseActivity {
    /**
     * Calculating dialog created by onCalculationResult and dismissed 1500 ms later by
     * dismissCalculatingDialog; each new result overwrites this reference with a fresh dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * These public collaborators are read through getters that throw when the field is null, so
     * they must be assigned before onCreate calls initViewModel, which hands the scheduler,
     * currency provider and analytics to the view model factory.
     */
    public SchedulerProvider baseScheduler;
    public ReturnDifferenceText appCurrencyProvider;
    public CashAnalytics cashCalculatorAnalytics;
    public AmountFormatter adManager;

    private CashCalculatorViewModel cashCalculatorViewModel;
    /**
     * Root layout binding, assigned only in initViewModel; every method that reads it throws an
     * uninitialized-property exception while it is still null.
     */
    private CalculatorAppBarBinding binding;
    /**
     * Created in initViewModel and handed to the view model through its factory; onDestroy clears
     * it, which disposes whatever subscriptions were added to it.
     */
    private CompositeDisposable compositeDisposable;
    public ThemeHolder themeManager;
    public DpConverter appUtils;

    /**
     * Collapses the app bar and later scrolls the content so the button row comes into view; runs
     * for every non-null calculation result.
     */
    private final void resetScrollPosition() {
        CalculatorAppBarBinding activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        activityBinding.cashCalculatorContent.scrollView.setSmoothScrollingEnabled(true);
        activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        activityBinding.appBarLayout.setExpanded(false);
        CashCalculatorActivity activity = this;
        // wait for the app bar to collapse before scrolling
        new Handler().postDelayed(() -> scrollToCounterTop(activity), 700L);
    }

    /**
     * Scrolls by the distance between the button row's top and the current scroll position.
     * Example: top 900 and scrollY 200 give smoothScrollBy(0, 700). Because the distance goes
     * through Math.abs, the scroll is always downward or zero.
     */
    private static final void scrollToCounterTop(CashCalculatorActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CalculatorAppBarBinding activityBinding = this$0.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        NestedScrollView scrollView = activityBinding.cashCalculatorContent.scrollView;
        activityBinding = this$0.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        int y = activityBinding.cashCalculatorContent.buttonLayout.getTop();
        activityBinding = this$0.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        scrollView.smoothScrollBy(0, Math.abs(y - activityBinding.cashCalculatorContent.scrollView.getScrollY()));
    }

    /**
     * Reached through scrollToResult when the view model emits a reset event; it moves the scroll
     * view and re-expands the app bar that resetScrollPosition collapsed.
     */
    private final void scrollToBottom() {
        CalculatorAppBarBinding activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        NestedScrollView scrollView = activityBinding.cashCalculatorContent.scrollView;
        activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        int y = activityBinding.cashCalculatorContent.scrollView.getBottom();

        scrollView.scrollTo(y, 0);
        activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        activityBinding.appBarLayout.setExpanded(true);
    }

    /**
     * Registers onAppBarOffsetChanged for every offset change of the app bar; setupListeners calls
     * this once.
     */
    private final void addAppBarListener() {
        CalculatorAppBarBinding activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        CashCalculatorActivity activity = this;
        activityBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(activity, appBarLayout, verticalOffset));
    }

    /**
     * perc is the collapsed fraction: verticalOffset runs from 0 when fully expanded down to minus
     * the total scroll range when fully collapsed. Only the two ends swap the title colour and
     * back icon; at any value in between the previous colour and icon stay.
     */
    private static final void onAppBarOffsetChanged(CashCalculatorActivity this$0, AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        float perc = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        if (perc == 0.0F) {
            CalculatorAppBarBinding activityBinding = this$0.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
                activityBinding = null;
            }
            activityBinding.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(this$0, ColorIds.app_tab_bar_headding_expanded_text));
            activityBinding = this$0.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
                activityBinding = null;
            }
            activityBinding.toolbarContainer.imageView.setImageResource(DrawableIds.back_green);
        } else if (perc == 1.0F) {
            CalculatorAppBarBinding activityBinding = this$0.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
                activityBinding = null;
            }
            activityBinding.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(this$0, ColorIds.app_tab_bar_collapsed_text));
            activityBinding = this$0.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
                activityBinding = null;
            }
            activityBinding.toolbarContainer.imageView.setImageResource(DrawableIds.back_white);
        }

        CalculatorAppBarBinding activityBinding = this$0.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        // Toolbar background opacity falls as the bar collapses. Example: offset -150 with range
        // 300 gives perc 0.5 and alpha (int) 127.5 = 127; offset 0 gives 255, and a fully
        // collapsed bar gives 0.
        int alpha = (int) (255 * (1 - perc));
        // mutate() gives this drawable its own state, so the alpha change does not spread to other
        // drawables loaded from the same resource.
        activityBinding.toolbarContainer.toolbar.getBackground().mutate().setAlpha(alpha);
    }

    /**
     * Click handler for actionButton: records an analytics event, then asks the view model to
     * recompute totals; the resulting LiveData change is what drives onCalculationResult.
     */
    private static final void onCalculateClick(CashCalculatorActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsHelper.instance.trackReset();
        CashCalculatorViewModel viewModel = this$0.cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        viewModel.updateTotals();
    }

    /**
     * Click handler for submitButton; it clears the view model's state, and any screen update that
     * follows comes from the observers registered in observeViewModel.
     */
    private static final void onResetClick(CashCalculatorActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CashCalculatorViewModel viewModel = this$0.cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        viewModel.reset();
    }

    /**
     * Click handler for resetButton: shares the latest result as plain text through a chooser, and
     * does nothing when the view model holds no result yet.
     */
    private static final void onShareClick(CashCalculatorActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CashCalculatorViewModel viewModel = this$0.cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        CashCalculatorResult it = (CashCalculatorResult) viewModel.getResult().getValue();
        if (it == null) {
            return;
        } else {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = this$0.getString(StringResources.cash_calculator_share_result);
            Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.cash_calculator_share_result)");
            // The format string must take 27 values in this order: note count then amount for each
            // of eleven denominations from 2000 down to 1, then the notes label, total notes,
            // total label, total amount, and the calculated-by text joined with a fixed prefix and
            // the application id.
            Object[] args = new Object[]{it.getTwoThousandNotes(), it.getTwoThousandAmount(), it.getOneThousandNotes(), it.getOneThousandAmount(), it.getFiveHundredNotes(), it.getFiveHundredAmount(), it.getTwoHundredNotes(), it.getTwoHundredAmount(), it.getOneHundredNotes(), it.getOneHundredAmount(), it.getFiftyNotes(), it.getFiftyAmount(), it.getTwentyNotes(), it.getTwentyAmount(), it.getTenNotes(), it.getTenAmount(), it.getFiveNotes(), it.getFiveAmount(), it.getTwoNotes(), it.getTwoAmount(), it.getOneNotes(), it.getOneAmount(), this$0.getString(StringResources.notes), it.getTotalNotes(), this$0.getString(StringResources.total), it.getTotalAmount(), this$0.getString(StringResources.calculated_by) + "https://play.google.com/store/apps/details?id=" + this$0.getAppUtils().getApplicationId()};
            // Arrays.copyOf passes a copy of the array as the varargs list; if the format string
            // has more specifiers than the 27 values, String.format throws
            // MissingFormatArgumentException, and surplus values are ignored.
            String text = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
            shareIntent.putExtra("android.intent.extra.TEXT", text);
            shareIntent.setType("text/plain");
            // createChooser makes the system show the share picker, titled with the
            // share_the_result string, instead of going straight to a default app.
            Intent resultShareIntent = Intent.createChooser(shareIntent, this$0.getString(StringResources.share_the_result));
            this$0.startActivity(resultShareIntent);
        }
    }

    /**
     * Takes the status bar colour from the current theme; needs themeManager assigned and reads no
     * binding.
     */
    private final void applyStatusBarColor() {
        getWindow().setStatusBarColor(getThemeManager().getTheme().getStatusBarColor());
    }

    /**
     * Registers three observers on the view model, for the clear signal, the result and the reset
     * event. With the activity as owner, LiveData stops delivering once it is destroyed and hands
     * its latest value to a newly active observer, so after recreation the last result arrives
     * again.
     */
    private final void observeViewModel() {
        CashCalculatorViewModel viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        LiveData data = viewModel.getClearSignal();
        final Function1 countHandler = new Function1() {
            public final void handle(Integer count) {
                BaseActivity activity = CashCalculatorActivity.this;
                // checkNotNull throws if the clear signal carries null, so the view model must not
                // post null here; the count goes to BaseActivity.updateCount.
                Intrinsics.checkNotNull(count);
                activity.updateCount(count);
            }

            @Override
            public Object invoke(Object p1) {
                handle((Integer) p1);
                return Unit.INSTANCE;
            }
        };
        data.observe(this, new FunctionObserver(countHandler));
        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        CashCalculatorActivity activity = this;
        // Each result, including one replayed after recreation, runs onCalculationResult.
        viewModel.getResult().observe(this, result -> onCalculationResult(activity, (CashCalculatorResult) result));
        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        data = viewModel.getResetEvent();
        final Function1 resetHandler = new Function1() {
            public final void handle(Boolean it) {
                // The Boolean payload is ignored; any emission, true or false, scrolls to the
                // result area.
                scrollToResult(CashCalculatorActivity.this);
            }

            @Override
            public Object invoke(Object p1) {
                handle((Boolean) p1);
                return Unit.INSTANCE;
            }
        };
        data.observe(this, new FunctionObserver(resetHandler));
    }

    /**
     * Reacts to a new result: ignores null, hides the soft keyboard using the scroll view, shows
     * an indeterminate calculating dialog, starts the collapse-and-scroll, then schedules the
     * dismissal.
     */
    private static final void onCalculationResult(CashCalculatorActivity this$0, CashCalculatorResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (null == result) {
            return;
        }
        CalculatorAppBarBinding activityBinding = this$0.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        NestedScrollView nestedScrollView = activityBinding.cashCalculatorContent.scrollView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "activityCashCalculator.c\u2026terContent.scrollView");
        this$0.hideKeyBoard(nestedScrollView);
        this$0.progressDialog = ProgressDialog.show(this$0, "", this$0.getString(StringResources.calculating), true);
        this$0.resetScrollPosition();
        // The dialog stays 1500 ms, longer than the 700 ms scroll delay, so the scroll happens
        // while it is still showing.
        new Handler().postDelayed(() -> dismissCalculatingDialog(this$0), 1500L);
    }

    /**
     * Runs 1500 ms after a result; the posted runnable can outlive the screen, so the isDestroyed
     * check keeps it from touching a dialog whose activity is gone.
     */
    private static final void dismissCalculatingDialog(CashCalculatorActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.isDestroyed()) {
            return;
        } else {
            Dialog dialog = this$0.progressDialog;
            if (null != dialog) {
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();

                // The completed event is logged only when a dialog existed, and any exception from
                // the tracking call is caught and ignored.
                try {
                    AnalyticsHelper.instance.trackCompleted();
                } catch (Exception e) {
                }

            }

        }
    }

    /**
     * Static entry point used by the reset-event observer in observeViewModel.
     */
    public static final void scrollToResult(CashCalculatorActivity activity) {
        activity.scrollToBottom();
    }

    /**
     * Sets the toolbar title and themed background, then connects each of the eleven input fields
     * to one denomination input on the view model. The widget names do not follow the
     * denominations, so the setter called decides which note a field feeds: altExtraInput 2000,
     * finalInput 1000, rateInput 500, altNoteInput 200, summaryInput 100, amountInput 50, altInput
     * 20, inputField 10, discountInput 5, altFooterInput 2, extraInput 1.
     */
    public void bindInputs() {
        CalculatorAppBarBinding activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        activityBinding.toolbarContainer.titleText.setText(getString(StringResources.cash_calculator));
        activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        activityBinding.coordinatorLayout.setBackground(getThemeManager().getTheme().getBackgroundDrawable());

        activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        CalculatorContentBinding content = activityBinding.cashCalculatorContent;
        Intrinsics.checkNotNullExpressionValue(content, "activityCashCalculator.cashCalculatorContent");
        CashCalculatorViewModel viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }
        Observable observable = RxTextView.textChanges(content.altExtraInput);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // textChanges emits the field's current text on subscription and on every edit; debounce
        // passes a value on only after 300 ms without further edits, so typing 250 quickly yields
        // one value, not three. With no scheduler argument RxJava times this on its computation
        // scheduler, so values reach the view model off the main thread.
        Observable processedObservable = observable.debounce(300L, unit);
        Intrinsics.checkNotNullExpressionValue(processedObservable, "textChanges(cashCounterC\u20260, TimeUnit.MILLISECONDS)");
        viewModel.setTwoThousandNoteInput(processedObservable);

        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        observable = RxTextView.textChanges(content.finalInput).debounce(300L, unit);
        Intrinsics.checkNotNullExpressionValue(observable, "textChanges(cashCounterC\u20260, TimeUnit.MILLISECONDS)");
        viewModel.setOneThousandNoteInput(observable);
        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        observable = RxTextView.textChanges(content.rateInput).debounce(300L, unit);
        Intrinsics.checkNotNullExpressionValue(observable, "textChanges(cashCounterC\u20260, TimeUnit.MILLISECONDS)");
        viewModel.setFiveHundredNoteInput(observable);
        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        observable = RxTextView.textChanges(content.altNoteInput).debounce(300L, unit);
        Intrinsics.checkNotNullExpressionValue(observable, "textChanges(cashCounterC\u20260, TimeUnit.MILLISECONDS)");
        viewModel.setTwoHundredNoteInput(observable);
        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        observable = RxTextView.textChanges(content.summaryInput).debounce(300L, unit);
        Intrinsics.checkNotNullExpressionValue(observable, "textChanges(cashCounterC\u20260, TimeUnit.MILLISECONDS)");
        viewModel.setOneHundredNoteInput(observable);
        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        observable = RxTextView.textChanges(content.amountInput).debounce(300L, unit);
        Intrinsics.checkNotNullExpressionValue(observable, "textChanges(cashCounterC\u20260, TimeUnit.MILLISECONDS)");
        viewModel.setFiftyNoteInput(observable);
        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        observable = RxTextView.textChanges(content.altInput).debounce(300L, unit);
        Intrinsics.checkNotNullExpressionValue(observable, "textChanges(cashCounterC\u20260, TimeUnit.MILLISECONDS)");
        viewModel.setTwentyNoteInput(observable);
        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        observable = RxTextView.textChanges(content.inputField).debounce(300L, unit);
        Intrinsics.checkNotNullExpressionValue(observable, "textChanges(cashCounterC\u20260, TimeUnit.MILLISECONDS)");
        viewModel.setTenNoteInput(observable);
        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        observable = RxTextView.textChanges(content.discountInput).debounce(300L, unit);
        Intrinsics.checkNotNullExpressionValue(observable, "textChanges(cashCounterC\u20260, TimeUnit.MILLISECONDS)");
        viewModel.setFiveNoteInput(observable);
        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        observable = RxTextView.textChanges(content.altFooterInput).debounce(300L, unit);
        Intrinsics.checkNotNullExpressionValue(observable, "textChanges(cashCounterC\u20260, TimeUnit.MILLISECONDS)");
        viewModel.setTwoNoteInput(observable);
        viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }

        Observable ob = RxTextView.textChanges(content.extraInput).debounce(300L, unit);
        Intrinsics.checkNotNullExpressionValue(ob, "textChanges(cashCounterC\u20260, TimeUnit.MILLISECONDS)");
        viewModel.setOneNoteInput(ob);
    }

    /**
     * Button roles follow the handlers, not the view names: actionButton calculates, submitButton
     * resets and resetButton shares. super.setupListeners() runs before these are attached.
     */
    @Override
    protected void setupListeners() {
        super.setupListeners();
        CalculatorAppBarBinding activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }
        CalculatorContentBinding content = activityBinding.cashCalculatorContent;
        Intrinsics.checkNotNullExpressionValue(content, "activityCashCalculator.cashCalculatorContent");
        CashCalculatorActivity activity = this;
        content.actionButton.setOnClickListener(view -> onCalculateClick(activity, view));
        content.submitButton.setOnClickListener(view -> onResetClick(activity, view));
        content.resetButton.setOnClickListener(view -> onShareClick(activity, view));

        addAppBarListener();
    }

    /**
     * initViewModel sets the content view, binding and view model that bindInputs, setupListeners,
     * observeViewModel and loadBannerAd all read, so each of those throws if moved ahead of it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initViewModel();
        this.applyStatusBarColor();
        this.bindInputs();
        this.setupListeners();
        this.observeViewModel();
        this.loadBannerAd();
    }

    /**
     * Clears the disposable, which disposes its subscriptions while leaving the container usable,
     * then destroys the banner ad view and calls destroy on the ads controller.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CompositeDisposable disposable = compositeDisposable;
        if (null == disposable) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            disposable = null;
        }

        disposable.clear();
        CalculatorAppBarBinding activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }

        activityBinding.cashCalculatorContent.bannerViewModel.adView.destroy();

        getAdsController().destroy();

    }

    /**
     * Each of these getters returns its field, or throws an uninitialized-property exception
     * naming the field when it is still null.
     */
    public final ReturnDifferenceText getAppCurrencyProvider() {
        ReturnDifferenceText provider = appCurrencyProvider;
        if (null != provider) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appCurrencyProvider");
        return null;
    }

    public final DpConverter getAppUtils() {
        DpConverter utils = appUtils;
        if (null != utils) {
            return utils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUtils");
        return null;
    }

    public final SchedulerProvider getBaseScheduler() {
        SchedulerProvider scheduler = baseScheduler;
        if (null != scheduler) {
            return scheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseScheduler");
        return null;
    }

    public final CashAnalytics getCashCalculatorAnalytics() {
        CashAnalytics analytics = cashCalculatorAnalytics;
        if (null != analytics) {
            return analytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorAnalytics");
        return null;
    }

    public final ThemeHolder getThemeManager() {
        ThemeHolder holder = themeManager;
        if (null != holder) {
            return holder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeManager");
        return null;
    }

    /**
     * Builds the screen's state in a fixed order: the disposable first because the factory
     * receives it, then the data-binding inflation before the binding field is read, then the view
     * model before it is set as the layout's viewModel variable.
     */
    public void initViewModel() {
        compositeDisposable = new CompositeDisposable();

        ViewDataBinding binding2 = DataBindingUtil.setContentView(this, LayoutIds.activity_cash_calculator);
        Intrinsics.checkNotNullExpressionValue(binding2, "setContentView(this, R.l\u2026activity_cash_calculator)");
        binding = (CalculatorAppBarBinding) binding2;
        CompositeDisposable disposable = compositeDisposable;
        if (null == disposable) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            disposable = null;
        }

        SchedulerProvider scheduler = getBaseScheduler();
        ReturnDifferenceText currencyProvider = getAppCurrencyProvider();

        CashAnalytics analytics = getCashCalculatorAnalytics();

        CashCalculatorViewModelFactory factory = new CashCalculatorViewModelFactory(disposable, scheduler, currencyProvider, analytics);
        // ViewModelProvider scoped to this activity returns the existing view model across
        // configuration changes, so the factory only builds one when none exists yet.
        cashCalculatorViewModel = (CashCalculatorViewModel) new ViewModelProvider(this, factory).get(CashCalculatorViewModel.class);

        CalculatorAppBarBinding activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
            activityBinding = null;
        }

        ViewDataBinding contentBinding = activityBinding.cashCalculatorContent;
        int variableId = BindingVariables.viewModel;
        CashCalculatorViewModel viewModel = cashCalculatorViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashCalculatorViewModel");
            viewModel = null;
        }
        // Exposes the view model to the content layout's binding expressions under the generated
        // viewModel variable id.
        contentBinding.setVariable(variableId, viewModel);

        // Screen view is logged once per activity creation.
        getCashCalculatorAnalytics().logCashCalculatorScreen();

    }

    /**
     * Loads ads only when the ads controller allows them for this activity: it starts loading the
     * banner view inside the content binding, then loads the in-screen ad into adContainer.
     */
    public void loadBannerAd() {

        if (getAdsController().canShowAds(this)) {
            AdMobInScreenAdsController adsController = getAdsController();
            CalculatorAppBarBinding activityBinding = binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
                activityBinding = null;
            }
            adsController.startLoading(activityBinding.cashCalculatorContent.bannerViewModel.adView);
            AdMobInScreenAdsController bannerController = getAdsController();
            activityBinding = binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityCashCalculator");
                activityBinding = null;
            }
            bannerController.loadInScreenAd(this, activityBinding.cashCalculatorContent.adContainer);

        }

    }

}
