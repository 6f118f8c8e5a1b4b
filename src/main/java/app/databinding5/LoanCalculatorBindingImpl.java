/*
 * Binds the loan calculator view model to the screen in both directions: nine observable fields of
 * the view model feed text, background and spinner selection, and four text inputs write user
 * edits back. A single dirtyFlags word records what changed; onFieldChange, setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears that
 * word under the lock, rereads only the fields whose bits are set and pushes them into the views.
 * Each read also re-registers its observable in a numbered slot, and that slot number is what
 * onFieldChange switches on. Text watchers carrying the inverse listeners are installed only on a
 * full invalidate.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import app.adapters.BindingAdapters;
import app.homeloan.LoanCalculatorViewModel;
import app.resources4.BR;
import app.resources5.ViewIds;

public class LoanCalculatorBindingImpl extends LoanCalculatorBindingBase  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to their index in the bindings array; indices 6 to 25 are found this
     * way, while 0 to 5 are absent here and are filled from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final NestedScrollView scrollView;
    // two-way binding: pushes edited text back into the view model
    private InverseBindingListener interestInputListener = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed its watcher; copies the
        // interest input's text into viewModel.interestRate and does nothing if the view model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.interestRate.get()
            //         is viewModel.interestRate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(interestInput);
            // localize variables for thread safety
            // viewModel.interestRate != null
            boolean viewModelLoanJavaLangObjectNull = false;
            // viewModel
            app.homeloan.LoanCalculatorViewModel viewModel = LoanCalculatorBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.interestRate
            androidx.databinding.ObservableField<java.lang.String> viewModelLoan = null;



            // Checking the local copy rather than the field means the null test and the getter
            // below see the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoan = viewModel.getInterestRate();

                viewModelLoanJavaLangObjectNull = (viewModelLoan) != (null);
                if (viewModelLoanJavaLangObjectNull) {




                    // Setting the field notifies its observers, so this binding's slot 5 marks bit
                    // 0x20 and rebinds; TextViewBindingAdapter.setText then finds the same text
                    // already shown and leaves the view alone, so an edit does not bounce back and
                    // forth.
                    viewModelLoan.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the interest listener, copying loanTenureInput's text into
     * viewModel.loanTenure, which this binding observes in slot 8 (bit 0x100).
     */
    private InverseBindingListener loanTenureInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loanTenure.get()
            //         is viewModel.loanTenure.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loanTenureInput);
            // localize variables for thread safety
            // viewModel.loanTenure != null
            boolean viewModelInterestJavaLangObjectNull = false;
            // viewModel.loanTenure
            androidx.databinding.ObservableField<java.lang.String> viewModelInterest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.homeloan.LoanCalculatorViewModel viewModel = LoanCalculatorBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInterest = viewModel.getLoanTenure();

                viewModelInterestJavaLangObjectNull = (viewModelInterest) != (null);
                if (viewModelInterestJavaLangObjectNull) {




                    // An empty input still arrives here as a string and is stored; only a null
                    // view model or field stops the write.
                    viewModelInterest.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies principalInput's text into viewModel.principalAmount, observed in slot 4 (bit 0x10),
     * with the same null guards.
     */
    private InverseBindingListener principalInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.principalAmount.get()
            //         is viewModel.principalAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(principalInput);
            // localize variables for thread safety
            // viewModel.principalAmount != null
            boolean viewModelLoanTenureJavaLangObjectNull = false;
            // viewModel.principalAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelLoanTenure = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.homeloan.LoanCalculatorViewModel viewModel = LoanCalculatorBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoanTenure = viewModel.getPrincipalAmount();

                viewModelLoanTenureJavaLangObjectNull = (viewModelLoanTenure) != (null);
                if (viewModelLoanTenureJavaLangObjectNull) {




                    viewModelLoanTenure.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies amountInput's text into viewModel.profileName, observed in slot 0 (bit 0x1); the
     * input is bound to the profile name, not to any amount.
     */
    private InverseBindingListener amountInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileName.get()
            //         is viewModel.profileName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel.profileName != null
            boolean viewModelProfileNameJavaLangObjectNull = false;
            // viewModel.profileName
            androidx.databinding.ObservableField<java.lang.String> viewModelProfileName = null;
            // viewModel
            app.homeloan.LoanCalculatorViewModel viewModel = LoanCalculatorBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileName = viewModel.getProfileName();

                viewModelProfileNameJavaLangObjectNull = (viewModelProfileName) != (null);
                if (viewModelProfileNameJavaLangObjectNull) {




                    viewModelProfileName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under _root and returns 26 entries, one per index 0 to 25,
     * which the private constructor casts and passes on.
     */
    public LoanCalculatorBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 26, sIncludes, sViewsWithIds));
    }

    private LoanCalculatorBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
            @NonNull Object[] bindings) {
        // 9 is the number of observed-field slots, matching registrations 0 to 8 in
        // executeBindings; each cast must match the view type at that index or construction fails
        // with ClassCastException.
        super(_bindingComponent, _root, 9
            , (ConstraintLayout) bindings[23]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (EditText) bindings[4]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (View) bindings[6]
            , (EditText) bindings[5]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (Spinner) bindings[1]
            , (AppCompatTextView) bindings[20]
            , (ConstraintLayout) bindings[19]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[15]
            , (EditText) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (EditText) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (Button) bindings[24]
            , (Button) bindings[25]
            , (View) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[21]
            );
        // Clears the binding tags mapBindings used to locate the views at indices 0 to 5, leaving
        // those views with no tag.
        this.interestInput.setTag(null);
        this.loanTenureInput.setTag(null);
        this.spinner.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.principalInput.setTag(null);
        this.amountInput.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view
        // afterwards.
        setRootTag(_root);
        // Schedules the first pass with only bit 0x400 set; every read mask includes 0x400, so
        // that pass reads all nine fields (all null or 0 while viewModel is still null) and
        // installs the text watchers.
        invalidateAll();
    }
    /**
     * Initialised to -1L, all bits set, but the constructor's invalidateAll overwrites it with
     * 0x400 before any pass; every read and write of it happens under synchronized(this).
     */
    private long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileName
        flag 1 (0x2L): viewModel.tenureBorder
        flag 2 (0x4L): viewModel.profileNameBorder
        flag 3 (0x8L): viewModel.principalBorder
        flag 4 (0x10L): viewModel.principalAmount
        flag 5 (0x20L): viewModel.interestRate
        flag 6 (0x40L): viewModel.loanTypeIndex
        flag 7 (0x80L): viewModel.interestBorder
        flag 8 (0x100L): viewModel.loanTenure
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n handles the field registered in slot n and each handler sets bit 1 << n, e.g. slot 3
        // (principalBorder) sets 0x8; any id outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onLoanChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onInterestChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onPrincipalChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTenureValueChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTenureUnitChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCurrencyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onTenureModeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onEmiAmountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onProfileNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoanChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLoan, int fieldId) {
        // Only a whole-field change reported as BR.all marks the binding dirty; any other fieldId
        // returns false, reporting the change as unhandled.
        if (fieldId == BR.all) {
            synchronized(this) {
                    // OR keeps bits already pending from other fields; slot 0 is
                    // viewModel.profileName, which drives amountInput's text.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInterestChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInterest, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 1 is viewModel.tenureBorder, so this bit reruns only the
                    // loanTenureInput background update.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrincipalChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrincipalAmount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 2 is viewModel.profileNameBorder, driving only amountInput's
                    // background.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTenureValueChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoanTenure, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 3 is viewModel.principalBorder, driving only principalInput's
                    // background.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTenureUnitChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLoanTypeIndex, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 4 is viewModel.principalAmount, driving only principalInput's text.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrencyChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInterestRate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 5 is viewModel.interestRate, driving only interestInput's text.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTenureModeChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTenureBorder, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 6 is viewModel.loanTypeIndex, driving only the spinner selection.
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmiAmountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmiAmount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 7 is viewModel.interestBorder, driving only interestInput's background.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onProfileNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 8 is viewModel.loanTenure, driving only loanTenureInput's text.
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setViewModel((app.homeloan.LoanCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.homeloan.LoanCalculatorViewModel ViewModel) {
        // Assigned outside the lock; executeBindings copies the field once per pass, so a pass
        // already running keeps using the previous view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every read mask, so the next pass rereads all nine fields from
            // the new view model and moves each slot's registration off the old one's fields.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only requests a rebind; the views change when executeBindings runs later. A null view
        // model leaves the texts null and passes 0 as each background value.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A single local copy keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        LoanCalculatorViewModel viewModel = this.viewModel;
        String viewModelProfileNameGet = null;
        int viewModelTenureBorderGet = 0;
        int viewModelProfileNameBorderGet = 0;
        int viewModelPrincipalBorderGet = 0;
        String viewModelPrincipalAmountGet = null;
        String viewModelInterestRateGet = null;
        Integer viewModelLoanTypeIndexGet = null;
        int viewModelInterestBorderGet = 0;
        String viewModelLoanTenureGet = null;

        // 0x7ff covers bits 0 to 10; with none of them set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask is the field's own bit 0x1, plus 0x200 for a new view model and 0x400 for
            // invalidate-all; each block below follows the same pattern, e.g. with only 0x20 dirty
            // just the interestRate block runs and interestInput's text is the only view touched.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.profileName
                ObservableField<String> viewModelProfileName = null;
                if (viewModel != null) {
                    viewModelProfileName = viewModel.getProfileName();
                }
                // Registering even a null field matters: it drops any observer still held in slot
                // 0 on a previous view model's field.
                updateRegistration(0, viewModelProfileName);
                if (viewModelProfileName != null) {
                    viewModelProfileNameGet = viewModelProfileName.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.tenureBorder
                ObservableField<Integer> viewModelTenureBorder = null;
                if (viewModel != null) {
                    viewModelTenureBorder = viewModel.getTenureBorder();
                }
                updateRegistration(1, viewModelTenureBorder);
                // safeUnbox turns a null view model, null field or null value into 0, which is
                // what the background adapter then receives.
                viewModelTenureBorderGet = ViewDataBinding.safeUnbox(viewModelTenureBorder != null ? viewModelTenureBorder.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.profileNameBorder
                ObservableField<Integer> viewModelProfileNameBorder = null;
                if (viewModel != null) {
                    viewModelProfileNameBorder = viewModel.getProfileNameBorder();
                }
                updateRegistration(2, viewModelProfileNameBorder);
                viewModelProfileNameBorderGet = ViewDataBinding.safeUnbox(viewModelProfileNameBorder != null ? viewModelProfileNameBorder.get() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.principalBorder
                ObservableField<Integer> viewModelPrincipalBorder = null;
                if (viewModel != null) {
                    viewModelPrincipalBorder = viewModel.getPrincipalBorder();
                }
                updateRegistration(3, viewModelPrincipalBorder);
                viewModelPrincipalBorderGet = ViewDataBinding.safeUnbox(viewModelPrincipalBorder != null ? viewModelPrincipalBorder.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.principalAmount
                ObservableField<String> viewModelPrincipalAmount = null;
                if (viewModel != null) {
                    viewModelPrincipalAmount = viewModel.getPrincipalAmount();
                }
                // Registered in slot 4 so that principalInputListener's writes to this field come
                // back through onFieldChange as bit 0x10.
                updateRegistration(4, viewModelPrincipalAmount);
                if (viewModelPrincipalAmount != null) {
                    viewModelPrincipalAmountGet = viewModelPrincipalAmount.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.interestRate
                ObservableField<String> viewModelInterestRate = null;
                if (viewModel != null) {
                    viewModelInterestRate = viewModel.getInterestRate();
                }
                updateRegistration(5, viewModelInterestRate);
                if (viewModelInterestRate != null) {
                    viewModelInterestRateGet = viewModelInterestRate.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.loanTypeIndex
                ObservableField<Integer> viewModelLoanTypeIndex = null;
                if (viewModel != null) {
                    viewModelLoanTypeIndex = viewModel.getLoanTypeIndex();
                }
                updateRegistration(6, viewModelLoanTypeIndex);
                if (viewModelLoanTypeIndex != null) {
                    // Left boxed, so a null index reaches setSpinnerSelection as null rather than
                    // 0.
                    viewModelLoanTypeIndexGet = viewModelLoanTypeIndex.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.interestBorder
                ObservableField<Integer> viewModelInterestBorder = null;
                if (viewModel != null) {
                    viewModelInterestBorder = viewModel.getInterestBorder();
                }
                updateRegistration(7, viewModelInterestBorder);
                viewModelInterestBorderGet = ViewDataBinding.safeUnbox(viewModelInterestBorder != null ? viewModelInterestBorder.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.loanTenure
                ObservableField<String> viewModelLoanTenure = null;
                if (viewModel != null) {
                    viewModelLoanTenure = viewModel.getLoanTenure();
                }
                // Slot 8 ties this field to bit 0x100 in onProfileNameChanged, which is the
                // handler that actually marks loanTenure as changed.
                updateRegistration(8, viewModelLoanTenure);
                if (viewModelLoanTenure != null) {
                    viewModelLoanTenureGet = viewModelLoanTenure.get();
                }
            }
        }
        // View updates follow all reads and use only the values computed above; each runs under
        // the same mask as its read.
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.interestInput, viewModelInterestBorderGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.interestInput, viewModelInterestRateGet);
        }
        // Bit 0x400 is set only by invalidateAll, so watchers carrying the inverse listeners are
        // attached on a full invalidate and not on every change; the before, on and after text
        // callbacks are passed as null.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.interestInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, interestInputListener);
            TextViewBindingAdapter.setTextWatcher(this.loanTenureInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loanTenureInputListener);
            TextViewBindingAdapter.setTextWatcher(this.principalInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, principalInputListener);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountInputListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.loanTenureInput, viewModelTenureBorderGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.loanTenureInput, viewModelLoanTenureGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Runs on each change of loanTypeIndex; the user's spinner choice is not written back
            // by this binding.
            BindingAdapters.setSpinnerSelection(this.spinner, viewModelLoanTypeIndexGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.principalInput, viewModelPrincipalBorderGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.principalInput, viewModelPrincipalAmountGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.amountInput, viewModelProfileNameBorderGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // amountInput shows viewModel.profileName and its watcher writes edits back to that
            // same field.
            TextViewBindingAdapter.setText(this.amountInput, viewModelProfileNameGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: 0x400 alone makes every read and write run, since each
            // mask includes it, so other pending bits add nothing.
            dirtyFlags = 0x400L;
        }
        // Only schedules the pass; executeBindings does the work later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings takes and clears the word.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
