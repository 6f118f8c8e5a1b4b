/*
 * Binds a CurrencyConverterViewModel to the converter layout and keeps the views in step with
 * eight of its ObservableFields. The constructor maps 29 view slots from the root, including an
 * included ad layout at slot 8, then calls invalidateAll to schedule a first full pass. Each
 * observed field and the included binding has a local id from 0 to 8, and a change to one sets the
 * matching bit in mDirtyFlags through onFieldChange. executeBindings takes and clears those bits,
 * re-reads only the fields whose bit, the view-model bit 0x200 or the full-rebind bit 0x400 is
 * set, and writes the values into the views. amountInput is also bound the other way: its inverse
 * listener copies typed text back into the view model's inputAmount.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ads2.AbstractAdBinding;
import app.adapters.BindingAdapters;
import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.viewmodel.CurrencyConverterViewModel;

public class CurrencyConverterBinding extends ConverterBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  // bits 0-8 follow the observed fields and the included binding, 0x200 the view model, 0x400 a full rebind
  private long mDirtyFlags = -1;

  static {
    // 29 is the total slot count, matching the count passed to mapBindings. setIncludes(0, ...)
    // says the include sits inside the view at slot 0 and that its binding goes into slot 8, which
    // the constructor later casts to AbstractAdBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, new String[] {"top_banner_ad_layout"}, new int[] {8}, new int[] {LayoutIds.top_banner_ad_layout});
    // Maps view ids to slots 9 through 28 so mapBindings can place these views by id. Slots 0 to 8
    // do not appear in this table.
    sViewsWithIds = new SparseIntArray();
    int viewId = ViewIds.parentScroller;
    sViewsWithIds.put(viewId, 9);
    viewId = ViewIds.inputSection;
    sViewsWithIds.put(viewId, 10);
    viewId = ViewIds.emi_dips_string;
    sViewsWithIds.put(viewId, 11);
    viewId = ViewIds.fromCurrency;
    sViewsWithIds.put(viewId, 12);
    viewId = ViewIds.toCurrency;
    sViewsWithIds.put(viewId, 13);
    viewId = ViewIds.spinnerFromCurrency;
    sViewsWithIds.put(viewId, 14);
    viewId = ViewIds.spinnerToCurrency;
    sViewsWithIds.put(viewId, 15);
    viewId = ViewIds.buttonsContainer;
    sViewsWithIds.put(viewId, 16);
    viewId = ViewIds.reset;
    sViewsWithIds.put(viewId, 17);
    viewId = ViewIds.convertCurrency;
    sViewsWithIds.put(viewId, 18);
    viewId = ViewIds.resultSection;
    sViewsWithIds.put(viewId, 19);
    viewId = ViewIds.conversionFactorContainer;
    sViewsWithIds.put(viewId, 20);
    viewId = ViewIds.divider1;
    sViewsWithIds.put(viewId, 21);
    viewId = ViewIds.dateLabel;
    sViewsWithIds.put(viewId, 22);
    viewId = ViewIds.divider2;
    sViewsWithIds.put(viewId, 23);
    viewId = ViewIds.resultContainer;
    sViewsWithIds.put(viewId, 24);
    viewId = ViewIds.result_string;
    sViewsWithIds.put(viewId, 25);
    viewId = ViewIds.share;
    sViewsWithIds.put(viewId, 26);
    viewId = ViewIds.adCalculatorContainer;
    sViewsWithIds.put(viewId, 27);
    viewId = ViewIds.fl_adplaceholder;
    sViewsWithIds.put(viewId, 28);
  }

  /**
   * mapBindings walks the view tree under root into a 29-element array indexed by slot. The
   * private constructor then casts each slot to its field type.
   */
  public CurrencyConverterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  /**
   * Only a change reported with the _all id marks slot 1's field dirty, setting bit 2. Returning
   * true tells the base class a rebind is needed, while any other property id is ignored with
   * false. The eight ObservableField handlers below follow this same pattern, each with its own
   * bit equal to 1 shifted by its local id.
   */
  private boolean onField1Changed(ObservableField obj, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 2;
        return true;
      }
    }
    return false;
  }

  private boolean onField4Changed(ObservableField obj, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 16;
        return true;
      }
    }
    return false;
  }

  private boolean onField8Changed(ObservableField obj, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 256;
        return true;
      }
    }
    return false;
  }

  private boolean onField0Changed(ObservableField obj, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }

  private boolean onField3Changed(ObservableField obj, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 8;
        return true;
      }
    }
    return false;
  }

  private boolean onField6Changed(ObservableField obj, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 64;
        return true;
      }
    }
    return false;
  }

  private boolean onField5Changed(ObservableField obj, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 32;
        return true;
      }
    }
    return false;
  }

  private boolean onField7Changed(ObservableField obj, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 128;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 4 for the included ad binding. No mask in executeBindings tests this bit, because
   * that binding runs on every pass; the bit only makes mDirtyFlags non-zero so a pending rebind
   * is reported.
   */
  private boolean onIncludedChanged(AbstractAdBinding InBindings, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 4;
        return true;
      }
    }
    return false;
  }

  /**
   * localFieldId is the slot given to updateRegistration. Each case casts the object to the type
   * registered in that slot, so a slot reused for a different type would throw ClassCastException
   * here. Ids outside 0 to 8 fall through to false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onField0Changed((ObservableField) object, fieldId);
      case 1 :
        return onField1Changed((ObservableField) object, fieldId);
      case 2 :
        return onIncludedChanged((AbstractAdBinding) object, fieldId);
      case 3 :
        return onField3Changed((ObservableField) object, fieldId);
      case 4 :
        return onField4Changed((ObservableField) object, fieldId);
      case 5 :
        return onField5Changed((ObservableField) object, fieldId);
      case 6 :
        return onField6Changed((ObservableField) object, fieldId);
      case 7 :
        return onField7Changed((ObservableField) object, fieldId);
      case 8 :
        return onField8Changed((ObservableField) object, fieldId);
    }
    return false;
  }

  /**
   * Only the viewModel id is accepted. Any other id returns false so the caller knows the variable
   * does not belong to this layout, and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean hasHandled = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((CurrencyConverterViewModel) value);
    }
    else {
      hasHandled = false;
    }
    return hasHandled;
  }

  /**
   * The field is assigned before the flag is raised, so the executeBindings pass that
   * requestRebind schedules already sees the new model. Bit 0x200 appears in every view-model
   * mask, so each field is re-read. Passing null clears every text to null, sets the border value
   * to 0 and unregisters all eight fields.
   */
  public void setViewModel(CurrencyConverterViewModel converterViewModel) {
    this.converterViewModel = converterViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed in one locked step. A field change that arrives while the views
    // are being written sets a fresh bit and triggers another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField exchangeRateText = null;
    ObservableField convertedAmount = null;
    ObservableField inputBorder = null;
    ObservableField fromCurrencyText = null;
    ObservableField toCurrencyText = null;
    app.viewmodel.CurrencyConverterViewModel converterViewModel = this.converterViewModel;
    ObservableField inputAmount = null;
    String inputAmountConverterViewModelGetInputAmountGet = null;
    String exchangeRateTextConverterViewModelGetExchangeRateTextGet = null;
    String convertedAmountConverterViewModelGetConvertedAmountGet = null;
    int inputBorderConverterViewModelGetInputBorderGet = 0;
    String fromCurrencyTextConverterViewModelGetFromCurrencyTextGet = null;
    String toCurrencyTextConverterViewModelGetToCurrencyTextGet = null;
    ObservableField fromCurrencyCode = null;
    ObservableField toCurrencyCode = null;
    String fromCurrencyCodeConverterViewModelGetFromCurrencyCodeGet = null;
    String toCurrencyCodeConverterViewModelGetToCurrencyCodeGet = null;

    // Each mask is 0x600 plus one field bit. For example, a change to exchangeRateText sets bit
    // 0x1, so 0x601 matches and only this block and its matching write run; 0x602 and the other
    // masks miss because neither 0x1 nor 0x600 is set.
    if ((dirtyFlags & 0x601L) != 0) {



        if (converterViewModel != null) {
          // read converterViewModel.exchangeRateText
          exchangeRateText = converterViewModel.getExchangeRateText();
        }
        // Re-subscribes slot 0 to whatever field the current model returns. A swapped model drops
        // the old field's listener, and null leaves slot 0 unobserved.
        updateRegistration(0, exchangeRateText);


        if (exchangeRateText != null) {
          // read converterViewModel.exchangeRateText.get()
          exchangeRateTextConverterViewModelGetExchangeRateTextGet = (String) exchangeRateText.get();
        }
    }
    if ((dirtyFlags & 0x602L) != 0) {

        if (converterViewModel != null) {
          // read converterViewModel.convertedAmount
          convertedAmount = converterViewModel.getConvertedAmount();
        }
        updateRegistration(1, convertedAmount);


        if (convertedAmount != null) {
          // read converterViewModel.convertedAmount.get()
          convertedAmountConverterViewModelGetConvertedAmountGet = (String) convertedAmount.get();
        }
    }
    if ((dirtyFlags & 0x610L) != 0) {

        if (converterViewModel != null) {
          // read converterViewModel.inputBorder
          inputBorder = converterViewModel.getInputBorder();
        }
        updateRegistration(4, inputBorder);


        // read safeUnbox(converterViewModel.inputBorder.get())
        inputBorderConverterViewModelGetInputBorderGet = safeUnbox(inputBorder != null ? (Integer) inputBorder.get() : null);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        if (converterViewModel != null) {
          // read converterViewModel.fromCurrencyText
          fromCurrencyText = converterViewModel.getFromCurrencyText();
        }
        updateRegistration(3, fromCurrencyText);


        if (fromCurrencyText != null) {
          // read converterViewModel.fromCurrencyText.get()
          fromCurrencyTextConverterViewModelGetFromCurrencyTextGet = (String) fromCurrencyText.get();
        }
    }
    if ((dirtyFlags & 0x620L) != 0) {

        if (converterViewModel != null) {
          // read converterViewModel.toCurrencyText
          toCurrencyText = converterViewModel.getToCurrencyText();
        }
        updateRegistration(5, toCurrencyText);


        if (toCurrencyText != null) {
          // read converterViewModel.toCurrencyText.get()
          toCurrencyTextConverterViewModelGetToCurrencyTextGet = (String) toCurrencyText.get();
        }
    }
    if ((dirtyFlags & 0x640L) != 0) {

        if (converterViewModel != null) {
          // read converterViewModel.fromCurrencyCode
          fromCurrencyCode = converterViewModel.getFromCurrencyCode();
        }
        updateRegistration(6, fromCurrencyCode);


        if (fromCurrencyCode != null) {
          // read converterViewModel.fromCurrencyCode.get()
          fromCurrencyCodeConverterViewModelGetFromCurrencyCodeGet = (String) fromCurrencyCode.get();
        }
    }
    if ((dirtyFlags & 0x680L) != 0) {

        if (converterViewModel != null) {
          // read converterViewModel.toCurrencyCode
          toCurrencyCode = converterViewModel.getToCurrencyCode();
        }
        updateRegistration(7, toCurrencyCode);


        if (toCurrencyCode != null) {
          // read converterViewModel.toCurrencyCode.get()
          toCurrencyCodeConverterViewModelGetToCurrencyCodeGet = (String) toCurrencyCode.get();
        }
    }
    // 0x700 is 0x400, 0x200 and 0x100, where 0x100 is the bit onField8Changed sets for
    // inputAmount.
    if ((dirtyFlags & 0x700L) != 0) {

        if (converterViewModel != null) {
          // read converterViewModel.inputAmount
          inputAmount = converterViewModel.getInputAmount();
        }
        updateRegistration(8, inputAmount);


        if (inputAmount != null) {
          // read converterViewModel.inputAmount.get()
          inputAmountConverterViewModelGetInputAmountGet = (String) inputAmount.get();
        }
    }
    // Every view write uses the same mask as the read block that filled its local. Widening a
    // write's mask would push that local's null or 0 default into the view on passes that skipped
    // the read.
    if ((dirtyFlags & 0x610L) != 0) {

        BindingAdapters.setBackgroundDrawable(this.amountInput, inputBorderConverterViewModelGetInputBorderGet);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. This
        // keeps the round trip through the inverse listener from resetting the cursor or looping.
        TextViewBindingAdapter.setText(this.amountInput, inputAmountConverterViewModelGetInputAmountGet);
    }
    if ((dirtyFlags & 0x400L) != 0) {

        // The watcher is attached only on a full rebind, because the listener object never
        // changes. Only the after-change callback is supplied, so each edit calls
        // inputAmountAttrChanged once.
        TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, inputAmountAttrChanged);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        // this.exchangeRateText is the TextView field, not the local ObservableField of the same
        // name declared at the top of this method.
        TextViewBindingAdapter.setText(this.exchangeRateText, exchangeRateTextConverterViewModelGetExchangeRateTextGet);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        TextViewBindingAdapter.setText(this.labelText, fromCurrencyTextConverterViewModelGetFromCurrencyTextGet);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        TextViewBindingAdapter.setText(this.footerInput, fromCurrencyCodeConverterViewModelGetFromCurrencyCodeGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        TextViewBindingAdapter.setText(this.detailText, convertedAmountConverterViewModelGetConvertedAmountGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        TextViewBindingAdapter.setText(this.detailLabelText, toCurrencyTextConverterViewModelGetToCurrencyTextGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        TextViewBindingAdapter.setText(this.bottomInput, toCurrencyCodeConverterViewModelGetToCurrencyCodeGet);
    }
      // Runs the included ad binding's pending work on every pass, whatever flags were set.
      ViewDataBinding.executeBindingsOn(this.bannerViewModel);
  }

  /**
   * Reports pending work if this binding has dirty bits or the included ad binding still has its
   * own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bannerViewModel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Assigns rather than ORs 0x400, since that single bit satisfies every mask in executeBindings
   * and also re-attaches the text watcher. The included binding is invalidated too, so both
   * refresh in the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x400;
    }
    bannerViewModel.invalidateAll();
    requestRebind();
  }

  /**
   * Runs after each edit of amountInput and writes the text into the view model's inputAmount. If
   * the model or that field is null, the edit is dropped. A successful set fires slot 8's handler,
   * which sets bit 0x100; the next pass then calls setText with the same string, which changes
   * nothing.
   */
  private androidx.databinding.InverseBindingListener inputAmountAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of converterViewModel.inputAmount.get()
          String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
          // The model is read into a local once, so both null checks and the set act on the same
          // instance even if setViewModel runs concurrently.
          app.viewmodel.CurrencyConverterViewModel viewModel = converterViewModel;
          // converterViewModel != null
          boolean converterViewModelJavaLangObjectNull = (viewModel) != (null);
          if (converterViewModelJavaLangObjectNull) {
              ObservableField inputAmount = viewModel.getInputAmount();
              // converterViewModel.inputAmount.set((java.lang.String) callbackArg_0)
              boolean converterViewModelInputAmountJavaLangObjectNull = (inputAmount) != (null);
              if (converterViewModelInputAmountJavaLangObjectNull) {

                  inputAmount.set(((java.lang.String) callbackArg_0));
              }
          }
      }
  };
  /**
   * Root view from slot 0. Only this class holds it, since the base class has no field for it.
   */
  private ConstraintLayout containerLayout;
  /**
   * Passes 9 as the field count for local ids 0 to 8. The cast slots follow ConverterBaseBinding's
   * parameter order, so slot 27 becomes rootLayout and slot 2 becomes amountInput; slots 0 to 7
   * hold the root and the views written by executeBindings, and slot 8 holds the included binding.
   */
  private CurrencyConverterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 9
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (EditText) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (android.widget.Button) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.FrameLayout) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.Button) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (android.widget.Button) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (AbstractAdBinding) bindings[8]
        );
    // Clears the tags on the root container and on the views that carry bindings, once mapBindings
    // has used them to find those views.
    this.amountInput.setTag(null);
    this.exchangeRateText.setTag(null);
    this.labelText.setTag(null);
    this.footerInput.setTag(null);
    this.containerLayout = (ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.detailText.setTag(null);
    this.detailLabelText.setTag(null);
    this.bottomInput.setTag(null);
    // Registers the ad binding as contained in this one, then tags the root with this binding so
    // it can be looked up from the view. invalidateAll comes last, so the first pass sees every
    // field assigned.
    setContainedBinding(this.bannerViewModel);
    setRootTag(root);
    invalidateAll();
  }
}
