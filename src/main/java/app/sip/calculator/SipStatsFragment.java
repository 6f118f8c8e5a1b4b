/*
 * Shows the benefit illustrations for one calculator state in a list, lets the user regroup the
 * list through a three-entry spinner, and shares a report built from it. The state must be set
 * through setTypeOfSipCal before onActivityCreated, or no setup happens at all. Analytics and
 * report export are placed in the public fields from outside, for example by SipStatsInjector.
 * Loading runs through the scheduler provider, and if no data source exists yet the load is
 * deferred through pendingUpdate until setBenefitIllustrationDataSource replays it. The loaded
 * list feeds both the adapter and the share action.
 */
package app.sip.calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.resources.StringRes;

import app.databinding.RecyclerFormBinding;

import scheduler.SchedulerProvider;

import app.currency.CalculationResult;

import datasource.BenefitIllustrationDataSource;

import analytics.CalculatorState;
import analytics.ReportExporter;
import analytics.SipAnalytics;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Objects;

import ui.adapters.BenefitIllustrationAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/*
 *
 * @desc SipStatsFragment shows the sip breakup of the selected sip type.
 *
 */
public final class SipStatsFragment extends androidx.fragment.app.Fragment {

    /**
     * Read through getSipAnalytics and used by trackSipTypeEvent during onActivityCreated, so it
     * is assigned before then from outside.
     */
    public SipAnalytics sipAnalytics;
    /**
     * Used by calculateSip to share the report; assigned from outside in the same way as
     * sipAnalytics.
     */
    public ReportExporter sipCalculationsUtils;
    private BenefitIllustrationAdapter benefitIllustrationRecycleViewAdapter;
    private RecyclerFormBinding fragmentSipStatsBinding;
    private BenefitIllustrationDataSource benefitIllustrationDataSource;
    private CompositeDisposable disposables;
    private SchedulerProvider baseScheduler;
    /**
     * Selected calculator state; while it is null, onActivityCreated skips every setup step.
     */
    private CalculatorState typeOfSipCal;
    /**
     * Last list emitted by the data source, shared by the adapter and calculateSip; null until the
     * first emission.
     */
    private ArrayList illustrationList;
    /**
     * Set when a load was requested before any data source existed;
     * setBenefitIllustrationDataSource consumes it and clears it.
     */
    private boolean pendingUpdate;
    public static final Companion Companion = new Companion(null);
    /**
     * listener for spinner selection
     */
    private AdapterView.OnItemSelectedListener spinnerItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            // group mode follows the spinner order: 0 monthly, 1 yearly, 2 financial year
            int mode;
            // For the three spinner entries the mode equals the position, for example position 2
            // gives mode 2; any other position falls back to mode 0.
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
            // The adapter already exists here because this listener is registered in setupSpinner,
            // which runs only after initialize.
            benefitIllustrationRecycleViewAdapter.setGroupMode(mode);
        }

        public void onNothingSelected(AdapterView parent) {
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here: initialize creates the adapter that setupRecyclerView attaches, and
        // it also creates the disposables and scheduler that loadBenefitIllustrations needs.
        if (isSipTypeSet()) {
            initialize();
            setupRecyclerView();
            setupSpinner();
            loadBenefitIllustrations();
        }
    }

    private boolean isSipTypeSet() {
        return typeOfSipCal != null;
    }

    /**
     * creates the adapter, the disposables and the scheduler and tracks the sip type
     */
    private void initialize() {
        benefitIllustrationRecycleViewAdapter = new BenefitIllustrationAdapter(getActivity());
        disposables = new CompositeDisposable();
        baseScheduler = new SchedulerProvider();
        trackSipTypeEvent();
    }

    /*
     *
     * @desc setup the spinner for SipStatsFragment
     *
     */
    private void setupSpinner() {
        ArrayList groupingTypes = new ArrayList<>();
        groupingTypes.add(getString(StringRes.monthly_type_1));
        groupingTypes.add(getString(StringRes.yearly_type_1));
        groupingTypes.add(getString(StringRes.financial_yearly_type_1));
        fragmentSipStatsBinding.statsSpinner.setAdapter(
                new ArrayAdapter<>(getActivity(), LayoutIds.simple_list_item_1, groupingTypes)
        );
        fragmentSipStatsBinding.statsSpinner.setOnItemSelectedListener(spinnerItemSelectedListener);
        // The share button reaches calculateSip through onRecalculateClick;
        // loadBenefitIllustrations shows the button only when the list is non-empty.
        fragmentSipStatsBinding.shareButton.setOnClickListener(v -> onRecalculateClick());
    }


    /*
     *
     * @desc setup the recycler view for the SipStatsFragment
     *
     */
    private void setupRecyclerView() {
        RecyclerView benefitIllustrationRecycleView = fragmentSipStatsBinding.breakupList;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        benefitIllustrationRecycleView.setLayoutManager(mLayoutManager);
        benefitIllustrationRecycleView.setAdapter(benefitIllustrationRecycleViewAdapter);
        benefitIllustrationRecycleView.setNestedScrollingEnabled(true);
    }


    /*
     *
     * @desc passes the sip result and the breakup list
     * to the sip calculations utils.
     *
     */
    private void calculateSip() {
        CalculationResult calculationResult = benefitIllustrationDataSource.getCalculationResult();
        // Shares only when the data source has a result and at least one illustration has loaded;
        // otherwise the click does nothing.
        if (calculationResult != null && illustrationList != null && illustrationList.size() > 0) {
            String principalAmount = String.valueOf(calculationResult.getTotalInvested());
            String returnsOnInvestment = String.valueOf(calculationResult.getMaturityValue());
            String totalReturns = String.valueOf(calculationResult.getTotalInterest());
            // The three amounts are passed as their String.valueOf text, together with the list
            // the adapter is showing.
            getSipCalculationsUtils().shareReport(getActivity(),
                    StringRes.sip, illustrationList, 4324, principalAmount, returnsOnInvestment, totalReturns);
        }
    }

    /*
     *
     * click handler for the share button.
     *
     */

    private void onRecalculateClick() {
        calculateSip();
    }

    /*
     *
     * @desc loads the sip breakup into the list, or waits
     * until a data source is set
     *
     */
    private void loadBenefitIllustrations() {
        // Without a data source the request is remembered in pendingUpdate rather than dropped.
        if (benefitIllustrationDataSource != null) {
            // The subscription is added to disposables so that onDestroy can cancel it; work is
            // subscribed on one scheduler and results are delivered on the other.
            disposables.add(benefitIllustrationDataSource.getBenefitIllustrations()
                    .subscribeOn(baseScheduler.subscribeOnScheduler())
                    .observeOn(baseScheduler.observeOnScheduler())
                    .subscribe((io.reactivex.functions.Consumer<ArrayList>) list -> {
                        // Stored before the adapter is updated, so calculateSip shares the same
                        // list that is displayed.
                        illustrationList = list;
                        benefitIllustrationRecycleViewAdapter
                                .setInvestmentModels(list);
                        // A null or empty list hides the share button, which matches the check in
                        // calculateSip.
                        if (list != null && list.size() > 0) {
                            fragmentSipStatsBinding.shareButton.setVisibility(View.VISIBLE);
                        } else {
                            fragmentSipStatsBinding.shareButton.setVisibility(View.GONE);
                        }
                    }));
        } else {
            pendingUpdate = true;
        }
    }

    /*
     *
     * @desc trackSipTypeEvent reports the selected type of sip calculation
     * to the sip analytics.
     *
     */
    private void trackSipTypeEvent() {
        // Each matched state triggers exactly one screen log call; a null or unmatched state logs
        // nothing. Objects.equals compares against the singleton INSTANCE values.
        if (Objects.equals(typeOfSipCal, CalculatorState.Failure.INSTANCE)) {
            getSipAnalytics().logStatsSipScreen();
        } else if (Objects.equals(typeOfSipCal, CalculatorState.Idle.INSTANCE)) {
            getSipAnalytics().logStatsAdvanceSipScreen();

        } else if (Objects.equals(typeOfSipCal, CalculatorState.LumpSumType.INSTANCE)) {
            getSipAnalytics().logStatsLumpsumSipScreen();
        } else if (Objects.equals(typeOfSipCal, CalculatorState.Empty.INSTANCE)) {
            getSipAnalytics().logStatsSwpSipScreen();
        } else if (Objects.equals(typeOfSipCal, CalculatorState.Loading.INSTANCE)) {
            getSipAnalytics().logStatsElssSipScreen();
        }
    }

    /**
     * Returns the field as it stands, which stays null until someone assigns it.
     */
    public final SipAnalytics getSipAnalytics() {
        SipAnalytics sipAnalytics = this.sipAnalytics;
        return sipAnalytics;
    }

    public final ReportExporter getSipCalculationsUtils() {
        ReportExporter reportExporter = this.sipCalculationsUtils;
        return reportExporter;
    }

    /**
     * If a load was deferred, it runs now with the new source; the flag is then cleared, so later
     * calls do not reload.
     */
    public final void setBenefitIllustrationDataSource(BenefitIllustrationDataSource benefitIllustrationDataSource) {
        this.benefitIllustrationDataSource = benefitIllustrationDataSource;
        if (pendingUpdate) {
            loadBenefitIllustrations();
            pendingUpdate = false;
        }
    }

    /**
     * Only takes effect on setup if called before onActivityCreated; later changes are not tracked
     * again.
     */
    public final void setTypeOfSipCal(CalculatorState typeOfSipCal) {
        this.typeOfSipCal = typeOfSipCal;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated with no parent and not attached, so the returned root becomes the fragment's
        // view; the binding is used later by the setup steps in onActivityCreated.
        fragmentSipStatsBinding = (RecyclerFormBinding)
                DataBindingUtil.inflate(getLayoutInflater(),
                        LayoutIds.fragment_sip_stats, null, false);
        View view = fragmentSipStatsBinding.getRoot();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onActivityCreated skipped setup because no state had been set.
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * Empty holder exposed through the static Companion field; it has no other members.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Ignores the marker and delegates to the private constructor; the static field passes
         * null here.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
