/*
 * Binds the views of a VAT calculator layout to the observable fields of a VatCalculatorViewModel,
 * and writes the amount EditText's text back into the view model. The public constructor collects
 * the layout's views into an array that is handed to the SelraToBinding2 constructor. setViewModel
 * and the per-field change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the observables whose bits are set, and
 * re-registers listeners on them. It pushes the fresh values into the views and finally runs the
 * included banner ad binding. mDirtyFlags is only read or written inside synchronized(this),
 * because field changes and rebinds may come from different threads.
 */
package app.selrato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.resources2.BR;
import app.resources2.IncludeIds;
import app.resources2.ViewIds;

/**
 * The flag-mapping comment at the end gives the meaning of each bit in mDirtyFlags, and every mask
 * in this class is an OR of those bits.
 */
public class VatCalculatorBindingImpl extends SelraToBinding2  {

    /**
     * Describes the one included layout: the root at slot 0 includes top_banner_ad_layout, whose
     * binding lands in slot 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots 11–33 so the binding mapper can find views that carry an ID but
     * no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array, so valid slots are 0 through 33; it must match the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0,
            new String[] {"top_banner_ad_layout"},
            new int[] {10},
            new int[] {IncludeIds.top_banner_ad_layout});
        // Slots 1–9 are not listed here; those are the views with bound expressions, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.parentScroller, 11);
        sViewsWithIds.put(ViewIds.inputSection, 12);
        sViewsWithIds.put(ViewIds.amountText, 13);
        sViewsWithIds.put(ViewIds.rate_of_vat_string, 14);
        sViewsWithIds.put(ViewIds.percent_1, 15);
        sViewsWithIds.put(ViewIds.percent_4, 16);
        sViewsWithIds.put(ViewIds.percent_5, 17);
        sViewsWithIds.put(ViewIds.percent_12, 18);
        sViewsWithIds.put(ViewIds.other, 19);
        sViewsWithIds.put(ViewIds.percentageHintExpense, 20);
        sViewsWithIds.put(ViewIds.rate_of_gst_hint_disp_string, 21);
        sViewsWithIds.put(ViewIds.buttonsContainer, 22);
        sViewsWithIds.put(ViewIds.reset, 23);
        sViewsWithIds.put(ViewIds.calculate, 24);
        sViewsWithIds.put(ViewIds.resultSection, 25);
        sViewsWithIds.put(ViewIds.originalCostDispString, 26);
        sViewsWithIds.put(ViewIds.divider1, 27);
        sViewsWithIds.put(ViewIds.vatPriceString, 28);
        sViewsWithIds.put(ViewIds.divider2, 29);
        sViewsWithIds.put(ViewIds.netPriceString, 30);
        sViewsWithIds.put(ViewIds.divider3, 31);
        sViewsWithIds.put(ViewIds.adCalculatorContainer, 32);
        sViewsWithIds.put(ViewIds.fl_adplaceholder, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener amountTextListener = new InverseBindingListener() {
        // Runs when amountInput's text changes, once executeBindings has attached this listener
        // through setTextWatcher. Setting the field fires change id 0 and marks bit 0x1, so the
        // next pass sets the same text back. The library's setText adapter leaves text that
        // already matches unchanged, which stops the round trip from looping.
        @Override
        public void onChange() {
            // the text of amountInput is written back into viewModel.getAmountInput()
            String inverseAmountInputGetText = TextViewBindingAdapter.getTextString(amountInput);
            // viewModel.getAmountInput()
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountInput = null;
            // viewModel
            app.gst.viewmodel.VatCalculatorViewModel viewModel = VatCalculatorBindingImpl.this.viewModel;
            // viewModel.getAmountInput() != null
            boolean viewModelAmountInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or a view model whose amountInput is null, the typed text is
            // dropped and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getAmountInput()
                viewModelAmountInput = viewModel.getAmountInput();

                // Reads the field through the view model at change time, so a view model swapped
                // in by setViewModel receives the text without re-attaching the listener.
                viewModelAmountInputJavaLangObjectNull = (viewModelAmountInput) != (null);
                if (viewModelAmountInputJavaLangObjectNull) {

                    // viewModel.getAmountInput().set(java.lang.String)
                    viewModelAmountInput.set(inverseAmountInputGetText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view's hierarchy and fills a 34-slot array, using sIncludes for
     * the banner and sViewsWithIds for the ID-only views.
     */
    public VatCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array by slot into the superclass fields, so each cast must agree with
     * the view type at that slot in the layout.
     */
    private VatCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 through 10, that onFieldChange dispatches on
        // and executeBindings registers with updateRegistration.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (app.ads2.AbstractAdBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Clears the tags of the bound views at slots 0–9 now that they have been located, so the
        // tags no longer hold mapping data.
        this.amountInput.setTag(null);
        this.inputHintText.setTag(null);
        this.gstTitleText.setTag(null);
        this.rateOfGstGroup.setTag(null);
        // The root ConstraintLayout at slot 0 is kept only here; no expression writes to it, but
        // its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateSpinner.setTag(null);
        this.resultSectionTitle.setTag(null);
        this.gstPriceText.setTag(null);
        this.customRateInput.setTag(null);
        // Attaches the banner ad binding as a child, so that rebinding and lifecycle handling
        // reach it through this binding.
        setContainedBinding(this.topBannerAd);
        this.gstAmountText.setTag(null);
        // Tags the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to read every field and attach the text watcher.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, and this method replaces all bits with 0x1000 alone
     * (flag 12). Every mask tested in executeBindings includes 0x1000, so that one bit still
     * forces every read and every view update. For example, 0x1840 & 0x1000 is nonzero, so the VAT
     * amount text is refreshed. 0x1000 is also the only bit that attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The banner's own state is invalidated too, so the executeBindingsOn call at the end of
        // the next pass rebinds it in full.
        topBannerAd.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, or if the included banner binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBannerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false and changes nothing. A value of
     * the wrong type for that id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.gst.viewmodel.VatCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x800 (flag 11), which appears in every view mask
     * such as 0x1801 or 0x1c00. The next pass therefore re-reads every field of the new instance
     * and moves every listener registration onto its observables. A null view model leaves each
     * view at its default value: null text, position 0, border 0 and visibility GONE.
     */
    public void setViewModel(@Nullable app.gst.viewmodel.VatCalculatorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and each handler sets
     * bit 1 << id; for example, id 5 sets 0x20. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField0x1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIntField0x2((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                // Bit 0x4 is left out of both the 0x1ffb gate and every view mask, so a banner
                // change leads only to the executeBindingsOn call at the end of the pass.
                return onChangeTopBannerAd((app.ads2.AbstractAdBinding) object, fieldId);
            case 3 :
                return onChangeViewModelField0x8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelField0x10((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelField0x20((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelField0x40((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelField0x80((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIntField0x100((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelField0x200((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelField0x400((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler here returns true, and sets its bit, only when fieldId is BR._all, which is
     * the id a plain set() on these observables reports. Any other fieldId leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeViewModelField0x1(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntField0x2(androidx.databinding.ObservableInt ViewModelSelectedRadioPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBannerAd(app.ads2.AbstractAdBinding TopBannerAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField0x8(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField0x10(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAmountBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField0x20(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField0x40(androidx.databinding.ObservableField<java.lang.String> ViewModelVatAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField0x80(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntField0x100(androidx.databinding.ObservableInt ViewModelVatModeSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField0x200(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyUnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField0x400(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCustomRateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it inside the lock. A change that arrives during
     * this pass then sets a fresh bit and schedules another pass instead of being cleared by this
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or one of its observables is
        // null. For example, an absent selectedRadioPosition gives position 0.
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelCustomRateVisibleE = false;
        java.lang.String viewModelCurrencyUnitTextE = null;
        int viewModelVatModeSelectionE = 0;
        java.lang.String viewModelTotalAmountE = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelAmountBorderE = 0;
        java.lang.String viewModelAmountInputE = null;
        androidx.databinding.ObservableInt viewModelSelectedRadioPosition = null;
        java.lang.String viewModelFormattedAmountE = null;
        int viewModelSelectedRadioPositionE = 0;
        java.lang.String viewModelVatAmountE = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountInput = null;
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs at the same time.
        app.gst.viewmodel.VatCalculatorViewModel viewModel = VatCalculatorBindingImpl.this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedAmount = null;
        java.lang.String viewModelOriginalAmountE = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrencyUnitText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCustomRateVisible = null;
        androidx.databinding.ObservableInt viewModelVatModeSelection = null;
        java.lang.Boolean viewModelCustomRateVisibleE = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVatAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAmountBorder = null;
        java.lang.Integer viewModelAmountBorderE = null;
        int viewModelCustomRateVisibleViewInt8ViewInt4ViewInt8ViewInt4ViewInt8 = 0;

        // 0x1ffb covers flags 0–12 except 0x4. When only the banner bit is set, all reads are
        // skipped and every later view check fails, leaving just the banner rebind.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            // Mask 0x1801 is full invalidate, new view model or amountInput change. Example:
            // setViewModel sets 0x800, and 0x800 & 0x1801 is nonzero, so the text is re-read.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAmountInput()
                        viewModelAmountInput = viewModel.getAmountInput();
                    }
                    // Moves listener id 0 onto the current observable, or drops it when null.
                    // Skipping this after a view model swap would leave the old instance's field
                    // driving the view.
                    updateRegistration(0, viewModelAmountInput);


                    if (viewModelAmountInput != null) {
                        // read viewModel.getAmountInput().get()
                        viewModelAmountInputE = viewModelAmountInput.get();
                    }
            }
            // Every block below follows the same pattern, each keyed by its own bit plus 0x1800,
            // and registers its observable under the id that matches that bit.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedRadioPosition()
                        viewModelSelectedRadioPosition = viewModel.getSelectedRadioPosition();
                    }
                    updateRegistration(1, viewModelSelectedRadioPosition);


                    if (viewModelSelectedRadioPosition != null) {
                        // read viewModel.getSelectedRadioPosition().get()
                        viewModelSelectedRadioPositionE = viewModelSelectedRadioPosition.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalAmount()
                        viewModelTotalAmount = viewModel.getTotalAmount();
                    }
                    updateRegistration(3, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.getTotalAmount().get()
                        viewModelTotalAmountE = viewModelTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAmountBorder()
                        viewModelAmountBorder = viewModel.getAmountBorder();
                    }
                    // Registered as id 4, so changes to amountBorder set 0x10 through
                    // onChangeViewModelField0x10.
                    updateRegistration(4, viewModelAmountBorder);


                    // ViewDataBinding.safeUnbox turns a null Integer into 0, so a missing border
                    // value passes 0 to setBackgroundDrawable rather than throwing.
                    if (viewModelAmountBorder != null) {
                        // read viewModel.getAmountBorder().get()
                        viewModelAmountBorderE = viewModelAmountBorder.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.getAmountBorder().get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelAmountBorderE = ViewDataBinding.safeUnbox(viewModelAmountBorderE);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOriginalAmount()
                        viewModelOriginalAmount = viewModel.getOriginalAmount();
                    }
                    updateRegistration(5, viewModelOriginalAmount);


                    if (viewModelOriginalAmount != null) {
                        // read viewModel.getOriginalAmount().get()
                        viewModelOriginalAmountE = viewModelOriginalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVatAmount()
                        viewModelVatAmount = viewModel.getVatAmount();
                    }
                    updateRegistration(6, viewModelVatAmount);


                    if (viewModelVatAmount != null) {
                        // read viewModel.getVatAmount().get()
                        viewModelVatAmountE = viewModelVatAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFormattedAmount()
                        viewModelFormattedAmount = viewModel.getFormattedAmount();
                    }
                    updateRegistration(7, viewModelFormattedAmount);


                    if (viewModelFormattedAmount != null) {
                        // read viewModel.getFormattedAmount().get()
                        viewModelFormattedAmountE = viewModelFormattedAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVatModeSelection()
                        viewModelVatModeSelection = viewModel.getVatModeSelection();
                    }
                    updateRegistration(8, viewModelVatModeSelection);


                    if (viewModelVatModeSelection != null) {
                        // read viewModel.getVatModeSelection().get()
                        viewModelVatModeSelectionE = viewModelVatModeSelection.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrencyUnitText()
                        viewModelCurrencyUnitText = viewModel.getCurrencyUnitText();
                    }
                    updateRegistration(9, viewModelCurrencyUnitText);


                    if (viewModelCurrencyUnitText != null) {
                        // read viewModel.getCurrencyUnitText().get()
                        viewModelCurrencyUnitTextE = viewModelCurrencyUnitText.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing customRateVisible hides the
            // custom rate input.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomRateVisible()
                        viewModelCustomRateVisible = viewModel.getCustomRateVisible();
                    }
                    updateRegistration(10, viewModelCustomRateVisible);


                    if (viewModelCustomRateVisible != null) {
                        // read viewModel.getCustomRateVisible().get()
                        viewModelCustomRateVisibleE = viewModelCustomRateVisible.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.getCustomRateVisible().get())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelCustomRateVisibleE = ViewDataBinding.safeUnbox(viewModelCustomRateVisibleE);
                // Bits 0x4000 and 0x2000 are flags 14 and 13, which record the visible or gone
                // outcome in the local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelCustomRateVisibleE) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: customRateVisible holding TRUE gives View.VISIBLE, while FALSE or null
                // gives View.GONE, so the input is removed from layout rather than only hidden.
                if((dirtyFlags & 0x1c00L) != 0) {
                    // read (ViewDataBinding.safeUnbox(viewModel.getCustomRateVisible().get())) ? (View.VISIBLE) : (View.GONE)
                    viewModelCustomRateVisibleViewInt8ViewInt4ViewInt8ViewInt4ViewInt8 = (androidXDatabindingViewDataBindingSafeUnboxViewModelCustomRateVisibleE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {

            // Each view update uses the same mask as the block that read its value, so a view is
            // written only in a pass where its value was freshly read.
            BindingAdapters.setBackgroundDrawable(this.amountInput, androidXDatabindingViewDataBindingSafeUnboxViewModelAmountBorderE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Pushing amountInput back into the EditText is what closes the two-way loop started
            // by amountTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelAmountInputE);
        }
        // The text watcher is attached only on a full invalidate. A plain setViewModel does not
        // need it again, because the listener looks up this.viewModel each time it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountTextListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // inputHintText shows the view model's formattedAmount, not the raw input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputHintText, viewModelFormattedAmountE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // gstTitleText shows the currencyUnitText field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gstTitleText, viewModelCurrencyUnitTextE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Checks the radio child at the stored position; with no view model or observable,
            // position 0 is passed.
            BindingAdapters.selectRadioChild(this.rateOfGstGroup, viewModelSelectedRadioPositionE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // With no view model or observable, the spinner receives selection 0.
            BindingAdapters.setSpinnerSelection(this.rateSpinner, viewModelVatModeSelectionE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // resultSectionTitle is bound to totalAmount, and gstPriceText below to
            // originalAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultSectionTitle, viewModelTotalAmountE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gstPriceText, viewModelOriginalAmountE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The visibility was computed above under the same 0x1c00 mask, so it is never the
            // initial 0 when this runs.
            this.customRateInput.setVisibility(viewModelCustomRateVisibleViewInt8ViewInt4ViewInt8ViewInt4ViewInt8);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gstAmountText, viewModelVatAmountE);
        }
        // Runs the banner binding's pending work after this layout's views on every pass, whatever
        // bits were set.
        executeBindingsOn(topBannerAd);
    }



    /* flag mapping
        flag 0 (0x1L): viewModel.amountInput
        flag 1 (0x2L): viewModel.selectedRadioPosition
        flag 2 (0x4L): topBannerAd
        flag 3 (0x8L): viewModel.totalAmount
        flag 4 (0x10L): viewModel.amountBorder
        flag 5 (0x20L): viewModel.originalAmount
        flag 6 (0x40L): viewModel.vatAmount
        flag 7 (0x80L): viewModel.formattedAmount
        flag 8 (0x100L): viewModel.vatModeSelection
        flag 9 (0x200L): viewModel.currencyUnitText
        flag 10 (0x400L): viewModel.customRateVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(viewModel.getCustomRateVisible().get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ViewDataBinding.safeUnbox(viewModel.getCustomRateVisible().get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
