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
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);

    static {
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[] {"advanced_emi_calculator"},
                new int[] {3},
                new int[] {LayoutIds.advanced_emi_calculator});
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
        super(component, view, 2
                , (FormBinding) bindings[3], (AppBarLayout) bindings[4], (CoordinatorLayout) bindings[0]
                , (View) bindings[5], (AbstractToolbarBinding) bindings[2]
                , (CollapsingToolbarLayout) bindings[1]
        );
        I(this.toolbarContainer);
        this.appBarLayout.setTag(null);
        I(this.advancedEmiCalculator);
        this.collapsingToolbarLayout.setTag(null);
        J(view);
        x();
    }

    @Override
    public boolean v() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.advancedEmiCalculator.v()) {
            return true;
        }
        if (this.toolbarContainer.v()) {
            return true;
        }
        return false;
    }

    @Override
    public void x() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.advancedEmiCalculator.x();
        this.toolbarContainer.x();
        F();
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
    protected void l() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.n(this.advancedEmiCalculator);
        ViewDataBinding.n(this.toolbarContainer);
    }
}
