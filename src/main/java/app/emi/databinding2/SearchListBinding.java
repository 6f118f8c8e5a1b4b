/*
 * Binding for a search list screen with a collapsing app bar, a RecyclerView, an empty-state
 * layout and text, an included toolbar and an included top banner ad. The static tables let
 * mapBindings fill nine slots. The private constructor casts them into the base fields and the
 * local noRecentSearchLayout, then attaches both child bindings. A three-bit dirty mask holds a
 * full invalidation or a change from either child, and executeBindings clears it before running
 * the toolbar's and the ad's bindings in that order.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.BR;

public class SearchListBinding extends BaseContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    
    static {
        // The toolbar layout under the view in slot 1 is bound into slot 3, and the banner ad
        // layout under slot 2 into slot 4. The app bar, list, empty text and shadow view are found
        // by id in slots 5 to 8.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(1, new String[] {"toolbar_container"}, new int[] {3}, new int[] {app.resources5.LayoutIds.toolbar_container});
        includes.setIncludes(2, new String[] {"top_banner_ad_layout"}, new int[] {4}, new int[] {app.resources5.LayoutIds.top_banner_ad_layout});
        sparseViewIds = new SparseIntArray();
        

        
        sparseViewIds.put(app.resources5.ViewIds.app_bar_layout, 5);

        sparseViewIds.put(app.resources5.ViewIds.recentSearchList, 6);
        sparseViewIds.put(app.resources5.ViewIds.no_recent_search, 7);
        sparseViewIds.put(app.resources5.ViewIds.downShadow, 8);

    }

    public SearchListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sparseViewIds));
    }
    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, 0 for the toolbar and 1 for the banner ad, as routed in onFieldChange.
        super(bindingComponent, root, 2
        
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]

                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]

                , (android.view.View) bindings[8]

                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (app.ads2.AbstractToolbarBinding) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (app.ads2.AbstractAdBinding) bindings[4]
        );
        this.coordinatorLayout.setTag(null);
        // The empty-state LinearLayout exists only in this class and comes from slot 2, which also
        // holds the banner ad include.
        this.noRecentSearchLayout = (android.widget.LinearLayout) bindings[2];
        this.noRecentSearchLayout.setTag(null);
        setContainedBinding(toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setContainedBinding(topBannerAd);
        setRootTag(root);
        // Starts with the 0x4 bit and both children invalidated, so nothing is left unbound on the
        // first pass.
        invalidateAll();

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        synchronized(this) {
            // 0x1 marks a toolbar change, 0x2 a banner ad change and 0x4 a full invalidation.
            // Assigning instead of ORing discards child bits, since every pass reruns both
            // children anyway.
            mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        topBannerAd.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.ads2.AbstractToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTopBannerAd((app.ads2.AbstractAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(app.ads2.AbstractToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBannerAd(app.ads2.AbstractAdBinding TopBannerAd, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is not consulted; clearing it is enough to make hasPendingBindings false
            // once the children have run too.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarContainer);
        ViewDataBinding.executeBindingsOn(topBannerAd);
    }
    private final LinearLayout noRecentSearchLayout;
    private  long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
