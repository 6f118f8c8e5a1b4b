/*
 * Shows simple compound topics as a two-column grid of tiles and opens a detail screen for the
 * tapped one. Tiles are built from the parallel first-info title and icon id arrays in
 * CalculatorResources. A tap opens DetailInfoActivity with the calculator header, and adds an HTML
 * file name and a logged click only for the info tile. Setup runs in onActivityCreated, after
 * injection in onAttach and inflation in onCreateView.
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
import analytics2.SimpleCompoundAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * The simple compound calculator info fragment.
 */
public final class SimpleCompoundFragment extends Fragment implements AppCalculatorAdapter.OnItemClickListener {

    /**
     * The analytics for simple compound.
     */
    public SimpleCompoundAnalytics simpleCompoundCalculatorAnalytics;

    /**
     * Created in initDependencies with this fragment as its click listener, so taps arrive in
     * onItemClick.
     */
    private AppCalculatorAdapter infoFragmentViewAdapter;
    private AbstractInfoBinding fragmentInfoBinding;
    private CompositeDisposable compositeDisposable;
    private SchedulerProvider baseScheduler;


    /**
     * Pairs entry i of getFirstInfoId with entry i of getFirstInfoIconId. For example, two title
     * ids give two tiles, and the second tile gets title [1] and icon [1]. The icon array must be
     * at least as long as the title array, or the lookup throws an index exception.
     */
    private final ArrayList createInfoItems() {
        ArrayList items = new ArrayList();
        int length = CalculatorResources.INSTANCE.getFirstInfoId().length;

        for(int i = 0; i < length; ++i) {
            AppCalculatorInfo info = new AppCalculatorInfo();
            info.setTitleId(CalculatorResources.INSTANCE.getFirstInfoId()[i]);
            info.setIconId(CalculatorResources.INSTANCE.getFirstInfoIconId()[i]);
            items.add(info);
        }

        return items;
    }


    /**
     * The activity check throws if the fragment is detached, and the analytics field must already
     * be injected for the screen log.
     */
    private final void initDependencies() {
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        this.infoFragmentViewAdapter =
                new AppCalculatorAdapter(activity, this);
        this.compositeDisposable = new CompositeDisposable();
        this.baseScheduler = new SchedulerProvider();
        this.getSimpleCompoundCalculatorAnalytics().logInfoScreen();
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = fragmentInfoBinding.recyclerView;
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

    public final SimpleCompoundAnalytics getSimpleCompoundCalculatorAnalytics() {
        return this.simpleCompoundCalculatorAnalytics;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped view's tag must hold an AppCalculatorInfo; a null tag fails the following
        // check with an exception.
        AppCalculatorInfo item = (AppCalculatorInfo) view.getTag();
        Intrinsics.checkNotNull(item);
        Intent intent = new Intent(this.getActivity(), DetailInfoActivity.class);
        // Only the info tile gets a file name and a logged click; any other tile still opens the
        // detail screen, but without a file_name extra.
        if (item.getTitleId()== StringResources.info) {
            intent.putExtra("file_name", "/simple_compound/simple_compound.html");
            this.getSimpleCompoundCalculatorAnalytics().logAboutClick();
        }

        Context context = this.getActivity();
        Intrinsics.checkNotNull(context);
        intent.putExtra("header", context.getString(StringResources.simple_compound_calculator));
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
        // Unlike the recurring deposit fragment, this inflates with the inflater argument; it
        // still passes no parent and does not attach.
        ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, LayoutIds.fragment_info, null, false);
        this.fragmentInfoBinding = (AbstractInfoBinding) binding;
        View root = this.fragmentInfoBinding.getRoot();
        return root;
    }
}
