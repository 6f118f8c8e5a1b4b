/*
 * Binds an RdCalculatorViewModel to a recurring-deposit form: three editable inputs with their
 * border styles, plus read-only result, date and currency texts. Each of fourteen observable
 * fields gets a slot n and dirty bit 1 << n. A field change sets its bit, setViewModel sets 0x4000
 * and invalidateAll sets 0x8000. executeBindings reads and clears the mask, then re-registers,
 * re-reads and re-applies only the slots whose mask matches. Edits in the inputs flow back through
 * inverse listeners into the view model's input fields and return as field changes; flag access is
 * synchronized on the binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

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
import app.ids.BindingVariables;
import app.ids.ViewIds;
import app.viewmodel.RdCalculatorViewModel;

public class RecurringDepositBinding extends AbstractMainBinding  {

    /**
     * A null value means mapBindings maps no included layouts for this view tree.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view ID to its index in the array mapBindings returns. Indices 12–38 are found by
     * ID; indices 0–11 are not in this table and are the views whose tags the constructor resets.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.inputSection, 12);
        VIEWS_WITH_IDS.put(ViewIds.regular_monthly_deposit, 13);
        VIEWS_WITH_IDS.put(ViewIds.interest_disp_string, 14);
        VIEWS_WITH_IDS.put(ViewIds.percentageSymbol, 15);
        VIEWS_WITH_IDS.put(ViewIds.interest_hint_disp_string, 16);
        VIEWS_WITH_IDS.put(ViewIds.saving_term_disp_string, 17);
        VIEWS_WITH_IDS.put(ViewIds.saving_term_hint_disp_string, 18);
        VIEWS_WITH_IDS.put(ViewIds.saving_term_months, 19);
        VIEWS_WITH_IDS.put(ViewIds.dateOfRecurringDeposit, 20);
        VIEWS_WITH_IDS.put(ViewIds.buttonsContainer, 21);
        VIEWS_WITH_IDS.put(ViewIds.reset, 22);
        VIEWS_WITH_IDS.put(ViewIds.calculate, 23);
        VIEWS_WITH_IDS.put(ViewIds.resultSection, 24);
        VIEWS_WITH_IDS.put(ViewIds.invested_value_string, 25);
        VIEWS_WITH_IDS.put(ViewIds.divider0, 26);
        VIEWS_WITH_IDS.put(ViewIds.total_principal_interest_payable_string, 27);
        VIEWS_WITH_IDS.put(ViewIds.divider1, 28);
        VIEWS_WITH_IDS.put(ViewIds.maturity_value_string, 29);
        VIEWS_WITH_IDS.put(ViewIds.divider3, 30);
        VIEWS_WITH_IDS.put(ViewIds.loan_term_details_conatiner, 31);
        VIEWS_WITH_IDS.put(ViewIds.date_of_rd_date_container, 32);
        VIEWS_WITH_IDS.put(ViewIds.date_of_rd_date_disp_str, 33);
        VIEWS_WITH_IDS.put(ViewIds.maturity_date_container, 34);
        VIEWS_WITH_IDS.put(ViewIds.maturity_date_disp_str, 35);
        VIEWS_WITH_IDS.put(ViewIds.share, 36);
        VIEWS_WITH_IDS.put(ViewIds.adCalculatorContainer, 37);
        VIEWS_WITH_IDS.put(ViewIds.fl_adplaceholder, 38);
    }

    /**
     * Inverse listeners for two-way text binding. Each reads one EditText and writes the matching
     * view model input field, doing nothing when the view model or that field is null.
     */
    private InverseBindingListener mDaysListener;
    private InverseBindingListener mPrincipalListener;
    private InverseBindingListener mRateListener;
    /**
     * Bit n (0–13) marks observable slot n as changed, 0x4000 marks a new view model and 0x8000 a
     * full invalidation. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * mapBindings collects 39 views (indices 0–38) into the array that the private constructor
     * casts to typed fields.
     */
    public RecurringDepositBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 39, INCLUDES, VIEWS_WITH_IDS));
    }

    private RecurringDepositBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 14 as the observable-slot count, matching slots 0–13 used in executeBindings, and
        // each mapped view cast to its expected widget type. A view of another type at that index
        // throws ClassCastException here.
        super(dataBindingComponent, view, 14, (ConstraintLayout) objArr[37] /*adCalculatorContainer*/, (ConstraintLayout) objArr[21] /*buttonsContainer*/, (Button) objArr[23] /*calculate*/, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[10], (ConstraintLayout) objArr[32] /*date_of_rd_date_container*/, (AppCompatTextView) objArr[33] /*date_of_rd_date_disp_str*/, (CardView) objArr[20] /*dateOfRecurringDeposit*/, (AppCompatTextView) objArr[6], (EditText) objArr[1], (AppCompatTextView) objArr[3], (View) objArr[26] /*divider0*/, (View) objArr[28] /*divider1*/, (View) objArr[30] /*divider3*/, (FrameLayout) objArr[38] /*fl_adplaceholder*/, (ConstraintLayout) objArr[12] /*inputSection*/, (EditText) objArr[4], (AppCompatTextView) objArr[14] /*interest_disp_string*/, (AppCompatTextView) objArr[16] /*interest_hint_disp_string*/, (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[25] /*invested_value_string*/, (ConstraintLayout) objArr[31] /*loan_term_details_conatiner*/, (AppCompatTextView) objArr[11], (ConstraintLayout) objArr[34] /*maturity_date_container*/, (AppCompatTextView) objArr[35] /*maturity_date_disp_str*/, (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[29] /*maturity_value_string*/, (NestedScrollView) objArr[0], (AppCompatTextView) objArr[15] /*percentageSymbol*/, (AppCompatTextView) objArr[13] /*regular_monthly_deposit*/, (Button) objArr[22] /*reset*/, (ConstraintLayout) objArr[24] /*resultSection*/, (EditText) objArr[5], (AppCompatTextView) objArr[17] /*saving_term_disp_string*/, (AppCompatTextView) objArr[18] /*saving_term_hint_disp_string*/, (AppCompatTextView) objArr[19] /*saving_term_months*/, (Button) objArr[36] /*share*/, (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[27] /*total_principal_interest_payable_string*/);
        // Typing in queryInput stores its text in getSavingTermInput(). That field is slot 5, so
        // its change sets bit 0x20 and rebinds queryInput's text.
        this.mDaysListener = new InverseBindingListener()  {

            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(RecurringDepositBinding.this.queryInput);
                RdCalculatorViewModel viewModelVar = RecurringDepositBinding.this.viewModel;
                if (viewModelVar != null) {
                    ObservableField<String> field = viewModelVar.getSavingTermInput();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        };
        // Typing in searchInput stores its text in getDepositAmountInput(). That field is slot 13,
        // so its change sets bit 0x2000 and rebinds searchInput's text.
        this.mPrincipalListener = new InverseBindingListener()  {

            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(RecurringDepositBinding.this.searchInput);
                RdCalculatorViewModel viewModelVar = RecurringDepositBinding.this.viewModel;
                if (viewModelVar != null) {
                    ObservableField<String> field = viewModelVar.getDepositAmountInput();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        };
        // Typing in phoneInput stores its text in getRateOfInterestInput(). That field is slot 0,
        // so its change sets bit 0x1 and rebinds phoneInput's text.
        this.mRateListener = new InverseBindingListener()  {

            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(RecurringDepositBinding.this.phoneInput);
                RdCalculatorViewModel viewModelVar = RecurringDepositBinding.this.viewModel;
                if (viewModelVar != null) {
                    ObservableField<String> field = viewModelVar.getRateOfInterestInput();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        };
        // All bits are set for now; invalidateAll at the end of the constructor replaces the mask
        // with 0x8000.
        this.mDirtyFlags = -1;
        // Resets the tags of the views at indices 0–11, which mapBindings located by their layout
        // tags rather than through VIEWS_WITH_IDS.
        this.itemDescription.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.searchInput.setTag((Object) null);
        this.itemTitle.setTag((Object) null);
        this.queryInput.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.detailText.setTag(null);
        this.itemSubtitle.setTag(null);
        this.scrollContainer.setTag(null);
        this.phoneInput.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(view);
        // Schedules the first executeBindings with only 0x8000 set. That bit is in every slot
        // mask, so the pass loads every slot and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Slot 0, registered on getRateOfInterestInput(). Only a FIELD_CHANGE id marks bit 1L and
     * returns true, which asks ViewDataBinding to rebind; any other property id is ignored.
     */
    private boolean onChangeField0(ObservableField<String> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, registered on getInvestedAmount(); sets bit 2L (1 << 1).
     */
    private boolean onChangeField1(ObservableField<String> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, registered on getCurrencySymbolDisplay(); sets bit 0x400 (1 << 10).
     */
    private boolean onChangeField10(ObservableField<String> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, registered on getStartDateMillis(), the one Long-typed field; sets bit 0x800.
     */
    private boolean onChangeField11(ObservableField<Long> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, registered on getFormattedDepositAmount(); sets bit 0x1000.
     */
    private boolean onChangeField12(ObservableField<String> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, registered on getDepositAmountInput(), which mPrincipalListener also writes; sets
     * bit 0x2000.
     */
    private boolean onChangeField13(ObservableField<String> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, registered on getInterestEarned(); sets bit 4L.
     */
    private boolean onChangeField2(ObservableField<String> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, registered on getMaturityAmount(); sets bit 8L.
     */
    private boolean onChangeField3(ObservableField<String> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, registered on getStartDate(); sets bit 0x10.
     */
    private boolean onChangeField4(ObservableField<String> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, registered on getSavingTermInput(), which mDaysListener also writes; sets bit 0x20.
     */
    private boolean onChangeField5(ObservableField<String> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, registered on getSavingTermBorder(); sets bit 0x40.
     */
    private boolean onChangeField6(ObservableField<Integer> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, registered on getRateOfInterestFormatted(), an Integer used as a background value;
     * sets bit 0x80.
     */
    private boolean onChangeField7(ObservableField<Integer> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, registered on getMaturityDate(); sets bit 0x100.
     */
    private boolean onChangeField8(ObservableField<String> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, registered on getDepositAmountBorder(); sets bit 0x200.
     */
    private boolean onChangeField9(ObservableField<Integer> observableField, int i) {
        if (i == BindingVariables.FIELD_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * ViewDataBinding calls this with slot index i, the observed object and property id i2. The
     * unchecked casts match because each slot is registered with one getter's field type in
     * executeBindings. Unknown slots return false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeField0((ObservableField<String>) obj, i2);
            case 1:
                return onChangeField1((ObservableField<String>) obj, i2);
            case 2:
                return onChangeField2((ObservableField<String>) obj, i2);
            case 3:
                return onChangeField3((ObservableField<String>) obj, i2);
            case 4:
                return onChangeField4((ObservableField<String>) obj, i2);
            case 5:
                return onChangeField5((ObservableField<String>) obj, i2);
            case 6:
                return onChangeField6((ObservableField<Integer>) obj, i2);
            case 7:
                return onChangeField7((ObservableField<Integer>) obj, i2);
            case 8:
                return onChangeField8((ObservableField<String>) obj, i2);
            case 9:
                return onChangeField9((ObservableField<Integer>) obj, i2);
            case 10:
                return onChangeField10((ObservableField<String>) obj, i2);
            case 11:
                return onChangeField11((ObservableField<Long>) obj, i2);
            case 12:
                return onChangeField12((ObservableField<String>) obj, i2);
            case 13:
                return onChangeField13((ObservableField<String>) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Accepts only BindingVariables.VIEW_MODEL; any other id returns false. A value for that id
     * that is not an RdCalculatorViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        if (BindingVariables.VIEW_MODEL == i) {
            setViewModel((RdCalculatorViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Stores the model before marking bit 0x4000, which is in every slot mask. The next pass
     * therefore re-reads all fourteen fields from the new model, or clears them when it is null,
     * and moves each registration. requestRebind schedules that pass.
     */
    public void setViewModel(RdCalculatorViewModel viewModelVar) {
        this.viewModel = viewModelVar;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        int i;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        Long l;
        String str11;
        int i2;
        int i3;
        // Takes and clears the mask under the lock, so a field change that arrives during this
        // pass sets fresh bits and causes a later pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RdCalculatorViewModel viewModelVar = this.viewModel;
        // 0xffff covers all sixteen bits. If none is set, every local keeps its null or 0 default,
        // and none of the view updates below run because their masks fall inside it.
        if ((j & 0xffffL) != 0) {
            // Each mask is 0xc000 plus the slot's own bit. For example, 0xc001 fires when the rate
            // input changed (0x1), the view model was replaced (0x4000) or everything was
            // invalidated (0x8000).
            if ((j & 0xc001L) != 0) {
                ObservableField<String> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getRateOfInterestInput();
                }
                // Registering slot 0 on the current field makes its later changes call
                // onFieldChange(0, …). Passing null drops any earlier registration, as happens
                // when the view model is null.
                updateRegistration(0, foo);
                str7 = foo != null ? (String) foo.get() : null;
            } else {
                str7 = null;
            }
            if ((j & 0xc002L) != 0) {
                ObservableField<String> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getInvestedAmount();
                }
                updateRegistration(1, foo);
                str6 = foo != null ? (String) foo.get() : null;
            } else {
                str6 = null;
            }
            if ((j & 0xc004L) != 0) {
                ObservableField<String> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getInterestEarned();
                }
                updateRegistration(2, foo);
                str5 = foo != null ? (String) foo.get() : null;
            } else {
                str5 = null;
            }
            if ((j & 0xc008L) != 0) {
                ObservableField<String> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getMaturityAmount();
                }
                updateRegistration(3, foo);
                str4 = foo != null ? (String) foo.get() : null;
            } else {
                str4 = null;
            }
            if ((j & 0xc010L) != 0) {
                ObservableField<String> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getStartDate();
                }
                updateRegistration(4, foo);
                str3 = foo != null ? (String) foo.get() : null;
            } else {
                str3 = null;
            }
            if ((j & 0xc020L) != 0) {
                ObservableField<String> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getSavingTermInput();
                }
                updateRegistration(5, foo);
                str2 = foo != null ? (String) foo.get() : null;
            } else {
                str2 = null;
            }
            if ((j & 0xc040L) != 0) {
                ObservableField<Integer> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getSavingTermBorder();
                }
                updateRegistration(6, foo);

                Integer bar = null;
                if (foo != null) {
                    bar = foo.get();
                }
                // safeUnbox turns a missing Integer into 0, so a null view model or field gives a
                // border value of 0.
                i = ViewDataBinding.safeUnbox(bar);
            } else {
                i = 0;
            }
            if ((j & 0xc080L) != 0) {
                ObservableField<Integer> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getRateOfInterestFormatted();
                }
                updateRegistration(7, foo);

                Integer bar = null;
                if (foo != null) {
                    bar = foo.get();
                }
                i2 = ViewDataBinding.safeUnbox(bar);
            } else {
                i2 = 0;
            }
            if ((j & 0xc100L) != 0) {
                ObservableField<String> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getMaturityDate();
                }
                updateRegistration(8, foo);
                str = foo != null ? (String) foo.get() : null;
            } else {
                str = null;
            }
            if ((j & 0xc200L) != 0) {
                ObservableField<Integer> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getDepositAmountBorder();
                }
                updateRegistration(9, foo);

                Integer bar = null;
                if (foo != null) {
                    bar = foo.get();
                }
                i3 = ViewDataBinding.safeUnbox(bar);
            } else {
                i3 = 0;
            }
            if ((j & 0xc400L) != 0) {
                ObservableField<String> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getCurrencySymbolDisplay();
                }
                updateRegistration(10, foo);
                str8 = foo != null ? (String) foo.get() : null;
            } else {
                str8 = null;
            }
            if ((j & 0xc800L) != 0) {
                ObservableField<Long> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getStartDateMillis();
                }
                updateRegistration(11, foo);
                // May stay null; it is handed to setDateText as is.
                l = foo != null ? (Long) foo.get() : null;
            } else {
                l = null;
            }
            // The masks still follow the 0xc000 pattern: 0xd000 = 0xc000 | 0x1000 for slot 12, and
            // 0xe000 = 0xc000 | 0x2000 for slot 13.
            if ((j & 0xd000L) != 0) {
                ObservableField<String> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getFormattedDepositAmount();
                }
                updateRegistration(12, foo);
                str11 = foo != null ? (String) foo.get() : null;
            } else {
                str11 = null;
            }
            if ((j & 0xe000L) != 0) {
                ObservableField<String> foo = null;
                if (viewModelVar != null) {
                    foo = viewModelVar.getDepositAmountInput();
                }
                updateRegistration(13, foo);
                str9 = foo != null ? (String) foo.get() : null;
            } else {
                str9 = null;
            }
        } else {
            str9 = null;
            str11 = null;
            l = null;
            str = null;
            str7 = null;
            str6 = null;
            i3 = 0;
            str5 = null;
            str4 = null;
            i = 0;
            i2 = 0;
            str3 = null;
            str2 = null;
            str8 = null;
        }
        // Each view update repeats its slot's mask, so only views whose source changed, or all
        // views on 0x4000 or 0x8000, are touched.
        if ((j & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.itemDescription, str11);
        }
        if ((j & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str4);
        }
        if ((j & 0xc800L) != 0) {
            BindingAdapters.setDateText(this.dateText, l);
        }
        if ((j & 0xc200L) != 0) {
            // searchInput takes two updates from different slots: its background from slot 9
            // (deposit border) and its text from slot 13 (deposit input).
            BindingAdapters.setBackgroundDrawable(this.searchInput, i3);
        }
        if ((j & 0xe000L) != 0) {
            // This text may be the echo of mPrincipalListener's own write.
            // TextViewBindingAdapter.setText leaves the view alone when the content already
            // matches, so typing is not overwritten.
            TextViewBindingAdapter.setText(this.searchInput, str9);
        }
        // Two-way binding watchers are installed only on the first full rebind.
        if ((j & 0x8000L) != 0) {
            // Watchers are attached whenever 0x8000 is in the snapshot, that is after each
            // invalidateAll. A setViewModel call alone (0x4000) does not attach them again.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mPrincipalListener);
            TextViewBindingAdapter.setTextWatcher(this.queryInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mDaysListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mRateListener);
        }
        if ((j & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.itemTitle, str6);
        }
        if ((j & 0xc040L) != 0) {
            // queryInput's background comes from slot 6 (saving-term border) and its text from
            // slot 5.
            BindingAdapters.setBackgroundDrawable(this.queryInput, i);
        }
        if ((j & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.queryInput, str2);
        }
        if ((j & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, str3);
        }
        if ((j & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, str);
        }
        if ((j & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.itemSubtitle, str5);
        }
        if ((j & 0xc080L) != 0) {
            // phoneInput's background comes from slot 7 (formatted rate) and its text from slot 0.
            BindingAdapters.setBackgroundDrawable(this.phoneInput, i2);
        }
        if ((j & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, str7);
        }
        if ((j & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, str8);
        }
    }

    /**
     * Any set bit, including 0x4000 from setViewModel or 0x8000 from invalidateAll, counts as
     * pending until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Assigns 0x8000 instead of OR-ing it, so other pending bits are replaced. Every slot still
     * updates, because 0x8000 is in every slot mask and also attaches the watchers on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }
}
