/*
 * Binds a two-loan comparison screen's views to a CompareLoanViewModel, and writes edits made in
 * six EditText inputs back into it. Each observable field the view model exposes gets a local id
 * from 0 to 33 and the same bit in the long dirtyFlags. Bit 34 marks a newly set view model and
 * bit 35 marks a full invalidation. Change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the bits under the lock, re-reads and re-registers the
 * dirty fields, and pushes their values into text, text size, text colour and background setters.
 * The inverse listeners copy typed text into view model fields, and the included banner ad binding
 * is invalidated and executed alongside this one.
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

import app.adapters.BindingAdapters;
import app.ads2.AbstractAdBinding;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;
import app.emi.viewmodel.CompareLoanViewModel;

/**
 * Concrete binding for the loan comparison layout. The view fields and the viewModel field used
 * below are not declared here and come from CompareLoanContentBinding; this class adds the root
 * view reference, the dirty-bit bookkeeping, the field registrations and the six inverse
 * listeners.
 */
public class ActivityLoanCompareBinding extends CompareLoanContentBinding {

    /**
     * Describes the one included layout. 47 is the size of the bindings array that mapBindings
     * fills: slot 0 is the root, slots 1 to 15 hold the views that carry binding tags (cleared in
     * the constructor), slot 16 is the include, and slots 17 to 46 come from SPARSE_VIEW_IDS.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(47);
    /**
     * Maps view ids that have no binding expressions to fixed slots in the bindings array, so
     * mapBindings can store those views for the superclass constructor.
     */
    private static final SparseIntArray SPARSE_VIEW_IDS;
    static {
        // Places the top banner ad layout inside the root (slot 0) and asks mapBindings to put its
        // binding in slot 16, which the private constructor casts to AbstractAdBinding and passes
        // as the banner container.
        INCLUDES.setIncludes(0,
            new String[]{"top_banner_ad_layout"},
            new int[]{16},
            new int[]{LayoutIds.top_banner_ad_layout});
        // Slot numbers put here must match the indices the private constructor reads; changing one
        // without the other hands a view of the wrong type to a cast there.
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Slots 17 to 46 run consecutively with no gaps, so together with slots 0 to 16 they fill
        // all 47 entries of the array.
        SPARSE_VIEW_IDS.put(ViewIds.parentScroller, 17);
        SPARSE_VIEW_IDS.put(ViewIds.inputSection, 18);
        SPARSE_VIEW_IDS.put(ViewIds.compare, 19);
        SPARSE_VIEW_IDS.put(ViewIds.modeYearMonthContainerLoan1, 20);
        SPARSE_VIEW_IDS.put(ViewIds.modeMonthsLoan1, 21);
        SPARSE_VIEW_IDS.put(ViewIds.toggleImgLoan1, 22);
        SPARSE_VIEW_IDS.put(ViewIds.modeYearsLoan1, 23);
        SPARSE_VIEW_IDS.put(ViewIds.modeYearMonthContainerLoan2, 24);
        SPARSE_VIEW_IDS.put(ViewIds.modeMonthsLoan2, 25);
        SPARSE_VIEW_IDS.put(ViewIds.toggleImgLoan2, 26);
        SPARSE_VIEW_IDS.put(ViewIds.modeYearsLoan2, 27);
        SPARSE_VIEW_IDS.put(ViewIds.textView4, 28);
        SPARSE_VIEW_IDS.put(ViewIds.textView3, 29);
        SPARSE_VIEW_IDS.put(ViewIds.emi_dips_string, 30);
        SPARSE_VIEW_IDS.put(ViewIds.interest_disp_string, 31);
        SPARSE_VIEW_IDS.put(ViewIds.interest_hint_disp_string, 32);
        SPARSE_VIEW_IDS.put(ViewIds.loan_tenure_dips_string, 33);
        SPARSE_VIEW_IDS.put(ViewIds.loan_tenure_hint_dips_string, 34);
        // The result section container gets slot 35 and is passed to the superclass in the
        // constructor's argument list like the input section at slot 18.
        SPARSE_VIEW_IDS.put(ViewIds.resultSection, 35);
        SPARSE_VIEW_IDS.put(ViewIds.textView6, 36);
        SPARSE_VIEW_IDS.put(ViewIds.divider1, 37);
        SPARSE_VIEW_IDS.put(ViewIds.textView7, 38);
        SPARSE_VIEW_IDS.put(ViewIds.divider2, 39);
        SPARSE_VIEW_IDS.put(ViewIds.textView8, 40);
        SPARSE_VIEW_IDS.put(ViewIds.divider3, 41);
        SPARSE_VIEW_IDS.put(ViewIds.emiDispStr, 42);
        SPARSE_VIEW_IDS.put(ViewIds.tipDispStr, 43);
        SPARSE_VIEW_IDS.put(ViewIds.tpDispStr, 44);
        // The last two slots, 45 and 46, hold the ad calculator container and the ad placeholder
        // frame.
        SPARSE_VIEW_IDS.put(ViewIds.adCalculatorContainer, 45);
        SPARSE_VIEW_IDS.put(ViewIds.fl_adplaceholder, 46);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers: copy the edited text back into the view model
    private InverseBindingListener amountInverseListener = new InverseBindingListener() {
        // Runs once setTextWatcher in executeBindings has attached it to interestInput1, on each
        // text change. The new text goes into the view model's interestRateLoan1Text field, which
        // is itself registered under id 23, so the set also marks bit 23 dirty and the next pass
        // writes the same text back.
        @Override
        public void onChange() {
            // getTextString returns the current text as a String; with no view model, or a null
            // field, the edit stays only in the view and nothing is stored.
            String newValue = TextViewBindingAdapter.getTextString(interestInput1);
            // The shared field is copied to a local once so the null check and the call that
            // follows use the same reference even if setViewModel runs meanwhile.
            CompareLoanViewModel boundViewModel = viewModel;
            if ((boundViewModel != null)) {
                ObservableField<String> interestRateLoan1Text = boundViewModel.getInterestRateLoan1Text();
                if ((interestRateLoan1Text != null)) {
                    // ObservableField setter
                    interestRateLoan1Text.set(newValue);
                }
            }
        } 
    };
    private InverseBindingListener tenureInverseListener = new InverseBindingListener() {
        // Attached to interestInput2; each text change there is copied into the view model's
        // interestRateLoan2Text field, registered under id 25.
        @Override
        public void onChange() {
            // Reads the edited text from interestInput2, not from the view this listener's name
            // might suggest.
            String newValue = TextViewBindingAdapter.getTextString(interestInput2);
            // Local copy keeps the null check and the getter call on one reference.
            CompareLoanViewModel boundViewModel = viewModel;
            if ((boundViewModel != null)) {
                ObservableField<String> interestRateLoan2Text = boundViewModel.getInterestRateLoan2Text();
                if ((interestRateLoan2Text != null)) {
                    // ObservableField setter
                    interestRateLoan2Text.set(newValue);
                }
            }
        } 
    };
    private InverseBindingListener rateInverseListener = new InverseBindingListener() {
        // Attached to loanInput1; each text change there is copied into the view model's
        // tenureLoan1Text field, registered under id 29, which then drives loanInput1's text on
        // the next pass.
        @Override
        public void onChange() {
            // The text is taken from loanInput1 as a String.
            String newValue = TextViewBindingAdapter.getTextString(loanInput1);
            // A null view model skips the write, leaving the typed value only in the view.
            CompareLoanViewModel boundViewModel = viewModel;
            if ((boundViewModel != null)) {
                ObservableField<String> tenureLoan1Text = boundViewModel.getTenureLoan1Text();
                if ((tenureLoan1Text != null)) {
                    // ObservableField setter
                    tenureLoan1Text.set(newValue);
                }
            }
        } 
    };
    private InverseBindingListener rateHintInverseListener = new InverseBindingListener() {
        // Attached to loanInput2; each text change there is copied into the view model's
        // tenureLoan2Text field, registered under id 30.
        @Override
        public void onChange() {
            // The text is taken from loanInput2 as a String.
            String newValue = TextViewBindingAdapter.getTextString(loanInput2);
            // As in the other listeners, the write happens only when both the view model and its
            // field are non-null.
            CompareLoanViewModel boundViewModel = viewModel;
            if ((boundViewModel != null)) {
                ObservableField<String> tenureLoan2Text = boundViewModel.getTenureLoan2Text();
                if ((tenureLoan2Text != null)) {
                    // ObservableField setter
                    tenureLoan2Text.set(newValue);
                }
            }
        } 
    };
    private InverseBindingListener emiInverseListener = new InverseBindingListener() {
        // Attached to principalInput1; each text change there is copied into the view model's
        // principalInput1Text field, registered under id 13, so the view model sees every
        // keystroke.
        @Override
        public void onChange() {
            // The text is taken from principalInput1 as a String.
            String newValue = TextViewBindingAdapter.getTextString(principalInput1);
            // Local copy of the shared field, checked for null before use.
            CompareLoanViewModel boundViewModel = viewModel;
            if ((boundViewModel != null)) {
                ObservableField<String> principalInput1Text = boundViewModel.getPrincipalInput1Text();
                if ((principalInput1Text != null)) {
                    // ObservableField setter
                    principalInput1Text.set(newValue);
                }
            }
        } 
    };
    private InverseBindingListener tipInverseListener = new InverseBindingListener() {
        // Attached to principalInput2; each text change there is copied into the view model's
        // principalInput2Text field, registered under id 15.
        @Override
        public void onChange() {
            // The text is taken from principalInput2 as a String.
            String newValue = TextViewBindingAdapter.getTextString(principalInput2);
            // The field write is skipped when no view model is set.
            CompareLoanViewModel boundViewModel = viewModel;
            if ((boundViewModel != null)) {
                ObservableField<String> principalInput2Text = boundViewModel.getPrincipalInput2Text();
                if ((principalInput2Text != null)) {
                    // ObservableField setter
                    principalInput2Text.set(newValue);
                }
            }
        } 
    };
    /**
     * Bits 0 to 33 mirror local field ids, bit 34 (0x400000000) marks a new view model and bit 35
     * (0x800000000) a full invalidation. Every read and write of it is done under the lock on
     * this. It starts at -1 with every bit set, until the constructor's invalidateAll replaces it
     * with bit 35 alone.
     */
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree under root and fills an array of 47 slots, guided by
     * INCLUDES and SPARSE_VIEW_IDS; the private constructor then casts each slot to its view type.
     */
    public ActivityLoanCompareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, INCLUDES, SPARSE_VIEW_IDS));
    }
    private ActivityLoanCompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 tells the base class how many observable fields this binding tracks, matching the
        // local ids 0 to 33 used by updateRegistration and onFieldChange. The casts that follow
        // rely on each slot holding a view of the stated type.
        super(bindingComponent, root, 34
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (Button) bindings[19]
            , (View) bindings[37]
            , (View) bindings[39]
            , (View) bindings[41]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (FrameLayout) bindings[46]
            , (ConstraintLayout) bindings[18]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[34]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[24]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[27]
            , (NestedScrollView) bindings[17]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[28]
            , (View) bindings[36]
            , (View) bindings[38]
            , (View) bindings[40]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[26]
            , (AbstractAdBinding) bindings[16]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find each tagged view, for all fifteen
        // tagged views and the root.
        this.emiDifferenceView.setTag(null);
        this.emiLoan1View.setTag(null);
        this.emiLoan2View.setTag(null);
        this.interestInput1.setTag(null);
        this.interestInput2.setTag(null);
        this.loanInput1.setTag(null);
        this.loanInput2.setTag(null);
        // Slot 0 holds the root ConstraintLayout, kept in this class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.principalInput1.setTag(null);
        this.principalInput2.setTag(null);
        this.totalLoan1View.setTag(null);
        this.totalLoan2View.setTag(null);
        // Registers the included banner binding as a child of this one, so it takes part in this
        // binding's lifecycle.
        setContainedBinding(this.bannerContainer);
        this.interestDifferenceView.setTag(null);
        this.calculationView.setTag(null);
        this.interestLoan1View.setTag(null);
        this.interestLoan2View.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets bit 35 and requests a rebind, so the first executeBindings reads every field and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every read and apply mask in executeBindings includes
                // bit 35, so any bits already set would add no work.
                dirtyFlags = 0x800000000L;
        }
        // The banner keeps its own dirty state, so it is invalidated separately.
        bannerContainer.invalidateAll();
        // The actual view updates happen later in executeBindings, not in this call.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock, since callbacks on other threads may be setting
            // bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The banner is checked outside the lock because its state is guarded by its own binding.
        if (bannerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Delegates to setViewModel so both entry points share the same dirty-bit handling.
            setViewModel((CompareLoanViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * A null model is accepted: the next pass then reads null or 0 for every field and drops every
     * registration.
     */
    public void setViewModel(CompareLoanViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered below sees the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 34 alone makes every field block re-read and re-register against the new model;
            // it does not meet the setTextWatcher block, which needs bit 35, so the watchers
            // attached earlier stay in place.
            dirtyFlags |= 0x400000000L;
        }
        // Notifies anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a set on the field registered as id 2 arrives as case 2, sets bit 0x4, and
        // only emiLoan1View's text is refreshed on the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmiLoan1Size((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInterestLoan1Color((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmiLoan1Text((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelInterestInput2Value((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmiLoan2Size((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalInterestLoan2Size((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPrincipalInput1Border((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEmiLoan1Color((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalLoan2Text((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCalculationVisible((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelLoanInput2Value((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelEmiLoan2Text((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelInterestLoan2Size((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelPrincipalInput1Text((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelInterestLoan2Color((ObservableField<Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelPrincipalInput2Text((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelInterestLoan1Size((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelEmiDifferenceText((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelInterestLoan2Text((ObservableField<String>) object, fieldId);
            case 19 :
                // The banner binding is cast to AbstractAdBinding, unlike all other cases, which
                // are ObservableFields.
                return onChangeTopBannerAdBinding((AbstractAdBinding) object, fieldId);
            case 20 :
                return onChangeViewModelTotalInterestLoan1Size((ObservableField<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelInterestDifferenceText((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelInterestInput1Value((ObservableField<Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelInterestRateLoan1Text((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelInterestLoan1Text((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelInterestRateLoan2Text((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelTotalLoan1Text((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelTotalInterestLoan1Color((ObservableField<Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelEmiLoan2Color((ObservableField<Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelTenureLoan1Text((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeViewModelTenureLoan2Text((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeViewModelTotalInterestLoan2Color((ObservableField<Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelPrincipalInput2Border((ObservableField<Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelLoanInput1Value((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 (id 0) so the next pass re-reads emiLoan1Size and sets emiLoan1View's text
     * size. Only BR._all, which ObservableField sends when its value is set, marks the bit; any
     * other field id returns false and requests no rebind.
     */
    private boolean onChangeViewModelEmiLoan1Size(ObservableField<Integer> viewModelEmiLoan1Size, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already set by other changes that have not been bound yet.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 (id 1) so the next pass re-reads interestLoan1Color and recolours
     * interestLoan1View.
     */
    private boolean onChangeViewModelInterestLoan1Color(ObservableField<Integer> viewModelInterestLoan1Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 (id 2) so the next pass re-reads emiLoan1Text into emiLoan1View.
     */
    private boolean onChangeViewModelEmiLoan1Text(ObservableField<String> viewModelEmiLoan1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 (id 3) so the next pass re-reads interestInput2Value and resets
     * interestInput2's background.
     */
    private boolean onChangeViewModelInterestInput2Value(ObservableField<Integer> viewModelInterestInput2Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 (id 4); emiLoan2Size drives the text size of four views, emiDifferenceView,
     * emiLoan2View, interestDifferenceView and calculationView.
     */
    private boolean onChangeViewModelEmiLoan2Size(ObservableField<Integer> viewModelEmiLoan2Size, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 (id 5); the field registered under id 5 comes from getTotalLoan2Size and sizes
     * totalLoan2View's text.
     */
    private boolean onChangeViewModelTotalInterestLoan2Size(ObservableField<Integer> viewModelTotalInterestLoan2Size, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 (id 6) so the next pass re-reads principalInput1Border and resets
     * principalInput1's background.
     */
    private boolean onChangeViewModelPrincipalInput1Border(ObservableField<Integer> viewModelPrincipalInput1Border, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 (id 7) so the next pass re-reads emiLoan1Color and recolours emiLoan1View.
     */
    private boolean onChangeViewModelEmiLoan1Color(ObservableField<Integer> viewModelEmiLoan1Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 (id 8) so the next pass re-reads totalLoan2Text into totalLoan2View.
     */
    private boolean onChangeViewModelTotalLoan2Text(ObservableField<String> viewModelTotalLoan2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 (id 9); the field registered under id 9 comes from getTotalDifferenceText and
     * supplies calculationView's text.
     */
    private boolean onChangeViewModelCalculationVisible(ObservableField<String> viewModelCalculationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 (id 10) so the next pass re-reads loanInput2Value and resets loanInput2's
     * background.
     */
    private boolean onChangeViewModelLoanInput2Value(ObservableField<Integer> viewModelLoanInput2Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 (id 11) so the next pass re-reads emiLoan2Text into emiLoan2View.
     */
    private boolean onChangeViewModelEmiLoan2Text(ObservableField<String> viewModelEmiLoan2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 (id 12) so the next pass re-reads interestLoan2Size and sizes
     * interestLoan2View's text.
     */
    private boolean onChangeViewModelInterestLoan2Size(ObservableField<Integer> viewModelInterestLoan2Size, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 (id 13); this field is also written by emiInverseListener, so typing in
     * principalInput1 lands here and the next pass writes the same text back to principalInput1.
     */
    private boolean onChangeViewModelPrincipalInput1Text(ObservableField<String> viewModelPrincipalInput1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 (id 14) so the next pass re-reads interestLoan2Color and recolours
     * interestLoan2View.
     */
    private boolean onChangeViewModelInterestLoan2Color(ObservableField<Integer> viewModelInterestLoan2Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 (id 15); this field is also written by tipInverseListener from
     * principalInput2.
     */
    private boolean onChangeViewModelPrincipalInput2Text(ObservableField<String> viewModelPrincipalInput2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000 (id 16) so the next pass re-reads interestLoan1Size and sizes
     * interestLoan1View's text.
     */
    private boolean onChangeViewModelInterestLoan1Size(ObservableField<Integer> viewModelInterestLoan1Size, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 (id 17) so the next pass re-reads emiDifferenceText into emiDifferenceView.
     */
    private boolean onChangeViewModelEmiDifferenceText(ObservableField<String> viewModelEmiDifferenceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000 (id 18) so the next pass re-reads interestLoan2Text into interestLoan2View.
     */
    private boolean onChangeViewModelInterestLoan2Text(ObservableField<String> viewModelInterestLoan2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000 (id 19) for the banner binding. The gate mask 0xffff7ffffL in
     * executeBindings leaves out this bit and no apply block tests it; the banner's own work runs
     * through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTopBannerAdBinding(AbstractAdBinding adBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000 (id 20); the field under id 20 comes from getTotalLoan1Size and sizes
     * totalLoan1View's text.
     */
    private boolean onChangeViewModelTotalInterestLoan1Size(ObservableField<Integer> viewModelTotalInterestLoan1Size, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200000 (id 21) so the next pass re-reads interestDifferenceText into
     * interestDifferenceView.
     */
    private boolean onChangeViewModelInterestDifferenceText(ObservableField<String> viewModelInterestDifferenceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400000 (id 22) so the next pass re-reads interestInput1Value and resets
     * interestInput1's background.
     */
    private boolean onChangeViewModelInterestInput1Value(ObservableField<Integer> viewModelInterestInput1Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800000 (id 23); this field is also written by amountInverseListener from
     * interestInput1, and its value is shown in interestInput1.
     */
    private boolean onChangeViewModelInterestRateLoan1Text(ObservableField<String> viewModelInterestRateLoan1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000000 (id 24) so the next pass re-reads interestLoan1Text into
     * interestLoan1View.
     */
    private boolean onChangeViewModelInterestLoan1Text(ObservableField<String> viewModelInterestLoan1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000000 (id 25); this field is also written by tenureInverseListener from
     * interestInput2, and its value is shown in interestInput2.
     */
    private boolean onChangeViewModelInterestRateLoan2Text(ObservableField<String> viewModelInterestRateLoan2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000000 (id 26) so the next pass re-reads totalLoan1Text into totalLoan1View.
     */
    private boolean onChangeViewModelTotalLoan1Text(ObservableField<String> viewModelTotalLoan1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000000 (id 27); the field under id 27 comes from getTotalLoan1Color and colours
     * totalLoan1View.
     */
    private boolean onChangeViewModelTotalInterestLoan1Color(ObservableField<Integer> viewModelTotalInterestLoan1Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000000 (id 28); emiLoan2Color colours both emiLoan2View and
     * interestDifferenceView.
     */
    private boolean onChangeViewModelEmiLoan2Color(ObservableField<Integer> viewModelEmiLoan2Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000000 (id 29); this field is also written by rateInverseListener from
     * loanInput1, and its value is shown in loanInput1.
     */
    private boolean onChangeViewModelTenureLoan1Text(ObservableField<String> viewModelTenureLoan1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000000 (id 30); this field is also written by rateHintInverseListener from
     * loanInput2, and its value is shown in loanInput2.
     */
    private boolean onChangeViewModelTenureLoan2Text(ObservableField<String> viewModelTenureLoan2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000000 (id 31); the field under id 31 comes from getTotalLoan2Color and colours
     * totalLoan2View. The L suffix keeps this a positive long, so no sign bits spill into the
     * higher flags.
     */
    private boolean onChangeViewModelTotalInterestLoan2Color(ObservableField<Integer> viewModelTotalInterestLoan2Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000000 (id 32), the first flag above the low 32 bits, so the next pass
     * re-reads principalInput2Border for principalInput2's background.
     */
    private boolean onChangeViewModelPrincipalInput2Border(ObservableField<Integer> viewModelPrincipalInput2Border, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200000000 (id 33) so the next pass re-reads loanInput1Value and resets
     * loanInput1's background.
     */
    private boolean onChangeViewModelLoanInput1Value(ObservableField<Integer> viewModelLoanInput1Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The defaults below stand for a missing view model or field: 0 for sizes and backgrounds,
        // null for texts and colours.
        long dirtyFlags = 0;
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
        String emiLoan2Text = null;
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
        // The lock makes the copy and the reset one step with respect to the onChange handlers.
        synchronized(this) {
            // Copying and clearing together means a change arriving during this pass sets a fresh
            // bit for the next pass instead of being lost or applied with a stale value.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same one; a setViewModel
        // during the pass sets bit 34 and is handled on the next pass.
        CompareLoanViewModel viewModel = this.viewModel;

        // 0xffff7ffffL covers bits 0 to 35 except bit 19, so a pass flagged only by the banner
        // skips every read below.
        if ((dirtyFlags & 0xffff7ffffL) != 0) {
            // read viewModel.emiLoan1Size
            if ((dirtyFlags & 0xc00000001L) != 0) {
                // Each block runs when its own bit or bit 34 or 35 is set; here mask 0xc00000001
                // is bits 35, 34 and 0. The field stays null when there is no view model.
                ObservableField<Integer> viewModelEmiLoan1Size = null;
                if (viewModel != null) {
                    viewModelEmiLoan1Size = viewModel.getEmiLoan1Size();
                }
                // updateRegistration moves the id 0 listener onto the current field, or drops it
                // when the field is null, so later set calls on this field reach onFieldChange
                // with id 0.
                updateRegistration(0, viewModelEmiLoan1Size);

                // safeUnbox turns a null Integer into 0, so a field holding null gives text size
                // 0.
                if (viewModelEmiLoan1Size != null) {
                    // read viewModel.emiLoan1Size.get()
                    emiLoan1Size = ViewDataBinding.safeUnbox(viewModelEmiLoan1Size.get());
                }
            }
            // read viewModel.interestLoan1Color
            if ((dirtyFlags & 0xc00000002L) != 0) {
                // Mask 0xc00000002 is bits 35, 34 and 1.
                ObservableField<Integer> viewModelInterestLoan1Color = null;
                if (viewModel != null) {
                    viewModelInterestLoan1Color = viewModel.getInterestLoan1Color();
                }
                updateRegistration(1, viewModelInterestLoan1Color);

                // Colours stay boxed and may reach setTextColorRes as null when the field or its
                // value is null.
                if (viewModelInterestLoan1Color != null) {
                    // read viewModel.interestLoan1Color.get()
                    interestLoan1Color = viewModelInterestLoan1Color.get();
                }
            }
            // read viewModel.emiLoan1Text
            if ((dirtyFlags & 0xc00000004L) != 0) {
                // Mask 0xc00000004 is bits 35, 34 and 2.
                ObservableField<String> viewModelEmiLoan1Text = null;
                if (viewModel != null) {
                    viewModelEmiLoan1Text = viewModel.getEmiLoan1Text();
                }
                // The text field is registered under id 2 whether or not it is null.
                updateRegistration(2, viewModelEmiLoan1Text);

                if (viewModelEmiLoan1Text != null) {
                    // read viewModel.emiLoan1Text.get()
                    emiLoan1Text = viewModelEmiLoan1Text.get();
                }
            }
            // read viewModel.interestInput2Value
            if ((dirtyFlags & 0xc00000008L) != 0) {
                // Mask 0xc00000008 is bits 35, 34 and 3.
                ObservableField<Integer> viewModelInterestInput2Value = null;
                if (viewModel != null) {
                    viewModelInterestInput2Value = viewModel.getInterestInput2Value();
                }
                updateRegistration(3, viewModelInterestInput2Value);

                // A null value unboxes to 0 for the background adapter.
                if (viewModelInterestInput2Value != null) {
                    // read viewModel.interestInput2Value.get()
                    interestInput2Value = ViewDataBinding.safeUnbox(viewModelInterestInput2Value.get());
                }
            }
            // read viewModel.emiLoan2Size
            if ((dirtyFlags & 0xc00000010L) != 0) {
                // Mask 0xc00000010 is bits 35, 34 and 4; the one value read here later sizes four
                // views.
                ObservableField<Integer> viewModelEmiLoan2Size = null;
                if (viewModel != null) {
                    viewModelEmiLoan2Size = viewModel.getEmiLoan2Size();
                }
                updateRegistration(4, viewModelEmiLoan2Size);

                if (viewModelEmiLoan2Size != null) {
                    // read viewModel.emiLoan2Size.get()
                    emiLoan2Size = ViewDataBinding.safeUnbox(viewModelEmiLoan2Size.get());
                }
            }
            // read viewModel.totalInterestLoan2Size
            if ((dirtyFlags & 0xc00000020L) != 0) {
                // The value registered as id 5 comes from getTotalLoan2Size.
                ObservableField<Integer> viewModelTotalInterestLoan2Size = null;
                if (viewModel != null) {
                    viewModelTotalInterestLoan2Size = viewModel.getTotalLoan2Size();
                }
                updateRegistration(5, viewModelTotalInterestLoan2Size);

                if (viewModelTotalInterestLoan2Size != null) {
                    // read viewModel.totalInterestLoan2Size.get()
                    totalInterestLoan2Size = ViewDataBinding.safeUnbox(viewModelTotalInterestLoan2Size.get());
                }
            }
            // read viewModel.principalInput1Border
            if ((dirtyFlags & 0xc00000040L) != 0) {
                // Mask 0xc00000040 is bits 35, 34 and 6.
                ObservableField<Integer> viewModelPrincipalInput1Border = null;
                if (viewModel != null) {
                    viewModelPrincipalInput1Border = viewModel.getPrincipalInput1Border();
                }
                updateRegistration(6, viewModelPrincipalInput1Border);

                if (viewModelPrincipalInput1Border != null) {
                    // read viewModel.principalInput1Border.get()
                    principalInput1Border = ViewDataBinding.safeUnbox(viewModelPrincipalInput1Border.get());
                }
            }
            // read viewModel.emiLoan1Color
            if ((dirtyFlags & 0xc00000080L) != 0) {
                // Mask 0xc00000080 is bits 35, 34 and 7; the colour is kept boxed.
                ObservableField<Integer> viewModelEmiLoan1Color = null;
                if (viewModel != null) {
                    viewModelEmiLoan1Color = viewModel.getEmiLoan1Color();
                }
                updateRegistration(7, viewModelEmiLoan1Color);

                if (viewModelEmiLoan1Color != null) {
                    // read viewModel.emiLoan1Color.get()
                    emiLoan1Color = viewModelEmiLoan1Color.get();
                }
            }
            // read viewModel.totalLoan2Text
            if ((dirtyFlags & 0xc00000100L) != 0) {
                // Mask 0xc00000100 is bits 35, 34 and 8.
                ObservableField<String> viewModelTotalLoan2Text = null;
                if (viewModel != null) {
                    viewModelTotalLoan2Text = viewModel.getTotalLoan2Text();
                }
                updateRegistration(8, viewModelTotalLoan2Text);

                if (viewModelTotalLoan2Text != null) {
                    // read viewModel.totalLoan2Text.get()
                    totalLoan2Text = viewModelTotalLoan2Text.get();
                }
            }
            // read viewModel.calculationVisible
            if ((dirtyFlags & 0xc00000200L) != 0) {
                // The value registered as id 9 comes from getTotalDifferenceText and becomes
                // calculationView's text.
                ObservableField<String> viewModelCalculationVisible = null;
                if (viewModel != null) {
                    viewModelCalculationVisible = viewModel.getTotalDifferenceText();
                }
                updateRegistration(9, viewModelCalculationVisible);

                if (viewModelCalculationVisible != null) {
                    // read viewModel.calculationVisible.get()
                    calculationVisible = viewModelCalculationVisible.get();
                }
            }
            // read viewModel.loanInput2Value
            if ((dirtyFlags & 0xc00000400L) != 0) {
                // Mask 0xc00000400 is bits 35, 34 and 10.
                ObservableField<Integer> viewModelLoanInput2Value = null;
                if (viewModel != null) {
                    viewModelLoanInput2Value = viewModel.getLoanInput2Value();
                }
                updateRegistration(10, viewModelLoanInput2Value);

                if (viewModelLoanInput2Value != null) {
                    // read viewModel.loanInput2Value.get()
                    loanInput2Value = ViewDataBinding.safeUnbox(viewModelLoanInput2Value.get());
                }
            }
            // read viewModel.emiLoan2Text
            if ((dirtyFlags & 0xc00000800L) != 0) {
                // Mask 0xc00000800 is bits 35, 34 and 11.
                ObservableField<String> viewModelEmiLoan2Text = null;
                if (viewModel != null) {
                    viewModelEmiLoan2Text = viewModel.getEmiLoan2Text();
                }
                updateRegistration(11, viewModelEmiLoan2Text);

                if (viewModelEmiLoan2Text != null) {
                    // read viewModel.emiLoan2Text.get()
                    emiLoan2Text = viewModelEmiLoan2Text.get();
                }
            }
            // read viewModel.interestLoan2Size
            if ((dirtyFlags & 0xc00001000L) != 0) {
                // Mask 0xc00001000 is bits 35, 34 and 12.
                ObservableField<Integer> viewModelInterestLoan2Size = null;
                if (viewModel != null) {
                    viewModelInterestLoan2Size = viewModel.getInterestLoan2Size();
                }
                updateRegistration(12, viewModelInterestLoan2Size);

                if (viewModelInterestLoan2Size != null) {
                    // read viewModel.interestLoan2Size.get()
                    interestLoan2Size = ViewDataBinding.safeUnbox(viewModelInterestLoan2Size.get());
                }
            }
            // read viewModel.principalInput1Text
            if ((dirtyFlags & 0xc00002000L) != 0) {
                // Mask 0xc00002000 is bits 35, 34 and 13; this is the field that
                // emiInverseListener writes.
                ObservableField<String> viewModelPrincipalInput1Text = null;
                if (viewModel != null) {
                    viewModelPrincipalInput1Text = viewModel.getPrincipalInput1Text();
                }
                updateRegistration(13, viewModelPrincipalInput1Text);

                if (viewModelPrincipalInput1Text != null) {
                    // read viewModel.principalInput1Text.get()
                    principalInput1Text = viewModelPrincipalInput1Text.get();
                }
            }
            // read viewModel.interestLoan2Color
            if ((dirtyFlags & 0xc00004000L) != 0) {
                // Mask 0xc00004000 is bits 35, 34 and 14.
                ObservableField<Integer> viewModelInterestLoan2Color = null;
                if (viewModel != null) {
                    viewModelInterestLoan2Color = viewModel.getInterestLoan2Color();
                }
                updateRegistration(14, viewModelInterestLoan2Color);

                if (viewModelInterestLoan2Color != null) {
                    // read viewModel.interestLoan2Color.get()
                    interestLoan2Color = viewModelInterestLoan2Color.get();
                }
            }
            // read viewModel.principalInput2Text
            if ((dirtyFlags & 0xc00008000L) != 0) {
                // Mask 0xc00008000 is bits 35, 34 and 15; this is the field that
                // tipInverseListener writes.
                ObservableField<String> viewModelPrincipalInput2Text = null;
                if (viewModel != null) {
                    viewModelPrincipalInput2Text = viewModel.getPrincipalInput2Text();
                }
                updateRegistration(15, viewModelPrincipalInput2Text);

                if (viewModelPrincipalInput2Text != null) {
                    // read viewModel.principalInput2Text.get()
                    principalInput2Text = viewModelPrincipalInput2Text.get();
                }
            }
            // read viewModel.interestLoan1Size
            if ((dirtyFlags & 0xc00010000L) != 0) {
                // Mask 0xc00010000 is bits 35, 34 and 16.
                ObservableField<Integer> viewModelInterestLoan1Size = null;
                if (viewModel != null) {
                    viewModelInterestLoan1Size = viewModel.getInterestLoan1Size();
                }
                updateRegistration(16, viewModelInterestLoan1Size);

                if (viewModelInterestLoan1Size != null) {
                    // read viewModel.interestLoan1Size.get()
                    interestLoan1Size = ViewDataBinding.safeUnbox(viewModelInterestLoan1Size.get());
                }
            }
            // read viewModel.emiDifferenceText
            if ((dirtyFlags & 0xc00020000L) != 0) {
                // Mask 0xc00020000 is bits 35, 34 and 17.
                ObservableField<String> viewModelEmiDifferenceText = null;
                if (viewModel != null) {
                    viewModelEmiDifferenceText = viewModel.getEmiDifferenceText();
                }
                updateRegistration(17, viewModelEmiDifferenceText);

                if (viewModelEmiDifferenceText != null) {
                    // read viewModel.emiDifferenceText.get()
                    emiDifferenceText = viewModelEmiDifferenceText.get();
                }
            }
            // read viewModel.interestLoan2Text
            if ((dirtyFlags & 0xc00040000L) != 0) {
                // Mask 0xc00040000 is bits 35, 34 and 18. Bit 19 is skipped in the sequence
                // because it belongs to the banner, not to a view model field.
                ObservableField<String> viewModelInterestLoan2Text = null;
                if (viewModel != null) {
                    viewModelInterestLoan2Text = viewModel.getInterestLoan2Text();
                }
                updateRegistration(18, viewModelInterestLoan2Text);

                if (viewModelInterestLoan2Text != null) {
                    // read viewModel.interestLoan2Text.get()
                    interestLoan2Text = viewModelInterestLoan2Text.get();
                }
            }
            // read viewModel.totalInterestLoan1Size
            if ((dirtyFlags & 0xc00100000L) != 0) {
                // The value registered as id 20 comes from getTotalLoan1Size.
                ObservableField<Integer> viewModelTotalInterestLoan1Size = null;
                if (viewModel != null) {
                    viewModelTotalInterestLoan1Size = viewModel.getTotalLoan1Size();
                }
                updateRegistration(20, viewModelTotalInterestLoan1Size);

                if (viewModelTotalInterestLoan1Size != null) {
                    // read viewModel.totalInterestLoan1Size.get()
                    totalInterestLoan1Size = ViewDataBinding.safeUnbox(viewModelTotalInterestLoan1Size.get());
                }
            }
            // read viewModel.interestDifferenceText
            if ((dirtyFlags & 0xc00200000L) != 0) {
                // Mask 0xc00200000 is bits 35, 34 and 21.
                ObservableField<String> viewModelInterestDifferenceText = null;
                if (viewModel != null) {
                    viewModelInterestDifferenceText = viewModel.getInterestDifferenceText();
                }
                updateRegistration(21, viewModelInterestDifferenceText);

                if (viewModelInterestDifferenceText != null) {
                    // read viewModel.interestDifferenceText.get()
                    interestDifferenceText = viewModelInterestDifferenceText.get();
                }
            }
            // read viewModel.interestInput1Value
            if ((dirtyFlags & 0xc00400000L) != 0) {
                // Mask 0xc00400000 is bits 35, 34 and 22.
                ObservableField<Integer> viewModelInterestInput1Value = null;
                if (viewModel != null) {
                    viewModelInterestInput1Value = viewModel.getInterestInput1Value();
                }
                updateRegistration(22, viewModelInterestInput1Value);

                if (viewModelInterestInput1Value != null) {
                    // read viewModel.interestInput1Value.get()
                    interestInput1Value = ViewDataBinding.safeUnbox(viewModelInterestInput1Value.get());
                }
            }
            // read viewModel.interestRateLoan1Text
            if ((dirtyFlags & 0xc00800000L) != 0) {
                // Mask 0xc00800000 is bits 35, 34 and 23; this is the field that
                // amountInverseListener writes.
                ObservableField<String> viewModelInterestRateLoan1Text = null;
                if (viewModel != null) {
                    viewModelInterestRateLoan1Text = viewModel.getInterestRateLoan1Text();
                }
                updateRegistration(23, viewModelInterestRateLoan1Text);

                if (viewModelInterestRateLoan1Text != null) {
                    // read viewModel.interestRateLoan1Text.get()
                    interestRateLoan1Text = viewModelInterestRateLoan1Text.get();
                }
            }
            // read viewModel.interestLoan1Text
            if ((dirtyFlags & 0xc01000000L) != 0) {
                // Mask 0xc01000000 is bits 35, 34 and 24.
                ObservableField<String> viewModelInterestLoan1Text = null;
                if (viewModel != null) {
                    viewModelInterestLoan1Text = viewModel.getInterestLoan1Text();
                }
                updateRegistration(24, viewModelInterestLoan1Text);

                if (viewModelInterestLoan1Text != null) {
                    // read viewModel.interestLoan1Text.get()
                    interestLoan1Text = viewModelInterestLoan1Text.get();
                }
            }
            // read viewModel.interestRateLoan2Text
            if ((dirtyFlags & 0xc02000000L) != 0) {
                // Mask 0xc02000000 is bits 35, 34 and 25; this is the field that
                // tenureInverseListener writes.
                ObservableField<String> viewModelInterestRateLoan2Text = null;
                if (viewModel != null) {
                    viewModelInterestRateLoan2Text = viewModel.getInterestRateLoan2Text();
                }
                updateRegistration(25, viewModelInterestRateLoan2Text);

                if (viewModelInterestRateLoan2Text != null) {
                    // read viewModel.interestRateLoan2Text.get()
                    interestRateLoan2Text = viewModelInterestRateLoan2Text.get();
                }
            }
            // read viewModel.totalLoan1Text
            if ((dirtyFlags & 0xc04000000L) != 0) {
                // Mask 0xc04000000 is bits 35, 34 and 26.
                ObservableField<String> viewModelTotalLoan1Text = null;
                if (viewModel != null) {
                    viewModelTotalLoan1Text = viewModel.getTotalLoan1Text();
                }
                updateRegistration(26, viewModelTotalLoan1Text);

                if (viewModelTotalLoan1Text != null) {
                    // read viewModel.totalLoan1Text.get()
                    totalLoan1Text = viewModelTotalLoan1Text.get();
                }
            }
            // read viewModel.totalInterestLoan1Color
            if ((dirtyFlags & 0xc08000000L) != 0) {
                // The value registered as id 27 comes from getTotalLoan1Color.
                ObservableField<Integer> viewModelTotalInterestLoan1Color = null;
                if (viewModel != null) {
                    viewModelTotalInterestLoan1Color = viewModel.getTotalLoan1Color();
                }
                updateRegistration(27, viewModelTotalInterestLoan1Color);

                if (viewModelTotalInterestLoan1Color != null) {
                    // read viewModel.totalInterestLoan1Color.get()
                    totalInterestLoan1Color = viewModelTotalInterestLoan1Color.get();
                }
            }
            // read viewModel.emiLoan2Color
            if ((dirtyFlags & 0xc10000000L) != 0) {
                // Mask 0xc10000000 is bits 35, 34 and 28.
                ObservableField<Integer> viewModelEmiLoan2Color = null;
                if (viewModel != null) {
                    viewModelEmiLoan2Color = viewModel.getEmiLoan2Color();
                }
                updateRegistration(28, viewModelEmiLoan2Color);

                if (viewModelEmiLoan2Color != null) {
                    // read viewModel.emiLoan2Color.get()
                    emiLoan2Color = viewModelEmiLoan2Color.get();
                }
            }
            // read viewModel.tenureLoan1Text
            if ((dirtyFlags & 0xc20000000L) != 0) {
                // Mask 0xc20000000 is bits 35, 34 and 29; this is the field that
                // rateInverseListener writes.
                ObservableField<String> viewModelTenureLoan1Text = null;
                if (viewModel != null) {
                    viewModelTenureLoan1Text = viewModel.getTenureLoan1Text();
                }
                updateRegistration(29, viewModelTenureLoan1Text);

                if (viewModelTenureLoan1Text != null) {
                    // read viewModel.tenureLoan1Text.get()
                    tenureLoan1Text = viewModelTenureLoan1Text.get();
                }
            }
            // read viewModel.tenureLoan2Text
            if ((dirtyFlags & 0xc40000000L) != 0) {
                // Mask 0xc40000000 is bits 35, 34 and 30; this is the field that
                // rateHintInverseListener writes.
                ObservableField<String> viewModelTenureLoan2Text = null;
                if (viewModel != null) {
                    viewModelTenureLoan2Text = viewModel.getTenureLoan2Text();
                }
                updateRegistration(30, viewModelTenureLoan2Text);

                if (viewModelTenureLoan2Text != null) {
                    // read viewModel.tenureLoan2Text.get()
                    tenureLoan2Text = viewModelTenureLoan2Text.get();
                }
            }
            // read viewModel.totalInterestLoan2Color
            if ((dirtyFlags & 0xc80000000L) != 0) {
                // The value registered as id 31 comes from getTotalLoan2Color.
                ObservableField<Integer> viewModelTotalInterestLoan2Color = null;
                if (viewModel != null) {
                    viewModelTotalInterestLoan2Color = viewModel.getTotalLoan2Color();
                }
                updateRegistration(31, viewModelTotalInterestLoan2Color);

                if (viewModelTotalInterestLoan2Color != null) {
                    // read viewModel.totalInterestLoan2Color.get()
                    totalInterestLoan2Color = viewModelTotalInterestLoan2Color.get();
                }
            }
            // read viewModel.principalInput2Border
            if ((dirtyFlags & 0xd00000000L) != 0) {
                // Bit 32 lies above the low 32 bits, so the mask reads 0xd00000000: bits 35, 34
                // and 32.
                ObservableField<Integer> viewModelPrincipalInput2Border = null;
                if (viewModel != null) {
                    viewModelPrincipalInput2Border = viewModel.getPrincipalInput2Border();
                }
                updateRegistration(32, viewModelPrincipalInput2Border);

                if (viewModelPrincipalInput2Border != null) {
                    // read viewModel.principalInput2Border.get()
                    principalInput2Border = ViewDataBinding.safeUnbox(viewModelPrincipalInput2Border.get());
                }
            }
            // read viewModel.loanInput1Value
            if ((dirtyFlags & 0xe00000000L) != 0) {
                // Mask 0xe00000000 is bits 35, 34 and 33.
                ObservableField<Integer> viewModelLoanInput1Value = null;
                if (viewModel != null) {
                    viewModelLoanInput1Value = viewModel.getLoanInput1Value();
                }
                updateRegistration(33, viewModelLoanInput1Value);

                if (viewModelLoanInput1Value != null) {
                    // read viewModel.loanInput1Value.get()
                    loanInput1Value = ViewDataBinding.safeUnbox(viewModelLoanInput1Value.get());
                }
            }
        }

        // Each setter below uses the same mask as the read block that filled its value, so a local
        // still holding its default from a skipped block never reaches a view. For example, with
        // only bit 0x20000 set, emiDifferenceView gets new text and nothing else changes.
        if ((dirtyFlags & 0xc00020000L) != 0) {
            TextViewBindingAdapter.setText(this.emiDifferenceView, emiDifferenceText);
        }
        // The single emiLoan2Size value sets the text size of four views, not only emiLoan2View.
        if ((dirtyFlags & 0xc00000010L) != 0) {
            TextViewBindingAdapter.setTextSize(this.emiDifferenceView, emiLoan2Size);
            TextViewBindingAdapter.setTextSize(this.emiLoan2View, emiLoan2Size);
            TextViewBindingAdapter.setTextSize(this.interestDifferenceView, emiLoan2Size);
            TextViewBindingAdapter.setTextSize(this.calculationView, emiLoan2Size);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            // A null text from a missing model or field is passed on as is.
            TextViewBindingAdapter.setText(this.emiLoan1View, emiLoan1Text);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            TextViewBindingAdapter.setTextSize(this.emiLoan1View, emiLoan1Size);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            // setTextColorRes receives the boxed colour, which may be null.
            BindingAdapters.setTextColorRes(this.emiLoan1View, emiLoan1Color);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            TextViewBindingAdapter.setText(this.emiLoan2View, emiLoan2Text);
        }
        // emiLoan2Color colours both emiLoan2View and interestDifferenceView.
        if ((dirtyFlags & 0xc10000000L) != 0) {
            BindingAdapters.setTextColorRes(this.emiLoan2View, emiLoan2Color);
            BindingAdapters.setTextColorRes(this.interestDifferenceView, emiLoan2Color);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            // The Integer from interestInput1Value chooses the input's background through
            // BindingAdapters.setBackgroundDrawable.
            BindingAdapters.setBackgroundDrawable(this.interestInput1, interestInput1Value);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the echo of an edit written by the inverse listener does not trigger the watcher
            // again.
            TextViewBindingAdapter.setText(this.interestInput1, interestRateLoan1Text);
        }
        // Watchers are attached only when bit 35 is set, that is after invalidateAll; setViewModel
        // alone does not re-attach them. Each watcher calls its inverse listener on every text
        // change, from the first keystroke on.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Only the inverse listener is passed; the before, on and after callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(this.interestInput1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, amountInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.interestInput2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, tenureInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.loanInput1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, rateInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.loanInput2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, rateHintInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.principalInput1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, emiInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.principalInput2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, tipInverseListener);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            // Background for interestInput2 from the value registered under id 3.
            BindingAdapters.setBackgroundDrawable(this.interestInput2, interestInput2Value);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            // interestInput2 shows the field that tenureInverseListener fills from it.
            TextViewBindingAdapter.setText(this.interestInput2, interestRateLoan2Text);
        }
        if ((dirtyFlags & 0xe00000000L) != 0) {
            // Mask 0xe00000000 matches the id 33 read block for loanInput1Value.
            BindingAdapters.setBackgroundDrawable(this.loanInput1, loanInput1Value);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            // loanInput1 shows tenureLoan1Text, the field rateInverseListener fills from it.
            TextViewBindingAdapter.setText(this.loanInput1, tenureLoan1Text);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            // Background for loanInput2 from the value registered under id 10.
            BindingAdapters.setBackgroundDrawable(this.loanInput2, loanInput2Value);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            // loanInput2 shows tenureLoan2Text, the field rateHintInverseListener fills from it.
            TextViewBindingAdapter.setText(this.loanInput2, tenureLoan2Text);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
            // Background for principalInput1 from the value registered under id 6.
            BindingAdapters.setBackgroundDrawable(this.principalInput1, principalInput1Border);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {
            // principalInput1 shows the field emiInverseListener fills from it.
            TextViewBindingAdapter.setText(this.principalInput1, principalInput1Text);
        }
        if ((dirtyFlags & 0xd00000000L) != 0) {
            // Mask 0xd00000000 matches the id 32 read block for principalInput2Border.
            BindingAdapters.setBackgroundDrawable(this.principalInput2, principalInput2Border);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
            // principalInput2 shows the field tipInverseListener fills from it.
            TextViewBindingAdapter.setText(this.principalInput2, principalInput2Text);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            // Text for totalLoan1View from id 26.
            TextViewBindingAdapter.setText(this.totalLoan1View, totalLoan1Text);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            // The size value comes from getTotalLoan1Size, read under id 20.
            TextViewBindingAdapter.setTextSize(this.totalLoan1View, totalInterestLoan1Size);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            // The colour comes from getTotalLoan1Color, read under id 27.
            BindingAdapters.setTextColorRes(this.totalLoan1View, totalInterestLoan1Color);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {
            // Text for totalLoan2View from id 8.
            TextViewBindingAdapter.setText(this.totalLoan2View, totalLoan2Text);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {
            // The size value comes from getTotalLoan2Size, read under id 5.
            TextViewBindingAdapter.setTextSize(this.totalLoan2View, totalInterestLoan2Size);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {
            // The colour comes from getTotalLoan2Color, read under id 31.
            BindingAdapters.setTextColorRes(this.totalLoan2View, totalInterestLoan2Color);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            // interestDifferenceView takes its text here, but its size and colour come from the
            // emiLoan2 size and colour blocks above.
            TextViewBindingAdapter.setText(this.interestDifferenceView, interestDifferenceText);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
            // calculationView's text is the value read through getTotalDifferenceText under id 9.
            TextViewBindingAdapter.setText(this.calculationView, calculationVisible);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {
            // Text for interestLoan1View from id 24.
            TextViewBindingAdapter.setText(this.interestLoan1View, interestLoan1Text);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            // Text size for interestLoan1View from id 16.
            TextViewBindingAdapter.setTextSize(this.interestLoan1View, interestLoan1Size);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {
            // Colour for interestLoan1View from id 1.
            BindingAdapters.setTextColorRes(this.interestLoan1View, interestLoan1Color);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {
            // Text for interestLoan2View from id 18.
            TextViewBindingAdapter.setText(this.interestLoan2View, interestLoan2Text);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
            // Text size for interestLoan2View from id 12.
            TextViewBindingAdapter.setTextSize(this.interestLoan2View, interestLoan2Size);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            // Colour for interestLoan2View from id 14.
            BindingAdapters.setTextColorRes(this.interestLoan2View, interestLoan2Color);
        }
        // Runs the included banner binding's pending work in the same pass, after this binding's
        // own views, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(bannerContainer);
    }
}
