/*
 * Binds a loan calculator view model to a calculator form: observable fields of the model are
 * pushed into text views, progress bars, backgrounds and three edit texts, and text typed into
 * those edit texts is written back to the model. Each tracked field owns one bit in mDirtyFlags; a
 * field change sets its bit, and executeBindings snapshots and clears the bits, rereads only the
 * flagged fields, re-registers their listeners and updates the views tied to them. setViewModel
 * and invalidateAll set broad bits that make every field be reread, and the included banner
 * binding is invalidated and executed alongside.
 */
package app.emi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.res.BR;
import com.finance.emi.calculate.R;

/**
 * Fills the view fields of CalculatorFormBinding through its constructor and implements the hooks
 * ViewDataBinding leaves abstract; mViewModel and the view fields used below are inherited from
 * that superclass.
 */
public class EmiCalculatorBindingImpl extends CalculatorFormBinding  {

    /**
     * Built once in the static block and shared by every instance; mapBindings reads it to learn
     * which include goes into which slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each given a fixed slot from 15 to 43 so
     * the constructor can pick them out of the mapped array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, used here only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // inverse bindings: push edited text back into the view model
    private InverseBindingListener interestRateListener =new InverseBindingListener() {
        // Fires after the text of amountEditText changes (it is attached as the after-text watcher
        // on a full rebind) and copies that text into the model's getEmiFieldError field. Setting
        // that field marks bit 0x4000, whose rebind writes the same text back into amountEditText;
        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged, which keeps this round trip from looping.
        @Override
        public void onChange() {
            // getTextString yields the current text as a String, matching the String type of the
            // model field it is stored in.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEditText);
            // localize variables for thread safety
            app.calculator.viewmodel.LoanCalculatorViewModel viewModel = mViewModel;
            // With no model set, the edit is dropped rather than stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelEmiFieldError = viewModel.getEmiFieldError();
                // A model whose getter returns null also drops the edit; no field is created here.
                if (viewModelEmiFieldError != null) {
                    viewModelEmiFieldError.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener loanAmountListener =new InverseBindingListener() {
        // Same round trip as the listener above, but for feeEditText: its text goes into
        // getInterestFieldError, which bit 0x80 later writes back into feeEditText.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feeEditText);
            // localize variables for thread safety
            app.calculator.viewmodel.LoanCalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelInterestFieldError = viewModel.getInterestFieldError();
                if (viewModelInterestFieldError != null) {
                    viewModelInterestFieldError.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tenureListener =new InverseBindingListener() {
        // Same pattern for tenureEditText, storing into getTenureFieldError, which bit 0x10000
        // later writes back into tenureEditText.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tenureEditText);
            // localize variables for thread safety
            app.calculator.viewmodel.LoanCalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelTenureFieldError = viewModel.getTenureFieldError();
                if (viewModelTenureFieldError != null) {
                    viewModelTenureFieldError.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x40000 before
     * any binding runs. Every read and write of it in this class takes the instance lock, because
     * field handlers can set bits while executeBindings reads and clears them.
     */
    private long mDirtyFlags = -1L;

    static {
        // 44 is the total slot count: 0 for the root, 1 to 13 for bound views, 14 for the include
        // and 15 to 43 for id-only views; it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 0 is the layout that contains the include, and slot 14 is where mapBindings stores
        // the included layout's binding object.
        sIncludes.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{14}, new int[]{R.layout.top_banner_ad_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue after the include's 14 and end at 43, the last index of the
        // 44-slot array; adding another id-only view would need slot 44 and a larger size in both
        // places that pass 44.
        sViewsWithIds.put(R.id.parentScroller, 15);
        sViewsWithIds.put(R.id.inputSection, 16);
        sViewsWithIds.put(R.id.emi_input_string, 17);
        sViewsWithIds.put(R.id.interest_disp_string, 18);
        sViewsWithIds.put(R.id.percentageSymbol, 19);
        sViewsWithIds.put(R.id.interest_hint_disp_string, 20);
        sViewsWithIds.put(R.id.loan_tenure_dips_string, 21);
        sViewsWithIds.put(R.id.loan_tenure_hint_dips_string, 22);
        sViewsWithIds.put(R.id.modeYearMonthContainer, 23);
        sViewsWithIds.put(R.id.modeMonths, 24);
        sViewsWithIds.put(R.id.toggleImg, 25);
        sViewsWithIds.put(R.id.modeYears, 26);
        sViewsWithIds.put(R.id.buttonsContainer, 27);
        sViewsWithIds.put(R.id.reset, 28);
        sViewsWithIds.put(R.id.calculate, 29);
        sViewsWithIds.put(R.id.resultSection, 30);
        sViewsWithIds.put(R.id.circular_interest_bar_container, 31);
        sViewsWithIds.put(R.id.circular_principal_bar_container, 32);
        sViewsWithIds.put(R.id.interestPercentageStr, 33);
        sViewsWithIds.put(R.id.principalPercentageStr, 34);
        sViewsWithIds.put(R.id.total_interest_payable_string, 35);
        sViewsWithIds.put(R.id.total_principal_payable_string, 36);
        sViewsWithIds.put(R.id.divider1, 37);
        sViewsWithIds.put(R.id.total_principal_interest_payable_string, 38);
        sViewsWithIds.put(R.id.divider2, 39);
        sViewsWithIds.put(R.id.emi_string, 40);
        sViewsWithIds.put(R.id.share, 41);
        sViewsWithIds.put(R.id.adCalculatorContainer, 42);
        sViewsWithIds.put(R.id.fl_adplaceholder, 43);
    }

    /**
     * mapBindings walks the inflated tree under root, fills a 44-entry array using the two static
     * tables, and hands it to the private constructor.
     */
    public EmiCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private EmiCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable fields this binding registers (ids 0 to 16 in
        // onFieldChange). The array entries are cast and passed by position, so each slot index
        // must line up with the superclass constructor's parameter in the same place; a wrong
        // index compiles whenever the types match.
        super(bindingComponent, root, 17
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.Button) bindings[29]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.widget.FrameLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.EditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (android.widget.EditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (android.widget.Button) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.Button) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (app.ads2.AbstractAdBinding) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // mapBindings finds bound views through the tags the layout gives them; clearing those
        // tags afterwards leaves each view's tag free for other use.
        this.loadingIndicator.setTag(null);
        this.secondaryLoadingIndicator.setTag(null);
        this.amountError.setTag(null);
        this.amountHint.setTag(null);
        this.amountLabel.setTag(null);
        this.amountEditText.setTag(null);
        this.feeEditText.setTag(null);
        this.feeTitle.setTag(null);
        this.tenureEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultValue.setTag(null);
        this.tenureError.setTag(null);
        this.tenureLabel.setTag(null);
        // Makes the banner binding route its rebind requests through this binding, so both are
        // bound in the same pass.
        setContainedBinding(this.nativeAdContentView);
        this.totalValue.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40000 rather than adding to them. That single bit is enough
     * because every read mask in executeBindings includes it (for example 0x60004 & 0x40000 =
     * 0x40000), and it is the only bit that installs the three text watchers. The included banner
     * is invalidated too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        nativeAdContentView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included banner still has
     * work, so a caller that checks before measuring sees both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nativeAdContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and any other id returns false; a value of the wrong class
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.calculator.viewmodel.LoanCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x20000, which every read mask in executeBindings contains,
     * so all sixteen model fields are reread and their listeners move to the new model's fields.
     * It does not set 0x40000, so the text watchers installed earlier stay in place; they read
     * mViewModel on each edit and so reach the new model.
     */
    public void setViewModel(app.calculator.viewmodel.LoanCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration when the field was read, so the ids here
     * must stay in step with executeBindings; returning true makes ViewDataBinding schedule a
     * rebind. An id outside 0 to 16 returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInterestPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInterestString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTopBanner((app.ads2.AbstractAdBinding) object, fieldId);
            case 4 :
                return onChangeTotalPrincipal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeEmiString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoanAmountText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePrincipalProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInterestProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTenureHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModeLabel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeEmiAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeInterestRate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeTotalPayable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeInputValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeResultString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTenureUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a whole-object notification (BR._all, which
     * ObservableField.set sends) sets the bit, and any other property id returns false with no
     * rebind. This one sets 0x1, which rereads getTotalInterestText into feeTitle.
     */
    private boolean onChangeTotalInterest(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalInterestText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: rereads getCurrencyLabel into amountError.
     */
    private boolean onChangeInterestPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: rereads getEmiValue into amountLabel. With dirty 0x4, the test against 0x7fff7 and
     * the one against 0x60004 pass but the one against 0x60001 fails, so only this field is read.
     */
    private boolean onChangeInterestString(androidx.databinding.ObservableField<java.lang.String> ViewModelEmiValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside the 0x7fff7 read mask, so when it is the only bit set no model field is
     * read; executeBindings still runs the banner's own pending bindings at its end.
     */
    private boolean onChangeTopBanner(app.ads2.AbstractAdBinding TopBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: rereads getInterestValue as an int, with null read as 0, for the background
     * adapter of feeEditText.
     */
    private boolean onChangeTotalPrincipal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTenureIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: rereads getInterestText into totalValue.
     */
    private boolean onChangeEmiString(androidx.databinding.ObservableField<java.lang.String> ViewModelInterestText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: rereads getLoanAmountText as an int, with null read as 0, for the background of
     * tenureEditText.
     */
    private boolean onChangeLoanAmountText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoanAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: rereads getInterestFieldError into feeEditText, the write-back half of
     * loanAmountListener.
     */
    private boolean onChangePrincipalProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelInterestFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: rereads getTenureMonths as the progress of secondaryLoadingIndicator; a null
     * value gives progress 0.
     */
    private boolean onChangeInterestProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTenureMonths, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: rereads getMonthlyEmiText into tenureError.
     */
    private boolean onChangeTenureHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyEmiText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: rereads getTenureYears as the progress of loadingIndicator.
     */
    private boolean onChangeModeLabel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTenureYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: rereads getPrincipalText into amountHint.
     */
    private boolean onChangeEmiAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPrincipalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: rereads getEmiInputBorder for the background of amountEditText.
     */
    private boolean onChangeInterestRate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmiInputBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: rereads getTotalText into tenureLabel.
     */
    private boolean onChangeTotalPayable(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: rereads getEmiFieldError into amountEditText, the write-back half of
     * interestRateListener.
     */
    private boolean onChangeInputValue(androidx.databinding.ObservableField<java.lang.String> ViewModelEmiFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: rereads getBalanceText into resultValue.
     */
    private boolean onChangeResultString(androidx.databinding.ObservableField<java.lang.String> ViewModelResultText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: rereads getTenureFieldError into tenureEditText, the write-back half of
     * tenureListener. It is the highest field bit, so its mask 0x70000 is just this bit plus the
     * model and full-rebind bits.
     */
    private boolean onChangeTenureUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelTenureUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the rebind pass. The flags are copied and zeroed under the lock first, so a field
     * that changes while views are being updated sets a fresh bit and triggers another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalInterestText = null;
        java.lang.String viewModelCurrencyLabel = null;
        java.lang.String viewModelEmiValue = null;
        int viewModelTenureIconRes = 0;
        java.lang.String viewModelInterestText = null;
        int viewModelLoanAmountText = 0;
        java.lang.String viewModelInterestFieldError = null;
        int viewModelTenureMonths = 0;
        java.lang.String viewModelMonthlyEmiText = null;
        int viewModelTenureYears = 0;
        java.lang.String viewModelPrincipalText = null;
        int viewModelEmiInputBorder = 0;
        java.lang.String viewModelEmiFieldError = null;
        java.lang.String viewModelTotalText = null;
        java.lang.String viewModelTenureFieldError = null;
        java.lang.String viewModelResultText = null;
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile; with no
        // model, every value stays at its null or 0 default, and those defaults are what the
        // flagged views receive.
        app.calculator.viewmodel.LoanCalculatorViewModel viewModel = mViewModel;

        // 0x7fff7 is the union of the sixteen read masks below; it leaves out only 0x8, the banner
        // bit.
        if ((dirtyFlags & 0x7fff7L) != 0) {


            // Each read mask pairs one field bit with 0x60000 (model changed or full rebind), so
            // the field is reread when it changes itself or when the whole model is replaced.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // read viewModel.totalInterestText
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalInterestText1 = null;
                    if (viewModel != null) {
                        // read viewModel.totalInterestText
                        viewModelTotalInterestText1 = viewModel.getTotalInterestText();
                    }
                    // Registers id 0 on whatever field object the model returns now, replacing the
                    // previous registration; passing null only drops it, so this binding stops
                    // hearing from that field.
                    updateRegistration(0, viewModelTotalInterestText1);


                    if (viewModelTotalInterestText1 != null) {
                        // read viewModel.totalInterestText.get()
                        viewModelTotalInterestText = viewModelTotalInterestText1.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    // read viewModel.currencyLabel
                    androidx.databinding.ObservableField<java.lang.String> viewModelCurrencyLabel1 = null;
                    if (viewModel != null) {
                        // read viewModel.currencyLabel
                        viewModelCurrencyLabel1 = viewModel.getCurrencyLabel();
                    }
                    updateRegistration(1, viewModelCurrencyLabel1);


                    if (viewModelCurrencyLabel1 != null) {
                        // read viewModel.currencyLabel.get()
                        viewModelCurrencyLabel = viewModelCurrencyLabel1.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    // read viewModel.emiValue
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmiValue1 = null;
                    if (viewModel != null) {
                        // read viewModel.emiValue
                        viewModelEmiValue1 = viewModel.getEmiValue();
                    }
                    updateRegistration(2, viewModelEmiValue1);


                    if (viewModelEmiValue1 != null) {
                        // read viewModel.emiValue.get()
                        viewModelEmiValue = viewModelEmiValue1.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    // read viewModel.tenureIconRes
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelTenureIconRes1 = null;
                    if (viewModel != null) {
                        // read viewModel.tenureIconRes
                        viewModelTenureIconRes1 = viewModel.getInterestValue();
                    }
                    updateRegistration(4, viewModelTenureIconRes1);


                    // safeUnbox turns a null Integer into 0, so an unset field yields 0 rather
                    // than a NullPointerException.
                    if (viewModelTenureIconRes1 != null) {
                        // read viewModel.tenureIconRes.get()
                        viewModelTenureIconRes = safeUnbox(viewModelTenureIconRes1.get());
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    // read viewModel.interestText
                    androidx.databinding.ObservableField<java.lang.String> viewModelInterestText1 = null;
                    if (viewModel != null) {
                        // read viewModel.interestText
                        viewModelInterestText1 = viewModel.getInterestText();
                    }
                    updateRegistration(5, viewModelInterestText1);


                    if (viewModelInterestText1 != null) {
                        // read viewModel.interestText.get()
                        viewModelInterestText = viewModelInterestText1.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    // read viewModel.loanAmountText
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelLoanAmountText1 = null;
                    if (viewModel != null) {
                        // read viewModel.loanAmountText
                        viewModelLoanAmountText1 = viewModel.getLoanAmountText();
                    }
                    updateRegistration(6, viewModelLoanAmountText1);


                    if (viewModelLoanAmountText1 != null) {
                        // read viewModel.loanAmountText.get()
                        viewModelLoanAmountText = safeUnbox(viewModelLoanAmountText1.get());
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    // read viewModel.interestFieldError
                    androidx.databinding.ObservableField<java.lang.String> viewModelInterestFieldError1 = null;
                    if (viewModel != null) {
                        // read viewModel.interestFieldError
                        viewModelInterestFieldError1 = viewModel.getInterestFieldError();
                    }
                    updateRegistration(7, viewModelInterestFieldError1);


                    if (viewModelInterestFieldError1 != null) {
                        // read viewModel.interestFieldError.get()
                        viewModelInterestFieldError = viewModelInterestFieldError1.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    // read viewModel.tenureMonths
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelTenureMonths1 = null;
                    if (viewModel != null) {
                        // read viewModel.tenureMonths
                        viewModelTenureMonths1 = viewModel.getTenureMonths();
                    }
                    updateRegistration(8, viewModelTenureMonths1);


                    if (viewModelTenureMonths1 != null) {
                        // read viewModel.tenureMonths.get()
                        viewModelTenureMonths = safeUnbox(viewModelTenureMonths1.get());
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    // read viewModel.monthlyEmiText
                    androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyEmiText1 = null;
                    if (viewModel != null) {
                        // read viewModel.monthlyEmiText
                        viewModelMonthlyEmiText1 = viewModel.getMonthlyEmiText();
                    }
                    updateRegistration(9, viewModelMonthlyEmiText1);


                    if (viewModelMonthlyEmiText1 != null) {
                        // read viewModel.monthlyEmiText.get()
                        viewModelMonthlyEmiText = viewModelMonthlyEmiText1.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    // read viewModel.tenureYears
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelTenureYears1 = null;
                    if (viewModel != null) {
                        // read viewModel.tenureYears
                        viewModelTenureYears1 = viewModel.getTenureYears();
                    }
                    updateRegistration(10, viewModelTenureYears1);


                    if (viewModelTenureYears1 != null) {
                        // read viewModel.tenureYears.get()
                        viewModelTenureYears = safeUnbox(viewModelTenureYears1.get());
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    // read viewModel.principalText
                    androidx.databinding.ObservableField<java.lang.String> viewModelPrincipalText1 = null;
                    if (viewModel != null) {
                        // read viewModel.principalText
                        viewModelPrincipalText1 = viewModel.getPrincipalText();
                    }
                    updateRegistration(11, viewModelPrincipalText1);


                    if (viewModelPrincipalText1 != null) {
                        // read viewModel.principalText.get()
                        viewModelPrincipalText = viewModelPrincipalText1.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    // read viewModel.emiInputBorder
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelEmiInputBorder1 = null;
                    if (viewModel != null) {
                        // read viewModel.emiInputBorder
                        viewModelEmiInputBorder1 = viewModel.getEmiInputBorder();
                    }
                    updateRegistration(12, viewModelEmiInputBorder1);


                    if (viewModelEmiInputBorder1 != null) {
                        // read viewModel.emiInputBorder.get()
                        viewModelEmiInputBorder = safeUnbox(viewModelEmiInputBorder1.get());
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    // read viewModel.totalText
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalText1 = null;
                    if (viewModel != null) {
                        // read viewModel.totalText
                        viewModelTotalText1 = viewModel.getTotalText();
                    }
                    updateRegistration(13, viewModelTotalText1);


                    if (viewModelTotalText1 != null) {
                        // read viewModel.totalText.get()
                        viewModelTotalText = viewModelTotalText1.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    // read viewModel.emiFieldError
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmiFieldError1 = null;
                    if (viewModel != null) {
                        // read viewModel.emiFieldError
                        viewModelEmiFieldError1 = viewModel.getEmiFieldError();
                    }
                    updateRegistration(14, viewModelEmiFieldError1);


                    if (viewModelEmiFieldError1 != null) {
                        // read viewModel.emiFieldError.get()
                        viewModelEmiFieldError = viewModelEmiFieldError1.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    // read viewModel.balanceText
                    androidx.databinding.ObservableField<java.lang.String> viewModelResultText1 = null;
                    if (viewModel != null) {
                        // read viewModel.balanceText
                        viewModelResultText1 = viewModel.getBalanceText();
                    }
                    updateRegistration(15, viewModelResultText1);


                    if (viewModelResultText1 != null) {
                        // read viewModel.balanceText.get()
                        viewModelResultText = viewModelResultText1.get();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {

                    // read viewModel.tenureFieldError
                    androidx.databinding.ObservableField<java.lang.String> viewModelTenureFieldError1 = null;
                    if (viewModel != null) {
                        // read viewModel.tenureFieldError
                        viewModelTenureFieldError1 = viewModel.getTenureFieldError();
                    }
                    updateRegistration(16, viewModelTenureFieldError1);


                    if (viewModelTenureFieldError1 != null) {
                        // read viewModel.tenureFieldError.get()
                        viewModelTenureFieldError = viewModelTenureFieldError1.get();
                    }
            }
        }
        // The view updates repeat the read masks, so a view is touched only when its own field
        // bit, the model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x60400L) != 0) {

            this.loadingIndicator.setProgress(viewModelTenureYears);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.secondaryLoadingIndicator.setProgress(viewModelTenureMonths);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountError, viewModelCurrencyLabel);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountHint, viewModelPrincipalText);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, viewModelEmiValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            app.adapters.BindingAdapters.setBackgroundDrawable(this.amountEditText, viewModelEmiInputBorder);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, viewModelEmiFieldError);
        }
        // Only the full-rebind bit installs the after-text watchers, so they are attached once per
        // invalidateAll and not on each field or model change; the three null arguments leave the
        // before and during hooks unset.
        if ((dirtyFlags & 0x40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, interestRateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loanAmountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tenureEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tenureListener);


        }
        if ((dirtyFlags & 0x60010L) != 0) {

            app.adapters.BindingAdapters.setBackgroundDrawable(this.feeEditText, viewModelTenureIconRes);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeEditText, viewModelInterestFieldError);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTitle, viewModelTotalInterestText);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            app.adapters.BindingAdapters.setBackgroundDrawable(this.tenureEditText, viewModelLoanAmountText);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenureEditText, viewModelTenureFieldError);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultValue, viewModelResultText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenureError, viewModelMonthlyEmiText);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenureLabel, viewModelTotalText);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, viewModelInterestText);
        }
        // Runs the included banner's pending bindings at the end of every pass, whether or not any
        // bit of this binding concerned it.
        executeBindingsOn(nativeAdContentView);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalInterestText
        flag 1 (0x2L): viewModel.currencyLabel
        flag 2 (0x4L): viewModel.emiValue
        flag 3 (0x8L): topBanner
        flag 4 (0x10L): viewModel.tenureIconRes
        flag 5 (0x20L): viewModel.interestText
        flag 6 (0x40L): viewModel.loanAmountText
        flag 7 (0x80L): viewModel.interestFieldError
        flag 8 (0x100L): viewModel.tenureMonths
        flag 9 (0x200L): viewModel.monthlyEmiText
        flag 10 (0x400L): viewModel.tenureYears
        flag 11 (0x800L): viewModel.principalText
        flag 12 (0x1000L): viewModel.emiInputBorder
        flag 13 (0x2000L): viewModel.totalText
        flag 14 (0x4000L): viewModel.emiFieldError
        flag 15 (0x8000L): viewModel.balanceText
        flag 16 (0x10000L): viewModel.tenureFieldError
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): full rebind after invalidateAll
    flag mapping end*/
}
