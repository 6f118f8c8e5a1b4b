/*
 * Fills PrepaymentListContentBinding2 from an inflated layout with the same nine-slot mapping as
 * PrepaymentListContentBindingAltImpl, and forwards binding work to the nested top banner binding.
 * mapBindings places the root ConstraintLayout in slot 0, the banner binding in slot 1 and the
 * id-mapped views in slots 2 to 8, which the private constructor casts into the superclass. A
 * lock-guarded dirty-flag word records a whole-object banner change (0x1) and a full invalidation
 * (0x2).
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.melnezo.BindingVariables;
import app.melnezo.LayoutIds;
import app.melnezo.ResourceIds;

public class PrepaymentListContentBindingImpl extends PrepaymentListContentBinding2  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size must equal the nine slots requested from mapBindings.
        sIncludes = new IncludedLayouts(9);
        // Slot 0, the root, contains the banner include bound into slot 1.
        sIncludes.setIncludes(0, new String[] {"top_banner_ad_layout"}, new int[] {1}, new int[] {LayoutIds.top_banner_ad_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.parentScroller, 2);
        sViewsWithIds.put(ResourceIds.noPrepaymentContainer, 3);
        sViewsWithIds.put(ResourceIds.noPrepaymentText, 4);
        // prepayment_list is slot 5 and is cast to RecyclerView as the prepaymentList argument.
        sViewsWithIds.put(ResourceIds.prepayment_list, 5);
        sViewsWithIds.put(ResourceIds.addPrepaymentContainer, 6);
        sViewsWithIds.put(ResourceIds.addPrepayment, 7);
        // save is slot 8, passed as the saveButton argument; addPrepayment at slot 7 becomes
        // addPrepaymentButton.
        sViewsWithIds.put(ResourceIds.save, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PrepaymentListContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrepaymentListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the banner. Casts follow superclass parameter order rather than slot
        // order: slots 7, 6, 3, 4, 2, 5, 8, 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (app.ads2.AbstractAdBinding) bindings[1]
            );
        // The root is held privately so its lookup tag can be cleared; no public field exposes it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The banner's rebind requests are routed to this parent from here on.
        setContainedBinding(topBannerAd);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first pass.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The only observed slot is 0, the banner; any other slot returns false.
            case 0 :
                return onChangeTopBanner((app.ads2.AbstractAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBanner(app.ads2.AbstractAdBinding TopBanner, int fieldId) {
        // Single-property changes are ignored; only _all marks the banner bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting first keeps any change reported during the banner's pass pending for a later
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.topBannerAd);
    }
    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own flags are nonzero, otherwise whatever the banner reports.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBannerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops the banner bit, which does not matter because only a nonzero word
            // is checked.
            mDirtyFlags = 0x2L;
        }
        // Forwarded so the banner rebinds as well on the next pass.
        topBannerAd.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so the id and value are unused and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }
}
