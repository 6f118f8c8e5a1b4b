/*
 * Binds a screen that compares two loans to a CompareLoanViewModel. The model's observable fields
 * set the text, text size, text color and background of the result and input views, and six input
 * views write their text back into the model. Each watched field owns one bit of dirtyFlags, and
 * onFieldChange sets that bit when the field changes. executeBindings then snapshots and clears
 * the bits under the lock, re-reads only the marked fields and pushes them to their views. Two
 * higher bits, one for a new view model and one for a full rebind, appear in every refresh mask.
 * Every pass ends by running the included ad banner binding.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ads2.AbstractAdBinding;
import app.adapters.BindingAdapters;
import app.emi.viewmodel.CompareLoanViewModel;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;

/**
 * Extends CompareLoanContentBinding, whose inherited fields hold the mapped views and the
 * viewModel reference that this class reads in each pass and replaces in setViewModel.
 */
public class EmiCalculatorBinding5 extends CompareLoanContentBinding {

    /**
     * Describes the one included layout that mapBindings must inflate in place; it is filled in by
     * the static block at the end of the class.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Pending-change bits: bits 0 to 33 match the local field ids used with updateRegistration,
     * bit 34 marks a new view model and bit 35 a full rebind. The top bit, 1L << 35, does not fit
     * in an int, so the field is a long. It is read and written only while holding this object's
     * monitor.
     */
    private long dirtyFlags;
    /**
     * Inverse-binding listeners, one for each of the six input views, created once in the
     * constructor. They are attached as text watchers only on a full rebind, and each copies its
     * view's text back into one view-model field.
     */
    private EmiCalculatorBinding5.firstFieldAttrChanged firstFieldattrChanged;
    private EmiCalculatorBinding5.secondFieldAttrChanged secondFieldattrChanged;
    private EmiCalculatorBinding5.thirdFieldAttrChanged thirdFieldattrChanged;
    private EmiCalculatorBinding5.fourthFieldAttrChanged fourthFieldattrChanged;
    private EmiCalculatorBinding5.fifthFieldAttrChanged fifthFieldattrChanged;
    private EmiCalculatorBinding5.sixthFieldAttrChanged sixthFieldattrChanged;
    /**
     * Slot 0 of the mapped views; the constructor uses it to reset the root view's tag.
     */
    private final ConstraintLayout rootView;
    /**
     * Maps the ids of views without a binding expression to their slots in the 47-slot array; the
     * static block fills it.
     */
    private static final SparseIntArray VIEW_IDS;

    /**
     * Collects the inflated layout's 47 slots into one array: the root, the tagged views, the
     * included banner binding and the id-mapped views. The private constructor then casts each
     * slot to its view type.
     */
    public EmiCalculatorBinding5(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 47, INCLUDES, VIEW_IDS));
    }

    /**
     * Field 0, emiLoan1Size. When the property id passed in, named bindingField here, equals BR.a,
     * it sets bit 0 (value 1) under the lock and returns true, and the base class then schedules a
     * rebind. Any other property id returns false and changes nothing.
     */
    private boolean onFieldChange0(ObservableField<Integer> observableField0, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1, interestLoan1Color: sets bit 1 (value 2), so the next pass re-reads the color and
     * reapplies it to interestLoan1View.
     */
    private boolean onFieldChange1(ObservableField<Integer> observableField1, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2, emiLoan1Text: sets bit 2 (value 4), so the next pass re-reads the string and calls
     * setText on emiLoan1View.
     */
    private boolean onFieldChange2(ObservableField<String> observableField2, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3, interestInput2Value: bit 3 (value 8) refreshes the background of interestInput2.
     */
    private boolean onFieldChange3(ObservableField<Integer> observableField3, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4, emiLoan2Size: bit 4 (value 16) refreshes the text size of emiLoan2View.
     */
    private boolean onFieldChange4(ObservableField<Integer> observableField4, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5, read through getTotalLoan2Size: bit 5 (value 32) refreshes the text size of
     * totalLoan2View.
     */
    private boolean onFieldChange5(ObservableField<Integer> observableField5, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6, principalInput1Border: bit 6 (value 64) refreshes the background of
     * principalInput1.
     */
    private boolean onFieldChange6(ObservableField<Integer> observableField6, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7, emiLoan1Color: bit 7 (value 128) reapplies the text color of emiLoan1View.
     */
    private boolean onFieldChange7(ObservableField<Integer> observableField7, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8, totalLoan2Text: bit 8 (value 256) resets the text of totalLoan2View.
     */
    private boolean onFieldChange8(ObservableField<String> observableField8, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9, read through getTotalDifferenceText: bit 9 (value 512) resets the text of
     * calculationView.
     */
    private boolean onFieldChange9(ObservableField<String> observableField9, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 10, loanInput2Value: bit 10 (value 1024) refreshes the background of loanInput2.
     */
    private boolean onFieldChange10(ObservableField<Integer> observableField10, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 11, read through getEmiLoan2Text: bit 11 (value 2048) resets the text of emiLoan2View.
     */
    private boolean onFieldChange11(ObservableField<String> observableField11, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 12, interestLoan2Size: bit 12 (value 4096) refreshes the text size of
     * interestLoan2View.
     */
    private boolean onFieldChange12(ObservableField<Integer> observableField12, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 13, principalInput1Text: bit 13 (value 8192) resets the text of principalInput1.
     * fifthFieldAttrChanged writes this same field, so typing in that view comes back here.
     */
    private boolean onFieldChange13(ObservableField<String> observableField13, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 14, interestLoan2Color: bit 14 (value 16384) reapplies the text color of
     * interestLoan2View.
     */
    private boolean onFieldChange14(ObservableField<Integer> observableField14, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 15, principalInput2Text: bit 15 (value 32768). The field is two-way with
     * principalInput2 through sixthFieldAttrChanged.
     */
    private boolean onFieldChange15(ObservableField<String> observableField15, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 16, interestLoan1Size: bit 16 (value 65536) refreshes the text size of
     * interestLoan1View.
     */
    private boolean onFieldChange16(ObservableField<Integer> observableField16, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 17, emiDifferenceText: bit 17 (value 131072) resets the text of emiDifferenceView.
     */
    private boolean onFieldChange17(ObservableField<String> observableField17, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 18, interestLoan2Text: bit 18 (value 262144) resets the text of interestLoan2View.
     */
    private boolean onFieldChange18(ObservableField<String> observableField18, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 19 is the included banner binding, not an ObservableField. Bit 19 (value 524288) makes
     * hasPendingBindings report true, but the outer mask in executeBindings leaves bit 19 out. The
     * banner is brought up to date by the executeBindingsOn call that ends each pass.
     */
    private boolean onFieldChange19(AbstractAdBinding abstractAdBinding19, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 20, read through getTotalLoan1Size: bit 20 (value 1048576) refreshes the text size of
     * totalLoan1View.
     */
    private boolean onFieldChange20(ObservableField<Integer> observableField20, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 21, interestDifferenceText: bit 21 (value 2097152) resets the text of
     * interestDifferenceView.
     */
    private boolean onFieldChange21(ObservableField<String> observableField21, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 2097152L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 22, interestInput1Value: bit 22 (value 4194304) refreshes the background of
     * interestInput1.
     */
    private boolean onFieldChange22(ObservableField<Integer> observableField22, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 4194304L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 23, interestRateLoan1Text: bit 23 (value 8388608). The field is two-way with
     * interestInput1, so each edit there returns through this handler and leads to a pass that
     * sets the same text on that view.
     */
    private boolean onFieldChange23(ObservableField<String> observableField23, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 8388608L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 24, interestLoan1Text: bit 24 (value 16777216) resets the text of interestLoan1View.
     */
    private boolean onFieldChange24(ObservableField<String> observableField24, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 16777216L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 25, interestRateLoan2Text: bit 25 (value 33554432). The field is two-way with
     * interestInput2 through secondFieldAttrChanged.
     */
    private boolean onFieldChange25(ObservableField<String> observableField25, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 33554432L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 26, totalLoan1Text: bit 26 (value 67108864) resets the text of totalLoan1View.
     */
    private boolean onFieldChange26(ObservableField<String> observableField26, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 67108864L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 27, read through getTotalLoan1Color: bit 27 (value 134217728) reapplies the text color
     * of totalLoan1View.
     */
    private boolean onFieldChange27(ObservableField<Integer> observableField27, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 134217728L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 28, emiLoan2Color: bit 28 (value 268435456) reapplies the text color of emiLoan2View.
     */
    private boolean onFieldChange28(ObservableField<Integer> observableField28, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 268435456L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 29, tenureLoan1Text: bit 29 (value 536870912). The field is two-way with loanInput1
     * through thirdFieldAttrChanged.
     */
    private boolean onFieldChange29(ObservableField<String> observableField29, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 536870912L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 30, tenureLoan2Text: bit 30 (value 1073741824). The field is two-way with loanInput2
     * through fourthFieldAttrChanged.
     */
    private boolean onFieldChange30(ObservableField<String> observableField30, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 1073741824L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 31, read through getTotalLoan2Color: bit 31 (value 2147483648) is past the largest
     * positive int. This is why the literal carries the L suffix and dirtyFlags is a long.
     */
    private boolean onFieldChange31(ObservableField<Integer> observableField31, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 2147483648L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 32, principalInput2Border: bit 32 (value 4294967296, hex 0x100000000) refreshes the
     * background of principalInput2.
     */
    private boolean onFieldChange32(ObservableField<Integer> observableField32, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 4294967296L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 33, loanInput1Value: bit 33 (value 8589934592, hex 0x200000000) refreshes the
     * background of loanInput1. It is the last field bit before the two control bits, 34 and 35.
     */
    private boolean onFieldChange33(ObservableField<Integer> observableField33, int bindingField) {
        if (bindingField == BR.a) {
            synchronized (this) {
                dirtyFlags |= 8589934592L;
            }
            return true;
        }
        return false;
    }

    /**
     * The base class calls this when a registered observable reports a change. bindingField is the
     * local id given to updateRegistration and state is the property id. Ids 0 to 33 go to their
     * own handlers with the matching cast; for example, a change on id 10 reaches onFieldChange10
     * and sets bit 1024. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int bindingField, Object fieldType, int state) {
        switch (bindingField) {
            case 0 :
                return onFieldChange0((ObservableField<Integer>) fieldType, state);
            case 1 :
                return onFieldChange1((ObservableField<Integer>) fieldType, state);
            case 2 :
                return onFieldChange2((ObservableField<String>) fieldType, state);
            case 3 :
                return onFieldChange3((ObservableField<Integer>) fieldType, state);
            case 4 :
                return onFieldChange4((ObservableField<Integer>) fieldType, state);
            case 5 :
                return onFieldChange5((ObservableField<Integer>) fieldType, state);
            case 6 :
                return onFieldChange6((ObservableField<Integer>) fieldType, state);
            case 7 :
                return onFieldChange7((ObservableField<Integer>) fieldType, state);
            case 8 :
                return onFieldChange8((ObservableField<String>) fieldType, state);
            case 9 :
                return onFieldChange9((ObservableField<String>) fieldType, state);
            case 10 :
                return onFieldChange10((ObservableField<Integer>) fieldType, state);
            case 11 :
                return onFieldChange11((ObservableField<String>) fieldType, state);
            case 12 :
                return onFieldChange12((ObservableField<Integer>) fieldType, state);
            case 13 :
                return onFieldChange13((ObservableField<String>) fieldType, state);
            case 14 :
                return onFieldChange14((ObservableField<Integer>) fieldType, state);
            case 15 :
                return onFieldChange15((ObservableField<String>) fieldType, state);
            case 16 :
                return onFieldChange16((ObservableField<Integer>) fieldType, state);
            case 17 :
                return onFieldChange17((ObservableField<String>) fieldType, state);
            case 18 :
                return onFieldChange18((ObservableField<String>) fieldType, state);
            case 19 :
                return onFieldChange19((AbstractAdBinding) fieldType, state);
            case 20 :
                return onFieldChange20((ObservableField<Integer>) fieldType, state);
            case 21 :
                return onFieldChange21((ObservableField<String>) fieldType, state);
            case 22 :
                return onFieldChange22((ObservableField<Integer>) fieldType, state);
            case 23 :
                return onFieldChange23((ObservableField<String>) fieldType, state);
            case 24 :
                return onFieldChange24((ObservableField<String>) fieldType, state);
            case 25 :
                return onFieldChange25((ObservableField<String>) fieldType, state);
            case 26 :
                return onFieldChange26((ObservableField<String>) fieldType, state);
            case 27 :
                return onFieldChange27((ObservableField<Integer>) fieldType, state);
            case 28 :
                return onFieldChange28((ObservableField<Integer>) fieldType, state);
            case 29 :
                return onFieldChange29((ObservableField<String>) fieldType, state);
            case 30 :
                return onFieldChange30((ObservableField<String>) fieldType, state);
            case 31 :
                return onFieldChange31((ObservableField<Integer>) fieldType, state);
            case 32 :
                return onFieldChange32((ObservableField<Integer>) fieldType, state);
            case 33 :
                return onFieldChange33((ObservableField<Integer>) fieldType, state);
        }
        return false;
    }

    /**
     * Accepts only the variable id BR.c: it casts the value to CompareLoanViewModel, hands it to
     * setViewModel and returns true. Any other id returns false and leaves the binding untouched.
     * A value of another type under BR.c fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int bindingField, Object object) {
        boolean viewModel = true;
        if (BR.c == bindingField) {
            setViewModel((CompareLoanViewModel) object);
            return viewModel;
        }
        viewModel = false;
        return viewModel;
    }

    /**
     * Runs one binding pass. It takes and clears the pending bits, re-reads the marked view-model
     * fields while re-registering on them, writes each fresh value to its view, adds the text
     * watchers on a full rebind and finally runs the banner's pending bindings. It is invoked when
     * a scheduled rebind executes.
     */
    @Override
    protected void executeBindings() {
        // This local shadows the field of the same name. After the snapshot, all checks use this
        // copy, so bits set while the pass runs stay in the field for the next pass.
        long dirtyFlags = 0L;
        // Defaults are 0 for sizes and backgrounds and null for texts and colors. A local keeps
        // its default only when its read block is skipped, and then its write block uses the same
        // mask and is skipped too, so a default never reaches a view.
        int emiLoan1Size = 0;
        Integer interestLoan1Color = null;
        String emiLoan1Text = null;
        int interestInput2Value = 0;
        int emiLoan2Size = 0;
        int totalInterestLoan2Size = 0;
        int principalInput1Border = 0;
        Integer emiLoan1Color = null;
        String totalLoan2Text = null;
        String calculationVisible = null;
        int loanInput2Value = 0;
        String loanInput1Text = null;
        int interestLoan2Size = 0;
        String principalInput1Text = null;
        Integer interestLoan2Color = null;
        String principalInput2Text = null;
        int interestLoan1Size = 0;
        String emiDifferenceText = null;
        String interestLoan2Text = null;
        int totalInterestLoan1Size = 0;
        String interestDifferenceText = null;
        int interestInput1Value = 0;
        String interestRateLoan1Text = null;
        String interestLoan1Text = null;
        String interestRateLoan2Text = null;
        String totalLoan1Text = null;
        Integer totalInterestLoan1Color = null;
        Integer emiLoan2Color = null;
        String tenureLoan1Text = null;
        String tenureLoan2Text = null;
        Integer totalInterestLoan2Color = null;
        int principalInput2Border = 0;
        int loanInput1Value = 0;
        // Swaps the pending bits for zero in one locked step. A change reported while the views
        // are being updated sets a bit in the now-empty field and leads to a later pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model. Null is allowed and yields
        // null texts and colors and zero sizes and backgrounds.
        CompareLoanViewModel viewModel = this.viewModel;

        // Bit n (0..33) marks observable field n as changed; bit 34 marks a new view model, bit 35 a full rebind.
        if ((dirtyFlags & 0xffff7ffffL) != 0) {

            // The outer mask 0xffff7ffff covers bits 0 to 35 except bit 19, the banner field,
            // which is never read here. Each inner mask is one field bit plus 0xc00000000, that is
            // bits 34 and 35. Here, 0xc00000001 re-reads emiLoan1Size when bit 0 is set, when a
            // new model is set or on a full rebind.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                ObservableField<Integer> viewModelEmiLoan1Size = null;
                if (viewModel != null) {
                    viewModelEmiLoan1Size = viewModel.getEmiLoan1Size();
                }
                // Binds local id 0 to the current observable and drops any earlier one under that
                // id, so later changes arrive as onFieldChange(0, ...). When the model is null,
                // null is passed and the old registration is simply removed.
                updateRegistration(0, viewModelEmiLoan1Size);

                // safeUnbox turns a null Integer into 0, so a missing model or an empty field
                // gives a text size of 0.
                emiLoan1Size = ViewDataBinding.safeUnbox(viewModelEmiLoan1Size != null ? viewModelEmiLoan1Size.get() : null);
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {
                ObservableField<Integer> viewModelInterestLoan1Color = null;
                if (viewModel != null) {
                    viewModelInterestLoan1Color = viewModel.getInterestLoan1Color();
                }
                updateRegistration(1, viewModelInterestLoan1Color);

                // Colors stay boxed, so a missing value reaches setTextColorRes as null rather
                // than 0.
                interestLoan1Color = viewModelInterestLoan1Color != null ? viewModelInterestLoan1Color.get() : null;
            }
            if ((dirtyFlags & 0xc00000004L) != 0) {
                ObservableField<String> viewModelEmiLoan1Text = null;
                if (viewModel != null) {
                    viewModelEmiLoan1Text = viewModel.getEmiLoan1Text();
                }
                updateRegistration(2, viewModelEmiLoan1Text);

                emiLoan1Text = viewModelEmiLoan1Text != null ? viewModelEmiLoan1Text.get() : null;
            }
            if ((dirtyFlags & 0xc00000008L) != 0) {
                ObservableField<Integer> viewModelInterestInput2Value = null;
                if (viewModel != null) {
                    viewModelInterestInput2Value = viewModel.getInterestInput2Value();
                }
                updateRegistration(3, viewModelInterestInput2Value);

                interestInput2Value = ViewDataBinding.safeUnbox(viewModelInterestInput2Value != null ? viewModelInterestInput2Value.get() : null);
            }
            if ((dirtyFlags & 0xc00000010L) != 0) {
                ObservableField<Integer> viewModelEmiLoan2Size = null;
                if (viewModel != null) {
                    viewModelEmiLoan2Size = viewModel.getEmiLoan2Size();
                }
                updateRegistration(4, viewModelEmiLoan2Size);

                emiLoan2Size = ViewDataBinding.safeUnbox(viewModelEmiLoan2Size != null ? viewModelEmiLoan2Size.get() : null);
            }
            if ((dirtyFlags & 0xc00000020L) != 0) {
                ObservableField<Integer> viewModelTotalInterestLoan2Size = null;
                if (viewModel != null) {
                    // getTotalLoan2Size is read into the local named totalInterestLoan2Size, which
                    // later sets the text size of totalLoan2View.
                    viewModelTotalInterestLoan2Size = viewModel.getTotalLoan2Size();
                }
                updateRegistration(5, viewModelTotalInterestLoan2Size);

                totalInterestLoan2Size = ViewDataBinding.safeUnbox(viewModelTotalInterestLoan2Size != null ? viewModelTotalInterestLoan2Size.get() : null);
            }
            if ((dirtyFlags & 0xc00000040L) != 0) {
                ObservableField<Integer> viewModelPrincipalInput1Border = null;
                if (viewModel != null) {
                    viewModelPrincipalInput1Border = viewModel.getPrincipalInput1Border();
                }
                updateRegistration(6, viewModelPrincipalInput1Border);

                principalInput1Border = ViewDataBinding.safeUnbox(viewModelPrincipalInput1Border != null ? viewModelPrincipalInput1Border.get() : null);
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {
                ObservableField<Integer> viewModelEmiLoan1Color = null;
                if (viewModel != null) {
                    viewModelEmiLoan1Color = viewModel.getEmiLoan1Color();
                }
                updateRegistration(7, viewModelEmiLoan1Color);

                emiLoan1Color = viewModelEmiLoan1Color != null ? viewModelEmiLoan1Color.get() : null;
            }
            if ((dirtyFlags & 0xc00000100L) != 0) {
                ObservableField<String> viewModelTotalLoan2Text = null;
                if (viewModel != null) {
                    viewModelTotalLoan2Text = viewModel.getTotalLoan2Text();
                }
                updateRegistration(8, viewModelTotalLoan2Text);

                totalLoan2Text = viewModelTotalLoan2Text != null ? viewModelTotalLoan2Text.get() : null;
            }
            if ((dirtyFlags & 0xc00000200L) != 0) {
                ObservableField<String> viewModelCalculationVisible = null;
                if (viewModel != null) {
                    // getTotalDifferenceText is stored in the local named calculationVisible and
                    // ends up as the text of calculationView.
                    viewModelCalculationVisible = viewModel.getTotalDifferenceText();
                }
                updateRegistration(9, viewModelCalculationVisible);

                calculationVisible = viewModelCalculationVisible != null ? viewModelCalculationVisible.get() : null;
            }
            if ((dirtyFlags & 0xc00000400L) != 0) {
                ObservableField<Integer> viewModelLoanInput2Value = null;
                if (viewModel != null) {
                    viewModelLoanInput2Value = viewModel.getLoanInput2Value();
                }
                updateRegistration(10, viewModelLoanInput2Value);

                loanInput2Value = ViewDataBinding.safeUnbox(viewModelLoanInput2Value != null ? viewModelLoanInput2Value.get() : null);
            }
            if ((dirtyFlags & 0xc00000800L) != 0) {
                ObservableField<String> viewModelLoanInput1Text = null;
                if (viewModel != null) {
                    // getEmiLoan2Text is stored in the local named loanInput1Text and ends up as
                    // the text of emiLoan2View, not of loanInput1.
                    viewModelLoanInput1Text = viewModel.getEmiLoan2Text();
                }
                updateRegistration(11, viewModelLoanInput1Text);

                loanInput1Text = viewModelLoanInput1Text != null ? viewModelLoanInput1Text.get() : null;
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                ObservableField<Integer> viewModelInterestLoan2Size = null;
                if (viewModel != null) {
                    viewModelInterestLoan2Size = viewModel.getInterestLoan2Size();
                }
                updateRegistration(12, viewModelInterestLoan2Size);

                interestLoan2Size = ViewDataBinding.safeUnbox(viewModelInterestLoan2Size != null ? viewModelInterestLoan2Size.get() : null);
            }
            if ((dirtyFlags & 0xc00002000L) != 0) {
                ObservableField<String> viewModelPrincipalInput1Text = null;
                if (viewModel != null) {
                    viewModelPrincipalInput1Text = viewModel.getPrincipalInput1Text();
                }
                updateRegistration(13, viewModelPrincipalInput1Text);

                principalInput1Text = viewModelPrincipalInput1Text != null ? viewModelPrincipalInput1Text.get() : null;
            }
            if ((dirtyFlags & 0xc00004000L) != 0) {
                ObservableField<Integer> viewModelInterestLoan2Color = null;
                if (viewModel != null) {
                    viewModelInterestLoan2Color = viewModel.getInterestLoan2Color();
                }
                updateRegistration(14, viewModelInterestLoan2Color);

                interestLoan2Color = viewModelInterestLoan2Color != null ? viewModelInterestLoan2Color.get() : null;
            }
            if ((dirtyFlags & 0xc00008000L) != 0) {
                ObservableField<String> viewModelPrincipalInput2Text = null;
                if (viewModel != null) {
                    viewModelPrincipalInput2Text = viewModel.getPrincipalInput2Text();
                }
                updateRegistration(15, viewModelPrincipalInput2Text);

                principalInput2Text = viewModelPrincipalInput2Text != null ? viewModelPrincipalInput2Text.get() : null;
            }
            if ((dirtyFlags & 0xc00010000L) != 0) {
                ObservableField<Integer> viewModelInterestLoan1Size = null;
                if (viewModel != null) {
                    viewModelInterestLoan1Size = viewModel.getInterestLoan1Size();
                }
                updateRegistration(16, viewModelInterestLoan1Size);

                interestLoan1Size = ViewDataBinding.safeUnbox(viewModelInterestLoan1Size != null ? viewModelInterestLoan1Size.get() : null);
            }
            if ((dirtyFlags & 0xc00020000L) != 0) {
                ObservableField<String> viewModelEmiDifferenceText = null;
                if (viewModel != null) {
                    viewModelEmiDifferenceText = viewModel.getEmiDifferenceText();
                }
                updateRegistration(17, viewModelEmiDifferenceText);

                emiDifferenceText = viewModelEmiDifferenceText != null ? viewModelEmiDifferenceText.get() : null;
            }
            if ((dirtyFlags & 0xc00040000L) != 0) {
                ObservableField<String> viewModelInterestLoan2Text = null;
                if (viewModel != null) {
                    viewModelInterestLoan2Text = viewModel.getInterestLoan2Text();
                }
                updateRegistration(18, viewModelInterestLoan2Text);

                interestLoan2Text = viewModelInterestLoan2Text != null ? viewModelInterestLoan2Text.get() : null;
            }
            // The ids jump from 18 to 20 because id 19 belongs to the banner binding, which is
            // never read from the model.
            if ((dirtyFlags & 0xc00100000L) != 0) {
                ObservableField<Integer> viewModelTotalInterestLoan1Size = null;
                if (viewModel != null) {
                    viewModelTotalInterestLoan1Size = viewModel.getTotalLoan1Size();
                }
                updateRegistration(20, viewModelTotalInterestLoan1Size);

                totalInterestLoan1Size = ViewDataBinding.safeUnbox(viewModelTotalInterestLoan1Size != null ? viewModelTotalInterestLoan1Size.get() : null);
            }
            if ((dirtyFlags & 0xc00200000L) != 0) {
                ObservableField<String> viewModelInterestDifferenceText = null;
                if (viewModel != null) {
                    viewModelInterestDifferenceText = viewModel.getInterestDifferenceText();
                }
                updateRegistration(21, viewModelInterestDifferenceText);

                interestDifferenceText = viewModelInterestDifferenceText != null ? viewModelInterestDifferenceText.get() : null;
            }
            if ((dirtyFlags & 0xc00400000L) != 0) {
                ObservableField<Integer> viewModelInterestInput1Value = null;
                if (viewModel != null) {
                    viewModelInterestInput1Value = viewModel.getInterestInput1Value();
                }
                updateRegistration(22, viewModelInterestInput1Value);

                interestInput1Value = ViewDataBinding.safeUnbox(viewModelInterestInput1Value != null ? viewModelInterestInput1Value.get() : null);
            }
            if ((dirtyFlags & 0xc00800000L) != 0) {
                ObservableField<String> viewModelInterestRateLoan1Text = null;
                if (viewModel != null) {
                    viewModelInterestRateLoan1Text = viewModel.getInterestRateLoan1Text();
                }
                updateRegistration(23, viewModelInterestRateLoan1Text);

                interestRateLoan1Text = viewModelInterestRateLoan1Text != null ? viewModelInterestRateLoan1Text.get() : null;
            }
            if ((dirtyFlags & 0xc01000000L) != 0) {
                ObservableField<String> viewModelInterestLoan1Text = null;
                if (viewModel != null) {
                    viewModelInterestLoan1Text = viewModel.getInterestLoan1Text();
                }
                updateRegistration(24, viewModelInterestLoan1Text);

                interestLoan1Text = viewModelInterestLoan1Text != null ? viewModelInterestLoan1Text.get() : null;
            }
            if ((dirtyFlags & 0xc02000000L) != 0) {
                ObservableField<String> viewModelInterestRateLoan2Text = null;
                if (viewModel != null) {
                    viewModelInterestRateLoan2Text = viewModel.getInterestRateLoan2Text();
                }
                updateRegistration(25, viewModelInterestRateLoan2Text);

                interestRateLoan2Text = viewModelInterestRateLoan2Text != null ? viewModelInterestRateLoan2Text.get() : null;
            }
            if ((dirtyFlags & 0xc04000000L) != 0) {
                ObservableField<String> viewModelTotalLoan1Text = null;
                if (viewModel != null) {
                    viewModelTotalLoan1Text = viewModel.getTotalLoan1Text();
                }
                updateRegistration(26, viewModelTotalLoan1Text);

                totalLoan1Text = viewModelTotalLoan1Text != null ? viewModelTotalLoan1Text.get() : null;
            }
            if ((dirtyFlags & 0xc08000000L) != 0) {
                ObservableField<Integer> viewModelTotalInterestLoan1Color = null;
                if (viewModel != null) {
                    viewModelTotalInterestLoan1Color = viewModel.getTotalLoan1Color();
                }
                updateRegistration(27, viewModelTotalInterestLoan1Color);

                totalInterestLoan1Color = viewModelTotalInterestLoan1Color != null ? viewModelTotalInterestLoan1Color.get() : null;
            }
            if ((dirtyFlags & 0xc10000000L) != 0) {
                ObservableField<Integer> viewModelEmiLoan2Color = null;
                if (viewModel != null) {
                    viewModelEmiLoan2Color = viewModel.getEmiLoan2Color();
                }
                updateRegistration(28, viewModelEmiLoan2Color);

                emiLoan2Color = viewModelEmiLoan2Color != null ? viewModelEmiLoan2Color.get() : null;
            }
            if ((dirtyFlags & 0xc20000000L) != 0) {
                ObservableField<String> viewModelTenureLoan1Text = null;
                if (viewModel != null) {
                    viewModelTenureLoan1Text = viewModel.getTenureLoan1Text();
                }
                updateRegistration(29, viewModelTenureLoan1Text);

                tenureLoan1Text = viewModelTenureLoan1Text != null ? viewModelTenureLoan1Text.get() : null;
            }
            if ((dirtyFlags & 0xc40000000L) != 0) {
                ObservableField<String> viewModelTenureLoan2Text = null;
                if (viewModel != null) {
                    viewModelTenureLoan2Text = viewModel.getTenureLoan2Text();
                }
                updateRegistration(30, viewModelTenureLoan2Text);

                tenureLoan2Text = viewModelTenureLoan2Text != null ? viewModelTenureLoan2Text.get() : null;
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {
                ObservableField<Integer> viewModelTotalInterestLoan2Color = null;
                if (viewModel != null) {
                    viewModelTotalInterestLoan2Color = viewModel.getTotalLoan2Color();
                }
                updateRegistration(31, viewModelTotalInterestLoan2Color);

                totalInterestLoan2Color = viewModelTotalInterestLoan2Color != null ? viewModelTotalInterestLoan2Color.get() : null;
            }
            // 0xd00000000 is bit 32 together with bits 34 and 35, the mask for
            // principalInput2Border.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                ObservableField<Integer> viewModelPrincipalInput2Border = null;
                if (viewModel != null) {
                    viewModelPrincipalInput2Border = viewModel.getPrincipalInput2Border();
                }
                updateRegistration(32, viewModelPrincipalInput2Border);

                principalInput2Border = ViewDataBinding.safeUnbox(viewModelPrincipalInput2Border != null ? viewModelPrincipalInput2Border.get() : null);
            }
            // 0xe00000000 is bit 33 together with bits 34 and 35; hex digit e is 1110, so it sets
            // bits 33, 34 and 35 of that digit's range 32 to 35.
            if ((dirtyFlags & 0xe00000000L) != 0) {
                ObservableField<Integer> viewModelLoanInput1Value = null;
                if (viewModel != null) {
                    viewModelLoanInput1Value = viewModel.getLoanInput1Value();
                }
                updateRegistration(33, viewModelLoanInput1Value);

                loanInput1Value = ViewDataBinding.safeUnbox(viewModelLoanInput1Value != null ? viewModelLoanInput1Value.get() : null);
            }
        }
        // Write phase: each view update reuses the mask of the read block that produced its value.
        // The order of the updates below does not matter, because no update reads another's
        // result.
        if ((dirtyFlags & 0xc00020000L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // has the same contents as the shown text.
            TextViewBindingAdapter.setText(this.emiDifferenceView, emiDifferenceText);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {

            TextViewBindingAdapter.setText(this.emiLoan1View, emiLoan1Text);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {

            // The int widens to float, and TextViewBindingAdapter.setTextSize applies it in
            // pixels; a value of 0 is applied as is.
            TextViewBindingAdapter.setTextSize(this.emiLoan1View, emiLoan1Size);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {

            // Passes the boxed color exactly as read, including null when there is no model or the
            // field is empty.
            BindingAdapters.setTextColorRes(this.emiLoan1View, emiLoan1Color);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {

            TextViewBindingAdapter.setText(this.emiLoan2View, loanInput1Text);
        }
        if ((dirtyFlags & 0xc00000010L) != 0) {

            TextViewBindingAdapter.setTextSize(this.emiLoan2View, emiLoan2Size);
        }
        if ((dirtyFlags & 0xc10000000L) != 0) {

            BindingAdapters.setTextColorRes(this.emiLoan2View, emiLoan2Color);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {

            // interestInput1 takes its background from field 22 and its text from field 23. These
            // are separate bits, so a background change does not reset the typed text.
            BindingAdapters.setBackgroundDrawable(this.interestInput1, interestInput1Value);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {

            TextViewBindingAdapter.setText(this.interestInput1, interestRateLoan1Text);
        }

        // Only bit 35 adds the watchers, so they are attached on the first pass after construction
        // and after each invalidateAll, but not when only the view model changes. The same
        // listener objects are reused each time.
        if ((dirtyFlags & 0x800000000L) != 0) {


            // Only the after-change slot gets a listener; the before-change and on-change slots
            // are null. Trace: typing in interestInput1 calls firstFieldattrChanged.onChange,
            // which sets interestRateLoan1Text. That field reports a change and bit 23 is set, and
            // the next pass calls setText with the text the view already shows, which the adapter
            // skips.
            TextViewBindingAdapter.setTextWatcher(this.interestInput1, null, null, null, this.firstFieldattrChanged);

            TextViewBindingAdapter.setTextWatcher(this.interestInput2, null, null, null, this.secondFieldattrChanged);

            TextViewBindingAdapter.setTextWatcher(this.loanInput1, null, null, null, this.thirdFieldattrChanged);

            TextViewBindingAdapter.setTextWatcher(this.loanInput2, null, null, null, this.fourthFieldattrChanged);

            TextViewBindingAdapter.setTextWatcher(this.principalInput1, null, null, null, this.fifthFieldattrChanged);

            TextViewBindingAdapter.setTextWatcher(this.principalInput2, null, null, null, this.sixthFieldattrChanged);
        }
        // interestInput2 follows the same pattern: its background comes from field 3 and its text
        // from field 25.
        if ((dirtyFlags & 0xc00000008L) != 0) {

            BindingAdapters.setBackgroundDrawable(this.interestInput2, interestInput2Value);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {

            TextViewBindingAdapter.setText(this.interestInput2, interestRateLoan2Text);
        }
        // Same mask as the read of loanInput1Value, so loanInput1's background is only set after
        // that value was freshly read.
        if ((dirtyFlags & 0xe00000000L) != 0) {

            BindingAdapters.setBackgroundDrawable(this.loanInput1, loanInput1Value);
        }
        // loanInput1 shows tenureLoan1Text (field 29), the value thirdFieldAttrChanged writes
        // back.
        if ((dirtyFlags & 0xc20000000L) != 0) {

            TextViewBindingAdapter.setText(this.loanInput1, tenureLoan1Text);
        }
        // loanInput2 takes its background from field 10 and its text from field 30.
        if ((dirtyFlags & 0xc00000400L) != 0) {

            BindingAdapters.setBackgroundDrawable(this.loanInput2, loanInput2Value);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {

            TextViewBindingAdapter.setText(this.loanInput2, tenureLoan2Text);
        }
        // principalInput1 takes its border from field 6 and its text from field 13.
        if ((dirtyFlags & 0xc00000040L) != 0) {

            BindingAdapters.setBackgroundDrawable(this.principalInput1, principalInput1Border);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {

            TextViewBindingAdapter.setText(this.principalInput1, principalInput1Text);
        }


        // Uses the bit-32 mask, matching the read of principalInput2Border above.
        if ((dirtyFlags & 0xd00000000L) != 0) {

            BindingAdapters.setBackgroundDrawable(this.principalInput2, principalInput2Border);
        }

        if ((dirtyFlags & 0xc00008000L) != 0) {

            TextViewBindingAdapter.setText(this.principalInput2, principalInput2Text);
        }
        // totalLoan1View gets its text, size and color from fields 26, 20 and 27; each is set only
        // when its own bit or a control bit is set.
        if ((dirtyFlags & 0xc04000000L) != 0) {

            TextViewBindingAdapter.setText(this.totalLoan1View, totalLoan1Text);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {

            TextViewBindingAdapter.setTextSize(this.totalLoan1View, totalInterestLoan1Size);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {

            BindingAdapters.setTextColorRes(this.totalLoan1View, totalInterestLoan1Color);
        }
        // totalLoan2View gets its text, size and color from fields 8, 5 and 31.
        if ((dirtyFlags & 0xc00000100L) != 0) {

            TextViewBindingAdapter.setText(this.totalLoan2View, totalLoan2Text);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {

            TextViewBindingAdapter.setTextSize(this.totalLoan2View, totalInterestLoan2Size);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {

            BindingAdapters.setTextColorRes(this.totalLoan2View, totalInterestLoan2Color);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {

            TextViewBindingAdapter.setText(this.interestDifferenceView, interestDifferenceText);
        }
        // calculationView shows the value read from getTotalDifferenceText, field 9.
        if ((dirtyFlags & 0xc00000200L) != 0) {

            TextViewBindingAdapter.setText(this.calculationView, calculationVisible);
        }
        // interestLoan1View gets its text, size and color from fields 24, 16 and 1, and
        // interestLoan2View below gets them from fields 18, 12 and 14.
        if ((dirtyFlags & 0xc01000000L) != 0) {

            TextViewBindingAdapter.setText(this.interestLoan1View, interestLoan1Text);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {

            TextViewBindingAdapter.setTextSize(this.interestLoan1View, interestLoan1Size);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {

            BindingAdapters.setTextColorRes(this.interestLoan1View, interestLoan1Color);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {

            TextViewBindingAdapter.setText(this.interestLoan2View, interestLoan2Text);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {

            TextViewBindingAdapter.setTextSize(this.interestLoan2View, interestLoan2Size);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {


            BindingAdapters.setTextColorRes(this.interestLoan2View, interestLoan2Color);
        }
        // Runs the banner binding's own pending work on every pass, whatever bits were set,
        // because bit 19 never reaches a read block.
        ViewDataBinding.executeBindingsOn(this.bannerContainer);
    }


    /**
     * Reports pending work if any bit is set here, including bit 19 from the banner. Only when no
     * bit is set does it ask the included banner binding, and that call happens after the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.bannerContainer.hasPendingBindings();
    }

    /**
     * Replaces all pending bits with bit 35. Because bit 35 is in every read and write mask, the
     * next pass refreshes every view and reattaches the text watchers. The banner is invalidated
     * as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x800000000L;
        }
        this.bannerContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the new model and sets bit 34, so the next pass re-reads every field from it and
     * moves each registration from the old model's fields to the new one's. The text watchers are
     * not reattached because bit 35 stays clear. notifyPropertyChanged(BR.c) tells observers of
     * this binding that the variable changed.
     */
    public void setViewModel(CompareLoanViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            this.dirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    /**
     * Passes 34 to the superclass, the number of local field ids (0 to 33) this binding observes,
     * followed by the views cast from their slots. The slot order has to match the superclass
     * constructor's parameters, or a cast fails or the wrong view gets bound.
     */
    private EmiCalculatorBinding5(DataBindingComponent dataBindingComponent, View root, Object[] bindingComponents) {
        super(dataBindingComponent, root, 34
                , (ConstraintLayout) bindingComponents[45]
                , (Button) bindingComponents[19]
                , (View) bindingComponents[37]
                , (View) bindingComponents[39]
                , (View) bindingComponents[41]
                , (AppCompatTextView) bindingComponents[9]
                , (AppCompatTextView) bindingComponents[30]
                , (AppCompatTextView) bindingComponents[42]
                , (AppCompatTextView) bindingComponents[7]
                , (AppCompatTextView) bindingComponents[8]
                , (FrameLayout) bindingComponents[46]
                , (ConstraintLayout) bindingComponents[18]
                , (AppCompatTextView) bindingComponents[31]
                , (AppCompatTextView) bindingComponents[32]
                , (EditText) bindingComponents[3]
                , (EditText) bindingComponents[4]
                , (AppCompatTextView) bindingComponents[33]
                , (AppCompatTextView) bindingComponents[34]
                , (EditText) bindingComponents[5]
                , (EditText) bindingComponents[6]
                , (AppCompatTextView) bindingComponents[21]
                , (AppCompatTextView) bindingComponents[25]
                , (ConstraintLayout) bindingComponents[20]
                , (ConstraintLayout) bindingComponents[24]
                , (AppCompatTextView) bindingComponents[23]
                , (AppCompatTextView) bindingComponents[27]
                , (NestedScrollView) bindingComponents[17]
                , (EditText) bindingComponents[1]
                , (EditText) bindingComponents[2]
                , (ConstraintLayout) bindingComponents[35]
                , (AppCompatTextView) bindingComponents[29]
                , (AppCompatTextView) bindingComponents[28]
                , (View) bindingComponents[36]
                , (View) bindingComponents[38]
                , (View) bindingComponents[40]
                , (AppCompatTextView) bindingComponents[43]
                , (AppCompatTextView) bindingComponents[10]
                , (AppCompatTextView) bindingComponents[11]
                , (AppCompatImageView) bindingComponents[22]
                , (AppCompatImageView) bindingComponents[26]
                , (AbstractAdBinding) bindingComponents[16]
                , (AppCompatTextView) bindingComponents[12]
                , (AppCompatTextView) bindingComponents[15]
                , (AppCompatTextView) bindingComponents[44]
                , (AppCompatTextView) bindingComponents[13]
                , (AppCompatTextView) bindingComponents[14]
        );
        // The listeners are created before invalidateAll runs, so the first pass finds them ready
        // to attach as text watchers.
        this.firstFieldattrChanged = new EmiCalculatorBinding5.firstFieldAttrChanged();
        this.secondFieldattrChanged = new EmiCalculatorBinding5.secondFieldAttrChanged();
        this.thirdFieldattrChanged = new EmiCalculatorBinding5.thirdFieldAttrChanged();
        this.fourthFieldattrChanged = new EmiCalculatorBinding5.fourthFieldAttrChanged();
        this.fifthFieldattrChanged = new EmiCalculatorBinding5.fifthFieldAttrChanged();
        this.sixthFieldattrChanged = new EmiCalculatorBinding5.sixthFieldAttrChanged();
        // Marks everything dirty. invalidateAll at the end of the constructor replaces this with
        // bit 35 alone, which every mask still includes.
        this.dirtyFlags = -1L;

        // Resets the tags of the bound views in slots 0 to 15, which mapBindings found by tag
        // rather than through VIEW_IDS.
        this.emiDifferenceView.setTag(null);
        this.emiLoan1View.setTag(null);
        this.emiLoan2View.setTag(null);
        this.interestInput1.setTag(null);
        this.interestInput2.setTag(null);
        this.loanInput1.setTag(null);
        this.loanInput2.setTag(null);
        // Stores slot 0, the root layout, and resets its tag like the other bound views.
        this.rootView = (ConstraintLayout) bindingComponents[0];
        this.rootView.setTag(null);
        this.principalInput1.setTag(null);
        this.principalInput2.setTag(null);
        this.totalLoan1View.setTag(null);
        this.totalLoan2View.setTag(null);

        // Registers the banner binding as a child of this one, so a rebind the banner requests
        // goes through this binding.
        setContainedBinding(this.bannerContainer);

        this.interestDifferenceView.setTag(null);
        this.calculationView.setTag(null);
        this.interestLoan1View.setTag(null);
        this.interestLoan2View.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass with bit 35, which fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Copies the current text of interestInput1 into the model's interestRateLoan1Text field. With
     * no model, or no field, the edit is dropped and the model does not learn the text.
     */
    class firstFieldAttrChanged implements InverseBindingListener {
        @Override
        public void onChange() {
            // getTextString reads the view's text as a String at the moment onChange runs.
            String firstField = TextViewBindingAdapter.getTextString(EmiCalculatorBinding5.this.interestInput1);
            CompareLoanViewModel firstFieldattrChanged = EmiCalculatorBinding5.this.viewModel;
            // Setting the field fires its change callback, which marks bit 23 and triggers a pass
            // that writes the same text back.
            if (firstFieldattrChanged != null) {
                ObservableField<String> interestRateLoan1Text = firstFieldattrChanged.getInterestRateLoan1Text();
                if (interestRateLoan1Text != null) {
                    interestRateLoan1Text.set(firstField);
                }
            }
        }
    }

    /**
     * Same path for interestInput2, writing getInterestRateLoan2Text (field 25); the local is
     * named interestRateLoan1Text but holds the loan 2 field.
     */
    class secondFieldAttrChanged implements InverseBindingListener {
        @Override
        public void onChange() {
            String secondField = TextViewBindingAdapter.getTextString(EmiCalculatorBinding5.this.interestInput2);
            CompareLoanViewModel secondFieldattrChanged = EmiCalculatorBinding5.this.viewModel;
            if (secondFieldattrChanged != null) {
                ObservableField<String> interestRateLoan1Text = secondFieldattrChanged.getInterestRateLoan2Text();
                if (interestRateLoan1Text != null) {
                    interestRateLoan1Text.set(secondField);
                }
            }
        }
    }

    /**
     * Same path for loanInput1, writing tenureLoan1Text (field 29), which the next pass sets back
     * on loanInput1.
     */
    class thirdFieldAttrChanged implements InverseBindingListener {
        @Override
        public void onChange() {
            String thirdField = TextViewBindingAdapter.getTextString(EmiCalculatorBinding5.this.loanInput1);
            CompareLoanViewModel thirdFieldattrChanged = EmiCalculatorBinding5.this.viewModel;
            if (thirdFieldattrChanged != null) {
                ObservableField<String> interestRateLoan1Text = thirdFieldattrChanged.getTenureLoan1Text();
                if (interestRateLoan1Text != null) {
                    interestRateLoan1Text.set(thirdField);
                }
            }
        }
    }

    /**
     * Same path for loanInput2, writing tenureLoan2Text (field 30).
     */
    class fourthFieldAttrChanged implements InverseBindingListener {
        @Override
        public void onChange() {
            String fourthField = TextViewBindingAdapter.getTextString(EmiCalculatorBinding5.this.loanInput2);
            CompareLoanViewModel fourthFieldattrChanged = EmiCalculatorBinding5.this.viewModel;
            if (fourthFieldattrChanged != null) {
                ObservableField<String> interestRateLoan1Text = fourthFieldattrChanged.getTenureLoan2Text();
                if (interestRateLoan1Text != null) {
                    interestRateLoan1Text.set(fourthField);
                }
            }
        }
    }

    /**
     * Same path for principalInput1, writing principalInput1Text (field 13).
     */
    class fifthFieldAttrChanged implements InverseBindingListener {
        @Override
        public void onChange() {
            String fifthField = TextViewBindingAdapter.getTextString(EmiCalculatorBinding5.this.principalInput1);
            CompareLoanViewModel fifthFieldattrChanged = EmiCalculatorBinding5.this.viewModel;
            if (fifthFieldattrChanged != null) {
                ObservableField<String> interestRateLoan1Text = fifthFieldattrChanged.getPrincipalInput1Text();
                if (interestRateLoan1Text != null) {
                    interestRateLoan1Text.set(fifthField);
                }
            }
        }
    }

    /**
     * Same path for principalInput2, writing principalInput2Text (field 15).
     */
    class sixthFieldAttrChanged implements InverseBindingListener {
        @Override
        public void onChange() {
            String sixthField = TextViewBindingAdapter.getTextString(EmiCalculatorBinding5.this.principalInput2);
            CompareLoanViewModel sixthFieldattrChanged = EmiCalculatorBinding5.this.viewModel;
            if (sixthFieldattrChanged != null) {
                ObservableField<String> interestRateLoan1Text = sixthFieldattrChanged.getPrincipalInput2Text();
                if (interestRateLoan1Text != null) {
                    interestRateLoan1Text.set(sixthField);
                }
            }
        }
    }
    static {
        // Sized for all 47 slots that the public constructor passes to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(47);
        // Root slot 0 includes top_banner_ad_layout, and its binding goes into slot 16, which the
        // private constructor casts to AbstractAdBinding.
        INCLUDES.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{16}, new int[]{LayoutIds.top_banner_ad_layout});

        // Views with these ids are stored at the given slots while mapping. Every slot has to stay
        // below 47, and its view type has to match the cast in the private constructor.
        VIEW_IDS = new SparseIntArray();
        // Slot 17 is cast to NestedScrollView, 18 to ConstraintLayout and 19 to Button, so each of
        // these ids has to name a view of that type.
        VIEW_IDS.put(ViewIds.parentScroller, 17);
        VIEW_IDS.put(ViewIds.inputSection, 18);
        VIEW_IDS.put(ViewIds.compare, 19);
        VIEW_IDS.put(ViewIds.modeYearMonthContainerLoan1, 20);
        VIEW_IDS.put(ViewIds.modeMonthsLoan1, 21);
        VIEW_IDS.put(ViewIds.toggleImgLoan1, 22);
        VIEW_IDS.put(ViewIds.modeYearsLoan1, 23);
        VIEW_IDS.put(ViewIds.modeYearMonthContainerLoan2, 24);
        VIEW_IDS.put(ViewIds.modeMonthsLoan2, 25);
        VIEW_IDS.put(ViewIds.toggleImgLoan2, 26);
        VIEW_IDS.put(ViewIds.modeYearsLoan2, 27);
        VIEW_IDS.put(ViewIds.textView4, 28);
        VIEW_IDS.put(ViewIds.textView3, 29);
        VIEW_IDS.put(ViewIds.emi_dips_string, 30);
        VIEW_IDS.put(ViewIds.interest_disp_string, 31);
        VIEW_IDS.put(ViewIds.interest_hint_disp_string, 32);
        VIEW_IDS.put(ViewIds.loan_tenure_dips_string, 33);
        VIEW_IDS.put(ViewIds.loan_tenure_hint_dips_string, 34);

        // Slot 35 is cast to ConstraintLayout; slots 36 to 41 are cast to plain View.
        VIEW_IDS.put(ViewIds.resultSection, 35);
        VIEW_IDS.put(ViewIds.textView6, 36);
        VIEW_IDS.put(ViewIds.divider1, 37);
        VIEW_IDS.put(ViewIds.textView7, 38);
        VIEW_IDS.put(ViewIds.divider2, 39);
        VIEW_IDS.put(ViewIds.textView8, 40);
        VIEW_IDS.put(ViewIds.divider3, 41);
        VIEW_IDS.put(ViewIds.emiDispStr, 42);
        VIEW_IDS.put(ViewIds.tipDispStr, 43);
        VIEW_IDS.put(ViewIds.tpDispStr, 44);
        // Slots 45 and 46 are the last two; the private constructor casts them to ConstraintLayout
        // and FrameLayout.
        VIEW_IDS.put(ViewIds.adCalculatorContainer, 45);
        VIEW_IDS.put(ViewIds.fl_adplaceholder, 46);

    }

}
