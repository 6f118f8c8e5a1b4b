/*
 * Reads a serialized list of schedule rows from the launching intent and fills one screen from it:
 * a totals panel, a three-slice pie chart, a balance line chart and a table whose grouping follows
 * a spinner. Every figure is computed from the schedule field, so onCreate must assign it before
 * setupViews runs. The loan amount is re-read from the intent each time it is needed. The share
 * button hands the same list, that loan amount and the row count to RepaymentCalculator for
 * export, and a banner ad loads only when the ad controller reports ads enabled.
 */
package com.finance.emi.calculate.emiloan.common.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.DpConverter
import app.analytics.ExcelTemplateManager
import app.base.BaseActivity
import app.databinding4.ToolbarBinding
import app.emi.model.RepaymentScheduleProModel
import app.emi.schedule.RepaymentCalculator
import app.reschedule.RepaymentScheduleAdapter
import app.theme.ThemeHolder
import com.finance.emi.calculate.R
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileRecord
import com.finance.emi.calculate.emiloan.common.ui.graphs.data.Entry
import com.finance.emi.calculate.emiloan.common.ui.graphs.data.PieEntry
import java.text.NumberFormat
import javax.inject.Inject

/**
 * The EMI Calculator Pro's statistics: the totals of the schedule it is given (extra REPAYMENT_SCHEDULE_PRO_MODELS),
 * the share of principal, interest and fees, the balance month by month, and the schedule table grouped by month,
 * calendar year or financial year; the schedule can be shared as an Excel file.
 * The schedule rows carry principal repaid as prepaymentAmount, interest as totalPayable, fees as
 * interestComponent, prepayment as principalComponent, rate as emiAmount, interest-saver balance as
 * moratoriumInterest, balance as processingFee and EMI as outstandingBalance.
 */
class EMIProStatisticsActivity : BaseActivity() {

    /**
     * Supplies the status-bar colour and the background drawable; as a lateinit field it must be
     * injected before onCreate reads it, or the read throws.
     */
    @Inject
    lateinit var themeManager: ThemeHolder

    /**
     * Used only by the share click, which asks it to build and share the schedule export.
     */
    @Inject
    lateinit var emiUtils: RepaymentCalculator

    /**
     * Passed through to shareRepaymentSchedule unchanged; this class calls nothing on it.
     */
    @Inject
    lateinit var fileUtils: ExcelTemplateManager

    /**
     * Also only passed through to shareRepaymentSchedule.
     */
    @Inject
    lateinit var appUtils: DpConverter

    /**
     * Assigned by setContentView in onCreate; its topBannerAd child carries the totals panel,
     * charts, table, spinner and share button as well as the ad view.
     */
    private lateinit var activityEmiProStatistics: ToolbarBinding

    /**
     * Kept as a field so the spinner listener can switch its grouping mode and redraw it later.
     */
    private lateinit var repaymentScheduleAdapter: RepaymentScheduleAdapter

    /**
     * Assigned once in onCreate and never replaced. Totals, charts, table and export all derive
     * from it, so an empty list gives zero totals, an empty date and empty charts rather than an
     * error.
     */
    private lateinit var schedule: ArrayList<RepaymentScheduleProModel>

    /**
     * Uses the default locale's grouping; once onCreate caps it at one fraction digit, 1234.56
     * shows as 1,234.6 in an English locale.
     */
    private val numberFormat = NumberFormat.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before setupViews formats any total, otherwise the default of up to three
        // fraction digits would apply.
        numberFormat.maximumFractionDigits = 1
        // The cast throws if the extra is missing or is not an ArrayList, so every caller must
        // pass this key. The element type is not checked here, so a wrong element type would only
        // fail when a row is read.
        @Suppress("UNCHECKED_CAST")
        schedule = intent.getSerializableExtra("REPAYMENT_SCHEDULE_PRO_MODELS") as ArrayList<RepaymentScheduleProModel>
        // Every binding access below depends on this assignment, so it must come before setupViews
        // and setupClickListeners.
        activityEmiProStatistics = DataBindingUtil.setContentView(this, R.layout.activity_emi_pro_statistics)
        window.statusBarColor = themeManager.theme.statusBarColor
        // Both calls read schedule and the binding, so they must follow the two assignments above.
        setupViews()
        setupClickListeners()
        // When ads are disabled the ad view is left without a request.
        if (adController.isAdsEnabled(this)) {
            adController.loadBannerAd(activityEmiProStatistics.topBannerAd.topBannerAd.adView)
        }
    }

    /**
     * Fills every panel once: the totals and both charts are not recomputed later, and only the
     * table reacts to the spinner.
     */
    override fun setupViews() {
        activityEmiProStatistics.coordinator.background = themeManager.theme.backgroundDrawable
        activityEmiProStatistics.titleText.text = getString(R.string.loan_repayment_schedule)
        val content = activityEmiProStatistics.topBannerAd
        showTotals()
        content.pieChart.setData(pieEntries())
        content.lineChart.setData(balanceEntries())
        content.value1.text = getString(R.string.month)
        content.value2.text = getString(R.string.principal)
        content.value3.text = getString(R.string.interest)
        content.value4.text = getString(R.string.prepayment)
        content.value5.text = getString(R.string.interest_rate)
        content.value6.text = getString(R.string.fees_and_charges)
        content.value7.text = getString(R.string.interest_saver_account)
        content.value8.text = getString(R.string.balance)
        // The adapter gets the same list the totals were computed from, so table and panel always
        // show the same rows.
        repaymentScheduleAdapter = RepaymentScheduleAdapter(schedule)
        content.reschedulePaymentRecyclerView.layoutManager = LinearLayoutManager(this)
        content.reschedulePaymentRecyclerView.adapter = repaymentScheduleAdapter
        // Spinner positions 0, 1 and 2 are monthly, yearly and financial-yearly, and the position
        // goes straight to setMode, so reordering this list changes which grouping each entry
        // selects.
        content.statsSpinner.adapter = ArrayAdapter(
            this, android.R.layout.simple_list_item_1,
            listOf(getString(R.string.monthly_type_1), getString(R.string.yearly_type_1), getString(R.string.financial_yearly_type_1))
        )
        content.statsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // setMode alone does not redraw; notifyDataSetChanged rebinds every visible row
                // under the new grouping.
                repaymentScheduleAdapter.setMode(position)
                repaymentScheduleAdapter.notifyDataSetChanged()
            }

            // The last chosen mode stays when the selection clears.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun setupClickListeners() {
        // The back arrow just closes the screen.
        activityEmiProStatistics.imageView.setOnClickListener { finish() }
        activityEmiProStatistics.topBannerAd.shareRepaymentStats.setOnClickListener {
            // The row count is passed as a Double and the loan amount comes from loanAmount, so
            // the export uses the same principal as the totals panel.
            emiUtils.shareRepaymentSchedule(
                this, schedule, 123, loanAmount(), schedule.size.toDouble(), fileUtils, appUtils
            )
        }
    }

    /**
     * Prefers the principal of a serialized EmiProfileRecord extra. If that extra or any link of
     * its chain is null it falls back to the Double extra P, and then to 0.0; with no profile and
     * P = 500000.0 the result is 500000.0. An extra of another type under that key throws on the
     * cast.
     */
    private fun loanAmount(): Double = (intent.getSerializableExtra("EMI_PROFILE_MODEL") as EmiProfileRecord?)
        ?.loanDetailData?.loanDetail?.principalAmount?.toDouble()
        ?: intent.getDoubleExtra("P", 0.0)

    /**
     * Every total is a plain sum over all rows, so each figure reflects the rows exactly as
     * received.
     */
    private fun showTotals() {
        val details = activityEmiProStatistics.topBannerAd.loanProfileStatTab
        val principal = schedule.sumOf { it.prepaymentAmount }
        val interest = schedule.sumOf { it.totalPayable }
        val fees = schedule.sumOf { it.interestComponent }
        val prepayment = schedule.sumOf { it.principalComponent }
        // Rows with a zero EMI are skipped for the lower bound only, so a closing zero row does
        // not pull the range down to 0. With EMIs 0, 9000 and 9500 the range reads 9,000 - 9,500;
        // if every EMI is zero both bounds fall back to 0.0.
        val lowestEmi = schedule.filter { it.outstandingBalance > 0.0 }.minOfOrNull { it.outstandingBalance } ?: 0.0
        val highestEmi = schedule.maxOfOrNull { it.outstandingBalance } ?: 0.0
        details.laValue.text = numberFormat.format(loanAmount())
        details.interestValue.text = rateRange()
        details.durationValue.text = schedule.size.toString()
        details.durationReducedToValue.text = schedule.size.toString()
        // One value is shown when both bounds agree, which includes the empty schedule where both
        // are 0.0.
        details.emiValue.text = if (lowestEmi == highestEmi) numberFormat.format(lowestEmi)
        else numberFormat.format(lowestEmi) + " - " + numberFormat.format(highestEmi)
        details.totalPrincipalPaidValue.text = numberFormat.format(principal)
        details.totalInterestPaidValue.text = numberFormat.format(interest)
        details.totalInterestValue.text = numberFormat.format(interest)
        details.totalPrepaymentPaidValue.text = numberFormat.format(prepayment)
        details.totalFeesPaidValue.text = numberFormat.format(fees)
        // Takes the last row's value rather than a sum; an empty schedule shows 0.
        details.totalValvaRiaValue.text = numberFormat.format(schedule.lastOrNull()?.moratoriumInterest ?: 0.0)
        // Fees are added only in the total payable below: 100,000 principal, 20,000 prepayment,
        // 30,000 interest and 1,000 fees read 150,000 here and 151,000 below.
        details.principalInterestValue.text = numberFormat.format(principal + prepayment + interest)
        details.totalPayableAmountValue.text = numberFormat.format(principal + prepayment + interest + fees)
        // An empty schedule leaves the date blank.
        details.disDateValue.text = schedule.firstOrNull()?.startDate ?: ""
    }

    /**
     * Uses string templates instead of numberFormat, so values keep Double's own text: rates 8.5
     * and 9.0 give "8.5 - 9.0 %", and an empty schedule gives "0.0 %".
     */
    private fun rateRange(): String {
        val lowest = schedule.minOfOrNull { it.emiAmount } ?: 0.0
        val highest = schedule.maxOfOrNull { it.emiAmount } ?: 0.0
        return if (lowest == highest) "$lowest %" else "$lowest - $highest %"
    }

    /**
     * The principal slice adds prepayment to principal, so the three slices together equal the
     * total payable shown in the totals panel.
     */
    private fun pieEntries(): List<PieEntry> = listOf(
        PieEntry(schedule.sumOf { it.prepaymentAmount + it.principalComponent }.toFloat(), getString(R.string.principal), null),
        PieEntry(schedule.sumOf { it.totalPayable }.toFloat(), getString(R.string.interest), null),
        PieEntry(schedule.sumOf { it.interestComponent }.toFloat(), getString(R.string.fees_and_charges), null)
    )

    /**
     * x starts at 1 so the first row plots as month 1: three rows give points (1, b1), (2, b2),
     * (3, b3), where each b is that row's balance.
     */
    private fun balanceEntries(): List<Entry> = schedule.mapIndexed { index, row ->
        Entry((index + 1).toFloat(), row.processingFee.toFloat())
    }
}
