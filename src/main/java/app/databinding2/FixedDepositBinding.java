/*
 * Links a fixed-deposit form to a FixedDepositViewModel through data binding, in both directions.
 * Sixteen observable fields of the model, each with its own local id and dirty bit, feed text,
 * backgrounds and a text resource into views inherited from CurrencyConverterBindingBase. Five
 * text watchers copy user edits back into five of those fields. setViewModel or a field change
 * sets bits in mDirtyFlags and requests a rebind; executeBindings then snapshots and clears the
 * bits, re-reads only the matching fields, re-registers their listeners and writes only the
 * matching views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.ids.BindingVariables;
import app.ids.ViewIds;
import app.viewmodel.FixedDepositViewModel;

/**
 * The view fields and the model field that the listeners and executeBindings read are inherited,
 * not declared here.
 */
public class FixedDepositBinding extends CurrencyConverterBindingBase {

    /**
     * The layout has no included layouts, so mapBindings gets null for that table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views located by id fill slots 15 to 41. Slots 0 to 14 are the views carrying binding tags,
     * which are the ones whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.inputSection, 15);
        sViewsWithIds.put(ViewIds.deposit_amount_string, 16);
        sViewsWithIds.put(ViewIds.interest_disp_string, 17);
        sViewsWithIds.put(ViewIds.percentageSymbol, 18);
        sViewsWithIds.put(ViewIds.interest_hint_disp_string, 19);
        sViewsWithIds.put(ViewIds.tenure_dips_string, 20);
        sViewsWithIds.put(ViewIds.tenureContainer, 21);
        sViewsWithIds.put(ViewIds.typeOfFD, 22);
        sViewsWithIds.put(ViewIds.dateOfFixedDeposit, 23);
        sViewsWithIds.put(ViewIds.buttonsContainer, 24);
        sViewsWithIds.put(ViewIds.reset, 25);
        sViewsWithIds.put(ViewIds.calculate, 26);
        sViewsWithIds.put(ViewIds.resultSection, 27);
        sViewsWithIds.put(ViewIds.invested_value_string, 28);
        sViewsWithIds.put(ViewIds.divider0, 29);
        sViewsWithIds.put(ViewIds.total_principal_interest_payable_string, 30);
        sViewsWithIds.put(ViewIds.divider1, 31);
        sViewsWithIds.put(ViewIds.maturity_value_string, 32);
        sViewsWithIds.put(ViewIds.divider3, 33);
        sViewsWithIds.put(ViewIds.loan_term_details_conatiner, 34);
        sViewsWithIds.put(ViewIds.date_of_fd_date_container, 35);
        sViewsWithIds.put(ViewIds.date_of_fd_date_disp_str, 36);
        sViewsWithIds.put(ViewIds.maturity_date_container, 37);
        sViewsWithIds.put(ViewIds.maturity_date_disp_str, 38);
        sViewsWithIds.put(ViewIds.share, 39);
        sViewsWithIds.put(ViewIds.adCalculatorContainer, 40);
        sViewsWithIds.put(ViewIds.fl_adplaceholder, 41);
    }

    /**
     * Inverse path for secondaryInput: the edited text is written into the model's
     * getInvestmentAmountError field, and nothing is stored when the model or field is null.
     * Setting that field reaches onChangeViewModelField12, which sets bit 4096; the next pass
     * writes the text back to secondaryInput, and the loop stops because
     * TextViewBindingAdapter.setText leaves a view alone when its text already matches.
     */
    private InverseBindingListener inputListener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(secondaryInput);
            FixedDepositViewModel depModel = model;
            if (depModel != null) {
                ObservableField<String> errorDisp = depModel.getInvestmentAmountError();
                if (errorDisp != null) {
                    errorDisp.set(s);
                }
            }
        }
    };
    /**
     * Same inverse path for toAmountInput, into getInterestRateError, which is local id 9 and bit
     * 512.
     */
    private InverseBindingListener inputListener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(toAmountInput);
            FixedDepositViewModel depModel = model;
            if (depModel != null) {
                ObservableField<String> errorDisp = depModel.getInterestRateError();
                if (errorDisp != null) {
                    errorDisp.set(s);
                }
            }
        }
    };
    /**
     * Same inverse path for fromAmountInput, into getTenureDaysError, which is local id 11 and bit
     * 2048.
     */
    private InverseBindingListener inputListener3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(fromAmountInput);
            FixedDepositViewModel depModel = model;
            if (depModel != null) {
                ObservableField<String> errorDisp = depModel.getTenureDaysError();
                if (errorDisp != null) {
                    errorDisp.set(s);
                }
            }
        }
    };
    /**
     * Same inverse path for emiInput, into getTenureMonthsError, which is local id 14 and bit
     * 16384.
     */
    private InverseBindingListener inputListener4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(emiInput);
            FixedDepositViewModel depModel = model;
            if (depModel != null) {
                ObservableField<String> errorDisp = depModel.getTenureMonthsError();
                if (errorDisp != null) {
                    errorDisp.set(s);
                }
            }
        }
    };
    /**
     * Same inverse path for conversionInput, into getTenureYearsError, which is local id 2 and bit
     * 4.
     */
    private InverseBindingListener inputListener5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(conversionInput);
            FixedDepositViewModel depModel = model;
            if (depModel != null) {
                ObservableField<String> errorDisp = depModel.getTenureYearsError();
                if (errorDisp != null) {
                    errorDisp.set(s);
                }
            }
        }
    };
    // One bit per observed field, then the view model (65536L) and a full rebind (131072L)
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 42-slot array: the 15 tagged views plus the
     * 27 views listed in sViewsWithIds.
     */
    public FixedDepositBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private FixedDepositBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable local field ids, 0 to 15, one for each model field
        // read in executeBindings. Each cast depends on the slot order set by the layout's tags
        // and sViewsWithIds, so the two must change together.
        super(bindingComponent, root, 16
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[24]
                , (Button) bindings[26]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
                , (ConstraintLayout) bindings[35]
                , (AppCompatTextView) bindings[36]
                , (CardView) bindings[23]
                , (AppCompatTextView) bindings[9]
                , (EditText) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[16]
                , (View) bindings[29]
                , (View) bindings[31]
                , (View) bindings[33]
                , (FrameLayout) bindings[41]
                , (ConstraintLayout) bindings[15]
                , (EditText) bindings[4]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[28]
                , (ConstraintLayout) bindings[34]
                , (AppCompatTextView) bindings[14]
                , (ConstraintLayout) bindings[37]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[32]
                , (NestedScrollView) bindings[0]
                , (AppCompatTextView) bindings[18]
                , (Button) bindings[25]
                , (ConstraintLayout) bindings[27]
                , (Button) bindings[39]
                , (ConstraintLayout) bindings[21]
                , (EditText) bindings[7]
                , (AppCompatTextView) bindings[20]
                , (EditText) bindings[6]
                , (EditText) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[30]
                , (CardView) bindings[22]
                , (AppCompatTextView) bindings[8]
        );
        // Clears the binding tags on the 15 tagged views (slots 0 to 14) once mapBindings has used
        // them to find the views.
        this.amountInput.setTag(null);
        this.conversionFactorText.setTag(null);
        this.valueText.setTag(null);
        this.secondaryInput.setTag(null);
        this.toCurrencyText.setTag(null);
        this.toAmountInput.setTag(null);
        this.resultText.setTag(null);
        this.emiText.setTag(null);
        this.footerText.setTag(null);
        this.parentScroller.setTag(null);
        this.fromAmountInput.setTag(null);
        this.emiInput.setTag(null);
        this.conversionInput.setTag(null);
        this.titleText.setTag(null);
        this.toCurrencySpinnerText.setTag(null);
        // setRootTag records this binding on the root. invalidateAll then replaces the initial -1L
        // with only the full-rebind bit, so the first executeBindings also installs the text
        // watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the view-model bit 65536 and the
            // full-rebind bit 131072.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 131072 is set. Every block in executeBindings tests that bit, so all 16
            // fields are re-read, every view is written and the watchers are installed again.
            this.mDirtyFlags = 131072L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localCategoryIndex, Object object, int bindingType) {
        // Local id n is handled by the method that sets bit 1L << n; for example, id 7 sets 128L.
        // Ids above 15 return false and schedule nothing.
        switch (localCategoryIndex) {
            case 0:
                return onChangeViewModelField0((ObservableField<String>) object, bindingType);
            case 1:
                return onChangeViewModelField1((ObservableField<String>) object, bindingType);
            case 2:
                return onChangeViewModelField2((ObservableField<String>) object, bindingType);
            case 3:
                return onChangeViewModelField3((ObservableField<String>) object, bindingType);
            case 4:
                return onChangeViewModelField4((ObservableField<Integer>) object, bindingType);
            case 5:
                return onChangeViewModelField5((ObservableField<String>) object, bindingType);
            case 6:
                return onChangeViewModelField6((ObservableField<String>) object, bindingType);
            case 7:
                return onChangeViewModelField7((ObservableField<Integer>) object, bindingType);
            case 8:
                return onChangeViewModelField8((ObservableField<String>) object, bindingType);
            case 9:
                return onChangeViewModelField9((ObservableField<String>) object, bindingType);
            case 10:
                return onChangeViewModelField10((ObservableField<Integer>) object, bindingType);
            case 11:
                return onChangeViewModelField11((ObservableField<String>) object, bindingType);
            case 12:
                return onChangeViewModelField12((ObservableField<String>) object, bindingType);
            case 13:
                return onChangeViewModelField13((ObservableField<Long>) object, bindingType);
            case 14:
                return onChangeViewModelField14((ObservableField<String>) object, bindingType);
            case 15:
                return onChangeViewModelField15((ObservableField<String>) object, bindingType);
        }
        return false;
    }

    private boolean onChangeViewModelField0(ObservableField<String> viewModelField, int bindingType) {
        // Only BindingVariables.all counts as a change of the field's value; any other property id
        // returns false and leaves the flags alone. The field argument is not read, because
        // executeBindings fetches the field again from the model.
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField1(ObservableField<String> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField2(ObservableField<String> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField3(ObservableField<String> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Integer field behind the text resource of toCurrencySpinnerText, read at bit 16.
     */
    private boolean onChangeViewModelField4(ObservableField<Integer> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField5(ObservableField<String> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField6(ObservableField<String> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Integer field behind the background of secondaryInput, read at bit 128.
     */
    private boolean onChangeViewModelField7(ObservableField<Integer> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField8(ObservableField<String> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField9(ObservableField<String> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Integer field behind the background of toAmountInput, read at bit 1024.
     */
    private boolean onChangeViewModelField10(ObservableField<Integer> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField11(ObservableField<String> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField12(ObservableField<String> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Long field passed to BindingAdapters.setDateText for valueText, read at bit 8192.
     */
    private boolean onChangeViewModelField13(ObservableField<Long> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField14(ObservableField<String> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelField15(ObservableField<String> viewModelField, int bindingType) {
        if (bindingType == BindingVariables.all) {
            synchronized (this) {

                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((FixedDepositViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FixedDepositViewModel viewModel) {
        // The model is stored before the bit is set, so the pass that follows reads from the new
        // object.
        this.model = viewModel;
        synchronized (this) {
            // Bit 65536 makes executeBindings re-read all 16 fields and move every listener to the
            // new model's fields. It does not reinstall the text watchers, since only bit 131072
            // does that.
            this.mDirtyFlags |= 65536L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // These locals carry the values read in the first phase into the second. Their defaults
        // are what the views get when the model or a field is null; for example, with a null model
        // and bit 65536, every setText receives null and both backgrounds receive 0.
        int depositAmountBorderRead = 0;
        String currencyLabelRead = null;
        String resultTextRead = null;
        Long startDateRead = null;
        String maturityDateRead = null;
        int toAmountInputRead = 0;
        String resultPanelTitle1Read = null;
        String resetLabelTextRead = null;
        String conversionAmountTextRead = null;
        String resultPanelTitle2Read = null;
        String errorMsgRead = null;
        String conversionAmountErrorRead = null;
        String fromCurrencySpinnerTextRead = null;
        String toAmountInputErrorRead = null;
        String fromAmountInputErrorRead = null;
        Integer selectedTenureTypeRead = null;
        long dirtyFlagsSnapshot;
        // The snapshot is taken and the flags cleared under the lock, so a change that arrives
        // while views are being written sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsSnapshot = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FixedDepositViewModel viewModel = this.model;

        // 262143L has bits 0 to 17 all set, so this test passes whenever any bit is set; the added
        // 65536L changes nothing.
        long dirtyFlagsAll = dirtyFlagsSnapshot & (65536L | 262143L);
        if (dirtyFlagsAll != 0) {
            ObservableField<String> startDateResult = null;
            // Each block's mask is the view-model bit, the full-rebind bit and the field's own
            // bit. For example, a snapshot of 1L, from a change to the start-date text, runs only
            // this block here and only the emiText write later.
            long dirtyFlagsChange1 = dirtyFlagsSnapshot & (65536L | 131072L | 1L);
            if (dirtyFlagsChange1 != 0) {
                if (viewModel != null) {
                    startDateResult = viewModel.getStartDateText();
                }
                // updateRegistration points local id 0 at the field just fetched, so its later
                // changes arrive as onFieldChange case 0. After a model swap, this moves the
                // listener to the new model's field.
                updateRegistration(0, startDateResult);
                if (startDateResult != null) {
                    resetLabelTextRead = startDateResult.get();
                }
            }
            ObservableField<String> resultTextObj = null;
            long dirtyFlagsChange2 = dirtyFlagsSnapshot & (65536L | 131072L | 2L);
            if (dirtyFlagsChange2 != 0) {
                if (viewModel != null) {
                    resultTextObj = viewModel.getTotalPayoutText();
                }
                updateRegistration(1, resultTextObj);
                if (resultTextObj != null) {
                    resultTextRead = resultTextObj.get();
                }
            }
            ObservableField<String> conversionInputErrorObj = null;
            long dirtyFlagsChange3 = dirtyFlagsSnapshot & (65536L | 131072L | 4L);
            if (dirtyFlagsChange3 != 0) {
                if (viewModel != null) {
                    conversionInputErrorObj = viewModel.getTenureYearsError();
                }
                updateRegistration(2, conversionInputErrorObj);
                if (conversionInputErrorObj != null) {
                    conversionAmountTextRead = conversionInputErrorObj.get();
                }
            }
            ObservableField<String> currencyLabelObj = null;
            long dirtyFlagsChange4 = dirtyFlagsSnapshot & (65536L | 131072L | 8L);
            if (dirtyFlagsChange4 != 0) {
                if (viewModel != null) {
                    currencyLabelObj = viewModel.getCurrencyLabel();
                }
                updateRegistration(3, currencyLabelObj);
                if (currencyLabelObj != null) {
                    currencyLabelRead = currencyLabelObj.get();
                }
            }
            ObservableField<Integer> selectedTenureTypeObj = null;
            long dirtyFlagsChange5 = dirtyFlagsSnapshot & (65536L | 131072L | 16L);
            if (dirtyFlagsChange5 != 0) {
                if (viewModel != null) {
                    selectedTenureTypeObj = viewModel.getSelectedTenureType();
                }
                updateRegistration(4, selectedTenureTypeObj);
                if (selectedTenureTypeObj != null) {
                    selectedTenureTypeRead = selectedTenureTypeObj.get();
                }
            }
            ObservableField<String> resultPanelTitle1Obj = null;
            long dirtyFlagsChange6 = dirtyFlagsSnapshot & (65536L | 131072L | 32L);
            if (dirtyFlagsChange6 != 0) {
                if (viewModel != null) {
                    resultPanelTitle1Obj = viewModel.getDepositAmountText();
                }
                updateRegistration(5, resultPanelTitle1Obj);
                if (resultPanelTitle1Obj != null) {
                    resultPanelTitle1Read = resultPanelTitle1Obj.get();
                }
            }
            ObservableField<String> resultPanelTitle2Obj = null;
            long dirtyFlagsChange7 = dirtyFlagsSnapshot & (65536L | 131072L | 64L);
            if (dirtyFlagsChange7 != 0) {
                if (viewModel != null) {
                    resultPanelTitle2Obj = viewModel.getMaturityAmountText();
                }
                updateRegistration(6, resultPanelTitle2Obj);
                if (resultPanelTitle2Obj != null) {
                    resultPanelTitle2Read = resultPanelTitle2Obj.get();
                }
            }
            ObservableField<Integer> depositAmountBorderObj = null;
            long dirtyFlagsChange8 = dirtyFlagsSnapshot & (65536L | 131072L | 128L);
            if (dirtyFlagsChange8 != 0) {
                if (viewModel != null) {
                    depositAmountBorderObj = viewModel.getDepositAmountBorder();
                }
                updateRegistration(7, depositAmountBorderObj);
                if (depositAmountBorderObj != null) {
                    // safeUnbox turns a null Integer into 0, so the background adapter always gets
                    // a plain int.
                    depositAmountBorderRead = safeUnbox(depositAmountBorderObj.get());
                }
            }
            ObservableField<String> maturityDateResult = null;
            long dirtyFlagsChange9 = dirtyFlagsSnapshot & (65536L | 131072L | 256L);
            if (dirtyFlagsChange9 != 0) {
                if (viewModel != null) {
                    maturityDateResult = viewModel.getMaturityDateText();
                }
                updateRegistration(8, maturityDateResult);
                if (maturityDateResult != null) {
                    maturityDateRead = maturityDateResult.get();
                }
            }
            ObservableField<String> resultText = null;
            long dirtyFlagsChange10 = dirtyFlagsSnapshot & (65536L | 131072L | 512L);
            if (dirtyFlagsChange10 != 0) {
                if (viewModel != null) {
                    resultText = viewModel.getInterestRateError();
                }
                updateRegistration(9, resultText);
                if (resultText != null) {
                    toAmountInputErrorRead = resultText.get();
                }
            }
            ObservableField<Integer> effectiveRateTextResult = null;
            long dirtyFlagsChange11 = dirtyFlagsSnapshot & (65536L | 131072L | 1024L);
            if (dirtyFlagsChange11 != 0) {
                if (viewModel != null) {
                    effectiveRateTextResult = viewModel.getEffectiveRateText();
                }
                updateRegistration(10, effectiveRateTextResult);
                if (effectiveRateTextResult != null) {
                    // Unboxed the same way, as 0 when the field holds null.
                    toAmountInputRead = safeUnbox(effectiveRateTextResult.get());
                }
            }
            ObservableField<String> amountErrorText = null;
            long dirtyFlagsChange12 = dirtyFlagsSnapshot & (65536L | 131072L | 2048L);
            if (dirtyFlagsChange12 != 0) {
                if (viewModel != null) {
                    amountErrorText = viewModel.getTenureDaysError();
                }
                updateRegistration(11, amountErrorText);
                if (amountErrorText != null) {
                    fromCurrencySpinnerTextRead = amountErrorText.get();
                }
            }
            ObservableField<String> investmentError = null;
            long dirtyFlagsChange14 = dirtyFlagsSnapshot & (65536L | 131072L | 4096L);
            if (dirtyFlagsChange14 != 0) {
                if (viewModel != null) {
                    investmentError = viewModel.getInvestmentAmountError();
                }
                updateRegistration(12, investmentError);
                if (investmentError != null) {
                    conversionAmountErrorRead = investmentError.get();
                }
            }
            ObservableField<Long> startDateMillis = null;
            long dirtyFlagsChange16 = dirtyFlagsSnapshot & (65536L | 131072L | 8192L);
            if (dirtyFlagsChange16 != 0) {
                if (viewModel != null) {
                    startDateMillis = viewModel.getStartDateMillis();
                }
                updateRegistration(13, startDateMillis);
                if (startDateMillis != null) {
                    // Left boxed, so setDateText can receive null when no start date is held.
                    startDateRead = startDateMillis.get();
                }
            }
            ObservableField<String> tenureMonthsError = null;
            long dirtyFlagsChange18 = dirtyFlagsSnapshot & (65536L | 131072L | 16384L);
            if (dirtyFlagsChange18 != 0) {
                if (viewModel != null) {
                    tenureMonthsError = viewModel.getTenureMonthsError();
                }
                updateRegistration(14, tenureMonthsError);
                if (tenureMonthsError != null) {
                    fromAmountInputErrorRead = tenureMonthsError.get();
                }
            }
            ObservableField<String> interestEarnedText = null;
            long dirtyFlagsChange20 = dirtyFlagsSnapshot & (65536L | 131072L | 32768L);
            if (dirtyFlagsChange20 != 0) {
                if (viewModel != null) {
                    interestEarnedText = viewModel.getInterestEarnedText();
                }
                updateRegistration(15, interestEarnedText);
                if (interestEarnedText != null) {
                    errorMsgRead = interestEarnedText.get();
                }
            }
        }

        // Second phase: each view write uses the same mask as the read that produced its value, so
        // a view is touched only when that value was re-read.
        long dirtyFlagsChange0 = dirtyFlagsSnapshot & (65536L | 131072L | 8L);
        if (dirtyFlagsChange0 != 0) {
            TextViewBindingAdapter.setText(this.amountInput, currencyLabelRead);
        }

        long dirtyFlagsChange1 = dirtyFlagsSnapshot & (65536L | 131072L | 256L);
        if (dirtyFlagsChange1 != 0) {
            TextViewBindingAdapter.setText(this.conversionFactorText, maturityDateRead);
        }

        long dirtyFlagsChange2 = dirtyFlagsSnapshot & (65536L | 131072L | 8192L);
        if (dirtyFlagsChange2 != 0) {
            BindingAdapters.setDateText(this.valueText, startDateRead);
        }

        long dirtyFlagsChange3 = dirtyFlagsSnapshot & (65536L | 131072L | 128L);
        if (dirtyFlagsChange3 != 0) {
            // secondaryInput takes its background from bit 128 and its text from bit 4096, two
            // separate fields that update independently.
            BindingAdapters.setBackgroundDrawable(this.secondaryInput, depositAmountBorderRead);
        }
        long dirtyFlagsChange4 = dirtyFlagsSnapshot & (65536L | 131072L | 4096L);
        if (dirtyFlagsChange4 != 0) {
            TextViewBindingAdapter.setText(this.secondaryInput, conversionAmountErrorRead);
        }

        // Tested against the full-rebind bit alone, so the watchers are installed by invalidateAll
        // but not by a model swap. The three nulls supply no before, on or after text callbacks;
        // only the inverse listener is notified when the text changes.
        long dirtyFlagsChange5 = dirtyFlagsSnapshot & 131072L;
        if (dirtyFlagsChange5 != 0) {
            TextViewBindingAdapter.setTextWatcher(this.secondaryInput, null, null, null, inputListener1);
            TextViewBindingAdapter.setTextWatcher(this.toAmountInput, null, null, null, inputListener2);
            TextViewBindingAdapter.setTextWatcher(this.fromAmountInput, null, null, null, inputListener3);
            TextViewBindingAdapter.setTextWatcher(this.emiInput, null, null, null, inputListener4);
            TextViewBindingAdapter.setTextWatcher(this.conversionInput, null, null, null, inputListener5);

        }
        long dirtyFlagsChange6 = dirtyFlagsSnapshot & (65536L | 131072L | 32L);
        if (dirtyFlagsChange6 != 0) {
            TextViewBindingAdapter.setText(this.toCurrencyText, resultPanelTitle1Read);
        }

        long dirtyFlagsChange7 = dirtyFlagsSnapshot & (65536L | 131072L | 1024L);
        if (dirtyFlagsChange7 != 0) {
            // toAmountInput likewise gets its background from bit 1024 and, below, its text from
            // bit 512.
            BindingAdapters.setBackgroundDrawable(this.toAmountInput, toAmountInputRead);
        }

        long dirtyFlagsChange8 = dirtyFlagsSnapshot & (65536L | 131072L | 512L);
        if (dirtyFlagsChange8 != 0) {
            TextViewBindingAdapter.setText(this.toAmountInput, toAmountInputErrorRead);
        }


        long dirtyFlagsChange10 = dirtyFlagsSnapshot & (65536L | 131072L | 64L);
        if (dirtyFlagsChange10 != 0) {
            TextViewBindingAdapter.setText(this.resultText, resultPanelTitle2Read);
        }

        long dirtyFlagsChange11 = dirtyFlagsSnapshot & (65536L | 131072L | 1L);
        if (dirtyFlagsChange11 != 0) {
            TextViewBindingAdapter.setText(this.emiText, resetLabelTextRead);
        }

        long dirtyFlagsChange12 = dirtyFlagsSnapshot & (65536L | 131072L | 32768L);
        if (dirtyFlagsChange12 != 0) {
            TextViewBindingAdapter.setText(this.footerText, errorMsgRead);
        }

        long dirtyFlagsChange14 = dirtyFlagsSnapshot & (65536L | 131072L | 2048L);
        if (dirtyFlagsChange14 != 0) {
            TextViewBindingAdapter.setText(this.fromAmountInput, fromCurrencySpinnerTextRead);
        }

        long dirtyFlagsChange15 = dirtyFlagsSnapshot & (65536L | 131072L | 16384L);
        if (dirtyFlagsChange15 != 0) {
            TextViewBindingAdapter.setText(this.emiInput, fromAmountInputErrorRead);
        }

        long dirtyFlagsChange16 = dirtyFlagsSnapshot & (65536L | 131072L | 4L);
        if (dirtyFlagsChange16 != 0) {
            TextViewBindingAdapter.setText(this.conversionInput, conversionAmountTextRead);
        }
        long dirtyFlagsChange17 = dirtyFlagsSnapshot & (65536L | 131072L | 2L);
        if (dirtyFlagsChange17 != 0) {
            TextViewBindingAdapter.setText(this.titleText, resultTextRead);
        }
        long dirtyFlagsChange19 = dirtyFlagsSnapshot & (65536L | 131072L | 16L);
        if (dirtyFlagsChange19 != 0) {
            // setTextRes receives the boxed Integer, which stays null when the model or field is
            // missing.
            BindingAdapters.setTextRes(this.toCurrencySpinnerText, selectedTenureTypeRead);
        }
    }
}
