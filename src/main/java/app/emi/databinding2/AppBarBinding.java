/*
 * Binds a screen whose root coordinator layout holds an app bar, a collapsing toolbar and one
 * plain view, and includes a toolbar layout and a calculator form layout as child bindings. The
 * public constructor maps the inflated tree into six slots. The private one passes the typed views
 * to the superclass, registers both children and schedules the first pass. A whole-object change
 * in either child only sets a dirty bit; executeBindings clears the bits and runs the children's
 * pending bindings, so no values are set at this level.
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

public class AppBarBinding extends ActivityAdvancedEmiCalculatorBinding {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Six entries, one per slot 0 to 5 of the array mapBindings fills; this count must match the 6
     * passed in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);

    static {
        // Slot 0 is the root; it includes the calculator form layout, whose binding goes into slot
        // 3.
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[] {"advanced_emi_calculator"},
                new int[] {3},
                new int[] {LayoutIds.advanced_emi_calculator});
        // Slot 1, the collapsing toolbar, includes the toolbar layout, whose binding goes into
        // slot 2.
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[] {"toolbar_container"},
                new int[] {2},
                new int[] {LayoutIds.toolbar_container});

        VIEW_IDS.put(ViewIds.app_bar_layout, 4);
        VIEW_IDS.put(ViewIds.downShadow, 5);
    }

    // 0x1 toolbar changed, 0x2 included form changed, 0x4 full rebind
    private long dirtyFlags = -1;

    public AppBarBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private AppBarBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // The 2 is the number of observed local ids: 0 for the toolbar and 1 for the form,
        // matching the cases in onFieldChange.
        super(component, view, 2
                , (FormBinding) bindings[3], (AppBarLayout) bindings[4], (CoordinatorLayout) bindings[0]
                , (View) bindings[5], (AbstractToolbarBinding) bindings[2]
                , (CollapsingToolbarLayout) bindings[1]
        );
        // Makes the child report its changes here, so hasPendingBindings and executeBindings also
        // cover it.
        setContainedBinding(this.toolbarContainer);
        this.appBarLayout.setTag(null);
        setContainedBinding(this.advancedEmiCalculator);
        this.collapsingToolbar.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts even when this binding's own bits are clear.
        if (this.advancedEmiCalculator.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.advancedEmiCalculator.invalidateAll();
        this.toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((AbstractToolbarBinding) object, fieldId);
            case 1 :
                return onAdvancedEmiChanged((FormBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(AbstractToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change sets the toolbar bit 0x1. Any other field id returns false
        // and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdvancedEmiChanged(FormBinding AdvancedEmi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change reported during the pass
            // sets its bit again and is kept for the next pass.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.advancedEmiCalculator);
        ViewDataBinding.executeBindingsOn(this.toolbarContainer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
