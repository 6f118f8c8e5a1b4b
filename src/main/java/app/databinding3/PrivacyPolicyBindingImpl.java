/*
 * Binds the privacy policy layout, whose collapsing toolbar contains an included toolbar layout
 * with its own binding. mapBindings fills nine slots: the coordinator root at 0, the collapsing
 * toolbar at 1, the included toolbar binding at 2 and the id-matched views at 3 to 8. The
 * constructor stores these through the superclass, links the child binding and forces a first
 * pass. Invalidation, pending checks and execution pass on to the toolbar binding. In dirtyFlags,
 * bit 0 records a change reported by the child and bit 1 a full invalidation.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.finance.emi.calculate.R;

import app.ads2.AbstractToolbarBinding;

public class PrivacyPolicyBindingImpl extends AbstractPrivacyPolicyBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    static {
        // The include sits inside the view at slot 1, the collapsing toolbar, and its binding goes
        // into slot 2. The six ids take slots 3 to 8, which gives nine slots, matching the 9
        // passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        String[] strArr = {"toolbar_container"};
        includedLayouts.setIncludes(1, strArr, new int[]{2}, new int[]{R.layout.toolbar_container});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.app_bar_layout, 3);
        sparseViewIds.put(R.id.toolbarImgContainer, 4);
        sparseViewIds.put(R.id.headerText, 5);
        sparseViewIds.put(R.id.appVersion, 6);
        sparseViewIds.put(R.id.privacyPolicyWebView, 7);
        sparseViewIds.put(R.id.downShadow, 8);
    }
    private long dirtyFlags = -1;
    public PrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sparseViewIds));
    }
    private PrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed field, local id 0, which
        // onFieldChange routes to the toolbar binding.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.webkit.WebView) bindings[7]
                , (AbstractToolbarBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        );
        // Both views located by tag, the root and the collapsing toolbar, have their lookup tags
        // cleared; the child is linked in between so its rebinds route through this binding.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        // Invalidating the child here means a full refresh also redraws the toolbar.
        this.toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding reported as pending even after its own flags
        // reset.
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((AbstractToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(AbstractToolbarBinding ToolbarBinding, int fieldId) {
        // fieldId 0 means the whole child changed. It sets bit 0 and returns true so a rebind is
        // scheduled; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs any pending toolbar bindings after this binding's flags are cleared, so a change
        // raised during that run is kept.
        ViewDataBinding.executeBindingsOn(this.toolbarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
