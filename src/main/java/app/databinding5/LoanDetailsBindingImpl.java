/*
 * Binds a loan-input layout to a LoanCalculatorViewModel. It finds the layout's views, keeps
 * observers on nine ObservableFields of the model and copies their values into four text inputs
 * and a spinner. The shared mDirtyFlags bit mask connects the parts: setLoanViewModel,
 * invalidateAll and the per-field change handlers set bits, and executeBindings clears them and
 * refreshes only the views whose bits were set. Three InverseBindingListener fields carry edits
 * from interestInput, loanTenureInput and amountInput back into interestRate, loanTenure and
 * profileName. The border values, principalAmount and loanTypeIndex flow only from the model into
 * the views.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.homeloan.LoanCalculatorViewModel;
import app.resources4.BR;
import app.resources5.ViewIds;

public class LoanDetailsBindingImpl extends LoanCalculatorBindingBase {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 6 to 25 are the views reached by
     * id. Slots 0 to 5 hold the root and the views that carry binding expressions, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root NestedScrollView taken from slot 0 of the bindings array.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Bits 0x1 to 0x100 stand for registration slots 0 to 8, 0x200 for the viewModel variable and
     * 0x400 for a full invalidate. The field starts at -1 with every bit set, and the
     * constructor's invalidateAll overwrites that with 0x400. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Every index stored here must stay below the 26 slots passed to mapBindings, and each
        // must match the cast applied to that slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.loanInputDetailsHeader, 6);
        sViewsWithIds.put(ViewIds.sectionDivider, 7);
        sViewsWithIds.put(ViewIds.principal_string, 8);
        sViewsWithIds.put(ViewIds.spinnerImg, 9);
        sViewsWithIds.put(ViewIds.profile_name_string, 10);
        sViewsWithIds.put(ViewIds.emi_dips_string, 11);
        sViewsWithIds.put(ViewIds.principal_hint_disp_string, 12);
        sViewsWithIds.put(ViewIds.currencyHintExpense, 13);
        sViewsWithIds.put(ViewIds.interest_disp_string, 14);
        sViewsWithIds.put(ViewIds.percentageSymbol, 15);
        sViewsWithIds.put(ViewIds.interest_hint_disp_string, 16);
        sViewsWithIds.put(ViewIds.loan_tenure_dips_string, 17);
        sViewsWithIds.put(ViewIds.loan_tenure_hint_dips_string, 18);
        sViewsWithIds.put(ViewIds.modeYearMonthContainer, 19);
        sViewsWithIds.put(ViewIds.modeMonths, 20);
        sViewsWithIds.put(ViewIds.toggleImg, 21);
        sViewsWithIds.put(ViewIds.modeYears, 22);
        sViewsWithIds.put(ViewIds.buttonsContainer, 23);
        sViewsWithIds.put(ViewIds.reset, 24);
        sViewsWithIds.put(ViewIds.save, 25);
    }

    /**
     * mapBindings walks the view tree once and fills a 26-slot array, which the private
     * constructor then splits into typed view references.
     */
    public LoanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast has to match the view type in that slot, or construction throws
     * ClassCastException.
     */
    private LoanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
 ) {
        // The local field count of 9 matches registration slots 0 to 8 used by updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.EditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.Spinner) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.EditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.Button) bindings[24]
                , (android.widget.Button) bindings[25]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                );
        // Clears the tags that mapBindings used to locate the bound views.
        this.interestInput.setTag(null);
        this.loanTenureInput.setTag(null);
        this.spinner.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.principalInput.setTag(null);
        this.amountInput.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Schedules the first full bind. The three listener fields are already set at this point,
        // because Java runs field initializers before the rest of the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. Every mask in
                // executeBindings contains 0x400, so a full invalidate re-reads all fields, and it
                // is the only flag that attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work, whether from a field change, a new view
     * model or a full invalidate.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loanViewModel == variableId) {
            setLoanViewModel((LoanCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every field mask, so a new model makes all nine fields be re-read and
     * re-registered. With null, every read is skipped, observers are dropped, texts are set to
     * null and borders to 0. Text watchers are not re-attached, but they read viewModel when an
     * edit happens, so they follow the new model.
     */
    public void setLoanViewModel(@Nullable LoanCalculatorViewModel LoanViewModel) {
        this.viewModel = LoanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.loanViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPrincipalChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onRateChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onTenureChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onTenureUnitChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onAmountChanged((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onSymbolChanged((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onLoanChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> viewModelName, int fieldId) {
        // Slot 0 is profileName. Only BR._all counts, which is the id an ObservableField reports
        // when its value is set, and that sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is tenureBorder and sets 0x2. Each handler below sets bit 1 << slot, so slot 8 sets 1
     * << 8 = 0x100.
     */
    private boolean onPrincipalChanged(ObservableField<Integer> viewModelPrincipalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is profileNameBorder, which sets bit 0x4.
     */
    private boolean onRateChanged(ObservableField<Integer> viewModelInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is principalBorder, which sets bit 0x8.
     */
    private boolean onTenureChanged(ObservableField<Integer> viewModelLoanTenure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is principalAmount, which sets bit 0x10.
     */
    private boolean onTenureUnitChanged(ObservableField<String> viewModelLoanTenureUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is interestRate, which sets bit 0x20.
     */
    private boolean onHintChanged(ObservableField<String> viewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is loanTypeIndex, which sets bit 0x40.
     */
    private boolean onAmountChanged(ObservableField<Integer> viewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is interestBorder, which sets bit 0x80.
     */
    private boolean onSymbolChanged(ObservableField<Integer> viewModelCurrencySymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is loanTenure, which sets bit 0x100.
     */
    private boolean onLoanChanged(ObservableField<String> viewModelProfileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and a further pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are only reached when the viewModel or a field is null, because each view
        // update below uses the same mask as its read block.
        java.lang.String viewModelInterestRateGet = null;
        java.lang.Integer viewModelTenureBorderGet = null;
        java.lang.Integer viewModelPrincipalBorderGet = null;
        java.lang.String viewModelPrincipalAmountGet = null;
        java.lang.Integer viewModelInterestBorderGet = null;
        java.lang.String viewModelLoanTenureGet = null;
        java.lang.String viewModelProfileNameGet = null;
        java.lang.Integer viewModelProfileNameBorderGet = null;
        int viewModelProfileNameBorderGetJavaLangIntegerZero = 0;
        int viewModelTenureBorderGetJavaLangIntegerZero = 0;
        int viewModelPrincipalBorderGetJavaLangIntegerZero = 0;
        int viewModelInterestBorderGetJavaLangIntegerZero = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterestRate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoanTypeIndexGet = null;
        java.lang.Integer viewModelLoanTypeIndexGetJavaLangInteger = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrincipalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoanTenure = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTenureBorder = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileNameBorder = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPrincipalBorder = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInterestBorder = null;
        app.homeloan.LoanCalculatorViewModel viewModel = this.viewModel;

        // 0x7ff covers all 11 bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0x1 for profileName, plus 0x200 for a new model and 0x400 for a full
            // invalidate.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileName
                        viewModelProfileName = viewModel.getProfileName();
                    }
                    // Moves slot 0's observer to the current field, so later sets on it reach
                    // onFieldChange. Passing null, when there is no model, drops the observer.
                    updateRegistration(0, viewModelProfileName);


                    if (viewModelProfileName != null) {
                        // read viewModel.profileName.get()
                        viewModelProfileNameGet = viewModelProfileName.get();
                    }
            }
            // Example: a set on tenureBorder raises bit 0x2. Since 0x2 & 0x602 is nonzero, only
            // this read block and the matching setTextResource call on loanTenureInput run.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tenureBorder
                        viewModelTenureBorder = viewModel.getTenureBorder();
                    }
                    updateRegistration(1, viewModelTenureBorder);


                    // safeUnbox below turns a missing field or a null value into 0.
                    if (viewModelTenureBorder != null) {
                        // read viewModel.tenureBorder.get()
                        viewModelTenureBorderGet = viewModelTenureBorder.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.tenureBorder.get())
                    viewModelTenureBorderGetJavaLangIntegerZero = ViewDataBinding.safeUnbox(viewModelTenureBorderGet);
            }
            // 0x604 selects profileNameBorder through bit 0x4.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileNameBorder
                        viewModelProfileNameBorder = viewModel.getProfileNameBorder();
                    }
                    updateRegistration(2, viewModelProfileNameBorder);


                    if (viewModelProfileNameBorder != null) {
                        // read viewModel.profileNameBorder.get()
                        viewModelProfileNameBorderGet = viewModelProfileNameBorder.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.profileNameBorder.get())
                    viewModelProfileNameBorderGetJavaLangIntegerZero = ViewDataBinding.safeUnbox(viewModelProfileNameBorderGet);
            }
            // 0x608 selects principalBorder through bit 0x8.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.principalBorder
                        viewModelPrincipalBorder = viewModel.getPrincipalBorder();
                    }
                    updateRegistration(3, viewModelPrincipalBorder);


                    if (viewModelPrincipalBorder != null) {
                        // read viewModel.principalBorder.get()
                        viewModelPrincipalBorderGet = viewModelPrincipalBorder.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.principalBorder.get())
                    viewModelPrincipalBorderGetJavaLangIntegerZero = ViewDataBinding.safeUnbox(viewModelPrincipalBorderGet);
            }
            // 0x610 selects principalAmount through bit 0x10.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.principalAmount
                        viewModelPrincipalAmount = viewModel.getPrincipalAmount();
                    }
                    updateRegistration(4, viewModelPrincipalAmount);


                    if (viewModelPrincipalAmount != null) {
                        // read viewModel.principalAmount.get()
                        viewModelPrincipalAmountGet = viewModelPrincipalAmount.get();
                    }
            }
            // 0x620 selects interestRate through bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestRate
                        viewModelInterestRate = viewModel.getInterestRate();
                    }
                    updateRegistration(5, viewModelInterestRate);


                    if (viewModelInterestRate != null) {
                        // read viewModel.interestRate.get()
                        viewModelInterestRateGet = viewModelInterestRate.get();
                    }
            }
            // loanTypeIndex is kept boxed, so a null Integer is passed unchanged to
            // setSpinnerSelection.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanTypeIndex
                        viewModelLoanTypeIndexGet = viewModel.getLoanTypeIndex();
                    }
                    updateRegistration(6, viewModelLoanTypeIndexGet);


                    if (viewModelLoanTypeIndexGet != null) {
                        // read viewModel.loanTypeIndex.get()
                        viewModelLoanTypeIndexGetJavaLangInteger = viewModelLoanTypeIndexGet.get();
                    }
            }
            // 0x680 selects interestBorder through bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestBorder
                        viewModelInterestBorder = viewModel.getInterestBorder();
                    }
                    updateRegistration(7, viewModelInterestBorder);


                    if (viewModelInterestBorder != null) {
                        // read viewModel.interestBorder.get()
                        viewModelInterestBorderGet = viewModelInterestBorder.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.interestBorder.get())
                    viewModelInterestBorderGetJavaLangIntegerZero = ViewDataBinding.safeUnbox(viewModelInterestBorderGet);
            }
            // 0x700 selects loanTenure through bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanTenure
                        viewModelLoanTenure = viewModel.getLoanTenure();
                    }
                    updateRegistration(8, viewModelLoanTenure);


                    if (viewModelLoanTenure != null) {
                        // read viewModel.loanTenure.get()
                        viewModelLoanTenureGet = viewModelLoanTenure.get();
                    }
            }
        }
        // Each view update repeats its read block's mask, so a value is written only when it was
        // just read.
        if ((dirtyFlags & 0x680L) != 0) {

            app.adapters.BindingAdapters.setTextResource(this.interestInput, viewModelInterestBorderGetJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestInput, viewModelInterestRateGet);
        }
        // The watchers are attached only on a full invalidate and not on setLoanViewModel.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.interestInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loanTenureInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputInverseListener);
        }
        // loanTenureInput gets the unboxed tenureBorder value, or 0 when it is absent.
        if ((dirtyFlags & 0x602L) != 0) {

            app.adapters.BindingAdapters.setTextResource(this.loanTenureInput, viewModelTenureBorderGetJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanTenureInput, viewModelLoanTenureGet);
        }
        // The spinner is one-way in this class, because no listener writes a selection back to
        // loanTypeIndex.
        if ((dirtyFlags & 0x640L) != 0) {

            app.adapters.BindingAdapters.setSpinnerSelection(this.spinner, viewModelLoanTypeIndexGetJavaLangInteger);
        }
        // principalInput has no text watcher, so edits to it are not written back to
        // principalAmount here.
        if ((dirtyFlags & 0x608L) != 0) {

            app.adapters.BindingAdapters.setTextResource(this.principalInput, viewModelPrincipalBorderGetJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.principalInput, viewModelPrincipalAmountGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            app.adapters.BindingAdapters.setTextResource(this.amountInput, viewModelProfileNameBorderGetJavaLangIntegerZero);
        }
        // amountInput shows profileName and pairs with inputInverseListener for the reverse
        // direction.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelProfileNameGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener titleInverseListener = new InverseBindingListener() {
        // Copies interestInput's text into viewModel.interestRate. That set fires slot 5, which
        // sets bit 0x20, and the next pass writes the text back into interestInput. If there is no
        // model or no field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.interestRate.get()
            //         is viewModel.interestRate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(interestInput);
            // viewModel
            LoanCalculatorViewModel viewModel = LoanDetailsBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.interestRate
            androidx.databinding.ObservableField<java.lang.String> viewModelInterestRate = null;


            // The model is read at callback time, so a model set later through setLoanViewModel
            // receives the edits.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInterestRate = viewModel.getInterestRate();

                if (viewModelInterestRate != null) {
                    // read viewModel.interestRate.set((java.lang.String) callbackArg_0)
                    viewModelInterestRate.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Carries loanTenureInput edits into viewModel.loanTenure, which is observed through slot 8.
     */
    private InverseBindingListener subtitleInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loanTenure.get()
            //         is viewModel.loanTenure.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loanTenureInput);
            // viewModel
            LoanCalculatorViewModel viewModel = LoanDetailsBindingImpl.this.viewModel;
            // viewModel.loanTenure
            androidx.databinding.ObservableField<java.lang.String> viewModelLoanTenure = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // If there is no model or no loanTenure field, the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLoanTenure = viewModel.getLoanTenure();

                if (viewModelLoanTenure != null) {
                    // read viewModel.loanTenure.set((java.lang.String) callbackArg_0)
                    viewModelLoanTenure.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Carries amountInput edits into viewModel.profileName, which is observed through slot 0.
     */
    private InverseBindingListener inputInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileName.get()
            //         is viewModel.profileName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // viewModel.profileName
            androidx.databinding.ObservableField<java.lang.String> viewModelProfileName = null;
            // viewModel
            LoanCalculatorViewModel viewModel = LoanDetailsBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // If there is no model or no profileName field, the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProfileName = viewModel.getProfileName();

                if (viewModelProfileName != null) {
                    // read viewModel.profileName.set((java.lang.String) callbackArg_0)
                    viewModelProfileName.set(callbackArg0);
                }
            }
        }
    };
}
