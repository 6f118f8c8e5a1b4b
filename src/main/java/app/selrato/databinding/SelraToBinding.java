/*
 * Holds typed, final references to every view of one calculator screen layout, the included top
 * banner ad binding, and a slot for the view model those views show. The concrete subclass in this
 * document finds the views, passes them to the single constructor, and fills the viewModel slot
 * through its setter. All binding logic lives in that subclass. Each field is assigned once in the
 * constructor and never reassigned, so callers can keep these references for the lifetime of the
 * binding.
 */
package app.selrato.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.gst.viewmodel.SelraToViewModel;

/**
 * Extends ViewDataBinding, so the base class supplies rebind scheduling, observable registration
 * and root tagging; this class only declares what the layout exposes.
 */
public abstract class SelraToBinding extends ViewDataBinding {

    public final ConstraintLayout adCalculatorContainer;
    /**
     * Two-way bound: the subclass writes view model text into this field and installs a watcher
     * that writes the user's edits back.
     */
    public final EditText amountInput;
    public final AppCompatTextView rateLabel;
    public final AppCompatTextView amountText;
    public final ConstraintLayout buttonsContainer;
    public final Button calculateButton;
    public final AppCompatTextView hintText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final FrameLayout adPlaceholder;
    public final AppCompatTextView resultLabel;
    public final AppCompatTextView gstPriceText;
    public final ConstraintLayout inputSection;
    /**
     * The subclass sets this group's checked child by position from an integer, so the radio
     * buttons declared below are not bound one by one.
     */
    public final RadioGroup rateGroup;
    /**
     * The subclass sets this spinner's selection by position from an ObservableInt; a missing
     * source gives position 0.
     */
    public final Spinner categorySpinner;
    public final AppCompatTextView percentageHintLabel;
    public final AppCompatTextView netPriceText;
    public final AppCompatTextView gstHintText;
    public final AppCompatTextView originalCostText;
    public final RadioButton otherRadio;
    public final NestedScrollView parentScroller;
    public final RadioButton percent12Radio;
    public final RadioButton percent18Radio;
    public final RadioButton percent28Radio;
    public final RadioButton percent5Radio;
    public final AppCompatTextView percentageHintText;
    /**
     * The subclass binds only this field's visibility, showing it when a Boolean flag in the view
     * model is true and hiding it otherwise.
     */
    public final EditText expenseInput;
    public final AppCompatTextView rateHintText;
    public final AppCompatTextView rateText;
    public final Button resetButton;
    public final ConstraintLayout resultSection;
    /**
     * This holds the binding of the included ad layout, not a view. The subclass registers it as a
     * contained binding, so its pending work is checked and run together with this binding's.
     */
    public final AbstractAdBinding topBannerAdLayout;

    /**
     * Stays null until setViewModel runs. The subclass treats null as no data, clearing bound
     * text, resetting positions to 0 and hiding the expense input.
     */
    protected SelraToViewModel viewModel;

    protected SelraToBinding(
            Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout adCalculatorContainer,
            EditText amountInput,
            AppCompatTextView rateLabel,
            AppCompatTextView amountText,
            ConstraintLayout buttonsContainer,
            Button calculateButton,
            AppCompatTextView hintText,
            View divider1,
            View divider2,
            View divider3,
            FrameLayout adPlaceholder,
            AppCompatTextView resultLabel,
            AppCompatTextView gstPriceText,
            ConstraintLayout inputSection,
            RadioGroup rateGroup,
            Spinner categorySpinner,
            AppCompatTextView percentageHintLabel,
            AppCompatTextView netPriceText,
            AppCompatTextView gstHintText,
            AppCompatTextView originalCostText,
            RadioButton otherRadio,
            NestedScrollView parentScroller,
            RadioButton percent12Radio,
            RadioButton percent18Radio,
            RadioButton percent28Radio,
            RadioButton percent5Radio,
            AppCompatTextView percentageHintText,
            EditText expenseInput,
            AppCompatTextView rateHintText,
            AppCompatTextView rateText,
            Button resetButton,
            ConstraintLayout resultSection,
            AbstractAdBinding topBannerAdLayout
    ) {
        // localFieldCount tells the base class how many observable slots to track; the subclass
        // passes 11, one for each slot id it registers.
        super(bindingComponent, root, localFieldCount);
        this.adCalculatorContainer = adCalculatorContainer;
        this.amountInput = amountInput;
        this.rateLabel = rateLabel;
        this.amountText = amountText;
        this.buttonsContainer = buttonsContainer;
        this.calculateButton = calculateButton;
        this.hintText = hintText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.adPlaceholder = adPlaceholder;
        this.resultLabel = resultLabel;
        this.gstPriceText = gstPriceText;
        this.inputSection = inputSection;
        this.rateGroup = rateGroup;
        this.categorySpinner = categorySpinner;
        this.percentageHintLabel = percentageHintLabel;
        this.netPriceText = netPriceText;
        this.gstHintText = gstHintText;
        this.originalCostText = originalCostText;
        this.otherRadio = otherRadio;
        this.parentScroller = parentScroller;
        this.percent12Radio = percent12Radio;
        this.percent18Radio = percent18Radio;
        this.percent28Radio = percent28Radio;
        this.percent5Radio = percent5Radio;
        this.percentageHintText = percentageHintText;
        this.expenseInput = expenseInput;
        this.rateHintText = rateHintText;
        this.rateText = rateText;
        this.resetButton = resetButton;
        this.resultSection = resultSection;
        this.topBannerAdLayout = topBannerAdLayout;
    }
}
