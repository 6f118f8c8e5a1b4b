/*
 * Binds a scrolling layout of sixteen mapped views to an InterestChangeViewModel and keeps one
 * spinner's selection in step with the view model's effectOfSpinner observable. The public
 * constructor collects the views into slots, passes them to PaymentRowBinding and schedules a
 * first pass. After that, setViewModel or a change to the observable sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then reads and clears those bits under the object's lock,
 * moves its listener onto the current observable and hands the observable's value to
 * BindingAdapters.setSpinnerSelection. Of the mapped views, only paymentTypeSpinner is written
 * during binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.emi.interest.InterestChangeViewModel;
import app.melnezo.BindingVariables;
import app.melnezo.ResourceIds;

public class InterestRepaymentAltBinding extends PaymentRowBinding  {

    /**
     * Null because this layout has no included layouts; mapBindings receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array (slots 2 to 15). Slots 0 and 1 are filled
     * from the views the library tagged, which is why the constructor clears those two tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.loanRepaymentHeader, 2);
        sViewsWithIds.put(ResourceIds.sectionDivider, 3);
        sViewsWithIds.put(ResourceIds.effect_of_interest_str, 4);
        sViewsWithIds.put(ResourceIds.interestImg, 5);
        sViewsWithIds.put(ResourceIds.interestChangeDetails, 6);
        sViewsWithIds.put(ResourceIds.headerText, 7);
        sViewsWithIds.put(ResourceIds.interestValue, 8);
        sViewsWithIds.put(ResourceIds.startingMonth, 9);
        sViewsWithIds.put(ResourceIds.deleteRow, 10);
        sViewsWithIds.put(ResourceIds.addNewContainer, 11);
        sViewsWithIds.put(ResourceIds.buttonsContainer, 12);
        sViewsWithIds.put(ResourceIds.addNew, 13);
        sViewsWithIds.put(ResourceIds.reset, 14);
        sViewsWithIds.put(ResourceIds.save, 15);
    }
    // views
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public InterestRepaymentAltBinding(
            DataBindingComponent bindingComponent, View root) {
        // The array needs room for index 15, the highest slot used below and in sViewsWithIds, so
        // a count smaller than 16 breaks the indexing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InterestRepaymentAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class keeps listeners for, matching the
        // single slot 0 used by updateRegistration and onFieldChange. The casts follow
        // PaymentRowBinding's parameter order, so slot 1 (the Spinner) must stay fifth.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.Spinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tag left on the spinner so the tag is free again; the root tag is
        // replaced by setRootTag below.
        this.paymentTypeSpinner.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them. The lone flag 0x4 still lies inside
                // the 0x7 mask in executeBindings, so the next pass rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work. The lock matches the one every writer of mDirtyFlags
        // takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through onFieldChange for slot 0. Only a change reported with id
     * BindingVariables.all sets flag 0x1 and returns true. With any other id it returns false, so
     * the base class does not schedule a rebind.
     */
    private boolean onChangeField0(ObservableField viewModelEffectOfSpinner, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0 exists here; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id other than BindingVariables.viewModel, so callers can tell
        // the variable does not belong to this layout. A non-null value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((InterestChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InterestChangeViewModel ViewModel) {
        // The field is set before bit 0x2 is raised, so the pass that follows sees the new model.
        // notifyPropertyChanged then informs anyone observing this binding.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Bits raised by a change that arrives
        // during this pass are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEffectOfSpinnerGet = null;
        InterestChangeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEffectOfSpinner = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so a new observable value, a new view model or invalidateAll
        // each start the reads. For example, after setViewModel, 0x2 & 0x7 = 0x2, which is not
        // zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.effectOfSpinner
                    viewModelEffectOfSpinner = viewModel.getEffectOfSpinner();
                }
                // Moves listener slot 0 onto the observable just read, so later changes to it
                // reach onChangeField0. This runs even when the view model is null and the
                // observable stays null.
                updateRegistration(0, viewModelEffectOfSpinner);


                if (viewModelEffectOfSpinner != null) {
                    // read viewModel.effectOfSpinner.get()
                    viewModelEffectOfSpinnerGet = viewModelEffectOfSpinner.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is null when the view model or its observable is null.
            BindingAdapters.setSpinnerSelection(this.paymentTypeSpinner, viewModelEffectOfSpinnerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.effectOfSpinner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
