/*
 * Two-way binds a loan calculator form to a HomeLoanViewModel. Eleven ObservableField values from
 * the view model fill four captions, four input views and those inputs' backgrounds, and four
 * InverseBindingListeners write typed text back into four of those fields. Each observed field
 * owns one bit of mDirtyFlags. A change callback sets that bit through onFieldChange, and
 * executeBindings snapshots the bits, re-reads only the matching fields, re-registers their
 * observers and updates only the views that depend on them. setViewModel and invalidateAll set
 * wider bits that refresh everything, and the contained binding ziplocationPin is invalidated,
 * checked and executed along with this one.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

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
import app.homeloan.HomeLoanViewModel;
import app.resources4.BR;
import app.resources4.LayoutIds;
import app.resources5.ViewIds;

/**
 * Extends ProfileFormBinding, which holds the view fields and the viewModel field read here. Only
 * the root ConstraintLayout is stored in this class.
 */
public class LoanCalculatorBinding extends ProfileFormBinding  {

    /**
     * Declares one included layout, top_banner_ad_layout, placed under the root at slot 0, with
     * its binding in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view from slot 0. It is not passed to the superclass constructor, so it is kept
     * here after super returns.
     */
    @NonNull
    private final ConstraintLayout topBannerAdLayout;
    /**
     * Installed on profileNameEdit by executeBindings during an invalidateAll pass. On each text
     * change it pushes the text into the view model. It does nothing when either the view model or
     * its field is null, so text typed before setViewModel is not stored anywhere.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of profileNameEdit back into viewModel.getInterestRateText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(profileNameEdit);
            // viewModel
            HomeLoanViewModel viewModel = LoanCalculatorBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInterestRateText()
            ObservableField viewModelInterestRateText = null;
            // viewModel.getInterestRateText() != null
            boolean viewModelInterestRateTextJavaLangObjectNull = false;



            viewModel = LoanCalculatorBinding.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInterestRateText = viewModel.getInterestRateText();

                viewModelInterestRateTextJavaLangObjectNull = (viewModelInterestRateText) != (null);
                if (viewModelInterestRateTextJavaLangObjectNull) {




                    // When the value differs, the set notifies the observer registered as local
                    // field 5. That observer marks bit 0x20 and schedules a rebind that writes the
                    // text back to profileNameEdit. TextViewBindingAdapter.setText skips unchanged
                    // text, so typing does not cycle.
                    viewModelInterestRateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for profinePhoneEdit. The written value comes back through local
     * field 2 and bit 0x4.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of profinePhoneEdit back into viewModel.getLoanTenureText()
        String callbackArg_0 = TextViewBindingAdapter.getTextString(profinePhoneEdit);
        // viewModel
        HomeLoanViewModel viewModel = LoanCalculatorBinding.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getLoanTenureText()
        ObservableField viewModelLoanTenureText = null;
        // viewModel.getLoanTenureText() != null
        boolean viewModelLoanTenureTextJavaLangObjectNull = false;



        viewModel = LoanCalculatorBinding.this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelLoanTenureText = viewModel.getLoanTenureText();

            viewModelLoanTenureTextJavaLangObjectNull = (viewModelLoanTenureText) != (null);
            if (viewModelLoanTenureTextJavaLangObjectNull) {




                viewModelLoanTenureText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
};
    /**
     * Follows the same pattern for reviewQueryCommentEdit. The value comes back through local
     * field 1 and bit 0x2.
     */
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of reviewQueryCommentEdit back into viewModel.getMonthlyIncomeText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reviewQueryCommentEdit);
            // viewModel
            HomeLoanViewModel viewModel = LoanCalculatorBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMonthlyIncomeText()
            ObservableField viewModelMonthlyIncomeText = null;
            // viewModel.getMonthlyIncomeText() != null
            boolean viewModelMonthlyIncomeTextJavaLangObjectNull = false;



            viewModel = LoanCalculatorBinding.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlyIncomeText = viewModel.getMonthlyIncomeText();

                viewModelMonthlyIncomeTextJavaLangObjectNull = (viewModelMonthlyIncomeText) != (null);
                if (viewModelMonthlyIncomeTextJavaLangObjectNull) {




                    viewModelMonthlyIncomeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for zipCodeEdit. The value comes back through local field 11 and
     * bit 0x800.
     */
    private InverseBindingListener fourthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of zipCodeEdit back into viewModel.getTotalEmiText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zipCodeEdit);
            // viewModel
            HomeLoanViewModel viewModel = LoanCalculatorBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTotalEmiText()
            ObservableField viewModelTotalEmiText = null;
            // viewModel.getTotalEmiText() != null
            boolean viewModelTotalEmiTextJavaLangObjectNull = false;



            viewModel = LoanCalculatorBinding.this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalEmiText = viewModel.getTotalEmiText();

                viewModelTotalEmiTextJavaLangObjectNull = (viewModelTotalEmiText) != (null);
                if (viewModelTotalEmiTextJavaLangObjectNull) {




                    viewModelTotalEmiText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 << n stands for local field n, for n from 0 to 11. Field 3 is the AbstractAdBinding,
     * and the rest are view model fields. 0x1000 marks a new view model and 0x2000 marks
     * invalidateAll. The value starts with every bit set, and the constructor's invalidateAll
     * replaces that with 0x2000.
     */
    private long mDirtyFlags = -0x1L;

    static {
        // Sized to the 36 binding slots. setIncludes says slot 0 contains the top_banner_ad_layout
        // include, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"top_banner_ad_layout"},
                new int[] {9},
                new int[] {LayoutIds.top_banner_ad_layout});
        // Slots 10 to 35 are looked up by view id. Slots 0 to 8, absent here, are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.parentScroller, 10);
        sViewsWithIds.put(ViewIds.inputSection, 11);
        sViewsWithIds.put(ViewIds.disclaimer, 12);
        sViewsWithIds.put(ViewIds.monthly_income_string, 13);
        sViewsWithIds.put(ViewIds.monthly_income_hint_disp_string, 14);
        sViewsWithIds.put(ViewIds.monthly_other_emi_dips_string, 15);
        sViewsWithIds.put(ViewIds.currency_hint_disp_string, 16);
        sViewsWithIds.put(ViewIds.interest_disp_string, 17);
        sViewsWithIds.put(ViewIds.percentageSymbol, 18);
        sViewsWithIds.put(ViewIds.interest_hint_disp_string, 19);
        sViewsWithIds.put(ViewIds.loan_tenure_dips_string, 20);
        sViewsWithIds.put(ViewIds.loan_tenure_hint_dips_string, 21);
        sViewsWithIds.put(ViewIds.modeYearMonthContainer, 22);
        sViewsWithIds.put(ViewIds.modeMonths, 23);
        sViewsWithIds.put(ViewIds.toggleImg, 24);
        sViewsWithIds.put(ViewIds.modeYears, 25);
        sViewsWithIds.put(ViewIds.buttonsContainer, 26);
        sViewsWithIds.put(ViewIds.reset, 27);
        sViewsWithIds.put(ViewIds.calculate, 28);
        sViewsWithIds.put(ViewIds.resultSection, 29);
        sViewsWithIds.put(ViewIds.emiDispStr, 30);
        sViewsWithIds.put(ViewIds.divider1, 31);
        sViewsWithIds.put(ViewIds.loanAmountEligibleDispStr, 32);
        sViewsWithIds.put(ViewIds.divider2, 33);
        sViewsWithIds.put(ViewIds.adCalculatorContainer, 34);
        sViewsWithIds.put(ViewIds.fl_adplaceholder, 35);
    }

    /**
     * 36 is the binding array length and must cover the highest slot used, 35.
     */
    public LoanCalculatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * 12 is the number of observed local fields, ids 0 to 11, which are the ids onFieldChange
     * dispatches on.
     */
    private LoanCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[26]
                , (Button) bindings[28]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[12]
                , (View) bindings[31]
                , (View) bindings[33]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[30]
                , (FrameLayout) bindings[35]
                , (ConstraintLayout) bindings[11]
                , (EditText) bindings[5]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[32]
                , (EditText) bindings[6]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[23]
                , (ConstraintLayout) bindings[22]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[15]
                , (EditText) bindings[3]
                , (NestedScrollView) bindings[10]
                , (AppCompatTextView) bindings[18]
                , (EditText) bindings[1]
                , (Button) bindings[27]
                , (ConstraintLayout) bindings[29]
                , (AppCompatImageView) bindings[24]
                , (AbstractAdBinding) bindings[9]
                );
        // Clears the tags by which mapBindings located these tagged views.
        this.headingTextViewCaption.setTag(null);
        this.mortgageLbl.setTag(null);
        this.principalLbl.setTag(null);
        this.profileNameEdit.setTag(null);
        this.profinePhoneCaption2.setTag(null);
        this.profinePhoneEdit.setTag(null);
        this.topBannerAdLayout = (ConstraintLayout) bindings[0];
        this.topBannerAdLayout.setTag(null);
        this.reviewQueryCommentEdit.setTag(null);
        this.zipCodeEdit.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.ziplocationPin);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Sets bit 0x2000 and schedules the first pass, which installs the text watchers and reads
        // every field.
        invalidateAll();
    }

    /**
     * Handles changes for local field 9, the currency label. Only a whole-object notification
     * (BR._all) sets bit 0x200 and returns true, and any other property id is ignored. The other
     * single-field handlers below have the same shape, each with its own bit.
     */
    private boolean onFieldChange9(ObservableField Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, the loan amount text, sets bit 0x80.
     */
    private boolean onFieldChange7(ObservableField Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0, the savings text, sets bit 0x1.
     */
    private boolean onFieldChange0(ObservableField Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, the gross income border, sets bit 0x100.
     */
    private boolean onFieldChange8(ObservableField Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, the total EMI text, sets bit 0x800.
     */
    private boolean onFieldChange11(ObservableField Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, the interest rate border, sets bit 0x400.
     */
    private boolean onFieldChange10(ObservableField Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, the interest rate text, sets bit 0x20.
     */
    private boolean onFieldChange5(ObservableField Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, the loan tenure text, sets bit 0x4.
     */
    private boolean onFieldChange2(ObservableField Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, the tenure border, sets bit 0x10.
     */
    private boolean onFieldChange4(ObservableField Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, the loan amount border, sets bit 0x40.
     */
    private boolean onFieldChange6(ObservableField Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, the monthly income text, sets bit 0x2.
     */
    private boolean onFieldChange1(ObservableField Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 holds the AbstractAdBinding. Its bit 0x8 lies outside 0x3ff7 and outside every
     * view mask in executeBindings, so that bit alone leads to a pass that only runs
     * executeBindingsOn for the contained binding.
     */
    private boolean onFieldChange3(AbstractAdBinding AbstractAdBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change callback to the handler for its local field id, and a true result tells
     * ViewDataBinding to schedule a rebind. Ids outside 0 to 11 return false. For example, a set
     * on the currency label field arrives as id 9 and marks 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange0((ObservableField) object, fieldId);
            case 1 :
                return onFieldChange1((ObservableField) object, fieldId);
            case 2 :
                return onFieldChange2((ObservableField) object, fieldId);
            case 3 :
                return onFieldChange3((AbstractAdBinding) object, fieldId);
            case 4 :
                return onFieldChange4((ObservableField) object, fieldId);
            case 5 :
                return onFieldChange5((ObservableField) object, fieldId);
            case 6 :
                return onFieldChange6((ObservableField) object, fieldId);
            case 7 :
                return onFieldChange7((ObservableField) object, fieldId);
            case 8 :
                return onFieldChange8((ObservableField) object, fieldId);
            case 9 :
                return onFieldChange9((ObservableField) object, fieldId);
            case 10 :
                return onFieldChange10((ObservableField) object, fieldId);
            case 11 :
                return onFieldChange11((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, and a value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1000, which every field mask in executeBindings
     * includes. The next pass therefore re-reads all eleven fields and moves their observers to
     * the new objects. notifyPropertyChanged lets observers of the viewModel property react.
     * Passing null makes that pass drop every registration, write null texts and pass 0 for each
     * border value.
     */
    public void setViewModel(@Nullable HomeLoanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive while views are
     * being updated set fresh bits for the next pass instead of being lost. The rest of the pass
     * works on the copy without holding the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        HomeLoanViewModel viewModel = this.viewModel;
        // viewModel.getSavingsText().get()
        String viewModelSavingsTextGet = null;
        // viewModel.getMonthlyIncomeText().get()
        String viewModelMonthlyIncomeTextGet = null;
        // viewModel.getLoanTenureText().get()
        String viewModelLoanTenureTextGet = null;
        // viewModel.getTenureBorder().get()
        int viewModelTenureBorderGet = 0;
        // viewModel.getInterestRateText().get()
        String viewModelInterestRateTextGet = null;
        // viewModel.getLoanAmountBorder().get()
        int viewModelLoanAmountBorderGet = 0;
        // viewModel.getLoanAmountText().get()
        String viewModelLoanAmountTextGet = null;
        // viewModel.getGrossIncomeBorder().get()
        int viewModelGrossIncomeBorderGet = 0;
        // viewModel.getCurrencyLabel().get()
        String viewModelCurrencyLabelGet = null;
        // viewModel.getInterestRateBorder().get()
        int viewModelInterestRateBorderGet = 0;
        // viewModel.getTotalEmiText().get()
        String viewModelTotalEmiTextGet = null;

        // 0x3ff7 covers every field bit except 0x8, plus 0x1000 and 0x2000. When none of these is
        // set, no view model field is read.
        if ((dirtyFlags & 0x3ff7L) != 0) {


                // Each block tests its own field bit together with 0x3000, so a new view model or
                // invalidateAll refreshes every field. For example, a change to the savings text
                // alone gives dirtyFlags 0x1. Then 0x1 & 0x3001 is nonzero while 0x1 & 0x3002 is
                // zero, so only principalLbl is rewritten below.
                if ((dirtyFlags & 0x3001L) != 0) {
                        ObservableField viewModelSavingsText = null;
                        if (viewModel != null) {
                                // read viewModel.getSavingsText()
                                viewModelSavingsText = viewModel.getSavingsText();
                        }
                        // Moves the local field 0 observer onto the current field object,
                        // replacing the one on any earlier object. A null argument just drops the
                        // registration, so no listener stays on the old view model's field.
                        updateRegistration(0, viewModelSavingsText);
                        if (viewModelSavingsText != null) {
                                // read viewModel.getSavingsText().get()
                                viewModelSavingsTextGet = (String) viewModelSavingsText.get();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableField viewModelMonthlyIncomeText = null;
                        if (viewModel != null) {
                                // read viewModel.getMonthlyIncomeText()
                                viewModelMonthlyIncomeText = viewModel.getMonthlyIncomeText();
                        }
                        updateRegistration(1, viewModelMonthlyIncomeText);
                        if (viewModelMonthlyIncomeText != null) {
                                // read viewModel.getMonthlyIncomeText().get()
                                viewModelMonthlyIncomeTextGet = (String) viewModelMonthlyIncomeText.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableField viewModelLoanTenureText = null;
                        if (viewModel != null) {
                                // read viewModel.getLoanTenureText()
                                viewModelLoanTenureText = viewModel.getLoanTenureText();
                        }
                        updateRegistration(2, viewModelLoanTenureText);
                        if (viewModelLoanTenureText != null) {
                                // read viewModel.getLoanTenureText().get()
                                viewModelLoanTenureTextGet = (String) viewModelLoanTenureText.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableField viewModelTenureBorder = null;
                        if (viewModel != null) {
                                // read viewModel.getTenureBorder()
                                viewModelTenureBorder = viewModel.getTenureBorder();
                        }
                        updateRegistration(4, viewModelTenureBorder);
                        // read viewModel.getTenureBorder().get()
                        viewModelTenureBorderGet = safeUnbox(viewModelTenureBorder != null ? (Integer) viewModelTenureBorder.get() : null);
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableField viewModelInterestRateText = null;
                        if (viewModel != null) {
                                // read viewModel.getInterestRateText()
                                viewModelInterestRateText = viewModel.getInterestRateText();
                        }
                        updateRegistration(5, viewModelInterestRateText);
                        if (viewModelInterestRateText != null) {
                                // read viewModel.getInterestRateText().get()
                                viewModelInterestRateTextGet = (String) viewModelInterestRateText.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableField viewModelLoanAmountBorder = null;
                        if (viewModel != null) {
                                // read viewModel.getLoanAmountBorder()
                                viewModelLoanAmountBorder = viewModel.getLoanAmountBorder();
                        }
                        updateRegistration(6, viewModelLoanAmountBorder);
                        // read viewModel.getLoanAmountBorder().get()
                        viewModelLoanAmountBorderGet = safeUnbox(viewModelLoanAmountBorder != null ? (Integer) viewModelLoanAmountBorder.get() : null);
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        ObservableField viewModelLoanAmountText = null;
                        if (viewModel != null) {
                                // read viewModel.getLoanAmountText()
                                viewModelLoanAmountText = viewModel.getLoanAmountText();
                        }
                        updateRegistration(7, viewModelLoanAmountText);
                        if (viewModelLoanAmountText != null) {
                                // read viewModel.getLoanAmountText().get()
                                viewModelLoanAmountTextGet = (String) viewModelLoanAmountText.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        ObservableField viewModelGrossIncomeBorder = null;
                        if (viewModel != null) {
                                // read viewModel.getGrossIncomeBorder()
                                viewModelGrossIncomeBorder = viewModel.getGrossIncomeBorder();
                        }
                        updateRegistration(8, viewModelGrossIncomeBorder);
                        // read viewModel.getGrossIncomeBorder().get()
                        viewModelGrossIncomeBorderGet = safeUnbox(viewModelGrossIncomeBorder != null ? (Integer) viewModelGrossIncomeBorder.get() : null);
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableField viewModelCurrencyLabel = null;
                        if (viewModel != null) {
                                // read viewModel.getCurrencyLabel()
                                viewModelCurrencyLabel = viewModel.getCurrencyLabel();
                        }
                        // This one value feeds two captions in the rendering step below.
                        updateRegistration(9, viewModelCurrencyLabel);
                        if (viewModelCurrencyLabel != null) {
                                // read viewModel.getCurrencyLabel().get()
                                viewModelCurrencyLabelGet = (String) viewModelCurrencyLabel.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        ObservableField viewModelInterestRateBorder = null;
                        if (viewModel != null) {
                                // read viewModel.getInterestRateBorder()
                                viewModelInterestRateBorder = viewModel.getInterestRateBorder();
                        }
                        updateRegistration(10, viewModelInterestRateBorder);
                        // read viewModel.getInterestRateBorder().get()
                        viewModelInterestRateBorderGet = safeUnbox(viewModelInterestRateBorder != null ? (Integer) viewModelInterestRateBorder.get() : null);
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        ObservableField viewModelTotalEmiText = null;
                        if (viewModel != null) {
                                // read viewModel.getTotalEmiText()
                                viewModelTotalEmiText = viewModel.getTotalEmiText();
                        }
                        updateRegistration(11, viewModelTotalEmiText);
                        if (viewModelTotalEmiText != null) {
                                // read viewModel.getTotalEmiText().get()
                                viewModelTotalEmiTextGet = (String) viewModelTotalEmiText.get();
                        }
                }
        }

        // Rendering uses the same masks as the reads, so each view is written only when its source
        // field, a new view model or a full refresh is dirty.
        if ((dirtyFlags & 0x3200L) != 0) {

                TextViewBindingAdapter.setText(this.headingTextViewCaption, viewModelCurrencyLabelGet);
                TextViewBindingAdapter.setText(this.mortgageLbl, viewModelCurrencyLabelGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                // The savings text is display-only, and no inverse listener writes back to it.
                TextViewBindingAdapter.setText(this.principalLbl, viewModelSavingsTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                BindingAdapters.setBackgroundDrawable(this.profileNameEdit, viewModelInterestRateBorderGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                TextViewBindingAdapter.setText(this.profileNameEdit, viewModelInterestRateTextGet);
        }
        // The text watchers are installed only on a 0x2000 pass, not on 0x1000. They stay attached
        // across view model changes because each callback reads the current viewModel field when
        // it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.zipCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fourthInputListener);
                TextViewBindingAdapter.setTextWatcher(this.reviewQueryCommentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
                TextViewBindingAdapter.setTextWatcher(this.profileNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
                TextViewBindingAdapter.setTextWatcher(this.profinePhoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                // The loan amount text goes to a caption with no inverse listener, so this binding
                // is one-way.
                TextViewBindingAdapter.setText(this.profinePhoneCaption2, viewModelLoanAmountTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                // If the tenure border field holds null, safeUnbox has turned it into 0, and that
                // 0 is what setBackgroundDrawable receives.
                BindingAdapters.setBackgroundDrawable(this.profinePhoneEdit, viewModelTenureBorderGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                TextViewBindingAdapter.setText(this.profinePhoneEdit, viewModelLoanTenureTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                BindingAdapters.setBackgroundDrawable(this.reviewQueryCommentEdit, viewModelLoanAmountBorderGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                TextViewBindingAdapter.setText(this.reviewQueryCommentEdit, viewModelMonthlyIncomeTextGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                BindingAdapters.setBackgroundDrawable(this.zipCodeEdit, viewModelGrossIncomeBorderGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                TextViewBindingAdapter.setText(this.zipCodeEdit, viewModelTotalEmiTextGet);
        }
        // Runs the contained binding's pending bindings as part of this pass, after this layout's
        // own views are updated.
        executeBindingsOn(this.ziplocationPin);
    }

    /**
     * Sets only 0x2000, which every mask includes, and invalidates the contained binding before
     * scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        ziplocationPin.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work in the contained binding, because its bindings run inside this
     * binding's executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ziplocationPin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
