/*
 * Connects the calculator layout to its view model. It finds the views by index, watches eleven
 * observables, and pushes a value into a view only when that view's bit in a dirty mask is set.
 * Change callbacks and setViewModel set bits under the instance lock and request a rebind.
 * executeBindings later takes and clears the mask, re-reads and re-registers the matching view
 * model fields, and calls the view setters, which are guarded by the same masks. The amount input
 * is two-way: a text watcher installed on full binds writes edits back to the view model, and the
 * included ad binding is invalidated, checked and executed alongside this one.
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

public class SelraToBindingImpl extends SelraToBinding {

    /**
     * Describes the single include: the root at index 0 hosts the ad layout, which mapBindings
     * stores at index 10 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps resource ids to binding indices 11 to 33 for views found by id rather than by tag; the
     * private constructor casts each index to its field.
     */
    private static final SparseIntArray viewsWithIds;
    // One bit per observed field; 0x800 marks the view model, 0x1000 the first full bind
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        // 34 is the total number of binding slots and must match the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(34);
        includedLayouts.setIncludes(0, 
                new String[] {"top_banner_ad_layout"}, 
                new int[] {10}, 
                new int[] {IncludeIds.top_banner_ad_layout});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.parentScroller, 11);
        viewsWithIds.put(ViewIds.inputSection, 12);
        viewsWithIds.put(ViewIds.amountText, 13);
        viewsWithIds.put(ViewIds.rate_of_gst_string, 14);
        viewsWithIds.put(ViewIds.percent_5, 15);
        viewsWithIds.put(ViewIds.percent_12, 16);
        viewsWithIds.put(ViewIds.percent_18, 17);
        viewsWithIds.put(ViewIds.percent_28, 18);
        viewsWithIds.put(ViewIds.other, 19);
        viewsWithIds.put(ViewIds.percentageHintExpense, 20);
        viewsWithIds.put(ViewIds.rate_of_gst_hint_disp_string, 21);
        viewsWithIds.put(ViewIds.buttonsContainer, 22);
        viewsWithIds.put(ViewIds.reset, 23);
        viewsWithIds.put(ViewIds.calculate, 24);
        viewsWithIds.put(ViewIds.resultSection, 25);
        viewsWithIds.put(ViewIds.originalCostDispString, 26);
        viewsWithIds.put(ViewIds.divider1, 27);
        viewsWithIds.put(ViewIds.gstPriceString, 28);
        viewsWithIds.put(ViewIds.divider2, 29);
        viewsWithIds.put(ViewIds.netPriceString, 30);
        viewsWithIds.put(ViewIds.divider3, 31);
        viewsWithIds.put(ViewIds.adCalculatorContainer, 32);
        viewsWithIds.put(ViewIds.fl_adplaceholder, 33);
    }

    public SelraToBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and returns a 34-slot array: index 0 is the root, 1
        // to 9 are views located by their binding tags, 10 is the include, and 11 to 33 come from
        // viewsWithIds.
        this(component, view, mapBindings(component, view, 34, includedLayouts, viewsWithIds));
    }

    private SelraToBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 11 is the number of local observable slots, matching ids 0 to 10 in onFieldChange. The
        // casts must follow the parameter order of the base constructor, or fields receive the
        // wrong views and fail with ClassCastException.
        super(component, view, 11, 
                (ConstraintLayout) bindings[32], (EditText) bindings[1], (AppCompatTextView) bindings[3], 
                (AppCompatTextView) bindings[13], (ConstraintLayout) bindings[22], (Button) bindings[24], 
                (AppCompatTextView) bindings[2], (View) bindings[27], (View) bindings[29], (View) bindings[31], 
                (FrameLayout) bindings[33], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[28], 
                (ConstraintLayout) bindings[12], (RadioGroup) bindings[4], (Spinner) bindings[6], 
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[7], 
                (AppCompatTextView) bindings[26], (RadioButton) bindings[19], (NestedScrollView) bindings[11], 
                (RadioButton) bindings[16], (RadioButton) bindings[17], (RadioButton) bindings[18], 
                (RadioButton) bindings[15], (AppCompatTextView) bindings[20], (EditText) bindings[5], 
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[14], (Button) bindings[23], 
                (ConstraintLayout) bindings[25], 
                (AbstractAdBinding) bindings[10]);
        
        // Clears the tags mapBindings used to find views 1 to 9 and the root, so those tags do not
        // stay on the views.
        this.amountInput.setTag(null);
        this.rateLabel.setTag(null);
        this.hintText.setTag(null);
        this.resultLabel.setTag(null);
        this.rateGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categorySpinner.setTag(null);
        this.percentageHintLabel.setTag(null);
        this.gstHintText.setTag(null);
        this.expenseInput.setTag(null);
        // Ties the ad binding to this one so the two share lifecycle and rebind handling.
        setContainedBinding(this.topBannerAdLayout);
        setRootTag(view);
        // Marks a full bind and schedules it; views receive values only when executeBindings later
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards dirtyFlags because change callbacks and the bind pass both write it.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Pending work in the included ad binding also counts as pending here.
        if (topBannerAdLayout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Every mask in executeBindings contains 0x1000, so the
            // next pass refreshes every view and reinstalls the text watcher.
            dirtyFlags = 4096;
        }
        topBannerAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 << id;
        // for example, slot 9 sets 0x200. Unknown slots return false, so nothing is rebound.
        switch (localFieldId) {
            case 0 : return onChangePercentageHintLabel((ObservableField) object, fieldId);
            case 1 : return onChangeExpenseInputVisible((ObservableField) object, fieldId);
            case 2 : return onChangeTopBannerAdLayout((AbstractAdBinding) object, fieldId);
            case 3 : return onChangeRateLabel((ObservableField) object, fieldId);
            case 4 : return onChangeCategorySelection((ObservableInt) object, fieldId);
            case 5 : return onChangeResultLabel((ObservableField) object, fieldId);
            case 6 : return onChangeHintText((ObservableField) object, fieldId);
            case 7 : return onChangeAmountInputConfig((ObservableField) object, fieldId);
            case 8 : return onChangeGstHintText((ObservableField) object, fieldId);
            case 9 : return onChangeAmount((ObservableField) object, fieldId);
            case 10 : return onChangeRateSelection((ObservableInt) object, fieldId);
            default : return false;
        }
    }

    private boolean onChangePercentageHintLabel(ObservableField<String> field, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty, and that is the id
        // ObservableField and ObservableInt send from set.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpenseInputVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopBannerAdLayout(AbstractAdBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            // 0x4 lies outside the 0x1ffb gate in executeBindings, so a change reported by the ad
            // binding alone updates no view here; only the final executeBindingsOn call does work.
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRateLabel(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategorySelection(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultLabel(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountInputConfig(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGstHintText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRateSelection(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((SelraToViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setViewModel(SelraToViewModel viewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new model. 0x800
        // is in every field mask, so all eleven observables are re-read and their slots
        // re-registered against the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        SelraToViewModel vm = viewModel;
        String gstRate;
        String formattedAmount;
        int categoryPosition;
        String gstAmount;
        String currency;
        String amountHint;
        String mainAmount;
        int ratePosition;
        int customRateVisibilityInt;
        int amountInputConfig;
        // 0x1ffb covers bits 0, 1 and 3 through 12, which is every field bit except 0x4 plus the
        // view-model and full-bind bits. Each group below tests its own bit together with 0x1800.
        // For example, if only the slot 9 field changed, dirty is 0x200: only the 0x1a00 group
        // reads, and the other setters are skipped because they test the same masks.
        if ((dirty & 0x1ffbL) != 0L) {
            if ((dirty & 0x1801L) != 0L) {
                ObservableField<String> spinnerField = vm != null ? vm.getTotalAmount() : null;
                // updateRegistration attaches slot 0 to the current observable, so a later set on
                // it comes back through onFieldChange with id 0; passing null removes any listener
                // in that slot.
                updateRegistration(0, spinnerField);
                gstRate = spinnerField != null ? spinnerField.get() : null;
            } else {
                gstRate = null;
            }
            long visibilityDirty = dirty & 0x1802L;
            if (visibilityDirty != 0L) {
                ObservableField<Boolean> customGstVisibility = vm != null ? vm.getCustomRateVisible() : null;
                updateRegistration(1, customGstVisibility);
                // safeUnbox turns a null Boolean into false, so a missing field or a null model
                // resolves to GONE.
                boolean showCustomGst = ViewDataBinding.safeUnbox(
                        customGstVisibility != null ? customGstVisibility.get() : null);
                if (visibilityDirty != 0L) {
                    dirty |= showCustomGst ? 0x4000L : 0x2000L;
                }
                customRateVisibilityInt = showCustomGst ? View.VISIBLE : View.GONE;
            } else {
                customRateVisibilityInt = 0;
            }
            if ((dirty & 0x1808L) != 0L) {
                ObservableField<String> amtField = vm != null ? vm.getFormattedAmount() : null;
                updateRegistration(3, amtField);
                formattedAmount = amtField != null ? amtField.get() : null;
            } else {
                formattedAmount = null;
            }
            if ((dirty & 0x1810L) != 0L) {
                ObservableInt categoryField = vm != null ? vm.getSelectedGstMode() : null;
                updateRegistration(4, categoryField);
                categoryPosition = categoryField != null ? categoryField.get() : 0;
            } else {
                categoryPosition = 0;
            }
            if ((dirty & 0x1820L) != 0L) {
                ObservableField<String> gstField = vm != null ? vm.getGstAmount() : null;
                updateRegistration(5, gstField);
                gstAmount = gstField != null ? gstField.get() : null;
            } else {
                gstAmount = null;
            }
            if ((dirty & 0x1840L) != 0L) {
                ObservableField<String> rateField = vm != null ? vm.getCurrency() : null;
                updateRegistration(6, rateField);
                currency = rateField != null ? rateField.get() : null;
            } else {
                currency = null;
            }
            if ((dirty & 0x1880L) != 0L) {
                ObservableField<Integer> configField = vm != null ? vm.getAmountBorder() : null;
                updateRegistration(7, configField);
                // A null Integer unboxes to 0 before it reaches the background adapter.
                amountInputConfig = ViewDataBinding.safeUnbox(configField != null ? configField.get() : null);
            } else {
                amountInputConfig = 0;
            }
            if ((dirty & 0x1900L) != 0L) {
                ObservableField<String> hintField = vm != null ? vm.getBaseAmount() : null;
                updateRegistration(8, hintField);
                amountHint = hintField != null ? hintField.get() : null;
            } else {
                amountHint = null;
            }
            if ((dirty & 0x1a00L) != 0L) {
                ObservableField<String> amountField = vm != null ? vm.getAmountError() : null;
                updateRegistration(9, amountField);
                mainAmount = amountField != null ? amountField.get() : null;
            } else {
                mainAmount = null;
            }
            if ((dirty & 0x1c00L) != 0L) {
                ObservableInt rateSelection = vm != null ? vm.getSelectedRatePosition() : null;
                updateRegistration(10, rateSelection);
                ratePosition = rateSelection != null ? rateSelection.get() : 0;
            } else {
                ratePosition = 0;
            }
        } else {
            // These defaults never reach a view, because every setter mask below is a subset of
            // 0x1ffb and so would have entered the branch above.
            customRateVisibilityInt = 0;
            gstRate = null;
            gstAmount = null;
            amountInputConfig = 0;
            formattedAmount = null;
            categoryPosition = 0;
            currency = null;
            amountHint = null;
            mainAmount = null;
            ratePosition = 0;
        }

        // Each setter uses the same mask as its read, so a view is touched only when its own
        // source or the model changed, or on a full bind.
        if ((dirty & 0x1880L) != 0L) {
            BindingAdapters.setBackgroundDrawable(amountInput, amountInputConfig);
        }
        if ((dirty & 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(amountInput, mainAmount);
        }
        if ((dirty & 0x1000L) != 0L) {
            // The watcher is installed only on a full bind, not when only the view model changes.
            // Its listener reads viewModel at event time, so swapping the model does not need a
            // reinstall.
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, amountChangedListener);
        }
        if ((dirty & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(rateLabel, formattedAmount);
        }
        if ((dirty & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(hintText, currency);
        }
        if ((dirty & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(resultLabel, gstAmount);
        }
        if ((dirty & 0x1c00L) != 0L) {
            // The position comes from an ObservableInt; a null source or model gives 0.
            BindingAdapters.selectRadioChild(rateGroup, ratePosition);
        }
        if ((dirty & 0x1810L) != 0L) {
            BindingAdapters.setSpinnerSelection(categorySpinner, categoryPosition);
        }
        if ((dirty & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(percentageHintLabel, gstRate);
        }
        if ((dirty & 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(gstHintText, amountHint);
        }
        if ((dirty & 0x1802L) != 0L) {
            expenseInput.setVisibility(customRateVisibilityInt);
        }

        // Runs the ad binding's pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(topBannerAdLayout);
    }

    /**
     * The inverse half of the amount binding: it carries user edits from amountInput back into the
     * view model.
     */
    private final InverseBindingListener amountChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text on each edit. A null model or a null field drops the
            // edit.
            String amount = TextViewBindingAdapter.getTextString(amountInput);
            SelraToViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> field = vm.getAmountError();
                if (field != null) {
                    // Setting the field fires slot 9 (0x200) when it is the registered observable,
                    // and the next pass calls setText with the same string.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, which stops an
                    // edit loop.
                    field.set(amount);
                }
            }
        }
    };
}
