/*
 * Binds a loan-calculator view model to a constraint layout through the data binding framework,
 * with one included banner-ad layout held as a nested binding. The constructor maps all 44 views,
 * then calls invalidateAll so the first pass rebinds everything. Observable fields read from the
 * view model are registered under local ids 0 to 17, and a change to any of them sets one bit in
 * dirtyFlags. executeBindings then takes and clears those bits and refreshes only the views the
 * set bits cover. Three inverse listeners copy text typed into the three EditText inputs back into
 * view-model string fields, which executeBindings also reads back into those inputs.
 */
package app.emi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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
import app.calculator.viewmodel.LoanCalculatorViewModel2;
import app.res.BR;
import app.res.CalculatorLayoutIds;
import app.res.ViewIds;

public class LoanCalculatorBinding2 extends EmiCalculatorBinding {

    // region CONSTANTS & FIELDS
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps resource view ids to their slots in the view array built by mapBindings; these views
     * are found by id, while slots 1 to 15 are found through binding tags on the views themselves.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        // Sizes the include table for 44 view slots, the same count passed to mapBindings; the
        // include below sits under slot 0, the root, and its nested binding is stored in slot 16.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(44);
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{"top_banner_ad_layout"},
                new int[]{16},
                new int[]{CalculatorLayoutIds.top_banner_ad_layout});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.parentScroller, 17);
        VIEW_IDS.put(ViewIds.inputSection, 18);
        VIEW_IDS.put(ViewIds.principal_string, 19);
        VIEW_IDS.put(ViewIds.emi_input_string, 20);
        VIEW_IDS.put(ViewIds.loan_tenure_dips_string, 21);
        VIEW_IDS.put(ViewIds.loan_tenure_hint_dips_string, 22);
        VIEW_IDS.put(ViewIds.modeYearMonthContainer, 23);
        VIEW_IDS.put(ViewIds.modeMonths, 24);
        VIEW_IDS.put(ViewIds.toggleImg, 25);
        VIEW_IDS.put(ViewIds.modeYears, 26);
        VIEW_IDS.put(ViewIds.buttonsContainer, 27);
        VIEW_IDS.put(ViewIds.reset, 28);
        VIEW_IDS.put(ViewIds.calculate, 29);
        VIEW_IDS.put(ViewIds.resultSection, 30);
        VIEW_IDS.put(ViewIds.circular_interest_bar_container, 31);
        VIEW_IDS.put(ViewIds.circular_principal_bar_container, 32);
        VIEW_IDS.put(ViewIds.interestPercentageStr, 33);
        VIEW_IDS.put(ViewIds.principalPercentageStr, 34);
        VIEW_IDS.put(ViewIds.total_interest_payable_string, 35);
        VIEW_IDS.put(ViewIds.total_principal_payable_string, 36);
        VIEW_IDS.put(ViewIds.divider1, 37);
        VIEW_IDS.put(ViewIds.total_principal_interest_payable_string, 38);
        VIEW_IDS.put(ViewIds.divider2, 39);
        VIEW_IDS.put(ViewIds.interest_string, 40);
        VIEW_IDS.put(ViewIds.share, 41);
        VIEW_IDS.put(ViewIds.adCalculatorContainer, 42);
        VIEW_IDS.put(ViewIds.fl_adplaceholder, 43);
    }
// endregion

    // region DATA BINDING CORE
    private final ConstraintLayout rootLayout;
    // endregion

    // region INVERSE BINDING LISTENERS
    private InverseBindingListener principalInverseListener = new InverseBindingListener() {
        // Runs when the text of interestInput changes and writes that text into the view model's
        // getEmiErrorText field; executeBindings reads the same field back into interestInput
        // under bit 0x2. Nothing is written while no view model is set or the getter returns null.
        @Override
        public void onChange() {
            String capturedValue = TextViewBindingAdapter.getTextString(LoanCalculatorBinding2.this.interestInput);
            LoanCalculatorViewModel2 currentViewModel = LoanCalculatorBinding2.this.viewModel;
            if (currentViewModel != null) {
                ObservableField<String> emiErrorField = currentViewModel.getEmiErrorText();
                if (emiErrorField != null) {
                    emiErrorField.set(capturedValue);
                }
            }
        }
    };

    private InverseBindingListener tenureInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text of tenureInput into the view model's getTenureErrorText field, which
            // executeBindings shows back in tenureInput when bit 0x20000 is set; a null view model
            // or null field leaves the typed text unsaved.
            String capturedValue = TextViewBindingAdapter.getTextString(LoanCalculatorBinding2.this.tenureInput);
            LoanCalculatorViewModel2 currentViewModel = LoanCalculatorBinding2.this.viewModel;
            if (currentViewModel != null) {
                ObservableField<String> tenureErrorField = currentViewModel.getTenureErrorText();
                if (tenureErrorField != null) {
                    tenureErrorField.set(capturedValue);
                }
            }
        }
    };

    private InverseBindingListener rateInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text of totalInterestInput into the view model's getPrincipalErrorText
            // field, the same field executeBindings writes back into totalInterestInput under bit
            // 0x10.
            String capturedValue = TextViewBindingAdapter.getTextString(LoanCalculatorBinding2.this.totalInterestInput);
            LoanCalculatorViewModel2 currentViewModel = LoanCalculatorBinding2.this.viewModel;
            if (currentViewModel != null) {
                ObservableField<String> principalErrorField = currentViewModel.getPrincipalErrorText();
                if (principalErrorField != null) {
                    principalErrorField.set(capturedValue);
                }
            }
        }
    };

    /**
     * One bit per pending update: bits 0x1 to 0x20000 stand for local field ids 0 to 17, 0x40000
     * for a new view model and 0x80000 for a full invalidate. It starts with every bit set, and
     * the constructor's invalidateAll call replaces that with 0x80000.
     */
    private long dirtyFlags = -1L;
    // endregion

    // region LOAN CALCULATOR VARIANT
    public LoanCalculatorBinding2(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree once and fills a 44-slot array using the tags,
        // VIEW_IDS and the include table, so each view is looked up only once, here.
        this(component, root, ViewDataBinding.mapBindings(component, root, 44, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * Hands each view slot to the base class constructor in its fixed parameter order, so a slot
     * number here must match where mapBindings put that view. The 18 passed below is the number of
     * local observer ids, 0 to 17, that onFieldChange dispatches on.
     */
    private LoanCalculatorBinding2(DataBindingComponent component, View root, Object[] views) {
        super(
                component,
                root,
                18, // number of observed fields
                (ConstraintLayout) views[42], // adCalculatorContainer
                (ConstraintLayout) views[27], // buttonsContainer
                (Button) views[29], // calculate
                (ProgressBar) views[8],
                (ConstraintLayout) views[31], // circular_interest_bar_container
                (ProgressBar) views[9],
                (ConstraintLayout) views[32], // circular_principal_bar_container
                (AppCompatTextView) views[5],
                (AppCompatTextView) views[2],
                (View) views[37], // divider1
                (View) views[39], // divider2
                (AppCompatTextView) views[6],
                (EditText) views[4],
                (AppCompatTextView) views[20], // emi_input_string
                (FrameLayout) views[43], // fl_adplaceholder
                (ConstraintLayout) views[18], // inputSection
                (AppCompatTextView) views[10],
                (AppCompatTextView) views[33], // interestPercentageStr
                (AppCompatTextView) views[15],
                (AppCompatTextView) views[40], // interest_string
                (EditText) views[7],
                (AppCompatTextView) views[21], // loan_tenure_dips_string
                (AppCompatTextView) views[22], // loan_tenure_hint_dips_string
                (AppCompatTextView) views[24], // modeMonths
                (ConstraintLayout) views[23], // modeYearMonthContainer
                (AppCompatTextView) views[26], // modeYears
                (NestedScrollView) views[17], // parentScroller
                (EditText) views[1],
                (AppCompatTextView) views[13],
                (AppCompatTextView) views[3],
                (AppCompatTextView) views[19], // principal_string
                (AppCompatTextView) views[34], // principalPercentageStr
                (AppCompatTextView) views[11],
                (Button) views[28], // reset
                (ConstraintLayout) views[30], // resultSection
                (Button) views[41], // share
                (AppCompatTextView) views[12],
                (AppCompatImageView) views[25], // toggleImg
                (AbstractAdBinding) views[16], // top_banner_ad_layout
                (AppCompatTextView) views[35], // total_interest_payable_string
                (AppCompatTextView) views[38], // total_principal_interest_payable_string
                (AppCompatTextView) views[36], // total_principal_payable_string
                (AppCompatTextView) views[14]
        );

        // region View Setup for Loan Calculator
        this.principalProgressBar.setTag(null);
        // Clearing the tags mapBindings used to find these views keeps them from being taken for
        // binding roots later.
        this.interestProgressBar.setTag(null);
        this.interestPercentageText.setTag(null);
        this.principalPercentageText.setTag(null);
        this.interestHintText.setTag(null);
        this.interestInput.setTag(null);
        this.emiText.setTag(null);
        this.loanAmountText.setTag(null);
        this.tenureInput.setTag(null);
        // Slot 0 is always the layout root, which is where the include table attaches the
        // banner-ad layout.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.totalInterestInput.setTag(null);
        this.interestPercentageStr.setTag(null);
        this.principalPercentageStr.setTag(null);
        this.totalInterestText.setTag(null);
        this.resultText.setTag(null);
        // Registers the included ad binding as a child, so its bindings run from executeBindings
        // and its pending state is reported by hasPendingBindings.
        setContainedBinding(this.topBannerAd);
        this.emiLabelText.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind; it sets bit 0x80000, which both reads every view-model
        // field and attaches the two-way text watchers.
        invalidateAll();
        // endregion
    }
    // endregion

    // region DATA BINDING METHODS
    @Override
    protected boolean onFieldChange(int whichField, Object target, int fieldType) {
        // Dispatches a change by the local id it was registered under in executeBindings. Id n
        // ends up setting bit 1 shifted left by n, for example id 12, the installment count, sets
        // 0x1000. An unknown id returns false, which asks for no rebind.
        switch (whichField) {
            case 0: return onEmiAmountChanged((ObservableField<Integer>) target, fieldType);
            case 1: return onPrincipalTextChanged((ObservableField<String>) target, fieldType);
            case 2: return onTenureTextChanged((ObservableField<String>) target, fieldType);
            case 3: return onRateTextChanged((ObservableField<String>) target, fieldType);
            case 4: return onPrincipalHintChanged((ObservableField<String>) target, fieldType);
            case 5: return onModeSelected((AbstractAdBinding) target, fieldType);
            case 6: return onProgressChanged((ObservableField<Integer>) target, fieldType);
            case 7: return onEmiTextChanged((ObservableField<String>) target, fieldType);
            case 8: return onCalculateEnabledChanged((ObservableField<String>) target, fieldType);
            case 9: return onLoanDurationChanged((ObservableField<String>) target, fieldType);
            case 10: return onTotalInterestChanged((ObservableField<String>) target, fieldType);
            case 11: return onTotalPrincipalChanged((ObservableField<String>) target, fieldType);
            case 12: return onEmiCountChanged((ObservableField<Integer>) target, fieldType);
            case 13: return onDividerChanged((ObservableField<Integer>) target, fieldType);
            case 14: return onShareChanged((ObservableField<Integer>) target, fieldType);
            case 15: return onResultTextChanged((ObservableField<String>) target, fieldType);
            case 16: return onCurrencyChanged((ObservableField<String>) target, fieldType);
            case 17: return onSummaryChanged((ObservableField<String>) target, fieldType);
            default: return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts only the BR.viewModel variable and returns false for any other id, so a layout
        // that sets extra variables learns they were ignored.
        boolean handled = false;
        if (BR.viewModel == variableId) {
            setViewModel((LoanCalculatorViewModel2) value);
            handled = true;
        }
        return handled;
    }

    public void setViewModel(LoanCalculatorViewModel2 calculatorViewModel) {
        // The reference is stored before the flag is raised, so the rebind that the flag leads to
        // reads the new view model.
        this.viewModel = calculatorViewModel;
        synchronized (this) {
            // Bit 0x40000 is part of every per-field mask in executeBindings, so a new view model
            // re-reads and re-registers all 18 fields at once.
            this.dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Asks the framework to run executeBindings later rather than updating views inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long currentFlags;
        // Taking and clearing the flags under the lock makes them one step, so a change reported
        // while the views are being updated leaves a bit set for the next pass instead of being
        // lost.
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoanCalculatorViewModel2 viewModel = this.viewModel;
        int principalProgressValue;
        String emiDisplayValue;
        String tenureErrorValue;
        String principalErrorValue;
        String principalValue;
        int emiInputStateValue;
        String emiTextValue;
        int tenureInputStateValue;
        String interestPayableValue;
        String emiErrorValue;
        String percentageValue;
        int principalInputStateValue;
        String principalPaidValue;
        int installmentCountValue;
        String totalInterestValue;
        String loanAmountValue;
        String totalAmountValue;
        // 0xfffdf covers bits 0x1 to 0x80000 except 0x20, the ad binding's bit. If only 0x20 is
        // set, every field read is skipped, the values stay at their defaults, no view setter
        // below runs, and only the nested ad binding is executed.
        if ((0xfffdfL & currentFlags) != 0L) {
            // Each block tests its own field bit plus 0xc0000, the view-model and invalidate bits.
            // Example: flags 0x40000 after setViewModel gives 0xc0001 & 0x40000 != 0, so the
            // border field is read again.
            if ((currentFlags & 0xc0001L) != 0L) {
                ObservableField<Integer> tenureInputState;
                if (viewModel != null) {
                    tenureInputState = viewModel.getLoanBorder();
                } else {
                    tenureInputState = null;
                }
                // Registering under id 0 ties later changes of this field back to onFieldChange
                // case 0, which sets bit 0x1. With no view model the field is null here.
                updateRegistration(0, tenureInputState);
                // safeUnbox turns a missing field or a null Integer into 0, so the view gets 0
                // rather than a NullPointerException.
                tenureInputStateValue = ViewDataBinding.safeUnbox(tenureInputState != null ? tenureInputState.get() : null);
            } else {
                tenureInputStateValue = 0;
            }
            if ((currentFlags & 0xc0002L) != 0L) {
                ObservableField<String> emiErrorText;
                if (viewModel != null) {
                    emiErrorText = viewModel.getEmiErrorText();
                } else {
                    emiErrorText = null;
                }
                updateRegistration(1, emiErrorText);
                if (emiErrorText != null) {
                    emiErrorValue = emiErrorText.get();
                } else {
                    emiErrorValue = null;
                }
            } else {
                emiErrorValue = null;
            }
            if ((currentFlags & 0xc0004L) != 0L) {
                ObservableField<String> interestPayableText;
                if (viewModel != null) {
                    interestPayableText = viewModel.getInterestPayableText();
                } else {
                    interestPayableText = null;
                }
                updateRegistration(2, interestPayableText);
                if (interestPayableText != null) {
                    interestPayableValue = interestPayableText.get();
                } else {
                    interestPayableValue = null;
                }
            } else {
                interestPayableValue = null;
            }
            if ((currentFlags & 0xc0008L) != 0L) {
                ObservableField<String> principalPaidText;
                if (viewModel != null) {
                    principalPaidText = viewModel.getPrincipalPaidText();
                } else {
                    principalPaidText = null;
                }
                updateRegistration(3, principalPaidText);
                if (principalPaidText != null) {
                    principalPaidValue = principalPaidText.get();
                } else {
                    principalPaidValue = null;
                }
            } else {
                principalPaidValue = null;
            }
            if ((currentFlags & 0xc0010L) != 0L) {
                ObservableField<String> principalErrorText;
                if (viewModel != null) {
                    principalErrorText = viewModel.getPrincipalErrorText();
                } else {
                    principalErrorText = null;
                }
                updateRegistration(4, principalErrorText);
                if (principalErrorText != null) {
                    principalErrorValue = principalErrorText.get();
                } else {
                    principalErrorValue = null;
                }
            } else {
                principalErrorValue = null;
            }
            // Although named for principal progress, this reads getTenureMonths, and the value
            // goes to principalProgressBar under bit 0x40.
            if ((currentFlags & 0xc0040L) != 0L) {
                ObservableField<Integer> principalProgress;
                if (viewModel != null) {
                    principalProgress = viewModel.getTenureMonths();
                } else {
                    principalProgress = null;
                }
                updateRegistration(6, principalProgress);
                principalProgressValue = ViewDataBinding.safeUnbox(principalProgress != null ? principalProgress.get() : null);
            } else {
                principalProgressValue = 0;
            }
            if ((currentFlags & 0xc0080L) != 0L) {
                ObservableField<String> emiText;
                if (viewModel != null) {
                    emiText = viewModel.getEmiText();
                } else {
                    emiText = null;
                }
                updateRegistration(7, emiText);
                if (emiText != null) {
                    emiTextValue = emiText.get();
                } else {
                    emiTextValue = null;
                }
            } else {
                emiTextValue = null;
            }
            // The currency-symbol field registered here as id 8 feeds two views,
            // interestPercentageText and principalPercentageText.
            if ((currentFlags & 0xc0100L) != 0L) {
                ObservableField<String> percentageText;
                if (viewModel != null) {
                    percentageText = viewModel.getCurrencySymbolField();
                } else {
                    percentageText = null;
                }
                updateRegistration(8, percentageText);
                if (percentageText != null) {
                    percentageValue = percentageText.get();
                } else {
                    percentageValue = null;
                }
            } else {
                percentageValue = null;
            }
            if ((currentFlags & 0xc0200L) != 0L) {
                ObservableField<String> principalText;
                if (viewModel != null) {
                    principalText = viewModel.getPrincipalText();
                } else {
                    principalText = null;
                }
                updateRegistration(9, principalText);
                if (principalText != null) {
                    principalValue = principalText.get();
                } else {
                    principalValue = null;
                }
            } else {
                principalValue = null;
            }
            if ((currentFlags & 0xc0400L) != 0L) {
                ObservableField<String> totalAmountText;
                if (viewModel != null) {
                    totalAmountText = viewModel.getTotalAmountText();
                } else {
                    totalAmountText = null;
                }
                updateRegistration(10, totalAmountText);
                if (totalAmountText != null) {
                    totalAmountValue = totalAmountText.get();
                } else {
                    totalAmountValue = null;
                }
            } else {
                totalAmountValue = null;
            }
            if ((currentFlags & 0xc0800L) != 0L) {
                ObservableField<String> totalInterestText;
                if (viewModel != null) {
                    totalInterestText = viewModel.getTotalInterest();
                } else {
                    totalInterestText = null;
                }
                updateRegistration(11, totalInterestText);
                if (totalInterestText != null) {
                    totalInterestValue = totalInterestText.get();
                } else {
                    totalInterestValue = null;
                }
            } else {
                totalInterestValue = null;
            }
            // Id 12 holds the installment count, whose value later becomes the progress of
            // interestProgressBar.
            if ((currentFlags & 0xc1000L) != 0L) {
                ObservableField<Integer> installmentCount;
                if (viewModel != null) {
                    installmentCount = viewModel.getInstallmentCount();
                } else {
                    installmentCount = null;
                }
                updateRegistration(12, installmentCount);
                installmentCountValue = ViewDataBinding.safeUnbox(installmentCount != null ? installmentCount.get() : null);
            } else {
                installmentCountValue = 0;
            }
            if ((currentFlags & 0xc2000L) != 0L) {
                ObservableField<Integer> emiInputState;
                if (viewModel != null) {
                    emiInputState = viewModel.getEmiBorder();
                } else {
                    emiInputState = null;
                }
                updateRegistration(13, emiInputState);
                emiInputStateValue = ViewDataBinding.safeUnbox(emiInputState != null ? emiInputState.get() : null);
            } else {
                emiInputStateValue = 0;
            }
            if ((currentFlags & 0xc4000L) != 0L) {
                ObservableField<Integer> principalInputState;
                if (viewModel != null) {
                    principalInputState = viewModel.getPrincipalBorder();
                } else {
                    principalInputState = null;
                }
                updateRegistration(14, principalInputState);
                principalInputStateValue = ViewDataBinding.safeUnbox(principalInputState != null ? principalInputState.get() : null);
            } else {
                principalInputStateValue = 0;
            }
            if ((currentFlags & 0xc8000L) != 0L) {
                ObservableField<String> loanAmountText;
                if (viewModel != null) {
                    loanAmountText = viewModel.getEmiAmountText();
                } else {
                    loanAmountText = null;
                }
                updateRegistration(15, loanAmountText);
                if (loanAmountText != null) {
                    loanAmountValue = loanAmountText.get();
                } else {
                    loanAmountValue = null;
                }
            } else {
                loanAmountValue = null;
            }
            // Bit 0x10000 is id 16, read from getRatePercentText and shown in the emiText view.
            if ((currentFlags & 0xd0000L) != 0L) {
                ObservableField<String> emiDisplayText;
                if (viewModel != null) {
                    emiDisplayText = viewModel.getRatePercentText();
                } else {
                    emiDisplayText = null;
                }
                updateRegistration(16, emiDisplayText);
                if (emiDisplayText != null) {
                    emiDisplayValue = emiDisplayText.get();
                } else {
                    emiDisplayValue = null;
                }
            } else {
                emiDisplayValue = null;
            }
            // Bit 0x20000 is id 17, the tenure text that tenureInverseListener writes into;
            // reading it here closes the two-way loop for tenureInput.
            if ((currentFlags & 0xe0000L) != 0L) {
                ObservableField<String> tenureErrorText;
                if (viewModel != null) {
                    tenureErrorText = viewModel.getTenureErrorText();
                } else {
                    tenureErrorText = null;
                }
                updateRegistration(17, tenureErrorText);
                if (tenureErrorText != null) {
                    tenureErrorValue = tenureErrorText.get();
                } else {
                    tenureErrorValue = null;
                }
            } else {
                tenureErrorValue = null;
            }
        } else {
            // When no field bit is set, every value gets a default only so the code compiles; none
            // of the setters below runs, because each of their masks needs a bit that is clear.
            tenureErrorValue = null;
            emiDisplayValue = null;
            loanAmountValue = null;
            totalAmountValue = null;
            percentageValue = null;
            emiErrorValue = null;
            installmentCountValue = 0;
            emiInputStateValue = 0;
            principalProgressValue = 0;
            tenureInputStateValue = 0;
            principalInputStateValue = 0;
            emiTextValue = null;
            principalErrorValue = null;
            principalPaidValue = null;
            interestPayableValue = null;
            totalInterestValue = null;
            principalValue = null;
        }
        // Setters use the same masks as the reads above, so a view is written only in a pass where
        // its value was just read.
        if ((currentFlags & 0xc0040L) != 0L) {
            principalProgressBar.setProgress(principalProgressValue);
        }
        if ((currentFlags & 0xc1000L) != 0L) {
            interestProgressBar.setProgress(installmentCountValue);
        }
        if ((currentFlags & 0xc0100L) != 0L) {
            TextViewBindingAdapter.setText(interestPercentageText, percentageValue);
            TextViewBindingAdapter.setText(principalPercentageText, percentageValue);
        }
        if ((currentFlags & 0xc0080L) != 0L) {
            TextViewBindingAdapter.setText(interestHintText, emiTextValue);
        }
        if ((currentFlags & 0xc2000L) != 0L) {
            // BindingAdapters.setBackgroundDrawable receives the integer from getEmiBorder; a
            // missing field or null value arrives as 0 after safeUnbox.
            BindingAdapters.setBackgroundDrawable(interestInput, emiInputStateValue);
        }
        if ((currentFlags & 0xc0002L) != 0L) {
            // interestInput shows the view model's emi error field, which is also where
            // principalInverseListener stores what the user types in it.
            TextViewBindingAdapter.setText(interestInput, emiErrorValue);
        }
        // Two-way text listeners are attached only on the full rebind after invalidateAll()
        if ((0x80000L & currentFlags) != 0L) {
            // The null arguments leave out the before-change and on-change callbacks, so only the
            // inverse listener is notified after the text changes.
            TextViewBindingAdapter.setTextWatcher(interestInput, null, null, null, principalInverseListener);
            TextViewBindingAdapter.setTextWatcher(tenureInput, null, null, null, tenureInverseListener);
            TextViewBindingAdapter.setTextWatcher(totalInterestInput, null, null, null, rateInverseListener);
        }
        if ((0xd0000L & currentFlags) != 0L) {
            TextViewBindingAdapter.setText(emiText, emiDisplayValue);
        }
        if ((0xc8000L & currentFlags) != 0L) {
            TextViewBindingAdapter.setText(loanAmountText, loanAmountValue);
        }
        if ((currentFlags & 0xc0001L) != 0L) {
            // tenureInput takes its background from getLoanBorder under bit 0x1.
            BindingAdapters.setBackgroundDrawable(tenureInput, tenureInputStateValue);
        }
        if ((0xe0000L & currentFlags) != 0L) {
            TextViewBindingAdapter.setText(tenureInput, tenureErrorValue);
        }
        if ((0xc4000L & currentFlags) != 0L) {
            // totalInterestInput takes its background from getPrincipalBorder under bit 0x4000 and
            // its text from the principal error field under bit 0x10.
            BindingAdapters.setBackgroundDrawable(totalInterestInput, principalInputStateValue);
        }
        if ((currentFlags & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(totalInterestInput, principalErrorValue);
        }
        if ((currentFlags & 0xc0400L) != 0L) {
            // interestPercentageStr shows the total-amount text (id 10) and principalPercentageStr
            // shows the principal text (id 9).
            TextViewBindingAdapter.setText(interestPercentageStr, totalAmountValue);
        }
        if ((currentFlags & 0xc0200L) != 0L) {
            TextViewBindingAdapter.setText(principalPercentageStr, principalValue);
        }
        if ((currentFlags & 0xc0800L) != 0L) {
            TextViewBindingAdapter.setText(totalInterestText, totalInterestValue);
        }
        if ((currentFlags & 0xc0004L) != 0L) {
            TextViewBindingAdapter.setText(resultText, interestPayableValue);
        }
        if ((currentFlags & 0xc0008L) != 0L) {
            TextViewBindingAdapter.setText(emiLabelText, principalPaidValue);
        }
        // Runs on every pass, whatever the flags are, so the included ad layout applies its own
        // pending bindings in step with this one.
        ViewDataBinding.executeBindingsOn(topBannerAd);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the nested ad binding both count, so callers that wait on this
        // binding also wait for the banner layout.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (topBannerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing throws away earlier bits, which is harmless because
            // 0x80000 is part of every per-field mask in executeBindings and so already covers
            // them.
            this.dirtyFlags = 0x80000L;
        }
        // The nested ad binding is invalidated too, so a full rebind here also redraws the banner
        // layout.
        topBannerAd.invalidateAll();
        requestRebind();
    }

    /**
     * Id 8 is the currency-symbol field; a change sets bit 0x100. Any fieldType other than
     * BR._all, the id an ObservableField reports for its own value, is refused with false and asks
     * for no rebind.
     */
    private boolean onCalculateEnabledChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 is the emi border field read through getEmiBorder; a change sets 0x2000, which redraws
     * the background of interestInput.
     */
    private boolean onDividerChanged(ObservableField<Integer> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the emi error text field; a change sets 0x2 and the next pass writes its value into
     * interestInput.
     */
    private boolean onPrincipalTextChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 is the getEmiText field; a change sets 0x80, which updates interestHintText.
     */
    private boolean onEmiTextChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is the tenure-months field; a change sets 0x40 and moves principalProgressBar on the
     * next pass.
     */
    private boolean onProgressChanged(ObservableField<Integer> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 16 is the rate-percent text; a change sets 0x10000, which rewrites the emiText view.
     */
    private boolean onCurrencyChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 15 is the getEmiAmountText field; a change sets 0x8000 and refreshes loanAmountText.
     */
    private boolean onResultTextChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 0 is the getLoanBorder field; a change sets 0x1, which redraws the tenureInput
     * background.
     */
    private boolean onEmiAmountChanged(ObservableField<Integer> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 is the tenure error text; a change sets 0x20000 and the next pass writes it into
     * tenureInput.
     */
    private boolean onSummaryChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 14 is the getPrincipalBorder field; a change sets 0x4000, which redraws the background of
     * totalInterestInput.
     */
    private boolean onShareChanged(ObservableField<Integer> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the principal error text; a change sets 0x10 and its value is written into
     * totalInterestInput.
     */
    private boolean onPrincipalHintChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 is the installment count; a change sets 0x1000, which becomes the progress of
     * interestProgressBar.
     */
    private boolean onEmiCountChanged(ObservableField<Integer> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 11 is the getTotalInterest field; a change sets 0x800 and refreshes totalInterestText.
     */
    private boolean onTotalPrincipalChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 is the getPrincipalText field; a change sets 0x200, which updates
     * principalPercentageStr.
     */
    private boolean onLoanDurationChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the interest-payable text; a change sets 0x4 and refreshes resultText.
     */
    private boolean onTenureTextChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the principal-paid text; a change sets 0x8, which updates emiLabelText.
     */
    private boolean onRateTextChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 is the total-amount text; a change sets 0x400, which rewrites interestPercentageStr.
     */
    private boolean onTotalInterestChanged(ObservableField<String> field, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the included ad binding rather than a view-model field. Its bit 0x20 lies outside
     * the 0xfffdf read gate, so it only makes a pass happen, in which
     * executeBindingsOn(topBannerAd) does the work.
     */
    private boolean onModeSelected(AbstractAdBinding component, int fieldType) {
        if (fieldType == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    // endregion
}
