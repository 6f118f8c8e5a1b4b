/*
 * Hosts a three-tab SIP screen whose injected calculator, stats and info fragments receive a
 * calculator type read from the launching intent and are shown through a ViewPager with custom tab
 * views. onCreate runs setupBinding first, because every later step reads the binding it creates.
 * The stats fragment uses the calculator fragment as its benefit illustration data source. The
 * pager adapter rewires that link whenever it adopts the fragment instances the FragmentManager
 * actually holds. A collapsing app bar drives the toolbar colours and background transparency.
 */
package com.finance.emi.calculate.module.sip.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import analytics.CalculatorState
import analytics.SipAnalytics
import app.base.BaseActivity
import com.finance.emi.calculate.R
import com.google.android.material.tabs.TabLayout
import app.analytics.AmountFormatter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import scheduler.SchedulerProvider
import app.sip.calculator.SipCalculatorFragment
import sip.SipInfoFragment
import app.sip.calculator.SipStatsFragment
import app.databinding.TabbedLayoutBinding
import app.theme.ThemeHolder

class SIPCalculatorActivity : BaseActivity() {

    @Inject
    lateinit var themeManager: ThemeHolder

    @Inject
    lateinit var adHelper: SchedulerProvider

    @Inject
    lateinit var sipAnalytics: SipAnalytics

    @Inject
    lateinit var sipInfoFragment: SipInfoFragment

    @Inject
    lateinit var sipStatsFragment: SipStatsFragment

    @Inject
    lateinit var sipCalculatorFragment: SipCalculatorFragment

    @Inject
    lateinit var reviewHelper: AmountFormatter

    /**
     * Assigned in setupBinding. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activitySipCalculatorBinding: TabbedLayoutBinding

    /**
     * The order must match the adapter's getItem positions (0 Calculate, 1 Stats, 2 Info), and the
     * size sets the page count.
     */
    private val tabTitles = arrayOf(
        R.string.tab_calculate,
        R.string.tab_stats,
        R.string.tab_info,
    )

    /**
     * Created in setupBinding and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    // ── Lifecycle ────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must stay first: applyStatusBarColor is independent, but initViews, setupContent and
        // showBannerIfNeeded all read activitySipCalculatorBinding.
        setupBinding()
        applyStatusBarColor()
        initViews()
        setupContent()

        placeholder()

        showBannerIfNeeded()
    }

    /**
     * Prepares mutable state (binding, disposables) before any UI is set up.
     */
    fun setupBinding() {
        compositeDisposable = CompositeDisposable()
        // Links the injected instances before the pager exists. The adapter's instantiateItem
        // repeats this when it substitutes other instances.
        sipStatsFragment.setBenefitIllustrationDataSource(sipCalculatorFragment)
        activitySipCalculatorBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sip_calculator
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Rx subscriptions, the banner AdView and the ad controller when the screen
        // is destroyed.
        compositeDisposable.clear()
        activitySipCalculatorBinding.topBannerAd.adView.destroy()
        adController.destroy()
    }

    // ── Theme ────────────────────────────────────────────────────────────────

    private fun applyStatusBarColor() {
        // Status bar color via theme
        window.statusBarColor = themeManager.getTheme().statusBarColor
    }



    /**
     * Configures the calculator type (fragments, background, title, analytics)
     * and then the view pager with its tabs.
     */
    override fun initViews() {
        // The type must reach the fragments before the pager attaches them.
        updateCalculatorUi()
        setupViewPager()
    }

    override fun setupContent() {
        super.setupContent()
        setupTabListener()
        setupAppBarListener()
    }

    private fun placeholder() {
        // no-op placeholder
    }

    // ── Banner ad ─────────────────────────────────────────────────────────────

    fun showBanner() {
        adController.loadBannerAd(activitySipCalculatorBinding.topBannerAd.adView)
    }

    fun showBannerIfNeeded() {
        if (adController.isAdsEnabled(this)) {
            // This check only decides whether to record the analytics event. The banner loads
            // whenever ads are enabled.
            if (shouldShowInterstitial()) {
                sipAnalytics.trackInterstitialShown(
                )
            }
            adController.loadBannerAd(activitySipCalculatorBinding.topBannerAd.adView)
        }
    }



    // ── Pre-render helpers ────────────────────────────────────────────────────

    /**
     * Maps the incoming calculator-type string to a [CalculatorState] and
     * pushes it into every fragment + updates the toolbar title + fires analytics.
     */
    private fun updateCalculatorUi() {
        // A launching intent without the "type_of_sip_cal" extra throws from the !! in
        // getCalculatorTypeExtra.
        val calculatorState = getCalculatorType(getCalculatorTypeExtra())

        sipCalculatorFragment.setSipType(calculatorState)
        sipStatsFragment.setTypeOfSipCal(calculatorState)
        sipInfoFragment.setCalculatorType(calculatorState)

        activitySipCalculatorBinding.coordinatorLayout.background = themeManager.getTheme().backgroundDrawable

        // Each state sets one toolbar title and one screen-log event. Failure covers both
        // "NormalSipCalculator" and any unrecognised value, so all of those show the plain SIP
        // title and log the SIP screen.
        when (calculatorState) {
            is CalculatorState.Failure     -> {
                activitySipCalculatorBinding.toolbarContainer.titleText.text = getString(R.string.sip_calculator)
                sipAnalytics.logSipScreen()
            }
            is CalculatorState.Idle        -> {
                activitySipCalculatorBinding.toolbarContainer.titleText.text = getString(R.string.advance_sip_calculator)
                sipAnalytics.logAdvanceSipScreen()
            }
            is CalculatorState.LumpSumType -> {
                activitySipCalculatorBinding.toolbarContainer.titleText.text = getString(R.string.lumpsum_calculator)
                sipAnalytics.logLumpsumSipScreen()
            }
            is CalculatorState.Empty       -> {
                activitySipCalculatorBinding.toolbarContainer.titleText.text = getString(R.string.swp_calculator)
                sipAnalytics.logSwpScreen()
            }
            is CalculatorState.Loading     -> {
                activitySipCalculatorBinding.toolbarContainer.titleText.text = getString(R.string.equity_linked_calculator)
                sipAnalytics.logElssSipScreen()
            }
        }
    }

    // ── ViewPager setup ───────────────────────────────────────────────────────

    private fun setupViewPager() {
        with(activitySipCalculatorBinding) {
            // There are only three pages, so a limit of 4 keeps every page attached and the
            // fragments keep their views while swiping.
            viewPager.offscreenPageLimit = 4
            viewPager.adapter = SipPagerAdapter(supportFragmentManager)
            slidingTabs.setupWithViewPager(viewPager)
            // A zero-height indicator hides the stock underline. Selection is shown instead by the
            // custom views' background and text colour.
            slidingTabs.setSelectedTabIndicatorHeight(0)
            setupTabs(slidingTabs)
        }
    }

    /**
     * Tab 0 gets the selected layout directly because the tab listener is added later, in
     * setupContent, after tab 0 is already selected, so no onTabSelected call styles it.
     */
    private fun setupTabs(layout: TabLayout) {
        // First tab uses the selected layout, the others the unselected one
        (0..2).forEach { index ->
            val layoutId = if (index == 0) R.layout.tab_item_selected else R.layout.tab_item_unselected
            // The !! relies on setupWithViewPager having created one tab per adapter page. The
            // range 0..2 must stay in step with tabTitles.
            layout.getTabAt(index)!!.customView = inflateTabView(layoutId, index)
        }
    }

    /**
     * Inflated without a parent. The root of both tab item layouts must be a TextView for this
     * cast.
     */
    private fun inflateTabView(layoutId: Int, index: Int): TextView =
        (LayoutInflater.from(this).inflate(layoutId, null) as TextView)
            .also { it.setText(tabTitles[index]) }

    // ── Custom tab listener ───────────────────────────────────────────────────

    /**
     * Swaps background drawable + text color between selected / unselected states.
     */
    private fun setupTabListener() {
        activitySipCalculatorBinding.slidingTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The AppCompatTextView cast requires the tab layouts' root to be that type. The
                // customView exists only once setupTabs has run.
                tab.customView!!.apply {
                    background = ContextCompat.getDrawable(
                        this@SIPCalculatorActivity,
                        R.drawable.tabhost_selected_tab
                    )
                    (this as AppCompatTextView).setTextColor(
                        ContextCompat.getColor(this@SIPCalculatorActivity, R.color.tab_item_selected_text_color)
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.apply {
                    background = ContextCompat.getDrawable(
                        this@SIPCalculatorActivity,
                        R.drawable.tabhost_unselected_tab
                    )
                    (this as AppCompatTextView).setTextColor(
                        ContextCompat.getColor(this@SIPCalculatorActivity, R.color.tab_item_unselected_text_color)
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) { /* no-op */ }
        })
    }

    // ── Collapsing-app-bar listener ───────────────────────────────────────────

    /**
     * Animates the toolbar container as the user scrolls:
     * - Fully collapsed → collapsed text color + white back arrow
     * - Fully expanded  → expanded text color + green back arrow
     * - Any offset      → fades the toolbar background with "1 - progress"
     */
    private fun setupAppBarListener() {
        // progress is the collapsed fraction. With totalScrollRange 200 and verticalOffset -100,
        // progress is 0.5 and the toolbar alpha becomes (255 * 0.5).toInt() = 127. At offset -200,
        // progress is 1 and the alpha is 0. mutate() gives this toolbar its own drawable state, so
        // the alpha change does not spread to other users of the same drawable.
        activitySipCalculatorBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val progress = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange

            // Colours switch only at exactly 0 or 1. At any value in between, the last colours set
            // remain.
            when (progress) {
                0f   -> {   // fully expanded
                    activitySipCalculatorBinding.toolbarContainer.titleText.setTextColor(
                        ContextCompat.getColor(this, R.color.app_tab_bar_headding_expanded_text)
                    )
                    activitySipCalculatorBinding.toolbarContainer.imageView.setImageResource(R.drawable.back_green)
                }
                1f   -> {   // fully collapsed
                    activitySipCalculatorBinding.toolbarContainer.titleText.setTextColor(
                        ContextCompat.getColor(this, R.color.app_tab_bar_collapsed_text)
                    )
                    activitySipCalculatorBinding.toolbarContainer.imageView.setImageResource(R.drawable.back_white)
                }
            }

            // Alpha fades out as user scrolls; fully transparent when collapsed
            activitySipCalculatorBinding.toolbarContainer.toolbar.background
                .mutate()
                .alpha = (255 * (1 - progress)).toInt()
        }
    }

    // ── Calculator-type helpers ───────────────────────────────────────────────

    /**
     * Reads the raw string extra from the launching Intent.
     */
    private fun getCalculatorTypeExtra(): String =
        intent.getStringExtra("type_of_sip_cal")!!

    /**
     * Converts the raw string key into a typed [CalculatorState] object.
     *
     * String comparisons ignore case.
     *
     * @param sipType The string passed in the Intent extra.
     * @return        The corresponding [CalculatorState] singleton, or
     *                [CalculatorState.Failure] as a safe fallback.
     */
    private fun getCalculatorType(sipType: String): CalculatorState = when {
        // Conditions are tested in order and ignore case, so "advancesipcalculator" also maps to
        // Idle.
        sipType.equals("AdvanceSipCalculator", ignoreCase = true)
            -> CalculatorState.Idle.INSTANCE

        sipType.equals("NormalSipCalculator", ignoreCase = true)
            -> CalculatorState.Failure.INSTANCE

        sipType.equals("LumpSumSipCalculator", ignoreCase = true)
            -> CalculatorState.LumpSumType.INSTANCE

        sipType.equals("SwpSipCalculator", ignoreCase = true)
            -> CalculatorState.Empty.INSTANCE

        sipType.equals("ElssSipCalculator", ignoreCase = true)
            -> CalculatorState.Loading.INSTANCE

        // Any other value
        else -> CalculatorState.Failure.INSTANCE
    }

    // ── Inner adapter ─────────────────────────────────────────────────────────

    /**
     * Drives [SIPCalculatorActivity]'s view pager with the three SIP
     * tabs (Calculate / Stats / Info).
     *
     * @param fm The [FragmentManager] for this activity.
     */
    inner class SipPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Tied to tabTitles, so the tab count and the page count cannot diverge.
         */
        override fun getCount(): Int = tabTitles.size

        /**
         * Returns the injected instances. The else branch is reached only if getCount grows beyond
         * three.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0    -> sipCalculatorFragment
            1    -> sipStatsFragment
            2    -> sipInfoFragment
            else -> Fragment()   // fallback
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After the activity is recreated, super can return a fragment restored by the
            // FragmentManager without calling getItem. Storing the result keeps setSipType and the
            // other calls aimed at the fragments actually on screen.
            val fragment = super.instantiateItem(container, position)
            when (position) {
                0 -> sipCalculatorFragment = fragment as SipCalculatorFragment
                1 -> sipStatsFragment = fragment as SipStatsFragment
                2 -> sipInfoFragment = fragment as SipInfoFragment
            }
            // Re-linked after every instantiation so the stats fragment reads from whichever
            // calculator fragment is current.
            sipStatsFragment.setBenefitIllustrationDataSource(sipCalculatorFragment)
            return fragment
        }
    }
}
