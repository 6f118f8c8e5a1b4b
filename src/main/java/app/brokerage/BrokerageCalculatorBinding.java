/*
 * Keeps the brokerage calculator screen and a StockCalculatorViewModel in sync in both directions.
 * When one of the view model's observable fields changes, onFieldChange maps its registration slot
 * to a bit in dirtyFlags and asks for a rebind. executeBindings then re-reads only the fields
 * whose bits are set and pushes their text, text resource ids and background values into the
 * views. Edits typed into the seven EditText inputs travel back through the InverseBindingListener
 * fields, which write the text into the matching view model fields. All rebind state lives in
 * dirtyFlags, which is always read and written under a lock on this object.
 */
package app.brokerage;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import app.data.state.StockCalculatorViewModel;
import app.resources3.Defaults;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Binds the calculator layout whose root is a ConstraintLayout holding one included layout at
 * index 20; view references are held by StockCalculatorContentBinding and filled by the private
 * constructor from the array built by ViewDataBinding.mapBindings.
 */
public class BrokerageCalculatorBinding extends StockCalculatorContentBinding {

    /**
     * Describes the single include under the root (index 0): layout name top_banner_ad_layout at
     * binding index 20, resolved through LayoutIds.top_banner_ad_layout; sized for all 62 binding
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id that carries no binding expression to its fixed slot 21..61 in the
     * bindings array, so the constructor can cast bindings[n] to the right view type.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the amountInput text and stores it in the view model's buy commission text
            // field; does nothing while no view model is set or that field is null, so typing
            // before setViewModel is not propagated.
            String firstFieldValue = TextViewBindingAdapter.getTextString(amountInput);
            // Set viewModel.amountText
            StockCalculatorViewModel viewModelFirstField = viewModel;
            if (viewModelFirstField != null) {
                ObservableField<String> firstFieldDataBinder = viewModelFirstField.getBuyCommissionText();
                if (firstFieldDataBinder != null) {
                    firstFieldDataBinder.set(firstFieldValue);
                }
            }
        }
    };
    /**
     * Two-way link for rateInput: copies its text into getBuyCommissionMaxText(), which
     * executeBindings also reads (slot 11) to set rateInput, closing the loop.
     */
    private InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondFieldValue = TextViewBindingAdapter.getTextString(rateInput);
            // Set viewModel.rateText
            StockCalculatorViewModel viewModelSecondField = viewModel;
            if (viewModelSecondField != null) {
                ObservableField<String> secondFieldDataBinder = viewModelSecondField.getBuyCommissionMaxText();
                if (secondFieldDataBinder != null) {
                    secondFieldDataBinder.set(secondFieldValue);
                }
            }
        }
    };
    /**
     * Two-way link for periodInput: copies its text into getBuyPriceText(), the same field
     * executeBindings reads in slot 21 to fill periodInput.
     */
    private InverseBindingListener thirdFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String thirdFieldValue = TextViewBindingAdapter.getTextString(periodInput);
            // Set viewModel.periodText
            StockCalculatorViewModel viewModelThirdField = viewModel;
            if (viewModelThirdField != null) {
                ObservableField<String> thirdFieldDataBinder = viewModelThirdField.getBuyPriceText();
                if (thirdFieldDataBinder != null) {
                    thirdFieldDataBinder.set(thirdFieldValue);
                }
            }
        }
    };
    /**
     * Two-way link for optionInput: copies its text into getSharesText(), read back in slot 14.
     */
    private InverseBindingListener fourthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String fourthFieldValue = TextViewBindingAdapter.getTextString(optionInput);
            // Set viewModel.optionText
            StockCalculatorViewModel viewModelFourthField = viewModel;
            if (viewModelFourthField != null) {
                ObservableField<String> fourthFieldDataBinder = viewModelFourthField.getSharesText();
                if (fourthFieldDataBinder != null) {
                    fourthFieldDataBinder.set(fourthFieldValue);
                }
            }
        }
    };
    /**
     * Two-way link for feeInput: copies its text into getSellCommissionText(), read back in slot
     * 13.
     */
    private InverseBindingListener fifthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String fifthFieldValue = TextViewBindingAdapter.getTextString(feeInput);
            // Set viewModel.feeText
            StockCalculatorViewModel viewModelFifthField = viewModel;
            if (viewModelFifthField != null) {
                ObservableField<String> fifthFieldDataBinder = viewModelFifthField.getSellCommissionText();
                if (fifthFieldDataBinder != null) {
                    fifthFieldDataBinder.set(fifthFieldValue);
                }
            }
        }
    };
    /**
     * Two-way link for taxInput: copies its text into getSellCommissionMaxText(), read back in
     * slot 2.
     */
    private InverseBindingListener sixthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sixthFieldValue = TextViewBindingAdapter.getTextString(taxInput);
            // Set viewModel.taxText
            StockCalculatorViewModel viewModelSixthField = viewModel;
            if (viewModelSixthField != null) {
                ObservableField<String> sixthFieldDataBinder = viewModelSixthField.getSellCommissionMaxText();
                if (sixthFieldDataBinder != null) {
                    sixthFieldDataBinder.set(sixthFieldValue);
                }
            }
        }
    };
    /**
     * Two-way link for discountInput: copies its text into getSellPriceText(), read back in slot
     * 17.
     */
    private InverseBindingListener seventhFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String seventhFieldValue = TextViewBindingAdapter.getTextString(discountInput);
            // Set viewModel.discountText
            StockCalculatorViewModel viewModelSeventhField = viewModel;
            if (viewModelSeventhField != null) {
                ObservableField<String> seventhFieldDataBinder = viewModelSeventhField.getSellPriceText();
                if (seventhFieldDataBinder != null) {
                    seventhFieldDataBinder.set(seventhFieldValue);
                }
            }
        }
    };
    /**
     * Bit mask of pending work: bits 0..22 mark changed observable slots 0..22 (slot n sets 1 <<
     * n, e.g. slot 18 sets 0x40000), bit 23 (0x800000) marks a new view model and bit 24
     * (0x1000000) marks a full invalidate; the constructor's invalidateAll replaces the initial -1
     * before any pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot count 62 must match the count passed to mapBindings in the public constructor and
        // cover the highest index used (61).
        includedLayouts = new ViewDataBinding.IncludedLayouts(62);
        includedLayouts.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{20},
                new int[]{LayoutIds.top_banner_ad_layout});
        // Indices here start at 21, just after the include at 20; slots 1..19 are views found by
        // their binding tags and 0 is the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ViewIds.parentScroller, 21);
        viewIdToIndex.put(ViewIds.inputSection, 22);
        viewIdToIndex.put(ViewIds.number_of_share_string, 23);
        viewIdToIndex.put(ViewIds.buy_price_string, 24);
        viewIdToIndex.put(ViewIds.currencyHintbuyPrice, 25);
        viewIdToIndex.put(ViewIds.sell_price_string, 26);
        viewIdToIndex.put(ViewIds.currencyHintSellPrice, 27);
        viewIdToIndex.put(ViewIds.buy_commission_string, 28);
        viewIdToIndex.put(ViewIds.sell_commission_string, 29);
        viewIdToIndex.put(ViewIds.exchangeContainer, 30);
        viewIdToIndex.put(ViewIds.nse, 31);
        viewIdToIndex.put(ViewIds.bse, 32);
        viewIdToIndex.put(ViewIds.statesSpinner, 33);
        viewIdToIndex.put(ViewIds.spinnerImg, 34);
        viewIdToIndex.put(ViewIds.buttonsContainer, 35);
        viewIdToIndex.put(ViewIds.reset, 36);
        viewIdToIndex.put(ViewIds.calculate, 37);
        viewIdToIndex.put(ViewIds.resultSection, 38);
        viewIdToIndex.put(ViewIds.investment_price_string, 39);
        viewIdToIndex.put(ViewIds.divider0, 40);
        viewIdToIndex.put(ViewIds.turnover_price_string, 41);
        viewIdToIndex.put(ViewIds.divider1, 42);
        viewIdToIndex.put(ViewIds.brokerage_string, 43);
        viewIdToIndex.put(ViewIds.divider2, 44);
        viewIdToIndex.put(ViewIds.stt_string, 45);
        viewIdToIndex.put(ViewIds.divider3, 46);
        viewIdToIndex.put(ViewIds.exchange_transaction_charge_result_string, 47);
        viewIdToIndex.put(ViewIds.divider4, 48);
        viewIdToIndex.put(ViewIds.gst_result_string, 49);
        viewIdToIndex.put(ViewIds.divider6, 50);
        viewIdToIndex.put(ViewIds.sebi_turnover_fees_result_string, 51);
        viewIdToIndex.put(ViewIds.divider7, 52);
        viewIdToIndex.put(ViewIds.stamp_duty_fees_result_string, 53);
        viewIdToIndex.put(ViewIds.divider8, 54);
        viewIdToIndex.put(ViewIds.total_brokerage_tax_result_string, 55);
        viewIdToIndex.put(ViewIds.divider9, 56);
        viewIdToIndex.put(ViewIds.divider5, 57);
        viewIdToIndex.put(ViewIds.return_on_investment_string, 58);
        viewIdToIndex.put(ViewIds.share, 59);
        viewIdToIndex.put(ViewIds.adCalculatorContainer, 60);
        viewIdToIndex.put(ViewIds.fl_adplaceholder, 61);
    }

    /**
     * Builds the bindings array by walking the view tree under root and hands it to the private
     * constructor; the array must have 62 entries for the fixed indices cast there.
     */
    public BrokerageCalculatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, includedLayouts, viewIdToIndex));
    }

    /**
     * Handler for slot 7 (buy commission amount text); like every handler below, it only marks the
     * slot dirty when the change is a whole-object change (fieldId equal to Defaults.NONE) and
     * returns false for any other property id, which asks for no rebind.
     */
    private boolean onFieldChangedSeven(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 handler: a change in the buy commission text sets 0x40000, which makes the next pass
     * re-read that field and reset amountInput.
     */
    private boolean onFieldChangedEighteen(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedEleven(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 handler for the Integer buy price border value; its bit 0x1000 drives the
     * periodInput background in executeBindings.
     */
    private boolean onFieldChangedTwelve(ObservableField<Integer> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 handler; bit 0x200000 is the buy price text shown in periodInput.
     */
    private boolean onFieldChangedTwentyOne(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedOne(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedTen(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedTwentyTwo(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedFourteen(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 handler for the Integer shares border value; bit 0x100000 drives the optionInput
     * background.
     */
    private boolean onFieldChangedTwenty(ObservableField<Integer> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 handler for the Integer profit title value; bit 0x80000 sends that int to noteValue
     * as a text resource id.
     */
    private boolean onFieldChangedNineteen(ObservableField<Integer> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 handler; bit 0x1 is the profit/loss text shown in noteLabel.
     */
    private boolean onFieldChangedZero(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedFour(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedSix(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedThirteen(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedTwo(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 handler for the Integer sell price border value; bit 0x20 drives the discountInput
     * background.
     */
    private boolean onFieldChangedFive(ObservableField<Integer> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedSeventeen(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedNine(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedEight(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedSixteen(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangedThree(ObservableField<String> ObservableField, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 handler; unlike the others it receives an AbstractAdBinding, and its bit 0x8000 is
     * left out of the executeBindings read mask, so it only makes hasPendingBindings report work.
     */
    private boolean onFieldChangedFifteen(AbstractAdBinding AbstractAdBinding, int localFieldId) {
        if (localFieldId == Defaults.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the data binding framework with the slot number used in updateRegistration; each
     * case casts the object to the type registered in that slot and delegates. Example: a change
     * to the shares text registered in slot 14 arrives as localFieldId 14, sets 0x4000 and returns
     * true so a rebind is scheduled. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChangedZero((ObservableField<String>) object, fieldId);
            case 1:
                return onFieldChangedOne((ObservableField<String>) object, fieldId);
            case 2:
                return onFieldChangedTwo((ObservableField<String>) object, fieldId);
            case 3:
                return onFieldChangedThree((ObservableField<String>) object, fieldId);
            case 4:
                return onFieldChangedFour((ObservableField<String>) object, fieldId);
            case 5:
                return onFieldChangedFive((ObservableField<Integer>) object, fieldId);
            case 6:
                return onFieldChangedSix((ObservableField<String>) object, fieldId);
            case 7:
                return onFieldChangedSeven((ObservableField<String>) object, fieldId);
            case 8:
                return onFieldChangedEight((ObservableField<String>) object, fieldId);
            case 9:
                return onFieldChangedNine((ObservableField<String>) object, fieldId);
            case 10:
                return onFieldChangedTen((ObservableField<String>) object, fieldId);
            case 11:
                return onFieldChangedEleven((ObservableField<String>) object, fieldId);
            case 12:
                return onFieldChangedTwelve((ObservableField<Integer>) object, fieldId);
            case 13:
                return onFieldChangedThirteen((ObservableField<String>) object, fieldId);
            case 14:
                return onFieldChangedFourteen((ObservableField<String>) object, fieldId);
            case 15:
                // The only slot not holding an ObservableField; the cast must stay in step with
                // what is registered at index 15.
                return onFieldChangedFifteen((AbstractAdBinding) object, fieldId);
            case 16:
                return onFieldChangedSixteen((ObservableField<String>) object, fieldId);
            case 17:
                return onFieldChangedSeventeen((ObservableField<String>) object, fieldId);
            case 18:
                return onFieldChangedEighteen((ObservableField<String>) object, fieldId);
            case 19:
                return onFieldChangedNineteen((ObservableField<Integer>) object, fieldId);
            case 20:
                return onFieldChangedTwenty((ObservableField<Integer>) object, fieldId);
            case 21:
                return onFieldChangedTwentyOne((ObservableField<String>) object, fieldId);
            case 22:
                return onFieldChangedTwentyTwo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only the variable id Defaults.SPACE, routing it to setViewModel; any other id
     * returns false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (Defaults.SPACE == variableId) {
            setViewModel((StockCalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs one binding pass: takes a snapshot of dirtyFlags, re-reads each view model field whose
     * bit (or the view model or invalidate bit) is set, re-registers its listener, then writes the
     * collected values to views. Unread values stay null or 0 but are never written, because each
     * write uses the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // localize variables for thread safety
        StockCalculatorViewModel viewModel = this.viewModel;
        String noteLabelValue = null;
        String summaryLabelValue = null;
        String taxInputValue = null;
        String disclaimerLabelValue = null;
        String detailOneLabelValue = null;
        int discountInputInt = 0;
        String detailTwoLabelValue = null;
        String titleTextValue = null;
        String currencyLabelValue = null;
        String infoTitleValue = null;
        String footerLabelValue = null;
        String rateInputValue = null;
        int periodInputInt = 0;
        String feeInputValue = null;
        String optionInputValue = null;
        String footnoteLabelValue = null;
        String discountInputValue = null;
        String amountInputValue = null;
        int noteValueRes = 0;
        int optionInputInt = 0;
        String periodInputValue = null;
        String optionOneLabelValue = null;

        // Skips all reads when only bit 15 (0x8000) is set; 0x1ff7fff covers bits 0..24 except
        // that one.
        if ((dirtyFlags & 0x1ff7fffL) != 0) {

            // Each read block uses 0x1800000 plus its own slot bit, so a field is re-read when it
            // changed itself, when the view model was replaced or on a full invalidate; e.g. flags
            // 0x800000 alone satisfy every block here.
            if ((dirtyFlags & 0x1800001L) != 0) {
                ObservableField<String> noteLabelField = null;
                if (viewModel != null) {
                    // read viewModel.noteLabelText
                    noteLabelField = viewModel.getProfitLossText();
                }
                // Re-pointing slot 0 at the current field drops the listener on any earlier field;
                // passing null after the view model is cleared leaves the slot unregistered.
                updateRegistration(0, noteLabelField);

                if (noteLabelField != null) {
                    noteLabelValue = noteLabelField.get();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                ObservableField<String> summaryLabelField = null;
                if (viewModel != null) {
                    // read viewModel.summaryText
                    summaryLabelField = viewModel.getNetBuyText();
                }
                updateRegistration(1, summaryLabelField);

                if (summaryLabelField != null) {
                    summaryLabelValue = summaryLabelField.get();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                ObservableField<String> taxInputField = null;
                if (viewModel != null) {
                    // read viewModel.taxText
                    taxInputField = viewModel.getSellCommissionMaxText();
                }
                updateRegistration(2, taxInputField);

                if (taxInputField != null) {
                    taxInputValue = taxInputField.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                ObservableField<String> disclaimerLabelField = null;
                if (viewModel != null) {
                    // read viewModel.disclaimerText
                    disclaimerLabelField = viewModel.getSellTotalText();
                }
                updateRegistration(3, disclaimerLabelField);

                if (disclaimerLabelField != null) {
                    disclaimerLabelValue = disclaimerLabelField.get();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                ObservableField<String> detailOneLabelField = null;
                if (viewModel != null) {
                    // read viewModel.detailOneText
                    detailOneLabelField = viewModel.getProfitPercentageText();
                }
                updateRegistration(4, detailOneLabelField);

                if (detailOneLabelField != null) {
                    detailOneLabelValue = detailOneLabelField.get();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                ObservableField<Integer> discountIntField = null;
                if (viewModel != null) {
                    // read viewModel.discountIntValue
                    discountIntField = viewModel.getSellPriceBorder();
                }
                updateRegistration(5, discountIntField);

                // safeUnbox turns a missing field or null value into 0, so discountInputInt is 0
                // when no view model is set.
                discountInputInt = ViewDataBinding.safeUnbox(discountIntField != null ? discountIntField.get() : null);
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                ObservableField<String> detailTwoLabelField = null;
                if (viewModel != null) {
                    // read viewModel.detailTwoText
                    detailTwoLabelField = viewModel.getTotalCommissionText();
                }
                updateRegistration(6, detailTwoLabelField);

                if (detailTwoLabelField != null) {
                    detailTwoLabelValue = detailTwoLabelField.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                ObservableField<String> titleTextField = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    titleTextField = viewModel.getBuyCommissionAmountText();
                }
                updateRegistration(7, titleTextField);

                if (titleTextField != null) {
                    titleTextValue = titleTextField.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                ObservableField<String> currencyLabelField = null;
                if (viewModel != null) {
                    // read viewModel.currencyText
                    currencyLabelField = viewModel.getSellCommissionAmountText();
                }
                updateRegistration(8, currencyLabelField);

                if (currencyLabelField != null) {
                    currencyLabelValue = currencyLabelField.get();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                ObservableField<String> infoTitleField = null;
                if (viewModel != null) {
                    // read viewModel.infoTitleText
                    infoTitleField = viewModel.getGrossProfitText();
                }
                updateRegistration(9, infoTitleField);

                if (infoTitleField != null) {
                    infoTitleValue = infoTitleField.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                ObservableField<String> footerLabelField = null;
                if (viewModel != null) {
                    // read viewModel.footerText
                    footerLabelField = viewModel.getNetSellText();
                }
                updateRegistration(10, footerLabelField);

                if (footerLabelField != null) {
                    footerLabelValue = footerLabelField.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                ObservableField<String> rateInputField = null;
                if (viewModel != null) {
                    // read viewModel.rateText
                    rateInputField = viewModel.getBuyCommissionMaxText();
                }
                updateRegistration(11, rateInputField);

                if (rateInputField != null) {
                    rateInputValue = rateInputField.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                ObservableField<Integer> periodIntField = null;
                if (viewModel != null) {
                    // read viewModel.periodIntValue
                    periodIntField = viewModel.getBuyPriceBorder();
                }
                updateRegistration(12, periodIntField);

                periodInputInt = ViewDataBinding.safeUnbox(periodIntField != null ? periodIntField.get() : null);
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                ObservableField<String> feeInputField = null;
                if (viewModel != null) {
                    // read viewModel.feeText
                    feeInputField = viewModel.getSellCommissionText();
                }
                updateRegistration(13, feeInputField);

                if (feeInputField != null) {
                    feeInputValue = feeInputField.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                ObservableField<String> optionInputField = null;
                if (viewModel != null) {
                    // read viewModel.optionText
                    optionInputField = viewModel.getSharesText();
                }
                updateRegistration(14, optionInputField);

                if (optionInputField != null) {
                    optionInputValue = optionInputField.get();
                }
            }
            // Slot 15 is skipped in this sequence; the reads jump from slot 14 to slot 16.
            if ((dirtyFlags & 0x1810000L) != 0) {
                ObservableField<String> footnoteLabelField = null;
                if (viewModel != null) {
                    // read viewModel.footnoteText
                    footnoteLabelField = viewModel.getSellCommissionMaxAmountText();
                }
                updateRegistration(16, footnoteLabelField);

                if (footnoteLabelField != null) {
                    footnoteLabelValue = footnoteLabelField.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                ObservableField<String> discountInputField = null;
                if (viewModel != null) {
                    // read viewModel.discountText
                    discountInputField = viewModel.getSellPriceText();
                }
                updateRegistration(17, discountInputField);

                if (discountInputField != null) {
                    discountInputValue = discountInputField.get();
                }
            }
            // Pairs with firstFieldListener: typing in amountInput sets this field,
            // onFieldChangedEighteen sets 0x40000, and this block reads it back for the write to
            // amountInput below.
            if ((dirtyFlags & 0x1840000L) != 0) {
                ObservableField<String> amountInputField = null;
                if (viewModel != null) {
                    // read viewModel.amountText
                    amountInputField = viewModel.getBuyCommissionText();
                }
                updateRegistration(18, amountInputField);

                if (amountInputField != null) {
                    amountInputValue = amountInputField.get();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                ObservableField<Integer> noteValueField = null;
                if (viewModel != null) {
                    // read viewModel.noteValueRes
                    noteValueField = viewModel.getProfitTitle();
                }
                updateRegistration(19, noteValueField);

                // The value is used as a string resource id rather than text, so the view model
                // must hold a resource id in this field.
                noteValueRes = ViewDataBinding.safeUnbox(noteValueField != null ? noteValueField.get() : null);
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                ObservableField<Integer> optionIntField = null;
                if (viewModel != null) {
                    // read viewModel.optionIntValue
                    optionIntField = viewModel.getSharesBorder();
                }
                updateRegistration(20, optionIntField);

                optionInputInt = ViewDataBinding.safeUnbox(optionIntField != null ? optionIntField.get() : null);
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                ObservableField<String> periodInputField = null;
                if (viewModel != null) {
                    // read viewModel.periodText
                    periodInputField = viewModel.getBuyPriceText();
                }
                updateRegistration(21, periodInputField);

                if (periodInputField != null) {
                    periodInputValue = periodInputField.get();
                }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                ObservableField<String> optionOneLabelField = null;
                if (viewModel != null) {
                    // read viewModel.optionOneText
                    optionOneLabelField = viewModel.getBuyTotalText();
                }
                updateRegistration(22, optionOneLabelField);

                if (optionOneLabelField != null) {
                    optionOneLabelValue = optionOneLabelField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800080L) != 0) {
            // The writes below use exactly the masks of the matching read blocks, so a view is
            // only updated when its value was freshly read in this pass.
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, amountInputValue);
        }
        // Text watchers are attached only when bit 24 is set, which invalidateAll sets; setting a
        // new view model (bit 23 only) keeps the existing watchers, since the listeners always
        // read the current viewModel field.
        if ((dirtyFlags & 0x1000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.rateInput, null, null, null, secondFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.periodInput, null, null, null, thirdFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.optionInput, null, null, null, fourthFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.feeInput, null, null, null, fifthFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.taxInput, null, null, null, sixthFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.discountInput, null, null, null, seventhFieldListener);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            TextViewBindingAdapter.setText(this.rateInput, rateInputValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // Passes the border int to BindingAdapters.setBackgroundDrawable; periodInput gets its
            // background from slot 12 and its text from slot 21, so either may change without the
            // other.
            BindingAdapters.setBackgroundDrawable(this.periodInput, periodInputInt);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            TextViewBindingAdapter.setText(this.periodInput, periodInputValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            TextViewBindingAdapter.setText(this.summaryLabel, summaryLabelValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel, footerLabelValue);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            TextViewBindingAdapter.setText(this.optionOneLabel, optionOneLabelValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.optionInput, optionInputInt);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.optionInput, optionInputValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            TextViewBindingAdapter.setText(this.noteLabel, noteLabelValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // Uses TextView.setText(int), which looks the value up as a string resource instead of
            // showing the number.
            this.noteValue.setText(noteValueRes);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            TextViewBindingAdapter.setText(this.detailOneLabel, detailOneLabelValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            TextViewBindingAdapter.setText(this.detailTwoLabel, detailTwoLabelValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            TextViewBindingAdapter.setText(this.feeInput, feeInputValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            TextViewBindingAdapter.setText(this.taxInput, taxInputValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.discountInput, discountInputInt);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.discountInput, discountInputValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setText(this.infoTitle, infoTitleValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            TextViewBindingAdapter.setText(this.currencyLabel, currencyLabelValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            TextViewBindingAdapter.setText(this.footnoteLabel, footnoteLabelValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.disclaimerLabel, disclaimerLabelValue);
        }
        // Runs the included layout's binding pass after this layout's views are updated, so both
        // settle in the same frame.
        executeBindingsOn(liteLayoutBinding);
    }

    /**
     * Replaces the view model, flags bit 23 so every field is re-read and re-registered against
     * the new object, notifies observers of the variable under Defaults.SPACE and schedules a
     * rebind; passing null clears all registrations on the next pass.
     */
    public void setViewModel(@Nullable StockCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Set under the lock because executeBindings may be clearing dirtyFlags on another
            // thread at the same moment.
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(Defaults.SPACE);
        super.requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here, including bit 15 which executeBindings
     * does not consume through reads, or if the contained binding has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (liteLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 24, which satisfies every read and write mask in executeBindings and also
     * re-attaches the text watchers; the contained binding is invalidated too before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 24 already forces every block, so any other pending
            // bits add nothing.
            dirtyFlags = 0x1000000L;
        }
        liteLayoutBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Takes the 62-entry array from mapBindings; each index cast here must agree with the tag
     * order of the layout and with viewIdToIndex, or a ClassCastException or wrong-view binding
     * results.
     */
    private BrokerageCalculatorBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 23 is the number of observable slots (0..22) used by updateRegistration and
        // onFieldChange; the rest of the list passes views to the superclass in its parameter
        // order, not in index order.
        super(bindingComponent, root, 23
                , (ConstraintLayout) bindings[60]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[43]
                , (RadioButton) bindings[32]
                , (ConstraintLayout) bindings[35]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (AppCompatTextView) bindings[28]
                , (EditText) bindings[2]
                , (AppCompatTextView) bindings[24]
                , (Button) bindings[37]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[25]
                , (View) bindings[40]
                , (View) bindings[42]
                , (View) bindings[44]
                , (View) bindings[46]
                , (View) bindings[48]
                , (View) bindings[57]
                , (View) bindings[50]
                , (View) bindings[52]
                , (View) bindings[54]
                , (View) bindings[56]
                , (RadioGroup) bindings[30]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[47]
                , (FrameLayout) bindings[61]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[49]
                , (ConstraintLayout) bindings[22]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[39]
                , (RadioButton) bindings[31]
                , (EditText) bindings[1]
                , (AppCompatTextView) bindings[23]
                , (NestedScrollView) bindings[21]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[17]
                , (Button) bindings[36]
                , (ConstraintLayout) bindings[38]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[58]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[51]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (AppCompatTextView) bindings[29]
                , (EditText) bindings[3]
                , (AppCompatTextView) bindings[26]
                , (Button) bindings[59]
                , (AppCompatImageView) bindings[34]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[53]
                , (Spinner) bindings[33]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[45]
                ,(AbstractAdBinding) bindings[20]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[55]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[41]);
        // Clears the binding tag that mapBindings used to find each bound view, so a later scan of
        // the tree does not map it again.
        this.titleText.setTag(null);
        this.amountInput.setTag(null);
        this.rateInput.setTag(null);
        this.periodInput.setTag(null);
        this.summaryLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.optionOneLabel.setTag(null);
        // The root is kept here rather than in the superclass; it must be assigned before setTag
        // because bindings[0] is that root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionInput.setTag(null);
        this.noteLabel.setTag(null);
        this.noteValue.setTag(null);
        this.detailOneLabel.setTag(null);
        this.detailTwoLabel.setTag(null);
        this.feeInput.setTag(null);
        this.taxInput.setTag(null);
        this.discountInput.setTag(null);
        this.infoTitle.setTag(null);
        this.currencyLabel.setTag(null);
        // Registers the included layout as a child binding so it follows this binding's lifecycle;
        // it must precede invalidateAll, which also invalidates that child.
        setContainedBinding(this.liteLayoutBinding);
        this.footnoteLabel.setTag(null);
        this.disclaimerLabel.setTag(null);
        setRootTag(root);
        // Triggers the first full pass, attaching text watchers and reading every field once a
        // view model is set; must stay last so all view references above are ready.
        invalidateAll();
    }
}
