package app.injection

import android.app.Application
import android.content.Context

/** The app component's module for the application itself: its context, which the stores and services are built on. */
class PrefsStore(private val application: Application) {

    fun provideContext(): Context = application
}
