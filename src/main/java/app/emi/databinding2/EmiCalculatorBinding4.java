/*
 * Binds a form layout to a view model, in both directions. The static tables tell mapBindings
 * where each of the 51 views sits, and the private constructor passes those views to the
 * superclass. Each observed field owns one bit of dirtyFlags. Its change callback sets that bit,
 * and the next executeBindings pass rereads and repaints only the views tied to set bits. Four
 * inverse listeners copy typed text from the edit texts back into view model fields, which closes
 * the loop. The constructor ends with invalidateAll, so the first pass reads every field and
 * installs the text watchers; the included ad binding is executed at the end of every pass.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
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
import app.emi.viewmodel.EmiCalculatorViewModel2;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;

/**
 * Extends FormBinding, which supplies the view fields filled in the private constructor and the
 * viewModel field that this class reads and assigns.
 */
public class EmiCalculatorBinding4 extends FormBinding {
    /**
     * Holds bindings[0], the layout root; only its tag is cleared, and no expression writes to it.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Pushes inputField's current text into getLoanErrorField of the current view model;
     * executeBindings writes that same field back into inputField under bit 0x1000. It is attached
     * only when a pass sees bit 0x80000.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String string = TextViewBindingAdapter.getTextString(inputField);
            // Reads the viewModel field at call time, so edits follow the latest setViewModel;
            // with no view model, or a null field, the edit is dropped.
            EmiCalculatorViewModel2 viewModel = EmiCalculatorBinding4.this.viewModel;

            if(viewModel != null){
                ObservableField observableField = viewModel.getLoanErrorField();
                if (observableField != null)
                    observableField.set(string);
            }
        }
    };
    /**
     * Same round trip for secondInputField and getInterestErrorField, whose change sets bit 0x800
     * through onChange11.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String string = TextViewBindingAdapter.getTextString(secondInputField);
            EmiCalculatorViewModel2 viewModel = EmiCalculatorBinding4.this.viewModel;

            if(viewModel != null){
                ObservableField observableField = viewModel.getInterestErrorField();
                if (observableField != null)
                    observableField.set(string);
            }
        }
    };
    /**
     * Same round trip for amountInput and getLoanTenureErrorField, whose change sets bit 0x100
     * through onChange8.
     */
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String string = TextViewBindingAdapter.getTextString(amountInput);
            EmiCalculatorViewModel2 viewModel = EmiCalculatorBinding4.this.viewModel;

            if(viewModel != null){
                ObservableField observableField = viewModel.getLoanTenureErrorField();
                if (observableField != null)
                    observableField.set(string);
            }
        }
    };
    /**
     * Same round trip for searchInput and getPrincipalErrorField, whose change sets bit 0x1
     * through onChange0.
     */
    private InverseBindingListener fourthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String string = TextViewBindingAdapter.getTextString(searchInput);
            EmiCalculatorViewModel2 viewModel = EmiCalculatorBinding4.this.viewModel;

            if(viewModel != null){
                ObservableField observableField = viewModel.getPrincipalErrorField();
                if (observableField != null)
                    observableField.set(string);
            }
        }
    };
    /**
     * Describes the layouts included by this one; it is read by mapBindings in the public
     * constructor.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots so that mapBindings can place views found by id.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        // 51 is the size of the bindings array: slots 0 to 50, the same count passed to
        // mapBindings.
        includedLayouts = new IncludedLayouts(51);
        // Slot 0, the root, includes top_banner_ad_layout, and its binding lands in slot 16; the
        // private constructor casts that slot to AbstractAdBinding.
        includedLayouts.setIncludes(0,
                new String[]{"top_banner_ad_layout"}, new int[]{16}, new int[]{LayoutIds.top_banner_ad_layout});
        // Fills slots 17 to 50, one id per slot; slots 0 to 16 are placed without this table.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ViewIds.parentScroller, 17);
        viewIdToIndex.put(ViewIds.inputSection, 18);
        viewIdToIndex.put(ViewIds.principal_string, 19);
        viewIdToIndex.put(ViewIds.interest_disp_string, 20);
        viewIdToIndex.put(ViewIds.percentageSymbol, 21);
        viewIdToIndex.put(ViewIds.interest_hint_disp_string, 22);
        viewIdToIndex.put(ViewIds.loan_tenure_dips_string, 23);
        viewIdToIndex.put(ViewIds.loan_tenure_hint_dips_string, 24);
        viewIdToIndex.put(ViewIds.modeYearMonthContainer, 25);
        viewIdToIndex.put(ViewIds.modeMonths, 26);
        viewIdToIndex.put(ViewIds.toggleImg, 27);
        viewIdToIndex.put(ViewIds.modeYears, 28);
        viewIdToIndex.put(ViewIds.fees_charges_string, 29);
        viewIdToIndex.put(ViewIds.emiPayMode, 30);
        viewIdToIndex.put(ViewIds.emiInAdvance, 31);
        viewIdToIndex.put(ViewIds.emiInArrears, 32);
        viewIdToIndex.put(ViewIds.buttonsContainer, 33);
        viewIdToIndex.put(ViewIds.reset, 34);
        viewIdToIndex.put(ViewIds.statistic, 35);
        viewIdToIndex.put(ViewIds.calculate, 36);
        viewIdToIndex.put(ViewIds.resultSection, 37);
        viewIdToIndex.put(ViewIds.circular_interest_bar_container, 38);
        viewIdToIndex.put(ViewIds.circular_principal_bar_container, 39);
        viewIdToIndex.put(ViewIds.interestPercentageStr, 40);
        viewIdToIndex.put(ViewIds.principalPercentageStr, 41);
        viewIdToIndex.put(ViewIds.total_interest_payable_string, 42);
        viewIdToIndex.put(ViewIds.total_principal_payable_string, 43);
        viewIdToIndex.put(ViewIds.divider1, 44);
        viewIdToIndex.put(ViewIds.total_principal_interest_payable_string, 45);
        viewIdToIndex.put(ViewIds.divider2, 46);
        viewIdToIndex.put(ViewIds.emi_string, 47);
        viewIdToIndex.put(ViewIds.share, 48);
        viewIdToIndex.put(ViewIds.adCalculatorContainer, 49);
        viewIdToIndex.put(ViewIds.fl_adplaceholder, 50);
    }

    // One bit per observed field, 0x40000 for the view model and 0x80000 for a full rebind.
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and returns the 51-slot array that the private
     * constructor unpacks by index.
     */
    public EmiCalculatorBinding4(DataBindingComponent component, View view) {
        this(component, view,
                mapBindings(component, view, 51, includedLayouts, viewIdToIndex));
    }

    /**
     * Routes a listener callback by the local id given to updateRegistration to the onChange
     * method that sets the matching bit. Ids 0 to 17 are handled, and any other id returns false,
     * meaning nothing became dirty. The order of the cases has no effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId){
            case 0:
                return onChange0((ObservableField) object, fieldId);
            case 1:
                return onChange1((ObservableField)object, fieldId);
            case 2:
                return onChange2((ObservableField)object, fieldId);
            case 4:
                return onChange4((ObservableField)object, fieldId);
            case 3:
                return onChange3((ObservableField)object, fieldId);
            case 5:
                return onChange5((ObservableField)object, fieldId);
            case 8:
                return onChange8((ObservableField)object, fieldId);
            case 6:
                return onChange6((ObservableField)object, fieldId);
            case 7:
                return onChange7((ObservableField)object, fieldId);
            case 11:
                return onChange11((ObservableField)object, fieldId);
            case 9:
                return onChange9((ObservableField)object, fieldId);
            case 10:
                // Id 10 is the included ad binding, not a view model field; its bit 0x400 is the
                // one left out of the 0xFFBFF guard in executeBindings.
                return onChange10((AbstractAdBinding)object, fieldId);
            case 13:
                return onChange13((ObservableField)object, fieldId);
            case 12:
                return onChange12((ObservableField)object, fieldId);
            case 15:
                return onChange15((ObservableField)object, fieldId);
            case 14:
                return onChange14((ObservableField)object, fieldId);
            case 16:
                return onChange16((ObservableField)object, fieldId);
            case 17:
                return onChange17((ObservableField)object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without changing state. A
     * non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmiCalculatorViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the bit is set, so the pass that the bit triggers reads the new
     * model. Bit 0x40000 is part of every field mask in executeBindings, so every field is reread
     * and its registration moves to the new model's field. The text watchers are not reinstalled,
     * because that needs 0x80000.
     */
    public void setViewModel(EmiCalculatorViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value, and
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reads and applies the view model in two phases: first the reads and registrations, then the
     * view writes, each gated by the same mask. For example, typing into secondInputField sets
     * InterestErrorField, and onChange11 sets 0x800. The pass then sees that 0x800 & 0xFFBFF is
     * non-zero and 0x800 & 0xC0800 is non-zero, so it reads that field and sets the text of
     * secondInputField. Every other block fails its mask, because 0x800 & 0xC0001 is 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. Bits set by callbacks
        // during the rest of the pass survive and lead to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField observableField11 = null;
        ObservableField observableField = null;
        ObservableField observableField12 = null;
        String searchInputValue = null;
        ObservableField observableField9 = null;
        ObservableField observableField15 = null;
        ObservableField observableField13 = null;
        String statusValue = null;
        int amountInputAttribute = 0;
        // Uses a local copy so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        EmiCalculatorViewModel2 viewModel = this.viewModel;
        String titleValue = null;
        int secondInputAttribute = 0;
        int searchInputAttribute = 0;
        String extraValue = null;
        String unitValue = null;
        String amountInputValue = null;
        String secondInputValue = null;
        String iconLabelValue = null;
        String inputFieldValue = null;
        String captionValue = null;
        String priceValue = null;
        String dateValue = null;
        int secondaryProgress = 0;
        int primaryProgress = 0;

        // 0xFFBFF covers bits 0 to 19 except 0x400. When only the ad binding changed, the read
        // phase is skipped. No write mask below matches 0x400 either, so the null and 0 defaults
        // never reach a view.
        if ((dirtyFlags & 0xFFBFFL) != 0) {

            // Each field mask is its own bit plus 0x40000 and 0x80000: 0xC0001 is 0x1 | 0x40000 |
            // 0x80000. A field is therefore reread when it changed, when the model changed, or on
            // a full rebind.
            if ((dirtyFlags & 0xC0001L) != 0) {


                if(viewModel != null){
                    observableField12 = viewModel.getPrincipalErrorField();
                }

                // Attaches this binding's listener to the field under local id 0, replacing any
                // earlier field with that id. A null field detaches the listener, and later
                // changes arrive through onChange0.
                updateRegistration(0, observableField12);

                if (observableField12 != null) {
                    // With no view model the value stays null, and the write phase passes null to
                    // setText.
                    searchInputValue = (String) observableField12.get();
                }
            }
            if ((dirtyFlags & 0xC0002L) != 0) {

                if(viewModel != null){
                    observableField15 = viewModel.getLoanBorderField();
                }

                updateRegistration(1, observableField15);

                // safeUnbox turns a null Integer into 0. A missing model or an empty field
                // therefore gives 0 to setBackgroundDrawable for amountInput.
                amountInputAttribute = ViewDataBinding.safeUnbox(
                        observableField15 != null ? (Integer) observableField15.get() : null);
            }
            if ((dirtyFlags & 0xC0004L) != 0) {

                if(viewModel != null){
                    observableField9 = viewModel.getTotalAmountField();
                }

                updateRegistration(2, observableField9);

                if (observableField9 != null) {
                    statusValue = (String) observableField9.get();
                }
            }
            if ((dirtyFlags & 0xC0008L) != 0) {

                if(viewModel != null){
                    observableField13 = viewModel.getInterestField();
                }

                updateRegistration(3, observableField13);

                secondInputAttribute = ViewDataBinding.safeUnbox(
                        observableField13 != null ? (Integer) observableField13.get() : null);
            }
            if ((dirtyFlags & 0xC0010L) != 0) {

                if(viewModel != null){
                    // From here on one shared local is reused. Each block assigns and reads it
                    // within itself, and it stays null when the model is null, so no block sees
                    // another block's field.
                    observableField = viewModel.getCurrencyField();
                }

                updateRegistration(4, observableField);

                if (observableField != null) {
                    titleValue = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 0xC0020L) != 0) {

                if(viewModel != null){
                    observableField11 = viewModel.getTenureYearsField();
                }

                updateRegistration(5, observableField11);

                // This tenure-years value becomes the progress of secondaryProgressBar; null
                // becomes 0.
                secondaryProgress = ViewDataBinding.safeUnbox(
                        observableField11 != null ? (Integer) observableField11.get() : null);
            }
            if ((dirtyFlags & 0xC0040L) != 0) {

                if(viewModel != null){
                    observableField = viewModel.getTotalCountField();
                }

                updateRegistration(6, observableField);

                if (observableField != null) {
                    captionValue = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 0xC0080L) != 0) {

                if(viewModel != null){
                    observableField = viewModel.getPrincipalTotalField();
                }

                updateRegistration(7, observableField);

                if (observableField != null) {
                    priceValue = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 0xC0100L) != 0) {

                if(viewModel != null){
                    observableField = viewModel.getLoanTenureErrorField();
                }

                updateRegistration(8, observableField);

                if (observableField != null) {
                    amountInputValue = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 0xC0200L) != 0) {

                if(viewModel != null){
                    observableField = viewModel.getTotalInterestField();
                }

                updateRegistration(9, observableField);

                if (observableField != null) {
                    dateValue = (String) observableField.get();
                }
            }

            // Bit 10 has no block here, because local id 10 belongs to the ad binding.
            if ((dirtyFlags & 0xC0800L) != 0) {

                if(viewModel != null){
                    observableField = viewModel.getInterestErrorField();
                }

                updateRegistration(11, observableField);

                if (observableField != null) {
                    secondInputValue = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 0xC1000L) != 0) {

                if(viewModel != null){
                    observableField = viewModel.getLoanErrorField();
                }

                updateRegistration(12, observableField);

                if (observableField != null) {
                    inputFieldValue = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 0xC2000L) != 0) {

                if(viewModel != null){
                    observableField = viewModel.getTenureMonthsField();
                }

                updateRegistration(13, observableField);

                // This tenure-months value becomes the progress of primaryProgressBar.
                primaryProgress = ViewDataBinding.safeUnbox(
                        observableField != null ? (Integer) observableField.get() : null);
            }
            if ((dirtyFlags & 0xC4000L) != 0) {

                if(viewModel != null){
                    observableField = viewModel.getMonthlyEmiField();
                }

                updateRegistration(14, observableField);

                if (observableField != null) {
                    iconLabelValue = (String) observableField.get();
                }
            }
            if ((dirtyFlags & 0xC8000L) != 0) {

                if(viewModel != null){
                    observableField = viewModel.getTotalPaymentField();
                }

                updateRegistration(15, observableField);

                if (observableField != null) {
                    extraValue = (String) observableField.get();
                }
            }
            // 0xD0000 is 0x10000 | 0x40000 | 0x80000, the same pattern for bit 16.
            if ((dirtyFlags & 0xD0000L) != 0) {

                if(viewModel != null){
                    observableField = viewModel.getPrincipalBorder();
                }

                updateRegistration(16, observableField);

                searchInputAttribute = ViewDataBinding.safeUnbox(
                        observableField != null ? (Integer) observableField.get() : null);
            }
            // 0xE0000 is 0x20000 | 0x40000 | 0x80000, for bit 17.
            if ((dirtyFlags & 0xE0000L) != 0) {

                if(viewModel != null){
                    observableField = viewModel.getPrincipalText();
                }

                updateRegistration(17, observableField);

                if (observableField != null) {
                    unitValue = (String) observableField.get();
                }
            }
        }

        // The write phase begins. Each guard repeats the mask of its read block, so a view is
        // written only in a pass where its value was just read.
        if ((dirtyFlags & 0xC2000L) != 0) {
            this.primaryProgressBar.setProgress((int) primaryProgress);
        }
        if ((dirtyFlags & 0xC0020L) != 0) {
            this.secondaryProgressBar.setProgress((int) secondaryProgress);
        }
        // The currency value is shown on two views, titleText and subtitleText.
        if ((dirtyFlags & 0xC0010L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleValue);
            TextViewBindingAdapter.setText(this.subtitleText, titleValue);
        }
        if ((dirtyFlags & 0xC0004L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusValue);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. The
        // value that firstInputListener just stored therefore does not reset the edit or restart
        // the watcher loop.
        if ((dirtyFlags & 0xC1000L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, inputFieldValue);
        }
        // The watchers are attached only on a full rebind, which comes from invalidateAll,
        // including the call at the end of construction.
        if ((dirtyFlags & 0x80000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.thirdInputListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.fourthInputListener);
        }
        // The background and the text of secondInputField come from separate fields with separate
        // bits, so either one can be written without the other.
        if ((dirtyFlags & 0xC0008L) != 0) {

            BindingAdapters.setBackgroundDrawable(this.secondInputField, (int)secondInputAttribute);
        }
        if ((dirtyFlags & 0xC0800L) != 0) {
            TextViewBindingAdapter.setText(this.secondInputField, secondInputValue);
        }
        if ((dirtyFlags & 0xC0040L) != 0) {

            TextViewBindingAdapter.setText(this.captionText, captionValue);
        }
        if ((dirtyFlags & 0xC0002L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.amountInput, (int)amountInputAttribute);
        }
        if ((dirtyFlags & 0xC0100L) != 0) {

            TextViewBindingAdapter.setText(this.amountInput, amountInputValue);
        }
        if ((dirtyFlags & 0xD0000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.searchInput, (int)searchInputAttribute);
        }
        if ((dirtyFlags & 0xC0001L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, searchInputValue);
        }
        if ((dirtyFlags & 0xC0080L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, priceValue);
        }
        if ((dirtyFlags & 0xE0000L) != 0) {

            TextViewBindingAdapter.setText(this.unitText, unitValue);
        }
        if ((dirtyFlags & 0xC0200L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, dateValue);
        }
        if ((dirtyFlags & 0xC4000L) != 0) {

            TextViewBindingAdapter.setText(this.iconLabelText, iconLabelValue);
        }
        if ((dirtyFlags & 0xC8000L) != 0) {

            TextViewBindingAdapter.setText(this.extraText, extraValue);
        }
        // Runs on every pass, whatever the flags; the included binding keeps its own dirty state
        // and does nothing if it has none.
        ViewDataBinding.executeBindingsOn(toolbarContainerBinding);
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included ad binding has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainerBinding.hasPendingBindings()){return true;}
        return false;
    }
    /**
     * Assigns instead of OR-ing, because 0x80000 alone satisfies every guard in executeBindings.
     * The included binding is invalidated too, so both bindings rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80000L;
        }
        toolbarContainerBinding.invalidateAll();
        requestRebind();
    }
    /**
     * 18 is the number of local field ids, 0 to 17, available to updateRegistration. Each cast
     * takes a fixed slot from the mapBindings array, so a change in the layout order must be
     * matched here.
     */
    private EmiCalculatorBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[33], (Button) bindings[36], (ProgressBar) bindings[8], (ConstraintLayout) bindings[38]
                , (ProgressBar) bindings[9], (ConstraintLayout) bindings[39], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (View) bindings[44]
                , (View) bindings[46], (AppCompatTextView) bindings[15], (AppCompatRadioButton) bindings[31], (AppCompatRadioButton) bindings[32]
                , (RadioGroup) bindings[30], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[29]
                , (EditText) bindings[6], (FrameLayout) bindings[50], (ConstraintLayout) bindings[18], (EditText) bindings[4]
                , (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[40]
                , (EditText) bindings[5], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[26], (ConstraintLayout) bindings[25], (AppCompatTextView) bindings[28]
                , (NestedScrollView) bindings[17], (AppCompatTextView) bindings[21], (EditText) bindings[1]
                , (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[19], (Button) bindings[34]
                , (ConstraintLayout) bindings[37], (Button) bindings[48], (Button) bindings[35], (AppCompatTextView) bindings[12]
                , (AppCompatImageView) bindings[27], (AbstractAdBinding) bindings[16], (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[14]
        );
        // Clears the tags that were used to find the bound views, so the views no longer carry
        // them.
        this.primaryProgressBar.setTag(null);
        this.secondaryProgressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.inputField.setTag(null);
        this.secondInputField.setTag(null);
        this.captionText.setTag(null);
        this.amountInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        this.priceText.setTag(null);
        this.unitText.setTag(null);
        this.dateText.setTag(null);
        this.iconLabelText.setTag(null);
        // Links the included ad binding to this one so that it is treated as part of this binding.
        setContainedBinding(toolbarContainerBinding);
        this.extraText.setTag(null);
        // Tags the root view with this binding so that it can be found from the view.
        setRootTag(root);
        // Replaces the initial -1 with 0x80000, so the first pass reads every field and installs
        // the four text watchers.
        invalidateAll();
    }

    /**
     * Marks the currency field (local id 4) dirty when its whole value changed, which is signalled
     * by BR._all. The next pass then rewrites titleText and subtitleText. Any other property id
     * returns false and sets no bit.
     */
    private boolean onChange4(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, the total-amount field; bit 0x4 leads to a rewrite of statusText.
     */
    private boolean onChange2(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, the field shared with inputField; bit 0x1000 refreshes the text of inputField.
     */
    private boolean onChange12(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, the interest field; bit 0x8 resets the background of secondInputField.
     */
    private boolean onChange3(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, set by secondInputListener; bit 0x800 refreshes the text of secondInputField.
     */
    private boolean onChange11(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, the tenure-months field; bit 0x2000 updates primaryProgressBar.
     */
    private boolean onChange13(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, the total-count field; bit 0x40 rewrites captionText.
     */
    private boolean onChange6(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, the loan-border field; bit 0x2 resets the background of amountInput.
     */
    private boolean onChange1(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, set by thirdInputListener; bit 0x100 refreshes the text of amountInput.
     */
    private boolean onChange8(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, the principal-border field; bit 0x10000 resets the background of searchInput.
     */
    private boolean onChange16(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0, set by fourthInputListener; bit 0x1 refreshes the text of searchInput.
     */
    private boolean onChange0(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, the tenure-years field; bit 0x20 updates secondaryProgressBar.
     */
    private boolean onChange5(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, the total-interest field; bit 0x200 rewrites dateText.
     */
    private boolean onChange9(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, the principal-text field; bit 0x20000 rewrites unitText.
     */
    private boolean onChange17(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, the monthly field; bit 0x4000 rewrites iconLabelText.
     */
    private boolean onChange14(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, the total-payment field; bit 0x8000 rewrites extraText.
     */
    private boolean onChange15(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, the principal-total field; bit 0x80 rewrites priceText.
     */
    private boolean onChange7(ObservableField observableField, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for the ad binding. The bit only keeps hasPendingBindings true and schedules
     * a pass; the 0xFFBFF guard keeps it from starting any view model reads.
     */
    private boolean onChange10(AbstractAdBinding abstractAdBinding, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
}
