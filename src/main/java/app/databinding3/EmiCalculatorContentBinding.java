/*
 * Concrete binding for the calculator menu layout. A static table maps 28 view ids to slots 1 to
 * 28 of the bindings array, slot 0 is cast to a NestedScrollView, and the private constructor
 * hands the slots to EmiCalculatorBinding's fields. There are no variables or observables, so
 * dirty tracking is a single flag: invalidateAll sets it and requests a rebind, executeBindings
 * only clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class EmiCalculatorContentBinding extends EmiCalculatorBinding  {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings follows only the id
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes run from 1 to 28, leaving
        // index 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.finance.emi.calculate.R.id.emiCalculatorHeader, 1);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.emiCalculatorContainer, 2);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.emiCalculatorRecyclerView, 3);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.loanHeader, 4);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.loanContainer, 5);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.loanRelatedCalculators, 6);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.loanProfileHeader, 7);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.loanProfileContainer, 8);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.loanProfileRelatedCalculators, 9);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.buyProAppContainer, 10);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.buyProAppButton, 11);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.bankCalculatorHeader, 12);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.bankCalculatorContainer, 13);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.bankRelatedCalculators, 14);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.sipCalculationsHeader, 15);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.sipCalculatorContainer, 16);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.mutualFundsRelatedCalculators, 17);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.knowledgeTest, 18);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.knowledgeTestCta, 19);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.stockCalculationsHeader, 20);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.stockCalculatorContainer, 21);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.stockRelatedCalculators, 22);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.gstCalculationsHeader, 23);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.selraToContainer, 24);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.gstRelatedCalculators, 25);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.adCalculationsHeader, 26);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.adCalculatorContainer, 27);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.fl_adplaceholder, 28);
    }

    private final NestedScrollView scrollView;

    public EmiCalculatorContentBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array size is 29: the 28 ids in sViewsWithIds plus slot 0. mapBindings fills the
        // array before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private  EmiCalculatorContentBinding(final DataBindingComponent bindingComponent, final View root, final Object [] bindings) {
        // localFieldCount is 0 because nothing is registered. Arguments follow the base
        // constructor's order, so the slots jump around: 26, then 27, then 13. A slot cast to the
        // wrong view type throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[26]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (RecyclerView) bindings[14]
                , (AppCompatTextView) bindings[11]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (FrameLayout) bindings[28]
                , (AppCompatTextView) bindings[23]
                , (ConstraintLayout) bindings[24]
                , (RecyclerView) bindings[25]
                , (ConstraintLayout) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (ConstraintLayout) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (ConstraintLayout) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[17]
                , (AppCompatTextView) bindings[15]
                , (ConstraintLayout) bindings[16]
                , (AppCompatTextView) bindings[20]
                , (ConstraintLayout) bindings[21]
                , (RecyclerView) bindings[22]
        );

        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag left on this view by layout processing once mapping has used it.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which for this layout only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With localFieldCount 0 no observable is registered, so no change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1. executeBindings then resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any variableId without storing the value; nothing in this binding reads a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
