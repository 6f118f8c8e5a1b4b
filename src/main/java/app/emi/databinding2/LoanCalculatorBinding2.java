/*
 * Keeps the views of a loan calculator screen in step with the observable fields of a
 * LoanCalculatorViewModel, and feeds three text inputs back into that model. The constructor maps
 * the inflated views, including an included banner ad binding, into an 88-slot array, hands them
 * to the superclass and then marks everything dirty. Field callbacks and setViewModel only set
 * bits in mDirtyFlags under the object's lock. executeBindings later takes and clears those bits,
 * re-reads only the fields whose bits are set, re-registers on them, and writes the results to the
 * views. Three inverse listeners copy edited text from the interest, loanTenure and principal
 * inputs into model fields, and a later change of those fields writes the text back.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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
import app.ads2.AbstractAdBinding;
import app.emi.viewmodel.LoanCalculatorViewModel;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;

public class LoanCalculatorBinding2 extends EmiCalculatorContentBinding {

  /**
   * Eighty-eight slots, the same count the public constructor passes to mapBindings, so every
   * index used below (0 to 87) fits in the array those two produce.
   */
  private static final IncludedLayouts includedLayouts =
      new IncludedLayouts(88);

  /**
   * Maps a view id to the fixed slot in the bound-values array where mapBindings stores that view;
   * it is filled once in the static block and shared by every instance.
   */
  private static final SparseIntArray viewIdsByResource;

  static {
    // Declares that the view in slot 0 contains one included layout, inflated from
    // top_banner_ad_layout and stored in slot 31. The constructor later casts slot 31 to
    // AbstractAdBinding, so the include must keep producing that binding type.
    includedLayouts.setIncludes(0, new String[] {"top_banner_ad_layout"},
        new int[] {31}, new int[] {LayoutIds.top_banner_ad_layout});
    viewIdsByResource = new SparseIntArray();
    // Slots 32 to 87 are assigned one per id in a contiguous run, and the private constructor
    // reads these same numbers. For example, the calculate view goes to slot 54, which is then
    // passed on as a Button, so renumbering an entry here needs the matching change there.
    viewIdsByResource.put(ViewIds.parentScroller, 32);
    viewIdsByResource.put(ViewIds.inputSection, 33);
    viewIdsByResource.put(ViewIds.principal_string, 34);
    viewIdsByResource.put(ViewIds.interest_disp_string, 35);
    viewIdsByResource.put(ViewIds.percentageSymbol, 36);
    viewIdsByResource.put(ViewIds.interest_hint_disp_string, 37);
    viewIdsByResource.put(ViewIds.loan_tenure_dips_string, 38);
    viewIdsByResource.put(ViewIds.loan_tenure_hint_dips_string, 39);
    viewIdsByResource.put(ViewIds.modeYearMonthContainer, 40);
    viewIdsByResource.put(ViewIds.modeMonths, 41);
    viewIdsByResource.put(ViewIds.toggleImg, 42);
    viewIdsByResource.put(ViewIds.modeYears, 43);
    viewIdsByResource.put(ViewIds.extraRepaymentCard, 44);
    viewIdsByResource.put(ViewIds.interestChangeCard, 45);
    viewIdsByResource.put(ViewIds.valvaRiaAccount, 46);
    viewIdsByResource.put(ViewIds.moratoriumPeriod, 47);
    viewIdsByResource.put(ViewIds.feesAndCharges, 48);
    viewIdsByResource.put(ViewIds.firstEMIDate, 49);
    viewIdsByResource.put(ViewIds.firstEMIDateText, 50);
    viewIdsByResource.put(ViewIds.buttonsContainer, 51);
    viewIdsByResource.put(ViewIds.reset, 52);
    viewIdsByResource.put(ViewIds.statistic, 53);
    viewIdsByResource.put(ViewIds.calculate, 54);
    viewIdsByResource.put(ViewIds.resultSection, 55);
    viewIdsByResource.put(ViewIds.circular_interest_bar_container, 56);
    viewIdsByResource.put(ViewIds.circular_principal_bar_container, 57);
    viewIdsByResource.put(ViewIds.total_interest_payable_string, 58);
    viewIdsByResource.put(ViewIds.total_principal_payable_string, 59);
    viewIdsByResource.put(ViewIds.divider1, 60);
    viewIdsByResource.put(ViewIds.circular_fees_charges_bar, 61);
    viewIdsByResource.put(ViewIds.totalFeesChargesText, 62);
    viewIdsByResource.put(ViewIds.feesChargesPercentageStr, 63);
    viewIdsByResource.put(ViewIds.divider2, 64);
    viewIdsByResource.put(ViewIds.total_principal_interest_payable_string, 65);
    viewIdsByResource.put(ViewIds.divider3, 66);
    viewIdsByResource.put(ViewIds.emi_string, 67);
    viewIdsByResource.put(ViewIds.divider4, 68);
    viewIdsByResource.put(ViewIds.loan_term_details_conatiner, 69);
    viewIdsByResource.put(ViewIds.loan_term_details, 70);
    viewIdsByResource.put(ViewIds.divider7, 71);
    viewIdsByResource.put(ViewIds.loan_start_date_container, 72);
    viewIdsByResource.put(ViewIds.loan_start_date_disp_str, 73);
    viewIdsByResource.put(ViewIds.loan_end_date_container, 74);
    viewIdsByResource.put(ViewIds.loan_end_date_disp_str, 75);
    viewIdsByResource.put(ViewIds.divider5, 76);
    viewIdsByResource.put(ViewIds.other_details, 77);
    viewIdsByResource.put(ViewIds.interest_rate_disp_string, 78);
    viewIdsByResource.put(ViewIds.divider8, 79);
    viewIdsByResource.put(ViewIds.loan_interest_saver_account_balance_disp_text, 80);
    viewIdsByResource.put(ViewIds.divider9, 81);
    viewIdsByResource.put(ViewIds.loan_interest_reduced_by_saver_disp_str, 82);
    viewIdsByResource.put(ViewIds.share, 83);
    viewIdsByResource.put(ViewIds.interestPercentageStr, 84);
    viewIdsByResource.put(ViewIds.principalPercentageStr, 85);
    viewIdsByResource.put(ViewIds.adCalculatorContainer, 86);
    viewIdsByResource.put(ViewIds.fl_adplaceholder, 87);
  }

  /**
   * The layout's outermost view, taken from slot 0, which is also the view that holds the included
   * banner.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Copies text typed into the interest input into the model field from getInterestErrorText
   * (local field id 33). A change of that field later makes executeBindings write the text back to
   * the same input.
   */
  private InverseBindingListener firstTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text as a String at the moment of the change, so the value stored is
      // what the input shows after the edit.
      String firstTextInput = TextViewBindingAdapter.getTextString(interest);
      // mViewModel is read at call time rather than captured, so the listener follows whichever
      // model setViewModel installed last and never needs re-attaching for a new model.
      LoanCalculatorViewModel viewModel = LoanCalculatorBinding2.this.mViewModel;
      // With no model set yet, or a model whose getter returns null, the edit is dropped and
      // nothing is stored.
      if (viewModel != null) {
        ObservableField<String> interestErrorText = viewModel.getInterestErrorText();
        if (interestErrorText != null) {
          interestErrorText.set(firstTextInput);
        }
      }
    }
  };
  /**
   * Same round trip as the interest listener, for the loanTenure input and the field from
   * getTenureErrorText (local field id 28).
   */
  private InverseBindingListener secondTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String secondTextInput = TextViewBindingAdapter.getTextString(loanTenure);
      LoanCalculatorViewModel viewModel = LoanCalculatorBinding2.this.mViewModel;
      if (viewModel != null) {
        ObservableField<String> tenureErrorText = viewModel.getTenureErrorText();
        if (tenureErrorText != null) {
          tenureErrorText.set(secondTextInput);
        }
      }
    }
  };
  /**
   * Same round trip for the principal input and the field from getPrincipalErrorText (local field
   * id 22).
   */
  private InverseBindingListener thirdTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String thirdTextInput = TextViewBindingAdapter.getTextString(principal);
      LoanCalculatorViewModel viewModel = LoanCalculatorBinding2.this.mViewModel;
      if (viewModel != null) {
        ObservableField<String> principalErrorText = viewModel.getPrincipalErrorText();
        if (principalErrorText != null) {
          principalErrorText.set(thirdTextInput);
        }
      }
    }
  };

  /**
   * Bits 0 to 35 mark a change in the observable with that local field id, with bit 24 used for
   * the banner binding. Bit 36 (0x1000000000) marks a new view model and bit 37 (0x2000000000)
   * marks a full rebind. executeBindings adds bit 38 or 39 to its local copy for the visibility
   * branch. The -1 start value is replaced by invalidateAll before the constructor returns.
   */
  private long mDirtyFlags = -1L;

  /**
   * Entry point for binding an already inflated tree; root must be the tree of the layout this
   * class binds, since every slot is looked up inside it.
   */
  public LoanCalculatorBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the tree and returns the 88-slot array that the private constructor
    // unpacks. Slot positions come from viewIdsByResource and the include table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 88, includedLayouts, viewIdsByResource));
  }

  /**
   * Unpacks the slot array into typed views for the superclass, then clears tags and starts the
   * first full binding pass.
   */
  private LoanCalculatorBinding2(DataBindingComponent bindingComponent, View root,
      Object[] boundValues) {
    // 36 is the number of local observable ids this binding uses, matching cases 0 to 35 in
    // onFieldChange. ViewDataBinding keeps one listener slot per id, so adding an observed field
    // means raising this number too.
    super(bindingComponent, root, 36,
        (ConstraintLayout) boundValues[86],
        (ConstraintLayout) boundValues[51],
        (Button) boundValues[54],
        (ProgressBar) boundValues[61],
        (ProgressBar) boundValues[12],
        (ConstraintLayout) boundValues[56],
        (ProgressBar) boundValues[13],
        (ConstraintLayout) boundValues[57],
        (AppCompatTextView) boundValues[2],
        (View) boundValues[60],
        (View) boundValues[64],
        (View) boundValues[66],
        (View) boundValues[68],
        (View) boundValues[76],
        (View) boundValues[71],
        (View) boundValues[79],
        (View) boundValues[81],
        (AppCompatTextView) boundValues[22],
        (AppCompatTextView) boundValues[67],
        (CardView) boundValues[44],
        (CardView) boundValues[48],
        (AppCompatTextView) boundValues[20],
        (AppCompatTextView) boundValues[19],
        (AppCompatTextView) boundValues[63],
        (ConstraintLayout) boundValues[18],
        (AppCompatImageView) boundValues[10],
        (CardView) boundValues[49],
        (AppCompatImageView) boundValues[11],
        (AppCompatTextView) boundValues[50],
        (FrameLayout) boundValues[87],
        (ConstraintLayout) boundValues[33],
        (EditText) boundValues[4],
        (CardView) boundValues[45],
        (AppCompatTextView) boundValues[35],
        (AppCompatTextView) boundValues[37],
        (AppCompatTextView) boundValues[14],
        (AppCompatTextView) boundValues[84],
        (AppCompatTextView) boundValues[78],
        (AppCompatTextView) boundValues[28],
        (CardView) boundValues[46],
        (AppCompatImageView) boundValues[8],
        (AppCompatImageView) boundValues[7],
        (AppCompatTextView) boundValues[27],
        (ConstraintLayout) boundValues[74],
        (AppCompatTextView) boundValues[75],
        (AppCompatTextView) boundValues[30],
        (AppCompatTextView) boundValues[82],
        (AppCompatTextView) boundValues[29],
        (AppCompatTextView) boundValues[80],
        (AppCompatTextView) boundValues[26],
        (ConstraintLayout) boundValues[72],
        (AppCompatTextView) boundValues[73],
        (EditText) boundValues[5],
        (AppCompatTextView) boundValues[38],
        (AppCompatTextView) boundValues[39],
        (AppCompatTextView) boundValues[23],
        (AppCompatTextView) boundValues[70],
        (ConstraintLayout) boundValues[69],
        (AppCompatTextView) boundValues[25],
        (AppCompatTextView) boundValues[24],
        (AppCompatTextView) boundValues[41],
        (ConstraintLayout) boundValues[40],
        (AppCompatTextView) boundValues[43],
        (CardView) boundValues[47],
        (AppCompatImageView) boundValues[9],
        (ConstraintLayout) boundValues[77],
        (NestedScrollView) boundValues[32],
        (AppCompatTextView) boundValues[36],
        (EditText) boundValues[1],
        (AppCompatTextView) boundValues[17],
        (AppCompatTextView) boundValues[3],
        (AppCompatTextView) boundValues[15],
        (AppCompatTextView) boundValues[85],
        (AppCompatTextView) boundValues[34],
        (AppCompatImageView) boundValues[6],
        (Button) boundValues[52],
        (ConstraintLayout) boundValues[55],
        (Button) boundValues[83],
        (Button) boundValues[53],
        (AppCompatTextView) boundValues[16],
        (AppCompatImageView) boundValues[42],
        (AbstractAdBinding) boundValues[31],
        (AppCompatTextView) boundValues[62],
        (AppCompatTextView) boundValues[58],
        (AppCompatTextView) boundValues[65],
        (AppCompatTextView) boundValues[59],
        (AppCompatTextView) boundValues[21]);
    // Clears the tag of each bound view once it has been stored in a field; from here on the views
    // are reached through the fields.
    this.interestProgressBar.setTag(null);
    this.principalProgressBar.setTag(null);
    this.chargesText.setTag(null);
    this.emi.setTag(null);
    this.feesChargesAmount.setTag(null);
    this.feesChargesLabel.setTag(null);
    this.feesChargesResultContainer.setTag(null);
    this.feesIcon.setTag(null);
    this.firstEMIDateIcon.setTag(null);
    this.interest.setTag(null);
    this.interestInfo.setTag(null);
    this.interestSaved.setTag(null);
    this.valvaRiaIcon.setTag(null);
    this.interestChangeIcon.setTag(null);
    this.loanAmount.setTag(null);
    this.loanInterest.setTag(null);
    this.loanInterestSaved.setTag(null);
    this.loanValvaRiaBalance.setTag(null);
    this.loanTenure.setTag(null);
    this.loanTerm.setTag(null);
    this.loanTermMonths.setTag(null);
    this.loanTermUnit.setTag(null);
    // Slot 0 is kept in this class rather than passed to the superclass, and its tag is cleared
    // like the others.
    this.rootLayout = (ConstraintLayout) boundValues[0];
    this.rootLayout.setTag(null);
    this.moratoriumIcon.setTag(null);
    this.principal.setTag(null);
    this.principalDetail.setTag(null);
    this.principalHint.setTag(null);
    this.principalInfo.setTag(null);
    this.extraRepaymentIcon.setTag(null);
    this.summaryText.setTag(null);
    // Registers this binding as the container of the banner binding. The banner's pending work is
    // also checked in hasPendingBindings and run at the end of executeBindings.
    setContainedBinding(this.bannerInclude);
    this.totalSummary.setTag(null);
    // Tags root with this binding, so the binding can later be looked up from the view.
    setRootTag(root);
    // Marks a full rebind and schedules it. This must come last so every field used by
    // executeBindings is already assigned.
    invalidateAll();
  }

  /**
   * Reports true while any of this binding's own bits are set, or while the included banner
   * binding has work pending.
   */
  @Override
  public boolean hasPendingBindings() {
    // Uses the same lock as every writer of mDirtyFlags, so the read sees bits set from other
    // threads.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the lock is released, so the lock is not held while calling into the banner
    // binding.
    if (bannerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Requests a rebind of every view here and in the banner binding.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. Bit 37 is in every read and write mask of executeBindings, so any
      // bits it replaces would have been covered anyway.
      mDirtyFlags = 0x2000000000L;
    }
    // Forwards the full invalidation to the included binding, which does not see this binding's
    // flags.
    bannerInclude.invalidateAll();
    // Schedules the pass instead of running it, so repeated calls before it runs lead to one
    // executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeField0((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeField1((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeField2((ObservableField<Integer>) object, fieldId);
      case 3 :
        return onChangeField3((ObservableField<Integer>) object, fieldId);
      case 4 :
        return onChangeField4((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeField5((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeField6((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeField7((ObservableField<Integer>) object, fieldId);
      case 8 :
        return onChangeField8((ObservableField<String>) object, fieldId);
      case 9 :
        return onChangeField9((ObservableField<Integer>) object, fieldId);
      case 10 :
        return onChangeField10((ObservableField<String>) object, fieldId);
      case 11 :
        return onChangeField11((ObservableField<String>) object, fieldId);
      case 12 :
        return onChangeField12((ObservableField<String>) object, fieldId);
      case 13 :
        return onChangeField13((ObservableField<String>) object, fieldId);
      case 14 :
        return onChangeField14((ObservableField<Integer>) object, fieldId);
      case 15 :
        return onChangeField15((ObservableField<Integer>) object, fieldId);
      case 16 :
        return onChangeField16((ObservableField<String>) object, fieldId);
      case 17 :
        return onChangeField17((ObservableField<String>) object, fieldId);
      case 18 :
        return onChangeField18((ObservableField<String>) object, fieldId);
      case 19 :
        return onChangeField19((ObservableField<Integer>) object, fieldId);
      case 20 :
        return onChangeField20((ObservableField<String>) object, fieldId);
      case 21 :
        return onChangeField21((ObservableField<String>) object, fieldId);
      case 22 :
        return onChangeField22((ObservableField<String>) object, fieldId);
      case 23 :
        return onChangeField23((ObservableField<Integer>) object, fieldId);
      case 24 :
        return onChangeField24((AbstractAdBinding) object, fieldId);
      case 25 :
        return onChangeField25((ObservableField<Integer>) object, fieldId);
      case 26 :
        return onChangeField26((ObservableField<Integer>) object, fieldId);
      case 27 :
        return onChangeField27((ObservableField<Integer>) object, fieldId);
      case 28 :
        return onChangeField28((ObservableField<String>) object, fieldId);
      case 29 :
        return onChangeField29((ObservableField<Boolean>) object, fieldId);
      case 30 :
        return onChangeField30((ObservableField<Integer>) object, fieldId);
      case 31 :
        return onChangeField31((ObservableField<Integer>) object, fieldId);
      case 32 :
        return onChangeField32((ObservableField<Integer>) object, fieldId);
      case 33 :
        return onChangeField33((ObservableField<String>) object, fieldId);
      case 34 :
        return onChangeField34((ObservableField<Integer>) object, fieldId);
      case 35 :
        return onChangeField35((ObservableField<String>) object, fieldId);
    }
    // Ids outside 0 to 35 are not registered by this class and cause no rebind.
    return false;
  }

  /**
   * Each handler reacts only to BR._all, the id an ObservableField reports when its whole value
   * changes, and sets the single bit 1 << localFieldId. Any other property id returns false and
   * leaves the views alone.
   */
  private boolean onChangeField0(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField1(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField2(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField3(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField4(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField5(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField6(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField7(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField8(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField9(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField10(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField11(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField12(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField13(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField14(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField15(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField16(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField17(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField18(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField19(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField20(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField21(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField22(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField23(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    return false;
  }
  /**
   * The banner binding's bit 24 (0x1000000) appears in no mask of executeBindings. A pass caused
   * only by it updates no view here and just runs the banner binding's own bindings at the end.
   */
  private boolean onChangeField24(AbstractAdBinding AbstractAdBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField25(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField26(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField27(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField28(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField29(ObservableField<Boolean> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField30(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField31(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField32(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField33(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200000000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField34(ObservableField<Integer> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400000000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Highest field bit, 0x800000000 = 1 << 35; the next bit, 36, belongs to setViewModel.
   */
  private boolean onChangeField35(ObservableField<String> FieldRef, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800000000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear happen together under the lock. A bit set while views are being
    // written is not lost: it stays in mDirtyFlags and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass uses one model even if setViewModel runs meanwhile; a swap sets
    // bit 36 and is picked up in the next pass.
    LoanCalculatorViewModel viewModel = this.mViewModel;
    // Defaults used when the model or a field is null are 0 for ints and null for text and boxed
    // numbers. A value whose bits are clear stays at its default, and its view write is skipped as
    // well, because that write tests the same mask.
    int feesCheckboxDrawable = 0;
    String repaymentCountText = null;
    int interestInputBackground = 0;
    int tenureDifferenceColor = 0;
    String interestPercentText = null;
    String moratoriumInterestText = null;
    String startDateText = null;
    int interestChangeCheckboxDrawable = 0;
    String interestRangeText = null;
    int progress = 0;
    String totalInterestText = null;
    String principalText = null;
    String tenureText = null;
    String lastPaymentText = null;
    int valvaRiaCheckboxDrawable = 0;
    int principalCheckboxDrawable = 0;
    String principalAmountText = null;
    String emiText = null;
    String endDateText = null;
    int loanRepaymentCheckboxDrawable = 0;
    String loanAmountText = null;
    String totalPaymentText = null;
    String principalErrorText = null;
    int tenureDiffLabel = 0;
    int tenureInputBackground = 0;
    Integer tenureDifferenceResource = null;
    int moratoriumInterestColor = 0;
    String tenureErrorText = null;
    int resultVisibility = 0;
    int principalProgress = 0;
    Integer scheduleIconResource = null;
    int principalInputBackground = 0;
    String interestErrorText = null;
    int moratoriumCheckboxDrawable = 0;
    String summaryText = null;

    // 0x3ffeffffff covers bits 0 to 37 except bit 24, so the whole read phase is skipped when only
    // the banner bit is set.
    if ((dirtyFlags & 0x3ffeffffffL) != 0) {
      // Each field's mask is its own bit plus bits 36 and 37. For example, 0x3000000001 re-reads
      // the getFeesCheckbox field when that field changed, when the model was replaced, or on a
      // full rebind.
      if ((dirtyFlags & 0x3000000001L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getFeesCheckbox();
        }
        // Moves the listener for id 0 to the field now returned. After a model swap, changes to
        // the old model's field no longer reach this binding, and changes to the new one's do.
        updateRegistration(0, field);
        // safeUnbox turns a null Integer into 0, so a missing model or an unset field gives the
        // image adapter the value 0.
        feesCheckboxDrawable = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3000000002L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getRepaymentCountText();
        }
        updateRegistration(1, field);
        // A null field, or a field holding null, leaves the text null, and the setText adapter
        // receives that null.
        if (field != null) {
          repaymentCountText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000000004L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getInterestFormatted();
        }
        updateRegistration(2, field);
        interestInputBackground = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3000000008L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getTenureDiffColor();
        }
        updateRegistration(3, field);
        tenureDifferenceColor = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3000000010L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getInterestPercentText();
        }
        updateRegistration(4, field);
        if (field != null) {
          interestPercentText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000000020L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getMoratoriumInterestText();
        }
        updateRegistration(5, field);
        if (field != null) {
          moratoriumInterestText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000000040L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getStartDateText();
        }
        updateRegistration(6, field);
        if (field != null) {
          startDateText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000000080L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getInterestChangeCheckbox();
        }
        updateRegistration(7, field);
        interestChangeCheckboxDrawable = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3000000100L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getInterestRateRange();
        }
        updateRegistration(8, field);
        if (field != null) {
          interestRangeText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000000200L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getTenureCount();
        }
        updateRegistration(9, field);
        progress = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3000000400L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getTotalInterestText();
        }
        updateRegistration(10, field);
        if (field != null) {
          totalInterestText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000000800L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getPrincipalText();
        }
        updateRegistration(11, field);
        if (field != null) {
          principalText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000001000L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getTenureText();
        }
        updateRegistration(12, field);
        if (field != null) {
          tenureText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000002000L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getLastPaymentText();
        }
        updateRegistration(13, field);
        if (field != null) {
          lastPaymentText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000004000L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getValvaRiaCheckbox();
        }
        updateRegistration(14, field);
        valvaRiaCheckboxDrawable = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3000008000L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getPrincipalCheckbox();
        }
        updateRegistration(15, field);
        principalCheckboxDrawable = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3000010000L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getPrincipalAmountText();
        }
        updateRegistration(16, field);
        if (field != null) {
          principalAmountText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000020000L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getEmiText();
        }
        updateRegistration(17, field);
        if (field != null) {
          emiText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000040000L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getEndDateText();
        }
        updateRegistration(18, field);
        if (field != null) {
          endDateText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000080000L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getLoanRepaymentCheckbox();
        }
        updateRegistration(19, field);
        loanRepaymentCheckboxDrawable = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3000100000L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getCurrencyLabel();
        }
        updateRegistration(20, field);
        if (field != null) {
          loanAmountText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000200000L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getTotalPaymentText();
        }
        updateRegistration(21, field);
        if (field != null) {
          totalPaymentText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000400000L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getPrincipalErrorText();
        }
        updateRegistration(22, field);
        if (field != null) {
          principalErrorText = field.get();
        }
      }
      if ((dirtyFlags & 0x3000800000L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getTenureDiffLabel();
        }
        updateRegistration(23, field);
        tenureDiffLabel = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      // Ids jump from 23 to 25 here because id 24 is the banner binding, which this phase does not
      // read.
      if ((dirtyFlags & 0x3002000000L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getLoanAmountFormatted();
        }
        updateRegistration(25, field);
        tenureInputBackground = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3004000000L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getTenureDifference();
        }
        updateRegistration(26, field);
        // Kept boxed, unlike most Integer fields here, so a null value reaches setOptionalNumber
        // unchanged instead of becoming 0.
        if (field != null) {
          tenureDifferenceResource = field.get();
        }
      }
      if ((dirtyFlags & 0x3008000000L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getMoratoriumInterestColor();
        }
        updateRegistration(27, field);
        moratoriumInterestColor = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3010000000L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getTenureErrorText();
        }
        updateRegistration(28, field);
        if (field != null) {
          tenureErrorText = field.get();
        }
      }
      // Kept in a local so the same masked value drives the branch bit below.
      long hasResultDirty = dirtyFlags & 0x3020000000L;
      if (hasResultDirty != 0) {
        ObservableField<Boolean> field = null;
        if (viewModel != null) {
          field = viewModel.getHasResult();
        }
        updateRegistration(29, field);
        // A null Boolean unboxes to false, so with no model or no value the result container is
        // hidden.
        boolean hasResult = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
        if (hasResultDirty != 0) {
          // remember which branch of the visibility expression was taken
          dirtyFlags |= hasResult ? 0x8000000000L : 0x4000000000L;
        }
        // GONE rather than INVISIBLE, so the hidden container takes no space in the layout.
        resultVisibility = hasResult ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x3040000000L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getInterestCount();
        }
        updateRegistration(30, field);
        principalProgress = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3080000000L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getScheduleSize();
        }
        updateRegistration(31, field);
        if (field != null) {
          scheduleIconResource = field.get();
        }
      }
      if ((dirtyFlags & 0x3100000000L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getPrincipalBorder();
        }
        updateRegistration(32, field);
        principalInputBackground = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3200000000L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getInterestErrorText();
        }
        updateRegistration(33, field);
        if (field != null) {
          interestErrorText = field.get();
        }
      }
      if ((dirtyFlags & 0x3400000000L) != 0) {
        ObservableField<Integer> field = null;
        if (viewModel != null) {
          field = viewModel.getMoratoriumCheckbox();
        }
        updateRegistration(34, field);
        moratoriumCheckboxDrawable = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
      }
      if ((dirtyFlags & 0x3800000000L) != 0) {
        ObservableField<String> field = null;
        if (viewModel != null) {
          field = viewModel.getSummaryText();
        }
        updateRegistration(35, field);
        if (field != null) {
          summaryText = field.get();
        }
      }
    }
    // Write phase: each view write uses the same mask as the read that produced its value, so a
    // view is only touched when its input was read in this pass. This write uses the value from
    // getTenureCount (id 9).
    if ((dirtyFlags & 0x3000000200L) != 0) {
      this.interestProgressBar.setProgress(progress);
    }
    // Value from getInterestCount (id 30).
    if ((dirtyFlags & 0x3040000000L) != 0) {
      this.principalProgressBar.setProgress(principalProgress);
    }
    if ((dirtyFlags & 0x3000100000L) != 0) {
      // TextViewBindingAdapter.setText returns without writing when the new text equals the
      // current text, which ends the inverse listeners' round trip after one cycle.
      TextViewBindingAdapter.setText(this.chargesText, loanAmountText);
    }
    if ((dirtyFlags & 0x3800000000L) != 0) {
      TextViewBindingAdapter.setText(this.emi, summaryText);
    }
    if ((dirtyFlags & 0x3000020000L) != 0) {
      TextViewBindingAdapter.setText(this.feesChargesAmount, emiText);
    }
    if ((dirtyFlags & 0x3000000002L) != 0) {
      TextViewBindingAdapter.setText(this.feesChargesLabel, repaymentCountText);
    }
    // Visibility follows getHasResult through resultVisibility: true gives VISIBLE, and false or
    // null gives GONE.
    if ((dirtyFlags & 0x3020000000L) != 0) {
      this.feesChargesResultContainer.setVisibility(resultVisibility);
    }
    if ((dirtyFlags & 0x3000000001L) != 0) {
      // BindingAdapters.setImage receives the raw int from getFeesCheckbox; how it treats 0 is up
      // to that adapter.
      BindingAdapters.setImage(this.feesIcon, feesCheckboxDrawable);
    }
    if ((dirtyFlags & 0x3000008000L) != 0) {
      BindingAdapters.setImage(this.firstEMIDateIcon, principalCheckboxDrawable);
    }
    if ((dirtyFlags & 0x3000000004L) != 0) {
      // For the interest input, the background from getInterestFormatted (id 2) and the text from
      // getInterestErrorText (id 33) are written independently. Each is written only when its own
      // bit, bit 36 or bit 37 is set.
      BindingAdapters.setBackgroundDrawable(this.interest, interestInputBackground);
    }
    if ((dirtyFlags & 0x3200000000L) != 0) {
      // This write comes before the listeners are attached below, so on the first full pass it
      // does not feed back into the model. The loanTenure and principal text writes come after
      // attachment and can feed back.
      TextViewBindingAdapter.setText(this.interest, interestErrorText);
    }
    // the two-way text listeners are attached only on a full rebind
    if ((dirtyFlags & 0x2000000000L) != 0) {
      // The null arguments leave out the before-change and on-change callbacks; only the
      // after-change path, which calls the inverse listener, is used.
      TextViewBindingAdapter.setTextWatcher(this.interest, null, null, null, firstTextListener);
      TextViewBindingAdapter.setTextWatcher(this.loanTenure, null, null, null, secondTextListener);
      TextViewBindingAdapter.setTextWatcher(this.principal, null, null, null, thirdTextListener);
    }
    if ((dirtyFlags & 0x3000000010L) != 0) {
      TextViewBindingAdapter.setText(this.interestInfo, interestPercentText);
    }
    if ((dirtyFlags & 0x3000000100L) != 0) {
      TextViewBindingAdapter.setText(this.interestSaved, interestRangeText);
    }
    if ((dirtyFlags & 0x3000004000L) != 0) {
      BindingAdapters.setImage(this.valvaRiaIcon, valvaRiaCheckboxDrawable);
    }
    if ((dirtyFlags & 0x3000000080L) != 0) {
      BindingAdapters.setImage(this.interestChangeIcon, interestChangeCheckboxDrawable);
    }
    if ((dirtyFlags & 0x3000040000L) != 0) {
      TextViewBindingAdapter.setText(this.loanAmount, endDateText);
    }
    if ((dirtyFlags & 0x3000000020L) != 0) {
      TextViewBindingAdapter.setText(this.loanInterest, moratoriumInterestText);
    }
    if ((dirtyFlags & 0x3008000000L) != 0) {
      // The text color of loanInterest is a separate write from its text and is driven by
      // getMoratoriumInterestColor (id 27).
      BindingAdapters.setTextColorRes(this.loanInterest, moratoriumInterestColor);
    }
    if ((dirtyFlags & 0x3000002000L) != 0) {
      TextViewBindingAdapter.setText(this.loanInterestSaved, lastPaymentText);
    }
    if ((dirtyFlags & 0x3000000040L) != 0) {
      TextViewBindingAdapter.setText(this.loanValvaRiaBalance, startDateText);
    }
    if ((dirtyFlags & 0x3002000000L) != 0) {
      BindingAdapters.setBackgroundDrawable(this.loanTenure, tenureInputBackground);
    }
    if ((dirtyFlags & 0x3010000000L) != 0) {
      // Text from getTenureErrorText (id 28), the field the second listener writes to, so an edit
      // in loanTenure comes back here as the same text.
      TextViewBindingAdapter.setText(this.loanTenure, tenureErrorText);
    }
    if ((dirtyFlags & 0x3080000000L) != 0) {
      // The boxed value from getScheduleSize is passed as is; a null stays null.
      BindingAdapters.setOptionalNumber(this.loanTerm, scheduleIconResource);
    }
    if ((dirtyFlags & 0x3000000008L) != 0) {
      BindingAdapters.setTextColorRes(this.loanTermMonths, tenureDifferenceColor);
    }
    if ((dirtyFlags & 0x3004000000L) != 0) {
      // Same view as the color write above. The color comes from getTenureDiffColor (id 3) and the
      // number from getTenureDifference (id 26), and each is rewritten only on its own bit.
      BindingAdapters.setOptionalNumber(this.loanTermMonths, tenureDifferenceResource);
    }
    if ((dirtyFlags & 0x3000800000L) != 0) {
      // The int from getTenureDiffLabel goes to TextView.setText(int), which reads it as a string
      // resource id, not as a number to display.
      this.loanTermUnit.setText(tenureDiffLabel);
    }
    if ((dirtyFlags & 0x3400000000L) != 0) {
      BindingAdapters.setImage(this.moratoriumIcon, moratoriumCheckboxDrawable);
    }
    if ((dirtyFlags & 0x3100000000L) != 0) {
      BindingAdapters.setBackgroundDrawable(this.principal, principalInputBackground);
    }
    if ((dirtyFlags & 0x3000400000L) != 0) {
      // Writes back the principal text that thirdTextListener stored through getPrincipalErrorText
      // (id 22).
      TextViewBindingAdapter.setText(this.principal, principalErrorText);
    }
    if ((dirtyFlags & 0x3000010000L) != 0) {
      TextViewBindingAdapter.setText(this.principalDetail, principalAmountText);
    }
    if ((dirtyFlags & 0x3000000800L) != 0) {
      TextViewBindingAdapter.setText(this.principalHint, principalText);
    }
    if ((dirtyFlags & 0x3000001000L) != 0) {
      TextViewBindingAdapter.setText(this.principalInfo, tenureText);
    }
    if ((dirtyFlags & 0x3000080000L) != 0) {
      BindingAdapters.setImage(this.extraRepaymentIcon, loanRepaymentCheckboxDrawable);
    }
    if ((dirtyFlags & 0x3000000400L) != 0) {
      TextViewBindingAdapter.setText(this.summaryText, totalInterestText);
    }
    if ((dirtyFlags & 0x3000200000L) != 0) {
      TextViewBindingAdapter.setText(this.totalSummary, totalPaymentText);
    }
    // Runs last so the banner binding updates after this binding's views; it executes the banner's
    // pending bindings, if any.
    ViewDataBinding.executeBindingsOn(bannerInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LoanCalculatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model without touching field registrations. The next executeBindings re-reads every
   * field under bit 36 and moves each registration to the new model's fields. Passing null is
   * allowed: that pass drops the registrations and binds default values.
   */
  public void setViewModel(LoanCalculatorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Sets only bit 36, which is absent from the mask that attaches the text watchers, so a
      // model swap leaves the existing watchers in place.
      mDirtyFlags |= 0x1000000000L;
    }
    // Notifies observers of this binding that its viewModel variable changed.
    notifyPropertyChanged(BR.viewModel);
    // Schedules the pass that applies the new model.
    super.requestRebind();
  }
}
