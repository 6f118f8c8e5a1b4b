/*
 * Binding for a layout whose root is a single ad view, with no variables and no observed fields.
 * Construction locates the view, tags the root with this binding and marks a full rebind; a
 * binding pass then sets nothing on the view and only clears the dirty flags.
 */
package app.ads2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdBinding extends AbstractAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIds = null;
    // 0x1 marks a full rebind
    private long dirtyFlags = -1L;

    public AdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot; slot 0 is the root view, cast to AdView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsIds));
    }

    // receives the views found by mapBindings
    private AdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[0]
        );

        // Clears the tag mapBindings used to find the view.
        this.adView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
