/*
 * Binds a layout with no includes and no variables. The public constructor has mapBindings fill
 * ten slots: the root ConstraintLayout at slot 0 and nine views found through the id map at slots
 * 1 to 9. The private constructor passes those nine to RecyclerFormBinding in that class's
 * parameter order. The dirtyFlags field is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SipStatsBindingImpl extends RecyclerFormBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdsToIndex;

  static  {
    // With no included layouts, mapBindings relies only on the id map and the root.
    includes = null;
    viewIdsToIndex = new SparseIntArray();
    viewIdsToIndex.put(app.resources.ViewIds.shareSIPStats, 1);
    viewIdsToIndex.put(app.resources.ViewIds.statsSpinner, 2);
    viewIdsToIndex.put(app.resources.ViewIds.spinnerImg, 3);
    viewIdsToIndex.put(app.resources.ViewIds.headerText, 4);
    viewIdsToIndex.put(app.resources.ViewIds.modeDate, 5);
    viewIdsToIndex.put(app.resources.ViewIds.interestAmount, 6);
    viewIdsToIndex.put(app.resources.ViewIds.interestCapitalized, 7);
    viewIdsToIndex.put(app.resources.ViewIds.balance, 8);
    viewIdsToIndex.put(app.resources.ViewIds.sipInterestBreakupList, 9);
  }

  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  public SipStatsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewIdsToIndex));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every call, so no change notice triggers a rebind; the local field count
    // of 0 passed to super declares no observed fields to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  private SipStatsBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // Slot numbers come from the id map above: bindings[8] is the view with the balance id,
    // bindings[1] the one with the share id, and so on, so each cast holds only while that table
    // and this order agree.
    super(_bindingComponent, _root, 0
        , (AppCompatTextView) bindings[8]
        , (ConstraintLayout) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (Button) bindings[1]
        , (RecyclerView) bindings[9]
        , (AppCompatImageView) bindings[3]
        , (Spinner) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
