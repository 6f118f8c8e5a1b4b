/*
 * Binds the loan profile screen to a LoanProfileViewModel, setting eight image views from eight
 * integer ObservableFields and running the nested top banner ad binding. The views are located
 * once by mapBindings, using the include and id tables built in the static block, and then handed
 * to the base constructor. The dirty mask in mDirtyFlags is the shared state: setViewModel,
 * invalidateAll and the field-change handlers OR bits into it under the object lock.
 * executeBindings takes and clears the mask, and rereads only the fields whose own bit, the
 * view-model bit or the full-rebind bit is set. It then re-registers listeners on those fields and
 * sets the matching images.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.adapters.BindingAdapters;
import app.homeloan.LoanProfileViewModel;
import app.resources4.BR;
import app.resources4.LayoutIds;
import app.resources5.ViewIds;

public class LoanProfileBindingAltImpl extends LoanProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 29 is the slot count also passed to mapBindings: slot 0 is the root, slots 1-8 are the
        // bound icons, slot 9 is the included banner, and slots 10-28 are the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Declares one include inside the view at slot 0; its binding is placed in slot 9 of the
        // mapped array, which the constructor passes on as topBannerAd.
        sIncludes.setIncludes(
                0, new String[]{"top_banner_ad_layout"},
                new int[]{9},
                new int[]{LayoutIds.top_banner_ad_layout});
        // Slot numbers here must agree with the o[...] indices read in the constructor; for
        // example, ViewIds.firstEMIDate goes to slot 20, which becomes firstEMIDateCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.parentScroller, 10);
        sViewsWithIds.put(ViewIds.create_loan_profile_container, 11);
        sViewsWithIds.put(ViewIds.inputSection, 12);
        sViewsWithIds.put(ViewIds.loanProfileDisclaimer, 13);
        sViewsWithIds.put(ViewIds.loanDetailsCard, 14);
        sViewsWithIds.put(ViewIds.extraRepaymentCard, 15);
        sViewsWithIds.put(ViewIds.interestChangeCard, 16);
        sViewsWithIds.put(ViewIds.valvaRiaAccount, 17);
        sViewsWithIds.put(ViewIds.moratoriumPeriod, 18);
        sViewsWithIds.put(ViewIds.feesAndCharges, 19);
        sViewsWithIds.put(ViewIds.firstEMIDate, 20);
        sViewsWithIds.put(ViewIds.firstEMIDateText, 21);
        sViewsWithIds.put(ViewIds.notificationCard, 22);
        sViewsWithIds.put(ViewIds.notificationText, 23);
        sViewsWithIds.put(ViewIds.buttonsContainer, 24);
        sViewsWithIds.put(ViewIds.reset, 25);
        sViewsWithIds.put(ViewIds.saveProfile, 26);
        sViewsWithIds.put(ViewIds.adCalculatorContainer, 27);
        sViewsWithIds.put(ViewIds.fl_adplaceholder, 28);
    }

    /**
     * Root of the inflated layout, taken from slot 0; it is kept here because the base class
     * declares no field for it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // bits 0x1-0x100: observed fields, 0x200: view model, 0x400: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 29-entry array with the tagged icons, the id-mapped views
     * and the included binding; the private constructor then unpacks that array.
     */
    public LoanProfileBindingAltImpl(DataBindingComponent i, View root) {
        this(i, root, ViewDataBinding.mapBindings(i, root, 29, sIncludes, sViewsWithIds));
    }

    private LoanProfileBindingAltImpl(DataBindingComponent i, View root, Object[] o) {
        // 9 registration slots: slots 0-2 and 4-8 are view-model fields, and slot 3 is the banner
        // binding, matching the cases in onFieldChange.
        super(i, root, 9,
                (ConstraintLayout) o[27],
                (ConstraintLayout) o[24],
                (ConstraintLayout) o[11],
                (CardView) o[15],
                (CardView) o[19],
                (AppCompatImageView) o[6],
                (CardView) o[20],
                (AppCompatImageView) o[7],
                (AppCompatTextView) o[21],
                (FrameLayout) o[28],
                (ConstraintLayout) o[12],
                (CardView) o[16],
                (CardView) o[17],
                (AppCompatImageView) o[4],
                (AppCompatImageView) o[3],
                (CardView) o[14],
                (AppCompatImageView) o[1],
                (AppCompatTextView) o[13],
                (CardView) o[18],
                (AppCompatImageView) o[5],
                (CardView) o[22],
                (AppCompatImageView) o[8],
                (AppCompatTextView) o[23],
                (NestedScrollView) o[10],
                (AppCompatImageView) o[2],
                (Button) o[25],
                (Button) o[26],
                (AbstractAdBinding) o[9]);
        // The icons and root were found through their binding tags in mapBindings, so those tags
        // are cleared once the references are held.
        this.feesIcon.setTag(null);
        this.loanDetailsIcon.setTag(null);
        this.interestChangeIcon.setTag(null);
        this.valvaRiaIcon.setTag(null);
        this.valvaRiaIconAlt.setTag(null);
        this.rootLayout = (ConstraintLayout) o[0];
        this.rootLayout.setTag(null);
        this.moratoriumIcon.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationIconAlt.setTag(null);
        setContainedBinding(this.topBannerAd);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones mask with the full-rebind bit alone. That still selects
        // every read and apply block in executeBindings, because each mask includes 0x400.
        invalidateAll();
    }

    /**
     * Slot 7 holds the fees indicator; setting bit 0x80 makes the next pass reread only that field
     * and reset only feesIcon. Notifications carrying any id other than BR._all are ignored and
     * report no change.
     */
    private boolean onChangeVmField7(ObservableField vmField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeVmField2(ObservableField vmField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeVmField5(
            ObservableField vmField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeVmField1(ObservableField vmField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeVmField6(ObservableField vmField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeVmField0(ObservableField vmField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeVmField4(ObservableField vmField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 8 holds the loan type indicator, whose bit 0x100 drives notificationIconAlt.
     */
    private boolean onChangeVmField8(ObservableField vmField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x8 lies outside the 0x7f7 gate in executeBindings, so a banner-only change skips every
     * icon and only reaches executeBindingsOn(topBannerAd).
     */
    private boolean onChangeTopBannerBinding(AbstractAdBinding binding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Dispatches by registration slot; the numbers must stay in step with the updateRegistration
     * calls in executeBindings. An unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int type, Object object, int i) {
        switch (type) {
            case 0:
                return onChangeVmField0((ObservableField) object, i);
            case 1:
                return onChangeVmField1((ObservableField) object, i);
            case 2:
                return onChangeVmField2((ObservableField) object, i);
            case 3:
                return onChangeTopBannerBinding((AbstractAdBinding) object, i);
            case 4:
                return onChangeVmField4((ObservableField) object, i);
            case 5:
                return onChangeVmField5((ObservableField) object, i);
            case 6:
                return onChangeVmField6((ObservableField) object, i);
            case 7:
                return onChangeVmField7((ObservableField) object, i);
            case 8:
                return onChangeVmField8((ObservableField) object, i);
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched,
     * and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoanProfileViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: each field lookup then stays null, so every icon is given resource id 0 on
     * the next pass.
     */
    public void setViewModel(@Nullable LoanProfileViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged alerts observers of the @Bindable viewModel property; the rebind
        // then sees bit 0x200, which is part of every field mask, and rereads all eight fields.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoanProfileViewModel vm = this.viewModel;
        // These zero defaults never reach a view on their own, because each apply block below uses
        // the same mask as the read block that fills its value.
        int vmNotificationIconAltId = 0;
        int vmInterestChangeIconId = 0;
        int vmValvaRiaIconId = 0;
        int vmLoanDetailsIconId = 0;
        int vmValvaRiaIconAltId = 0;
        int vmNotificationIconId = 0;
        int vmFeesIconId = 0;
        int vmMoratoriumIconId = 0;
        int noname = 0;
        ObservableField vmMoratoriumIconField = null;
        ObservableField vmValvaRiaIconField = null;
        ObservableField vmLoanDetailsIconField = null;
        ObservableField vmNotificationIconField = null;
        ObservableField vmInterestChangeIconField = null;
        ObservableField vmValvaRiaIconAltField = null;
        ObservableField vmFeesIconField = null;
        ObservableField vmNotificationIconAltField = null;
        // 0x7f7 covers every bit except 0x8, so this whole block is skipped when only the banner
        // changed.
        if ((0x7f7L & dirtyFlags) != 0L) {
            // 0x601 is full rebind 0x400, plus view model 0x200, plus moratorium 0x1. For example,
            // a moratorium change leaves dirty at 0x1: 0x1 & 0x601 is nonzero, while 0x1 ANDed
            // with 0x602 through 0x700 is zero, so only moratoriumIcon is updated.
            if ((dirtyFlags & 0x601L) != 0L) {
                if (vm != null) {
                    vmMoratoriumIconField = vm.getMoratoriumIndicator();
                }
                // Points slot 0 at the current field, or at nothing when it is null, so later
                // changes to that field arrive through case 0 of onFieldChange.
                updateRegistration(0, vmMoratoriumIconField);
                // safeUnbox turns a null field or null value into 0; the value is cast to Integer,
                // so the field must hold an Integer.
                noname = ViewDataBinding.safeUnbox(vmMoratoriumIconField != null ? (Integer) vmMoratoriumIconField.get() : null);
                vmMoratoriumIconId = noname;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                if (vm != null) {
                    vmValvaRiaIconField = vm.getValvaRiaIndicator();
                }
                updateRegistration(1, vmValvaRiaIconField);
                noname = ViewDataBinding.safeUnbox(vmValvaRiaIconField != null ? (Integer) vmValvaRiaIconField.get() : null);
                vmValvaRiaIconId = noname;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                if (vm != null) {
                    vmLoanDetailsIconField = vm.getLoanDetailIndicator();
                }
                updateRegistration(2, vmLoanDetailsIconField);
                noname = ViewDataBinding.safeUnbox(vmLoanDetailsIconField != null ? (Integer) vmLoanDetailsIconField.get() : null);
                vmLoanDetailsIconId = noname;
            }
            // No read block uses slot 3, because that slot belongs to the banner; the first-EMI
            // indicator uses slot 4 and bit 0x10, and it drives notificationIcon.
            if ((dirtyFlags & 0x610L) != 0L) {
                if (vm != null) {
                    vmNotificationIconField = vm.getFirstEmiIndicator();
                }
                updateRegistration(4, vmNotificationIconField);
                noname = ViewDataBinding.safeUnbox(vmNotificationIconField != null ? (Integer) vmNotificationIconField.get() : null);
                vmNotificationIconId = noname;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                if (vm != null) {
                    vmInterestChangeIconField = vm.getInterestChangeIndicator();
                }
                updateRegistration(5, vmInterestChangeIconField);
                noname = ViewDataBinding.safeUnbox(vmInterestChangeIconField != null ? (Integer) vmInterestChangeIconField.get() : null);
                vmInterestChangeIconId = noname;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                if (vm != null) {
                    // The repayment indicator feeds valvaRiaIconAlt.
                    vmValvaRiaIconAltField = vm.getRepaymentIndicator();
                }
                updateRegistration(6, vmValvaRiaIconAltField);
                noname = ViewDataBinding.safeUnbox(vmValvaRiaIconAltField != null ? (Integer) vmValvaRiaIconAltField.get() : null);
                vmValvaRiaIconAltId = noname;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                if (vm != null) {
                    vmFeesIconField = vm.getFeesIndicator();
                }
                updateRegistration(7, vmFeesIconField);
                noname = ViewDataBinding.safeUnbox(vmFeesIconField != null ? (Integer) vmFeesIconField.get() : null);
                vmFeesIconId = noname;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                if (vm != null) {
                    vmNotificationIconAltField = vm.getLoanTypeIndicator();
                }
                updateRegistration(8, vmNotificationIconAltField);
                noname = ViewDataBinding.safeUnbox(vmNotificationIconAltField != null ? (Integer) vmNotificationIconAltField.get() : null);
                vmNotificationIconAltId = noname;
            }
        }
        // An icon whose mask misses keeps its current image.
        if ((dirtyFlags & 0x680L) != 0L) {
            BindingAdapters.setImageResource(this.feesIcon, vmFeesIconId);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            BindingAdapters.setImageResource(this.loanDetailsIcon, vmLoanDetailsIconId);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            BindingAdapters.setImageResource(this.interestChangeIcon, vmInterestChangeIconId);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            BindingAdapters.setImageResource(this.valvaRiaIcon, vmValvaRiaIconId);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            BindingAdapters.setImageResource(this.valvaRiaIconAlt, vmValvaRiaIconAltId);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            BindingAdapters.setImageResource(this.moratoriumIcon, vmMoratoriumIconId);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            BindingAdapters.setImageResource(this.notificationIcon, vmNotificationIconId);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            BindingAdapters.setImageResource(this.notificationIconAlt, vmNotificationIconAltId);
        }
        // Runs on every pass, whatever the mask, so the banner's own pending bindings are flushed
        // here too.
        ViewDataBinding.executeBindingsOn(this.topBannerAd);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A clean mask still counts as pending when the banner has pending work.
        return topBannerAd.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x400 alone already selects every read and apply
            // block; the banner is invalidated as well, so both rebuild in the same pass.
            mDirtyFlags = 0x400L;
        }
        topBannerAd.invalidateAll();
        requestRebind();
    }
}
