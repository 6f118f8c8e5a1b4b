/*
 * Connects the prepayment screen's root layout to two included child bindings, a toolbar in slot 2
 * and the repayment form in slot 3, and evaluates no expressions of its own. The constructor maps
 * the five views, links both children with setContainedBinding and ends with invalidateAll, which
 * dirties this binding and both children and requests a rebind. A child change reaches
 * onFieldChange and sets one bit. executeBindings then clears the bits and runs the toolbar's
 * bindings before the form's, so all view updates happen inside the children.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.ads2.AbstractToolbarBinding;
import app.melnezo.BindingVariables;
import app.melnezo.LayoutIds;
import app.melnezo.ResourceIds;

public class PrepaymentActivityBinding extends AppCurrencyProvider {

    /**
     * Include table for five slots: slot 0, the coordinator root, pulls in the content layout at
     * slot 3, and slot 1, the app bar, pulls in the toolbar layout at slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views located by id rather than by tag; the shadow view goes into slot 4.
     */
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"activity_create_prepayment_list_content"}, new int[]{3}, new int[]{LayoutIds.activity_create_prepayment_list_content});
        includedLayouts.setIncludes(1, new String[]{"toolbar_container"}, new int[]{2}, new int[]{LayoutIds.toolbar_container});
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.downShadow, 4);
    }

    /**
     * Bit 0x1 marks the toolbar, 0x2 the form and 0x4 a full invalidation. Starting at -1 sets
     * every bit, so the binding reports pending work before its first pass.
     */
    private long dirtyFlags = -1L;

    public PrepaymentActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private PrepaymentActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (RepaymentFormBinding) bindings[3]
                , (AppBarLayout) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[4]
                , (AbstractToolbarBinding) bindings[2]
        );
        // Registers the child so its changes are reported here as local field changes; the toolbar
        // is linked the same way below.
        setContainedBinding(this.repaymentFormBinding);
        // Clears the tags that mapBindings used to find these views.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);

        // Must follow the setContainedBinding calls because it calls invalidateAll on both
        // children.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BindingVariables._all) of a child marks it dirty; other
        // field ids and unknown local ids return false.
        switch (localFieldId) {
            case 0:
                return onFieldChangedToolbarBinding((AbstractToolbarBinding) object, fieldId);
            case 1:
                return onFieldChangedContentBinding((RepaymentFormBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangedToolbarBinding(AbstractToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedContentBinding(RepaymentFormBinding repaymentFormBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change raised during their
            // execution sets a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(repaymentFormBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has its own bits set or either child reports work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (repaymentFormBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a full invalidation replaces any earlier bits.
            dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        repaymentFormBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled; nothing is stored, since this binding reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
