/*
 * Declares typed references to the views of an app-bar screen that holds an ad view, a web view, a
 * collapsing toolbar and an included toolbar binding. A subclass supplies every reference once,
 * through the protected constructor. After that the fields are final, and the ViewDataBinding base
 * class handles rebinding.
 */
package app.emi.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractToolbarBinding;

public abstract class AdAppBarBinding extends ViewDataBinding {
  // views
  public final com.google.android.gms.ads.AdView adView;
  public final android.widget.RelativeLayout adContainer;
  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  public final android.webkit.WebView webView;
  public final AbstractToolbarBinding toolbarContainer;

  /**
   * Receives views the subclass has already located, plus the number of observable slots the
   * subclass watches. The parameter order is not the field order, so a caller must match arguments
   * by position and type.
   */
  protected AdAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.gms.ads.AdView adView,
      android.widget.RelativeLayout adContainer,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      android.webkit.WebView webView,
      AbstractToolbarBinding toolbarContainer,
      androidx.constraintlayout.widget.ConstraintLayout detailInfo,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      View topLeftCurve,
      View topRightCurve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.webView = webView;
    this.toolbarContainer = toolbarContainer;
    this.detailInfo = detailInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.topLeftCurve = topLeftCurve;
    this.topRightCurve = topRightCurve;
  }

  public final androidx.constraintlayout.widget.ConstraintLayout detailInfo;
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
  public final View topLeftCurve;
  public final View topRightCurve;
}
