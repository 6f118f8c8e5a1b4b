/*
 * Binds a coordinator layout that has two included child bindings, a toolbar and a content block,
 * and no expressions of its own. The static tables tell mapBindings how to fill a six-slot array
 * with views and child bindings, and the private constructor unpacks that array into the
 * superclass fields. A change reported by a child only sets a dirty bit. executeBindings clears
 * the bits and runs the children's pending work, while invalidateAll marks the whole layout dirty,
 * invalidates both children and then asks for a rebind.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractToolbarBinding;
import app.resources4.BR;
import app.resources4.LayoutIds;
import app.resources5.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CreateLoanProfileAltBindingImpl extends CreateLoanProfileBinding {

    /**
     * toolbar_container is included inside slot 1 and stored in slot 2.
     * create_loan_profile_content is included inside slot 0 and stored in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Views that are found by id rather than by tag: app_bar_layout goes to slot 4 and downShadow
     * to slot 5.
     */
    private static final SparseIntArray viewIds;
    // bit 0: toolbarContainer, bit 1: createLoanProfileContent, bit 2: whole layout
    private long mDirtyFlags;

    public CreateLoanProfileAltBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIds));
    }

    private boolean onChangeCreateLoanProfileContent(LoanProfileBinding loanProfileBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeToolbarContainer(AbstractToolbarBinding abstractToolbarBinding, int i) {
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
        // Local field 0 is the toolbar child and 1 is the content child, the only ids allowed by
        // the count of 2 given to the superclass. Any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeCreateLoanProfileContent((LoanProfileBinding) object,
                    fieldId);
        }
        return onChangeToolbarContainer((AbstractToolbarBinding) object, fieldId);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change flagged during that run
            // sets its bit again and is handled on the next pass.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarContainer);
        ViewDataBinding.executeBindingsOn(this.createLoanProfileContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (this.createLoanProfileContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending child bits are replaced. For example, flags
            // of 3 become 4, a later content change gives 4 | 2 = 6, and executeBindings resets
            // that to 0.
            this.mDirtyFlags = 4L;
        }
        this.toolbarContainer.invalidateAll();
        this.createLoanProfileContent.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"create_loan_profile_content"}, new int[]{3}, new int[]{LayoutIds.create_loan_profile_content});
        includedLayouts.setIncludes(1, new String[]{"toolbar_container"}, new int[]{2}, new int[]{LayoutIds.toolbar_container});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.app_bar_layout, 4);
        sparseIntArray.put(ViewIds.downShadow, 5);
    }

    private CreateLoanProfileAltBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (AppBarLayout) bindings[4], (CoordinatorLayout) bindings[0], (LoanProfileBinding) bindings[3], (View) bindings[5], (AbstractToolbarBinding) bindings[2], (CollapsingToolbarLayout) bindings[1]);
        // All bits are set, so hasPendingBindings reports work while the fields are wired up. The
        // invalidateAll call at the end narrows this to 4.
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.createLoanProfileContent);
        setContainedBinding(this.toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
