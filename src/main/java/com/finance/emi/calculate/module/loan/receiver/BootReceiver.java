/*
 * Reschedules the daily alarm each time this receiver gets a broadcast: the Dagger base class
 * injects the scheduler field, then onReceive uses it through the checked getter.
 */
package com.finance.emi.calculate.module.loan.receiver;

import android.content.Context;
import android.content.Intent;

import dagger.android.DaggerBroadcastReceiver;

import kotlin.jvm.internal.Intrinsics;

import com.finance.emi.calculate.module.loan.utils.DailyAlarmScheduler;

public final class BootReceiver
extends DaggerBroadcastReceiver {
    public DailyAlarmScheduler alarmManager;

    public final DailyAlarmScheduler getAlarmManager() {
        DailyAlarmScheduler dailyAlarmScheduler = this.alarmManager;
        if (dailyAlarmScheduler != null) {
            return dailyAlarmScheduler;
        }
        // Throws when injection has not set the field, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("alarmManager");
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The Dagger base performs injection here, so it must run before the getter is called on
        // the next line; otherwise that call would throw.
        super.onReceive(context, intent);
        this.getAlarmManager().scheduleDailyAlarm();
    }
}
