/*
 * Keeps the views of a deposit-plan form in step with a ValvaRiaViewModel through Android data
 * binding. The constructors locate 53 views, hand most of them to FeesBinding and mark everything
 * dirty. After that, setViewModel and the per-field change handlers OR bits into the shared
 * mDirtyFlags mask under the object's lock and ask for a rebind. executeBindings then takes and
 * clears that mask and reads only the observable fields whose bit (or the view-model or
 * full-rebind bit) is set. It re-registers each field it reads under its slot number so the next
 * change comes back through onFieldChange, and writes the values to the matching text fields,
 * containers and spinner.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.emi.interest.ValvaRiaViewModel;
import app.melnezo.BindingVariables;
import app.melnezo.ResourceIds;

/**
 * Adds the binding logic on top of FeesBinding, which holds the view references and the mViewModel
 * field written here. The 17 passed to super is the number of observable slots, matching
 * onFieldChange cases 0 to 16 and the updateRegistration slots used in executeBindings.
 */
public class DepositPlanBinding extends FeesBinding {
    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that take no binding expression to their index in the bindings
     * array; mapBindings uses it to place those views at indices 20 to 52.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root view, taken from index 0; it is the only view this class holds itself rather than
     * through FeesBinding.
     */
    private final NestedScrollView scrollView;
    /**
     * Pending-change bit mask, read and written inside synchronized (this). Starting at -1 sets
     * every bit, but the constructor's invalidateAll replaces it with the full-rebind bit before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Indices 20 to 52 here come after the tagged views at 0 to 19, so the array of size 53 is
        // filled from both sources. Changing an id or index here means changing the matching cast
        // in the private constructor too.
        sViewsWithIds.put(ResourceIds.spinnerImg, 20);
        sViewsWithIds.put(ResourceIds.addNewContainer, 21);
        sViewsWithIds.put(ResourceIds.sectionDivider, 22);
        sViewsWithIds.put(ResourceIds.valvaRiaAccountHeader, 23);
        sViewsWithIds.put(ResourceIds.add_payment_mode_str, 24);
        sViewsWithIds.put(ResourceIds.valvaRiaDetails, 25);
        sViewsWithIds.put(ResourceIds.headerText, 26);
        sViewsWithIds.put(ResourceIds.mode, 27);
        sViewsWithIds.put(ResourceIds.paymentAmount, 28);
        sViewsWithIds.put(ResourceIds.startingMonth, 29);
        sViewsWithIds.put(ResourceIds.deleteRow, 30);
        sViewsWithIds.put(ResourceIds.yearlyDepositText, 31);
        sViewsWithIds.put(ResourceIds.yearlyDepositDeleteContainer, 32);
        sViewsWithIds.put(ResourceIds.yearlyDepositDelete, 33);
        sViewsWithIds.put(ResourceIds.monthlyDepositText, 34);
        sViewsWithIds.put(ResourceIds.monthlyDepositDeleteContainer, 35);
        sViewsWithIds.put(ResourceIds.monthlyDepositDelete, 36);
        sViewsWithIds.put(ResourceIds.bi_monthlyDepositText, 37);
        sViewsWithIds.put(ResourceIds.bi_monthlyDepositDeleteContainer, 38);
        sViewsWithIds.put(ResourceIds.bi_monthlyDepositDelete, 39);
        sViewsWithIds.put(ResourceIds.quarterlyDepositText, 40);
        sViewsWithIds.put(ResourceIds.quarterlyDepositDeleteContainer, 41);
        sViewsWithIds.put(ResourceIds.quarterlyDepositDelete, 42);
        sViewsWithIds.put(ResourceIds.halfYearlyDepositText, 43);
        sViewsWithIds.put(ResourceIds.halfYearlyDepositDeleteContainer, 44);
        sViewsWithIds.put(ResourceIds.halfYearlyDepositDelete, 45);
        sViewsWithIds.put(ResourceIds.thriceYearlyDepositText, 46);
        sViewsWithIds.put(ResourceIds.thriceYearlyDepositDeleteContainer, 47);
        sViewsWithIds.put(ResourceIds.thriceYearlyDepositDelete, 48);
        sViewsWithIds.put(ResourceIds.buttonsContainer, 49);
        sViewsWithIds.put(ResourceIds.addNew, 50);
        sViewsWithIds.put(ResourceIds.reset, 51);
        sViewsWithIds.put(ResourceIds.save, 52);
    }

    /**
     * Builds the view array from the inflated root and passes it on, so callers need only the
     * component and the root view.
     */
    public DepositPlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the type FeesBinding expects. The argument order must match
     * FeesBinding's constructor exactly, since a mismatch shows up only at runtime, as a
     * ClassCastException or a wrong view behind a field.
     */
    private DepositPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17, (Button) bindings[50], (LinearLayout) bindings[21], (View) bindings[24], (ConstraintLayout) bindings[8], (EditText) bindings[9], (View) bindings[39], (ConstraintLayout) bindings[38], (View) bindings[37], (EditText) bindings[10], (ConstraintLayout) bindings[49], (View) bindings[30], (Spinner) bindings[1], (ConstraintLayout) bindings[14], (EditText) bindings[15], (View) bindings[45], (ConstraintLayout) bindings[44], (View) bindings[43], (EditText) bindings[16], (ConstraintLayout) bindings[26], (View) bindings[23], (View) bindings[25], (View) bindings[27], (ConstraintLayout) bindings[5], (EditText) bindings[6], (View) bindings[36], (ConstraintLayout) bindings[35], (View) bindings[34], (EditText) bindings[7], (View) bindings[28], (ConstraintLayout) bindings[11], (EditText) bindings[12], (View) bindings[42], (ConstraintLayout) bindings[41], (View) bindings[40], (EditText) bindings[13], (Button) bindings[51], (Button) bindings[52], (View) bindings[22], (AppCompatImageView) bindings[20], (View) bindings[29], (ConstraintLayout) bindings[17], (EditText) bindings[18], (View) bindings[48], (ConstraintLayout) bindings[47], (View) bindings[46], (EditText) bindings[19], (ConstraintLayout) bindings[2], (EditText) bindings[3], (View) bindings[33], (ConstraintLayout) bindings[32], (View) bindings[31], (EditText) bindings[4]);
        // Clears the layout tags that mapBindings used to find the views carrying binding
        // expressions (indices 0 to 19).
        this.biMonthlyContainer.setTag(null);
        this.biMonthlyDepositAmount.setTag(null);
        this.biMonthlyStartingMonth.setTag(null);
        this.modeSpinner.setTag(null);
        this.deleteRowContainer.setTag(null);
        this.halfYearlyDepositAmount.setTag(null);
        this.halfYearlyStartingMonth.setTag(null);
        // Assigned after super() because FeesBinding has no parameter for the root scroll view.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.monthlyFeesContainer.setTag(null);
        this.monthlyDepositAmount.setTag(null);
        this.monthlyStartingMonth.setTag(null);
        this.quarterlyDeleteContainer.setTag(null);
        this.quarterlyDepositAmount.setTag(null);
        this.quarterlyStartingMonth.setTag(null);
        this.startingMonthContainer.setTag(null);
        this.thriceYearlyDepositAmount.setTag(null);
        this.thriceYearlyStartingMonth.setTag(null);
        this.thriceDeleteContainer.setTag(null);
        this.yearlyDepositAmount.setTag(null);
        this.yearlyStartingMonth.setTag(null);
        // Tags the root with this binding so the library can later find the binding from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings reads and writes every field.
        // Before a view model is set, this yields null texts, a null spinner position and hidden
        // rows.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when a field registered in executeBindings changes. localFieldId
        // is the slot passed to updateRegistration there, and the handler names do not decide what
        // is watched; for example, slot 1 holds the field from getTriceYearlyVisible. Unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeSpinnerPosition((ObservableField) object, fieldId);
            case 1:
                return onChangeAddNewVisible((ObservableField) object, fieldId);
            case 2:
                return onChangeSavingsTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeInterestLabel((ObservableField) object, fieldId);
            case 4:
                return onChangeAmountText((ObservableField) object, fieldId);
            case 5:
                return onChangeYearlyText((ObservableField) object, fieldId);
            case 6:
                return onChangeMonthlyVisible((ObservableField) object, fieldId);
            case 7:
                return onChangeBiMonthlyVisible((ObservableField) object, fieldId);
            case 8:
                return onChangeQuarterlyVisible((ObservableField) object, fieldId);
            case 9:
                return onChangeHalfYearlyText((ObservableField) object, fieldId);
            case 10:
                return onChangeQuarterlyText((ObservableField) object, fieldId);
            case 11:
                return onChangeBiMonthlyText((ObservableField) object, fieldId);
            case 12:
                return onChangeMonthlyText((ObservableField) object, fieldId);
            case 13:
                return onChangeYearlyDepositText((ObservableField) object, fieldId);
            case 14:
                return onChangeThriceYearlyText((ObservableField) object, fieldId);
            case 15:
                return onChangeThriceYearlyVisible((ObservableField) object, fieldId);
            case 16:
                return onChangeHalfYearlyVisible((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Overwrites rather than ORs: bit 18 alone makes every mask in executeBindings match,
            // because each of them includes 0x40000.
            this.mDirtyFlags = 0x40000;
        }
        // Schedules an executeBindings pass instead of writing the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any accepted field change or setViewModel call.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private boolean onChangeSpinnerPosition(ObservableField<Integer> observableField, int fieldId) {
        // Only the catch-all property id counts as a change of the whole field value. Any other id
        // is ignored and returns false, so no rebind follows.
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 0 (value 1) is what executeBindings tests with mask 0x60001 to refresh the
            // spinner selection from getSelectedPeriod.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeAddNewVisible(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 (value 2): slot 1 is the field from getTriceYearlyVisible, which drives
            // startingMonthContainer.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeSavingsTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 (value 4): slot 2 is getYearlyMonth's field, shown in both the yearly and
            // thrice-yearly starting-month boxes.
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeInterestLabel(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 3 (value 8): slot 3 is getHalfYearlyAmount's field, written to
            // halfYearlyDepositAmount.
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeAmountText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 (value 16): slot 4 is getBiMonthlyAmount's field, written to
            // biMonthlyDepositAmount.
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeYearlyText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 5 (value 32): slot 5 is getQuarterlyAmount's field, written to
            // quarterlyDepositAmount.
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeMonthlyVisible(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 6 (value 64): slot 6 is getHalfYearlyVisible's field, which sets
            // deleteRowContainer's visibility.
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeBiMonthlyVisible(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 7 (value 128): slot 7 is getMonthlyVisible's field, which sets
            // monthlyFeesContainer's visibility.
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeQuarterlyVisible(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 (value 256): slot 8 is getBiMonthlyVisible's field, which sets
            // biMonthlyContainer's visibility.
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangeHalfYearlyText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 9 (value 512): slot 9 is getHalfYearlyMonth's field, written to
            // halfYearlyStartingMonth.
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onChangeQuarterlyText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 10 (value 1024): slot 10 is getMonthlyMonth's field, written to
            // monthlyStartingMonth.
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean onChangeBiMonthlyText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 11 (value 2048): slot 11 is getYearlyAmount's field, written to both yearly
            // amount boxes.
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    private boolean onChangeMonthlyText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 12 (value 4096): slot 12 is getBiMonthlyMonth's field, written to
            // biMonthlyStartingMonth.
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    private boolean onChangeYearlyDepositText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 13 (value 8192): slot 13 is getQuarterlyMonth's field, written to
            // quarterlyStartingMonth.
            this.mDirtyFlags |= 8192L;
        }
        return true;
    }

    private boolean onChangeThriceYearlyText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 14 (value 16384): slot 14 is getMonthlyAmount's field, written to
            // monthlyDepositAmount.
            this.mDirtyFlags |= 16384L;
        }
        return true;
    }

    private boolean onChangeThriceYearlyVisible(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 15 (value 32768): slot 15 is getYearlyVisible's field, which sets
            // thriceDeleteContainer's visibility.
            this.mDirtyFlags |= 32768L;
        }
        return true;
    }

    private boolean onChangeHalfYearlyVisible(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            // Bit 16 (value 65536): slot 16 is getQuarterlyVisible's field, which sets
            // quarterlyDeleteContainer's visibility.
            this.mDirtyFlags |= 65536L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; returning false for any other id tells the
        // caller this layout has no such variable. A non-null value of another class fails the
        // cast below with a ClassCastException.
        if (BindingVariables.viewModel != variableId) {
            return false;
        }
        setViewModel((ValvaRiaViewModel) variable);
        return true;
    }

    public void setViewModel(ValvaRiaViewModel viewModel) {
        // Stored before the dirty bit is set, so the pass requested below reads the new instance.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 17 (131072, 0x20000) is part of every mask in executeBindings. A new view model
            // therefore re-reads all 17 fields and moves each registration from the old model's
            // fields to the new ones.
            this.mDirtyFlags |= 131072;
        }
        // Lets observers of this binding's own viewModel property react to the swap.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    // Bits 0-16 mark the view model's observable fields, bit 17 the view model itself, bit 18 a full rebind.
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change arriving while the views are being written
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every field in this pass comes from the same view model; a null model gives
        // null for every field and unregisters every slot.
        ValvaRiaViewModel currentViewModel = this.mViewModel;
        String halfYearlyAmountText;
        int halfYearlyVisibility;
        int monthlyVisibility;
        int yearlyVisibility;
        String monthlyStartingMonthText;
        int thriceYearlyVisibility;
        String biMonthlyAmountText;
        String quarterlyAmountText;
        int quarterlyVisibility;
        int feesRowVisibility;
        String monthlyAmountText;
        String halfYearlyStartingMonthText;
        Integer spinnerPosition;
        String biMonthlyStartingMonthText;
        String quarterlyStartingMonthText;
        String yearlyAmountText;
        String yearlyStartingMonthText;
        // 0x7ffff covers bits 0 to 18. When none is set, no field is read, and the defaults in the
        // else branch are never written, because each view write below has its own mask.
        if ((0x7ffffL & dirtyFlags) != 0L) {
            // Each block tests its own bit plus 0x60000 (bits 17 and 18). For example, a spinner
            // field change sets only bit 0, so 0x60001 matches here while 0x60010 for the
            // bi-monthly amount does not, and only the spinner is refreshed.
            if ((dirtyFlags & 0x60001L) != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getSelectedPeriod();
                } else {
                    field = null;
                }
                // Ties slot 0 to the field now held by the view model, replacing any earlier field
                // under that slot; passing null stops watching it.
                updateRegistration(0, field);
                if (field != null) {
                    spinnerPosition = (Integer) field.get();
                } else {
                    spinnerPosition = null;
                }
            } else {
                spinnerPosition = null;
            }
            long thriceYearlyBits = dirtyFlags & 0x60002L;
            if (thriceYearlyBits != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getTriceYearlyVisible();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                // safeUnbox turns a null Boolean, or a missing field, into false. Such rows get 8
                // (View.GONE), and only true gives 0 (View.VISIBLE).
                boolean visible = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (thriceYearlyBits != 0L) {
                    dirtyFlags |= visible ? 4194304L : 2097152L;
                }
                if (!visible) {
                    thriceYearlyVisibility = 8;
                } else {
                    thriceYearlyVisibility = 0;
                }
            } else {
                thriceYearlyVisibility = 0;
            }
            // Slot 2 reads getYearlyMonth; this one text later fills two starting-month views.
            if ((dirtyFlags & 0x60004L) != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getYearlyMonth();
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                if (field != null) {
                    yearlyStartingMonthText = (String) field.get();
                } else {
                    yearlyStartingMonthText = null;
                }
            } else {
                yearlyStartingMonthText = null;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getHalfYearlyAmount();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    halfYearlyAmountText = (String) field.get();
                } else {
                    halfYearlyAmountText = null;
                }
            } else {
                halfYearlyAmountText = null;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getBiMonthlyAmount();
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                if (field != null) {
                    biMonthlyAmountText = (String) field.get();
                } else {
                    biMonthlyAmountText = null;
                }
            } else {
                biMonthlyAmountText = null;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getQuarterlyAmount();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    quarterlyAmountText = (String) field.get();
                } else {
                    quarterlyAmountText = null;
                }
            } else {
                quarterlyAmountText = null;
            }
            // Slot 6 reads getHalfYearlyVisible; the resulting visibility is applied to
            // deleteRowContainer further down.
            long halfYearlyBits = dirtyFlags & 0x60040L;
            if (halfYearlyBits != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getHalfYearlyVisible();
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (halfYearlyBits != 0L) {
                    dirtyFlags |= visible ? 67108864L : 33554432L;
                }
                if (!visible) {
                    halfYearlyVisibility = 8;
                } else {
                    halfYearlyVisibility = 0;
                }
            } else {
                halfYearlyVisibility = 0;
            }
            long monthlyBits = dirtyFlags & 0x60080L;
            if (monthlyBits != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getMonthlyVisible();
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (monthlyBits != 0L) {
                    dirtyFlags |= visible ? 16777216L : 8388608L;
                }
                if (!visible) {
                    monthlyVisibility = 8;
                } else {
                    monthlyVisibility = 0;
                }
            } else {
                monthlyVisibility = 0;
            }
            // Whatever the local's name, this block reads getBiMonthlyVisible into slot 8, and the
            // result is applied to biMonthlyContainer.
            long feesRowBits = dirtyFlags & 0x60100L;
            if (feesRowBits != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getBiMonthlyVisible();
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (feesRowBits != 0L) {
                    dirtyFlags |= visible ? 268435456L : 134217728L;
                }
                if (!visible) {
                    feesRowVisibility = 8;
                } else {
                    feesRowVisibility = 0;
                }
            } else {
                feesRowVisibility = 0;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getHalfYearlyMonth();
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    halfYearlyStartingMonthText = (String) field.get();
                } else {
                    halfYearlyStartingMonthText = null;
                }
            } else {
                halfYearlyStartingMonthText = null;
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getMonthlyMonth();
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    monthlyStartingMonthText = (String) field.get();
                } else {
                    monthlyStartingMonthText = null;
                }
            } else {
                monthlyStartingMonthText = null;
            }
            // Slot 11's getYearlyAmount value is the single text shown in both the yearly and
            // thrice-yearly amount fields.
            if ((dirtyFlags & 0x60800L) != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getYearlyAmount();
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                if (field != null) {
                    yearlyAmountText = (String) field.get();
                } else {
                    yearlyAmountText = null;
                }
            } else {
                yearlyAmountText = null;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getBiMonthlyMonth();
                } else {
                    field = null;
                }
                updateRegistration(12, field);
                if (field != null) {
                    biMonthlyStartingMonthText = (String) field.get();
                } else {
                    biMonthlyStartingMonthText = null;
                }
            } else {
                biMonthlyStartingMonthText = null;
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getQuarterlyMonth();
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                if (field != null) {
                    quarterlyStartingMonthText = (String) field.get();
                } else {
                    quarterlyStartingMonthText = null;
                }
            } else {
                quarterlyStartingMonthText = null;
            }
            // Slot 14 is getMonthlyAmount, selected by bit 14 (0x4000) inside mask 0x64000.
            if ((dirtyFlags & 0x64000L) != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getMonthlyAmount();
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    monthlyAmountText = (String) field.get();
                } else {
                    monthlyAmountText = null;
                }
            } else {
                monthlyAmountText = null;
            }
            long yearlyBits = dirtyFlags & 0x68000L;
            if (yearlyBits != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getYearlyVisible();
                } else {
                    field = null;
                }
                updateRegistration(15, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (yearlyBits != 0L) {
                    dirtyFlags |= visible ? 1048576L : 524288L;
                }
                if (!visible) {
                    yearlyVisibility = 8;
                } else {
                    yearlyVisibility = 0;
                }
            } else {
                yearlyVisibility = 0;
            }
            // 0x70000 is bit 16 together with bits 17 and 18, so this covers the quarterly
            // visibility slot.
            long quarterlyBits = dirtyFlags & 0x70000L;
            if (quarterlyBits != 0L) {
                ObservableField field;
                if (currentViewModel != null) {
                    field = currentViewModel.getQuarterlyVisible();
                } else {
                    field = null;
                }
                updateRegistration(16, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (quarterlyBits != 0L) {
                    dirtyFlags |= visible ? 1073741824L : 536870912L;
                }
                // Same mapping as the other visibility blocks, written as a conditional: true
                // gives 0, and false or null gives 8.
                quarterlyVisibility = visible ? 0 : 8;
            } else {
                quarterlyVisibility = 0;
            }
        } else {
            // Nothing dirty: these defaults only give every local a value, since none of the view
            // writes below will run.
            quarterlyVisibility = 0;
            quarterlyStartingMonthText = null;
            quarterlyAmountText = null;
            biMonthlyStartingMonthText = null;
            spinnerPosition = null;
            feesRowVisibility = 0;
            biMonthlyAmountText = null;
            halfYearlyAmountText = null;
            halfYearlyStartingMonthText = null;
            monthlyAmountText = null;
            halfYearlyVisibility = 0;
            monthlyVisibility = 0;
            monthlyStartingMonthText = null;
            yearlyVisibility = 0;
            thriceYearlyVisibility = 0;
            yearlyAmountText = null;
            yearlyStartingMonthText = null;
        }
        // Each write repeats the mask of its read, so a view is set only in a pass where its value
        // was freshly read. For example, bit 8 alone updates biMonthlyContainer and nothing else.
        if ((dirtyFlags & 0x60100L) != 0L) {
            this.biMonthlyContainer.setVisibility(feesRowVisibility);
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches the current
        // one, which avoids resetting an EditText the user is typing in.
        if ((dirtyFlags & 0x60010L) != 0L) {
            TextViewBindingAdapter.setText(this.biMonthlyDepositAmount, biMonthlyAmountText);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            TextViewBindingAdapter.setText(this.biMonthlyStartingMonth, biMonthlyStartingMonthText);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            // Receives a boxed Integer that is null when there is no view model or no field.
            BindingAdapters.setSpinnerSelection(this.modeSpinner, spinnerPosition);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            // deleteRowContainer follows slot 6, the half-yearly visibility read from
            // getHalfYearlyVisible.
            this.deleteRowContainer.setVisibility(halfYearlyVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            TextViewBindingAdapter.setText(this.halfYearlyDepositAmount, halfYearlyAmountText);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            TextViewBindingAdapter.setText(this.halfYearlyStartingMonth, halfYearlyStartingMonthText);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            this.monthlyFeesContainer.setVisibility(monthlyVisibility);
        }
        if ((0x64000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.monthlyDepositAmount, monthlyAmountText);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            TextViewBindingAdapter.setText(this.monthlyStartingMonth, monthlyStartingMonthText);
        }
        // quarterlyDeleteContainer follows slot 16, read from getQuarterlyVisible.
        if ((0x70000L & dirtyFlags) != 0L) {
            this.quarterlyDeleteContainer.setVisibility(quarterlyVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            TextViewBindingAdapter.setText(this.quarterlyDepositAmount, quarterlyAmountText);
        }
        if ((0x62000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.quarterlyStartingMonth, quarterlyStartingMonthText);
        }
        // startingMonthContainer follows slot 1, read from getTriceYearlyVisible.
        if ((dirtyFlags & 0x60002L) != 0L) {
            this.startingMonthContainer.setVisibility(thriceYearlyVisibility);
        }
        // One slot feeds two EditTexts, so a change to getYearlyAmount's field rewrites both boxes
        // in the same pass.
        if ((dirtyFlags & 0x60800L) != 0L) {
            TextViewBindingAdapter.setText(this.thriceYearlyDepositAmount, yearlyAmountText);
            TextViewBindingAdapter.setText(this.yearlyDepositAmount, yearlyAmountText);
        }
        // Likewise, getYearlyMonth's text goes to both starting-month boxes whenever bit 2, 17 or
        // 18 is set.
        if ((dirtyFlags & 0x60004L) != 0L) {
            TextViewBindingAdapter.setText(this.thriceYearlyStartingMonth, yearlyStartingMonthText);
            TextViewBindingAdapter.setText(this.yearlyStartingMonth, yearlyStartingMonthText);
        }
        // thriceDeleteContainer follows slot 15, read from getYearlyVisible; mask 0x68000 is bit
        // 15 with bits 17 and 18.
        if ((dirtyFlags & 0x68000L) != 0L) {
            this.thriceDeleteContainer.setVisibility(yearlyVisibility);
        }
    }
}
