/*
 * Lists a recurring deposit's benefit illustration rows, lets the user regroup them by month, year
 * or financial year, and shares a report built from them. The rows and totals come from a
 * BenefitIllustrationDataSource handed in through setBenefitIllustrationDataSource. Because the
 * source may arrive after onActivityCreated, a load attempted without one sets pendingDataLoad,
 * and the setter replays it. Rows are fetched on the io scheduler and delivered on the main
 * thread; they are then cached for the report and used to show or hide the share button.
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

import app.currency.CalculationResult;
import app.databinding2.ListLayoutBinding;
import app.ids.LayoutIds;
import app.ids.StringResources;
import analytics2.FinanceCalculator;
import analytics2.RecurringDepositAnalytics;
import dagger.android.support.AndroidSupportInjection;
import datasource.BenefitIllustrationDataSource;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import scheduler.SchedulerProvider;
import ui.adapters.BenefitIllustrationAdapter;

public final class RdStatsFragment extends Fragment {
    private ListLayoutBinding fragmentRdStatsBinding;
    private BenefitIllustrationAdapter benefitIllustrationRecycleViewAdapter;
    /**
     * Last loaded rows, kept so openBenefitReport can share them; null until the first load
     * delivers.
     */
    private ArrayList benefitIllustrations;
    private BenefitIllustrationDataSource benefitIllustrationDataSource;
    private CompositeDisposable compositeDisposable;
    // Set when loading is requested before a data source is available
    private boolean pendingDataLoad;
    private SchedulerProvider baseScheduler;
    // Maps the selected spinner position to the adapter's grouping mode
    private AdapterView.OnItemSelectedListener frequencySpinnerListener = new AdapterView.OnItemSelectedListener() {
          // Positions follow the order of groupList in setupFrequencySpinner: 0 is monthly, 1
          // yearly, 2 financial yearly. Picking the second entry passes mode 1, and any other
          // position falls back to 0.
          @Override
          public void onItemSelected (AdapterView < ? > adapterView, View view,int position, long id){
              int mode = 0;
              switch (position) {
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
          public void onNothingSelected (AdapterView < ? > adapterView){

          }
    };

    @Inject
    public FinanceCalculator bankingCalculationsUtils;

    @Inject
    public RecurringDepositAnalytics rdCalculatorAnalytics;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentRdStatsBinding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_rd_stats, null, false);
        return fragmentRdStatsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initDependencies creates the adapter and the disposable container that
        // later steps use. The load comes last, so the button it shows or hides already has its
        // click listener.
        initDependencies();
        setupRecyclerView();
        setupFrequencySpinner();
        loadBenefitIllustration();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() cancels a pending load so its callback does not touch the destroyed binding;
        // unlike dispose(), it leaves the container usable.
        compositeDisposable.clear();
    }

    private void initDependencies() {
        benefitIllustrationRecycleViewAdapter = new BenefitIllustrationAdapter(getActivity());
        compositeDisposable = new CompositeDisposable();
        baseScheduler = new SchedulerProvider();
        rdCalculatorAnalytics.logStatsRecurringDepositScreen();
    }

    private void setupFrequencySpinner() {
        // The order of entries fixes the positions that frequencySpinnerListener maps to group
        // modes.
        ArrayList groupList = new ArrayList<>();
        groupList.add(getString(StringResources.monthly_type_1));
        groupList.add(getString(StringResources.yearly_type_1));
        groupList.add(getString(StringResources.financial_yearly_type_1));

        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(),
                LayoutIds.simple_list_item_1, groupList);

        fragmentRdStatsBinding.categorySpinner.setAdapter(arrayAdapter);
        fragmentRdStatsBinding.categorySpinner.setOnItemSelectedListener(frequencySpinnerListener);

        fragmentRdStatsBinding.actionButton.setOnClickListener(view -> {
            openBenefitReport();
        });
    }

    private void setupRecyclerView() {
        fragmentRdStatsBinding.itemList.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        fragmentRdStatsBinding.itemList.setAdapter(benefitIllustrationRecycleViewAdapter);
        fragmentRdStatsBinding.itemList.setNestedScrollingEnabled(true);
    }

    @SuppressWarnings("unchecked")
    private void openBenefitReport() {
        // Needs a data source already set. It returns without action when the source has no result
        // yet or no rows have loaded, for example after an empty load.
        CalculationResult calculationResult = benefitIllustrationDataSource.getCalculationResult();
        if (calculationResult == null) return;
        if (benefitIllustrations == null || benefitIllustrations.size() <= 0) return;
        // Totals are passed as text via String.valueOf, in the order invested, maturity value,
        // interest.
        bankingCalculationsUtils.shareInvestmentReport(getActivity(), StringResources.recurring_deposit,
                benefitIllustrations, String.valueOf(calculationResult.getTotalInvested()),
                String.valueOf(calculationResult.getMaturityValue()),
                String.valueOf(calculationResult.getTotalInterest()));
    }

    @SuppressWarnings("unchecked")
    private void loadBenefitIllustration() {
        // Without a source, the request is remembered in pendingDataLoad. Only this method sets
        // that flag, and it runs only after initDependencies, so a replay from the setter always
        // finds compositeDisposable created.
        if (benefitIllustrationDataSource != null) {
            // Adding the subscription to compositeDisposable lets onDestroyView cancel it; results
            // are observed on the main thread, so the adapter and view updates below run on the UI
            // thread.
            compositeDisposable.add(
                    benefitIllustrationDataSource.getBenefitIllustrations()
                            .subscribeOn(baseScheduler.io())
                            .observeOn(baseScheduler.mainThread())
                            .subscribe((io.reactivex.functions.Consumer<ArrayList>) benefitIllustrations -> {
                                benefitIllustrationRecycleViewAdapter.setInvestmentModels(benefitIllustrations);
                                this.benefitIllustrations = (ArrayList) benefitIllustrations;
                                // The button is shown only for a non-empty list; a null or
                                // zero-row list hides it with GONE, so it takes no space.
                                if (benefitIllustrations != null && benefitIllustrations.size() > 0) {
                                    fragmentRdStatsBinding.actionButton.setVisibility(View.VISIBLE);
                                } else {
                                    fragmentRdStatsBinding.actionButton.setVisibility(View.GONE);
                                }
                            }));
        } else {
            pendingDataLoad = true;
        }
    }

    public FinanceCalculator getBankingCalculationsUtils() {
        return bankingCalculationsUtils;
    }

    public RecurringDepositAnalytics getRdCalculatorAnalytics() {
        return rdCalculatorAnalytics;
    }

    /**
     * Stores the source, and if an earlier load was deferred, runs it once and clears the flag. A
     * null source, or a call with no pending load, only replaces the source, so later reports read
     * the new source's result without reloading rows.
     */
    public void setBenefitIllustrationDataSource(BenefitIllustrationDataSource dataSource) {
        this.benefitIllustrationDataSource = dataSource;
        if (pendingDataLoad && dataSource != null) {
            pendingDataLoad = false;
            loadBenefitIllustration();
        }
    }

}
