/*
 * Runs the VAT calculator screen. onCreate builds the binding and view model, then feeds RxBinding
 * streams from the amount field, custom rate field, rate radio group and mode spinner into the
 * view model. It observes the view model's result, reset and message LiveData. Calculate and reset
 * clicks call straight into the view model, and the observers hide the keyboard, scroll to the
 * result or back up, or show an error toast. An app bar offset listener fades the toolbar and
 * swaps its title colour and back icon. The order of calls in onCreate matters, because later
 * steps read the binding, view model and labels set in initDependencies.
 */
package com.finance.emi.calculate.module.gstvat.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;

import gstutils.GstVatCalculatorUtils;
import vat.VatAnalytics;

import app.base.BaseActivity;

import app.selrato.databinding.ActivityVatCalculatorBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;

import calc.AmountInput;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;

import app.resources2.BR;
import app.resources2.ColorResources;
import app.resources2.IncludeIds;
import app.resources2.ResourceColor;
import app.resources2.StringResources;

import com.jakewharton.rxbinding2.widget.RxAdapterView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;

import scheduler.SchedulerProvider;

import app.theme.ThemeHolder;

import analytics.AnalyticsHelper;

import app.gst.viewmodel.VatCalculatorViewModel;
import app.gst.viewmodel.VatCalculatorViewModelFactory;

public final class VATCalculatorActivity extends BaseActivity {
    private ActivityVatCalculatorBinding activityVatCalculatorBinding;
    /**
     * Spinner labels filled in initDependencies: position 0 holds the add-VAT text and position 1
     * the remove-VAT text.
     */
    private String[] modeOfVat;
    /**
     * Static, so one container is shared by every instance of this activity; it is passed to the
     * view model factory and cleared in onDestroy.
     */
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private VatCalculatorViewModel vatCalculatorViewModel;

    //Deps
    public ReturnDifferenceText appCurrencyProvider;
    /**
     * These public fields must be assigned before initDependencies runs; each getter below throws
     * UninitializedPropertyAccessException while its field is null.
     */
    public SchedulerProvider baseScheduler;
    public AmountFormatter inputValidatorFormatter;
    public ThemeHolder themeManager;
    public VatAnalytics vatAnalytics;

    private static void scrollToResult(VATCalculatorActivity vatCalculatorActivity) {
        // Scrolls by the distance between the result section's top and the current scroll
        // position; for example, a top of 900 and a scrollY of 200 scroll by 700. Because of the
        // absolute value, the move is always downward.
        vatCalculatorActivity.activityVatCalculatorBinding.vatCalculatorContent.parentScroller.smoothScrollBy(0,
                Math.abs(vatCalculatorActivity.activityVatCalculatorBinding.vatCalculatorContent.resultSection.getTop() - vatCalculatorActivity.activityVatCalculatorBinding.vatCalculatorContent.parentScroller.getScrollY()));
        try {
            AnalyticsHelper.Companion.onResultShown();
        } catch (Exception e ) {

        }

    }

    private static void onAppBarOffsetChanged(VATCalculatorActivity vatCalculatorActivity, AppBarLayout appBarLayout, int offSet) {
        // Fraction of the app bar that is collapsed, from 0 when fully expanded to 1 when fully
        // collapsed; for example, an offset of -150 with a range of 300 gives 0.5.
        float yRange = (float) Math.abs(offSet) / appBarLayout.getTotalScrollRange();
        // The title colour and back icon change only at the two ends; positions in between keep
        // whatever was set last.
        if (yRange == 0.0F) {
            vatCalculatorActivity.activityVatCalculatorBinding.toolbar.titleText.setTextColor(ContextCompat.getColor(vatCalculatorActivity, ResourceColor.app_tab_bar_headding_expanded_text));
            vatCalculatorActivity.activityVatCalculatorBinding.toolbar.imageView.setImageResource(ColorResources.back_green);
        } else if (yRange == 1F) {
            vatCalculatorActivity.activityVatCalculatorBinding.toolbar.titleText.setTextColor(ContextCompat.getColor(vatCalculatorActivity, ResourceColor.app_tab_bar_collapsed_text));
            vatCalculatorActivity.activityVatCalculatorBinding.toolbar.imageView.setImageResource(ColorResources.back_white);
        }

        // The background alpha follows the fraction: 0.5 gives 127 and 1 gives 0. mutate()
        // confines the change to this drawable instance instead of its shared state.
        vatCalculatorActivity.activityVatCalculatorBinding.toolbar.toolbar.getBackground().mutate().setAlpha((int) ((1 - yRange) * 255));
    }

    private static void onCalculateClick(VATCalculatorActivity vatCalculatorActivity, View view) {
        AnalyticsHelper.Companion.onCalculateClicked();
        vatCalculatorActivity.vatCalculatorViewModel.calculate();
    }

    private static void onResetClick(VATCalculatorActivity vatCalculatorActivity, View view) {
        vatCalculatorActivity.vatCalculatorViewModel.resetCalculation();
    }

    /**
     * Casts the mapper's result, so any non-Integer result throws ClassCastException here.
     */
    private static Integer mapToInteger(Function1 mapper, Object value) {
        return (Integer)mapper.invoke(value);
    }

    private void scrollToResultWithDelay() {

        activityVatCalculatorBinding.vatCalculatorContent.parentScroller.setSmoothScrollingEnabled(true);
        // The app bar is collapsed first, and the scroll is posted 700 ms later, so scrollToResult
        // measures positions after that collapse request.
        activityVatCalculatorBinding.appBarLayout.setExpanded(false);
        (new Handler()).postDelayed(
                ()->scrollToResult(this),
                700);

    }

    private void expandAndScrollToBottom() {
        // The vertical target is 0, with the view's bottom passed as the horizontal target;
        // together with re-expanding the app bar, this moves the screen back up.
        activityVatCalculatorBinding.vatCalculatorContent.parentScroller.scrollTo(
                activityVatCalculatorBinding.vatCalculatorContent.parentScroller.getBottom(),
                0);

        activityVatCalculatorBinding.appBarLayout.setExpanded(true);

    }

    private void setUpAppBarListener() {
        activityVatCalculatorBinding.appBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> onAppBarOffsetChanged(this, appBarLayout, i));
    }

    private void applyStatusBarColor() {
        getWindow().setStatusBarColor(getThemeManager().getTheme().getStatusBarColor());
    }

    private void observeViewModel() {

        // Wraps the result handling as a one-argument Kotlin function so FunctionObserver can hand
        // it to LiveData; invoke casts the value and returns Unit.
        class AmountInputObserver extends Lambda implements Function1 {


            public final void onAmountChanged(final AmountInput amount) {

                // The keyboard is hidden on every emission, but only a non-null result triggers
                // the scroll to the result section.
                hideKeyBoard(activityVatCalculatorBinding.vatCalculatorContent.parentScroller);
                if (amount != null) {
                    scrollToResultWithDelay();
                }

            }

            @Override
            public Object invoke(Object value) {
                onAmountChanged((AmountInput) value);
                return Unit.INSTANCE;
            }

            AmountInputObserver() {
                super(1);
            }
        }
            // Because these observers are tied to this activity's lifecycle, LiveData delivers
            // values only while the activity is active and removes the observers when it is
            // destroyed.
            this.vatCalculatorViewModel.getCalculationResult().observe(this, new FunctionObserver(new AmountInputObserver()));


        class ResetObserver extends Lambda implements Function1 {
            /**
             * The event value is ignored: any emission expands the app bar and scrolls the content
             * back to vertical position 0.
             */
            public final void onResetEvent(final Boolean event) {
                expandAndScrollToBottom();
            }

            @Override
            public Object invoke(Object value) {
                onResetEvent((Boolean) value);
                return Unit.INSTANCE;
            }

            ResetObserver() {
                super(1);
            }
        }
            this.vatCalculatorViewModel.getResetEvent().observe(this, new FunctionObserver(new ResetObserver()));

    }

    @Override
    public void setUpUi() {
        activityVatCalculatorBinding.toolbar.titleText.setText(getString(StringResources.menu_vat_calculator));

        class MessageEventObserver extends Lambda implements Function1 {
            public final void onMessage(final Integer message) {
                // A null message throws NullPointerException here and never reaches
                // showErrorToast.
                Intrinsics.checkNotNull(message);
                showErrorToast(message);
            }

            @Override
            public Object invoke(Object value) {
                onMessage((Integer) value);
                return Unit.INSTANCE;
            }

            MessageEventObserver() {
                super(1);
            }
        }
        vatCalculatorViewModel.getMessageEvent().observe(this, new FunctionObserver(new MessageEventObserver()));


        class ChildIndexMapper extends Lambda implements Function1 {
            /**
             * Turns the checked button's view id into its position among the group's children; if
             * the third child is checked, the result is 2. When no child has that id, such as the
             * -1 RxBinding emits for a cleared group, the result is 0, the same as for the first
             * child.
             */
            public final Integer mapToChildIndex(Integer it) {
                int selectedId = 0;
                Intrinsics.checkNotNullParameter(it, "it");
                int childCount = activityVatCalculatorBinding.vatCalculatorContent.rateOfGstGroup.getChildCount();
                for (int index = 0; index < childCount; index++) {

                    final int id = activityVatCalculatorBinding.vatCalculatorContent.rateOfGstGroup.getChildAt(index).getId();
                    if (it != null && id == it.intValue()) {
                        selectedId = index;
                        break;
                    }
                }
                return selectedId;

            }

            @Override
            public Object invoke(Object value) {
                return mapToChildIndex((Integer) value);
            }

            ChildIndexMapper() {
                super(1);
            }
        }

        Function1 childIndexMapper = new ChildIndexMapper();

        // Each bind call hands the view model an RxBinding stream of one widget's changes; these
        // streams emit the widget's current value on subscription, so the initial state arrives as
        // well.
        this.vatCalculatorViewModel.bindInputAmount(RxTextView.textChanges(activityVatCalculatorBinding.vatCalculatorContent.amountInput));

        this.vatCalculatorViewModel.bindInterestInputChange(RxTextView.textChanges(activityVatCalculatorBinding.vatCalculatorContent.customRateInput));

        // Positions are sent to the view model in place of view ids, after mapping through
        // childIndexMapper.
        this.vatCalculatorViewModel.bindInterestRateSelection(
                RxRadioGroup.checkedChanges(
                        activityVatCalculatorBinding.vatCalculatorContent.rateOfGstGroup
                ).map(value -> mapToInteger(childIndexMapper, value)));

        this.vatCalculatorViewModel.setVatModeObservable(RxAdapterView.itemSelections(activityVatCalculatorBinding.vatCalculatorContent.rateSpinner));

        activityVatCalculatorBinding.mainLayout.setBackground(getThemeManager().getTheme().getBackgroundDrawable());
        // Sets the view model on the included content binding so that its layout expressions can
        // read from it.
        activityVatCalculatorBinding.vatCalculatorContent.setVariable(BR.viewModel, vatCalculatorViewModel);

    }

    @Override
    protected void setUpListeners() {
        super.setUpListeners();
        // Depends on modeOfVat, which initDependencies fills, so this method must run after
        // initDependencies.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, modeOfVat);
        activityVatCalculatorBinding.vatCalculatorContent.rateSpinner.setAdapter(spinnerArrayAdapter);
        activityVatCalculatorBinding.vatCalculatorContent.calculateButton.setOnClickListener(view -> onCalculateClick(this, view));
        activityVatCalculatorBinding.vatCalculatorContent.resetButton.setOnClickListener(view -> onResetClick(this, view));
        setUpAppBarListener();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because it creates the binding, the view model and the spinner labels
        // that every later call uses.
        initDependencies();
        applyStatusBarColor();
        setUpUi();
        setUpListeners();
        observeViewModel();
        setUpAds();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() disposes every subscription in the shared container and leaves the container
        // usable for later additions.
        compositeDisposable.clear();
        activityVatCalculatorBinding.vatCalculatorContent.topBannerAd.adView.destroy();
        adController().destroy();
    }

    final public ReturnDifferenceText getAppCurrencyProvider() {
        // The field is read once, so the null check and the returned value refer to the same
        // reference.
        final ReturnDifferenceText value = this.appCurrencyProvider;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCurrencyProvider");
        }

        return value;
    }

    final public SchedulerProvider getBaseScheduler() {
        final SchedulerProvider value = this.baseScheduler;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseScheduler");
        }

        return value;
    }

    final public AmountFormatter getInputValidatorFormatter() {
        final AmountFormatter value = this.inputValidatorFormatter;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputValidatorFormatter");
        }

        return value;
    }

    final public ThemeHolder getThemeManager() {
        final ThemeHolder value = this.themeManager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeManager");
        }

        return value;
    }

    final public VatAnalytics getVatAnalytics() {
        final VatAnalytics value = this.vatAnalytics;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vatAnalytics");
        }
        return value;
    }

    public void initDependencies() {
        this.modeOfVat = new String[]{
                this.getString(StringResources.add_vat),
                this.getString(StringResources.remove_vat)
        };
        // Inflates the layout, makes it the activity's content and returns its binding, which is
        // then cast to the generated binding class for that layout.
        final ViewDataBinding binding = DataBindingUtil.setContentView(this, IncludeIds.activity_vat_calculator);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l….activity_vat_calculator)");
        this.activityVatCalculatorBinding = (ActivityVatCalculatorBinding) binding;
        // ViewModelProvider returns the view model already stored for this activity when one
        // exists, so the factory and its arguments are used only the first time. Each getter
        // called here throws if its injected field is still null.
        this.vatCalculatorViewModel =
                (VatCalculatorViewModel) (new ViewModelProvider(
                        this, (new VatCalculatorViewModelFactory(
                        this.compositeDisposable,
                        this.getBaseScheduler(),
                        this.getInputValidatorFormatter(),
                        this.getAppCurrencyProvider(),
                        this.getVatAnalytics(),
                        new GstVatCalculatorUtils()))
                )).get(VatCalculatorViewModel.class);
        // Logged every time onCreate runs, including when the activity is recreated.
        this.getVatAnalytics().logScreenOpened();


    }

    public void setUpAds() {
        // The banner and in-screen ad loads depend only on isAdsEnabled. canShowAds only decides
        // whether the ad request is tracked.
        if(adController().isAdsEnabled(this)) {
            if (adController().canShowAds(this)) {
                getVatAnalytics().trackAdRequest();
            }
            adController().loadBannerAd(activityVatCalculatorBinding.vatCalculatorContent.topBannerAd.adView);
            adController().loadInScreenAd(this, activityVatCalculatorBinding.vatCalculatorContent.adPlaceholder);
        }
    }
}
