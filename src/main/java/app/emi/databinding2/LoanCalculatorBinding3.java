/*
 * Binds a loan EMI form layout to an EmiCalculatorViewModel2. Eighteen observable sources each own
 * one bit in dirtyFlags: seventeen view-model fields plus the included ad layout binding. A change
 * to any source marks its bit and asks for a rebind. executeBindings then snapshots and clears the
 * flags, re-reads only the fields whose bit, the new-model bit or the full-rebind bit is set, and
 * writes them into text views, progress bars and input backgrounds. Four inverse listeners copy
 * user edits in the EditTexts back into the view model's string fields, which closes the two-way
 * loop. Construction maps the view tree once and ends with invalidateAll, so the first pass writes
 * every bound view.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.ads2.AbstractAdBinding;
import app.emi.viewmodel.EmiCalculatorViewModel2;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;

/**
 * Extends FormBinding, which holds the view references and the viewModel field that this class
 * reads and writes.
 */
public class LoanCalculatorBinding3 extends FormBinding {
    /**
     * Describes the include inside the root layout: slot 15 of the 51-entry bindings array
     * receives the binding of the included banner ad layout.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding tag to slots 16 to 50 of the bindings array, so
     * mapBindings can hand those views to the constructor alongside the tagged ones.
     */
    private static final SparseIntArray viewIdToIndex;
    /**
     * Two-way path for inputField: each text change is copied into the view model's loan error
     * field. Setting that field fires its observer, which marks bit 4096, and the next pass writes
     * the same string back into inputField.
     */
    private InverseBindingListener inputFieldTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's current CharSequence into a String before it is
            // stored.
            String val = TextViewBindingAdapter.getTextString(LoanCalculatorBinding3.this.inputField);
            // viewModel is read when the listener fires, not when it was attached, so after
            // setViewModel the edits go to the new model.
            EmiCalculatorViewModel2 vm = LoanCalculatorBinding3.this.viewModel;
            // With no view model, or a null field, the edit is dropped and nothing is marked
            // dirty.
            if (vm != null) {
                ObservableField field = vm.getLoanErrorField();
                if (field != null) {
                    field.set(val);
                }
            }
        }
    };
    /**
     * Same pattern for secondInputField, feeding the interest error field, whose observer sets bit
     * 2048.
     */
    private InverseBindingListener secondInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(LoanCalculatorBinding3.this.secondInputField);
            EmiCalculatorViewModel2 vm = LoanCalculatorBinding3.this.viewModel;
            if (vm != null) {
                ObservableField field = vm.getInterestErrorField();
                if (field != null) {
                    field.set(val);
                }
            }
        }
    };
    /**
     * Same pattern for amountInput, feeding the loan tenure error field, whose observer sets bit
     * 256.
     */
    private InverseBindingListener amountInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(LoanCalculatorBinding3.this.amountInput);
            EmiCalculatorViewModel2 vm = LoanCalculatorBinding3.this.viewModel;
            if (vm != null) {
                ObservableField field = vm.getLoanTenureErrorField();
                if (field != null) {
                    field.set(val);
                }
            }
        }
    };
    /**
     * Same pattern for searchInput, feeding the principal error field, whose observer sets bit 1.
     */
    private InverseBindingListener searchInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(LoanCalculatorBinding3.this.searchInput);
            EmiCalculatorViewModel2 vm = LoanCalculatorBinding3.this.viewModel;
            if (vm != null) {
                ObservableField field = vm.getPrincipalErrorField();
                if (field != null) {
                    field.set(val);
                }
            }
        }
    };
    // One bit per observed field; 0x40000 marks a new view model, 0x80000 a full rebind.
    private long dirtyFlags;
    /**
     * Root ConstraintLayout taken from slot 0; the FormBinding constructor call below receives no
     * reference to that slot, so it is held here.
     */
    private final ConstraintLayout rootLayout;

    static {
        // The size 51 matches the slot count passed to mapBindings, one more than the highest slot
        // index 50.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(51);
        includedLayouts = includedLayouts2;
        // Arguments are the slot of the layout that holds the include (0, the root), the include
        // tag name, the slot its binding fills (15), and the layout resource inflated there.
        includedLayouts2.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{15}, new int[]{LayoutIds.top_banner_ad_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Each number is the slot the constructor later reads with bindings[n].
        sparseIntArray.put(ViewIds.parentScroller, 16);
        viewIdToIndex.put(ViewIds.inputSection, 17);
        viewIdToIndex.put(ViewIds.principal_string, 18);
        viewIdToIndex.put(ViewIds.interest_disp_string, 19);
        viewIdToIndex.put(ViewIds.percentageSymbol, 20);
        viewIdToIndex.put(ViewIds.interest_hint_disp_string, 21);
        viewIdToIndex.put(ViewIds.loan_tenure_dips_string, 22);
        viewIdToIndex.put(ViewIds.loan_tenure_hint_dips_string, 23);
        viewIdToIndex.put(ViewIds.modeYearMonthContainer, 24);
        viewIdToIndex.put(ViewIds.modeMonths, 25);
        viewIdToIndex.put(ViewIds.toggleImg, 26);
        viewIdToIndex.put(ViewIds.modeYears, 27);
        viewIdToIndex.put(ViewIds.fees_charges_string, 28);
        viewIdToIndex.put(ViewIds.currHint, 29);
        viewIdToIndex.put(ViewIds.emiPayMode, 30);
        viewIdToIndex.put(ViewIds.emiInAdvance, 31);
        viewIdToIndex.put(ViewIds.emiInArrears, 32);
        viewIdToIndex.put(ViewIds.buttonsContainer, 33);
        viewIdToIndex.put(ViewIds.reset, 34);
        viewIdToIndex.put(ViewIds.statistic, 35);
        viewIdToIndex.put(ViewIds.calculate, 36);
        viewIdToIndex.put(ViewIds.resultSection, 37);
        viewIdToIndex.put(ViewIds.circular_interest_bar_container, 38);
        viewIdToIndex.put(ViewIds.circular_principal_bar_container, 39);
        viewIdToIndex.put(ViewIds.interestPercentageStr, 40);
        viewIdToIndex.put(ViewIds.principalPercentageStr, 41);
        viewIdToIndex.put(ViewIds.total_interest_payable_string, 42);
        viewIdToIndex.put(ViewIds.total_principal_payable_string, 43);
        viewIdToIndex.put(ViewIds.divider1, 44);
        viewIdToIndex.put(ViewIds.total_principal_interest_payable_string, 45);
        viewIdToIndex.put(ViewIds.divider2, 46);
        viewIdToIndex.put(ViewIds.emi_string, 47);
        viewIdToIndex.put(ViewIds.share, 48);
        viewIdToIndex.put(ViewIds.adCalculatorContainer, 49);
        viewIdToIndex.put(ViewIds.fl_adplaceholder, 50);
    }

    public LoanCalculatorBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 51-slot array by binding tag and by the
        // id map above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, includedLayouts, viewIdToIndex));
    }

    private LoanCalculatorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in this call must match the parameter order of FormBinding's constructor. 18
        // is the number of local observable ids, one per onFieldChange case from 0 to 17. A slot
        // holding a different view type fails here with a ClassCastException.
        super(bindingComponent, root, 18, (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[33], (Button) bindings[36], (ProgressBar) bindings[7], (ConstraintLayout) bindings[38], (ProgressBar) bindings[8], (ConstraintLayout) bindings[39], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[2], (View) bindings[44], (View) bindings[46], (AppCompatTextView) bindings[14], (AppCompatRadioButton) bindings[31], (AppCompatRadioButton) bindings[32], (RadioGroup) bindings[30], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[28], (EditText) bindings[6], (FrameLayout) bindings[50], (ConstraintLayout) bindings[17], (EditText) bindings[4], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[40], (EditText) bindings[5], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[25], (ConstraintLayout) bindings[24], (AppCompatTextView) bindings[27], (NestedScrollView) bindings[16], (AppCompatTextView) bindings[20], (EditText) bindings[1], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[18], (Button) bindings[34], (ConstraintLayout) bindings[37], (Button) bindings[48], (Button) bindings[35], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[26], (AbstractAdBinding) bindings[15], (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[13]);
        // All bits set, so the binding reports pending work until invalidateAll below replaces the
        // flags with the full-rebind bit alone.
        this.dirtyFlags = -1;
        // Tagged views have their binding tags cleared now that mapBindings has matched them.
        this.primaryProgressBar.setTag((Object) null);
        this.secondaryProgressBar.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.inputField.setTag((Object) null);
        this.secondInputField.setTag((Object) null);
        this.captionText.setTag((Object) null);
        this.amountInput.setTag((Object) null);
        // Slot 0 is the root view itself; its tag is cleared like the others.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.searchInput.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.unitText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.iconLabelText.setTag((Object) null);
        // Makes this binding the parent of the included ad binding, so that the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.toolbarContainerBinding);
        this.extraText.setTag((Object) null);
        // Stores this binding as the root view's tag, so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which also attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the id given at registration and selects the bit to set. Returning true
     * tells the base class that a rebind is needed; an unknown id returns false and nothing
     * happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markSearchInputTextDirty((ObservableField) object, fieldId);
            case 1:
                return markAmountInputStateDirty((ObservableField) object, fieldId);
            case 2:
                return markStatusTextDirty((ObservableField) object, fieldId);
            case 3:
                return markSecondInputStateDirty((ObservableField) object, fieldId);
            case 4:
                return markSubtitleTextDirty((ObservableField) object, fieldId);
            case 5:
                return markSecondaryProgressDirty((ObservableField) object, fieldId);
            case 6:
                return markCaptionTextDirty((ObservableField) object, fieldId);
            case 7:
                return markPriceTextDirty((ObservableField) object, fieldId);
            case 8:
                return markAmountInputTextDirty((ObservableField) object, fieldId);
            case 9:
                return markDateTextDirty((ObservableField) object, fieldId);
            case 10:
                return markAdBindingDirty((AbstractAdBinding) object, fieldId);
            case 11:
                return markSecondInputTextDirty((ObservableField) object, fieldId);
            case 12:
                return markInputFieldTextDirty((ObservableField) object, fieldId);
            case 13:
                return markPrimaryProgressDirty((ObservableField) object, fieldId);
            case 14:
                return markIconLabelTextDirty((ObservableField) object, fieldId);
            case 15:
                return markExtraTextDirty((ObservableField) object, fieldId);
            case 16:
                return markSearchInputStateDirty((ObservableField) object, fieldId);
            case 17:
                return markUnitTextDirty((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change counts: ObservableField.set notifies with BR._all, and any other
     * property id returns false without marking anything.
     */
    private boolean markSearchInputTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        // Locked because a field can change on a thread other than the one running
        // executeBindings, which swaps the flags out under the same lock.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Bit 1 drives searchInput's text at the next pass.
        return true;
    }

    /**
     * Bit 2 drives amountInput's background from the loan border field.
     */
    private boolean markAmountInputStateDirty(ObservableField<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 drives statusText from the total amount field.
     */
    private boolean markStatusTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 drives secondInputField's background from the interest field.
     */
    private boolean markSecondInputStateDirty(ObservableField<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 drives subtitleText from the currency field.
     */
    private boolean markSubtitleTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 drives secondaryProgressBar from the tenure years field.
     */
    private boolean markSecondaryProgressDirty(ObservableField<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 drives captionText from the total count field.
     */
    private boolean markCaptionTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 drives priceText from the principal total field.
     */
    private boolean markPriceTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 256 drives amountInput's text from the loan tenure error field.
     */
    private boolean markAmountInputTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 512 drives dateText from the total interest field.
     */
    private boolean markDateTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 1024 is set for the included ad binding, but the field-reading block in executeBindings
     * masks it out with 0xffbff. The child binding is executed at the end of every pass whatever
     * the flags hold.
     */
    private boolean markAdBindingDirty(AbstractAdBinding adBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 2048 drives secondInputField's text from the interest error field.
     */
    private boolean markSecondInputTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 4096 drives inputField's text from the loan error field.
     */
    private boolean markInputFieldTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Bit 8192 drives primaryProgressBar from the tenure months field.
     */
    private boolean markPrimaryProgressDirty(ObservableField<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 16384 drives iconLabelText from the monthly EMI field.
     */
    private boolean markIconLabelTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Bit 32768 drives extraText from the total payment field.
     */
    private boolean markExtraTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bit 65536 drives searchInput's background from the principal border field.
     */
    private boolean markSearchInputStateDirty(ObservableField<Integer> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Bit 131072 drives unitText from the principal text field.
     */
    private boolean markUnitTextDirty(ObservableField<String> field, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Entry point for setting a variable by id. Only BR.viewModel is accepted; any other id
     * returns false and changes nothing. A non-null value of another type throws
     * ClassCastException at the cast, while null passes through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((EmiCalculatorViewModel2) variable);
        return true;
    }

    /**
     * Swapping the model sets bit 0x40000, which every field mask includes. The next pass
     * therefore re-reads all seventeen fields from the new model, and updateRegistration moves
     * each observer off the old model's fields.
     */
    public void setViewModel(EmiCalculatorViewModel2 vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        // Lets observers of this binding see that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now; several changes made before that
        // pass merge into one set of flags.
        super.requestRebind();
    }

    /**
     * Runs one binding pass. Each view is written only when its own bit, the new-model bit 0x40000
     * or the full-rebind bit 0x80000 is in the snapshot. Example: if only the principal error
     * field changed, the snapshot is 1, and 1 & 0xc0001 is non-zero, so searchInput's text is
     * re-read and set. Every other mask gives zero, so those views are left untouched even though
     * their locals were set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        // Snapshot and clear under the lock: a change that arrives during the pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same model.
        EmiCalculatorViewModel2 vm = this.viewModel;
        int vmSecondaryProgress;
        int vmSearchInputState;
        String vmInputFieldText;
        String vmExtraText;
        String vmDateText;
        String vmIconLabelText;
        String vmUnitText;
        String vmAmountInputText;
        int vmAmountInputState;
        String vmSubtitleText;
        int vmPrimaryProgress;
        String vmSecondInputText;
        int vmSecondInputState;
        String vmSearchInputText;
        String vmCaptionText;
        String vmStatusText;
        String vmPriceText;
        // 0xffbff covers every bit from 0 to 19 except 1024, so a change in the ad binding alone
        // skips all field reads and falls to the else branch.
        if ((0xffbffL & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & 0xc0001L) != 0) {
                // A null model yields a null field, so the view is cleared instead of keeping its
                // old text.
                ObservableField<String> field = vm != null ? vm.getPrincipalErrorField() : null;
                // Registers an observer on this field under id 0 and replaces any registration
                // from an earlier pass; passing null removes it.
                updateRegistration(0, field);
                vmSearchInputText = field != null ? field.get() : null;
            } else {
                vmSearchInputText = null;
            }
            if ((dirtyFlags2 & 0xc0002L) != 0) {
                ObservableField<Integer> field = vm != null ? vm.getLoanBorderField() : null;
                updateRegistration(1, field);
                // safeUnbox turns a null Integer into 0, so a missing field or model gives a zero
                // background value instead of a NullPointerException.
                vmAmountInputState = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                vmAmountInputState = 0;
            }
            if ((dirtyFlags2 & 0xc0004L) != 0) {
                ObservableField<String> field = vm != null ? vm.getTotalAmountField() : null;
                updateRegistration(2, field);
                vmStatusText = field != null ? field.get() : null;
            } else {
                vmStatusText = null;
            }
            if ((dirtyFlags2 & 0xc0008L) != 0) {
                ObservableField<Integer> field = vm != null ? vm.getInterestField() : null;
                updateRegistration(3, field);
                vmSecondInputState = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                vmSecondInputState = 0;
            }
            if ((dirtyFlags2 & 0xc0010L) != 0) {
                ObservableField<String> field = vm != null ? vm.getCurrencyField() : null;
                updateRegistration(4, field);
                vmSubtitleText = field != null ? field.get() : null;
            } else {
                vmSubtitleText = null;
            }
            if ((dirtyFlags2 & 0xc0020L) != 0) {
                ObservableField<Integer> field = vm != null ? vm.getTenureYearsField() : null;
                updateRegistration(5, field);
                vmSecondaryProgress = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                vmSecondaryProgress = 0;
            }
            if ((dirtyFlags2 & 0xc0040L) != 0) {
                ObservableField<String> field = vm != null ? vm.getTotalCountField() : null;
                updateRegistration(6, field);
                vmCaptionText = field != null ? field.get() : null;
            } else {
                vmCaptionText = null;
            }
            if ((dirtyFlags2 & 0xc0080L) != 0) {
                ObservableField<String> field = vm != null ? vm.getPrincipalTotalField() : null;
                updateRegistration(7, field);
                vmPriceText = field != null ? field.get() : null;
            } else {
                vmPriceText = null;
            }
            if ((dirtyFlags2 & 0xc0100L) != 0) {
                ObservableField<String> field = vm != null ? vm.getLoanTenureErrorField() : null;
                updateRegistration(8, field);
                vmAmountInputText = field != null ? field.get() : null;
            } else {
                vmAmountInputText = null;
            }
            if ((dirtyFlags2 & 0xc0200L) != 0) {
                ObservableField<String> field = vm != null ? vm.getTotalInterestField() : null;
                updateRegistration(9, field);
                vmDateText = field != null ? field.get() : null;
            } else {
                vmDateText = null;
            }
            if ((dirtyFlags2 & 0xc0800L) != 0) {
                ObservableField<String> field = vm != null ? vm.getInterestErrorField() : null;
                updateRegistration(11, field);
                vmSecondInputText = field != null ? field.get() : null;
            } else {
                vmSecondInputText = null;
            }
            if ((dirtyFlags2 & 0xc1000L) != 0) {
                ObservableField<String> field = vm != null ? vm.getLoanErrorField() : null;
                updateRegistration(12, field);
                vmInputFieldText = field != null ? field.get() : null;
            } else {
                vmInputFieldText = null;
            }
            if ((dirtyFlags2 & 0xc2000L) != 0) {
                ObservableField<Integer> field = vm != null ? vm.getTenureMonthsField() : null;
                updateRegistration(13, field);
                vmPrimaryProgress = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                vmPrimaryProgress = 0;
            }
            if ((dirtyFlags2 & 0xc4000L) != 0) {
                ObservableField<String> field = vm != null ? vm.getMonthlyEmiField() : null;
                updateRegistration(14, field);
                vmIconLabelText = field != null ? field.get() : null;
            } else {
                vmIconLabelText = null;
            }
            if ((dirtyFlags2 & 0xc8000L) != 0) {
                ObservableField<String> field = vm != null ? vm.getTotalPaymentField() : null;
                updateRegistration(15, field);
                vmExtraText = field != null ? field.get() : null;
            } else {
                vmExtraText = null;
            }
            // Mask 0xd0000 is bits 16, 18 and 19.
            if ((dirtyFlags2 & 0xd0000L) != 0) {
                ObservableField<Integer> field = vm != null ? vm.getPrincipalBorder() : null;
                updateRegistration(16, field);
                vmSearchInputState = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                vmSearchInputState = 0;
            }
            // Mask 0xe0000 is bits 17, 18 and 19.
            if ((dirtyFlags2 & 0xe0000L) != 0) {
                ObservableField<String> field = vm != null ? vm.getPrincipalText() : null;
                updateRegistration(17, field);
                vmUnitText = field != null ? field.get() : null;
            } else {
                vmUnitText = null;
            }
        } else {
            // These defaults never reach a view, because every setter below needs a bit that this
            // branch has already ruled out.
            vmAmountInputText = null;
            vmInputFieldText = null;
            vmPriceText = null;
            vmCaptionText = null;
            vmSubtitleText = null;
            vmSecondInputText = null;
            vmSearchInputText = null;
            vmPrimaryProgress = 0;
            vmSecondaryProgress = 0;
            vmStatusText = null;
            vmSecondInputState = 0;
            vmAmountInputState = 0;
            vmSearchInputState = 0;
            vmExtraText = null;
            vmIconLabelText = null;
            vmDateText = null;
            vmUnitText = null;
        }
        // The value goes straight to ProgressBar.setProgress, which clamps it to the bar's range;
        // a null field arrives here as 0.
        if ((0xc2000L & dirtyFlags2) != 0) {
            this.primaryProgressBar.setProgress(vmPrimaryProgress);
        }
        if ((0xc0020L & dirtyFlags2) != 0) {
            this.secondaryProgressBar.setProgress(vmSecondaryProgress);
        }
        if ((0xc0010L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, vmSubtitleText);
        }
        if ((0xc0004L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.statusText, vmStatusText);
        }
        if ((0xc1000L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.inputField, vmInputFieldText);
        }
        // Text watchers are attached only on a full rebind, that is, after invalidateAll. A model
        // swap alone leaves them in place, and they still write to the current model.
        if ((0x80000L & dirtyFlags2) != 0) {
            // The three nulls are the before, on and after callbacks; only the inverse listener is
            // supplied, so the watcher just reports each edit to it.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.inputFieldTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInputField, null, null, null, this.secondInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.amountInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchInputTextListener);
        }
        if ((0xc0008L & dirtyFlags2) != 0) {
            // The border state is applied before the text within the same pass; a value of 0 here
            // comes from a null field or model.
            BindingAdapters.setBackgroundDrawable(this.secondInputField, vmSecondInputState);
        }
        if ((0xc0800L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.secondInputField, vmSecondInputText);
        }
        if ((0xc0040L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.captionText, vmCaptionText);
        }
        if ((0xc0002L & dirtyFlags2) != 0) {
            BindingAdapters.setBackgroundDrawable(this.amountInput, vmAmountInputState);
        }
        if ((0xc0100L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, vmAmountInputText);
        }
        if ((0xd0000L & dirtyFlags2) != 0) {
            BindingAdapters.setBackgroundDrawable(this.searchInput, vmSearchInputState);
        }
        if ((0xc0001L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, vmSearchInputText);
        }
        if ((0xc0080L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.priceText, vmPriceText);
        }
        if ((0xe0000L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.unitText, vmUnitText);
        }
        if ((0xc0200L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.dateText, vmDateText);
        }
        if ((0xc4000L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.iconLabelText, vmIconLabelText);
        }
        if ((0xc8000L & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.extraText, vmExtraText);
        }
        // The included ad binding is executed at the end of every pass, whatever the flags held,
        // so its own pending changes are flushed together with this binding's.
        ViewDataBinding.executeBindingsOn(this.toolbarContainerBinding);
    }

    /**
     * Pending if this binding has any bit set, or if the included ad binding has pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarContainerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns instead of ORing, because the full-rebind bit alone is enough: every mask in
     * executeBindings includes 0x80000, so any finer bits set earlier are already covered. The
     * pass is only scheduled by requestRebind, not run here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 524288;
        }
        // The included binding is invalidated too, so its views are rewritten in the same pass.
        this.toolbarContainerBinding.invalidateAll();
        requestRebind();
    }
}
