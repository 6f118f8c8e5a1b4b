/*
 * Registers a repeating, inexact wakeup alarm that broadcasts to AppAlarmReceiver, first at the
 * next 8:00 local time and then about once a day. The wall-clock gap to that time is added to the
 * elapsed-realtime clock, so after scheduling the alarm follows time since boot rather than the
 * calendar.
 */
package com.finance.emi.calculate.module.loan.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import com.finance.emi.calculate.module.loan.receiver.AppAlarmReceiver
import java.util.Calendar

class DailyAlarmScheduler(private val context: Context) {

    fun scheduleDailyAlarm() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(context, AppAlarmReceiver::class.java)

        // A fixed request code with FLAG_UPDATE_CURRENT makes repeated calls reuse one
        // PendingIntent, so a new call replaces the earlier alarm instead of adding a second one.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                ALARM_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                ALARM_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val calendar = Calendar.getInstance()
        val currentTime = Calendar.getInstance()

        // Set Alarm for 8 AM
        calendar.set(Calendar.HOUR_OF_DAY, 8)
        calendar.set(Calendar.MINUTE, 0)

        // Seconds and milliseconds are not cleared, so the target keeps the current second. At
        // 09:30 the target has passed, moves to tomorrow and gives a delay of about 22.5 hours. At
        // 07:00 the delay is about one hour.
        if (currentTime.timeInMillis > calendar.timeInMillis) {
            calendar.add(Calendar.DATE, 1)
        }

        val initialDelay = calendar.timeInMillis - currentTime.timeInMillis

        // set inexact alarm
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + initialDelay,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }

    companion object {
        private const val ALARM_REQUEST_CODE = 1282736
    }
}
