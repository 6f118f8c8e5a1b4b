/*
 * Drives the app's home screen: it lays out seven grids of calculator tiles, fills them from a
 * view model's lists, and turns a tapped tile into an Intent for the matching calculator screen.
 * onCreate fixes the order: binding and view model, then views, click and scroll listeners, the
 * navigation drawer, list observers, ads and the welcome check. Remote config values decide
 * whether the premium link, the update action, the first banking tile and the subscribe screen
 * appear. The drawer, the options menu and the back key lead to side screens such as rating,
 * sharing, feedback, currency choice and exit.
 */
package com.finance.emi.calculate.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdManager
import calculatorlist.CalculatorAdapter
import com.finance.emi.calculate.R
import com.finance.emi.calculate.base.ui.FinancialInvestmentQuizActivity
import com.finance.emi.calculate.module.banking.ui.CashCalculatorActivity
import com.finance.emi.calculate.module.banking.ui.CurrencyConversionActivity
import com.finance.emi.calculate.module.banking.ui.FixedDepositCalculatorActivity
import com.finance.emi.calculate.module.banking.ui.PPFCalculatorActivity
import com.finance.emi.calculate.module.banking.ui.RecurringDepositCalculatorActivity
import com.finance.emi.calculate.module.banking.ui.SimpleCompoundInterestCalculatorActivity
import com.finance.emi.calculate.module.emi.ui.AdvanceEMICalculatorActivity
import com.finance.emi.calculate.module.emi.ui.CompareLoanActivity
import com.finance.emi.calculate.module.emi.ui.EMICalculatorActivity
import com.finance.emi.calculate.module.emi.ui.EMICalculatorProActivity
import com.finance.emi.calculate.module.gstvat.ui.SelraToActivity
import com.finance.emi.calculate.module.gstvat.ui.VATCalculatorActivity
import com.finance.emi.calculate.module.loan.calculator.ui.LoanAmountCalculatorActivity
import com.finance.emi.calculate.module.loan.calculator.ui.LoanInterestCalculatorActivity
import com.finance.emi.calculate.module.loan.calculator.ui.LoanTenureCalculatorActivity
import com.finance.emi.calculate.module.loan.calculator.ui.MoratoriumCalculatorActivity
import com.finance.emi.calculate.module.loan.ui.CreateLoanProfileActivity
import com.finance.emi.calculate.module.loan.ui.HomeLoanEligibilityActivity
import com.finance.emi.calculate.module.loan.ui.LoanProfileListActivity
import com.finance.emi.calculate.module.sip.ui.SIPCalculatorActivity
import com.finance.emi.calculate.stock.ui.StockCalculatorActivity
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import app.base.BaseActivity
import currencylist.CurrencyAdapter
import currencysearch.CurrencyFilter
import currencysearch.CurrencyTextWatcher
import app.databinding3.DrawerBinding
import homepage.CalculatorAvailabilityProvider
import homepage.InputValidatorFormatter
import javax.inject.Inject
import app.currency.AppCalculatorInfo
import app.currency.CountryCurrency
import org.json.JSONException
import org.json.JSONObject
import app.persistence.KeyValUtils
import app.remoteconfig.RemoteConfigManager
import repository.HomePageRepository
import app.stock.TradeType
import app.theme.ThemeHolder
import viewmodel.HomeViewModel
import viewmodel.HomeViewModelFactory

/**
 * Implements CalculatorAdapter.OnItemClickListener so tile taps can reach onItemClick, and
 * NavigationView's listener so drawer choices reach onNavigationItemSelected; initDataBinding,
 * initViews, setupAdBanner and setupClickListeners override BaseActivity hooks.
 */
class HomePageActivity : BaseActivity(), CalculatorAdapter.OnItemClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Injected dependencies are lateinit, so reading any of them before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adsUtils: AdManager

    @Inject
    lateinit var keyValUtils: KeyValUtils

    @Inject
    lateinit var themeManager: ThemeHolder

    /**
     * Every analytics event on this screen, from home opened to share, feedback, rating and
     * premium clicks, goes through this object.
     */
    @Inject
    lateinit var homePageAnalytics: InputValidatorFormatter

    /**
     * Supplies the JSON strings and booleans that gate the premium entries, the update action, the
     * first banking tile and the subscribe screen, plus the feedback address.
     */
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var homePageRepositoryInterface: HomePageRepository

    /**
     * Consulted only in initViews; each answer shows or hides a whole section, header included.
     */
    @Inject
    lateinit var calculatorAvailabilityProvider: CalculatorAvailabilityProvider

    /**
     * Tiles per row in all seven grids, so a list of 6 entries fills one row of 4 and a second row
     * of 2.
     */
    private val gridSpanCount = 4

    /**
     * These view fields are assigned in initViews; setupNavigationDrawer, the scroll listener and
     * onBackPressed read them afterwards.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var drawer: DrawerLayout
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var navigationView: NavigationView
    /**
     * Obtained through ViewModelProvider, so the same instance is returned across configuration
     * changes of this activity.
     */
    private lateinit var homePageViewModel: HomeViewModel
    private lateinit var activityHomePageBinding: DrawerBinding

    /**
     * One adapter per section: created in initDataBinding, attached to its grid in initViews and
     * filled by observeCalculatorLists.
     */
    internal lateinit var emiCalculatorAdapter: CalculatorAdapter
    internal lateinit var loanCalculatorsAdapter: CalculatorAdapter
    internal lateinit var loanProfileAndEligibilityCalculatorAdapter: CalculatorAdapter
    internal lateinit var stockCalculatorAdapter: CalculatorAdapter
    internal lateinit var bankingCalculatorAdapter: CalculatorAdapter
    internal lateinit var mutualFundAndSipAdapter: CalculatorAdapter
    internal lateinit var gstAndVatCalculatorAdapter: CalculatorAdapter

    /**
     * Holds the last dialog built by showCurrencyDialog so onDestroy can dismiss it; it stays null
     * until the drawer's currency entry is first chosen.
     */
    private var currencyDialog: AlertDialog? = null
    private lateinit var bannerAdView: AdView
    /**
     * Nullable because findViewById can return null; the scroll listener only touches it through
     * safe calls.
     */
    private var bannerAdContainer: RelativeLayout? = null

    /**
     * Connects the drawer to the toolbar's navigation button, tints menu icons and text with the
     * theme's start colour, and sets the premium entry's visibility. It needs drawer, toolbar and
     * navigationView already assigned by initViews.
     */
    private fun setupNavigationDrawer() {
        val toggle: ActionBarDrawerToggle =
            object : ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                com.finance.emi.calculate.R.string.navigation_drawer_open,
                com.finance.emi.calculate.R.string.navigation_drawer_close
            ) {
            }
        // Registering the toggle as a listener lets it follow the drawer as it slides, and
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        navigationView.setItemIconTintList(ColorStateList.valueOf(themeManager.theme.startColor))
        navigationView.setItemTextColor(ColorStateList.valueOf(themeManager.theme.startColor))
        // Visibility is decided once here from remote config, so a later change to
        // premium_app_data is not picked up until the activity is created again.
        navigationView.getMenu().findItem(com.finance.emi.calculate.R.id.nav_no_ads)
            .setVisible(isPremiumAppVisible())
        navigationView.getMenu().findItem(com.finance.emi.calculate.R.id.privacy_policy)
            .setVisible(true)
    }

    /**
     * Starts the welcome screen on top of this one when the stored flag asks for it; the home
     * screen stays below it in the back stack.
     */
    private fun openWelcomeIfNeeded() {
        if (keyValUtils.isWelcomeNeeded()) {
            val intent = Intent(this, WelcomeActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Builds a searchable currency dialog. Text typed into the input goes through
     * CurrencyTextWatcher to a CurrencyFilter bound to the same list and adapter, and tapping a
     * row stores that row's symbol and closes the dialog.
     */
    private fun showCurrencyDialog() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(com.finance.emi.calculate.R.layout.cureency_homepage_popup, null)
        val currencyLf = dialogView.findViewById<ListView>(com.finance.emi.calculate.R.id.currencyList)
        val currencyIp = dialogView.findViewById<EditText>(com.finance.emi.calculate.R.id.currencyInput)
        val currSrchWatcher = CurrencyTextWatcher()
        currencyIp.addTextChangedListener(currSrchWatcher)
        val list = ArrayList<CountryCurrency>()
        // Each currencyTable row is read by fixed column: 0, 1, 4 and 5 fill country, currency,
        // unicode and flagUnicode, and columns 2 and 3 are not copied.
        for (s in CountryCurrency.currencyTable) {
            val c = CountryCurrency()
            c.country = s[0]
            c.currency = s[1]
            c.unicode = s[4]
            c.flagUnicode = s[5]
            list.add(c)
        }
        val adapter = CurrencyAdapter(this)
        adapter.setItems(list)
        currencyLf.adapter = adapter
        val fltr = CurrencyFilter()
        // The filter is bound to the full list and to the adapter it updates, then handed to the
        // watcher that already listens to the input; the dialog is not shown yet, so no text
        // arrives before this hookup.
        fltr.bind(list, adapter)
        currSrchWatcher.setFilter(fltr)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        currencyDialog = builder.create()
        // The tapped row view must carry its CountryCurrency as its tag, or the cast throws
        // ClassCastException. The chosen unicode value becomes the stored currency symbol.
        currencyLf.onItemClickListener =
            AdapterView.OnItemClickListener { _, v, _, _ ->
                currencyDialog!!.dismiss()
                val ct = v.tag as CountryCurrency
                keyValUtils.setCurrencySymbol(ct.unicode)
            }
        currencyDialog!!.show()
    }

    /*
     Premium app info
   */
    private fun isPremiumAppVisible(): Boolean {
        // Reads paid_app_disp_flag from the premium_app_data JSON. Malformed JSON or a missing key
        // raises JSONException, and the method then returns false.
        val premiumAppSettings =
            remoteConfigManager.getStringConfig("premium_app_data")
        try {
            val jobj = JSONObject(premiumAppSettings)
            return jobj.getBoolean("paid_app_disp_flag")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return false
    }

    /*
    In app update
   */
    private fun isUpdateAvailable(): Boolean {
        // Reports an update only when display_update is true and version_code is above 101. For
        // example, display_update true with version_code 102 gives true, version_code 101 gives
        // false, and JSON that cannot be parsed gives false.
        val updateViaGitHub =
            remoteConfigManager.getStringConfig("latest_app_version")
        try {
            val jobj = JSONObject(updateViaGitHub)
            val isShowUpdate = jobj.getBoolean("display_update")
            val apkId = jobj.getInt("version_code")
            return if (isShowUpdate && apkId > 101) {
                true
            } else {
                false
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return false
    }

    private fun openFinancialQuiz() {
        val intent = Intent(this, FinancialInvestmentQuizActivity::class.java)
        startActivity(intent)
    }

    /**
     * Opens the store page of the package named in premium_app_data. It tries the market scheme
     * first and falls back to the web store URL when no app handles that scheme.
     */
    private fun openPremiumAppStore() {
        var packageName: String?
        val premiumAppSettings = remoteConfigManager.getStringConfig("premium_app_data")
        try {
            val jobj = JSONObject(premiumAppSettings)
            // optString does not return null for a missing key, so the isEmpty check is what stops
            // a config without package_name from launching anything.
            packageName = jobj.optString("package_name")
            if (packageName == null || packageName.isEmpty()) {
                return
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }
        // A market URI needs an app that handles it; ActivityNotFoundException means none is
        // installed, so the same id is opened as an https page instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun openPrivacyPolicy() {
        startActivity(Intent(this, PrivacyPolicyActivity::class.java))
    }

    /**
     * Called from onRestart. When ads are enabled and shouldShowInterstitial returns true, it
     * records the interstitial event through the analytics object.
     */
    private fun showInterstitialIfEligible() {
        if (adMobInScreenAds().isAdsEnabled(this)) {
            if (shouldShowInterstitial()) {
                homePageAnalytics.trackInterstitialShown()
            }
        }
    }

    /**
     * Uses this app's own package id. It is shared by the drawer rating entry and by both the
     * rating and update options, and each caller logs its own event besides the one logged here.
     */
    private fun openRateApp() {
        homePageAnalytics.trackPlayStoreOpened()
        val packageName = "com.finance.emi.calculate"
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }


    /*
    apply status bar colour
    */
    private fun applyStatusBarColor() {
        // The statusBarColor assignment below only takes effect while
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set on the window.
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = themeManager.theme.startColor
    }


    /*
       shared app
       */
    private fun shareApp(isPaidApp: Boolean) {
        // Delegates to BaseActivity with this app's package id; the drawer share entry passes
        // false.
        super.openShareIntent("com.finance.emi.calculate", isPaidApp)
        homePageAnalytics.trackShareApp(isPaidApp)
    }

    /*
     send feedback
     */
    private fun sendFeedbackEmail() {
        homePageAnalytics.trackFeedbackSent()
        // Fetch support email from remote config
        val supportEmail = remoteConfigManager.getStringConfig("support_email_android_app")
        // EXTRA_EMAIL takes an array of addresses, so the single configured address is wrapped in
        // one.
        val extraEmail = arrayOf(supportEmail)
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps; the recipient
        // comes from EXTRA_EMAIL rather than from the URI.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.setData(Uri.parse("mailto:"))
        emailIntent.putExtra(Intent.EXTRA_EMAIL, extraEmail)
        val subject = getString(R.string.feedback_about_app)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        val chooserTitle = ""
        emailIntent.putExtra(Intent.EXTRA_TEXT, chooserTitle)
        try {
            //start email intent
            startActivity(Intent.createChooser(emailIntent, chooserTitle))
        } catch (e: Exception) {
        }
    }

    /*
     observe data changes
    */
    private fun observeCalculatorLists() {
        // Each observer is registered with this activity as its lifecycle owner. Null or empty
        // emissions are skipped, so the adapter keeps its previous list.
        homePageViewModel.getEmiCalculators().observe(this, HomePageFunctionObserver { calculators ->
            if (!calculators.isNullOrEmpty()) {
                emiCalculatorAdapter.submitList(calculators)
            }
        })

        homePageViewModel.getLoanCalculators().observe(this, HomePageFunctionObserver { calculators ->
            if (!calculators.isNullOrEmpty()) {
                loanCalculatorsAdapter.submitList(calculators)
            }
        })

        homePageViewModel.getLoanProfileCalculators().observe(this, HomePageFunctionObserver { calculators ->
            if (!calculators.isNullOrEmpty()) {
                loanProfileAndEligibilityCalculatorAdapter.submitList(calculators)
            }
        })

        homePageViewModel.getBankingCalculators().observe(this, HomePageFunctionObserver { calculators ->
            if (!calculators.isNullOrEmpty()) {
                // With currency_converter_flag off, the first entry is dropped: a 5-item list
                // shows items 2 to 5, and a 1-item list becomes empty. The flag is read again on
                // every emission.
                val updated =
                    if (remoteConfigManager.getBooleanConfig("currency_converter_flag")) calculators
                    else calculators.subList(1, calculators.size)
                bankingCalculatorAdapter.submitList(updated)
            }
        })

        homePageViewModel.getMutualFundCalculators().observe(this, HomePageFunctionObserver { calculators ->
            if (!calculators.isNullOrEmpty()) {
                mutualFundAndSipAdapter.submitList(calculators)
            }
        })

        homePageViewModel.getGstCalculators().observe(this, HomePageFunctionObserver { calculators ->
            if (!calculators.isNullOrEmpty()) {
                gstAndVatCalculatorAdapter.submitList(calculators)
            }
        })

        homePageViewModel.getStockCalculators().observe(this, HomePageFunctionObserver { calculators ->
            if (!calculators.isNullOrEmpty()) {
                stockCalculatorAdapter.submitList(calculators)
            }
        })
    }

    /*
    check play services and open APP_INFO screen.
   */
    private fun checkPlayServices() {
        // The dialog appears only when Play Services is unavailable and the stored preference
        // still allows it. setPlayServicesDialogShown runs right after show, before any button is
        // pressed, so a cancelled dialog also counts as shown.
        if (!adsUtils.isPlayServicesAvailable(this) && keyValUtils.shouldShowPlayServicesDialog()) {
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setMessage(getString(R.string.disable_play_services_notifications))
            alertDialogBuilder.setPositiveButton(R.string.ok) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // packageName here is the activity's own package, so the settings screen opened is
                // this app's details page.
                intent.setData(Uri.parse("package:" + packageName))
                startActivity(intent)
            }
            alertDialogBuilder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            alertDialogBuilder.setCancelable(true)
            alertDialogBuilder.show()
            keyValUtils.setPlayServicesDialogShown()
        }
    }

    /**
     * Runs first in onCreate. It sets the layout through data binding, creates the view model
     * through a factory holding the injected repository, and builds the seven adapters that
     * initViews and observeCalculatorLists use later.
     */
    override fun initDataBinding() {
        activityHomePageBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_home_page)
        homePageViewModel =
            ViewModelProvider(
                this,
                HomeViewModelFactory(homePageRepositoryInterface)
            ).get(HomeViewModel::class.java)
        // Each adapter receives this activity, which implements
        // CalculatorAdapter.OnItemClickListener.
        emiCalculatorAdapter = CalculatorAdapter(this)
        loanCalculatorsAdapter = CalculatorAdapter(this)
        loanProfileAndEligibilityCalculatorAdapter = CalculatorAdapter(this)
        bankingCalculatorAdapter = CalculatorAdapter(this)
        mutualFundAndSipAdapter = CalculatorAdapter(this)
        gstAndVatCalculatorAdapter = CalculatorAdapter(this)
        stockCalculatorAdapter = CalculatorAdapter(this)

        homePageAnalytics.trackHomeOpened()
        // Remote config is fetched here, after the view model is set up; the later steps read
        // whatever config values are active when they run.
        remoteConfigManager.fetchAndActivate()
    }

    override fun setupAdBanner() {
        // With ads disabled, neither the banner nor the in-screen ad is requested.
        if (!adMobInScreenAds().isAdsEnabled(this)) return

        adMobInScreenAds().loadBannerAd(activityHomePageBinding.appBarHomepageContent.adView)
        adMobInScreenAds().loadInScreenAd(
            this,
            activityHomePageBinding.appBarHomepageContent.contentHomePage.flAdplaceholder
        )
    }

    /**
     * Applies the theme gradient, assigns the toolbar, drawer, app bar and navigation fields,
     * attaches each grid to its adapter and shows or hides each section. It reads the binding and
     * view model, so it must run after initDataBinding.
     */
    override fun initViews() {
        val theme = themeManager.theme
        val appBarHomepageContent = activityHomePageBinding.appBarHomepageContent
        activityHomePageBinding.navView.getHeaderView(0).background = theme.gradient
        appBarHomepageContent.toolbar.background = theme.gradient
        appBarHomepageContent.collapsingToolbar.background = theme.gradient
        // Builds the subtitle from three localised words in one colour, separated by white dots,
        // parsed in legacy HTML mode.
        appBarHomepageContent.subtitleText.text = HtmlCompat.fromHtml(
            "<font color=\"#00e6ba\">" +
                    getString(R.string.calculate) + " </font>" +
                    "<font color=\"#ffffff\">.</font>" +
                    "<font color=\"#00e6ba\"> " + getString(R.string.track) + " </font>" +
                    "<font color=\"#ffffff\">.</font>" +
                    "<font color=\"#00e6ba\"> " + getString(R.string.save) + "</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Ads

        bannerAdView = findViewById(R.id.adView)
        bannerAdContainer = findViewById(R.id.adViewContainer)

        val toolbar = appBarHomepageContent.toolbar
        // The title is cleared before setSupportActionBar, so the action bar shows no text title.
        toolbar.setTitle("")
        setSupportActionBar(toolbar)
        // The qualified this is needed because the local toolbar shadows the field of the same
        // name.
        this@HomePageActivity.toolbar = toolbar
        drawer = activityHomePageBinding.drawerLayout
        this@HomePageActivity.appBarLayout = appBarHomepageContent.appBarLayout
        navigationView = activityHomePageBinding.navView
        navigationView.setNavigationItemSelectedListener(this)
        // 16 is the data-binding variable id of the view model
        appBarHomepageContent.setVariable(16,
            homePageViewModel
        )

        val calculatorBinding = appBarHomepageContent.contentHomePage

        // EMI Calculator
        calculatorBinding.emiCalculatorRecyclerView.apply {
            // Nested scrolling is turned off on every grid, so the RecyclerView does not take part
            // in the outer view's nested scrolling.
            layoutManager = GridLayoutManager(this@HomePageActivity, gridSpanCount)
            adapter = emiCalculatorAdapter
            isNestedScrollingEnabled = false
        }

        // Each section's container and header always take the same visibility, so no header is
        // left above a hidden grid.
        if(calculatorAvailabilityProvider.isEmiCalculatorAvailable()) {
            calculatorBinding.emiCalculatorContainer.visibility = View.VISIBLE
            calculatorBinding.emiCalculatorHeader.visibility = View.VISIBLE
        } else {
            calculatorBinding.emiCalculatorContainer.visibility = View.GONE
            calculatorBinding.emiCalculatorHeader.visibility = View.GONE
        }

        // Loan Calculator
        calculatorBinding.loanRelatedCalculators.apply {
            layoutManager = GridLayoutManager(this@HomePageActivity, gridSpanCount)
            adapter = loanCalculatorsAdapter
            isNestedScrollingEnabled = false
        }

        // Loan Profile and Eligibility Calculator
        calculatorBinding.loanProfileRelatedCalculators.apply {
            layoutManager = GridLayoutManager(this@HomePageActivity, gridSpanCount)
            adapter = loanProfileAndEligibilityCalculatorAdapter
            isNestedScrollingEnabled = false
        }

        // Only loanContainer and loanHeader are toggled here; the two loan grids above get their
        // layout manager and adapter either way.
        if(calculatorAvailabilityProvider.isLoanAvailable()) {
            calculatorBinding.loanContainer.visibility = View.VISIBLE
            calculatorBinding.loanHeader.visibility = View.VISIBLE
        } else {
            calculatorBinding.loanContainer.visibility = View.GONE
            calculatorBinding.loanHeader.visibility = View.GONE
        }

        // Bank Calculator
        calculatorBinding.bankRelatedCalculators.apply {
            layoutManager = GridLayoutManager(this@HomePageActivity, gridSpanCount)
            adapter = bankingCalculatorAdapter
            isNestedScrollingEnabled = false
        }
        if(calculatorAvailabilityProvider.isBankingAvailable()) {
            calculatorBinding.bankCalculatorContainer.visibility = View.VISIBLE
            calculatorBinding.bankCalculatorHeader.visibility = View.VISIBLE
        } else {
            calculatorBinding.bankCalculatorContainer.visibility = View.GONE
            calculatorBinding.bankCalculatorHeader.visibility = View.GONE
        }
        // Mutual Fund Calculator
        calculatorBinding.mutualFundsRelatedCalculators.apply {
            layoutManager = GridLayoutManager(this@HomePageActivity, gridSpanCount)
            adapter = mutualFundAndSipAdapter
            isNestedScrollingEnabled = false
        }

        if(calculatorAvailabilityProvider.isMutualFundAvailable()) {
            calculatorBinding.sipCalculatorContainer.visibility = View.VISIBLE
            calculatorBinding.sipCalculationsHeader.visibility = View.VISIBLE
        } else {
            calculatorBinding.sipCalculatorContainer.visibility = View.GONE
            calculatorBinding.sipCalculationsHeader.visibility = View.GONE
        }

        // Stock Calculator
        calculatorBinding.stockRelatedCalculators.apply {
            layoutManager = GridLayoutManager(this@HomePageActivity, gridSpanCount)
            adapter = stockCalculatorAdapter
            isNestedScrollingEnabled = false
        }
        if(calculatorAvailabilityProvider.isStockAvailable()) {
            calculatorBinding.stockCalculatorContainer.visibility = View.VISIBLE
            calculatorBinding.stockCalculationsHeader.visibility = View.VISIBLE
        } else {
            calculatorBinding.stockCalculatorContainer.visibility = View.GONE
            calculatorBinding.stockCalculationsHeader.visibility = View.GONE
        }
        // Gst and VAT Calculator
        calculatorBinding.gstRelatedCalculators.apply {
            layoutManager = GridLayoutManager(this@HomePageActivity, gridSpanCount)
            adapter = gstAndVatCalculatorAdapter
            isNestedScrollingEnabled = false
        }
        if(calculatorAvailabilityProvider.isGstAvailable()) {
            calculatorBinding.selraToContainer.visibility = View.VISIBLE
            calculatorBinding.gstCalculationsHeader.visibility = View.VISIBLE
        } else {
            calculatorBinding.selraToContainer.visibility = View.GONE
            calculatorBinding.gstCalculationsHeader.visibility = View.GONE
        }

        //Knowledge Test
        if(calculatorAvailabilityProvider.isKnowledgeTestAvailable()) {
            calculatorBinding.knowledgeTest.visibility = View.VISIBLE

        } else {
            calculatorBinding.knowledgeTest.visibility = View.GONE
        }

        applyStatusBarColor()
        // The ad header and the premium container are shown together when ads are enabled and
        // hidden together otherwise.
        if (adMobInScreenAds().isAdsEnabled(this)) {
            calculatorBinding.adCalculationsHeader.visibility = View.VISIBLE
            calculatorBinding.buyProAppContainer.visibility = View.VISIBLE
        } else {
            calculatorBinding.adCalculationsHeader.visibility = View.GONE
            calculatorBinding.buyProAppContainer.visibility = View.GONE
        }
        calculatorBinding.knowledgeTestCta.text = getString(R.string.start_quiz)
        // Called after every view is set up; it may show the Play Services dialog.
        checkPlayServices()
    }

    /**
     * Routes a tile tap by the tapped view's AppCalculatorInfo tag, comparing its titleRes with
     * known string ids. position is unused, and an unknown titleRes does nothing.
     */
    override fun onItemClick(view: View, position: Int) {
        val calculator = view.tag as AppCalculatorInfo
        when (calculator.titleRes) {
            R.string.emi_calculator -> {
                val intent = Intent(this@HomePageActivity, EMICalculatorActivity::class.java)
                startActivity(intent)
            }

            R.string.emi_calculator_pro -> {
                val intent = Intent(this@HomePageActivity, EMICalculatorProActivity::class.java)
                startActivity(intent)
            }

            R.string.loan_amount_calculator -> {
                val intent =
                    Intent(this@HomePageActivity, LoanAmountCalculatorActivity::class.java)
                startActivity(intent)
            }

            R.string.interest_rate_calculator -> {
                val intent =
                    Intent(this@HomePageActivity, LoanInterestCalculatorActivity::class.java)
                startActivity(intent)
            }

            R.string.loan_tenure_calculator -> {
                val intent =
                    Intent(this@HomePageActivity, LoanTenureCalculatorActivity::class.java)
                startActivity(intent)
            }

            R.string.moratorium_calculator -> {
                val intent =
                    Intent(this@HomePageActivity, MoratoriumCalculatorActivity::class.java)
                startActivity(intent)
            }

            R.string.menu_create_loan_profile -> {
                val intent =
                    Intent(this@HomePageActivity, CreateLoanProfileActivity::class.java)
                startActivity(intent)
            }

            R.string.menu_view_loan_profile -> {
                val intent =
                    Intent(this@HomePageActivity, LoanProfileListActivity::class.java)
                startActivity(intent)
            }

            R.string.menu_home_loan_eligibility -> {
                val intent =
                    Intent(this@HomePageActivity, HomeLoanEligibilityActivity::class.java)
                startActivity(intent)
            }

            R.string.menu_compare_loan -> {
                val intent =
                    Intent(this@HomePageActivity, CompareLoanActivity::class.java)
                startActivity(intent)
            }

            R.string.menu_emi_in_advance_arrears -> {
                val intent =
                    Intent(this@HomePageActivity, AdvanceEMICalculatorActivity::class.java)
                startActivity(intent)
            }

            R.string.menu_fd_calculator -> {
                val intent =
                    Intent(this@HomePageActivity, FixedDepositCalculatorActivity::class.java)
                startActivity(intent)
            }

            R.string.menu_rd_calculator -> {
                val intent =
                    Intent(this@HomePageActivity, RecurringDepositCalculatorActivity::class.java)
                startActivity(intent)
            }

            R.string.simple_compound_calculator -> {
                val intent =
                    Intent(
                        this@HomePageActivity,
                        SimpleCompoundInterestCalculatorActivity::class.java
                    )
                startActivity(intent)
            }

            R.string.cash_calculator -> {
                val intent =
                    Intent(this@HomePageActivity, CashCalculatorActivity::class.java)
                startActivity(intent)
            }

            // The five SIP variants all open SIPCalculatorActivity, which receives the variant as
            // the type_of_sip_cal string.
            R.string.sip_calculator -> {
                val intent = Intent(this@HomePageActivity, SIPCalculatorActivity::class.java)
                intent.putExtra("type_of_sip_cal", "NormalSipCalculator")
                startActivity(intent)
            }

            R.string.swp_calculator -> {
                val intent = Intent(this@HomePageActivity, SIPCalculatorActivity::class.java)
                intent.putExtra("type_of_sip_cal", "SwpSipCalculator")
                startActivity(intent)
            }

            R.string.advance_sip_calculator -> {
                val intent = Intent(this@HomePageActivity, SIPCalculatorActivity::class.java)
                intent.putExtra("type_of_sip_cal", "AdvanceSipCalculator")
                startActivity(intent)
            }

            R.string.lumpsum_calculator -> {
                val intent = Intent(this@HomePageActivity, SIPCalculatorActivity::class.java)
                intent.putExtra("type_of_sip_cal", "LumpSumSipCalculator")
                startActivity(intent)
            }

            R.string.equity_linked_calculator -> {
                val intent = Intent(this@HomePageActivity, SIPCalculatorActivity::class.java)
                intent.putExtra("type_of_sip_cal", "ElssSipCalculator")
                startActivity(intent)
            }

            R.string.menu_ppf_calculator -> {
                val intent = Intent(this@HomePageActivity, PPFCalculatorActivity::class.java)
                startActivity(intent)
            }

            // The four stock tiles share StockCalculatorActivity and pass a TradeType's string
            // form under calcType.
            R.string.delivery_equity_calculator -> {
                val intent = Intent(this@HomePageActivity, StockCalculatorActivity::class.java)
                intent.putExtra("calcType", TradeType.Futures.INSTANCE.toString())
                startActivity(intent)
            }

            R.string.intraday_equity_calculator -> {
                val intent = Intent(this@HomePageActivity, StockCalculatorActivity::class.java)
                intent.putExtra("calcType", TradeType.Options.INSTANCE.toString())
                startActivity(intent)
            }

            R.string.futures_equity_calculator -> {
                val intent = Intent(this@HomePageActivity, StockCalculatorActivity::class.java)
                intent.putExtra("calcType", TradeType.Delivery.INSTANCE.toString())
                startActivity(intent)
            }

            R.string.options_equity_calculator -> {
                val intent = Intent(this@HomePageActivity, StockCalculatorActivity::class.java)
                intent.putExtra("calcType", TradeType.Intraday.INSTANCE.toString())
                startActivity(intent)
            }

            R.string.menu_gst_calculator -> {
                val intent = Intent(this@HomePageActivity, SelraToActivity::class.java)
                startActivity(intent)
            }

            R.string.menu_vat_calculator -> {
                val intent = Intent(this@HomePageActivity, VATCalculatorActivity::class.java)
                startActivity(intent)
            }

            R.string.menu_currency_conversion_calculator -> {
                val intent =
                    Intent(this@HomePageActivity, CurrencyConversionActivity::class.java)
                startActivity(intent)
            }

            else -> {}
        }
    }


    /**
     * Handles drawer entries. It returns true for every item, matched or not, so each selection is
     * reported as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_about_us -> startActivity(Intent(this, AboutActivity::class.java))
            R.id.nav_currency -> showCurrencyDialog()
            R.id.nav_rate_this_app -> {
                openRateApp()
                homePageAnalytics.trackRateAppMenu()
            }

            R.id.nav_no_ads -> {
                openPremiumAppStore()
            }

            R.id.nav_share -> shareApp(false)
            R.id.nav_feedback_report -> sendFeedbackEmail()
            R.id.privacy_policy -> openPrivacyPolicy()
        }
        return true
    }

    /*
     setup Click Listeners.
    */
    override fun setupClickListeners() {
        // Calls the base first, then adds the app bar scroll listener and two click listeners.
        // appBarLayout and toolbar must already be assigned by initViews.
        super.setupClickListeners()
        // Add scroll handling
        appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.getTotalScrollRange()
            // percentage runs from 0 when the app bar is fully expanded to 1 when it is fully
            // collapsed. With a range of 300 and an offset of -150 it is 0.5, which makes the
            // toolbar alpha 127.
            val percentage = Math.abs(verticalOffset).toFloat() / totalScrollRange

            // Update toolbar transparency
            toolbar.background.mutate().alpha = (255 * percentage).toInt()


            // Show/hide ad container based on scroll

                if (adMobInScreenAds().isAdsEnabled(this)) {
                    // The banner stays visible up to 10% collapse and hides beyond it: with a
                    // range of 300, an offset of -30 gives 0.1 and keeps it, while -31 hides it. A
                    // zero scroll range gives NaN, which fails both comparisons, so the banner
                    // stays visible and the alpha becomes 0.
                    if (percentage == 0f) {
                        bannerAdContainer?.visibility = View.VISIBLE
                    } else {
                        bannerAdContainer?.visibility = if (percentage > 0.1f) View.GONE else View.VISIBLE
                    }
                }

        }
        activityHomePageBinding.appBarHomepageContent.contentHomePage.knowledgeTest.setOnClickListener {
            openFinancialQuiz()
        }
        // Records the premium click before sending the user to the premium store page.
        activityHomePageBinding.appBarHomepageContent.contentHomePage.buyProAppContainer.setOnClickListener {
            homePageAnalytics.trackPremiumClick()
            openPremiumAppStore()
        }
    }

    /*
     handle back press.
    */
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // An open drawer is closed first. Otherwise a subscribe or exit screen starts and this
        // activity finishes, so back never reaches the default handling.
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START)
        else {
            val isSocialMediaSubscribe = remoteConfigManager.getBooleanConfig("subscribe_us_feature")
            // The subscribe screen needs both the stored preference and the subscribe_us_feature
            // config; if either is false, ExitActivity is shown instead.
            if (keyValUtils.shouldShowSubscribeUs() && isSocialMediaSubscribe) {
                val intent = Intent(this, SubscribeSocialMediaActivity::class.java)
                startActivity(intent)
            } else{
                val exitIntent = Intent(this, ExitActivity::class.java)
                startActivity(exitIntent)
            }
            // Finishing right after starting the next screen removes the home screen from the back
            // stack.
            finish()
        }
    }


    /*
    Start here
   */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: initViews needs the binding and view model, setupClickListeners and
        // setupNavigationDrawer need the toolbar, drawer and app bar from initViews, and
        // observeCalculatorLists needs the adapters. Moving any step earlier throws
        // UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        initDataBinding()
        initViews()
        setupClickListeners()
        setupNavigationDrawer()
        observeCalculatorLists()
        setupAdBanner()
        openWelcomeIfNeeded()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // Walks every item so the premium and update actions get their visibility from remote
        // config each time the menu is created.
        val len = menu.size()
        for (i in 0 until len) {
            val item = menu.getItem(i)
            if (item.itemId == R.id.premium_app) {
                item.isVisible = isPremiumAppVisible()
            } else if (item.itemId == R.id.action_update) {
                item.isVisible = isUpdateAvailable()
            }
        }
        return true
    }


    /**
     * Dismiss the currency dialog and destroy ads.
     */
    override fun onDestroy() {
        super.onDestroy()

        // The dialog is dismissed only if one was built and is still showing.
        if (currencyDialog != null && currencyDialog!!.isShowing) {
            currencyDialog!!.dismiss()
        }

        // Destroys the banner held by the binding and the in-screen ad handled by
        // adMobInScreenAds().
        activityHomePageBinding.appBarHomepageContent.adView.destroy()
        adMobInScreenAds().destroy()
    }


    /*
        onOptions Item Selected
       */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items handled here are still passed to super, and its result is what the method returns.
        when (item.itemId) {
            R.id.action_rating_play_store -> {
                openRateApp()
                homePageAnalytics.trackRatingClick()
            }

            R.id.action_update -> {
                // The update action opens this app's store page, the same as rating, but logs its
                // own event.
                openRateApp()
                homePageAnalytics.trackUpdateClick()
            }

            R.id.premium_app -> {
                openPremiumAppStore()
                homePageAnalytics.trackPremiumAppClick()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * onRestart runs only when the activity returns after being stopped, so the first launch never
     * triggers the interstitial check.
     */
    override fun onRestart() {
        super.onRestart()
        showInterstitialIfEligible()
    }
}
