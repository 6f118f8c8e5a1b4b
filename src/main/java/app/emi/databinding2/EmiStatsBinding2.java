/*
 * Binds the EMI statistics screen: a coordinator layout wraps an app bar with a collapsing
 * toolbar, a shadow view and two included layouts. It keeps no data of its own and passes all
 * binding work to the included content and toolbar bindings. A viewModel change in either included
 * binding sets a bit in dirtyFlags, which marks this binding as needing a rebind. executeBindings
 * then clears the flags and runs both included bindings.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;

public class EmiStatsBinding2 extends BaseEmiStatsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six binding slots: 0 is the root coordinator, 1 the collapsing toolbar, 2 the
    // toolbar include, 3 the content include, 4 the app bar and 5 the shadow view. The private
    // constructor casts the array by these same indices, so the two places must change together.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The layout at slot 0 holds the content include, which goes in slot 3; the layout at slot 1
    // holds the toolbar include, which goes in slot 2.
    sIncludes.setIncludes(
        0, new String[] {"emi_stats_content"}, new int[] {3}, new int[] {LayoutIds.emi_stats_content});
    sIncludes.setIncludes(
        1, new String[] {"toolbar_container"}, new int[] {2}, new int[] {LayoutIds.toolbar_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.appBarLayout, 4);
    sViewsWithIds.put(ViewIds.downShadow, 5);
  }

  /**
   * Bit 1 marks a content change, bit 2 a toolbar change and bit 4 a full invalidation. Starting
   * at -1 sets every bit, so the binding is dirty until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  public EmiStatsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EmiStatsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, one for each included binding that onFieldChange watches as
    // ids 0 and 1.
    super(
        bindingComponent,
        root,
        2,
        (AppBarLayout) bindings[4],
        (CoordinatorLayout) bindings[0],
        (View) bindings[5],
        (EmiStatsContentBinding) bindings[3],
        (AbstractToolbarBinding) bindings[2],
        (CollapsingToolbarLayout) bindings[1]);
    this.coordinatorLayout.setTag(null);
    // Registering the included bindings as children lets them follow this binding's lifecycle and
    // pending-binding checks.
    setContainedBinding(this.toolbarContainer);
    setContainedBinding(this.emiStatsContent);
    this.collapsingToolbar.setTag(null);
    setRootTag(root);
    // This sets bit 4 and requests the first rebind once construction is complete.
    invalidateAll();
  }

  private boolean onChangeEmiStatsContent(EmiStatsContentBinding binding, int fieldId) {
    // Only a viewModel change inside the content binding marks this binding dirty; any other field
    // id returns false, so no rebind is scheduled.
    if(fieldId != BR.viewModel) {
      return false;
    }

    // Assign dirtyFlags
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }
    return true;
  }

  private boolean onChangeToolbarContainer(AbstractToolbarBinding binding, int fieldId) {
    if(fieldId != BR.viewModel) {
      return false;
    }

    // Assign dirtyFlags
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }
    return true;
  }

  @Override  // androidx.databinding.ViewDataBinding
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 and 1 are the content and toolbar bindings; any other id is ignored.
    switch(localFieldId) {
      case 0: {
        return this.onChangeEmiStatsContent(((EmiStatsContentBinding)object), fieldId);
      }
      case 1: {
        return this.onChangeToolbarContainer(((AbstractToolbarBinding)object), fieldId);
      }
    }
    return false;
  }

  @Override  // androidx.databinding.ViewDataBinding
  protected void executeBindings() {
    // Assign dirtyFlags
    synchronized(this) {
      // The flags are cleared before the included bindings run, so a change reported during their
      // execution marks this binding dirty again rather than being lost.
      this.dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.emiStatsContent);
    ViewDataBinding.executeBindingsOn(this.toolbarContainer);
  }

  @Override  // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0L) {
        return true;
      }
    }
    // This binding has no bound expressions of its own, so when its flags are clear it is pending
    // only if an included binding is.
    if(this.emiStatsContent.hasPendingBindings()) {
      return true;
    }
    if(this.toolbarContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override  // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    // Assign dirtyFlags
    synchronized(this) {
      // The flags are set to bit 4 alone, replacing any pending child bits, because a full rebind
      // covers them.
      this.dirtyFlags = 4L;
    }
    this.emiStatsContent.invalidateAll();
    this.toolbarContainer.invalidateAll();
    this.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
