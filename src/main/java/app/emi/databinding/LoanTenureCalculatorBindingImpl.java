/*
 * Concrete binding for the loan tenure calculator screen. Static tables tell mapBindings where the
 * two included layouts and two id-only views sit, and the private constructor casts the filled
 * slots into the base class fields. It binds no variables of its own. Its work is keeping one
 * dirty-flag word and forwarding execute, pending-check and invalidate calls to the toolbar and
 * content child bindings.
 */
package app.emi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;
import app.res.BR;
import app.res.CalculatorLayoutIds;
import app.res.ViewIds;

public class LoanTenureCalculatorBindingImpl extends ThirdCalculatorBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. setIncludes(0, ...) puts the content layout included under
        // the root (slot 0) into slot 3, and setIncludes(1, ...) puts the toolbar layout included
        // under slot 1 into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loan_tenure_calculator_content_lite"},
            new int[] {3},
            new int[] {CalculatorLayoutIds.loan_tenure_calculator_content_lite});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_container"},
            new int[] {2},
            new int[] {CalculatorLayoutIds.toolbar_container});
        // These views are found by id rather than by binding tag: the app bar goes to slot 4 and
        // the shadow view to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar_layout, 4);
        sViewsWithIds.put(ViewIds.downShadow, 5);
    }

    public LoanTenureCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoanTenureCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches the two cases in onFieldChange:
        // 0 for the toolbar and 1 for the content.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[5]
            , (EmiCalculatorBindingBase) bindings[3]
            , (AbstractToolbarBinding) bindings[2]
            , (CollapsingToolbarLayout) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(calculatorContent);
        setContainedBinding(toolbarContainer);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing the word with 0x4
        // and scheduling the first bind.
        invalidateAll();
    }
    /**
     * Only a whole-object change (BR._all) on the toolbar child sets bit 0x1, turning 0x4 into
     * 0x5. Any other field id returns false, so no rebind is requested.
     */
    private boolean onChangeToolbarContainer(AbstractToolbarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLite(EmiCalculatorBindingBase binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarContainer((AbstractToolbarBinding) object, fieldId);
        case 1 :
            return onChangeContentLite((EmiCalculatorBindingBase) object, fieldId);
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(calculatorContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if(toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if(calculatorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        calculatorContent.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
