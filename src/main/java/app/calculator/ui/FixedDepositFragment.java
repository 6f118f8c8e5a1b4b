/*
 * Shows the fixed deposit benefit illustration as a list, lets the user switch its grouping with a
 * spinner, and shares a report from an action button. Dependencies are injected in onAttach and
 * the binding is inflated in onCreateView. onActivityCreated then builds the adapter, schedulers
 * and disposables, wires the list, spinner and button, and starts loading. Loading needs a data
 * source passed to setBenefitIllustrationDataSource; if it is not there yet, a pending flag makes
 * that setter start the load later. Loaded rows go both to the adapter and to benefitList, which
 * the share action reads, and onDestroy clears the subscriptions.
 */
package app.calculator.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.StringResources;
import app.databinding2.ResultListBinding;
import app.currency.CalculationResult;
import analytics2.FinanceCalculator;
import analytics2.FixedDepositAnalytics;
import ui.adapters.BenefitIllustrationAdapter;
import datasource.BenefitIllustrationDataSource;
import scheduler.SchedulerProvider;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The fixed deposit benefit illustration fragment.
 */
public final class FixedDepositFragment extends Fragment {

    /**
     * Single shared Companion instance, built through the constructor that takes a marker
     * argument; that constructor ignores the null passed and just calls the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The analytics for fixed deposit.
     */
    public FixedDepositAnalytics fixedDepositAnalytics;

    /**
     * The banking calculations utilities.
     */
    public FinanceCalculator bankingCalculationsUtils;

    /**
     * Set in onCreateView; setupRecyclerView, setupSpinnerAndButton and the load callback all
     * dereference it, so none of them may run before onCreateView.
     */
    private ResultListBinding fragmentFdStatsBinding;
    private SchedulerProvider baseScheduler;
    /**
     * Created in initDependencies and cleared in onDestroy; it holds the benefit load
     * subscription.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Null until setBenefitIllustrationDataSource is called; loadBenefits checks it, while
     * calculate reads it directly and is reached from the action button, which this class makes
     * visible only after a non-empty load.
     */
    private BenefitIllustrationDataSource benefitIllustrationDataSource;
    private BenefitIllustrationAdapter benefitIllustrationRecycleViewAdapter;
    /**
     * Last loaded rows, kept for the share report; null until the first load delivers, and
     * replaced by every later result.
     */
    private ArrayList benefitList;
    // Set when loading was asked for before the data source was available.
    private boolean pendingLoad;
    /**
     * Turns the spinner row into the adapter's grouping mode. Rows are added as monthly, yearly
     * and financial-yearly in that order, so picking the third row gives position 2 and
     * setGroupMode(2).
     */
    private android.widget.AdapterView.OnItemSelectedListener onItemSelectedListener = new android.widget.AdapterView.OnItemSelectedListener() {
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            // Positions 1 and 2 pick their own grouping, anything else falls back to 0.
            int groupMode = 0;
            if(position != 0) {
                if(position == 1) {
                    groupMode = 1;
                }else if(position == 2) {
                    groupMode = 2;
                }
            }
            // The adapter is created in initDependencies, which runs before this listener is
            // attached, so it is non-null here.
            benefitIllustrationRecycleViewAdapter.setGroupMode(groupMode);
        }

        public void onNothingSelected(AdapterView parent) {
        }
    };

    /**
     * Static accessors let the BenefitsCallback local class reach this fragment's private state
     * through an explicit instance.
     */
    public static final BenefitIllustrationAdapter getBenefitIllustrationRecycleViewAdapter(
            FixedDepositFragment $this
    ) {
        return $this.benefitIllustrationRecycleViewAdapter;
    }


    public static final ResultListBinding getFragmentFdStatsBinding(
            FixedDepositFragment $this
    ) {
        return $this.fragmentFdStatsBinding;
    }

    /**
     * Called by the load callback so calculate can later read the same rows that the adapter
     * shows.
     */
    public static final void setBenefitList(
            FixedDepositFragment $this,
            ArrayList newBenefitList
    ) {
        $this.benefitList = newBenefitList;
    }


    /**
     * Must run before setupRecyclerView and setupSpinnerAndButton, which use the adapter, and
     * before loadBenefits, which uses the scheduler and disposables. The activity check throws if
     * the fragment is not attached, and the analytics field must already be injected because it is
     * called here.
     */
    private final void initDependencies() {
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        this.benefitIllustrationRecycleViewAdapter = new BenefitIllustrationAdapter(activity);
        this.compositeDisposable = new CompositeDisposable();
        this.baseScheduler = new SchedulerProvider();
        this.getFixedDepositAnalytics().logStatsFixedDepositScreen();
    }

    /**
     * The three labels are added in a fixed order that the item-selected listener relies on to map
     * positions 0, 1 and 2.
     */
    private final void setupSpinnerAndButton() {
        ArrayList spinnerList = new ArrayList();
        spinnerList.add(this.getString(StringResources.monthly_type_1));
        spinnerList.add(this.getString(StringResources.yearly_type_1));
        spinnerList.add(this.getString(StringResources.financial_yearly_type_1));
        Spinner spinner = this.fragmentFdStatsBinding.categorySpinner;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        ArrayAdapter spinnerAdapter = new ArrayAdapter(activity, LayoutIds.simple_list_item_1, spinnerList);
        spinner.setAdapter(spinnerAdapter);
        // The listener is attached after the adapter, so any selection callback finds the spinner
        // already filled.
        this.fragmentFdStatsBinding.categorySpinner.setOnItemSelectedListener(this.onItemSelectedListener);
        this.fragmentFdStatsBinding.actionButton.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                FixedDepositFragment.this.calculate();
            }
        }));
    }

    private final void setupRecyclerView() {
        RecyclerView itemsList = fragmentFdStatsBinding.itemsList;
        // Orientation 1 is vertical, and false keeps items in normal, non-reversed order.
        itemsList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        itemsList.setAdapter(benefitIllustrationRecycleViewAdapter);
        itemsList.setNestedScrollingEnabled(true);
    }

    /**
     * Shares a report only when the data source has a result and at least one benefit row was
     * loaded; otherwise a tap does nothing. Each total is passed as text through String.valueOf,
     * so if getTotalInvested returns the double 10000.0, the report gets "10000.0".
     */
    private final void calculate() {
        CalculationResult emiCalculationResult = this.benefitIllustrationDataSource.getCalculationResult();
        if (emiCalculationResult != null && benefitList != null && benefitList.size() > 0) {
            FinanceCalculator calculator = this.getBankingCalculationsUtils();
            FragmentActivity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            int fixed_deposit = StringResources.fixed_deposit;
            // The local copy shadows the field; the guard above already ensures it is non-null, so
            // the check that follows cannot fail here.
            ArrayList benefitList = this.benefitList;
            Intrinsics.checkNotNull(this.benefitList);
            calculator.shareInvestmentReport(activity, fixed_deposit,
                    benefitList,
                    String.valueOf(emiCalculationResult.getTotalInvested()),
                    String.valueOf(emiCalculationResult.getMaturityValue()),
                    String.valueOf(emiCalculationResult.getTotalInterest()));
        }

    }


    /**
     * Subscribes on the IO scheduler and delivers on the main scheduler so the callback can touch
     * views. Without a data source, it marks the load pending instead, and
     * setBenefitIllustrationDataSource resumes it.
     */
    private final void loadBenefits() {
        if (this.benefitIllustrationDataSource != null) {
            Observable observable = this.benefitIllustrationDataSource.getBenefitIllustrations()
                    .subscribeOn(this.baseScheduler.getIoScheduler())
                    .observeOn(this.baseScheduler.getMainScheduler());
            // Wraps the result handler as a one-argument function: invoke casts the emitted value
            // to an ArrayList, handles it, and returns Unit.
            final class BenefitsCallback extends Lambda implements Function1 {

                /**
                 * Hands the rows to the adapter first, then stores them for calculate, then shows
                 * the action button only for a non-empty list, so a null or empty result hides it.
                 */
                public final void onBenefitsLoaded(ArrayList loadValue) {
                    BenefitIllustrationAdapter adapter =
                            getBenefitIllustrationRecycleViewAdapter(FixedDepositFragment.this);
                    adapter.setInvestmentModels(loadValue);
                    FixedDepositFragment.setBenefitList(FixedDepositFragment.this, loadValue);
                    if (loadValue != null && loadValue.size() > 0) {
                        getFragmentFdStatsBinding(FixedDepositFragment.this).actionButton.setVisibility(View.VISIBLE);
                    } else {
                        getFragmentFdStatsBinding(FixedDepositFragment.this).actionButton.setVisibility(View.GONE);
                    }

                }

                public Object invoke(Object o) {
                    this.onBenefitsLoaded((ArrayList) o);
                    return Unit.INSTANCE;
                }

                BenefitsCallback() {
                    super(1);
                }
            }

            Function1 callback = new BenefitsCallback();
            // The subscription is kept in compositeDisposable so onDestroy can cancel a load that
            // is still in flight.
            Disposable disposable = observable.subscribe(value -> callback.invoke(value));
            compositeDisposable.add(disposable);
        } else {
            pendingLoad = true;
        }
    }

    public final FinanceCalculator getBankingCalculationsUtils() {
        FinanceCalculator calculator = this.bankingCalculationsUtils;
        return calculator;
    }

    public final FixedDepositAnalytics getFixedDepositAnalytics() {
        return this.fixedDepositAnalytics;
    }

    /**
     * Stores the source and, if loadBenefits already ran without one, loads now and clears the
     * flag. The flag is only set by loadBenefits, which runs after initDependencies, so the
     * schedulers and disposables exist for the deferred load. Called before onActivityCreated, it
     * just stores the source for the load started there.
     */
    public final void setBenefitIllustrationDataSource(
            BenefitIllustrationDataSource benefitIllustrationDataSource
    ) {
        this.benefitIllustrationDataSource = benefitIllustrationDataSource;
        if (this.pendingLoad) {
            this.loadBenefits();
            this.pendingLoad = false;
        }

    }

    /**
     * Order matters: dependencies first, then the list and spinner that need the adapter and
     * binding, then the load that fills them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initDependencies();
        this.setupRecyclerView();
        this.setupSpinnerAndButton();
        this.loadBenefits();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the public analytics and calculator fields are
        // filled before any setup reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Uses the fragment's own layout inflater rather than the inflater argument, and inflates
        // with no parent and without attaching, leaving the returned root for the fragment to
        // place.
        ViewDataBinding binding =
                DataBindingUtil.inflate(this.getLayoutInflater(), LayoutIds.fragment_fd_stats, null, false);
        this.fragmentFdStatsBinding = (ResultListBinding) binding;
        View root = this.fragmentFdStatsBinding.getRoot();
        return root;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes of any running load so its callback no longer updates the adapter or the
        // binding.
        this.compositeDisposable.clear();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
