/*
 * Sets up the app process. On creation it initializes mobile ads when AdManager allows them,
 * registers a notification channel on Android 8.0 and later, adds two key-value records if they
 * are missing, and applies the blue theme. The injected fields come from androidInjector, which
 * builds the AppComponent, keeps it in the companion object and injects this instance. The steps
 * in onCreate read those lateinit fields, so injection must already have happened.
 */
package com.finance.emi.calculate

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.ads.AdManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import core.InjectableApplication
import dagger.android.AndroidInjector
import app.injection.AppComponent
import injection.DaggerAppComponentImpl
import app.injection.PrefsStore
import org.json.JSONException
import org.json.JSONObject
import app.persistence.KeyValDao
import app.persistence.KeyValEntity
import app.persistence.KeyValUtils
import prefs.AppPreferences
import app.theme.BlueTheme
import app.theme.ThemeHolder
import java.util.Calendar
import javax.inject.Inject

class FinancialCalculatorApplication : InjectableApplication() {

    @Inject
    lateinit var adsUtils: AdManager

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var themeManager: ThemeHolder

    @Inject
    lateinit var settingsStore: KeyValUtils

    @Inject
    lateinit var keyValPersistenceDao: KeyValDao

    companion object {
        /**
         * Holds the component built in androidInjector; reading it before then throws, because it
         * is lateinit.
         */
        lateinit var applicationModule: AppComponent
    }

    private fun initMobileAds() {
        // When shouldShowAds returns false, both SDK initialization and the test device
        // configuration are skipped.
        if (adsUtils.shouldShowAds(this)) {
            MobileAds.initialize(this)
            val testDeviceIds = listOf(
                "9A4E1795A554E1E8F7A8771EFC2612D8",
                "31549CC4388CEBA529DFACCC1490DE46",
                "6570C114733C41F7F9036E119A233414",
                "2A7AA1C46D8F3F9B1CA4E6A6233B876C"
            )
            // Ad requests from devices with these IDs are served as test ads.
            val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            MobileAds.setRequestConfiguration(configuration)
        }
    }

    private fun ensureFirstLaunchTime() {
        val value = keyValPersistenceDao.getValue(KeyValUtils.PreferenceKeys.Companion.firstTimeAdsDisplayStartTimeKey)
        // Writes only when no value is stored, so the time saved on the first launch survives
        // later launches.
        if (value.isNullOrEmpty()) {
            saveFirstLaunchTime()
        }
    }

    private fun ensureRateFlag() {
        val value = keyValPersistenceDao.getValue(KeyValUtils.PreferenceKeys.Companion.lastTimeRateThisAppDispKey)
        if (value.isNullOrEmpty()) {
            saveRateFlag()
        }
    }

    private fun saveFirstLaunchTime() {
        // The Int twoHours widens to Long; for example, a clock of 1,000,000 ms stores "8200000".
        val currentTime = System.currentTimeMillis() + twoHours
        val entity = KeyValEntity()
        entity.setKey(KeyValUtils.PreferenceKeys.Companion.firstTimeAdsDisplayStartTimeKey)
        entity.setValue(currentTime.toString())
        keyValPersistenceDao.insert(entity)
    }

    private fun saveRateFlag() {
        try {
            val rateObject = JSONObject()
            // The stored value takes the form {"time":<now ms>,"isRateThisAppFlag":true}; if a
            // JSONException is thrown, nothing is inserted.
            rateObject.put("time", Calendar.getInstance().timeInMillis)
            rateObject.put("isRateThisAppFlag", true)

            val entity = KeyValEntity()
            entity.setKey(KeyValUtils.PreferenceKeys.Companion.lastTimeRateThisAppDispKey)
            entity.setValue(rateObject.toString())
            keyValPersistenceDao.insert(entity)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun applyTheme() {
        themeManager.setTheme(BlueTheme.INSTANCE)
    }

    /**
     * 2 × 60 × 60 × 1000 = 7,200,000 ms, well within the Int range.
     */
    private val twoHours: Int
        get() = 2 * 60 * 60 * 1000

    override fun androidInjector(): AndroidInjector<Any> {
        // When isStarted() reports true, the existing startInjector is reused instead of building
        // another component.
        if (isStarted()) return startInjector
        applicationModule = DaggerAppComponentImpl.builder().prefsStore(PrefsStore(this)).build()
        applicationModule.inject(this)
        return applicationModule
    }

    fun createNotificationChannel() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = getString(R.string.notification_channel_id)
        val channelName = getString(R.string.channel_name)
        val channelDescription = getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.description = channelDescription
        channel.enableLights(true)
        notificationManager.createNotificationChannel(channel)
    }

    override fun onCreate() {
        super.onCreate()

        initMobileAds()

        // NotificationChannel exists only from API 26, which is why this check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        // These two calls can run in either order, because each reads and writes only its own key.
        ensureRateFlag()
        ensureFirstLaunchTime()
        applyTheme()
    }

}
