/*
 * Binds a loan calculator screen to a LoanCalculatorViewModel. The constructor locates 88 views
 * and one included banner ad binding, the view model arrives through setViewModel or setVariable,
 * and executeBindings copies 36 observable fields into texts, images, colours, progress bars,
 * backgrounds and one visibility. A single long bitmask, dirtyFlags, is the shared state: change
 * callbacks, setViewModel and invalidateAll each set bits under a lock, and executeBindings takes
 * and clears them. It then rereads only the fields whose own bit, the view model bit 36 or the
 * full-refresh bit 37 is set. Three EditTexts also bind the other way: inverse listeners copy
 * typed text into view model fields, which mark themselves dirty and come back through the same
 * path.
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
import androidx.cardview.widget.CardView;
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
import app.emi.viewmodel.LoanCalculatorViewModel;

public class LoanCalculatorBinding extends EmiCalculatorContentBinding  {

    /**
     * Describes the one included layout for mapBindings: it sits inside the view at binding index
     * 0, and its binding object is stored at index 31, which the constructor casts to
     * AbstractAdBinding and passes on as the banner include.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Gives view ids fixed binding slots 32 through 87 for views located by id alone; slots 0 to
     * 30 are the views the constructor later clears tags on, and slot 31 holds the include.
     */
    private static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Two-way binding for the interest EditText: on each text change its current text is written
     * into viewModel.getInterestErrorText(), the same field executeBindings reads under
     * localFieldId 33 to set that EditText's text, so both directions share one value. Nothing is
     * written when no view model is set or the getter returns null.
     */
    private InverseBindingListener interestListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the view model is looked up, so the value written back is
            // what the EditText shows at the moment the listener fires.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(interest);
            // localize variables for thread safety
            // viewModel.getInterestErrorText()
            ObservableField<String> viewModelInterest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoanCalculatorViewModel viewModel = mViewModel;



            // Works on the local copy taken from mViewModel, so the null check and the getter call
            // below act on the same object even if setViewModel swaps the field meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched afresh on every change, so a view model that replaces its
                // ObservableField still receives the text. Setting it fires its callback under
                // slot 33, which marks bit 0x200000000 and schedules a rebind that writes the same
                // text back.
                viewModelInterest = viewModel.getInterestErrorText();

                // With a null field there is nowhere to write, and the typed text stays only in
                // the EditText.
                if (viewModelInterest != null) {
                    // write back to viewModel.getInterestErrorText()
                    viewModelInterest.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as interestListener, for the loanTenure EditText and into
     * viewModel.getTenureErrorText(); executeBindings reads that field under localFieldId 28 (bit
     * 0x10000000) to set loanTenure's text.
     */
    private InverseBindingListener loanTenureListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Captured first so the value written matches the text at the time of this change, not
            // a later one.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loanTenure);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTenureErrorText()
            ObservableField<String> viewModelLoanTenure = null;
            // viewModel
            LoanCalculatorViewModel viewModel = mViewModel;



            // A null view model ends the call with no write; the binding keeps working and resumes
            // writing once setViewModel supplies a non-null one.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoanTenure = viewModel.getTenureErrorText();

                if (viewModelLoanTenure != null) {
                    // write back to viewModel.getTenureErrorText()
                    viewModelLoanTenure.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the principal EditText into viewModel.getPrincipalErrorText(), the field
     * executeBindings reads under localFieldId 22 (bit 0x400000) to set principal's text.
     */
    private InverseBindingListener principalListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(principal);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoanCalculatorViewModel viewModel = mViewModel;
            // viewModel.getPrincipalErrorText()
            ObservableField<String> viewModelPrincipal = null;



            // Same single read of mViewModel as the other two listeners, so a concurrent
            // setViewModel cannot make the check and the getter see different objects.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrincipal = viewModel.getPrincipalErrorText();

                // Skipping a null field keeps the listener from throwing while a view model
                // exposes no principal field.
                if (viewModelPrincipal != null) {
                    // write back to viewModel.getPrincipalErrorText()
                    viewModelPrincipal.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Pending-work bitmask. Bits 0 to 35 stand for localFieldIds 0 to 35, bit 36 (0x1000000000)
     * for a new view model and bit 37 (0x2000000000) for a full refresh; bits 38 and 39 are set
     * only in executeBindings' local copy. Every write is under synchronized(this). The -1 start
     * value lasts only until the constructor's invalidateAll replaces it with 0x2000000000.
     */
    private long dirtyFlags = -1L;
    static {
        // Sized to 88, the same count handed to mapBindings, giving one slot for each binding
        // index 0 to 87.
        INCLUDES = new ViewDataBinding.IncludedLayouts(88);
        // Index 0 is the root ConstraintLayout that holds the include; the include's layout goes
        // to slot 31, which the constructor reads as bindings[31].
        INCLUDES.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{31}, new int[]{LayoutIds.top_banner_ad_layout});
        // Each put below fixes a slot that the constructor's positional casts depend on; for
        // example calculate is slot 54 and is passed on as a Button, so moving a slot here means
        // moving its matching cast too.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(ViewIds.parentScroller, 32);
        VIEW_INDEX_MAP.put(ViewIds.inputSection, 33);
        VIEW_INDEX_MAP.put(ViewIds.principal_string, 34);
        VIEW_INDEX_MAP.put(ViewIds.interest_disp_string, 35);
        VIEW_INDEX_MAP.put(ViewIds.percentageSymbol, 36);
        VIEW_INDEX_MAP.put(ViewIds.interest_hint_disp_string, 37);
        VIEW_INDEX_MAP.put(ViewIds.loan_tenure_dips_string, 38);
        VIEW_INDEX_MAP.put(ViewIds.loan_tenure_hint_dips_string, 39);
        VIEW_INDEX_MAP.put(ViewIds.extraRepaymentCard, 40);
        VIEW_INDEX_MAP.put(ViewIds.interestChangeCard, 41);
        VIEW_INDEX_MAP.put(ViewIds.valvaRiaAccount, 42);
        VIEW_INDEX_MAP.put(ViewIds.moratoriumPeriod, 43);
        VIEW_INDEX_MAP.put(ViewIds.feesAndCharges, 44);
        VIEW_INDEX_MAP.put(ViewIds.firstEMIDate, 45);
        VIEW_INDEX_MAP.put(ViewIds.firstEMIDateText, 46);
        VIEW_INDEX_MAP.put(ViewIds.modeYearMonthContainer, 47);
        VIEW_INDEX_MAP.put(ViewIds.toggleImg, 48);
        VIEW_INDEX_MAP.put(ViewIds.modeMonths, 49);
        VIEW_INDEX_MAP.put(ViewIds.modeYears, 50);
        VIEW_INDEX_MAP.put(ViewIds.buttonsContainer, 51);
        // Slots 52, 53 and 54 (reset, statistic, calculate) are only handed to the superclass as
        // Buttons; executeBindings sets nothing on them.
        VIEW_INDEX_MAP.put(ViewIds.reset, 52);
        VIEW_INDEX_MAP.put(ViewIds.statistic, 53);
        VIEW_INDEX_MAP.put(ViewIds.calculate, 54);
        VIEW_INDEX_MAP.put(ViewIds.resultSection, 55);
        VIEW_INDEX_MAP.put(ViewIds.divider1, 56);
        VIEW_INDEX_MAP.put(ViewIds.divider3, 57);
        VIEW_INDEX_MAP.put(ViewIds.divider4, 58);
        VIEW_INDEX_MAP.put(ViewIds.divider5, 59);
        VIEW_INDEX_MAP.put(ViewIds.total_interest_payable_string, 60);
        VIEW_INDEX_MAP.put(ViewIds.total_principal_payable_string, 61);
        VIEW_INDEX_MAP.put(ViewIds.total_principal_interest_payable_string, 62);
        VIEW_INDEX_MAP.put(ViewIds.emi_string, 63);
        VIEW_INDEX_MAP.put(ViewIds.interestPercentageStr, 64);
        VIEW_INDEX_MAP.put(ViewIds.principalPercentageStr, 65);
        VIEW_INDEX_MAP.put(ViewIds.circular_interest_bar_container, 66);
        VIEW_INDEX_MAP.put(ViewIds.circular_principal_bar_container, 67);
        VIEW_INDEX_MAP.put(ViewIds.circular_fees_charges_bar, 68);
        VIEW_INDEX_MAP.put(ViewIds.divider2, 69);
        VIEW_INDEX_MAP.put(ViewIds.feesChargesPercentageStr, 70);
        VIEW_INDEX_MAP.put(ViewIds.totalFeesChargesText, 71);
        VIEW_INDEX_MAP.put(ViewIds.loan_term_details_conatiner, 72);
        VIEW_INDEX_MAP.put(ViewIds.divider7, 73);
        VIEW_INDEX_MAP.put(ViewIds.loan_term_details, 74);
        VIEW_INDEX_MAP.put(ViewIds.loan_start_date_container, 75);
        VIEW_INDEX_MAP.put(ViewIds.loan_start_date_disp_str, 76);
        VIEW_INDEX_MAP.put(ViewIds.loan_end_date_container, 77);
        VIEW_INDEX_MAP.put(ViewIds.loan_end_date_disp_str, 78);
        VIEW_INDEX_MAP.put(ViewIds.other_details, 79);
        VIEW_INDEX_MAP.put(ViewIds.divider8, 80);
        VIEW_INDEX_MAP.put(ViewIds.divider9, 81);
        VIEW_INDEX_MAP.put(ViewIds.interest_rate_disp_string, 82);
        VIEW_INDEX_MAP.put(ViewIds.loan_interest_saver_account_balance_disp_text, 83);
        VIEW_INDEX_MAP.put(ViewIds.share, 84);
        VIEW_INDEX_MAP.put(ViewIds.loan_interest_reduced_by_saver_disp_str, 85);
        // Slot 86 is the ad container and slot 87, just below, the ad placeholder frame; both are
        // passed through untouched by executeBindings.
        VIEW_INDEX_MAP.put(ViewIds.adCalculatorContainer, 86);
        // Slot 87 is the highest index, one below the 88 given to IncludedLayouts and mapBindings,
        // so adding a view here means raising both counts.
        VIEW_INDEX_MAP.put(ViewIds.fl_adplaceholder, 87);
    }

    /**
     * mapBindings walks the inflated view tree once and fills an 88-slot array using INCLUDES and
     * VIEW_INDEX_MAP; the private constructor then works only from that array.
     */
    public LoanCalculatorBinding(DataBindingComponent bindingComponent, View view) {
        // The same 88 must match the size given to IncludedLayouts, or slots 0 to 87 would not
        // line up with the casts that follow.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 88, INCLUDES, VIEW_INDEX_MAP));
    }
    /**
     * Hands every slot to the superclass in its fixed parameter order, clears tags on the views
     * bound by expressions, adopts the banner include, tags the root with this binding and
     * schedules a first full bind.
     */
    private LoanCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of observable slots this binding tracks, matching localFieldIds 0 to 35
        // in onFieldChange. The casts that follow are positional, so their order must match the
        // superclass constructor exactly; a swap would hand a view to the wrong field or fail its
        // cast.
        super(bindingComponent, root, 36
            , (ConstraintLayout) bindings[86]
            , (ConstraintLayout) bindings[51]
            , (Button) bindings[54]
            , (ProgressBar) bindings[68]
            , (ProgressBar) bindings[18]
            , (ConstraintLayout) bindings[66]
            , (ProgressBar) bindings[19]
            , (ConstraintLayout) bindings[67]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[56]
            , (View) bindings[69]
            , (View) bindings[57]
            , (View) bindings[58]
            , (View) bindings[59]
            , (View) bindings[73]
            , (View) bindings[80]
            , (View) bindings[81]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[63]
            , (CardView) bindings[40]
            , (CardView) bindings[44]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[70]
            , (ConstraintLayout) bindings[20]
            , (AppCompatImageView) bindings[10]
            , (CardView) bindings[45]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[46]
            , (FrameLayout) bindings[87]
            , (ConstraintLayout) bindings[33]
            , (EditText) bindings[2]
            , (CardView) bindings[41]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[82]
            , (AppCompatTextView) bindings[29]
            , (CardView) bindings[42]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[27]
            , (ConstraintLayout) bindings[77]
            , (AppCompatTextView) bindings[78]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[85]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[83]
            , (AppCompatTextView) bindings[26]
            , (ConstraintLayout) bindings[75]
            , (AppCompatTextView) bindings[76]
            , (EditText) bindings[3]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[74]
            , (ConstraintLayout) bindings[72]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[49]
            , (ConstraintLayout) bindings[47]
            , (AppCompatTextView) bindings[50]
            , (CardView) bindings[43]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[79]
            , (NestedScrollView) bindings[32]
            , (AppCompatTextView) bindings[36]
            , (EditText) bindings[1]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[65]
            , (AppCompatTextView) bindings[34]
            , (AppCompatImageView) bindings[6]
            , (Button) bindings[52]
            , (ConstraintLayout) bindings[55]
            , (Button) bindings[84]
            , (Button) bindings[53]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[48]
            , (AbstractAdBinding) bindings[31]
            , (AppCompatTextView) bindings[71]
            , (AppCompatTextView) bindings[60]
            , (AppCompatTextView) bindings[62]
            , (AppCompatTextView) bindings[61]
            , (AppCompatTextView) bindings[16]
            );
        // Each setTag(null) below clears the layout tag on a view found by tag (slots 0 to 30), so
        // the marker used while mapping does not stay on the view.
        this.interestProgressBar.setTag(null);
        this.principalProgressBar.setTag(null);
        this.chargesText.setTag(null);
        this.emi.setTag(null);
        this.feesChargesAmount.setTag(null);
        this.feesChargesLabel.setTag(null);
        this.feesChargesResultContainer.setTag(null);
        this.feesIcon.setTag(null);
        this.firstEMIDateIcon.setTag(null);
        this.interest.setTag(null);
        this.interestInfo.setTag(null);
        this.interestSaved.setTag(null);
        this.valvaRiaIcon.setTag(null);
        this.interestChangeIcon.setTag(null);
        this.loanAmount.setTag(null);
        this.loanInterest.setTag(null);
        this.loanInterestSaved.setTag(null);
        this.loanValvaRiaBalance.setTag(null);
        this.loanTenure.setTag(null);
        this.loanTerm.setTag(null);
        this.loanTermMonths.setTag(null);
        this.loanTermUnit.setTag(null);
        // Slot 0, the root that also contains the include, is held only in this class, not passed
        // to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moratoriumIcon.setTag(null);
        this.principal.setTag(null);
        this.principalDetail.setTag(null);
        this.principalHint.setTag(null);
        this.principalInfo.setTag(null);
        this.extraRepaymentIcon.setTag(null);
        this.summaryText.setTag(null);
        // Links bannerInclude to this binding so the included ad layout is bound as part of it;
        // invalidateAll, hasPendingBindings and executeBindings below all forward to it.
        setContainedBinding(bannerInclude);
        this.totalSummary.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // Sets bit 37, so the first executeBindings reads every field and attaches the three text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 37 alone instead of ORing it in; nothing is lost because
     * every update mask in executeBindings also contains bit 37. The banner include is invalidated
     * too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000000000 is 1 << 37. Example: after this, 0x2000000000 & 0x3000000400 is
                // non-zero, so the tenure-count progress block runs although bit 10 is clear.
                dirtyFlags = 0x2000000000L;
        }
        bannerInclude.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame fold into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included banner binding has its own; the
     * lock covers only the read of dirtyFlags, so the banner check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean dirtyFlags alone is not enough: a change waiting only in the included ad binding
        // still counts as pending.
        if (bannerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for callers that only know BR ids. Only BR.viewModel is accepted and its value
     * is cast, so a non-LoanCalculatorViewModel for that id throws ClassCastException; any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.viewModel, vm) behaves exactly like setViewModel(vm) and returns
        // true.
        if (BR.viewModel == variableId) {
            setViewModel((LoanCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 36, which every read mask in executeBindings
     * contains, so all 36 fields are fetched from the new object and re-registered. Null is
     * allowed: every field then counts as null, the old fields lose their listeners, and views
     * receive 0, null or GONE. The text watchers are not reattached, since that needs bit 37.
     */
    public void setViewModel(LoanCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000000000 is 1 << 36, one bit above the last field slot 35 (0x800000000).
            dirtyFlags |= 0x1000000000L;
        }
        // Tells observers of this binding that its BR.viewModel property changed; the view update
        // itself waits for the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an ObservableField registered through updateRegistration changes; localFieldId
     * is the slot it was registered under, which picks the handler and so the dirty bit 1 <<
     * localFieldId. Returning true makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on executeBindings' slot numbering: slot n was registered with the field
        // type read in that block, for example slot 29 with ObservableField<Boolean>.
        switch (localFieldId) {
            case 0 :
                return onBindingFieldChanged0((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onBindingFieldChanged1((ObservableField<String>) object, fieldId);
            case 2 :
                return onBindingFieldChanged2((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onBindingFieldChanged3((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onBindingFieldChanged4((ObservableField<String>) object, fieldId);
            case 5 :
                return onBindingFieldChanged5((ObservableField<String>) object, fieldId);
            case 6 :
                return onBindingFieldChanged6((ObservableField<String>) object, fieldId);
            case 7 :
                return onBindingFieldChanged7((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onBindingFieldChanged8((ObservableField<String>) object, fieldId);
            case 9 :
                return onBindingFieldChanged9((ObservableField<String>) object, fieldId);
            case 10 :
                return onBindingFieldChanged10((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onBindingFieldChanged11((ObservableField<String>) object, fieldId);
            case 12 :
                return onBindingFieldChanged12((ObservableField<String>) object, fieldId);
            case 13 :
                return onBindingFieldChanged13((ObservableField<String>) object, fieldId);
            case 14 :
                return onBindingFieldChanged14((ObservableField<Integer>) object, fieldId);
            case 15 :
                return onBindingFieldChanged15((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onBindingFieldChanged16((ObservableField<String>) object, fieldId);
            case 17 :
                return onBindingFieldChanged17((ObservableField<String>) object, fieldId);
            case 18 :
                return onBindingFieldChanged18((ObservableField<String>) object, fieldId);
            case 19 :
                return onBindingFieldChanged19((ObservableField<Integer>) object, fieldId);
            case 20 :
                return onBindingFieldChanged20((ObservableField<String>) object, fieldId);
            case 21 :
                return onBindingFieldChanged21((ObservableField<String>) object, fieldId);
            case 22 :
                return onBindingFieldChanged22((ObservableField<String>) object, fieldId);
            case 23 :
                return onBindingFieldChanged23((ObservableField<Integer>) object, fieldId);
            case 24 :
                // Slot 24 carries the included AbstractAdBinding instead of a view model field.
                return onBindingFieldChanged24((AbstractAdBinding) object, fieldId);
            case 25 :
                return onBindingFieldChanged25((ObservableField<Integer>) object, fieldId);
            case 26 :
                return onBindingFieldChanged26((ObservableField<Integer>) object, fieldId);
            case 27 :
                return onBindingFieldChanged27((ObservableField<Integer>) object, fieldId);
            case 28 :
                return onBindingFieldChanged28((ObservableField<String>) object, fieldId);
            case 29 :
                return onBindingFieldChanged29((ObservableField<Boolean>) object, fieldId);
            case 30 :
                return onBindingFieldChanged30((ObservableField<Integer>) object, fieldId);
            case 31 :
                return onBindingFieldChanged31((ObservableField<Integer>) object, fieldId);
            case 32 :
                return onBindingFieldChanged32((ObservableField<Integer>) object, fieldId);
            case 33 :
                return onBindingFieldChanged33((ObservableField<String>) object, fieldId);
            case 34 :
                return onBindingFieldChanged34((ObservableField<Integer>) object, fieldId);
            case 35 :
                return onBindingFieldChanged35((ObservableField<String>) object, fieldId);
        }
        // Unknown slots fall through here: nothing is marked and no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) counts; it sets bit
     * 0x1 = 1 << 0, so getFeesCheckbox is reread and feesIcon updated. Any other property id
     * returns false and schedules nothing; every handler below follows this pattern with its own
     * bit.
     */
    private boolean onBindingFieldChanged0(ObservableField<Integer> viewModelFeesIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (1 << 1): rereads getRepaymentCountText and sets feesChargesLabel's text.
     */
    private boolean onBindingFieldChanged1(ObservableField<String> viewModelFeesChargesLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (1 << 2): rereads getInterestFormatted and passes it to setBackgroundDrawable on the
     * interest EditText.
     */
    private boolean onBindingFieldChanged2(ObservableField<Integer> viewModelInterestInputState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (1 << 3): rereads getTenureDiffColor, applied as loanTermMonths' text colour; that
     * view's number comes from slot 26.
     */
    private boolean onBindingFieldChanged3(ObservableField<Integer> viewModelLoanTermMonthsColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (1 << 4): rereads getInterestPercentText into interestInfo.
     */
    private boolean onBindingFieldChanged4(ObservableField<String> viewModelInterestInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (1 << 5): rereads getMoratoriumInterestText into loanInterest; that view's colour
     * comes from slot 27.
     */
    private boolean onBindingFieldChanged5(ObservableField<String> viewModelLoanInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (1 << 6): rereads getStartDateText into loanValvaRiaBalance.
     */
    private boolean onBindingFieldChanged6(ObservableField<String> viewModelLoanValvaRiaBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (1 << 7): rereads getInterestChangeCheckbox for interestChangeIcon's image.
     */
    private boolean onBindingFieldChanged7(ObservableField<Integer> viewModelInterestChangeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (1 << 8): rereads getInterestRateRange into interestSaved.
     */
    private boolean onBindingFieldChanged8(ObservableField<String> viewModelInterestSaved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (1 << 9): rereads getTotalInterestText into summaryText.
     */
    private boolean onBindingFieldChanged9(ObservableField<String> viewModelSummaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (1 << 10): rereads getTenureCount as interestProgressBar's progress.
     */
    private boolean onBindingFieldChanged10(ObservableField<Integer> viewModelInterestProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (1 << 11): rereads getPrincipalText into principalHint.
     */
    private boolean onBindingFieldChanged11(ObservableField<String> viewModelPrincipalHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (1 << 12): rereads getTenureText into principalInfo.
     */
    private boolean onBindingFieldChanged12(ObservableField<String> viewModelPrincipalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (1 << 13): rereads getLastPaymentText into loanInterestSaved.
     */
    private boolean onBindingFieldChanged13(ObservableField<String> viewModelLoanInterestSaved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (1 << 14): rereads getValvaRiaCheckbox for valvaRiaIcon's image.
     */
    private boolean onBindingFieldChanged14(ObservableField<Integer> viewModelValvaRiaIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (1 << 15): rereads getPrincipalCheckbox for firstEMIDateIcon's image.
     */
    private boolean onBindingFieldChanged15(ObservableField<Integer> viewModelFirstEMIDateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (1 << 16): rereads getPrincipalAmountText into principalDetail.
     */
    private boolean onBindingFieldChanged16(ObservableField<String> viewModelPrincipalDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (1 << 17): rereads getEmiText into feesChargesAmount. Example: a set on that
     * field arrives here, ORs in 0x20000, and the next pass runs only the blocks whose masks
     * contain bit 17.
     */
    private boolean onBindingFieldChanged17(ObservableField<String> viewModelFeesChargesAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (1 << 18): rereads getEndDateText into loanAmount.
     */
    private boolean onBindingFieldChanged18(ObservableField<String> viewModelLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 (1 << 19): rereads getLoanRepaymentCheckbox for extraRepaymentIcon's image.
     */
    private boolean onBindingFieldChanged19(ObservableField<Integer> viewModelExtraRepaymentIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 (1 << 20): rereads getCurrencyLabel into chargesText.
     */
    private boolean onBindingFieldChanged20(ObservableField<String> viewModelChargesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 (1 << 21): rereads getTotalPaymentText into totalSummary.
     */
    private boolean onBindingFieldChanged21(ObservableField<String> viewModelTotalSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 (1 << 22): rereads getPrincipalErrorText, the field principalListener writes
     * to, and sets it back as the principal EditText's text.
     */
    private boolean onBindingFieldChanged22(ObservableField<String> viewModelPrincipal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 (1 << 23): rereads getTenureDiffLabel, an int passed to loanTermUnit.setText as
     * a string resource id.
     */
    private boolean onBindingFieldChanged23(ObservableField<Integer> viewModelLoanTermUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 (1 << 24) marks the banner include. The read mask 0x3ffeffffff leaves this bit
     * out, so a change here alone skips every view model read and reaches the include only through
     * executeBindingsOn.
     */
    private boolean onBindingFieldChanged24(AbstractAdBinding bannerInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 (1 << 25): rereads getLoanAmountFormatted as loanTenure's background.
     */
    private boolean onBindingFieldChanged25(ObservableField<Integer> viewModelLoanTenureInputState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 (1 << 26): rereads getTenureDifference, kept as a nullable Integer for
     * setOptionalNumber on loanTermMonths.
     */
    private boolean onBindingFieldChanged26(ObservableField<Integer> viewModelLoanTermMonths, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 (1 << 27): rereads getMoratoriumInterestColor as loanInterest's text colour.
     */
    private boolean onBindingFieldChanged27(ObservableField<Integer> viewModelLoanInterestColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 (1 << 28): rereads getTenureErrorText, written by loanTenureListener and set
     * back as loanTenure's text.
     */
    private boolean onBindingFieldChanged28(ObservableField<String> viewModelLoanTenure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 (1 << 29): rereads getHasResult, which decides whether
     * feesChargesResultContainer is VISIBLE or GONE.
     */
    private boolean onBindingFieldChanged29(ObservableField<Boolean> viewModelFeesChargesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 (1 << 30): rereads getInterestCount as principalProgressBar's progress.
     */
    private boolean onBindingFieldChanged30(ObservableField<Integer> viewModelPrincipalProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 (1 << 31): rereads getScheduleSize as a nullable Integer for
     * setOptionalNumber on loanTerm. The literal is a long; as an int it would be negative and
     * sign-extend into bits 32 to 63 when ORed.
     */
    private boolean onBindingFieldChanged31(ObservableField<Integer> viewModelLoanTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 (1 << 32), the first beyond int range: rereads getPrincipalBorder as
     * principal's background.
     */
    private boolean onBindingFieldChanged32(ObservableField<Integer> viewModelPrincipalInputState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 (1 << 33): rereads getInterestErrorText, written by interestListener and set
     * back as the interest EditText's text.
     */
    private boolean onBindingFieldChanged33(ObservableField<String> viewModelInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 (1 << 34): rereads getMoratoriumCheckbox for moratoriumIcon's image.
     */
    private boolean onBindingFieldChanged34(ObservableField<Integer> viewModelMoratoriumIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 (1 << 35), the last field slot: rereads getSummaryText into emi. The next
     * bit up, 36, belongs to setViewModel.
     */
    private boolean onBindingFieldChanged35(ObservableField<String> viewModelEmi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears all pending bits under the lock, so changes
     * arriving while views update are kept for the next pass instead of lost. It then fetches each
     * needed field, re-registers it under its slot and reads its value, writes only the views
     * whose masks match, and ends with the banner include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one synchronized block; doing them apart could drop a
            // bit set in between.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelFeesIcon = 0;
        String viewModelFeesChargesLabel = null;
        int viewModelInterestInputState = 0;
        int viewModelLoanTermMonthsColor = 0;
        String viewModelInterestInfo = null;
        String viewModelLoanInterest = null;
        String viewModelLoanValvaRiaBalance = null;
        int viewModelInterestChangeIcon = 0;
        String viewModelInterestSaved = null;
        String viewModelSummaryText = null;
        int viewModelInterestProgress = 0;
        String viewModelPrincipalHint = null;
        String viewModelPrincipalInfo = null;
        String viewModelLoanInterestSaved = null;
        int viewModelValvaRiaIcon = 0;
        int viewModelFirstEMIDateIcon = 0;
        String viewModelPrincipalDetail = null;
        String viewModelFeesChargesAmount = null;
        String viewModelLoanAmount = null;
        int viewModelExtraRepaymentIcon = 0;
        String viewModelChargesText = null;
        String viewModelTotalSummary = null;
        String viewModelPrincipal = null;
        int viewModelLoanTermUnit = 0;
        int viewModelLoanTenureInputState = 0;
        Integer viewModelLoanTermMonths = null;
        int viewModelLoanInterestColor = 0;
        String viewModelLoanTenure = null;
        boolean viewModelFeesChargesVisible = false;
        int viewModelFeesChargesVisibleViewVISIBLEViewGONE = 0;
        int viewModelPrincipalProgress = 0;
        Integer viewModelLoanTerm = null;
        int viewModelPrincipalInputState = 0;
        String viewModelInterest = null;
        int viewModelMoratoriumIcon = 0;
        String viewModelEmi = null;

        // One read of mViewModel for the whole pass, so every getter below is called on the same
        // object even if setViewModel runs meanwhile.
        LoanCalculatorViewModel viewModel = mViewModel;

        // 0x3ffeffffff has bits 0 to 37 set except bit 24, the banner include's bit. When only the
        // include changed, no field is read, every local keeps its default, and the view writes
        // below also skip because their masks lack bit 24.
        if ((dirtyFlags & 0x3ffeffffffL) != 0) {

                // Each block's mask is its own field bit plus bits 36 and 37; example:
                // 0x3000000001 runs for bit 0, for a new view model (0x1000000000) or for a full
                // refresh (0x2000000000).
                if ((dirtyFlags & 0x3000000001L) != 0) {
                        ObservableField<Integer> viewModelFeesIconField = null;
                        if (viewModel != null) {
                            // read viewModel.getFeesCheckbox()
                            viewModelFeesIconField = viewModel.getFeesCheckbox();
                        }
                        // updateRegistration ties slot 0 to whatever field the current view model
                        // returns and moves the change listener off any earlier field; with a null
                        // view model it receives null and the slot is left unobserved.
                        updateRegistration(0, viewModelFeesIconField);
                        // safeUnbox turns a missing field or a null value into 0, so feesIcon
                        // receives 0 rather than a NullPointerException; the other Integer slots
                        // read the same way.
                        viewModelFeesIcon = ViewDataBinding.safeUnbox(viewModelFeesIconField != null ? viewModelFeesIconField.get() : null);
                }
                if ((dirtyFlags & 0x3000000002L) != 0) {
                        ObservableField<String> viewModelFeesChargesLabelField = null;
                        if (viewModel != null) {
                            // read viewModel.getRepaymentCountText()
                            viewModelFeesChargesLabelField = viewModel.getRepaymentCountText();
                        }
                        updateRegistration(1, viewModelFeesChargesLabelField);
                        // String values are not unboxed: a missing field leaves
                        // viewModelFeesChargesLabel null, and that null is what setText receives.
                        if (viewModelFeesChargesLabelField != null) {
                            viewModelFeesChargesLabel = viewModelFeesChargesLabelField.get();
                        }
                }
                if ((dirtyFlags & 0x3000000004L) != 0) {
                        ObservableField<Integer> viewModelInterestInputStateField = null;
                        if (viewModel != null) {
                            // read viewModel.getInterestFormatted()
                            viewModelInterestInputStateField = viewModel.getInterestFormatted();
                        }
                        updateRegistration(2, viewModelInterestInputStateField);
                        viewModelInterestInputState = ViewDataBinding.safeUnbox(viewModelInterestInputStateField != null ? viewModelInterestInputStateField.get() : null);
                }
                if ((dirtyFlags & 0x3000000008L) != 0) {
                        ObservableField<Integer> viewModelLoanTermMonthsColorField = null;
                        if (viewModel != null) {
                            // read viewModel.getTenureDiffColor()
                            viewModelLoanTermMonthsColorField = viewModel.getTenureDiffColor();
                        }
                        updateRegistration(3, viewModelLoanTermMonthsColorField);
                        viewModelLoanTermMonthsColor = ViewDataBinding.safeUnbox(viewModelLoanTermMonthsColorField != null ? viewModelLoanTermMonthsColorField.get() : null);
                }
                if ((dirtyFlags & 0x3000000010L) != 0) {
                        ObservableField<String> viewModelInterestInfoField = null;
                        if (viewModel != null) {
                            // read viewModel.getInterestPercentText()
                            viewModelInterestInfoField = viewModel.getInterestPercentText();
                        }
                        updateRegistration(4, viewModelInterestInfoField);
                        if (viewModelInterestInfoField != null) {
                            viewModelInterestInfo = viewModelInterestInfoField.get();
                        }
                }
                if ((dirtyFlags & 0x3000000020L) != 0) {
                        ObservableField<String> viewModelLoanInterestField = null;
                        if (viewModel != null) {
                            // read viewModel.getMoratoriumInterestText()
                            viewModelLoanInterestField = viewModel.getMoratoriumInterestText();
                        }
                        updateRegistration(5, viewModelLoanInterestField);
                        if (viewModelLoanInterestField != null) {
                            viewModelLoanInterest = viewModelLoanInterestField.get();
                        }
                }
                if ((dirtyFlags & 0x3000000040L) != 0) {
                        ObservableField<String> viewModelLoanValvaRiaBalanceField = null;
                        if (viewModel != null) {
                            // read viewModel.getStartDateText()
                            viewModelLoanValvaRiaBalanceField = viewModel.getStartDateText();
                        }
                        updateRegistration(6, viewModelLoanValvaRiaBalanceField);
                        if (viewModelLoanValvaRiaBalanceField != null) {
                            viewModelLoanValvaRiaBalance = viewModelLoanValvaRiaBalanceField.get();
                        }
                }
                if ((dirtyFlags & 0x3000000080L) != 0) {
                        ObservableField<Integer> viewModelInterestChangeIconField = null;
                        if (viewModel != null) {
                            // read viewModel.getInterestChangeCheckbox()
                            viewModelInterestChangeIconField = viewModel.getInterestChangeCheckbox();
                        }
                        updateRegistration(7, viewModelInterestChangeIconField);
                        viewModelInterestChangeIcon = ViewDataBinding.safeUnbox(viewModelInterestChangeIconField != null ? viewModelInterestChangeIconField.get() : null);
                }
                if ((dirtyFlags & 0x3000000100L) != 0) {
                        ObservableField<String> viewModelInterestSavedField = null;
                        if (viewModel != null) {
                            // read viewModel.getInterestRateRange()
                            viewModelInterestSavedField = viewModel.getInterestRateRange();
                        }
                        updateRegistration(8, viewModelInterestSavedField);
                        if (viewModelInterestSavedField != null) {
                            viewModelInterestSaved = viewModelInterestSavedField.get();
                        }
                }
                if ((dirtyFlags & 0x3000000200L) != 0) {
                        ObservableField<String> viewModelSummaryTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getTotalInterestText()
                            viewModelSummaryTextField = viewModel.getTotalInterestText();
                        }
                        updateRegistration(9, viewModelSummaryTextField);
                        if (viewModelSummaryTextField != null) {
                            viewModelSummaryText = viewModelSummaryTextField.get();
                        }
                }
                if ((dirtyFlags & 0x3000000400L) != 0) {
                        ObservableField<Integer> viewModelInterestProgressField = null;
                        if (viewModel != null) {
                            // read viewModel.getTenureCount()
                            viewModelInterestProgressField = viewModel.getTenureCount();
                        }
                        updateRegistration(10, viewModelInterestProgressField);
                        viewModelInterestProgress = ViewDataBinding.safeUnbox(viewModelInterestProgressField != null ? viewModelInterestProgressField.get() : null);
                }
                if ((dirtyFlags & 0x3000000800L) != 0) {
                        ObservableField<String> viewModelPrincipalHintField = null;
                        if (viewModel != null) {
                            // read viewModel.getPrincipalText()
                            viewModelPrincipalHintField = viewModel.getPrincipalText();
                        }
                        updateRegistration(11, viewModelPrincipalHintField);
                        if (viewModelPrincipalHintField != null) {
                            viewModelPrincipalHint = viewModelPrincipalHintField.get();
                        }
                }
                if ((dirtyFlags & 0x3000001000L) != 0) {
                        ObservableField<String> viewModelPrincipalInfoField = null;
                        if (viewModel != null) {
                            // read viewModel.getTenureText()
                            viewModelPrincipalInfoField = viewModel.getTenureText();
                        }
                        updateRegistration(12, viewModelPrincipalInfoField);
                        if (viewModelPrincipalInfoField != null) {
                            viewModelPrincipalInfo = viewModelPrincipalInfoField.get();
                        }
                }
                if ((dirtyFlags & 0x3000002000L) != 0) {
                        ObservableField<String> viewModelLoanInterestSavedField = null;
                        if (viewModel != null) {
                            // read viewModel.getLastPaymentText()
                            viewModelLoanInterestSavedField = viewModel.getLastPaymentText();
                        }
                        updateRegistration(13, viewModelLoanInterestSavedField);
                        if (viewModelLoanInterestSavedField != null) {
                            viewModelLoanInterestSaved = viewModelLoanInterestSavedField.get();
                        }
                }
                if ((dirtyFlags & 0x3000004000L) != 0) {
                        ObservableField<Integer> viewModelValvaRiaIconField = null;
                        if (viewModel != null) {
                            // read viewModel.getValvaRiaCheckbox()
                            viewModelValvaRiaIconField = viewModel.getValvaRiaCheckbox();
                        }
                        updateRegistration(14, viewModelValvaRiaIconField);
                        viewModelValvaRiaIcon = ViewDataBinding.safeUnbox(viewModelValvaRiaIconField != null ? viewModelValvaRiaIconField.get() : null);
                }
                if ((dirtyFlags & 0x3000008000L) != 0) {
                        ObservableField<Integer> viewModelFirstEMIDateIconField = null;
                        if (viewModel != null) {
                            // read viewModel.getPrincipalCheckbox()
                            viewModelFirstEMIDateIconField = viewModel.getPrincipalCheckbox();
                        }
                        updateRegistration(15, viewModelFirstEMIDateIconField);
                        viewModelFirstEMIDateIcon = ViewDataBinding.safeUnbox(viewModelFirstEMIDateIconField != null ? viewModelFirstEMIDateIconField.get() : null);
                }
                if ((dirtyFlags & 0x3000010000L) != 0) {
                        ObservableField<String> viewModelPrincipalDetailField = null;
                        if (viewModel != null) {
                            // read viewModel.getPrincipalAmountText()
                            viewModelPrincipalDetailField = viewModel.getPrincipalAmountText();
                        }
                        updateRegistration(16, viewModelPrincipalDetailField);
                        if (viewModelPrincipalDetailField != null) {
                            viewModelPrincipalDetail = viewModelPrincipalDetailField.get();
                        }
                }
                if ((dirtyFlags & 0x3000020000L) != 0) {
                        ObservableField<String> viewModelFeesChargesAmountField = null;
                        if (viewModel != null) {
                            // read viewModel.getEmiText()
                            viewModelFeesChargesAmountField = viewModel.getEmiText();
                        }
                        updateRegistration(17, viewModelFeesChargesAmountField);
                        if (viewModelFeesChargesAmountField != null) {
                            viewModelFeesChargesAmount = viewModelFeesChargesAmountField.get();
                        }
                }
                if ((dirtyFlags & 0x3000040000L) != 0) {
                        ObservableField<String> viewModelLoanAmountField = null;
                        if (viewModel != null) {
                            // read viewModel.getEndDateText()
                            viewModelLoanAmountField = viewModel.getEndDateText();
                        }
                        updateRegistration(18, viewModelLoanAmountField);
                        if (viewModelLoanAmountField != null) {
                            viewModelLoanAmount = viewModelLoanAmountField.get();
                        }
                }
                if ((dirtyFlags & 0x3000080000L) != 0) {
                        ObservableField<Integer> viewModelExtraRepaymentIconField = null;
                        if (viewModel != null) {
                            // read viewModel.getLoanRepaymentCheckbox()
                            viewModelExtraRepaymentIconField = viewModel.getLoanRepaymentCheckbox();
                        }
                        updateRegistration(19, viewModelExtraRepaymentIconField);
                        viewModelExtraRepaymentIcon = ViewDataBinding.safeUnbox(viewModelExtraRepaymentIconField != null ? viewModelExtraRepaymentIconField.get() : null);
                }
                if ((dirtyFlags & 0x3000100000L) != 0) {
                        ObservableField<String> viewModelChargesTextField = null;
                        if (viewModel != null) {
                            // read viewModel.getCurrencyLabel()
                            viewModelChargesTextField = viewModel.getCurrencyLabel();
                        }
                        updateRegistration(20, viewModelChargesTextField);
                        if (viewModelChargesTextField != null) {
                            viewModelChargesText = viewModelChargesTextField.get();
                        }
                }
                if ((dirtyFlags & 0x3000200000L) != 0) {
                        ObservableField<String> viewModelTotalSummaryField = null;
                        if (viewModel != null) {
                            // read viewModel.getTotalPaymentText()
                            viewModelTotalSummaryField = viewModel.getTotalPaymentText();
                        }
                        updateRegistration(21, viewModelTotalSummaryField);
                        if (viewModelTotalSummaryField != null) {
                            viewModelTotalSummary = viewModelTotalSummaryField.get();
                        }
                }
                if ((dirtyFlags & 0x3000400000L) != 0) {
                        ObservableField<String> viewModelPrincipalField = null;
                        if (viewModel != null) {
                            // read viewModel.getPrincipalErrorText()
                            viewModelPrincipalField = viewModel.getPrincipalErrorText();
                        }
                        updateRegistration(22, viewModelPrincipalField);
                        if (viewModelPrincipalField != null) {
                            viewModelPrincipal = viewModelPrincipalField.get();
                        }
                }
                if ((dirtyFlags & 0x3000800000L) != 0) {
                        ObservableField<Integer> viewModelLoanTermUnitField = null;
                        if (viewModel != null) {
                            // read viewModel.getTenureDiffLabel()
                            viewModelLoanTermUnitField = viewModel.getTenureDiffLabel();
                        }
                        updateRegistration(23, viewModelLoanTermUnitField);
                        viewModelLoanTermUnit = ViewDataBinding.safeUnbox(viewModelLoanTermUnitField != null ? viewModelLoanTermUnitField.get() : null);
                }
                // Slot 24 is skipped in this sequence because it belongs to the banner include,
                // which is not read from the view model; the mask jumps from 0x800000 to
                // 0x2000000.
                if ((dirtyFlags & 0x3002000000L) != 0) {
                        ObservableField<Integer> viewModelLoanTenureInputStateField = null;
                        if (viewModel != null) {
                            // read viewModel.getLoanAmountFormatted()
                            viewModelLoanTenureInputStateField = viewModel.getLoanAmountFormatted();
                        }
                        updateRegistration(25, viewModelLoanTenureInputStateField);
                        viewModelLoanTenureInputState = ViewDataBinding.safeUnbox(viewModelLoanTenureInputStateField != null ? viewModelLoanTenureInputStateField.get() : null);
                }
                if ((dirtyFlags & 0x3004000000L) != 0) {
                        ObservableField<Integer> viewModelLoanTermMonthsField = null;
                        if (viewModel != null) {
                            // read viewModel.getTenureDifference()
                            viewModelLoanTermMonthsField = viewModel.getTenureDifference();
                        }
                        updateRegistration(26, viewModelLoanTermMonthsField);
                        // The value stays an Integer with no unboxing, so a null reaches
                        // setOptionalNumber unchanged.
                        if (viewModelLoanTermMonthsField != null) {
                            viewModelLoanTermMonths = viewModelLoanTermMonthsField.get();
                        }
                }
                if ((dirtyFlags & 0x3008000000L) != 0) {
                        ObservableField<Integer> viewModelLoanInterestColorField = null;
                        if (viewModel != null) {
                            // read viewModel.getMoratoriumInterestColor()
                            viewModelLoanInterestColorField = viewModel.getMoratoriumInterestColor();
                        }
                        updateRegistration(27, viewModelLoanInterestColorField);
                        viewModelLoanInterestColor = ViewDataBinding.safeUnbox(viewModelLoanInterestColorField != null ? viewModelLoanInterestColorField.get() : null);
                }
                if ((dirtyFlags & 0x3010000000L) != 0) {
                        ObservableField<String> viewModelLoanTenureField = null;
                        if (viewModel != null) {
                            // read viewModel.getTenureErrorText()
                            viewModelLoanTenureField = viewModel.getTenureErrorText();
                        }
                        updateRegistration(28, viewModelLoanTenureField);
                        if (viewModelLoanTenureField != null) {
                            viewModelLoanTenure = viewModelLoanTenureField.get();
                        }
                }
                if ((dirtyFlags & 0x3020000000L) != 0) {
                        ObservableField<Boolean> viewModelFeesChargesVisibleField = null;
                        if (viewModel != null) {
                            // read viewModel.getHasResult()
                            viewModelFeesChargesVisibleField = viewModel.getHasResult();
                        }
                        updateRegistration(29, viewModelFeesChargesVisibleField);
                        // A missing field or null value unboxes to false, so the container is
                        // hidden whenever there is no view model or no result flag.
                        viewModelFeesChargesVisible = ViewDataBinding.safeUnbox(viewModelFeesChargesVisibleField != null ? viewModelFeesChargesVisibleField.get() : null);
                        if ((dirtyFlags & 0x3020000000L) != 0) {
                            // mark which branch of the visibility condition was taken
                            if (viewModelFeesChargesVisible) {
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }
                        // read viewModel.getHasResult() ? View.VISIBLE : View.GONE
                        viewModelFeesChargesVisibleViewVISIBLEViewGONE = viewModelFeesChargesVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x3040000000L) != 0) {
                        ObservableField<Integer> viewModelPrincipalProgressField = null;
                        if (viewModel != null) {
                            // read viewModel.getInterestCount()
                            viewModelPrincipalProgressField = viewModel.getInterestCount();
                        }
                        updateRegistration(30, viewModelPrincipalProgressField);
                        viewModelPrincipalProgress = ViewDataBinding.safeUnbox(viewModelPrincipalProgressField != null ? viewModelPrincipalProgressField.get() : null);
                }
                if ((dirtyFlags & 0x3080000000L) != 0) {
                        ObservableField<Integer> viewModelLoanTermField = null;
                        if (viewModel != null) {
                            // read viewModel.getScheduleSize()
                            viewModelLoanTermField = viewModel.getScheduleSize();
                        }
                        updateRegistration(31, viewModelLoanTermField);
                        // Like slot 26, getScheduleSize's value stays a nullable Integer for
                        // setOptionalNumber.
                        if (viewModelLoanTermField != null) {
                            viewModelLoanTerm = viewModelLoanTermField.get();
                        }
                }
                // Slot 32 is the first whose mask needs all of bits 32 to 37 of the long; its bit
                // sits at 0x100000000.
                if ((dirtyFlags & 0x3100000000L) != 0) {
                        ObservableField<Integer> viewModelPrincipalInputStateField = null;
                        if (viewModel != null) {
                            // read viewModel.getPrincipalBorder()
                            viewModelPrincipalInputStateField = viewModel.getPrincipalBorder();
                        }
                        updateRegistration(32, viewModelPrincipalInputStateField);
                        viewModelPrincipalInputState = ViewDataBinding.safeUnbox(viewModelPrincipalInputStateField != null ? viewModelPrincipalInputStateField.get() : null);
                }
                if ((dirtyFlags & 0x3200000000L) != 0) {
                        ObservableField<String> viewModelInterestField = null;
                        if (viewModel != null) {
                            // read viewModel.getInterestErrorText()
                            viewModelInterestField = viewModel.getInterestErrorText();
                        }
                        updateRegistration(33, viewModelInterestField);
                        if (viewModelInterestField != null) {
                            viewModelInterest = viewModelInterestField.get();
                        }
                }
                if ((dirtyFlags & 0x3400000000L) != 0) {
                        ObservableField<Integer> viewModelMoratoriumIconField = null;
                        if (viewModel != null) {
                            // read viewModel.getMoratoriumCheckbox()
                            viewModelMoratoriumIconField = viewModel.getMoratoriumCheckbox();
                        }
                        updateRegistration(34, viewModelMoratoriumIconField);
                        viewModelMoratoriumIcon = ViewDataBinding.safeUnbox(viewModelMoratoriumIconField != null ? viewModelMoratoriumIconField.get() : null);
                }
                if ((dirtyFlags & 0x3800000000L) != 0) {
                        ObservableField<String> viewModelEmiField = null;
                        if (viewModel != null) {
                            // read viewModel.getSummaryText()
                            viewModelEmiField = viewModel.getSummaryText();
                        }
                        updateRegistration(35, viewModelEmiField);
                        if (viewModelEmiField != null) {
                            viewModelEmi = viewModelEmiField.get();
                        }
                }
        }
        // View writes start only after every read, and use the same masks, so a view is touched
        // only when its own source changed or a view model or full refresh is pending.
        if ((dirtyFlags & 0x3000000400L) != 0) {
                // Receives the unboxed tenure count; 0 when the field or its value is absent.
                interestProgressBar.setProgress(viewModelInterestProgress);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {
                principalProgressBar.setProgress(viewModelPrincipalProgress);
        }
        if ((dirtyFlags & 0x3000100000L) != 0) {
                TextViewBindingAdapter.setText(chargesText, viewModelChargesText);
        }
        if ((dirtyFlags & 0x3800000000L) != 0) {
                TextViewBindingAdapter.setText(emi, viewModelEmi);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {
                TextViewBindingAdapter.setText(feesChargesAmount, viewModelFeesChargesAmount);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {
                TextViewBindingAdapter.setText(feesChargesLabel, viewModelFeesChargesLabel);
        }
        // The value was chosen in the read phase: true gives View.VISIBLE, false or null gives
        // View.GONE.
        if ((dirtyFlags & 0x3020000000L) != 0) {
                feesChargesResultContainer.setVisibility(viewModelFeesChargesVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {
                BindingAdapters.setImage(feesIcon, viewModelFeesIcon);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {
                BindingAdapters.setImage(firstEMIDateIcon, viewModelFirstEMIDateIcon);
        }
        // The interest EditText takes two values from separate slots, its background from slot 2
        // and its text from slot 33, so either can change without the other.
        if ((dirtyFlags & 0x3000000004L) != 0) {
                BindingAdapters.setBackgroundDrawable(interest, viewModelInterestInputState);
        }
        // TextViewBindingAdapter.setText leaves the text alone when it already matches, so the
        // value echoed back after interestListener writes it does not reset the cursor or start
        // another change.
        if ((dirtyFlags & 0x3200000000L) != 0) {
                TextViewBindingAdapter.setText(interest, viewModelInterest);
        }
        // Watchers are attached only on a full refresh (bit 37), after the constructor or
        // invalidateAll, not on a new view model. With null before, on and after callbacks, only
        // the inverse listener is hooked, and it fires after each text change; a repeat call
        // replaces the watcher it attached before.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(interest, null, null, null, interestListener);
                TextViewBindingAdapter.setTextWatcher(loanTenure, null, null, null, loanTenureListener);
                TextViewBindingAdapter.setTextWatcher(principal, null, null, null, principalListener);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {
                TextViewBindingAdapter.setText(interestInfo, viewModelInterestInfo);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {
                TextViewBindingAdapter.setText(interestSaved, viewModelInterestSaved);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {
                BindingAdapters.setImage(valvaRiaIcon, viewModelValvaRiaIcon);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {
                BindingAdapters.setImage(interestChangeIcon, viewModelInterestChangeIcon);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {
                TextViewBindingAdapter.setText(loanAmount, viewModelLoanAmount);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
                TextViewBindingAdapter.setText(loanInterest, viewModelLoanInterest);
        }
        // loanInterest's text (slot 5) and colour (slot 27) update independently; when both are
        // pending in one pass the text is set first.
        if ((dirtyFlags & 0x3008000000L) != 0) {
                BindingAdapters.setTextColorRes(loanInterest, viewModelLoanInterestColor);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {
                TextViewBindingAdapter.setText(loanInterestSaved, viewModelLoanInterestSaved);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {
                TextViewBindingAdapter.setText(loanValvaRiaBalance, viewModelLoanValvaRiaBalance);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {
                BindingAdapters.setBackgroundDrawable(loanTenure, viewModelLoanTenureInputState);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {
                TextViewBindingAdapter.setText(loanTenure, viewModelLoanTenure);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {
                // Receives the raw Integer from getScheduleSize, which may be null.
                BindingAdapters.setOptionalNumber(loanTerm, viewModelLoanTerm);
        }
        // loanTermMonths gets its colour from slot 3 before its number from slot 26 when both are
        // pending in the same pass.
        if ((dirtyFlags & 0x3000000008L) != 0) {
                BindingAdapters.setTextColorRes(loanTermMonths, viewModelLoanTermMonthsColor);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {
                BindingAdapters.setOptionalNumber(loanTermMonths, viewModelLoanTermMonths);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {
                // TextView.setText(int) looks the int up as a string resource, so the value from
                // getTenureDiffLabel is used as a resource id.
                loanTermUnit.setText(viewModelLoanTermUnit);
        }
        if ((dirtyFlags & 0x3400000000L) != 0) {
                BindingAdapters.setImage(moratoriumIcon, viewModelMoratoriumIcon);
        }
        // principal's background comes from slot 32 and its text from slot 22, written by
        // principalListener.
        if ((dirtyFlags & 0x3100000000L) != 0) {
                BindingAdapters.setBackgroundDrawable(principal, viewModelPrincipalInputState);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {
                // The same unchanged-text check as for interest stops principalListener's
                // write-back from echoing into another change.
                TextViewBindingAdapter.setText(principal, viewModelPrincipal);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {
                TextViewBindingAdapter.setText(principalDetail, viewModelPrincipalDetail);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {
                TextViewBindingAdapter.setText(principalHint, viewModelPrincipalHint);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {
                TextViewBindingAdapter.setText(principalInfo, viewModelPrincipalInfo);
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {
                BindingAdapters.setImage(extraRepaymentIcon, viewModelExtraRepaymentIcon);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {
                TextViewBindingAdapter.setText(summaryText, viewModelSummaryText);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {
                TextViewBindingAdapter.setText(totalSummary, viewModelTotalSummary);
        }
        // Runs the included banner binding's own pending work on every pass, whatever bits were
        // set here; this call, not a mask, is where a banner-only change on bit 24 reaches the
        // include.
        executeBindingsOn(bannerInclude);
    }
}
