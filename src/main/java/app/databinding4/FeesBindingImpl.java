/*
 * Binds a fee-schedule view model to an inflated fees layout using androidx data binding. The
 * constructors map the layout into a 54-slot array, hand the views to the superclass and schedule
 * a full bind. Each observable field read from the view model is registered under a local slot
 * from 0 to 18. When one changes, onFieldChange sets that slot's bit in mDirtyFlags, and the
 * framework later calls executeBindings. That pass swaps out the flags under the object lock,
 * re-reads only the dirty fields, re-registers them and writes text, visibility or spinner
 * selection into the matching views.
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
import melnezo.BR;
import app.melnezo.ResourceIds;
import app.emi.interest.LoanFeesViewModel;

/**
 * The view fields written here and the viewModel field are inherited from LoanProfileStatsBinding.
 * This class fills them through the constructor and then keeps them current from executeBindings.
 */
public class FeesBindingImpl extends LoanProfileStatsBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind as sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no
     * binding expression. mapBindings places them at slots 18 to 53. Slots 0 to 17 hold the root
     * and the views whose binding tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, so every instance shares the same id-to-slot table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.loanRepaymentHeader, 18);
        sViewsWithIds.put(ResourceIds.sectionDivider, 19);
        sViewsWithIds.put(ResourceIds.add_payment_mode_str, 20);
        sViewsWithIds.put(ResourceIds.spinnerImg, 21);
        sViewsWithIds.put(ResourceIds.feesNchargesDetails, 22);
        sViewsWithIds.put(ResourceIds.headerText, 23);
        sViewsWithIds.put(ResourceIds.mode, 24);
        sViewsWithIds.put(ResourceIds.feesNCharges, 25);
        sViewsWithIds.put(ResourceIds.startingMonth, 26);
        sViewsWithIds.put(ResourceIds.deleteRowContainer, 27);
        sViewsWithIds.put(ResourceIds.deleteRow, 28);
        sViewsWithIds.put(ResourceIds.addNewContainer, 29);
        sViewsWithIds.put(ResourceIds.yearlyFeesNChargesText, 30);
        sViewsWithIds.put(ResourceIds.yearlyFeesNCharges, 31);
        sViewsWithIds.put(ResourceIds.yearlyStartingMonth, 32);
        sViewsWithIds.put(ResourceIds.yearlyFeesNChargesDeleteContainer, 33);
        sViewsWithIds.put(ResourceIds.yearlyFeesNChargesDelete, 34);
        sViewsWithIds.put(ResourceIds.monthlyFeesNChargesText, 35);
        sViewsWithIds.put(ResourceIds.monthlyFeesNChargesDeleteContainer, 36);
        sViewsWithIds.put(ResourceIds.monthlyFeesNChargesDelete, 37);
        sViewsWithIds.put(ResourceIds.bi_monthlyFeesNChargesText, 38);
        sViewsWithIds.put(ResourceIds.bi_monthlyFeesNChargesDeleteContainer, 39);
        sViewsWithIds.put(ResourceIds.bi_monthlyFeesNChargesDelete, 40);
        sViewsWithIds.put(ResourceIds.quarterlyFeesNChargesText, 41);
        sViewsWithIds.put(ResourceIds.quarterlyFeesNChargesDeleteContainer, 42);
        sViewsWithIds.put(ResourceIds.quarterlyFeesNChargesDelete, 43);
        sViewsWithIds.put(ResourceIds.halfYearlyFeesNChargesText, 44);
        sViewsWithIds.put(ResourceIds.halfYearlyFeesNChargesDeleteContainer, 45);
        sViewsWithIds.put(ResourceIds.halfYearlyFeesNChargesDelete, 46);
        sViewsWithIds.put(ResourceIds.thriceYearlyFeesNChargesText, 47);
        sViewsWithIds.put(ResourceIds.thriceYearlyFeesNChargesDeleteContainer, 48);
        sViewsWithIds.put(ResourceIds.thriceYearlyFeesNChargesDelete, 49);
        sViewsWithIds.put(ResourceIds.buttonsContainer, 50);
        sViewsWithIds.put(ResourceIds.addNew, 51);
        sViewsWithIds.put(ResourceIds.reset, 52);
        sViewsWithIds.put(ResourceIds.save, 53);
    }

    // one bit per observable field, 0x8000 for the view model, 0x10000 for invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Root NestedScrollView from slot 0. It is kept only so the constructor can clear its tag.
     */
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * mapBindings walks the inflated tree once and fills a 54-slot array (indices 0 to 53), using
     * the views' binding tags and sViewsWithIds. The private constructor then unpacks that array.
     */
    public FeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                54, sIncludes, sViewsWithIds));
    }

    /**
     * Split from the public constructor so the array from mapBindings can be computed before the
     * superclass call, which must come first.
     */
    private FeesBindingImpl(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // 19 is the local field count, covering slots 0 to 18 used by updateRegistration and
        // onFieldChange. Each argument is a fixed slot cast to the type expected at that position.
        // Changing a slot or reordering this list puts views in the wrong fields or throws
        // ClassCastException during inflation.
        super(bindingComponent, root, 19, (Button) bindings[51], (LinearLayout) bindings[29], (AppCompatTextView) bindings[20],
                (ConstraintLayout) bindings[6],
                (View) bindings[40], (ConstraintLayout) bindings[39], (AppCompatTextView) bindings[38], (EditText) bindings[8],
                (EditText) bindings[7], (ConstraintLayout) bindings[50],
                (AppCompatTextView) bindings[28], (ConstraintLayout) bindings[27], (Spinner) bindings[1],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[22], (EditText) bindings[13], (ConstraintLayout) bindings[12],
                (View) bindings[46], (ConstraintLayout) bindings[45], (AppCompatTextView) bindings[44], (EditText) bindings[14],
                (ConstraintLayout) bindings[23], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[24],
                (EditText) bindings[4], (ConstraintLayout) bindings[3], (View) bindings[37], (ConstraintLayout) bindings[36],
                (AppCompatTextView) bindings[35], (EditText) bindings[5], (EditText) bindings[10], (ConstraintLayout) bindings[9],
                (View) bindings[43], (ConstraintLayout) bindings[42], (AppCompatTextView) bindings[41], (EditText) bindings[11],
                (Button) bindings[52], (Button) bindings[53], (View) bindings[19], (AppCompatImageView) bindings[21],
                (AppCompatTextView) bindings[26], (EditText) bindings[16], (ConstraintLayout) bindings[15],
                (View) bindings[49], (ConstraintLayout) bindings[48], (AppCompatTextView) bindings[47], (EditText) bindings[17],
                (EditText) bindings[31], (ConstraintLayout) bindings[2], (View) bindings[34], (ConstraintLayout) bindings[33],
                (AppCompatTextView) bindings[30], (EditText) bindings[32]);
        // Clears the binding tags that mapBindings used to find these 18 views, now that each has
        // a field.
        this.titleLayout.setTag(null);
        this.rateInput.setTag(null);
        this.principalInput.setTag(null);
        this.granularitySpinner.setTag(null);
        this.amountInput.setTag(null);
        this.amountLayout.setTag(null);
        this.extraInput.setTag(null);
        // Assigned after super because Java allows no field writes before the superclass
        // constructor returns.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.feeInput.setTag(null);
        this.feeLayout.setTag(null);
        this.downPaymentInput.setTag(null);
        this.termInput.setTag(null);
        this.downPaymentLayout.setTag(null);
        this.interestInput.setTag(null);
        this.infoInput.setTag(null);
        this.secondaryAmountLayout.setTag(null);
        this.secondaryInput.setTag(null);
        this.infoLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the initial -1 flags with only the
        // invalidate-all bit.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock every writer uses. Any set bit counts as pending,
     * including the -1 that is present before the constructor reaches invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns rather than ORs. 0x10000 is in every mask in executeBindings, so this bit alone
     * forces every field to be re-read and every view rewritten, and other pending bits add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // Called outside the lock so the rebind request does not hold this object's monitor.
        requestRebind();
    }

    /**
     * Each handler marks one bit for one slot. It returns true only when fieldId equals
     * BR.observable; any other id leaves the flags alone and reports no change. Slot n sets bit 1
     * << n. Here that is slot 6, bit 0x40, where executeBindings registers the bi-monthly enabled
     * flag.
     */
    private boolean onMonthlyDeleteFlagChanged(ObservableField<Boolean> MonthlyDeleteFlag, int fieldId) {
        if (fieldId == BR.observable) {
            // The OR is done under the lock because a field can change on another thread while
            // executeBindings is swapping the flags out.
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000: the bi-monthly starting month.
     */
    private boolean onBiMonthlyDeleteFlagChanged(ObservableField<String> BiMonthlyDeleteFlag, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: the bi-monthly amount.
     */
    private boolean onTitleFlagChanged(ObservableField<String> TitleFlag, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: the half-yearly enabled flag.
     */
    private boolean onHalfYearlyEnabledChanged(ObservableField<Boolean> HalfYearlyEnabled, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1: the half-yearly amount.
     */
    private boolean onHeaderTextChanged(ObservableField<String> HeaderText, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: the half-yearly starting month.
     */
    private boolean onStartingMonthChanged(ObservableField<String> StartingMonth, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: the monthly enabled flag.
     */
    private boolean onYearlyFeesChanged(ObservableField<Boolean> YearlyFees, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400: the monthly starting month.
     */
    private boolean onQuarterlyFeesChanged(ObservableField<String> QuarterlyFees, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000: the quarterly amount.
     */
    private boolean onThriceYearlyFeesChanged(ObservableField<String> ThriceYearlyFees, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: the selected fee mode.
     */
    private boolean onFeesDetailsChanged(ObservableField<Integer> FeesDetails, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: the quarterly enabled flag.
     */
    private boolean onDeleteRowChanged(ObservableField<Boolean> DeleteRow, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: the quarterly starting month.
     */
    private boolean onModeChanged(ObservableField<String> Mode, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000: the monthly amount.
     */
    private boolean onSpinnerChanged(ObservableField<String> Spinner, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: the yearly enabled flag.
     */
    private boolean onButtonsChanged(ObservableField<Boolean> Buttons, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: the thrice-yearly enabled flag.
     */
    private boolean onLabelChanged(ObservableField<Boolean> Label, int fieldId) {
        if (fieldId == BR.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * ViewDataBinding calls this with the slot number given to updateRegistration. A true result
     * tells the framework to schedule a rebind. The casts are unchecked, so a slot must always be
     * registered with a field of the type its handler expects.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onLabelChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onTitleFlagChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onStartingMonthChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onYearlyFeesChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onHalfYearlyEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onMonthlyDeleteFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onFeesDetailsChanged((ObservableField<Integer>) object, fieldId);
            case 8:
                return onButtonsChanged((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onDeleteRowChanged((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onQuarterlyFeesChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onModeChanged((ObservableField<String>) object, fieldId);
            case 12:
                return onBiMonthlyDeleteFlagChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onSpinnerChanged((ObservableField<String>) object, fieldId);
            case 14:
                return onThriceYearlyFeesChanged((ObservableField<String>) object, fieldId);
            // Slots 15 to 18 share one rule: bit 0x20000000 shifted by the slot minus 15. For
            // example, slot 17 gives 0x80000000, and slot 18 gives 0x100000000. That is past int
            // range, which is why the base is a long literal.
            case 15:
            case 16:
            case 17:
            case 18:
                // the thrice-yearly and yearly amounts and months
                if (fieldId == BR.observable) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20000000L << (localFieldId - 15);
                    }
                    return true;
                }
        }
        // Reached for slots above 18 and for slots 15 to 18 when fieldId is not BR.observable.
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, so the caller can tell this
     * layout does not declare it. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoanFeesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next pass then finds no fields, hides every row whose flag it reads
     * and sets those texts to null.
     */
    public void setViewModel(@Nullable LoanFeesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8000 is in every mask, so a new model re-reads every field. updateRegistration
            // then moves each listener from the old model's field to the new one.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requested after the bit is set, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under one lock. A change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each default is overwritten whenever its mask matches, and each view write below uses
        // the same mask. So the 0 visibility default (View.VISIBLE) and the null texts never reach
        // a view unread.
        java.lang.String viewModelHalfYearlyFees = null;
        int viewModelThriceYearlyVisibility = 0;
        java.lang.String viewModelBiMonthlyFees = null;
        java.lang.String viewModelHalfYearlyMonth = null;
        int viewModelMonthlyDeleteVisibility = 0;
        int viewModelHalfYearlyEnabledVisibility = 0;
        int viewModelBiMonthlyDeleteVisibility = 0;
        java.lang.Integer viewModelMode = null;
        int viewModelYearlyDeleteVisibility = 0;
        int viewModelQuarterlyDeleteVisibility = 0;
        java.lang.String viewModelMonthlyMonth = null;
        java.lang.String viewModelQuarterlyMonth = null;
        java.lang.String viewModelBiMonthlyMonth = null;
        java.lang.String viewModelThriceYearlyMonth = null;
        java.lang.String viewModelYearlyMonth = null;

        // A local copy keeps the whole pass on one model even if setViewModel runs concurrently.
        LoanFeesViewModel viewModel = this.viewModel;

        // Skips all reads unless some slot bit (0 to 14, or 29 to 32 for slots 15 to 18), the
        // view-model bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x1e001ffffL) != 0) {
            // 0x18001 is invalidate-all 0x10000, plus view model 0x8000, plus slot 0's bit 0x1.
            // Every inner block uses this shape with its own slot bit.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<String> viewModelHalfYearlyFeesField = null;
                if (viewModel != null) {
                    // read viewModel.halfYearlyFees
                    viewModelHalfYearlyFeesField = viewModel.getHalfYearlyFeesAmount();
                }
                // Registers before reading, so a later change to this field reaches onFieldChange
                // as slot 0. Passing the field from a new model replaces the old listener.
                updateRegistration(0, viewModelHalfYearlyFeesField);
                if (viewModelHalfYearlyFeesField != null) {
                    viewModelHalfYearlyFees = viewModelHalfYearlyFeesField.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<Boolean> viewModelThriceYearlyField = null;
                if (viewModel != null) {
                    // read viewModel.thriceYearly
                    viewModelThriceYearlyField = viewModel.getThriceYearlyFeesEnabled();
                }
                updateRegistration(1, viewModelThriceYearlyField);
                // safeUnbox turns a missing field or a null value into false, which picks
                // View.GONE below.
                boolean viewModelThriceYearly = ViewDataBinding.safeUnbox(
                        viewModelThriceYearlyField != null ? viewModelThriceYearlyField.get() : null);
                if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModelThriceYearly) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // True shows the thrice-yearly row. False removes it from layout rather than
                // leaving blank space.
                viewModelThriceYearlyVisibility = viewModelThriceYearly ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> viewModelBiMonthlyFeesField = null;
                if (viewModel != null) {
                    // read viewModel.biMonthlyFees
                    viewModelBiMonthlyFeesField = viewModel.getBiMonthlyFeesAmount();
                }
                updateRegistration(2, viewModelBiMonthlyFeesField);
                if (viewModelBiMonthlyFeesField != null) {
                    viewModelBiMonthlyFees = viewModelBiMonthlyFeesField.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> viewModelHalfYearlyMonthField = null;
                if (viewModel != null) {
                    // read viewModel.halfYearlyMonth
                    viewModelHalfYearlyMonthField = viewModel.getHalfYearlyFeesMonth();
                }
                updateRegistration(3, viewModelHalfYearlyMonthField);
                if (viewModelHalfYearlyMonthField != null) {
                    viewModelHalfYearlyMonth = viewModelHalfYearlyMonthField.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<Boolean> viewModelMonthlyDeleteFlagField = null;
                if (viewModel != null) {
                    // read viewModel.monthlyDeleteFlag
                    viewModelMonthlyDeleteFlagField = viewModel.getMonthlyFeesEnabled();
                }
                updateRegistration(4, viewModelMonthlyDeleteFlagField);
                boolean viewModelMonthlyDeleteFlag = ViewDataBinding.safeUnbox(
                        viewModelMonthlyDeleteFlagField != null ? viewModelMonthlyDeleteFlagField.get() : null);
                if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModelMonthlyDeleteFlag) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                viewModelMonthlyDeleteVisibility = viewModelMonthlyDeleteFlag ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<Boolean> viewModelHalfYearlyEnabledField = null;
                if (viewModel != null) {
                    // read viewModel.halfYearlyEnabled
                    viewModelHalfYearlyEnabledField = viewModel.getHalfYearlyFeesEnabled();
                }
                updateRegistration(5, viewModelHalfYearlyEnabledField);
                boolean viewModelHalfYearlyEnabled = ViewDataBinding.safeUnbox(
                        viewModelHalfYearlyEnabledField != null ? viewModelHalfYearlyEnabledField.get() : null);
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModelHalfYearlyEnabled) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                viewModelHalfYearlyEnabledVisibility = viewModelHalfYearlyEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<Boolean> viewModelBiMonthlyDeleteFlagField = null;
                if (viewModel != null) {
                    // read viewModel.biMonthlyDeleteFlag
                    viewModelBiMonthlyDeleteFlagField = viewModel.getBiMonthlyFeesEnabled();
                }
                updateRegistration(6, viewModelBiMonthlyDeleteFlagField);
                boolean viewModelBiMonthlyDeleteFlag = ViewDataBinding.safeUnbox(
                        viewModelBiMonthlyDeleteFlagField != null ? viewModelBiMonthlyDeleteFlagField.get() : null);
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModelBiMonthlyDeleteFlag) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                viewModelBiMonthlyDeleteVisibility = viewModelBiMonthlyDeleteFlag ? View.VISIBLE : View.GONE;
            }
            // The mode stays null when there is no model or no value.
            // BindingAdapters.setSpinnerSelection receives it as is.
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<Integer> viewModelModeField = null;
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelModeField = viewModel.getSelectedFeesMode();
                }
                updateRegistration(7, viewModelModeField);
                if (viewModelModeField != null) {
                    viewModelMode = viewModelModeField.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<Boolean> viewModelYearlyDeleteFlagField = null;
                if (viewModel != null) {
                    // read viewModel.yearlyDeleteFlag
                    viewModelYearlyDeleteFlagField = viewModel.getYearlyFeesEnabled();
                }
                updateRegistration(8, viewModelYearlyDeleteFlagField);
                boolean viewModelYearlyDeleteFlag = ViewDataBinding.safeUnbox(
                        viewModelYearlyDeleteFlagField != null ? viewModelYearlyDeleteFlagField.get() : null);
                if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModelYearlyDeleteFlag) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                viewModelYearlyDeleteVisibility = viewModelYearlyDeleteFlag ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<Boolean> viewModelQuarterlyDeleteFlagField = null;
                if (viewModel != null) {
                    // read viewModel.quarterlyDeleteFlag
                    viewModelQuarterlyDeleteFlagField = viewModel.getQuarterlyFeesEnabled();
                }
                updateRegistration(9, viewModelQuarterlyDeleteFlagField);
                boolean viewModelQuarterlyDeleteFlag = ViewDataBinding.safeUnbox(
                        viewModelQuarterlyDeleteFlagField != null ? viewModelQuarterlyDeleteFlagField.get() : null);
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModelQuarterlyDeleteFlag) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                viewModelQuarterlyDeleteVisibility = viewModelQuarterlyDeleteFlag ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> viewModelMonthlyMonthField = null;
                if (viewModel != null) {
                    // read viewModel.monthlyMonth
                    viewModelMonthlyMonthField = viewModel.getMonthlyFeesMonth();
                }
                updateRegistration(10, viewModelMonthlyMonthField);
                if (viewModelMonthlyMonthField != null) {
                    viewModelMonthlyMonth = viewModelMonthlyMonthField.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelQuarterlyMonthField = null;
                if (viewModel != null) {
                    // read viewModel.quarterlyMonth
                    viewModelQuarterlyMonthField = viewModel.getQuarterlyFeesMonth();
                }
                updateRegistration(11, viewModelQuarterlyMonthField);
                if (viewModelQuarterlyMonthField != null) {
                    viewModelQuarterlyMonth = viewModelQuarterlyMonthField.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<String> viewModelBiMonthlyMonthField = null;
                if (viewModel != null) {
                    // read viewModel.biMonthlyMonth
                    viewModelBiMonthlyMonthField = viewModel.getBiMonthlyFeesMonth();
                }
                updateRegistration(12, viewModelBiMonthlyMonthField);
                if (viewModelBiMonthlyMonthField != null) {
                    viewModelBiMonthlyMonth = viewModelBiMonthlyMonthField.get();
                }
            }
            // Slot 13 reads the monthly amount, which is later written into interestInput.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<String> viewModelThriceYearlyMonthField = null;
                if (viewModel != null) {
                    // read viewModel.thriceYearlyMonth
                    viewModelThriceYearlyMonthField = viewModel.getMonthlyFeesAmount();
                }
                updateRegistration(13, viewModelThriceYearlyMonthField);
                if (viewModelThriceYearlyMonthField != null) {
                    viewModelThriceYearlyMonth = viewModelThriceYearlyMonthField.get();
                }
            }
            // Slot 14 reads the quarterly amount, which is later written into downPaymentInput.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<String> viewModelYearlyMonthField = null;
                if (viewModel != null) {
                    // read viewModel.yearlyMonth
                    viewModelYearlyMonthField = viewModel.getQuarterlyFeesAmount();
                }
                updateRegistration(14, viewModelYearlyMonthField);
                if (viewModelYearlyMonthField != null) {
                    viewModelYearlyMonth = viewModelYearlyMonthField.get();
                }
            }
        }
        // Each view is written only under the same mask that computed its value. Here the
        // bi-monthly enabled flag sets titleLayout's visibility.
        if ((dirtyFlags & 0x18040L) != 0) {
            this.titleLayout.setVisibility(viewModelBiMonthlyDeleteVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.rateInput, viewModelBiMonthlyFees);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.principalInput, viewModelBiMonthlyMonth);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The spinner selection follows the selected mode from slot 7.
            BindingAdapters.setSpinnerSelection(this.granularitySpinner, viewModelMode);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, viewModelHalfYearlyFees);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.amountLayout.setVisibility(viewModelHalfYearlyEnabledVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.extraInput, viewModelHalfYearlyMonth);
        }
        // the thrice-yearly and yearly amounts and months, registered as fields 15 to 18
        EditText[] thriceYearlyAndYearlyInputs = {this.infoInput, this.secondaryInput, this.secondaryAmountInput, this.footerInput};
        // Index i pairs input i, field i, slot 15 + i and bit 0x20000000 << i. The four getters
        // run on every pass. With no view model, all four entries are null and each input gets
        // null text.
        ObservableField<?>[] thriceYearlyAndYearlyFields = viewModel == null ? new ObservableField<?>[4]
                : new ObservableField<?>[] {viewModel.getThriceYearlyFeesAmount(), viewModel.getThriceYearlyFeesMonth(),
                        viewModel.getYearlyFeesAmount(), viewModel.getYearlyFeesMonth()};
        for (int i = 0; i < 4; i++) {
            // For example, i = 3 tests 0x18000 | 0x100000000, so the yearly month is rewritten on
            // invalidate-all, on a new model or on its own change.
            if ((dirtyFlags & (0x18000L | 0x20000000L << i)) != 0) {
                ObservableField<?> field = thriceYearlyAndYearlyFields[i];
                updateRegistration(15 + i, field);
                // The cast assumes each of these four fields holds a String; any other value
                // throws ClassCastException.
                TextViewBindingAdapter.setText(thriceYearlyAndYearlyInputs[i], field != null ? (String) field.get() : null);
            }
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.feeInput, viewModelMonthlyMonth);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.feeLayout.setVisibility(viewModelMonthlyDeleteVisibility);
        }
        // downPaymentInput shows the quarterly amount read from slot 14.
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.downPaymentInput, viewModelYearlyMonth);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.termInput, viewModelQuarterlyMonth);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The quarterly enabled flag from slot 9 shows or hides downPaymentLayout.
            this.downPaymentLayout.setVisibility(viewModelQuarterlyDeleteVisibility);
        }
        // interestInput shows the monthly amount read from slot 13.
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.interestInput, viewModelThriceYearlyMonth);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // The yearly enabled flag from slot 8 shows or hides secondaryAmountLayout.
            this.secondaryAmountLayout.setVisibility(viewModelYearlyDeleteVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The thrice-yearly flag from slot 1 shows or hides infoLayout.
            this.infoLayout.setVisibility(viewModelThriceYearlyVisibility);
        }
    }
}
