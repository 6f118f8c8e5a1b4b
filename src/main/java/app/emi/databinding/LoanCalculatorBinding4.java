/*
 * Binds a loan calculator screen's views to a MoratoriumCalculatorViewModel. Labels, progress
 * bars, input states and the spinner selection are bound one way, and five EditText inputs are
 * bound both ways. Each observable field of the view model owns a local slot and one bit in
 * mDirtyFlags: onFieldChange sends a change in slot n to a handler that sets that bit. l() then
 * takes and clears the flags, re-reads and re-registers only the fields whose own bit, the
 * view-model bit or the full-rebind bit is set, and writes their values to the views. Text typed
 * by the user goes back through the five InverseBindingListener fields into the view model's text
 * fields, which then mark their own bits dirty, and the included top banner ad binding sits in
 * slot 12 and is run at the end of every l() pass.
 */
package app.emi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.BR;
import app.res.CalculatorLayoutIds;
import app.res.ViewIds;
import app.adapters.BindingAdapters;
import app.ads2.AbstractAdBinding;
import app.calculator.viewmodel.MoratoriumCalculatorViewModel;

/**
 * Holds the flag state and the two-way listeners on top of the view fields supplied by
 * EmiCalculatorBinding3. The constructor fills those fields from the mapped view array and ends
 * with x(), so the first l() pass binds every field and attaches the text watchers.
 */
public class LoanCalculatorBinding4 extends EmiCalculatorBinding3  {

    /**
     * Describes one include: the root layout, at index 0, holds the top banner ad layout, and that
     * layout's binding fills index 18 of the mapped view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their indexes in the mapped array, 19 to 53. Views at indexes 1 to 17 have
     * no entry here and are picked up by mapBindings without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout taken from index 0 of the mapped array. Its tag is cleared once it has been
     * captured.
     */
    @NonNull
    private final ConstraintLayout mRootConstraintLayout;
    /**
     * Two-way path for principalInput. On a text change it reads the EditText's text and writes it
     * into getPrincipalText(); if the view model or the field is null, the typed text is dropped
     * without error. Setting the field fires slot 22, so the next l() pass writes the same text
     * back to principalInput. The listener reads this.viewModel at change time, so it follows
     * whatever model is current.
     */
    @Nullable
    private InverseBindingListener mEditText1InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(LoanCalculatorBinding4.this.principalInput);
            MoratoriumCalculatorViewModel viewModel = LoanCalculatorBinding4.this.viewModel;
            if (viewModel != null) {
                    ObservableField field = viewModel.getPrincipalText();
                    if (field != null) {
                        field.set(callbackArg);
                    }
            }

        }
    };
    /**
     * Two-way path for interestInput, writing into getInterestText(), which is slot 8. A null view
     * model or a null field drops the text. The change then comes back through onFieldChanged8 and
     * the 0x1800100 block of l().
     */
    @Nullable
    private InverseBindingListener mEditText2InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(LoanCalculatorBinding4.this.interestInput);
            MoratoriumCalculatorViewModel viewModel = LoanCalculatorBinding4.this.viewModel;
            if (viewModel != null) {
                    ObservableField field = viewModel.getInterestText();
                    if (field != null) {
                        field.set(callbackArg);
                    }
            }

        }
    };
    /**
     * Two-way path for tenureInput, writing into getTenureText(), which is slot 0 and bit 0x1. A
     * null view model or a null field drops the text, as in the other four listeners.
     */
    @Nullable
    private InverseBindingListener mEditText3InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(LoanCalculatorBinding4.this.tenureInput);
            MoratoriumCalculatorViewModel viewModel = LoanCalculatorBinding4.this.viewModel;
            if (viewModel != null) {
                    ObservableField field = viewModel.getTenureText();
                    if (field != null) {
                        field.set(callbackArg);
                    }
            }

        }
    };
    /**
     * Two-way path for principalAmountInput, writing into getPrincipalAmountText(), which is slot
     * 15 and bit 0x8000. The listener is attached only when l() runs with the full-rebind bit set.
     */
    @Nullable
    private InverseBindingListener mEditText4InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(LoanCalculatorBinding4.this.principalAmountInput);
            MoratoriumCalculatorViewModel viewModel = LoanCalculatorBinding4.this.viewModel;
            if (viewModel != null) {
                    ObservableField field = viewModel.getPrincipalAmountText();
                    if (field != null) {
                        field.set(callbackArg);
                    }
            }

        }
    };
    /**
     * Two-way path for interestRateInput, writing into getInterestRateText(), which is slot 14 and
     * bit 0x4000. A null view model or a null field drops the text.
     */
    @Nullable
    private InverseBindingListener mEditText5InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(LoanCalculatorBinding4.this.interestRateInput);
            MoratoriumCalculatorViewModel viewModel = LoanCalculatorBinding4.this.viewModel;
            if (viewModel != null) {
                    ObservableField field = viewModel.getInterestRateText();
                    if (field != null) {
                        field.set(callbackArg);
                    }
            }

        }
    };
    // One bit per observed field (local id n -> 1 << n), 0x800000 for the view model, 0x1000000 for a full rebind
    private long mDirtyFlags;

    static {
        // 54 is the total number of mapped entries, indexes 0 to 53. It must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The first 0 is the index of the layout that contains the include, and 18 is the array
        // index its AbstractAdBinding fills. The constructor passes that binding to the superclass
        // and to setContainedBinding.
        sIncludes.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{18}, new int[]{CalculatorLayoutIds.top_banner_ad_layout});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with the array index the constructor later casts. For example,
        // parentScroller at 19 becomes the NestedScrollView argument of the superclass
        // constructor.
        sViewsWithIds.put(ViewIds.parentScroller, 19);
        sViewsWithIds.put(ViewIds.inputSection, 20);
        sViewsWithIds.put(ViewIds.principal_string, 21);
        sViewsWithIds.put(ViewIds.interest_disp_string, 22);
        sViewsWithIds.put(ViewIds.percentageSymbol, 23);
        sViewsWithIds.put(ViewIds.interest_hint_disp_string, 24);
        sViewsWithIds.put(ViewIds.loan_tenure_dips_string, 25);
        sViewsWithIds.put(ViewIds.loan_tenure_hint_dips_string, 26);
        sViewsWithIds.put(ViewIds.modeYearMonthContainer, 27);
        sViewsWithIds.put(ViewIds.modeMonths, 28);
        sViewsWithIds.put(ViewIds.toggleImg, 29);
        sViewsWithIds.put(ViewIds.modeYears, 30);
        sViewsWithIds.put(ViewIds.moratorium_period_dips_string, 31);
        sViewsWithIds.put(ViewIds.moratorium_loan_tenure_hint_dips_string, 32);
        sViewsWithIds.put(ViewIds.no_of_emi_paid_string, 33);
        sViewsWithIds.put(ViewIds.option_reduce_emi_or_tenure, 34);
        sViewsWithIds.put(ViewIds.buttonsContainer, 35);
        sViewsWithIds.put(ViewIds.reset, 36);
        sViewsWithIds.put(ViewIds.calculate, 37);
        sViewsWithIds.put(ViewIds.resultSection, 38);
        sViewsWithIds.put(ViewIds.circular_interest_bar_container, 39);
        sViewsWithIds.put(ViewIds.circular_principal_bar_container, 40);
        sViewsWithIds.put(ViewIds.interestPercentageStr, 41);
        sViewsWithIds.put(ViewIds.principalPercentageStr, 42);
        sViewsWithIds.put(ViewIds.total_interest_payable_string, 43);
        sViewsWithIds.put(ViewIds.total_principal_payable_string, 44);
        sViewsWithIds.put(ViewIds.divider0, 45);
        sViewsWithIds.put(ViewIds.overall_tenure_string, 46);
        sViewsWithIds.put(ViewIds.divider1, 47);
        sViewsWithIds.put(ViewIds.total_principal_interest_payable_string, 48);
        sViewsWithIds.put(ViewIds.divider2, 49);
        sViewsWithIds.put(ViewIds.emi_string, 50);
        sViewsWithIds.put(ViewIds.share, 51);
        sViewsWithIds.put(ViewIds.adCalculatorContainer, 52);
        sViewsWithIds.put(ViewIds.fl_adplaceholder, 53);
    }

    /**
     * Maps the 54 views under root once, using both tables above. It then hands the array to the
     * private constructor, which picks views out by index.
     */
    public LoanCalculatorBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the mapped array and passes its views, by index, to the superclass. It then prepares
     * the bound views and requests the first full binding pass.
     */
    private LoanCalculatorBinding4(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // 23 is the number of observable slots, 0 to 22, that onFieldChange handles. Each cast has
        // to match the view type at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 23, (ConstraintLayout) objs[52], (ConstraintLayout) objs[35], (Button) objs[37],
                (ProgressBar) objs[9], (ConstraintLayout) objs[39], (ProgressBar) objs[10], (ConstraintLayout) objs[40],
                (AppCompatTextView) objs[2], (View) objs[45], (View) objs[47], (View) objs[49], (AppCompatTextView) objs[17],
                (AppCompatTextView) objs[50], (FrameLayout) objs[53], (ConstraintLayout) objs[20], (EditText) objs[4],
                (AppCompatTextView) objs[22], (AppCompatTextView) objs[24], (AppCompatTextView) objs[11],
                (AppCompatTextView) objs[41], (EditText) objs[5], (AppCompatTextView) objs[25], (AppCompatTextView) objs[26],
                (AppCompatTextView) objs[28], (ConstraintLayout) objs[27], (AppCompatTextView) objs[30],
                (AppCompatTextView) objs[32], (EditText) objs[6], (AppCompatTextView) objs[31], (Spinner) objs[8],
                (EditText) objs[7], (AppCompatTextView) objs[33], (AppCompatTextView) objs[34], (AppCompatTextView) objs[15],
                (AppCompatTextView) objs[46], (NestedScrollView) objs[19], (AppCompatTextView) objs[23], (EditText) objs[1],
                (AppCompatTextView) objs[14], (AppCompatTextView) objs[3], (AppCompatTextView) objs[12],
                (AppCompatTextView) objs[42], (AppCompatTextView) objs[21], (Button) objs[36], (ConstraintLayout) objs[38],
                (Button) objs[51], (AppCompatTextView) objs[13], (AppCompatImageView) objs[29], (AbstractAdBinding) objs[18],
                (AppCompatTextView) objs[43], (AppCompatTextView) objs[48], (AppCompatTextView) objs[44],
                (AppCompatTextView) objs[16]);
        // This value does not last: x(), called at the end of the constructor, replaces it with
        // only the full-rebind bit.
        this.mDirtyFlags = -1;
        // Clears the tag on each view that later receives values from l(). The root's tag is
        // handled separately by setRootTag below.
        this.interestProgressBar.setTag(null);
        this.principalProgressBar.setTag(null);
        this.interestValueText.setTag(null);
        this.principalValueText.setTag(null);
        this.principalInput.setTag(null);
        this.percentageSymbolText.setTag(null);
        this.interestInput.setTag(null);
        this.mRootConstraintLayout = (ConstraintLayout) objs[0];
        this.mRootConstraintLayout.setTag(null);
        this.tenureInput.setTag(null);
        this.loanTypeSpinner.setTag(null);
        this.principalAmountInput.setTag(null);
        this.totalInterestPayableText.setTag(null);
        this.interestRateInput.setTag(null);
        this.resetLabelText.setTag(null);
        this.loanTenureLabelText.setTag(null);
        this.shareLabelText.setTag(null);
        this.principalLabelText.setTag(null);
        // Makes the included ad binding a child of this one. v() and x() later pass their checks
        // and requests on to it.
        setContainedBinding(this.topBannerAdBinding);
        this.totalLabelText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the full rebind that x() requests finds all
        // views in place.
        x();
    }

    /**
     * Slot 16 holds getInterestValue(). This handler sets bit 0x10000, which l() matches with mask
     * 0x1810000 to refresh interestValueText. Only a whole-object change (BR._all), which is what
     * ObservableField.set sends, counts; any other property id returns false and leaves the flags
     * as they were.
     */
    private boolean onFieldChanged16(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, getPrincipalValue(): sets bit 0x200000, which l() matches with mask 0x1a00000 to
     * refresh principalValueText. Other property ids return false.
     */
    private boolean onFieldChanged21(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, getPrincipalInputState(): sets bit 0x40, which l() matches with mask 0x1800040 to
     * reapply BindingAdapters.setInputState on principalInput.
     */
    private boolean onFieldChanged6(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, getPrincipalText(): sets bit 0x400000, which l() matches with mask 0x1c00000 to
     * rewrite principalInput's text. This slot is also the target of mEditText1InverseListener, so
     * typing into principalInput comes back here.
     */
    private boolean onFieldChanged22(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, getInterestProgress(): sets bit 0x2, which l() matches with mask 0x1800002 to update
     * interestProgressBar.
     */
    private boolean onFieldChanged1(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, getPercentageSymbol(): sets bit 0x10, which l() matches with mask 0x1800010 to
     * refresh percentageSymbolText.
     */
    private boolean onFieldChanged4(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, getInterestInputState(): sets bit 0x80000, which l() matches with mask 0x1880000 to
     * reapply setInputState on interestInput.
     */
    private boolean onFieldChanged19(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, getInterestText(): sets bit 0x100, which l() matches with mask 0x1800100 to rewrite
     * interestInput's text. It is also reached when mEditText2InverseListener writes typed text.
     */
    private boolean onFieldChanged8(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, getTenureInputState(): sets bit 0x100000, which l() matches with mask 0x1900000 to
     * reapply setInputState on tenureInput.
     */
    private boolean onFieldChanged20(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, getTenureText(): sets bit 0x1, the lowest bit, which l() matches with mask 0x1800001
     * to rewrite tenureInput's text.
     */
    private boolean onFieldChanged0(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, getLoanTypeSelection(): sets bit 0x4, which l() matches with mask 0x1800004 to call
     * BindingAdapters.setSelection on loanTypeSpinner.
     */
    private boolean onFieldChanged2(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, getPrincipalAmountText(): sets bit 0x8000, which l() matches with mask 0x1808000 to
     * rewrite principalAmountInput's text.
     */
    private boolean onFieldChanged15(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, getPrincipalAmountInputState(): sets bit 0x400, which l() matches with mask
     * 0x1800400 to reapply setInputState on principalAmountInput.
     */
    private boolean onFieldChanged10(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, getTotalInterestPayable(): sets bit 0x40000, which l() matches with mask 0x1840000
     * to refresh totalInterestPayableText.
     */
    private boolean onFieldChanged18(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, getInterestRateInputState(): sets bit 0x20000, which l() matches with mask
     * 0x1820000 to reapply setInputState on interestRateInput.
     */
    private boolean onFieldChanged17(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, getInterestRateText(): sets bit 0x4000, which l() matches with mask 0x1804000 to
     * rewrite interestRateInput's text.
     */
    private boolean onFieldChanged14(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, getPrincipalProgress(): sets bit 0x200, which l() matches with mask 0x1800200 to
     * update principalProgressBar.
     */
    private boolean onFieldChanged9(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, getShareLabel(): sets bit 0x8, which l() matches with mask 0x1800008 to refresh
     * shareLabelText.
     */
    private boolean onFieldChanged3(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, getLoanTenureLabel(): sets bit 0x80, which l() matches with mask 0x1800080 to
     * refresh loanTenureLabelText.
     */
    private boolean onFieldChanged7(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, getPrincipalLabel(): sets bit 0x800, which l() matches with mask 0x1800800 to
     * refresh principalLabelText.
     */
    private boolean onFieldChanged11(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, getTotalLabel(): sets bit 0x20, which l() matches with mask 0x1800020 to refresh
     * totalLabelText.
     */
    private boolean onFieldChanged5(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, getResetLabel(): sets bit 0x2000, which l() matches with mask 0x1802000 to refresh
     * resetLabelText.
     */
    private boolean onFieldChanged13(ObservableField observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is the included ad binding, and this handler sets bit 0x1000. No mask in l()
     * contains that bit, and the outer test 0x1ffefff leaves it out. A pass caused by this bit
     * alone therefore updates none of this layout's views and only runs executeBindingsOn for the
     * ad binding.
     */
    private boolean onChangeRootBinding(AbstractAdBinding adBinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Sends a change from local slot n to its handler and returns true only when that handler set
     * a bit. The cast must match what was registered in the slot: slot 12 takes an
     * AbstractAdBinding and every other slot an ObservableField. Slots outside 0 to 22 report no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeRootBinding((AbstractAdBinding) object, fieldId);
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
            case 21:
                return onFieldChanged21((ObservableField) object, fieldId);
            case 22:
                return onFieldChanged22((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing. A value for
     * BR.viewModel that is not a MoratoriumCalculatorViewModel throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MoratoriumCalculatorViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and zeroed under the lock first,
     * so a field that changes while views are being updated sets a fresh bit for the next pass
     * instead of being lost. Each field block tests its own bit plus 0x800000 (new view model) and
     * 0x1000000 (full rebind). For example, a dirty value of 0x80 matches only 0x1800080 and
     * refreshes loanTenureLabelText alone.
     */
    @Override
    protected void l() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every field handled in this pass comes from the same view model object. A
        // later setViewModel sets its bit again for the next pass.
        MoratoriumCalculatorViewModel viewModel = this.viewModel;
        String principalText;
        String shareLabel;
        String totalLabel;
        String loanTenureLabel;
        int principalProgress;
        String resetLabel;
        int interestRateInputState;
        String totalInterestPayable;
        int interestInputState;
        String tenureText;
        Integer loanTypeSelection;
        String interestText;
        int principalInputState;
        String principalValue;
        int interestProgress;
        String percentageSymbol;
        int tenureInputState;
        String principalLabel;
        String interestRateText;
        String principalAmountText;
        String interestValue;
        int principalAmountInputState;
        // 0x1ffefff covers every bit from 0 to 24 except 0x1000, the ad binding's bit. When none
        // of them is set, all locals take the defaults in the else branch.
        if ((0x1ffefffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1800001L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTenureText();
                } else {
                    field = null;
                }
                // Points slot 0 at the current field, or clears the slot when the field is null.
                // After a view model swap, observation therefore moves to the new object's field.
                updateRegistration(0, field);
                if (field != null) {
                    tenureText = (String) field.get();
                } else {
                    tenureText = null;
                }
            } else {
                tenureText = null;
            }
            if ((dirtyFlags & 0x1800002L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getInterestProgress();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                // safeUnbox turns a null Integer, whether from a missing view model, a missing
                // field or an empty value, into 0. The progress bar is then set to 0.
                interestProgress = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                interestProgress = 0;
            }
            if ((dirtyFlags & 0x1800004L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getLoanTypeSelection();
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                if (field != null) {
                    // The selection stays a boxed Integer and may be null. It is passed to
                    // BindingAdapters.setSelection unchanged.
                    loanTypeSelection = (Integer) field.get();
                } else {
                    loanTypeSelection = null;
                }
            } else {
                loanTypeSelection = null;
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getShareLabel();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    shareLabel = (String) field.get();
                } else {
                    shareLabel = null;
                }
            } else {
                shareLabel = null;
            }
            if ((dirtyFlags & 0x1800010L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPercentageSymbol();
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                if (field != null) {
                    percentageSymbol = (String) field.get();
                } else {
                    percentageSymbol = null;
                }
            } else {
                percentageSymbol = null;
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTotalLabel();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    totalLabel = (String) field.get();
                } else {
                    totalLabel = null;
                }
            } else {
                totalLabel = null;
            }
            if ((dirtyFlags & 0x1800040L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPrincipalInputState();
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                principalInputState = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                principalInputState = 0;
            }
            if ((dirtyFlags & 0x1800080L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getLoanTenureLabel();
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                if (field != null) {
                    loanTenureLabel = (String) field.get();
                } else {
                    loanTenureLabel = null;
                }
            } else {
                loanTenureLabel = null;
            }
            if ((dirtyFlags & 0x1800100L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getInterestText();
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                if (field != null) {
                    interestText = (String) field.get();
                } else {
                    interestText = null;
                }
            } else {
                interestText = null;
            }
            if ((dirtyFlags & 0x1800200L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPrincipalProgress();
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                principalProgress = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                principalProgress = 0;
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPrincipalAmountInputState();
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                principalAmountInputState = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                principalAmountInputState = 0;
            }
            if ((dirtyFlags & 0x1800800L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPrincipalLabel();
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                if (field != null) {
                    principalLabel = (String) field.get();
                } else {
                    principalLabel = null;
                }
            } else {
                principalLabel = null;
            }
            // Slot 12 belongs to the ad binding, so the registrations here go from 11 straight to
            // 13.
            if ((dirtyFlags & 0x1802000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getResetLabel();
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                if (field != null) {
                    resetLabel = (String) field.get();
                } else {
                    resetLabel = null;
                }
            } else {
                resetLabel = null;
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getInterestRateText();
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    interestRateText = (String) field.get();
                } else {
                    interestRateText = null;
                }
            } else {
                interestRateText = null;
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPrincipalAmountText();
                } else {
                    field = null;
                }
                updateRegistration(15, field);
                if (field != null) {
                    principalAmountText = (String) field.get();
                } else {
                    principalAmountText = null;
                }
            } else {
                principalAmountText = null;
            }
            if ((dirtyFlags & 0x1810000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getInterestValue();
                } else {
                    field = null;
                }
                updateRegistration(16, field);
                if (field != null) {
                    interestValue = (String) field.get();
                } else {
                    interestValue = null;
                }
            } else {
                interestValue = null;
            }
            if ((dirtyFlags & 0x1820000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getInterestRateInputState();
                } else {
                    field = null;
                }
                updateRegistration(17, field);
                interestRateInputState = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                interestRateInputState = 0;
            }
            if ((dirtyFlags & 0x1840000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTotalInterestPayable();
                } else {
                    field = null;
                }
                updateRegistration(18, field);
                if (field != null) {
                    totalInterestPayable = (String) field.get();
                } else {
                    totalInterestPayable = null;
                }
            } else {
                totalInterestPayable = null;
            }
            if ((dirtyFlags & 0x1880000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getInterestInputState();
                } else {
                    field = null;
                }
                updateRegistration(19, field);
                interestInputState = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                interestInputState = 0;
            }
            if ((dirtyFlags & 0x1900000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTenureInputState();
                } else {
                    field = null;
                }
                updateRegistration(20, field);
                tenureInputState = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                tenureInputState = 0;
            }
            if ((dirtyFlags & 0x1a00000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPrincipalValue();
                } else {
                    field = null;
                }
                updateRegistration(21, field);
                if (field != null) {
                    principalValue = (String) field.get();
                } else {
                    principalValue = null;
                }
            } else {
                principalValue = null;
            }
            if ((dirtyFlags & 0x1c00000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPrincipalText();
                } else {
                    field = null;
                }
                updateRegistration(22, field);
                if (field != null) {
                    principalText = (String) field.get();
                } else {
                    principalText = null;
                }
            } else {
                principalText = null;
            }
        } else {
            // Reached only when no relevant bit is set. The defaults satisfy Java's
            // definite-assignment rule; in this case every view update below is guarded by a clear
            // bit and none of them runs.
            principalText = null;
            interestValue = null;
            principalValue = null;
            interestText = null;
            percentageSymbol = null;
            principalAmountInputState = 0;
            loanTypeSelection = null;
            tenureInputState = 0;
            tenureText = null;
            interestProgress = 0;
            principalProgress = 0;
            principalInputState = 0;
            interestInputState = 0;
            principalLabel = null;
            resetLabel = null;
            interestRateText = null;
            totalInterestPayable = null;
            principalAmountText = null;
            interestRateInputState = 0;
            shareLabel = null;
            totalLabel = null;
            loanTenureLabel = null;
        }
        // Progress bars receive the unboxed value, so a null view model or null field leaves them
        // at 0.
        if ((dirtyFlags & 0x1800002L) != 0L) {
            this.interestProgressBar.setProgress(interestProgress);
        }
        if ((dirtyFlags & 0x1800200L) != 0L) {
            this.principalProgressBar.setProgress(principalProgress);
        }
        if ((0x1810000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.c(this.interestValueText, interestValue);
        }
        if ((0x1a00000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.c(this.principalValueText, principalValue);
        }
        // The input state and the text of principalInput are applied under separate bits. A state
        // change therefore does not rewrite the text, and a text change does not reapply the
        // state.
        if ((dirtyFlags & 0x1800040L) != 0L) {
            BindingAdapters.setInputState(this.principalInput, principalInputState);
        }
        if ((0x1c00000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.c(this.principalInput, principalText);
        }
        // Text watchers are attached only on a full rebind requested through x(). A new view model
        // alone (0x800000) keeps the watchers already in place; they read this.viewModel when the
        // text changes, so they follow the new model.
        if ((0x1000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.principalInput, null, null, null, mEditText1InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.interestInput, null, null, null, mEditText2InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.tenureInput, null, null, null, mEditText3InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.principalAmountInput, null, null, null, mEditText4InverseListener);
            TextViewBindingAdapter.setTextWatcher(this.interestRateInput, null, null, null, mEditText5InverseListener);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            TextViewBindingAdapter.c(this.percentageSymbolText, percentageSymbol);
        }
        if ((0x1880000L & dirtyFlags) != 0L) {
            BindingAdapters.setInputState(this.interestInput, interestInputState);
        }
        if ((dirtyFlags & 0x1800100L) != 0L) {
            TextViewBindingAdapter.c(this.interestInput, interestText);
        }
        if ((0x1900000L & dirtyFlags) != 0L) {
            BindingAdapters.setInputState(this.tenureInput, tenureInputState);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            TextViewBindingAdapter.c(this.tenureInput, tenureText);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            // A spinner change from the user is not written back to the view model here; only the
            // model-to-view direction is bound for loanTypeSpinner.
            BindingAdapters.setSelection(this.loanTypeSpinner, loanTypeSelection);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            BindingAdapters.setInputState(this.principalAmountInput, principalAmountInputState);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {
            TextViewBindingAdapter.c(this.principalAmountInput, principalAmountText);
        }
        if ((0x1840000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.c(this.totalInterestPayableText, totalInterestPayable);
        }
        if ((0x1820000L & dirtyFlags) != 0L) {
            BindingAdapters.setInputState(this.interestRateInput, interestRateInputState);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            TextViewBindingAdapter.c(this.interestRateInput, interestRateText);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            TextViewBindingAdapter.c(this.resetLabelText, resetLabel);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            TextViewBindingAdapter.c(this.loanTenureLabelText, loanTenureLabel);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            TextViewBindingAdapter.c(this.shareLabelText, shareLabel);
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {
            TextViewBindingAdapter.c(this.principalLabelText, principalLabel);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            TextViewBindingAdapter.c(this.totalLabelText, totalLabel);
        }
        // Runs the included ad binding's pending work on every pass, whatever this binding's own
        // flags were.
        ViewDataBinding.executeBindingsOn(this.topBannerAdBinding);
    }

    /**
     * Stores the new model and sets bit 0x800000, which every field mask in l() contains. The next
     * pass therefore re-reads and re-registers all 22 field slots (0 to 22 except 12). Passing
     * null is allowed: the next pass clears those registrations and passes null text, 0 progress
     * and 0 input state to the views.
     */
    public void setViewModel(@Nullable MoratoriumCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        d(BR.viewModel);
        super.F();
    }

    /**
     * Reports pending work: true when any flag is set here or when the included ad binding reports
     * pending work itself. The lock is released before the child is asked, so this binding's lock
     * is not held during the child's check.
     */
    @Override
    public boolean v() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBannerAdBinding.v()) {
            return true;
        }
        return false;
    }

    /**
     * Requests a complete rebind by replacing the flags with only 0x1000000, which every mask in
     * l() contains. All fields are then re-read and the five text watchers attached. Because it
     * assigns instead of ORing, any bits already pending are covered by the full rebind. The ad
     * binding gets the same request before F() is called.
     */
    @Override
    public void x() {
        synchronized (this) {
            this.mDirtyFlags = 16777216L;
        }
        this.topBannerAdBinding.x();
        F();
    }
}
