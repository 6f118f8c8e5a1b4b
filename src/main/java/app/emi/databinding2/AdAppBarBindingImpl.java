/*
 * Binds the ad app-bar layout. The static tables tell mapBindings where each view and the included
 * toolbar layout sit in a ten-slot array, and the private constructor casts those slots into the
 * base-class fields. The layout has no variables, so binding work only forwards to the toolbar
 * child. dirtyFlags records that a rebind is owed: invalidateAll or a change notice from the
 * toolbar sets it, and executeBindings clears it.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractToolbarBinding;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;

public class AdAppBarBindingImpl extends AdAppBarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewIds;

  static {
    // There are ten slots. Slot 0 is the root coordinator. Slot 1 is the view that contains the
    // toolbar_container include, whose binding lands in slot 2. Slots 3 to 9 come from the id
    // table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1,
        new String[] {"toolbar_container"}, new int[] {2}, new int[] {LayoutIds.toolbar_container});
    sViewIds = new SparseIntArray();
    sViewIds.put(ViewIds.app_bar_layout, 3);
    sViewIds.put(ViewIds.toolbarImgContainer, 4);
    sViewIds.put(ViewIds.top_left_curve, 5);
    sViewIds.put(ViewIds.top_right_curve, 6);
    sViewIds.put(ViewIds.detailInfo, 7);
    sViewIds.put(ViewIds.adViewContainer, 8);
    sViewIds.put(ViewIds.adView, 9);
  }

  /**
   * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. The initial all-set value is
   * replaced when the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  public AdAppBarBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
        sIncludes, sViewIds));
  }

  /**
   * Only the all-fields notice marks the bit and returns true, which makes the library request a
   * rebind. Any other field id is ignored.
   */
  private boolean onChangeToolbar(AbstractToolbarBinding object, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((AbstractToolbarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.toolbarContainer);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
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
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  private AdAppBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 7, registered under ViewIds.detailInfo, becomes webView, and slot 4, registered under
    // toolbarImgContainer, becomes detailInfo. These casts must stay in step with sViewIds
    // whenever the layout changes.
    super(bindingComponent, root, 1
        , (com.google.android.gms.ads.AdView) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.webkit.WebView) bindings[7]
        , (AbstractToolbarBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        , (View) bindings[5]
        , (View) bindings[6]
    );
    // Views found by binding tag rather than by id have their tags cleared after mapping. The
    // toolbar is then attached as a child, and invalidateAll schedules the first bind.
    this.coordinator.setTag(null);
    setContainedBinding(this.toolbarContainer);
    this.collapsingToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
