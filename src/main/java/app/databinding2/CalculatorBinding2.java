/*
 * Binds the cash calculator screen to a CashCalculatorViewModel. For each note value the screen
 * has an editable count, an amount text, and an Integer that is passed to
 * BindingAdapters.setBackgroundDrawable; it also shows two totals and holds an included banner
 * binding. A field change reaches onFieldChange, which sets one bit of the shared dirtyFlags word.
 * executeBindings later copies and clears that word, re-reads only the fields whose bits are set,
 * and pushes their values to the views. Edits go the other way through text watchers, which call
 * the inverseListener objects to write view text back into the same fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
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
 * Holds the view references cast in the constructor and a 38-bit dirty word that every method here
 * reads or writes only inside synchronized(this). Field listeners set bits in that word and
 * executeBindings consumes them, so a bit set during a pass is either seen by that pass or kept
 * for the next one.
 */
public class CalculatorBinding2 extends CalculatorContentBinding {

    /**
     * Root ConstraintLayout taken from binding slot 0. It is not among the superclass constructor
     * arguments, so this class keeps its own reference and clears its tag along with the bound
     * views.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Sized 61 to match the binding count passed to mapBindings in the public constructor; the
     * static block registers the single included banner layout in it.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(61);
    /**
     * Maps each view that is found only by id to its slot in the bindings array, indices 26 to 60.
     * The private constructor casts those slots to fixed view types, so moving an index here means
     * moving the matching cast as well.
     */
    private static final SparseIntArray viewIdSparseArray;

    // The banner layout is included at binding index 25; the remaining views are looked up by id only.
    static {
        // The include is attached under binding index 0, the root layout, and is named by its
        // layout tag. mapBindings then stores the banner's own binding object, not a plain view,
        // in that slot, and the constructor casts it to AbstractAdBinding.
        includedLayouts.setIncludes(0, new String[]{"top_banner_ad_layout"}, new int[]{25}, new int[]{LayoutIds.top_banner_ad_layout});
        // Indices 26 to 60 start right after the banner slot. Together with the root at 0 and the
        // tagged views at 1 to 24, they fill all 61 entries.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(ViewIds.parentScroller, 26);
        viewIdSparseArray.put(ViewIds.inputSection, 27);
        viewIdSparseArray.put(ViewIds.inputSectionContainer, 28);
        viewIdSparseArray.put(ViewIds.twoThousandNoteLabel, 29);
        viewIdSparseArray.put(ViewIds.equalLabel1, 30);
        viewIdSparseArray.put(ViewIds.oneThousandNoteLabel, 31);
        viewIdSparseArray.put(ViewIds.equalLabel2, 32);
        viewIdSparseArray.put(ViewIds.fiveHundredNoteLabel, 33);
        viewIdSparseArray.put(ViewIds.equalLabel3, 34);
        viewIdSparseArray.put(ViewIds.twoHundredNoteLabel, 35);
        viewIdSparseArray.put(ViewIds.equalLabel4, 36);
        viewIdSparseArray.put(ViewIds.oneHundredNoteLabel, 37);
        viewIdSparseArray.put(ViewIds.equalLabel5, 38);
        viewIdSparseArray.put(ViewIds.fiftyNoteLabel, 39);
        viewIdSparseArray.put(ViewIds.equalLabel6, 40);
        viewIdSparseArray.put(ViewIds.twentyNoteLabel, 41);
        viewIdSparseArray.put(ViewIds.equalLabel7, 42);
        viewIdSparseArray.put(ViewIds.tenNoteLabel, 43);
        viewIdSparseArray.put(ViewIds.equalLabel8, 44);
        viewIdSparseArray.put(ViewIds.fiveNoteLabel, 45);
        viewIdSparseArray.put(ViewIds.equalLabel9, 46);
        viewIdSparseArray.put(ViewIds.twoNoteLabel, 47);
        viewIdSparseArray.put(ViewIds.equalLabel10, 48);
        viewIdSparseArray.put(ViewIds.oneNoteLabel, 49);
        viewIdSparseArray.put(ViewIds.equalLabel11, 50);
        viewIdSparseArray.put(ViewIds.buttonsContainer, 51);
        // The reset, calculate and share buttons (slots 52, 53 and 58) are only looked up here;
        // this class attaches no binding or click handling to them.
        viewIdSparseArray.put(ViewIds.reset, 52);
        viewIdSparseArray.put(ViewIds.calculate, 53);
        viewIdSparseArray.put(ViewIds.resultSection, 54);
        viewIdSparseArray.put(ViewIds.notesLabel, 55);
        viewIdSparseArray.put(ViewIds.divider2, 56);
        viewIdSparseArray.put(ViewIds.totalLabel, 57);
        viewIdSparseArray.put(ViewIds.share, 58);
        viewIdSparseArray.put(ViewIds.adCalculatorContainer, 59);
        // Slot 60 is the last index, one below the array size of 61 used by mapBindings and
        // IncludedLayouts.
        viewIdSparseArray.put(ViewIds.fl_adplaceholder, 60);
    }

    /**
     * Called by the base binding when an object registered under localFieldId notifies. The id
     * equals the dirty bit position: local id 13 goes to markFieldDirty13, which sets 1L<<13 =
     * 0x2000. A true result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 35 match the updateRegistration ids in executeBindings, except 19. Id 19
        // belongs to the banner binding, so its object is cast to AbstractAdBinding rather than
        // ObservableField; a mismatched object type would throw ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return markFieldDirty0((ObservableField) object, fieldId);
            case 1 :
                return markFieldDirty1((ObservableField) object, fieldId);
            case 2 :
                return markFieldDirty2((ObservableField) object, fieldId);
            case 3 :
                return markFieldDirty3((ObservableField) object, fieldId);
            case 4 :
                return markFieldDirty4((ObservableField) object, fieldId);
            case 5 :
                return markFieldDirty5((ObservableField) object, fieldId);
            case 6 :
                return markFieldDirty6((ObservableField) object, fieldId);
            case 7 :
                return markFieldDirty7((ObservableField) object, fieldId);
            case 8 :
                return markFieldDirty8((ObservableField) object, fieldId);
            case 9 :
                return markFieldDirty9((ObservableField) object, fieldId);
            case 10 :
                return markFieldDirty10((ObservableField) object, fieldId);
            case 11 :
                return markFieldDirty11((ObservableField) object, fieldId);
            case 12 :
                return markFieldDirty12((ObservableField) object, fieldId);
            case 13 :
                return markFieldDirty13((ObservableField) object, fieldId);
            case 14 :
                return markFieldDirty14((ObservableField) object, fieldId);
            case 15 :
                return markFieldDirty15((ObservableField) object, fieldId);
            case 16 :
                return markFieldDirty16((ObservableField) object, fieldId);
            case 17 :
                return markFieldDirty17((ObservableField) object, fieldId);
            case 18 :
                return markFieldDirty18((ObservableField) object, fieldId);
            case 19 :
                // Bit 19, 0x80000, is left out of the 0x3ffff7ffffL mask in executeBindings, so a
                // change that touches only the banner skips every view-model read.
                return markFieldDirty19((app.ads2.AbstractAdBinding) object, fieldId);
            case 20 :
                return markFieldDirty20((ObservableField) object, fieldId);
            case 21 :
                return markFieldDirty21((ObservableField) object, fieldId);
            case 22 :
                return markFieldDirty22((ObservableField) object, fieldId);
            case 23 :
                return markFieldDirty23((ObservableField) object, fieldId);
            case 24 :
                return markFieldDirty24((ObservableField) object, fieldId);
            case 25 :
                return markFieldDirty25((ObservableField) object, fieldId);
            case 26 :
                return markFieldDirty26((ObservableField) object, fieldId);
            case 27 :
                return markFieldDirty27((ObservableField) object, fieldId);
            case 28 :
                return markFieldDirty28((ObservableField) object, fieldId);
            case 29 :
                return markFieldDirty29((ObservableField) object, fieldId);
            case 30 :
                return markFieldDirty30((ObservableField) object, fieldId);
            case 31 :
                return markFieldDirty31((ObservableField) object, fieldId);
            case 32 :
                return markFieldDirty32((ObservableField) object, fieldId);
            case 33 :
                return markFieldDirty33((ObservableField) object, fieldId);
            case 34 :
                return markFieldDirty34((ObservableField) object, fieldId);
            case 35 :
                return markFieldDirty35((ObservableField) object, fieldId);
        }
        // Any other id was not registered by this binding, so it reports no change and no rebind
        // follows.
        return false;
    }

    /**
     * Generic setter for callers that know the variable id only at run time. Only
     * BindingVariables.viewModel is accepted, and the object must be a CashCalculatorViewModel or
     * the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CashCalculatorViewModel) variable);
        }
        else {
            // Returning false lets a caller that passes an unknown id see that nothing was stored.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings scans root's hierarchy for the tagged views, the banner include and the id-only
     * views, and fills a 61-slot array. That array is handed to the private constructor, so the
     * scan finishes before the superclass constructor receives the views.
     */
    public CalculatorBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, includedLayouts, viewIdSparseArray));
    }
    /**
     * Passes 36 as the count of observed local fields, which matches ids 0 to 35 in onFieldChange.
     * Each cast view follows in the superclass's parameter order; the position of an argument, not
     * its array index, decides which inherited field receives the view.
     */
    private CalculatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the layout tags that mapBindings used to find these views. The same is done for
        // every tagged view in slots 1 to 24 and for the root.
        this.amountInput.setTag(null);
        this.feeLabelText.setTag(null);
        this.rateInput.setTag(null);
        this.taxLabelText.setTag(null);
        this.discountInput.setTag(null);
        this.discountLabelText.setTag(null);
        // The root is read from slot 0 here because it is not passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryText.setTag(null);
        this.summaryInput.setTag(null);
        this.extraText.setTag(null);
        this.extraInput.setTag(null);
        this.finalText.setTag(null);
        this.finalInput.setTag(null);
        this.finalLabelText.setTag(null);
        this.inputField.setTag(null);
        this.inputValueText.setTag(null);
        // Marks this binding as the container of the banner binding. A rebind the banner requests
        // is then routed through this binding, whose executeBindings ends by running the banner's
        // own pass.
        setContainedBinding(bannerViewModel);
        this.altTitleText.setTag(null);
        this.altInput.setTag(null);
        this.altNoteText.setTag(null);
        this.altNoteInput.setTag(null);
        this.altFooterText.setTag(null);
        this.altFooterInput.setTag(null);
        this.altFooterLabelText.setTag(null);
        this.altExtraInput.setTag(null);
        this.altExtraValueText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Last step of construction. It replaces the all-ones initial dirty word with bit 37 alone
        // and schedules the first executeBindings, which installs the text watchers and reads the
        // view model if one is set by then. Field initializers have already run at this point, so
        // the inverse listeners exist.
        invalidateAll();
    }

    /**
     * Bit 0 (0x1) tracks getOneHundredNoteCount. executeBindings checks mask 0x3000000001L, so a
     * change re-reads that field and updates summaryInput's text, which inverseListener6 writes
     * back.
     */
    private boolean markFieldDirty0(ObservableField field, int fieldId) {
        // Only a whole-object change reported under BindingVariables.all sets the bit. A change
        // announced under any other property id returns false and causes no rebind.
        if (fieldId == BindingVariables.all) {
            // This lock matches the one in executeBindings, so an OR that lands while a pass is
            // copying and clearing the word is not lost.
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) tracks getTwoHundredNoteAmount. Mask 0x3000000002L re-reads it for
     * altFooterText, whose edits come back through inverseListener17.
     */
    private boolean markFieldDirty1(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) tracks getFiveHundredNoteDrawable. Mask 0x3000000004L re-reads it, unboxes it
     * and passes it as rateInput's background value.
     */
    private boolean markFieldDirty2(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) tracks getOneThousandNoteCount, which is shown in finalInput and written back by
     * inverseListener10.
     */
    private boolean markFieldDirty3(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) tracks getTwentyNoteAmount, which is shown in altNoteText and written back by
     * inverseListener15.
     */
    private boolean markFieldDirty4(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) tracks getFiftyNoteCount. amountInput shows it and inverseListener0 writes
     * amountInput's edits into it, so a typed change returns here as a notification.
     */
    private boolean markFieldDirty5(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) tracks getTwoNoteDrawable, the background value for altFooterInput.
     */
    private boolean markFieldDirty6(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) tracks getTotalNoteCount, which is shown in summaryText; no listener writes
     * this field back.
     */
    private boolean markFieldDirty7(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100) tracks getFiveNoteAmount, which is shown in discountLabelText and written back
     * by inverseListener5.
     */
    private boolean markFieldDirty8(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) tracks getFiftyNoteAmount, which is shown in feeLabelText and written back by
     * inverseListener1.
     */
    private boolean markFieldDirty9(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) tracks getOneThousandNoteDrawable, the background value for finalInput.
     */
    private boolean markFieldDirty10(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) tracks getFiveHundredNoteAmount, which is shown in taxLabelText and written
     * back by inverseListener3.
     */
    private boolean markFieldDirty11(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) tracks getOneNoteAmount, which is shown in finalText and written back by
     * inverseListener9.
     */
    private boolean markFieldDirty12(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000) tracks getFiftyNoteDrawable, the background value for amountInput.
     */
    private boolean markFieldDirty13(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000) tracks getTwoThousandNoteAmount, which is shown in altExtraValueText and
     * written back by inverseListener21.
     */
    private boolean markFieldDirty14(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000) tracks getTenNoteCount, which is shown in inputField and written back by
     * inverseListener12.
     */
    private boolean markFieldDirty15(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000) tracks getTotalAmount, which is shown in altTitleText; no listener writes
     * this field back.
     */
    private boolean markFieldDirty16(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000) tracks getOneNoteDrawable, the background value for extraInput.
     */
    private boolean markFieldDirty17(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000) tracks getFiveHundredNoteCount, which is shown in rateInput and written
     * back by inverseListener2.
     */
    private boolean markFieldDirty18(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (0x80000) records a whole-object change of the included banner binding. No view in
     * this class reads it; the banner's own views are refreshed by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean markFieldDirty19(app.ads2.AbstractAdBinding field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (0x100000) tracks getTwoNoteAmount, which is shown in altFooterLabelText and written
     * back by inverseListener19.
     */
    private boolean markFieldDirty20(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 (0x200000) tracks getOneThousandNoteAmount, which is shown in finalLabelText and
     * written back by inverseListener11.
     */
    private boolean markFieldDirty21(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (0x400000) tracks getTwoThousandNoteCount, which is shown in altExtraInput and
     * written back by inverseListener20.
     */
    private boolean markFieldDirty22(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 (0x800000) tracks getTwoHundredNoteCount, which is shown in altNoteInput and written
     * back by inverseListener16.
     */
    private boolean markFieldDirty23(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 (0x1000000) tracks getOneHundredNoteAmount, which is shown in extraText and written
     * back by inverseListener7.
     */
    private boolean markFieldDirty24(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 (0x2000000) tracks getTenNoteAmount, which is shown in inputValueText and written
     * back by inverseListener13.
     */
    private boolean markFieldDirty25(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 26 (0x4000000) tracks getOneHundredNoteDrawable, the background value for summaryInput.
     */
    private boolean markFieldDirty26(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 27 (0x8000000) tracks getTwoHundredNoteDrawable, the background value for altNoteInput.
     */
    private boolean markFieldDirty27(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 28 (0x10000000) tracks getFiveNoteDrawable, the background value for discountInput.
     */
    private boolean markFieldDirty28(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 29 (0x20000000) tracks getTwoThousandNoteDrawable, the background value for
     * altExtraInput.
     */
    private boolean markFieldDirty29(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 30 (0x40000000) tracks getOneNoteCount, which is shown in extraInput and written back by
     * inverseListener8.
     */
    private boolean markFieldDirty30(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 31 (0x80000000) tracks getTwoNoteCount, which is shown in altFooterInput and written
     * back by inverseListener18.
     */
    private boolean markFieldDirty31(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    // The L suffix keeps this a positive long with only bit 31 set. As an int
                    // literal it would be negative and sign-extend on widening, setting bits 31 to
                    // 63 and so also marking bits 36 and 37.
                    this.dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 (0x100000000) tracks getFiveNoteCount, which is shown in discountInput and written
     * back by inverseListener4. From this bit on, 1L<<n no longer fits in an int, so the word must
     * stay a long.
     */
    private boolean markFieldDirty32(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 33 (0x200000000) tracks getTwentyNoteDrawable, the background value for altInput.
     */
    private boolean markFieldDirty33(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 34 (0x400000000) tracks getTwentyNoteCount, which is shown in altInput and written back
     * by inverseListener14.
     */
    private boolean markFieldDirty34(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 35 (0x800000000) tracks getTenNoteDrawable, the background value for inputField. It is
     * the highest field bit, leaving bit 36 for the view model and bit 37 for a full rebind.
     */
    private boolean markFieldDirty35(ObservableField field, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forces a full refresh. The word is assigned rather than ORed because bit 37 alone already
     * matches every mask, including the 0x2000000000L mask that installs the text watchers; any
     * pending field bits are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2000000000L;
        }
        // The banner binding keeps its own dirty state, so it is invalidated separately. Without
        // this call, executeBindingsOn at the end of the next pass could find no pending work for
        // it.
        bannerViewModel.invalidateAll();
        // Asks the base class to schedule executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit set or the banner still has pending work.
     * The banner is asked only after this binding's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bannerViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * One refresh pass has three steps: snapshot the dirty word, fetch each changed field, then
     * push the fetched values to views. The banner binding gets its turn at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a field that changes while views are
            // being updated sets its bit in the fresh word. That change is handled by the next
            // pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values stay null or 0 for any field not fetched in this pass. They never reach a view,
        // because each view update below is guarded by the same mask as the fetch that fills its
        // value.
        java.lang.String viewModelOneHundredInputGet = null;
        java.lang.String viewModelTwoHundredAmountGet = null;
        int viewModelFiveHundredCountGetFromViewModel1 = 0;
        java.lang.String viewModelOneThousandInputGet = null;
        java.lang.String viewModelTwentyAmountGet = null;
        java.lang.String viewModelFiftyInputGet = null;
        int viewModelTwoCountGetFromViewModel2 = 0;
        java.lang.String viewModelTotalCountGet = null;
        java.lang.String viewModelFiveAmountGet = null;
        java.lang.String viewModelFiftyAmountGet = null;
        int viewModelOneThousandCountGetFromViewModel1 = 0;
        java.lang.String viewModelFiveHundredAmountGet = null;
        java.lang.String viewModelOneAmountGet = null;
        int viewModelFiftyCountGetFromViewModel2 = 0;
        java.lang.String viewModelTwoThousandAmountGet = null;
        java.lang.String viewModelTenInputGet = null;
        java.lang.String viewModelGrandTotalGet = null;
        int viewModelOneCountGetFromViewModel1 = 0;
        java.lang.String viewModelFiveHundredInputGet = null;
        java.lang.String viewModelTwoAmountGet = null;
        java.lang.String viewModelOneThousandAmountGet = null;
        java.lang.String viewModelTwoThousandInputGet = null;
        java.lang.String viewModelTwoHundredInputGet = null;
        java.lang.String viewModelOneHundredAmountGet = null;
        java.lang.String viewModelTenAmountGet = null;
        int viewModelOneHundredCountGetFromViewModel2 = 0;
        int viewModelTwoHundredCountGetFromViewModel1 = 0;
        int viewModelFiveCountGetFromViewModel2 = 0;
        int viewModelTwoThousandCountGetFromViewModel1 = 0;
        java.lang.String viewModelOneInputGet = null;
        java.lang.String viewModelTwoInputGet = null;
        java.lang.String viewModelFiveInputGet = null;
        int viewModelTwentyCountGetFromViewModel1 = 0;
        java.lang.String viewModelTwentyInputGet = null;
        int viewModelTenCountGetFromViewModel1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneHundredInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoHundredAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFiveHundredCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneThousandInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwentyAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFiftyInput = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTwoCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFiveAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFiftyAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOneThousandCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFiveHundredAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFiftyCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoThousandAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTenInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrandTotal = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOneCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFiveHundredInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneThousandAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoThousandInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoHundredInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneHundredAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTenAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOneHundredCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTwoHundredCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFiveCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTwoThousandCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFiveInput = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTwentyCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwentyInput = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTenCount = null;
        // Boxed Integer results from the drawable fields, unboxed further down with safeUnbox,
        // which turns null into 0.
        java.lang.Integer viewModelFiveHundredCountGet = null;
        java.lang.Integer viewModelTwoCountGet = null;
        java.lang.Integer viewModelOneThousandCountGet = null;
        java.lang.Integer viewModelFiftyCountGet = null;
        java.lang.Integer viewModelOneCountGet = null;
        java.lang.Integer viewModelOneHundredCountGet = null;
        java.lang.Integer viewModelTwoHundredCountGet = null;
        java.lang.Integer viewModelFiveCountGet = null;
        java.lang.Integer viewModelTwoThousandCountGet = null;
        java.lang.Integer viewModelTwentyCountGet = null;
        java.lang.Integer viewModelTenCountGet = null;
        // The view model is read once into a local, so the whole pass works from one object even
        // if setViewModel runs meanwhile. That setter sets bit 36 and requests another pass.
        app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;

        // 0x3ffff7ffffL has bits 0 to 37 set except bit 19, the banner, so a banner-only change
        // skips all fetches.
        if ((dirtyFlags & 0x3ffff7ffffL) != 0) {

                // Each mask is the field's own bit ORed with 0x3000000000L, which is bit 36 (new
                // view model) plus bit 37 (full rebind). For example, 0x3000000001L runs for field
                // 0, for setViewModel, or for invalidateAll.
                if ((dirtyFlags & 0x3000000001L) != 0) {
                        // With no view model the local field stays null. updateRegistration below
                        // then drops any listener on the old field, and summaryInput later
                        // receives a null string.
                        if (viewModel != null) {
                            viewModelOneHundredInput = viewModel.getOneHundredNoteCount();
                        }
                        // Registering under local id 0 sends later notifications from this field
                        // to onFieldChange case 0. updateRegistration also unregisters the object
                        // watched before, when the view model or field has been replaced.
                        updateRegistration(0, viewModelOneHundredInput);
                        if (viewModelOneHundredInput != null) {
                            viewModelOneHundredInputGet = viewModelOneHundredInput.get();
                        }
                }
                if ((dirtyFlags & 0x3000000002L) != 0) {
                        if (viewModel != null) {
                            viewModelTwoHundredAmount = viewModel.getTwoHundredNoteAmount();
                        }
                        updateRegistration(1, viewModelTwoHundredAmount);
                        if (viewModelTwoHundredAmount != null) {
                            viewModelTwoHundredAmountGet = viewModelTwoHundredAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3000000004L) != 0) {
                        if (viewModel != null) {
                            // getFiveHundredNoteDrawable yields an ObservableField<Integer>,
                            // stored in a variable named for a count; its value becomes
                            // rateInput's background argument.
                            viewModelFiveHundredCount = viewModel.getFiveHundredNoteDrawable();
                        }
                        updateRegistration(2, viewModelFiveHundredCount);
                        if (viewModelFiveHundredCount != null) {
                            viewModelFiveHundredCountGet = viewModelFiveHundredCount.get();
                        }
                        // safeUnbox maps a null Integer to 0 before it reaches
                        // setBackgroundDrawable. The Integer is null when the view model, the
                        // field or the value itself is null.
                        viewModelFiveHundredCountGetFromViewModel1 = ViewDataBinding.safeUnbox(viewModelFiveHundredCountGet);
                }
                // getOneThousandNoteCount is the String shown in finalInput. The null check on the
                // field means a view model that returns null leaves the text null instead of
                // throwing.
                if ((dirtyFlags & 0x3000000008L) != 0) {
                        if (viewModel != null) {
                            viewModelOneThousandInput = viewModel.getOneThousandNoteCount();
                        }
                        updateRegistration(3, viewModelOneThousandInput);
                        if (viewModelOneThousandInput != null) {
                            viewModelOneThousandInputGet = viewModelOneThousandInput.get();
                        }
                }
                if ((dirtyFlags & 0x3000000010L) != 0) {
                        if (viewModel != null) {
                            viewModelTwentyAmount = viewModel.getTwentyNoteAmount();
                        }
                        updateRegistration(4, viewModelTwentyAmount);
                        if (viewModelTwentyAmount != null) {
                            viewModelTwentyAmountGet = viewModelTwentyAmount.get();
                        }
                }
                // Field 5 is the field inverseListener0 writes. A typed edit therefore comes back
                // through this block and is pushed to amountInput again.
                if ((dirtyFlags & 0x3000000020L) != 0) {
                        if (viewModel != null) {
                            viewModelFiftyInput = viewModel.getFiftyNoteCount();
                        }
                        updateRegistration(5, viewModelFiftyInput);
                        if (viewModelFiftyInput != null) {
                            viewModelFiftyInputGet = viewModelFiftyInput.get();
                        }
                }
                if ((dirtyFlags & 0x3000000040L) != 0) {
                        if (viewModel != null) {
                            viewModelTwoCount = viewModel.getTwoNoteDrawable();
                        }
                        updateRegistration(6, viewModelTwoCount);
                        if (viewModelTwoCount != null) {
                            viewModelTwoCountGet = viewModelTwoCount.get();
                        }
                        viewModelTwoCountGetFromViewModel2 = ViewDataBinding.safeUnbox(viewModelTwoCountGet);
                }
                if ((dirtyFlags & 0x3000000080L) != 0) {
                        if (viewModel != null) {
                            // The total note count is display-only: summaryText gets setText but
                            // no text watcher.
                            viewModelTotalCount = viewModel.getTotalNoteCount();
                        }
                        updateRegistration(7, viewModelTotalCount);
                        if (viewModelTotalCount != null) {
                            viewModelTotalCountGet = viewModelTotalCount.get();
                        }
                }
                if ((dirtyFlags & 0x3000000100L) != 0) {
                        if (viewModel != null) {
                            viewModelFiveAmount = viewModel.getFiveNoteAmount();
                        }
                        updateRegistration(8, viewModelFiveAmount);
                        if (viewModelFiveAmount != null) {
                            viewModelFiveAmountGet = viewModelFiveAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3000000200L) != 0) {
                        if (viewModel != null) {
                            viewModelFiftyAmount = viewModel.getFiftyNoteAmount();
                        }
                        updateRegistration(9, viewModelFiftyAmount);
                        if (viewModelFiftyAmount != null) {
                            viewModelFiftyAmountGet = viewModelFiftyAmount.get();
                        }
                }
                // Same unbox path as the other drawable fields: field 10's Integer becomes
                // finalInput's background value, or 0 when absent.
                if ((dirtyFlags & 0x3000000400L) != 0) {
                        if (viewModel != null) {
                            viewModelOneThousandCount = viewModel.getOneThousandNoteDrawable();
                        }
                        updateRegistration(10, viewModelOneThousandCount);
                        if (viewModelOneThousandCount != null) {
                            viewModelOneThousandCountGet = viewModelOneThousandCount.get();
                        }
                        viewModelOneThousandCountGetFromViewModel1 = ViewDataBinding.safeUnbox(viewModelOneThousandCountGet);
                }
                if ((dirtyFlags & 0x3000000800L) != 0) {
                        if (viewModel != null) {
                            viewModelFiveHundredAmount = viewModel.getFiveHundredNoteAmount();
                        }
                        updateRegistration(11, viewModelFiveHundredAmount);
                        if (viewModelFiveHundredAmount != null) {
                            viewModelFiveHundredAmountGet = viewModelFiveHundredAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3000001000L) != 0) {
                        if (viewModel != null) {
                            viewModelOneAmount = viewModel.getOneNoteAmount();
                        }
                        updateRegistration(12, viewModelOneAmount);
                        if (viewModelOneAmount != null) {
                            viewModelOneAmountGet = viewModelOneAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3000002000L) != 0) {
                        if (viewModel != null) {
                            viewModelFiftyCount = viewModel.getFiftyNoteDrawable();
                        }
                        updateRegistration(13, viewModelFiftyCount);
                        if (viewModelFiftyCount != null) {
                            viewModelFiftyCountGet = viewModelFiftyCount.get();
                        }
                        viewModelFiftyCountGetFromViewModel2 = ViewDataBinding.safeUnbox(viewModelFiftyCountGet);
                }
                if ((dirtyFlags & 0x3000004000L) != 0) {
                        if (viewModel != null) {
                            viewModelTwoThousandAmount = viewModel.getTwoThousandNoteAmount();
                        }
                        updateRegistration(14, viewModelTwoThousandAmount);
                        if (viewModelTwoThousandAmount != null) {
                            viewModelTwoThousandAmountGet = viewModelTwoThousandAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3000008000L) != 0) {
                        if (viewModel != null) {
                            viewModelTenInput = viewModel.getTenNoteCount();
                        }
                        updateRegistration(15, viewModelTenInput);
                        if (viewModelTenInput != null) {
                            viewModelTenInputGet = viewModelTenInput.get();
                        }
                }
                if ((dirtyFlags & 0x3000010000L) != 0) {
                        if (viewModel != null) {
                            // getTotalAmount feeds altTitleText, which, like summaryText, is
                            // display-only with no inverse listener.
                            viewModelGrandTotal = viewModel.getTotalAmount();
                        }
                        updateRegistration(16, viewModelGrandTotal);
                        if (viewModelGrandTotal != null) {
                            viewModelGrandTotalGet = viewModelGrandTotal.get();
                        }
                }
                if ((dirtyFlags & 0x3000020000L) != 0) {
                        if (viewModel != null) {
                            viewModelOneCount = viewModel.getOneNoteDrawable();
                        }
                        updateRegistration(17, viewModelOneCount);
                        if (viewModelOneCount != null) {
                            viewModelOneCountGet = viewModelOneCount.get();
                        }
                        viewModelOneCountGetFromViewModel1 = ViewDataBinding.safeUnbox(viewModelOneCountGet);
                }
                if ((dirtyFlags & 0x3000040000L) != 0) {
                        if (viewModel != null) {
                            viewModelFiveHundredInput = viewModel.getFiveHundredNoteCount();
                        }
                        updateRegistration(18, viewModelFiveHundredInput);
                        if (viewModelFiveHundredInput != null) {
                            viewModelFiveHundredInputGet = viewModelFiveHundredInput.get();
                        }
                }
                // Id 19 is skipped in this sequence, and the next registration id is 20, which
                // keeps each local id equal to its bit position.
                if ((dirtyFlags & 0x3000100000L) != 0) {
                        if (viewModel != null) {
                            viewModelTwoAmount = viewModel.getTwoNoteAmount();
                        }
                        updateRegistration(20, viewModelTwoAmount);
                        if (viewModelTwoAmount != null) {
                            viewModelTwoAmountGet = viewModelTwoAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3000200000L) != 0) {
                        if (viewModel != null) {
                            viewModelOneThousandAmount = viewModel.getOneThousandNoteAmount();
                        }
                        updateRegistration(21, viewModelOneThousandAmount);
                        if (viewModelOneThousandAmount != null) {
                            viewModelOneThousandAmountGet = viewModelOneThousandAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3000400000L) != 0) {
                        if (viewModel != null) {
                            viewModelTwoThousandInput = viewModel.getTwoThousandNoteCount();
                        }
                        updateRegistration(22, viewModelTwoThousandInput);
                        if (viewModelTwoThousandInput != null) {
                            viewModelTwoThousandInputGet = viewModelTwoThousandInput.get();
                        }
                }
                if ((dirtyFlags & 0x3000800000L) != 0) {
                        if (viewModel != null) {
                            viewModelTwoHundredInput = viewModel.getTwoHundredNoteCount();
                        }
                        updateRegistration(23, viewModelTwoHundredInput);
                        if (viewModelTwoHundredInput != null) {
                            viewModelTwoHundredInputGet = viewModelTwoHundredInput.get();
                        }
                }
                if ((dirtyFlags & 0x3001000000L) != 0) {
                        if (viewModel != null) {
                            viewModelOneHundredAmount = viewModel.getOneHundredNoteAmount();
                        }
                        updateRegistration(24, viewModelOneHundredAmount);
                        if (viewModelOneHundredAmount != null) {
                            viewModelOneHundredAmountGet = viewModelOneHundredAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3002000000L) != 0) {
                        if (viewModel != null) {
                            viewModelTenAmount = viewModel.getTenNoteAmount();
                        }
                        updateRegistration(25, viewModelTenAmount);
                        if (viewModelTenAmount != null) {
                            viewModelTenAmountGet = viewModelTenAmount.get();
                        }
                }
                if ((dirtyFlags & 0x3004000000L) != 0) {
                        if (viewModel != null) {
                            viewModelOneHundredCount = viewModel.getOneHundredNoteDrawable();
                        }
                        updateRegistration(26, viewModelOneHundredCount);
                        if (viewModelOneHundredCount != null) {
                            viewModelOneHundredCountGet = viewModelOneHundredCount.get();
                        }
                        viewModelOneHundredCountGetFromViewModel2 = ViewDataBinding.safeUnbox(viewModelOneHundredCountGet);
                }
                if ((dirtyFlags & 0x3008000000L) != 0) {
                        if (viewModel != null) {
                            viewModelTwoHundredCount = viewModel.getTwoHundredNoteDrawable();
                        }
                        updateRegistration(27, viewModelTwoHundredCount);
                        if (viewModelTwoHundredCount != null) {
                            viewModelTwoHundredCountGet = viewModelTwoHundredCount.get();
                        }
                        viewModelTwoHundredCountGetFromViewModel1 = ViewDataBinding.safeUnbox(viewModelTwoHundredCountGet);
                }
                if ((dirtyFlags & 0x3010000000L) != 0) {
                        if (viewModel != null) {
                            viewModelFiveCount = viewModel.getFiveNoteDrawable();
                        }
                        updateRegistration(28, viewModelFiveCount);
                        if (viewModelFiveCount != null) {
                            viewModelFiveCountGet = viewModelFiveCount.get();
                        }
                        viewModelFiveCountGetFromViewModel2 = ViewDataBinding.safeUnbox(viewModelFiveCountGet);
                }
                if ((dirtyFlags & 0x3020000000L) != 0) {
                        if (viewModel != null) {
                            viewModelTwoThousandCount = viewModel.getTwoThousandNoteDrawable();
                        }
                        updateRegistration(29, viewModelTwoThousandCount);
                        if (viewModelTwoThousandCount != null) {
                            viewModelTwoThousandCountGet = viewModelTwoThousandCount.get();
                        }
                        viewModelTwoThousandCountGetFromViewModel1 = ViewDataBinding.safeUnbox(viewModelTwoThousandCountGet);
                }
                if ((dirtyFlags & 0x3040000000L) != 0) {
                        // Bits 30 and 31 sit at the top of the int range. Their masks,
                        // 0x3040000000L and 0x3080000000L, still include bits 36 and 37.
                        if (viewModel != null) {
                            viewModelOneInput = viewModel.getOneNoteCount();
                        }
                        updateRegistration(30, viewModelOneInput);
                        if (viewModelOneInput != null) {
                            viewModelOneInputGet = viewModelOneInput.get();
                        }
                }
                if ((dirtyFlags & 0x3080000000L) != 0) {
                        if (viewModel != null) {
                            viewModelTwoInput = viewModel.getTwoNoteCount();
                        }
                        updateRegistration(31, viewModelTwoInput);
                        if (viewModelTwoInput != null) {
                            viewModelTwoInputGet = viewModelTwoInput.get();
                        }
                }
                // From bit 32 on, the field bit shares the top hex digits with 0x3000000000L:
                // 0x3100000000L is bit 32 plus bits 36 and 37.
                if ((dirtyFlags & 0x3100000000L) != 0) {
                        if (viewModel != null) {
                            viewModelFiveInput = viewModel.getFiveNoteCount();
                        }
                        updateRegistration(32, viewModelFiveInput);
                        if (viewModelFiveInput != null) {
                            viewModelFiveInputGet = viewModelFiveInput.get();
                        }
                }
                if ((dirtyFlags & 0x3200000000L) != 0) {
                        if (viewModel != null) {
                            viewModelTwentyCount = viewModel.getTwentyNoteDrawable();
                        }
                        updateRegistration(33, viewModelTwentyCount);
                        if (viewModelTwentyCount != null) {
                            viewModelTwentyCountGet = viewModelTwentyCount.get();
                        }
                        viewModelTwentyCountGetFromViewModel1 = ViewDataBinding.safeUnbox(viewModelTwentyCountGet);
                }
                if ((dirtyFlags & 0x3400000000L) != 0) {
                        if (viewModel != null) {
                            viewModelTwentyInput = viewModel.getTwentyNoteCount();
                        }
                        updateRegistration(34, viewModelTwentyInput);
                        if (viewModelTwentyInput != null) {
                            viewModelTwentyInputGet = viewModelTwentyInput.get();
                        }
                }
                // Last fetch. Fields 0 to 35 without 19 give 35 registrations, one for each
                // per-field mask above.
                if ((dirtyFlags & 0x3800000000L) != 0) {
                        if (viewModel != null) {
                            viewModelTenCount = viewModel.getTenNoteDrawable();
                        }
                        updateRegistration(35, viewModelTenCount);
                        if (viewModelTenCount != null) {
                            viewModelTenCountGet = viewModelTenCount.get();
                        }
                        viewModelTenCountGetFromViewModel1 = ViewDataBinding.safeUnbox(viewModelTenCountGet);
                }
        }
        // amountInput takes its background from getFiftyNoteDrawable (bit 13) and its text from
        // getFiftyNoteCount (bit 5). The two updates have separate masks, so either can run
        // without the other.
        if ((dirtyFlags & 0x3000002000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.amountInput, viewModelFiftyCountGetFromViewModel2);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // is shown. Writing back a value the user has just typed therefore does not reset the
            // cursor.
            TextViewBindingAdapter.setText(this.amountInput, viewModelFiftyInputGet);
        }
        // Only bit 37, set by invalidateAll, installs the watchers. The inverse listeners look up
        // the current view model when they are called, so a later setViewModel needs no
        // re-install.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // The three null arguments add no before, on or after callbacks; only the change
            // listener is attached, and it forwards each text change to the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, inverseListener0);
            TextViewBindingAdapter.setTextWatcher(this.feeLabelText, null, null, null, inverseListener1);
            TextViewBindingAdapter.setTextWatcher(this.rateInput, null, null, null, inverseListener2);
            TextViewBindingAdapter.setTextWatcher(this.taxLabelText, null, null, null, inverseListener3);
            TextViewBindingAdapter.setTextWatcher(this.discountInput, null, null, null, inverseListener4);
            TextViewBindingAdapter.setTextWatcher(this.discountLabelText, null, null, null, inverseListener5);
            TextViewBindingAdapter.setTextWatcher(this.summaryInput, null, null, null, inverseListener6);
            TextViewBindingAdapter.setTextWatcher(this.extraText, null, null, null, inverseListener7);
            TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, null, inverseListener8);
            TextViewBindingAdapter.setTextWatcher(this.finalText, null, null, null, inverseListener9);
            TextViewBindingAdapter.setTextWatcher(this.finalInput, null, null, null, inverseListener10);
            TextViewBindingAdapter.setTextWatcher(this.finalLabelText, null, null, null, inverseListener11);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inverseListener12);
            TextViewBindingAdapter.setTextWatcher(this.inputValueText, null, null, null, inverseListener13);
            TextViewBindingAdapter.setTextWatcher(this.altInput, null, null, null, inverseListener14);
            TextViewBindingAdapter.setTextWatcher(this.altNoteText, null, null, null, inverseListener15);
            TextViewBindingAdapter.setTextWatcher(this.altNoteInput, null, null, null, inverseListener16);
            TextViewBindingAdapter.setTextWatcher(this.altFooterText, null, null, null, inverseListener17);
            TextViewBindingAdapter.setTextWatcher(this.altFooterInput, null, null, null, inverseListener18);
            TextViewBindingAdapter.setTextWatcher(this.altFooterLabelText, null, null, null, inverseListener19);
            TextViewBindingAdapter.setTextWatcher(this.altExtraInput, null, null, null, inverseListener20);
            TextViewBindingAdapter.setTextWatcher(this.altExtraValueText, null, null, null, inverseListener21);
        }
        // feeLabelText shows getFiftyNoteAmount (bit 9).
        if ((dirtyFlags & 0x3000000200L) != 0) {
            TextViewBindingAdapter.setText(this.feeLabelText, viewModelFiftyAmountGet);
        }
        // rateInput takes its background from bit 2 and its text from bit 18.
        if ((dirtyFlags & 0x3000000004L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.rateInput, viewModelFiveHundredCountGetFromViewModel1);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {
            TextViewBindingAdapter.setText(this.rateInput, viewModelFiveHundredInputGet);
        }
        // taxLabelText shows getFiveHundredNoteAmount (bit 11).
        if ((dirtyFlags & 0x3000000800L) != 0) {
            TextViewBindingAdapter.setText(this.taxLabelText, viewModelFiveHundredAmountGet);
        }
        // discountInput takes its background from bit 28 and its text from bit 32.
        if ((dirtyFlags & 0x3010000000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.discountInput, viewModelFiveCountGetFromViewModel2);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {
            TextViewBindingAdapter.setText(this.discountInput, viewModelFiveInputGet);
        }
        // discountLabelText shows getFiveNoteAmount (bit 8).
        if ((dirtyFlags & 0x3000000100L) != 0) {
            TextViewBindingAdapter.setText(this.discountLabelText, viewModelFiveAmountGet);
        }
        // summaryText shows getTotalNoteCount (bit 7).
        if ((dirtyFlags & 0x3000000080L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, viewModelTotalCountGet);
        }
        // summaryInput takes its background from bit 26 and its text from bit 0.
        if ((dirtyFlags & 0x3004000000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.summaryInput, viewModelOneHundredCountGetFromViewModel2);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {
            TextViewBindingAdapter.setText(this.summaryInput, viewModelOneHundredInputGet);
        }
        // extraText shows getOneHundredNoteAmount (bit 24).
        if ((dirtyFlags & 0x3001000000L) != 0) {
            TextViewBindingAdapter.setText(this.extraText, viewModelOneHundredAmountGet);
        }
        // extraInput takes its background from bit 17 and its text from bit 30.
        if ((dirtyFlags & 0x3000020000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.extraInput, viewModelOneCountGetFromViewModel1);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {
            TextViewBindingAdapter.setText(this.extraInput, viewModelOneInputGet);
        }
        // finalText shows getOneNoteAmount (bit 12).
        if ((dirtyFlags & 0x3000001000L) != 0) {
            TextViewBindingAdapter.setText(this.finalText, viewModelOneAmountGet);
        }
        // finalInput takes its background from bit 10 and its text from bit 3.
        if ((dirtyFlags & 0x3000000400L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.finalInput, viewModelOneThousandCountGetFromViewModel1);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {
            TextViewBindingAdapter.setText(this.finalInput, viewModelOneThousandInputGet);
        }
        // finalLabelText shows getOneThousandNoteAmount (bit 21).
        if ((dirtyFlags & 0x3000200000L) != 0) {
            TextViewBindingAdapter.setText(this.finalLabelText, viewModelOneThousandAmountGet);
        }
        // inputField takes its background from bit 35 and its text from bit 15.
        if ((dirtyFlags & 0x3800000000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.inputField, viewModelTenCountGetFromViewModel1);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelTenInputGet);
        }
        // inputValueText shows getTenNoteAmount (bit 25).
        if ((dirtyFlags & 0x3002000000L) != 0) {
            TextViewBindingAdapter.setText(this.inputValueText, viewModelTenAmountGet);
        }
        // altTitleText shows getTotalAmount (bit 16).
        if ((dirtyFlags & 0x3000010000L) != 0) {
            TextViewBindingAdapter.setText(this.altTitleText, viewModelGrandTotalGet);
        }
        // altInput takes its background from bit 33 and its text from bit 34.
        if ((dirtyFlags & 0x3200000000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.altInput, viewModelTwentyCountGetFromViewModel1);
        }
        if ((dirtyFlags & 0x3400000000L) != 0) {
            TextViewBindingAdapter.setText(this.altInput, viewModelTwentyInputGet);
        }
        // altNoteText shows getTwentyNoteAmount (bit 4).
        if ((dirtyFlags & 0x3000000010L) != 0) {
            TextViewBindingAdapter.setText(this.altNoteText, viewModelTwentyAmountGet);
        }
        // altNoteInput takes its background from bit 27 and its text from bit 23.
        if ((dirtyFlags & 0x3008000000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.altNoteInput, viewModelTwoHundredCountGetFromViewModel1);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {
            TextViewBindingAdapter.setText(this.altNoteInput, viewModelTwoHundredInputGet);
        }
        // altFooterText shows getTwoHundredNoteAmount (bit 1).
        if ((dirtyFlags & 0x3000000002L) != 0) {
            TextViewBindingAdapter.setText(this.altFooterText, viewModelTwoHundredAmountGet);
        }
        // altFooterInput takes its background from bit 6 and its text from bit 31.
        if ((dirtyFlags & 0x3000000040L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.altFooterInput, viewModelTwoCountGetFromViewModel2);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {
            TextViewBindingAdapter.setText(this.altFooterInput, viewModelTwoInputGet);
        }
        // altFooterLabelText shows getTwoNoteAmount (bit 20).
        if ((dirtyFlags & 0x3000100000L) != 0) {
            TextViewBindingAdapter.setText(this.altFooterLabelText, viewModelTwoAmountGet);
        }
        // altExtraInput takes its background from bit 29 and its text from bit 22.
        if ((dirtyFlags & 0x3020000000L) != 0) {
            BindingAdapters.setBackgroundDrawable(this.altExtraInput, viewModelTwoThousandCountGetFromViewModel1);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {
            TextViewBindingAdapter.setText(this.altExtraInput, viewModelTwoThousandInputGet);
        }
        // altExtraValueText shows getTwoThousandNoteAmount (bit 14).
        if ((dirtyFlags & 0x3000004000L) != 0) {
            TextViewBindingAdapter.setText(this.altExtraValueText, viewModelTwoThousandAmountGet);
        }
        // Runs after this binding's own views so the banner is refreshed in the same pass.
        // executeBindingsOn runs the banner's pass only if the banner has pending bindings.
        ViewDataBinding.executeBindingsOn(this.bannerViewModel);
    }
    // Listener Stub Implementations
    private InverseBindingListener inverseListener0 = new InverseBindingListener() {
        // Fired by amountInput's text watcher. It reads the current text and stores it in
        // getFiftyNoteCount. That set can notify this binding through local id 5, and the rebind
        // that follows rewrites amountInput only if the text differs.
        @Override
        public void onChange() {
            // Inverse of viewModel.fiftyInput.get()
            //         is viewModel.fiftyInput.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(amountInput);
            // The view model is read at call time, so edits go to whichever one is current. With
            // no view model, or a null field, the typed text is dropped.
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFiftyInput = viewModel.getFiftyNoteCount();
                if (viewModelFiftyInput != null) {
                    viewModelFiftyInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes feeLabelText's text into getFiftyNoteAmount, the field watched under id 9. The text
     * is dropped when the view model or the field is null.
     */
    private InverseBindingListener inverseListener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fiftyAmount.get()
            //         is viewModel.fiftyAmount.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(feeLabelText);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFiftyAmount = viewModel.getFiftyNoteAmount();
                if (viewModelFiftyAmount != null) {
                    viewModelFiftyAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes rateInput's text into getFiveHundredNoteCount (id 18). This is the same field whose
     * value executeBindings pushes back into rateInput.
     */
    private InverseBindingListener inverseListener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fiveHundredInput.get()
            //         is viewModel.fiveHundredInput.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(rateInput);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFiveHundredInput = viewModel.getFiveHundredNoteCount();
                if (viewModelFiveHundredInput != null) {
                    viewModelFiveHundredInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes taxLabelText's text into getFiveHundredNoteAmount (id 11). The text is dropped when
     * the view model or the field is null.
     */
    private InverseBindingListener inverseListener3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fiveHundredAmount.get()
            //         is viewModel.fiveHundredAmount.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(taxLabelText);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFiveHundredAmount = viewModel.getFiveHundredNoteAmount();
                if (viewModelFiveHundredAmount != null) {
                    viewModelFiveHundredAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes discountInput's text into getFiveNoteCount (id 32), the field that also supplies
     * discountInput's displayed text.
     */
    private InverseBindingListener inverseListener4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fiveInput.get()
            //         is viewModel.fiveInput.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(discountInput);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFiveInput = viewModel.getFiveNoteCount();
                if (viewModelFiveInput != null) {
                    viewModelFiveInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes discountLabelText's text into getFiveNoteAmount (id 8). The text is dropped when the
     * view model or the field is null.
     */
    private InverseBindingListener inverseListener5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fiveAmount.get()
            //         is viewModel.fiveAmount.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(discountLabelText);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFiveAmount = viewModel.getFiveNoteAmount();
                if (viewModelFiveAmount != null) {
                    viewModelFiveAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes summaryInput's text into getOneHundredNoteCount (id 0), which triggers mask
     * 0x3000000001L on the next pass.
     */
    private InverseBindingListener inverseListener6 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oneHundredInput.get()
            //         is viewModel.oneHundredInput.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(summaryInput);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOneHundredInput = viewModel.getOneHundredNoteCount();
                if (viewModelOneHundredInput != null) {
                    viewModelOneHundredInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes extraText's text into getOneHundredNoteAmount (id 24). The text is dropped when the
     * view model or the field is null.
     */
    private InverseBindingListener inverseListener7 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oneHundredAmount.get()
            //         is viewModel.oneHundredAmount.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(extraText);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOneHundredAmount = viewModel.getOneHundredNoteAmount();
                if (viewModelOneHundredAmount != null) {
                    viewModelOneHundredAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes extraInput's text into getOneNoteCount (id 30), the field shown back in extraInput.
     */
    private InverseBindingListener inverseListener8 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oneInput.get()
            //         is viewModel.oneInput.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(extraInput);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOneInput = viewModel.getOneNoteCount();
                if (viewModelOneInput != null) {
                    viewModelOneInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes finalText's text into getOneNoteAmount (id 12). The text is dropped when the view
     * model or the field is null.
     */
    private InverseBindingListener inverseListener9 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oneAmount.get()
            //         is viewModel.oneAmount.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(finalText);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOneAmount = viewModel.getOneNoteAmount();
                if (viewModelOneAmount != null) {
                    viewModelOneAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes finalInput's text into getOneThousandNoteCount (id 3), the field shown back in
     * finalInput.
     */
    private InverseBindingListener inverseListener10 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oneThousandInput.get()
            //         is viewModel.oneThousandInput.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(finalInput);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOneThousandInput = viewModel.getOneThousandNoteCount();
                if (viewModelOneThousandInput != null) {
                    viewModelOneThousandInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes finalLabelText's text into getOneThousandNoteAmount (id 21). The text is dropped when
     * the view model or the field is null.
     */
    private InverseBindingListener inverseListener11 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oneThousandAmount.get()
            //         is viewModel.oneThousandAmount.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(finalLabelText);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOneThousandAmount = viewModel.getOneThousandNoteAmount();
                if (viewModelOneThousandAmount != null) {
                    viewModelOneThousandAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes inputField's text into getTenNoteCount (id 15), the field shown back in inputField.
     */
    private InverseBindingListener inverseListener12 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tenInput.get()
            //         is viewModel.tenInput.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputField);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTenInput = viewModel.getTenNoteCount();
                if (viewModelTenInput != null) {
                    viewModelTenInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes inputValueText's text into getTenNoteAmount (id 25). The text is dropped when the
     * view model or the field is null.
     */
    private InverseBindingListener inverseListener13 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tenAmount.get()
            //         is viewModel.tenAmount.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputValueText);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTenAmount = viewModel.getTenNoteAmount();
                if (viewModelTenAmount != null) {
                    viewModelTenAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes altInput's text into getTwentyNoteCount (id 34), the field shown back in altInput.
     */
    private InverseBindingListener inverseListener14 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twentyInput.get()
            //         is viewModel.twentyInput.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(altInput);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTwentyInput = viewModel.getTwentyNoteCount();
                if (viewModelTwentyInput != null) {
                    viewModelTwentyInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes altNoteText's text into getTwentyNoteAmount (id 4). The text is dropped when the view
     * model or the field is null.
     */
    private InverseBindingListener inverseListener15 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twentyAmount.get()
            //         is viewModel.twentyAmount.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(altNoteText);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTwentyAmount = viewModel.getTwentyNoteAmount();
                if (viewModelTwentyAmount != null) {
                    viewModelTwentyAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes altNoteInput's text into getTwoHundredNoteCount (id 23), the field shown back in
     * altNoteInput.
     */
    private InverseBindingListener inverseListener16 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoHundredInput.get()
            //         is viewModel.twoHundredInput.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(altNoteInput);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTwoHundredInput = viewModel.getTwoHundredNoteCount();
                if (viewModelTwoHundredInput != null) {
                    viewModelTwoHundredInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes altFooterText's text into getTwoHundredNoteAmount (id 1). The text is dropped when
     * the view model or the field is null.
     */
    private InverseBindingListener inverseListener17 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoHundredAmount.get()
            //         is viewModel.twoHundredAmount.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(altFooterText);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTwoHundredAmount = viewModel.getTwoHundredNoteAmount();
                if (viewModelTwoHundredAmount != null) {
                    viewModelTwoHundredAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes altFooterInput's text into getTwoNoteCount (id 31), the field shown back in
     * altFooterInput.
     */
    private InverseBindingListener inverseListener18 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoInput.get()
            //         is viewModel.twoInput.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(altFooterInput);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTwoInput = viewModel.getTwoNoteCount();
                if (viewModelTwoInput != null) {
                    viewModelTwoInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes altFooterLabelText's text into getTwoNoteAmount (id 20). The text is dropped when the
     * view model or the field is null.
     */
    private InverseBindingListener inverseListener19 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoAmount.get()
            //         is viewModel.twoAmount.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(altFooterLabelText);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTwoAmount = viewModel.getTwoNoteAmount();
                if (viewModelTwoAmount != null) {
                    viewModelTwoAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes altExtraInput's text into getTwoThousandNoteCount (id 22), the field shown back in
     * altExtraInput.
     */
    private InverseBindingListener inverseListener20 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoThousandInput.get()
            //         is viewModel.twoThousandInput.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(altExtraInput);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTwoThousandInput = viewModel.getTwoThousandNoteCount();
                if (viewModelTwoThousandInput != null) {
                    viewModelTwoThousandInput.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes altExtraValueText's text into getTwoThousandNoteAmount (id 14), the last of the 22
     * write-back paths. The text is dropped when the view model or the field is null.
     */
    private InverseBindingListener inverseListener21 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoThousandAmount.get()
            //         is viewModel.twoThousandAmount.set((String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(altExtraValueText);
            app.viewmodel.CashCalculatorViewModel viewModel = calculatorViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTwoThousandAmount = viewModel.getTwoThousandNoteAmount();
                if (viewModelTwoThousandAmount != null) {
                    viewModelTwoThousandAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Stores the view model, then sets bit 36. Every field mask includes 0x1000000000L, so the
     * next pass re-fetches all 35 observable fields from the new object and moves each listener
     * registration to it. Passing null clears every registration and leaves the views with null
     * text and 0 backgrounds.
     */
    public void setViewModel(CashCalculatorViewModel ViewModel) {
        this.calculatorViewModel = ViewModel;
        synchronized(this) {
            // Bit 36 is ORed in, so field bits already pending are kept alongside it.
            dirtyFlags |= 0x1000000000L;
        }
        // Notifies observers of this binding's own viewModel property that the object has changed.
        notifyPropertyChanged(BindingVariables.viewModel);
        // Requests a pass rather than running one now. Several calls made before it runs merge
        // into a single refresh, because their bits are ORed into one word.
        super.requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oneHundredInput
        flag 1 (0x2L): viewModel.twoHundredAmount
        flag 2 (0x4L): viewModel.fiveHundredCount()
        flag 3 (0x8L): viewModel.oneThousandInput
        flag 4 (0x10L): viewModel.twentyAmount
        flag 5 (0x20L): viewModel.fiftyInput
        flag 6 (0x40L): viewModel.twoCount()
        flag 7 (0x80L): viewModel.totalCount
        flag 8 (0x100L): viewModel.fiveAmount
        flag 9 (0x200L): viewModel.fiftyAmount
        flag 10 (0x400L): viewModel.oneThousandCount()
        flag 11 (0x800L): viewModel.fiveHundredAmount
        flag 12 (0x1000L): viewModel.oneAmount
        flag 13 (0x2000L): viewModel.fiftyCount()
        flag 14 (0x4000L): viewModel.twoThousandAmount
        flag 15 (0x8000L): viewModel.tenInput
        flag 16 (0x10000L): viewModel.grandTotal
        flag 17 (0x20000L): viewModel.oneCount()
        flag 18 (0x40000L): viewModel.fiveHundredInput
        flag 19 (0x80000L): bannerViewModel
        flag 20 (0x100000L): viewModel.twoAmount
        flag 21 (0x200000L): viewModel.oneThousandAmount
        flag 22 (0x400000L): viewModel.twoThousandInput
        flag 23 (0x800000L): viewModel.twoHundredInput
        flag 24 (0x1000000L): viewModel.oneHundredAmount
        flag 25 (0x2000000L): viewModel.tenAmount
        flag 26 (0x4000000L): viewModel.oneHundredCount()
        flag 27 (0x8000000L): viewModel.twoHundredCount()
        flag 28 (0x10000000L): viewModel.fiveCount()
        flag 29 (0x20000000L): viewModel.twoThousandCount()
        flag 30 (0x40000000L): viewModel.oneInput
        flag 31 (0x80000000L): viewModel.twoInput
        flag 32 (0x100000000L): viewModel.fiveInput
        flag 33 (0x200000000L): viewModel.twentyCount()
        flag 34 (0x400000000L): viewModel.twentyInput
        flag 35 (0x800000000L): viewModel.tenCount()
        flag 36 (0x1000000000L): viewModel
        flag 37 (0x2000000000L): full rebind after invalidateAll()
    flag mapping end*/
}
