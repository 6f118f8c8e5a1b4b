package com.finance.emi.calculate.ui

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.databinding3.MainContentBinding
import com.finance.emi.calculate.R
import javax.inject.Inject
import app.remoteconfig.RemoteConfigManager
import app.theme.ThemeHolder
import tracking.AboutScreenAnalytics

/**
 * "About" screen — displays application version and support contact email.
 *
 * Responsibilities:
 *  - Inflate layout via [DataBindingUtil] and configure analytics
 *  - Apply themed status bar and set toolbar title
 *  - Load banner ad if the monetization layer permits
 *  - Render app version name pulled from [PackageManager]
 *  - Display the support email sourced from [RemoteConfigManager]
 *  - Handle clicking the support email to launch a mail intent
 */
class AboutActivity : BaseActivity(), View.OnClickListener {

    // ── Injected dependencies ─────────────────────────────────────────────────

    @Inject
    lateinit var themeManager: ThemeHolder

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var aboutScreenAnalytics: AboutScreenAnalytics

    // ── Binding ───────────────────────────────────────────────────────────────

    private lateinit var activityAboutBinding: MainContentBinding

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    /**
     * Performs one-time screen initialization in strict order:
     * 1. Inflate binding + track analytics event
     * 2. Apply theme defaults and set toolbar title
     * 3. Wire up view listeners and populate content (version + email)
     * 4. Load banner ad last
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // setupBinding must come first because every later step uses activityAboutBinding; the
        // banner loads last, once the content is in place.
        super.onCreate(savedInstanceState)
        setupBinding()
        applyStatusBarColor()
        setupToolbarAndTheme()
        setupContent()
        setupBannerAd()
    }

    // ── Theme ─────────────────────────────────────────────────────────────────

    /**
     * Applies the themed status bar color.
     */
    private fun applyStatusBarColor() {
        // status bar color via theme
        window.statusBarColor = themeManager.getTheme().statusBarColor
    }

    // ── Toolbar ────────────────────────────────────────────────────────────────

    /** Handles the toolbar back arrow — closes this screen without side effects. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Returning true consumes the home/up event so it is not handled again.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> false
    }

    // ── Content wiring & population called from onCreate.
    override fun setupContent() {
        super.setupContent()
        // The click listener is attached before the text is filled; onClick only acts on views
        // whose id is supportEmail.
        activityAboutBinding.supportEmailText.setOnClickListener(this)
        setVersionText()
        setSupportEmail()
    }

    /**
     * Fetches [PackageInfo.versionName] from [PackageManager] and writes it
     * into the content layout. Fails silently if the package is not found.
     */
    private fun setVersionText() {
        try {
            val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            // Read through findViewById rather than the binding, so R.id.appVersion must exist in
            // activity_about.
            findViewById<TextView>(R.id.appVersion).text =
                "${getString(R.string.financial_calculator)} ${packageInfo.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            // Ignored: the version text is simply not shown.
        }
    }

    /**
     * Pulls the support email address from [RemoteConfigManager];
     * binds it to the support email [TextView].
     */
    private fun setSupportEmail() {
        // The address is read again in onClick, so the mail recipient is the config value at tap
        // time, not this displayed text.
        val email = remoteConfigManager.getStringConfig("support_email_android_app")
        activityAboutBinding.supportEmailText.text = email
    }

    // ── Click handling ────────────────────────────────────────────────────────

    /**
     * Handles tap events on content views.
     *
     * Currently only the support email [TextView] is interactive.
     * Tapping it builds a [Intent.ACTION_SENDTO] intent and presents the
     * system chooser.
     *
     * A guard checks that at least one email app is installed before
     * calling [startActivity] to prevent a crash on devices with
     * no handlers.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Any other view id is ignored.
            R.id.supportEmail -> {
                val email = arrayOf(
                    remoteConfigManager.getStringConfig("support_email_android_app")
                )

                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    // A bare "mailto:" limits the match to mail apps; the recipient goes in
                    // EXTRA_EMAIL, which takes a String array.
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, email)
                    putExtra(Intent.EXTRA_SUBJECT, "")
                    putExtra(Intent.EXTRA_TEXT, "")
                }

                // Only launch chooser if at least one email app is available.
                if (packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
                    // The chooser is given an empty title.
                    startActivity(Intent.createChooser(intent, ""))
                }
            }
        }
    }

    // ── Setup ─────────────────────────────────────────────────────────────────

    /**
     * Inflates the layout and tracks the screen opening.
     */
    fun setupBinding() {
        activityAboutBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_about
        )
        aboutScreenAnalytics.trackScreenOpened()
    }

    // ── Banner ad ─────────────────────────────────────────────────────────────

    /**
     * Loads the banner ad when ads are enabled; tracks the ad when the
     * interstitial check passes.
     */
    fun setupBannerAd() {
        // The banner loads whenever ads are enabled; the interstitial check only gates the
        // analytics event.
        if (
            adController.isAdsEnabled(
                this
            )
        ) {
            if (shouldShowInterstitial()) {
                aboutScreenAnalytics.trackAdShown()
            }

            adController.loadBannerAd(
                activityAboutBinding.topBannerAd.adView
            )
        }
    }

    // ── Initial view configuration ────────────────────────────────────────────

    /**
     * Writes the screen title into the toolbar [TextView], then assigns
     * the themed background drawable to the coordinator layout.
     */
    fun setupToolbarAndTheme() {
        activityAboutBinding.toolbarContainer.titleText.text =
            getString(R.string.about_us)
        activityAboutBinding.coordinatorLayout.background =
            themeManager.getTheme().backgroundDrawable
    }
}
