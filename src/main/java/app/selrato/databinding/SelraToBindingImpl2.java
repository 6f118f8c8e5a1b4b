/*
 * Binds an observable view model to a calculator screen. Ten of its observable fields are
 * registered under local ids 0, 1 and 3 to 10, and a change to one sets a matching bit in
 * mDirtyFlags so a rebind is needed. executeBindings copies and clears those bits under the
 * object's lock, re-reads only the fields whose bits are set, and pushes their values into text
 * views, a radio group, a spinner, an input's background and a view's visibility. Setting a new
 * view model or calling invalidateAll sets bits that every read mask includes, so all fields are
 * read again and their registrations replaced. A text watcher writes edits from amountInput back
 * into the view model's amountError field, and an included banner ad binding is invalidated,
 * checked and executed together with this one.
 */
package app.selrato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ads2.AbstractAdBinding;
import app.adapters.BindingAdapters;
import app.gst.viewmodel.SelraToViewModel;
import app.resources2.BR;
import app.resources2.IncludeIds;
import app.resources2.ViewIds;

/**
 * The view fields such as amountInput and rateGroup are inherited from SelraToBinding; this class
 * fills them from a 34-slot array built from the inflated view tree.
 */
public class SelraToBindingImpl2 extends SelraToBinding  {

    /**
     * Describes the single included layout: the root view in slot 0 contains top_banner_ad_layout,
     * and that layout's binding is stored in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 11 to 33, so mapBindings
     * can still place them in the array passed to the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count, the same size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"top_banner_ad_layout"},
            new int[] {10},
            new int[] {IncludeIds.top_banner_ad_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.parentScroller, 11);
        sViewsWithIds.put(ViewIds.inputSection, 12);
        sViewsWithIds.put(ViewIds.amountText, 13);
        sViewsWithIds.put(ViewIds.rate_of_gst_string, 14);
        sViewsWithIds.put(ViewIds.percent_5, 15);
        sViewsWithIds.put(ViewIds.percent_12, 16);
        sViewsWithIds.put(ViewIds.percent_18, 17);
        sViewsWithIds.put(ViewIds.percent_28, 18);
        sViewsWithIds.put(ViewIds.other, 19);
        sViewsWithIds.put(ViewIds.percentageHintExpense, 20);
        sViewsWithIds.put(ViewIds.rate_of_gst_hint_disp_string, 21);
        sViewsWithIds.put(ViewIds.buttonsContainer, 22);
        sViewsWithIds.put(ViewIds.reset, 23);
        sViewsWithIds.put(ViewIds.calculate, 24);
        sViewsWithIds.put(ViewIds.resultSection, 25);
        sViewsWithIds.put(ViewIds.originalCostDispString, 26);
        sViewsWithIds.put(ViewIds.divider1, 27);
        sViewsWithIds.put(ViewIds.gstPriceString, 28);
        sViewsWithIds.put(ViewIds.divider2, 29);
        sViewsWithIds.put(ViewIds.netPriceString, 30);
        sViewsWithIds.put(ViewIds.divider3, 31);
        sViewsWithIds.put(ViewIds.adCalculatorContainer, 32);
        sViewsWithIds.put(ViewIds.fl_adplaceholder, 33);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener amountTextWatcher = new InverseBindingListener() {
        // Runs when the user edits amountInput: it reads the current text and stores it in the
        // view model's amountError field, which sends edits back to the model; with no view model
        // or a null field the edit is dropped.
        @Override
        public void onChange() {
            String amountError = TextViewBindingAdapter.getTextString(amountInput);
            SelraToViewModel viewModel = SelraToBindingImpl2.this.viewModel;
            if(viewModel != null) {
                ObservableField<String> amountErrorGetter = viewModel.getAmountError();
                if(amountErrorGetter != null) {
                    amountErrorGetter.set(amountError);
                }
            }
        }
    };

    public SelraToBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 34-slot array using the include info
        // and id map above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SelraToBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, that are used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[32]
            , (EditText) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (ConstraintLayout) bindings[22]
            , (Button) bindings[24]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[27]
            , (View) bindings[29]
            , (View) bindings[31]
            , (FrameLayout) bindings[33]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[28]
            , (ConstraintLayout) bindings[12]
            , (RadioGroup) bindings[4]
            , (Spinner) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[26]
            , (RadioButton) bindings[19]
            , (NestedScrollView) bindings[11]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[15]
            , (AppCompatTextView) bindings[20]
            , (EditText) bindings[5]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[14]
            , (Button) bindings[23]
            , (ConstraintLayout) bindings[25]
            , (AbstractAdBinding) bindings[10]
            );
        // Clears the tags mapBindings used to find these bound views, leaving their tag slots free
        // for other use.
        this.amountInput.setTag(null);
        this.rateLabel.setTag(null);
        this.hintText.setTag(null);
        this.resultLabel.setTag(null);
        this.rateGroup.setTag(null);
        // Slot 0 is the root ConstraintLayout, the view that holds the included banner layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categorySpinner.setTag(null);
        this.percentageHintLabel.setTag(null);
        this.gstHintText.setTag(null);
        this.expenseInput.setTag(null);
        // Registers the included banner binding as contained by this binding.
        setContainedBinding(topBannerAdLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a complete first pass; without it no view would get its initial value until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 is enough on its own: every mask tested in executeBindings includes
                // 0x1000, so all fields are re-read and all views written. It is also the only bit
                // that installs the text watcher.
                mDirtyFlags = 0x1000L;
        }
        // The banner binding is invalidated too, since executeBindings runs it at the end of each
        // pass.
        topBannerAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included banner binding also counts as pending for this binding.
        if (topBannerAdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets dirty bit 1 << id. For example, id 9 (the amountError field) sets 0x200. Unknown
        // ids return false, so they cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOriginalCost((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelGstRate((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTopBanner((AbstractAdBinding) object, fieldId);
            case 3 :
                return onChangeModelAdCalculatorContainer((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelNetPrice((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelCurrency((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelCostLabel((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeModelGstPrice((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelResultLabel((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeModelSelectedRate((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOriginalCost(ObservableField<String> ModelOriginalCost, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other property id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGstRate(ObservableField<Boolean> ModelGstRate, int fieldId) {
        // Bit 0x2 guards the customRateVisible read that sets expenseInput's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopBanner(AbstractAdBinding ModelTopBanner, int fieldId) {
        // Bit 0x4 is left out of the 0x1ffb test in executeBindings, so this bit by itself
        // triggers no field reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdCalculatorContainer(ObservableField<String> ModelAdCalculatorContainer, int fieldId) {
        // Bit 0x8 guards the formattedAmount read that is shown in rateLabel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisibility(ObservableInt ModelVisibility, int fieldId) {
        // Bit 0x10 guards the selectedGstMode read that sets the spinner position.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNetPrice(ObservableField<String> ModelNetPrice, int fieldId) {
        // Bit 0x20 guards the totalAmount read that is shown in resultLabel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrency(ObservableField<String> ModelCurrency, int fieldId) {
        // Bit 0x40 guards the currency read that is shown in hintText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCostLabel(ObservableField<Integer> ModelCostLabel, int fieldId) {
        // Bit 0x80 guards the amountBorder read that sets amountInput's background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGstPrice(ObservableField<String> ModelGstPrice, int fieldId) {
        // Bit 0x100 guards the gstAmount read that is shown in gstHintText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultLabel(ObservableField<String> ModelResultLabel, int fieldId) {
        // Bit 0x200 guards the amountError read that becomes amountInput's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedRate(ObservableInt ModelSelectedRate, int fieldId) {
        // Bit 0x400 guards the selectedRatePosition read that picks a child of rateGroup.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SelraToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SelraToViewModel ViewModel) {
        // Bit 0x800 makes the next executeBindings read every field from this view model and move
        // each registration off the old one. A null view model is allowed, and each value then
        // reads as null, 0 or false.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null text, 0 for ints and
        // colour, and false for visibility, which becomes GONE.
        String ModelOriginalCostGet = null;
        boolean extraValue = false;
        int visibleGone = 0;
        int ModelVisibilityGet = 0;
        int colorValue = 0;
        int ModelSelectedRateGet = 0;
        // Read once into a local, so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        SelraToViewModel viewModel = this.viewModel;
        String ModelNetPriceGet = null;
        String ModelGstPriceGet = null;
        String ModelAdCalculatorContainerGet = null;
        String ModelCurrencyGet = null;
        String amountError = null;

        // 0x1ffb is every bit from 0 to 12 except 0x4. Each block below tests its own bit plus
        // 0x1800 (new view model or full invalidation), for example 0x1801 for the base amount.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableField<String> originalCostField = null;
                    if (viewModel != null) {
                        // read viewModel.originalCost
                        originalCostField = viewModel.getBaseAmount();
                    }
                    // updateRegistration moves listener id 0 onto this field and drops the
                    // listener on any earlier object. It runs even when the view model is null, so
                    // the old field stops marking this binding dirty.
                    updateRegistration(0, originalCostField);
                    if (originalCostField != null) {
                        ModelOriginalCostGet = originalCostField.get();
                    }
            }
            // Kept in a local because the same mask is tested again before the branch bit is added
            // below.
            long customRateFlags = dirtyFlags & 0x1802L;
            if (customRateFlags != 0) {
                    ObservableField<Boolean> customRateVisibleField = null;
                    if (viewModel != null) {
                        // read viewModel.customRateVisible
                        customRateVisibleField = viewModel.getCustomRateVisible();
                    }
                    updateRegistration(1, customRateVisibleField);
                    // safeUnbox turns a null Boolean into false, so a missing field hides
                    // expenseInput.
                    extraValue = ViewDataBinding.safeUnbox(customRateVisibleField != null ? customRateVisibleField.get() : null);
                        if(customRateFlags != 0) {
                            // Records which value was read, 0x4000 for true and 0x2000 for false.
                            // The bit goes only into the local copy, not into mDirtyFlags.
                            dirtyFlags |= extraValue ? 0x4000L : 0x2000L;
                        }
                        // GONE rather than INVISIBLE, so the hidden input takes no space in the
                        // layout.
                        visibleGone = extraValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    ObservableField<String> formattedAmountField = null;
                    if (viewModel != null) {
                        // read viewModel.formattedAmount
                        formattedAmountField = viewModel.getFormattedAmount();
                    }
                    // Id 3 matches case 3 in onFieldChange, which sets 0x8 for this block.
                    updateRegistration(3, formattedAmountField);
                    if (formattedAmountField != null) {
                        ModelAdCalculatorContainerGet = formattedAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    ObservableInt selectedTitleField = null;
                    if (viewModel != null) {
                        // read viewModel.selectedTitle
                        selectedTitleField = viewModel.getSelectedGstMode();
                    }
                    // The selectedGstMode value is used as a position for categorySpinner further
                    // down.
                    updateRegistration(4, selectedTitleField);
                    if (selectedTitleField != null) {
                        ModelVisibilityGet = selectedTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    ObservableField<String> resultStringField = null;
                    if (viewModel != null) {
                        // read viewModel.resultString
                        resultStringField = viewModel.getTotalAmount();
                    }
                    updateRegistration(5, resultStringField);
                    if (resultStringField != null) {
                        ModelNetPriceGet = resultStringField.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    ObservableField<String> currencyField = null;
                    if (viewModel != null) {
                        // read viewModel.currency
                        currencyField = viewModel.getCurrency();
                    }
                    updateRegistration(6, currencyField);
                    if (currencyField != null) {
                        ModelCurrencyGet = currencyField.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    ObservableField<Integer> errorColorField = null;
                    if (viewModel != null) {
                        // read viewModel.getAmountBorder()
                        errorColorField = viewModel.getAmountBorder();
                    }
                    updateRegistration(7, errorColorField);
                    // A null Integer unboxes to 0, and that 0 is what setBackgroundDrawable then
                    // receives.
                    colorValue = ViewDataBinding.safeUnbox(errorColorField != null ? errorColorField.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    ObservableField<String> gstPriceField = null;
                    if (viewModel != null) {
                        // read viewModel.gstPrice
                        gstPriceField = viewModel.getGstAmount();
                    }
                    updateRegistration(8, gstPriceField);
                    if (gstPriceField != null) {
                        ModelGstPriceGet = gstPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    ObservableField<String> amountErrorField = null;
                    if (viewModel != null) {
                        // read viewModel.amountError
                        amountErrorField = viewModel.getAmountError();
                    }
                    // This is the same field the text watcher writes to. An edit that changes it
                    // sets 0x200 again, and TextViewBindingAdapter.setText leaves amountInput
                    // alone when the text is unchanged, which keeps the round trip from looping.
                    updateRegistration(9, amountErrorField);
                    if (amountErrorField != null) {
                        amountError = amountErrorField.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    ObservableInt selectedRateField = null;
                    if (viewModel != null) {
                        // read viewModel.selectedRate
                        selectedRateField = viewModel.getSelectedRatePosition();
                    }
                    updateRegistration(10, selectedRateField);
                    if (selectedRateField != null) {
                        ModelSelectedRateGet = selectedRateField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {

                // Background and text have separate guards, so a colour change alone does not
                // rewrite amountInput's text.
                BindingAdapters.setBackgroundDrawable(this.amountInput, colorValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                TextViewBindingAdapter.setText(this.amountInput, amountError);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // Attached only on a full pass (bit 0x1000), so the watcher is set once per
                // invalidateAll and not on every field change. The three nulls mean there are no
                // before, on or after-change callbacks.
                TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountTextWatcher);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                TextViewBindingAdapter.setText(this.rateLabel, ModelAdCalculatorContainerGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                TextViewBindingAdapter.setText(this.hintText, ModelCurrencyGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                TextViewBindingAdapter.setText(this.resultLabel, ModelNetPriceGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                // selectRadioChild receives 0 when the view model or the field is null.
                BindingAdapters.selectRadioChild(this.rateGroup, ModelSelectedRateGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                BindingAdapters.setSpinnerSelection(this.categorySpinner, ModelVisibilityGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                TextViewBindingAdapter.setText(this.percentageHintLabel, ModelOriginalCostGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                TextViewBindingAdapter.setText(this.gstHintText, ModelGstPriceGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // Uses visibleGone from above; for example, a customRateVisible value of true
                // yields VISIBLE.
                this.expenseInput.setVisibility(visibleGone);
        }
        // Runs the included banner binding last, after this binding's own views are updated in the
        // same pass.
        ViewDataBinding.executeBindingsOn(topBannerAdLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originalCost
        flag 1 (0x2L): viewModel.customRateVisible
        flag 2 (0x4L): topBannerAdLayout
        flag 3 (0x8L): viewModel.amountBorder
        flag 4 (0x10L): viewModel.selectedTitle
        flag 5 (0x20L): viewModel.resultString
        flag 6 (0x40L): viewModel.currency
        flag 7 (0x80L): viewModel.netErrorcolor
        flag 8 (0x100L): viewModel.gstPrice
        flag 9 (0x200L): viewModel.amountError
        flag 10 (0x400L): viewModel.selectedRate
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.customRateVisible false
        flag 14 (0x4000L): viewModel.customRateVisible true
    flag mapping end*/
}
