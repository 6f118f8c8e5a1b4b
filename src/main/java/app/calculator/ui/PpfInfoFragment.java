/*
 * Shows a two-column grid of PPF information topics and opens a detail screen for the topic the
 * user taps. Dagger fills the analytics field in onAttach. onActivityCreated then creates the
 * adapter, logs the screen view, binds the grid and fills it with one item per heading from
 * CalculatorResources. A tap reads the item from the clicked view's tag and uses its id to pick an
 * HTML file path and a matching analytics event. It then starts DetailInfoActivity with that path
 * and the calculator title as extras.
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

import app.ads2.AbstractInfoBinding;
import app.talnoren.CalculatorResources;
import app.currency.AppCalculatorInfo;
import app.ids.LayoutIds;
import app.ids.StringResources;
import analytics2.PpfAnalytics;
import com.finance.emi.calculate.base.info.DetailInfoActivity;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import scheduler.SchedulerProvider;
import ui.adapters.AppCalculatorAdapter;

public final class PpfInfoFragment extends Fragment implements AppCalculatorAdapter.OnItemClickListener {
    /**
     * Set in onCreateView and read by setupRecyclerView, which depends on the Fragment lifecycle
     * running onCreateView before onActivityCreated.
     */
    private AbstractInfoBinding fragmentInfoBinding;
    private AppCalculatorAdapter infoFragmentViewAdapter;
    private SchedulerProvider baseScheduler;
    private CompositeDisposable compositeDisposable;

    @Inject
    public PpfAnalytics ppfCalculatorAnalytics;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens here so ppfCalculatorAnalytics is already set when initDependencies
        // calls logInfoPpfScreen.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and with attachToRoot false; the fragment manager attaches the
        // returned root itself.
        fragmentInfoBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_info, null, false);
        return fragmentInfoBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initDependencies must run first, because setupRecyclerView binds and fills the adapter
        // it creates.
        initDependencies();
        setupRecyclerView();
        setupListeners();
        setupExtras();
    }

    private void initDependencies() {
        infoFragmentViewAdapter = new AppCalculatorAdapter(getActivity(), this);
        compositeDisposable = new CompositeDisposable();
        baseScheduler = new SchedulerProvider();
        ppfCalculatorAnalytics.logInfoPpfScreen();
    }

    private void setupListeners() {

    }

    private void setupRecyclerView() {
        // Two columns per row, filled left to right: with six items the grid shows three rows.
        fragmentInfoBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        fragmentInfoBinding.recyclerView.setAdapter(infoFragmentViewAdapter);
        fragmentInfoBinding.recyclerView.setNestedScrollingEnabled(true);
        infoFragmentViewAdapter.submitList(buildInfoItems());
    }

    private ArrayList<AppCalculatorInfo> buildInfoItems() {
        ArrayList<AppCalculatorInfo> list = new ArrayList<>();
        // The heading array sets the loop count, so the icon array must be at least as long. Each
        // index pairs heading i with icon i; for example, index 2 takes the third heading and the
        // third icon. An empty heading array yields an empty list.
        for (int index = 0; index < CalculatorResources.INSTANCE.getInfoHeadingIds().length; index++) {
            AppCalculatorInfo item = new AppCalculatorInfo();
            item.setHeadingId(CalculatorResources.INSTANCE.getInfoHeadingIds()[index]);
            item.setIconId(CalculatorResources.INSTANCE.getInfoIconIds()[index]);
            list.add(item);
        }
        return list;
    }

    private void setupExtras() {

    }

    public PpfAnalytics getPpfCalculatorAnalytics() {
        return ppfCalculatorAnalytics;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onItemClick(View view, int position) {
        // Expects the adapter to have tagged the clicked view with its AppCalculatorInfo.
        AppCalculatorInfo info = (AppCalculatorInfo) view.getTag();
        Intent detailActivityIntent = new Intent(getActivity(), DetailInfoActivity.class);
        // Ids are checked against the string resources in turn. If none matches, no file_name
        // extra is added and no click event is logged, yet the activity still starts.
        if (info.getId() == StringResources.info) {
            detailActivityIntent.putExtra("file_name", "/ppf/about_ppf.html");
            ppfCalculatorAnalytics.logAboutPpfClick();
        } else if (info.getId() == StringResources.advantages) {
            detailActivityIntent.putExtra("file_name", "/ppf/advantages_ppf.html");
            ppfCalculatorAnalytics.logAdvantagePpfClick();
        } else if (info.getId() == StringResources.disadvantages) {
            detailActivityIntent.putExtra("file_name", "/ppf/disadvantages_ppf.html");
            ppfCalculatorAnalytics.logDisadvantagePpfClick();
        } else if (info.getId() == StringResources.eligibility) {
            detailActivityIntent.putExtra("file_name", "/ppf/eligibility_ppf.html");
            ppfCalculatorAnalytics.logEligibilityPpfClick();
        } else if (info.getId() == StringResources.tax_deduction) {
            detailActivityIntent.putExtra("file_name", "/ppf/tax_deduction_ppf.html");
            ppfCalculatorAnalytics.logTaxDeductionPpfClick();
        } else if (info.getId() == StringResources.nominations) {
            detailActivityIntent.putExtra("file_name", "/ppf/nominations_ppf.html");
            ppfCalculatorAnalytics.logNominationPpfClick();
        }
        // The header is the PPF calculator title for every topic; getString needs the fragment to
        // be attached so getActivity() is non-null.
        detailActivityIntent.putExtra("header",
                getActivity().getString(StringResources.menu_ppf_calculator));
        startActivity(detailActivityIntent);
    }

}
