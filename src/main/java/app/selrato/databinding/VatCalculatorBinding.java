/*
 * Keeps the VAT calculator layout's views in step with a VatCalculatorViewModel and sends text
 * typed into the amount field back to it. Each observable the view model exposes sits in a
 * numbered slot and owns one bit in mDirtyFlags. A change reported through onFieldChange sets that
 * bit and schedules a rebind. executeBindings then re-reads only the fields whose bits are set,
 * re-registers their listeners and pushes the values into the matching views. Setting the view
 * model or invalidating everything sets a bit that every block tests, so each field is re-read
 * together, and the included banner ad binding is refreshed at the end of each pass.
 */
package app.selrato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.ads2.AbstractAdBinding;
import app.resources2.BR;
import app.resources2.IncludeIds;
import app.resources2.ViewIds;
import app.gst.viewmodel.VatCalculatorViewModel;

public class VatCalculatorBinding extends SelraToBinding2 {

  /**
   * Describes the one included layout, the top banner ad, which sits under the root view at
   * binding slot 10.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding slots 11 to 33. These views carry no binding expressions and are
   * found by id rather than by tag.
   */
  private static final SparseIntArray sViews;

  /**
   * The layout's root view at slot 0. It is held here because the superclass constructor takes no
   * argument for it.
   */
  private final ConstraintLayout rootContainer;

  /**
   * Two-way binding for the amount EditText. Each text change copies the current text into
   * viewModel.getAmountInput(). If the view model or its field is null, the edit is dropped
   * without error.
   */
  private InverseBindingListener amountListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String amountInputValue = TextViewBindingAdapter.getTextString(VatCalculatorBinding.this.amountInput);
      VatCalculatorViewModel viewModel = VatCalculatorBinding.this.viewModel;
      // The view model is read fresh on every change, so the listener follows whichever model
      // setViewModel installed last.
      if (viewModel != null) {
        ObservableField<String> amountInput = viewModel.getAmountInput();
        if (amountInput != null) {
          amountInput.set(amountInputValue);
        }
      }
    }
  };

  // Bit set of pending binding updates; -1 marks everything dirty.
  private long mDirtyFlags = -1L;

  static {
    // 34 is the total number of binding slots, one past the highest index, 33, used in sViews.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    // Includes the layout tagged "top_banner_ad_layout" at slot 10 under the root at slot 0; its
    // binding later becomes topBannerAd.
    sIncludes.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{10}, new int[]{IncludeIds.top_banner_ad_layout});
    sViews = new SparseIntArray();
    sViews.put(ViewIds.parentScroller, 11);
    sViews.put(ViewIds.inputSection, 12);
    sViews.put(ViewIds.amountText, 13);
    sViews.put(ViewIds.rate_of_vat_string, 14);
    sViews.put(ViewIds.percent_1, 15);
    sViews.put(ViewIds.percent_4, 16);
    sViews.put(ViewIds.percent_5, 17);
    sViews.put(ViewIds.percent_12, 18);
    sViews.put(ViewIds.other, 19);
    sViews.put(ViewIds.percentageHintExpense, 20);
    sViews.put(ViewIds.rate_of_gst_hint_disp_string, 21);
    sViews.put(ViewIds.buttonsContainer, 22);
    sViews.put(ViewIds.reset, 23);
    sViews.put(ViewIds.calculate, 24);
    sViews.put(ViewIds.resultSection, 25);
    sViews.put(ViewIds.originalCostDispString, 26);
    sViews.put(ViewIds.divider1, 27);
    sViews.put(ViewIds.vatPriceString, 28);
    sViews.put(ViewIds.divider2, 29);
    sViews.put(ViewIds.netPriceString, 30);
    sViews.put(ViewIds.divider3, 31);
    sViews.put(ViewIds.adCalculatorContainer, 32);
    sViews.put(ViewIds.fl_adplaceholder, 33);
  }

  /**
   * mapBindings walks the view tree once and fills an array of 34 views. Tagged views land at
   * slots 0 to 10 and id-only views at 11 to 33, and the private constructor then casts them in
   * place.
   */
  public VatCalculatorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViews));
  }

  private VatCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 is the count of observable slots, 0 to 10, matching the cases in onFieldChange. The
    // argument order must match the superclass constructor, which stores each view in a named
    // field.
    super(bindingComponent, root, 11,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[32],
        (android.widget.EditText) bindings[1],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[13],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
        (android.widget.Button) bindings[24],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (android.view.View) bindings[27],
        (android.view.View) bindings[29],
        (android.view.View) bindings[31],
        (android.widget.FrameLayout) bindings[33],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
        (android.widget.RadioGroup) bindings[4],
        (android.widget.Spinner) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[9],
        (androidx.appcompat.widget.AppCompatTextView) bindings[30],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7],
        (androidx.appcompat.widget.AppCompatTextView) bindings[26],
        (android.widget.RadioButton) bindings[19],
        (androidx.core.widget.NestedScrollView) bindings[11],
        (android.widget.RadioButton) bindings[15],
        (android.widget.RadioButton) bindings[18],
        (android.widget.RadioButton) bindings[16],
        (android.widget.RadioButton) bindings[17],
        (androidx.appcompat.widget.AppCompatTextView) bindings[20],
        (androidx.appcompat.widget.AppCompatTextView) bindings[21],
        (android.widget.EditText) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[14],
        (android.widget.Button) bindings[23],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[25],
        (app.ads2.AbstractAdBinding) bindings[10],
        (androidx.appcompat.widget.AppCompatTextView) bindings[8],
        (androidx.appcompat.widget.AppCompatTextView) bindings[28]);
    // Binding tags are cleared once the views are mapped so that a later binding pass over the
    // same tree does not treat them as unbound.
    this.amountInput.setTag(null);
    this.inputHintText.setTag(null);
    this.gstTitleText.setTag(null);
    this.rateOfGstGroup.setTag(null);
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.rateSpinner.setTag(null);
    this.resultSectionTitle.setTag(null);
    this.gstAmountText.setTag(null);
    this.customRateInput.setTag(null);
    // Registers the included ad binding as a child so that its lifecycle follows this binding.
    setContainedBinding(this.topBannerAd);
    this.gstPriceText.setTag(null);
    // Tags the root so that the binding can later be recovered from the view.
    setRootTag(root);
    // Marks every field dirty and schedules the first pass that fills the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x1000 is part of every mask tested in executeBindings. For example, 0x1000 & 0x1801 is
        // non-zero, so setting only this bit re-reads every field and also re-attaches the text
        // watcher.
        mDirtyFlags = 0x1000L;
    }
    // The included binding keeps its own dirty state and must be invalidated separately.
    topBannerAd.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Any set bit means a pass is owed. The lock matches the writers in the onChange methods,
        // which may run on another thread.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included ad binding also counts as pending for this binding.
    if (topBannerAd.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Slot 9 handler: sets 0x200, the bit executeBindings tests to re-read currencyUnitText. Only
   * the whole-object notification BR._all is acted on; any other fieldId returns false and leaves
   * the flags unchanged.
   */
  private boolean onChangeNetPrice(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 handler: sets 0x10, which drives the amount field's border color.
   */
  private boolean onChangeTextColor(ObservableField<Integer> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 10 handler: sets 0x400, which drives the custom rate input's visibility.
   */
  private boolean onChangeResultVisible(ObservableField<Boolean> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 handler: sets 0x4.
   */
  private boolean onChangeAdLayout(AbstractAdBinding object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 8 handler: sets 0x100, which drives the spinner selection from vatModeSelection.
   */
  private boolean onChangeDividerColor(ObservableInt object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 handler: sets 0x80, which drives inputHintText from the formatted amount.
   */
  private boolean onChangeRateHint(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 handler: sets 0x2, which drives the radio group selection.
   */
  private boolean onChangeSelectedRate(ObservableInt object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 handler: sets 0x40, which drives gstPriceText from vatAmount.
   */
  private boolean onChangeGstHint(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 handler: sets 0x8, which drives resultSectionTitle from totalAmount.
   */
  private boolean onChangeVatPrice(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 0 handler: sets 0x1, which drives the amount EditText's text.
   */
  private boolean onChangeAmountInput(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 handler: sets 0x20, which drives gstAmountText from originalAmount.
   */
  private boolean onChangeOriginalCost(ObservableField<String> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number is the one passed to updateRegistration for that observable, so each case's
    // cast must match the type registered in that slot. Slots outside 0 to 10 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeAmountInput((ObservableField<String>) object, fieldId);
        case 1 :
          return onChangeSelectedRate((ObservableInt) object, fieldId);
        case 2 :
          return onChangeAdLayout((AbstractAdBinding) object, fieldId);
        case 3 :
          return onChangeVatPrice((ObservableField<String>) object, fieldId);
        case 4 :
          return onChangeTextColor((ObservableField<Integer>) object, fieldId);
        case 5 :
          return onChangeOriginalCost((ObservableField<String>) object, fieldId);
        case 6 :
          return onChangeGstHint((ObservableField<String>) object, fieldId);
        case 7 :
          return onChangeRateHint((ObservableField<String>) object, fieldId);
        case 8 :
          return onChangeDividerColor((ObservableInt) object, fieldId);
        case 9 :
          return onChangeNetPrice((ObservableField<String>) object, fieldId);
        case 10 :
          return onChangeResultVisible((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here. Returning false for any other id lets the caller
    // see the variable was not accepted.
    if (BR.viewModel == variableId) {
      setViewModel((VatCalculatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(VatCalculatorViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
        // 0x800 appears in every per-field mask, so a new view model causes every field to be read
        // again from it.
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules a pass; the views change when executeBindings later runs.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits for the next one instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String amountInputGet = null;
    androidx.databinding.ObservableField<java.lang.String> amountInput = null;
    VatCalculatorViewModel viewModel = this.viewModel;
    int selectedRateGet = 0;
    androidx.databinding.ObservableInt selectedRate = null;
    java.lang.String inputHintTextFormattedDisplay = null;
    androidx.databinding.ObservableField<java.lang.String> formattedDisplay = null;
    int amountBorderColor = 0;
    androidx.databinding.ObservableField<java.lang.Integer> amountBorderColor2 = null;
    java.lang.Integer amountBorderColorAndroidIntegerAmountBorderColor2Get = null;
    java.lang.String rateSpinnerVatViewModelGetCurrencyUnitText = null;
    androidx.databinding.ObservableField<java.lang.String> vatViewModelCurrencyUnitText = null;
    java.lang.String totalAmountGet = null;
    androidx.databinding.ObservableField<java.lang.String> totalAmount = null;
    java.lang.String gstAmountTextVatViewModelGetOriginalAmount = null;
    androidx.databinding.ObservableField<java.lang.String> originalAmount = null;
    int customRateInputGetVisibilityOriginalAmountAndroidStringOriginalAmountVISIBLEANDROIDVISIBILITYGONEVatViewModelOriginalAmountOriginalAmountGetOriginalAmount2Nf = 0;
    java.lang.String gstPriceTextVatViewModelGetVatAmount = null;
    androidx.databinding.ObservableField<java.lang.String> vatAmount = null;
    boolean originalAmount2Nf = false;
    int vatModeSelectionGet = 0;
    androidx.databinding.ObservableInt vatModeSelection = null;
    androidx.databinding.ObservableField<java.lang.Boolean> originalAmount2Nf3 = null;
    java.lang.Boolean originalAmount2Nf3Get = null;

    // 0x1ffb covers the bits tested in the blocks below, together with 0x800 and 0x1000. If none
    // are set, all reads are skipped and only the view updates further down are tested.
    if ((dirtyFlags & 0x1ffbL) != 0) {


        // Each block follows the same pattern, shown here for slot 0 with mask 0x1801 = 0x1000 |
        // 0x800 | 0x1. It runs on a full invalidation, a new view model, or a change in its own
        // field.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountInput
                    amountInput = viewModel.getAmountInput();
                }
                // Moves the slot 0 listener to the current observable, so later changes to it
                // reach onFieldChange with id 0. A null observable leaves the slot with nothing to
                // listen to.
                updateRegistration(0, amountInput);


                if (amountInput != null) {
                    // read viewModel.amountInput.get()
                    amountInputGet = amountInput.get();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedRate
                    selectedRate = viewModel.getSelectedRadioPosition();
                }
                updateRegistration(1, selectedRate);


                if (selectedRate != null) {
                    // read viewModel.selectedRate.get()
                    selectedRateGet = selectedRate.get();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    totalAmount = viewModel.getTotalAmount();
                }
                updateRegistration(3, totalAmount);


                if (totalAmount != null) {
                    // read viewModel.totalAmount.get()
                    totalAmountGet = totalAmount.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountBorderColor
                    amountBorderColor2 = viewModel.getAmountBorder();
                }
                updateRegistration(4, amountBorderColor2);


                // A null field leaves the boxed value null, which safeUnbox turns into 0 below.
                if (amountBorderColor2 != null) {
                    // read viewModel.amountBorderColor.get()
                    amountBorderColorAndroidIntegerAmountBorderColor2Get = amountBorderColor2.get();
                }


                // unbox the border color, 0 when unset
                amountBorderColor = ViewDataBinding.safeUnbox(amountBorderColorAndroidIntegerAmountBorderColor2Get);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.originalAmount
                    originalAmount = viewModel.getOriginalAmount();
                }
                updateRegistration(5, originalAmount);


                if (originalAmount != null) {
                    // read viewModel.originalAmount.get()
                    gstAmountTextVatViewModelGetOriginalAmount = originalAmount.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vatAmount
                    vatAmount = viewModel.getVatAmount();
                }
                updateRegistration(6, vatAmount);


                if (vatAmount != null) {
                    // read viewModel.vatAmount.get()
                    gstPriceTextVatViewModelGetVatAmount = vatAmount.get();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedDisplay
                    formattedDisplay = viewModel.getFormattedAmount();
                }
                updateRegistration(7, formattedDisplay);


                if (formattedDisplay != null) {
                    // read viewModel.formattedDisplay.get()
                    inputHintTextFormattedDisplay = formattedDisplay.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vatModeSelection
                    vatModeSelection = viewModel.getVatModeSelection();
                }
                updateRegistration(8, vatModeSelection);


                if (vatModeSelection != null) {
                    // read viewModel.vatModeSelection.get()
                    vatModeSelectionGet = vatModeSelection.get();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currencyUnitText
                    vatViewModelCurrencyUnitText = viewModel.getCurrencyUnitText();
                }
                updateRegistration(9, vatViewModelCurrencyUnitText);


                if (vatViewModelCurrencyUnitText != null) {
                    // read viewModel.currencyUnitText.get()
                    rateSpinnerVatViewModelGetCurrencyUnitText = vatViewModelCurrencyUnitText.get();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customRateVisible
                    originalAmount2Nf3 = viewModel.getCustomRateVisible();
                }
                updateRegistration(10, originalAmount2Nf3);


                if (originalAmount2Nf3 != null) {
                    // read viewModel.customRateVisible.get()
                    originalAmount2Nf3Get = originalAmount2Nf3.get();
                }


                // A null field or a null value both unbox to false, so the custom rate input is
                // then GONE.
                originalAmount2Nf = ViewDataBinding.safeUnbox(originalAmount2Nf3Get);
            if((dirtyFlags & 0x1c00L) != 0) {
                if(originalAmount2Nf) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // customRateVisible ? View.VISIBLE : View.GONE
                customRateInputGetVisibilityOriginalAmountAndroidStringOriginalAmountVISIBLEANDROIDVISIBILITYGONEVatViewModelOriginalAmountOriginalAmountGetOriginalAmount2Nf = ((originalAmount2Nf) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // Views are written only after all reads. Each write uses the same mask as its read block, so,
    // for example, a pass with only 0x400 set changes nothing but the custom rate input's
    // visibility.
    if ((dirtyFlags & 0x1810L) != 0) {

        BindingAdapters.setBackgroundDrawable(this.amountInput, amountBorderColor);
    }
    // On the first pass the text is set before the watcher below is attached, so the initial value
    // is not written back to the view model.
    if ((dirtyFlags & 0x1801L) != 0) {

        TextViewBindingAdapter.setText(this.amountInput, amountInputGet);
    }
    // The watcher is attached only on a full invalidation, never for a single field change or a
    // new view model, since amountListener reads the current view model itself.
    if ((dirtyFlags & 0x1000L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountListener);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

        TextViewBindingAdapter.setText(this.inputHintText, inputHintTextFormattedDisplay);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {

        TextViewBindingAdapter.setText(this.gstTitleText, rateSpinnerVatViewModelGetCurrencyUnitText);
    }
    // The radio child is picked by position. A null field leaves the position at 0.
    if ((dirtyFlags & 0x1802L) != 0) {

        BindingAdapters.selectRadioChild(this.rateOfGstGroup, selectedRateGet);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

        // A null vatModeSelection selects position 0 in the spinner.
        BindingAdapters.setSpinnerSelection(this.rateSpinner, vatModeSelectionGet);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

        TextViewBindingAdapter.setText(this.resultSectionTitle, totalAmountGet);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

        TextViewBindingAdapter.setText(this.gstAmountText, gstAmountTextVatViewModelGetOriginalAmount);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {

        this.customRateInput.setVisibility(customRateInputGetVisibilityOriginalAmountAndroidStringOriginalAmountVISIBLEANDROIDVISIBILITYGONEVatViewModelOriginalAmountOriginalAmountGetOriginalAmount2Nf);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

        TextViewBindingAdapter.setText(this.gstPriceText, gstPriceTextVatViewModelGetVatAmount);
    }
    // Runs any pending work in the included ad binding after this binding's own updates.
    ViewDataBinding.executeBindingsOn(topBannerAd);
  }
}
