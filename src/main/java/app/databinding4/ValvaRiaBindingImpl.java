/*
 * Binds a form of periodic amounts to a ValvaRiaViewModel: a mode spinner and, for six periods
 * (monthly, bi-monthly, quarterly, thrice-yearly, half-yearly and yearly), an amount field, a
 * starting-month field and a container that is shown or hidden. The constructor finds every view
 * once. After that, setViewModel, invalidateAll and the per-field change handlers each set bits in
 * one shared long mask, mDirtyFlags, and ask for a rebind. executeBindings later takes and clears
 * that mask under the object lock. It then reads only the observable fields whose bits are set,
 * re-registers listeners on them and writes their values into the matching views.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.melnezo.BindingVariables;
import app.melnezo.ResourceIds;
import app.emi.interest.ValvaRiaViewModel;

public class ValvaRiaBindingImpl extends FeesBinding {
  /**
   * No included layouts, so mapBindings has no nested bindings to build for this layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, slots 20 to 52; slots 0 to 19 are filled
   * from the views' binding tags instead, and the constructor's total of 53 covers both ranges.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.spinnerImg, 20);
    sViewsWithIds.put(ResourceIds.addNewContainer, 21);
    sViewsWithIds.put(ResourceIds.valvaRiaAccountHeader, 22);
    sViewsWithIds.put(ResourceIds.add_payment_mode_str, 23);
    sViewsWithIds.put(ResourceIds.valvaRiaDetails, 24);
    sViewsWithIds.put(ResourceIds.sectionDivider, 25);
    sViewsWithIds.put(ResourceIds.headerText, 26);
    sViewsWithIds.put(ResourceIds.mode, 27);
    sViewsWithIds.put(ResourceIds.paymentAmount, 28);
    sViewsWithIds.put(ResourceIds.startingMonth, 29);
    sViewsWithIds.put(ResourceIds.deleteRow, 30);
    sViewsWithIds.put(ResourceIds.yearlyDepositText, 31);
    sViewsWithIds.put(ResourceIds.yearlyDepositDeleteContainer, 32);
    sViewsWithIds.put(ResourceIds.yearlyDepositDelete, 33);
    sViewsWithIds.put(ResourceIds.monthlyDepositText, 34);
    sViewsWithIds.put(ResourceIds.monthlyDepositDeleteContainer, 35);
    sViewsWithIds.put(ResourceIds.monthlyDepositDelete, 36);
    sViewsWithIds.put(ResourceIds.bi_monthlyDepositText, 37);
    sViewsWithIds.put(ResourceIds.bi_monthlyDepositDeleteContainer, 38);
    sViewsWithIds.put(ResourceIds.bi_monthlyDepositDelete, 39);
    sViewsWithIds.put(ResourceIds.quarterlyDepositText, 40);
    sViewsWithIds.put(ResourceIds.quarterlyDepositDeleteContainer, 41);
    sViewsWithIds.put(ResourceIds.quarterlyDepositDelete, 42);
    sViewsWithIds.put(ResourceIds.halfYearlyDepositText, 43);
    sViewsWithIds.put(ResourceIds.halfYearlyDepositDeleteContainer, 44);
    sViewsWithIds.put(ResourceIds.halfYearlyDepositDelete, 45);
    sViewsWithIds.put(ResourceIds.thriceYearlyDepositText, 46);
    sViewsWithIds.put(ResourceIds.thriceYearlyDepositDeleteContainer, 47);
    sViewsWithIds.put(ResourceIds.thriceYearlyDepositDelete, 48);
    sViewsWithIds.put(ResourceIds.buttonsContainer, 49);
    sViewsWithIds.put(ResourceIds.addNew, 50);
    sViewsWithIds.put(ResourceIds.reset, 51);
    sViewsWithIds.put(ResourceIds.save, 52);
  }

  // views
  private final NestedScrollView scrollContainer;

  // bits 0-16: observed view model fields, bit 17: viewModel, bit 18: rebind all, bits 31-32: fields 17-18
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree under root once and returns 53 slots, one per view known to
   * this layout, which the private constructor then casts to the expected types and hands to the
   * superclass.
   */
  public ValvaRiaBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast below throws ClassCastException if the view found in that slot is of another type,
   * so slot numbers here must agree with the tables above.
   */
  private ValvaRiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 19 passed up is the number of observable fields this binding can listen to, matching the
    // local field ids 0 to 18 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 19
        , (Button) bindings[50]
        , (LinearLayout) bindings[21]
        , (View) bindings[23]
        , (ConstraintLayout) bindings[8]
        , (EditText) bindings[9]
        , (View) bindings[39]
        , (ConstraintLayout) bindings[38]
        , (View) bindings[37]
        , (EditText) bindings[10]
        , (ConstraintLayout) bindings[49]
        , (View) bindings[30]
        , (Spinner) bindings[1]
        , (ConstraintLayout) bindings[14]
        , (EditText) bindings[15]
        , (View) bindings[45]
        , (ConstraintLayout) bindings[44]
        , (View) bindings[43]
        , (EditText) bindings[16]
        , (ConstraintLayout) bindings[26]
        , (View) bindings[22]
        , (View) bindings[24]
        , (View) bindings[27]
        , (ConstraintLayout) bindings[5]
        , (EditText) bindings[6]
        , (View) bindings[36]
        , (ConstraintLayout) bindings[35]
        , (View) bindings[34]
        , (EditText) bindings[7]
        , (View) bindings[28]
        , (ConstraintLayout) bindings[11]
        , (EditText) bindings[12]
        , (View) bindings[42]
        , (ConstraintLayout) bindings[41]
        , (View) bindings[40]
        , (EditText) bindings[13]
        , (Button) bindings[51]
        , (Button) bindings[52]
        , (View) bindings[25]
        , (AppCompatImageView) bindings[20]
        , (View) bindings[29]
        , (ConstraintLayout) bindings[17]
        , (EditText) bindings[18]
        , (View) bindings[48]
        , (ConstraintLayout) bindings[47]
        , (View) bindings[46]
        , (EditText) bindings[19]
        , (ConstraintLayout) bindings[2]
        , (EditText) bindings[3]
        , (View) bindings[33]
        , (ConstraintLayout) bindings[32]
        , (View) bindings[31]
        , (EditText) bindings[4]
        );
    // Clears the binding tag each expression-bound view carried so mapBindings could locate it;
    // the lookup is finished by now.
    this.biMonthlyContainer.setTag(null);
    this.biMonthlyDepositAmount.setTag(null);
    this.biMonthlyStartingMonth.setTag(null);
    this.modeSpinner.setTag(null);
    this.deleteRowContainer.setTag(null);
    this.halfYearlyDepositAmount.setTag(null);
    this.halfYearlyStartingMonth.setTag(null);
    // The root scroll view sits in slot 0 and is kept in this class rather than passed to the
    // superclass.
    this.scrollContainer = (NestedScrollView) bindings[0];
    this.scrollContainer.setTag(null);
    this.monthlyFeesContainer.setTag(null);
    this.monthlyDepositAmount.setTag(null);
    this.monthlyStartingMonth.setTag(null);
    this.quarterlyDeleteContainer.setTag(null);
    this.quarterlyDepositAmount.setTag(null);
    this.quarterlyStartingMonth.setTag(null);
    this.startingMonthContainer.setTag(null);
    this.thriceYearlyDepositAmount.setTag(null);
    this.thriceYearlyStartingMonth.setTag(null);
    this.thriceDeleteContainer.setTag(null);
    this.yearlyDepositAmount.setTag(null);
    this.yearlyStartingMonth.setTag(null);
    // Ties this binding to the root view so it can be found again from that view.
    setRootTag(root);
    // Before this call mDirtyFlags still holds -1, every bit set; invalidateAll replaces that with
    // the rebind-all bit so the first pass fills all views.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so pending bits are replaced by bit 18 (0x40000) alone. That suffices
   * because every mask tested in executeBindings includes bit 18. For example, 0x60800 & 0x40000
   * is nonzero, so the yearly amount is rewritten along with everything else.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40000L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so several changes in
    // a row are merged into one pass.
    requestRebind();
  }

  /**
   * Reports pending work whenever any bit is set; right after construction that is bit 18, and it
   * stays true until executeBindings clears the mask.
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
   * Only BindingVariables.viewModel is accepted. Any other id leaves the binding unchanged and
   * returns false, telling the caller this layout has no such variable. A value of the wrong class
   * makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((ValvaRiaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the new view model, which may be null, and sets bit 17 (0x20000). Like bit 18, that bit
   * is part of every mask in executeBindings, so swapping the model rereads all nineteen fields.
   * It also moves the listeners from the old model's fields to the new one's.
   */
  public void setViewModel(ValvaRiaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20000L;
    }
    // Tells listeners of this binding that its viewModel variable changed, before the rebind is
    // queued.
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }


  /**
   * Called when a field registered through updateRegistration reports a change; localFieldId is
   * the index given at registration, 0 to 18, and picks the handler. Returning true makes the
   * framework schedule a rebind. The generic casts are unchecked, so a field holding the wrong
   * type fails only when executeBindings casts its value.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
      return onChangeField0((ObservableField<Integer>) object, fieldId);
      case 1:
      return onChangeField1((ObservableField<Boolean>) object, fieldId);
      case 2:
      return onChangeField2((ObservableField<String>) object, fieldId);
      case 3:
      return onChangeField3((ObservableField<String>) object, fieldId);
      case 4:
      return onChangeField4((ObservableField<String>) object, fieldId);
      case 5:
      return onChangeField5((ObservableField<String>) object, fieldId);
      case 6:
      return onChangeField6((ObservableField<Boolean>) object, fieldId);
      case 7:
      return onChangeField7((ObservableField<Boolean>) object, fieldId);
      case 8:
      return onChangeField8((ObservableField<Boolean>) object, fieldId);
      case 9:
      return onChangeField9((ObservableField<String>) object, fieldId);
      case 10:
      return onChangeField10((ObservableField<String>) object, fieldId);
      case 11:
      return onChangeField11((ObservableField<String>) object, fieldId);
      case 12:
      return onChangeField12((ObservableField<String>) object, fieldId);
      case 13:
      return onChangeField13((ObservableField<String>) object, fieldId);
      case 14:
      return onChangeField14((ObservableField<String>) object, fieldId);
      case 15:
      return onChangeField15((ObservableField<Boolean>) object, fieldId);
      case 16:
      return onChangeField16((ObservableField<Boolean>) object, fieldId);
      case 17:
      return onChangeField17((ObservableField<String>) object, fieldId);
      case 18:
      return onChangeField18((ObservableField<String>) object, fieldId);
    }
    // An id outside 0 to 18 was never registered here, so the change is ignored.
    return false;
  }
  /**
   * Each handler from here on reacts only to BindingVariables.all, the id an ObservableField
   * reports when its value is set, and then marks just its own bit; any other property id returns
   * false and changes nothing. Example: setting the selected-period field arrives as id 0 and sets
   * 0x1.
   */
  private boolean onChangeField0(ObservableField<Integer> ViewModelModeIndex, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField1(ObservableField<Boolean> ViewModelThriceYearlyVisible, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField2(ObservableField<String> ViewModelYearlyMonth, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField3(ObservableField<String> ViewModelHalfYearlyAmount, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField4(ObservableField<String> ViewModelBiMonthlyAmount, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField5(ObservableField<String> ViewModelQuarterlyAmount, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField6(ObservableField<Boolean> ViewModelHalfYearlyVisible, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField7(ObservableField<Boolean> ViewModelMonthlyVisible, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField8(ObservableField<Boolean> ViewModelBiMonthlyVisible, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField9(ObservableField<String> ViewModelHalfYearlyMonth, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField10(ObservableField<String> ViewModelMonthlyMonth, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField11(ObservableField<String> ViewModelYearlyAmount, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField12(ObservableField<String> ViewModelBiMonthlyMonth, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField13(ObservableField<String> ViewModelQuarterlyMonth, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField14(ObservableField<String> ViewModelMonthlyAmount, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField15(ObservableField<Boolean> ViewModelYearlyVisible, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField16(ObservableField<Boolean> ViewModelQuarterlyVisible, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Fields 17 and 18 skip bits 19 to 30, which executeBindings uses to record visibility outcomes.
   * So this handler sets bit 31 (0x80000000) and the next sets bit 32 (0x100000000). Bit 32 needs
   * the long mask.
   */
  private boolean onChangeField17(ObservableField<String> ViewModelThriceYearlyAmount, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x80000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField18(ObservableField<String> ViewModelThriceYearlyMonth, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
          mDirtyFlags |= 0x100000000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Pending bits are copied and cleared under the lock, so a change that arrives during the pass
   * sets fresh bits and schedules another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every block below sees the same model. If it is null, each field reference
    // stays null, texts are written as null and boolean flags unbox to false, which hides their
    // containers.
    ValvaRiaViewModel viewModel = this.mViewModel;
    Integer viewModelModeIndexGet = null;
    int viewModelThriceYearlyVisibility = 0;
    String viewModelYearlyMonthGet = null;
    String viewModelHalfYearlyAmountGet = null;
    String viewModelBiMonthlyAmountGet = null;
    String viewModelQuarterlyAmountGet = null;
    int viewModelHalfYearlyVisibility = 0;
    int viewModelMonthlyVisibility = 0;
    int viewModelBiMonthlyVisibility = 0;
    String viewModelHalfYearlyMonthGet = null;
    String viewModelMonthlyMonthGet = null;
    String viewModelYearlyAmountGet = null;
    String viewModelBiMonthlyMonthGet = null;
    String viewModelQuarterlyMonthGet = null;
    String viewModelMonthlyAmountGet = null;
    int viewModelYearlyVisibility = 0;
    int viewModelQuarterlyVisibility = 0;
    String viewModelThriceYearlyAmountGet = null;
    String viewModelThriceYearlyMonthGet = null;

    // 0x18007ffff covers bits 0 to 18 plus bits 31 and 32, that is every field bit together with
    // the view model and rebind-all bits; if none is set, no field is read.
    if ((dirtyFlags & 0x18007ffffL) != 0) {
        // Each block tests its own field bit together with 0x60000 (bit 17, view model, and bit
        // 18, rebind all). Example: a change to the yearly amount sets only 0x800, so only the
        // block masked 0x60800 runs and only yearlyDepositAmount is rewritten below.
        if ((dirtyFlags & 0x60001L) != 0) {
            ObservableField viewModelModeIndex = null;
            if (viewModel != null) {
                viewModelModeIndex = viewModel.getSelectedPeriod();
            }
            // updateRegistration attaches a listener under id 0 to the current field object,
            // dropping any listener on a different object it held before; with null it only drops
            // the old one. This is how a replaced view model stops driving the views.
            updateRegistration(0, viewModelModeIndex);

            // A model whose getter returns null leaves the index null, and that null is what the
            // spinner adapter receives.
            if (viewModelModeIndex != null) {
                viewModelModeIndexGet = (Integer) viewModelModeIndex.get();
            }
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            ObservableField viewModelThriceYearlyVisible = null;
            if (viewModel != null) {
                viewModelThriceYearlyVisible = viewModel.getTriceYearlyVisible();
            }
            updateRegistration(1, viewModelThriceYearlyVisible);

            // safeUnbox turns a missing field or a null value into false, so such a section is
            // hidden rather than failing on unboxing.
            boolean viewModelThriceYearlyVisibleGet = ViewDataBinding.safeUnbox(viewModelThriceYearlyVisible != null ? (Boolean) viewModelThriceYearlyVisible.get() : null);
            // Records in the local copy of the mask whether the flag read true (bit 22) or false
            // (bit 21); the copy is local, so mDirtyFlags is not affected.
            if ((dirtyFlags & 0x60002L) != 0) {
                if (viewModelThriceYearlyVisibleGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // GONE removes the container from layout so it takes no space, unlike INVISIBLE, which
            // would keep its gap.
            viewModelThriceYearlyVisibility = viewModelThriceYearlyVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            ObservableField viewModelYearlyMonth = null;
            if (viewModel != null) {
                viewModelYearlyMonth = viewModel.getYearlyMonth();
            }
            updateRegistration(2, viewModelYearlyMonth);

            if (viewModelYearlyMonth != null) {
                viewModelYearlyMonthGet = (String) viewModelYearlyMonth.get();
            }
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            ObservableField viewModelHalfYearlyAmount = null;
            if (viewModel != null) {
                viewModelHalfYearlyAmount = viewModel.getHalfYearlyAmount();
            }
            updateRegistration(3, viewModelHalfYearlyAmount);

            if (viewModelHalfYearlyAmount != null) {
                viewModelHalfYearlyAmountGet = (String) viewModelHalfYearlyAmount.get();
            }
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            ObservableField viewModelBiMonthlyAmount = null;
            if (viewModel != null) {
                viewModelBiMonthlyAmount = viewModel.getBiMonthlyAmount();
            }
            updateRegistration(4, viewModelBiMonthlyAmount);

            if (viewModelBiMonthlyAmount != null) {
                viewModelBiMonthlyAmountGet = (String) viewModelBiMonthlyAmount.get();
            }
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            ObservableField viewModelQuarterlyAmount = null;
            if (viewModel != null) {
                viewModelQuarterlyAmount = viewModel.getQuarterlyAmount();
            }
            updateRegistration(5, viewModelQuarterlyAmount);

            if (viewModelQuarterlyAmount != null) {
                viewModelQuarterlyAmountGet = (String) viewModelQuarterlyAmount.get();
            }
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            ObservableField viewModelHalfYearlyVisible = null;
            if (viewModel != null) {
                viewModelHalfYearlyVisible = viewModel.getHalfYearlyVisible();
            }
            updateRegistration(6, viewModelHalfYearlyVisible);

            // Same pattern as the thrice-yearly flag, recording true in bit 26 and false in bit
            // 25.
            boolean viewModelHalfYearlyVisibleGet = ViewDataBinding.safeUnbox(viewModelHalfYearlyVisible != null ? (Boolean) viewModelHalfYearlyVisible.get() : null);
            if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModelHalfYearlyVisibleGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            viewModelHalfYearlyVisibility = viewModelHalfYearlyVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            ObservableField viewModelMonthlyVisible = null;
            if (viewModel != null) {
                viewModelMonthlyVisible = viewModel.getMonthlyVisible();
            }
            updateRegistration(7, viewModelMonthlyVisible);

            boolean viewModelMonthlyVisibleGet = ViewDataBinding.safeUnbox(viewModelMonthlyVisible != null ? (Boolean) viewModelMonthlyVisible.get() : null);
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModelMonthlyVisibleGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            viewModelMonthlyVisibility = viewModelMonthlyVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            ObservableField viewModelBiMonthlyVisible = null;
            if (viewModel != null) {
                viewModelBiMonthlyVisible = viewModel.getBiMonthlyVisible();
            }
            updateRegistration(8, viewModelBiMonthlyVisible);

            boolean viewModelBiMonthlyVisibleGet = ViewDataBinding.safeUnbox(viewModelBiMonthlyVisible != null ? (Boolean) viewModelBiMonthlyVisible.get() : null);
            if ((dirtyFlags & 0x60100L) != 0) {
                if (viewModelBiMonthlyVisibleGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            viewModelBiMonthlyVisibility = viewModelBiMonthlyVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            ObservableField viewModelHalfYearlyMonth = null;
            if (viewModel != null) {
                viewModelHalfYearlyMonth = viewModel.getHalfYearlyMonth();
            }
            updateRegistration(9, viewModelHalfYearlyMonth);

            if (viewModelHalfYearlyMonth != null) {
                viewModelHalfYearlyMonthGet = (String) viewModelHalfYearlyMonth.get();
            }
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            ObservableField viewModelMonthlyMonth = null;
            if (viewModel != null) {
                viewModelMonthlyMonth = viewModel.getMonthlyMonth();
            }
            updateRegistration(10, viewModelMonthlyMonth);

            if (viewModelMonthlyMonth != null) {
                viewModelMonthlyMonthGet = (String) viewModelMonthlyMonth.get();
            }
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            ObservableField viewModelYearlyAmount = null;
            if (viewModel != null) {
                viewModelYearlyAmount = viewModel.getYearlyAmount();
            }
            updateRegistration(11, viewModelYearlyAmount);

            if (viewModelYearlyAmount != null) {
                viewModelYearlyAmountGet = (String) viewModelYearlyAmount.get();
            }
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            ObservableField viewModelBiMonthlyMonth = null;
            if (viewModel != null) {
                viewModelBiMonthlyMonth = viewModel.getBiMonthlyMonth();
            }
            updateRegistration(12, viewModelBiMonthlyMonth);

            if (viewModelBiMonthlyMonth != null) {
                viewModelBiMonthlyMonthGet = (String) viewModelBiMonthlyMonth.get();
            }
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            ObservableField viewModelQuarterlyMonth = null;
            if (viewModel != null) {
                viewModelQuarterlyMonth = viewModel.getQuarterlyMonth();
            }
            updateRegistration(13, viewModelQuarterlyMonth);

            if (viewModelQuarterlyMonth != null) {
                viewModelQuarterlyMonthGet = (String) viewModelQuarterlyMonth.get();
            }
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            ObservableField viewModelMonthlyAmount = null;
            if (viewModel != null) {
                viewModelMonthlyAmount = viewModel.getMonthlyAmount();
            }
            updateRegistration(14, viewModelMonthlyAmount);

            if (viewModelMonthlyAmount != null) {
                viewModelMonthlyAmountGet = (String) viewModelMonthlyAmount.get();
            }
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            ObservableField viewModelYearlyVisible = null;
            if (viewModel != null) {
                viewModelYearlyVisible = viewModel.getYearlyVisible();
            }
            updateRegistration(15, viewModelYearlyVisible);

            boolean viewModelYearlyVisibleGet = ViewDataBinding.safeUnbox(viewModelYearlyVisible != null ? (Boolean) viewModelYearlyVisible.get() : null);
            if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModelYearlyVisibleGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // This value is applied to thriceDeleteContainer in the view updates below.
            viewModelYearlyVisibility = viewModelYearlyVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            ObservableField viewModelQuarterlyVisible = null;
            if (viewModel != null) {
                viewModelQuarterlyVisible = viewModel.getQuarterlyVisible();
            }
            updateRegistration(16, viewModelQuarterlyVisible);

            boolean viewModelQuarterlyVisibleGet = ViewDataBinding.safeUnbox(viewModelQuarterlyVisible != null ? (Boolean) viewModelQuarterlyVisible.get() : null);
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModelQuarterlyVisibleGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            viewModelQuarterlyVisibility = viewModelQuarterlyVisibleGet ? View.VISIBLE : View.GONE;
        }
        // Fields 17 and 18 test their high bits with 0x60000: 0x80060000 is bit 31 plus bits 17
        // and 18, and 0x100060000 is bit 32 plus the same two.
        if ((dirtyFlags & 0x80060000L) != 0) {
            ObservableField viewModelThriceYearlyAmount = null;
            if (viewModel != null) {
                viewModelThriceYearlyAmount = viewModel.getTriceYearlyAmount();
            }
            updateRegistration(17, viewModelThriceYearlyAmount);

            if (viewModelThriceYearlyAmount != null) {
                viewModelThriceYearlyAmountGet = (String) viewModelThriceYearlyAmount.get();
            }
        }
        if ((dirtyFlags & 0x100060000L) != 0) {
            ObservableField viewModelThriceYearlyMonth = null;
            if (viewModel != null) {
                viewModelThriceYearlyMonth = viewModel.getTriceYearlyMonth();
            }
            updateRegistration(18, viewModelThriceYearlyMonth);

            if (viewModelThriceYearlyMonth != null) {
                viewModelThriceYearlyMonthGet = (String) viewModelThriceYearlyMonth.get();
            }
        }
    }
        // Each view is written only when its field's mask matches, using the values computed
        // above; a view whose bits are clear keeps what it shows. Containers follow these flags:
        // biMonthlyContainer the bi-monthly one, deleteRowContainer half-yearly,
        // monthlyFeesContainer monthly, quarterlyDeleteContainer quarterly, startingMonthContainer
        // thrice-yearly and thriceDeleteContainer yearly.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.biMonthlyContainer.setVisibility(viewModelBiMonthlyVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // shows, so rewriting an unchanged value leaves the field as it is.
            TextViewBindingAdapter.setText(this.biMonthlyDepositAmount, viewModelBiMonthlyAmountGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.biMonthlyStartingMonth, viewModelBiMonthlyMonthGet);
        }
        // The index may be null when there is no model or the field is empty;
        // BindingAdapters.setSpinnerSelection receives it as is.
        if ((dirtyFlags & 0x60001L) != 0) {
            BindingAdapters.setSpinnerSelection(this.modeSpinner, viewModelModeIndexGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // deleteRowContainer shows or hides with the half-yearly flag computed in the block
            // masked 0x60040.
            this.deleteRowContainer.setVisibility(viewModelHalfYearlyVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.halfYearlyDepositAmount, viewModelHalfYearlyAmountGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.halfYearlyStartingMonth, viewModelHalfYearlyMonthGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.monthlyFeesContainer.setVisibility(viewModelMonthlyVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyDepositAmount, viewModelMonthlyAmountGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyStartingMonth, viewModelMonthlyMonthGet);
        }
        // quarterlyDeleteContainer uses mask 0x70000, bit 16 plus bits 17 and 18, matching the
        // quarterly flag block.
        if ((dirtyFlags & 0x70000L) != 0) {
            this.quarterlyDeleteContainer.setVisibility(viewModelQuarterlyVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.quarterlyDepositAmount, viewModelQuarterlyAmountGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.quarterlyStartingMonth, viewModelQuarterlyMonthGet);
        }
        // startingMonthContainer follows the thrice-yearly flag from the block masked 0x60002.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.startingMonthContainer.setVisibility(viewModelThriceYearlyVisibility);
        }
        // Runs on bit 31, so a change to field 17 reaches this view even though its bit lies
        // outside the low range.
        if ((dirtyFlags & 0x80060000L) != 0) {
            TextViewBindingAdapter.setText(this.thriceYearlyDepositAmount, viewModelThriceYearlyAmountGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.yearlyDepositAmount, viewModelYearlyAmountGet);
        }
        // Runs on bit 32, set only by field 18 or via the view model and rebind-all bits.
        if ((dirtyFlags & 0x100060000L) != 0) {
            TextViewBindingAdapter.setText(this.thriceYearlyStartingMonth, viewModelThriceYearlyMonthGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.yearlyStartingMonth, viewModelYearlyMonthGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // thriceDeleteContainer follows the yearly flag computed in the block masked 0x68000.
            this.thriceDeleteContainer.setVisibility(viewModelYearlyVisibility);
        }
    }
}
