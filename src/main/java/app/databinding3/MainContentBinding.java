/*
 * Abstract holder for the views of a scrolling content screen with an app bar, a collapsing
 * toolbar and footer texts, plus two nested bindings for an included toolbar and a top banner ad.
 * Subclasses such as HomeBinding and SettingsBinding find the views, pass them in and drive the
 * binding cycle. This class only keeps the references in public final fields.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractAdBinding;
import app.ads2.AbstractToolbarBinding;

public abstract class MainContentBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final AppCompatTextView appVersionText;
    public final CoordinatorLayout coordinatorLayout;
    public final View downShadow;
    public final NestedScrollView parentScroller;
    public final AppCompatTextView supportEmailText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thankYouText;
    /**
     * These are nested bindings rather than views. Subclasses register them as contained bindings
     * and forward rebind and invalidate calls to them.
     */
    public final AbstractToolbarBinding toolbarContainer;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final AbstractAdBinding topBannerAd;

    /**
     * Arguments are positional and several share the type AppCompatTextView, so a subclass that
     * swaps two of them still compiles but fills the wrong text field.
     */
    protected MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatTextView appVersionText, CoordinatorLayout coordinatorLayout, View downShadow, NestedScrollView parentScroller, AppCompatTextView supportEmailText, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thankYouText, AbstractToolbarBinding toolbarContainer, CollapsingToolbarLayout collapsingToolbar, AbstractAdBinding topBannerAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appVersionText = appVersionText;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadow = downShadow;
        this.parentScroller = parentScroller;
        this.supportEmailText = supportEmailText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thankYouText = thankYouText;
        this.toolbarContainer = toolbarContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.topBannerAd = topBannerAd;
    }
}
