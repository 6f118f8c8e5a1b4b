/*
 * onCreate inflates the GST screen, wires its toolbar by hand, and binds only the calculator
 * content view through data binding. It then creates a SelraToViewModel from the public fields and
 * feeds it four input streams: the amount, the custom rate, the chosen rate button and the
 * add/remove mode. The calculate and reset buttons call the view model. Its error and result
 * streams come back to show a toast or hide the keyboard. One static disposable container backs
 * every instance and is cleared in onDestroy.
 */
package com.finance.emi.calculate.module.gstvat.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.finance.emi.calculate.R;

import com.jakewharton.rxbinding2.widget.RxAdapterView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;
import app.base.BaseActivity;
import app.gst.viewmodel.SelraToViewModel;
import app.gst.viewmodel.SelraToViewModelFactory;
import app.resources2.BR;
import app.resources2.IncludeIds;
import app.resources2.StringResources;
import app.selrato.databinding.SelraToBinding;
import app.theme.ThemeHolder;
import gstutils.GstAnalytics;
import gstutils.GstVatCalculatorUtils;
import io.reactivex.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

/**
 * The GST calculator screen the home page opens (written after VATCalculatorActivity, its twin): an amount, a GST
 * rate (5 / 12 / 18 / 28 % or a custom one) and add / remove; SelraToViewModel does the sums.
 */
public final class SelraToActivity extends BaseActivity {
    /**
     * Public fields read in onCreate; they must be set by the time onCreate runs past
     * super.onCreate.
     */
    public ReturnDifferenceText appCurrencyProvider;
    public SchedulerProvider baseScheduler;
    public AmountFormatter inputValidatorFormatter;
    public ThemeHolder themeManager;
    public GstAnalytics gstAnalytics;

    /**
     * Static, so every instance of this screen shares one container, and clearing it in onDestroy
     * disposes all of them.
     */
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private SelraToBinding binding;
    private SelraToViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain setContentView leaves the toolbar outside any binding, which is why its title
        // and back button are reached with findViewById.
        setContentView(IncludeIds.activity_gst_calculator);
        getWindow().setStatusBarColor(themeManager.getTheme().getStatusBarColor());
        ((TextView) findViewById(R.id.toolbarHeaderText)).setText(getString(StringResources.menu_gst_calculator));
        findViewById(R.id.backButton).setOnClickListener(view -> finish());
        // Binding just the content view makes the mapper choose the phone or sw600dp
        // implementation from that view's tag.
        binding = DataBindingUtil.bind(findViewById(R.id.gstCalculatorContent));
        viewModel = new ViewModelProvider(this, new SelraToViewModelFactory(compositeDisposable, baseScheduler,
                inputValidatorFormatter, appCurrencyProvider, gstAnalytics, new GstVatCalculatorUtils()))
                .get(SelraToViewModel.class);
        binding.setVariable(BR.viewModel, viewModel);
        // Position 0 is add GST and position 1 is remove GST; bindGstMode receives these
        // positions.
        binding.categorySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new String[]{getString(StringResources.add_gst), getString(StringResources.remove_gst)}));

        viewModel.bindInputAmount(RxTextView.textChanges(binding.amountInput));
        viewModel.bindInterestInput(RxTextView.textChanges(binding.expenseInput));
        // The checked button id is turned into its position in the group, so the view model sees
        // 0, 1, 2... instead of view ids.
        viewModel.bindRateSelection(RxRadioGroup.checkedChanges(binding.rateGroup).map(id -> childIndex(binding.rateGroup, id)));
        viewModel.bindGstMode(RxAdapterView.itemSelections(binding.categorySpinner));

        binding.calculateButton.setOnClickListener(view -> viewModel.calculateGst());
        binding.resetButton.setOnClickListener(view -> viewModel.reset());
        // Error events carry a string resource id, which is cast to Integer for the toast.
        viewModel.getErrorEvent().observe(this, message -> showErrorToast((Integer) message));
        viewModel.getResult().observe(this, result -> hideKeyBoard(binding.parentScroller));
        gstAnalytics.logScreenOpened();
    }

    /**
     * Linear scan of the group's children. With the third button checked, it returns 2. An id that
     * matches no child, such as the -1 a cleared group reports, falls back to 0.
     */
    private static Integer childIndex(RadioGroup group, int checkedId) {
        for (int index = 0; index < group.getChildCount(); index++) {
            if (group.getChildAt(index).getId() == checkedId) {
                return index;
            }
        }
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }
}
