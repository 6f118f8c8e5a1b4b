package injection

import android.app.Activity
import com.finance.emi.calculate.FinancialCalculatorApplication

/**
 * Injects an activity from the app component that the application built at start (in the role of dagger-android's
 * AndroidInjection, which would ask the application to build another).
 */
object ActivityInjection {

    @JvmStatic
    fun inject(activity: Activity) {
        FinancialCalculatorApplication.applicationModule.inject(activity)
    }
}
