/*
 * Binds an EMI view model to the calculator layout: seventeen observable fields of the model feed
 * text, progress and background values into views, and three views write their text back into
 * model fields. The public constructor collects views into a 41-slot array with mapBindings and
 * hands the slots to the base class. Each observed field marks its own bit in dirtyFlags through
 * onFieldChange, setViewModel and invalidateAll mark control bits, and each path leads to a
 * rebind. executeBindings then reads and clears the bits, refetches only the fields behind set
 * bits, updates the matching views and finally runs the included banner-ad binding.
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
 * The lock on this instance guards dirtyFlags after construction; the view updates run outside it,
 * working from a snapshot of the flags.
 */
public class EmiCalculatorBindingImpl2 extends EmiCalculatorBindingBase {

    /**
     * Declares one include: the view in slot 0, the root, contains the top banner ad layout, and
     * the binding for that layout is stored in slot 16 of the array.
     */
    private static final IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps resource ids of further views to fixed slots 17 to 40, so mapBindings can place them in
     * the array by id.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        // The 41 here must equal the count passed to mapBindings in the public constructor, since
        // both size the same slot array.
        INCLUDED_LAYOUTS = new IncludedLayouts(41);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{16}, new int[]{CalculatorLayoutIds.top_banner_ad_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.parentScroller, 17);
        VIEW_IDS.put(ViewIds.inputSection, 18);
        VIEW_IDS.put(ViewIds.principal_string, 19);
        VIEW_IDS.put(ViewIds.emi_input_string, 20);
        VIEW_IDS.put(ViewIds.interest_disp_string, 21);
        VIEW_IDS.put(ViewIds.percentageSymbol, 22);
        VIEW_IDS.put(ViewIds.interest_hint_disp_string, 23);
        VIEW_IDS.put(ViewIds.buttonsContainer, 24);
        VIEW_IDS.put(ViewIds.reset, 25);
        VIEW_IDS.put(ViewIds.calculate, 26);
        VIEW_IDS.put(ViewIds.resultSection, 27);
        VIEW_IDS.put(ViewIds.circular_interest_bar_container, 28);
        VIEW_IDS.put(ViewIds.circular_principal_bar_container, 29);
        VIEW_IDS.put(ViewIds.interestPercentageStr, 30);
        VIEW_IDS.put(ViewIds.principalPercentageStr, 31);
        VIEW_IDS.put(ViewIds.total_interest_payable_string, 32);
        VIEW_IDS.put(ViewIds.total_principal_payable_string, 33);
        VIEW_IDS.put(ViewIds.divider1, 34);
        VIEW_IDS.put(ViewIds.total_principal_interest_payable_string, 35);
        VIEW_IDS.put(ViewIds.divider2, 36);
        VIEW_IDS.put(ViewIds.loan_tenure_string, 37);
        VIEW_IDS.put(ViewIds.share, 38);
        VIEW_IDS.put(ViewIds.adCalculatorContainer, 39);
        VIEW_IDS.put(ViewIds.fl_adplaceholder, 40);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Write-back listeners built in the constructor and attached as text watchers only during a
     * full rebind; each one reads one view's current text into a view-model field.
     */
    private InverseBindingListener emiInputInverseBindPrincipalInputTextAttrChanged;
    private InverseBindingListener principalInputinterestInputandroidTextAttrChanged;
    private InverseBindingListener tenureInverseListener;
    // One bit per observed field; 0x80000 requests a full rebind, 0x40000 a new view model.
    private long dirtyFlags;

    /**
     * Runs mapBindings once with both static tables to collect the views into one array whose
     * indexes are the slot numbers used by the private constructor.
     */
    public EmiCalculatorBindingImpl2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 41, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * Casts each slot to the type the base constructor expects at that position; if a layout
     * change moves a view to another slot, this either throws ClassCastException or silently hands
     * over a same-typed view.
     */
    private EmiCalculatorBindingImpl2(DataBindingComponent component, View view, Object[] bindings) {
        // 18 sizes the observer table for local field ids 0 through 17, exactly the ids handled by
        // onFieldChange.
        super(component, view, 18,
                (ConstraintLayout) bindings[39],
                (ConstraintLayout) bindings[24],
                (Button) bindings[26],
                (ProgressBar) bindings[8],
                (ConstraintLayout) bindings[28],
                (ProgressBar) bindings[9],
                (ConstraintLayout) bindings[29],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2],
                (View) bindings[34],
                (View) bindings[36],
                (AppCompatTextView) bindings[6],
                (EditText) bindings[4],
                (AppCompatTextView) bindings[20],
                (FrameLayout) bindings[40],
                (ConstraintLayout) bindings[18],
                (EditText) bindings[7],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[37],
                (NestedScrollView) bindings[17],
                (AppCompatTextView) bindings[22],
                (EditText) bindings[1],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[19],
                (Button) bindings[25],
                (ConstraintLayout) bindings[27],
                (Button) bindings[38],
                (AppCompatTextView) bindings[12],
                (AbstractAdBinding) bindings[16],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[14]);

        // Copies principalInput's text into the model's EmiInputErrorMessage field, which
        // executeBindings writes back into principalInput under bit 8; the round trip settles
        // because TextViewBindingAdapter.setText leaves a view alone when its text already
        // matches.
        emiInputInverseBindPrincipalInputTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(EmiCalculatorBindingImpl2.this.principalInput);
                EmiViewModel vm = EmiCalculatorBindingImpl2.this.viewModelCallbacks;
                // The model is read when the text changes, not captured at construction, so after
                // setViewModel the writes go to the new model; with no model, or no field, the
                // typed text is simply dropped.
                if (vm != null) {
                    ObservableField field = vm.getEmiInputErrorMessage();
                    if (field != null) {
                        field.set(value);
                    }
                }
            }
        };
        // Same pattern for loanTenureInput, paired with InterestInputErrorMessage, which flows
        // back into loanTenureInput under bit 32768.
        principalInputinterestInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(EmiCalculatorBindingImpl2.this.loanTenureInput);
                EmiViewModel vm = EmiCalculatorBindingImpl2.this.viewModelCallbacks;
                if (vm != null) {
                    ObservableField field = vm.getInterestInputErrorMessage();
                    if (field != null) {
                        field.set(value);
                    }
                }
            }
        };
        // Same pattern for emiInput, paired with PrincipalInputErrorMessage, which flows back into
        // emiInput under bit 8192.
        tenureInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(EmiCalculatorBindingImpl2.this.emiInput);
                EmiViewModel vm = EmiCalculatorBindingImpl2.this.viewModelCallbacks;
                if (vm != null) {
                    ObservableField field = vm.getPrincipalInputErrorMessage();
                    if (field != null) {
                        field.set(value);
                    }
                }
            }
        };

        // Every bit is set while the views are prepared, so hasPendingBindings answers true before
        // the first invalidation; invalidateAll at the end replaces this with the full-rebind bit
        // alone.
        dirtyFlags = -1L;

        // Clears the tags mapBindings used to find these bound views; the root is cleared the same
        // way below.
        this.circularInterestProgressBar.setTag(null);
        this.principalProgressBar.setTag(null);
        this.principalLabel.setTag(null);
        this.interestLabel.setTag(null);
        this.totalPayableLabel.setTag(null);
        this.principalInput.setTag(null);
        this.loanTenureInput.setTag(null);
        this.principalPercentageText2.setTag(null);
        this.loanTenureDipsText.setTag(null);
        // Slot 0 holds the root layout; only its tag is touched here.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.emiInput.setTag(null);
        this.modeMonthsText.setTag(null);
        this.emiText2.setTag(null);
        this.totalInterestText2.setTag(null);
        this.modeYearsText2.setTag(null);
        // Registers the included ad binding as a child of this one; in addition, executeBindings,
        // hasPendingBindings and invalidateAll forward to it explicitly.
        setContainedBinding(this.adBinding);
        this.resultSection.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        // Must run last: it sets the full-rebind bit and requests the first pass, which relies on
        // the views and the three listeners prepared above.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmiValue((ObservableField) object, fieldId);
            case 1:
                return onChangeTenureInput((ObservableField) object, fieldId);
            case 2:
                return onChangeEmiText((ObservableField) object, fieldId);
            case 3:
                return onChangeInterestHint((ObservableField) object, fieldId);
            case 4:
                return onChangeIncludedBanner((AbstractAdBinding) object, fieldId);
            case 5:
                return onChangeTenureText((ObservableField) object, fieldId);
            case 6:
                return onChangeLoanLabel((ObservableField) object, fieldId);
            case 7:
                return onChangeInputText((ObservableField) object, fieldId);
            case 8:
                return onChangeInterestDisplay((ObservableField) object, fieldId);
            case 9:
                return onChangeInterestSpinner((ObservableField) object, fieldId);
            case 10:
                return onChangeInterestPercentage((ObservableField) object, fieldId);
            case 11:
                return onChangeResultVisibility((ObservableField) object, fieldId);
            case 12:
                return onChangeTotalPayableText((ObservableField) object, fieldId);
            case 13:
                return onChangeTotalPrincipalText((ObservableField) object, fieldId);
            case 14:
                return onChangeButtonState((ObservableField) object, fieldId);
            case 15:
                return onChangeTotalInterestText((ObservableField) object, fieldId);
            case 16:
                return onChangeAdState((ObservableField) object, fieldId);
            case 17:
                return onChangeAdVisibility((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set, as every
     * handler below does; bit 512 makes the next pass reload the currency type into both
     * principalLabel and interestLabel.
     */
    private boolean onChangeInterestSpinner(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1024 makes the next pass reload EmiInputBorder and apply it as principalInput's
     * background.
     */
    private boolean onChangeInterestPercentage(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 makes the next pass reload EmiInputErrorMessage into principalInput, the same field
     * the first write-back listener fills.
     */
    private boolean onChangeInterestHint(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 makes the next pass reload EmiInputText into totalPayableLabel.
     */
    private boolean onChangeEmiValue(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 makes the next pass reload InterestInputBorder and apply it as loanTenureInput's
     * background.
     */
    private boolean onChangeEmiText(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 32768 makes the next pass reload InterestInputErrorMessage into loanTenureInput.
     */
    private boolean onChangeTotalInterestText(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32768L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 32 makes the next pass reload TenureInMonthsResults as circularInterestProgressBar's
     * progress, with a null value giving 0.
     */
    private boolean onChangeTenureText(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 131072 makes the next pass reload TotalPaymentResultsText into principalPercentageText2.
     */
    private boolean onChangeAdVisibility(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 131072L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 256 makes the next pass reload TenureResultsText and pass it to
     * BindingAdapters.setDurationText for loanTenureDipsText.
     */
    private boolean onChangeInterestDisplay(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 makes the next pass reload PrincipalInputBorder and apply it as emiInput's background.
     */
    private boolean onChangeTenureInput(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8192 makes the next pass reload PrincipalInputErrorMessage into emiInput.
     */
    private boolean onChangeTotalPrincipalText(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8192L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4096 makes the next pass reload TenureInYearResults as principalProgressBar's progress.
     */
    private boolean onChangeTotalPayableText(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4096L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 128 makes the next pass reload TotalInterestResultsText into totalInterestText2.
     */
    private boolean onChangeInputText(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2048 makes the next pass reload PrincipalInputText into emiText2.
     */
    private boolean onChangeResultVisibility(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2048L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16384 makes the next pass reload EmiResultsText into modeYearsText2.
     */
    private boolean onChangeButtonState(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16384L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 64 makes the next pass reload PaymentCountText as resultSection's text.
     */
    private boolean onChangeLoanLabel(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 65536 makes the next pass reload PrincipalResultsText into modeMonthsText.
     */
    private boolean onChangeAdState(ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 65536L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 is left out of the outer mask in executeBindings, so a change in the included banner
     * binding reads no model field and only reaches executeBindingsOn at the end of the pass.
     */
    private boolean onChangeIncludedBanner(AbstractAdBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; a value of another type throws ClassCastException from the
     * cast, and any other id returns false to report that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        if (BR.viewModel == variableId) {
            setViewModel((EmiViewModel) value);
            handled = true;
        }
        return handled;
    }

    /**
     * Sets bit 262144 rather than the full-rebind bit, so the next pass refetches all seventeen
     * fields and moves registrations to the new model without reattaching text watchers, which
     * already read the model live. A null model leaves every field null, so setText gets null and
     * the numeric values become 0.
     */
    public void setViewModel(EmiViewModel viewModel) {
        this.viewModelCallbacks = viewModel;
        synchronized (this) {
            dirtyFlags |= 262144L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        EmiViewModel vm = this.viewModelCallbacks;

        ObservableField field1 = null;
        ObservableField field2 = null;
        ObservableField field3 = null;
        ObservableField field4 = null;
        ObservableField field5 = null;
        ObservableField field6 = null;
        ObservableField field7 = null;
        ObservableField field8 = null;
        ObservableField field9 = null;
        ObservableField field10 = null;
        ObservableField field11 = null;
        ObservableField field12 = null;
        ObservableField field13 = null;
        ObservableField field14 = null;
        ObservableField field15 = null;
        ObservableField field16 = null;
        ObservableField field17 = null;

        String value0 = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        int progress3 = 0;
        String value4 = null;
        int bindingValue2 = 0;
        String value6 = null;
        String value8 = null;
        int bindingValue3 = 0;
        int bindingValue4 = 0;
        String value10 = null;
        String value12 = null;
        String value14 = null;
        String value15 = null;
        int bindingValue1 = 0;
        String value16 = null;

        // 1048559 covers every bit from 0 to 19 except bit 4 (value 16). Example: only
        // TotalPaymentResultsText changed, so the flags are 131072; 131072 & 917504 is nonzero and
        // that field is read, while 131072 & 786433 and the other masks give 0, so nothing else is
        // touched.
        if ((dirtyFlags & 1048559L) != 0L) {

            // Each inner mask is the field's own bit plus 786432, the view-model and full-rebind
            // bits together, so either control bit rereads every field; here 786433 is 786432 + 1.
            if ((dirtyFlags & 786433L) != 0L) {
                if (vm != null) {
                    field1 = vm.getEmiInputText();
                }
                // Re-registers local id 0 on the field the current model returns, or null when
                // there is no model, so changes from a replaced model's field stop arriving here.
                updateRegistration(0, field1);
                if (field1 != null) {
                    value0 = (String) field1.get();
                }
            }
            if ((dirtyFlags & 786434L) != 0L) {
                if (vm != null) {
                    field2 = vm.getPrincipalInputBorder();
                }
                updateRegistration(1, field2);
                Integer borderColor = field2 != null ? (Integer) field2.get() : null;
                // safeUnbox turns a missing Integer into 0, so a null field still gives
                // setBackgroundDrawable and setProgress a number.
                bindingValue2 = safeUnbox(borderColor);
            }
            if ((dirtyFlags & 786436L) != 0L) {
                if (vm != null) {
                    field3 = vm.getInterestInputBorder();
                }
                updateRegistration(2, field3);
                Integer loanTenureColor = field3 != null ? (Integer) field3.get() : null;
                bindingValue3 = safeUnbox(loanTenureColor);
            }
            if ((dirtyFlags & 786440L) != 0L) {
                if (vm != null) {
                    field4 = vm.getEmiInputErrorMessage();
                }
                updateRegistration(3, field4);
                if (field4 != null) {
                    value2 = (String) field4.get();
                }
            }
            if ((dirtyFlags & 786464L) != 0L) {
                if (vm != null) {
                    field5 = vm.getTenureInMonthsResults();
                }
                updateRegistration(5, field5);
                Integer tenureMonths = field5 != null ? (Integer) field5.get() : null;
                progress3 = safeUnbox(tenureMonths);
            }
            if ((dirtyFlags & 786496L) != 0L) {
                if (vm != null) {
                    field6 = vm.getPaymentCountText();
                }
                updateRegistration(6, field6);
                if (field6 != null) {
                    value4 = (String) field6.get();
                }
            }
            if ((dirtyFlags & 786560L) != 0L) {
                if (vm != null) {
                    field7 = vm.getTotalInterestResultsText();
                }
                updateRegistration(7, field7);
                if (field7 != null) {
                    value6 = (String) field7.get();
                }
            }
            if ((dirtyFlags & 786688L) != 0L) {
                if (vm != null) {
                    field8 = vm.getTenureResultsText();
                }
                updateRegistration(8, field8);
                if (field8 != null) {
                    value8 = (String) field8.get();
                }
            }
            if ((dirtyFlags & 786944L) != 0L) {
                if (vm != null) {
                    field9 = vm.getCurrentCurrencyType();
                }
                updateRegistration(9, field9);
                if (field9 != null) {
                    value10 = (String) field9.get();
                }
            }
            if ((dirtyFlags & 787456L) != 0L) {
                if (vm != null) {
                    field10 = vm.getEmiInputBorder();
                }
                updateRegistration(10, field10);
                Integer emiBorderColor = field10 != null ? (Integer) field10.get() : null;
                bindingValue4 = safeUnbox(emiBorderColor);
            }
            if ((dirtyFlags & 788480L) != 0L) {
                if (vm != null) {
                    field11 = vm.getPrincipalInputText();
                }
                updateRegistration(11, field11);
                if (field11 != null) {
                    value12 = (String) field11.get();
                }
            }
            if ((dirtyFlags & 790528L) != 0L) {
                if (vm != null) {
                    field12 = vm.getTenureInYearResults();
                }
                updateRegistration(12, field12);
                Integer tenureYears = field12 != null ? (Integer) field12.get() : null;
                bindingValue1 = safeUnbox(tenureYears);
            }
            if ((dirtyFlags & 794624L) != 0L) {
                if (vm != null) {
                    field13 = vm.getPrincipalInputErrorMessage();
                }
                updateRegistration(13, field13);
                if (field13 != null) {
                    value14 = (String) field13.get();
                }
            }
            if ((dirtyFlags & 802816L) != 0L) {
                if (vm != null) {
                    field14 = vm.getEmiResultsText();
                }
                updateRegistration(14, field14);
                if (field14 != null) {
                    value16 = (String) field14.get();
                }
            }
            if ((dirtyFlags & 819200L) != 0L) {
                if (vm != null) {
                    field15 = vm.getInterestInputErrorMessage();
                }
                updateRegistration(15, field15);
                if (field15 != null) {
                    value1 = (String) field15.get();
                }
            }
            if ((dirtyFlags & 851968L) != 0L) {
                if (vm != null) {
                    field16 = vm.getPrincipalResultsText();
                }
                updateRegistration(16, field16);
                if (field16 != null) {
                    value3 = (String) field16.get();
                }
            }
            if ((dirtyFlags & 917504L) != 0L) {
                if (vm != null) {
                    field17 = vm.getTotalPaymentResultsText();
                }
                updateRegistration(17, field17);
                if (field17 != null) {
                    value15 = (String) field17.get();
                }
            }
        }

        // The view updates reuse the same masks as the reads above, so each value is written only
        // in a pass that has just fetched it.
        if ((dirtyFlags & 786464L) != 0L) {
            this.circularInterestProgressBar.setProgress(progress3);
        }
        if ((dirtyFlags & 790528L) != 0L) {
            this.principalProgressBar.setProgress(bindingValue1);
        }
        if ((dirtyFlags & 786944L) != 0L) {
            TextViewBindingAdapter.setText(this.principalLabel, value10);
            TextViewBindingAdapter.setText(this.interestLabel, value10);
        }
        if ((dirtyFlags & 786433L) != 0L) {
            TextViewBindingAdapter.setText(this.totalPayableLabel, value0);
        }
        if ((dirtyFlags & 787456L) != 0L) {
            BindingAdapters.setBackgroundDrawable(this.principalInput, bindingValue4);
        }
        if ((dirtyFlags & 786440L) != 0L) {
            TextViewBindingAdapter.setText(this.principalInput, value2);
        }
        // Only the full-rebind bit installs the text watchers, and only invalidateAll sets that
        // bit, so setViewModel's bit never reattaches them.
        if ((dirtyFlags & 524288L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.principalInput, null, null, null, emiInputInverseBindPrincipalInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loanTenureInput, null, null, null, principalInputinterestInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emiInput, null, null, null, tenureInverseListener);
        }
        if ((dirtyFlags & 786436L) != 0L) {
            BindingAdapters.setBackgroundDrawable(this.loanTenureInput, bindingValue3);
        }
        if ((dirtyFlags & 819200L) != 0L) {
            TextViewBindingAdapter.setText(this.loanTenureInput, value1);
        }
        if ((dirtyFlags & 917504L) != 0L) {
            TextViewBindingAdapter.setText(this.principalPercentageText2, value15);
        }
        if ((dirtyFlags & 786688L) != 0L) {
            BindingAdapters.setDurationText(this.loanTenureDipsText, value8);
        }
        if ((dirtyFlags & 786434L) != 0L) {
            BindingAdapters.setBackgroundDrawable(this.emiInput, bindingValue2);
        }
        if ((dirtyFlags & 794624L) != 0L) {
            TextViewBindingAdapter.setText(this.emiInput, value14);
        }
        if ((dirtyFlags & 851968L) != 0L) {
            TextViewBindingAdapter.setText(this.modeMonthsText, value3);
        }
        if ((dirtyFlags & 788480L) != 0L) {
            TextViewBindingAdapter.setText(this.emiText2, value12);
        }
        if ((dirtyFlags & 786560L) != 0L) {
            TextViewBindingAdapter.setText(this.totalInterestText2, value6);
        }
        if ((dirtyFlags & 802816L) != 0L) {
            TextViewBindingAdapter.setText(this.modeYearsText2, value16);
        }
        if ((dirtyFlags & 786496L) != 0L) {
            TextViewBindingAdapter.setText(this.resultSection, value4);
        }

        // Runs the included banner binding's pending work on every pass, including passes
        // triggered by bit 16 alone.
        ViewDataBinding.executeBindingsOn(this.adBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.adBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 524288L;
        }
        this.adBinding.invalidateAll();
        requestRebind();
    }
}
