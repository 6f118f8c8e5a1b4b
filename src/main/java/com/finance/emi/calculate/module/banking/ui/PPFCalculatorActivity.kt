package com.finance.emi.calculate.module.banking.ui

import analytics2.PpfAnalytics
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
import app.calculator.ui.PpfCalculatorFragment
import app.calculator.ui.PpfInfoFragment
import app.calculator.ui.PpfStatsFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.databinding2.MainTabsBinding
import app.analytics.AmountFormatter
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringResources
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import scheduler.SchedulerProvider
import app.theme.ThemeHolder

class PPFCalculatorActivity : BaseActivity() {

    @Inject
    lateinit var themeManager: ThemeHolder
    @Inject
    lateinit var baseScheduler: SchedulerProvider
    @Inject
    lateinit var ppfInfoFragment: PpfInfoFragment
    @Inject
    lateinit var ppfStatsFragment: PpfStatsFragment
    @Inject
    lateinit var ppfCalculatorFragment: PpfCalculatorFragment

    @Inject
    lateinit var ppfCalculatorAnalytics: PpfAnalytics

    @Inject
    lateinit var amountFormatter: AmountFormatter


    /**
     * Tab labels in page order. getCount returns this array's size, so the pager has three pages,
     * and setupTabs and getItem use indices 0 to 2.
     */
    private val tabTitles = arrayOf(
        StringResources.tab_calculate,
        StringResources.tab_stats,
        StringResources.tab_info
    )
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Assigned only in initBinding. Every other method dereferences it, so none of them may run
     * before initBinding.
     */
    lateinit var activityPpfCalculatorBinding: MainTabsBinding


    /**
     * The stats-to-calculator link is made on the injected fragments before the pager exists.
     * setContentView then inflates the layout, sets it as the activity content and returns the
     * binding.
     */
    fun initBinding() {
        compositeDisposable = CompositeDisposable()
        ppfStatsFragment.setBenefitIllustrationDataSource(ppfCalculatorFragment)
        activityPpfCalculatorBinding = DataBindingUtil.setContentView(
            this,
            LayoutIds.activity_ppf_calculator
        )

        ppfCalculatorAnalytics.logPpfScreen()
    }

    override fun setupViews() {
        activityPpfCalculatorBinding.includedContent.titleText.text = getString(StringResources.menu_ppf_calculator)
        activityPpfCalculatorBinding.coordinator.background = themeManager.theme.backgroundDrawable()

        setupViewPager()
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = themeManager.theme.statusBarColor()
    }

    private fun setupViewPager() {
        // With three pages, a limit of 4 keeps every page alive once it has been created, so
        // switching tabs does not tear down any of them.
        activityPpfCalculatorBinding.viewPager.offscreenPageLimit = 4
        activityPpfCalculatorBinding.viewPager.adapter = TabPagerAdapter(supportFragmentManager)
        // setupWithViewPager builds one tab per adapter page, so it must run after the adapter is
        // set. setupTabs relies on the three tabs it creates.
        activityPpfCalculatorBinding.tabs.setupWithViewPager(activityPpfCalculatorBinding.viewPager)
        // A zero indicator height hides the default underline, so only the custom view's
        // background and text color show which tab is selected.
        activityPpfCalculatorBinding.tabs.setSelectedTabIndicatorHeight(0)
        setupTabs(activityPpfCalculatorBinding.tabs)
    }

    /**
     * Tab 0 gets the selected layout up front because it starts selected. The selection listener
     * is added only later, in initListeners, so nothing else would style it. Tabs 1 and 2 start
     * with the unselected layout. The `!!` on each getTabAt holds only while the adapter reports
     * three pages.
     */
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
        activityPpfCalculatorBinding.tabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {}

                // The cast requires each tab item layout to inflate to an AppCompatTextView. A tab
                // with no custom view would throw at the `!!` above the cast.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val currentView = tab.customView
                    currentView!!.background = ContextCompat.getDrawable(
                        this@PPFCalculatorActivity,
                        DrawableIds.tabhost_selected_tab
                    )
                    (currentView as AppCompatTextView).setTextColor(
                        ContextCompat.getColor(
                            this@PPFCalculatorActivity,
                            ColorIds.tab_item_selected_text_color
                        )
                    )
                }

                // Reverses onTabSelected for the tab that loses selection, restoring the
                // unselected background and text color.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val currentView = tab.customView
                    currentView!!.background = ContextCompat.getDrawable(
                        this@PPFCalculatorActivity,
                        DrawableIds.tabhost_unselected_tab
                    )
                    (currentView as AppCompatTextView).setTextColor(
                        ContextCompat.getColor(
                            this@PPFCalculatorActivity,
                            ColorIds.tab_item_unselected_text_color
                        )
                    )
                }
            }
        )
    }

    // Swaps the header colors at the fully expanded/collapsed states and fades its background in between
    private fun setupScrollListener() {
        // percentage is the fraction of the app bar scrolled away. For example, verticalOffset
        // -120 with totalScrollRange 240 gives 0.5, so the toolbar alpha is (255 * 0.5).toInt() =
        // 127. Fully expanded gives 255 and fully collapsed gives 0.
        activityPpfCalculatorBinding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val percentage = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange

                // This is an exact float match, so colors change only at exactly 0 or 1. Between
                // those points the header keeps whichever colors were last applied.
                when (percentage) {
                    0f -> {
                        activityPpfCalculatorBinding.includedContent.titleText.setTextColor(
                            ContextCompat.getColor(
                                this@PPFCalculatorActivity,
                                ColorIds.app_tab_bar_headding_expanded_text
                            )
                        )
                        activityPpfCalculatorBinding.includedContent.imageView.setImageResource(
                            DrawableIds.back_green
                        )
                    }

                    1f -> {
                        activityPpfCalculatorBinding.includedContent.titleText.setTextColor(
                            ContextCompat.getColor(
                                this@PPFCalculatorActivity,
                                ColorIds.app_tab_bar_collapsed_text
                            )
                        )
                        activityPpfCalculatorBinding.includedContent.imageView.setImageResource(
                            DrawableIds.back_white
                        )
                    }
                }
                // mutate gives this toolbar background its own state, so the alpha change does not
                // reach other views that share the same drawable.
                activityPpfCalculatorBinding.includedContent.toolbar.background.mutate()
                    .setAlpha((255 * (1 - percentage)).toInt())
            }
        )
    }

    private fun initPlaceholder() {
    }

    /**
     * Runs after setupViews, so the tabs already have their custom views when the selection
     * listener is attached.
     */
    override fun initListeners() {
        super.initListeners()
        setupTabListener()
        setupScrollListener()
    }

    /**
     * Clears the disposable container, then destroys the footer banner view and the inherited ad
     * controller. The binding must have been created by initBinding.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        activityPpfCalculatorBinding.includedFooter.adView.destroy()
        adController.destroy()
    }

    /**
     * An inner class, so it can read and reassign the activity's fragment fields.
     */
    inner class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount() = tabTitles.size

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> ppfCalculatorFragment
                1 -> ppfStatsFragment
                2 -> ppfInfoFragment
                else -> Fragment()
            }
        }

        /**
         * FragmentStatePagerAdapter may return a fragment restored from saved state instead of
         * calling getItem. The fields are therefore overwritten with the instance actually shown,
         * and the stats fragment's data source is re-pointed after every page creation.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            when (position) {
                0 -> ppfCalculatorFragment = fragment as PpfCalculatorFragment
                1 -> ppfStatsFragment = fragment as PpfStatsFragment
                2 -> ppfInfoFragment = fragment as PpfInfoFragment
            }
            ppfStatsFragment.setBenefitIllustrationDataSource(ppfCalculatorFragment)
            return fragment
        }
    }

    /**
     * initBinding must come before every step that touches the binding, and initListeners must
     * follow setupViews so the tabs exist when listeners attach.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        applyStatusBarColor()
        setupViews()
        initListeners()
        initPlaceholder()
        setupAds()
    }

    /**
     * The footer banner loads only when the inherited ad controller allows ads for this activity.
     * The ad request is logged first, and only when shouldLogAdEvents also returns true.
     */
    fun setupAds() {
        // Setup Ads
        if (adController.canShowAds(this)) {
            if (shouldLogAdEvents()) {
                ppfCalculatorAnalytics.logAdRequest()
            }
            adController.loadBannerAd(activityPpfCalculatorBinding.includedFooter.adView)
        }
    }
}
