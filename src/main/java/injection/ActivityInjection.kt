package injection

import android.app.Activity
import core.InjectableApplication

/**
 * Injects an activity from the app component that the application built at start (in the role of dagger-android's
 * AndroidInjection, which would ask the application to build another).
 */
object ActivityInjection {

    @JvmStatic
    fun inject(activity: Activity) {
        (activity.application as InjectableApplication).startInjector.inject(activity)
    }
}
