package com.finance.emi.calculate.module.emi.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import app.analytics.AmountFormatter
import app.analytics.DpConverter
import app.analytics.ExcelTemplateManager
import app.analytics.ReturnDifferenceText
import app.base.BaseActivity
import app.emi.databinding2.AppBarEmiBinding
import app.emi.databinding2.EmiCalculatorContentBinding
import app.emi.schedule.RepaymentCalculator
import app.emi.schedule.RepaymentScheduleBuilder
import app.emi.viewmodel.LoanCalculatorViewModel
import app.emi.viewmodel.LoanCalculatorViewModelFactory
import app.valvaria.FeesNChargesFragment
import app.valvaria.ValvaRiaAccountFragment
import app.valvaria.MoratoriumFragment
import app.valvaria.VariableInterestFragment
import app.resources5.BR
import com.finance.emi.calculate.R
import app.review.EmiAnalytics2
import scheduler.SchedulerProvider
import app.theme.ThemeHolder
import analytics.AnalyticsHelper
import com.finance.emi.calculate.emiloan.common.ui.activity.EMIPrePaymentListActivity
import com.finance.emi.calculate.emiloan.common.ui.activity.EMIProStatisticsActivity
import app.emi.model.LoanRepaymentResult2
import app.emi.model.LoanFormInput
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.math.abs

/**
 * Main activity for the EMI Calculator Pro module.
 * 
 * This activity provides an advanced EMI calculation interface with features like:
 * - EMI calculations with prepayment data
 * - Statistics screen
 * - Sharing of the loan repayment schedule
 * - Collapsing toolbar with animations
 * - Date picker for first EMI date
 * 
 * Follows MVVM architecture with LiveData and Data Binding.
 */
class EMICalculatorProActivity : BaseActivity() {
    
    // ============ Component Dependencies ============
    
    /**
     * Base scheduler for RxJava operations.
     */
    @Inject
    lateinit var baseScheduler: SchedulerProvider
    
    /**
     * File utilities passed along when sharing the repayment schedule.
     */
    @Inject
    lateinit var fileUtils: ExcelTemplateManager
    
    /**
     * EMI utilities used to share the repayment schedule.
     */
    @Inject
    lateinit var emiUtils: RepaymentCalculator
    
    /**
     * Application-level utility for common app functions.
     */
    @Inject
    lateinit var appUtils: DpConverter
    
    /**
     * Theme manager for handling app theming.
     */
    @Inject
    lateinit var themeManager: ThemeHolder
    
    /**
     * Analytics tracker for screen, save and share events.
     */
    @Inject
    lateinit var emiProAnalytics: EmiAnalytics2
    
    /**
     * Currency provider passed to the view model factory.
     */
    @Inject
    lateinit var appCurrencyProvider: ReturnDifferenceText
    
    /**
     * Input validator and formatter passed to the view model factory.
     */
    @Inject
    lateinit var inputValidatorFormatter: AmountFormatter
    
    /**
     * EMI Pro utilities passed to the view model factory.
     */
    @Inject
    lateinit var emiProUtils: RepaymentScheduleBuilder
    
    // ============ UI Binding Fields ============
    
    /**
     * ViewModel for managing EMI Calculator Pro business logic and state.
     */
    private lateinit var emiCalculatorProViewModel: LoanCalculatorViewModel
    
    private var progressDialog: ProgressDialog? = null
    
    /** Root binding for the activity */
    private lateinit var activityEmiCalculatorPro: AppBarEmiBinding
    
    /** Binding for EMI calculator content section */
    private lateinit var emiCalculatorContentPro: EmiCalculatorContentBinding

    /**
     * Holds RxJava subscriptions, cleared in onDestroy.
     */
    companion object { private val compositeDisposable = CompositeDisposable() }
    
    /** Listener attached to the interest progress animation */
    private val animatorListener = ProEndAnimationListener()
    
    /**
     * Initializes the ViewModel and data binding.
     * Sets up dependencies and binds layout.
     */
    override fun initViewModel() {
        // initialize the data binding
        activityEmiCalculatorPro = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_emi_calculator_pro
        ) as AppBarEmiBinding
        // The disposable container lives in the companion object, so every instance of this
        // activity hands the same one to its factory, and any onDestroy clears it for all of them.
        val viewModelFactory = LoanCalculatorViewModelFactory(
            compositeDisposable,
            baseScheduler, inputValidatorFormatter, appCurrencyProvider, emiProAnalytics, emiProUtils
        )
        // The provider is scoped to this activity, so the factory only builds a new view model
        // when none is stored yet, for example not after a configuration change.
        emiCalculatorProViewModel =
            ViewModelProvider(this, viewModelFactory).get(LoanCalculatorViewModel::class.java)

        // This runs on every initViewModel call, so each creation of the activity logs a screen
        // open.
        emiProAnalytics.logScreenOpen()
    }
    
    /**
     * Loads the banner and in-screen ads when ads are enabled.
     */
    override fun setupTutorial() {
        // The banner and the in-screen ad load only when ads are enabled.
        if (adController.isAdsEnabled(this)) {
            adController.loadBannerAd(activityEmiCalculatorPro.emiCalculatorContentPro.bannerInclude.adView)
            adController.loadInScreenAd(this, emiCalculatorContentPro.inScreenAdContainer)
        }
    }
    
    /**
     * Sets up click listeners for all interactive elements.
     * Includes actions for calculation, reset, sharing, and dialogs.
     */
    override fun setupClickListeners() {
        super.setupClickListeners()
        // updateArrowAnimation must run after the toggle because it reads the new isYearly value.
        emiCalculatorContentPro.resetButton.setOnClickListener(View.OnClickListener { v: View? ->
            emiCalculatorProViewModel.toggleYearly()
            updateArrowAnimation()
        })

        emiCalculatorContentPro.actionButton.setOnClickListener(View.OnClickListener { v: View? ->
            AnalyticsHelper.trackClick()
            // The action button recalculates with false and the save button with true.
            emiCalculatorProViewModel.recalculate(false)
            adController.loadBannerAd(activityEmiCalculatorPro.emiCalculatorContentPro.bannerInclude.adView)
        })

        emiCalculatorContentPro.saveButton.setOnClickListener(View.OnClickListener { v: View? ->
           emiCalculatorProViewModel.recalculate(true)
            emiProAnalytics.logSave()
        })
        emiCalculatorContentPro.clearButton.setOnClickListener(View.OnClickListener { v: View? ->
            emiCalculatorProViewModel.reset()
            updateArrowAnimation()
            hideKeyBoard(emiCalculatorContentPro.parentScroller)
            adController.loadBannerAd(activityEmiCalculatorPro.emiCalculatorContentPro.bannerInclude.adView)
        })

        emiCalculatorContentPro.calculateButton.setOnClickListener(View.OnClickListener { v: View? ->
            val loanDetailModel = emiCalculatorProViewModel.loanDetail.get()
            // Sharing needs both a schedule and loan detail; otherwise the click does nothing.
            if (emiCalculatorProViewModel.repaymentSchedule != null && loanDetailModel != null) {
                val amount = loanDetailModel.principal2.toDouble()
                var years = loanDetailModel.tenure.toDouble()
                // isYearly is force-unwrapped, so a null value throws. A tenure in years becomes
                // months, for example 5 becomes 60, before the schedule is shared.
                if (emiCalculatorProViewModel.isYearly.value!!) {
                    years = years * 12
                }
                emiUtils.shareRepaymentSchedule(
                    this,
                    emiCalculatorProViewModel.repaymentSchedule!!,
                    123,
                    amount,
                    years,
                    fileUtils,
                    appUtils
                )
                emiProAnalytics.logShare()
            }
        })
        
        // The app bar listener is registered once, along with the click listeners.
        setupAppBarListener()

        emiCalculatorContentPro.emiDetailsButton.setOnClickListener(View.OnClickListener { v: View? ->
           hideKeyboard()
           showEmiDetailsDialog()
        })
        
         emiCalculatorContentPro.prePaymentButton.setOnClickListener(View.OnClickListener { v: View? ->
            hideKeyboard()
           openPrePaymentList()
        })

        emiCalculatorContentPro.prepaymentButton.setOnClickListener(View.OnClickListener { v: View? ->
           hideKeyboard()
           showPrepaymentDialog()
        })

        emiCalculatorContentPro.rateButton.setOnClickListener(View.OnClickListener { v: View? ->
           hideKeyboard()
            showRateDialog()
        })

        emiCalculatorContentPro.loanButton.setOnClickListener(View.OnClickListener { v: View? ->
            hideKeyboard()
            showLoanDialog()
        })

        emiCalculatorContentPro.dateButton.setOnClickListener(View.OnClickListener { v: View? ->
            hideKeyboard()
            showDatePicker()
        })
    }
    
    /**
     * Observes LiveData from the ViewModel for UI updates.
     * Handles error messages, calculation results, and loading states.
     */
    private fun observeViewModel() {
        // A null message id throws here.
        emiCalculatorProViewModel.errorMessage.observe(this, ProFunctionObserver<Int?> { messageResId: Int? ->
            this@EMICalculatorProActivity.showErrorToast(messageResId!!)
        })
        // result is force-unwrapped, so a null emission throws. A valid result opens statistics,
        // while an invalid one shows the progress dialog and scrolls to the results.
        emiCalculatorProViewModel.resultLiveData.observe(this, ProFunctionObserver<LoanFormInput?> { result: LoanFormInput? ->
            hideKeyBoard(emiCalculatorContentPro.parentScroller)
            //Timer for calculate animation
            if (result!!.isValid) {
                openStatistics()
            } else {
                progressDialog = ProgressDialog.show(
                    this@EMICalculatorProActivity,
                    "",
                    getString(R.string.calculating),
                    true
                )
                // collapse the app bar and scroll to the result section
                prepareScrollToResult()
            }

            // Both branches reach this runnable after 1500 ms. It is skipped once the activity is
            // destroyed, and progressDialog is read when it runs, so it is null here when the
            // result was valid.
            Handler().postDelayed({
                if (this.isDestroyed) return@postDelayed
                if (progressDialog != null) progressDialog!!.dismiss()
                // The 2000 ms progress animation starts only after the 1500 ms delay, so results
                // settle about 3.5 s after the result arrives.
                animateResults(result.paidEmiCount, result.repaymentCount)
            }, 1500)
        })

        // The emitted value is ignored; any emission scrolls and expands the app bar.
        emiCalculatorProViewModel.loadingState.observe(this, ProFunctionObserver<Boolean?> { aBoolean: Boolean? ->
            this@EMICalculatorProActivity.scrollToBottomAndExpand()
        })
    }
    
    /**
     * Shows the date picker dialog for selecting the first EMI date.
     */
    private fun showDatePicker() {
        val builder = AlertDialog.Builder(this)
        val datePicker = DatePicker(this)
        builder.setView(datePicker)
        // Only the positive button applies the date; cancelling keeps the previous one.
        builder.setPositiveButton(
            getString(R.string.ok),
            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                setFirstEmiDate(datePicker)
            })

        builder.setCancelable(true)
        builder.show()
    }
    
    /**
     * Shows the EMI details dialog bound to the ViewModel.
     */
    private fun showEmiDetailsDialog() {
        hideKeyboard()
        val fragment = FeesNChargesFragment()
        fragment.setLoanDataUpdateCallback(emiCalculatorProViewModel)
        fragment.show(supportFragmentManager, fragment.tag)
    }
    
    /**
     * Shows the dialog for configuring prepayment details.
     */
    private fun showPrepaymentDialog() {
         hideKeyboard()
        val fragment = ValvaRiaAccountFragment()
        fragment.setLoanDataUpdateCallback(emiCalculatorProViewModel)
        fragment.show(supportFragmentManager, fragment.tag)
    }
    
    /**
     * Shows the dialog for configuring rate details.
     */
    private fun showRateDialog() {
        hideKeyboard()
        val fragment = MoratoriumFragment()
        fragment.setLoanDataUpdateCallback(emiCalculatorProViewModel)
        fragment.show(supportFragmentManager, fragment.tag)
    }
    
    /**
     * Opens the prepayment list screen.
     * Allows managing all prepayment entries.
     */
    private fun openPrePaymentList() {
        hideKeyboard()

        val bundle: LoanRepaymentResult2 = emiCalculatorProViewModel.peekLoanRepayment()

        val intent = Intent(this, EMIPrePaymentListActivity::class.java)
        intent.putExtra("LOAN_PREPAYMENT_DATA", bundle)
        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(intent, 100)
    }
    
    /**
     * Shows the dialog for configuring loan details.
     */
    private fun showLoanDialog() {
        hideKeyboard()
        val fragment = VariableInterestFragment()
        fragment.setLoanDataUpdateCallback(emiCalculatorProViewModel)
        fragment.show(supportFragmentManager, fragment.tag)
    }
    
    /**
     * Prepares the UI for scrolling to results section.
     * Collapses the app bar and enables smooth scrolling.
     */
    private fun prepareScrollToResult() {
        emiCalculatorContentPro.parentScroller.setSmoothScrollingEnabled(true)
        activityEmiCalculatorPro.appBar.setExpanded(false)
        // The 700 ms delay lets the app bar collapse before resultSection.top is read. For
        // example, top 900 and scrollY 300 give smoothScrollTo(0, 600).
        Handler().postDelayed(Runnable {
            val yPosition = emiCalculatorContentPro.resultSection.top

            // Calculate the absolute distance from the current scroll position
                val distance = abs((yPosition - emiCalculatorContentPro.parentScroller.scrollY))
            emiCalculatorContentPro.parentScroller.smoothScrollTo(0,distance)

        }, 700)
    }
    
    /**
     * Calls scrollTo on the parent scroller with its bottom as x and 0 as y,
     * then expands the app bar.
     */
    private fun scrollToBottomAndExpand() {
        emiCalculatorContentPro.parentScroller.scrollTo(emiCalculatorContentPro.parentScroller.bottom, 0)
        activityEmiCalculatorPro.appBar.setExpanded(true)
    }
    
    /**
     * Sets the first EMI date in the ViewModel and updates the UI.
     * @param datePicker The DatePicker containing the selected date
     */
    private fun setFirstEmiDate(datePicker: DatePicker) {
        // This calls set(year, month, dayOfMonth). The DatePicker month is zero-based, and the
        // same index picks the month name below.
        emiCalculatorProViewModel.startCalendar[datePicker.year, datePicker.month] = datePicker.dayOfMonth

        val firstEmiDateText = (getString(R.string.first_emi_date_val) + " " + datePicker.dayOfMonth + "-"
                + RepaymentCalculator.getMonthNames().get(datePicker.month) + "-" + datePicker.year)
        emiCalculatorContentPro.firstEmiDateText.text = firstEmiDateText
    }
    
    /**
     * Sets up the app bar listener for collapsing behavior.
     * Updates toolbar appearance and icon based on scroll position.
     */
    private fun setupAppBarListener() {
        // progress is |offset| / totalScrollRange: 0 when fully expanded, 1 when fully collapsed.
        // With a range of 300 and an offset of -150 it is 0.5, giving an alpha of 127.
        activityEmiCalculatorPro.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val total = appBarLayout.totalScrollRange
            val progress = abs(offset.toFloat()) / total

            // Colors change only at exactly 0 or 1, so partial offsets keep the last colors. A
            // range of 0 gives NaN, which matches neither branch and makes the alpha 0.
            if (progress == 0f) {
                activityEmiCalculatorPro.includedToolbar.titleText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.app_tab_bar_headding_expanded_text
                    )
                )
                activityEmiCalculatorPro.includedToolbar.imageView.setImageResource(R.drawable.back_green)
            } else if (progress == 1f) {
                activityEmiCalculatorPro.includedToolbar.titleText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.app_tab_bar_collapsed_text
                    )
                )
                activityEmiCalculatorPro.includedToolbar.imageView.setImageResource(R.drawable.back_white)
            }

            // mutate() keeps this alpha change from reaching other users of the same drawable
            // state. Alpha goes from 255 when expanded to 0 when collapsed.
            activityEmiCalculatorPro.includedToolbar.toolbar.getBackground().mutate().setAlpha((255 * (1 - progress)).toInt())
        })
    }
    
    /**
     * Updates the arrow animation in the tenure toggle.
     * Rotates the arrow icon based on the current toggle state.
     */
    private fun updateArrowAnimation() {
        var rotateAnimation: Animation?

        if (!emiCalculatorProViewModel.isYearly.value!!) {
            rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_clockwise)
            emiCalculatorContentPro.tenureLimitText.setText(R.string.max_40_yrs)

            emiCalculatorContentPro.tenureYearsLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.dark_gray_text_color
                )
            )
            emiCalculatorContentPro.tenureMonthsLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.dark_green
                )
            )
        } else {
            rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anti_clockwise)
            emiCalculatorContentPro.tenureLimitText.setText(R.string.max_40_yrs)

            emiCalculatorContentPro.tenureYearsLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.dark_green
                )
            )
            emiCalculatorContentPro.tenureMonthsLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.dark_gray_text_color
                )
            )
        }

        emiCalculatorContentPro.arrowIcon.startAnimation(rotateAnimation)
    }
    
    /**
     * Animates the principal and interest progress bars.
     * Shows calculation results with smooth animations.
     * @param principalPercent Target value of the principal progress bar
     * @param interestPercent Target value of the interest progress bar
     */
    private fun animateResults(principalPercent: Int, interestPercent: Int) {
        val principalAnimator = ObjectAnimator.ofInt(
            emiCalculatorContentPro.principalProgressBar,
            "progress",
            0,
            principalPercent
        )
        principalAnimator.setDuration(2000)
        principalAnimator.setInterpolator(DecelerateInterpolator())
        // The principal value goes into interestCount and the interest value into tenureCount, set
        // before either animation starts.
        emiCalculatorProViewModel.interestCount.set(principalPercent)

        val interestAnimator = ObjectAnimator.ofInt(
            emiCalculatorContentPro.interestProgressBar,
            "progress",
            0,
            interestPercent
        )

        interestAnimator.setDuration(2000)
        interestAnimator.setInterpolator(DecelerateInterpolator())
        // Only the interest animator carries the end listener.
        interestAnimator.addListener(animatorListener)
        emiCalculatorProViewModel.tenureCount.set(interestPercent)
        principalAnimator.start()
        interestAnimator.start()
    }
    
    /**
     * Opens the statistics screen with the repayment schedule data.
     * Allows viewing detailed payment statistics.
     */
  private fun openStatistics() {
        if (emiCalculatorProViewModel.repaymentSchedule != null) {
            // The transition is set before startActivity, and only when a schedule exists.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            val intent = Intent(this@EMICalculatorProActivity, EMIProStatisticsActivity::class.java)
                intent.putExtra(
                "REPAYMENT_SCHEDULE_PRO_MODELS",
                emiCalculatorProViewModel.repaymentSchedule!!
            )
            // Principal goes under key "P" as a Double. loanDetail is force-unwrapped, so a null
            // value throws.
            intent.putExtra("P", emiCalculatorProViewModel.loanDetail.get()!!.principal2.toDouble())
            startActivity(intent)
        }
    }
    
    /**
     * Hides the soft keyboard using the parent scroller's window token.
     */
    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(emiCalculatorContentPro.parentScroller.windowToken, 0)
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 100 is read. data is force-unwrapped, and the extra is
        // cast using the same key that openPrePaymentList sends.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val loanRepaymentData =
                data!!.getSerializableExtra("LOAN_PREPAYMENT_DATA") as LoanRepaymentResult2
            emiCalculatorProViewModel.setLoanRepaymentData(loanRepaymentData)
        }
    }

    /**
     * Order matters: initViewModel sets the content view and view model, bindViews then assigns
     * emiCalculatorContentPro, and the later steps all read both.
     */
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        initViewModel()
        applyStatusBarColor()
        bindViews()
        setupClickListeners()
        observeViewModel()
        setupTutorial()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // A dialog still showing when its activity is destroyed leaks its window.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        // This clears the shared companion container, not just this instance's subscriptions.
        compositeDisposable.clear()
        adController.destroy()
    }
    
    /**
     * Initializes view bindings and sets up initial state.
     * Configures UI elements and theme.
     */
    override fun bindViews() {

        this.emiCalculatorContentPro = activityEmiCalculatorPro.emiCalculatorContentPro
        activityEmiCalculatorPro.includedToolbar.titleText.setText(getString(R.string.emi_calculator_pro))
        activityEmiCalculatorPro.coordinator.background = themeManager.theme.backgroundDrawable

        // Each field's text changes are handed to the view model as a stream.
        val principalChanges = RxTextView.textChanges(emiCalculatorContentPro.principal)
            emiCalculatorProViewModel.bindPrincipalInput(principalChanges);

        val interestChanges = RxTextView.textChanges(emiCalculatorContentPro.interest)
            emiCalculatorProViewModel.bindInterestInput(interestChanges);

        val tenureChanges = RxTextView.textChanges(emiCalculatorContentPro.loanTenure)
            emiCalculatorProViewModel.bindLoanInput(tenureChanges);

        
        // The layout reads the view model through this binding variable.
        emiCalculatorContentPro.setVariable(BR.viewModel, emiCalculatorProViewModel)
        // This sets the initial arrow, labels and limit text from isYearly.
        updateArrowAnimation()
        // A new DatePicker starts at the current date, so the first EMI date defaults to today.
        setFirstEmiDate(DatePicker(this))
    }
    
    /**
     * Applies the theme-based status bar color.
     */
    private fun applyStatusBarColor() {
        val window = getWindow()
        window.setStatusBarColor(themeManager.theme.statusBarColor)
    }

}
