/*
 * Holds nine final, non-null view references for a layout with a header, several text views, a
 * share button, a spinner, an image view and a RecyclerView list, leaving all binding behaviour to
 * a subclass that finds the views and passes them to the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView interestAmountText;

  @NonNull
  public final AppCompatTextView interestCapitalizedText;

  @NonNull
  public final AppCompatTextView modeDateText;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final RecyclerView breakupList;

  @NonNull
  public final AppCompatImageView spinnerImage;

  @NonNull
  public final Spinner statsSpinner;

  /**
   * Parameters must arrive in this exact order; four share the AppCompatTextView type, so a swap
   * still compiles but stores the wrong view.
   */
  protected RecyclerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balanceText, ConstraintLayout headerLayout,
      AppCompatTextView interestAmountText, AppCompatTextView interestCapitalizedText,
      AppCompatTextView modeDateText, Button shareButton, RecyclerView breakupList,
      AppCompatImageView spinnerImage, Spinner statsSpinner) {
    // super must run first; _localFieldCount sizes ViewDataBinding's table of observed fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.headerLayout = headerLayout;
    this.interestAmountText = interestAmountText;
    this.interestCapitalizedText = interestCapitalizedText;
    this.modeDateText = modeDateText;
    this.shareButton = shareButton;
    this.breakupList = breakupList;
    this.spinnerImage = spinnerImage;
    this.statsSpinner = statsSpinner;
  }
}
