/*
 * Binds a loan calculator form's views to a LoanCalculatorViewModel through Android data binding.
 * It pushes 16 observable fields into text, colour and progress properties, and pulls three edit
 * texts back into the view model. Each observed field owns one bit in a shared dirty mask. Change
 * callbacks set bits under the object's lock and a rebind is requested; executeBindings then
 * snapshots and clears the mask and refreshes only the views whose bits are set. Setting the view
 * model or invalidating everything marks every field at once, and the embedded ad binding is run
 * at the end of each pass.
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
import app.calculator.viewmodel.LoanCalculatorViewModel;
import app.res.BR;
import app.res.CalculatorLayoutIds;
import app.res.ViewIds;

/**
 * The views, the included ad binding and presenter are inherited from CalculatorFormBinding and
 * filled through the long super call; this class adds the dirty-mask logic and the two-way text
 * listeners.
 */
public class LoanCalculatorBinding extends CalculatorFormBinding {

    /**
     * Describes one included layout, top_banner_ad_layout, attached under the view at slot 0 and
     * stored at slot 14 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout view ids to array slots 15 to 43 for views that have no binding expressions;
     * mapBindings puts each view found at its slot so the constructor can cast objects[n].
     */
    private static final SparseIntArray sparseViewIds;

    static {
        // 44 is the total slot count: tagged views 0 to 13, the include at 14, id-only views 15 to
        // 43; it must match the 44 passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(44);
        includedLayouts.setIncludes(0,
                new String[]{"top_banner_ad_layout"},
                new int[]{14},
                new int[]{CalculatorLayoutIds.top_banner_ad_layout});

        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ViewIds.parentScroller, 15);
        sparseViewIds.put(ViewIds.inputSection, 16);
        sparseViewIds.put(ViewIds.emi_input_string, 17);
        sparseViewIds.put(ViewIds.interest_disp_string, 18);
        sparseViewIds.put(ViewIds.percentageSymbol, 19);
        sparseViewIds.put(ViewIds.interest_hint_disp_string, 20);
        sparseViewIds.put(ViewIds.loan_tenure_dips_string, 21);
        sparseViewIds.put(ViewIds.loan_tenure_hint_dips_string, 22);
        sparseViewIds.put(ViewIds.modeYearMonthContainer, 23);
        sparseViewIds.put(ViewIds.modeMonths, 24);
        sparseViewIds.put(ViewIds.toggleImg, 25);
        sparseViewIds.put(ViewIds.modeYears, 26);
        sparseViewIds.put(ViewIds.buttonsContainer, 27);
        sparseViewIds.put(ViewIds.reset, 28);
        sparseViewIds.put(ViewIds.calculate, 29);
        sparseViewIds.put(ViewIds.resultSection, 30);
        sparseViewIds.put(ViewIds.circular_interest_bar_container, 31);
        sparseViewIds.put(ViewIds.circular_principal_bar_container, 32);
        sparseViewIds.put(ViewIds.interestPercentageStr, 33);
        sparseViewIds.put(ViewIds.principalPercentageStr, 34);
        sparseViewIds.put(ViewIds.total_interest_payable_string, 35);
        sparseViewIds.put(ViewIds.total_principal_payable_string, 36);
        sparseViewIds.put(ViewIds.divider1, 37);
        sparseViewIds.put(ViewIds.total_principal_interest_payable_string, 38);
        sparseViewIds.put(ViewIds.divider2, 39);
        sparseViewIds.put(ViewIds.emi_string, 40);
        sparseViewIds.put(ViewIds.share, 41);
        sparseViewIds.put(ViewIds.adCalculatorContainer, 42);
        sparseViewIds.put(ViewIds.fl_adplaceholder, 43);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Two-way hook for amountInput: installed as the text watcher's after-change callback on a
     * full rebind, it copies the current text into the view model's amount field. With no view
     * model or no field, the typed text is dropped. Setting the field notifies observers, which
     * marks bit 14 so the next pass writes the text back into amountInput.
     */
    private InverseBindingListener principalInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(amountInput);
            LoanCalculatorViewModel vm = presenter;
            if (vm != null) {
                final ObservableField<String> field = vm.getAmountInputText();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };
    /**
     * Same pattern, reading tenureInput and writing the view model's tenure text field.
     */
    private InverseBindingListener interestInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(tenureInput);
            LoanCalculatorViewModel vm = presenter;
            if (vm != null) {
                final ObservableField<String> field = vm.getTenureInputText();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };
    /**
     * Same pattern, reading feeInput and writing the view model's fee text field.
     */
    private InverseBindingListener tenureInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(feeInput);
            LoanCalculatorViewModel vm = presenter;
            if (vm != null) {
                final ObservableField<String> field = vm.getFeeInputText();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };
    // One bit per observed field; 0x20000 marks the view model, 0x40000 a full rebind.
    private long dirtyFlags = -1L;
    /**
     * Scans the inflated view tree once with mapBindings into a 44-slot array, then hands it to
     * the private constructor.
     */
    public LoanCalculatorBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 44, includedLayouts, sparseViewIds));
    }
    /**
     * 17 is the number of local observable ids (0 to 16) this binding registers. Each cast must
     * match the view type found at that slot, or construction fails with ClassCastException.
     */
    private LoanCalculatorBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 17, (ConstraintLayout) objects[42], (ConstraintLayout) objects[27], (Button) objects[29], (ProgressBar) objects[6]
                , (ConstraintLayout) objects[31], (ProgressBar) objects[7], (ConstraintLayout) objects[32], (AppCompatTextView) objects[2], (View) objects[37], (View) objects[39]
                , (AppCompatTextView) objects[13], (AppCompatTextView) objects[3], (EditText) objects[1], (AppCompatTextView) objects[17], (AppCompatTextView) objects[40], (FrameLayout) objects[43]
                , (ConstraintLayout) objects[16], (EditText) objects[4], (AppCompatTextView) objects[18], (AppCompatTextView) objects[20], (AppCompatTextView) objects[8], (AppCompatTextView) objects[33]
                , (EditText) objects[5], (AppCompatTextView) objects[21], (AppCompatTextView) objects[22], (AppCompatTextView) objects[24], (ConstraintLayout) objects[23], (AppCompatTextView) objects[26]
                , (NestedScrollView) objects[15], (AppCompatTextView) objects[19], (AppCompatTextView) objects[11], (AppCompatTextView) objects[9], (AppCompatTextView) objects[34]
                , (Button) objects[28], (ConstraintLayout) objects[30], (Button) objects[41], (AppCompatTextView) objects[10], (AppCompatImageView) objects[25]
                , (AbstractAdBinding) objects[14], (AppCompatTextView) objects[35], (AppCompatTextView) objects[38], (AppCompatTextView) objects[36], (AppCompatTextView) objects[12]);

        // Clearing tags removes the binding markers that mapBindings used to locate these views.
        this.primaryLoadingIndicator.setTag(null);
        this.secondaryLoadingIndicator.setTag(null);
        this.titleText.setTag(null);
        this.amountLabel.setTag(null);
        this.rateLabel.setTag(null);
        this.amountInput.setTag(null);
        this.tenureInput.setTag(null);
        this.tenureError.setTag(null);
        this.feeInput.setTag(null);
        // The root ConstraintLayout comes from slot 0 and is handled like the other tagged views.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.resultValue.setTag(null);
        this.totalLabel.setTag(null);
        this.infoText.setTag(null);
        // Links the included ad binding to this one, so its changes reach onFieldChange under id
        // 3.
        setContainedBinding(this.includedContent);
        this.noteValue.setTag(null);
        // Ties this binding to the root view; invalidateAll then queues the first full pass, which
        // also installs the text watchers.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object object) {
        boolean variableSet = false;
        if (BR.viewModel == i) {
            setViewModel((LoanCalculatorViewModel) object);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 17 (131072, 0x20000) under the lock. Every field mask in
     * executeBindings includes that bit, so the next pass re-reads and re-registers all 16 fields
     * of the new model. The text watchers are not reinstalled because bit 18 stays clear. A null
     * model is accepted: the pass then unregisters each field and writes null text and 0 colours
     * and progress.
     */
    public void setViewModel(LoanCalculatorViewModel vm) {
        this.presenter = vm;
        synchronized (this) {
            dirtyFlags |= 131072;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // and request another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These null and 0 defaults are what the views receive when the model or a field is null.
        String tenureErrorText = null;
        String titleText = null;
        String rateLabelText = null;
        int tenureInputColor = 0;
        String noteValueText = null;
        int feeInputColor = 0;
        String tenureInputText = null;
        int secondaryProgress = 0;
        String totalLabelText = null;
        int primaryProgress = 0;
        String amountLabelText = null;
        int amountInputColor = 0;
        String infoText = null;
        String amountInputText = null;
        String resultValueText = null;
        String feeInputText = null;
        LoanCalculatorViewModel vm = this.presenter;
        // 0x7fff7 covers bits 0 to 18 except bit 3, which belongs to the included ad binding; a
        // pass triggered only by the ad skips every view-model read.
        if ((0x7fff7L & dirtyFlags) != 0) {
            // Each field check ORs its own bit with 0x60000 (bits 17 and 18), so a new model or a
            // full invalidation refreshes every field. updateRegistration moves the change
            // listener from any earlier field to the current one, or drops it when field is null.
            // Example: if only bit 0 is set, 0x60001 matches here and tenureErrorText alone is
            // read.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<String> field = vm != null ? vm.getTenureErrorText() : null;
                updateRegistration(0, field);
                if (field != null) {
                    tenureErrorText = field.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<String> field = vm != null ? vm.getTitleText() : null;
                updateRegistration(1, field);
                if (field != null) {
                    titleText = field.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<String> field = vm != null ? vm.getRateLabelText() : null;
                updateRegistration(2, field);
                if (field != null) {
                    rateLabelText = field.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<Integer> field = vm != null ? vm.getTenureInputColor() : null;
                updateRegistration(4, field);
                // safeUnbox turns a null Integer into 0 instead of throwing; the other colour and
                // progress fields work the same way.
                tenureInputColor = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<String> field = vm != null ? vm.getNoteValueText() : null;
                updateRegistration(5, field);
                if (field != null) {
                    noteValueText = field.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<Integer> field = vm != null ? vm.getFeeInputColor() : null;
                updateRegistration(6, field);
                feeInputColor = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> field = vm != null ? vm.getTenureInputText() : null;
                updateRegistration(7, field);
                if (field != null) {
                    tenureInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<Integer> field = vm != null ? vm.getSecondaryProgress() : null;
                updateRegistration(8, field);
                secondaryProgress = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<String> field = vm != null ? vm.getTotalLabelText() : null;
                updateRegistration(9, field);
                if (field != null) {
                    totalLabelText = field.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<Integer> field = vm != null ? vm.getPrimaryProgress() : null;
                updateRegistration(10, field);
                primaryProgress = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<String> field = vm != null ? vm.getAmountLabelText() : null;
                updateRegistration(11, field);
                if (field != null) {
                    amountLabelText = field.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<Integer> field = vm != null ? vm.getAmountInputColor() : null;
                updateRegistration(12, field);
                amountInputColor = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableField<String> field = vm != null ? vm.getInfoText() : null;
                updateRegistration(13, field);
                if (field != null) {
                    infoText = field.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableField<String> field = vm != null ? vm.getAmountInputText() : null;
                updateRegistration(14, field);
                if (field != null) {
                    amountInputText = field.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<String> field = vm != null ? vm.getResultValueText() : null;
                updateRegistration(15, field);
                if (field != null) {
                    resultValueText = field.get();
                }
            }
            // Bit 16 (0x10000) is the highest field bit, so its mask is 0x10000 | 0x60000 =
            // 0x70000. Example: after the fee text field changes, dirtyFlags is 0x10000; 0x7fff7 &
            // 0x10000 is nonzero and only this mask matches, so only feeInputText is read and only
            // feeInput.setText runs below.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<String> field = vm != null ? vm.getFeeInputText() : null;
                updateRegistration(16, field);
                if (field != null) {
                    feeInputText = field.get();
                }
            }
        }
        // The write phase uses the same masks as the reads, so a view is touched only when its
        // value was just fetched; otherwise a local default would overwrite the view.
        if ((0x60400L & dirtyFlags) != 0) {
            this.primaryLoadingIndicator.setProgress(primaryProgress);
        }
        if ((0x60100L & dirtyFlags) != 0) {
            this.secondaryLoadingIndicator.setProgress(secondaryProgress);
        }
        if ((0x60002L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
        if ((0x60800L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.amountLabel, amountLabelText);
        }
        if ((0x60004L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.rateLabel, rateLabelText);
        }
        // On each input, the colour is applied before the text.
        if ((0x61000L & dirtyFlags) != 0) {
            BindingAdapters.setTextColor(this.amountInput, amountInputColor);
        }
        if ((0x64000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, amountInputText);
        }
        // Watchers are installed only when bit 18 is set, never on a model change alone. The
        // listeners read presenter when they fire, so they follow a model swap without being
        // reinstalled.
        if ((0x40000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.principalInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.tenureInput, null, null, null, this.interestInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.feeInput, null, null, null, this.tenureInverseListener);
        }
        if ((0x60010L & dirtyFlags) != 0) {
            BindingAdapters.setTextColor(this.tenureInput, tenureInputColor);
        }
        if ((0x60080L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tenureInput, tenureInputText);
        }
        if ((0x60001L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tenureError, tenureErrorText);
        }
        if ((0x60040L & dirtyFlags) != 0) {
            BindingAdapters.setTextColor(this.feeInput, feeInputColor);
        }
        if ((0x70000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.feeInput, feeInputText);
        }
        if ((0x68000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.resultValue, resultValueText);
        }
        if ((0x60200L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.totalLabel, totalLabelText);
        }
        if ((0x62000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.infoText, infoText);
        }
        if ((0x60020L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.noteValue, noteValueText);
        }
        // Runs the included ad binding's pass at the end, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 262144;
        }
        this.includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int i1) {
        switch (index) {
            case 0:
                return onChangeTenureErrorText((ObservableField) obj, i1);
            case 1:
                return onChangeTitleText((ObservableField) obj, i1);
            case 2:
                return onChangeRateLabelText((ObservableField) obj, i1);
            case 3:
                return onChangeIncludedContent((AbstractAdBinding) obj, i1);
            case 4:
                return onChangeTenureInputColor((ObservableField) obj, i1);
            case 5:
                return onChangeNoteValueText((ObservableField) obj, i1);
            case 6:
                return onChangeFeeInputColor((ObservableField) obj, i1);
            case 7:
                return onChangeTenureInputText((ObservableField) obj, i1);
            case 8:
                return onChangeSecondaryProgress((ObservableField) obj, i1);
            case 9:
                return onChangeTotalLabelText((ObservableField) obj, i1);
            case 10:
                return onChangePrimaryProgress((ObservableField) obj, i1);
            case 11:
                return onChangeAmountLabelText((ObservableField) obj, i1);
            case 12:
                return onChangeAmountInputColor((ObservableField) obj, i1);
            case 13:
                return onChangeInfoText((ObservableField) obj, i1);
            case 14:
                return onChangeAmountInputText((ObservableField) obj, i1);
            case 15:
                return onChangeResultValueText((ObservableField) obj, i1);
            case 16:
                return onChangeFeeInputText((ObservableField) obj, i1);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to whole-object changes (BR._all, sent when ObservableField.set
     * changes the value). Other property ids return false and leave the mask alone. Returning true
     * makes the base class request a rebind. This handler sets bit 15 (32768, 0x8000), matched by
     * mask 0x68000.
     */
    private boolean onChangeResultValueText(ObservableField<String> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Bit 0 (1), matched by mask 0x60001 for the tenure error text.
     */
    private boolean onChangeTenureErrorText(ObservableField<String> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitleText(ObservableField<String> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeRateLabelText(ObservableField<String> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 3 (8) is excluded from every read by 0x7fff7, so a pass caused by the ad only reaches
     * executeBindingsOn at its end.
     */
    private boolean onChangeIncludedContent(AbstractAdBinding adBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTenureInputColor(ObservableField<Integer> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeNoteValueText(ObservableField<String> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 7 (128, 0x80), matched by mask 0x60080 for tenureInput's text.
     */
    private boolean onChangeTenureInputText(ObservableField<String> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeSecondaryProgress(ObservableField<Integer> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeTotalLabelText(ObservableField<String> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeAmountLabelText(ObservableField<String> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 6 (64, 0x40), matched by mask 0x60040 for feeInput's colour.
     */
    private boolean onChangeFeeInputColor(ObservableField<Integer> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 10 (1024, 0x400), matched by mask 0x60400 for the primary progress bar.
     */
    private boolean onChangePrimaryProgress(ObservableField<Integer> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeAmountInputColor(ObservableField<Integer> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeInfoText(ObservableField<String> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Bit 14 (16384, 0x4000) is set on each keystroke in amountInput, via principalInverseListener
     * and the field's notification.
     */
    private boolean onChangeAmountInputText(ObservableField<String> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Bit 16 (65536) pairs with mask 0x70000, covering feeInput's text.
     */
    private boolean onChangeFeeInputText(ObservableField<String> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }
}
