/*
 * Implements a data binding for a screen built from a root layout, two included child layouts and
 * 22 other views that have ids. A static table describes where the includes go and which view ids
 * fill which slots; the public constructor uses mapBindings to fill a 26-slot array and hands the
 * slots, cast to their types, to the superclass. The two child bindings are attached as contained
 * bindings, and a bit set in mDirtyFlags records pending work. invalidateAll, the change callbacks
 * and executeBindings update those bits under a lock, and rebinding is delegated to the two
 * children because this class binds no expressions itself.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.melnezo.BindingVariables;
import app.melnezo.LayoutIds;
import app.melnezo.ResourceIds;

/**
 * Its superclass takes the 24 views and child bindings passed in the private constructor; the
 * layout-wide fields used below, topBannerAd and loanProfileStatTab, come from that superclass.
 */
public class LoanProfileStatsBindingImpl extends LoanProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 26 equals the slot count given to mapBindings; slots 0 and 1 are the holders, 2
        // and 3 the included layouts, and 4 to 25 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include listed under holder slot 0 is mapped into slot 2, which the constructor
        // casts to AbstractAdBinding.
        sIncludes.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{2}, new int[]{LayoutIds.top_banner_ad_layout});
        // The include listed under holder slot 1 is mapped into slot 3, which the constructor
        // casts to LoanDetailsContentBinding.
        sIncludes.setIncludes(1, new String[]{"loan_profile_stat_tab1"}, new int[]{3}, new int[]{LayoutIds.loan_profile_stat_tab1});
        // Keys are resource ids and values are slot indexes; mapBindings stores each found view at
        // its index, so an index here must match the cast at that position in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.parentScroller, 4);
        sViewsWithIds.put(ResourceIds.inputSection, 5);
        sViewsWithIds.put(ResourceIds.loan_profile_details_container, 6);
        sViewsWithIds.put(ResourceIds.loanDetailsCardHeader, 7);
        sViewsWithIds.put(ResourceIds.pie_chart_container, 8);
        sViewsWithIds.put(ResourceIds.pie_chart, 9);
        sViewsWithIds.put(ResourceIds.line_chart_container, 10);
        sViewsWithIds.put(ResourceIds.line_chart, 11);
        sViewsWithIds.put(ResourceIds.loan_amortisation_chart_text, 12);
        sViewsWithIds.put(ResourceIds.selectGranularity, 13);
        sViewsWithIds.put(ResourceIds.statsSpinner, 14);
        sViewsWithIds.put(ResourceIds.spinnerImg, 15);
        sViewsWithIds.put(ResourceIds.val_1, 16);
        sViewsWithIds.put(ResourceIds.val_2, 17);
        sViewsWithIds.put(ResourceIds.val_3, 18);
        sViewsWithIds.put(ResourceIds.val_4, 19);
        sViewsWithIds.put(ResourceIds.val_5, 20);
        sViewsWithIds.put(ResourceIds.val_6, 21);
        sViewsWithIds.put(ResourceIds.val_7, 22);
        sViewsWithIds.put(ResourceIds.val_8, 23);
        sViewsWithIds.put(ResourceIds.reschedulePaymentRecyclerView, 24);
        sViewsWithIds.put(ResourceIds.shareRepaymentStats, 25);
    }
    // bit 0: loanProfileStatTab changed, bit 1: topBannerAd changed, bit 2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout topBannerLayout;
    private final ConstraintLayout loanProfileStatLayout;

    public LoanProfileStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns the array of views and child
        // bindings indexed as the static tables define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LoanProfileStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two local field slots, ids 0 and 1, that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.finance.emi.calculate.emiloan.common.ui.graphs.charts.LineChart) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (app.databinding4.LoanDetailsContentBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.finance.emi.calculate.emiloan.common.ui.graphs.charts.PieChart) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (app.ads2.AbstractAdBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        );
        // Registers the child as contained by this binding, so that the child's rebind requests go
        // through this binding.
        setContainedBinding(this.loanProfileStatTab);
        this.topBannerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view tags are cleared once mapping is done because later lookups go through these
        // fields.
        this.topBannerLayout.setTag(null);
        this.loanProfileStatLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.loanProfileStatLayout.setTag(null);
        setContainedBinding(this.topBannerAd);
        // Tags the root with this binding so that it can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views are filled without a
        // separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against callbacks on other threads; here it overwrites the
        // flags with only bit 2, e.g. 0x5 becomes 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts, whose
        // views this class never touches directly.
        topBannerAd.invalidateAll();
        loanProfileStatTab.invalidateAll();
        requestRebind();
    }

    /**
     * Reacts only to a viewModel change on the child; any other field id returns false and leaves
     * the flags untouched. Example: flags 0x4 OR 0x1 give 0x5.
     */
    private boolean onChangeTopBannerBinding(app.databinding4.LoanDetailsContentBinding TopBannerBinding, int fieldId) {
        if (fieldId == BindingVariables.viewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above but sets bit 1, so 0x4 becomes 0x6 for a viewModel change.
     */
    private boolean onChangeLoanProfileStatBinding(app.ads2.AbstractAdBinding LoanProfileStatBinding, int fieldId) {
        if (fieldId == BindingVariables.viewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The object is cast according to the slot it came from, so an object of another type
        // reported under id 0 or 1 throws ClassCastException; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBannerBinding((app.databinding4.LoanDetailsContentBinding) object, fieldId);
            case 1 :
                return onChangeLoanProfileStatBinding((app.ads2.AbstractAdBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // binding sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBannerAd);
        executeBindingsOn(loanProfileStatTab);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first under the lock; the child checks follow
            // outside it and stop at the first one that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBannerAd.hasPendingBindings()) {
            return true;
        }
        if (loanProfileStatTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for every variableId and stores nothing, so setting a variable never
        // changes the views.
        boolean variableSet = true;
        return variableSet;
    }
}
