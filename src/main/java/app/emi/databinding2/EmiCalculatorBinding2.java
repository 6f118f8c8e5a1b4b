/*
 * Keeps the views of a calculator layout in step with the observable fields of an
 * EmiCalculatorViewModel through Android data binding. Each of the seventeen local field slots
 * owns one dirtyFlags bit from 0x1 to 0x10000, and onFieldChange sets that bit when the slot
 * reports a change; setViewModel adds 0x20000 and invalidateAll sets 0x40000. executeBindings
 * takes and clears the bits under the object lock, then re-reads and re-registers only the fields
 * whose own bit or a shared bit is set. It then pushes those values into progress bars, texts and
 * backgrounds. The principal input writes back into the view model through an inverse listener,
 * and the included ad binding is run on every pass.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.ads2.AbstractAdBinding;
import app.resources5.BR;
import app.resources5.LayoutIds;
import app.resources5.ViewIds;
import app.emi.viewmodel.EmiCalculatorViewModel;

public class EmiCalculatorBinding2 extends BaseEmiCalculatorBinding {
    /**
     * Describes the single include: the layout at slot 0 contains the ad layout, whose nested
     * binding mapBindings places in slot 14. The constructor passes that binding to the base class
     * as the AbstractAdBinding argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Root view taken from slot 0 of the mapped array; after its tag is cleared in the constructor
     * it is not used again here.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Maps the IDs of views that carry no bound expressions to their slots 15–49 in the array
     * filled by mapBindings. Slots 0–14 are not listed in this table.
     */
    @NonNull
    private static final SparseIntArray VIEW_ID_TO_INDEX;
    /**
     * Created once in the constructor. It is attached to the principal input only in a pass that
     * has bit 0x40000 set, which only invalidateAll sets.
     */
    private InverseBindingListener textInverseListener;
    /**
     * Pending-work bit set, always read or written under synchronized(this). Bits 0x1–0x10000
     * stand for local field slots 0–16 in onFieldChange order, 0x20000 for a new view model and
     * 0x40000 for a full invalidation. For example, a change in slot 8 sets 0x100.
     */
    private long dirtyFlags;
    
    /**
     * mapBindings walks the root view and fills a 50-slot array of views and nested bindings,
     * using sIncludes and VIEW_ID_TO_INDEX; the private constructor below then unpacks it.
     */
    public EmiCalculatorBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, EmiCalculatorBinding2.sIncludes, EmiCalculatorBinding2.VIEW_ID_TO_INDEX));
    }
    
    /**
     * Every onFieldNChanged handler follows one pattern: only a BR._all notification, which an
     * ObservableField sends when set, marks the slot's bit and returns true so that a rebind gets
     * scheduled. Any other property id returns false and changes nothing. Slot 10 holds the
     * currency field, bit 0x400.
     */
    private boolean onField10Changed(final ObservableField<String> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 2 holds the EMI text field; its bit 0x4 gates both the read and the emiText setter.
     */
    private boolean onField2Changed(final ObservableField<String> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 9 holds an Integer field used as the interest input's background value; executeBindings
     * unboxes a null value to 0.
     */
    private boolean onField9Changed(final ObservableField<Integer> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 15 holds the field read from getInterestError, whose value becomes the interest input's
     * text.
     */
    private boolean onField15Changed(final ObservableField<String> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 8 holds the Integer that sets firstProgressBar's progress, bit 0x100.
     */
    private boolean onField8Changed(final ObservableField<Integer> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onField12Changed(final ObservableField<String> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onField5Changed(final ObservableField<Integer> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onField14Changed(final ObservableField<String> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onField3Changed(final ObservableField<Integer> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 0 holds the principal error field. The principal input shows it, and the inverse
     * listener writes into it, so typing in that input also lands here.
     */
    private boolean onField0Changed(final ObservableField<String> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 16 holds the Integer for secondProgressBar's progress; its bit 0x10000 is the highest
     * field bit.
     */
    private boolean onField16Changed(final ObservableField<Integer> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onField1Changed(final ObservableField<String> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onField7Changed(final ObservableField<String> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onField11Changed(final ObservableField<String> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onField6Changed(final ObservableField<String> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onField13Changed(final ObservableField<String> field, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 4 holds the included ad binding, not an ObservableField. Its bit 0x10 is in no mask of
     * executeBindings, so setting it only causes a pass, which still calls executeBindingsOn for
     * the ad container.
     */
    private boolean onField4Changed(final AbstractAdBinding abstractAdBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Routes a change reported by local slot n, the index given to updateRegistration, to its
     * handler; n2 is the changed property id. Each cast assumes slot n holds the type registered
     * there; for example, slot 3 holds getPrincipalBorder()'s Integer field. Slots outside 0–16
     * return false.
     */
    @Override
    protected boolean onFieldChange(int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onField0Changed((ObservableField<String>)o, n2);
            }
            case 1: {
                return this.onField1Changed((ObservableField<String>)o, n2);
            }
            case 2: {
                return this.onField2Changed((ObservableField<String>)o, n2);
            }
            case 3: {
                return this.onField3Changed((ObservableField<Integer>)o, n2);
            }
            case 4: {
                return this.onField4Changed((AbstractAdBinding)o, n2);
            }
            case 5: {
                return this.onField5Changed((ObservableField<Integer>)o, n2);
            }
            case 6: {
                return this.onField6Changed((ObservableField<String>)o, n2);
            }
            case 7: {
                return this.onField7Changed((ObservableField<String>)o, n2);
            }
            case 8: {
                return this.onField8Changed((ObservableField<Integer>)o, n2);
            }
            case 9: {
                return this.onField9Changed((ObservableField<Integer>)o, n2);
            }
            case 10: {
                return this.onField10Changed((ObservableField<String>)o, n2);
            }
            case 11: {
                return this.onField11Changed((ObservableField<String>)o, n2);
            }
            case 12: {
                return this.onField12Changed((ObservableField<String>)o, n2);
            }
            case 13: {
                return this.onField13Changed((ObservableField<String>)o, n2);
            }
            case 14: {
                return this.onField14Changed((ObservableField<String>)o, n2);
            }
            case 15: {
                return this.onField15Changed((ObservableField<String>)o, n2);
            }
            case 16: {
                return this.onField16Changed((ObservableField<Integer>)o, n2);
            }
        }
    }
    
    /**
     * Only BR.viewModel is accepted, and it returns true; any other id is ignored and returns
     * false. A value that is neither null nor an EmiCalculatorViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (BR.viewModel == n) {
            this.setViewModel((EmiCalculatorViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    /**
     * Stores the model before setting 0x20000, so the next pass sees it. Every read mask includes
     * 0x20000, so all sixteen observable slots are re-read and re-registered against the new
     * model. Passing null unregisters them all and sets texts to null and numbers to 0.
     * notifyPropertyChanged then tells observers of this binding, and requestRebind schedules the
     * pass.
     */
    public void setViewModel(@Nullable final EmiCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    /**
     * Snapshots and clears dirtyFlags under the lock. A change that arrives during the pass
     * therefore sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every block of this pass uses the same model reference.
        final EmiCalculatorViewModel viewModel = this.viewModel;
        int rateCount;
        int interestBorder;
        String totalPrincipalText;
        int loanBorder;
        String totalInterestText;
        String rateText;
        int tenureCount;
        String interestText;
        String emiText;
        int principalBorder;
        String currencyText;
        String principalError;
        String tenureText;
        String totalPaymentText;
        String tenureError;
        String principalText;
        // Each observable is only read and re-registered when its dirty bit or the view model bit is set.
        if ((0x7FFEFL & dirtyFlags) != 0x0L) {
            // For slot 0, the bits 0x1 (field changed), 0x20000 (new model) and 0x40000
            // (invalidateAll) each match 0x60001.
            if ((dirtyFlags & 0x60001L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPrincipalError();
                }
                else {
                    field = null;
                }
                // updateRegistration moves slot 0's listener to the current field and drops the
                // old one. With a null model it only unregisters, so a previous model's field
                // stops reporting.
                this.updateRegistration(0, field);
                if (field != null) {
                    principalError = (String)field.get();
                }
                else {
                    principalError = null;
                }
            }
            else {
                principalError = null;
            }
            if ((dirtyFlags & 0x60002L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTenureText();
                }
                else {
                    field = null;
                }
                this.updateRegistration(1, field);
                if (field != null) {
                    tenureText = (String)field.get();
                }
                else {
                    tenureText = null;
                }
            }
            else {
                tenureText = null;
            }
            if ((dirtyFlags & 0x60004L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getEmiText();
                }
                else {
                    field = null;
                }
                this.updateRegistration(2, field);
                if (field != null) {
                    emiText = (String)field.get();
                }
                else {
                    emiText = null;
                }
            }
            else {
                emiText = null;
            }
            if ((dirtyFlags & 0x60008L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPrincipalBorder();
                }
                else {
                    field = null;
                }
                this.updateRegistration(3, field);
                // safeUnbox turns a missing field or a null Integer into 0, so a border value of 0
                // reaches the background setter.
                principalBorder = ViewDataBinding.safeUnbox(field != null ? (Integer)field.get() : null);
            }
            else {
                principalBorder = 0;
            }
            if ((dirtyFlags & 0x60020L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getLoanBorder();
                }
                else {
                    field = null;
                }
                this.updateRegistration(5, field);
                loanBorder = ViewDataBinding.safeUnbox(field != null ? (Integer)field.get() : null);
            }
            else {
                loanBorder = 0;
            }
            if ((dirtyFlags & 0x60040L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTotalInterestText();
                }
                else {
                    field = null;
                }
                this.updateRegistration(6, field);
                if (field != null) {
                    totalInterestText = (String)field.get();
                }
                else {
                    totalInterestText = null;
                }
            }
            else {
                totalInterestText = null;
            }
            if ((dirtyFlags & 0x60080L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPrincipalText();
                }
                else {
                    field = null;
                }
                this.updateRegistration(7, field);
                if (field != null) {
                    principalText = (String)field.get();
                }
                else {
                    principalText = null;
                }
            }
            else {
                principalText = null;
            }
            // Slot 8's value feeds only firstProgressBar; unrelated field changes leave that bar
            // untouched.
            if ((dirtyFlags & 0x60100L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getRateCount();
                }
                else {
                    field = null;
                }
                this.updateRegistration(8, field);
                rateCount = ViewDataBinding.safeUnbox(field != null ? (Integer)field.get() : null);
            }
            else {
                rateCount = 0;
            }
            if ((dirtyFlags & 0x60200L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getInterestBorder();
                }
                else {
                    field = null;
                }
                this.updateRegistration(9, field);
                interestBorder = ViewDataBinding.safeUnbox(field != null ? (Integer)field.get() : null);
            }
            else {
                interestBorder = 0;
            }
            if ((dirtyFlags & 0x60400L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getCurrencyField();
                }
                else {
                    field = null;
                }
                this.updateRegistration(10, field);
                if (field != null) {
                    currencyText = (String)field.get();
                }
                else {
                    currencyText = null;
                }
            }
            else {
                currencyText = null;
            }
            if ((dirtyFlags & 0x60800L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTotalPrincipalText();
                }
                else {
                    field = null;
                }
                this.updateRegistration(11, field);
                if (field != null) {
                    totalPrincipalText = (String)field.get();
                }
                else {
                    totalPrincipalText = null;
                }
            }
            else {
                totalPrincipalText = null;
            }
            if ((dirtyFlags & 0x61000L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getRateText();
                }
                else {
                    field = null;
                }
                this.updateRegistration(12, field);
                if (field != null) {
                    rateText = (String)field.get();
                }
                else {
                    rateText = null;
                }
            }
            else {
                rateText = null;
            }
            if ((dirtyFlags & 0x62000L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTotalPaymentText();
                }
                else {
                    field = null;
                }
                this.updateRegistration(13, field);
                if (field != null) {
                    totalPaymentText = (String)field.get();
                }
                else {
                    totalPaymentText = null;
                }
            }
            else {
                totalPaymentText = null;
            }
            if ((dirtyFlags & 0x64000L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTenureError();
                }
                else {
                    field = null;
                }
                this.updateRegistration(14, field);
                if (field != null) {
                    tenureError = (String)field.get();
                }
                else {
                    tenureError = null;
                }
            }
            else {
                tenureError = null;
            }
            // Slot 15 reads getInterestError; the result is kept in interestText and written as
            // the interest input's text.
            if ((dirtyFlags & 0x68000L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getInterestError();
                }
                else {
                    field = null;
                }
                this.updateRegistration(15, field);
                if (field != null) {
                    interestText = (String)field.get();
                }
                else {
                    interestText = null;
                }
            }
            else {
                interestText = null;
            }
            // 0x70000 combines slot 16's bit 0x10000 with the two shared bits 0x20000 and 0x40000.
            if ((dirtyFlags & 0x70000L) != 0x0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTenureCount();
                }
                else {
                    field = null;
                }
                this.updateRegistration(16, field);
                tenureCount = ViewDataBinding.safeUnbox(field != null ? (Integer)field.get() : null);
            }
            else {
                tenureCount = 0;
            }
        }
        else {
            // Reached when no bit other than 0x10 is set. These defaults are never written to
            // views, because every setter mask below also misses in that case.
            interestText = null;
            currencyText = null;
            rateText = null;
            tenureError = null;
            totalPaymentText = null;
            principalBorder = 0;
            principalError = null;
            principalText = null;
            tenureCount = 0;
            emiText = null;
            rateCount = 0;
            interestBorder = 0;
            loanBorder = 0;
            totalPrincipalText = null;
            tenureText = null;
            totalInterestText = null;
        }
        // Each setter uses the same mask as its read above, so a view is written only in a pass
        // that freshly read its value. For example, a rate change (0x100) updates only
        // firstProgressBar.
        if ((dirtyFlags & 0x60100L) != 0x0L) {
            this.firstProgressBar.setProgress(rateCount);
        }
        if ((dirtyFlags & 0x70000L) != 0x0L) {
            this.secondProgressBar.setProgress(tenureCount);
        }
        if ((dirtyFlags & 0x60400L) != 0x0L) {
            TextViewBindingAdapter.setText(this.currencyText, currencyText);
        }
        if ((dirtyFlags & 0x60004L) != 0x0L) {
            TextViewBindingAdapter.setText(this.emiText, emiText);
        }
        // The interest input gets its background from slot 9 and its text from slot 15, so either
        // one can change without touching the other.
        if ((dirtyFlags & 0x60200L) != 0x0L) {
            BindingAdapters.setBackgroundDrawable(this.interest, interestBorder);
        }
        if ((dirtyFlags & 0x68000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.interest, interestText);
        }
        if ((dirtyFlags & 0x61000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.rateText, rateText);
        }
        // The loan tenure input likewise takes its background from slot 5 (0x20) and its text from
        // slot 14 (0x4000).
        if ((dirtyFlags & 0x60020L) != 0x0L) {
            BindingAdapters.setBackgroundDrawable(this.loanTenure, loanBorder);
        }
        if ((dirtyFlags & 0x64000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.loanTenure, tenureError);
        }
        if ((dirtyFlags & 0x60008L) != 0x0L) {
            BindingAdapters.setBackgroundDrawable(this.principal, principalBorder);
        }
        // The principal input's text comes from slot 0, the same field the inverse listener
        // writes. After a keystroke the next pass writes the same string back, and
        // TextViewBindingAdapter.setText skips unchanged text, so no edit loop forms.
        if ((dirtyFlags & 0x60001L) != 0x0L) {
            TextViewBindingAdapter.setText(this.principal, principalError);
        }
        // Attached only on invalidateAll (0x40000), not on a view-model change. The listener reads
        // this.viewModel each time it fires, so it follows later models without being attached
        // again.
        if ((dirtyFlags & 0x40000L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.principal, null, null, null, this.textInverseListener);
        }
        if ((dirtyFlags & 0x62000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.totalPaymentText, totalPaymentText);
        }
        if ((dirtyFlags & 0x60080L) != 0x0L) {
            TextViewBindingAdapter.setText(this.principalText, principalText);
        }
        if ((dirtyFlags & 0x60002L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tenureText, tenureText);
        }
        if ((dirtyFlags & 0x60800L) != 0x0L) {
            TextViewBindingAdapter.setText(this.totalPrincipalText, totalPrincipalText);
        }
        if ((dirtyFlags & 0x60040L) != 0x0L) {
            TextViewBindingAdapter.setText(this.totalInterestText, totalInterestText);
        }
        // Runs the included ad binding's pending work on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.adContainer);
    }
    
    /**
     * True while this binding has any bit set or the included ad binding reports pending work. The
     * lock covers only the local flags, not the nested check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Replaces every bit with 0x40000 alone, and every read and setter mask contains it, so the
     * next pass re-reads all fields, rewrites all views and attaches the text watcher. The ad
     * binding is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 262144L;
        }
        this.adContainer.invalidateAll();
        this.requestRebind();
    }

    static {
        // Runs once when the class loads, before any constructor. Both tables must agree with the
        // 50 slots passed to mapBindings and with the casts in the private constructor.
        VIEW_ID_TO_INDEX = new SparseIntArray();
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The include sits under slot 0 and fills slot 14; the last array gives the layout
        // resource to bind there.
        EmiCalculatorBinding2.sIncludes.setIncludes(0, new String[] { "top_banner_ad_layout" }, new int[] { 14 }, new int[] { LayoutIds.top_banner_ad_layout });
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.parentScroller, 15);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.inputSection, 16);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.principal_string, 17);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.interest_disp_string, 18);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.percentageSymbol, 19);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.interest_hint_disp_string, 20);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.loan_tenure_dips_string, 21);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.loan_tenure_hint_dips_string, 22);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.modeYearMonthContainer, 23);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.modeMonths, 24);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.toggleImg, 25);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.modeYears, 26);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.buttonsContainer, 27);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.reset, 28);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.statistic, 29);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.calculate, 30);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.resultSection, 31);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.circular_interest_bar_container, 32);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.circular_principal_bar_container, 33);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.interestPercentageStr, 34);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.principalPercentageStr, 35);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.total_interest_payable_string, 36);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.total_principal_payable_string, 37);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.divider1, 38);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.total_principal_interest_payable_string, 39);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.divider2, 40);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.emi_string, 41);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.share, 42);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.whatIsEmi, 43);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.adCalculatorContainer, 44);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.fl_adplaceholder, 45);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.moreCalculatorContainer, 46);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.moreCalculatorHeader, 47);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.moreCalculatorListContainer, 48);
        EmiCalculatorBinding2.VIEW_ID_TO_INDEX.put(ViewIds.moreEmiCalculatorRecyclerView, 49);
    }
    
    /**
     * Unpacks the mapped array by casting each slot to the type the base class expects, so moving
     * a view to another slot or type in the layout fails here with ClassCastException. The 17 is
     * the number of local field slots, matching onFieldChange's cases 0–16.
     */
    private EmiCalculatorBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 17, (ConstraintLayout)array[44], (ConstraintLayout)array[27], (Button)array[30], (ProgressBar)array[6], (ConstraintLayout)array[32], (ProgressBar)array[7], (ConstraintLayout)array[33], (AppCompatTextView)array[2], (View)array[38], (View)array[40], (AppCompatTextView)array[13], (AppCompatTextView)array[41], (FrameLayout)array[45], (ConstraintLayout)array[16], (EditText)array[4], (AppCompatTextView)array[18], (AppCompatTextView)array[20], (AppCompatTextView)array[8], (AppCompatTextView)array[34], (EditText)array[5], (AppCompatTextView)array[21], (AppCompatTextView)array[22], (AppCompatTextView)array[24], (ConstraintLayout)array[23], (AppCompatTextView)array[26], (ConstraintLayout)array[46], (AppCompatTextView)array[47], (ConstraintLayout)array[48], (RecyclerView)array[49], (NestedScrollView)array[15], (AppCompatTextView)array[19], (EditText)array[1], (AppCompatTextView)array[11], (AppCompatTextView)array[3], (AppCompatTextView)array[9], (AppCompatTextView)array[35], (AppCompatTextView)array[17], (Button)array[28], (ConstraintLayout)array[31], (Button)array[42], (Button)array[29], (AppCompatTextView)array[10], (AppCompatImageView)array[25], (AbstractAdBinding)array[14], (AppCompatTextView)array[36], (AppCompatTextView)array[39], (AppCompatTextView)array[37], (AppCompatTextView)array[12], (Button)array[43]);
        // Two-way binding: writes the principal input's text back into the view model.
        this.textInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs after the principal input's text changes and reads its current content as a
                // String.
                final String text = TextViewBindingAdapter.getTextString(EmiCalculatorBinding2.this.principal);
                final EmiCalculatorViewModel viewModel = EmiCalculatorBinding2.this.viewModel;
                // With a null model or a null field the typed value is dropped without any error.
                if (viewModel != null) {
                    final ObservableField<String> principalError = viewModel.getPrincipalError();
                    if (principalError != null) {
                        principalError.set(text);
                    }
                }
            }
        };
        // Starts with every bit set; invalidateAll at the end of this constructor replaces that
        // with 0x40000 alone.
        this.dirtyFlags = -1L;
        // The bound views' tags are reset to null once mapping has found them.
        this.firstProgressBar.setTag((Object)null);
        this.secondProgressBar.setTag((Object)null);
        this.currencyText.setTag((Object)null);
        this.emiText.setTag((Object)null);
        this.interest.setTag((Object)null);
        this.rateText.setTag((Object)null);
        this.loanTenure.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.principal.setTag((Object)null);
        this.totalPaymentText.setTag((Object)null);
        this.principalText.setTag((Object)null);
        this.tenureText.setTag((Object)null);
        this.totalPrincipalText.setTag((Object)null);
        // Registers the ad binding as contained by this one, next to the executeBindingsOn and
        // invalidateAll calls that drive it.
        this.setContainedBinding(this.adContainer);
        this.totalInterestText.setTag((Object)null);
        // Ties this binding to its root view so it can later be looked up from that view.
        this.setRootTag(view);
        // Schedules the first full pass, which reads every field, writes every bound view and
        // attaches the principal text watcher.
        this.invalidateAll();
    }
}
