/*
 * Decides whether to show the in-app review dialog and, if it should, shows it. It is gated on a
 * stored JSON record holding a "time" and an "isRateThisAppFlag". maybeShowRatePrompt checks that
 * record, then requests a review flow from Play. On success it posts a 5-second delayed launch to
 * the main thread, logs analytics and writes a fresh record. The context must be an Activity,
 * because the completion and launch paths cast it to one.
 */
package app.review

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import app.persistence.KeyValDao
import app.persistence.KeyValEntity
import app.persistence.KeyValUtils
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

class RateAppPrompt(private val context: Context, private val keyValPersistenceDao: KeyValDao, private val emiAnalytics: EmiAnalytics) {

    /**
     * In-memory copy of the stored record. Once it is set, shouldShowRatePrompt stops reading the
     * key-value store.
     */
    private var cachedConfig: JSONObject? = null

    companion object {
        /**
         * 48 * 60 * 60 * 1000 = 172,800,000 ms, which is 48 hours.
         */
        private val rateIntervalMillis = 48 * 60 * 60 * 1000L
    }

    /**
     * Returns true only when the flag is true and more than 48 hours have passed since "time". It
     * uses the cached record, or loads and caches the stored one on first use.
     */
    private fun shouldShowRatePrompt(keyValDao: KeyValDao): Boolean {
        val previousValue: String? = if (cachedConfig == null) {
            keyValDao.getValue(KeyValUtils.PreferenceKeys.Companion.lastTimeRateThisAppDispKey)
        } else {
            null
        }
        // With no cached record and nothing stored, the answer is false, so the prompt waits until
        // markRatePromptShown has written a record.
        if (cachedConfig == null && previousValue == null) {
            return false
        }
        if (cachedConfig != null) {
            try {
                // For example, a record stored at time T gives true at T+49h. At T+47h this branch
                // is skipped and the method falls through to the final false.
                if (cachedConfig!!.getBoolean("isRateThisAppFlag") &&
                        Calendar.getInstance().timeInMillis - cachedConfig!!.getLong("time") > rateIntervalMillis) {
                    return true
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                return false
            }
        } else {
            try {
                // If parsing fails, the cache stays null. If a key is missing, the parsed object
                // is cached first and then throws, so later calls hit the catch at 43.
                val storedConfig = JSONObject(previousValue)
                cachedConfig = storedConfig
                return storedConfig
                        .getBoolean("isRateThisAppFlag") &&
                        Calendar.getInstance().timeInMillis - storedConfig.getLong("time") > rateIntervalMillis
            } catch (e: JSONException) {
                e.printStackTrace()
                return false
            }
        }

        return false
    }

    private fun onReviewTaskComplete(reviewManager: ReviewManager, task: Task<ReviewInfo>) {
        // A failed review request is silently dropped.
        if (task.isSuccessful) {
            (context as Activity).runOnUiThread { launchReviewAfterDelay(task, reviewManager) }
        }
    }

    private fun launchReviewAfterDelay(task: Task<ReviewInfo>, reviewManager: ReviewManager) {
        Handler(Looper.getMainLooper()).postDelayed({ showReviewFlow(task, reviewManager) }, 5000)
    }

    private fun showReviewFlow(task: Task<ReviewInfo>, reviewManager: ReviewManager) {
        val reviewInfo = task.result
        reviewManager.launchReviewFlow((context as Activity), reviewInfo)
        emiAnalytics.logRateAppShown()
        // Stamping the current time here restarts the 48-hour wait before the next prompt.
        markRatePromptShown()
    }

    private fun markRatePromptShown() {
        try {
            val rateThisApp = JSONObject()
            rateThisApp.put("time", Calendar.getInstance().timeInMillis)
            rateThisApp.put("isRateThisAppFlag", true)
            cachedConfig = rateThisApp
            val attr = KeyValEntity()
            attr.key = KeyValUtils.PreferenceKeys.Companion.lastTimeRateThisAppDispKey
            attr.value = rateThisApp.toString()
            keyValPersistenceDao.insert(attr)
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
    }

    fun maybeShowRatePrompt() {
        if (shouldShowRatePrompt(keyValPersistenceDao)) {
            val reviewManager = ReviewManagerFactory.create(context)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener {
                onReviewTaskComplete(reviewManager, it)
            }
        }
    }
}
