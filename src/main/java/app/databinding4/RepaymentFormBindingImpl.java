/*
 * Binds the repayment form layout. The constructor locates the views through mapBindings, and 21
 * observable-field slots feed a long dirtyFlags bitmask that executeBindings turns into text and
 * visibility updates. Field callbacks come in through onFieldChange, which sets the one bit for
 * that slot. invalidateAll instead sets bit 22, which every update block tests. After
 * construction, dirtyFlags is read and written only under synchronized(this). Every registration
 * and bound value in executeBindings is null, so a pass clears the bound texts and, because a null
 * Boolean unboxes to false, sets each visibility-bound view to View.GONE.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.melnezo.BindingVariables;
import app.melnezo.ResourceIds;

public class RepaymentFormBindingImpl extends RepaymentFormBaseBinding {

  /**
   * Null because mapBindings is given no included layouts to expand, so every view it returns
   * comes from this layout's own tags or from the id map below.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps view ids to their slots in the array that mapBindings returns. Ids fill slots 22 to 55,
   * and the lower slots hold tagged views, with slot 0 as the root.
   */
  private static final SparseIntArray viewIdsByIndex = new SparseIntArray();
  // Bits 0-20 mark changed observed fields; x() sets bit 22 to rebind everything.
  private long dirtyFlags = -1L;
  /**
   * Taken from slot 0 of the mapped array; its only use here is having its tag cleared.
   */
  private final NestedScrollView rootScrollView;

  static {
    // Each slot number must be unique and below 56, or mapBindings writes outside its array or two
    // ids land in one slot.
    viewIdsByIndex.put(ResourceIds.loanRepaymentHeader, 22);
    viewIdsByIndex.put(ResourceIds.sectionDivider, 23);
    viewIdsByIndex.put(ResourceIds.add_payment_mode_str, 24);
    viewIdsByIndex.put(ResourceIds.spinnerImg, 25);
    viewIdsByIndex.put(ResourceIds.effect_of_repayment_str, 26);
    viewIdsByIndex.put(ResourceIds.repaymentImg, 27);
    viewIdsByIndex.put(ResourceIds.repaymentDetails, 28);
    viewIdsByIndex.put(ResourceIds.headerText, 29);
    viewIdsByIndex.put(ResourceIds.mode, 30);
    viewIdsByIndex.put(ResourceIds.paymentAmount, 31);
    viewIdsByIndex.put(ResourceIds.startingMonth, 32);
    viewIdsByIndex.put(ResourceIds.deleteRow, 33);
    viewIdsByIndex.put(ResourceIds.addNewContainer, 34);
    viewIdsByIndex.put(ResourceIds.yearlyPaymentText, 35);
    viewIdsByIndex.put(ResourceIds.yearlyPaymentDeleteContainer, 36);
    viewIdsByIndex.put(ResourceIds.yearlyPaymentDelete, 37);
    viewIdsByIndex.put(ResourceIds.monthlyPaymentText, 38);
    viewIdsByIndex.put(ResourceIds.monthlyPaymentDeleteContainer, 39);
    viewIdsByIndex.put(ResourceIds.monthlyPaymentDelete, 40);
    viewIdsByIndex.put(ResourceIds.bi_monthlyPaymentText, 41);
    viewIdsByIndex.put(ResourceIds.bi_monthlyPaymentDeleteContainer, 42);
    viewIdsByIndex.put(ResourceIds.bi_monthlyPaymentDelete, 43);
    viewIdsByIndex.put(ResourceIds.quarterlyPaymentText, 44);
    viewIdsByIndex.put(ResourceIds.quarterlyPaymentDeleteContainer, 45);
    viewIdsByIndex.put(ResourceIds.quarterlyPaymentDelete, 46);
    viewIdsByIndex.put(ResourceIds.halfYearlyPaymentText, 47);
    viewIdsByIndex.put(ResourceIds.halfYearlyPaymentDeleteContainer, 48);
    viewIdsByIndex.put(ResourceIds.halfYearlyPaymentDelete, 49);
    viewIdsByIndex.put(ResourceIds.thriceYearlyPaymentText, 50);
    viewIdsByIndex.put(ResourceIds.thriceYearlyPaymentDeleteContainer, 51);
    viewIdsByIndex.put(ResourceIds.thriceYearlyPaymentDelete, 52);
    viewIdsByIndex.put(ResourceIds.buttonsContainer, 53);
    viewIdsByIndex.put(ResourceIds.reset, 54);
    viewIdsByIndex.put(ResourceIds.save, 55);
  }

  /**
   * Public entry point: walks the inflated view tree once and passes the resulting slot array to
   * the private constructor.
   */
  public RepaymentFormBindingImpl(DataBindingComponent component, View view) {
    // 56 is the array length, one more than the highest slot used (55).
    this(component, view,
      mapBindings(component, view, 56, includedLayouts, viewIdsByIndex));
  }

  /**
   * Every slot it casts must hold a view of the cast type, or construction fails with a
   * ClassCastException.
   */
  private RepaymentFormBindingImpl(DataBindingComponent component, View view, Object[] objects) {
    // 21 tells the base class how many observable slots to track, matching cases 0 to 20 in
    // onFieldChange. The other arguments are array slots cast in the order the base constructor
    // declares its parameters, so reordering either side can bind the wrong views.
    super(component, view, 21, (Button) objects[21],
      (LinearLayout) objects[34], (AppCompatTextView) objects[24],
      (ConstraintLayout) objects[9], (EditText) objects[10],
      (View) objects[43], (ConstraintLayout) objects[42],
      (AppCompatTextView) objects[41], (EditText) objects[11],
      (ConstraintLayout) objects[53], (AppCompatTextView) objects[33],
      (Spinner) objects[1], (Spinner) objects[2],
      (AppCompatTextView) objects[26], (ConstraintLayout) objects[15],
      (EditText) objects[16], (View) objects[49],
      (ConstraintLayout) objects[48], (AppCompatTextView) objects[47],
      (EditText) objects[17], (ConstraintLayout) objects[29],
      (AppCompatTextView) objects[22], (AppCompatTextView) objects[30],
      (ConstraintLayout) objects[6], (EditText) objects[7],
      (View) objects[40], (ConstraintLayout) objects[39],
      (AppCompatTextView) objects[38], (EditText) objects[8],
      (AppCompatTextView) objects[31], (ConstraintLayout) objects[12],
      (EditText) objects[13], (View) objects[46],
      (ConstraintLayout) objects[45], (AppCompatTextView) objects[44],
      (EditText) objects[14], (AppCompatTextView) objects[28],
      (AppCompatImageView) objects[27], (Button) objects[54],
      (Button) objects[55], (View) objects[23],
      (AppCompatImageView) objects[25], (AppCompatTextView) objects[32],
      (ConstraintLayout) objects[18], (EditText) objects[19],
      (View) objects[52], (ConstraintLayout) objects[51],
      (AppCompatTextView) objects[50], (EditText) objects[20],
      (ConstraintLayout) objects[3], (EditText) objects[4],
      (View) objects[37], (ConstraintLayout) objects[36],
      (AppCompatTextView) objects[35], (EditText) objects[5]);
    // Clears the tags that mapBindings used to find these views, now that each view is held in a
    // field.
    this.titleText.setTag(null);
    this.periodSpinner.setTag(null);
    this.effectOfRepaymentText.setTag(null);
    this.repaymentImage.setTag(null);
    this.spinnerImage.setTag(null);
    this.startingMonthInput.setTag(null);
    this.repaymentSummaryView.setTag(null);
    this.viewModel.setTag(null);
    this.repaymentDetailsText.setTag(null);
    // Assigned after super, because Java requires the superclass constructor to run first.
    this.rootScrollView = (NestedScrollView) objects[0];
    this.rootScrollView.setTag(null);
    this.loanRepaymentHeader.setTag(null);
    this.effectOfRepaymentLabel.setTag(null);
    this.halfYearlyPaymentText.setTag(null);
    this.thriceYearlyPaymentDeleteContainer.setTag(null);
    this.headerText.setTag(null);
    this.addNewContainer.setTag(null);
    this.newPaymentRow.setTag(null);
    this.sectionDivider.setTag(null);
    this.repaymentImageLabel.setTag(null);
    this.deleteRowText.setTag(null);
    this.repaymentModeContainer.setTag(null);
    this.buttonsContainer.setTag(null);
    // Stores this binding on the root view, so the binding can be looked up from that view later.
    setRootTag(view);
    // Replaces the all-ones start value with the full-rebind bit and requests the first pass, so
    // the views are populated without waiting for a field change.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Zero only after executeBindings has taken its snapshot and no callback has set a bit
      // since.
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x400000L;
    }
    // Called outside the lock, so the monitor is not held while the rebind is scheduled.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object object, int id) {
    switch (index) {
      case 0 :
        return onRepaymentImgChanged((ObservableField) object, id);
      case 1 :
        return onModeChanged((ObservableField) object, id);
      case 2 :
        return onLoanRepaymentHeaderChanged((ObservableField) object, id);
      case 3 :
        return onSectionDividerChanged((ObservableField) object, id);
      case 4 :
        return onRepaymentTextChanged((ObservableField) object, id);
      case 5 :
        return onRepaymentDetailsChanged((ObservableField) object, id);
      case 6 :
        return onPaymentAmountChanged((ObservableField) object, id);
      case 7 :
        return onRepaymentModeChanged((ObservableField) object, id);
      case 8 :
        return onDeleteRowChanged((ObservableField) object, id);
      case 9 :
        return onYearlyPaymentChanged((ObservableField) object, id);
      case 10 :
        return onBiMonthlyPaymentChanged((ObservableField) object, id);
      case 11 :
        return onMonthlyPaymentChanged((ObservableField) object, id);
      case 12 :
        return onNewPaymentRowChanged((ObservableField) object, id);
      case 13 :
        return onQuarterlyPaymentChanged((ObservableField) object, id);
      case 14 :
        return onHeaderTextChanged((ObservableField) object, id);
      case 15 :
        return onHalfYearlyPaymentChanged((ObservableField) object, id);
      case 16 :
        return onAddNewContainerChanged((ObservableField) object, id);
      case 17 :
        return onButtonsContainerChanged((ObservableField) object, id);
      case 18 :
        return onThriceYearlyPaymentChanged((ObservableField) object, id);
      case 19 :
        return onEffectOfRepaymentChanged((ObservableField) object, id);
      case 20 :
        return onEffectOfRepaymentTextChanged((ObservableField) object, id);
    }
    // Returning false here means the change is not recorded and no rebind follows from it.
    return false;
  }
  /**
   * Every handler below follows the same pattern. For a whole-object change it ORs bit 1 << index
   * into the flags under the lock and returns true; any other property id returns false. Slot 0
   * sets 0x1.
   */
  private boolean onRepaymentImgChanged(ObservableField object, int id) {
    // _all is the id the observable library sends when a whole field is replaced, which is how
    // ObservableField.set notifies.
    if (id == BindingVariables._all) {
      // The lock pairs with the snapshot in executeBindings, so a bit set here is either copied
      // into the current pass or kept for the next one.
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      // True tells the base class that the change matters, which leads to a rebind request.
      return true;
    }
    return false;
  }

  /**
   * Slot 1 sets 0x2, which executeBindings tests with mask 0x600002 before clearing the text bound
   * to the member named viewModel.
   */
  private boolean onModeChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2 sets 0x4, and that bit drives the loanRepaymentHeader visibility.
   */
  private boolean onLoanRepaymentHeaderChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onSectionDividerChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onRepaymentTextChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onRepaymentDetailsChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 6 sets 0x40. Worked case: a change here leaves the flags at 0x40, so the next pass runs
   * only the 0x600040 blocks. Those re-register slot 6 and pass null to setSpinnerSelection for
   * startingMonthInput.
   */
  private boolean onPaymentAmountChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onRepaymentModeChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onDeleteRowChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onYearlyPaymentChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onBiMonthlyPaymentChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onMonthlyPaymentChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 12 sets 0x1000, and a change here makes the next pass recompute only newPaymentRow's
   * visibility.
   */
  private boolean onNewPaymentRowChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  private boolean onQuarterlyPaymentChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  private boolean onHeaderTextChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  private boolean onHalfYearlyPaymentChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  private boolean onAddNewContainerChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  private boolean onButtonsContainerChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  private boolean onThriceYearlyPaymentChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  private boolean onEffectOfRepaymentChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 20 sets 0x100000, the highest field bit. No handler sets bit 21, and bit 22 comes only
   * from invalidateAll.
   */
  private boolean onEffectOfRepaymentTextChanged(ObservableField object, int id) {
    if (id == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock. A field change during the pass then sets fresh
    // bits and requests another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each visibility result defaults to 0, which is View.VISIBLE, and is overwritten only inside
    // its computing block. The setter that uses it tests the same mask, so the default is never
    // applied.
    int viewYearlyContainerVisibility = 0;
    int effectOfRepaymentValBoolean_effectOfRepaymentVisibleVIEWGONE = 0;
    int viewPaymentSectionBoolean_repaymentPaymentSectionVisibleVIEWGONE = 0;
    int repaymentModeContainerVISIBLEVIEWGONE = 0;
    int newPaymentRowBooleanVISIBLEVIEWGONE = 0;
    int buttonsContainerBooleanVISIBLEVIEWGONE = 0;
    int viewDeleteContainerVisibility = 0;

    // 0x7fffff covers bits 0 to 22, so this outer test passes for any field change or full rebind.
    if ((dirtyFlags & 0x7fffffL) != 0) {
        // Each mask is the field's own bit plus 0x600000 (bits 21 and 22), so a full invalidation
        // or the all-ones start value refreshes every slot.
        if ((dirtyFlags & 0x600001L) != 0) {
            // Registering null for slot 0 leaves no observable watched there, so this slot raises
            // no change callbacks while it holds null.
            updateRegistration(0, (ObservableField) null);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            updateRegistration(1, (ObservableField) null);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            updateRegistration(2, (ObservableField) null);
            // safeUnbox turns the null Boolean into false, so visible is false and the view is
            // given View.GONE.
            boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
            if((dirtyFlags & 0x600004L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Worked case: after invalidateAll, 0x400000 & 0x600004 is nonzero, visible is false,
            // and this holds View.GONE (8) for loanRepaymentHeader.
            viewPaymentSectionBoolean_repaymentPaymentSectionVisibleVIEWGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            updateRegistration(3, (ObservableField) null);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            updateRegistration(4, (ObservableField) null);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            updateRegistration(5, (ObservableField) null);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            updateRegistration(6, (ObservableField) null);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            updateRegistration(7, (ObservableField) null);
            boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
            if((dirtyFlags & 0x600080L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Slot 7's result is applied to deleteRowText through the matching 0x600080 test
            // below.
            repaymentModeContainerVISIBLEVIEWGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            updateRegistration(8, (ObservableField) null);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            updateRegistration(9, (ObservableField) null);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            updateRegistration(10, (ObservableField) null);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            updateRegistration(11, (ObservableField) null);
            // Slot 11's result goes to periodSpinner, not to a view named after this slot; the
            // matching 0x600800 test below fixes that pairing.
            boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
            if((dirtyFlags & 0x600800L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            newPaymentRowBooleanVISIBLEVIEWGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            updateRegistration(12, (ObservableField) null);
            // Slot 12's result goes to newPaymentRow through mask 0x601000.
            boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
            if((dirtyFlags & 0x601000L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            buttonsContainerBooleanVISIBLEVIEWGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            updateRegistration(13, (ObservableField) null);
            // Slot 13's result goes to repaymentSummaryView through mask 0x602000.
            boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
            if((dirtyFlags & 0x602000L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            viewDeleteContainerVisibility = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            updateRegistration(14, (ObservableField) null);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            updateRegistration(15, (ObservableField) null);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            updateRegistration(16, (ObservableField) null);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            updateRegistration(17, (ObservableField) null);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            updateRegistration(18, (ObservableField) null);
            // Slot 18 drives thriceYearlyPaymentDeleteContainer, and slot 19 below drives
            // titleText.
            boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
            if((dirtyFlags & 0x640000L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            effectOfRepaymentValBoolean_effectOfRepaymentVisibleVIEWGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            updateRegistration(19, (ObservableField) null);
            boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
            if((dirtyFlags & 0x680000L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            viewYearlyContainerVisibility = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        // Slot 20's mask, 0x700000, also covers bits 21 and 22, and this slot feeds
        // effectOfRepaymentLabel's text.
        if ((dirtyFlags & 0x700000L) != 0) {
            updateRegistration(20, (ObservableField) null);
        }
    }
        // The view updates sit outside the outer test, but each repeats its computing mask, so
        // with no dirty bits none of them touches a view.
        if ((dirtyFlags & 0x680000L) != 0) {
          this.titleText.setVisibility(viewYearlyContainerVisibility);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
          this.periodSpinner.setVisibility(newPaymentRowBooleanVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
          // Passing null clears the text. Slot 10 is the trigger here, not the slot whose name
          // matches this view.
          TextViewBindingAdapter.setText(this.effectOfRepaymentText, null);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
          TextViewBindingAdapter.setText(this.repaymentImage, null);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
          // Slot 9 triggers this call, which passes null to the app's setSpinnerSelection adapter
          // for spinnerImage; how that adapter handles null is decided there.
          BindingAdapters.setSpinnerSelection(this.spinnerImage, null);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
          BindingAdapters.setSpinnerSelection(this.startingMonthInput, null);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
          this.repaymentSummaryView.setVisibility(viewDeleteContainerVisibility);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
          // Slot 1's text target is the base-class member named viewModel.
          TextViewBindingAdapter.setText(this.viewModel, null);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
          TextViewBindingAdapter.setText(this.repaymentDetailsText, null);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
          this.loanRepaymentHeader.setVisibility(viewPaymentSectionBoolean_repaymentPaymentSectionVisibleVIEWGONE);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
          // Only slot 20 or a full rebind reaches this label.
          TextViewBindingAdapter.setText(this.effectOfRepaymentLabel, null);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
          TextViewBindingAdapter.setText(this.halfYearlyPaymentText, null);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
          this.thriceYearlyPaymentDeleteContainer.setVisibility(effectOfRepaymentValBoolean_effectOfRepaymentVisibleVIEWGONE);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
          TextViewBindingAdapter.setText(this.headerText, null);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
          TextViewBindingAdapter.setText(this.addNewContainer, null);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
          // newPaymentRow takes slot 12's visibility, held in the variable named after the buttons
          // container.
          this.newPaymentRow.setVisibility(buttonsContainerBooleanVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
          TextViewBindingAdapter.setText(this.sectionDivider, null);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
          TextViewBindingAdapter.setText(this.repaymentImageLabel, null);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
          this.deleteRowText.setVisibility(repaymentModeContainerVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
          TextViewBindingAdapter.setText(this.repaymentModeContainer, null);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
          // Slot 17 triggers clearing the text on buttonsContainer.
          TextViewBindingAdapter.setText(this.buttonsContainer, null);
        }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
