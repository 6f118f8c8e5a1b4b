/*
 * Binding for a toolbar layout with no variables and no observed fields. Construction locates the
 * toolbar, its back-button image and its header text, tags the root and marks a full rebind; a
 * binding pass only clears the dirty flags.
 */
package app.ads2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewIds;

public class ToolbarBinding extends AbstractToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIds;
    static {
        // Maps the back-button id to slot 1 and the header-text id to slot 2, so mapBindings finds
        // those views by id for the casts in the constructor.
        viewsIds = new SparseIntArray();
        viewsIds.put(ViewIds.backButton, 1);
        viewsIds.put(ViewIds.toolbarHeaderText, 2);
    }

    // 0x1 marks a full rebind
    private long dirtyFlags = -1L;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots; slot 0 is the root, cast to the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsIds));
    }

    // receives the views found by mapBindings
    private ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

        // Only the toolbar's tag is cleared; the other two views were matched by id.
        this.toolbar.setTag(null);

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
