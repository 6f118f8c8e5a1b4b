/*
 * Binds a coordinator-based layout that nests two included bindings, a toolbar container and an
 * EmiCalculatorBinding content form, and hands all binding work to them. A whole-state change in
 * either child sets a bit in dirtyFlags. executeBindings clears the bits and then flushes each
 * child, and hasPendingBindings stays true while any bit is set or either child still has work.
 * The static tables and the private constructor must agree on which of the six slots holds which
 * object.
 */
package app.emi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;
import app.res.BR;
import app.res.CalculatorLayoutIds;

public class LoanInterestBindingAlt extends LoanInterestBindingBase {
    /**
     * For each parent slot, records which included layout sits inside it and which binding slot
     * receives that layout's binding.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding expression to fixed slots, so mapBindings can place
     * them.
     */
    private static final SparseIntArray viewsWithIds;
    // bit 0: toolbar changed, bit 1: calculator content changed, bit 2: set by invalidateAll
    private long dirtyFlags = -1;

    static {
        // Six slots: 0 coordinator, 1 collapsing toolbar, 2 toolbar binding, 3 calculator binding,
        // 4 app bar, 5 shadow view. These are the indices the private constructor casts.
        int bindingCount = 6;
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(bindingCount);
        includedLayouts = layouts;
        int rootIndex = 0;
        // Slot 0, the root, includes the interest calculator content layout, whose binding is
        // stored in slot 3.
        layouts.setIncludes(rootIndex, new String[]{"loan_interest_calculator_content_lite"}, new int[]{3}, new int[]{CalculatorLayoutIds.loan_interest_calculator_content_lite});
        // Slot 1, the collapsing toolbar, includes the toolbar container layout, whose binding
        // goes to slot 2.
        includedLayouts.setIncludes(1, new String[]{"toolbar_container"}, new int[]{2}, new int[]{CalculatorLayoutIds.toolbar_container});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(app.res.ViewIds.app_bar_layout, 4);
        sparseIntArray.put(app.res.ViewIds.downShadow, 5);
    }

    public LoanInterestBindingAlt(DataBindingComponent component, View root) {
        // mapBindings walks the root view tree and fills a six-element array from the two tables
        // above; the private constructor then casts each slot.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, viewsWithIds));
    }

    private boolean onChangeCalculatorContent(EmiCalculatorBinding emiCalculatorBinding, int i) {
        // Only a whole-child notification (BR._all) counts. A single-property id returns false and
        // leaves dirtyFlags unchanged.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            // The lock makes this OR step run one at a time with the resets in executeBindings and
            // invalidateAll.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeToolbarContainer(AbstractToolbarBinding abstractToolbarBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the toolbar container and 1 is the content form, matching the two local
        // fields passed to the superclass. Any other id is ignored with false.
        if (localFieldId == 0) {
            return onChangeToolbarContainer((AbstractToolbarBinding) obj, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeCalculatorContent((EmiCalculatorBinding) obj, fieldId);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported during the pass sets
            // a fresh bit and is not lost.
            this.dirtyFlags = 0;
        }
        // This binding binds nothing of its own; the pass only flushes the toolbar binding and
        // then the content binding.
        ViewDataBinding.executeBindingsOn(this.toolbarContainer);
        ViewDataBinding.executeBindingsOn(this.calculatorContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock, and the children are asked only when
            // this binding is clean. For example, with dirtyFlags 0 but a pending content change,
            // the method still returns true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return this.calculatorContent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing, so any earlier bits are replaced by the single
            // invalidate-all marker.
            this.dirtyFlags = 4;
        }
        // The children are invalidated too, so the next pass rebinds them fully; requestRebind
        // then schedules that pass.
        this.toolbarContainer.invalidateAll();
        this.calculatorContent.invalidateAll();
        requestRebind();
    }

    private LoanInterestBindingAlt(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of local fields routed through onFieldChange. Each cast
        // takes a view or binding from the slot fixed in the static block.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[4], (CoordinatorLayout) bindings[0], (View) bindings[5], (EmiCalculatorBinding) bindings[3], (AbstractToolbarBinding) bindings[2], (CollapsingToolbarLayout) bindings[1]);
        // Clears the tags that mapBindings used to find the two views holding includes.
        this.coordinatorLayout.setTag(null);
        // Registers both children as contained bindings of this one.
        setContainedBinding(this.calculatorContent);
        setContainedBinding(this.toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 4 and schedules the first pass, replacing the initial -1 before any
        // binding runs.
        invalidateAll();
    }
}
