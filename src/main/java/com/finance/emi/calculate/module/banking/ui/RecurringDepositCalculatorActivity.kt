/*
 * Shows a recurring deposit calculator as three swipeable tabs (calculate, stats, info) under a
 * collapsing app bar, with a themed status bar and background and an optional top banner ad.
 * onCreate keeps a fixed order: initBinding sets the layout and links the stats fragment to the
 * calculator fragment, setupToolbar builds the pager and its custom tab views, and only then
 * setupListeners attaches the tab and scroll listeners, which rely on those tab views. The pager
 * adapter writes each instantiated page back into its fragment field and re-links stats to
 * calculator.
 */
package com.finance.emi.calculate.module.banking.ui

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
import analytics2.RecurringDepositAnalytics
import app.base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.databinding2.HomeBinding
import app.analytics.AmountFormatter
import app.calculator.ui.RdCalculatorFragment
import app.calculator.ui.RdStatsFragment
import app.calculator.ui.RecurringDepositFragment
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.abs
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringResources
import scheduler.SchedulerProvider
import app.theme.ThemeHolder

class RecurringDepositCalculatorActivity : BaseActivity() {

    lateinit var themeManager: ThemeHolder
    lateinit var adsHelper: SchedulerProvider
    lateinit var rdCalculatorAnalytics: RecurringDepositAnalytics
    /**
     * The three fragment fields must be assigned before onCreate, because initBinding reads two of
     * them and getItem returns them; reading an unassigned lateinit property throws.
     */
    lateinit var recurringDepositInfoFragment: RecurringDepositFragment
    lateinit var recurringDepositStatsFragment: RdStatsFragment
    lateinit var recurringDepositCalculatorFragment: RdCalculatorFragment
    lateinit var calculatorHelper: AmountFormatter

    /**
     * Assigned only in initBinding, and every setup method reads it, so none of them may run
     * first.
     */
    lateinit var activityRecurringDepositCalculatorBinding: HomeBinding
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * String resource ids for the tab labels, in pager order: 0 calculate, 1 stats, 2 info. The
     * array size is the page count.
     */
    private val tabTitles = arrayOf(
        StringResources.tab_calculate,
        StringResources.tab_stats,
        StringResources.tab_info
    )

    inner class TabPagerAdapter(
        fm: FragmentManager
    ) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int = tabTitles.size

        // getCount keeps positions within 0..2, and anything else gets a blank Fragment.
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> recurringDepositCalculatorFragment
            1 -> recurringDepositStatsFragment
            2 -> recurringDepositInfoFragment
            else -> Fragment()
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The superclass returns the fragment the FragmentManager already holds for this
            // position when there is one, for example after a state restore, and calls getItem
            // only otherwise.
            val fragment = super.instantiateItem(container, position)
            when (position) {
                0 -> recurringDepositCalculatorFragment = fragment as RdCalculatorFragment
                1 -> recurringDepositStatsFragment = fragment as RdStatsFragment
                2 -> recurringDepositInfoFragment = fragment as RecurringDepositFragment
            }
            // Repeated on every instantiation so the stats page reads from whichever calculator
            // instance is current.
            recurringDepositStatsFragment.setBenefitIllustrationDataSource(recurringDepositCalculatorFragment)
            return fragment
        }
    }

    private fun setupViewPager() {
        // A limit of 4 is more than the two neighbours any of the three pages can have, so each
        // page stays attached once it has been created.
        activityRecurringDepositCalculatorBinding.viewPager.offscreenPageLimit = 4
        activityRecurringDepositCalculatorBinding.viewPager.adapter =
            TabPagerAdapter(supportFragmentManager)
        activityRecurringDepositCalculatorBinding.tabLayout.setupWithViewPager(
            activityRecurringDepositCalculatorBinding.viewPager
        )
        // With the indicator hidden, the selected tab is marked only by the custom view
        // backgrounds and text colours.
        activityRecurringDepositCalculatorBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        setupTabViews(activityRecurringDepositCalculatorBinding.tabLayout)
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = themeManager.theme.statusBarColor
    }

    private fun setupPlaceholder() {
    }

    private fun attachTabListener() {
        activityRecurringDepositCalculatorBinding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // customView is non-null only because setupTabViews ran earlier, and the cast
                    // needs the tab layouts to inflate to an AppCompatTextView.
                    tab.customView!!.background =
                        ContextCompat.getDrawable(this@RecurringDepositCalculatorActivity, DrawableIds.tabhost_selected_tab)
                    (tab.customView as AppCompatTextView).setTextColor(
                        ContextCompat.getColor(this@RecurringDepositCalculatorActivity, ColorIds.tab_item_selected_text_color)
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView!!.background =
                        ContextCompat.getDrawable(this@RecurringDepositCalculatorActivity, DrawableIds.tabhost_unselected_tab)
                    (tab.customView as AppCompatTextView).setTextColor(
                        ContextCompat.getColor(this@RecurringDepositCalculatorActivity, ColorIds.tab_item_unselected_text_color)
                    )
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
        )
    }

    private fun attachScrollListener() {
        // Recolours the title and back icon at the fully expanded/collapsed ends and fades the header background
        activityRecurringDepositCalculatorBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offsetRatio = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                // The comparisons are exact, so the colours change only when the bar is fully
                // expanded or fully collapsed, and ratios in between keep the last colours.
                if (offsetRatio == 0f) {
                    activityRecurringDepositCalculatorBinding.toolbarContainer.titleText.setTextColor(
                        ContextCompat.getColor(this@RecurringDepositCalculatorActivity, ColorIds.app_tab_bar_headding_expanded_text)
                    )
                    activityRecurringDepositCalculatorBinding.toolbarContainer.imageView.setImageResource(DrawableIds.back_green)
                } else if (offsetRatio == 1f) {
                    activityRecurringDepositCalculatorBinding.toolbarContainer.titleText.setTextColor(
                        ContextCompat.getColor(this@RecurringDepositCalculatorActivity, ColorIds.app_tab_bar_collapsed_text)
                    )
                    activityRecurringDepositCalculatorBinding.toolbarContainer.imageView.setImageResource(DrawableIds.back_white)
                }
                // Example: with totalScrollRange 200 and offset -50 the ratio is 0.25, so alpha is
                // (1 - 0.25) * 255 = 191. mutate stops this alpha from reaching other users of the
                // same drawable.
                activityRecurringDepositCalculatorBinding.toolbarContainer.toolbar
                    .background.mutate().alpha = ((1 - offsetRatio) * 255).toInt()
            }
        )
    }

    private fun setupTabViews(tabLayout: TabLayout) {
        // Tab 0 starts with the selected layout to match the pager's first page, and the others
        // start unselected.
        tabLayout.getTabAt(0)!!.setCustomView(
            LayoutInflater.from(this).inflate(LayoutIds.tab_item_selected, null).apply {
                (this as TextView).setText(tabTitles[0])
            }
        )
        tabLayout.getTabAt(1)!!.setCustomView(
            LayoutInflater.from(this).inflate(LayoutIds.tab_item_unselected, null).apply {
                (this as TextView).setText(tabTitles[1])
            }
        )
        tabLayout.getTabAt(2)!!.setCustomView(
            LayoutInflater.from(this).inflate(LayoutIds.tab_item_unselected, null).apply {
                (this as TextView).setText(tabTitles[2])
            }
        )
    }

    fun setupToolbar() {
        activityRecurringDepositCalculatorBinding.toolbarContainer.titleText.text =
            getString(StringResources.recurring_deposit)
        activityRecurringDepositCalculatorBinding.coordinatorLayout.background =
            themeManager.theme.backgroundDrawable
        setupViewPager()
    }

    override fun setupListeners() {
        super.setupListeners()
        attachTabListener()
        attachScrollListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        applyStatusBarColor()
        setupToolbar()
        setupListeners()
        setupPlaceholder()
        loadAdIfNeeded()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        activityRecurringDepositCalculatorBinding.topBannerAd.adView.destroy()
        bannerAdManager().destroy()
    }

    fun initBinding() {
        compositeDisposable = CompositeDisposable()
        recurringDepositStatsFragment.setBenefitIllustrationDataSource(recurringDepositCalculatorFragment)
        // Inflates the layout, sets it as the activity's content and returns the binding that
        // every later step uses.
        activityRecurringDepositCalculatorBinding = DataBindingUtil
            .setContentView(this, LayoutIds.activity_recurring_deposit_calculator)
        rdCalculatorAnalytics.logRecurringDepositScreen()
    }

    fun loadAdIfNeeded() {
        // The banner loads whenever ads are enabled, but the request is logged only when a network
        // is available.
        if (bannerAdManager().isAdsEnabled(this)) {
            if (isNetworkAvailable()) {
                rdCalculatorAnalytics.logBannerAdRequest()
            }
            bannerAdManager().loadBannerAd(activityRecurringDepositCalculatorBinding.topBannerAd.adView)
        }
    }
}
