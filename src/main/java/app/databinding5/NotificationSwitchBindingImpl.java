/*
 * Binds one notification layout's Switch to the checkedState field of a CheckedToggleViewModel, in
 * one direction only. setNotificationViewModel, invalidateAll and the checkedState change handler
 * set bits in mDirtyFlags. executeBindings clears the flags, re-registers the observer and applies
 * the value through setChecked. No listener writes switch toggles back to the model.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.homeloan.CheckedToggleViewModel;
import app.resources4.BR;
import app.resources5.ViewIds;

public class NotificationSwitchBindingImpl extends NotificationSwitchBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 6 are views reached by id. Slot 0 is the root and slot 1 the switch, whose tag
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * 0x1 is the checkedState slot, 0x2 the view model and 0x4 a full invalidate. The initial -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.notificationHeader, 2);
        sViewsWithIds.put(ViewIds.sectionDivider, 3);
        sViewsWithIds.put(ViewIds.notification_text_1, 4);
        sViewsWithIds.put(ViewIds.notification_text_2, 5);
        sViewsWithIds.put(ViewIds.save, 6);
    }

    public NotificationSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot bindings array for the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotificationSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
 ) {
        // A count of 1 matches the single registration slot 0 used for checkedState.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.Switch) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.view.View) bindings[3]
                );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces pending bits, and 0x4 falls inside the 0x7 mask, so the
                // switch is refreshed.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notificationViewModel == variableId) {
            setNotificationViewModel((CheckedToggleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read checkedState from the new model. A null model leaves the
     * switch unchecked.
     */
    public void setNotificationViewModel(@Nullable CheckedToggleViewModel NotificationViewModel) {
        mViewModel = NotificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notificationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is checkedState. A set on it reports BR._all and raises bit 0x1.
     */
    private boolean onEnabledChanged(ObservableField<Boolean> viewModelCheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change made during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCheckedStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedState = null;
        boolean viewModelCheckedStateGetBoo = false;
        app.homeloan.CheckedToggleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedState
                        viewModelCheckedState = viewModel.getCheckedState();
                    }
                    // Moves slot 0's observer to the current model's field, or drops it when there
                    // is no model.
                    updateRegistration(0, viewModelCheckedState);


                    // safeUnbox below maps a missing field or a null value to false.
                    if (viewModelCheckedState != null) {
                        // read viewModel.checkedState.get()
                        viewModelCheckedStateGet = viewModelCheckedState.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.checkedState.get())
                    viewModelCheckedStateGetBoo = ViewDataBinding.safeUnbox(viewModelCheckedStateGet);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a set on checkedState raises 0x1, and since 0x1 & 0x7 is nonzero the switch
            // is re-checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, viewModelCheckedStateGetBoo);
        }
    }
}
