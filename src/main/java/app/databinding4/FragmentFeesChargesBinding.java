/*
 * Binds a fees-and-charges screen's views to a LoanFeesViewModel through Android data binding. The
 * constructor collects 54 views from the inflated layout, passes them to the superclass and
 * schedules a first full bind. Each of seventeen ObservableFields on the view model is watched
 * under a local id from 0 to 16; a whole-object change notification sets that field's bit in
 * mDirtyFlags, while setViewModel and invalidateAll set bits that cover every field.
 * executeBindings later takes and clears the dirty bits, re-reads only the fields whose bits are
 * set, re-registers their listeners, and pushes the values into text views, a spinner and layout
 * visibilities. After construction, every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.emi.interest.LoanFeesViewModel;
import app.melnezo.BindingVariables;
import app.melnezo.ResourceIds;

/**
 * Keeps no view-model state of its own beyond the dirty bitmask; the view references and the
 * viewModel field it assigns come from LoanProfileStatsBinding through the super constructor.
 */
public class FragmentFeesChargesBinding extends LoanProfileStatsBinding {
    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 20 to 53 in the bindings array; the private constructor
     * reads those same indices back when it passes views to the superclass, so an index changed
     * here without changing the matching bindings[...] read would hand the wrong view, or a view
     * of the wrong type, to that argument.
     */
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        sViewIds.put(ResourceIds.loanRepaymentHeader, 20);
        sViewIds.put(ResourceIds.sectionDivider, 21);
        sViewIds.put(ResourceIds.add_payment_mode_str, 22);
        sViewIds.put(ResourceIds.spinnerImg, 23);
        sViewIds.put(ResourceIds.feesNchargesDetails, 24);
        sViewIds.put(ResourceIds.headerText, 25);
        sViewIds.put(ResourceIds.mode, 26);
        sViewIds.put(ResourceIds.feesNCharges, 27);
        sViewIds.put(ResourceIds.startingMonth, 28);
        sViewIds.put(ResourceIds.deleteRowContainer, 29);
        sViewIds.put(ResourceIds.deleteRow, 30);
        sViewIds.put(ResourceIds.addNewContainer, 31);
        sViewIds.put(ResourceIds.yearlyFeesNChargesText, 32);
        sViewIds.put(ResourceIds.yearlyFeesNChargesDeleteContainer, 33);
        sViewIds.put(ResourceIds.yearlyFeesNChargesDelete, 34);
        sViewIds.put(ResourceIds.monthlyFeesNChargesText, 35);
        sViewIds.put(ResourceIds.monthlyFeesNChargesDeleteContainer, 36);
        sViewIds.put(ResourceIds.monthlyFeesNChargesDelete, 37);
        sViewIds.put(ResourceIds.bi_monthlyFeesNChargesText, 38);
        sViewIds.put(ResourceIds.bi_monthlyFeesNChargesDeleteContainer, 39);
        sViewIds.put(ResourceIds.bi_monthlyFeesNChargesDelete, 40);
        sViewIds.put(ResourceIds.quarterlyFeesNChargesText, 41);
        sViewIds.put(ResourceIds.quarterlyFeesNChargesDeleteContainer, 42);
        sViewIds.put(ResourceIds.quarterlyFeesNChargesDelete, 43);
        sViewIds.put(ResourceIds.halfYearlyFeesNChargesText, 44);
        sViewIds.put(ResourceIds.halfYearlyFeesNChargesDeleteContainer, 45);
        sViewIds.put(ResourceIds.halfYearlyFeesNChargesDelete, 46);
        sViewIds.put(ResourceIds.thriceYearlyFeesNChargesText, 47);
        sViewIds.put(ResourceIds.thriceYearlyFeesNChargesDeleteContainer, 48);
        sViewIds.put(ResourceIds.thriceYearlyFeesNChargesDelete, 49);
        sViewIds.put(ResourceIds.buttonsContainer, 50);
        sViewIds.put(ResourceIds.addNew, 51);
        sViewIds.put(ResourceIds.reset, 52);
        sViewIds.put(ResourceIds.save, 53);
    }
    // views
    @NonNull
    private final NestedScrollView mRoot;
    // variables
    // one bit per observed field (0..16), the view model (0x20000) and full invalidation (0x40000)
    private long mDirtyFlags;

    /**
     * Public entry point. mapBindings walks the view tree under root once and fills an array of 54
     * slots, then delegates to the private constructor; the size must stay above the highest index
     * used, 53.
     */
    public FragmentFeesChargesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewIds));
    }

    /**
     * Receives the filled array. Each slot is null-checked and cast to the view type its
     * superclass parameter expects, so a slot holding a view of another type fails here with a
     * ClassCastException.
     */
    private FragmentFeesChargesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable fields this binding may register, matching local ids 0 to
        // 16 in onFieldChange and executeBindings.
        super(bindingComponent, root, 17
                , bindings[51] != null ? (Button) bindings[51] : null
                , bindings[31] != null ? (LinearLayout) bindings[31] : null
                , bindings[22] != null ? (AppCompatTextView) bindings[22] : null
                , bindings[8] != null ? (ConstraintLayout) bindings[8] : null
                , bindings[40] != null ? (View) bindings[40] : null
                , bindings[39] != null ? (ConstraintLayout) bindings[39] : null
                , bindings[38] != null ? (AppCompatTextView) bindings[38] : null
                , bindings[10] != null ? (EditText) bindings[10] : null
                , bindings[9] != null ? (EditText) bindings[9] : null
                , bindings[50] != null ? (ConstraintLayout) bindings[50] : null
                , bindings[30] != null ? (AppCompatTextView) bindings[30] : null
                , bindings[29] != null ? (ConstraintLayout) bindings[29] : null
                , bindings[1] != null ? (Spinner) bindings[1] : null
                , bindings[27] != null ? (AppCompatTextView) bindings[27] : null
                , bindings[24] != null ? (AppCompatTextView) bindings[24] : null
                , bindings[15] != null ? (EditText) bindings[15] : null
                , bindings[14] != null ? (ConstraintLayout) bindings[14] : null
                , bindings[46] != null ? (View) bindings[46] : null
                , bindings[45] != null ? (ConstraintLayout) bindings[45] : null
                , bindings[44] != null ? (AppCompatTextView) bindings[44] : null
                , bindings[16] != null ? (EditText) bindings[16] : null
                , bindings[25] != null ? (ConstraintLayout) bindings[25] : null
                , bindings[20] != null ? (AppCompatTextView) bindings[20] : null
                , bindings[26] != null ? (AppCompatTextView) bindings[26] : null
                , bindings[6] != null ? (EditText) bindings[6] : null
                , bindings[5] != null ? (ConstraintLayout) bindings[5] : null
                , bindings[37] != null ? (View) bindings[37] : null
                , bindings[36] != null ? (ConstraintLayout) bindings[36] : null
                , bindings[35] != null ? (AppCompatTextView) bindings[35] : null
                , bindings[7] != null ? (EditText) bindings[7] : null
                , bindings[12] != null ? (EditText) bindings[12] : null
                , bindings[11] != null ? (ConstraintLayout) bindings[11] : null
                , bindings[43] != null ? (View) bindings[43] : null
                , bindings[42] != null ? (ConstraintLayout) bindings[42] : null
                , bindings[41] != null ? (AppCompatTextView) bindings[41] : null
                , bindings[13] != null ? (EditText) bindings[13] : null
                , bindings[52] != null ? (Button) bindings[52] : null
                , bindings[53] != null ? (Button) bindings[53] : null
                , bindings[21] != null ? (View) bindings[21] : null
                , bindings[23] != null ? (AppCompatImageView) bindings[23] : null
                , bindings[28] != null ? (AppCompatTextView) bindings[28] : null
                , bindings[18] != null ? (EditText) bindings[18] : null
                , bindings[17] != null ? (ConstraintLayout) bindings[17] : null
                , bindings[49] != null ? (View) bindings[49] : null
                , bindings[48] != null ? (ConstraintLayout) bindings[48] : null
                , bindings[47] != null ? (AppCompatTextView) bindings[47] : null
                , bindings[19] != null ? (EditText) bindings[19] : null
                , bindings[3] != null ? (EditText) bindings[3] : null
                , bindings[2] != null ? (ConstraintLayout) bindings[2] : null
                , bindings[34] != null ? (View) bindings[34] : null
                , bindings[33] != null ? (ConstraintLayout) bindings[33] : null
                , bindings[32] != null ? (AppCompatTextView) bindings[32] : null
                , bindings[4] != null ? (EditText) bindings[4] : null
                );
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // value with the full-invalidate bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that marked these views in the layout, so they hold no binding metadata
        // once mapped. These calls dereference the fields directly, so each of these views must
        // exist in the layout or construction throws a NullPointerException.
        this.addNewContainer.setTag(null);
        this.amountInput.setTag(null);
        this.amountLayout.setTag(null);
        this.downPaymentInput.setTag(null);
        this.downPaymentLayout.setTag(null);
        this.extraInput.setTag(null);
        this.feeInput.setTag(null);
        this.feeLayout.setTag(null);
        this.footerInput.setTag(null);
        this.footerNote.setTag(null);
        this.granularitySpinner.setTag(null);
        this.infoInput.setTag(null);
        this.infoLayout.setTag(null);
        this.interestInput.setTag(null);
        // Slot 0 is the layout root; it is kept in this class only and not passed to the
        // superclass.
        this.mRoot = bindings[0] != null ? (NestedScrollView) bindings[0] : null;
        this.mRoot.setTag(null);
        this.principalInput.setTag(null);
        this.secondaryAmountInput.setTag(null);
        this.secondaryAmountLayout.setTag(null);
        this.secondaryInput.setTag(null);
        this.termInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // values even before anything changes; with no view model set, texts become null and the
        // bound layouts become GONE.
        invalidateAll();
    }

    /**
     * Called when a registered ObservableField notifies. localFieldId is the id given to
     * updateRegistration in executeBindings, so case n must handle the same field that
     * registration n used. Example: registration 5 is getSpinnerText, so case 5 routes to
     * onSpinnerTextChanged, which sets bit 0x20 = 1 << 5. Returning true tells the base class the
     * binding is dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSectionVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onRowLabelChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onRowValueChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onAddModeVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onSpinnerTextChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onHalfYearlyFeesEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onModeTextChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onSecondaryVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onErrorChanged((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onCountVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onRemoveVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onDeleteTextChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onFeeTextChanged((ObservableField<String>) object, fieldId);
            case 14 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 15 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 16 :
                return onTotalTextChanged((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 16 are never registered by this binding, so they report no change.
        return false;
    }

    /**
     * Only a whole-object notification, fieldId equal to BindingVariables._all, counts as a
     * change; any other property id leaves the flags alone and returns false. The sixteen handlers
     * below follow the same pattern, each setting bit 1 << localFieldId, from 0x1 here up to
     * 0x10000 in onTotalTextChanged.
     */
    private boolean onHeaderChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set from
            // another thread is either seen by the running pass or kept for the next one, never
            // dropped.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSectionVisibleChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRowLabelChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRowValueChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddModeVisibleChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpinnerTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 gives 0x40; executeBindings turns this Boolean into the visibility of
     * amountLayout.
     */
    private boolean onHalfYearlyFeesEnabledChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onModeTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryVisibleChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Integer field, local id 9, so it sets 0x200 = 1 << 9; executeBindings hands its
     * value to the spinner binding adapter rather than to a text view.
     */
    private boolean onErrorChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountVisibleChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemoveVisibleChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onDeleteTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeeTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest local id, 16, maps to 0x10000. The next bit up, 0x20000, belongs to the view model
     * itself, so an eighteenth field would collide with it unless the masks in executeBindings
     * change too.
     */
    private boolean onTotalTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replacing the view model sets 0x20000, which every field mask in executeBindings includes,
     * so the next pass re-reads all seventeen fields from the new object and moves each listener
     * registration onto them. Null is accepted: that pass then drops the listeners, sets each
     * bound text to null and makes the six views whose visibility it controls GONE.
     */
    public void setViewModel(@Nullable LoanFeesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that its viewModel variable changed; this happens
        // before the rebind is requested and does not depend on it.
        notifyPropertyChanged(BindingVariables.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    /**
     * Generic setter for callers that only know the variable id. Only BindingVariables.viewModel
     * is accepted, and its value must be a LoanFeesViewModel or null or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((LoanFeesViewModel) variable);
        }
        else {
            // Any other id changes nothing and reports false so the caller knows the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Runs a pending bind. For each field whose own bit or the view-model or invalidate bits
     * (together 0x60000) are set, it fetches the field from the view model, re-registers its
     * listener under the same local id and reads the current value; it then writes only the views
     * whose masks match. The int locals start at 0, which equals View.VISIBLE, but each visibility
     * local is reassigned whenever its view is written, because the read and the write use the
     * same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String headerValue = null;
        int sectionVisibility = 0;
        String rowLabelValue = null;
        String rowValueValue = null;
        int addModeVisibility = 0;
        String spinnerTextValue = null;
        int halfYearlyFeesVisibility = 0;
        String modeTextValue = null;
        int secondaryVisibility = 0;
        Integer errorValue = null;
        int countVisibility = 0;
        int removeVisibility = 0;
        String deleteTextValue = null;
        String feeTextValue = null;
        String descriptionValue = null;
        String labelValue = null;
        String totalTextValue = null;

        // Snapshot and clear in one locked step: a change notified while the views are being
        // updated sets bits in the fresh mDirtyFlags and causes another pass instead of being
        // erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile; that setter marks 0x20000 again, which leads to a follow-up
        // pass.
        LoanFeesViewModel viewModel = this.viewModel;
        // 0x7ffff covers bits 0 to 18, that is the seventeen field bits plus 0x20000 and 0x40000.
        // With nothing dirty all reads are skipped, and every write test below fails as well.
        if ((dirtyFlags & 0x7ffffL) != 0) {
                // Worked mask: 0x60001 = 0x1 (header field) | 0x20000 (new view model) | 0x40000
                // (invalidate all). After invalidateAll the snapshot is 0x40000 and this block
                // runs; when only the total text changed the snapshot is 0x10000 and it is
                // skipped.
                if ((dirtyFlags & 0x60001L) != 0) {
                        ObservableField<String> header = null;
                        if (viewModel != null) {
                            header = viewModel.getHeader();
                        }
                        // Registers a listener on the current header field under local id 0,
                        // replacing any listener left on an older field; a null argument only
                        // drops the old registration. Without this step, later set() calls on the
                        // field would never reach onFieldChange.
                        updateRegistration(0, header);

                        if (header != null) {
                            headerValue = header.get();
                        }
                }
                if ((dirtyFlags & 0x60002L) != 0) {
                        ObservableField<Boolean> sectionVisible = null;
                        if (viewModel != null) {
                            sectionVisible = viewModel.getSectionVisible();
                        }
                        updateRegistration(1, sectionVisible);

                        // safeUnbox turns a missing field or a null Boolean into false, so the
                        // section is hidden instead of failing on unboxing.
                        boolean sectionVisibleGet = ViewDataBinding.safeUnbox(sectionVisible != null ? sectionVisible.get() : null);
                    if((dirtyFlags & 0x60002L) != 0) {
                        if(sectionVisibleGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // false maps to GONE rather than INVISIBLE, so the hidden layout takes up
                        // no space.
                        sectionVisibility = sectionVisibleGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x60004L) != 0) {
                        ObservableField<String> rowLabel = null;
                        if (viewModel != null) {
                            rowLabel = viewModel.getRowLabel();
                        }
                        updateRegistration(2, rowLabel);

                        if (rowLabel != null) {
                            rowLabelValue = rowLabel.get();
                        }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                        ObservableField<String> rowValue = null;
                        if (viewModel != null) {
                            rowValue = viewModel.getRowValue();
                        }
                        updateRegistration(3, rowValue);

                        if (rowValue != null) {
                            rowValueValue = rowValue.get();
                        }
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                        ObservableField<Boolean> addModeVisible = null;
                        if (viewModel != null) {
                            addModeVisible = viewModel.getAddModeVisible();
                        }
                        updateRegistration(4, addModeVisible);

                        boolean addModeVisibleGet = ViewDataBinding.safeUnbox(addModeVisible != null ? addModeVisible.get() : null);
                    if((dirtyFlags & 0x60010L) != 0) {
                        if(addModeVisibleGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        addModeVisibility = addModeVisibleGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                        ObservableField<String> spinnerText = null;
                        if (viewModel != null) {
                            spinnerText = viewModel.getSpinnerText();
                        }
                        updateRegistration(5, spinnerText);

                        if (spinnerText != null) {
                            spinnerTextValue = spinnerText.get();
                        }
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                        ObservableField<Boolean> halfYearlyFeesEnabled = null;
                        if (viewModel != null) {
                            halfYearlyFeesEnabled = viewModel.getHalfYearlyFeesEnabled();
                        }
                        updateRegistration(6, halfYearlyFeesEnabled);

                        boolean halfYearlyFeesEnabledGet = ViewDataBinding.safeUnbox(halfYearlyFeesEnabled != null ? halfYearlyFeesEnabled.get() : null);
                    if((dirtyFlags & 0x60040L) != 0) {
                        if(halfYearlyFeesEnabledGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        halfYearlyFeesVisibility = halfYearlyFeesEnabledGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                        ObservableField<String> modeText = null;
                        if (viewModel != null) {
                            modeText = viewModel.getModeText();
                        }
                        updateRegistration(7, modeText);

                        if (modeText != null) {
                            modeTextValue = modeText.get();
                        }
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                        ObservableField<Boolean> secondaryVisible = null;
                        if (viewModel != null) {
                            secondaryVisible = viewModel.getSecondaryVisible();
                        }
                        updateRegistration(8, secondaryVisible);

                        boolean secondaryVisibleGet = ViewDataBinding.safeUnbox(secondaryVisible != null ? secondaryVisible.get() : null);
                    if((dirtyFlags & 0x60100L) != 0) {
                        if(secondaryVisibleGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        secondaryVisibility = secondaryVisibleGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                        ObservableField<Integer> error = null;
                        if (viewModel != null) {
                            error = viewModel.getError();
                        }
                        updateRegistration(9, error);

                        // errorValue stays null when the view model or its error field is absent,
                        // and that null is passed on to the spinner adapter unchanged.
                        if (error != null) {
                            errorValue = error.get();
                        }
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                        ObservableField<Boolean> countVisible = null;
                        if (viewModel != null) {
                            countVisible = viewModel.getCountVisible();
                        }
                        updateRegistration(10, countVisible);

                        boolean countVisibleGet = ViewDataBinding.safeUnbox(countVisible != null ? countVisible.get() : null);
                    if((dirtyFlags & 0x60400L) != 0) {
                        if(countVisibleGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        countVisibility = countVisibleGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                        ObservableField<Boolean> removeVisible = null;
                        if (viewModel != null) {
                            removeVisible = viewModel.getRemoveVisible();
                        }
                        updateRegistration(11, removeVisible);

                        boolean removeVisibleGet = ViewDataBinding.safeUnbox(removeVisible != null ? removeVisible.get() : null);
                    if((dirtyFlags & 0x60800L) != 0) {
                        if(removeVisibleGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        removeVisibility = removeVisibleGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                        ObservableField<String> deleteText = null;
                        if (viewModel != null) {
                            deleteText = viewModel.getDeleteText();
                        }
                        updateRegistration(12, deleteText);

                        if (deleteText != null) {
                            deleteTextValue = deleteText.get();
                        }
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                        ObservableField<String> feeText = null;
                        if (viewModel != null) {
                            feeText = viewModel.getFeeText();
                        }
                        updateRegistration(13, feeText);

                        if (feeText != null) {
                            feeTextValue = feeText.get();
                        }
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                        ObservableField<String> description = null;
                        if (viewModel != null) {
                            description = viewModel.getDescription();
                        }
                        updateRegistration(14, description);

                        if (description != null) {
                            descriptionValue = description.get();
                        }
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                        ObservableField<String> label = null;
                        if (viewModel != null) {
                            label = viewModel.getLabel();
                        }
                        updateRegistration(15, label);

                        if (label != null) {
                            labelValue = label.get();
                        }
                }
                // The highest field bit, 0x10000, plus the two shared bits gives the mask 0x70000.
                if ((dirtyFlags & 0x70000L) != 0) {
                        ObservableField<String> totalText = null;
                        if (viewModel != null) {
                            totalText = viewModel.getTotalText();
                        }
                        updateRegistration(16, totalText);

                        if (totalText != null) {
                            totalTextValue = totalText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60100L) != 0) {
            // Writes run after all reads, and each one uses the same mask as its read block, so a
            // view is only touched when its source value was just computed. Example: a change to
            // secondaryVisible alone gives the snapshot 0x100, which matches 0x60100 here and no
            // other write.
            this.addNewContainer.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The row label field is the text source for amountInput; a null value is passed
            // through as the text.
            TextViewBindingAdapter.setText(this.amountInput, rowLabelValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.downPaymentInput, descriptionValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // The Integer value goes to the project's spinner adapter instead of a text setter;
            // with no view model it receives null.
            BindingAdapters.bindSpinnerValue(this.granularitySpinner, errorValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // One field feeds two views: a header change updates extraInput and footerInput in the
            // same pass.
            TextViewBindingAdapter.setText(this.extraInput, headerValue);
            TextViewBindingAdapter.setText(this.footerInput, headerValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.amountLayout.setVisibility(halfYearlyFeesVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // The row value likewise feeds two views, feeInput and secondaryInput.
            TextViewBindingAdapter.setText(this.feeInput, rowValueValue);
            TextViewBindingAdapter.setText(this.secondaryInput, rowValueValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.interestInput, deleteTextValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.feeLayout.setVisibility(addModeVisibility);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // The total text field, bit 0x10000, is the text source for infoInput.
            TextViewBindingAdapter.setText(this.infoInput, totalTextValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.principalInput, feeTextValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.infoLayout.setVisibility(removeVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // The label field, bit 0x8000, is the text source for termInput.
            TextViewBindingAdapter.setText(this.termInput, labelValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.downPaymentLayout.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryAmountInput, modeTextValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.secondaryAmountLayout.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.footerNote, spinnerTextValue);
        }
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, which includes the time
     * right after construction. There are no included bindings, so no child state is checked.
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

    /**
     * Assigns 0x40000 instead of ORing it in: the invalidate bit is part of every mask, so any
     * field bits it overwrites would be handled by the next pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40000L;
        }
        // Schedules the pass; the views change later, when executeBindings runs, not during this
        // call.
        requestRebind();
    }
}
