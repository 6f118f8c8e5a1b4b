package core

import android.app.Application
import dagger.android.HasAndroidInjector

/**
 * The application base of dependency injection, in the role of dagger-android's DaggerApplication. The application's
 * androidInjector() builds the app component and injects the application: it runs here, before the application's
 * own onCreate uses the injected fields. Broadcast receivers that dagger-android injects ask it again.
 */
abstract class InjectableApplication : Application(), HasAndroidInjector {

    override fun onCreate() {
        androidInjector()
        super.onCreate()
    }
}
