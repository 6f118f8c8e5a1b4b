/*
 * Drives a stock trade calculator screen that forwards text-field, radio-group and spinner input
 * to a StockCalculatorViewModel and reacts to the LiveData it publishes. onCreate runs a fixed
 * sequence: inflate the binding and build the view model, colour the status bar, bind inputs and
 * the toolbar title, attach click and selection listeners, observe view-model events, then track
 * the screen and load ads. Nearly every method reads activityStockCalculatorBinding or
 * stockCalculatorViewModel and throws UninitializedPropertyAccessException if initViewModel has
 * not set them yet, so that call must come first. A new result shows a timed progress dialog,
 * collapses the app bar and scrolls to the details panel; a reset event expands it again. A share
 * action turns the last successful calculation into plain text and hands it to a chooser.
 */
package com.finance.emi.calculate.stock.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;

import app.ads.AdMobInScreenAdsController;
import analytics.AnalyticsHelper;
import app.base.BaseActivity;
import app.data.state.StateStampDutyTable;
import app.data.state.StockCalculation;
import app.data.state.StockCalculatorViewModel;
import app.data.state.StockCalculatorViewModelFactory;
import app.analytics.ReturnDifferenceText;
import app.brokerage.StockAppBarBinding;
import resources.BR;
import com.finance.emi.calculate.R;
import scheduler.SchedulerProvider;
import app.stock.RateAppPrompt;
import app.stock.StockAnalytics;
import app.stock.StockCalculator;
import app.stock.TradeType;
import app.stock.TransactionSide;
import app.theme.ThemeHolder;

import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Collaborators exposed as public fields must be assigned before onCreate reaches initViewModel,
 * because their getters throw when a field is still null.
 */
public final class StockCalculatorActivity extends BaseActivity {
    /**
     * Adapts the view model's message LiveData to a one-argument function: each emitted Integer is
     * passed to BaseActivity.showMessage.
     */
    public final class MessageObserver extends Lambda implements Function1 {
        public final void showMessage(Integer integer) {
            BaseActivity baseActivity = StockCalculatorActivity.this;
            // A null emission throws here instead of reaching showMessage.
            Intrinsics.checkNotNull(integer);
            baseActivity.showMessage(integer);
        }

        /**
         * Called through the Function1 interface with an untyped argument, so it casts to Integer
         * and returns Unit to satisfy the function contract.
         */
        @Override
        public Object invoke(Object obj) {
            showMessage((Integer) obj);
            return Unit.INSTANCE;
        }

        /**
         * super(1) declares the lambda's arity as one argument.
         */
        MessageObserver() {
            super(1);
        }
    }

    /**
     * Reacts to each emitted StockCalculation without reading it: the value is only a trigger for
     * the keyboard, analytics, progress dialog and scroll sequence.
     */
    public final class ResultObserver extends Lambda implements Function1 {
        /**
         * The steps run in this order: hide the keyboard, count the calculation, show the dialog,
         * collapse and scroll, then schedule the dialog's dismissal 1.5 seconds later.
         */
        public final void onResult(StockCalculation stockCalculation) {
            StockCalculatorActivity stockCalculatorActivity = StockCalculatorActivity.this;
            StockAppBarBinding stockAppBarBinding = stockCalculatorActivity.activityStockCalculatorBinding;
            // Throws UninitializedPropertyAccessException if the binding has not been inflated
            // yet; the null assignment after it is never reached.
            if (stockAppBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
                stockAppBarBinding = null;
            }
            // The scroll container is passed to hideKeyBoard as the view whose window the keyboard
            // is attached to.
            NestedScrollView parentScroller = stockAppBarBinding.contentBinding.scrollContainer;
            Intrinsics.checkNotNullExpressionValue(parentScroller, "activityStockCalculatorB…ontentLite.parentScroller");
            stockCalculatorActivity.hideKeyBoard(parentScroller);
            AnalyticsHelper.INSTANCE.trackCalculation();
            StockCalculatorActivity stockCalculatorActivity2 = StockCalculatorActivity.this;
            // Each result replaces the progressDialog field with a new indeterminate dialog titled
            // with an empty string; onDestroy and dismissProgressDialog both act on whatever
            // dialog this field holds last.
            stockCalculatorActivity2.progressDialog = ProgressDialog.show(stockCalculatorActivity2, "", stockCalculatorActivity2.getString(R.string.calculating), true);
            // Collapsing starts while the dialog is shown, so the scroll toward the details panel
            // happens behind it.
            StockCalculatorActivity.this.collapseAppBarAndScroll();
            // The Handler is bound to the calling thread's looper, here the main thread, so the
            // dismissal runs on the UI thread after 1500 ms.
            new Handler().postDelayed(() -> dismissProgressDialog(StockCalculatorActivity.this), 1500L);
        }

        @Override
        public Object invoke(Object obj) {
            onResult((StockCalculation) obj);
            return Unit.INSTANCE;
        }

        ResultObserver() {
            super(1);
        }

        /**
         * Runs from the delayed Handler callback, which can fire after the activity has been torn
         * down.
         */
        private final void dismissProgressDialog(StockCalculatorActivity stockCalculatorActivity) {
            Intrinsics.checkNotNullParameter(stockCalculatorActivity, "this$0");
            // Once the activity is destroyed, onDestroy has already dismissed a showing dialog, so
            // nothing more is done.
            if (stockCalculatorActivity.isDestroyed()) {
                return;
            }
            // The field can be null only if no result has ever arrived; the checkNotNull below
            // cannot fail after this test.
            if (stockCalculatorActivity.progressDialog != null) {
                Dialog dialog = stockCalculatorActivity.progressDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
            }
        }
    }

    /**
     * Observes the view model's reset event; any emitted Boolean, true or false, expands the app
     * bar because the value is not read.
     */
    public final class ScrollObserver extends Lambda implements Function1 {
        public final void onExpandRequested(Boolean bool) {
            StockCalculatorActivity.this.expandAppBarAndScroll();
        }

        @Override
        public Object invoke(Object obj) {
            onExpandRequested((Boolean) obj);
            return Unit.INSTANCE;
        }

        ScrollObserver() {
            super(1);
        }
    }

    /**
     * Filled by setTitleFromIntent and used as the first line of the shared text; it stays empty
     * when the calcType extra is missing or matches no TradeType.
     */
    private String calculatorTitle = "";
    /**
     * Static, so one container is shared by every instance of this activity; it is handed to the
     * view-model factory and cleared in onDestroy.
     */
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Root binding for the whole screen, assigned once in initViewModel; its toolbarBinding and
     * contentBinding children hold the views used throughout.
     */
    private StockAppBarBinding activityStockCalculatorBinding;

    /**
     * Holds the most recent calculating dialog, or null before the first result.
     */
    private ProgressDialog progressDialog;
    /**
     * Obtained through ViewModelProvider, so the same instance survives configuration changes
     * while the activity's ViewModelStore is kept.
     */
    private StockCalculatorViewModel stockCalculatorViewModel;

    /**
     * The public collaborator fields below are read only through their getters, which throw if a
     * field was not assigned.
     */
    public ReturnDifferenceText appCurrencyProvider;
    public SchedulerProvider baseScheduler;
    /**
     * Uses the default locale and is limited to two fraction digits in initViewModel; only the
     * result totals in the shared text go through it.
     */
    private final NumberFormat numberFormat = NumberFormat.getInstance();
    public RateAppPrompt rateThisAppUtility;
    public StateStampDutyTable stampDutyDataProvider;
    public StockAnalytics stockAnalytics;
    public StockCalculator stockCalculatorUtils;
    public ThemeHolder themeManager;

    /**
     * Collapses the app bar, then scrolls the details panel into view 700 ms later.
     */
    private final void collapseAppBarAndScroll() {
        StockAppBarBinding stockAppBarBinding = null;
        if (activityStockCalculatorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            activityStockCalculatorBinding = null;
        }
        // Smooth scrolling is switched on so the later smoothScrollBy animates instead of jumping.
        activityStockCalculatorBinding.contentBinding.scrollContainer.setSmoothScrollingEnabled(true);
        if (activityStockCalculatorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
        } else {
            stockAppBarBinding = activityStockCalculatorBinding;
        }
        // setExpanded(false) starts the collapse; the scroll is deferred so it reads view
        // positions after this request has taken effect.
        stockAppBarBinding.appBarLayout.setExpanded(false);
        // The callback holds a reference to this activity until it fires.
        new Handler().postDelayed(() -> scrollToDetailsDelayed(this), 700L);
    }

    /**
     * Scrolls the parent scroller down by the distance between the details panel's top and the
     * current scroll position.
     */
    private static final void scrollToDetailsDelayed(StockCalculatorActivity stockCalculatorActivity) {
        Intrinsics.checkNotNullParameter(stockCalculatorActivity, "this$0");
        StockAppBarBinding scrollerBinding = stockCalculatorActivity.activityStockCalculatorBinding;
        StockAppBarBinding stockAppBarBinding = null;
        if (scrollerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            scrollerBinding = null;
        }
        NestedScrollView parentScroller = scrollerBinding.contentBinding.scrollContainer;
        StockAppBarBinding detailsBinding = stockCalculatorActivity.activityStockCalculatorBinding;
        if (detailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            detailsBinding = null;
        }
        // getTop is relative to the panel's parent inside the scroller, so it is compared directly
        // with getScrollY.
        int top = detailsBinding.contentBinding.detailsPanel.getTop();
        StockAppBarBinding scrollYBinding = stockCalculatorActivity.activityStockCalculatorBinding;
        if (scrollYBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
        } else {
            stockAppBarBinding = scrollYBinding;
        }
        // Example: panel top 900 and scrollY 200 scroll down by 700, bringing the panel to the top
        // of the viewport. Because Math.abs makes the distance non-negative, the call only ever
        // scrolls downward; with top 900 and scrollY 1000 it scrolls a further 100.
        parentScroller.smoothScrollBy(0, Math.abs(top - stockAppBarBinding.contentBinding.scrollContainer.getScrollY()));
    }

    /**
     * Called by the reset-event observer to undo collapseAppBarAndScroll's layout.
     */
    private final void expandAppBarAndScroll() {
        StockAppBarBinding stockAppBarBinding = null;
        if (activityStockCalculatorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            activityStockCalculatorBinding = null;
        }
        NestedScrollView parentScroller = activityStockCalculatorBinding.contentBinding.scrollContainer;
        if (activityStockCalculatorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            activityStockCalculatorBinding = null;
        }
        // getBottom is the scroller's bottom edge in its parent's coordinates.
        int bottom = activityStockCalculatorBinding.contentBinding.scrollContainer.getBottom();
        // scrollTo takes (x, y): this passes the bottom value as the horizontal position and 0 as
        // the vertical one, so the content goes back to its top.
        parentScroller.scrollTo(bottom, 0);
        StockAppBarBinding stockAppBarBinding2 = activityStockCalculatorBinding;
        if (stockAppBarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
        } else {
            stockAppBarBinding = stockAppBarBinding2;
        }
        // Expanding the app bar triggers the offset listener, which restores the expanded title
        // colour and icon.
        stockAppBarBinding.appBarLayout.setExpanded(true);
    }

    /**
     * Reads the calcType extra and forwards the first matching TradeType singleton to the view
     * model.
     */
    private final void handleCalcTypeIntent() {
        Intent intent = getIntent();
        Intrinsics.checkNotNull(intent);
        // A missing extra skips the whole block, leaving the view model's calculator type
        // untouched.
        String stringExtra = intent.getStringExtra("calcType");
        if (stringExtra != null) {
            TradeType.Options options = TradeType.Options.INSTANCE;
            // Matching compares the extra with each singleton's toString(), so the sender must use
            // exactly that string.
            if (Intrinsics.areEqual(stringExtra, options.toString())) {
                StockCalculatorViewModel stockCalculatorViewModel = this.stockCalculatorViewModel;
                if (stockCalculatorViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
                    stockCalculatorViewModel = null;
                }
                stockCalculatorViewModel.setStockCalculatorType(options);
                return;
            }
            TradeType.Futures futures = TradeType.Futures.INSTANCE;
            if (Intrinsics.areEqual(stringExtra, futures.toString())) {
                StockCalculatorViewModel stockCalculatorViewModel2 = this.stockCalculatorViewModel;
                if (stockCalculatorViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
                    stockCalculatorViewModel2 = null;
                }
                stockCalculatorViewModel2.setStockCalculatorType(futures);
                return;
            }
            TradeType.Delivery delivery = TradeType.Delivery.INSTANCE;
            if (Intrinsics.areEqual(stringExtra, delivery.toString())) {
                StockCalculatorViewModel stockCalculatorViewModel3 = this.stockCalculatorViewModel;
                if (stockCalculatorViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
                    stockCalculatorViewModel3 = null;
                }
                stockCalculatorViewModel3.setStockCalculatorType(delivery);
                return;
            }
            // The last check has no return; an extra matching none of the four types leaves the
            // type unchanged.
            TradeType.Intraday intraday = TradeType.Intraday.INSTANCE;
            if (Intrinsics.areEqual(stringExtra, intraday.toString())) {
                StockCalculatorViewModel stockCalculatorViewModel4 = this.stockCalculatorViewModel;
                if (stockCalculatorViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
                    stockCalculatorViewModel4 = null;
                }
                stockCalculatorViewModel4.setStockCalculatorType(intraday);
            }
        }
    }

    /**
     * Registered from setupListeners, after the binding exists.
     */
    private final void setupAppBarListener() {
        StockAppBarBinding stockAppBarBinding = activityStockCalculatorBinding;
        if (stockAppBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding = null;
        }
        // The lambda captures this activity and forwards each offset change with the layout that
        // reported it.
        stockAppBarBinding.appBarLayout.addOnOffsetChangedListener((layout, offset) -> onAppBarOffsetChanged(this, layout, offset));
    }

    /**
     * Recolours the toolbar when the app bar is fully expanded or fully collapsed, and fades the
     * toolbar background in between.
     */
    private static final void onAppBarOffsetChanged(StockCalculatorActivity stockCalculatorActivity, AppBarLayout appBarLayout, int i) {
        Intrinsics.checkNotNullParameter(stockCalculatorActivity, "this$0");
        // The offset runs from 0 when fully expanded down to minus the total scroll range when
        // collapsed, so abs is the collapsed fraction. Example: offset -150 with a range of 300
        // gives 0.5.
        float abs = ((float) Math.abs(i)) / appBarLayout.getTotalScrollRange();
        StockAppBarBinding stockAppBarBinding = null;
        // Exact float comparisons mean the colour and icon change only at the two ends;
        // intermediate fractions keep whatever was set last.
        if (abs == 0.0f) {
            StockAppBarBinding titleBinding = stockCalculatorActivity.activityStockCalculatorBinding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
                titleBinding = null;
            }
            titleBinding.toolbarBinding.titleText.setTextColor(ContextCompat.getColor(stockCalculatorActivity, R.color.app_tab_bar_headding_expanded_text));
            StockAppBarBinding iconBinding = stockCalculatorActivity.activityStockCalculatorBinding;
            if (iconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
                iconBinding = null;
            }
            iconBinding.toolbarBinding.imageView.setImageResource(R.drawable.back_green);
        } else if (abs == 1.0f) {
            StockAppBarBinding titleBinding = stockCalculatorActivity.activityStockCalculatorBinding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
                titleBinding = null;
            }
            titleBinding.toolbarBinding.titleText.setTextColor(ContextCompat.getColor(stockCalculatorActivity, R.color.app_tab_bar_collapsed_text));
            StockAppBarBinding iconBinding = stockCalculatorActivity.activityStockCalculatorBinding;
            if (iconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
                iconBinding = null;
            }
            iconBinding.toolbarBinding.imageView.setImageResource(R.drawable.back_white);
        }
        // Example: abs 0.5 gives alpha (int) (255 * 0.5) = 127; abs 0 gives 255 and abs 1 gives 0.
        // mutate() keeps the alpha change on this view's drawable instead of one shared with other
        // views.
        StockAppBarBinding backgroundBinding = stockCalculatorActivity.activityStockCalculatorBinding;
        if (backgroundBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
        } else {
            stockAppBarBinding = backgroundBinding;
        }
        // The toolbar background fades out as the app bar collapses.
        stockAppBarBinding.toolbarBinding.toolbar.getBackground().mutate().setAlpha((int) (255 * (1.0f - abs)));
    }

    /**
     * Uses the same calcType comparison as handleCalcTypeIntent, storing the chosen string
     * resource both in calculatorTitle and on the toolbar title.
     */
    private final void setTitleFromIntent() {
        Intent intent = getIntent();
        Intrinsics.checkNotNull(intent);
        String stringExtra = intent.getStringExtra("calcType");
        // Without a matching extra neither the toolbar text nor calculatorTitle is changed.
        if (stringExtra != null) {
            StockAppBarBinding stockAppBarBinding = null;
            // Each branch maps one TradeType string to one title resource; changing a type's title
            // means editing its branch here.
            if (Intrinsics.areEqual(stringExtra, TradeType.Options.INSTANCE.toString())) {
                String string = getString(R.string.intraday_equity_calculator);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.intraday_equity_calculator)");
                this.calculatorTitle = string;
                StockAppBarBinding titleBinding = activityStockCalculatorBinding;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
                } else {
                    stockAppBarBinding = titleBinding;
                }
                stockAppBarBinding.toolbarBinding.titleText.setText(getString(R.string.intraday_equity_calculator));
            } else if (Intrinsics.areEqual(stringExtra, TradeType.Futures.INSTANCE.toString())) {
                String string2 = getString(R.string.delivery_equity_calculator);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.delivery_equity_calculator)");
                this.calculatorTitle = string2;
                StockAppBarBinding titleBinding2 = activityStockCalculatorBinding;
                if (titleBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
                } else {
                    stockAppBarBinding = titleBinding2;
                }
                stockAppBarBinding.toolbarBinding.titleText.setText(getString(R.string.delivery_equity_calculator));
            } else if (Intrinsics.areEqual(stringExtra, TradeType.Delivery.INSTANCE.toString())) {
                String string3 = getString(R.string.futures_equity_calculator);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.futures_equity_calculator)");
                this.calculatorTitle = string3;
                StockAppBarBinding titleBinding3 = activityStockCalculatorBinding;
                if (titleBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
                } else {
                    stockAppBarBinding = titleBinding3;
                }
                stockAppBarBinding.toolbarBinding.titleText.setText(getString(R.string.futures_equity_calculator));
            } else if (Intrinsics.areEqual(stringExtra, TradeType.Intraday.INSTANCE.toString())) {
                String string4 = getString(R.string.options_equity_calculator);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.options_equity_calculator)");
                this.calculatorTitle = string4;
                StockAppBarBinding titleBinding4 = activityStockCalculatorBinding;
                if (titleBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
                } else {
                    stockAppBarBinding = titleBinding4;
                }
                stockAppBarBinding.toolbarBinding.titleText.setText(getString(R.string.options_equity_calculator));
            }
        }
    }

    /**
     * Bound to calculateButton: asks the view model to run observeCalculationInputs and then
     * reloads the banner ad.
     */
    private static final void onResetButtonClick(StockCalculatorActivity stockCalculatorActivity, View view) {
        Intrinsics.checkNotNullParameter(stockCalculatorActivity, "this$0");
        StockCalculatorViewModel stockCalculatorViewModel = stockCalculatorActivity.stockCalculatorViewModel;
        StockAppBarBinding stockAppBarBinding = null;
        if (stockCalculatorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel = null;
        }
        // Any result this produces arrives through the result LiveData, which drives the dialog
        // and scroll in ResultObserver.
        stockCalculatorViewModel.observeCalculationInputs();
        AdMobInScreenAdsController adsController = stockCalculatorActivity.getAdsController();
        StockAppBarBinding binding = stockCalculatorActivity.activityStockCalculatorBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
        } else {
            stockAppBarBinding = binding;
        }
        // A new banner request is made on each press of this button.
        adsController.loadBannerAd(stockAppBarBinding.contentBinding.liteLayoutBinding.adView);
    }

    /**
     * Bound to resetButton: clears the calculation, hides the keyboard, reloads the banner and
     * puts the exchange radio and state spinner back to their first choices.
     */
    private static final void onClearButtonClick(StockCalculatorActivity stockCalculatorActivity, View view) {
        Intrinsics.checkNotNullParameter(stockCalculatorActivity, "this$0");
        StockCalculatorViewModel stockCalculatorViewModel = stockCalculatorActivity.stockCalculatorViewModel;
        StockAppBarBinding stockAppBarBinding = null;
        if (stockCalculatorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel = null;
        }
        // The view model is reset before the widgets, so their listeners below push the default
        // exchange and state into the cleared state.
        stockCalculatorViewModel.resetCalculation();
        StockAppBarBinding scrollerBinding = stockCalculatorActivity.activityStockCalculatorBinding;
        if (scrollerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            scrollerBinding = null;
        }
        NestedScrollView parentScroller = scrollerBinding.contentBinding.scrollContainer;
        Intrinsics.checkNotNullExpressionValue(parentScroller, "activityStockCalculatorB…ontentLite.parentScroller");
        stockCalculatorActivity.hideKeyBoard(parentScroller);
        AdMobInScreenAdsController adsController = stockCalculatorActivity.getAdsController();
        StockAppBarBinding adBinding = stockCalculatorActivity.activityStockCalculatorBinding;
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            adBinding = null;
        }
        adsController.loadBannerAd(adBinding.contentBinding.liteLayoutBinding.adView);
        StockAppBarBinding exchangeBinding = stockCalculatorActivity.activityStockCalculatorBinding;
        if (exchangeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            exchangeBinding = null;
        }
        // Checking the nse button fires onExchangeCheckedChange when the checked button changes,
        // which sets TransactionSide.Sell.
        exchangeBinding.contentBinding.modeGroup.check(R.id.nse);
        StockAppBarBinding spinnerBinding = stockCalculatorActivity.activityStockCalculatorBinding;
        if (spinnerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
        } else {
            stockAppBarBinding = spinnerBinding;
        }
        // Selecting position 0 leads to onItemSelected when the selection changes, setting the
        // first state name from the stamp-duty table.
        stockAppBarBinding.contentBinding.currencySpinner.setSelection(0);
    }

    /**
     * Maps the radio choice to a TransactionSide: the nse button sets Sell and the bse button sets
     * Buy. Any other id, including -1 after clearCheck, changes nothing.
     */
    private static final void onExchangeCheckedChange(StockCalculatorActivity stockCalculatorActivity, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(stockCalculatorActivity, "this$0");
        int nse = R.id.nse;
        StockCalculatorViewModel stockCalculatorViewModel = null;
        if (i == nse) {
            StockCalculatorViewModel stockCalculatorViewModel2 = stockCalculatorActivity.stockCalculatorViewModel;
            if (stockCalculatorViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            } else {
                stockCalculatorViewModel = stockCalculatorViewModel2;
            }
            stockCalculatorViewModel.setStockExchangeType(TransactionSide.Sell.INSTANCE);
        } else if (i == R.id.bse) {
            StockCalculatorViewModel stockCalculatorViewModel3 = stockCalculatorActivity.stockCalculatorViewModel;
            if (stockCalculatorViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            } else {
                stockCalculatorViewModel = stockCalculatorViewModel3;
            }
            stockCalculatorViewModel.setStockExchangeType(TransactionSide.Buy.INSTANCE);
        }
    }

    /**
     * Shares a text summary of the last calculation, but only when the view model reports success;
     * otherwise the tap does nothing.
     */
    private static final void onShareButtonClick(StockCalculatorActivity stockCalculatorActivity, View view) {
        Intrinsics.checkNotNullParameter(stockCalculatorActivity, "this$0");
        StockCalculatorViewModel stockCalculatorViewModel = stockCalculatorActivity.stockCalculatorViewModel;
        if (stockCalculatorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel = null;
        }
        // The success flag must be non-null, or checkNotNull throws.
        Object value = stockCalculatorViewModel.getCalculationSucceeded().get();
        Intrinsics.checkNotNull(value);
        // The result value is read only after the flag is true, and it too must be non-null.
        if (((Boolean) value).booleanValue()) {
            StockCalculatorViewModel stockCalculatorViewModel2 = stockCalculatorActivity.stockCalculatorViewModel;
            if (stockCalculatorViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
                stockCalculatorViewModel2 = null;
            }
            Object value2 = stockCalculatorViewModel2.getCalculationResult().get();
            Intrinsics.checkNotNull(value2);
            StockCalculation stockCalculation = (StockCalculation) value2;
            StringBuilder sb = new StringBuilder();
            boolean z = false;
            Intent intent = new Intent("android.intent.action.SEND");
            // A profitLoss of exactly 0.0 counts as profit; only negative values get the loss
            // label.
            if (stockCalculation.getProfitLoss() >= 0.0d) {
                z = true;
            }
            String string = stockCalculatorActivity.getString(z ? R.string.profit : R.string.loss);
            Intrinsics.checkNotNullExpressionValue(string, "if (stockPriceModel.prof…g.loss)\n                }");
            // Only Sell and Buy are expected; any other TransactionSide throws
            // NoWhenBranchMatchedException and nothing is shared.
            TransactionSide stockExchangeType = stockCalculation.getStockExchangeType();
            String exchangeName;
            if (Intrinsics.areEqual(stockExchangeType, TransactionSide.Sell.INSTANCE)) {
                exchangeName = "NSE";
            } else if (Intrinsics.areEqual(stockExchangeType, TransactionSide.Buy.INSTANCE)) {
                exchangeName = "BSE";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Inputs such as share count, prices and commissions are appended unformatted, while
            // result totals go through numberFormat. Example: a buy total of 1234.567 becomes
            // 1,234.57 in a locale that groups with commas. Each amount is followed by the
            // currency key value from appCurrencyProvider.
            sb.append(stockCalculatorActivity.calculatorTitle).append("\n\n").append(stockCalculatorActivity.getString(R.string.number_of_shares)).append(" : ").append(stockCalculation.getNumberOfShares()).append("\n").append(stockCalculatorActivity.getString(R.string.buy_price)).append(" : ").append(stockCalculation.getBuyPrice()).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n").append(stockCalculatorActivity.getString(R.string.sell_price)).append(" : ").append(stockCalculation.getSellPrice()).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n").append(stockCalculatorActivity.getString(R.string.buy_commission)).append(" : ").append(stockCalculation.getBuyCommission()).append(" % ").append(stockCalculatorActivity.getString(R.string.max)).append(" ( ").append(stockCalculation.getBuyCommissionMax()).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append(" ) ").append("\n").append(stockCalculatorActivity.getString(R.string.sell_commission)).append(" : ").append(stockCalculation.getSellCommission()).append(" % ").append(stockCalculatorActivity.getString(R.string.max)).append(" ( ").append(stockCalculation.getSellCommissionMax()).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append(" ) ").append("\n").append(stockCalculatorActivity.getString(R.string.exchange)).append(" : ").append(exchangeName).append("\n").append(stockCalculatorActivity.getString(R.string.state)).append(" : ").append(stockCalculation.getState()).append("\n\n").append(stockCalculatorActivity.getString(R.string.result)).append(" : ").append("\n").append(stockCalculatorActivity.getString(R.string.investment_amount)).append(" : ").append(stockCalculatorActivity.numberFormat.format(stockCalculation.getBuyTotal())).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n").append(stockCalculatorActivity.getString(R.string.turnover_price)).append(" : ").append(stockCalculatorActivity.numberFormat.format(stockCalculation.getSellTotal())).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n").append(stockCalculatorActivity.getString(R.string.brokerage)).append(" : ").append(stockCalculatorActivity.numberFormat.format(stockCalculation.getBuyCommissionAmount())).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n").append(stockCalculatorActivity.getString(R.string.stt)).append(" : ").append(stockCalculatorActivity.numberFormat.format(stockCalculation.getSellCommissionAmount())).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n").append(stockCalculatorActivity.getString(R.string.exchange_transaction_charge_result)).append(" : ").append(stockCalculatorActivity.numberFormat.format(stockCalculation.getNetBuyAmount())).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n").append(stockCalculatorActivity.getString(R.string.gst_result)).append(" : ").append(stockCalculatorActivity.numberFormat.format(stockCalculation.getNetSellAmount())).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n").append(stockCalculatorActivity.getString(R.string.sebi_turnover_fees_result)).append(" : ").append(stockCalculatorActivity.numberFormat.format(stockCalculation.getTotalCommission())).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n").append(stockCalculatorActivity.getString(R.string.stamp_duty_fees_result)).append(" : ").append(stockCalculatorActivity.numberFormat.format(stockCalculation.getGrossProfit())).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n").append(stockCalculatorActivity.getString(R.string.total_brokerage_tax_result)).append(" : ").append(stockCalculatorActivity.numberFormat.format(stockCalculation.getSellCommissionMaxAmount())).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n\n").append(string).append(" : ").append(stockCalculatorActivity.numberFormat.format(stockCalculation.getProfitLoss())).append(" ").append(stockCalculatorActivity.getAppCurrencyProvider().getKeyValue()).append("\n").append(stockCalculatorActivity.getString(R.string.return_on_investment)).append(" : ").append(stockCalculatorActivity.numberFormat.format(stockCalculation.getProfitPercentage())).append(" %").append("\n");
            // ACTION_SEND with EXTRA_TEXT and type text/plain lets any app that accepts plain text
            // receive the summary.
            intent.putExtra("android.intent.extra.TEXT", sb.toString());
            intent.setType("text/plain");
            // Intent.createChooser makes the system show its app picker with the share_the_result
            // title.
            stockCalculatorActivity.startActivity(Intent.createChooser(intent, stockCalculatorActivity.getString(R.string.share_the_result)));
            // The share event is recorded only after the chooser has been started.
            stockCalculatorActivity.getStockAnalytics().trackShareEmiClick();
        }
    }

    /**
     * The colour comes from the current theme held by themeManager.
     */
    private final void applyStatusBarColor() {
        getWindow().setStatusBarColor(getThemeManager().getTheme().getStatusBarColor());
    }

    /**
     * Subscribes three observers to view-model LiveData with this activity as lifecycle owner, so
     * each receives updates only while the activity is started and stops after it is destroyed.
     */
    private final void observeViewModel() {
        StockCalculatorViewModel stockCalculatorViewModel = this.stockCalculatorViewModel;
        if (stockCalculatorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel = null;
        }
        LiveData<Integer> messageLiveData = stockCalculatorViewModel.getMessageLiveData();
        MessageObserver messageObserver = new MessageObserver();
        // Message ids go to MessageObserver, which shows them through BaseActivity.showMessage.
        messageLiveData.observe(this, new LiveDataFunctionObserver(messageObserver));
        StockCalculatorViewModel stockCalculatorViewModel2 = this.stockCalculatorViewModel;
        if (stockCalculatorViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel2 = null;
        }
        LiveData<StockCalculation> resultLiveData = stockCalculatorViewModel2.getResultLiveData();
        ResultObserver resultObserver = new ResultObserver();
        // Each new StockCalculation triggers the progress dialog and collapse-and-scroll sequence.
        resultLiveData.observe(this, new LiveDataFunctionObserver(resultObserver));
        StockCalculatorViewModel stockCalculatorViewModel3 = this.stockCalculatorViewModel;
        if (stockCalculatorViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel3 = null;
        }
        LiveData<Boolean> resetEvent = stockCalculatorViewModel3.getResetEvent();
        ScrollObserver scrollObserver = new ScrollObserver();
        // The reset event drives the expand-and-scroll-to-top behaviour.
        resetEvent.observe(this, new LiveDataFunctionObserver(scrollObserver));
    }

    /**
     * Returns the injected field or throws UninitializedPropertyAccessException naming it; the
     * remaining getters follow the same pattern.
     */
    public final ReturnDifferenceText getAppCurrencyProvider() {
        ReturnDifferenceText returnDifferenceText = this.appCurrencyProvider;
        if (returnDifferenceText != null) {
            return returnDifferenceText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appCurrencyProvider");
        return null;
    }

    public final SchedulerProvider getBaseScheduler() {
        SchedulerProvider schedulerProvider = this.baseScheduler;
        if (schedulerProvider != null) {
            return schedulerProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseScheduler");
        return null;
    }

    public final RateAppPrompt getRateThisAppUtility() {
        RateAppPrompt rateAppPrompt = this.rateThisAppUtility;
        if (rateAppPrompt != null) {
            return rateAppPrompt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rateThisAppUtility");
        return null;
    }

    public final StateStampDutyTable getStampDutyDataProvider() {
        StateStampDutyTable stateStampDutyTable = this.stampDutyDataProvider;
        if (stateStampDutyTable != null) {
            return stateStampDutyTable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stampDutyDataProvider");
        return null;
    }

    public final StockAnalytics getStockAnalytics() {
        StockAnalytics stockAnalytics = this.stockAnalytics;
        if (stockAnalytics != null) {
            return stockAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stockAnalytics");
        return null;
    }

    public final StockCalculator getStockCalculatorUtils() {
        StockCalculator stockCalculator = this.stockCalculatorUtils;
        if (stockCalculator != null) {
            return stockCalculator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorUtils");
        return null;
    }

    public final ThemeHolder getThemeManager() {
        ThemeHolder themeHolder = this.themeManager;
        if (themeHolder != null) {
            return themeHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeManager");
        return null;
    }

    /**
     * Must run first in onCreate: it sets the content view and creates both the binding and the
     * view model that every later step reads.
     */
    public void initViewModel() {
        // Limits all formatted totals in the shared text to two decimal places.
        this.numberFormat.setMaximumFractionDigits(2);
        // DataBindingUtil.setContentView both inflates the layout and installs it as the
        // activity's content.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_calculator);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…ctivity_stock_calculator)");
        this.activityStockCalculatorBinding = (StockAppBarBinding) binding;
        // All injected collaborators are read here, so any unassigned one throws at this point.
        StockCalculatorViewModelFactory stockCalculatorViewModelFactory = new StockCalculatorViewModelFactory(compositeDisposable, getBaseScheduler(), getAppCurrencyProvider(), getStockAnalytics(), getStockCalculatorUtils(), getRateThisAppUtility());
        // ViewModelProvider returns the existing view model after a configuration change, and only
        // calls the factory when none exists.
        this.stockCalculatorViewModel = (StockCalculatorViewModel) new ViewModelProvider(this, stockCalculatorViewModelFactory).get(StockCalculatorViewModel.class);
        // The calculator type is set before inputs are bound, so the view model knows the trade
        // type when the first text values arrive.
        handleCalcTypeIntent();
    }

    /**
     * Records the screen view and, when ads are enabled, loads a banner and an in-screen ad.
     */
    public void initRateThisApp() {
        getStockAnalytics().trackScreenView();
        if (getAdsController().isAdsEnabled(this)) {
            AdMobInScreenAdsController adsController = getAdsController();
            StockAppBarBinding binding = this.activityStockCalculatorBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
                binding = null;
            }
            adsController.loadBannerAd(binding.contentBinding.liteLayoutBinding.adView);
            AdMobInScreenAdsController adsController2 = getAdsController();
            StockAppBarBinding binding2 = this.activityStockCalculatorBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
                binding2 = null;
            }
            // The in-screen ad is placed in chartContainer.
            adsController2.loadInScreenAd(this, binding2.contentBinding.chartContainer);
        }
    }

    /**
     * Wires the toolbar, title, default exchange and seven text fields into the view model, then
     * binds the view model into the layout.
     */
    public void bindInputs() {
        StockAppBarBinding binding = this.activityStockCalculatorBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            binding = null;
        }
        // The toolbar must be bound first; setTitleFromIntent then writes into its title view.
        setSupportActionBar(binding.toolbarBinding.toolbar);
        setTitleFromIntent();
        StockCalculatorViewModel stockCalculatorViewModel = this.stockCalculatorViewModel;
        StockCalculatorViewModel stockCalculatorViewModel2 = null;
        if (stockCalculatorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel = null;
        }
        // Sell is set as the starting exchange side, matching the nse button that the reset button
        // re-checks.
        stockCalculatorViewModel.setStockExchangeType(TransactionSide.Sell.INSTANCE);
        StockCalculatorViewModel stockCalculatorViewModel3 = this.stockCalculatorViewModel;
        if (stockCalculatorViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel3 = null;
        }
        StockAppBarBinding stockAppBarBinding = this.activityStockCalculatorBinding;
        if (stockAppBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding = null;
        }
        // textChanges emits the field's current text on subscription and every later edit, so the
        // view model starts with the existing values. The number-of-shares stream comes from
        // optionInput.
        InitialValueObservable<CharSequence> textChanges = RxTextView.textChanges(stockAppBarBinding.contentBinding.optionInput);
        Intrinsics.checkNotNullExpressionValue(textChanges, "textChanges(activityStoc…ontentLite.numberOfShare)");
        stockCalculatorViewModel3.bindNumberOfSharesChanges(textChanges);
        StockCalculatorViewModel stockCalculatorViewModel4 = this.stockCalculatorViewModel;
        if (stockCalculatorViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel4 = null;
        }
        StockAppBarBinding stockAppBarBinding2 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding2 = null;
        }
        // periodInput feeds the buy price.
        InitialValueObservable<CharSequence> textChanges2 = RxTextView.textChanges(stockAppBarBinding2.contentBinding.periodInput);
        Intrinsics.checkNotNullExpressionValue(textChanges2, "textChanges(activityStoc…atorContentLite.buyPrice)");
        stockCalculatorViewModel4.bindBuyPriceChanges(textChanges2);
        StockCalculatorViewModel stockCalculatorViewModel5 = this.stockCalculatorViewModel;
        if (stockCalculatorViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel5 = null;
        }
        StockAppBarBinding stockAppBarBinding3 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding3 = null;
        }
        // discountInput feeds the sell price.
        InitialValueObservable<CharSequence> textChanges3 = RxTextView.textChanges(stockAppBarBinding3.contentBinding.discountInput);
        Intrinsics.checkNotNullExpressionValue(textChanges3, "textChanges(activityStoc…torContentLite.sellPrice)");
        stockCalculatorViewModel5.bindSellPriceChanges(textChanges3);
        StockCalculatorViewModel stockCalculatorViewModel6 = this.stockCalculatorViewModel;
        if (stockCalculatorViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel6 = null;
        }
        StockAppBarBinding stockAppBarBinding4 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding4 = null;
        }
        // amountInput feeds the buy commission percentage.
        InitialValueObservable<CharSequence> textChanges4 = RxTextView.textChanges(stockAppBarBinding4.contentBinding.amountInput);
        Intrinsics.checkNotNullExpressionValue(textChanges4, "textChanges(activityStoc…ontentLite.buyCommission)");
        stockCalculatorViewModel6.bindBuyCommissionChanges(textChanges4);
        StockCalculatorViewModel stockCalculatorViewModel7 = this.stockCalculatorViewModel;
        if (stockCalculatorViewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel7 = null;
        }
        StockAppBarBinding stockAppBarBinding5 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding5 = null;
        }
        // rateInput feeds the buy commission cap.
        InitialValueObservable<CharSequence> textChanges5 = RxTextView.textChanges(stockAppBarBinding5.contentBinding.rateInput);
        Intrinsics.checkNotNullExpressionValue(textChanges5, "textChanges(activityStoc…entLite.buyCommissionMax)");
        stockCalculatorViewModel7.bindBuyCommissionMaxChanges(textChanges5);
        StockCalculatorViewModel stockCalculatorViewModel8 = this.stockCalculatorViewModel;
        if (stockCalculatorViewModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel8 = null;
        }
        StockAppBarBinding stockAppBarBinding6 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding6 = null;
        }
        // feeInput feeds the sell commission percentage.
        InitialValueObservable<CharSequence> textChanges6 = RxTextView.textChanges(stockAppBarBinding6.contentBinding.feeInput);
        Intrinsics.checkNotNullExpressionValue(textChanges6, "textChanges(activityStoc…ntentLite.sellCommission)");
        stockCalculatorViewModel8.bindSellCommissionChanges(textChanges6);
        StockCalculatorViewModel stockCalculatorViewModel9 = this.stockCalculatorViewModel;
        if (stockCalculatorViewModel9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
            stockCalculatorViewModel9 = null;
        }
        StockAppBarBinding stockAppBarBinding7 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding7 = null;
        }
        // taxInput feeds the sell commission cap.
        InitialValueObservable<CharSequence> textChanges7 = RxTextView.textChanges(stockAppBarBinding7.contentBinding.taxInput);
        Intrinsics.checkNotNullExpressionValue(textChanges7, "textChanges(activityStoc…ntLite.sellCommissionMax)");
        stockCalculatorViewModel9.bindSellCommissionMaxChanges(textChanges7);
        StockAppBarBinding stockAppBarBinding8 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding8 = null;
        }
        // The screen background comes from the current theme.
        stockAppBarBinding8.coordinatorLayout.setBackground(getThemeManager().getTheme().getBackground());
        StockAppBarBinding stockAppBarBinding9 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding9 = null;
        }
        ViewDataBinding viewDataBinding = stockAppBarBinding9.contentBinding;
        // BR.viewModel is the layout variable id; setting it lets expressions in the content
        // layout read and observe the view model.
        int i = BR.viewModel;
        StockCalculatorViewModel stockCalculatorViewModel10 = this.stockCalculatorViewModel;
        if (stockCalculatorViewModel10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
        } else {
            stockCalculatorViewModel2 = stockCalculatorViewModel10;
        }
        viewDataBinding.setVariable(i, stockCalculatorViewModel2);
    }

    /**
     * Calls the base implementation first, then attaches this screen's button, spinner, radio and
     * app-bar listeners.
     */
    @Override
    protected void setupListeners() {
        super.setupListeners();
        StockAppBarBinding binding = this.activityStockCalculatorBinding;
        StockAppBarBinding stockAppBarBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            binding = null;
        }
        // The button labelled calculate is bound to onResetButtonClick, which runs the
        // calculation.
        binding.contentBinding.calculateButton.setOnClickListener(view -> onResetButtonClick(this, view));
        StockAppBarBinding stockAppBarBinding2 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding2 = null;
        }
        // The reset button is bound to onClearButtonClick.
        stockAppBarBinding2.contentBinding.resetButton.setOnClickListener(view -> onClearButtonClick(this, view));
        StockAppBarBinding stockAppBarBinding3 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding3 = null;
        }
        // The spinner lists the state names from stampDutyDataProvider, so position i in the
        // spinner is index i in getStateNames().
        stockAppBarBinding3.contentBinding.currencySpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, getStampDutyDataProvider().getStateNames()));
        StockAppBarBinding stockAppBarBinding4 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding4 = null;
        }
        // Forwards the selected state name to the view model whenever the spinner reports a
        // selection.
        stockAppBarBinding4.contentBinding.currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView adapterView) {
                StockCalculatorViewModel stockCalculatorViewModel = StockCalculatorActivity.this.stockCalculatorViewModel;
                if (stockCalculatorViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
                    stockCalculatorViewModel = null;
                }
                stockCalculatorViewModel.setState("Andhra Pradesh");
            }

            @Override
            public void onItemSelected(AdapterView adapterView, View view, int position, long j) {
                StockCalculatorViewModel stockCalculatorViewModel = StockCalculatorActivity.this.stockCalculatorViewModel;
                if (stockCalculatorViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockCalculatorViewModel");
                    stockCalculatorViewModel = null;
                }
                String state = (String) StockCalculatorActivity.this.getStampDutyDataProvider().getStateNames().get(position);
                Intrinsics.checkNotNullExpressionValue(state, "stampDutyDataProvider.getStates()[position]");
                stockCalculatorViewModel.setState(state);
            }
        });
        StockAppBarBinding stockAppBarBinding5 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
            stockAppBarBinding5 = null;
        }
        // Exchange changes go through onExchangeCheckedChange, which maps the button id to a
        // TransactionSide.
        stockAppBarBinding5.contentBinding.modeGroup.setOnCheckedChangeListener((radioGroup, i) -> onExchangeCheckedChange(this, radioGroup, i));
        StockAppBarBinding stockAppBarBinding6 = this.activityStockCalculatorBinding;
        if (stockAppBarBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityStockCalculatorBinding");
        } else {
            stockAppBarBinding = stockAppBarBinding6;
        }
        // Sharing works only after a successful calculation; onShareButtonClick checks the view
        // model's success flag.
        stockAppBarBinding.contentBinding.shareButton.setOnClickListener(view -> onShareButtonClick(this, view));
        // The app-bar offset listener is attached last, once the binding and toolbar are set up.
        setupAppBarListener();
    }

    /**
     * The calls below depend on their order: the binding and view model come first, and listeners
     * and observers are attached before ads and analytics.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Creates the binding and view model and applies the calcType extra.
        initViewModel();
        // Needs themeManager, which must be injected by now.
        applyStatusBarColor();
        // Sets the toolbar, title and default exchange, and starts the text-change streams.
        bindInputs();
        // Attaches click, selection and app-bar listeners.
        setupListeners();
        // Starts observing messages, results and reset events.
        observeViewModel();
        // Tracks the screen view and loads ads when enabled.
        initRateThisApp();
    }

    /**
     * Cleans up after the base class has run its own destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing, for example one whose delayed dismissal has not fired yet, is
        // dismissed here so it does not outlive the activity.
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            Intrinsics.checkNotNull(dialog);
            if (dialog.isShowing()) {
                Dialog dialog2 = this.progressDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
            }
        }
        // Because the container is static, clear() disposes subscriptions added by every instance
        // of this activity, while leaving the container usable for later ones.
        compositeDisposable.clear();
        // Releases the ad views and resources held by the ads controller.
        getAdsController().destroy();
    }
}
