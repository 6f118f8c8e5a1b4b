/*
 * Abstract base for the interest statistics layout, holding final references to its nine child
 * views. The subclass constructor finds these views in the layout and passes them in. The header,
 * spinner, share button and list are reached only through these fields, since the binding sets no
 * values on them.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("all")
public abstract class InterestStatsBinding  extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView interestAmountText;

  @NonNull
  public final RecyclerView interestBreakupList;

  @NonNull
  public final AppCompatTextView interestCapitalizedText;

  @NonNull
  public final AppCompatTextView modeDateText;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final AppCompatImageView spinnerImage;

  @NonNull
  public final Spinner statsSpinner;

  /**
   * Each reference is assigned once here. _localFieldCount goes on to ViewDataBinding, where it
   * sizes the table of observable registrations.
   */
  protected InterestStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balanceText, ConstraintLayout headerLayout,
      AppCompatTextView interestAmountText, RecyclerView interestBreakupList,
      AppCompatTextView interestCapitalizedText, AppCompatTextView modeDateText, Button shareButton,
      AppCompatImageView spinnerImage, Spinner statsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.headerLayout = headerLayout;
    this.interestAmountText = interestAmountText;
    this.interestBreakupList = interestBreakupList;
    this.interestCapitalizedText = interestCapitalizedText;
    this.modeDateText = modeDateText;
    this.shareButton = shareButton;
    this.spinnerImage = spinnerImage;
    this.statsSpinner = statsSpinner;
  }
}
