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
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0, new String[] {"emi_stats_content"}, new int[] {3}, new int[] {LayoutIds.emi_stats_content});
    sIncludes.setIncludes(
        1, new String[] {"toolbar_container"}, new int[] {2}, new int[] {LayoutIds.toolbar_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.appBarLayout, 4);
    sViewsWithIds.put(ViewIds.downShadow, 5);
  }

  private long dirtyFlags = -1L;

  public EmiStatsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EmiStatsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    setContainedBinding(this.toolbarContainer);
    setContainedBinding(this.emiStatsContentBinding);
    this.collapsingToolbar.setTag(null);
    setRootTag(root);
    x();
  }

  private boolean onChangeEmiStatsContent(EmiStatsContentBinding binding, int fieldId) {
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
  protected boolean B(int localFieldId, Object object, int fieldId) {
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
  protected void l() {
    // Assign dirtyFlags
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.emiStatsContentBinding);
    ViewDataBinding.executeBindingsOn(this.toolbarContainer);
  }

  @Override  // androidx.databinding.ViewDataBinding
  public boolean v() {
    synchronized(this) {
      if(this.dirtyFlags != 0L) {
        return true;
      }
    }
    if(this.emiStatsContentBinding.v()) {
      return true;
    }
    if(this.toolbarContainer.v()) {
      return true;
    }
    return false;
  }

  @Override  // androidx.databinding.ViewDataBinding
  public void x() {
    // Assign dirtyFlags
    synchronized(this) {
      this.dirtyFlags = 4L;
    }
    this.emiStatsContentBinding.x();
    this.toolbarContainer.x();
    this.F();
  }
}
