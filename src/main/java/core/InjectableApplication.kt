package core

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * The application base of dependency injection, in the role of dagger-android's DaggerApplication. The application's
 * androidInjector() builds the app component and injects the application: it runs here, before the application's
 * own onCreate uses the injected fields, and the component built then injects the activities. Broadcast receivers
 * that dagger-android injects ask the application again, and are handed that same injector.
 */
abstract class InjectableApplication : Application(), HasAndroidInjector {

    /** The injector built when the application started. */
    lateinit var startInjector: AndroidInjector<Any>
        private set

    /** Whether the injector of the start has been built already. */
    protected fun isStarted() = this::startInjector.isInitialized

    override fun onCreate() {
        startInjector = androidInjector()
        super.onCreate()
    }
}
