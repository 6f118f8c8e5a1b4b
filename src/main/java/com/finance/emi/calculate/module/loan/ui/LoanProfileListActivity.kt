/*
 * Shows every stored loan profile in a list, with header totals for amount paid, balance, monthly
 * instalments and progress, and opens a statistics screen for a tapped profile. onCreate sets up
 * the binding, window colours, toolbar and an empty adapter in a fixed order. onResume then
 * reloads all profiles from the database, rebuilds each repayment schedule, writes the totals and
 * either fills the list or shows the empty state. The binding, database and adapter are set once
 * in onCreate and read by every later step.
 */
package com.finance.emi.calculate.module.loan.ui

import adapters.LoanProfileAdapter
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.finance.emi.calculate.emiloan.common.ui.activity.EMIProStatisticsActivity
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileDatabase
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileEntity
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileRecord
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileResultMapper
import app.emi.model.RepaymentScheduleProModel
import com.finance.emi.calculate.module.loan.utils.LoanProfileViewAnalytics
import app.analytics.ReturnDifferenceText
import app.databinding5.LoanProfilesProListBinding
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import com.finance.emi.calculate.R
import app.emi.schedule.EmiProfileUpdater
import app.emi.schedule.RepaymentCalculator
import app.theme.ThemeHolder

class LoanProfileListActivity() : BaseActivity() {

    /**
     * Uses the default locale. initBinding limits it to one fraction digit, so 1234.56 prints as
     * "1,234.6" in an English locale.
     */
    private val numberFormat  = NumberFormat.getInstance()

    private lateinit var appBarMainProfileListActivityBinding: LoanProfilesProListBinding
    private lateinit var emiProfileDatabase: EmiProfileDatabase
    private lateinit var compositeDisposable: CompositeDisposable

    private var adapter: LoanProfileAdapter? = null


    /**
     * None of these public lateinit fields is assigned here, so each must be set from outside
     * before onCreate runs. initBinding already reads loanProfileListAnalytics, and an unset field
     * throws UninitializedPropertyAccessException.
     */
    lateinit var emiUtils: RepaymentCalculator
    lateinit var profileutis: EmiProfileUpdater
    lateinit var appCurrencyProvider: ReturnDifferenceText
    lateinit var themeManager: ThemeHolder
    lateinit var loanProfileListAnalytics: LoanProfileViewAnalytics

    lateinit var emiProfileResultMapper: EmiProfileResultMapper


    /**
     * Reads the profile and its schedule from tags on the tapped view. If either tag is missing or
     * holds another type, the cast throws instead of opening the screen.
     */
    private val itemClickListener = View.OnClickListener { v ->
        val emiProfileModel = v.getTag(R.id.profile) as EmiProfileRecord
        val repaymentScheduleProModelList =
            v.getTag(R.id.repaymentDetails) as ArrayList<RepaymentScheduleProModel>
        // Both objects travel as intent extras under these two keys.
        startActivity(Intent(this, EMIProStatisticsActivity::class.java).
                        putExtra("EMI_PROFILE_MODEL", emiProfileModel).
                        putExtra("REPAYMENT_SCHEDULE_PRO_MODELS",
                                                        repaymentScheduleProModelList))
    }

    /**
     * Must run first in onCreate: every later step dereferences the binding, and onResume reads
     * the database.
     */
    fun initBinding() {
        numberFormat.maximumFractionDigits = 1
        appBarMainProfileListActivityBinding =
            DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                R.layout.app_bar_main_profile_list_activity
            ) as LoanProfilesProListBinding
        // The !! throws at startup if getInstance returns null.
        emiProfileDatabase = EmiProfileDatabase.getInstance(this)!!
        compositeDisposable = CompositeDisposable()
        // Calling the analytics field here is why it must be set before onCreate.
        loanProfileListAnalytics.trackProScreen()
    }

    override fun onViewsReady() =Unit

    fun setupToolbar() {
        appBarMainProfileListActivityBinding.loanProfilesProList.emiProfilesList
            .setHasFixedSize(true)

        appBarMainProfileListActivityBinding.coordinatorLayout.background =
            themeManager.theme.getBackgroundDrawable()

        setSupportActionBar(appBarMainProfileListActivityBinding.toolbar)

        // The layout sets the status bar colour again here. Because this runs after
        // applyStatusBarColor, this fixed colour replaces the theme colour.
        val window = window
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.homepage_statusbar_color)
    }

    /**
     * The adapter starts with an empty list. Rows appear only once onResume passes the loaded
     * profiles to setItems.
     */
    override fun setupRecyclerView() {
        super.setupRecyclerView()
        val list = ArrayList<EmiProfileRecord>()
        adapter = LoanProfileAdapter(list, itemClickListener)
        appBarMainProfileListActivityBinding.loanProfilesProList.emiProfilesList
            .adapter = adapter
        appBarMainProfileListActivityBinding.loanProfilesProList.emiProfilesList
            .layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
    }

    /**
     * The order matters: the binding must exist before any view step. The toolbar must be
     * installed as the action bar before onResume calls setActionBarState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        applyStatusBarColor()
        setupToolbar()
        setupRecyclerView()
        onViewsReady()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any subscriptions still held, so no callback reaches the views after destruction.
        compositeDisposable.clear()
        appBarMainProfileListActivityBinding
            .adView
            .destroy()
        adController.destroy()
    }

    /**
     * Only the up arrow is handled, and it behaves like back. Returning false for other items lets
     * the framework handle them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else                ->
                false
        }
    }

    /**
     * Runs on every return to the screen, so the list and totals reflect profiles added or changed
     * elsewhere since the last visit.
     */
    override fun onResume() {
        super.onResume()
        /*         profiles list   */
        val emiProfileResults = emiProfileDatabase.profileDao()
            .profiles.map {
                // Each row is cast to EmiProfileEntity before mapping. A row of another type
                // throws.
                emiProfileResultMapper.map(it as EmiProfileEntity)
            }.toList()
        /*         re-calculate amortization   */
        computeRepaymentSchedules(emiProfileResults)
        /*         update the summary   */
        updateSummary(emiProfileResults)
        /*         update the visibility   */
        updateListVisibility(emiProfileResults)
    }

    /**
     * Mutates each record in place. The same instances then go to updateSummary and the adapter,
     * so the rows carry their fresh schedules.
     */
    private fun computeRepaymentSchedules(emiProfileModelList:List<EmiProfileRecord>) {
        emiProfileModelList.forEach {
            emiProfileModel: EmiProfileRecord ->
                val repaymentSchedules = emiUtils
                    .buildScheduleFromProfile(emiProfileModel)
                emiProfileModel.schedule = repaymentSchedules
                // Passes each new schedule on together with its profile for updating.
                profileutis
                    .updateEmiProfile(
                        repaymentSchedules,
                        emiProfileModel
                    )
        }
    }

    /**
     * Runs after updateSummary. On an empty list its "--" placeholders overwrite the totals just
     * written.
     */
    private fun updateListVisibility(emiProfileModelList: List<EmiProfileRecord>) {
        val isProfileAvailable = emiProfileModelList.isNotEmpty()
        when (isProfileAvailable) {
            true          -> {
                /*Update the recycler list with latest data*/
                adapter!!
                    .setItems(emiProfileModelList)
                // A full refresh, since the whole list is replaced on each resume.
                adapter!!
                    .notifyDataSetChanged()
                appBarMainProfileListActivityBinding.loanProfilesProList.emiProfilesList
                    .setVisibility(
                        View.VISIBLE
                    )
                appBarMainProfileListActivityBinding
                    .loanProfilesProList
                    .noProfilesContainer.setVisibility(
                        View.GONE
                    )
                // With profiles, the expanded app bar shows the totals and the plain toolbar is
                // hidden.
                appBarMainProfileListActivityBinding.appBarLayout
                    .setExpanded(
                        true
                    )
                setActionBarState(false)
            }
            false         -> {
                appBarMainProfileListActivityBinding.loanProfilesProList.emiProfilesList
                    .setVisibility(
                        View.GONE
                    )
                appBarMainProfileListActivityBinding.loanProfilesProList.noProfilesContainer
                    .setVisibility(
                        View.VISIBLE
                    )
                appBarMainProfileListActivityBinding.totalAmountPaid.setText("--")
                appBarMainProfileListActivityBinding.totalBalance.setText("--")
                appBarMainProfileListActivityBinding.progress.setText("--")
                appBarMainProfileListActivityBinding.totalEmi.setText("--")
                // With no profiles, the app bar collapses and the titled toolbar with an up arrow
                // is shown instead.
                appBarMainProfileListActivityBinding.appBarLayout
                    .setExpanded(
                        false
                    )
                setActionBarState(true)
            }
        }
    }

    /**
     * Adds up the three fields across all records. The balance is payable minus paid, and progress
     * is paid as a whole percent of payable.
     */
    private fun updateSummary(emiProfileModelList: List<EmiProfileRecord>) {
        var totalPaidAmount = 0.0
        var totalPayableAmount = 0.0
        var totalAmount = 0.0

        emiProfileModelList.forEach {
            emiProfileModel: EmiProfileRecord ->
                totalAmount += if (emiProfileModel.currentEmi == null) 0.0 else emiProfileModel.currentEmi!!.toDouble()
                totalPayableAmount += emiProfileModel.totalAmount.toDouble()
                totalPaidAmount += emiProfileModel.paidTillDate.toDouble()
        }
        appBarMainProfileListActivityBinding.totalAmountPaid.text = "${numberFormat.format(totalPaidAmount)} " +
                "${appCurrencyProvider.getKeyValue()}"
        appBarMainProfileListActivityBinding.totalBalance
            .setText(
                "${numberFormat.format(totalPayableAmount.minus(totalPaidAmount))} " +
                        appCurrencyProvider.getKeyValue()
            )
        appBarMainProfileListActivityBinding.totalEmi
            .setText(
                "${numberFormat.format(totalAmount)} " +
                        appCurrencyProvider
                            .getKeyValue()
            )
        // toInt truncates. Paid 25,000 of 100,000 gives 25.0, shown as "25%", and 33,333 of
        // 100,000 gives "33%". An empty list gives 0/0, which converts to 0, but
        // updateListVisibility replaces that text with "--".
        appBarMainProfileListActivityBinding.progress
            .setText("${(totalPaidAmount*100/totalPayableAmount).toInt()}%")
    }

    /*shows the titled toolbar with an up button, or hides it*/
    private fun setActionBarState(visible:Boolean) {
        // Both branches set the same background. They differ in the up arrow, the title and the
        // toolbar's visibility.
        when (visible) {
            true                -> {
                // If there is no support action bar, the toolbar's visibility is left unchanged as
                // well, because the change sits inside this let.
                supportActionBar?.let {
                    it.setDisplayHomeAsUpEnabled(
                        true
                    )
                    it.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                                this, R.drawable.actionbar_blue_color)
                    )
                    it.setTitle(R.string.loan_profiles)
                    appBarMainProfileListActivityBinding.toolbar
                        .setVisibility(
                            View.VISIBLE
                        )
                }
            }
            false                        -> {
                supportActionBar?.let {
                    it.setDisplayHomeAsUpEnabled(
                        false
                    )
                    it.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            this, R.drawable.actionbar_blue_color)
                    )
                    // Clears the title so nothing shows while the toolbar is hidden.
                    it.title = ""
                    appBarMainProfileListActivityBinding.toolbar
                        .setVisibility(
                            View.GONE
                        )
                }
            }
        }
    }

    /**
     * Uses the current theme's colour. setupToolbar runs next in onCreate and sets the status bar
     * colour again.
     */
    private fun applyStatusBarColor()  {
        window.setStatusBarColor(
            themeManager
                .theme
                .getStatusBarColor()
        )
    }

}
