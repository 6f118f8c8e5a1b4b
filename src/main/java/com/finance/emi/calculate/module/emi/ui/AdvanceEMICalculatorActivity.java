/*
 * Runs a loan instalment calculator screen. It binds a data-binding layout to an
 * EmiCalculatorViewModel2, passes the four text inputs to it as RxTextView streams, and reacts to
 * its LiveData messages, results and clear signals. onCreate fixes the call order: initBinding
 * creates the bindings and the view model, and every later step uses them, throwing
 * UninitializedPropertyAccessException if they are still null. Click handlers call calculate,
 * reset, toggleYearlyMode or setAdvanceEmi on the view model. A result then either starts
 * EmiStatisticsActivity with the loan figures in a Bundle, or shows a progress dialog and scrolls,
 * and 1.5 s later animates two progress bars. The public injected fields must be set before
 * onCreate, and the static CompositeDisposable is shared by every instance and cleared in
 * onDestroy.
 */
package com.finance.emi.calculate.module.emi.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;

import app.ads.AdMobInScreenAdsController;
import app.review.AdvanceEmiAnalytics;
import app.base.BaseActivity;
import app.emi.schedule.RepaymentCalculator;
import app.emi.databinding2.ActivityAdvancedEmiCalculatorBinding;
import app.emi.databinding2.FormBinding;
import app.emi.model.LoanFormInput;
import app.melnezo.AnimIds;
import app.resources5.BR;
import app.resources5.ColorIds;
import app.resources5.DrawableResources;
import app.resources5.LayoutIds;
import app.resources5.StringIds;
import app.resources5.ViewIds;
import scheduler.SchedulerProvider;
import app.theme.ThemeHolder;
import analytics.AnalyticsHelper;
import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;
import app.emi.viewmodel.EmiCalculatorViewModel2;
import app.emi.viewmodel.EmiCalculatorViewModelFactory2;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class AdvanceEMICalculatorActivity extends BaseActivity {
   /**
    * Created in initBinding through ViewModelProvider. Every method after that reads it, and the
    * null checks throw if it is read any earlier.
    */
   private EmiCalculatorViewModel2 advanceEmiCalculatorViewModel;
   private ActivityAdvancedEmiCalculatorBinding activityAdvancedEmiCalculatorBinding;
   /**
    * The included form binding taken from the activity binding in initBinding. It holds the
    * inputs, buttons, scroll container, progress bars and ad views that most methods below touch.
    */
   private FormBinding advancedEmiCalculator;
   /**
    * Set by the result observer only when a result is not valid. It is dismissed by the delayed
    * showResult step or by onDestroy, and the reference stays in place after dismissal.
    */
   private ProgressDialog progressDialog;
   /**
    * Public and assigned from outside, like the five fields below. The matching getters throw
    * UninitializedPropertyAccessException if initBinding or any other reader runs before
    * assignment.
    */
   public SchedulerProvider baseScheduler;
   public AmountFormatter inputValidatorFormatter;
   public ReturnDifferenceText appCurrencyProvider;
   public DpConverter appUtils;
   public AdvanceEmiAnalytics advanceEmiAnalytics;
   public ThemeHolder themeManager;
   /**
    * Static, so one container serves every instance of this activity. It is handed to the view
    * model factory and cleared in onDestroy, which disposes whatever any instance has added to it.
    */
   private static final CompositeDisposable compositeDisposable = new CompositeDisposable();
   /**
    * Attached only to the secondary progress bar animator, so it is notified once per
    * animateProgressBars call, when that bar's animation ends.
    */
   private final AnimatorEndListener animatorEndListener = new AnimatorEndListener();

   /**
    * Animates both bars from 0 to their targets over 2000 ms with deceleration. It writes the
    * targets into the view model's tenure-months and tenure-years fields at once, before the
    * animation has run. Example: showResult passes paidEmiCount 12 and repaymentCount 60, so the
    * primary bar climbs 0 to 12 and the secondary bar 0 to 60.
    */
   private final void animateProgressBars(int primaryProgress, int secondaryProgress) {
      FormBinding binding = this.advancedEmiCalculator;
      EmiCalculatorViewModel2 viewModel = null;
      if (binding == null) {
         // throwUninitializedPropertyAccessException always throws, so the assignment after it
         // never runs. The same check guards every read of these fields in this class.
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      ObjectAnimator primaryProgressAnimator = ObjectAnimator.ofInt(binding.primaryProgressBar, "progress", new int[]{0, primaryProgress});
      primaryProgressAnimator.setDuration(2000L);
      primaryProgressAnimator.setInterpolator(new DecelerateInterpolator());
      EmiCalculatorViewModel2 primaryViewModel = this.advanceEmiCalculatorViewModel;
      if (primaryViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         primaryViewModel = null;
      }

      primaryViewModel.getTenureMonthsField().set(primaryProgress);
      binding = this.advancedEmiCalculator;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      ObjectAnimator secondaryProgressAnimator = ObjectAnimator.ofInt(binding.secondaryProgressBar, "progress", new int[]{0, secondaryProgress});
      secondaryProgressAnimator.setDuration(2000L);
      secondaryProgressAnimator.setInterpolator(new DecelerateInterpolator());
      EmiCalculatorViewModel2 secondaryViewModel = this.advanceEmiCalculatorViewModel;
      if (secondaryViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
      } else {
         viewModel = secondaryViewModel;
      }

      viewModel.getTenureYearsField().set(secondaryProgress);
      // Only the secondary animator carries the listener. Both animators start back to back, so
      // they run side by side for the same 2000 ms.
      secondaryProgressAnimator.addListener(this.animatorEndListener);
      primaryProgressAnimator.start();
      secondaryProgressAnimator.start();
   }

   /**
    * Builds the statistics Bundle from the view model's current result and starts
    * EmiStatisticsActivity. It does nothing unless the calculation-success field is true. Each
    * checkNotNull throws NullPointerException if the result or one of its strings is missing, and
    * parseDouble throws NumberFormatException on non-numeric text.
    */
   private final void openStatistics() {
      EmiCalculatorViewModel2 viewModel = this.advanceEmiCalculatorViewModel;
      EmiCalculatorViewModel2 intentViewModel = null;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      // get() returns Object. checkNotNull and the Boolean cast unbox it, so a success field that
      // was never set throws here.
      Object calculated = viewModel.getCalculationSuccessField().get();
      Intrinsics.checkNotNull(calculated);
      if ((Boolean) calculated) {
         Bundle bundle = new Bundle();
         viewModel = this.advanceEmiCalculatorViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
            viewModel = null;
         }

         LoanFormInput input = (LoanFormInput) viewModel.getResultField().get();
         String tenure;
         if (input != null) {
            tenure = input.getTenure();
         } else {
            tenure = null;
         }

         Intrinsics.checkNotNull(tenure);
         // The tenure text is taken as months by default, and yearly mode replaces this value
         // below.
         double tenureMonths = Double.parseDouble(tenure);
         viewModel = this.advanceEmiCalculatorViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
            viewModel = null;
         }

         Object yearlyMode = viewModel.getYearlyModeLiveData().getValue();
         Intrinsics.checkNotNull(yearlyMode);
         // In yearly mode the tenure text counts years, so it is converted: "5" becomes 5 × 12 =
         // 60.0, and that value is stored under n.
         if ((Boolean) yearlyMode) {
            viewModel = this.advanceEmiCalculatorViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
               viewModel = null;
            }

            LoanFormInput yearsInput = (LoanFormInput) viewModel.getResultField().get();
            String years;
            if (yearsInput != null) {
               years = yearsInput.getTenure();
            } else {
               years = null;
            }

            Intrinsics.checkNotNull(years);
            tenureMonths = Double.parseDouble(years) * 12;
         }

         viewModel = this.advanceEmiCalculatorViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
            viewModel = null;
         }

         input = (LoanFormInput) viewModel.getResultField().get();
         String principal;
         if (input != null) {
            principal = input.getPrincipal2();
         } else {
            principal = null;
         }

         Intrinsics.checkNotNull(principal);
         // The Bundle keys are fixed strings, P, r, n and emi. Any reader of these extras must use
         // exactly the same names.
         bundle.putDouble("P", Double.parseDouble(principal));
         viewModel = this.advanceEmiCalculatorViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
            viewModel = null;
         }

         input = (LoanFormInput) viewModel.getResultField().get();
         String interest;
         if (input != null) {
            interest = input.getInterest();
         } else {
            interest = null;
         }

         Intrinsics.checkNotNull(interest);
         bundle.putDouble("r", Double.parseDouble(interest));
         bundle.putDouble("n", tenureMonths);
         viewModel = this.advanceEmiCalculatorViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
            viewModel = null;
         }

         input = (LoanFormInput) viewModel.getResultField().get();
         Double emi;
         if (input != null) {
            // The value stored under emi is the result's getPrincipal() Double, while the text
            // stored under P came from getPrincipal2().
            emi = input.getPrincipal();
         } else {
            emi = null;
         }

         Intrinsics.checkNotNull(emi);
         bundle.putDouble("emi", emi);
         // The slide transition is requested before startActivity is called further down.
         this.overridePendingTransition(AnimIds.slide_in_right, AnimIds.slide_out_left);
         Intent intent = new Intent(this, EmiStatisticsActivity.class);
         viewModel = this.advanceEmiCalculatorViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         } else {
            intentViewModel = viewModel;
         }

         // The advance flag travels as its own extra. putExtras then merges the Bundle's four
         // doubles into the same Intent.
         intent.putExtra("isAdvanceEMI", intentViewModel.isAdvanceEmi());
         intent.putExtras(bundle);
         this.startActivity(intent);
         // Logged only after startActivity returns, so a parse failure above skips the log as
         // well.
         this.getAdvanceEmiAnalytics().logStatisticsOpened();
      }

   }

   /**
    * Collapses the app bar, then smooth-scrolls the form toward the button row 700 ms later. The
    * scroll container has smooth scrolling enabled first, so the later smoothScrollBy animates.
    */
   private final void scrollToResult() {
      FormBinding binding = this.advancedEmiCalculator;
      ActivityAdvancedEmiCalculatorBinding activityBinding = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      binding.scrollContainer.setSmoothScrollingEnabled(true);
      ActivityAdvancedEmiCalculatorBinding currentBinding = this.activityAdvancedEmiCalculatorBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activityAdvancedEmiCalculatorBinding");
      } else {
         activityBinding = currentBinding;
      }

      activityBinding.appBarLayout.setExpanded(false);
      AdvanceEMICalculatorActivity activity = this;
      // A Handler made with no arguments uses the calling thread's looper. Here that is the UI
      // thread, so the delayed scroll runs on it.
      Handler myHandler = new Handler();
      myHandler.postDelayed(() -> smoothScrollToButtons(activity), 700L);
   }

   /**
    * Called by the clear observer. It jumps the form without animation and re-expands the app bar.
    * The container's bottom is passed as the x argument and 0 as y, so the vertical scroll
    * position is set to 0.
    */
   private final void scrollToBottomAndExpand() {
      FormBinding binding = this.advancedEmiCalculator;
      ActivityAdvancedEmiCalculatorBinding activityBinding = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      NestedScrollView scroller = binding.scrollContainer;
      binding = this.advancedEmiCalculator;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      scroller.scrollTo(binding.scrollContainer.getBottom(), 0);
      ActivityAdvancedEmiCalculatorBinding currentBinding = this.activityAdvancedEmiCalculatorBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activityAdvancedEmiCalculatorBinding");
      } else {
         activityBinding = currentBinding;
      }

      activityBinding.appBarLayout.setExpanded(true);
   }

   /**
    * Registers the offset listener once, from setupListeners. Every later app bar movement then
    * recolors the toolbar.
    */
   private final void setupAppBarListener() {
      ActivityAdvancedEmiCalculatorBinding binding = this.activityAdvancedEmiCalculatorBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activityAdvancedEmiCalculatorBinding");
         binding = null;
      }

      AdvanceEMICalculatorActivity activity = this;
      binding.appBarLayout.addOnOffsetChangedListener(
              (AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> onAppBarOffsetChanged(activity, layout, verticalOffset));
   }

   /**
    * Maps the app bar offset to a collapse ratio from 0 to 1: offset -150 with a 300 px scroll
    * range gives 0.5. Only the exact ends switch colors and back icons, 0 for fully expanded and 1
    * for fully collapsed. Ratios in between keep whatever was last set.
    */
   private static final void onAppBarOffsetChanged(AdvanceEMICalculatorActivity activity, AppBarLayout layout, int verticalOffset) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      float collapseRatio = (float) Math.abs(verticalOffset) / layout.getTotalScrollRange();
      ActivityAdvancedEmiCalculatorBinding binding = null;
      if (collapseRatio == 0.0F) {
         ActivityAdvancedEmiCalculatorBinding expandedBinding = activity.activityAdvancedEmiCalculatorBinding;
         if (expandedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAdvancedEmiCalculatorBinding");
            expandedBinding = null;
         }

         expandedBinding.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(activity, ColorIds.app_tab_bar_headding_expanded_text));
         expandedBinding = activity.activityAdvancedEmiCalculatorBinding;
         if (expandedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAdvancedEmiCalculatorBinding");
            expandedBinding = null;
         }

         expandedBinding.toolbarContainer.imageView.setImageResource(DrawableResources.back_green);
      } else if (collapseRatio == 1.0F) {
         ActivityAdvancedEmiCalculatorBinding collapsedBinding = activity.activityAdvancedEmiCalculatorBinding;
         if (collapsedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAdvancedEmiCalculatorBinding");
            collapsedBinding = null;
         }

         collapsedBinding.toolbarContainer.titleText.setTextColor(ContextCompat.getColor(activity, ColorIds.app_tab_bar_collapsed_text));
         collapsedBinding = activity.activityAdvancedEmiCalculatorBinding;
         if (collapsedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityAdvancedEmiCalculatorBinding");
            collapsedBinding = null;
         }

         collapsedBinding.toolbarContainer.imageView.setImageResource(DrawableResources.back_white);
      }

      // Alpha is 255 × (1 − ratio) cast to int: a ratio of 0.5 gives 127, fully expanded gives 255
      // and fully collapsed gives 0. mutate() keeps the alpha change on this drawable instance
      // rather than its shared state. With a scroll range of 0 and an offset of 0, 0/0 is NaN:
      // neither color branch matches, and the cast turns NaN into alpha 0.
      ActivityAdvancedEmiCalculatorBinding currentBinding = activity.activityAdvancedEmiCalculatorBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activityAdvancedEmiCalculatorBinding");
      } else {
         binding = currentBinding;
      }

      // The toolbar background fades out as the app bar collapses
      binding.toolbarContainer.toolbar.getBackground().mutate().setAlpha((int) (255 * (1 - collapseRatio)));
   }

   /**
    * Takes the status bar color from the current theme. onCreate calls it right after initBinding.
    */
   private final void applyStatusBarColor() {
      this.getWindow().setStatusBarColor(this.getThemeManager().getTheme().getStatusBarColor());
   }

   /**
    * Registers three LiveData observers with this activity as lifecycle owner. They receive values
    * only while the activity is at least started and are removed when it is destroyed. Each local
    * class implements Kotlin's Function1 and is wrapped in ObserverAdapter before registration.
    */
   private final void observeViewModel() {
      EmiCalculatorViewModel2 viewModel = this.advanceEmiCalculatorViewModel;
      EmiCalculatorViewModel2 clearViewModel = null;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      LiveData messageLiveData = viewModel.getMessageLiveData();
      final class MessageObserver extends Lambda<Unit> implements Function1<Integer, Unit> {
         /**
          * A null message fails at checkNotNull with NullPointerException before reaching
          * showMessage.
          */
         public final void onMessage(Integer message) {
            BaseActivity activity = AdvanceEMICalculatorActivity.this;
            Intrinsics.checkNotNull(message);
            activity.showMessage(message);
         }

         @Override
         public Unit invoke(Integer message) {
            this.onMessage(message);
            return Unit.INSTANCE;
         }

         MessageObserver() {
            super(1);
         }
      }
      MessageObserver messageObserver = new MessageObserver();
      messageLiveData.observe(this, new ObserverAdapter(messageObserver));
      viewModel = this.advanceEmiCalculatorViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      LiveData resultLiveData = viewModel.getResultLiveData();
      final class ResultObserver extends Lambda<Unit> implements Function1<LoanFormInput, Unit> {
         /**
          * The delayed step run 1500 ms after every result. It returns early if the activity has
          * been destroyed in the meantime. Otherwise it dismisses any stored progress dialog and
          * animates the bars with the paid and total repayment counts.
          */
         private void showResult(AdvanceEMICalculatorActivity activity, LoanFormInput result) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (activity.isDestroyed()) {
               return;
            }

            if (AdvanceEMICalculatorActivity.getProgressDialog(activity) != null) {
               Dialog dialog = AdvanceEMICalculatorActivity.getProgressDialog(activity);
               Intrinsics.checkNotNull(dialog);
               dialog.dismiss();
            }

            AdvanceEMICalculatorActivity.showProgress(activity, result.getPaidEmiCount(), result.getRepaymentCount());
         }

         /**
          * Hides the keyboard first, then branches on isValid. A valid result is logged and
          * openStatistics runs, which itself checks the success field. Any other result is logged,
          * shows an indeterminate calculating dialog and scrolls toward the result. Both paths
          * then schedule showResult.
          */
         public final void onResult(LoanFormInput result) {
            AdvanceEMICalculatorActivity activity = AdvanceEMICalculatorActivity.this;
            FormBinding binding = AdvanceEMICalculatorActivity.getAdvancedEmiCalculator(activity);
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
               binding = null;
            }

            NestedScrollView parentScroller = binding.scrollContainer;
            Intrinsics.checkNotNullExpressionValue(parentScroller, "advancedEmiCalculator.scrollContainer");
            activity.hideKeyBoard(parentScroller);
            // A null result throws here, after the keyboard has already been hidden.
            Intrinsics.checkNotNull(result);
            if (result.isValid()) {
               AnalyticsHelper.instance.onCalculationResult();
               AdvanceEMICalculatorActivity.openStatisticsIfReady(AdvanceEMICalculatorActivity.this);
            } else {
               AnalyticsHelper.instance.onCalculationResult();
               AdvanceEMICalculatorActivity current = AdvanceEMICalculatorActivity.this;
               // ProgressDialog.show creates and displays the dialog in one step. The reference is
               // stored so that showResult and onDestroy can dismiss it.
               AdvanceEMICalculatorActivity.setProgressDialog(current,
                       ProgressDialog.show(current, "", current.getString(StringIds.calculating), true));
               AdvanceEMICalculatorActivity.requestScrollToResult(AdvanceEMICalculatorActivity.this);
            }

            Handler handler = new Handler();
            AdvanceEMICalculatorActivity target = AdvanceEMICalculatorActivity.this;
            // The lambda captures this result, so the delayed step animates the values from this
            // emission even if another arrives within the 1500 ms.
            handler.postDelayed(() -> showResult(target, result), 1500L);
         }

         @Override
         public Unit invoke(LoanFormInput result) {
            this.onResult(result);
            return Unit.INSTANCE;
         }

         ResultObserver() {
            super(1);
         }
      }
      ResultObserver resultObserver = new ResultObserver();
      resultLiveData.observe(this, new ObserverAdapter(resultObserver));
      EmiCalculatorViewModel2 currentViewModel = this.advanceEmiCalculatorViewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
      } else {
         clearViewModel = currentViewModel;
      }

      LiveData clearLiveData = clearViewModel.getClearLiveData();
      final class ClearObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
         /**
          * The Boolean value is ignored: any emission, true or false, scrolls the form and
          * re-expands the app bar.
          */
         public final void onClear(Boolean clear) {
            AdvanceEMICalculatorActivity.requestScrollToBottom(AdvanceEMICalculatorActivity.this);
         }

         @Override
         public Unit invoke(Boolean clear) {
            this.onClear(clear);
            return Unit.INSTANCE;
         }

         ClearObserver() {
            super(1);
         }
      }
      ClearObserver clearObserver = new ClearObserver();
      clearLiveData.observe(this, new ObserverAdapter(clearObserver));
   }

   /**
    * Syncs the mode-dependent views with the view model's yearly flag, so it must run after
    * toggleYearlyMode or reset to read the new value. When not yearly it uses the clockwise
    * rotation, gray note text and green balance text. When yearly it uses the anti-clockwise
    * rotation with the two colors swapped. totalText gets the same string in both branches, and a
    * null flag throws NullPointerException.
    */
   private final void updateYearlyModeViews() {
      EmiCalculatorViewModel2 viewModel = this.advanceEmiCalculatorViewModel;
      FormBinding binding = null;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      Object yearlyMode = viewModel.getYearlyModeLiveData().getValue();
      Intrinsics.checkNotNull(yearlyMode);
      Animation rotateAnimation;
      if (!(Boolean) yearlyMode) {
         rotateAnimation = AnimationUtils.loadAnimation(this, AnimIds.rotate_clockwise);
         Intrinsics.checkNotNullExpressionValue(rotateAnimation, "loadAnimation(this, R.anim.rotate_clockwise)");
         FormBinding modeBinding = this.advancedEmiCalculator;
         if (modeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
            modeBinding = null;
         }

         modeBinding.totalText.setText(StringIds.max_40_yrs);
         modeBinding = this.advancedEmiCalculator;
         if (modeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
            modeBinding = null;
         }

         modeBinding.noteText.setTextColor(ContextCompat.getColor(this, ColorIds.dark_gray_text_color));
         modeBinding = this.advancedEmiCalculator;
         if (modeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
            modeBinding = null;
         }

         modeBinding.balanceText.setTextColor(ContextCompat.getColor(this, ColorIds.dark_green));
      } else {
         rotateAnimation = AnimationUtils.loadAnimation(this, AnimIds.rotate_anti_clockwise);
         Intrinsics.checkNotNullExpressionValue(rotateAnimation, "loadAnimation(this, R.anim.rotate_anti_clockwise)");
         FormBinding modeBinding = this.advancedEmiCalculator;
         if (modeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
            modeBinding = null;
         }

         modeBinding.totalText.setText(StringIds.max_40_yrs);
         modeBinding = this.advancedEmiCalculator;
         if (modeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
            modeBinding = null;
         }

         modeBinding.noteText.setTextColor(ContextCompat.getColor(this, ColorIds.dark_green));
         modeBinding = this.advancedEmiCalculator;
         if (modeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
            modeBinding = null;
         }

         modeBinding.balanceText.setTextColor(ContextCompat.getColor(this, ColorIds.dark_gray_text_color));
      }

      FormBinding currentBinding = this.advancedEmiCalculator;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
      } else {
         binding = currentBinding;
      }

      // The chosen rotation starts on the icon only after all text and color changes are applied.
      binding.iconImage.startAnimation(rotateAnimation);
   }

   /**
    * Toggling first lets updateYearlyModeViews read the flag's new value.
    */
   private static final void onYearlyModeClicked(AdvanceEMICalculatorActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      EmiCalculatorViewModel2 viewModel = activity.advanceEmiCalculatorViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      viewModel.toggleYearlyMode();
      activity.updateYearlyModeViews();
   }

   /**
    * Runs calculate with false; the outcome arrives later through the result observer rather than
    * as a return value. Every click also reloads the banner ad.
    */
   private static final void onCalculateClicked(AdvanceEMICalculatorActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      EmiCalculatorViewModel2 viewModel = activity.advanceEmiCalculatorViewModel;
      FormBinding binding = null;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      viewModel.calculate(false);
      AdMobInScreenAdsController adsController = activity.getAdsController();
      FormBinding currentBinding = activity.advancedEmiCalculator;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
      } else {
         binding = currentBinding;
      }

      adsController.loadBannerAd(binding.toolbarContainerBinding.adView);
   }

   /**
    * The same calculation entry point with true. No ad reload happens on this path.
    */
   private static final void onDetailedCalculateClicked(AdvanceEMICalculatorActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      EmiCalculatorViewModel2 viewModel = activity.advanceEmiCalculatorViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      viewModel.calculate(true);
   }

   /**
    * Resets the view model, refreshes the mode views from the reset flag, hides the keyboard and
    * reloads the banner, in that order.
    */
   private static final void onResetClicked(AdvanceEMICalculatorActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      EmiCalculatorViewModel2 viewModel = activity.advanceEmiCalculatorViewModel;
      FormBinding adBinding = null;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      viewModel.reset();
      activity.updateYearlyModeViews();
      FormBinding binding = activity.advancedEmiCalculator;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      NestedScrollView parentScroller = binding.scrollContainer;
      Intrinsics.checkNotNullExpressionValue(parentScroller, "advancedEmiCalculator.scrollContainer");
      activity.hideKeyBoard(parentScroller);
      AdMobInScreenAdsController adsController = activity.getAdsController();
      FormBinding currentBinding = activity.advancedEmiCalculator;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
      } else {
         adBinding = currentBinding;
      }

      adsController.loadBannerAd(adBinding.toolbarContainerBinding.adView);
   }

   /**
    * Maps the radio selection to the view model's advance flag. emiInAdvance sets true,
    * emiInArrears sets false, and any other checked id leaves the flag unchanged.
    */
   private static final void onRepaymentTypeChanged(AdvanceEMICalculatorActivity activity, RadioGroup group, int checkedId) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      int emiInAdvance = ViewIds.emiInAdvance;
      EmiCalculatorViewModel2 viewModel = null;
      if (checkedId == emiInAdvance) {
         EmiCalculatorViewModel2 currentViewModel = activity.advanceEmiCalculatorViewModel;
         if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         } else {
            viewModel = currentViewModel;
         }

         viewModel.setAdvanceEmi(true);
      } else if (checkedId == ViewIds.emiInArrears) {
         EmiCalculatorViewModel2 currentViewModel = activity.advanceEmiCalculatorViewModel;
         if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         } else {
            viewModel = currentViewModel;
         }

         viewModel.setAdvanceEmi(false);
      }

   }

   /**
    * Shares a plain-text summary of the last successful result through a chooser, and does nothing
    * while the success field is false. Tenure unit in yearly mode: "1" gives year and "2" gives
    * years. Otherwise the tenure is multiplied by 12, so "1" gives 12 > 1 and months, and only
    * values at or below 1/12 give month.
    */
   private static final void onShareClicked(AdvanceEMICalculatorActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      EmiCalculatorViewModel2 viewModel = activity.advanceEmiCalculatorViewModel;
      EmiCalculatorViewModel2 totalPaymentViewModel = null;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      Object calculated = viewModel.getCalculationSuccessField().get();
      Intrinsics.checkNotNull(calculated);
      if ((Boolean) calculated) {
         viewModel = activity.advanceEmiCalculatorViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
            viewModel = null;
         }

         Object resultValue = viewModel.getResultField().get();
         Intrinsics.checkNotNull(resultValue);
         LoanFormInput result = (LoanFormInput) resultValue;
         Intent shareIntent = new Intent("android.intent.action.SEND");
         viewModel = activity.advanceEmiCalculatorViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
            viewModel = null;
         }

         Object yearlyMode = viewModel.getYearlyModeLiveData().getValue();
         Intrinsics.checkNotNull(yearlyMode);
         String tenureUnit;
         if ((Boolean) yearlyMode) {
            if (Double.parseDouble(result.getTenure()) > 1.0) {
               tenureUnit = activity.getString(StringIds.years);
            } else {
               tenureUnit = activity.getString(StringIds.year);
            }
         } else if (Double.parseDouble(result.getTenure()) * 12 > 1.0) {
            tenureUnit = activity.getString(StringIds.months);
         } else {
            tenureUnit = activity.getString(StringIds.month);
         }

         Intrinsics.checkNotNullExpressionValue(tenureUnit, "if (advanceEmiCalculator\u2026.month)\n                }");
         StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
         String shareFormat = activity.getString(StringIds.emi_calculator_share_result_basic);
         Intrinsics.checkNotNullExpressionValue(shareFormat, "getString(R.string.emi_c\u2026lator_share_result_basic)");
         // Nine positional arguments fill the share text in this order: principal text, currency
         // value, interest, tenure, unit, total amount, monthly EMI, total payment, and a store
         // link built from the application id. The format resource must expect them in that order.
         Object[] args = new Object[9];
         args[0] = result.getPrincipal2();
         args[1] = activity.getAppCurrencyProvider().getKeyValue();
         args[2] = result.getInterest();
         args[3] = result.getTenure();
         args[4] = tenureUnit;
         viewModel = activity.advanceEmiCalculatorViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
            viewModel = null;
         }

         args[5] = viewModel.getTotalAmountField().get();
         viewModel = activity.advanceEmiCalculatorViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
            viewModel = null;
         }

         args[6] = viewModel.getMonthlyEmiField().get();
         viewModel = activity.advanceEmiCalculatorViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         } else {
            totalPaymentViewModel = viewModel;
         }

         args[7] = totalPaymentViewModel.getTotalPaymentField().get();
         args[8] = "https://play.google.com/store/apps/details?id=" + activity.getAppUtils().getApplicationId();
         // Arrays.copyOf passes a copy of the nine arguments as the varargs array.
         String shareText = String.format(shareFormat, Arrays.copyOf(args, args.length));
         Intrinsics.checkNotNullExpressionValue(shareText, "format(format, *args)");
         shareIntent.putExtra("android.intent.extra.TEXT", shareText);
         shareIntent.setType("text/plain");
         // The chooser lets the user pick the target app. The share is logged once startActivity
         // returns.
         activity.startActivity(Intent.createChooser(shareIntent, activity.getString(StringIds.share_the_result)));
         activity.getAdvanceEmiAnalytics().logResultShared();
      }

   }

   /**
    * First step of onCreate. It inflates the layout with data binding, keeps both bindings and
    * obtains the view model. If a view model for this activity survives a configuration change,
    * ViewModelProvider returns it and the new factory goes unused. It reads the injected fields,
    * so they must be set by now.
    */
   public void initBinding() {
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_advanced_emi_calculator);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026_advanced_emi_calculator)");
      ActivityAdvancedEmiCalculatorBinding activityBinding = (ActivityAdvancedEmiCalculatorBinding) contentBinding;
      this.activityAdvancedEmiCalculatorBinding = activityBinding;
      if (activityBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activityAdvancedEmiCalculatorBinding");
         activityBinding = null;
      }

      FormBinding formBinding = activityBinding.advancedEmiCalculator;
      Intrinsics.checkNotNullExpressionValue(formBinding, "activityAdvancedEmiCalcu\u2026ing.advancedEmiCalculator");
      this.advancedEmiCalculator = formBinding;
      SchedulerProvider scheduler = this.getBaseScheduler();
      AmountFormatter formatter = this.getInputValidatorFormatter();
      ReturnDifferenceText currencyProvider = this.getAppCurrencyProvider();
      AdvanceEmiAnalytics analytics = this.getAdvanceEmiAnalytics();
      // A new RepaymentCalculator is built on each call and handed, with the static disposable
      // container, to the factory.
      RepaymentCalculator calculator = new RepaymentCalculator();
      EmiCalculatorViewModelFactory2 factory = new EmiCalculatorViewModelFactory2(compositeDisposable, scheduler, formatter, currencyProvider, analytics, calculator);
      this.advanceEmiCalculatorViewModel = (EmiCalculatorViewModel2) new ViewModelProvider(this, factory).get(EmiCalculatorViewModel2.class);
      // Logged on every initBinding call, so once per onCreate, recreations included.
      this.getAdvanceEmiAnalytics().logScreenOpened();
   }

   /**
    * Sets the title and themed header background, then hands each text field's change stream to
    * the view model. RxTextView.textChanges returns an InitialValueObservable, which emits the
    * field's current text on subscription and then each later edit.
    */
   public void setupViews() {
      ActivityAdvancedEmiCalculatorBinding activityBinding = this.activityAdvancedEmiCalculatorBinding;
      EmiCalculatorViewModel2 boundViewModel = null;
      if (activityBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activityAdvancedEmiCalculatorBinding");
         activityBinding = null;
      }

      activityBinding.toolbarContainer.titleText.setText(this.getString(StringIds.emi_in_advance));
      activityBinding = this.activityAdvancedEmiCalculatorBinding;
      if (activityBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activityAdvancedEmiCalculatorBinding");
         activityBinding = null;
      }

      activityBinding.coordinatorLayout.setBackground(this.getThemeManager().getTheme().getHeaderBackground());
      EmiCalculatorViewModel2 viewModel = this.advanceEmiCalculatorViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      FormBinding formBinding = this.advancedEmiCalculator;
      if (formBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         formBinding = null;
      }

      // searchInput feeds the principal, secondInputField the interest, amountInput the tenure,
      // and inputField the fees and charges. Swapping fields here would route text to the wrong
      // input.
      InitialValueObservable textChanges = RxTextView.textChanges(formBinding.searchInput);
      Intrinsics.checkNotNullExpressionValue(textChanges, "textChanges(\n           \u2026r.principal\n            )");
      viewModel.bindPrincipalInput(textChanges);
      viewModel = this.advanceEmiCalculatorViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      formBinding = this.advancedEmiCalculator;
      if (formBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         formBinding = null;
      }

      textChanges = RxTextView.textChanges(formBinding.secondInputField);
      Intrinsics.checkNotNullExpressionValue(textChanges, "textChanges(\n           \u2026or.interest\n            )");
      viewModel.bindInterestInput(textChanges);
      viewModel = this.advanceEmiCalculatorViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      formBinding = this.advancedEmiCalculator;
      if (formBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         formBinding = null;
      }

      textChanges = RxTextView.textChanges(formBinding.amountInput);
      Intrinsics.checkNotNullExpressionValue(textChanges, "textChanges(\n           \u2026.loanTenure\n            )");
      viewModel.bindLoanInput(textChanges);
      viewModel = this.advanceEmiCalculatorViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
         viewModel = null;
      }

      formBinding = this.advancedEmiCalculator;
      if (formBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         formBinding = null;
      }

      textChanges = RxTextView.textChanges(formBinding.inputField);
      Intrinsics.checkNotNullExpressionValue(textChanges, "textChanges(\n           \u2026eesNcharges\n            )");
      viewModel.setFeesNChargesObservable(textChanges);
      ViewDataBinding binding = this.advancedEmiCalculator;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      int viewModelId = BR.viewModel;
      EmiCalculatorViewModel2 currentViewModel = this.advanceEmiCalculatorViewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiCalculatorViewModel");
      } else {
         boundViewModel = currentViewModel;
      }

      // Binds the view model to the layout's viewModel variable, so layout expressions read its
      // observable fields.
      binding.setVariable(viewModelId, boundViewModel);
      // The yearly flag must already be non-null here, since updateYearlyModeViews checks it.
      this.updateYearlyModeViews();
   }

   /**
    * Runs last in onCreate. When the controller reports ads enabled, it loads a banner into the
    * form's adView and an in-screen ad into frameContainer; otherwise it loads nothing.
    */
   public void setupAds() {
      if (this.getAdsController().isAdsEnabled(this)) {
         AdMobInScreenAdsController adsController = this.getAdsController();
         FormBinding binding = this.advancedEmiCalculator;
         FormBinding containerBinding = null;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
            binding = null;
         }

         adsController.loadBannerAd(binding.toolbarContainerBinding.adView);
         AdMobInScreenAdsController inScreenAdsController = this.getAdsController();
         FormBinding currentBinding = this.advancedEmiCalculator;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         } else {
            containerBinding = currentBinding;
         }

         inScreenAdsController.loadInScreenAd(this, containerBinding.frameContainer);
      }

   }

   /**
    * Calls super first, then wires detailsLayout to the yearly toggle, actionButton to
    * calculate(false), retryButton to calculate(true), cancelButton to reset, optionGroup to the
    * advance flag and confirmButton to sharing. The app bar listener is added last. onCreate calls
    * this after setupViews.
    */
   @Override
   protected void setupListeners() {
      super.setupListeners();
      FormBinding binding = this.advancedEmiCalculator;
      FormBinding shareBinding = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      AdvanceEMICalculatorActivity activity = this;
      binding.detailsLayout.setOnClickListener(view -> onYearlyModeClicked(activity, view));
      binding = this.advancedEmiCalculator;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      binding.actionButton.setOnClickListener(view -> onCalculateClicked(activity, view));
      binding = this.advancedEmiCalculator;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      binding.retryButton.setOnClickListener(view -> onDetailedCalculateClicked(activity, view));
      binding = this.advancedEmiCalculator;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      binding.cancelButton.setOnClickListener(view -> onResetClicked(activity, view));
      binding = this.advancedEmiCalculator;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      binding.optionGroup.setOnCheckedChangeListener((group, checkedId) -> onRepaymentTypeChanged(activity, group, checkedId));
      FormBinding currentBinding = this.advancedEmiCalculator;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
      } else {
         shareBinding = currentBinding;
      }

      shareBinding.confirmButton.setOnClickListener(view -> onShareClicked(activity, view));
      this.setupAppBarListener();
   }

   /**
    * Returns the injected scheduler or throws UninitializedPropertyAccessException. The null
    * return is never reached, and the five getters below follow the same rule for their own
    * fields.
    */
   public final SchedulerProvider getBaseScheduler() {
      SchedulerProvider scheduler = this.baseScheduler;
      if (scheduler != null) {
         return scheduler;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("baseScheduler");
         return null;
      }
   }

   public final AmountFormatter getInputValidatorFormatter() {
      AmountFormatter formatter = this.inputValidatorFormatter;
      if (formatter != null) {
         return formatter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("inputValidatorFormatter");
         return null;
      }
   }

   public final ReturnDifferenceText getAppCurrencyProvider() {
      ReturnDifferenceText currencyProvider = this.appCurrencyProvider;
      if (currencyProvider != null) {
         return currencyProvider;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("appCurrencyProvider");
         return null;
      }
   }

   public final DpConverter getAppUtils() {
      DpConverter utils = this.appUtils;
      if (utils != null) {
         return utils;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("appUtils");
         return null;
      }
   }

   public final AdvanceEmiAnalytics getAdvanceEmiAnalytics() {
      AdvanceEmiAnalytics analytics = this.advanceEmiAnalytics;
      if (analytics != null) {
         return analytics;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("advanceEmiAnalytics");
         return null;
      }
   }

   public final ThemeHolder getThemeManager() {
      ThemeHolder manager = this.themeManager;
      if (manager != null) {
         return manager;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("themeManager");
         return null;
      }
   }

   /**
    * The order is required. initBinding creates the bindings and view model that every later step
    * uses. setupViews binds the inputs before listeners and observers can react, and ads load
    * last.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initBinding();
      this.applyStatusBarColor();
      this.setupViews();
      this.setupListeners();
      this.observeViewModel();
      this.setupAds();
   }

   /**
    * After super, dismisses a progress dialog that is still showing, clears the static
    * disposables, and then destroys the banner view and the ads controller. Reading
    * advancedEmiCalculator here throws if onCreate stopped before initBinding set it.
    */
   @Override
   protected void onDestroy() {
      super.onDestroy();
      Dialog dialog = this.progressDialog;
      if (dialog != null) {
         Intrinsics.checkNotNull(dialog);
         if (dialog.isShowing()) {
            Dialog shownDialog = this.progressDialog;
            Intrinsics.checkNotNull(shownDialog);
            shownDialog.dismiss();
         }
      }

      FormBinding binding = null;
      // clear() disposes the current subscriptions but leaves the container usable, so a later
      // instance can add to it again.
      compositeDisposable.clear();

      FormBinding currentBinding = this.advancedEmiCalculator;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
      } else {
         binding = currentBinding;
      }

      binding.toolbarContainerBinding.adView.destroy();
      this.getAdsController().destroy();
   }

   /**
    * Runs 700 ms after scrollToResult. It scrolls by the distance between buttonLayout's top and
    * the current scroll position: a top of 900 with scrollY 200 scrolls 700 px down. Because of
    * Math.abs, scrollY 1000 also scrolls down, by 100, rather than up.
    */
   private static final void smoothScrollToButtons(AdvanceEMICalculatorActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      FormBinding binding = activity.advancedEmiCalculator;
      FormBinding scrollBinding = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         binding = null;
      }

      NestedScrollView parentScroller = binding.scrollContainer;
      FormBinding buttonBinding = activity.advancedEmiCalculator;
      if (buttonBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
         buttonBinding = null;
      }

      int buttonTop = buttonBinding.buttonLayout.getTop();
      FormBinding currentBinding = activity.advancedEmiCalculator;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("advancedEmiCalculator");
      } else {
         scrollBinding = currentBinding;
      }

      parentScroller.smoothScrollBy(0, Math.abs(buttonTop - scrollBinding.scrollContainer.getScrollY()));
   }

   /**
    * Static bridges used by the local observer classes to reach this activity's private methods
    * and fields. Each one only forwards the call.
    */
   public static final void showProgress(AdvanceEMICalculatorActivity activity, int primaryProgress, int secondaryProgress) {
      activity.animateProgressBars(primaryProgress, secondaryProgress);
   }

   public static final void openStatisticsIfReady(AdvanceEMICalculatorActivity activity) {
      activity.openStatistics();
   }

   public static final FormBinding getAdvancedEmiCalculator(AdvanceEMICalculatorActivity activity) {
      return activity.advancedEmiCalculator;
   }

   public static final ProgressDialog getProgressDialog(AdvanceEMICalculatorActivity activity) {
      return activity.progressDialog;
   }

   public static final void requestScrollToResult(AdvanceEMICalculatorActivity activity) {
      activity.scrollToResult();
   }

   public static final void requestScrollToBottom(AdvanceEMICalculatorActivity activity) {
      activity.scrollToBottomAndExpand();
   }

   /**
    * Replaces the stored reference without dismissing any dialog that was already stored.
    */
   public static final void setProgressDialog(AdvanceEMICalculatorActivity activity, ProgressDialog dialog) {
      activity.progressDialog = dialog;
   }
}
