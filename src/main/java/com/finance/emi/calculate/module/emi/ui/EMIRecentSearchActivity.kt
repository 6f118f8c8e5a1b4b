/*
 * Shows the saved recent EMI searches in a list, and when one is tapped, returns its principal,
 * tenure, rate and yearly flag to the calling activity and finishes. onCreate sets the order. The
 * database is opened and old searches are deleted first, because setupViews reads it. The layout
 * is bound next, because the app bar listener and the banner ad both use that binding. As the app
 * bar scrolls, the toolbar background fades, and the title colour and back icon switch between
 * their expanded and collapsed forms.
 */
package com.finance.emi.calculate.module.emi.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchDatabase
import com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchModel
import com.google.android.material.appbar.AppBarLayout
import app.emi.databinding2.BaseContentBinding
import app.resources5.ColorIds
import app.resources5.DrawableResources
import app.resources5.LayoutIds
import app.resources5.StringIds
import app.theme.ThemeHolder
import io.reactivex.disposables.CompositeDisposable
import app.base.BaseActivity
import ui.adapter.RecentSearchAdapter
import data.MoratoriumPeriodData
import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.abs

class EMIRecentSearchActivity : BaseActivity() {
    /**
     * Binding for the recent-search layout; setupViews sets it, and every later view step reads
     * it.
     */
    private lateinit var activityEmiCalculatorPro: BaseContentBinding

    private val numberFormat = NumberFormat.getInstance()

    private lateinit var emiRecentSearchDatabase: EmiRecentSearchDatabase

    private lateinit var disposables: CompositeDisposable

    //Analytics
    @Inject
    lateinit var emiRecentSearchAnalytics: MoratoriumPeriodData

    @Inject
    lateinit var themeManager: ThemeHolder

    private fun setupAppBarListener() {
        activityEmiCalculatorPro.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
            updateToolbarOnScroll(appbar, verticalOffset)
        })
    }

    private fun updateToolbarOnScroll(appbar: AppBarLayout, verticalOffset: Int) {

        // Fraction of the app bar scrolled away: with totalScrollRange 200 and verticalOffset -50,
        // this is 0.25.
        val percentage = abs(verticalOffset).toFloat() / appbar.totalScrollRange

        // Colour and icon change only at exactly 0 (fully expanded) or 1 (fully collapsed);
        // between those, the last state set stays.
        if (percentage == 0f) { //Expanded
            // Set Expanded States Attributes
            activityEmiCalculatorPro.toolbarContainer.titleText.setTextColor(
                ContextCompat.getColor(
                    this@EMIRecentSearchActivity,
                    ColorIds.app_tab_bar_headding_expanded_text
                )
            )

            activityEmiCalculatorPro.toolbarContainer.imageView.setImageResource(DrawableResources.back_green)
        } else if (percentage == 1f) { //Collapsed
            //Set Collapsed Mode
            activityEmiCalculatorPro.toolbarContainer.titleText.setTextColor(
                ContextCompat.getColor(
                    this@EMIRecentSearchActivity,
                    ColorIds.app_tab_bar_collapsed_text
                )
            )

            activityEmiCalculatorPro.toolbarContainer.imageView.setImageResource(DrawableResources.back_white)
        }

        // Background opacity falls as the bar collapses: at 0.25 the alpha is 255 * 0.75 = 191.25,
        // stored as 191. mutate gives this drawable its own state, so the alpha change does not
        // reach other views sharing it.
        val alpha = 255 * (1 - percentage)
        activityEmiCalculatorPro.toolbarContainer.toolbar.background.mutate().alpha =
            alpha.toInt()
    }

    /**
     * Packs the selection into a bundle under the keys P, n, r and isYearly, passed as the result
     * extra; each !! throws if that model field is null.
     */
    private fun returnResult(selectedSearchItem: EmiRecentSearchModel) {
        val bundle = Bundle()
        bundle.putDouble("P", selectedSearchItem.principle!!)
        bundle.putDouble("n", selectedSearchItem.tenure!!)
        bundle.putDouble("r", selectedSearchItem.interestRate!!)
        bundle.putBoolean("isYearly", selectedSearchItem.yearly!!)

        val intent = Intent()
        intent.putExtra("result", bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun onRecentSearchClicked(view: View) {
        // Relies on the clicked view's tag holding the model; a tag of any other type throws
        // ClassCastException.
        val selectedSearchItem = view.tag as EmiRecentSearchModel

        returnResult(selectedSearchItem)
    }
    
    fun initDatabase() {
        numberFormat.maximumFractionDigits = 1

        disposables = CompositeDisposable()
        // Throws if getInstance returns null; old searches are deleted before setupViews reads the
        // list.
        emiRecentSearchDatabase = EmiRecentSearchDatabase.getInstance(this)!!
        emiRecentSearchDatabase.recentSearchDao().deleteOldSearches()
    }

    override fun setupViews() {
        activityEmiCalculatorPro = DataBindingUtil.setContentView(
            this,
            LayoutIds.activity_emi_recent_search
        )

        activityEmiCalculatorPro.coordinatorLayout.background = themeManager.getTheme().backgroundDrawable


        activityEmiCalculatorPro.toolbarContainer.titleText.text = getString(StringIds.recent_search)

        //Get All Recent Searched Datas
        val searchItems = emiRecentSearchDatabase.recentSearchDao()
            .getAll()

        // The list is read once here, and the adapter gets this snapshot; taps come back through
        // onRecentSearchClicked.
        val adapter =
            RecentSearchAdapter(searchItems) { view ->
                onRecentSearchClicked(
                    view
                )
            }

        activityEmiCalculatorPro.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@EMIRecentSearchActivity, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
            this.setNestedScrollingEnabled(true)
        }

        // The empty-state text shows only when there are no saved searches.
        if(searchItems.isEmpty()){
            activityEmiCalculatorPro.noRecentSearchText.visibility = View.VISIBLE
        }else{
            activityEmiCalculatorPro.noRecentSearchText.visibility = View.GONE
        }
    }

    private fun setupPlaceholder() {

    }

    /**
     * Track Page view and show the banner ad
     * */
    fun trackScreenView() {
        emiRecentSearchAnalytics.logScreenView()
        // The screen view is logged every time; the banner loads only when the ad controller
        // allows ads for this activity.
        if (adController().canShowAds(this)) {
            adController().loadBannerAd(activityEmiCalculatorPro.topBannerAd.adView)
        }
    }

    override fun onViewsReady() {
        super.onViewsReady()

        // Add an OnOffsetChangedListener to observe changes in the AppBarLayout offset
        setupAppBarListener()
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = themeManager.getTheme().statusBarColor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDatabase()
        applyStatusBarColor()
        setupViews()
        onViewsReady()
        setupPlaceholder()
        trackScreenView()
    }
}
