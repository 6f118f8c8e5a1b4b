/*
 * Binds an EMI calculator screen's inputs, labels and progress bars to the observable fields of an
 * EmiViewModel. A long dirty mask records what needs work: one bit per observed object (seventeen
 * view-model fields plus the included ad binding), bit 18 for a new view model and bit 19 for a
 * full refresh. Field callbacks, setViewModel and invalidateAll set bits. executeBindings then
 * snapshots and clears the mask, re-reads and re-registers only the flagged fields, and updates
 * only the views tied to them. Three inverse listeners copy typed text back into the view model's
 * error fields, and the included ad binding is refreshed at the end of every pass.
 */
package app.emi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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
import app.calculator.viewmodel.EmiViewModel;
import app.res.BR;
import app.res.CalculatorLayoutIds;
import app.res.ViewIds;

/**
 * Each view is reached through a protected field of EmiCalculatorBindingBase, filled from the
 * constructor's slot array. The view model lives in viewModelCallbacks, which the listeners and
 * executeBindings read.
 */
public class LoanCalculatorBinding3 extends EmiCalculatorBindingBase {

    /**
     * Describes the one included layout: which container holds it and which slot receives its
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are referenced by id only and carry no binding
     * expression.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 41 slots that mapBindings fills. Slot 0 is the root, 1 to 15 are views with
        // bindings, 16 is the include, and 17 to 40 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The include sits inside slot 0, the root, and its binding lands in slot 16, which the
        // constructor casts to AbstractAdBinding.
        sIncludes.setIncludes(
                0,
                new String[]{"top_banner_ad_layout"},
                new int[]{16},
                new int[]{CalculatorLayoutIds.top_banner_ad_layout});
        // Each entry sends a view into a fixed slot; for example parentScroller goes to slot 17,
        // which the constructor casts to NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.parentScroller, 17);
        sViewsWithIds.put(ViewIds.inputSection, 18);
        sViewsWithIds.put(ViewIds.principal_string, 19);
        sViewsWithIds.put(ViewIds.emi_input_string, 20);
        sViewsWithIds.put(ViewIds.interest_disp_string, 21);
        sViewsWithIds.put(ViewIds.percentageSymbol, 22);
        sViewsWithIds.put(ViewIds.interest_hint_disp_string, 23);
        sViewsWithIds.put(ViewIds.buttonsContainer, 24);
        sViewsWithIds.put(ViewIds.reset, 25);
        sViewsWithIds.put(ViewIds.calculate, 26);
        sViewsWithIds.put(ViewIds.resultSection, 27);
        sViewsWithIds.put(ViewIds.circular_interest_bar_container, 28);
        sViewsWithIds.put(ViewIds.circular_principal_bar_container, 29);
        sViewsWithIds.put(ViewIds.interestPercentageStr, 30);
        sViewsWithIds.put(ViewIds.principalPercentageStr, 31);
        sViewsWithIds.put(ViewIds.total_interest_payable_string, 32);
        sViewsWithIds.put(ViewIds.total_principal_payable_string, 33);
        sViewsWithIds.put(ViewIds.divider1, 34);
        sViewsWithIds.put(ViewIds.total_principal_interest_payable_string, 35);
        sViewsWithIds.put(ViewIds.divider2, 36);
        sViewsWithIds.put(ViewIds.loan_tenure_string, 37);
        sViewsWithIds.put(ViewIds.share, 38);
        sViewsWithIds.put(ViewIds.adCalculatorContainer, 39);
        sViewsWithIds.put(ViewIds.fl_adplaceholder, 40);
    }

    /**
     * Root ConstraintLayout from slot 0; it is kept here because the base constructor does not
     * take it.
     */
    private final ConstraintLayout rootContainer;
    /**
     * Reads principalInput's current text and stores it in the tenure-error field, the same field
     * that executeBindings pushes into principalInput, which makes that input two-way. The view
     * model is read when the change happens, so edits reach whatever model is current; with no
     * model or a null field the text is dropped.
     */
    private InverseBindingListener firstEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstDataString = TextViewBindingAdapter.getTextString(principalInput);
            EmiViewModel vmodel = viewModelCallbacks;
            if(vmodel != null) {
                ObservableField<String> temp = vmodel.getTenureError();
                if (temp != null) {
                    temp.set(firstDataString);
                }
            }
        }
    };
    /**
     * Same two-way pattern for loanTenureInput: typed text goes into the interest-error field,
     * which executeBindings sets back into this input.
     */
    private InverseBindingListener secondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondDataString = TextViewBindingAdapter.getTextString(loanTenureInput);
            EmiViewModel vmodel = viewModelCallbacks;
            if(vmodel != null) {
                ObservableField<String> temp = vmodel.getInterestError();
                if (temp != null) {
                    temp.set(secondDataString);
                }
            }
        }
    };
    /**
     * Same two-way pattern for emiInput3 and the emi-error field.
     */
    private InverseBindingListener thirdEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String thirdDataString = TextViewBindingAdapter.getTextString(emiInput3);
            EmiViewModel vmodel = viewModelCallbacks;
            if(vmodel != null) {
                ObservableField<String> temp = vmodel.getEmiError();
                if (temp != null) {
                    temp.set(thirdDataString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80000
     * before any pass runs.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 41-slot array using sIncludes and sViewsWithIds.
     * The private constructor then unpacks that array.
     */
    public LoanCalculatorBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private LoanCalculatorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local observable ids, 0 to 17, which matches the cases in
        // onFieldChange. The casts must follow the base constructor's parameter order, since that
        // order is what ties each slot to a named view field.
        super(bindingComponent, root, 18

                , (ConstraintLayout) bindings[39]
                , (ConstraintLayout) bindings[24]

                , (Button) bindings[26]

                , (ProgressBar) bindings[8]
                , (ConstraintLayout) bindings[28]
                , (ProgressBar) bindings[9]
                , (ConstraintLayout) bindings[29]

                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]

                , (View) bindings[34]
                , (View) bindings[36]

                , (AppCompatTextView) bindings[6]
                , (EditText) bindings[4]
                , (AppCompatTextView) bindings[20]

                , (FrameLayout) bindings[40]
                , (ConstraintLayout) bindings[18]

                , (EditText) bindings[7]

                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[37]

                , (NestedScrollView) bindings[17]

                , (AppCompatTextView) bindings[22]

                , (EditText) bindings[1]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[19]

                , (Button) bindings[25]
                , (ConstraintLayout) bindings[27]

                , (Button) bindings[38]
                , (AppCompatTextView) bindings[12]

                , (AbstractAdBinding) bindings[16]

                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[14]
        );

        Object obj;

        // mapBindings found the bound views in slots 1 to 15, and the root, by their tags. Those
        // tags are cleared now that the views are held in fields. Id-only views are left as they
        // are.
        this.interestProgressBar.setTag(null);
        this.principalProgressBar.setTag(null);

        this.principalLabel.setTag(null);
        this.interestLabel.setTag(null);
        this.totalPayableLabel.setTag(null);

        this.principalInput.setTag(null);
        this.loanTenureInput.setTag(null);
        this.principalPercentageText2.setTag(null);
        this.loanTenureDipsText.setTag(null);
        // Slot 0 is always the root view given to mapBindings.
        obj = bindings[0];
        this.rootContainer = (ConstraintLayout) obj;
        this.rootContainer.setTag((Object) null);
        this.emiInput3.setTag(null);
        this.modeMonthsText.setTag(null);
        this.emiText2.setTag(null);
        this.totalInterestText2.setTag(null);
        this.modeYearsText2.setTag(null);

        // Links the included ad binding to this binding as its container.
        setContainedBinding((ViewDataBinding) this.adBinding);

        this.totalInterestValueText.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which reads every field and
        // installs the text watchers.
        invalidateAll();
    }


    /**
     * ObservableField.set reports the change with BR._all, so each set on the field registered as
     * id 0 raises bit 1. Changes under any other property id return false and leave the mask
     * unchanged. Every handler below follows this pattern, with bit 1 << n for id n.
     */
    private boolean onField0Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11 maps to bit 2048 (1 << 11), which the 0xc0800 mask in executeBindings tests before
     * re-reading the principal value.
     */
    private boolean onField11Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onField8Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onField7Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onField9Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Integer-valued field under id 5. Its bit 32 is tested by mask 0xc0020, which re-reads the
     * months value that drives interestProgressBar.
     */
    private boolean onField5Changed(ObservableField<Integer> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }

        return false;
    }

    private boolean onField10Changed(ObservableField<Integer> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onField12Changed(ObservableField<Integer> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onField6Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onField1Changed(ObservableField<Integer> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onField14Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    private boolean onField2Changed(ObservableField<Integer> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onField3Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onField16Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    private boolean onField17Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    private boolean onField13Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 is the included ad binding, not a view-model field. Its bit 16 is outside the 0xfffef
     * mask, so it triggers no field re-reads. It does keep hasPendingBindings true until the next
     * pass clears the mask.
     */
    private boolean onField4Changed(AbstractAdBinding dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onField15Changed(ObservableField<String> dataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * The base class calls this with the local id that was given to updateRegistration. A true
     * result tells it that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onField0Changed((ObservableField) object, fieldId);
            case 1:
                return onField1Changed((ObservableField) object, fieldId);
            case 2:
                return onField2Changed((ObservableField) object, fieldId);
            case 3:
                return onField3Changed((ObservableField) object, fieldId);
            case 4:
                return onField4Changed((AbstractAdBinding) object, fieldId);
            case 5:
                return onField5Changed((ObservableField) object, fieldId);
            case 6:
                return onField6Changed((ObservableField) object, fieldId);
            case 7:
                return onField7Changed((ObservableField) object, fieldId);
            case 8:
                return onField8Changed((ObservableField) object, fieldId);
            case 9:
                return onField9Changed((ObservableField) object, fieldId);
            case 10:
                return onField10Changed((ObservableField) object, fieldId);
            case 11:
                return onField11Changed((ObservableField) object, fieldId);
            case 12:
                return onField12Changed((ObservableField) object, fieldId);
            case 13:
                return onField13Changed((ObservableField) object, fieldId);
            case 14:
                return onField14Changed((ObservableField) object, fieldId);
            case 15:
                return onField15Changed((ObservableField) object, fieldId);
            case 16:
                return onField16Changed((ObservableField) object, fieldId);
            case 17:
                return onField17Changed((ObservableField) object, fieldId);
        }
        // Any id outside 0 to 17 is not one this binding registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;

        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EmiViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * null is accepted. The next pass then sees no fields, so every text becomes null, every int
     * becomes 0, and each registration is moved off the old model's fields.
     */
    public void setViewModel(EmiViewModel viewModel) {
        this.viewModelCallbacks = viewModel;

        synchronized (this) {
            // Bit 18 is part of every per-field mask in executeBindings, so the next pass re-reads
            // all seventeen fields from the new model.
            this.dirtyFlags |= 0x00040000;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // The mask is read and cleared under the same lock the change handlers use. A field that
        // changes during the pass therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every field in this pass comes from the same model even if setViewModel
        // runs concurrently.
        EmiViewModel viewModel = this.viewModelCallbacks;
        int tenureMonths;
        String totalPayment;
        String tenureError;
        String totalInterestText;
        int tenureYears;
        String emiAmountText;
        String emiValue;
        String interestError;
        String principalValue;
        String emiError;
        int principalBorder;
        String tenureText;
        int interestPercent;
        String currencyText;
        String totalInterest;
        int emiBorder;
        String totalAmountText;

        // Bits 0..17 track the observable fields, 0x40000 the view model and 0x80000 the first pass
        if ((dirty & 0xfffefL) != 0) {
            // Each per-field mask is the field's own bit plus bits 18 and 19: 0xc0001 is 0x1 +
            // 0x40000 + 0x80000. So a lone emi-value change (dirty = 1), a new view model, or a
            // full refresh all re-read this field.
            if ((dirty & 0xc0001L) != 0) {
                ObservableField<String> emiValueField = viewModel != null ? viewModel.getEmiValue() : null;
                // Ties local id 0 to the current model's field, so its later changes come back
                // through onField0Changed. After a model swap this moves the registration to the
                // new model's field.
                updateRegistration(0, emiValueField);
                emiValue = emiValueField != null ? emiValueField.get() : null;
            } else {
                emiValue = null;
            }
            if ((dirty & 0xc0002L) != 0) {
                ObservableField<Integer> principalBorderField = viewModel != null ? viewModel.getPrincipalBorder() : null;
                updateRegistration(1, principalBorderField);
                // safeUnbox turns a null Integer (no model, no field, or no value set) into 0.
                principalBorder = ViewDataBinding.safeUnbox(principalBorderField != null ? principalBorderField.get() : null);
            } else {
                principalBorder = 0;
            }
            if ((dirty & 0xc0004L) != 0) {
                ObservableField<Integer> interestPercentField = viewModel != null ? viewModel.getInterestPercent() : null;
                updateRegistration(2, interestPercentField);
                interestPercent = ViewDataBinding.safeUnbox(interestPercentField != null ? interestPercentField.get() : null);
            } else {
                interestPercent = 0;
            }
            if ((dirty & 0xc0008L) != 0) {
                ObservableField<String> tenureErrorField = viewModel != null ? viewModel.getTenureError() : null;
                updateRegistration(3, tenureErrorField);
                tenureError = tenureErrorField != null ? tenureErrorField.get() : null;
            } else {
                tenureError = null;
            }
            if ((dirty & 0xc0020L) != 0) {
                ObservableField<Integer> tenureMonthsField = viewModel != null ? viewModel.getTenureMonths() : null;
                updateRegistration(5, tenureMonthsField);
                tenureMonths = ViewDataBinding.safeUnbox(tenureMonthsField != null ? tenureMonthsField.get() : null);
            } else {
                tenureMonths = 0;
            }
            if ((dirty & 0xc0040L) != 0) {
                ObservableField<String> totalInterestTextField = viewModel != null ? viewModel.getTotalInterestText() : null;
                updateRegistration(6, totalInterestTextField);
                totalInterestText = totalInterestTextField != null ? totalInterestTextField.get() : null;
            } else {
                totalInterestText = null;
            }
            if ((dirty & 0xc0080L) != 0) {
                ObservableField<String> totalInterestField = viewModel != null ? viewModel.getTotalInterest() : null;
                updateRegistration(7, totalInterestField);
                totalInterest = totalInterestField != null ? totalInterestField.get() : null;
            } else {
                totalInterest = null;
            }
            if ((dirty & 0xc0100L) != 0) {
                ObservableField<String> tenureTextField = viewModel != null ? viewModel.getTenureText() : null;
                updateRegistration(8, tenureTextField);
                tenureText = tenureTextField != null ? tenureTextField.get() : null;
            } else {
                tenureText = null;
            }
            if ((dirty & 0xc0200L) != 0) {
                ObservableField<String> currencyTextField = viewModel != null ? viewModel.getCurrencyText() : null;
                updateRegistration(9, currencyTextField);
                currencyText = currencyTextField != null ? currencyTextField.get() : null;
            } else {
                currencyText = null;
            }
            if ((dirty & 0xc0400L) != 0) {
                ObservableField<Integer> emiBorderField = viewModel != null ? viewModel.getEmiBorder() : null;
                updateRegistration(10, emiBorderField);
                emiBorder = ViewDataBinding.safeUnbox(emiBorderField != null ? emiBorderField.get() : null);
            } else {
                emiBorder = 0;
            }
            if ((dirty & 0xc0800L) != 0) {
                ObservableField<String> principalValueField = viewModel != null ? viewModel.getPrincipalValue() : null;
                updateRegistration(11, principalValueField);
                principalValue = principalValueField != null ? principalValueField.get() : null;
            } else {
                principalValue = null;
            }
            if ((dirty & 0xc1000L) != 0) {
                ObservableField<Integer> tenureYearsField = viewModel != null ? viewModel.getTenureYears() : null;
                updateRegistration(12, tenureYearsField);
                tenureYears = ViewDataBinding.safeUnbox(tenureYearsField != null ? tenureYearsField.get() : null);
            } else {
                tenureYears = 0;
            }
            if ((dirty & 0xc2000L) != 0) {
                ObservableField<String> emiErrorField = viewModel != null ? viewModel.getEmiError() : null;
                updateRegistration(13, emiErrorField);
                emiError = emiErrorField != null ? emiErrorField.get() : null;
            } else {
                emiError = null;
            }
            if ((dirty & 0xc4000L) != 0) {
                ObservableField<String> emiAmountTextField = viewModel != null ? viewModel.getEmiAmountText() : null;
                updateRegistration(14, emiAmountTextField);
                emiAmountText = emiAmountTextField != null ? emiAmountTextField.get() : null;
            } else {
                emiAmountText = null;
            }
            if ((dirty & 0xc8000L) != 0) {
                ObservableField<String> interestErrorField = viewModel != null ? viewModel.getInterestError() : null;
                updateRegistration(15, interestErrorField);
                interestError = interestErrorField != null ? interestErrorField.get() : null;
            } else {
                interestError = null;
            }
            // 0xd0000 is bit 16 (0x10000) plus 0xc0000. The next mask, 0xe0000, is bit 17
            // (0x20000) plus 0xc0000.
            if ((dirty & 0xd0000L) != 0) {
                ObservableField<String> totalAmountTextField = viewModel != null ? viewModel.getTotalAmountText() : null;
                updateRegistration(16, totalAmountTextField);
                totalAmountText = totalAmountTextField != null ? totalAmountTextField.get() : null;
            } else {
                totalAmountText = null;
            }
            if ((dirty & 0xe0000L) != 0) {
                ObservableField<String> totalPaymentField = viewModel != null ? viewModel.getTotalPayment() : null;
                updateRegistration(17, totalPaymentField);
                totalPayment = totalPaymentField != null ? totalPaymentField.get() : null;
            } else {
                totalPayment = null;
            }
        } else {
            // Reached only when dirty is 0 or holds just the ad bit 16. These defaults satisfy
            // definite assignment. Every view update below is gated by the same masks, so none of
            // them runs in this case.
            totalPayment = null;
            interestError = null;
            emiError = null;
            totalAmountText = null;
            tenureText = null;
            currencyText = null;
            emiValue = null;
            tenureMonths = 0;
            tenureYears = 0;
            emiBorder = 0;
            interestPercent = 0;
            principalBorder = 0;
            tenureError = null;
            emiAmountText = null;
            totalInterest = null;
            principalValue = null;
            totalInterestText = null;
        }
        // Both progress bars take integer fields; with no view model, the value 0 from safeUnbox
        // is applied.
        if ((dirty & 0xc0020L) != 0) {
            this.interestProgressBar.setProgress(tenureMonths);
        }
        if ((dirty & 0xc1000L) != 0) {
            this.principalProgressBar.setProgress(tenureYears);
        }
        if ((dirty & 0xc0200L) != 0) {
            // Both labels show the same currency text and are updated together.
            TextViewBindingAdapter.setText(this.principalLabel, currencyText);
            TextViewBindingAdapter.setText(this.interestLabel, currencyText);
        }
        if ((dirty & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.totalPayableLabel, emiValue);
        }
        if ((dirty & 0xc0400L) != 0) {
            BindingAdapters.setIntValue(this.principalInput, emiBorder);
        }
        if ((dirty & 0xc0008L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // Text that firstEditListener just wrote back into this field is therefore not
            // re-applied over the text being typed.
            TextViewBindingAdapter.setText(this.principalInput, tenureError);
        }
        // Runs only on a full refresh (bit 19). The watchers stay attached afterwards, and
        // setViewModel alone does not reinstall them.
        if ((dirty & 0x80000L) != 0) {
            // Only the inverse listener is attached; the before, on and after text-change
            // callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.principalInput, null, null, null, this.firstEditListener);
            TextViewBindingAdapter.setTextWatcher(this.loanTenureInput, null, null, null, this.secondEditListener);
            TextViewBindingAdapter.setTextWatcher(this.emiInput3, null, null, null, this.thirdEditListener);
        }
        if ((dirty & 0xc0004L) != 0) {
            BindingAdapters.setIntValue(this.loanTenureInput, interestPercent);
        }
        if ((dirty & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.loanTenureInput, interestError);
        }
        if ((dirty & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.principalPercentageText2, totalPayment);
        }
        if ((dirty & 0xc0100L) != 0) {
            BindingAdapters.setStringValue(this.loanTenureDipsText, tenureText);
        }
        if ((dirty & 0xc0002L) != 0) {
            BindingAdapters.setIntValue(this.emiInput3, principalBorder);
        }
        if ((dirty & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.emiInput3, emiError);
        }
        if ((dirty & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.modeMonthsText, totalAmountText);
        }
        if ((dirty & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.emiText2, principalValue);
        }
        if ((dirty & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.totalInterestText2, totalInterest);
        }
        if ((dirty & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.modeYearsText2, emiAmountText);
        }
        if ((dirty & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.totalInterestValueText, totalInterestText);
        }

        // Runs on every pass, regardless of the dirty bits, so the included ad binding applies its
        // own pending changes.
        ViewDataBinding.executeBindingsOn(this.adBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if ((!(this.adBinding.hasPendingBindings()))) {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: bit 19 is in every per-field mask and also triggers the
            // watcher installation, so any other bits would be redundant.
            this.dirtyFlags = 0x80000;
        }
        // Passes the full refresh on to the included ad binding as well.
        this.adBinding.invalidateAll();
        requestRebind();
    }

}
