/*
 * Shows the info topics of a SIP calculator type as a two-column grid and, on a tap, opens
 * DetailInfoActivity on an HTML page chosen by the topic and the type. setCalculatorType must be
 * called before the activity is created, because folder, title and logInfoScreen all branch on the
 * stored type. onActivityCreated builds the grid, submits the items and logs the screen once.
 * onItemClick then combines folder and title with the tapped topic.
 */
package sip;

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

import analytics.CalculatorState;
import analytics.SipAnalytics;
import app.ads2.AbstractInfoBinding;
import app.currency.AppCalculatorInfo;
import app.ids.LayoutIds;
import app.ids.StringResources;
import app.talnoren.CalculatorResources;
import com.finance.emi.calculate.R;
import com.finance.emi.calculate.base.info.DetailInfoActivity;
import dagger.android.support.AndroidSupportInjection;
import java.util.ArrayList;
import ui.adapters.AppCalculatorAdapter;

/** The Info tab of the SIP screens: the info pages of the SIP type the screen was opened for. */
public final class SipInfoFragment extends Fragment implements AppCalculatorAdapter.OnItemClickListener {
    private AbstractInfoBinding fragmentInfoBinding;
    private AppCalculatorAdapter infoFragmentViewAdapter;
    /**
     * Defaults to Failure, which matches no branch below, so an unset type shows the plain SIP
     * pages and logs the plain SIP screen.
     */
    private CalculatorState typeOfSipCal = CalculatorState.Failure.INSTANCE;

    @Inject
    public SipAnalytics sipAnalytics;

    public final void setCalculatorType(CalculatorState typeOfSipCal) {
        this.typeOfSipCal = typeOfSipCal;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so sipAnalytics is set before onActivityCreated
        // logs the screen.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentInfoBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_info, null, false);
        return fragmentInfoBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        infoFragmentViewAdapter = new AppCalculatorAdapter(getActivity(), this);
        fragmentInfoBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        fragmentInfoBinding.recyclerView.setAdapter(infoFragmentViewAdapter);
        fragmentInfoBinding.recyclerView.setNestedScrollingEnabled(true);
        // The screen is logged after the list is set, once per call, so a recreated activity logs
        // it again.
        infoFragmentViewAdapter.submitList(buildInfoItems());
        logInfoScreen();
    }

    private ArrayList<AppCalculatorInfo> buildInfoItems() {
        ArrayList<AppCalculatorInfo> list = new ArrayList<>();
        // Heading and icon ids are read at the same index, so the icon array must be at least as
        // long as the heading array; the grid follows the heading array's order.
        for (int index = 0; index < CalculatorResources.INSTANCE.getInfoHeadingIds().length; index++) {
            AppCalculatorInfo item = new AppCalculatorInfo();
            item.setHeadingId(CalculatorResources.INSTANCE.getInfoHeadingIds()[index]);
            item.setIconId(CalculatorResources.INSTANCE.getInfoIconIds()[index]);
            list.add(item);
        }
        return list;
    }

    /** The folder of the SIP type's pages under assets/html, and the title the pages show. */
    private String folder() {
        // The four named states are tested in turn, and anything else, Failure included, gives
        // sip; title and logInfoScreen test in the same order, so a new state needs a branch in
        // all three.
        if (typeOfSipCal instanceof CalculatorState.Idle) {
            return "advance_sip";
        } else if (typeOfSipCal instanceof CalculatorState.LumpSumType) {
            return "lumpsum";
        } else if (typeOfSipCal instanceof CalculatorState.Loading) {
            return "elss";
        } else if (typeOfSipCal instanceof CalculatorState.Empty) {
            return "swp";
        }
        return "sip";
    }

    private int title() {
        if (typeOfSipCal instanceof CalculatorState.Idle) {
            return R.string.advance_sip_calculator;
        } else if (typeOfSipCal instanceof CalculatorState.LumpSumType) {
            return R.string.lumpsum_calculator;
        } else if (typeOfSipCal instanceof CalculatorState.Loading) {
            return R.string.equity_linked_calculator;
        } else if (typeOfSipCal instanceof CalculatorState.Empty) {
            return R.string.swp_calculator;
        }
        return R.string.sip_calculator;
    }

    private void logInfoScreen() {
        if (typeOfSipCal instanceof CalculatorState.Idle) {
            sipAnalytics.logInfoAdvanceSipScreen();
        } else if (typeOfSipCal instanceof CalculatorState.LumpSumType) {
            sipAnalytics.logInfoLumpsumSipScreen();
        } else if (typeOfSipCal instanceof CalculatorState.Loading) {
            sipAnalytics.logInfoElssSipScreen();
        } else if (typeOfSipCal instanceof CalculatorState.Empty) {
            sipAnalytics.logInfoSwpSipScreen();
        } else {
            sipAnalytics.logInfoSipScreen();
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onItemClick(View view, int position) {
        // The cast expects the tapped view's tag to be the item's AppCalculatorInfo; its id is
        // compared with five topic ids, and any other id opens the about page.
        AppCalculatorInfo info = (AppCalculatorInfo) view.getTag();
        String page;
        if (info.getId() == StringResources.advantages) {
            page = "advantages";
        } else if (info.getId() == StringResources.disadvantages) {
            page = "disadvantages";
        } else if (info.getId() == StringResources.eligibility) {
            page = "eligibility";
        } else if (info.getId() == StringResources.tax_deduction) {
            page = "tax_deduction";
        } else if (info.getId() == StringResources.nominations) {
            page = "nominations";
        } else {
            page = "about";
        }
        Intent detailActivityIntent = new Intent(getActivity(), DetailInfoActivity.class);
        // The path is built as /folder/page_folder.html; for example, a LumpSumType screen and the
        // eligibility topic give /lumpsum/eligibility_lumpsum.html.
        detailActivityIntent.putExtra("file_name", "/" + folder() + "/" + page + "_" + folder() + ".html");
        // The header is the calculator's title string, resolved through the activity, not the
        // heading of the tapped topic.
        detailActivityIntent.putExtra("header", getActivity().getString(title()));
        startActivity(detailActivityIntent);
    }
}
