/*
 * Binds the home content layout, which has no variables of its own and mainly hosts two included
 * child bindings: a toolbar container and a top banner ad. The constructor maps thirteen view
 * slots, passes them by position to MainContentBinding, clears binding tags and registers both
 * children as contained bindings before calling invalidateAll. Rebind, pending-check and
 * invalidate calls all reach the children as well.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.emi.calculate.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractAdBinding;
import app.ads2.AbstractToolbarBinding;

public class HomeBinding extends MainContentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;

    static {
        // There are 13 slots. Slot 0 is the root CoordinatorLayout, 1 and 2 are the parents of the
        // includes, 3 and 4 hold the included bindings, and 5 to 12 come from the id map below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // Inside the view in slot 1, toolbar_container is included and its binding lands in slot
        // 3. Likewise, slot 2 hosts top_banner_ad_layout, whose binding lands in slot 4.
        includedLayouts.setIncludes(1, new String[]{"toolbar_container"}, new int[]{3}, new int[]{R.layout.toolbar_container});
        includedLayouts.setIncludes(2, new String[]{"top_banner_ad_layout"}, new int[]{4}, new int[]{R.layout.top_banner_ad_layout});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.app_bar_layout, 5);
        sparseIds.put(R.id.parentScroller, 6);
        sparseIds.put(R.id.appVersion, 7);
        sparseIds.put(R.id.textView3, 8);
        sparseIds.put(R.id.textView4, 9);
        sparseIds.put(R.id.supportEmail, 10);
        sparseIds.put(R.id.thankYou, 11);
        sparseIds.put(R.id.downShadow, 12);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bit 0 means the toolbar child changed, bit 1 the banner child changed and bit 2 an
     * invalidateAll. The field starts with all bits set.
     */
    private long dirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sparseIds));
    }

    private boolean onChangeToolbarContainer(AbstractToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopBannerAd(AbstractAdBinding TopBannerAd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the field count 2 given to the superclass and belong to the
        // toolbar and banner children. A change reported with field id 0 marks that child's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((AbstractToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTopBannerAd((AbstractAdBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass only clears flags and then runs any
        // pending bindings of both children.
        ViewDataBinding.executeBindingsOn(toolbarContainer);
        ViewDataBinding.executeBindingsOn(topBannerAd);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here. A banner child with unbound changes
        // makes this return true even when dirtyFlags is 0.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (topBannerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L << 2;
        }
        toolbarContainer.invalidateAll();
        topBannerAd.invalidateAll();
        requestRebind();
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[12]
                , (NestedScrollView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AbstractToolbarBinding) bindings[3]
                , (CollapsingToolbarLayout) bindings[1]
                , (AbstractAdBinding) bindings[4]
        );
        this.coordinatorLayout.setTag(null);
        // The ConstraintLayout in slot 2 is not a MainContentBinding field, so it is kept in this
        // class's private field.
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar child, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setContainedBinding(this.topBannerAd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
