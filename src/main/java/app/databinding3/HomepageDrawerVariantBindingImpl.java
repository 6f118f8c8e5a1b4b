/*
 * Binds a drawer layout around an included home page content layout, using the same three slots:
 * root drawer at 0, content binding at 1 and navigation view at 2. Each lifecycle call is
 * forwarded to the child binding, so invalidating, checking or executing the drawer covers the
 * content too. dirtyFlags uses bit 0 for a child-reported change and bit 1 for a full
 * invalidation; executeBindings resets both.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.finance.emi.calculate.R;

public class HomepageDrawerVariantBindingImpl extends DrawerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    static {
        // Slot 1 receives the binding of the app_bar_homepage_content include found inside the
        // root at index 0; nav_view fills slot 2, for three slots in total.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        String[] strArr = {"app_bar_homepage_content"};
        includedLayouts.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.app_bar_homepage_content});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.nav_view, 2);
    }
    private long dirtyFlags = -1;
    public HomepageDrawerVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseViewIds));
    }
    private HomepageDrawerVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is the included binding, not a view. The drawer root is slot 0 and
        // the navigation view is slot 2.
        super(bindingComponent, root, 1
                , (AbstractHomepageContentBinding) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
        // Links the child so that its rebind requests go through this binding instead of
        // scheduling on their own.
        setContainedBinding(this.appBarHomepageContent);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 2 (bit 1) marks a full invalidation, and the child is invalidated in the
            // same call.
            dirtyFlags = 2;
        }
        this.appBarHomepageContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the content binding counts as pending for the drawer.
        if (this.appBarHomepageContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((AbstractHomepageContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(AbstractHomepageContentBinding ContentBinding, int fieldId) {
        // fieldId 0 is a whole-object change of the child. It sets 0x1, and returning true asks
        // ViewDataBinding for a rebind; other ids return false.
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
        // Resetting flags first means a child change arriving while the child executes re-marks
        // this binding instead of being wiped.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.appBarHomepageContent);
    }
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
