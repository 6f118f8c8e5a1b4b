/*
 * Exposes, as public final fields, one included child binding and the views of a
 * collapsing-toolbar list screen: app bar, toolbar, progress text, summary amounts, an image
 * button and an ad view in its container. It holds no logic; a subclass supplies every field
 * through the constructor and handles dirty tracking and rebinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class LoanProfilesProListBinding extends ViewDataBinding {

    public final AdView adView;

    public final RelativeLayout adViewContainer;

    public final AppBarLayout appBarLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final AppCompatTextView emiDispText;

    /**
     * This is the only field that holds a nested binding rather than a View. Its own views are
     * reached through that binding, not through this class.
     */
    public final EmiProfilesBindingBase loanProfilesProList;

    public final AppCompatImageView menuBank;

    public final AppCompatTextView progress;

    public final AppCompatTextView progressIndicator;

    public final Toolbar toolbar;

    public final CollapsingToolbarLayout toolbarLayout;

    public final AppCompatTextView totalAmountPaid;

    public final AppCompatTextView totalAmountPaidStr;

    public final AppCompatTextView totalBalance;

    public final AppCompatTextView totalBalanceStr;

    public final AppCompatTextView totalEmi;

    /**
     * The parameters are mostly alphabetical, which is neither the field declaration order nor the
     * slot order used by subclasses. A caller must match this sequence exactly, because several
     * adjacent parameters share the AppCompatTextView type and a swap would still compile.
     */
    protected LoanProfilesProListBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, RelativeLayout adViewContainer, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, AppCompatTextView emiDispText, EmiProfilesBindingBase loanProfilesProList, AppCompatImageView menuBank, AppCompatTextView progress, AppCompatTextView progressIndicator, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, AppCompatTextView totalAmountPaid, AppCompatTextView totalAmountPaidStr, AppCompatTextView totalBalance, AppCompatTextView totalBalanceStr, AppCompatTextView totalEmi) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.adViewContainer = adViewContainer;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.emiDispText = emiDispText;
        this.loanProfilesProList = loanProfilesProList;
        this.menuBank = menuBank;
        this.progress = progress;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.totalAmountPaid = totalAmountPaid;
        this.totalAmountPaidStr = totalAmountPaidStr;
        this.totalBalance = totalBalance;
        this.totalBalanceStr = totalBalanceStr;
        this.totalEmi = totalEmi;
    }
}
