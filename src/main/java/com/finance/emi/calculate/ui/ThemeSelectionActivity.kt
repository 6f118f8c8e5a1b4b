package com.finance.emi.calculate.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import adapters.ThemeSectionRecyclerViewAdapter
import app.base.BaseActivity
import app.databinding3.AbstractThemesBinding
import com.finance.emi.calculate.R
import javax.inject.Inject
import app.currency.ThemeSelectionInfo
import app.remoteconfig.RemoteConfigManager
import repository.ThemesRepository
import app.persistence.KeyValUtils
import app.theme.ThemeHolder
import tracking.ThemeSelectionScreenAnalytics

/**
 * Theme-selection screen.
 *
 * Displays a two-column grid of [ThemeSelectionInfo] items and, after the
 * user confirms a tapped theme, stores it and restarts [HomePageActivity].
 */
class ThemeSelectionActivity : BaseActivity(), ThemeSectionRecyclerViewAdapter.ThemeSelectionListener {

    // ── Injected collaborators ────────────────────────────────────────────────

    @Inject
    lateinit var themeManager: ThemeHolder

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var themesRepository: ThemesRepository

    @Inject
    lateinit var keyValUtils: KeyValUtils

    @Inject
    lateinit var themeSelectionScreenAnalytics: ThemeSelectionScreenAnalytics

    // ── State ─────────────────────────────────────────────────────────────────

    lateinit var themeSectionRecyclerViewAdapter: ThemeSectionRecyclerViewAdapter

    lateinit var activityThemeSelectionBinding: AbstractThemesBinding

    /** Number of columns in the themes [RecyclerView] grid. */
    private val gridSpanCount = 2

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    /**
     * Performs one-time setup in strict order:
     * 1. Instantiate the themes adapter
     * 2. Apply theme defaults (status bar, toolbar)
     * 3. Configure the RecyclerView and observe themes exactly once
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter must exist before setupViews assigns it to the RecyclerView, and
        // observeThemes runs last so submitted themes always have an attached adapter.
        setupAdapter()
        applyStatusBarColor()
        // setupViews inflates the binding, so it has to run before setupContent and observeThemes.
        setupViews()
        setupContent()
        observeThemes()

        placeholder()
    }

    /**
     * Instantiates the themes adapter without populating it;
     * data is submitted later when the live data fires.
     */
    fun setupAdapter() {
        themeSectionRecyclerViewAdapter = ThemeSectionRecyclerViewAdapter(this)
    }

    /**
     * Applies the themed status bar color.
     */
    private fun applyStatusBarColor() {
        // status bar via theme
        window.statusBarColor = themeManager.getTheme().statusBarColor
    }

    fun placeholder() {
        // no-op placeholder
    }

    // ── Views ─────────────────────────────────────────────────────────────────

    /**
     * Inflates the [AbstractThemesBinding], sets the toolbar title and
     * background, and configures the themes grid.
     */
    override fun setupViews() {
        activityThemeSelectionBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_theme_selection)

        activityThemeSelectionBinding.toolbarContainer.titleText.text = getString(R.string.theme_selection)
        activityThemeSelectionBinding.coordinatorLayout.background = themeManager.getTheme().backgroundDrawable

        val rv = activityThemeSelectionBinding.themesList
        rv.layoutManager = GridLayoutManager(this, gridSpanCount)
        rv.adapter = themeSectionRecyclerViewAdapter
        rv.setNestedScrollingEnabled(false)
    }

    // ── Observers ─────────────────────────────────────────────────────────────

    /**
     * Observes the available themes and submits them to the adapter.
     */
    private fun observeThemes() {
        // Bound to this activity's lifecycle. Null or empty emissions are ignored, so the adapter
        // keeps its previous items.
        themesRepository.getThemes().observe(this) { themesList ->
            // Skip null or empty lists.
            if (!themesList.isNullOrEmpty()) {
                themeSectionRecyclerViewAdapter.submitThemes(themesList)
            }
        }
    }

    // ── Lifecycle & interaction ───────────────────────────────────────────────

    /**
     * [RecyclerView] item tap callback — invoked by the adapter.
     *
     * Retrieves the [ThemeSelectionInfo] from the view tag (set by the adapter),
     * then presents a confirmation [AlertDialog] showing the localised theme name.
     *
     * On positive confirmation:
     * - Logs a theme-change analytics event.
     * - Stores the chosen theme key and applies the theme via the theme manager.
     * - The entire activity back-stack is cleared via finishAffinity() and
     *   a fresh [HomePageActivity] is started.
     *
     * On cancel, the dialog is simply dismissed with no side effects.
     */
    override fun onItemClick(view: View, position: Int) {
        // The adapter must tag each item view with its ThemeSelectionInfo; any other tag throws
        // ClassCastException.
        val themeSelectionInfo = view.tag as ThemeSelectionInfo

        val builder = AlertDialog.Builder(this)
        // String.format uses the device default locale (acceptable for UI text)
        val msg = String.format(
            getString(R.string.confirm_apply_theme),
            getString(themeSelectionInfo.theme.name)
        )
        builder.setMessage(msg)

        // ── Confirm ──────────────────────────────────────────────────────────
        builder.setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()

            // Log theme change
            val theme = themeSelectionInfo.theme.toString().lowercase()
            // The event gets the theme's toString() in lower case, not its key.
            themeSelectionScreenAnalytics.trackThemeSelected(theme)

            // Persist the chosen theme key and update the theme manager state
            keyValUtils.setThemeId(themeSelectionInfo.theme.key)
            themeManager.setTheme(themeSelectionInfo.theme)

            // exit throughout stack
            finishAffinity()
            startActivity(Intent(this@ThemeSelectionActivity, HomePageActivity::class.java))
        }

        // ── Cancel ────────────────────────────────────────────────────────────
        builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }

        // Back or an outside tap dismisses the dialog without applying a theme.
        builder.setCancelable(true)
        builder.show()
    }
}
