/*
 * Binds a coordinator layout that wraps one included list child binding and fourteen views found
 * by id, from the app bar and toolbar to the summary text and ad views. It has no expressions of
 * its own: mapBindings fills sixteen slots, and the private constructor casts them into the
 * superclass fields. A change in the child sets a dirty bit. executeBindings clears the bits and
 * runs the child, and invalidateAll dirties the whole layout and the child before scheduling a
 * rebind.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.BR;
import app.resources4.LayoutIds;
import app.resources5.ViewIds;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class LoanProfilesProListBindingImpl extends LoanProfilesProListBinding {

    /**
     * The single include, loan_profiles_pro_list_activity, is nested under slot 0 and stored at
     * slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Fourteen ids map to slots 2 through 15 in the order listed below, beginning with
     * app_bar_layout at 2 and ending with adView at 15.
     */
    private static final SparseIntArray viewIds;
    // bit 0: loanProfilesProList, bit 1: whole layout
    private long mDirtyFlags;

    public LoanProfilesProListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Sixteen slots cover indices 0 through 15, all of which the private constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, includedLayouts, viewIds));
    }

    private boolean onChangeLoanProfilesProList(EmiProfilesBindingBase emiProfilesBindingBase, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included list child, is tracked, which matches the local field
        // count of 1 passed to the superclass.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLoanProfilesProList((EmiProfilesBindingBase) object, fieldId);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags before running the child keeps any change it flags meanwhile for
            // the next pass.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.loanProfilesProList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loanProfilesProList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so a pending child bit is dropped. For example, 1 becomes 2,
            // a later child change turns it into 3, and the next execution clears it to 0.
            this.mDirtyFlags = 2L;
        }
        this.loanProfilesProList.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"loan_profiles_pro_list_activity"}, new int[]{1}, new int[]{LayoutIds.loan_profiles_pro_list_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.app_bar_layout, 2);
        sparseIntArray.put(ViewIds.toolbar_layout, 3);
        sparseIntArray.put(ViewIds.progress, 4);
        sparseIntArray.put(ViewIds.progressIndicator, 5);
        sparseIntArray.put(ViewIds.menuBank, 6);
        sparseIntArray.put(ViewIds.totalAmountPaidStr, 7);
        sparseIntArray.put(ViewIds.totalAmountPaid, 8);
        sparseIntArray.put(ViewIds.totalBalanceStr, 9);
        sparseIntArray.put(ViewIds.totalBalance, 10);
        sparseIntArray.put(ViewIds.emiDispText, 11);
        sparseIntArray.put(ViewIds.totalEmi, 12);
        sparseIntArray.put(ViewIds.toolbar, 13);
        sparseIntArray.put(ViewIds.adViewContainer, 14);
        sparseIntArray.put(ViewIds.adView, 15);
    }

    private LoanProfilesProListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. Slots 15 and 14 (adView
        // and its container) are passed first, and slot 0 is passed fourth.
        super(dataBindingComponent, view, 1, (AdView) bindings[15], (RelativeLayout) bindings[14], (AppBarLayout) bindings[2], (CoordinatorLayout) bindings[0], (AppCompatTextView) bindings[11], (EmiProfilesBindingBase) bindings[1], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (Toolbar) bindings[13], (CollapsingToolbarLayout) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12]);
        // Every bit starts set, so hasPendingBindings is true until invalidateAll below sets the
        // flags to 2.
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.loanProfilesProList);
        setRootTag(view);
        invalidateAll();
    }
}
