/*
 * Implements LoanDetailsContentBinding for a scrolling stat table that has no included layouts and
 * no observed fields. mapBindings fills a 43-slot array: slot 0 is the ScrollView root, and slots
 * 1 to 42 come in fourteen consecutive groups of three, a LinearLayout container followed by two
 * text views. The private constructor passes these into the superclass in that class's parameter
 * order and keeps the root privately. Because there are no expressions to evaluate, the binding
 * keeps only a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.melnezo.ResourceIds;

public class LoanProfileStatTabBindingImpl extends LoanDetailsContentBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each group occupies consecutive slots: container at n, then the two text views at n+1
        // and n+2, here 1, 2 and 3.
        sViewsWithIds.put(ResourceIds.LAcontainer, 1);
        sViewsWithIds.put(ResourceIds.LAtext, 2);
        sViewsWithIds.put(ResourceIds.LA, 3);
        sViewsWithIds.put(ResourceIds.interestContainer, 4);
        sViewsWithIds.put(ResourceIds.interestText, 5);
        sViewsWithIds.put(ResourceIds.interest, 6);
        sViewsWithIds.put(ResourceIds.durationContainer, 7);
        sViewsWithIds.put(ResourceIds.durationText, 8);
        sViewsWithIds.put(ResourceIds.duration, 9);
        sViewsWithIds.put(ResourceIds.durationReducedToContainer, 10);
        sViewsWithIds.put(ResourceIds.durationReducedToText, 11);
        sViewsWithIds.put(ResourceIds.durationReducedTo, 12);
        sViewsWithIds.put(ResourceIds.emiContainer, 13);
        sViewsWithIds.put(ResourceIds.emiText, 14);
        sViewsWithIds.put(ResourceIds.emi, 15);
        sViewsWithIds.put(ResourceIds.totPrincipalPaidContainer, 16);
        sViewsWithIds.put(ResourceIds.totPrincipalPaidText, 17);
        sViewsWithIds.put(ResourceIds.totPrincipalPaid, 18);
        sViewsWithIds.put(ResourceIds.totInterestPaidContainer, 19);
        sViewsWithIds.put(ResourceIds.totIntePaidText, 20);
        sViewsWithIds.put(ResourceIds.totInterestPaid, 21);
        sViewsWithIds.put(ResourceIds.totPrepaymentPaidContainer, 22);
        sViewsWithIds.put(ResourceIds.totPrepaymentPaidText, 23);
        sViewsWithIds.put(ResourceIds.totPrepaymentPaid, 24);
        sViewsWithIds.put(ResourceIds.totFeesPaidContainer, 25);
        sViewsWithIds.put(ResourceIds.totFeesPaidText, 26);
        sViewsWithIds.put(ResourceIds.totFeesPaid, 27);
        sViewsWithIds.put(ResourceIds.totValvaRiaContainer, 28);
        sViewsWithIds.put(ResourceIds.totValvaRiaText, 29);
        sViewsWithIds.put(ResourceIds.totValvaRia, 30);
        sViewsWithIds.put(ResourceIds.totInerestContainer, 31);
        sViewsWithIds.put(ResourceIds.totInteText, 32);
        sViewsWithIds.put(ResourceIds.totInterest, 33);
        sViewsWithIds.put(ResourceIds.PIContainer, 34);
        sViewsWithIds.put(ResourceIds.PItext, 35);
        sViewsWithIds.put(ResourceIds.PI, 36);
        sViewsWithIds.put(ResourceIds.totalPayableAmountContainer, 37);
        sViewsWithIds.put(ResourceIds.totalPayableAmountText, 38);
        sViewsWithIds.put(ResourceIds.totalPayableAmount, 39);
        sViewsWithIds.put(ResourceIds.disDateContainer, 40);
        sViewsWithIds.put(ResourceIds.disDateText, 41);
        // For example, ResourceIds.disDate maps to slot 42, which the constructor passes as its
        // seventh view argument, right after slot 35.
        sViewsWithIds.put(ResourceIds.disDate, 42);
    }
    // views
    @NonNull
    private final ScrollView scrollView;

    public LoanProfileStatTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one root slot plus 42 id-mapped views; it must stay one above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LoanProfileStatTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. The argument order does not follow slot
        // numbers; it opens with slots 3, 1, 2. Since most arguments are AppCompatTextView, a
        // misplaced index compiles and silently binds the wrong view.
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
        // The ScrollView root in slot 0 has no public field and is held only here.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the single bit and schedules the first pass, which does nothing beyond clearing it.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every notification is ignored.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only the flag is reset; the layout has no bound expressions or child bindings to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags are the only source of pending work, since there are no nested bindings to
        // ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; the method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
