package app.injection

import dagger.android.DaggerBroadcastReceiver

/** A broadcast receiver that the app component injects when it receives, as AppAlarmReceiver is. */
abstract class InjectingReceiver : DaggerBroadcastReceiver()
