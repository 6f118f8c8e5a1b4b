/*
 * Shows a simple and compound interest calculator as three tabs (calculate, stats, info) in a
 * ViewPager under a collapsing app bar, themed by themeManager and topped by an optional banner
 * ad. The order of calls in onCreate matters: the binding is created first, then the pager and its
 * custom tab views are built, and only after that are the tab and scroll listeners added, because
 * both listeners change views made in the earlier steps. Each time the adapter instantiates a
 * page, it stores that page in the matching fragment field and points the stats fragment at the
 * calculator fragment as its data source.
 */
package com.finance.emi.calculate.module.banking.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import analytics2.FinanceCalculator
import analytics2.SimpleCompoundAnalytics
import app.base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.databinding2.MainTabsBinding3
import app.analytics.AmountFormatter
import app.calculator.ui.SimpleCompoundFragment
import app.calculator.ui.SimpleCompoundFragment2
import app.calculator.ui.SimpleCompoundInterestFragment
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.abs
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringResources
import scheduler.SchedulerProvider
import app.theme.ThemeHolder

class SimpleCompoundInterestCalculatorActivity : BaseActivity() {

    lateinit var adsHelper: SchedulerProvider
    lateinit var themeManager: ThemeHolder
    lateinit var calculatorHelper: AmountFormatter
    lateinit var simpleCompoundInterestInfoFragmentHolder: FinanceCalculator
    lateinit var simpleCompoundCalculatorAnalytics: SimpleCompoundAnalytics
    /**
     * simpleCompoundInterestInfoFragment, simpleCompoundInterestStatsFragment and
     * simpleCompoundInterestCalculatorFragment must hold instances before onCreate, since
     * initBinding and getItem read them, and an unset lateinit property throws when read.
     */
    lateinit var simpleCompoundInterestInfoFragment: SimpleCompoundFragment
    lateinit var simpleCompoundInterestStatsFragment: SimpleCompoundFragment2
    lateinit var simpleCompoundInterestCalculatorFragment: SimpleCompoundInterestFragment

    /**
     * Written once in initBinding, then read by the toolbar, pager, listener, ad and destroy code.
     */
    lateinit var activitySimpleCompoundInterestCalculatorBinding: MainTabsBinding3
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * The ids are given to TextView.setText as string resources. The order of the array must match
     * the positions in getItem, and its length sets getCount to 3.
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

        // Returns the field's current instance for each position, with a blank Fragment for any
        // position outside 0..2.
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> simpleCompoundInterestCalculatorFragment
            1 -> simpleCompoundInterestStatsFragment
            2 -> simpleCompoundInterestInfoFragment
            else -> Fragment()
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // When the FragmentManager still holds a fragment for this position, such as after
            // state restoration, the superclass returns that one without calling getItem. The
            // casts below then put it back into the field.
            val fragment = super.instantiateItem(container, position)
            when (position) {
                0 -> simpleCompoundInterestCalculatorFragment = fragment as SimpleCompoundInterestFragment
                1 -> simpleCompoundInterestStatsFragment = fragment as SimpleCompoundFragment2
                2 -> simpleCompoundInterestInfoFragment = fragment as SimpleCompoundFragment
            }
            // Runs after any of the three pages is created, so the stats page always uses the
            // calculator instance that is stored at that moment.
            simpleCompoundInterestStatsFragment.setBenefitIllustrationDataSource(simpleCompoundInterestCalculatorFragment)
            return fragment
        }
    }

    private fun setupViewPager() {
        // Three pages are fewer than the limit plus one, so the pager keeps every page once it
        // exists instead of destroying off-screen ones.
        activitySimpleCompoundInterestCalculatorBinding.viewPager.offscreenPageLimit = 4
        activitySimpleCompoundInterestCalculatorBinding.viewPager.adapter =
            TabPagerAdapter(supportFragmentManager)
        activitySimpleCompoundInterestCalculatorBinding.slidingTabs.setupWithViewPager(
            activitySimpleCompoundInterestCalculatorBinding.viewPager
        )
        // Selection is shown through the custom tab backgrounds and text colours, not an indicator
        // line.
        activitySimpleCompoundInterestCalculatorBinding.slidingTabs.setSelectedTabIndicatorHeight(0)
        setupTabViews(activitySimpleCompoundInterestCalculatorBinding.slidingTabs)
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = themeManager.theme.statusBarColor
    }

    private fun setupPlaceholder() {
    }

    private fun attachTabListener() {
        activitySimpleCompoundInterestCalculatorBinding.slidingTabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // This needs setupTabViews to have given every tab a custom view first, and
                    // onCreate makes sure of that by calling setupToolbar before setupListeners.
                    tab.customView!!.background = ContextCompat.getDrawable(
                        this@SimpleCompoundInterestCalculatorActivity,
                        DrawableIds.tabhost_selected_tab
                    )
                    (tab.customView as androidx.appcompat.widget.AppCompatTextView).setTextColor(
                        ContextCompat.getColor(
                            this@SimpleCompoundInterestCalculatorActivity,
                            ColorIds.tab_item_selected_text_color
                        )
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView!!.background = ContextCompat.getDrawable(
                        this@SimpleCompoundInterestCalculatorActivity,
                        DrawableIds.tabhost_unselected_tab
                    )
                    (tab.customView as androidx.appcompat.widget.AppCompatTextView).setTextColor(
                        ContextCompat.getColor(
                            this@SimpleCompoundInterestCalculatorActivity,
                            ColorIds.tab_item_unselected_text_color
                        )
                    )
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
        )
    }

    private fun attachScrollListener() {
        // Recolours the title and back icon at the fully expanded/collapsed ends and fades the header background
        activitySimpleCompoundInterestCalculatorBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offsetRatio = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                // offsetRatio runs from 0 when expanded to 1 when collapsed. Only those exact ends
                // switch the title colour and back icon between the expanded and collapsed styles.
                if (offsetRatio == 0f) {
                    activitySimpleCompoundInterestCalculatorBinding.toolbarContainer.titleText
                        .setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorIds.app_tab_bar_headding_expanded_text
                            )
                        )
                    activitySimpleCompoundInterestCalculatorBinding.toolbarContainer.imageView
                        .setImageResource(DrawableIds.back_green)
                } else if (offsetRatio == 1f) {
                    activitySimpleCompoundInterestCalculatorBinding.toolbarContainer.titleText
                        .setTextColor(
                            ContextCompat.getColor(
                                this,
                                ColorIds.app_tab_bar_collapsed_text
                            )
                        )
                    activitySimpleCompoundInterestCalculatorBinding.toolbarContainer.imageView
                        .setImageResource(DrawableIds.back_white)
                }
                // Example: totalScrollRange 300 with offset -150 gives a ratio of 0.5 and alpha (1
                // - 0.5) * 255 = 127, so the toolbar background is about half transparent. mutate
                // makes a separate drawable state first, so the alpha does not change other views
                // that share the drawable.
                activitySimpleCompoundInterestCalculatorBinding.toolbarContainer.toolbar
                    .background.mutate().alpha = ((1 - offsetRatio) * 255).toInt()
            }
        )
    }

    private fun setupTabViews(tabLayout: TabLayout) {
        // Only tab 0 uses the selected layout, to match the first page. After that, the tab
        // listener restyles tabs as the selection changes.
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

    /**
     * Besides setting the title and background, this builds the pager and tab views, so it must
     * follow initBinding and come before setupListeners.
     */
    fun setupToolbar() {
        activitySimpleCompoundInterestCalculatorBinding.toolbarContainer.titleText.text =
            getString(StringResources.simple_compound_calculator)
        activitySimpleCompoundInterestCalculatorBinding.coordinatorLayout
            .background = themeManager.theme.backgroundDrawable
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
        // Relies on compositeDisposable and the binding from initBinding. The banner's AdView is
        // destroyed before the ad manager.
        compositeDisposable.clear()
        activitySimpleCompoundInterestCalculatorBinding.topBannerAd.adView.destroy()
        bannerAdManager().destroy()
    }

    fun initBinding() {
        compositeDisposable = CompositeDisposable()
        // This runs before the layout exists. The adapter sets the same link again every time it
        // instantiates a page.
        simpleCompoundInterestStatsFragment
            .setBenefitIllustrationDataSource(simpleCompoundInterestCalculatorFragment)
        activitySimpleCompoundInterestCalculatorBinding = DataBindingUtil
            .setContentView(this, LayoutIds.activity_simple_compound_interest_calculator)
        simpleCompoundCalculatorAnalytics.logSimpleScreen()
    }

    fun loadAdIfNeeded() {
        if (bannerAdManager().isAdsEnabled(this)) {
            // The request is logged only when a network is available, but loadBannerAd is called
            // whenever ads are enabled.
            if (isNetworkAvailable()) {
                simpleCompoundCalculatorAnalytics.logBannerAdRequest()
            }
            bannerAdManager().loadBannerAd(activitySimpleCompoundInterestCalculatorBinding.topBannerAd.adView)
        }
    }
}
