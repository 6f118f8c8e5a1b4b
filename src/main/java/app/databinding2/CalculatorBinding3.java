/*
 * Binds a cash-calculator layout to a CashCalculatorViewModel using the androidx data binding
 * runtime. The layout has eleven rows, and each row has an input view and a total view. Both views
 * get their text from String ObservableFields, the input's background comes from an Integer field,
 * and text watchers write user edits back through InverseBindingListeners. Each observed change
 * sets one bit in dirtyFlags and requests a rebind. executeBindings then re-reads only the fields
 * whose bits are set and rewrites only their views. An included banner binding is invalidated,
 * checked and executed together with this one.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.viewmodel.CashCalculatorViewModel;

/**
 * The expression-bound views are fields of CalculatorContentBinding, filled by the super
 * constructor from the mapped array. This class adds rootLayout, the twenty-two inverse listeners
 * and the dirty-bit bookkeeping that decides which of those views each pass touches.
 */
public class CalculatorBinding3 extends app.databinding2.CalculatorContentBinding {

    /**
     * Describes the single include. Slot 0, the root, holds top_banner_ad_layout, whose binding is
     * placed at index 25 of the mapped array. The constructor casts that slot to
     * AbstractAdBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the IDs of views that carry an ID but no binding expression to array slots 26 to 60.
     * Slots 1 to 24 hold the views that have binding expressions, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 61 here must match the count passed to mapBindings and exceed the highest slot used,
        // which is 60. Adding a view means raising both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The arguments are the parent slot 0, the include's layout name, the target slot 25 and
        // its layout id, each as a parallel array of one entry.
        sIncludes.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{25}, new int[]{LayoutIds.top_banner_ad_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view IDs and values are slots. Each slot must be unique, because the super
        // constructor reads every slot once, by position, with a fixed cast.
        sViewsWithIds.put(ViewIds.parentScroller, 26);
        sViewsWithIds.put(ViewIds.inputSection, 27);
        sViewsWithIds.put(ViewIds.inputSectionContainer, 28);
        sViewsWithIds.put(ViewIds.twoThousandNoteLabel, 29);
        sViewsWithIds.put(ViewIds.equalLabel1, 30);
        sViewsWithIds.put(ViewIds.oneThousandNoteLabel, 31);
        sViewsWithIds.put(ViewIds.equalLabel2, 32);
        sViewsWithIds.put(ViewIds.fiveHundredNoteLabel, 33);
        sViewsWithIds.put(ViewIds.equalLabel3, 34);
        sViewsWithIds.put(ViewIds.twoHundredNoteLabel, 35);
        sViewsWithIds.put(ViewIds.equalLabel4, 36);
        sViewsWithIds.put(ViewIds.oneHundredNoteLabel, 37);
        sViewsWithIds.put(ViewIds.equalLabel5, 38);
        sViewsWithIds.put(ViewIds.fiftyNoteLabel, 39);
        sViewsWithIds.put(ViewIds.equalLabel6, 40);
        sViewsWithIds.put(ViewIds.twentyNoteLabel, 41);
        sViewsWithIds.put(ViewIds.equalLabel7, 42);
        sViewsWithIds.put(ViewIds.tenNoteLabel, 43);
        sViewsWithIds.put(ViewIds.equalLabel8, 44);
        sViewsWithIds.put(ViewIds.fiveNoteLabel, 45);
        sViewsWithIds.put(ViewIds.equalLabel9, 46);
        sViewsWithIds.put(ViewIds.twoNoteLabel, 47);
        sViewsWithIds.put(ViewIds.equalLabel10, 48);
        sViewsWithIds.put(ViewIds.oneNoteLabel, 49);
        sViewsWithIds.put(ViewIds.equalLabel11, 50);
        sViewsWithIds.put(ViewIds.buttonsContainer, 51);
        // Slots 52, 53 and 58 are cast to Button by the constructor. No click handler or
        // expression is bound to them in this class.
        sViewsWithIds.put(ViewIds.reset, 52);
        sViewsWithIds.put(ViewIds.calculate, 53);
        sViewsWithIds.put(ViewIds.resultSection, 54);
        sViewsWithIds.put(ViewIds.notesLabel, 55);
        sViewsWithIds.put(ViewIds.divider2, 56);
        sViewsWithIds.put(ViewIds.totalLabel, 57);
        sViewsWithIds.put(ViewIds.share, 58);
        // Slot 59 is cast to ConstraintLayout and slot 60 to FrameLayout. executeBindings writes
        // nothing to either.
        sViewsWithIds.put(ViewIds.adCalculatorContainer, 59);
        sViewsWithIds.put(ViewIds.fl_adplaceholder, 60);
    }

    /**
     * Slot 0 of the mapped array, kept here and not in the superclass. The constructor clears its
     * tag along with the tags of the bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // inverse binding: writes the edited text back into the view model
    @NonNull
    private InverseBindingListener fiftyInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString hands over the view's current text as a String, unparsed. Whatever the
            // user typed reaches the view model as-is.
            String text = TextViewBindingAdapter.getTextString(amountInput);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            // With no view model, or a view model whose field getter returns null, the edit is
            // dropped and nothing is retried later.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getFiftyNoteCount();
                if (field != null) {
                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 5 and sets bit 0x20. The next pass then writes the same text back
                    // to amountInput. TextViewBindingAdapter.setText compares against the current
                    // text, which keeps this round trip from looping.
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener fiftyTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(feeLabelText);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getFiftyNoteAmount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener fiveHundredInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(rateInput);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getFiveHundredNoteCount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener fiveHundredTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(taxLabelText);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getFiveHundredNoteAmount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener fiveInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(discountInput);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getFiveNoteCount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener fiveTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(discountLabelText);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getFiveNoteAmount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener oneHundredInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(summaryInput);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOneHundredNoteCount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener oneHundredTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(extraText);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOneHundredNoteAmount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener oneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(extraInput);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOneNoteCount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener oneTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(finalText);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOneNoteAmount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener oneThousandInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(finalInput);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOneThousandNoteCount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener oneThousandTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(finalLabelText);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getOneThousandNoteAmount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener tenInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(inputField);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTenNoteCount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener tenTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(inputValueText);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTenNoteAmount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener twentyInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(altInput);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTwentyNoteCount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener twentyTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(altNoteText);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTwentyNoteAmount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener twoHundredInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(altNoteInput);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTwoHundredNoteCount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener twoHundredTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(altFooterText);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTwoHundredNoteAmount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener twoInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(altFooterInput);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTwoNoteCount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener twoTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(altFooterLabelText);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTwoNoteAmount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener twoThousandInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(altExtraInput);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTwoThousandNoteCount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener twoThousandTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(altExtraValueText);
            CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getTwoThousandNoteAmount();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * One bit per reason to rebind. Bits 0 to 35 match the local field ids of onFieldChange (bit n
     * is 1L << n), bit 36 means a new view model, and bit 37 means invalidateAll. It starts as
     * -1L, but the constructor's invalidateAll call replaces that with bit 37 alone before any
     * pass runs. Every later read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 61-slot array, using sIncludes for slot 25
     * and sViewsWithIds for slots 26 to 60. The private constructor then unpacks that array.
     */
    public CalculatorBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    /**
     * The argument order must match the superclass constructor's parameters exactly, because each
     * slot is cast and assigned by position. A slot holding a different view type fails with
     * ClassCastException during construction.
     */
    private CalculatorBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of local field ids this binding observes: ids 0 to 35, as used by
        // onFieldChange and updateRegistration. The runtime sizes its table of field listeners
        // from this count, so any new id must stay below it.
        super(bindingComponent, root, 36
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (android.widget.Button) bindings[53]
                , (android.view.View) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (android.widget.EditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.EditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.EditText) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.FrameLayout) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
                , (android.widget.EditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.EditText) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.widget.EditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (android.widget.Button) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (android.widget.Button) bindings[58]
                , (android.widget.EditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (app.ads2.AbstractAdBinding) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (android.widget.EditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.EditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.EditText) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.EditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

        // Clears the tags that mapBindings used to locate the expression-bound views, freeing each
        // view's tag. Every view in slots 1 to 24, plus the root, is cleared in the lines that
        // follow.
        amountInput.setTag(null);
        feeLabelText.setTag(null);
        rateInput.setTag(null);
        taxLabelText.setTag(null);
        discountInput.setTag(null);
        discountLabelText.setTag(null);
        // Slot 0 is read here and not passed to the superclass, which is why its cast sits in this
        // constructor.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        summaryText.setTag(null);
        summaryInput.setTag(null);
        extraText.setTag(null);
        extraInput.setTag(null);
        finalText.setTag(null);
        finalInput.setTag(null);
        finalLabelText.setTag(null);
        inputField.setTag(null);
        inputValueText.setTag(null);
        // Marks the banner binding from slot 25 as a child of this one. Its requested rebinds are
        // routed through this binding and run by executeBindingsOn at the end of each pass.
        setContainedBinding(bannerViewModel);
        altTitleText.setTag(null);
        altInput.setTag(null);
        altNoteText.setTag(null);
        altNoteInput.setTag(null);
        altFooterText.setTag(null);
        altFooterInput.setTag(null);
        altFooterLabelText.setTag(null);
        altExtraInput.setTag(null);
        altExtraValueText.setTag(null);
        // Stores this binding in the root view's tag, which is how the runtime finds the binding
        // again from the view.
        setRootTag(root);
        // Must follow every assignment above. It sets bit 37 and schedules the first pass, which
        // installs the text watchers and reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 137438953472L;
        }

        // The banner binding keeps its own flags, so it is invalidated separately. requestRebind
        // then schedules one pass that covers both.
        bannerViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bannerViewModel.hasPendingBindings())  {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CashCalculatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted. The next pass then registers null for every id, which drops
     * observation of the old fields, writes null texts and passes 0 to every setBackgroundDrawable
     * call.
     */
    public void setViewModel(@Nullable CashCalculatorViewModel ViewModel) {
        this.calculatorViewModel = ViewModel;
        synchronized (this) {
            // Bit 36 is in every view-model mask of executeBindings, so the next pass reads all 35
            // fields from the new object and moves each registration to it. It is not in the
            // watcher mask, so the installed watchers stay as they are and simply read the new
            // view model on their next edit.
            dirtyFlags |= 0x1000000000L;
        }
        // Tells observers of this binding's own viewModel property that it changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOneHundredInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoHundredTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFiveHundredCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOneThousandInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTwentyTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFiftyInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTwoCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNoteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFiveTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFiftyTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOneThousandCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelFiveHundredTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOneTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFiftyCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelTwoThousandTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTenInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelOneCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelFiveHundredInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                // Id 19 routes to the banner handler, and its bit 0x80000 is tested by no read or
                // write block in executeBindings.
                return onChangeBannerViewModel((app.ads2.AbstractAdBinding) object, fieldId);
            case 20 :
                return onChangeViewModelTwoTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelOneThousandTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelTwoThousandInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelTwoHundredInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelOneHundredTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelTenTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelOneHundredCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelTwoHundredCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelFiveCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelTwoThousandCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelOneInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelTwoInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelFiveInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelTwentyCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelTwentyInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelTenCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows the same rule: only a whole-value change reported as
     * BindingVariables.all sets the handler's bit and returns true; any other fieldId is ignored.
     * Here id 0 sets bit 0x1, which makes the next pass re-read getOneHundredNoteCount and rewrite
     * summaryInput's text.
     */
    private boolean onChangeViewModelOneHundredInput(androidx.databinding.ObservableField<java.lang.String> viewModelOneHundredInput, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, so the next pass re-reads getTwoHundredNoteAmount and rewrites
     * altFooterText.
     */
    private boolean onChangeViewModelTwoHundredTotal(androidx.databinding.ObservableField<java.lang.String> viewModelTwoHundredTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, so the next pass re-reads getFiveHundredNoteDrawable and resets
     * rateInput's background.
     */
    private boolean onChangeViewModelFiveHundredCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelFiveHundredCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, so the next pass re-reads getOneThousandNoteCount and rewrites
     * finalInput's text.
     */
    private boolean onChangeViewModelOneThousandInput(androidx.databinding.ObservableField<java.lang.String> viewModelOneThousandInput, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10, so the next pass re-reads getTwentyNoteAmount and rewrites altNoteText.
     */
    private boolean onChangeViewModelTwentyTotal(androidx.databinding.ObservableField<java.lang.String> viewModelTwentyTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20, so the next pass re-reads getFiftyNoteCount and rewrites amountInput's
     * text.
     */
    private boolean onChangeViewModelFiftyInput(androidx.databinding.ObservableField<java.lang.String> viewModelFiftyInput, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40, so the next pass re-reads getTwoNoteDrawable and resets altFooterInput's
     * background.
     */
    private boolean onChangeViewModelTwoCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelTwoCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80, so the next pass re-reads getTotalNoteCount and rewrites summaryText.
     */
    private boolean onChangeViewModelNoteCount(androidx.databinding.ObservableField<java.lang.String> viewModelNoteCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 0x100, so the next pass re-reads getFiveNoteAmount and rewrites
     * discountLabelText.
     */
    private boolean onChangeViewModelFiveTotal(androidx.databinding.ObservableField<java.lang.String> viewModelFiveTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 0x200, so the next pass re-reads getFiftyNoteAmount and rewrites feeLabelText.
     */
    private boolean onChangeViewModelFiftyTotal(androidx.databinding.ObservableField<java.lang.String> viewModelFiftyTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400, so the next pass re-reads getOneThousandNoteDrawable and resets
     * finalInput's background.
     */
    private boolean onChangeViewModelOneThousandCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelOneThousandCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 0x800, so the next pass re-reads getFiveHundredNoteAmount and rewrites
     * taxLabelText.
     */
    private boolean onChangeViewModelFiveHundredTotal(androidx.databinding.ObservableField<java.lang.String> viewModelFiveHundredTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000, so the next pass re-reads getOneNoteAmount and rewrites finalText.
     */
    private boolean onChangeViewModelOneTotal(androidx.databinding.ObservableField<java.lang.String> viewModelOneTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets bit 0x2000, so the next pass re-reads getFiftyNoteDrawable and resets
     * amountInput's background.
     */
    private boolean onChangeViewModelFiftyCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelFiftyCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 0x4000, so the next pass re-reads getTwoThousandNoteAmount and rewrites
     * altExtraValueText.
     */
    private boolean onChangeViewModelTwoThousandTotal(androidx.databinding.ObservableField<java.lang.String> viewModelTwoThousandTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 0x8000, so the next pass re-reads getTenNoteCount and rewrites inputField's
     * text.
     */
    private boolean onChangeViewModelTenInput(androidx.databinding.ObservableField<java.lang.String> viewModelTenInput, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000, so the next pass re-reads getTotalAmount and rewrites altTitleText.
     */
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> viewModelTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets bit 0x20000, so the next pass re-reads getOneNoteDrawable and resets extraInput's
     * background.
     */
    private boolean onChangeViewModelOneCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelOneCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets bit 0x40000, so the next pass re-reads getFiveHundredNoteCount and rewrites
     * rateInput's text.
     */
    private boolean onChangeViewModelFiveHundredInput(androidx.databinding.ObservableField<java.lang.String> viewModelFiveHundredInput, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets bit 0x80000 under the same rule as the view-model handlers, even though its
     * object is the banner binding.
     */
    private boolean onChangeBannerViewModel(app.ads2.AbstractAdBinding BannerViewModel, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets bit 0x100000, so the next pass re-reads getTwoNoteAmount and rewrites
     * altFooterLabelText.
     */
    private boolean onChangeViewModelTwoTotal(androidx.databinding.ObservableField<java.lang.String> viewModelTwoTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets bit 0x200000, so the next pass re-reads getOneThousandNoteAmount and rewrites
     * finalLabelText.
     */
    private boolean onChangeViewModelOneThousandTotal(androidx.databinding.ObservableField<java.lang.String> viewModelOneThousandTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets bit 0x400000, so the next pass re-reads getTwoThousandNoteCount and rewrites
     * altExtraInput's text.
     */
    private boolean onChangeViewModelTwoThousandInput(androidx.databinding.ObservableField<java.lang.String> viewModelTwoThousandInput, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets bit 0x800000, so the next pass re-reads getTwoHundredNoteCount and rewrites
     * altNoteInput's text.
     */
    private boolean onChangeViewModelTwoHundredInput(androidx.databinding.ObservableField<java.lang.String> viewModelTwoHundredInput, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets bit 0x1000000, so the next pass re-reads getOneHundredNoteAmount and rewrites
     * extraText.
     */
    private boolean onChangeViewModelOneHundredTotal(androidx.databinding.ObservableField<java.lang.String> viewModelOneHundredTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 sets bit 0x2000000, so the next pass re-reads getTenNoteAmount and rewrites
     * inputValueText.
     */
    private boolean onChangeViewModelTenTotal(androidx.databinding.ObservableField<java.lang.String> viewModelTenTotal, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 sets bit 0x4000000, so the next pass re-reads getOneHundredNoteDrawable and resets
     * summaryInput's background.
     */
    private boolean onChangeViewModelOneHundredCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelOneHundredCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 sets bit 0x8000000, so the next pass re-reads getTwoHundredNoteDrawable and resets
     * altNoteInput's background.
     */
    private boolean onChangeViewModelTwoHundredCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelTwoHundredCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28 sets bit 0x10000000, so the next pass re-reads getFiveNoteDrawable and resets
     * discountInput's background.
     */
    private boolean onChangeViewModelFiveCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelFiveCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29 sets bit 0x20000000, so the next pass re-reads getTwoThousandNoteDrawable and resets
     * altExtraInput's background.
     */
    private boolean onChangeViewModelTwoThousandCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelTwoThousandCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 sets bit 0x40000000, so the next pass re-reads getOneNoteCount and rewrites
     * extraInput's text.
     */
    private boolean onChangeViewModelOneInput(androidx.databinding.ObservableField<java.lang.String> viewModelOneInput, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31 sets bit 0x80000000, so the next pass re-reads getTwoNoteCount and rewrites
     * altFooterInput's text.
     */
    private boolean onChangeViewModelTwoInput(androidx.databinding.ObservableField<java.lang.String> viewModelTwoInput, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 sets bit 0x100000000, the first id past 32 bits, which is why dirtyFlags is a long.
     * The next pass re-reads getFiveNoteCount into discountInput.
     */
    private boolean onChangeViewModelFiveInput(androidx.databinding.ObservableField<java.lang.String> viewModelFiveInput, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33 sets bit 0x200000000, so the next pass re-reads getTwentyNoteDrawable and resets
     * altInput's background.
     */
    private boolean onChangeViewModelTwentyCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelTwentyCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34 sets bit 0x400000000, so the next pass re-reads getTwentyNoteCount and rewrites
     * altInput's text.
     */
    private boolean onChangeViewModelTwentyInput(androidx.databinding.ObservableField<java.lang.String> viewModelTwentyInput, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35, the highest id and the last one the count of 36 allows, sets bit 0x800000000. The
     * next pass re-reads getTenNoteDrawable and resets inputField's background.
     */
    private boolean onChangeViewModelTenCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelTenCount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same view model, even if
        // setViewModel replaces it meanwhile.
        CashCalculatorViewModel viewModel = calculatorViewModel;
        // Text locals default to null and background locals to 0. Each write block below uses
        // exactly the mask of its read block, and every read mask lies inside the outer mask, so a
        // default is written only when its field really is missing.
        String oneHundredInputText = null;
        String twoHundredTotalText = null;
        int fiveHundredCount = 0;
        String oneThousandInputText = null;
        String twentyTotalText = null;
        String fiftyInputText = null;
        int twoCount = 0;
        String noteCountText = null;
        String fiveTotalText = null;
        String fiftyTotalText = null;
        int oneThousandCount = 0;
        String fiveHundredTotalText = null;
        String oneTotalText = null;
        int fiftyCount = 0;
        String twoThousandTotalText = null;
        String tenInputText = null;
        String totalText = null;
        int oneCount = 0;
        String fiveHundredInputText = null;
        String twoTotalText = null;
        String oneThousandTotalText = null;
        String twoThousandInputText = null;
        String twoHundredInputText = null;
        String oneHundredTotalText = null;
        String tenTotalText = null;
        int oneHundredCount = 0;
        int twoHundredCount = 0;
        int fiveCount = 0;
        int twoThousandCount = 0;
        String oneInputText = null;
        String twoInputText = null;
        String fiveInputText = null;
        int twentyCount = 0;
        String twentyInputText = null;
        int tenCount = 0;

        // every view model flag, leaving out the included banner layout
        if ((dirtyFlags & 0x3ffff7ffffL) != 0) {
            // Worked case: a change to getOneHundredNoteCount sets bit 0x1, so snapshot &
            // 0x3000000001 is nonzero. Unless bit 36 or 37 is also set, this is the only read
            // block that runs, and only summaryInput's text is rewritten below.
            if ((dirtyFlags & 0x3000000001L) != 0) {
                // read viewModel.oneHundredInput
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getOneHundredNoteCount();
                }
                // Registers the field under id 0 so its later changes return through
                // onFieldChange. Passing null, when there is no view model or no field, drops
                // whatever was registered under that id before.
                updateRegistration(0, field);
                if (field != null) {
                    oneHundredInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000000002L) != 0) {
                // read viewModel.twoHundredTotal
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwoHundredNoteAmount();
                }
                updateRegistration(1, field);
                if (field != null) {
                    twoHundredTotalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000000004L) != 0) {
                // read viewModel.fiveHundredCount
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.getFiveHundredNoteDrawable();
                }
                updateRegistration(2, field);
                // safeUnbox turns a null Integer, and the missing-field case, into 0. That 0 is
                // what setBackgroundDrawable then receives for rateInput.
                fiveHundredCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x3000000008L) != 0) {
                // read viewModel.oneThousandInput
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getOneThousandNoteCount();
                }
                updateRegistration(3, field);
                if (field != null) {
                    oneThousandInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000000010L) != 0) {
                // read viewModel.twentyTotal
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwentyNoteAmount();
                }
                updateRegistration(4, field);
                if (field != null) {
                    twentyTotalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {
                // read viewModel.fiftyInput
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getFiftyNoteCount();
                }
                updateRegistration(5, field);
                if (field != null) {
                    fiftyInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000000040L) != 0) {
                // read viewModel.twoCount
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwoNoteDrawable();
                }
                updateRegistration(6, field);
                twoCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x3000000080L) != 0) {
                // read viewModel.noteCount
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // This value feeds summaryText, which has no text watcher, so it flows only
                    // from the view model to the view.
                    field = viewModel.getTotalNoteCount();
                }
                updateRegistration(7, field);
                if (field != null) {
                    noteCountText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000000100L) != 0) {
                // read viewModel.fiveTotal
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getFiveNoteAmount();
                }
                updateRegistration(8, field);
                if (field != null) {
                    fiveTotalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000000200L) != 0) {
                // read viewModel.fiftyTotal
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getFiftyNoteAmount();
                }
                updateRegistration(9, field);
                if (field != null) {
                    fiftyTotalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000000400L) != 0) {
                // read viewModel.oneThousandCount
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.getOneThousandNoteDrawable();
                }
                updateRegistration(10, field);
                oneThousandCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x3000000800L) != 0) {
                // read viewModel.fiveHundredTotal
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getFiveHundredNoteAmount();
                }
                updateRegistration(11, field);
                if (field != null) {
                    fiveHundredTotalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000001000L) != 0) {
                // read viewModel.oneTotal
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getOneNoteAmount();
                }
                updateRegistration(12, field);
                if (field != null) {
                    oneTotalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000002000L) != 0) {
                // read viewModel.fiftyCount
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.getFiftyNoteDrawable();
                }
                updateRegistration(13, field);
                fiftyCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {
                // read viewModel.twoThousandTotal
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwoThousandNoteAmount();
                }
                updateRegistration(14, field);
                if (field != null) {
                    twoThousandTotalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000008000L) != 0) {
                // read viewModel.tenInput
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTenNoteCount();
                }
                updateRegistration(15, field);
                if (field != null) {
                    tenInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000010000L) != 0) {
                // read viewModel.total
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // This value feeds altTitleText, which likewise has no watcher and no
                    // background binding.
                    field = viewModel.getTotalAmount();
                }
                updateRegistration(16, field);
                if (field != null) {
                    totalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000020000L) != 0) {
                // read viewModel.oneCount
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.getOneNoteDrawable();
                }
                updateRegistration(17, field);
                oneCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x3000040000L) != 0) {
                // read viewModel.fiveHundredInput
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getFiveHundredNoteCount();
                }
                updateRegistration(18, field);
                if (field != null) {
                    fiveHundredInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000100000L) != 0) {
                // read viewModel.twoTotal
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwoNoteAmount();
                }
                // Ids jump from 18 to 20 here because id 19 belongs to the banner handler in
                // onFieldChange.
                updateRegistration(20, field);
                if (field != null) {
                    twoTotalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000200000L) != 0) {
                // read viewModel.oneThousandTotal
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getOneThousandNoteAmount();
                }
                updateRegistration(21, field);
                if (field != null) {
                    oneThousandTotalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000400000L) != 0) {
                // read viewModel.twoThousandInput
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwoThousandNoteCount();
                }
                updateRegistration(22, field);
                if (field != null) {
                    twoThousandInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x3000800000L) != 0) {
                // read viewModel.twoHundredInput
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwoHundredNoteCount();
                }
                updateRegistration(23, field);
                if (field != null) {
                    twoHundredInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x3001000000L) != 0) {
                // read viewModel.oneHundredTotal
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getOneHundredNoteAmount();
                }
                updateRegistration(24, field);
                if (field != null) {
                    oneHundredTotalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3002000000L) != 0) {
                // read viewModel.tenTotal
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTenNoteAmount();
                }
                updateRegistration(25, field);
                if (field != null) {
                    tenTotalText = field.get();
                }
            }
            if ((dirtyFlags & 0x3004000000L) != 0) {
                // read viewModel.oneHundredCount
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.getOneHundredNoteDrawable();
                }
                updateRegistration(26, field);
                oneHundredCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x3008000000L) != 0) {
                // read viewModel.twoHundredCount
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwoHundredNoteDrawable();
                }
                updateRegistration(27, field);
                twoHundredCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x3010000000L) != 0) {
                // read viewModel.fiveCount
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.getFiveNoteDrawable();
                }
                updateRegistration(28, field);
                fiveCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x3020000000L) != 0) {
                // read viewModel.twoThousandCount
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwoThousandNoteDrawable();
                }
                updateRegistration(29, field);
                twoThousandCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x3040000000L) != 0) {
                // read viewModel.oneInput
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getOneNoteCount();
                }
                updateRegistration(30, field);
                if (field != null) {
                    oneInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x3080000000L) != 0) {
                // read viewModel.twoInput
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwoNoteCount();
                }
                updateRegistration(31, field);
                if (field != null) {
                    twoInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x3100000000L) != 0) {
                // read viewModel.fiveInput
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getFiveNoteCount();
                }
                updateRegistration(32, field);
                if (field != null) {
                    fiveInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x3200000000L) != 0) {
                // read viewModel.twentyCount
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwentyNoteDrawable();
                }
                updateRegistration(33, field);
                twentyCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x3400000000L) != 0) {
                // read viewModel.twentyInput
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getTwentyNoteCount();
                }
                updateRegistration(34, field);
                if (field != null) {
                    twentyInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x3800000000L) != 0) {
                // read viewModel.tenCount
                ObservableField<Integer> field = null;
                if (viewModel != null) {
                    field = viewModel.getTenNoteDrawable();
                }
                updateRegistration(35, field);
                tenCount = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000002000L) != 0) {
            // Write phase. Each view is updated under the same mask used to read its value. For a
            // row's input, the background is set before the text.
            BindingAdapters.setBackgroundDrawable(this.amountInput, fiftyCount);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, fiftyInputText);
        }
        // Only bit 37 from invalidateAll reaches this block, so the twenty-two watchers are
        // installed once per invalidateAll and not on every view-model change. The three null
        // arguments pass no before, on or after callbacks, only the inverse listener.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, fiftyInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.feeLabelText, null, null, null, fiftyTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rateInput, null, null, null, fiveHundredInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.taxLabelText, null, null, null, fiveHundredTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.discountInput, null, null, null, fiveInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.discountLabelText, null, null, null, fiveTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.summaryInput, null, null, null, oneHundredInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.extraText, null, null, null, oneHundredTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, null, oneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.finalText, null, null, null, oneTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.finalInput, null, null, null, oneThousandInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.finalLabelText, null, null, null, oneThousandTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, tenInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputValueText, null, null, null, tenTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.altInput, null, null, null, twentyInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.altNoteText, null, null, null, twentyTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.altNoteInput, null, null, null, twoHundredInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.altFooterText, null, null, null, twoHundredTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.altFooterInput, null, null, null, twoInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.altFooterLabelText, null, null, null, twoTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.altExtraInput, null, null, null, twoThousandInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.altExtraValueText, null, null, null, twoThousandTotalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {
            // feeLabelText gets its text only. As a total view, it has no background binding in
            // this class.
            TextViewBindingAdapter.setText(this.feeLabelText, fiftyTotalText);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.rateInput, fiveHundredCount);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {
            TextViewBindingAdapter.setText(this.rateInput, fiveHundredInputText);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {
            TextViewBindingAdapter.setText(this.taxLabelText, fiveHundredTotalText);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.discountInput, fiveCount);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {
            TextViewBindingAdapter.setText(this.discountInput, fiveInputText);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {
            TextViewBindingAdapter.setText(this.discountLabelText, fiveTotalText);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {
            // summaryText shows getTotalNoteCount. It has neither a background nor a watcher
            // binding.
            TextViewBindingAdapter.setText(this.summaryText, noteCountText);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.summaryInput, oneHundredCount);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {
            // On a fresh view model (bit 36) every row writes background then text, so
            // summaryInput gets both this text and the background set just above.
            TextViewBindingAdapter.setText(this.summaryInput, oneHundredInputText);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {
            TextViewBindingAdapter.setText(this.extraText, oneHundredTotalText);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.extraInput, oneCount);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {
            TextViewBindingAdapter.setText(this.extraInput, oneInputText);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {
            TextViewBindingAdapter.setText(this.finalText, oneTotalText);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.finalInput, oneThousandCount);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {
            TextViewBindingAdapter.setText(this.finalInput, oneThousandInputText);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {
            TextViewBindingAdapter.setText(this.finalLabelText, oneThousandTotalText);
        }
        if ((dirtyFlags & 0x3800000000L) != 0) {
            // tenCount here is getTenNoteDrawable's value, unboxed to 0 when null, and is passed
            // straight to BindingAdapters.setBackgroundDrawable.
            BindingAdapters.setBackgroundDrawable(this.inputField, tenCount);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, tenInputText);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {
            TextViewBindingAdapter.setText(this.inputValueText, tenTotalText);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {
            // altTitleText shows getTotalAmount and is updated only by bit 16, 36 or 37.
            TextViewBindingAdapter.setText(this.altTitleText, totalText);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.altInput, twentyCount);
        }
        if ((dirtyFlags & 0x3400000000L) != 0) {
            TextViewBindingAdapter.setText(this.altInput, twentyInputText);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {
            TextViewBindingAdapter.setText(this.altNoteText, twentyTotalText);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.altNoteInput, twoHundredCount);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {
            TextViewBindingAdapter.setText(this.altNoteInput, twoHundredInputText);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {
            // altFooterText receives getTwoHundredNoteAmount under mask 0x3000000002, the same
            // mask used when that value was read.
            TextViewBindingAdapter.setText(this.altFooterText, twoHundredTotalText);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.altFooterInput, twoCount);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {
            TextViewBindingAdapter.setText(this.altFooterInput, twoInputText);
        }
        if ((dirtyFlags & 0x3000100000L) != 0) {
            TextViewBindingAdapter.setText(this.altFooterLabelText, twoTotalText);
        }
        if ((dirtyFlags & 0x3020000000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.altExtraInput, twoThousandCount);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {
            TextViewBindingAdapter.setText(this.altExtraInput, twoThousandInputText);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {
            // Last view write of the pass. altExtraValueText takes getTwoThousandNoteAmount under
            // bit 14, 36 or 37.
            TextViewBindingAdapter.setText(this.altExtraValueText, twoThousandTotalText);
        }
        // Runs the banner binding after this binding's own views are updated. It is called on
        // every pass, whatever bits were set, and the banner binding decides for itself whether it
        // has anything pending.
        executeBindingsOn(bannerViewModel);
    }

}
