/*
 * Binds the EMI app-bar layout by mapping a six-slot array from the root view and casting it into
 * the base fields. The calculator content and the toolbar are included layouts held as child
 * bindings. This class has no variables of its own, so binding only forwards to those children.
 * dirtyFlags uses 0x1 for a content change, 0x2 for a toolbar change and 0x4 for a full
 * invalidation; executeBindings clears all of them.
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

public class EmiAppBarBindingImpl extends AppBarEmiBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewIds;

  static {
    // The content layout is included under slot 0, the root, and its binding lands in slot 3. The
    // toolbar layout is included under slot 1 and its binding lands in slot 2. Slots 4 and 5 come
    // from sViewIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"emi_calculator_content_pro"}, new int[] {3},
        new int[] {LayoutIds.emi_calculator_content_pro});
    sIncludes.setIncludes(1,
        new String[] {"toolbar_container"}, new int[] {2}, new int[] {LayoutIds.toolbar_container});
    sViewIds = new SparseIntArray();
    sViewIds.put(ViewIds.app_bar_layout, 4);
    sViewIds.put(ViewIds.downShadow, 5);
  }

  private long dirtyFlags = -1L;

  public EmiAppBarBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
        sIncludes, sViewIds));
  }

  private boolean onChangeContent(EmiCalculatorContentBinding object, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(AbstractToolbarBinding object, int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 0 is treated as the content binding and slot 1 as the toolbar, matching the two
   * observable slots passed to super. Any other slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeContent((EmiCalculatorContentBinding) object, fieldId);
      case 1:
        return onChangeToolbar((AbstractToolbarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // Both children are bound in place, toolbar first, so pending work in either is flushed
    // together with this binding.
    executeBindingsOn(this.includedToolbar);
    executeBindingsOn(this.emiCalculatorContentPro);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    if (emiCalculatorContentPro.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    // The children are invalidated too, so the next pass redraws the whole tree and not only this
    // level.
    includedToolbar.invalidateAll();
    emiCalculatorContentPro.invalidateAll();
    requestRebind();
  }


  private EmiAppBarBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (View) bindings[5]
        , (EmiCalculatorContentBinding) bindings[3]
        , (AbstractToolbarBinding) bindings[2]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
    );
    this.coordinator.setTag(null);
    setContainedBinding(this.emiCalculatorContentPro);
    setContainedBinding(this.includedToolbar);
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
