/*
 * Keeps a calculator screen's views in step with a SipCalculatorViewModel and copies user edits
 * from five text inputs back into it. The constructor maps the layout's views, attaches the
 * inverse listeners, marks everything dirty and asks for a rebind. Field changes arrive through
 * onFieldChange, which sets one bit per observed slot in dirtyFlags. executeBindings takes and
 * clears those bits under a lock, re-reads each dirty field, re-registers observation of it and
 * pushes the value into its view. setViewModel and invalidateAll force wider passes by setting bit
 * 25 or bit 26, which every field mask includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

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
import app.resources.CalendarLimits;
import app.resources.TextBindings;
import app.resources.ViewIds;
import app.sip.viewmodel.SipCalculatorViewModel;

public class CalculatorBinding extends ActivityCompareLoanBinding  {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it unchanged.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to fixed slots in the views array that mapBindings fills; the
     * constructor reads views back out of that array by these slot numbers.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 21 to 52 are views found by id. Slots 0 to 20 are left for views that mapBindings
        // finds another way, and the 53 passed to mapBindings covers slot 52 as the highest.
        viewsWithIds = new SparseIntArray();
        int viewId = ViewIds.inputSection;
        viewsWithIds.put(viewId, 21);
        viewId = ViewIds.investment_amount_string;
        viewsWithIds.put(viewId, 22);
        viewId = ViewIds.interest_disp_string;
        viewsWithIds.put(viewId, 23);
        viewId = ViewIds.percentageSymbol;
        viewsWithIds.put(viewId, 24);
        viewId = ViewIds.interest_hint_disp_string;
        viewsWithIds.put(viewId, 25);
        viewId = ViewIds.tenure_dips_string;
        viewsWithIds.put(viewId, 26);
        viewId = ViewIds.regularWithdrawalText;
        viewsWithIds.put(viewId, 27);
        viewId = ViewIds.regularWithdrawalTermText;
        viewsWithIds.put(viewId, 28);
        viewId = ViewIds.modeYearMonthContainer;
        viewsWithIds.put(viewId, 29);
        viewId = ViewIds.modeMonths;
        viewsWithIds.put(viewId, 30);
        viewId = ViewIds.toggleImg;
        viewsWithIds.put(viewId, 31);
        viewId = ViewIds.modeYears;
        viewsWithIds.put(viewId, 32);
        viewId = ViewIds.tenure_hint_dips_string;
        viewsWithIds.put(viewId, 33);
        viewId = ViewIds.dateOfSip;
        viewsWithIds.put(viewId, 34);
        viewId = ViewIds.buttonsContainer;
        viewsWithIds.put(viewId, 35);
        viewId = ViewIds.reset;
        viewsWithIds.put(viewId, 36);
        viewId = ViewIds.calculate;
        viewsWithIds.put(viewId, 37);
        viewId = ViewIds.resultSection;
        viewsWithIds.put(viewId, 38);
        viewId = ViewIds.invested_value_string;
        viewsWithIds.put(viewId, 39);
        viewId = ViewIds.divider0;
        viewsWithIds.put(viewId, 40);
        viewId = ViewIds.total_principal_interest_payable_string;
        viewsWithIds.put(viewId, 41);
        viewId = ViewIds.divider1;
        viewsWithIds.put(viewId, 42);
        viewId = ViewIds.maturity_value_string;
        viewsWithIds.put(viewId, 43);
        viewId = ViewIds.divider3;
        viewsWithIds.put(viewId, 44);
        viewId = ViewIds.loan_term_details_conatiner;
        viewsWithIds.put(viewId, 45);
        viewId = ViewIds.date_of_sip_date_container;
        viewsWithIds.put(viewId, 46);
        viewId = ViewIds.date_of_sip_date_disp_str;
        viewsWithIds.put(viewId, 47);
        viewId = ViewIds.maturity_date_container;
        viewsWithIds.put(viewId, 48);
        viewId = ViewIds.maturity_date_disp_str;
        viewsWithIds.put(viewId, 49);
        viewId = ViewIds.share;
        viewsWithIds.put(viewId, 50);
        viewId = ViewIds.adCalculatorContainer;
        viewsWithIds.put(viewId, 51);
        viewId = ViewIds.fl_adplaceholder;
        viewsWithIds.put(viewId, 52);
    }

    /**
     * Pushes amountText's text into the investmentAmountFormatted field, the same field
     * executeBindings writes back into amountText, so the two directions of binding share one
     * value.
     */
    private InverseBindingListener investmentAmountListener;
    /**
     * Pushes principalInput's text into the expectedInflationError field, the field
     * executeBindings shows in principalInput.
     */
    private InverseBindingListener interestRateListener;
    /**
     * Pushes tenureInput's text into the interestRateError field, the field executeBindings shows
     * in tenureInput.
     */
    private InverseBindingListener tenureListener;
    /**
     * Pushes interestInput's text into the investmentAmountError field, the field executeBindings
     * shows in interestInput.
     */
    private InverseBindingListener maturityDateListener;
    /**
     * Pushes extraInput's text into the tenureError field, the field executeBindings shows in
     * extraInput.
     */
    private InverseBindingListener investedValueListener;
    /**
     * Bit N for N from 0 to 24 marks observed slot N as changed, bit 25 marks a new view model and
     * bit 26 a full rebind; read and written only inside synchronized(this).
     */
    private long dirtyFlags;

    /**
     * Public entry point: mapBindings walks the inflated hierarchy into 53 slots, using
     * viewsWithIds for views found by id, and the private constructor then spreads that array over
     * the inherited view fields.
     */
    public CalculatorBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 53, includedLayouts, viewsWithIds));
    }

    private CalculatorBinding(DataBindingComponent component, View view, Object[] views) {
        // The 25 passed here is the number of observable slots, matching cases 0 to 24 in
        // onFieldChange and the updateRegistration ids used in executeBindings. Each cast must
        // match the view type actually at that slot, otherwise construction throws
        // ClassCastException.
        super(component, view, 25, (ConstraintLayout)views[51], (ConstraintLayout)views[35], (Button)views[37], (AppCompatTextView)views[2], (CardView)views[34], (AppCompatTextView)views[19], (ConstraintLayout)views[46], (AppCompatTextView)views[47], (AppCompatTextView)views[15], (AppCompatTextView)views[3], (CardView)views[13], (AppCompatTextView)views[14], (View)views[40], (View)views[42], (View)views[44], (EditText)views[6], (AppCompatTextView)views[5], (FrameLayout)views[52], (ConstraintLayout)views[21], (EditText)views[4], (AppCompatTextView)views[23], (AppCompatTextView)views[25], (AppCompatTextView)views[16], (AppCompatTextView)views[39], (EditText)views[1], (AppCompatTextView)views[22], (ConstraintLayout)views[45], (AppCompatTextView)views[20], (ConstraintLayout)views[48], (AppCompatTextView)views[49], (AppCompatTextView)views[18], (AppCompatTextView)views[43], (AppCompatTextView)views[30], (ConstraintLayout)views[29], (AppCompatTextView)views[32], (NestedScrollView)views[0], (AppCompatTextView)views[24], (EditText)views[9], (ConstraintLayout)views[8], (EditText)views[11], (AppCompatTextView)views[28], (AppCompatTextView)views[27], (Button)views[36], (ConstraintLayout)views[38], (Button)views[50], (EditText)views[7], (AppCompatTextView)views[26], (AppCompatTextView)views[33], (AppCompatImageView)views[31], (AppCompatTextView)views[17], (AppCompatTextView)views[41], (Spinner)views[10], (Spinner)views[12]);
        this.investmentAmountListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs from the text watcher attached during a full rebind; reads the view's
                // current text as a String.
                String text = TextViewBindingAdapter.getTextString(CalculatorBinding.this.amountText);
                SipCalculatorViewModel model = CalculatorBinding.this.viewModel;
                // With no view model attached, or with a null field, the edit is dropped and
                // nothing else changes.
                if (model != null) {
                    ObservableField field = model.getInvestmentAmountFormatted();
                    if (field != null) {
                        // Setting the field notifies observers, so this slot's bit gets set and a
                        // later pass writes the same text back into amountText.
                        field.set(text);
                    }
                }

            }
        };
        this.interestRateListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Fires as the user edits principalInput; the value is read at change time, not
                // cached.
                String text = TextViewBindingAdapter.getTextString(CalculatorBinding.this.principalInput);
                SipCalculatorViewModel model = CalculatorBinding.this.viewModel;
                if (model != null) {
                    // Uses the view model present now, so a model swapped in by setViewModel
                    // receives edits without re-attaching the watcher.
                    ObservableField field = model.getExpectedInflationError();
                    if (field != null) {
                        field.set(text);
                    }
                }

            }
        };
        this.tenureListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Fires as the user edits tenureInput; a null model or null field turns the edit
                // into a no-op.
                String text = TextViewBindingAdapter.getTextString(CalculatorBinding.this.tenureInput);
                SipCalculatorViewModel model = CalculatorBinding.this.viewModel;
                if (model != null) {
                    // Writes into the interestRateError field, which slot 3 observes, so the value
                    // comes back to tenureInput on the next pass.
                    ObservableField field = model.getInterestRateError();
                    if (field != null) {
                        field.set(text);
                    }
                }

            }
        };
        this.maturityDateListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Fires as the user edits interestInput; a null model or null field turns the edit
                // into a no-op.
                String text = TextViewBindingAdapter.getTextString(CalculatorBinding.this.interestInput);
                SipCalculatorViewModel model = CalculatorBinding.this.viewModel;
                if (model != null) {
                    // Writes into the investmentAmountError field, which slot 6 observes and which
                    // executeBindings sets as interestInput's text.
                    ObservableField field = model.getInvestmentAmountError();
                    if (field != null) {
                        field.set(text);
                    }
                }

            }
        };
        this.investedValueListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Fires as the user edits extraInput; a null model or null field turns the edit
                // into a no-op.
                String text = TextViewBindingAdapter.getTextString(CalculatorBinding.this.extraInput);
                SipCalculatorViewModel model = CalculatorBinding.this.viewModel;
                if (model != null) {
                    // Writes into the tenureError field, which slot 1 observes and which
                    // executeBindings sets as extraInput's text.
                    ObservableField field = model.getTenureError();
                    if (field != null) {
                        field.set(text);
                    }
                }

            }
        };
        // Every bit set for now; invalidateAll below replaces this with the full-rebind bit alone
        // before any pass can run.
        this.dirtyFlags = -1L;
        // mapBindings located these bound views through their tags; with the views now held in
        // fields, the tags are cleared.
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.rateLabelText.setTag((Object)null);
        this.amountText.setTag((Object)null);
        this.resultCard.setTag((Object)null);
        this.frequencyText.setTag((Object)null);
        this.principalInput.setTag((Object)null);
        this.principalLabel.setTag((Object)null);
        this.tenureInput.setTag((Object)null);
        this.helpText.setTag((Object)null);
        this.interestInput.setTag((Object)null);
        this.maturityValueText.setTag((Object)null);
        this.interestLabelText.setTag((Object)null);
        this.scrollContainer.setTag((Object)null);
        this.noteInput.setTag((Object)null);
        this.infoLayout.setTag((Object)null);
        this.dateInput.setTag((Object)null);
        this.extraInput.setTag((Object)null);
        this.totalValueText.setTag((Object)null);
        this.typeSpinner.setTag((Object)null);
        this.frequencySpinner.setTag((Object)null);
        // Associates this binding with the root view, so the binding can later be found again from
        // that view.
        this.setRootTag(view);
        // Sets bit 26 and requests a pass, so the first executeBindings reads every field and
        // attaches the five text watchers.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.markDirtyField0((ObservableField)object, fieldId);
            case 1:
                return this.markDirtyField1((ObservableField)object, fieldId);
            case 2:
                return this.markDirtyField2((ObservableField)object, fieldId);
            case 3:
                return this.markDirtyField3((ObservableField)object, fieldId);
            case 4:
                return this.markDirtyField4((ObservableField)object, fieldId);
            case 5:
                return this.markDirtyField5((ObservableField)object, fieldId);
            case 6:
                return this.markDirtyField6((ObservableField)object, fieldId);
            case 7:
                return this.markDirtyField7((ObservableField)object, fieldId);
            case 8:
                return this.markDirtyField8((ObservableField)object, fieldId);
            case 9:
                return this.markDirtyField9((ObservableField)object, fieldId);
            case 10:
                return this.markDirtyField10((ObservableField)object, fieldId);
            case 11:
                return this.markDirtyField11((ObservableField)object, fieldId);
            case 12:
                return this.markDirtyField12((ObservableField)object, fieldId);
            case 13:
                return this.markDirtyField13((ObservableField)object, fieldId);
            case 14:
                return this.markDirtyField14((ObservableField)object, fieldId);
            case 15:
                return this.markDirtyField15((ObservableField)object, fieldId);
            case 16:
                return this.markDirtyField16((ObservableField)object, fieldId);
            case 17:
                return this.markDirtyField17((ObservableField)object, fieldId);
            case 18:
                return this.markDirtyField18((ObservableField)object, fieldId);
            case 19:
                return this.markDirtyField19((ObservableField)object, fieldId);
            case 20:
                return this.markDirtyField20((ObservableField)object, fieldId);
            case 21:
                return this.markDirtyField21((ObservableField)object, fieldId);
            case 22:
                return this.markDirtyField22((ObservableField)object, fieldId);
            case 23:
                return this.markDirtyField23((ObservableField)object, fieldId);
            case 24:
                return this.markDirtyField24((ObservableField)object, fieldId);
            default:
                // An id outside 0 to 24 is ignored and reports false, leaving dirtyFlags
                // untouched.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (CalendarLimits.MAX_DAY == variableId) {
            this.setViewModel((SipCalculatorViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass works against a single model; a setViewModel call during the
        // pass sets bit 25 and schedules another pass.
        SipCalculatorViewModel model = this.viewModel;
        Integer frequency;
        int regularWithdrawalVisibility;
        Integer termSelection;
        String regularWithdrawalText;
        String investmentAmountText;
        String extraValueText;
        Integer frequencySelection;
        int interestColor;
        int extraInputColor;
        String sipDateLabelText;
        int tenureColor;
        String regularWithdrawalTermText;
        int detailsVisibility;
        String currencyLabel;
        String maturityValueText;
        Long sipDate;
        String totalPayableText;
        String tenureText;
        String maturityDateText;
        int extraInputVisibility;
        String interestRateText;
        int extraLabelVisibility;
        String sipDay;
        int investmentAmountColor;
        String investedValueText;
        // bits 0-24 track the observed fields, bit 25 the view model, bit 26 a full rebind
        if ((dirty & 0x7ffffffL) != 0L) {
            // Mask 0x6000001 combines bit 0 with bits 25 and 26, so slot 0 is re-read when its
            // field fires, when the model is replaced or on a full rebind. Every later block uses
            // 0x6000000 plus its own slot bit, for example 0x6004000 for slot 14.
            long regularWithdrawalDirty = dirty & 0x6000001L;
            if (regularWithdrawalDirty != 0L) {
                ObservableField field;
                if (model != null) {
                    field = model.getRegularWithdrawVisible();
                } else {
                    field = null;
                }
                // Moves slot 0's observation onto the field just read, so changes to it come back
                // through onFieldChange case 0; with no model, null is passed for the slot.
                this.updateRegistration(0, field);
                // A missing field or a null value unboxes to false, so the view is hidden.
                boolean visible = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (regularWithdrawalDirty != 0L) {
                    // These extra bits land only in the local copy of the flags, above bit 26, and
                    // the shared dirtyFlags is not changed by them.
                    dirty |= visible ? 1073741824L : 536870912L;
                }
                if (!visible) {
                    // 8 and 0 are the View.GONE and View.VISIBLE constants; GONE also frees the
                    // hidden view's layout space.
                    regularWithdrawalVisibility = 8;
                } else {
                    regularWithdrawalVisibility = 0;
                }
            } else {
                // Placeholder only; infoLayout's visibility is set under the same mask as this
                // block, so the default is never applied.
                regularWithdrawalVisibility = 0;
            }

            if ((dirty & 0x6000002L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 1: the tenureError field supplies extraInput's text.
                    field = model.getTenureError();
                } else {
                    field = null;
                }
                this.updateRegistration(1, field);
                if (field != null) {
                    tenureText = (String) field.get();
                } else {
                    tenureText = null;
                }
            } else {
                tenureText = null;
            }

            if ((dirty & 0x6000004L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 2: the endDateText field supplies maturityValueText's text.
                    field = model.getEndDateText();
                } else {
                    field = null;
                }
                this.updateRegistration(2, field);
                if (field != null) {
                    maturityDateText = (String) field.get();
                } else {
                    maturityDateText = null;
                }
            } else {
                maturityDateText = null;
            }

            if ((dirty & 0x6000008L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 3: the interestRateError field supplies tenureInput's text.
                    field = model.getInterestRateError();
                } else {
                    field = null;
                }
                this.updateRegistration(3, field);
                if (field != null) {
                    interestRateText = (String) field.get();
                } else {
                    interestRateText = null;
                }
            } else {
                interestRateText = null;
            }

            if ((dirty & 0x6000010L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 4: an Integer index for frequencySpinner's selection; it may stay null
                    // and is handed to the adapter as is.
                    field = model.getTenureTypeIndex();
                } else {
                    field = null;
                }
                this.updateRegistration(4, field);
                if (field != null) {
                    termSelection = (Integer) field.get();
                } else {
                    termSelection = null;
                }
            } else {
                termSelection = null;
            }

            if ((dirty & 0x6000020L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 5: the regularWithdrawAmountError field supplies noteInput's text.
                    field = model.getRegularWithdrawAmountError();
                } else {
                    field = null;
                }
                this.updateRegistration(5, field);
                if (field != null) {
                    regularWithdrawalText = (String) field.get();
                } else {
                    regularWithdrawalText = null;
                }
            } else {
                regularWithdrawalText = null;
            }

            if ((dirty & 0x6000040L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 6: the investmentAmountError field supplies interestInput's text.
                    field = model.getInvestmentAmountError();
                } else {
                    field = null;
                }
                this.updateRegistration(6, field);
                if (field != null) {
                    investmentAmountText = (String) field.get();
                } else {
                    investmentAmountText = null;
                }
            } else {
                investmentAmountText = null;
            }

            if ((dirty & 0x6000080L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 7: the expectedInflationError field supplies principalInput's text.
                    field = model.getExpectedInflationError();
                } else {
                    field = null;
                }
                this.updateRegistration(7, field);
                if (field != null) {
                    extraValueText = (String) field.get();
                } else {
                    extraValueText = null;
                }
            } else {
                extraValueText = null;
            }

            if ((dirty & 0x6000100L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 8: an Integer index for typeSpinner's selection.
                    field = model.getWithdrawFrequencyIndex();
                } else {
                    field = null;
                }
                this.updateRegistration(8, field);
                if (field != null) {
                    frequencySelection = (Integer) field.get();
                } else {
                    frequencySelection = null;
                }
            } else {
                frequencySelection = null;
            }

            if ((dirty & 0x6000200L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 9: the startDateText field supplies subtitleText's text.
                    field = model.getStartDateText();
                } else {
                    field = null;
                }
                this.updateRegistration(9, field);
                if (field != null) {
                    sipDateLabelText = (String) field.get();
                } else {
                    sipDateLabelText = null;
                }
            } else {
                sipDateLabelText = null;
            }

            if ((dirty & 0x6000400L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 10: the regularWithdrawTermError field supplies dateInput's text.
                    field = model.getRegularWithdrawTermError();
                } else {
                    field = null;
                }
                this.updateRegistration(10, field);
                if (field != null) {
                    regularWithdrawalTermText = (String) field.get();
                } else {
                    regularWithdrawalTermText = null;
                }
            } else {
                regularWithdrawalTermText = null;
            }

            if ((dirty & 0x6000800L) != 0L) {
                ObservableField field;
                if (model != null) {
                    field = model.getTenureBorder();
                } else {
                    field = null;
                }
                this.updateRegistration(11, field);
                // Slot 11: an Integer passed to setBackgroundDrawable for extraInput; a missing
                // field or null value unboxes to 0.
                tenureColor = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                tenureColor = 0;
            }

            long extraLabelDirty = dirty & 0x6001000L;
            if (extraLabelDirty != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 12: a Boolean deciding principalLabel's visibility; null counts as
                    // false, so the label is hidden.
                    field = model.getDepositVisible();
                } else {
                    field = null;
                }
                this.updateRegistration(12, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (extraLabelDirty != 0L) {
                    dirty |= visible ? 17179869184L : 8589934592L;
                }
                if (!visible) {
                    extraLabelVisibility = 8;
                } else {
                    extraLabelVisibility = 0;
                }
            } else {
                extraLabelVisibility = 0;
            }

            if ((dirty & 0x6002000L) != 0L) {
                ObservableField field;
                if (model != null) {
                    field = model.getDepositAmountBorder();
                } else {
                    field = null;
                }
                this.updateRegistration(13, field);
                // Slot 13: an Integer passed to setBackgroundDrawable for interestInput, 0 when
                // absent.
                investmentAmountColor = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                investmentAmountColor = 0;
            }

            if ((dirty & 0x6004000L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 14: this text goes into amountText, and the same field is what
                    // amountText's inverse listener writes.
                    field = model.getInvestmentAmountFormatted();
                } else {
                    field = null;
                }
                this.updateRegistration(14, field);
                if (field != null) {
                    sipDay = (String) field.get();
                } else {
                    sipDay = null;
                }
            } else {
                sipDay = null;
            }

            long detailsDirty = dirty & 0x6008000L;
            if (detailsDirty != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 15: a Boolean deciding resultCard's visibility; null hides the card.
                    field = model.getWithdrawVisible();
                } else {
                    field = null;
                }
                this.updateRegistration(15, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (detailsDirty != 0L) {
                    dirty |= visible ? 4294967296L : 2147483648L;
                }
                if (!visible) {
                    detailsVisibility = 8;
                } else {
                    detailsVisibility = 0;
                }
            } else {
                detailsVisibility = 0;
            }

            long extraInputDirty = dirty & 0x6010000L;
            if (extraInputDirty != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 16: a Boolean deciding principalInput's visibility; null hides the
                    // input.
                    field = model.getIncreaseVisible();
                } else {
                    field = null;
                }
                this.updateRegistration(16, field);
                boolean visible = ViewDataBinding.safeUnbox(field != null ? (Boolean) field.get() : null);
                if (extraInputDirty != 0L) {
                    dirty |= visible ? 268435456L : 134217728L;
                }
                extraInputVisibility = visible ? 0 : 8;
            } else {
                extraInputVisibility = 0;
            }

            if ((dirty & 0x6020000L) != 0L) {
                ObservableField field;
                if (model != null) {
                    field = model.getRegularWithdrawalTermText();
                } else {
                    field = null;
                }
                this.updateRegistration(17, field);
                // Slot 17: the value is cast to Integer and passed to setBackgroundDrawable for
                // principalInput; a field holding another type would throw ClassCastException
                // here.
                extraInputColor = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                extraInputColor = 0;
            }

            if ((dirty & 0x6040000L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 18: the currencyLabel field supplies titleText's text.
                    field = model.getCurrencyLabel();
                } else {
                    field = null;
                }
                this.updateRegistration(18, field);
                if (field != null) {
                    currencyLabel = (String) field.get();
                } else {
                    currencyLabel = null;
                }
            } else {
                currencyLabel = null;
            }

            if ((dirty & 0x6080000L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 19: the totalInvestedText field supplies helpText's text.
                    field = model.getTotalInvestedText();
                } else {
                    field = null;
                }
                this.updateRegistration(19, field);
                if (field != null) {
                    investedValueText = (String) field.get();
                } else {
                    investedValueText = null;
                }
            } else {
                investedValueText = null;
            }

            if ((dirty & 0x6100000L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 20: the maturityAmountText field supplies interestLabelText's text.
                    field = model.getMaturityAmountText();
                } else {
                    field = null;
                }
                this.updateRegistration(20, field);
                if (field != null) {
                    maturityValueText = (String) field.get();
                } else {
                    maturityValueText = null;
                }
            } else {
                maturityValueText = null;
            }

            if ((dirty & 0x6200000L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 21: a Long handed to TextBindings.bindSipDate for rateLabelText,
                    // possibly null.
                    field = model.getStartDateMillis();
                } else {
                    field = null;
                }
                this.updateRegistration(21, field);
                if (field != null) {
                    sipDate = (Long) field.get();
                } else {
                    sipDate = null;
                }
            } else {
                sipDate = null;
            }

            if ((dirty & 0x6400000L) != 0L) {
                ObservableField field;
                if (model != null) {
                    // Slot 22: the totalReturnsText field supplies totalValueText's text.
                    field = model.getTotalReturnsText();
                } else {
                    field = null;
                }
                this.updateRegistration(22, field);
                if (field != null) {
                    totalPayableText = (String) field.get();
                } else {
                    totalPayableText = null;
                }
            } else {
                totalPayableText = null;
            }

            if ((dirty & 0x6800000L) != 0L) {
                ObservableField field;
                if (model != null) {
                    field = model.getRateOfInterestBorder();
                } else {
                    field = null;
                }
                this.updateRegistration(23, field);
                // Slot 23: an Integer passed to setBackgroundDrawable for tenureInput, 0 when
                // absent.
                interestColor = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                interestColor = 0;
            }

            // Slot 24's bit is 16777216, that is 0x1000000, so together with bits 25 and 26 the
            // mask becomes 0x7000000.
            if ((dirty & 0x7000000L) != 0L) {
                ObservableField field;
                if (model != null) {
                    field = model.getSelectedFrequency();
                } else {
                    field = null;
                }
                this.updateRegistration(24, field);
                if (field != null) {
                    frequency = (Integer) field.get();
                } else {
                    frequency = null;
                }
            } else {
                frequency = null;
            }
        } else {
            // Reached only when none of bits 0 to 26 is set. Every view update below tests a mask
            // inside those bits, so none of them runs and these defaults are never shown.
            frequency = null;
            currencyLabel = null;
            sipDateLabelText = null;
            sipDate = null;
            sipDay = null;
            investedValueText = null;
            interestRateText = null;
            extraLabelVisibility = 0;
            extraValueText = null;
            interestColor = 0;
            detailsVisibility = 0;
            extraInputColor = 0;
            extraInputVisibility = 0;
            totalPayableText = null;
            tenureText = null;
            regularWithdrawalTermText = null;
            maturityValueText = null;
            maturityDateText = null;
            investmentAmountColor = 0;
            regularWithdrawalVisibility = 0;
            tenureColor = 0;
            termSelection = null;
            regularWithdrawalText = null;
            investmentAmountText = null;
            frequencySelection = null;
        }

        if ((dirty & 0x6040000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so rewriting an unchanged value neither moves the cursor nor re-fires the watcher.
            TextViewBindingAdapter.setText(this.titleText, currencyLabel);
        }

        if ((dirty & 0x6000200L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, sipDateLabelText);
        }

        if ((dirty & 0x6200000L) != 0L) {
            // Formatting of the Long, including a null value, is left to TextBindings.bindSipDate.
            TextBindings.bindSipDate(this.rateLabelText, sipDate);
        }

        if ((dirty & 0x6004000L) != 0L) {
            // Writing back the value the amountText listener just stored is a no-op for the view,
            // because setText skips matching text; this is what stops the two-way binding from
            // looping.
            TextViewBindingAdapter.setText(this.amountText, sipDay);
        }

        // Only the full-rebind bit attaches the watchers, so a new view model leaves the existing
        // ones in place; that still works because each listener reads viewModel when it fires.
        if ((dirty & 0x4000000L) != 0L) {
            // The three nulls leave the before, on and after text hooks empty; only the inverse
            // listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, this.investmentAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.principalInput, null, null, null, this.interestRateListener);
            TextViewBindingAdapter.setTextWatcher(this.tenureInput, null, null, null, this.tenureListener);
            TextViewBindingAdapter.setTextWatcher(this.interestInput, null, null, null, this.maturityDateListener);
            TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, null, this.investedValueListener);
        }

        if ((dirty & 0x6008000L) != 0L) {
            // Uses detailsVisibility from slot 15, so resultCard is GONE unless withdrawVisible
            // holds true.
            this.resultCard.setVisibility(detailsVisibility);
        }

        if ((dirty & 0x7000000L) != 0L) {
            // Same mask as slot 24's read, so a null frequency still reaches
            // TextBindings.bindFrequency on a rebind.
            TextBindings.bindFrequency(this.frequencyText, frequency);
        }

        if ((dirty & 0x6020000L) != 0L) {
            // principalInput takes three values from separate slots: its background from slot 17,
            // its text from slot 7 and its visibility from slot 16. Each updates on its own bit.
            BindingAdapters.setBackgroundDrawable(this.principalInput, extraInputColor);
        }

        if ((dirty & 0x6000080L) != 0L) {
            TextViewBindingAdapter.setText(this.principalInput, extraValueText);
        }

        if ((dirty & 0x6010000L) != 0L) {
            this.principalInput.setVisibility(extraInputVisibility);
        }

        if ((dirty & 0x6001000L) != 0L) {
            // principalLabel's visibility comes from slot 12 and can differ from principalInput's,
            // which follows slot 16.
            this.principalLabel.setVisibility(extraLabelVisibility);
        }

        if ((dirty & 0x6800000L) != 0L) {
            // tenureInput's background comes from slot 23 and its text from slot 3.
            BindingAdapters.setBackgroundDrawable(this.tenureInput, interestColor);
        }

        if ((dirty & 0x6000008L) != 0L) {
            TextViewBindingAdapter.setText(this.tenureInput, interestRateText);
        }

        if ((dirty & 0x6080000L) != 0L) {
            TextViewBindingAdapter.setText(this.helpText, investedValueText);
        }

        if ((dirty & 0x6002000L) != 0L) {
            // interestInput's background comes from slot 13 and its text from slot 6.
            BindingAdapters.setBackgroundDrawable(this.interestInput, investmentAmountColor);
        }

        if ((dirty & 0x6000040L) != 0L) {
            TextViewBindingAdapter.setText(this.interestInput, investmentAmountText);
        }

        if ((dirty & 0x6000004L) != 0L) {
            TextViewBindingAdapter.setText(this.maturityValueText, maturityDateText);
        }

        if ((dirty & 0x6100000L) != 0L) {
            TextViewBindingAdapter.setText(this.interestLabelText, maturityValueText);
        }

        if ((dirty & 0x6000020L) != 0L) {
            TextViewBindingAdapter.setText(this.noteInput, regularWithdrawalText);
        }

        if ((dirty & 0x6000001L) != 0L) {
            // infoLayout becomes GONE whenever slot 0's Boolean is false or missing.
            this.infoLayout.setVisibility(regularWithdrawalVisibility);
        }

        if ((dirty & 0x6000400L) != 0L) {
            TextViewBindingAdapter.setText(this.dateInput, regularWithdrawalTermText);
        }

        if ((dirty & 0x6000800L) != 0L) {
            // extraInput's background comes from slot 11 and its text from slot 1, which its own
            // listener also writes.
            BindingAdapters.setBackgroundDrawable(this.extraInput, tenureColor);
        }

        if ((dirty & 0x6000002L) != 0L) {
            TextViewBindingAdapter.setText(this.extraInput, tenureText);
        }

        if ((dirty & 0x6400000L) != 0L) {
            TextViewBindingAdapter.setText(this.totalValueText, totalPayableText);
        }

        if ((dirty & 0x6000100L) != 0L) {
            // typeSpinner follows slot 8 and frequencySpinner follows slot 4; a null index is
            // passed through to setSpinnerSelection unchanged.
            BindingAdapters.setSpinnerSelection(this.typeSpinner, frequencySelection);
        }

        if ((dirty & 0x6000010L) != 0L) {
            BindingAdapters.setSpinnerSelection(this.frequencySpinner, termSelection);
        }
    }

    /**
     * Stores the model, sets bit 25 (33554432, that is 1 << 25), announces the change under the id
     * CalendarLimits.MAX_DAY and schedules a pass. Since every field mask includes bit 25, that
     * pass re-reads and re-registers all 25 slots against the new model.
     */
    public void setViewModel(SipCalculatorViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            this.dirtyFlags |= 33554432L;
        }

        this.notifyPropertyChanged(CalendarLimits.MAX_DAY);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 67108864L;
        }

        this.requestRebind();
    }

    /**
     * Slot 13 sets bit 8192, that is 1 << 13, but only for the property id CalendarLimits.MIN_DAY;
     * any other id returns false and leaves the flags unchanged.
     */
    private boolean markDirtyField13(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 6 sets bit 64, that is 1 << 6; the next pass re-reads investmentAmountError and updates
     * interestInput's text.
     */
    private boolean markDirtyField6(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 14 sets bit 16384, that is 1 << 14; the next pass updates amountText.
     */
    private boolean markDirtyField14(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 16384L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 15 sets bit 32768, that is 1 << 15; the next pass updates resultCard's visibility.
     */
    private boolean markDirtyField15(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 32768L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 24 sets bit 16777216, that is 1 << 24, the highest slot bit; the next pass updates
     * frequencyText.
     */
    private boolean markDirtyField24(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 16777216L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 17 sets bit 131072, that is 1 << 17; the next pass updates principalInput's background.
     */
    private boolean markDirtyField17(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 131072L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 16 sets bit 65536, that is 1 << 16; the next pass updates principalInput's visibility.
     */
    private boolean markDirtyField16(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 65536L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 7 sets bit 128, that is 1 << 7; the next pass updates principalInput's text.
     */
    private boolean markDirtyField7(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 12 sets bit 4096, that is 1 << 12; the next pass updates principalLabel's visibility.
     */
    private boolean markDirtyField12(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 23 sets bit 8388608, that is 1 << 23; the next pass updates tenureInput's background.
     */
    private boolean markDirtyField23(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 8388608L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 3 sets bit 8, that is 1 << 3; the next pass updates tenureInput's text.
     */
    private boolean markDirtyField3(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 19 sets bit 524288, that is 1 << 19; the next pass updates helpText.
     */
    private boolean markDirtyField19(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 524288L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 9 sets bit 512, that is 1 << 9; the next pass updates subtitleText.
     */
    private boolean markDirtyField9(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 2 sets bit 4, that is 1 << 2; the next pass updates maturityValueText.
     */
    private boolean markDirtyField2(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 20 sets bit 1048576, that is 1 << 20; the next pass updates interestLabelText.
     */
    private boolean markDirtyField20(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 1048576L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 5 sets bit 32, that is 1 << 5; the next pass updates noteInput.
     */
    private boolean markDirtyField5(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 8 sets bit 256, that is 1 << 8; the next pass updates typeSpinner's selection.
     */
    private boolean markDirtyField8(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 10 sets bit 1024, that is 1 << 10; the next pass updates dateInput.
     */
    private boolean markDirtyField10(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 4 sets bit 16, that is 1 << 4; the next pass updates frequencySpinner's selection.
     */
    private boolean markDirtyField4(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 0 sets bit 1, that is 1 << 0; the next pass updates infoLayout's visibility.
     */
    private boolean markDirtyField0(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 11 sets bit 2048, that is 1 << 11; the next pass updates extraInput's background.
     */
    private boolean markDirtyField11(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 18 sets bit 262144, that is 1 << 18; the next pass updates titleText.
     */
    private boolean markDirtyField18(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 262144L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 1 sets bit 2, that is 1 << 1; the next pass updates extraInput's text.
     */
    private boolean markDirtyField1(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 22 sets bit 4194304, that is 1 << 22; the next pass updates totalValueText.
     */
    private boolean markDirtyField22(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 4194304L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 21 sets bit 2097152, that is 1 << 21; the next pass updates rateLabelText through
     * bindSipDate.
     */
    private boolean markDirtyField21(ObservableField field, int fieldId) {
        if (fieldId == CalendarLimits.MIN_DAY) {
            synchronized(this) {
                this.dirtyFlags |= 2097152L;
                return true;
            }
        } else {
            return false;
        }
    }
}
