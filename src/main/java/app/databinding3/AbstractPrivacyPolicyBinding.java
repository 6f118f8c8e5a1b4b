/*
 * Holds the views of a privacy policy screen. These are a coordinator with an app bar and
 * collapsing toolbar, header and version text, a WebView for the policy, a shadow view and an
 * included toolbar binding. A subclass locates them and passes them to the protected constructor,
 * which stores each in a final field of the same name. Apart from forwarding the component, root
 * and local field count to ViewDataBinding, the class holds no logic.
 */
package app.databinding3;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ads2.AbstractToolbarBinding;

public abstract class AbstractPrivacyPolicyBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final AppCompatTextView appVersion;
    public final CoordinatorLayout coordinatorLayout;
    public final View downShadow;
    public final AppCompatTextView headerText;
    public final WebView privacyPolicyWebView;
    /**
     * Unlike the other fields, this is the binding of an included layout rather than a view; its
     * views are reached through its own fields.
     */
    public final AbstractToolbarBinding toolbarContainer;
    public final ConstraintLayout toolbarImgContainer;
    public final CollapsingToolbarLayout collapsingToolbar;
    protected AbstractPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , AppCompatTextView appVersion
        , CoordinatorLayout coordinatorLayout
        , View downShadow
        , AppCompatTextView headerText
        , WebView privacyPolicyWebView
        , AbstractToolbarBinding toolbarContainer
        , ConstraintLayout toolbarImgContainer
        , CollapsingToolbarLayout collapsingToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appVersion = appVersion;
        this.coordinatorLayout = coordinatorLayout;
        this.downShadow = downShadow;
        this.headerText = headerText;
        this.privacyPolicyWebView = privacyPolicyWebView;
        this.toolbarContainer = toolbarContainer;
        this.toolbarImgContainer = toolbarImgContainer;
        this.collapsingToolbar = collapsingToolbar;
    }
}
