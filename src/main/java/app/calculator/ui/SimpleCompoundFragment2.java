/*
 * Shows a list of benefit illustrations in a RecyclerView, lets a spinner switch the adapter's
 * group mode, and shares a report of the list and totals from a share button. Android drives it in
 * order: onAttach has Dagger set the analytics and calculator fields, onCreateView builds the
 * binding, and onActivityCreated creates the adapter and Rx helpers before wiring the list,
 * spinner and data load. The data source arrives from outside through
 * setBenefitIllustrationDataSource, and a pending flag covers it arriving after the load was
 * attempted. Each emitted list updates the adapter, the cached list and the share button, and
 * onDestroy cancels the subscription.
 */
package app.calculator.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.CalculationResult;
import app.databinding2.InterestStatsBinding;
import app.ids.LayoutIds;
import app.ids.StringResources;
import analytics2.FinanceCalculator;
import analytics2.SimpleCompoundAnalytics;
import ui.adapters.BenefitIllustrationAdapter;

import dagger.android.support.AndroidSupportInjection;
import datasource.BenefitIllustrationDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduler.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public final class SimpleCompoundFragment2 extends Fragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Owns the single data subscription; it is created in initializeDependencies and cleared in
     * onDestroy.
     */
    private CompositeDisposable compositeDisposable;
    private SchedulerProvider baseScheduler;
    /**
     * Last list delivered by the data source, possibly null; showCalculationResult shares it.
     */
    private ArrayList illustrationList;
    private BenefitIllustrationAdapter benefitIllustrationAdapter;
    private BenefitIllustrationDataSource benefitIllustrationDataSource;
    /**
     * Set when loadBenefitIllustrations ran before a data source existed, so that
     * setBenefitIllustrationDataSource knows to start the load.
     */
    private boolean dataSourcePending;
    /**
     * Set in onCreateView; every later use throws if it is still null.
     */
    private InterestStatsBinding binding;

    /**
     * Written by SimpleCompoundFragmentInjector and read through the throwing getter.
     */
    public SimpleCompoundAnalytics simpleCompoundCalculatorAnalytics;
    /**
     * Maps spinner positions 0, 1 and 2 to the same group mode, and any other position to 0, then
     * applies it to the adapter. The positions follow the order in which setupSpinner adds its
     * three labels. A selection made before the adapter exists throws.
     */
    private final AdapterView.OnItemSelectedListener spinnerItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override // android.widget.AdapterView.OnItemSelectedListener
        public void onNothingSelected(AdapterView adapterView) {
        }

        @Override // android.widget.AdapterView.OnItemSelectedListener
        public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
            int group;
            if (position == 0) {
                group = 0;
            } else if (position == 1) {
                group = 1;
            } else {
                group = position == 2 ? 2 : 0;
            }
            BenefitIllustrationAdapter benefitIllustrationRecycleViewAdapter = SimpleCompoundFragment2.this.benefitIllustrationAdapter;
            if (benefitIllustrationRecycleViewAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("benefitIllustrationRecycleViewAdapter");
                benefitIllustrationRecycleViewAdapter = null;
            }
            benefitIllustrationRecycleViewAdapter.setGroupMode(group);
        }
    };
    /**
     * Injected; used only to share the report in showCalculationResult.
     */
    public FinanceCalculator bankingCalculationsUtils;

    /**
     * Holds no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initializeDependencies creates the adapter, disposable container and
        // scheduler that the next three calls read, and each of those calls also needs the binding
        // made in onCreateView.
        initializeDependencies();
        setupRecyclerView();
        setupSpinner();
        loadBenefitIllustrations();
    }

    private void initializeDependencies() {
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        // A new adapter replaces any earlier one, so setupRecyclerView must run after this to
        // attach it.
        this.benefitIllustrationAdapter = new BenefitIllustrationAdapter(activity);
        this.compositeDisposable = new CompositeDisposable();
        this.baseScheduler = new SchedulerProvider();
        // The screen-view event is sent once per onActivityCreated call.
        getSimpleCompoundCalculatorAnalytics().logStatsScreen();
    }

    private void setupSpinner() {
        // The label order fixes the spinner positions that spinnerItemSelectedListener maps to
        // group modes 0, 1 and 2.
        ArrayList arrayList = new ArrayList();
        arrayList.add(getString(StringResources.monthly_type_1));
        arrayList.add(getString(StringResources.yearly_type_1));
        arrayList.add(getString(StringResources.financial_yearly_type_1));
        InterestStatsBinding interestStatsBinding = this.binding;
        InterestStatsBinding interestStatsBinding2 = null;
        if (interestStatsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentSimpleCompoundStatsBinding");
            interestStatsBinding = null;
        }
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        interestStatsBinding.statsSpinner.setAdapter(new ArrayAdapter(activity, LayoutIds.simple_list_item_1, arrayList));
        InterestStatsBinding interestStatsBinding3 = this.binding;
        if (interestStatsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentSimpleCompoundStatsBinding");
            interestStatsBinding3 = null;
        }
        interestStatsBinding3.statsSpinner.setOnItemSelectedListener(this.spinnerItemSelectedListener);
        InterestStatsBinding interestStatsBinding4 = this.binding;
        if (interestStatsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentSimpleCompoundStatsBinding");
        } else {
            interestStatsBinding2 = interestStatsBinding4;
        }
        // The share button is shown only once a non-empty list arrives (see the load callback);
        // its click goes through handleCalculateClick.
        interestStatsBinding2.shareButton.setOnClickListener(view -> handleCalculateClick(this, view));
    }

    /**
     * Static target of the share-button lambda; it only forwards to showCalculationResult on the
     * given fragment.
     */
    private static final void handleCalculateClick(SimpleCompoundFragment2 simpleCompoundFragment, View view) {
        Intrinsics.checkNotNullParameter(simpleCompoundFragment, "this$0");
        simpleCompoundFragment.showCalculationResult();
    }

    /**
     * Adapts a Kotlin Function1 to the RxJava subscribe callback and discards the Unit it returns.
     */
    private static final void invokeSubscriber(Function1 action, Object obj) {
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(obj);
    }

    private void setupRecyclerView() {
        InterestStatsBinding interestStatsBinding = this.binding;
        if (interestStatsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentSimpleCompoundStatsBinding");
            interestStatsBinding = null;
        }
        RecyclerView recyclerView = interestStatsBinding.interestBreakupList;
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        BenefitIllustrationAdapter benefitIllustrationAdapter = this.benefitIllustrationAdapter;
        if (benefitIllustrationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("benefitIllustrationRecycleViewAdapter");
            benefitIllustrationAdapter = null;
        }
        recyclerView.setAdapter(benefitIllustrationAdapter);
        recyclerView.setNestedScrollingEnabled(true);
    }

    private void showCalculationResult() {
        BenefitIllustrationDataSource benefitIllustrationDataSource = this.benefitIllustrationDataSource;
        // Fails with a NullPointerException if no data source has been set yet.
        Intrinsics.checkNotNull(benefitIllustrationDataSource);
        CalculationResult calculationResult = benefitIllustrationDataSource.getCalculationResult();
        // Nothing is shared until both a result and a list have arrived; an empty list is also
        // skipped below.
        if (calculationResult == null || this.illustrationList == null) {
            return;
        }
        ArrayList list = this.illustrationList;
        Intrinsics.checkNotNull(list);
        if (list.size() > 0) {
            FinanceCalculator financeCalculator = getBankingCalculationsUtils();
            FragmentActivity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            // The totals go to the report as their String.valueOf text, alongside the full
            // illustration list.
            financeCalculator.shareInvestmentReport(activity, StringResources.simple_compound_calculator, this.illustrationList, String.valueOf(calculationResult.getTotalInvested()), String.valueOf(calculationResult.getMaturityValue()), String.valueOf(calculationResult.getTotalInterest()));
        }
    }

    private void loadBenefitIllustrations() {
        BenefitIllustrationDataSource benefitIllustrationDataSource = this.benefitIllustrationDataSource;
        if (benefitIllustrationDataSource == null) {
            // Loading resumes once the data source is set
            this.dataSourcePending = true;
            return;
        }
        Observable observable = benefitIllustrationDataSource.getBenefitIllustrations();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            compositeDisposable = null;
        }
        SchedulerProvider schedulerProvider = this.baseScheduler;
        if (schedulerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseScheduler");
            schedulerProvider = null;
        }
        // Work is subscribed on the provider's subscribe scheduler and results are delivered on
        // its observe scheduler, which is where the callback that touches views runs.
        Observable subscribeOn = observable.subscribeOn(schedulerProvider.subscribeScheduler());
        SchedulerProvider schedulerProvider2 = this.baseScheduler;
        if (schedulerProvider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseScheduler");
            schedulerProvider2 = null;
        }
        // Subscriber callback: it hands each emitted list to the adapter, caches it for sharing,
        // and shows the share button only for a non-empty list.
        final class IllustrationListAction extends Lambda implements Function1 {
            public IllustrationListAction() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                // Bridges the untyped Function1 call to the typed overload and returns Unit, as
                // Kotlin expects.
                invoke((ArrayList) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(ArrayList list) {
                BenefitIllustrationAdapter benefitIllustrationAdapter2 = SimpleCompoundFragment2.this.benefitIllustrationAdapter;
                InterestStatsBinding interestStatsBinding = null;
                if (benefitIllustrationAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("benefitIllustrationRecycleViewAdapter");
                    benefitIllustrationAdapter2 = null;
                }
                // The adapter and the cache are updated before the emptiness check, so a null or
                // empty emission still reaches the adapter and overwrites illustrationList.
                benefitIllustrationAdapter2.setInvestmentModels(list);
                SimpleCompoundFragment2.this.illustrationList = list;
                if (list == null || list.size() <= 0) {
                    InterestStatsBinding interestStatsBinding2 = SimpleCompoundFragment2.this.binding;
                    if (interestStatsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentSimpleCompoundStatsBinding");
                    } else {
                        interestStatsBinding = interestStatsBinding2;
                    }
                    interestStatsBinding.shareButton.setVisibility(View.GONE);
                    return;
                }
                InterestStatsBinding interestStatsBinding3 = SimpleCompoundFragment2.this.binding;
                if (interestStatsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentSimpleCompoundStatsBinding");
                } else {
                    interestStatsBinding = interestStatsBinding3;
                }
                interestStatsBinding.shareButton.setVisibility(View.VISIBLE);
            }
        }

        final IllustrationListAction illustrationListAction = new IllustrationListAction();
        // The disposable joins compositeDisposable so that onDestroy can cancel it.
        compositeDisposable.add(subscribeOn.observeOn(schedulerProvider2.observeScheduler()).subscribe(item -> invokeSubscriber(illustrationListAction, item)));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Dagger fills the injected fields here, before any lifecycle method that reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater parameter is only null-checked. Inflation uses getLayoutInflater with no
        // parent and attachToRoot false, and the framework attaches the returned root.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_simple_compound_stats, null, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater, \u2026pound_stats, null, false)");
        InterestStatsBinding interestStatsBinding = (InterestStatsBinding) inflatedBinding;
        this.binding = interestStatsBinding;
        if (interestStatsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentSimpleCompoundStatsBinding");
            interestStatsBinding = null;
        }
        View root = interestStatsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "fragmentSimpleCompoundStatsBinding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            compositeDisposable = null;
        }
        // clear disposes the pending load so its callback cannot touch the adapter or binding
        // after destruction, while leaving the container usable.
        compositeDisposable.clear();
    }

    /**
     * Returns the injected calculator, or throws UninitializedPropertyAccessException if injection
     * has not run.
     */
    public final FinanceCalculator getBankingCalculationsUtils() {
        FinanceCalculator financeCalculator = this.bankingCalculationsUtils;
        if (financeCalculator != null) {
            return financeCalculator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bankingCalculationsUtils");
        return null;
    }

    /**
     * Same pattern: throws if the analytics field was never injected.
     */
    public final SimpleCompoundAnalytics getSimpleCompoundCalculatorAnalytics() {
        SimpleCompoundAnalytics simpleCompoundAnalytics = this.simpleCompoundCalculatorAnalytics;
        if (simpleCompoundAnalytics != null) {
            return simpleCompoundAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("simpleCompoundCalculatorAnalytics");
        return null;
    }

    /**
     * Also triggers a deferred load: if loadBenefitIllustrations already ran without a source, it
     * runs now and the flag is cleared afterwards, so setting a source again does not reload. If
     * the source is set before onActivityCreated, it is simply stored and used there.
     */
    public final void setBenefitIllustrationDataSource(BenefitIllustrationDataSource benefitIllustrationDataSource) {
        Intrinsics.checkNotNullParameter(benefitIllustrationDataSource, "benefitIllustrationDataSource");
        this.benefitIllustrationDataSource = benefitIllustrationDataSource;
        if (this.dataSourcePending) {
            loadBenefitIllustrations();
            this.dataSourcePending = false;
        }
    }
}
