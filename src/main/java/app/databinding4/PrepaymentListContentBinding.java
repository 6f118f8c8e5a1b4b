/*
 * Drives the repayment form's views from 21 observable-field slots whose bindings read no
 * variables, so every text and spinner value is set to null and every visibility it controls
 * resolves to View.GONE. A change in slot n sets bit 1<<n in dirtyFlags through onFieldChange,
 * while invalidateAll sets 0x400000 instead. executeBindings snapshots and clears the flags. For
 * each slot whose mask matches, it re-registers that slot with null and computes any visibility,
 * and it then pushes values only to the views whose masks matched. With no included layouts,
 * pending work depends on dirtyFlags alone.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.melnezo.BindingVariables;
import app.melnezo.ResourceIds;

public class PrepaymentListContentBinding extends RepaymentFormBaseBinding {

    /**
     * No included layouts; every child view is part of this layout directly.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids of views that carry no bindings, placed in slots 22 to 55; slots 0 to 21 are found by
     * tag instead.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.loanRepaymentHeader, 22);
        viewIds.put(ResourceIds.sectionDivider, 23);
        viewIds.put(ResourceIds.add_payment_mode_str, 24);
        viewIds.put(ResourceIds.spinnerImg, 25);
        viewIds.put(ResourceIds.effect_of_repayment_str, 26);
        viewIds.put(ResourceIds.repaymentImg, 27);
        viewIds.put(ResourceIds.repaymentDetails, 28);
        viewIds.put(ResourceIds.headerText, 29);
        viewIds.put(ResourceIds.mode, 30);
        viewIds.put(ResourceIds.paymentAmount, 31);
        viewIds.put(ResourceIds.startingMonth, 32);
        viewIds.put(ResourceIds.deleteRow, 33);
        viewIds.put(ResourceIds.addNewContainer, 34);
        viewIds.put(ResourceIds.yearlyPaymentText, 35);
        viewIds.put(ResourceIds.yearlyPaymentDeleteContainer, 36);
        viewIds.put(ResourceIds.yearlyPaymentDelete, 37);
        viewIds.put(ResourceIds.monthlyPaymentText, 38);
        viewIds.put(ResourceIds.monthlyPaymentDeleteContainer, 39);
        viewIds.put(ResourceIds.monthlyPaymentDelete, 40);
        viewIds.put(ResourceIds.bi_monthlyPaymentText, 41);
        viewIds.put(ResourceIds.bi_monthlyPaymentDeleteContainer, 42);
        viewIds.put(ResourceIds.bi_monthlyPaymentDelete, 43);
        viewIds.put(ResourceIds.quarterlyPaymentText, 44);
        viewIds.put(ResourceIds.quarterlyPaymentDeleteContainer, 45);
        viewIds.put(ResourceIds.quarterlyPaymentDelete, 46);
        viewIds.put(ResourceIds.halfYearlyPaymentText, 47);
        viewIds.put(ResourceIds.halfYearlyPaymentDeleteContainer, 48);
        viewIds.put(ResourceIds.halfYearlyPaymentDelete, 49);
        viewIds.put(ResourceIds.thriceYearlyPaymentText, 50);
        viewIds.put(ResourceIds.thriceYearlyPaymentDeleteContainer, 51);
        viewIds.put(ResourceIds.thriceYearlyPaymentDelete, 52);
        viewIds.put(ResourceIds.buttonsContainer, 53);
        viewIds.put(ResourceIds.reset, 54);
        viewIds.put(ResourceIds.save, 55);
    }

    /**
     * Root of the layout from slot 0, held here; the other views are fields of the base class.
     */
    private final NestedScrollView scrollView;

    /**
     * Bits 0x1 through 0x100000 track the 21 field slots and 0x400000 a full invalidation. -1 sets
     * every bit, so the first executeBindings applies every view.
     */
    private long dirtyFlags = -1L;

    public PrepaymentListContentBinding(DataBindingComponent bindingComponent, View root) {
        // 56 is the total slot count: tagged slots 0 to 21 plus the id-mapped slots 22 to 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, includedLayouts, viewIds));
    }

    private PrepaymentListContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable-field slots dispatched in onFieldChange.
        super(bindingComponent, root, 21
                , (Button) bindings[21]
                , (LinearLayout) bindings[34]
                , (AppCompatTextView) bindings[24]
                , (ConstraintLayout) bindings[9]
                , (EditText) bindings[10]
                , (View) bindings[43]
                , (ConstraintLayout) bindings[42]
                , (AppCompatTextView) bindings[41]
                , (EditText) bindings[11]
                , (ConstraintLayout) bindings[53]
                , (AppCompatTextView) bindings[33]
                , (Spinner) bindings[1]
                , (Spinner) bindings[2]
                , (AppCompatTextView) bindings[26]
                , (ConstraintLayout) bindings[15]
                , (EditText) bindings[16]
                , (View) bindings[49]
                , (ConstraintLayout) bindings[48]
                , (AppCompatTextView) bindings[47]
                , (EditText) bindings[17]
                , (ConstraintLayout) bindings[29]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[30]
                , (ConstraintLayout) bindings[6]
                , (EditText) bindings[7]
                , (View) bindings[40]
                , (ConstraintLayout) bindings[39]
                , (AppCompatTextView) bindings[38]
                , (EditText) bindings[8]
                , (AppCompatTextView) bindings[31]
                , (ConstraintLayout) bindings[12]
                , (EditText) bindings[13]
                , (View) bindings[46]
                , (ConstraintLayout) bindings[45]
                , (AppCompatTextView) bindings[44]
                , (EditText) bindings[14]
                , (AppCompatTextView) bindings[28]
                , (AppCompatImageView) bindings[27]
                , (Button) bindings[54]
                , (Button) bindings[55]
                , (View) bindings[23]
                , (AppCompatImageView) bindings[25]
                , (AppCompatTextView) bindings[32]
                , (ConstraintLayout) bindings[18]
                , (EditText) bindings[19]
                , (View) bindings[52]
                , (ConstraintLayout) bindings[51]
                , (AppCompatTextView) bindings[50]
                , (EditText) bindings[20]
                , (ConstraintLayout) bindings[3]
                , (EditText) bindings[4]
                , (View) bindings[37]
                , (ConstraintLayout) bindings[36]
                , (AppCompatTextView) bindings[35]
                , (EditText) bindings[5]
        );
        // Clears the tags mapBindings read to locate each bound view; the id-mapped views need no
        // clearing.
        this.repaymentSummaryContainer.setTag(null);
        this.deleteRowContainer.setTag(null);
        this.addPaymentModeText.setTag(null);
        this.effectOfRepaymentText.setTag(null);
        this.modeSpinner.setTag(null);
        this.startingMonthInput.setTag(null);
        this.repaymentImageContainer.setTag(null);
        this.repaymentDetailsText.setTag(null);
        this.headerText.setTag(null);
        // Unlike the other views, the root is not passed to the base constructor, so it is cast
        // and stored here.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.addNewContainer.setTag(null);
        this.paymentAmountInput.setTag(null);
        this.startingMonthText.setTag(null);
        this.effectOfRepaymentContainer.setTag(null);
        this.paymentAmountText.setTag(null);
        this.repaymentDetailsContainerText.setTag(null);
        this.repaymentModeContainer.setTag(null);
        this.modeText.setTag(null);
        this.loanRepaymentHeaderText.setTag(null);
        this.deleteContainerVisibilityView.setTag(null);
        this.repaymentAmountText.setTag(null);
        this.buttonsText.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n forwards to a handler that sets bit 1<<n. Ids outside 0 to 20 fall through and
        // return false without touching the flags.
        switch (localFieldId) {
            case 0:
                return onFieldChanged0((ObservableField) object, fieldId);
            case 1:
                return onFieldChanged1((ObservableField) object, fieldId);
            case 2:
                return onFieldChanged2((ObservableField) object, fieldId);
            case 3:
                return onFieldChanged3((ObservableField) object, fieldId);
            case 4:
                return onFieldChanged4((ObservableField) object, fieldId);
            case 5:
                return onFieldChanged5((ObservableField) object, fieldId);
            case 6:
                return onFieldChanged6((ObservableField) object, fieldId);
            case 7:
                return onFieldChanged7((ObservableField) object, fieldId);
            case 8:
                return onFieldChanged8((ObservableField) object, fieldId);
            case 9:
                return onFieldChanged9((ObservableField) object, fieldId);
            case 10:
                return onFieldChanged10((ObservableField) object, fieldId);
            case 11:
                return onFieldChanged11((ObservableField) object, fieldId);
            case 12:
                return onFieldChanged12((ObservableField) object, fieldId);
            case 13:
                return onFieldChanged13((ObservableField) object, fieldId);
            case 14:
                return onFieldChanged14((ObservableField) object, fieldId);
            case 15:
                return onFieldChanged15((ObservableField) object, fieldId);
            case 16:
                return onFieldChanged16((ObservableField) object, fieldId);
            case 17:
                return onFieldChanged17((ObservableField) object, fieldId);
            case 18:
                return onFieldChanged18((ObservableField) object, fieldId);
            case 19:
                return onFieldChanged19((ObservableField) object, fieldId);
            case 20:
                return onFieldChanged20((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to a whole-object change (BindingVariables._all), as every handler below does.
     * It ORs its bit under the lock so marks from other threads are kept, and returns true to
     * report that a rebind is needed. Bit 0x1 drives loanRepaymentHeaderText.
     */
    private boolean onFieldChanged0(ObservableField newRepaymentModeLayoutVisibilityField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives repaymentDetailsText.
     */
    private boolean onFieldChanged1(ObservableField newRepaymentMode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of addNewContainer.
     */
    private boolean onFieldChanged2(ObservableField visible6Field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives modeText.
     */
    private boolean onFieldChanged3(ObservableField newBiMonthlyPaymentAmount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives effectOfRepaymentText.
     */
    private boolean onFieldChanged4(ObservableField newRepaymentImageLayoutVisibilityField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives headerText.
     */
    private boolean onFieldChanged5(ObservableField isHeaderSpannedField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the value of the startingMonthInput spinner.
     */
    private boolean onFieldChanged6(ObservableField visible5Field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of deleteContainerVisibilityView, whatever the parameter name
     * suggests.
     */
    private boolean onFieldChanged7(ObservableField newStartingMonth, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives repaymentAmountText.
     */
    private boolean onFieldChanged8(ObservableField newPrePaymentStartingMonthLayoutVisibilityField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the value of modeSpinner.
     */
    private boolean onFieldChanged9(ObservableField newMonthlyPaymentAmount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives addPaymentModeText.
     */
    private boolean onFieldChanged10(ObservableField newPrePaymentStartingMonthHelperField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of deleteRowContainer.
     */
    private boolean onFieldChanged11(ObservableField visible4Field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of repaymentModeContainer.
     */
    private boolean onFieldChanged12(ObservableField prePaymentStartingMonthHelperField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of repaymentImageContainer.
     */
    private boolean onFieldChanged13(ObservableField newRepaymentDetailsImageLayoutVisibilityField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives paymentAmountText.
     */
    private boolean onFieldChanged14(ObservableField noAutoAddPaymentField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives startingMonthText.
     */
    private boolean onFieldChanged15(ObservableField isMonthlyPaymentVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives repaymentDetailsContainerText.
     */
    private boolean onFieldChanged16(ObservableField isSpinnerEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives buttonsText.
     */
    private boolean onFieldChanged17(ObservableField prePaymentStartingMonthField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the visibility of effectOfRepaymentContainer.
     */
    private boolean onFieldChanged18(ObservableField visible1Field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives the visibility of repaymentSummaryContainer.
     */
    private boolean onFieldChanged19(ObservableField paymentAmountVisibility, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000, the highest field bit, drives paymentAmountInput.
     */
    private boolean onFieldChanged20(ObservableField areCurrencySymbolsVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a change marked while the views
        // are being updated lands in this.dirtyFlags for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int addNewContainerVisibility;
        int deleteRowContainerVisibility;
        int repaymentModeContainerVisibility;
        int repaymentImageContainerVisibility;
        int effectOfRepaymentContainerVisibility;
        int deleteContainerViewVisibility;
        int repaymentSummaryContainerVisibility;
        // No variables are bound, so every field is registered and read as null.
        if ((0x7fffffL & dirtyFlags) != 0L) {
            // Every mask joins the slot's own bit with 0x600000. A full invalidation therefore
            // refreshes every slot, while a change in slot 0 alone reaches only slot 0's work.
            if ((dirtyFlags & 0x600001L) != 0L) {
                updateRegistration(0, (ObservableField) null);
            }
            if ((dirtyFlags & 0x600002L) != 0L) {
                updateRegistration(1, (ObservableField) null);
            }
            // Example: after invalidateAll, dirtyFlags is 0x400000, and 0x400000 & 0x600004 is
            // nonzero, so slot 2 is re-registered and its visibility computed even though bit 0x4
            // is clear.
            long addNewContainerFlags = dirtyFlags & 0x600004L;
            if (addNewContainerFlags != 0L) {
                updateRegistration(2, (ObservableField) null);
                // safeUnbox turns the null Boolean into false, so this and each later visibility
                // block resolve to View.GONE.
                boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
                if (addNewContainerFlags != 0L) {
                    // Records the branch taken in the local copy with a bit above 0x400000: 1<<32
                    // when visible, 1<<31 when not. These bits lie outside every mask tested
                    // below.
                    dirtyFlags |= visible ? 4294967296L : 2147483648L;
                }
                if (!visible) {
                    addNewContainerVisibility = View.GONE;
                } else {
                    addNewContainerVisibility = View.VISIBLE;
                }
            } else {
                addNewContainerVisibility = 0;
            }
            if ((dirtyFlags & 0x600008L) != 0L) {
                updateRegistration(3, (ObservableField) null);
            }
            if ((dirtyFlags & 0x600010L) != 0L) {
                updateRegistration(4, (ObservableField) null);
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                updateRegistration(5, (ObservableField) null);
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                updateRegistration(6, (ObservableField) null);
            }
            // Same pattern for slot 7, feeding deleteContainerVisibilityView.
            long deleteContainerViewFlags = dirtyFlags & 0x600080L;
            if (deleteContainerViewFlags != 0L) {
                updateRegistration(7, (ObservableField) null);
                boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
                if (deleteContainerViewFlags != 0L) {
                    dirtyFlags |= visible ? 1073741824L : 536870912L;
                }
                if (!visible) {
                    deleteContainerViewVisibility = View.GONE;
                } else {
                    deleteContainerViewVisibility = View.VISIBLE;
                }
            } else {
                deleteContainerViewVisibility = 0;
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                updateRegistration(8, (ObservableField) null);
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                updateRegistration(9, (ObservableField) null);
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                updateRegistration(10, (ObservableField) null);
            }
            // Same pattern for slot 11, feeding deleteRowContainer.
            long deleteRowContainerFlags = dirtyFlags & 0x600800L;
            if (deleteRowContainerFlags != 0L) {
                updateRegistration(11, (ObservableField) null);
                boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
                if (deleteRowContainerFlags != 0L) {
                    dirtyFlags |= visible ? 268435456L : 134217728L;
                }
                if (!visible) {
                    deleteRowContainerVisibility = View.GONE;
                } else {
                    deleteRowContainerVisibility = View.VISIBLE;
                }
            } else {
                deleteRowContainerVisibility = 0;
            }
            // Slot 12 feeds repaymentModeContainer. Its mask 0x601000 is again the slot bit,
            // 0x1000, joined with 0x600000.
            long repaymentModeContainerFlags = dirtyFlags & 0x601000L;
            if (repaymentModeContainerFlags != 0L) {
                updateRegistration(12, (ObservableField) null);
                boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
                if (repaymentModeContainerFlags != 0L) {
                    dirtyFlags |= visible ? 67108864L : 33554432L;
                }
                if (!visible) {
                    repaymentModeContainerVisibility = View.GONE;
                } else {
                    repaymentModeContainerVisibility = View.VISIBLE;
                }
            } else {
                repaymentModeContainerVisibility = 0;
            }
            // Slot 13 feeds repaymentImageContainer; its branch bits are 1<<36 and 1<<35.
            long repaymentImageContainerFlags = dirtyFlags & 0x602000L;
            if (repaymentImageContainerFlags != 0L) {
                updateRegistration(13, (ObservableField) null);
                boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
                if (repaymentImageContainerFlags != 0L) {
                    dirtyFlags |= visible ? 68719476736L : 34359738368L;
                }
                if (!visible) {
                    repaymentImageContainerVisibility = View.GONE;
                } else {
                    repaymentImageContainerVisibility = View.VISIBLE;
                }
            } else {
                repaymentImageContainerVisibility = 0;
            }
            if ((dirtyFlags & 0x604000L) != 0L) {
                updateRegistration(14, (ObservableField) null);
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                updateRegistration(15, (ObservableField) null);
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                updateRegistration(16, (ObservableField) null);
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                updateRegistration(17, (ObservableField) null);
            }
            // Slot 18 feeds effectOfRepaymentContainer.
            long effectOfRepaymentContainerFlags = dirtyFlags & 0x640000L;
            if (effectOfRepaymentContainerFlags != 0L) {
                updateRegistration(18, (ObservableField) null);
                boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
                if (effectOfRepaymentContainerFlags != 0L) {
                    dirtyFlags |= visible ? 17179869184L : 8589934592L;
                }
                if (!visible) {
                    effectOfRepaymentContainerVisibility = View.GONE;
                } else {
                    effectOfRepaymentContainerVisibility = View.VISIBLE;
                }
            } else {
                effectOfRepaymentContainerVisibility = 0;
            }
            // Slot 19 feeds repaymentSummaryContainer; writing the constant first does not change
            // the test.
            long repaymentSummaryContainerFlags = 0x680000L & dirtyFlags;
            if (repaymentSummaryContainerFlags != 0L) {
                updateRegistration(19, (ObservableField) null);
                boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
                if (repaymentSummaryContainerFlags != 0L) {
                    dirtyFlags |= visible ? 16777216L : 8388608L;
                }
                if (!visible) {
                    repaymentSummaryContainerVisibility = View.GONE;
                } else {
                    repaymentSummaryContainerVisibility = View.VISIBLE;
                }
            } else {
                repaymentSummaryContainerVisibility = 0;
            }
            // Slot 20's mask 0x700000 is its bit 0x100000 joined with 0x600000.
            if ((0x700000L & dirtyFlags) != 0L) {
                updateRegistration(20, (ObservableField) null);
            }
        } else {
            // Reached only when bits 0 to 22 are all clear. The zeros are never applied, because
            // every apply mask below also fails in that case.
            repaymentSummaryContainerVisibility = 0;
            deleteContainerViewVisibility = 0;
            addNewContainerVisibility = 0;
            deleteRowContainerVisibility = 0;
            repaymentModeContainerVisibility = 0;
            repaymentImageContainerVisibility = 0;
            effectOfRepaymentContainerVisibility = 0;
        }
        // Apply phase. Each view uses the same mask as its compute step, so a visibility is
        // assigned whenever it is read, and a view is touched only when its slot bit or an
        // invalidation bit is set.
        if ((dirtyFlags & 0x680000L) != 0L) {
            this.repaymentSummaryContainer.setVisibility(repaymentSummaryContainerVisibility);
        }
        if ((dirtyFlags & 0x600800L) != 0L) {
            this.deleteRowContainer.setVisibility(deleteRowContainerVisibility);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            // Text values go through TextViewBindingAdapter with null, one view per slot.
            TextViewBindingAdapter.setText(this.addPaymentModeText, null);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            TextViewBindingAdapter.setText(this.effectOfRepaymentText, null);
        }
        if ((dirtyFlags & 0x600200L) != 0L) {
            // Spinner values go through the project's BindingAdapters, also with null.
            BindingAdapters.setSpinnerValue(this.modeSpinner, null);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            BindingAdapters.setSpinnerValue(this.startingMonthInput, null);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            this.repaymentImageContainer.setVisibility(repaymentImageContainerVisibility);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            TextViewBindingAdapter.setText(this.repaymentDetailsText, null);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            // Example: a change only in slot 5 leaves dirtyFlags at 0x20. Of all masks only
            // 0x600020 matches, so slot 5 is re-registered and headerText alone is updated.
            TextViewBindingAdapter.setText(this.headerText, null);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            this.addNewContainer.setVisibility(addNewContainerVisibility);
        }
        // Slot 20, the highest field slot, updates paymentAmountInput.
        if ((0x700000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.paymentAmountInput, null);
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            TextViewBindingAdapter.setText(this.startingMonthText, null);
        }
        if ((0x640000L & dirtyFlags) != 0L) {
            this.effectOfRepaymentContainer.setVisibility(effectOfRepaymentContainerVisibility);
        }
        if ((0x604000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.paymentAmountText, null);
        }
        if ((0x610000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.repaymentDetailsContainerText, null);
        }
        if ((dirtyFlags & 0x601000L) != 0L) {
            this.repaymentModeContainer.setVisibility(repaymentModeContainerVisibility);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            TextViewBindingAdapter.setText(this.modeText, null);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            TextViewBindingAdapter.setText(this.loanRepaymentHeaderText, null);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            // Slot 7's visibility reaches deleteContainerVisibilityView only when its mask matched
            // above.
            this.deleteContainerVisibilityView.setVisibility(deleteContainerViewVisibility);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            TextViewBindingAdapter.setText(this.repaymentAmountText, null);
        }
        if ((0x620000L & dirtyFlags) != 0L) {
            // Last step: slot 17 updates buttonsText; the order of the apply steps does not
            // matter, since each touches a different view.
            TextViewBindingAdapter.setText(this.buttonsText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only its own flags count, as this layout has no included child bindings to ask.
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
            // Assigned rather than ORed, since 0x400000 alone already makes every mask in
            // executeBindings match.
            dirtyFlags = 0x400000L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled; nothing is stored, since this binding reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
