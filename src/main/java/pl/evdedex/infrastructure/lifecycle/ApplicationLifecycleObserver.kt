/*
 * Tracks when the app moves between foreground and background through preference flags and
 * timestamps, and decides when to restart it to its launcher activity. onPause records the
 * background transition time and disconnects the web socket; onResume reconnects and clears that
 * time. Each assignment to resumedActivity re-runs the restart check. A pending restart is latched
 * once the app was in the background longer than maxApplicationTimeInBackground, and it happens
 * only when the main screen activity is resumed and was not opened from a push. Subclasses supply
 * the timeout and the hook callbacks.
 */
package pl.evdedex.infrastructure.lifecycle

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.Delegates
import pl.evdedex.core.time.Time
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.domain.repository.storage.LocalStorageRepository
import pl.evdedex.domain.service.websocket.WebSocketService
import pl.evdedex.util.UniqueIDUtils
import timber.log.Timber

abstract class ApplicationLifecycleObserver(
        val time: Time,
        val preferencesRepository: PreferencesRepository,
        private val localStorageRepository: LocalStorageRepository,
        private val webSocketService: WebSocketService,
        private val mainScreenActivityClass: Class<out Activity>,
        private val applicationContext: Context
) : DefaultLifecycleObserver {

    /**
     * True only while performApplicationRestart runs, so onResume can skip reconnecting during a
     * restart.
     */
    private var restarting = false

    abstract val maxApplicationTimeInBackground: Long
    abstract fun onApplicationRestart()
    abstract fun onApplicationCreate(owner: LifecycleOwner)
    abstract fun onApplicationPause(owner: LifecycleOwner)
    abstract fun onApplicationResume(owner: LifecycleOwner)
    abstract fun onApplicationDestroy(owner: LifecycleOwner)

    override fun onCreate(owner: LifecycleOwner) {
        with(preferencesRepository) {
            wasInBackground = false
            isRestartPending = false
            incrementAppStartCounter()
            resetLastBackgroundTransitionTime()
            UniqueIDUtils.assignAppUniqueIDIfEmpty(this)
        }
        onApplicationCreate(owner)
    }

    private fun getLastBackgroundTransitionTime() =
            preferencesRepository.lastBackgroundTransitionTime

    private fun getTooLongInBackground() =
            (time.now() - getLastBackgroundTransitionTime()) > maxApplicationTimeInBackground

    /**
     * A stored time of 0 counts as no background transition yet; without this check the difference
     * from 0 would always exceed the limit.
     */
    private fun getNotFirstStart() = getLastBackgroundTransitionTime() != 0L

    private fun isApplicationEligibleForRestart() =
            getTooLongInBackground() && getNotFirstStart()

    private fun isActivityEligibleForRestart() =
            !preferencesRepository.isRestoredFromPush
                    && resumedActivity != null && resumedActivity?.javaClass == mainScreenActivityClass

    internal fun shouldRestartApplication(): Boolean {
        // The flag is latched with or. If the timeout passes while another activity is resumed,
        // the restart waits until the main screen resumes, or until onCreate or
        // performApplicationRestart clears it.
        preferencesRepository.isRestartPending = preferencesRepository.isRestartPending or isApplicationEligibleForRestart()
        return preferencesRepository.isRestartPending && isActivityEligibleForRestart()
    }

    private fun startDefaultActivity() {
        applicationContext?.apply {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            intent?.apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                // NEW_TASK is required when starting an activity from a non-activity context;
                // CLEAR_TOP and SINGLE_TOP reuse an existing launcher instance.
                flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                applicationContext.startActivity(this)
            } ?: Timber.w("Application restart interrupted. Could not get launch intent for package: %s", packageName)
        }
    }

    internal fun performApplicationRestart() {
        restarting = true
        preferencesRepository.isRestartPending = false
        onRestart()
        // The launcher activity is started first, then the old resumed activity and the activities
        // below it with the same affinity are finished.
        startDefaultActivity()
        /**
         * See [ApplicationActivityLifecycleObserver.onActivityResumed], which sets [resumedActivity] property.
         */
        resumedActivity?.finishAffinity()
        restarting = false
    }

    fun onRestart() {
        /**
         * Delete temporary local data.
         */
        localStorageRepository.clearTemporaryLocalData()
        onApplicationRestart()
    }

    /**
     * The delegate fires on every assignment, including the same activity again.
     */
    var resumedActivity: Activity? by Delegates.observable<Activity?>(null) { _, old, new ->
        if (shouldRestartApplication()) performApplicationRestart()
    }

    override fun onResume(owner: LifecycleOwner) {
        with(preferencesRepository) {
            isResumed = true
            // This return leaves onResume entirely, so it also skips resetting the background time
            // and the push flag.
            if (restarting) return
            webSocketService.connect()
            onApplicationResume(owner)
        }
        with(preferencesRepository) {
            // Clearing the time after resuming makes the next check measure from the next pause.
            resetLastBackgroundTransitionTime()
            isRestoredFromPush = false
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        with(preferencesRepository) {
            wasInBackground = true
            isResumed = false
            // Stores the time that getTooLongInBackground measures from.
            refreshLastBackgroundTransitionTime()
        }
        webSocketService.disconnect()
        onApplicationPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        preferencesRepository.resetLastBackgroundTransitionTime()
        onApplicationDestroy(owner)
    }
}
