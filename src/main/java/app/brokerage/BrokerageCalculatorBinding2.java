/*
 * Binds a stock calculator layout of 60 views to a StockCalculatorViewModel. Values flow both
 * ways: the view model's observable fields fill labels, inputs and input backgrounds, and seven
 * inverse listeners copy user edits in the inputs back into the matching fields. Each observed
 * field owns one bit of dirtyFlags. A field change sets its bit, and executeBindings later reads
 * and clears the flags under the same lock, then refreshes only the views whose bits were set.
 * Setting a new view model or calling invalidateAll sets a bit that every view's mask includes, so
 * every view is refreshed and each field is registered again.
 */
package app.brokerage;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import app.resources3.Defaults;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import app.data.state.StockCalculatorViewModel;

public class BrokerageCalculatorBinding2 extends StockCalculatorContentBinding {

    /**
     * Has 60 slots to match the count given to mapBindings. Only slot 0, the root, declares an
     * include; its included layout lands in slot 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 21 to 59. These views carry no binding expressions, so mapBindings
     * finds them by id and not by layout tag.
     */
    @Nullable
    private static final SparseIntArray VIEWS_BY_ID;
    /**
     * The layout root, taken from slot 0. It is kept here because the super constructor is not
     * given it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each of the seven inverse listeners reads one EditText and writes its text into one
     * view-model field. They are built in the constructor and attached only when executeBindings
     * sees the full-rebind bit.
     */
    private InverseBindingListener firstTextListener;
    private InverseBindingListener secondTextListener;
    private InverseBindingListener thirdTextListener;
    private InverseBindingListener fourthTextListener;
    private InverseBindingListener fifthTextListener;
    private InverseBindingListener sixthTextListener;
    private InverseBindingListener seventhTextListener;
    // Bits 0-22: observed fields, bit 23: view model, bit 24: full rebind.
    private long dirtyFlags;

    static {
        // The count must equal the total passed to mapBindings in the public constructor, or the
        // slot indices below will not line up.
        INCLUDES = new ViewDataBinding.IncludedLayouts(60);
        // Arguments in order: slot 0 is the including view, the include's layout name is
        // top_banner_ad_layout, the result goes to slot 20, and its layout id comes from
        // LayoutIds.
        INCLUDES.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{20}, new int[]{LayoutIds.top_banner_ad_layout});
        VIEWS_BY_ID = new SparseIntArray();
        // Slot numbers start at 21 because slots 0 to 20 are taken by the tagged bound views and
        // the include.
        VIEWS_BY_ID.put(ViewIds.parentScroller, 21);
        VIEWS_BY_ID.put(ViewIds.inputSection, 22);
        VIEWS_BY_ID.put(ViewIds.number_of_share_string, 23);
        VIEWS_BY_ID.put(ViewIds.buy_price_string, 24);
        VIEWS_BY_ID.put(ViewIds.currencyHintbuyPrice, 25);
        VIEWS_BY_ID.put(ViewIds.sell_price_string, 26);
        VIEWS_BY_ID.put(ViewIds.currencyHintSellPrice, 27);
        VIEWS_BY_ID.put(ViewIds.buy_commission_string, 28);
        VIEWS_BY_ID.put(ViewIds.sell_commission_string, 29);
        VIEWS_BY_ID.put(ViewIds.exchangeContainer, 30);
        VIEWS_BY_ID.put(ViewIds.statesSpinner, 31);
        VIEWS_BY_ID.put(ViewIds.spinnerImg, 32);
        VIEWS_BY_ID.put(ViewIds.buttonsContainer, 33);
        VIEWS_BY_ID.put(ViewIds.reset, 34);
        VIEWS_BY_ID.put(ViewIds.calculate, 35);
        VIEWS_BY_ID.put(ViewIds.resultSection, 36);
        VIEWS_BY_ID.put(ViewIds.investment_price_string, 37);
        VIEWS_BY_ID.put(ViewIds.divider0, 38);
        VIEWS_BY_ID.put(ViewIds.turnover_price_string, 39);
        VIEWS_BY_ID.put(ViewIds.divider1, 40);
        VIEWS_BY_ID.put(ViewIds.brokerage_string, 41);
        VIEWS_BY_ID.put(ViewIds.divider2, 42);
        VIEWS_BY_ID.put(ViewIds.stt_string, 43);
        VIEWS_BY_ID.put(ViewIds.divider3, 44);
        VIEWS_BY_ID.put(ViewIds.exchange_transaction_charge_result_string, 45);
        VIEWS_BY_ID.put(ViewIds.divider4, 46);
        VIEWS_BY_ID.put(ViewIds.gst_result_string, 47);
        VIEWS_BY_ID.put(ViewIds.divider6, 48);
        VIEWS_BY_ID.put(ViewIds.sebi_turnover_fees_result_string, 49);
        VIEWS_BY_ID.put(ViewIds.divider7, 50);
        VIEWS_BY_ID.put(ViewIds.stamp_duty_fees_result_string, 51);
        VIEWS_BY_ID.put(ViewIds.divider8, 52);
        VIEWS_BY_ID.put(ViewIds.total_brokerage_tax_result_string, 53);
        VIEWS_BY_ID.put(ViewIds.divider9, 54);
        VIEWS_BY_ID.put(ViewIds.divider5, 55);
        VIEWS_BY_ID.put(ViewIds.return_on_investment_string, 56);
        VIEWS_BY_ID.put(ViewIds.share, 57);
        VIEWS_BY_ID.put(ViewIds.adCalculatorContainer, 58);
        VIEWS_BY_ID.put(ViewIds.fl_adplaceholder, 59);
    }

    public BrokerageCalculatorBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree and fills a 60-slot array with the tagged views, the
        // include binding and the views listed in VIEWS_BY_ID. The private constructor then casts
        // each slot to its view type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 60, INCLUDES, VIEWS_BY_ID));
    }

    private BrokerageCalculatorBinding2(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        // The 23 is the number of local observable fields, bits 0 to 22 of dirtyFlags. Each
        // objects index must match the slot that mapBindings gave that view. A wrong index causes
        // a ClassCastException or binds the wrong view.
        super(component, view, 23, (ConstraintLayout) objects[58], (AppCompatTextView) objects[10], (AppCompatTextView) objects[41], null, (ConstraintLayout) objects[33], (EditText) objects[4], (EditText) objects[5], (AppCompatTextView) objects[28], (EditText) objects[2], (AppCompatTextView) objects[24], (Button) objects[35], (AppCompatTextView) objects[27], (AppCompatTextView) objects[25], (View) objects[38], (View) objects[40], (View) objects[42], (View) objects[44], (View) objects[46], (View) objects[55], (View) objects[48], (View) objects[50], (View) objects[52], (View) objects[54], (RadioGroup) objects[30], (AppCompatTextView) objects[12], (AppCompatTextView) objects[45], (FrameLayout) objects[59], (AppCompatTextView) objects[13], (AppCompatTextView) objects[47], (ConstraintLayout) objects[22], (AppCompatTextView) objects[8], (AppCompatTextView) objects[37], null, (EditText) objects[1], (AppCompatTextView) objects[23], (NestedScrollView) objects[21], (AppCompatTextView) objects[18], (AppCompatTextView) objects[17], (Button) objects[34], (ConstraintLayout) objects[36], (AppCompatTextView) objects[19], (AppCompatTextView) objects[56], (AppCompatTextView) objects[14], (AppCompatTextView) objects[49], (EditText) objects[6], (EditText) objects[7], (AppCompatTextView) objects[29], (EditText) objects[3], (AppCompatTextView) objects[26], (Button) objects[57], (AppCompatImageView) objects[32], (AppCompatTextView) objects[15], (AppCompatTextView) objects[51], (Spinner) objects[31], (AppCompatTextView) objects[11], (AppCompatTextView) objects[43], (AbstractAdBinding) objects[20], (AppCompatTextView) objects[16], (AppCompatTextView) objects[53], (AppCompatTextView) objects[9], (AppCompatTextView) objects[39]);
        // Copies discountInput's text into getSellPriceText. If there is no view model or that
        // field is null, the edit is dropped. Setting the field marks field 18 dirty, and the next
        // pass writes the same text back to discountInput.
        this.firstTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(discountInput);
                StockCalculatorViewModel viewModelGetViewModel = BrokerageCalculatorBinding2.this.viewModel;
                if (viewModelGetViewModel != null) {
                    ObservableField<String> textField = viewModelGetViewModel.getSellPriceText();
                    if (textField != null) {
                        textField.set(textString);
                    }
                }
            }
        };
        // Copies feeInput's text into getSellCommissionText, which is local field 11. A null view
        // model or a null field drops the edit.
        this.secondTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(feeInput);
                StockCalculatorViewModel viewModelGetViewModel = BrokerageCalculatorBinding2.this.viewModel;
                if (viewModelGetViewModel != null) {
                    ObservableField<String> textField = viewModelGetViewModel.getSellCommissionText();
                    if (textField != null) {
                        textField.set(textString);
                    }
                }
            }
        };
        // Copies rateInput's text into getBuyCommissionMaxText, which is local field 21. A null
        // view model or a null field drops the edit.
        this.thirdTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(rateInput);
                StockCalculatorViewModel viewModelGetViewModel = BrokerageCalculatorBinding2.this.viewModel;
                if (viewModelGetViewModel != null) {
                    ObservableField<String> textField = viewModelGetViewModel.getBuyCommissionMaxText();
                    if (textField != null) {
                        textField.set(textString);
                    }
                }
            }
        };
        // Copies amountInput's text into getBuyCommissionText, which is local field 14. A null
        // view model or a null field drops the edit.
        this.fourthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(amountInput);
                StockCalculatorViewModel viewModelGetViewModel = BrokerageCalculatorBinding2.this.viewModel;
                if (viewModelGetViewModel != null) {
                    ObservableField<String> textField = viewModelGetViewModel.getBuyCommissionText();
                    if (textField != null) {
                        textField.set(textString);
                    }
                }
            }
        };
        // Copies taxInput's text into getSellCommissionMaxText, which is local field 13. For
        // example, typing there sets bit 13 (8192). executeBindings then takes only the 0x1802000
        // branch and calls setText on taxInput with the text it already holds.
        this.fifthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(taxInput);
                StockCalculatorViewModel viewModelGetViewModel = BrokerageCalculatorBinding2.this.viewModel;
                if (viewModelGetViewModel != null) {
                    ObservableField<String> textField = viewModelGetViewModel.getSellCommissionMaxText();
                    if (textField != null) {
                        textField.set(textString);
                    }
                }
            }
        };
        // Copies optionInput's text into getSharesText, which is local field 2. The same input's
        // background follows getSharesBorder, which is field 12.
        this.sixthTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(optionInput);
                StockCalculatorViewModel viewModelGetViewModel = BrokerageCalculatorBinding2.this.viewModel;
                if (viewModelGetViewModel != null) {
                    ObservableField<String> textField = viewModelGetViewModel.getSharesText();
                    if (textField != null) {
                        textField.set(textString);
                    }
                }
            }
        };
        // Copies periodInput's text into getBuyPriceText, which is local field 17. periodInput's
        // background follows getBuyPriceBorder, which is field 5.
        this.seventhTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(periodInput);
                StockCalculatorViewModel viewModelGetViewModel = BrokerageCalculatorBinding2.this.viewModel;
                if (viewModelGetViewModel != null) {
                    ObservableField<String> textField = viewModelGetViewModel.getBuyPriceText();
                    if (textField != null) {
                        textField.set(textString);
                    }
                }
            }
        };
        // Briefly sets every bit. invalidateAll at the end of the constructor replaces this with
        // only the full-rebind bit.
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find the bound views in slots 1 to 19.
        // Only the root keeps a binding tag, set below.
        this.footnoteLabel.setTag(null);
        this.discountInput.setTag(null);
        this.feeInput.setTag(null);
        this.rateInput.setTag(null);
        this.disclaimerLabel.setTag(null);
        this.titleText.setTag(null);
        this.infoTitle.setTag(null);
        // The root is taken from slot 0 here and not passed to the super constructor.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.amountInput.setTag(null);
        this.noteLabel.setTag(null);
        this.optionOneLabel.setTag(null);
        this.noteValue.setTag(null);
        this.currencyLabel.setTag(null);
        this.taxInput.setTag(null);
        this.optionInput.setTag(null);
        this.periodInput.setTag(null);
        this.summaryLabel.setTag(null);
        this.detailTwoLabel.setTag(null);
        // Links the included banner ad binding to this one, so it is tracked as a child. Changes
        // to the child report through local field 15.
        this.setContainedBinding(this.liteLayoutBinding);
        this.footerLabel.setTag(null);
        this.detailOneLabel.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        this.setRootTag(view);
        // Sets the full-rebind bit and schedules the first executeBindings. That first pass reads
        // every field, registers listeners and attaches the text watchers.
        this.invalidateAll();
    }

    /**
     * Runs for local field 7, which is registered to getSellCommissionMaxAmountText. Only a change
     * tagged Defaults.NONE sets bit 7 (128) for footnoteLabel. Any other id is reported as
     * unhandled.
     */
    private boolean onChangeField7(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 18 is getSellPriceText. Sets bit 18 (262144), which refreshes discountInput's
     * text.
     */
    private boolean onChangeField18(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 262144;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 11 is getSellCommissionText. Sets bit 11 (2048), which refreshes feeInput's
     * text.
     */
    private boolean onChangeField11(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12 is getSharesBorder. Sets bit 12 (4096), which resets optionInput's
     * background.
     */
    private boolean onChangeField12(ObservableField<Integer> observableIntField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 21 is getBuyCommissionMaxText. Sets bit 21 (2097152), which refreshes
     * rateInput's text.
     */
    private boolean onChangeField21(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 2097152;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 is getSellTotalText. Sets bit 1 (2), which refreshes disclaimerLabel. The lock
     * matches the one executeBindings holds while it takes the flags, so no bit is lost between
     * the read and the clear.
     */
    private boolean onChangeField1(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 10 is getBuyCommissionAmountText. Sets bit 10 (1024), which refreshes titleText.
     */
    private boolean onChangeField10(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 22 is getGrossProfitText. Sets bit 22 (4194304), which refreshes infoTitle.
     */
    private boolean onChangeField22(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 4194304;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 14 is getBuyCommissionText. Sets bit 14 (16384), which refreshes amountInput's
     * text.
     */
    private boolean onChangeField14(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 20 is getSellPriceBorder. Sets bit 20 (1048576), which resets discountInput's
     * background.
     */
    private boolean onChangeField20(ObservableField<Integer> observableIntField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 1048576;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 19 is getProfitTitle, a string resource id. Sets bit 19 (524288), which
     * refreshes optionOneLabel.
     */
    private boolean onChangeField19(ObservableField<Integer> observableIntField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 524288;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is getProfitLossText. Sets bit 0 (1), which refreshes noteLabel.
     */
    private boolean onChangeField0(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4 is getBuyTotalText. Sets bit 4 (16), which refreshes noteValue.
     */
    private boolean onChangeField4(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6 is getSellCommissionAmountText. Sets bit 6 (64), which refreshes
     * currencyLabel.
     */
    private boolean onChangeField6(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 13 is getSellCommissionMaxText. Sets bit 13 (8192), which refreshes taxInput's
     * text.
     */
    private boolean onChangeField13(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 is getSharesText. Sets bit 2 (4), which refreshes optionInput's text.
     */
    private boolean onChangeField2(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5 is getBuyPriceBorder. Sets bit 5 (32), which resets periodInput's background.
     */
    private boolean onChangeField5(ObservableField<Integer> observableIntField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 17 is getBuyPriceText. Sets bit 17 (131072), which refreshes periodInput's text.
     */
    private boolean onChangeField17(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 131072;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9 is getNetBuyText. Sets bit 9 (512), which refreshes summaryLabel.
     */
    private boolean onChangeField9(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 512;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 8 is getTotalCommissionText. Sets bit 8 (256), which refreshes detailTwoLabel.
     */
    private boolean onChangeField8(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 256;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 16 is getNetSellText. Sets bit 16 (65536), which refreshes footerLabel.
     */
    private boolean onChangeField16(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 is getProfitPercentageText. Sets bit 3 (8), which refreshes detailOneLabel.
     */
    private boolean onChangeField3(ObservableField<String> observableStringField, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 15 is the included ad binding and not a view-model field. Its bit (32768) is
     * left out of the big mask in executeBindings, so setting it makes no view-model reads.
     */
    private boolean onChangeField15(AbstractAdBinding abstractAdBinding, int fieldId) {
        if (fieldId == Defaults.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change notification to the handler for its local field id. The casts are correct
     * only because each id is registered with the same kind of object in executeBindings. An
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeField0((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeField1((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeField2((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeField3((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeField4((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeField5((ObservableField<Integer>) object, fieldId);
            case 6:
                return this.onChangeField6((ObservableField<String>) object, fieldId);
            case 7:
                return this.onChangeField7((ObservableField<String>) object, fieldId);
            case 8:
                return this.onChangeField8((ObservableField<String>) object, fieldId);
            case 9:
                return this.onChangeField9((ObservableField<String>) object, fieldId);
            case 10:
                return this.onChangeField10((ObservableField<String>) object, fieldId);
            case 11:
                return this.onChangeField11((ObservableField<String>) object, fieldId);
            case 12:
                return this.onChangeField12((ObservableField<Integer>) object, fieldId);
            case 13:
                return this.onChangeField13((ObservableField<String>) object, fieldId);
            case 14:
                return this.onChangeField14((ObservableField<String>) object, fieldId);
            case 15:
                return this.onChangeField15((AbstractAdBinding) object, fieldId);
            case 16:
                return this.onChangeField16((ObservableField<String>) object, fieldId);
            case 17:
                return this.onChangeField17((ObservableField<String>) object, fieldId);
            case 18:
                return this.onChangeField18((ObservableField<String>) object, fieldId);
            case 19:
                return this.onChangeField19((ObservableField<Integer>) object, fieldId);
            case 20:
                return this.onChangeField20((ObservableField<Integer>) object, fieldId);
            case 21:
                return this.onChangeField21((ObservableField<String>) object, fieldId);
            case 22:
                return this.onChangeField22((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only the variable id Defaults.SPACE is accepted; it sets the view model. Any other id
     * returns false so the caller knows the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int localVariableId, @Nullable Object object) {
        boolean handled = true;
        if (Defaults.SPACE == localVariableId) {
            this.setViewModel((StockCalculatorViewModel) object);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        long j;
        // Takes and clears the flags in one locked step. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StockCalculatorViewModel currentViewModel = this.viewModel;
        String summaryText;
        String taxText;
        String infoTitleText;
        String detailOneText;
        int periodBorderColor;
        String detailTwoText;
        int amountBorderColor;
        int rateBorderColor;
        String footerText;
        int optionOneTextRes;
        String disclaimerText;
        String optionText;
        String footnoteText;
        String amountText;
        String noteLabelText;
        String currencyText;
        String rateText;
        String titleTextValue;
        String feeText;
        String periodText;
        String discountText;
        String noteValueText;
        // 0x1ff7fff covers bits 0 to 24 except bit 15. When only the ad include changed, every
        // view-model value stays at its default and none is read.
        if ((0x1ff7fffL & j) != 0L) {
            // Each mask is one field's own bit plus 0x1800000, the view-model bit 23 and the
            // full-rebind bit 24. A new view model or invalidateAll therefore re-reads every
            // field. For example, j = 0x1 takes only this branch.
            if ((j & 0x1800001L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getProfitLossText();
                } else {
                    field = null;
                }
                // Moves local field 0's listener to the field just fetched. A null field drops the
                // registration, so a replaced view model stops sending changes.
                this.updateRegistration(0, field);
                if (field != null) {
                    noteLabelText = (String) field.get();
                } else {
                    noteLabelText = null;
                }
            } else {
                noteLabelText = null;
            }
            if ((j & 0x1800002L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getSellTotalText();
                } else {
                    field = null;
                }
                this.updateRegistration(1, field);
                if (field != null) {
                    disclaimerText = (String) field.get();
                } else {
                    disclaimerText = null;
                }
            } else {
                disclaimerText = null;
            }
            if ((j & 0x1800004L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getSharesText();
                } else {
                    field = null;
                }
                this.updateRegistration(2, field);
                if (field != null) {
                    optionText = (String) field.get();
                } else {
                    optionText = null;
                }
            } else {
                optionText = null;
            }
            if ((j & 0x1800008L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getProfitPercentageText();
                } else {
                    field = null;
                }
                this.updateRegistration(3, field);
                if (field != null) {
                    detailOneText = (String) field.get();
                } else {
                    detailOneText = null;
                }
            } else {
                detailOneText = null;
            }
            if ((j & 0x1800010L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getBuyTotalText();
                } else {
                    field = null;
                }
                this.updateRegistration(4, field);
                if (field != null) {
                    noteValueText = (String) field.get();
                } else {
                    noteValueText = null;
                }
            } else {
                noteValueText = null;
            }
            if ((j & 0x1800020L) != 0L) {
                ObservableField<Integer> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getBuyPriceBorder();
                } else {
                    field = null;
                }
                this.updateRegistration(5, field);
                // safeUnbox turns a missing field or a null Integer into 0.
                periodBorderColor = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                periodBorderColor = 0;
            }
            if ((j & 0x1800040L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getSellCommissionAmountText();
                } else {
                    field = null;
                }
                this.updateRegistration(6, field);
                if (field != null) {
                    currencyText = (String) field.get();
                } else {
                    currencyText = null;
                }
            } else {
                currencyText = null;
            }
            if ((j & 0x1800080L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getSellCommissionMaxAmountText();
                } else {
                    field = null;
                }
                this.updateRegistration(7, field);
                if (field != null) {
                    footnoteText = (String) field.get();
                } else {
                    footnoteText = null;
                }
            } else {
                footnoteText = null;
            }
            if ((j & 0x1800100L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getTotalCommissionText();
                } else {
                    field = null;
                }
                this.updateRegistration(8, field);
                if (field != null) {
                    detailTwoText = (String) field.get();
                } else {
                    detailTwoText = null;
                }
            } else {
                detailTwoText = null;
            }
            if ((j & 0x1800200L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getNetBuyText();
                } else {
                    field = null;
                }
                this.updateRegistration(9, field);
                if (field != null) {
                    summaryText = (String) field.get();
                } else {
                    summaryText = null;
                }
            } else {
                summaryText = null;
            }
            if ((j & 0x1800400L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getBuyCommissionAmountText();
                } else {
                    field = null;
                }
                this.updateRegistration(10, field);
                if (field != null) {
                    titleTextValue = (String) field.get();
                } else {
                    titleTextValue = null;
                }
            } else {
                titleTextValue = null;
            }
            if ((j & 0x1800800L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getSellCommissionText();
                } else {
                    field = null;
                }
                this.updateRegistration(11, field);
                if (field != null) {
                    feeText = (String) field.get();
                } else {
                    feeText = null;
                }
            } else {
                feeText = null;
            }
            if ((j & 0x1801000L) != 0L) {
                ObservableField<Integer> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getSharesBorder();
                } else {
                    field = null;
                }
                this.updateRegistration(12, field);
                rateBorderColor = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                rateBorderColor = 0;
            }
            if ((j & 0x1802000L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getSellCommissionMaxText();
                } else {
                    field = null;
                }
                this.updateRegistration(13, field);
                if (field != null) {
                    taxText = (String) field.get();
                } else {
                    taxText = null;
                }
            } else {
                taxText = null;
            }
            if ((j & 0x1804000L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getBuyCommissionText();
                } else {
                    field = null;
                }
                this.updateRegistration(14, field);
                if (field != null) {
                    amountText = (String) field.get();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            // There is no read for local field 15, because that id belongs to the included ad
            // binding.
            if ((j & 0x1810000L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getNetSellText();
                } else {
                    field = null;
                }
                this.updateRegistration(16, field);
                if (field != null) {
                    footerText = (String) field.get();
                } else {
                    footerText = null;
                }
            } else {
                footerText = null;
            }
            if ((j & 0x1820000L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getBuyPriceText();
                } else {
                    field = null;
                }
                this.updateRegistration(17, field);
                if (field != null) {
                    periodText = (String) field.get();
                } else {
                    periodText = null;
                }
            } else {
                periodText = null;
            }
            if ((j & 0x1840000L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getSellPriceText();
                } else {
                    field = null;
                }
                this.updateRegistration(18, field);
                if (field != null) {
                    discountText = (String) field.get();
                } else {
                    discountText = null;
                }
            } else {
                discountText = null;
            }
            if ((j & 0x1880000L) != 0L) {
                ObservableField<Integer> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getProfitTitle();
                } else {
                    field = null;
                }
                this.updateRegistration(19, field);
                // This value is a string resource id and not text. It is later given to
                // TextView.setText(int).
                optionOneTextRes = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                optionOneTextRes = 0;
            }
            if ((j & 0x1900000L) != 0L) {
                ObservableField<Integer> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getSellPriceBorder();
                } else {
                    field = null;
                }
                this.updateRegistration(20, field);
                amountBorderColor = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                amountBorderColor = 0;
            }
            if ((j & 0x1a00000L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getBuyCommissionMaxText();
                } else {
                    field = null;
                }
                this.updateRegistration(21, field);
                if (field != null) {
                    rateText = (String) field.get();
                } else {
                    rateText = null;
                }
            } else {
                rateText = null;
            }
            if ((j & 0x1c00000L) != 0L) {
                ObservableField<String> field;
                if (currentViewModel != null) {
                    field = currentViewModel.getGrossProfitText();
                } else {
                    field = null;
                }
                this.updateRegistration(22, field);
                if (field != null) {
                    infoTitleText = (String) field.get();
                } else {
                    infoTitleText = null;
                }
            } else {
                infoTitleText = null;
            }
        } else {
            // When only bit 15 is set, all values get defaults. None of the apply blocks below
            // fire in that case, because every mask there lacks bit 15.
            infoTitleText = null;
            discountText = null;
            feeText = null;
            rateText = null;
            amountText = null;
            footnoteText = null;
            noteValueText = null;
            optionOneTextRes = 0;
            amountBorderColor = 0;
            titleTextValue = null;
            noteLabelText = null;
            disclaimerText = null;
            rateBorderColor = 0;
            footerText = null;
            summaryText = null;
            periodText = null;
            optionText = null;
            taxText = null;
            currencyText = null;
            periodBorderColor = 0;
            detailOneText = null;
            detailTwoText = null;
        }
        // Each view is written under the same mask that produced its value, so a value at its
        // default from a skipped branch is never applied.
        if ((j & 0x1800080L) != 0L) {
            TextViewBindingAdapter.setText(footnoteLabel, footnoteText);
        }
        if ((0x1840000L & j) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops an inverse listener's write from coming back and resetting the cursor.
            TextViewBindingAdapter.setText(discountInput, discountText);
        }
        // Two-way text watchers are attached only on a full rebind.
        if ((0x1000000L & j) != 0L) {
            TextViewBindingAdapter.setTextWatcher(discountInput, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(feeInput, null, null, null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(rateInput, null, null, null, thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, fourthTextListener);
            TextViewBindingAdapter.setTextWatcher(taxInput, null, null, null, fifthTextListener);
            TextViewBindingAdapter.setTextWatcher(optionInput, null, null, null, sixthTextListener);
            TextViewBindingAdapter.setTextWatcher(periodInput, null, null, null, seventhTextListener);
        }
        if ((j & 0x1800800L) != 0L) {
            TextViewBindingAdapter.setText(feeInput, feeText);
        }
        if ((j & 0x1801000L) != 0L) {
            // optionInput's background follows the shares border value, field 12, while its text
            // follows field 2.
            BindingAdapters.setBackgroundDrawable(optionInput, rateBorderColor);
        }
        if ((0x1a00000L & j) != 0L) {
            TextViewBindingAdapter.setText(rateInput, rateText);
        }
        if ((j & 0x1800002L) != 0L) {
            TextViewBindingAdapter.setText(disclaimerLabel, disclaimerText);
        }
        if ((j & 0x1800400L) != 0L) {
            TextViewBindingAdapter.setText(titleText, titleTextValue);
        }
        if ((0x1c00000L & j) != 0L) {
            TextViewBindingAdapter.setText(infoTitle, infoTitleText);
        }
        if ((0x1900000L & j) != 0L) {
            // discountInput's background follows the sell price border, field 20. Its text comes
            // from field 18.
            BindingAdapters.setBackgroundDrawable(discountInput, amountBorderColor);
        }
        if ((j & 0x1804000L) != 0L) {
            TextViewBindingAdapter.setText(amountInput, amountText);
        }
        if ((j & 0x1800001L) != 0L) {
            TextViewBindingAdapter.setText(noteLabel, noteLabelText);
        }
        if ((0x1880000L & j) != 0L) {
            // Uses the int overload, so optionOneTextRes is looked up as a string resource and not
            // shown as a number.
            optionOneLabel.setText(optionOneTextRes);
        }
        if ((j & 0x1800010L) != 0L) {
            TextViewBindingAdapter.setText(noteValue, noteValueText);
        }
        if ((j & 0x1800040L) != 0L) {
            TextViewBindingAdapter.setText(currencyLabel, currencyText);
        }
        if ((j & 0x1802000L) != 0L) {
            TextViewBindingAdapter.setText(taxInput, taxText);
        }
        if ((j & 0x1800004L) != 0L) {
            TextViewBindingAdapter.setText(optionInput, optionText);
        }
        if ((j & 0x1800020L) != 0L) {
            // periodInput's background follows the buy price border, field 5. Its text comes from
            // field 17.
            BindingAdapters.setBackgroundDrawable(periodInput, periodBorderColor);
        }
        if ((0x1820000L & j) != 0L) {
            TextViewBindingAdapter.setText(periodInput, periodText);
        }
        if ((j & 0x1800200L) != 0L) {
            TextViewBindingAdapter.setText(summaryLabel, summaryText);
        }
        if ((j & 0x1800100L) != 0L) {
            TextViewBindingAdapter.setText(detailTwoLabel, detailTwoText);
        }
        if ((0x1810000L & j) != 0L) {
            TextViewBindingAdapter.setText(footerLabel, footerText);
        }
        if ((j & 0x1800008L) != 0L) {
            TextViewBindingAdapter.setText(detailOneLabel, detailOneText);
        }
        // Always runs the included ad binding's own pending work, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.liteLayoutBinding);
    }

    /**
     * Stores the model first, then sets bit 23 (0x800000). That bit is in every per-field mask, so
     * the next pass reads all fields from the new model and registers them again.
     */
    public void setViewModel(@Nullable StockCalculatorViewModel stockCalculatorViewModel) {
        this.viewModel = stockCalculatorViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding that the variable with id Defaults.SPACE changed,
        // then schedules executeBindings.
        this.notifyPropertyChanged(Defaults.SPACE);
        super.requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included ad binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.liteLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with only bit 24 (16777216), the full-rebind bit. Every mask includes it,
     * so all fields are re-read and the text watchers are attached again. The included binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16777216L;
        }
        this.liteLayoutBinding.invalidateAll();
        this.requestRebind();
    }

}
