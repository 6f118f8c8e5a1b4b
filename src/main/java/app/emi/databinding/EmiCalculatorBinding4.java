/*
 * Binds a loan-calculator layout to a MoratoriumCalculatorViewModel. The EditTexts, progress bars,
 * text views, spinner and included ad layout are filled from the model's ObservableFields, and
 * five EditTexts also write their text back into the model. The constructor maps the view tree
 * once and calls invalidateAll. Each observed field then reports changes through onFieldChange,
 * which sets a bit in dirtyFlags. executeBindings later takes those bits, rereads only the
 * affected fields, re-registers their observers and writes the values to the views. dirtyFlags is
 * the shared state; every read or write of it is done under synchronized(this).
 */
package app.emi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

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
import app.calculator.viewmodel.MoratoriumCalculatorViewModel;
import app.res.BR;
import app.res.CalculatorLayoutIds;
import app.res.ViewIds;

/**
 * Supplies the view references declared by EmiCalculatorBinding3 through its constructor and adds
 * the dirty-bit bookkeeping that drives rebinding; the view fields and the viewModel field it uses
 * are inherited from that class.
 */
public class EmiCalculatorBinding4 extends EmiCalculatorBinding3 {

	/**
	 * Describes the one included layout: the view at slot 0 holds "top_banner_ad_layout" at slot
	 * 18, which becomes topBannerAdBinding.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots 19 to 53 of the bindings array. Slots 1 to 17 are not listed here
	 * because mapBindings locates those views from their binding tags.
	 */
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Each of these five listeners copies one EditText's current text into one view model field
	 * when the user edits it; they are attached in executeBindings only on a full rebind.
	 */
	private InverseBindingListener principalEditListener;
	private InverseBindingListener interestEditListener;
	private InverseBindingListener tenureEditListener;
	private InverseBindingListener moratoriumEditListener;
	private InverseBindingListener moratoriumPeriodListener;
	// Bit n marks observed field n as changed; 0x800000 is the view model, 0x1000000 a full rebind.
	private long dirtyFlags;
	/**
	 * Slot 0 of the mapped array, the layout root; the superclass receives no reference to it.
	 */
	private final ConstraintLayout rootLayout;
	static {
		// 54 is the total slot count, so every index from 0 to 53 used below must stay within this
		// size.
		sIncludes = new ViewDataBinding.IncludedLayouts(54);
		sIncludes.setIncludes(0, new String[] {"top_banner_ad_layout"}, new int[] {18}, new int[] {CalculatorLayoutIds.top_banner_ad_layout});
		sViewsWithIds = new SparseIntArray();
		// Each entry's value is the array index the constructor casts from, so changing an index
		// here requires the matching cast to change too.
		sViewsWithIds.put(ViewIds.parentScroller, 19);
		sViewsWithIds.put(ViewIds.inputSection, 20);
		sViewsWithIds.put(ViewIds.principal_string, 21);
		sViewsWithIds.put(ViewIds.interest_disp_string, 22);
		sViewsWithIds.put(ViewIds.percentageSymbol, 23);
		sViewsWithIds.put(ViewIds.interest_hint_disp_string, 24);
		sViewsWithIds.put(ViewIds.loan_tenure_dips_string, 25);
		sViewsWithIds.put(ViewIds.loan_tenure_hint_dips_string, 26);
		sViewsWithIds.put(ViewIds.modeYearMonthContainer, 27);
		sViewsWithIds.put(ViewIds.modeMonths, 28);
		sViewsWithIds.put(ViewIds.toggleImg, 29);
		sViewsWithIds.put(ViewIds.modeYears, 30);
		sViewsWithIds.put(ViewIds.moratorium_period_dips_string, 31);
		sViewsWithIds.put(ViewIds.moratorium_loan_tenure_hint_dips_string, 32);
		sViewsWithIds.put(ViewIds.no_of_emi_paid_string, 33);
		sViewsWithIds.put(ViewIds.option_reduce_emi_or_tenure, 34);
		sViewsWithIds.put(ViewIds.buttonsContainer, 35);
		sViewsWithIds.put(ViewIds.reset, 36);
		sViewsWithIds.put(ViewIds.calculate, 37);
		sViewsWithIds.put(ViewIds.resultSection, 38);
		sViewsWithIds.put(ViewIds.circular_interest_bar_container, 39);
		sViewsWithIds.put(ViewIds.circular_principal_bar_container, 40);
		sViewsWithIds.put(ViewIds.interestPercentageStr, 41);
		sViewsWithIds.put(ViewIds.principalPercentageStr, 42);
		sViewsWithIds.put(ViewIds.total_interest_payable_string, 43);
		sViewsWithIds.put(ViewIds.total_principal_payable_string, 44);
		sViewsWithIds.put(ViewIds.divider0, 45);
		sViewsWithIds.put(ViewIds.overall_tenure_string, 46);
		sViewsWithIds.put(ViewIds.divider1, 47);
		sViewsWithIds.put(ViewIds.total_principal_interest_payable_string, 48);
		sViewsWithIds.put(ViewIds.divider2, 49);
		sViewsWithIds.put(ViewIds.emi_string, 50);
		sViewsWithIds.put(ViewIds.share, 51);
		sViewsWithIds.put(ViewIds.adCalculatorContainer, 52);
		sViewsWithIds.put(ViewIds.fl_adplaceholder, 53);
	}

	public EmiCalculatorBinding4(DataBindingComponent component, View view) {
		// mapBindings walks the view tree once into a 54-entry array, and the private constructor
		// then hands out the entries by index.
		this(component, view, ViewDataBinding.mapBindings(component, view, 54, sIncludes, sViewsWithIds));
	}

	private EmiCalculatorBinding4(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// 23 is the number of local observable ids, 0 to 22, that onFieldChange dispatches on. The
		// casts must follow the parameter order of the superclass constructor, because a slot
		// given in the wrong position fails with ClassCastException or binds the wrong view.
		super(bindingComponent, root, 23
			, (ConstraintLayout) objects[52]
, (ConstraintLayout) objects[35]
, (Button) objects[37]
, (ProgressBar) objects[9]
, (ConstraintLayout) objects[39]
, (ProgressBar) objects[10]
, (ConstraintLayout) objects[40]
, (AppCompatTextView) objects[2]
, (View) objects[45]
, (View) objects[47]
, (View) objects[49]
, (AppCompatTextView) objects[17]
, (AppCompatTextView) objects[50]
, (FrameLayout) objects[53]
, (ConstraintLayout) objects[20]
, (EditText) objects[4]
, (AppCompatTextView) objects[22]
, (AppCompatTextView) objects[24]
, (AppCompatTextView) objects[11]
, (AppCompatTextView) objects[41]
, (EditText) objects[5]
, (AppCompatTextView) objects[25]
, (AppCompatTextView) objects[26]
, (AppCompatTextView) objects[28]
, (ConstraintLayout) objects[27]
, (AppCompatTextView) objects[30]
, (AppCompatTextView) objects[32]
, (EditText) objects[6]
, (AppCompatTextView) objects[31]
, (Spinner) objects[8]
, (EditText) objects[7]
, (AppCompatTextView) objects[33]
, (AppCompatTextView) objects[34]
, (AppCompatTextView) objects[15]
, (AppCompatTextView) objects[46]
, (NestedScrollView) objects[19]
, (AppCompatTextView) objects[23]
, (EditText) objects[1]
, (AppCompatTextView) objects[14]
, (AppCompatTextView) objects[3]
, (AppCompatTextView) objects[12]
, (AppCompatTextView) objects[42]
, (AppCompatTextView) objects[21]
, (Button) objects[36]
, (ConstraintLayout) objects[38]
, (Button) objects[51]
, (AppCompatTextView) objects[13]
, (AppCompatImageView) objects[29]
,  (AbstractAdBinding) objects[18]
, (AppCompatTextView) objects[43]
, (AppCompatTextView) objects[48]
, (AppCompatTextView) objects[44]
, (AppCompatTextView) objects[16]
		);
		// Writes principalInput's text into the model's getInterestInputError field. A null model
		// or null field drops the edit. That field is registered as id 22, so the set sets bit
		// 0x400000 and the next pass writes the text back to principalInput.
		// TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which
		// keeps this round trip from rewriting the EditText.
		this.principalEditListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				String mModelPrincipalInputGetText = TextViewBindingAdapter.getTextString(principalInput);
				MoratoriumCalculatorViewModel viewModel = EmiCalculatorBinding4.this.viewModel;
				if (viewModel != null) {
					ObservableField<String> mModelPrincipalInputO = viewModel.getInterestInputError();
					if (mModelPrincipalInputO != null){
						mModelPrincipalInputO.set(mModelPrincipalInputGetText);
					}
				}
			}
		};
		// Writes interestInput's text into getTenureInputError. That field is observed as id 8
		// (bit 0x100), whose pass sets interestInput's text, closing the two-way loop for this
		// view.
		this.interestEditListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				String mModelInterestInputGetText = TextViewBindingAdapter.getTextString(interestInput);
				MoratoriumCalculatorViewModel viewModel = EmiCalculatorBinding4.this.viewModel;
				if (viewModel != null) {
					ObservableField<String> mModelInterestInputO = viewModel.getTenureInputError();
					if (mModelInterestInputO != null){
						mModelInterestInputO.set(mModelInterestInputGetText);
					}
				}
			}
		};
		// Writes tenureInput's text into getMoratoriumInputError. That field is observed as id 0
		// (bit 0x1), and that pass feeds tenureInput's text back.
		this.tenureEditListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				String mModelTenureInputGetText = TextViewBindingAdapter.getTextString(tenureInput);
				MoratoriumCalculatorViewModel viewModel = EmiCalculatorBinding4.this.viewModel;
				if (viewModel != null) {
					ObservableField<String> mModelTenureInputO = viewModel.getMoratoriumInputError();
					if (mModelTenureInputO != null){
						mModelTenureInputO.set(mModelTenureInputGetText);
					}
				}
			}
		};
		// Writes principalAmountInput's text into getNoOfEmiInputError. That field is observed as
		// id 15 (bit 0x8000), whose pass sets principalAmountInput's text.
		this.moratoriumEditListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				String mModelPrincipalAmountInputGetText = TextViewBindingAdapter.getTextString(principalAmountInput);
				MoratoriumCalculatorViewModel viewModel = EmiCalculatorBinding4.this.viewModel;
				if (viewModel != null) {
					ObservableField<String> mModelPrincipalAmountInputO = viewModel.getNoOfEmiInputError();
					if (mModelPrincipalAmountInputO != null){
						mModelPrincipalAmountInputO.set(mModelPrincipalAmountInputGetText);
					}
				}
			}
		};
		// Writes interestRateInput's text into getPrincipalInputError. That field is observed as
		// id 14 (bit 0x4000), whose pass sets interestRateInput's text.
		this.moratoriumPeriodListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				String mModelInterestRateInputGetText = TextViewBindingAdapter.getTextString(interestRateInput);
				MoratoriumCalculatorViewModel viewModel = EmiCalculatorBinding4.this.viewModel;
				if (viewModel != null) {
					ObservableField<String> mModelInterestRateInputO = viewModel.getPrincipalInputError();
					if (mModelInterestRateInputO != null){
						mModelInterestRateInputO.set(mModelInterestRateInputGetText);
					}
				}
			}
		};
		// Sets every bit, but invalidateAll at the end of the constructor replaces this with the
		// single full-rebind bit.
		this.dirtyFlags = -1L;
		// Clears the binding tags that mapBindings used to find these views, so the tags do not
		// remain on the views after setup.
		this.interestProgressBar.setTag(null);
		this.principalProgressBar.setTag(null);
		this.interestValueText.setTag(null);
		this.principalValueText.setTag(null);
		this.principalInput.setTag(null);
		this.percentageSymbolText.setTag(null);
		this.interestInput.setTag(null);
		this.rootLayout = (ConstraintLayout) objects[0];
		this.rootLayout.setTag(null);
		this.tenureInput.setTag(null);
		this.loanTypeSpinner.setTag(null);
		this.principalAmountInput.setTag(null);
		this.totalInterestPayableText.setTag(null);
		this.interestRateInput.setTag(null);
		this.resetLabelText.setTag(null);
		this.loanTenureLabelText.setTag(null);
		this.shareLabelText.setTag(null);
		this.principalLabelText.setTag(null);
		// Makes this binding the container of the ad binding, so the ad binding's rebind requests
		// are routed through this one.
		this.setContainedBinding(this.topBannerAdBinding);
		this.totalLabelText.setTag(null);
		// Stores this binding on the root view so DataBindingUtil can later retrieve it from that
		// view.
		this.setRootTag(root);
		// Schedules the first executeBindings with the full-rebind bit set. That first pass also
		// attaches the text watchers.
		this.invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id given to updateRegistration. A true result makes the base class
		// schedule a rebind, and an id outside 0 to 22 returns false and changes nothing.
		switch (localFieldId) {
		case 0 :
			return onChangeModelTitleText(((ObservableField<String>) object), fieldId);
		case 1 :
			return onChangeModelProgress(((ObservableField<Integer>) object), fieldId);
		case 2 :
			return onChangeModelColor(((ObservableField<Integer>) object), fieldId);
		case 3 :
			return onChangeModelInterestHint(((ObservableField<String>) object), fieldId);
		case 4 :
			return onChangeModelPrincipalHint(((ObservableField<String>) object), fieldId);
		case 5 :
			return onChangeModelPeriod(((ObservableField<String>) object), fieldId);
		case 6 :
			return onChangeModelProgressTwo(((ObservableField<Integer>) object), fieldId);
		case 7 :
			return onChangeModelMoratorium(((ObservableField<String>) object), fieldId);
		case 8 :
			return onChangeModelInterestValue(((ObservableField<String>) object), fieldId);
		case 9 :
			return onChangeModelTenureValue(((ObservableField<Integer>) object), fieldId);
		case 10 :
			return onChangeModelLoanValue(((ObservableField<Integer>) object), fieldId);
		case 11 :
			return onChangeModelTitle(((ObservableField<String>) object), fieldId);
		case 12 :
			return onChangeIncludedLayout(((AbstractAdBinding) object), fieldId);
		case 13 :
			return onChangeModelTenureHint(((ObservableField<String>) object), fieldId);
		case 14 :
			return onChangeModelTenureLabel(((ObservableField<String>) object), fieldId);
		case 15 :
			return onChangeModelResultText(((ObservableField<String>) object), fieldId);
		case 16 :
			return onChangeModelSummary(((ObservableField<String>) object), fieldId);
		case 17 :
			return onChangeModelSummaryCount(((ObservableField<Integer>) object), fieldId);
		case 18 :
			return onChangeModelOverall(((ObservableField<String>) object), fieldId);
		case 19 :
			return onChangeModelYears(((ObservableField<Integer>) object), fieldId);
		case 20 :
			return onChangeModelMonths(((ObservableField<Integer>) object), fieldId);
		case 21 :
			return onChangeModelInterestText(((ObservableField<String>) object), fieldId);
		case 22 :
			return onChangeModelInterestInputError(((ObservableField<String>) object), fieldId);
		}
		return false;
	}

	/**
	 * Only BR._all is acted on, the id that ObservableField.set notifies with; any other fieldId
	 * returns false and leaves dirtyFlags alone. For example, a set on the field registered as id
	 * 0 sets bit 0x1, and the next executeBindings rereads getMoratoriumInputError and sets
	 * tenureInput's text.
	 */
	private boolean onChangeModelTitleText(ObservableField<String> mModelTitleText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x2 makes the next pass reread getTenureMonthsValue and set interestProgressBar's
	 * progress.
	 */
	private boolean onChangeModelProgress(ObservableField<Integer> mModelProgress, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelColor(ObservableField<Integer> mModelColor, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelInterestHint(ObservableField<String> mModelInterestHint, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelPrincipalHint(ObservableField<String> mModelPrincipalHint, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelPeriod(ObservableField<String> mModelPeriod, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelProgressTwo(ObservableField<Integer> mModelProgressTwo, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelMoratorium(ObservableField<String> mModelMoratorium, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelInterestValue(ObservableField<String> mModelInterestValue, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelTenureValue(ObservableField<Integer> mModelTenureValue, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelLoanValue(ObservableField<Integer> mModelLoanValue, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelTitle(ObservableField<String> mModelTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x1000 is left out of the 0x1ffefff read mask, so it causes no field reads and only
	 * affects hasPendingBindings. The ad binding itself is executed at the end of every pass.
	 */
	private boolean onChangeIncludedLayout(AbstractAdBinding includedLayout, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelTenureHint(ObservableField<String> mModelTenureHint, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelTenureLabel(ObservableField<String> mModelTenureLabel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelResultText(ObservableField<String> mModelResultText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelSummary(ObservableField<String> mModelSummary, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelSummaryCount(ObservableField<Integer> mModelSummaryCount, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelOverall(ObservableField<String> mModelOverall, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelYears(ObservableField<Integer> mModelYears, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x80000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelMonths(ObservableField<Integer> mModelMonths, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x100000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelInterestText(ObservableField<String> mModelInterestText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x200000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x400000 matches mask 0x1c00000, which rereads getInterestInputError and sets
	 * principalInput's text.
	 */
	private boolean onChangeModelInterestInputError(ObservableField<String> mModelInterestInputError, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.dirtyFlags |= 0x400000L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((MoratoriumCalculatorViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x800000 is part of every field mask in executeBindings, so the next pass rereads all 22
	 * model fields and moves each observer to the new model's field. A null model yields null text
	 * and 0 for integer values. notifyPropertyChanged informs observers of this binding, and
	 * requestRebind schedules the pass.
	 */
	public void setViewModel(MoratoriumCalculatorViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x800000L;
		}
		this.notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The bits are copied and cleared under the lock, so a field change that arrives during
		// this pass sets fresh bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		MoratoriumCalculatorViewModel viewModel = this.viewModel;
		String tenureText = null;
		int interestProgress = 0;
		Integer loanTypeSelection = null;
		String shareLabel = null;
		String percentageSymbol = null;
		String totalLabel = null;
		int principalInputState = 0;
		String loanTenureLabel = null;
		String interestText = null;
		int principalProgress = 0;
		int principalAmountInputState = 0;
		String principalLabel = null;
		String resetLabel = null;
		String interestRateText = null;
		String principalAmountText = null;
		String interestValue = null;
		int interestRateInputState = 0;
		String totalInterestPayable = null;
		int interestInputState = 0;
		int tenureInputState = 0;
		String principalValue = null;
		String principalText = null;

		// 0x1ffefff covers bits 0 to 24 except 0x1000. When only the ad bit is set, all reads are
		// skipped, but the ad binding still runs at the end.
		if ((dirtyFlags & 0x1ffefffL) != 0) {

			// Each mask is 0x1800000 combined with one field's bit, so a field is reread when it
			// changed, when the model was replaced, or on a full rebind. For example, a change to
			// field 2 leaves 0x4, and 0x4 & 0x1800004 is nonzero only for the spinner block.
			if ((dirtyFlags & 0x1800001L) != 0) {
				ObservableField<String> tenureTextField = null;
				if (viewModel != null) {
					tenureTextField = viewModel.getMoratoriumInputError();
				}
				// Moves observation for id 0 from any previous field to the current one; passing
				// null, as happens with a null model, removes the registration.
				updateRegistration(0, tenureTextField);
				if (tenureTextField != null) {
					tenureText = tenureTextField.get();
				}
			}
			if ((dirtyFlags & 0x1800002L) != 0) {
				ObservableField<Integer> interestProgressField = null;
				if (viewModel != null) {
					interestProgressField = viewModel.getTenureMonthsValue();
				}
				updateRegistration(1, interestProgressField);
				// safeUnbox turns a null Integer into 0, so a missing field or missing value sets
				// the progress to 0.
				interestProgress = ViewDataBinding.safeUnbox(interestProgressField != null ? interestProgressField.get() : null);
			}
			if ((dirtyFlags & 0x1800004L) != 0) {
				ObservableField<Integer> loanTypeSelectionField = null;
				if (viewModel != null) {
					loanTypeSelectionField = viewModel.getNoOfEmiPaid();
				}
				updateRegistration(2, loanTypeSelectionField);
				// Unlike the integer fields, this value is not unboxed, so it stays null when the
				// model or field is absent and is passed to setSpinnerSelection as null.
				if (loanTypeSelectionField != null) {
					loanTypeSelection = loanTypeSelectionField.get();
				}
			}
			if ((dirtyFlags & 0x1800008L) != 0) {
				ObservableField<String> shareLabelField = null;
				if (viewModel != null) {
					shareLabelField = viewModel.getProcessingFeeText();
				}
				updateRegistration(3, shareLabelField);
				if (shareLabelField != null) {
					shareLabel = shareLabelField.get();
				}
			}
			if ((dirtyFlags & 0x1800010L) != 0) {
				ObservableField<String> percentageSymbolField = null;
				if (viewModel != null) {
					percentageSymbolField = viewModel.getExtraPaymentText();
				}
				updateRegistration(4, percentageSymbolField);
				if (percentageSymbolField != null) {
					percentageSymbol = percentageSymbolField.get();
				}
			}
			if ((dirtyFlags & 0x1800020L) != 0) {
				ObservableField<String> totalLabelField = null;
				if (viewModel != null) {
					totalLabelField = viewModel.getTotalPaymentText();
				}
				updateRegistration(5, totalLabelField);
				if (totalLabelField != null) {
					totalLabel = totalLabelField.get();
				}
			}
			if ((dirtyFlags & 0x1800040L) != 0) {
				ObservableField<Integer> principalInputStateField = null;
				if (viewModel != null) {
					principalInputStateField = viewModel.getInterestValue();
				}
				updateRegistration(6, principalInputStateField);
				principalInputState = ViewDataBinding.safeUnbox(principalInputStateField != null ? principalInputStateField.get() : null);
			}
			if ((dirtyFlags & 0x1800080L) != 0) {
				ObservableField<String> loanTenureLabelField = null;
				if (viewModel != null) {
					loanTenureLabelField = viewModel.getPrincipalText();
				}
				updateRegistration(7, loanTenureLabelField);
				if (loanTenureLabelField != null) {
					loanTenureLabel = loanTenureLabelField.get();
				}
			}
			if ((dirtyFlags & 0x1800100L) != 0) {
				ObservableField<String> interestTextField = null;
				if (viewModel != null) {
					interestTextField = viewModel.getTenureInputError();
				}
				updateRegistration(8, interestTextField);
				if (interestTextField != null) {
					interestText = interestTextField.get();
				}
			}
			if ((dirtyFlags & 0x1800200L) != 0) {
				ObservableField<Integer> principalProgressField = null;
				if (viewModel != null) {
					principalProgressField = viewModel.getTenureYearsValue();
				}
				updateRegistration(9, principalProgressField);
				principalProgress = ViewDataBinding.safeUnbox(principalProgressField != null ? principalProgressField.get() : null);
			}
			if ((dirtyFlags & 0x1800400L) != 0) {
				ObservableField<Integer> principalAmountInputStateField = null;
				if (viewModel != null) {
					principalAmountInputStateField = viewModel.getEmiPaidText();
				}
				updateRegistration(10, principalAmountInputStateField);
				principalAmountInputState = ViewDataBinding.safeUnbox(principalAmountInputStateField != null ? principalAmountInputStateField.get() : null);
			}
			if ((dirtyFlags & 0x1800800L) != 0) {
				ObservableField<String> principalLabelField = null;
				if (viewModel != null) {
					principalLabelField = viewModel.getPrincipalAmountText();
				}
				updateRegistration(11, principalLabelField);
				if (principalLabelField != null) {
					principalLabel = principalLabelField.get();
				}
			}
			// Id 12 is not used in these registrations; this block uses id 13 with bit 0x2000.
			if ((dirtyFlags & 0x1802000L) != 0) {
				ObservableField<String> resetLabelField = null;
				if (viewModel != null) {
					resetLabelField = viewModel.getInterestAmountText();
				}
				updateRegistration(13, resetLabelField);
				if (resetLabelField != null) {
					resetLabel = resetLabelField.get();
				}
			}
			if ((dirtyFlags & 0x1804000L) != 0) {
				ObservableField<String> interestRateTextField = null;
				if (viewModel != null) {
					interestRateTextField = viewModel.getPrincipalInputError();
				}
				updateRegistration(14, interestRateTextField);
				if (interestRateTextField != null) {
					interestRateText = interestRateTextField.get();
				}
			}
			if ((dirtyFlags & 0x1808000L) != 0) {
				ObservableField<String> principalAmountTextField = null;
				if (viewModel != null) {
					principalAmountTextField = viewModel.getNoOfEmiInputError();
				}
				updateRegistration(15, principalAmountTextField);
				if (principalAmountTextField != null) {
					principalAmountText = principalAmountTextField.get();
				}
			}
			if ((dirtyFlags & 0x1810000L) != 0) {
				ObservableField<String> interestValueField = null;
				if (viewModel != null) {
					interestValueField = viewModel.getCurrencyText();
				}
				updateRegistration(16, interestValueField);
				if (interestValueField != null) {
					interestValue = interestValueField.get();
				}
			}
			if ((dirtyFlags & 0x1820000L) != 0) {
				ObservableField<Integer> interestRateInputStateField = null;
				if (viewModel != null) {
					interestRateInputStateField = viewModel.getPrincipalBorder();
				}
				updateRegistration(17, interestRateInputStateField);
				interestRateInputState = ViewDataBinding.safeUnbox(interestRateInputStateField != null ? interestRateInputStateField.get() : null);
			}
			if ((dirtyFlags & 0x1840000L) != 0) {
				ObservableField<String> totalInterestPayableField = null;
				if (viewModel != null) {
					totalInterestPayableField = viewModel.getTotalAmountText();
				}
				updateRegistration(18, totalInterestPayableField);
				if (totalInterestPayableField != null) {
					totalInterestPayable = totalInterestPayableField.get();
				}
			}
			if ((dirtyFlags & 0x1880000L) != 0) {
				ObservableField<Integer> interestInputStateField = null;
				if (viewModel != null) {
					interestInputStateField = viewModel.getTenureText();
				}
				updateRegistration(19, interestInputStateField);
				interestInputState = ViewDataBinding.safeUnbox(interestInputStateField != null ? interestInputStateField.get() : null);
			}
			if ((dirtyFlags & 0x1900000L) != 0) {
				ObservableField<Integer> tenureInputStateField = null;
				if (viewModel != null) {
					tenureInputStateField = viewModel.getMoratoriumText();
				}
				updateRegistration(20, tenureInputStateField);
				tenureInputState = ViewDataBinding.safeUnbox(tenureInputStateField != null ? tenureInputStateField.get() : null);
			}
			if ((dirtyFlags & 0x1a00000L) != 0) {
				ObservableField<String> principalValueField = null;
				if (viewModel != null) {
					principalValueField = viewModel.getInstallmentCount();
				}
				updateRegistration(21, principalValueField);
				if (principalValueField != null) {
					principalValue = principalValueField.get();
				}
			}
			if ((dirtyFlags & 0x1c00000L) != 0) {
				ObservableField<String> principalTextField = null;
				if (viewModel != null) {
					principalTextField = viewModel.getInterestInputError();
				}
				updateRegistration(22, principalTextField);
				if (principalTextField != null) {
					principalText = principalTextField.get();
				}
			}
		}

		// Write phase. Each setter here runs only under the mask whose read above filled its
		// variable.
		if ((dirtyFlags & 0x1800002L) != 0) {
			this.interestProgressBar.setProgress(interestProgress);
		}
		if ((dirtyFlags & 0x1800200L) != 0) {
			this.principalProgressBar.setProgress(principalProgress);
		}
		if ((dirtyFlags & 0x1810000L) != 0) {
			TextViewBindingAdapter.setText(this.interestValueText, interestValue);
		}
		if ((dirtyFlags & 0x1a00000L) != 0) {
			TextViewBindingAdapter.setText(this.principalValueText, principalValue);
		}
		if ((dirtyFlags & 0x1800040L) != 0) {
			// getInterestValue's integer is passed to BindingAdapters.setBackgroundDrawable for
			// principalInput. The text for the same view is set separately under mask 0x1c00000.
			BindingAdapters.setBackgroundDrawable(this.principalInput, principalInputState);
		}
		if ((dirtyFlags & 0x1c00000L) != 0) {
			TextViewBindingAdapter.setText(this.principalInput, principalText);
		}
		// Watchers are attached only when the full-rebind bit is set, because the listener objects
		// never change. A model swap does not need them re-added, since each listener reads
		// this.viewModel at the moment of the edit.
		if ((dirtyFlags & 0x1000000L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.principalInput, (TextViewBindingAdapter.BeforeTextChanged) null
				, (TextViewBindingAdapter.OnTextChanged) null
				, (TextViewBindingAdapter.AfterTextChanged) null
				, principalEditListener);
			TextViewBindingAdapter.setTextWatcher(this.interestInput, (TextViewBindingAdapter.BeforeTextChanged) null
				, (TextViewBindingAdapter.OnTextChanged) null
				, (TextViewBindingAdapter.AfterTextChanged) null
				, interestEditListener);
			TextViewBindingAdapter.setTextWatcher(this.tenureInput, (TextViewBindingAdapter.BeforeTextChanged) null
				, (TextViewBindingAdapter.OnTextChanged) null
				, (TextViewBindingAdapter.AfterTextChanged) null
				, tenureEditListener);
			TextViewBindingAdapter.setTextWatcher(this.principalAmountInput, (TextViewBindingAdapter.BeforeTextChanged) null
				, (TextViewBindingAdapter.OnTextChanged) null
				, (TextViewBindingAdapter.AfterTextChanged) null
				, moratoriumEditListener);
			TextViewBindingAdapter.setTextWatcher(this.interestRateInput, (TextViewBindingAdapter.BeforeTextChanged) null
				, (TextViewBindingAdapter.OnTextChanged) null
				, (TextViewBindingAdapter.AfterTextChanged) null
				, moratoriumPeriodListener);
		}
		if ((dirtyFlags & 0x1800010L) != 0) {
			TextViewBindingAdapter.setText(this.percentageSymbolText, percentageSymbol);
		}
		if ((dirtyFlags & 0x1880000L) != 0) {
			BindingAdapters.setBackgroundDrawable(this.interestInput, interestInputState);
		}
		if ((dirtyFlags & 0x1800100L) != 0) {
			TextViewBindingAdapter.setText(this.interestInput, interestText);
		}
		if ((dirtyFlags & 0x1900000L) != 0) {
			BindingAdapters.setBackgroundDrawable(this.tenureInput, tenureInputState);
		}
		if ((dirtyFlags & 0x1800001L) != 0) {
			TextViewBindingAdapter.setText(this.tenureInput, tenureText);
		}
		if ((dirtyFlags & 0x1800004L) != 0) {
			// loanTypeSelection may be null here when the model or its getNoOfEmiPaid field is
			// null.
			BindingAdapters.setSpinnerSelection(this.loanTypeSpinner, loanTypeSelection);
		}
		if ((dirtyFlags & 0x1800400L) != 0) {
			BindingAdapters.setBackgroundDrawable(this.principalAmountInput, principalAmountInputState);
		}
		if ((dirtyFlags & 0x1808000L) != 0) {
			TextViewBindingAdapter.setText(this.principalAmountInput, principalAmountText);
		}
		if ((dirtyFlags & 0x1840000L) != 0) {
			TextViewBindingAdapter.setText(this.totalInterestPayableText, totalInterestPayable);
		}
		if ((dirtyFlags & 0x1820000L) != 0) {
			BindingAdapters.setBackgroundDrawable(this.interestRateInput, interestRateInputState);
		}
		if ((dirtyFlags & 0x1804000L) != 0) {
			TextViewBindingAdapter.setText(this.interestRateInput, interestRateText);
		}
		if ((dirtyFlags & 0x1802000L) != 0) {
			TextViewBindingAdapter.setText(this.resetLabelText, resetLabel);
		}
		if ((dirtyFlags & 0x1800080L) != 0) {
			TextViewBindingAdapter.setText(this.loanTenureLabelText, loanTenureLabel);
		}
		if ((dirtyFlags & 0x1800008L) != 0) {
			TextViewBindingAdapter.setText(this.shareLabelText, shareLabel);
		}
		if ((dirtyFlags & 0x1800800L) != 0) {
			TextViewBindingAdapter.setText(this.principalLabelText, principalLabel);
		}
		if ((dirtyFlags & 0x1800020L) != 0) {
			TextViewBindingAdapter.setText(this.totalLabelText, totalLabel);
		}
		// The included ad binding is executed on every pass, whatever bits were set.
		executeBindingsOn(this.topBannerAdBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		// Bindings are pending if any bit of this binding is set. The check is done under the same
		// lock that executeBindings uses to clear the bits.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included ad binding also counts, since executeBindings runs that
		// binding too.
		if (this.topBannerAdBinding.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, dropping any single-field bits, because the full-rebind bit
			// already matches every mask in executeBindings.
			this.dirtyFlags = 0x1000000L;
		}
		// Also marks the ad binding for a full rebind, so it refreshes on the next pass together
		// with this one.
		this.topBannerAdBinding.invalidateAll();
		requestRebind();
	}
}
