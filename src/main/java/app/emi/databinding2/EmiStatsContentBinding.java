/*
 * Declares typed references for a repayment statistics layout: four text views, a mode radio group
 * with two buttons, a scroll view, a recycler view, a button, a container and an included
 * top-banner ad binding. Subclasses pass each reference once, through the protected constructor.
 * The fields are final and are set nowhere else.
 */
package app.emi.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.ads2.AbstractAdBinding;

public abstract class EmiStatsContentBinding extends ViewDataBinding {
  // views
  public final androidx.appcompat.widget.AppCompatTextView balanceText;
  public final androidx.appcompat.widget.AppCompatTextView interestText;
  public final androidx.appcompat.widget.AppCompatTextView modeText;
  public final androidx.appcompat.widget.AppCompatTextView principalText;
  public final AbstractAdBinding topBanner;

  /**
   * Subclasses line up their slot casts with this parameter order. For example, principalContainer
   * is the second argument even though its field is declared after the constructor.
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected EmiStatsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView balanceText,
      androidx.constraintlayout.widget.ConstraintLayout principalContainer,
      androidx.appcompat.widget.AppCompatTextView interestText,
      RadioGroup modeGroup,
      androidx.appcompat.widget.AppCompatTextView modeText,
      androidx.appcompat.widget.AppCompatRadioButton monthlyButton,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.appcompat.widget.AppCompatTextView principalText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      Button rescheduleButton,
      AbstractAdBinding topBanner,
      androidx.appcompat.widget.AppCompatRadioButton yearlyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.principalContainer = principalContainer;
    this.interestText = interestText;
    this.modeGroup = modeGroup;
    this.modeText = modeText;
    this.monthlyButton = monthlyButton;
    this.scrollView = scrollView;
    this.principalText = principalText;
    this.recyclerView = recyclerView;
    this.rescheduleButton = rescheduleButton;
    this.topBanner = topBanner;
    this.yearlyButton = yearlyButton;
  }

  public final androidx.constraintlayout.widget.ConstraintLayout principalContainer;
  public final RadioGroup modeGroup;
  public final androidx.appcompat.widget.AppCompatRadioButton monthlyButton;
  public final androidx.core.widget.NestedScrollView scrollView;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final Button rescheduleButton;
  public final androidx.appcompat.widget.AppCompatRadioButton yearlyButton;
}
