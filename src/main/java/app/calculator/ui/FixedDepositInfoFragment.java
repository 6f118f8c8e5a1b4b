/*
 * Shows a two-column grid of fixed deposit info topics and opens a detail screen for the tapped
 * one. Dagger fills the analytics field in onAttach, before anything reads it; onActivityCreated
 * then builds the adapter, fills the grid from the paired heading and icon arrays, and logs the
 * screen view. A tap reads the item back from the view's tag and matches its heading id to pick a
 * bundled HTML page and an analytics event. It then starts DetailInfoActivity with that page and
 * the fixed deposit title.
 */
package app.calculator.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Inject;

import analytics2.FixedDepositAnalytics;
import app.ads2.AbstractInfoBinding;
import app.talnoren.CalculatorResources;
import app.currency.AppCalculatorInfo;
import app.ids.LayoutIds;
import app.ids.StringResources;
import com.finance.emi.calculate.base.info.DetailInfoActivity;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.Objects;
import scheduler.SchedulerProvider;
import ui.adapters.AppCalculatorAdapter;

public final class FixedDepositInfoFragment extends Fragment implements AppCalculatorAdapter.OnItemClickListener {

    /**
     * Set in onCreateView; every later step reaches the grid through it, so it must exist before
     * onActivityCreated runs.
     */
    private AbstractInfoBinding fragmentInfoBinding;
    private CompositeDisposable compositeDisposable;
    private SchedulerProvider schedulerProvider;
    private AppCalculatorAdapter infoFragmentViewAdapter;
    /**
     * Filled by Dagger during onAttach and null before that.
     */
    @Inject
    public FixedDepositAnalytics fixedDepositAnalytics;

    private void setupListeners() {

    }

    private void setupObservers() {

    }

    /**
     * Pairs heading and icon ids by index, one item per heading, so six headings give six items in
     * the same order. The icon array must be at least as long as the heading array, or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    private ArrayList<AppCalculatorInfo> buildInfoItems() {
        final ArrayList<AppCalculatorInfo> appCalculatorInfoArrayList = new ArrayList<>();
        for (int count = 0; count < CalculatorResources.INSTANCE.getInfoHeadingIds().length; count++) {
            final AppCalculatorInfo appCalculatorInfo = new AppCalculatorInfo();
            appCalculatorInfo.setHeading(CalculatorResources.INSTANCE.getInfoHeadingIds()[count]);
            appCalculatorInfo.setIcon(CalculatorResources.INSTANCE.getInfoIconIds()[count]);
            appCalculatorInfoArrayList.add(appCalculatorInfo);
        }
        return appCalculatorInfoArrayList;
    }

    private void setupRecyclerView() {
        // Two columns, so items fill the grid row by row: items 0 and 1 share the first row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        fragmentInfoBinding.recyclerView.setLayoutManager(gridLayoutManager);
        // Relies on initDependencies having created the adapter first.
        fragmentInfoBinding.recyclerView.setAdapter(infoFragmentViewAdapter);
        fragmentInfoBinding.recyclerView.setNestedScrollingEnabled(true);
        final ArrayList<AppCalculatorInfo> appCalculatorInfoArrayList = buildInfoItems();
        infoFragmentViewAdapter.submitList(appCalculatorInfoArrayList);

    }

    private void initDependencies() {
        // requireNonNull throws if the fragment is not attached to an activity.
        infoFragmentViewAdapter = new AppCalculatorAdapter(Objects.requireNonNull(getActivity()), this);
        compositeDisposable = new CompositeDisposable();
        schedulerProvider = new SchedulerProvider();
        getFixedDepositAnalytics().logInfoFixedDepositScreen();
    }

    public final FixedDepositAnalytics getFixedDepositAnalytics() {
        return fixedDepositAnalytics;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The clicked item comes from the view's tag, not from position; a missing tag makes the
        // next line throw.
        final AppCalculatorInfo appCalculatorInfo = (AppCalculatorInfo) view.getTag();
        Objects.requireNonNull(appCalculatorInfo);
        final Intent startAboutInfoActivity = new Intent(getActivity(), DetailInfoActivity.class);
        // Heading ids are compared by value. A heading that matches none of the six branches adds
        // no file name and logs nothing, but the detail screen still starts.
        if (appCalculatorInfo.getHeading() == StringResources.info) {
            startAboutInfoActivity.putExtra("file_name", "/fd/about_fd.html");
            getFixedDepositAnalytics().logAboutFdClick();
        }else if( appCalculatorInfo.getHeading() == StringResources.advantages) {
            startAboutInfoActivity.putExtra("file_name", "/fd/advantages_fd.html");
            getFixedDepositAnalytics().logAdvantageFdClick();
        }else if (appCalculatorInfo.getHeading() == StringResources.disadvantages) {
            startAboutInfoActivity.putExtra("file_name", "/fd/disadvantages_fd.html");
            getFixedDepositAnalytics().logDisadvantageFdClick();
        }else if (appCalculatorInfo.getHeading() == StringResources.eligibility) {
            startAboutInfoActivity.putExtra("file_name", "/fd/eligibility_fd.html");
            getFixedDepositAnalytics().logEligibilityFdClick();
        }else if (appCalculatorInfo.getHeading() == StringResources.tax_deduction) {
            startAboutInfoActivity.putExtra("file_name", "/fd/tax_deduction_fd.html");
            getFixedDepositAnalytics().logTaxDeductionFdClick();
        }else if (appCalculatorInfo.getHeading() == StringResources.nominations) {
            startAboutInfoActivity.putExtra("file_name", "/fd/nominations_fd.html");
            getFixedDepositAnalytics().logNominationFdClick();
        }

        // The header is the fixed deposit title for every topic, not the tapped heading.
        startAboutInfoActivity.putExtra("header", getActivity().getString(StringResources.fixed_deposit));
        startActivity(startAboutInfoActivity);
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach means fixedDepositAnalytics is set before
        // initDependencies logs through it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: setupRecyclerView attaches and fills the adapter built here.
        initDependencies();
        setupRecyclerView();
        setupListeners();
        setupObservers();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment framework adds the returned root
        // to its container.
        fragmentInfoBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_info, null, false);
        return fragmentInfoBinding.getRoot();
    }

}
