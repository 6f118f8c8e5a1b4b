/*
 * Binds the repayment statistics layout. A thirteen-slot array is mapped from the root, the
 * top-banner ad layout is included under the root, and eleven views are found by id. The layout
 * has no variables, so all binding work goes to the banner child. dirtyFlags notes a banner change
 * (0x1) or a full invalidation (0x2) until executeBindings clears it.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;

public class RepaymentBindingImpl extends EmiStatsContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the banner binding included under it.
        // Slots 2 to 12 are the views in sViewIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[] {"top_banner_ad_layout"}
                , new int[] {1}
                , new int[] {LayoutIds.top_banner_ad_layout});
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.parentScroller, 2);
        sViewIds.put(ViewIds.shareRepaymentStats, 3);
        sViewIds.put(ViewIds.mode, 4);
        sViewIds.put(ViewIds.yearly, 5);
        sViewIds.put(ViewIds.monthly, 6);
        sViewIds.put(ViewIds.headerText, 7);
        sViewIds.put(ViewIds.modeText, 8);
        sViewIds.put(ViewIds.principal, 9);
        sViewIds.put(ViewIds.interest, 10);
        sViewIds.put(ViewIds.balance, 11);
        sViewIds.put(ViewIds.reschedulePayment, 12);
    }

    private long dirtyFlags = -1L;
    private final ConstraintLayout root;

    public RepaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewIds));
    }

    /**
     * Only a whole-object notice from the banner sets 0x1 and returns true, which makes the
     * library request a rebind. Other field ids are ignored.
     */
    private boolean onChangeTopBanner(AbstractAdBinding object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopBanner((AbstractAdBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.topBanner);
    }

    /**
     * Checks this level under the lock, then checks the banner outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        topBanner.invalidateAll();
        requestRebind();
    }

    private RepaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (headerText) fills principalContainer, slot 12 (reschedulePayment) fills
        // recyclerView, and slot 3 (shareRepaymentStats) fills rescheduleButton. Any change to
        // sViewIds must be mirrored here.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (RadioGroup) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (Button) bindings[3]
                , (AbstractAdBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                );
        // The root was found by tag rather than by id, so its tag is cleared. The banner is
        // attached as a child before invalidateAll schedules the first bind.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setContainedBinding(this.topBanner);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true for any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
