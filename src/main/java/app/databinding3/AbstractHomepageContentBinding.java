/*
 * Holds the views of a home page layout: an app bar with a collapsing toolbar, header and subtitle
 * text, an ad slot, a divider and an embedded calculator binding. A subclass locates them and
 * passes them once through the protected constructor, which stores them in final fields. Two
 * arguments land in fields with different names, so read the mapping below before renaming
 * anything.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import viewmodel.HomeViewModel;

public abstract class AbstractHomepageContentBinding extends ViewDataBinding {

    public final AdView adView;
    public final RelativeLayout adContainer;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout contentContainer;
    public final View divider;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitleText;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    protected HomeViewModel mViewModel;
    public final EmiCalculatorBinding contentHomePage;
    protected AbstractHomepageContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , RelativeLayout adContainer
        , AppBarLayout appBarLayout
        , AppCompatTextView headerText
        , AppCompatTextView subtitleText
        , EmiCalculatorBinding toolbarContainer
        , CoordinatorLayout contentContainer
        , View divider
        , Toolbar toolbar
        , CollapsingToolbarLayout collapsingToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adContainer = adContainer;
        this.appBarLayout = appBarLayout;
        // The headerText argument is stored in the field named title, so callers read the header
        // view through title.
        this.title = headerText;
        this.subtitleText = subtitleText;
        // The toolbarContainer argument is an EmiCalculatorBinding, not a view, and it ends up in
        // contentHomePage. The nested binding's views are reached through that field.
        this.contentHomePage = toolbarContainer;
        this.contentContainer = contentContainer;
        this.divider = divider;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
    }
}
