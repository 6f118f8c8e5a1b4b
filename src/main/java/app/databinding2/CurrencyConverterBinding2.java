/*
 * Connects a currency-conversion layout to a CurrencyConverterViewModel through the data binding
 * runtime. The public constructor finds the layout's views and its included ad layout by slot
 * index, and the view model is supplied later through setViewModel or setVariable. Changes to the
 * view model's observable fields arrive in onFieldChange, which only sets bits in dirtyFlags.
 * executeBindings later takes and clears those bits, reads the matching fields, writes them into
 * seven views and then runs the included banner binding. Text typed into the amount field flows
 * the other way, from the view into the view model, through the inverse binding listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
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
import app.viewmodel.CurrencyConverterViewModel;

/**
 * Inherits the view fields, bannerViewModel and converterViewModel from ConverterBaseBinding; this
 * class adds only the root view, the dirty bits and the binding logic.
 */
public class CurrencyConverterBinding2 extends ConverterBaseBinding  {

    /**
     * Describes the included child layouts; built once in the static block and shared by every
     * instance.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;



    static {
        // 29 is the total number of binding slots and must match the count passed to mapBindings
        // in the public constructor; slot 0 is the root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        // Under the root (slot 0), the top banner ad layout is included and its binding object
        // goes into slot 8, which the constructor casts to AbstractAdBinding.
        includedLayouts.setIncludes(0,
                new String[] {"top_banner_ad_layout"},
                new int[] {8},
                new int[] {app.ids.LayoutIds.top_banner_ad_layout});
        // Views that are found by id go into slots 9 to 28; mapBindings fills slots 0 to 8 from
        // the layout and the include above.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.ids.ViewIds.parentScroller, 9);
        viewIdMap.put(app.ids.ViewIds.inputSection, 10);
        viewIdMap.put(app.ids.ViewIds.emi_dips_string, 11);
        viewIdMap.put(app.ids.ViewIds.fromCurrency, 12);
        viewIdMap.put(app.ids.ViewIds.toCurrency, 13);
        viewIdMap.put(app.ids.ViewIds.spinnerFromCurrency, 14);
        viewIdMap.put(app.ids.ViewIds.spinnerToCurrency, 15);
        viewIdMap.put(app.ids.ViewIds.buttonsContainer, 16);
        viewIdMap.put(app.ids.ViewIds.reset, 17);
        viewIdMap.put(app.ids.ViewIds.convertCurrency, 18);
        viewIdMap.put(app.ids.ViewIds.resultSection, 19);
        viewIdMap.put(app.ids.ViewIds.conversionFactorContainer, 20);
        viewIdMap.put(app.ids.ViewIds.divider1, 21);
        viewIdMap.put(app.ids.ViewIds.dateLabel, 22);
        viewIdMap.put(app.ids.ViewIds.divider2, 23);
        viewIdMap.put(app.ids.ViewIds.resultContainer, 24);
        viewIdMap.put(app.ids.ViewIds.result_string, 25);
        viewIdMap.put(app.ids.ViewIds.share, 26);
        viewIdMap.put(app.ids.ViewIds.adCalculatorContainer, 27);
        // Slot 28 is the last one, so adding a view by id needs a new slot and a larger count in
        // both places where 29 appears.
        viewIdMap.put(app.ids.ViewIds.fl_adplaceholder, 28);
    }
    // Writes the text typed into the amount field back into the view model
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is stored when the view model or its input field is null, so text typed
            // before setViewModel is not kept.
            String bindingViewModelInputAmountGet = TextViewBindingAdapter.getTextString(amountInput);
            ObservableField somBinding = null;
            CurrencyConverterViewModel converterViewModel = CurrencyConverterBinding2.this.converterViewModel;
            if (converterViewModel != null) {
                somBinding = converterViewModel.getInputAmount();
                if (somBinding != null) {
                    // Setting the field notifies slot 8, which sets bit 0x100 and schedules a
                    // rebind that writes the same text back into amountInput.
                    somBinding.set(bindingViewModelInputAmountGet);
                }
            }
        }
    };
    // One bit per observed field; 0x200 marks a new view model, 0x400 a full rebind
    private long dirtyFlags = -1L;

    /**
     * Holds the root view from slot 0, which the super call does not take as an argument.
     */
    private final ConstraintLayout rootLayout2;

    /**
     * Used when inflating: mapBindings walks the view tree under root and returns an array of 29
     * slots, which the private constructor hands out to the fields.
     */
    public CurrencyConverterBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
    }

    private CurrencyConverterBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId values 0 to 8 in
        // onFieldChange. Each array entry is cast to the view type expected at that slot, so a
        // layout change that alters a view's type fails here with ClassCastException.
        super(bindingComponent, root, 9,
                (ConstraintLayout) bindings[27],
                (EditText) bindings[2],
                (ConstraintLayout) bindings[16],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[20],
                (Button) bindings[18],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[22],
                (View) bindings[21],
                (View) bindings[23],
                (AppCompatTextView) bindings[11],
                (FrameLayout) bindings[28],
                (AppCompatTextView) bindings[12],
                (AppCompatEditText) bindings[3],
                (ConstraintLayout) bindings[10],
                (NestedScrollView) bindings[9],
                (AppCompatTextView) bindings[1],
                (Button) bindings[17],
                (AppCompatTextView) bindings[7],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[19],
                (AppCompatTextView) bindings[25],
                (Button) bindings[26],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[15],
                (AppCompatTextView) bindings[13],
                (AppCompatEditText) bindings[4],
                (AbstractAdBinding) bindings[8]
                );
        // Resets the tags of the bound views and the root to null once mapBindings has located
        // them.
        this.amountInput.setTag(null);
        this.exchangeRateText.setTag(null);
        this.labelText.setTag(null);
        this.footerInput.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.detailText.setTag(null);
        this.detailLabelText.setTag(null);
        this.bottomInput.setTag(null);
        // Registers the included banner binding as a child of this binding, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(bannerViewModel);
        setRootTag(root);
        // Starts with the full-rebind flag, so the first executeBindings writes every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock that every writer of dirtyFlags uses, then asks
        // the included banner, so a pending change in either one reports true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bannerViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x400 alone already matches every mask in
            // executeBindings; each mask includes 0x400.
            dirtyFlags = 0x400L;
        }
        bannerViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true means a bit
        // was set, and the runtime then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                // Slot n sets bit 1 << n whatever the handler is called. For example, slot 1,
                // which executeBindings registers to convertedAmount, sets 0x2, and slot 8 sets
                // 0x100.
                return onExchangeRateTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFromCurrencyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 carries the banner AbstractAdBinding instead of an ObservableField and
                // sets 0x4.
                return onTopBannerChanged((AbstractAdBinding) object, fieldId);
            case 3 :
                return onCurrencyNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onShareTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onResultCardChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onResultTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots set no bit and request no rebind.
        return false;
    }

    /**
     * Only a change reported with BindingVariables.all sets the bit; any other property id returns
     * false. Every handler below follows this pattern with its own bit.
     */
    private boolean onFromCurrencyChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == app.ids.BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == app.ids.BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == app.ids.BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onExchangeRateTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == app.ids.BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrencyNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == app.ids.BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == app.ids.BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == app.ids.BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onResultCardChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == app.ids.BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x4. The bit still makes hasPendingBindings true, and the
     * banner's own values are bound by executeBindingsOn at the end of executeBindings.
     */
    private boolean onTopBannerChanged(AbstractAdBinding TopBanner, int fieldId) {
        if (fieldId == app.ids.BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, so the caller
        // knows the value was not applied. A value of another type throws ClassCastException from
        // the cast.
        if (app.ids.BindingVariables.viewModel == variableId) {
            setViewModel((CurrencyConverterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CurrencyConverterViewModel viewModel) {
        // Stores the new model before setting 0x200, which makes every field block in
        // executeBindings read from it again and move each registration to its fields. A null
        // model leaves every read value null, so the seven text views get null text.
        this.converterViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the viewModel variable changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(app.ids.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String bindingViewModelExchangeRateTextGet = null;
        String bindingViewModelConvertedAmountGet = null;
        String bindingViewModelFromCurrencyTextGet = null;
        int inputBorderViewVISIBLEViewGONE = 0;
        String bindingViewModelToCurrencyTextGet = null;
        ObservableField bindingViewModelExchangeRateText = null;
        ObservableField bindingViewModelFromCurrencyCode = null;
        String bindingViewModelFromCurrencyCodeGet = null;
        String bindingViewModelToCurrencyCodeGet = null;
        String bindingViewModelInputAmountGet = null;
        ObservableField bindingViewModelConvertedAmount = null;
        CurrencyConverterViewModel converterViewModel = null;
        ObservableField bindingViewModelFromCurrencyText = null;
        ObservableField bindingViewModelInputBorder = null;
        ObservableField bindingViewModelToCurrencyCode = null;
        Integer inputBorderViewVISIBLEViewGONEAndroidDatabindingBaseObservabledbObservablevalue = null;
        ObservableField bindingViewModelInputAmount = null;
        ObservableField bindingViewModelToCurrencyText = null;

        // Takes and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block below uses the same model even if setViewModel runs meanwhile.
        converterViewModel = this.converterViewModel;

        // Each block tests its field's own bit together with 0x200 and 0x400, so it runs for a new
        // model, for a full rebind, or when that field changed. For example, flags of 0x8 run only
        // the 0x608 blocks, which read fromCurrencyText and set labelText.
        if ((dirtyFlags & 0x601L) != 0) {


                if (converterViewModel != null) {
                    bindingViewModelExchangeRateText = converterViewModel.getExchangeRateText();
                }
                // updateRegistration points slot 0's listener at the current field, or drops it
                // when the field is null, so a replaced view model stops driving this binding.
                updateRegistration(0, bindingViewModelExchangeRateText);

                if (bindingViewModelExchangeRateText != null) {
                    bindingViewModelExchangeRateTextGet = (String) bindingViewModelExchangeRateText.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {


                if (converterViewModel != null) {
                    bindingViewModelConvertedAmount = converterViewModel.getConvertedAmount();
                }
                updateRegistration(1, bindingViewModelConvertedAmount);

                if (bindingViewModelConvertedAmount != null) {
                    bindingViewModelConvertedAmountGet = (String) bindingViewModelConvertedAmount.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (converterViewModel != null) {
                    bindingViewModelFromCurrencyText = converterViewModel.getFromCurrencyText();
                }
                updateRegistration(3, bindingViewModelFromCurrencyText);

                if (bindingViewModelFromCurrencyText != null) {
                    bindingViewModelFromCurrencyTextGet = (String) bindingViewModelFromCurrencyText.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (converterViewModel != null) {
                    bindingViewModelInputBorder = converterViewModel.getInputBorder();
                }
                updateRegistration(4, bindingViewModelInputBorder);


                // A null field or null value becomes 0 through safeUnbox, so setBackgroundDrawable
                // then receives 0.
                inputBorderViewVISIBLEViewGONEAndroidDatabindingBaseObservabledbObservablevalue = bindingViewModelInputBorder != null ? (Integer) bindingViewModelInputBorder.get() : null;
                inputBorderViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(inputBorderViewVISIBLEViewGONEAndroidDatabindingBaseObservabledbObservablevalue);
        }
        if ((dirtyFlags & 0x620L) != 0) {


                if (converterViewModel != null) {
                    bindingViewModelToCurrencyText = converterViewModel.getToCurrencyText();
                }
                updateRegistration(5, bindingViewModelToCurrencyText);

                if (bindingViewModelToCurrencyText != null) {
                    bindingViewModelToCurrencyTextGet = (String) bindingViewModelToCurrencyText.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (converterViewModel != null) {
                    bindingViewModelFromCurrencyCode = converterViewModel.getFromCurrencyCode();
                }
                updateRegistration(6, bindingViewModelFromCurrencyCode);

                if (bindingViewModelFromCurrencyCode != null) {
                    bindingViewModelFromCurrencyCodeGet = (String) bindingViewModelFromCurrencyCode.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (converterViewModel != null) {
                    bindingViewModelToCurrencyCode = converterViewModel.getToCurrencyCode();
                }
                updateRegistration(7, bindingViewModelToCurrencyCode);

                if (bindingViewModelToCurrencyCode != null) {
                    bindingViewModelToCurrencyCodeGet = (String) bindingViewModelToCurrencyCode.get();
                }
        }
        // Slot 8 is inputAmount, the same field that the inverse listener writes typed text into.
        if ((dirtyFlags & 0x700L) != 0) {


                if (converterViewModel != null) {
                    bindingViewModelInputAmount = converterViewModel.getInputAmount();
                }
                updateRegistration(8, bindingViewModelInputAmount);

                if (bindingViewModelInputAmount != null) {
                    bindingViewModelInputAmountGet = (String) bindingViewModelInputAmount.get();
                }
        }
        // Views are written only after all values are read. Each write uses the same mask as the
        // read that produced its value, so a value left null by a skipped block is never written.
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.amountInput, inputBorderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The adapter's setText leaves the view unchanged when the text is equal, so the value
            // coming back from the inverse listener does not overwrite what the user is typing.
            TextViewBindingAdapter.setText(this.amountInput, bindingViewModelInputAmountGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watcher carrying inverseBindingListener is installed only on a full rebind
            // (0x400, set by invalidateAll), not on each field change.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.exchangeRateText, bindingViewModelExchangeRateTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, bindingViewModelFromCurrencyTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.footerInput, bindingViewModelFromCurrencyCodeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, bindingViewModelConvertedAmountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.detailLabelText, bindingViewModelToCurrencyTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.bottomInput, bindingViewModelToCurrencyCodeGet);
        }
        // Runs the included banner's pending bindings last, after this layout's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.bannerViewModel);
    }
}
