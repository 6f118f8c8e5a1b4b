/*
 * Shows a three-tab PPF screen in a ViewPager: the calculator, stats and info fragments are
 * supplied by injection, and the tabs use custom text views that are restyled on selection.
 * onCreate runs in a fixed order: binding, status bar, views, listeners, placeholder, ads. Every
 * step after initBinding reads the binding that initBinding creates, so that call must run first.
 * The stats fragment reads from the calculator fragment as its benefit illustration data source,
 * and this link is set again each time the pager instantiates a page. Scrolling the collapsing app
 * bar changes the header colors and the toolbar opacity, and onDestroy releases the disposable
 * container and the footer banner ad.
 */
package com.finance.emi.calculate.module.banking.ui

import analytics2.FinanceCalculator
import analytics2.FixedDepositAnalytics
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
import app.base.BaseActivity
import app.calculator.ui.FixedDepositCalculatorFragment
import app.calculator.ui.FixedDepositFragment
import app.calculator.ui.FixedDepositInfoFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.databinding2.MainLayoutBinding
import app.analytics.AmountFormatter
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringResources
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import scheduler.SchedulerProvider
import app.theme.ThemeHolder

class FixedDepositCalculatorActivity : BaseActivity() {

    @Inject
    lateinit var themeManager: ThemeHolder
    @Inject
    lateinit var baseScheduler: SchedulerProvider
    @Inject
    lateinit var fixedDepositAnalytics: FixedDepositAnalytics
    @Inject
    lateinit var fixedDepositInfoFragment: FixedDepositInfoFragment
    @Inject
    lateinit var fixedDepositCalculatorFragment: FixedDepositCalculatorFragment
    @Inject
    lateinit var fixedDepositStatsFragment: FixedDepositFragment
    @Inject
    lateinit var amountFormatter: AmountFormatter
    @Inject
    lateinit var financeCalculator: FinanceCalculator

    private val tabTitles = arrayOf(
        StringResources.tab_calculate,
        StringResources.tab_stats,
        StringResources.tab_info
    )
    private lateinit var compositeDisposable: CompositeDisposable
    lateinit var activityFixedDepositCalculatorBinding: MainLayoutBinding


    fun initBinding() {
        compositeDisposable = CompositeDisposable()
        fixedDepositStatsFragment.setBenefitIllustrationDataSource(fixedDepositCalculatorFragment)
        activityFixedDepositCalculatorBinding = DataBindingUtil.setContentView(
            this,
            LayoutIds.activity_fixed_deposit_calculator
        )
        fixedDepositAnalytics.logFixedDepositScreen()
    }

    override fun setupViews() {
        activityFixedDepositCalculatorBinding.currencyConversionContent.titleText.text = getString(StringResources.fixed_deposit)
        activityFixedDepositCalculatorBinding.coordinatorLayout.background = themeManager.theme.backgroundDrawable()

        setupViewPager()
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = themeManager.theme.statusBarColor()
    }

    private fun setupViewPager() {
        activityFixedDepositCalculatorBinding.viewPager.offscreenPageLimit = 4
        activityFixedDepositCalculatorBinding.viewPager.adapter = TabPagerAdapter(supportFragmentManager)
        activityFixedDepositCalculatorBinding.tabLayout.setupWithViewPager(activityFixedDepositCalculatorBinding.viewPager)
        activityFixedDepositCalculatorBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        setupTabs(activityFixedDepositCalculatorBinding.tabLayout)
    }

    private fun setupTabs(tabLayout: TabLayout) {
        val tab1 = tabLayout.getTabAt(0)
        val tab1View = LayoutInflater.from(this).inflate(LayoutIds.tab_item_selected, null) as TextView
        tab1View.setText(tabTitles[0])
        tab1!!.setCustomView(tab1View)

        val tab2 = tabLayout.getTabAt(1)
        val tab2View = LayoutInflater.from(this).inflate(LayoutIds.tab_item_unselected, null) as TextView
        tab2View.setText(tabTitles[1])
        tab2!!.setCustomView(tab2View)

        val tab3 = tabLayout.getTabAt(2)
        val tab3View = LayoutInflater.from(this).inflate(LayoutIds.tab_item_unselected, null) as TextView
        tab3View.setText(tabTitles[2])
        tab3!!.setCustomView(tab3View)
    }

    private fun setupTabListener() {
        activityFixedDepositCalculatorBinding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {}

                override fun onTabSelected(tab: TabLayout.Tab) {
                    val currentView = tab.customView
                    currentView!!.background = ContextCompat.getDrawable(
                        this@FixedDepositCalculatorActivity,
                        DrawableIds.tabhost_selected_tab
                    )
                    (currentView as AppCompatTextView).setTextColor(
                        ContextCompat.getColor(
                            this@FixedDepositCalculatorActivity,
                            ColorIds.tab_item_selected_text_color
                        )
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val currentView = tab.customView
                    currentView!!.background = ContextCompat.getDrawable(
                        this@FixedDepositCalculatorActivity,
                        DrawableIds.tabhost_unselected_tab
                    )
                    (currentView as AppCompatTextView).setTextColor(
                        ContextCompat.getColor(
                            this@FixedDepositCalculatorActivity,
                            ColorIds.tab_item_unselected_text_color
                        )
                    )
                }
            }
        )
    }

    // Swaps the header colors at the fully expanded/collapsed states and fades its background in between
    private fun setupScrollListener() {
        activityFixedDepositCalculatorBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val percentage = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange

                when (percentage) {
                    0f -> {
                        activityFixedDepositCalculatorBinding.currencyConversionContent.titleText.setTextColor(
                            ContextCompat.getColor(
                                this@FixedDepositCalculatorActivity,
                                ColorIds.app_tab_bar_headding_expanded_text
                            )
                        )
                        activityFixedDepositCalculatorBinding.currencyConversionContent.imageView.setImageResource(
                            DrawableIds.back_green
                        )
                    }

                    1f -> {
                        activityFixedDepositCalculatorBinding.currencyConversionContent.titleText.setTextColor(
                            ContextCompat.getColor(
                                this@FixedDepositCalculatorActivity,
                                ColorIds.app_tab_bar_collapsed_text
                            )
                        )
                        activityFixedDepositCalculatorBinding.currencyConversionContent.imageView.setImageResource(
                            DrawableIds.back_white
                        )
                    }
                }
                activityFixedDepositCalculatorBinding.currencyConversionContent.toolbar.background.mutate()
                    .setAlpha((255 * (1 - percentage)).toInt())
            }
        )
    }

    override fun initListeners() {
        super.initListeners()
        setupTabListener()
        setupScrollListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        activityFixedDepositCalculatorBinding.toolbarContainer.adView.destroy()
        adController.destroy()
    }

    inner class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount() = tabTitles.size

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> fixedDepositCalculatorFragment
                1 -> fixedDepositStatsFragment
                2 -> fixedDepositInfoFragment
                else -> Fragment()
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            when (position) {
                0 -> fixedDepositCalculatorFragment = fragment as FixedDepositCalculatorFragment
                1 -> fixedDepositStatsFragment = fragment as FixedDepositFragment
                2 -> fixedDepositInfoFragment = fragment as FixedDepositInfoFragment
            }
            fixedDepositStatsFragment.setBenefitIllustrationDataSource(fixedDepositCalculatorFragment)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        applyStatusBarColor()
        setupViews()
        initListeners()
        setupAds()
    }

    fun setupAds() {
        if (adController.canShowAds(this)) {
            if (shouldLogAdEvents()) {
                fixedDepositAnalytics.logAdRequest()
            }
            adController.loadBannerAd(activityFixedDepositCalculatorBinding.toolbarContainer.adView)
        }
    }
}
