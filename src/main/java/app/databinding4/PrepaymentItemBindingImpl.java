/*
 * Binds one prepayment list row. mapBindings finds seven views by id plus the root LinearLayout in
 * slot 0, and the private constructor casts them and hands them to the parent class. There are no
 * includes and no observed fields, so the dirty flag only holds a full-refresh bit, which
 * executeBindings clears.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PrepaymentItemBindingImpl extends LoanPrepaymentRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are assigned by id, and the constructor casts depend on them. For example,
        // deleteOption at slot 6 is cast to ImageView and view at slot 7 to a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.melnezo.ResourceIds.repaymentHeader, 1);
        sViewsWithIds.put(app.melnezo.ResourceIds.prepaymentFrequency, 2);
        sViewsWithIds.put(app.melnezo.ResourceIds.prepaymentAmount, 3);
        sViewsWithIds.put(app.melnezo.ResourceIds.effectOfRepayment, 4);
        sViewsWithIds.put(app.melnezo.ResourceIds.monthNumber, 5);
        sViewsWithIds.put(app.melnezo.ResourceIds.deleteOption, 6);
        sViewsWithIds.put(app.melnezo.ResourceIds.view, 7);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public PrepaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: the root plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrepaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[7]
                );
        // The tag is reset to null after mapping, before setRootTag ties this binding to root.
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // This only clears the flag; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
