/*
 * Binds an onboarding layout. mapBindings fills five slots: the root RelativeLayout at 0, and the
 * pager, dot strip, next button and skip button at 1 to 4. The constructor hands slots 1 to 4 to
 * the superclass and keeps the root privately, since no public field holds it. With no variables
 * or observed fields, the binding only tracks whether its empty first execution has run.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.finance.emi.calculate.R;

public class OnboardingBindingImpl extends AbstractOnboardingBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.view_pager, 1);
        sparseViewIds.put(R.id.layoutDots, 2);
        sparseViewIds.put(R.id.btn_next, 3);
        sparseViewIds.put(R.id.btn_skip, 4);
    }
    /**
     * The root view from slot 0, held here so its lookup tag can be cleared.
     */
    private final RelativeLayout mboundView0;
    private long dirtyFlags = -1;
    public OnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseViewIds));
    }
    private OnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnNext comes from slot 3 and viewPager from
        // slot 1.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag that executeBindings clears; nothing else is recomputed.
            dirtyFlags = 1;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
