/*
 * Shows a PPF benefit illustration as a list that can be regrouped and shared. onActivityCreated
 * builds the adapter, wires the grouping spinner and the share button, then loads rows from the
 * data source. If no source is set yet, the load waits until setBenefitIllustrationDataSource
 * supplies one. Rows are fetched on the IO scheduler and delivered on the main one, where they go
 * to the adapter, are kept for sharing, and decide whether the share button shows. Sharing also
 * needs the source's calculation result, and onDestroy drops any live subscription.
 */
package app.calculator.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import analytics2.FinanceCalculator;
import analytics2.PpfAnalytics;
import app.currency.CalculationResult;
import app.databinding2.StatsLayoutBinding;
import app.ids.LayoutIds;
import app.ids.StringResources;
import datasource.BenefitIllustrationDataSource;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import scheduler.SchedulerProvider;
import ui.adapters.BenefitIllustrationAdapter;

public final class PpfStatsFragment extends Fragment {

    public static final Companion Companion = new Companion();

    /**
     * Injected in onAttach and used only to build and share the report.
     */
    @Inject
    public FinanceCalculator bankingCalculationsUtils;
    @Inject
    public PpfAnalytics ppfCalculatorAnalytics;
    private StatsLayoutBinding fragmentPpfStatsBinding;
    private CompositeDisposable compositeDisposable;
    private BenefitIllustrationAdapter benefitIllustrationRecycleViewAdapter;
    private SchedulerProvider baseScheduler;
    private BenefitIllustrationDataSource benefitIllustrationDataSource;

    /**
     * Holds the last list the data source emitted and stays null until the first emission;
     * calculate() shares from it.
     */
    private ArrayList benefitIllustrations;
    // set when illustrations are requested before the data source is attached
    private boolean pendingDataLoad;

    /**
     * Spinner positions 0, 1 and 2 (monthly, yearly and financial yearly, in the order
     * setupSpinner adds them) map to group modes 0, 1 and 2. Any other position falls back to mode
     * 0.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            final int mode;
            switch (i) {
                case 0:
                    mode = 0;
                    break;
                case 1:
                    mode = 1;
                    break;
                case 2:
                    mode = 2;
                    break;
                default:
                    mode = 0;
            }
            benefitIllustrationRecycleViewAdapter.setGroupMode(mode);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    private void initDependencies() {
        benefitIllustrationRecycleViewAdapter = new BenefitIllustrationAdapter(Objects.requireNonNull(getActivity()));
        compositeDisposable = new CompositeDisposable();
        baseScheduler = new SchedulerProvider();
        getPpfCalculatorAnalytics().logStatsPpfScreen();
    }

    private void setupSpinner() {
        // The order of these entries fixes the position-to-mode mapping in onItemSelectedListener.
        final List<String> spinnerList = new ArrayList<>();
        spinnerList.add(getString(StringResources.monthly_type_1));
        spinnerList.add(getString(StringResources.yearly_type_1));
        spinnerList.add(getString(StringResources.financial_yearly_type_1));
        fragmentPpfStatsBinding.statsSpinner.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                LayoutIds.simple_list_item_1, spinnerList));
        fragmentPpfStatsBinding.statsSpinner.setOnItemSelectedListener(onItemSelectedListener);
        // Tapping share runs calculate(), which sends the report.
        fragmentPpfStatsBinding.sharePpfStatsButton.setOnClickListener(view -> {
            calculate();
        });
    }

    private void setupRecyclerView() {
        fragmentPpfStatsBinding.interestBreakupList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        fragmentPpfStatsBinding.interestBreakupList.setAdapter(benefitIllustrationRecycleViewAdapter);
        fragmentPpfStatsBinding.interestBreakupList.setNestedScrollingEnabled(true);
    }

    private void calculate() {
        // Both the result and a non-empty list are required; for example, a non-null result with
        // an empty or null list shares nothing.
        CalculationResult calculationResult = benefitIllustrationDataSource.getCalculationResult();
        if (calculationResult != null && (benefitIllustrations != null && benefitIllustrations.size() > 0)) {
            getBankingCalculationsUtils().shareInvestmentReport(
                    Objects.requireNonNull(getActivity()),
                    StringResources.ppf,
                    benefitIllustrations,
                    String.valueOf(calculationResult.getTotalInvested()),
                    String.valueOf(calculationResult.getMaturityValue()),
                    String.valueOf(calculationResult.getTotalInterest())
            );
        }
    }

    private void loadBenefitIllustrations() {
        if (benefitIllustrationDataSource != null) {
            // The work runs on the IO scheduler and its result is handled on the main thread,
            // where views may be touched. The disposable is kept so onDestroy can cancel it.
            compositeDisposable.add(benefitIllustrationDataSource.getBenefitIllustrations().
                    subscribeOn(baseScheduler.getIoScheduler()).
                    observeOn(baseScheduler.getMainScheduler()).
                    subscribe((io.reactivex.functions.Consumer<ArrayList>) benefitIllustrations -> {
                        benefitIllustrationRecycleViewAdapter.setInvestmentModels(benefitIllustrations);
                        // The lambda parameter shadows the field, so this. is needed to cache the
                        // list for calculate().
                        this.benefitIllustrations = benefitIllustrations;
                        // A null or empty list hides the button with GONE, so it takes no layout
                        // space either.
                        if (benefitIllustrations != null && benefitIllustrations.size() > 0) {
                            fragmentPpfStatsBinding.sharePpfStatsButton.setVisibility(View.VISIBLE);
                        } else {
                            fragmentPpfStatsBinding.sharePpfStatsButton.setVisibility(View.GONE);
                        }

                    }));
        } else {
            // Deferred until setBenefitIllustrationDataSource supplies a source.
            pendingDataLoad = true;
        }
    }

    public final FinanceCalculator getBankingCalculationsUtils() {
        return bankingCalculationsUtils;
    }

    public final PpfAnalytics getPpfCalculatorAnalytics() {
        return ppfCalculatorAnalytics;
    }

    /**
     * A load that was requested and deferred runs now against the new source. Otherwise the source
     * is only stored and is used by the next load, such as the one in onActivityCreated.
     */
    public void setBenefitIllustrationDataSource(BenefitIllustrationDataSource benefitIllustrationDataSource) {
        this.benefitIllustrationDataSource = benefitIllustrationDataSource;
        if (pendingDataLoad) {
            loadBenefitIllustrations();
            pendingDataLoad = false;
        }
    }


    @Override
    public void onAttach(Context context) {
        // Injects both @Inject fields before super.onAttach, so they are ready when
        // initDependencies logs the screen.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run first, because it creates the adapter and the disposable container that the
        // next three calls use.
        initDependencies();
        setupRecyclerView();
        setupSpinner();
        loadBenefitIllustrations();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the framework attaches the returned root.
        fragmentPpfStatsBinding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_ppf_stats, null, false);
        return fragmentPpfStatsBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes pending subscriptions so a late emission cannot update the views of a
        // destroyed fragment, while leaving the container reusable.
        compositeDisposable.clear();
    }

    public static final class Companion {

        private Companion() {
        }

    }

}
