/*
 * Runs a loan instalment calculator screen. Three text fields stream their edits into a view
 * model, and button taps ask that model to calculate, reset or switch between yearly and monthly
 * tenure. The model reports back through observed streams, which this activity turns into toasts,
 * scrolling, a delayed pair of progress-bar animations, a grid of further calculators, or a move
 * to a statistics screen with the loan figures in a bundle. onCreate fixes the call order: the
 * layout and view model are built first, because every later step reads them. A recent search
 * picked on another screen comes back through onActivityResult and is replayed into the fields as
 * if typed, while the collapsing app bar recolours the toolbar and menu icon as it scrolls.
 */
package com.finance.emi.calculate.module.emi.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchDatabase
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.text.NumberFormat
import javax.inject.Inject
import app.analytics.AmountFormatter
import app.analytics.DpConverter
import app.analytics.ReturnDifferenceText
import app.base.BaseActivity
import app.currency.AppCalculatorInfo
import app.emi.databinding2.AppBarBinding2
import app.emi.model.LoanFormInput
import app.emi.repository.EmiCalculatorsRepositoryInterface
import app.emi.schedule.RepaymentCalculator
import app.emi.viewmodel.EmiCalculatorViewModel
import app.emi.viewmodel.EmiCalculatorViewModelFactory
import analytics.AnalyticsHelper
import app.melnezo.AnimIds
import app.resources5.BR
import app.resources5.ColorIds
import app.resources5.DrawableResources
import app.resources5.LayoutIds
import app.resources5.StringIds
import app.resources5.StringResources
import app.resources5.ViewIds
import app.review.EmiAnalytics
import app.review.RateAppPrompt
import scheduler.SchedulerProvider
import app.theme.ThemeHolder
import adapter.MoreEmiCalculatorAdapter

/**
 * The activity also acts as the click listener for the further-calculator grid and hands itself to
 * that grid's adapter in initDependencies.
 */
class EMICalculatorActivity : BaseActivity(), MoreEmiCalculatorAdapter.OnItemClickListener {
    @Inject
    lateinit var appUtils: DpConverter

    @Inject
    lateinit var themeManager: ThemeHolder

    @Inject
    lateinit var baseScheduler: SchedulerProvider

    @Inject
    lateinit var inputValidatorFormatter: AmountFormatter

    @Inject
    lateinit var appCurrencyProvider: ReturnDifferenceText

    @Inject
    lateinit var emiCalculatorsRepositoryInterface: EmiCalculatorsRepositoryInterface

    @Inject
    lateinit var rateThisAppUtility: RateAppPrompt

    @Inject
    lateinit var emiUtils: RepaymentCalculator

    @Inject
    lateinit var emiAnalytics: EmiAnalytics

    /**
     * Kept from onCreateOptionsMenu so the app-bar listener can swap the recent-search icon; until
     * the menu exists it is null and the swap is skipped.
     */
    private var optionsMenu: Menu? = null

    private lateinit var emiCalculatorViewModel: EmiCalculatorViewModel

    private val numberFormat = NumberFormat.getInstance()

    internal lateinit var activityEmiCalculator: AppBarBinding2

    /**
     * Shown only while a result is pending, then dismissed by the delayed task in observeViewModel
     * or in onDestroy.
     */
    internal var progressDialog: ProgressDialog? = null

    internal lateinit var moreEmiCalculatorAdapter: MoreEmiCalculatorAdapter

    /**
     * Because it sits in the companion object, one container is shared by every instance of the
     * activity. It is handed to the view-model factory and cleared, not disposed, in onDestroy, so
     * later instances can still add to it.
     */
    companion object { private val compositeDisposable = CompositeDisposable() }

    private lateinit var emiRecentSearchDatabase: EmiRecentSearchDatabase

    /**
     * Attached only to the second progress animator in startProgressAnimation.
     */
    private val animatorListener = EndAnimationListener()

    /**
     * Must run before every other setup step, because it inflates the bound layout and creates the
     * view model that setupViews, the click listeners and the observers all read.
     */
    override fun initDependencies() {
        numberFormat.maximumFractionDigits = 1
        moreEmiCalculatorAdapter = MoreEmiCalculatorAdapter(this)
        // The double-bang makes a null database instance fail here rather than later inside the
        // view model.
        emiRecentSearchDatabase = EmiRecentSearchDatabase.getInstance(this)!!
        activityEmiCalculator = DataBindingUtil.setContentView(this, LayoutIds.activity_emi_calculator)
        val factory = EmiCalculatorViewModelFactory(
            compositeDisposable, baseScheduler, inputValidatorFormatter,
            appCurrencyProvider, emiAnalytics, emiUtils, emiRecentSearchDatabase, rateThisAppUtility,emiCalculatorsRepositoryInterface
        )
        // ViewModelProvider calls the factory only when this activity's store has no model yet, so
        // a model kept across a configuration change keeps the dependencies it was first built
        // with.
        emiCalculatorViewModel = ViewModelProvider(this, factory).get(
            EmiCalculatorViewModel::class.java
        )

    }

    /**
     * Logs the screen view each time it runs, and ads load only when the ad controller reports
     * them enabled for this activity.
     */
    override fun checkCalculatorState() {
        emiAnalytics.logScreenView()
        if(adController().isAdsEnabled(this)) {
            adController().loadBannerAd(activityEmiCalculator.emiContentLite.adContainer.adView)
            adController().loadInScreenAd(this, activityEmiCalculator.emiContentLite.inScreenAdContainer)
        }
    }

    override fun setupViews() {
        setSupportActionBar(activityEmiCalculator.stateHolder.toolbar)
        activityEmiCalculator.coordinatorLayout.background = themeManager.theme.backgroundDrawable
        activityEmiCalculator.stateHolder.titleText.text = getString(StringIds.emi_calculator)
        // Each RxTextView stream emits the field's text on every edit, so the view model sees
        // input without any button press.
        emiCalculatorViewModel.bindPrincipalInput(RxTextView.textChanges(activityEmiCalculator.emiContentLite.principal))
        emiCalculatorViewModel.bindInterestInput(RxTextView.textChanges(activityEmiCalculator.emiContentLite.interest))
        emiCalculatorViewModel.bindLoanInput(RxTextView.textChanges(activityEmiCalculator.emiContentLite.loanTenure))
        // Binding the model as a layout variable lets the layout's expressions read its fields
        // directly.
        activityEmiCalculator.emiContentLite.setVariable(BR.viewModel, emiCalculatorViewModel)
        activityEmiCalculator.emiContentLite.recyclerView.apply {
            layoutManager = GridLayoutManager(this@EMICalculatorActivity, 2)
            adapter = moreEmiCalculatorAdapter
            // With nested scrolling off, the grid scrolls along with parentScroller instead of on
            // its own.
            isNestedScrollingEnabled = false
        }
        // Called once here so the arrow and tenure-limit colours match the starting tenure mode
        // before any toggle.
        animateExpandIcon()
    }

    override fun setupClickListeners() {
        super.setupClickListeners()
        // Running animateExpandIcon again after each toggle keeps the arrow direction and colours
        // in step with the new mode.
        activityEmiCalculator.emiContentLite.yearlyToggle.setOnClickListener { emiCalculatorViewModel.toggleYearlyTenure(); animateExpandIcon() }
        // The secondary tab also reloads the banner ad, while the primary tab instead logs its
        // click.
        activityEmiCalculator.emiContentLite.secondaryTab.setOnClickListener {
            emiCalculatorViewModel.calculateEmi(false)
            adController().loadBannerAd(activityEmiCalculator.emiContentLite.adContainer.adView)
        }
        activityEmiCalculator.emiContentLite.primaryTab.setOnClickListener { emiCalculatorViewModel.calculateEmi(true);emiAnalytics.logPrimaryTabClick() }
        activityEmiCalculator.emiContentLite.shareButton.setOnClickListener {
            // Sharing acts only while calculateEnabled is true. The casts assume the model holds a
            // LoanFormInput and non-null Booleans at that point.
            if (emiCalculatorViewModel.calculateEnabled.get() as Boolean) {
                val loanFormInput = emiCalculatorViewModel.emiLoanResult.get() as LoanFormInput
                val shareIntent = Intent(Intent.ACTION_SEND)
                val isYearly = emiCalculatorViewModel.yearlyTenureEnabled.value as Boolean
                // For a yearly tenure of 1, the check 1 > 1 is false, so the singular year string
                // is used; a tenure of 2 gives years.
                val periodText = if (isYearly) {
                    if (loanFormInput.tenure.toDouble() > 1) getString(StringIds.years) else getString(StringIds.year)
                } else {
                    if (loanFormInput.tenure.toDouble() * 12 > 1) getString(StringIds.months) else getString(StringIds.month)
                }
                // The argument order must match the placeholders in the share template: principal,
                // currency key, rate, tenure, period word, the three result texts, and a store
                // address built from the application id.
                val shareResult = String.format(
                    getString(StringIds.emi_calculator_share_result_basic),
                    loanFormInput.principal2,
                    appCurrencyProvider.keyValue,
                    loanFormInput.interest,
                    loanFormInput.tenure,
                    periodText,
                    emiCalculatorViewModel.emiText.get(),
                    emiCalculatorViewModel.totalPrincipalText.get(),
                    emiCalculatorViewModel.totalInterestText.get(),
                    "https://play.google.com/store/apps/details?id=" + appUtils.getApplicationId()
                )
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareResult)
                shareIntent.type = "text/plain"
                // Wrapping the intent in a chooser makes the system show the app picker on every
                // share.
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        getString(StringIds.share_the_result)
                    )
                )
                emiAnalytics.logShareResult()
            }
        }
        activityEmiCalculator.emiContentLite.clearButton.setOnClickListener {
            // fillRecentSearch reuses this same click to empty the form before refilling it.
            emiCalculatorViewModel.resetFields()
            animateExpandIcon()
            hideKeyBoard(activityEmiCalculator.emiContentLite.parentScroller)
            adController().loadBannerAd(
                activityEmiCalculator.emiContentLite.adContainer.adView
            )
        }
        activityEmiCalculator.emiContentLite.infoButton.setOnClickListener {
            startActivity(
                Intent(
                    this@EMICalculatorActivity,
                    EmiInformationActivity::class.java
                )
            )
        }
        setupAppBarListener()
    }

    /**
     * Each subscription uses this activity as its lifecycle owner, so deliveries stop once it is
     * destroyed.
     */
    private fun observeViewModel() {
        emiCalculatorViewModel.errorMessage
            .observe(this, FunctionObserver<Int> { messageRes: Int -> showErrorToast(messageRes) })
        emiCalculatorViewModel.resultEvent.observe(this, FunctionObserver<LoanFormInput> { _loanFormInput ->
            hideKeyBoard(activityEmiCalculator.emiContentLite.parentScroller)
            // A null payload throws here. Both branches record the calculation; valid input opens
            // the statistics screen, and any other input shows the calculating dialog and scrolls
            // to the result section.
            if (_loanFormInput!!.isValid) {
                AnalyticsHelper.recordCalculation()
                navigateToStatistics()
            } else {
                AnalyticsHelper.recordCalculation()
                progressDialog = ProgressDialog.show(
                    this,
                    "",
                    getString(StringIds.calculating),
                    true
                )
                scrollToResultSection()
            }
            // After 1500 ms, unless the activity was destroyed in between, any dialog is dismissed
            // and the two bars animate up to the paid instalment count and the total repayment
            // count.
            Handler().postDelayed(
                {
                    if (!isDestroyed) {
                        progressDialog?.let {
                            it.dismiss()
                        }
                        startProgressAnimation(
                            _loanFormInput.paidEmiCount,
                            _loanFormInput.repaymentCount
                        )
                    }
                }, 1500
            )
        })

        // A reset event scrolls back and re-expands the app bar.
        emiCalculatorViewModel.resetEvent.observe(
            this,
            FunctionObserver<Boolean> { scrollToBottom() })

        emiCalculatorViewModel.loanResultLiveData.observe(
            this,
            FunctionObserver<List<AppCalculatorInfo>>
            { _list ->
                _list?.let { _lst ->
                    if (_lst.isNotEmpty()) {
                        moreEmiCalculatorAdapter.submitList(_lst)
                    }
                }
            })
    }

    /**
     * Rotates the arrow clockwise in monthly mode and anticlockwise in yearly mode, and swaps the
     * limit label and value between dark green and dark grey. The mode value must be non-null,
     * because the Boolean cast throws on null.
     */
    private fun animateExpandIcon() {
        val isYearly = emiCalculatorViewModel.yearlyTenureEnabled.value as Boolean
        val rotateAnim: Animation
        if (!isYearly) {
            rotateAnim =
                AnimationUtils.loadAnimation(this@EMICalculatorActivity, AnimIds.rotate_clockwise)
            activityEmiCalculator.emiContentLite.tenureLimitText.setText(StringIds.max_40_yrs)
            activityEmiCalculator.emiContentLite.tenureLimitLabel.setTextColor(
                ContextCompat.getColor(
                    this,
                    ColorIds.dark_gray_text_color
                )
            )
            activityEmiCalculator.emiContentLite.tenureLimitValue.setTextColor(
                ContextCompat.getColor(
                    this,
                    ColorIds.dark_green
                )
            )
        } else {
            rotateAnim = AnimationUtils.loadAnimation(
                this@EMICalculatorActivity,
                AnimIds.rotate_anti_clockwise
            )
            activityEmiCalculator.emiContentLite.tenureLimitText.setText(StringIds.max_40_yrs)
            activityEmiCalculator.emiContentLite.tenureLimitLabel.setTextColor(ContextCompat.getColor(this, ColorIds.dark_green))
            activityEmiCalculator.emiContentLite.tenureLimitValue.setTextColor(
                ContextCompat.getColor(
                    this,
                    ColorIds.dark_gray_text_color
                )
            )
        }
        activityEmiCalculator.emiContentLite.arrowIcon.startAnimation(rotateAnim)
    }

    private fun applyStatusBarColor() {
        val window = window
        // The colour comes from the current theme, matching the background set in setupViews.
        window.statusBarColor = themeManager.theme.statusBarColor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initDependencies must come first, since setupViews, the listeners, the observers and the
        // ad loading all touch the binding or the view model it creates.
        initDependencies()
        applyStatusBarColor()
        setupViews()
        setupClickListeners()
        observeViewModel()
        checkCalculatorState()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        optionsMenu = menu
        val inflater = menuInflater
        // The inflated menu holds the recent-search item that onOptionsItemSelected and the
        // app-bar listener look up by id.
        inflater.inflate(StringResources.emi, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed before the shared container is cleared, which disposes every subscription it
        // currently holds.
        progressDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        compositeDisposable.clear()
        adController().destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.recent_search) {
            openRecentSearch()
        }
        // Every item, recent search included, is still passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    private fun openRecentSearch() {
        val openIntent = Intent(this, EMIRecentSearchActivity::class.java)
        // onActivityResult checks for this same request code to recognise the reply.
        startActivityForResult(openIntent, 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK reply must carry a result bundle, since the double-bangs throw
                // otherwise; missing keys read as 0.0 or false.
                val bundle = data!!.getBundleExtra("result")!!
                val P: Double = bundle.getDouble("P")
                val tenure: Double = bundle.getDouble("n")
                val r: Double = bundle.getDouble("r")
                val mYearly: Boolean = bundle.getBoolean("isYearly")
                // BigDecimal prints the principal without an exponent or trailing .0, so 1.0E7
                // becomes 10000000. The tenure and rate keep Double formatting, so 5 becomes 5.0.
                fillRecentSearch(
                    BigDecimal(P).toString(),
                    tenure.toString(),
                    r.toString(),
                    mYearly
                )
            }
        }
    }

    /**
     * Collapses the app bar, then after 700 ms scrolls by the distance between the result
     * section's top and the current scroll position; with a top of 1200 and scrollY of 300 it
     * scrolls 900 pixels down.
     */
    internal fun scrollToResultSection() {
        activityEmiCalculator.emiContentLite.parentScroller.isSmoothScrollingEnabled = true
        activityEmiCalculator.appBarLayout.setExpanded(false)
        Handler().postDelayed({ activityEmiCalculator.emiContentLite.parentScroller.smoothScrollBy(0, Math.abs(
            activityEmiCalculator.emiContentLite.resultSection.top - activityEmiCalculator.emiContentLite.parentScroller.scrollY) )
        }, 700)
    }

    internal fun scrollToBottom() {
        activityEmiCalculator.emiContentLite.parentScroller.run {
            scrollTo(activityEmiCalculator.emiContentLite.parentScroller.bottom, 0)
        }
        // Expanding the bar brings the offset back to 0, so the offset listener restores the
        // expanded title colour and green icons.
        activityEmiCalculator.appBarLayout.setExpanded(true)
    }

    /**
     * Replays a saved search through the UI. Clicking clear resets the model and form, and setting
     * text feeds the values through the RxTextView streams bound in setupViews.
     */
    private fun fillRecentSearch(P: String, n: String, r: String, yearly: Boolean) {
        activityEmiCalculator.emiContentLite.clearButton.performClick()
        activityEmiCalculator.emiContentLite.principal.setText(P)
        activityEmiCalculator.emiContentLite.interest.setText(r)
        activityEmiCalculator.emiContentLite.loanTenure.setText(n)
        if (!yearly) {
            // A monthly search clicks the toggle once, running toggleYearlyTenure and
            // animateExpandIcon as a tap would; a yearly search leaves the mode as the reset left
            // it.
            activityEmiCalculator.emiContentLite.yearlyToggle.performClick()
        }
    }

    private fun setupAppBarListener() {
        // The offset is 0 when the bar is fully expanded and negative while it collapses, so its
        // absolute value divided by the scroll range gives a collapse fraction from 0 to 1.
        activityEmiCalculator.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val verticalOffsetPercentage = Math.abs(verticalOffset)
                .toFloat() / appBarLayout.totalScrollRange.toFloat()
            // Colours and icons change only at the two ends of the range; between them only the
            // toolbar alpha moves.
            if (verticalOffsetPercentage == 0.0f) {
                activityEmiCalculator.stateHolder.titleText.setTextColor(ContextCompat.getColor(this, ColorIds.app_tab_bar_headding_expanded_text))
                activityEmiCalculator.stateHolder.imageView.setImageResource(DrawableResources.back_green)
                optionsMenu?.apply {
                    findItem(ViewIds.recent_search)?.apply {
                        setIcon(DrawableResources.ic_menu_emi_recent_search)
                    }
                }
            } else if (verticalOffsetPercentage == 1f) {
                activityEmiCalculator.stateHolder.titleText.setTextColor(ContextCompat.getColor(this, ColorIds.app_tab_bar_collapsed_text))
                activityEmiCalculator.stateHolder.imageView.setImageResource(DrawableResources.back_white)
                optionsMenu?.apply {
                    findItem(ViewIds.recent_search)?.apply {
                        setIcon(DrawableResources.ic_menu_emi_recent_search_white)
                    }
                }
            }
            // Alpha falls as the bar collapses: a fraction of 0 gives 255, 0.5 gives 127 and 1
            // gives 0. Calling mutate keeps this change off other users of the same drawable.
            activityEmiCalculator.stateHolder.toolbar.background.mutate().alpha = (255 * (1 - verticalOffsetPercentage)).toInt()
        })
    }


    /**
     * Two decelerating 2000 ms animations move the bars from 0 to the paid count and the total
     * count. Both counts are written to the view model before the animators start together.
     */
    internal fun startProgressAnimation(monthsPaid: Int, totalMonths: Int) {

        ObjectAnimator.ofInt(
            activityEmiCalculator.emiContentLite.firstProgressBar,
            "progress",
            0,
            monthsPaid
        ).apply {
            duration = 2000
            interpolator = DecelerateInterpolator()
            emiCalculatorViewModel.rateCount.set(monthsPaid)
        }.also { animator ->
            ObjectAnimator.ofInt(
                activityEmiCalculator.emiContentLite.secondProgressBar,
                "progress",
                0,
                totalMonths
            ).apply {
                duration = 2000
                interpolator = DecelerateInterpolator()
                this.addListener(animatorListener)
                emiCalculatorViewModel.tenureCount.set(totalMonths)
            }.also { animator1 ->
                animator.start()
                animator1.start()
            }
        }
    }

    internal fun navigateToStatistics() {
        // Does nothing unless calculateEnabled is true. Otherwise it sends the principal, the
        // rate, the tenure in months and the input's principal field under the key emi to the
        // statistics screen.
        if (emiCalculatorViewModel.calculateEnabled.get() as Boolean) {
            val bundle = Bundle()
            val loanFormInput = emiCalculatorViewModel.emiLoanResult.get() as LoanFormInput
            bundle.putDouble("P", loanFormInput.principal2.toDouble())
            bundle.putDouble("r", loanFormInput.interest.toDouble())
            // With isYearly true, a tenure of 2 is sent as n = 24; a monthly tenure is sent
            // unchanged.
            val isYearly = emiCalculatorViewModel.yearlyTenureEnabled.value as Boolean
            // A yearly tenure is converted to months
            bundle.putDouble("n", if (isYearly) loanFormInput.tenure.toDouble() * 12 else loanFormInput.tenure.toDouble())
            bundle.putDouble("emi", loanFormInput.principal)
            overridePendingTransition(AnimIds.slide_in_right, AnimIds.slide_out_left)
            startActivity(
                Intent(
                    this,
                    EmiStatisticsActivity::class.java
                ).apply {
                    putExtras(
                        bundle
                    )
                })

        }
    }

    override fun onItemClick(view: View, position: Int) {
        // The tag must hold an AppCalculatorInfo, or the cast throws. Items whose title is neither
        // compare loan nor the pro calculator do nothing when clicked.
        val info = view.tag as AppCalculatorInfo
        if (info.titleRes == StringIds.menu_compare_loan) {
            emiAnalytics.logCompareLoanClick()
            startActivity(Intent(this, CompareLoanActivity::class.java))
        } else if (info.titleRes == StringIds.emi_calculator_pro) {
            emiAnalytics.logEmiCalculatorProClick()
            startActivity(Intent(this, EMICalculatorProActivity::class.java))
        }
    }
}
