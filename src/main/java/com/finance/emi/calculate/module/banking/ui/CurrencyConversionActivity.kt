/*
 * Runs a screen that converts an amount from one currency to another, with its work driven by a
 * view model. onCreate builds the binding and view model first, because every later step reads
 * them; then it feeds the three text fields into the view model as RxBinding streams and wires the
 * buttons. The two currency fields open a searchable picker dialog, which writes the chosen code
 * and flag into the view model's observable fields. Calculate shows a progress dialog and asks the
 * view model to convert. The conversionResult observer later dismisses that dialog, collapses the
 * app bar and scrolls to the result, while app bar offsets drive the toolbar's colours and
 * transparency.
 */
package com.finance.emi.calculate.module.banking.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView

import androidx.databinding.ObservableField
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.currency.CountryCurrency

import com.google.android.material.appbar.AppBarLayout

import com.jakewharton.rxbinding2.widget.RxTextView.textChanges

import scheduler.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.text.NumberFormat

import javax.inject.Inject

import kotlin.math.abs

import app.theme.ThemeHolder

import app.base.BaseActivity

import app.ids.BindingVariables
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringResources
import app.ids.ViewIds

import app.analytics.AmountFormatter
import app.analytics.DpConverter
import app.analytics.ReturnDifferenceText

import app.talnoren.CurrencyConversion

import app.currency2.CurrencyConverter

import analytics2.CurrencyConverterAnalytics
import analytics2.FinanceCalculator

import app.databinding2.TalnoRenToolbarBindingBase
import app.databinding2.ConverterBaseBinding

import analytics.AnalyticsHelper

import currencysearch.CurrencyFilter
import currencysearch.CurrencyTextWatcher

import currencylist.CurrencyAdapter

import app.viewmodel.CurrencyCalculatorViewModelFactory
import app.viewmodel.CurrencyConverterViewModel

class CurrencyConversionActivity : BaseActivity() {

    /**
     * setupBinding passes baseScheduler, inputValidatorFormatter, currencyCalculatorAnalytics and
     * currencyConverterServices into the view model factory, so they must be set before onCreate
     * calls it.
     */
    @Inject lateinit var appUtils: DpConverter
    @Inject lateinit var themeManager: ThemeHolder
    @Inject lateinit var baseScheduler: SchedulerProvider
    @Inject lateinit var appAnalytics: ReturnDifferenceText
    @Inject lateinit var inputValidatorFormatter: AmountFormatter
    @Inject lateinit var currencyCalculatorEvents: FinanceCalculator
    @Inject lateinit var currencyConverterServices: CurrencyConverter
    @Inject lateinit var currencyCalculatorAnalytics: CurrencyConverterAnalytics

    /**
     * Opened by onCalculateClick and closed by onResultChanged; it stays null until the first
     * calculation.
     */
    private var progressDialog: android.app.ProgressDialog? = null
    /**
     * Created in setupBinding, handed to the view model through its factory, and cleared in
     * onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
     private val numberFormat = NumberFormat.getInstance()
    private lateinit var currencyConverterViewModel: CurrencyConverterViewModel
    /**
     * toolbarContainer holds the converter inputs, buttons, scroll view and ads; talnoRenContent
     * holds the title, back icon and toolbar.
     */
    private lateinit var activityCurrencyConversion: TalnoRenToolbarBindingBase

    /**
     * Must run before setupViews, setupListeners, observeViewModel and loadBannerAd, since they
     * all dereference the lateinit binding and view model.
     */
    fun setupBinding() {
        numberFormat.maximumFractionDigits = 1
        compositeDisposable = CompositeDisposable()
        activityCurrencyConversion = DataBindingUtil.setContentView(this, LayoutIds.activity_currency_conversion)
        // ViewModelProvider keeps one view model per activity scope, so the factory only builds an
        // instance when none exists yet.
        currencyConverterViewModel = ViewModelProvider(this,
            CurrencyCalculatorViewModelFactory(compositeDisposable, baseScheduler, inputValidatorFormatter,
                currencyCalculatorAnalytics, currencyConverterServices))
            .get(CurrencyConverterViewModel::class.java)
        // Setting the viewModel variable lets the included layout's binding expressions read the
        // view model's fields.
        activityCurrencyConversion.toolbarContainer.setVariable(BindingVariables.viewModel, currencyConverterViewModel)
        currencyCalculatorAnalytics.logCurrencyConverterPage()
    }

    /**
     * Called last in onCreate because it needs the adView and adContainer from the inflated
     * binding; when ads are disabled, nothing loads.
     */
    fun loadBannerAd() {
        if (adController().isAdsEnabled(this)) {
            adController().loadBannerAd(activityCurrencyConversion.toolbarContainer.bannerViewModel.adView)
            adController().loadInScreenAd(this, activityCurrencyConversion.toolbarContainer.adContainer)
        }
    }

    override fun setupViews() {
        activityCurrencyConversion.talnoRenContent.titleText.text = getString(StringResources.menu_currency_conversion)
        activityCurrencyConversion.coordinatorLayout.background = themeManager.theme.getBackgroundDrawable()
        val view = activityCurrencyConversion.toolbarContainer
        // textChanges emits the field's current text when subscribed and then each edit, so the
        // view model sees the amount and both currency codes from the start.
        currencyConverterViewModel.bindInputAmount(textChanges(view.amountInput))
        currencyConverterViewModel.bindFromCurrency(textChanges(view.footerInput))
        currencyConverterViewModel.bindToCurrency(textChanges(view.bottomInput))
    }

    override fun setupListeners() {
        super.setupListeners()
        val currencyConversionContent = activityCurrencyConversion.toolbarContainer
        currencyConversionContent.submitButton.setOnClickListener { view -> onCalculateClick(currencyConversionContent, view) }
        currencyConversionContent.detailButton.setOnClickListener { view -> onClearClick(view) }
        // With touch focus turned off, a tap on either currency field fires its click listener
        // instead of opening the keyboard, so the picker dialog is the way to fill them.
        currencyConversionContent.footerInput.isFocusableInTouchMode = false
        currencyConversionContent.bottomInput.isFocusableInTouchMode = false
        currencyConversionContent.footerInput.setOnClickListener{view -> onFromCurrencyClick(view)}
        currencyConversionContent.bottomInput.setOnClickListener{view -> onToCurrencyClick(view)}
        currencyConversionContent.bottomButton.setOnClickListener { view -> onShareClick(view) }
        setupAppBarListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        applyStatusBarColor()
        setupViews()
        setupListeners()
        observeViewModel()
        loadBannerAd()
    }

    private fun onCalculateClick(currencyConversionContent: ConverterBaseBinding, view: View) {
        AnalyticsHelper.startTrace()
        hideKeyBoard(currencyConversionContent.scrollView)
        // The indeterminate dialog stays up until a conversionResult emission reaches
        // onResultChanged.
        progressDialog = android.app.ProgressDialog.show(this, "", getString(StringResources.calculating), true)
        currencyConverterViewModel.observeConversion()
    }

    private fun onClearClick(view: View) {
        currencyConverterViewModel.reset()
    }

    private fun onFromCurrencyClick(view: View) {
        showCurrencyPopup(currencyConverterViewModel.fromCurrencyCode)
    }

    private fun onToCurrencyClick(view: View) {
        showCurrencyPopup(currencyConverterViewModel.toCurrencyCode)
    }

    private fun onShareClick(view: View) {
        shareResult()
    }

    /**
     * clear() disposes every subscription the view model added, and the banner's adView is
     * destroyed with the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        activityCurrencyConversion.toolbarContainer.bannerViewModel.adView.destroy()
    }
 
 
    /**
     * Writes the picked currency into whichever field is passed in, fromCurrencyCode or
     * toCurrencyCode, so one dialog serves both buttons. The list is rebuilt from
     * CountryCurrency.currencyTable on every call; each row's columns 0, 1, 2, 4 and 5 are copied,
     * and column 3 is not read.
     */
    private fun showCurrencyPopup(currencyCode: ObservableField<Any?>){
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(LayoutIds.cureency_homepage_popup, null)
        val currencyListView = popupView.findViewById<ListView>(ViewIds.currencyList)
        val currencyInput = popupView.findViewById<EditText>(ViewIds.currencyInput)
        val filterWatcher = CurrencyTextWatcher()
        currencyInput.addTextChangedListener(filterWatcher)

        var currencies = ArrayList<CountryCurrency>()

        for (number in CountryCurrency.currencyTable) {
            val cur = CountryCurrency()
            cur.country = number[0]
            cur.currency = number[1]
            cur.code = number[2]
            cur.unicode = number[4]
            cur.flagUnicode = number[5]
            currencies.add(cur)
        }

        // Initialize the adapter
        val currencyListAdapter = CurrencyAdapter(this)
        currencyListAdapter.setItems(currencies)
        currencyListView.adapter = currencyListAdapter

        // Set up the filter
        val filter = CurrencyFilter()
        // The filter works on the same list and adapter, and the text watcher forwards each edit
        // in the search box to it.
        filter.bind(currencies, currencyListAdapter)
        filterWatcher.setFilter(filter)

        // Build the AlertDialog
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(popupView)
        val alertDialog = dialogBuilder.create()

        // Set up ListView item click listener
        currencyListView.onItemClickListener = AdapterView.OnItemClickListener { _, view, _, _ ->
            alertDialog.dismiss()
            // Requires CurrencyAdapter to tag each row view with its CountryCurrency; a row with
            // another tag would throw here.
            val country = view.tag as CountryCurrency
            // The stored value is the code, a space, then the flag, and this updates the field
            // that the picker was opened for.
            currencyCode.set("${country.code} ${country.flagUnicode}")
        }

        // Show the dialog
        alertDialog.show()
    }
    /**
     * Observes ViewModel LiveData and reacts to result changes.
     */
    private fun observeViewModel() {
        // Each error is expected to be an Int passed to showErrorMessage; any other type fails the
        // cast.
        currencyConverterViewModel.errorMessage.observe(this, Observer<Any?> { msg ->
            showErrorMessage(msg as Int)
        })

        currencyConverterViewModel.conversionResult.observe(this, Observer<Any?> { currencyConversion ->
            onResultChanged(currencyConversion as CurrencyConversion?)
        })

        // The emitted value is ignored: every loading emission scrolls the content and expands the
        // app bar.
        currencyConverterViewModel.loading.observe(this, Observer<Any?> {
            scrollToBottomAndExpand()
        })

     }

    /**
     * Handles result or error state: dismisses progress dialog and scrolls.
     */
    private fun onResultChanged(currencyConversion: CurrencyConversion?) {
        // A null result while the activity is alive only closes the dialog and returns early,
        // skipping stopTrace. A null after destruction, or any non-null result, reaches the trace
        // stop below.
        if (currencyConversion == null) {
            if (!isDestroyed) {
                progressDialog?.dismiss()
                return
            }
        } else {
            progressDialog?.dismiss()
            collapseAndScrollDelayed()
        }
        // Trace errors are swallowed, so the result handling above is never undone by them.
        try {
            AnalyticsHelper.stopTrace()
        } catch (e: Exception) {
            // Ignore
        }
    }

    /**
     * Collapses the AppBarLayout and smooth-scrolls to result section after delay.
     */
    private fun collapseAndScrollDelayed() {
        val contentBinding = activityCurrencyConversion.toolbarContainer
        contentBinding.scrollView.isSmoothScrollingEnabled = true
        activityCurrencyConversion.appBarLayout.setExpanded(false)
        // The 700 ms delay lets the app bar collapse progress before scrollToResultSection reads
        // the scroll positions.
        Handler().postDelayed({ scrollToResultSection(this@CurrencyConversionActivity) }, 700L)
    }

    /**
     * Resets the scroll position of the content and expands the AppBarLayout.
     */
    private fun scrollToBottomAndExpand() {
        val contentBinding = activityCurrencyConversion.toolbarContainer
        // scrollTo takes x then y, so the vertical position goes to 0, the top of the content, and
        // the view's bottom is passed as the horizontal offset.
        contentBinding.scrollView.scrollTo(contentBinding.scrollView.bottom, 0)
        activityCurrencyConversion.appBarLayout.setExpanded(true)
    }

    /**
     * Sets up the AppBarLayout offset listener for text color transitions.
     */
    private fun setupAppBarListener() {
        activityCurrencyConversion.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(this@CurrencyConversionActivity, appBarLayout, verticalOffset)
        })
    }

    /**
     * Sets the status bar color based on the theme.
     */
    private fun applyStatusBarColor() {
         window.statusBarColor = themeManager.theme.getStatusBarColor()
    }

    /**
     * Creates and fires a share intent with the conversion result.
     */
    private fun shareResult() {
 
        // Sharing only happens while the result is visible, and in that state conversionResult is
        // cast as a non-null CurrencyConversion.
        if (currencyConverterViewModel.resultVisible.get() as Boolean) {
            currencyCalculatorAnalytics.logShareCurrencyConverterClick()
            val result = currencyConverterViewModel.conversionResult.value as CurrencyConversion
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Fills the share template in order: converted amount with line breaks removed,
            // exchange rate, date label plus note, then the calculated-by label plus a store link
            // built from the application id.
            val conversionText = String.format(
                getString(StringResources.currency_conversion_share_result),
                result.convertedAmount.replace("\n", ""),
                result.exchangeRate,
                getString(StringResources.date) + result.conversionNote,
                getString(StringResources.calculated_by) + "https://play.google.com/store/apps/details?id=" + appUtils.applicationId
            )
            shareIntent.putExtra(Intent.EXTRA_TEXT, conversionText)
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, getString(StringResources.share_the_result)))
        }
    }

    /**
     * Static helper for scroll-to-result animation.
     */
    companion object {

        /**
         * Scrolls by the gap between bottomLayout's top and the current scrollY. For example, a
         * top of 1200 and scrollY 300 scroll down by 900; because of abs, the scroll is always
         * downward.
         */
        private fun scrollToResultSection(activity: CurrencyConversionActivity) {
            val contentBinding = activity.activityCurrencyConversion.toolbarContainer
            val itemTopPosition = contentBinding.bottomLayout.top
            val imageScrollView = contentBinding.scrollView
            val yCurrent = imageScrollView.scrollY
            imageScrollView.smoothScrollBy(0, abs(itemTopPosition - yCurrent))
        }

        /**
         * Static helper for AppBarLayout offset changes.
         * Sets colors based on whether the AppBarLayout is collapsed or expanded.
         */
        private fun onAppBarOffsetChanged(activity: CurrencyConversionActivity, appBarLayout: AppBarLayout, offset: Int) {
            // The fraction of the app bar that is collapsed: offset 0 gives 0 (expanded) and
            // offset equal to -totalScrollRange gives 1. A range of 200 with offset -50 gives
            // 0.25.
            val maxScroll = appBarLayout.totalScrollRange
            val percentage = abs(offset) / maxScroll.toFloat()
            // Colours and the back icon change only at exactly 0 or 1; in-between offsets keep
            // whatever was last set.
            when (percentage) {
                0.0f -> {
                    activity.activityCurrencyConversion.talnoRenContent.titleText.setTextColor(
                        ContextCompat.getColor(activity, ColorIds.app_tab_bar_headding_expanded_text)
                    )
                    activity.activityCurrencyConversion.talnoRenContent.imageView.setImageResource(
                        DrawableIds.back_green
                    )
                }

                1.0f -> {
                    activity.activityCurrencyConversion.talnoRenContent.titleText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            ColorIds.app_tab_bar_collapsed_text
                        )
                    )
                    activity.activityCurrencyConversion.talnoRenContent.imageView.setImageResource(
                        DrawableIds.back_white
                    )
                }
            }
            // The toolbar is opaque when expanded and clear when collapsed: 0.25 gives (0.75 ×
            // 255) = 191. mutate() keeps the alpha change off other users of the same drawable.
            activity.activityCurrencyConversion.talnoRenContent.toolbar.background.mutate().alpha = ((1.0f - percentage) * 255).toInt()
        }
    }
}
