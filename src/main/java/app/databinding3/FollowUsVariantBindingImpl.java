/*
 * Binds the same follow-us view tree to AbstractFollowUsBinding with an identical id-to-slot
 * table. mapBindings walks the inflated tree into a ten-entry array, and the private constructor
 * casts the slots into the superclass fields. No variable or observable feeds the views, so
 * dirtyFlags only tracks whether the empty first execution has happened.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.finance.emi.calculate.R;

public class FollowUsVariantBindingImpl extends AbstractFollowUsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        // Index 0 belongs to the root, so the nine ids occupy slots 1 to 9, which gives the count
        // of 10 passed to mapBindings.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.followUsContainer, 1);
        sparseViewIds.put(R.id.stayConnectedText, 2);
        sparseViewIds.put(R.id.socialMediaText, 3);
        sparseViewIds.put(R.id.bottomContainer, 4);
        sparseViewIds.put(R.id.cityImage, 5);
        sparseViewIds.put(R.id.bottom, 6);
        sparseViewIds.put(R.id.buttonsContainer, 7);
        sparseViewIds.put(R.id.fbFollow, 8);
        sparseViewIds.put(R.id.instaFollow, 9);
    }
    /**
     * -1 sets all bits, so hasPendingBindings reports true from construction until executeBindings
     * runs.
     */
    private long dirtyFlags = -1;
    public FollowUsVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sparseViewIds));
    }
    private FollowUsVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the declared view types in each slot. For example, slot 1 holds a
        // RelativeLayout and goes to fbFollowContainer, while the root in slot 0 goes to
        // followUsContainer.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root's lookup tag is cleared before the binding is attached to the root with
        // setRootTag.
        this.followUsContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every call returns true; the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
