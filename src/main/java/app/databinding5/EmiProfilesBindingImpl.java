/*
 * Maps a five-view layout (a root LinearLayout, a disclaimer text, an empty-state LinearLayout
 * with its TextView, and a RecyclerView) into the fields of EmiProfilesBindingBase. With zero
 * observed fields and no variables, its work is done in the constructor. invalidateAll schedules a
 * pass whose executeBindings just resets the flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources5.ViewIds;

public class EmiProfilesBindingImpl extends EmiProfilesBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first. invalidateAll sets it to 0x1 and executeBindings sets it to 0,
     * which is the state hasPendingBindings checks.
     */
    private long mDirtyFlags = -0x1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 1 to 4. The root in slot 0 is found through its tag instead.
        sViewsWithIds.put(ViewIds.loanProfileDisclaimer, 1);
        sViewsWithIds.put(ViewIds.noProfilesContainer, 2);
        sViewsWithIds.put(ViewIds.noprofileText, 3);
        sViewsWithIds.put(ViewIds.emi_profiles_list, 4);
    }

    public EmiProfilesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmiProfilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                );
        // Clears the tag by which mapBindings located the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no id reaches a case, and returning false requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

}
