/*
 * Binding for a product detail screen whose only dynamic part is an included toolbar binding.
 * Everything else, including a WebView, an AdView with its container and two corner views, is
 * exposed as a plain view reference. Static tables place the toolbar include in slot 2 and seven
 * id-only views in slots 3 to 9 of a ten-slot array that mapBindings fills. A two-bit dirty mask
 * tracks a full invalidation or a toolbar change, and executeBindings clears it and runs the
 * toolbar's bindings.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.BR;

public class ProductDetailBinding extends AdAppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    static {
        // Ten slots; the toolbar layout included under the view in slot 1 is bound into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1, new String[] {"toolbar_container"}, new int[] {2}, new int[] {app.resources5.LayoutIds.toolbar_container});
        sparseViewIds = new SparseIntArray();
        

        
        sparseViewIds.put(app.resources5.ViewIds.app_bar_layout, 3);

        sparseViewIds.put(app.resources5.ViewIds.toolbarImgContainer, 4);
        sparseViewIds.put(app.resources5.ViewIds.top_left_curve, 5);
        sparseViewIds.put(app.resources5.ViewIds.top_right_curve, 6);

        sparseViewIds.put(app.resources5.ViewIds.detailInfo, 7);

        sparseViewIds.put(app.resources5.ViewIds.adViewContainer, 8);

        sparseViewIds.put(app.resources5.ViewIds.adView, 9);

    }

    public ProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sparseViewIds));
    }
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, slot 0, which onFieldChange maps to the toolbar binding.
        super(bindingComponent, root, 1
        
                , (com.google.android.gms.ads.AdView) bindings[9]

                , (android.widget.RelativeLayout) bindings[8]

                , (com.google.android.material.appbar.AppBarLayout) bindings[3]

                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]

                , (android.webkit.WebView) bindings[7]
                , (app.ads2.AbstractToolbarBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]

                , (android.view.View) bindings[5]

                , (android.view.View) bindings[6]

        );
        this.coordinator.setTag(null);
        setContainedBinding(toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked under the lock; the toolbar's pending state is
        // checked afterwards, outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, so a pending toolbar bit is folded into the 0x2
            // full-invalidation bit.
            mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.ads2.AbstractToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.ads2.AbstractToolbarBinding ToolbarContainer, int fieldId) {
        // A toolbar change reported as BR.all sets 0x1, which keeps hasPendingBindings true until
        // the next pass.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being inspected because the toolbar reruns its own
            // bindings on every pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarContainer);
    }
    private  long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
