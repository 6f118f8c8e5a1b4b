/*
 * Binds the moratorium calculator screen with the same six-slot map, includes and dirty-flag logic
 * as MoratoriumCalculatorBindingImpl. The public constructor resolves views with mapBindings, and
 * the private one stores them through CalculatorLayoutBinding. Later calls update a single flag
 * word or are forwarded to the toolbar and content child bindings.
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

public class MoratoriumCalculatorLandscapeBindingImpl extends CalculatorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"moratorium_calculator_content_lite"},
            new int[] {3},
            new int[] {CalculatorLayoutIds.moratorium_calculator_content_lite});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_container"},
            new int[] {2},
            new int[] {CalculatorLayoutIds.toolbar_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar_layout, 4);
        sViewsWithIds.put(ViewIds.downShadow, 5);
    }

    public MoratoriumCalculatorLandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings must run before the private constructor's super call, which is why its
        // result is computed here as an argument rather than inside that constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoratoriumCalculatorLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[5]
            , (EmiCalculatorBinding3) bindings[3]
            , (AbstractToolbarBinding) bindings[2]
            , (CollapsingToolbarLayout) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(contentInclude);
        setContainedBinding(toolbarInclude);
        this.collapsingToolbarLayout.setTag(null);
        setRootTag(root);
        // Comes last because it calls invalidateAll on both children, which the super call must
        // already have assigned. It also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }
    private boolean onChangeToolbarContainer(AbstractToolbarBinding binding, int fieldId) {
        // Reports true only for BR._all, ORing bit 0x1 into the flags under the lock. A toolbar
        // change right after a fresh invalidate yields 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLite(EmiCalculatorBinding3 binding, int fieldId) {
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
            return onChangeContentLite((EmiCalculatorBinding3) object, fieldId);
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
        // The word is reset to zero and then the toolbar child and the content child are both run
        // every time, whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(contentInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if(toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if(contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit only invalidateAll sets. It keeps hasPendingBindings true until
                // the next executeBindings clears the word.
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        contentInclude.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
