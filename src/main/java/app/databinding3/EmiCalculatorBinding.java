/*
 * Holds typed references to the views of a calculator menu layout: sections for EMI, loan, loan
 * profile, bank, SIP, stock, GST and ad calculators, plus a pro-app container and button, a
 * knowledge-test block and an ad placeholder frame. A concrete subclass resolves each view from
 * the inflated layout and passes it to the protected constructor, which stores it in a public
 * final field, so callers reach views directly instead of searching the view tree. The home page
 * bindings cast their included content layout to this type and call its invalidation and rebinding
 * methods.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmiCalculatorBinding extends ViewDataBinding {

    /**
     * Section headers are AppCompatTextViews, section bodies are ConstraintLayouts and the lists
     * are RecyclerViews. Every field is final and assigned exactly once in the constructor, so a
     * binding never swaps to other view instances.
     */
    public final AppCompatTextView adCalculationsHeader;
    public final ConstraintLayout adCalculatorContainer;
    public final ConstraintLayout bankCalculatorContainer;
    public final AppCompatTextView bankCalculatorHeader;
    public final RecyclerView bankRelatedCalculators;
    public final AppCompatTextView buyProAppButton;
    public final ConstraintLayout buyProAppContainer;
    public final ConstraintLayout emiCalculatorContainer;
    public final AppCompatTextView emiCalculatorHeader;
    public final RecyclerView emiCalculatorRecyclerView;
    /**
     * The only FrameLayout among the fields; the content binding maps it from the id
     * fl_adplaceholder.
     */
    public final FrameLayout flAdplaceholder;
    public final AppCompatTextView gstCalculationsHeader;
    /**
     * The content binding takes this container from the slot between the GST header and the GST
     * list.
     */
    public final ConstraintLayout selraToContainer;
    public final RecyclerView gstRelatedCalculators;
    public final ConstraintLayout knowledgeTest;
    public final AppCompatTextView knowledgeTestCta;
    public final ConstraintLayout loanContainer;
    public final AppCompatTextView loanHeader;
    public final ConstraintLayout loanProfileContainer;
    public final AppCompatTextView loanProfileHeader;
    public final RecyclerView loanProfileRelatedCalculators;
    public final RecyclerView loanRelatedCalculators;
    public final RecyclerView mutualFundsRelatedCalculators;
    public final AppCompatTextView sipCalculationsHeader;
    public final ConstraintLayout sipCalculatorContainer;
    public final AppCompatTextView stockCalculationsHeader;
    public final ConstraintLayout stockCalculatorContainer;
    public final RecyclerView stockRelatedCalculators;

    /**
     * Parameters follow the field order, not the order of views in the layout. Many share a type,
     * so a subclass that swaps two arguments still compiles but points the fields at the wrong
     * views. For example, adCalculationsHeader comes first here, yet the content binding takes it
     * from slot 26.
     */
    protected EmiCalculatorBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatTextView adCalculationsHeader
        , final ConstraintLayout adCalculatorContainer
        , final ConstraintLayout bankCalculatorContainer
        , final AppCompatTextView bankCalculatorHeader
        , final RecyclerView bankRelatedCalculators
        , final AppCompatTextView buyProAppButton
        , final ConstraintLayout buyProAppContainer
        , final ConstraintLayout emiCalculatorContainer
        , final AppCompatTextView emiCalculatorHeader
        , final RecyclerView emiCalculatorRecyclerView
        , final FrameLayout flAdplaceholder
        , final AppCompatTextView gstCalculationsHeader
        , final ConstraintLayout selraToContainer
        , final RecyclerView gstRelatedCalculators
        , final ConstraintLayout knowledgeTest
        , final AppCompatTextView knowledgeTestCta
        , final ConstraintLayout loanContainer
        , final AppCompatTextView loanHeader
        , final ConstraintLayout loanProfileContainer
        , final AppCompatTextView loanProfileHeader
        , final RecyclerView loanProfileRelatedCalculators
        , final RecyclerView loanRelatedCalculators
        , final RecyclerView mutualFundsRelatedCalculators
        , final AppCompatTextView sipCalculationsHeader
        , final ConstraintLayout sipCalculatorContainer
        , final AppCompatTextView stockCalculationsHeader
        , final ConstraintLayout stockCalculatorContainer
        , final RecyclerView stockRelatedCalculators
    ) {
        // localFieldCount sets how many observable slots the base class keeps for
        // updateRegistration; the content binding passes 0 because it watches nothing.
        super(bindingComponent, root, localFieldCount);
        this.adCalculationsHeader = adCalculationsHeader;
        this.adCalculatorContainer = adCalculatorContainer;
        this.bankCalculatorContainer = bankCalculatorContainer;
        this.bankCalculatorHeader = bankCalculatorHeader;
        this.bankRelatedCalculators = bankRelatedCalculators;
        this.buyProAppButton = buyProAppButton;
        this.buyProAppContainer = buyProAppContainer;
        this.emiCalculatorContainer = emiCalculatorContainer;
        this.emiCalculatorHeader = emiCalculatorHeader;
        this.emiCalculatorRecyclerView = emiCalculatorRecyclerView;
        this.flAdplaceholder = flAdplaceholder;
        this.gstCalculationsHeader = gstCalculationsHeader;
        this.selraToContainer = selraToContainer;
        this.gstRelatedCalculators = gstRelatedCalculators;
        this.knowledgeTest = knowledgeTest;
        this.knowledgeTestCta = knowledgeTestCta;
        this.loanContainer = loanContainer;
        this.loanHeader = loanHeader;
        this.loanProfileContainer = loanProfileContainer;
        this.loanProfileHeader = loanProfileHeader;
        this.loanProfileRelatedCalculators = loanProfileRelatedCalculators;
        this.loanRelatedCalculators = loanRelatedCalculators;
        this.mutualFundsRelatedCalculators = mutualFundsRelatedCalculators;
        this.sipCalculationsHeader = sipCalculationsHeader;
        this.sipCalculatorContainer = sipCalculatorContainer;
        this.stockCalculationsHeader = stockCalculationsHeader;
        this.stockCalculatorContainer = stockCalculatorContainer;
        this.stockRelatedCalculators = stockRelatedCalculators;
    }

}
