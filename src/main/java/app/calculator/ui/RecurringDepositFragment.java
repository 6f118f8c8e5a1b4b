/*
 * Shows recurring deposit topics as a two-column grid of tiles and opens a detail screen for the
 * tapped one. Tiles are built from parallel title and icon id arrays in CalculatorResources.
 * onItemClick reads the tapped tile from the view's tag, picks an HTML file name and an analytics
 * event by its title id, and starts DetailInfoActivity with that file and a header. Setup runs in
 * onActivityCreated, after injection in onAttach and inflation in onCreateView.
 */
package app.calculator.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.emi.calculate.base.info.DetailInfoActivity;

import app.ads2.AbstractInfoBinding;
import scheduler.SchedulerProvider;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import ui.adapters.AppCalculatorAdapter;

import app.talnoren.CalculatorResources;
import app.currency.AppCalculatorInfo;
import app.ids.LayoutIds;
import app.ids.StringResources;
import analytics2.RecurringDepositAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * The recurring deposit calculator info fragment.
 */
public final class RecurringDepositFragment extends Fragment implements AppCalculatorAdapter.OnItemClickListener {

    /**
     * The analytics for recurring deposit.
     */
    public RecurringDepositAnalytics rdCalculatorAnalytics;

    /**
     * Created in initDependencies with this fragment as its click listener, so taps arrive in
     * onItemClick.
     */
    private AppCalculatorAdapter infoFragmentViewAdapter;
    private AbstractInfoBinding fragmentInfoBinding;
    private CompositeDisposable compositeDisposable;
    private SchedulerProvider baseScheduler;


    /**
     * Pairs entry i of the title id array with entry i of the icon id array. For example, three
     * title ids give three tiles, and the second tile gets title [1] and icon [1]. The icon array
     * must be at least as long as the title array, or the lookup throws an index exception.
     */
    private final ArrayList createInfoItems() {
        ArrayList items = new ArrayList();
        int length = CalculatorResources.INSTANCE.getInfoIds().length;

        for(int i = 0; i < length; ++i) {
            AppCalculatorInfo info = new AppCalculatorInfo();
            info.setTitleId(CalculatorResources.INSTANCE.getInfoIds()[i]);
            info.setIconId(CalculatorResources.INSTANCE.getInfoIconIdsCopy()[i]);
            items.add(info);
        }

        return items;
    }


    /**
     * The activity check throws if the fragment is detached. The adapter must exist before
     * setupRecyclerView uses it, and the analytics field must already be injected for the screen
     * log.
     */
    private final void initDependencies() {
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        this.infoFragmentViewAdapter =
                new AppCalculatorAdapter(activity, this);
        this.compositeDisposable = new CompositeDisposable();
        this.baseScheduler = new SchedulerProvider();
        this.getRdCalculatorAnalytics().logInfoRecurringDepositScreen();
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = fragmentInfoBinding.recyclerView;
        // Two tiles per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(infoFragmentViewAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        // Fills the list only after the adapter is attached to the RecyclerView.
        infoFragmentViewAdapter.submitList(this.createInfoItems());
    }

    private final void setupListeners() {
    }

    private final void setupObservers() {
    }

    public final RecurringDepositAnalytics getRdCalculatorAnalytics() {
        return this.rdCalculatorAnalytics;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped view's tag must hold an AppCalculatorInfo; a null tag fails the following
        // check with an exception.
        AppCalculatorInfo item = (AppCalculatorInfo) view.getTag();
        Intrinsics.checkNotNull(item);
        Intent intent = new Intent(this.getActivity(), DetailInfoActivity.class);
        int titleId = item.getTitleId();
        // A title id that matches no branch still opens the detail screen, but with no file_name
        // extra and no click event logged.
        if (titleId== StringResources.info) {
            intent.putExtra("file_name", "/rd/about_rd.html");
            this.getRdCalculatorAnalytics().logAboutRdClick();
        } else if (titleId==StringResources.advantages) {
            intent.putExtra("file_name", "/rd/advantages_rd.html");
            this.getRdCalculatorAnalytics().logAdvantageRdClick();
        } else if (titleId==StringResources.disadvantages) {
            intent.putExtra("file_name", "/rd/disadvantages_rd.html");
            this.getRdCalculatorAnalytics().logDisadvantageRdClick();
        } else if (titleId==StringResources.eligibility) {
            intent.putExtra("file_name", "/rd/eligibility_rd.html");
            this.getRdCalculatorAnalytics().logEligibilityRdClick();
        } else if (titleId==StringResources.tax_deduction) {
            intent.putExtra("file_name", "/rd/tax_deduction_rd.html");
            this.getRdCalculatorAnalytics().logTaxDeductionRdClick();
        } else if (titleId==StringResources.nominations) {
            intent.putExtra("file_name", "/rd/nominations_rd.html");
            this.getRdCalculatorAnalytics().logNominationRdClick();
        }

        Context context = this.getActivity();
        Intrinsics.checkNotNull(context);
        // Every branch shares this header, taken from the recurring deposit string resource.
        intent.putExtra("header", context.getString(StringResources.recurring_deposit));
        this.startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initDependencies();
        this.setupRecyclerView();
        this.setupListeners();
        this.setupObservers();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the analytics field is set before
        // initDependencies logs through it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(this.getLayoutInflater(), LayoutIds.fragment_info, null, false);
        this.fragmentInfoBinding = (AbstractInfoBinding) binding;
        View root = this.fragmentInfoBinding.getRoot();
        return root;
    }
}
