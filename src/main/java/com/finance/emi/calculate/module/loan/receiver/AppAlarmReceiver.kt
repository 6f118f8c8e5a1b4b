/*
 * On each broadcast, loads every saved loan profile and keeps those whose disbursement day of
 * month is today's. It then posts one notification listing each kept loan's due amount plus their
 * total. Entities pass through the injected mapper into records. A repayment schedule is built for
 * each record, and the matching entry is written into the record's currentEmi string. That string
 * is parsed back into a number for both the per-loan lines and the total. Tapping the notification
 * opens the loan profile list with its parent back stack.
 */
package com.finance.emi.calculate.module.loan.receiver

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import app.analytics.ReturnDifferenceText
import app.emi.schedule.RepaymentCalculator
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.emi.model.RepaymentScheduleProModel
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileDatabase
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileEntity
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileRecord
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileResultMapper
import com.finance.emi.calculate.module.loan.ui.LoanProfileListActivity
import analytics.AnalyticsManager
import dagger.android.DaggerBroadcastReceiver
import java.text.NumberFormat
import java.util.Calendar
import javax.inject.Inject

class AppAlarmReceiver : DaggerBroadcastReceiver() {
    @Inject
    lateinit var emiProfileResultMapper: EmiProfileResultMapper

    @Inject
    lateinit var appCurrencyProvider: ReturnDifferenceText

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val numberFormat = NumberFormat.getInstance()

    private lateinit var emiProfileDatabase: EmiProfileDatabase


    override fun onReceive(context: Context, intent: Intent?) {
        // DaggerBroadcastReceiver injects the @Inject fields in super.onReceive, so this call must
        // come before any of them is used.
        super.onReceive(context, intent)

        emiProfileDatabase =
            EmiProfileDatabase.getInstance(context)!!

        val entities = emiProfileDatabase.profileDao().getAllProfiles()
        // Every entity is cast to EmiProfileEntity before mapping; an entity of another type
        // throws ClassCastException.
        val results = entities.map { entity -> emiProfileResultMapper.map(entity as EmiProfileEntity) }.toMutableList()

        /**
         * Get Month EMI
         * Profile Wise
         * */
        val profiles = ArrayList<EmiProfileRecord>()

        if (results.isNotEmpty()) {
            for (profile in results) {
                //Loan Start Day
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = profile.disbursementDate

                /**
                 * If Today is same as loan start date (that's why loan date)then move ahead
                 * */
                if (calendar[Calendar.DAY_OF_MONTH] == Calendar.getInstance()[Calendar.DAY_OF_MONTH]) {
                    val repaymentCalculator = RepaymentCalculator()
                    val schedule =
                        repaymentCalculator.buildScheduleFromProfile(profile)

                    // Get the current month (0-based: January=0) and year
                    val targetMonth = Calendar.getInstance()[Calendar.MONTH]
                    val targetYear = Calendar.getInstance()[Calendar.YEAR]

                    // Find the repayment for the target month
                    for (monthlyRepayment in schedule) {
                        monthlyRepayment as RepaymentScheduleProModel
                        // Picks the entry whose tenureMonths equals the current 0-based month (2
                        // in March) and whose paymentNumber equals the current year.
                        if (monthlyRepayment.tenureMonths == targetMonth && monthlyRepayment.paymentNumber == targetYear) {
                            profile.currentEmi = monthlyRepayment.outstandingBalance.toString()

                            profiles.add(profile)

                            // Stops at the first match, so each profile is added at most once.
                            break
                        }
                    }
                }
            }
        }

        // With no due profiles, there is no notification and no analytics call.
        if (profiles.size == 0) return

        numberFormat.maximumFractionDigits = 1

        var totalEMI = 0.0

        val messages = ArrayList<String>()
        for (profile in profiles) {

            // toInt truncates before formatting, while the total sums untruncated values: dues of
            // 100.6 and 200.6 show as 100 and 200, yet the total of 301.2 shows as 301.
            val emi = numberFormat.format(profile.currentEmi!!.toDouble().toInt())
            val currency = appCurrencyProvider.getKeyValue()

            messages.add("EMI of $emi $currency is due towards ${profile.loanDetailData.loanDetail.profileName}")

            totalEMI += profile.currentEmi!!.toDouble()
        }

        // Create an intent to launch the target activity
        val activityIntent = Intent(context, LoanProfileListActivity::class.java)

        activityIntent.putExtra("IS_FROM_NOTIFICATION", true)

        // The pending intent rebuilds LoanProfileListActivity's parent stack so that Back leads up
        // from it; FLAG_UPDATE_CURRENT refreshes the extras of an existing pending intent with
        // request code 0.
        val pendingIntent: PendingIntent? = TaskStackBuilder.create(context).run {
            // Add the intent, which inflates the back stack.
            addParentStack(LoanProfileListActivity::class.java)
            addNextIntent(activityIntent)
            // Get the PendingIntent containing the entire back stack.
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // EMI Messages
        val inboxStyle = NotificationCompat.InboxStyle()
        for (message in messages) {
            inboxStyle.addLine(message)
        }

        inboxStyle.addLine(context.getString(StringResources.loan_insight))

        val builder = NotificationCompat.Builder(
            context,
            context.getString(StringResources.notification_channel_id)
        ).setSmallIcon(DrawableIds.loan_growth)
            .setContentTitle(context.getString(StringResources.emi_calculator))
            .setColor(ContextCompat.getColor(context, ColorResources.colorPrimaryDark))
            .setContentText("${context.getString(StringResources.loan_tracker)} ${context.getString(StringResources.total_emi_due)} ${totalEMI.toInt()} ${appCurrencyProvider.getKeyValue()}")
            .setStyle(inboxStyle)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        builder.setPriority(Notification.PRIORITY_HIGH)

        //Analytics
        analyticsManager.trackScreenView("/loan_tracker_notification")

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The notification id is fixed, so each new alarm replaces the earlier notification
        // instead of adding another.
        notificationManager.notify(777777, builder.build())
    }
}
