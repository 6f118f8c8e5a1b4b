/*
 * Declares a binding that holds final references to the views of an app-bar layout: an app bar, a
 * collapsing toolbar, a toolbar with its title text, an image, three separators, a coordinator,
 * and a nested LoanProfileBinding named topBannerAd. It keeps only what a subclass passes to its
 * constructor and adds no binding logic of its own.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final android.view.View separatorTop;
    public final android.view.View separatorBottom;
    public final android.view.View separatorMiddle;
    /**
     * Held as a binding rather than a View, so callers reach the included layout's own views
     * through it.
     */
    public final LoanProfileBinding topBannerAd;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.view.View separatorTop
        , android.view.View separatorBottom
        , android.view.View separatorMiddle
        , LoanProfileBinding topBannerAd
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
    ) {
        // The base constructor runs first. Each reference is then assigned once and never changes,
        // so a subclass must pass the views in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imageView = imageView;
        this.coordinator = coordinator;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.separatorMiddle = separatorMiddle;
        this.topBannerAd = topBannerAd;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.collapsingToolbar = collapsingToolbar;
    }

}
