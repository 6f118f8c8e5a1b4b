/*
 * Base for the app's screens: it fills its injected ad controllers and injectors, offers shared
 * helpers for interstitial ads, error toasts, the keyboard and sharing, and declares overridable
 * screen-building steps. The injection in onCreate must run first, because every other member
 * reads a lateinit field it sets. The interstitial path asks the full-screen manager whether this
 * concrete screen may show an ad, then shows a loaded ad or starts a load. Several steps call
 * bindEvents, so a screen that overrides one of them without calling super loses the back-button
 * binding.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.adapters.LayoutIds
import app.adapters.StringResources
import app.adapters.ViewIds
import app.ads.AdMobInScreenAdsController
import app.ads.StatsCalculatorFactory
import dagger.android.DispatchingAndroidInjector
import injection.ActivityInjection
import injector.HasInjector
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), HasInjector {
    @Inject
    lateinit var inScreenAdsManager: AdMobInScreenAdsController

    @Inject
    lateinit var activityInjector : DispatchingAndroidInjector<Any>

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var fullScreenAdsManager: StatsCalculatorFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the framework
        // or a subclass reads them; reading one before this throws
        // UninitializedPropertyAccessException.
        ActivityInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Hands out the support-fragment injector, not activityInjector, so anything asking this
     * screen for an injector gets the fragment one.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return supportFragmentInjector
    }

    /**
     * Returns true only when an ad was actually shown. When the manager allows an ad but none is
     * loaded, it starts a load and returns false, so the caller can continue at once. The key is
     * the runtime subclass name, so each screen is judged on its own.
     */
    fun displayInterstitialAd(forceShow : Boolean = false): Boolean {
        if (fullScreenAdsManager.shouldShowAd(this::class.java.name, forceShow)) {
            val ad = fullScreenAdsManager.getLoadedAd()
            if (ad != null) {
                ad.show(this)
                return true
            } else {
                fullScreenAdsManager.loadAd(null)
            }
        }
        return false
    }

    /* The ad controllers, under the names the screens ask for them by. */

    val adController: AdMobInScreenAdsController
        get() = inScreenAdsManager

    fun adController(): AdMobInScreenAdsController = inScreenAdsManager

    fun adMobInScreenAds(): AdMobInScreenAdsController = inScreenAdsManager

    fun getAdEligibilityChecker(): AdMobInScreenAdsController = inScreenAdsManager

    fun getAdsController(): AdMobInScreenAdsController = inScreenAdsManager

    fun bannerAdManager(): AdMobInScreenAdsController = inScreenAdsManager

    /** Whether an ad request can go out now, so that one is worth reporting: the device is online. */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo makes the comparison false, so having no network counts as
        // offline.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun shouldLogAdEvents(): Boolean = isNetworkAvailable()

    /**
     * The same eligibility check as displayInterstitialAd, without forcing, without showing and
     * without starting a load.
     */
    fun shouldShowInterstitial(): Boolean = fullScreenAdsManager.shouldShowAd(this::class.java.name, false)

    /* Steps of building a screen that the screens fill in; each does nothing unless a screen overrides it, but the
       steps that set up views and listeners bind the toolbar's back button (bindEvents). */

    protected open fun initDataBinding() {}

    protected open fun initViews() {}

    protected open fun setupViews() = bindEvents()

    protected open fun setupContent() {}

    protected open fun setupAdBanner() {}

    protected open fun setListeners() {}

    protected open fun setupClickListeners() = bindEvents()

    open fun setUpUi() {}

    protected open fun setUpListeners() {}

    protected open fun setupListeners() = bindEvents()

    protected open fun initDependencies() {}

    protected open fun initViewModel() {}

    protected open fun bindViews() {}

    protected open fun setupTutorial() {}

    protected open fun checkCalculatorState() {}

    protected open fun onViewsReady() {}

    open fun updateCount(count: Int) {}

    /* More steps the loan screens fill in; initListeners binds the toolbar's back button like bindEvents. */

    protected open fun initListeners() = bindEvents()

    protected open fun setupDependencies() {}

    protected open fun checkAndShowAd() {}

    protected open fun applyHeaderBackground() {}

    protected open fun setupRecyclerView() {}

    fun showMessage(@StringRes messageRes: Int) = showErrorToast(messageRes)

    fun showErrorMessage(@StringRes messageRes: Int) = showErrorToast(messageRes)

    /**
     * Inflates the custom toast layout with no parent, fills its message view from the string
     * resource, and pins it to the top centre with zero offsets.
     */
    fun showErrorToast(@StringRes errorMessageRes : Int) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(LayoutIds.toast_error_message, null)

        val text = layout.findViewById(ViewIds.infoErrorMessage) as AppCompatTextView
        text.text = getString(errorMessageRes)

        val toast = Toast(this)
        toast.view = layout
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
        toast.show()
    }

    protected open fun bindEvents() {
        // Set click listener for back button
        findViewById<AppCompatImageView>(ViewIds.backButton)?.setOnClickListener {
            finish()
        }
    }

    fun hideKeyBoard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding works through the given view's window token, so the view should be attached to
        // the window.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    protected open fun shareApp(appID: String, adfree: Boolean) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        // The two share strings and appID are joined with no separator, so any spacing must come
        // from the string resources.
        val message = (getString(StringResources.share_this_app_1) +
                getString(StringResources.share_this_app_2) +
                appID)
        share.putExtra(Intent.EXTRA_TEXT, message)
        share.type = "text/plain"
        val title= getString(StringResources.share_the_app);
        // A chooser is shown so the user picks the app that receives the shared text.
        startActivity(Intent.createChooser(share, title))
    }

    /**
     * Delegates to shareApp, passing its flag as shareApp's second argument.
     */
    protected open fun recommendApp(appID: String, goToPlayStore: Boolean) = shareApp(appID, goToPlayStore)

    protected fun openShareIntent(appID: String, isPaidApp: Boolean) = shareApp(appID, isPaidApp)
}
