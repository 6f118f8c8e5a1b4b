/*
 * Binds the loan input form and result panel to an EmiCalculatorViewModel. Sixteen observable
 * fields of the view model, plus the included ad banner at local id 4, each own one dirty bit.
 * setViewModel sets bit 0x20000 and invalidateAll sets bit 0x40000. executeBindings takes and
 * clears the bits, re-reads and re-registers only the fields whose own bit or a high bit is set,
 * then writes the values into progress bars, text views and input backgrounds. The three input
 * boxes are two-way: their text comes from view model fields, and listeners attached on a full
 * rebind copy typed text back into those same fields.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AbstractAdBinding;
import app.adapters.BindingAdapters;
import app.emi.viewmodel.EmiCalculatorViewModel;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;

public class EmiCalculatorBinding extends BaseEmiCalculatorBinding {

    /**
     * Maps ids of views that carry no bound expression to their slots, 15 to 49, so the superclass
     * still gets references to them.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Fifty entries, one per slot 0 to 49; this count must match the 50 passed in the public
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(50);

    static {
        // The root in slot 0 includes the top banner ad layout, whose binding goes into slot 14
        // and becomes adContainer.
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[] {"top_banner_ad_layout"},
                new int[] {14},
                new int[] {LayoutIds.top_banner_ad_layout});

        VIEW_IDS.put(ViewIds.parentScroller, 15);
        VIEW_IDS.put(ViewIds.inputSection, 16);
        VIEW_IDS.put(ViewIds.principal_string, 17);
        VIEW_IDS.put(ViewIds.interest_disp_string, 18);
        VIEW_IDS.put(ViewIds.percentageSymbol, 19);
        VIEW_IDS.put(ViewIds.interest_hint_disp_string, 20);
        VIEW_IDS.put(ViewIds.loan_tenure_dips_string, 21);
        VIEW_IDS.put(ViewIds.loan_tenure_hint_dips_string, 22);
        VIEW_IDS.put(ViewIds.modeYearMonthContainer, 23);
        VIEW_IDS.put(ViewIds.modeMonths, 24);
        VIEW_IDS.put(ViewIds.toggleImg, 25);
        VIEW_IDS.put(ViewIds.modeYears, 26);
        VIEW_IDS.put(ViewIds.buttonsContainer, 27);
        VIEW_IDS.put(ViewIds.reset, 28);
        VIEW_IDS.put(ViewIds.statistic, 29);
        VIEW_IDS.put(ViewIds.calculate, 30);
        VIEW_IDS.put(ViewIds.resultSection, 31);
        VIEW_IDS.put(ViewIds.circular_interest_bar_container, 32);
        VIEW_IDS.put(ViewIds.circular_principal_bar_container, 33);
        VIEW_IDS.put(ViewIds.interestPercentageStr, 34);
        VIEW_IDS.put(ViewIds.principalPercentageStr, 35);
        VIEW_IDS.put(ViewIds.total_interest_payable_string, 36);
        VIEW_IDS.put(ViewIds.total_principal_payable_string, 37);
        VIEW_IDS.put(ViewIds.divider1, 38);
        VIEW_IDS.put(ViewIds.total_principal_interest_payable_string, 39);
        VIEW_IDS.put(ViewIds.divider2, 40);
        VIEW_IDS.put(ViewIds.emi_string, 41);
        VIEW_IDS.put(ViewIds.share, 42);
        VIEW_IDS.put(ViewIds.whatIsEmi, 43);
        VIEW_IDS.put(ViewIds.adCalculatorContainer, 44);
        VIEW_IDS.put(ViewIds.fl_adplaceholder, 45);
        VIEW_IDS.put(ViewIds.moreCalculatorContainer, 46);
        VIEW_IDS.put(ViewIds.moreCalculatorHeader, 47);
        VIEW_IDS.put(ViewIds.moreCalculatorListContainer, 48);
        VIEW_IDS.put(ViewIds.moreEmiCalculatorRecyclerView, 49);
    }

    /**
     * Inverse half of the interest box's two-way binding. On a text change it copies the box's
     * text into the view model's interest-error field, which executeBindings reads at local id 15
     * to set that box's text. It does nothing while no view model or field is set, and reads
     * this.viewModel at call time, so it follows a model swapped in later.
     */
    private InverseBindingListener principalInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(EmiCalculatorBinding.this.interest);
            EmiCalculatorViewModel viewModel = EmiCalculatorBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getInterestError();
                if (field != null) {
                    field.set(callbackArg);
                }
            }
        }
    };
    /**
     * Inverse half for the loan tenure box. It copies that box's text into the tenure-error field,
     * which local id 14 feeds back into the same box. It is skipped when the view model or field
     * is null.
     */
    private InverseBindingListener interestInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(EmiCalculatorBinding.this.loanTenure);
            EmiCalculatorViewModel viewModel = EmiCalculatorBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTenureError();
                if (field != null) {
                    field.set(callbackArg);
                }
            }
        }
    };
    /**
     * Inverse half for the principal box. It copies that box's text into the principal-error
     * field, which local id 0 feeds back into the same box. It is skipped when the view model or
     * field is null.
     */
    private InverseBindingListener tenureInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(EmiCalculatorBinding.this.principal);
            EmiCalculatorViewModel viewModel = EmiCalculatorBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getPrincipalError();
                if (field != null) {
                    field.set(callbackArg);
                }
            }
        }
    };
    // one bit per observed field (0x1..0x10000), 0x20000 for the view model, 0x40000 for a full rebind
    private long dirtyFlags = -1;

    /**
     * Slot 0 is not passed to the superclass, so this class keeps its own reference; it is used
     * only to clear the root's tag.
     */
    private final ConstraintLayout rootLayout;

    public EmiCalculatorBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 50, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private EmiCalculatorBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // The 17 is the number of observed local ids, 0 to 16, which onFieldChange dispatches on.
        // The order of the casts must match the superclass constructor's parameter order, since
        // each slot index is tied to one view.
        super(component, view, 17
                , (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[27], (Button) bindings[30]
                , (ProgressBar) bindings[6], (ConstraintLayout) bindings[32], (ProgressBar) bindings[7]
                , (ConstraintLayout) bindings[33], (AppCompatTextView) bindings[2], (View) bindings[38]
                , (View) bindings[40], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[41]
                , (FrameLayout) bindings[45], (ConstraintLayout) bindings[16], (EditText) bindings[4]
                , (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[34], (EditText) bindings[5], (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[24], (ConstraintLayout) bindings[23]
                , (AppCompatTextView) bindings[26], (ConstraintLayout) bindings[46]
                , (AppCompatTextView) bindings[47], (ConstraintLayout) bindings[48]
                , (RecyclerView) bindings[49], (NestedScrollView) bindings[15], (AppCompatTextView) bindings[19]
                , (EditText) bindings[1], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[17]
                , (Button) bindings[28], (ConstraintLayout) bindings[31], (Button) bindings[42]
                , (Button) bindings[29], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[25]
                , (AbstractAdBinding) bindings[14], (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[12], (Button) bindings[43]
        );
        // Clears the tags that mapBindings used to locate bound views in the inflated tree.
        this.firstProgressBar.setTag(null);
        this.secondProgressBar.setTag(null);
        this.currencyText.setTag(null);
        this.emiText.setTag(null);
        this.interest.setTag(null);
        this.rateText.setTag(null);
        this.loanTenure.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.principal.setTag(null);
        this.totalPaymentText.setTag(null);
        this.principalText.setTag(null);
        this.tenureText.setTag(null);
        this.totalPrincipalText.setTag(null);
        // Makes the ad banner's binding a child, so its pending work is included in
        // hasPendingBindings and run at the end of executeBindings.
        setContainedBinding(this.adContainer);
        this.totalInterestText.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with the full-rebind bit 0x40000, so the first pass reads every
        // field and attaches the three text listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the ad child counts even when this binding's own bits are clear.
        if (this.adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Every read mask in executeBindings includes 0x40000, so
            // the next pass re-reads all sixteen fields and attaches the listeners again.
            this.dirtyFlags = 0x40000L;
        }
        this.adContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EmiCalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id N sets dirty bit 1 << N, so id 3 sets 0x8 and id 16 sets 0x10000. The cast for
        // each case must match the object that executeBindings registered at that id, with id 4
        // being the ad child. Unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onField3Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 4: {
                return onField4Changed((AbstractAdBinding) object, fieldId);
            }
            case 5: {
                return onField5Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 6: {
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 7: {
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onField8Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 9: {
                return onField9Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 10: {
                return onField10Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 11: {
                return onField11Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 12: {
                return onField12Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 13: {
                return onField13Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 14: {
                return onField14Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 15: {
                return onField15Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 16: {
                return onField16Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Local id 0 is the principal-error field, which sets the principal box's text. A whole-object
     * change sets 0x1, and returning true asks the framework for a rebind; any other field id
     * returns false.
     */
    private boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is the tenureText field, and its bit 0x2 selects the tenure text view.
     */
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is the emiText field, and its bit 0x4 selects the EMI text view.
     */
    private boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is the principalBorder field, and its bit 0x8 selects the principal box's
     * background.
     */
    private boolean onField3Changed(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is the ad child. Its bit 0x10 is left out of the read mask, so an ad-only change
     * re-reads no fields and only runs the child's bindings.
     */
    private boolean onField4Changed(AbstractAdBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is the loanBorder field, and its bit 0x20 selects the loan tenure box's
     * background.
     */
    private boolean onField5Changed(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is the totalInterestText field, and its bit 0x40 selects the total interest text
     * view.
     */
    private boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is the principalText field, and its bit 0x80 selects the principal text view.
     */
    private boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is the rateCount field, and its bit 0x100 selects the first progress bar.
     */
    private boolean onField8Changed(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is the interestBorder field, and its bit 0x200 selects the interest box's
     * background.
     */
    private boolean onField9Changed(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is the currencyField field, and its bit 0x400 selects the currency text view.
     */
    private boolean onField10Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is the totalPrincipalText field, and its bit 0x800 selects the total principal
     * text view.
     */
    private boolean onField11Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is the rateText field, and its bit 0x1000 selects the rate text view.
     */
    private boolean onField12Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 is the totalPaymentText field, and its bit 0x2000 selects the total payment text
     * view.
     */
    private boolean onField13Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is the tenure-error field, and its bit 0x4000 selects the loan tenure box's
     * text.
     */
    private boolean onField14Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is the interest-error field, and its bit 0x8000 selects the interest box's text.
     */
    private boolean onField15Changed(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 is the tenureCount field, the highest id, and its bit 0x10000 selects the second
     * progress bar.
     */
    private boolean onField16Changed(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The model is stored before the bit is set, so the next pass reads the new one. Bit 0x20000
     * is in every read mask, so each field is re-read and its registration moved to the new
     * model's field, or dropped when the model is null. The listeners are not attached again, but
     * they read this.viewModel when they fire.
     */
    public void setViewModel(EmiCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The defaults stay in place when the view model or a field is null, so views then get
        // null text, progress 0 or a background value of 0.
        long dirtyFlags = 0;
        String principalErrorGet = null;
        String tenureText = null;
        String emiText = null;
        int principalBorderGet = 0;
        int loanBorderGet_ = 0;
        String totalInterestTextGet = null;
        String principalTextGet = null;
        int rateProgressGet_ = 0;
        int interestBorderGet = 0;
        String currencyFieldGet = null;
        String totalPrincipalTextGet = null;
        String rateTextGet = null;
        String totalPaymentTextGet = null;
        String tenureErrorGet = null;
        String principalInputGet = null;
        int tenureProgressGet = 0;

        // Takes a snapshot of the bits and clears them under the lock. A field change during the
        // rest of the pass sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        EmiCalculatorViewModel viewModel = this.viewModel;

        // 0x7ffef covers bits 0x1 to 0x10000 except the ad bit 0x10, plus 0x20000 and 0x40000. A
        // change to the ad child alone therefore skips all field reads.
        if ((dirtyFlags & 0x7ffefL) != 0) {

            // Each block's mask is its own bit ORed with 0x60000. For example, a principal-error
            // change sets only 0x1; 0x1 & 0x60001 is non-zero, so only this block and the
            // principal text write below run.
            if (((dirtyFlags & 0x60001L) != 0)) {

                    ObservableField<String> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.principalError
                        observableField = viewModel.getPrincipalError();
                    }
                    // Ties local id 0 to the current field, so later changes reach
                    // onField0Changed. Passing null drops any earlier registration when there is
                    // no model.
                    updateRegistration(0, observableField);

                    if (observableField != null) {
                        // read viewModel.principalError.get
                        principalErrorGet = observableField.get();
                    }
            }
            if (((dirtyFlags & 0x60002L) != 0)) {

                    ObservableField<String> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.tenureText
                        observableField = viewModel.getTenureText();
                    }
                    updateRegistration(1, observableField);

                    if (observableField != null) {
                        // read viewModel.tenureText.get
                        tenureText = observableField.get();
                    }
            }
            if (((dirtyFlags & 0x60004L) != 0)) {

                    ObservableField<String> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.emiText
                        observableField = viewModel.getEmiText();
                    }
                    updateRegistration(2, observableField);

                    if (observableField != null) {
                        // read viewModel.emiText.get
                        emiText = observableField.get();
                    }
            }
            if (((dirtyFlags & 0x60008L) != 0)) {

                    ObservableField<Integer> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.principalBorder
                        observableField = viewModel.getPrincipalBorder();
                    }
                    updateRegistration(3, observableField);

                    Integer boxedResult = null;
                    if (observableField != null) {
                        // read viewModel.principalBorder.get
                        boxedResult = observableField.get();
                    }
                    // a missing value unboxes to 0
                    principalBorderGet = ViewDataBinding.safeUnbox(boxedResult);
            }
            // Bit 0x10 is skipped here because id 4 belongs to the ad child; loanBorder uses id 5
            // and mask 0x60020.
            if (((dirtyFlags & 0x60020L) != 0)) {

                    ObservableField<Integer> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.loanBorder
                        observableField = viewModel.getLoanBorder();
                    }
                    updateRegistration(5, observableField);

                    Integer boxedResult = null;
                    if (observableField != null) {
                        // read viewModel.loanBorder.get
                        boxedResult = observableField.get();
                    }
                    // a missing value unboxes to 0
                    loanBorderGet_ = ViewDataBinding.safeUnbox(boxedResult);
            }
            if (((dirtyFlags & 0x60040L) != 0)) {

                    ObservableField<String> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.totalInterestText
                        observableField = viewModel.getTotalInterestText();
                    }
                    updateRegistration(6, observableField);

                    if (observableField != null) {
                        // read viewModel.totalInterestText.get
                        totalInterestTextGet = observableField.get();
                    }
            }
            if (((dirtyFlags & 0x60080L) != 0)) {

                    ObservableField<String> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.principalText
                        observableField = viewModel.getPrincipalText();
                    }
                    updateRegistration(7, observableField);

                    if (observableField != null) {
                        // read viewModel.principalText.get
                        principalTextGet = observableField.get();
                    }
            }
            // rateCount is an Integer field whose unboxed value becomes the first progress bar's
            // progress.
            if (((dirtyFlags & 0x60100L) != 0)) {

                    ObservableField<Integer> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.rateCount
                        observableField = viewModel.getRateCount();
                    }
                    updateRegistration(8, observableField);

                    Integer boxedResult = null;
                    if (observableField != null) {
                        // read viewModel.rateCount.get
                        boxedResult = observableField.get();
                    }
                    // a missing value unboxes to 0
                    rateProgressGet_ = ViewDataBinding.safeUnbox(boxedResult);
            }
            if (((dirtyFlags & 0x60200L) != 0)) {

                    ObservableField<Integer> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.interestBorder
                        observableField = viewModel.getInterestBorder();
                    }
                    updateRegistration(9, observableField);

                    Integer boxedResult = null;
                    if (observableField != null) {
                        // read viewModel.interestBorder.get
                        boxedResult = observableField.get();
                    }
                    // a missing value unboxes to 0
                    interestBorderGet = ViewDataBinding.safeUnbox(boxedResult);
            }
            if (((dirtyFlags & 0x60400L) != 0)) {

                    ObservableField<String> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.currencyField
                        observableField = viewModel.getCurrencyField();
                    }
                    updateRegistration(10, observableField);

                    if (observableField != null) {
                        // read viewModel.currencyField.get
                        currencyFieldGet = observableField.get();
                    }
            }
            if (((dirtyFlags & 0x60800L) != 0)) {

                    ObservableField<String> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.totalPrincipalText
                        observableField = viewModel.getTotalPrincipalText();
                    }
                    updateRegistration(11, observableField);

                    if (observableField != null) {
                        // read viewModel.totalPrincipalText.get
                        totalPrincipalTextGet = observableField.get();
                    }
            }
            if (((dirtyFlags & 0x61000L) != 0)) {

                    ObservableField<String> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.rateText
                        observableField = viewModel.getRateText();
                    }
                    updateRegistration(12, observableField);

                    if (observableField != null) {
                        // read viewModel.rateText.get
                        rateTextGet = observableField.get();
                    }
            }
            if (((dirtyFlags & 0x62000L) != 0)) {

                    ObservableField<String> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.totalPaymentText
                        observableField = viewModel.getTotalPaymentText();
                    }
                    updateRegistration(13, observableField);

                    if (observableField != null) {
                        // read viewModel.totalPaymentText.get
                        totalPaymentTextGet = observableField.get();
                    }
            }
            if (((dirtyFlags & 0x64000L) != 0)) {

                    ObservableField<String> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.tenureError
                        observableField = viewModel.getTenureError();
                    }
                    updateRegistration(14, observableField);

                    if (observableField != null) {
                        // read viewModel.tenureError.get
                        tenureErrorGet = observableField.get();
                    }
            }
            // Local id 15 is registered with the interest-error field, and its value becomes the
            // interest box's text, the same field that principalInputListener writes.
            if (((dirtyFlags & 0x68000L) != 0)) {

                    ObservableField<String> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.principalInput
                        observableField = viewModel.getInterestError();
                    }
                    updateRegistration(15, observableField);

                    if (observableField != null) {
                        // read viewModel.principalInput.get
                        principalInputGet = observableField.get();
                    }
            }
            // 0x70000 is tenureCount's own bit 0x10000 plus the two high bits, and it also drives
            // the second progress bar's write below.
            if (((dirtyFlags & 0x70000L) != 0)) {

                    ObservableField<Integer> observableField = null;
                    if (viewModel != null) {
                        // read viewModel.tenureCount
                        observableField = viewModel.getTenureCount();
                    }
                    updateRegistration(16, observableField);

                    Integer boxedResult = null;
                    if (observableField != null) {
                        // read viewModel.tenureCount.get
                        boxedResult = observableField.get();
                    }
                    // a missing value unboxes to 0
                    tenureProgressGet = ViewDataBinding.safeUnbox(boxedResult);
            }
        }
        // Each write uses the same mask as its read block, so a view is written only when its
        // value was read in this pass and never with an untouched default.
        if ((dirtyFlags & 0x60100L) != 0) {

            // Receives 0 when the model, the field or its value is null.
            this.firstProgressBar.setProgress(rateProgressGet_);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.secondProgressBar.setProgress(tenureProgressGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.currencyText, currencyFieldGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.emiText, emiText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // The interest box's background follows interestBorder at id 9, while its text follows
            // id 15, so either can change without the other.
            BindingAdapters.setBackgroundDrawable(this.interest, interestBorderGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // On the first pass this runs before the listener is attached below, so the initial
            // text is not copied back into the model.
            TextViewBindingAdapter.setText(this.interest, principalInputGet);
        }
        // The listeners are attached only on the full-rebind bit, that is, after invalidateAll,
        // and not when only the model changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is attached to each box.
            TextViewBindingAdapter.setTextWatcher(this.interest, null, null, null, principalInputListener);
            TextViewBindingAdapter.setTextWatcher(this.loanTenure, null, null, null, interestInputListener);
            TextViewBindingAdapter.setTextWatcher(this.principal, null, null, null, tenureInputListener);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            TextViewBindingAdapter.setText(this.rateText, rateTextGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The loan tenure box's background follows loanBorder at id 5, separately from its
            // text at id 14.
            BindingAdapters.setBackgroundDrawable(this.loanTenure, loanBorderGet_);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Text typed here goes back through interestInputListener into the same tenure-error
            // field read at id 14.
            TextViewBindingAdapter.setText(this.loanTenure, tenureErrorGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The principal box's background follows principalBorder at id 3, separately from its
            // text at id 0.
            BindingAdapters.setBackgroundDrawable(this.principal, principalBorderGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Text typed here goes back through tenureInputListener into the same principal-error
            // field read at id 0.
            TextViewBindingAdapter.setText(this.principal, principalErrorGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextViewBindingAdapter.setText(this.totalPaymentText, totalPaymentTextGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.principalText, principalTextGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            TextViewBindingAdapter.setText(this.tenureText, tenureText);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            TextViewBindingAdapter.setText(this.totalPrincipalText, totalPrincipalTextGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            TextViewBindingAdapter.setText(this.totalInterestText, totalInterestTextGet);
        }
        // Runs the ad child's pending bindings at the end of every pass, including a pass started
        // only by the ad bit 0x10.
        ViewDataBinding.executeBindingsOn(this.adContainer);
    }
}
