/*
 * Declares the loan profile screen's binding: a public final reference to each exposed view, the
 * nested binding of the top banner ad, and the bindable viewModel. The constructor only copies the
 * references it is handed. Finding those views in the inflated hierarchy, listening to the view
 * model and pushing values into views are left to subclasses. Those subclasses must pass every
 * argument in the constructor's exact positional order.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;
import app.homeloan.LoanProfileViewModel;

/**
 * Abstract because it implements none of ViewDataBinding's binding hooks: a subclass supplies
 * executeBindings, field-change handling and invalidation, while this class only fixes the set of
 * fields.
 */
public abstract class LoanProfileBinding extends ViewDataBinding {
    /**
     * Every view field is annotated as never null and is final, so a subclass must supply a real
     * view for each one when it calls the constructor; nothing here assigns them later.
     */
    @NonNull
    public final ConstraintLayout adCalculatorContainer;
    @NonNull
    public final ConstraintLayout buttonsContainer;
    @NonNull
    public final ConstraintLayout createLoanProfileContainer;
    @NonNull
    public final CardView extraRepaymentCard;
    @NonNull
    public final CardView feesAndCharges;
    @NonNull
    public final AppCompatImageView feesIcon;
    @NonNull
    public final CardView firstEMIDateCard;
    @NonNull
    public final AppCompatTextView firstEMIDateText;
    @NonNull
    public final FrameLayout flAdplaceholder;
    @NonNull
    public final ConstraintLayout inputSection;

    @NonNull
    public final CardView interestChangeCard;

    @NonNull
    public final AppCompatImageView interestChangeIcon;


    @NonNull
    public final CardView valvaRiaAccount;

    @NonNull
    public final AppCompatImageView valvaRiaIcon;

    @NonNull
    public final AppCompatImageView valvaRiaIconAlt;
    @NonNull
    public final CardView loanDetailsCard;

    @NonNull
    public final AppCompatImageView loanDetailsIcon;


    @NonNull
    public final AppCompatTextView loanProfileDisclaimer;

    @NonNull
    public final CardView moratoriumPeriod;

    @NonNull
    public final AppCompatImageView moratoriumIcon;

    @NonNull
    public final CardView notificationCard;

    @NonNull
    public final AppCompatImageView notificationIcon;

    @NonNull
    public final AppCompatImageView notificationIconAlt;

    @NonNull
    public final AppCompatTextView notificationText;

    @NonNull
    public final NestedScrollView parentScroller;

    @NonNull
    public final Button reset;

    @NonNull
    public final Button saveProfile;

    /**
     * Holds the binding of an included layout rather than a view, so views inside the banner are
     * reached through this object's own fields.
     */
    @NonNull
    public final AbstractAdBinding topBannerAd;

    /**
     * The only bindable variable. It is protected and has no setter here, so writes go through a
     * subclass, which must also mark its bindings dirty and request a rebind for the views to
     * follow.
     */
    @Bindable
    protected LoanProfileViewModel viewModel;

    /**
     * Parameters do not follow the field declaration order: for example, loanDetailsIcon comes
     * right after firstEMIDateCard, and notificationIconAlt comes after parentScroller. Many
     * neighbouring parameters share a type, so a swapped argument still compiles but wires the
     * wrong view. Match subclass arguments to these parameter names, not to the order of the
     * fields above.
     */
    protected LoanProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout adCalculatorContainer,
                                 ConstraintLayout buttonsContainer,
                                 ConstraintLayout createLoanProfileContainer,
                                 CardView extraRepaymentCard,
                                 CardView feesAndCharges,
                                 AppCompatImageView feesIcon,
                                 CardView firstEMIDateCard,
                                 AppCompatImageView loanDetailsIcon,
                                 AppCompatTextView firstEMIDateText,
                                 FrameLayout flAdplaceholder,
                                 ConstraintLayout inputSection,
                                 CardView interestChangeCard,
                                 CardView valvaRiaAccount,
                                 AppCompatImageView interestChangeIcon,
                                 AppCompatImageView valvaRiaIcon,
                                 CardView loanDetailsCard,
                                 AppCompatImageView valvaRiaIconAlt,
                                 AppCompatTextView loanProfileDisclaimer,
                                 CardView moratoriumPeriod,
                                 AppCompatImageView moratoriumIcon,
                                 CardView notificationCard,
                                 AppCompatImageView notificationIcon,
                                 AppCompatTextView notificationText,
                                 NestedScrollView parentScroller,
                                 AppCompatImageView notificationIconAlt,
                                 Button reset,
                                 Button saveProfile,
                                 AbstractAdBinding topBannerAd) {
        // _localFieldCount sizes the base class's table of observed objects; a subclass passes the
        // number of registration slots its change handling uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.adCalculatorContainer = adCalculatorContainer;
        this.buttonsContainer = buttonsContainer;
        this.createLoanProfileContainer = createLoanProfileContainer;
        this.extraRepaymentCard = extraRepaymentCard;
        this.feesAndCharges = feesAndCharges;
        this.feesIcon = feesIcon;
        this.firstEMIDateCard = firstEMIDateCard;
        this.loanDetailsIcon = loanDetailsIcon;
        this.firstEMIDateText = firstEMIDateText;
        this.flAdplaceholder = flAdplaceholder;
        this.inputSection = inputSection;
        this.interestChangeCard = interestChangeCard;
        this.interestChangeIcon = interestChangeIcon;
        this.valvaRiaAccount = valvaRiaAccount;
        this.valvaRiaIcon = valvaRiaIcon;
        this.loanDetailsCard = loanDetailsCard;
        this.valvaRiaIconAlt = valvaRiaIconAlt;
        this.loanProfileDisclaimer = loanProfileDisclaimer;
        this.moratoriumPeriod = moratoriumPeriod;
        this.moratoriumIcon = moratoriumIcon;
        this.notificationCard = notificationCard;
        this.notificationIcon = notificationIcon;
        this.notificationText = notificationText;
        this.parentScroller = parentScroller;
        this.notificationIconAlt = notificationIconAlt;
        this.reset = reset;
        this.saveProfile = saveProfile;
        this.topBannerAd = topBannerAd;
    }
}
