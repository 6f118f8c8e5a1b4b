/*
 * Fills the loan details panel from an inflated layout whose root is a ScrollView and whose rows
 * are found by id. mapBindings walks the tree once into 43 slots. The private constructor then
 * casts each slot to its view type and passes it up, and the root ScrollView is kept in a private
 * field. The layout has no includes and no observed fields, so the dirty flag only ever holds a
 * full-refresh bit, and executeBindings does nothing beyond clearing it.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LoanDetailsContentBindingImpl extends LoanDetailsContentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Slot 0 is the root. Ids fill slots 1 to 42 in groups of three per row: container, label
        // text, then value. For example, LAcontainer, LAtext and LA take slots 1, 2 and 3, and the
        // constructor passes bindings[3], bindings[1] and bindings[2] as laValue, laContainer and
        // laLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.melnezo.ResourceIds.LAcontainer, 1);
        sViewsWithIds.put(app.melnezo.ResourceIds.LAtext, 2);
        sViewsWithIds.put(app.melnezo.ResourceIds.LA, 3);
        sViewsWithIds.put(app.melnezo.ResourceIds.interestContainer, 4);
        sViewsWithIds.put(app.melnezo.ResourceIds.interestText, 5);
        sViewsWithIds.put(app.melnezo.ResourceIds.interest, 6);
        sViewsWithIds.put(app.melnezo.ResourceIds.durationContainer, 7);
        sViewsWithIds.put(app.melnezo.ResourceIds.durationText, 8);
        sViewsWithIds.put(app.melnezo.ResourceIds.duration, 9);
        sViewsWithIds.put(app.melnezo.ResourceIds.durationReducedToContainer, 10);
        sViewsWithIds.put(app.melnezo.ResourceIds.durationReducedToText, 11);
        sViewsWithIds.put(app.melnezo.ResourceIds.durationReducedTo, 12);
        sViewsWithIds.put(app.melnezo.ResourceIds.emiContainer, 13);
        sViewsWithIds.put(app.melnezo.ResourceIds.emiText, 14);
        sViewsWithIds.put(app.melnezo.ResourceIds.emi, 15);
        sViewsWithIds.put(app.melnezo.ResourceIds.totPrincipalPaidContainer, 16);
        sViewsWithIds.put(app.melnezo.ResourceIds.totPrincipalPaidText, 17);
        sViewsWithIds.put(app.melnezo.ResourceIds.totPrincipalPaid, 18);
        // Slots 19 to 21 feed the interest paid fields and slots 31 to 33 feed the total interest
        // fields. The constructor's casts keep these two groups apart despite the interleaved
        // parent fields.
        sViewsWithIds.put(app.melnezo.ResourceIds.totInterestPaidContainer, 19);
        sViewsWithIds.put(app.melnezo.ResourceIds.totIntePaidText, 20);
        sViewsWithIds.put(app.melnezo.ResourceIds.totInterestPaid, 21);
        sViewsWithIds.put(app.melnezo.ResourceIds.totPrepaymentPaidContainer, 22);
        sViewsWithIds.put(app.melnezo.ResourceIds.totPrepaymentPaidText, 23);
        sViewsWithIds.put(app.melnezo.ResourceIds.totPrepaymentPaid, 24);
        sViewsWithIds.put(app.melnezo.ResourceIds.totFeesPaidContainer, 25);
        sViewsWithIds.put(app.melnezo.ResourceIds.totFeesPaidText, 26);
        sViewsWithIds.put(app.melnezo.ResourceIds.totFeesPaid, 27);
        sViewsWithIds.put(app.melnezo.ResourceIds.totValvaRiaContainer, 28);
        sViewsWithIds.put(app.melnezo.ResourceIds.totValvaRiaText, 29);
        sViewsWithIds.put(app.melnezo.ResourceIds.totValvaRia, 30);
        sViewsWithIds.put(app.melnezo.ResourceIds.totInerestContainer, 31);
        sViewsWithIds.put(app.melnezo.ResourceIds.totInteText, 32);
        sViewsWithIds.put(app.melnezo.ResourceIds.totInterest, 33);
        sViewsWithIds.put(app.melnezo.ResourceIds.PIContainer, 34);
        sViewsWithIds.put(app.melnezo.ResourceIds.PItext, 35);
        sViewsWithIds.put(app.melnezo.ResourceIds.PI, 36);
        sViewsWithIds.put(app.melnezo.ResourceIds.totalPayableAmountContainer, 37);
        sViewsWithIds.put(app.melnezo.ResourceIds.totalPayableAmountText, 38);
        sViewsWithIds.put(app.melnezo.ResourceIds.totalPayableAmount, 39);
        sViewsWithIds.put(app.melnezo.ResourceIds.disDateContainer, 40);
        sViewsWithIds.put(app.melnezo.ResourceIds.disDateText, 41);
        sViewsWithIds.put(app.melnezo.ResourceIds.disDate, 42);
    }

    // dirty flag
    private long mDirtyFlags = -1;
    private final android.widget.ScrollView scrollView;

    public LoanDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 43 is one more than the highest slot index, 42. Adding a view by id needs a new slot in
        // the table and a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LoanDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, which is why onFieldChange can return false outright. Each
        // cast names a slot from the table in the parent's parameter order, so the indexes appear
        // out of sequence, such as 3, 1, 2 for the first row.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (android.widget.LinearLayout) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.widget.LinearLayout) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (android.widget.LinearLayout) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                );
        // The parent class has no field for the root ScrollView, so it is held here. Its tag is
        // reset to null, setRootTag ties this binding to root, and then the first refresh is
        // scheduled.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it means refresh everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to consult, so only this binding's own flag decides.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated here. Clearing the flag is all a pass does, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
