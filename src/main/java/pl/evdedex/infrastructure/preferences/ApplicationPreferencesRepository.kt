/*
 * Keeps the app's persistent flags, counters and timestamps in PreferencesDataSource, with each
 * property reading and writing under its own string key. Subclasses supply the data source and a
 * Time, which gives the current timestamp and decides what counts as today, and they may override
 * any key name. The interstitial advert counters reset lazily: reading the daily show counter when
 * the last show time is not today zeroes both counters before returning. The app start counter
 * must be incremented once per start for isFirstRun and the notification permission flag to be set
 * correctly.
 */
package pl.evdedex.infrastructure.preferences

import pl.evdedex.core.time.Time
import pl.evdedex.data.preferences.PreferencesDataSource
import pl.evdedex.domain.repository.preferences.PreferencesRepository

abstract class ApplicationPreferencesRepository(
    protected val preferencesDataSource: PreferencesDataSource,
    protected val time: Time
) : PreferencesRepository {

    /**
     * Keys are open so subclasses can rename them; changing a key's string means values already
     * stored under the old key are no longer read.
     */
    protected open val APP_START_COUNTER_KEY = "app_start_counter_key"
    protected open val APP_UNIQUE_ID_KEY = "app_unique_id_key"
    protected open val LAST_BACKGROUND_TRANSITION_TIME_KEY = "last_background_transition_time"
    protected open val RESTART_PENDING_KEY = "is_restart_pending"
    protected open val RESTORED_FROM_PUSH_KEY = "restored_from_push"
    protected open val WELCOME_DIALOG_SHOWN_KEY = "welcome_dialog_shown_2"
    protected open val ADVERTS_DEBUG_MODE_ON_KEY = "adverts_debug_mode_on"
    protected open val ANALYTICS_DEBUG_MODE_ON_KEY = "analytics_debug_mode_on"
    protected open val INTERSTITIAL_ADVERT_DAILY_SHOW_COUNT_KEY = "interstitial_advert_daily_show_count_key"
    protected open val INTERSTITIAL_ADVERT_LAST_SHOW_TIME_KEY = "interstitial_advert_last_show_time_key"
    protected open val INTERSTITIAL_ADVERT_SHOW_REQUEST_COUNT_KEY = "interstitial_advert_show_count_key"
    protected open val WAS_IN_BACKGROUND = "was_in_background"
    protected open val IS_RESUMED = "is_resumed"
    protected open val SHOULD_ASK_FOR_NOTIFICATIONS_PERMISSION = "should_ask_for_notifications_permission"

    override var appStartCounter: Int
        get() = preferencesDataSource.retrieveInteger(APP_START_COUNTER_KEY)
        set(value) = preferencesDataSource.storeInteger(APP_START_COUNTER_KEY, value)

    override var appUniqueID: String?
        get() = preferencesDataSource.retrieveString(APP_UNIQUE_ID_KEY)
        set(value) = preferencesDataSource.storeString(APP_UNIQUE_ID_KEY, value.orEmpty())

    override var lastBackgroundTransitionTime: Long
        get() = preferencesDataSource.retrieveTimestamp(LAST_BACKGROUND_TRANSITION_TIME_KEY, 0L)
        set(value) = preferencesDataSource.storeTimestamp(LAST_BACKGROUND_TRANSITION_TIME_KEY, value)

    override var isRestartPending: Boolean
        get() = preferencesDataSource.retrieveBoolean(RESTART_PENDING_KEY)
        set(value) = preferencesDataSource.storeBoolean(RESTART_PENDING_KEY, value)

    override var isRestoredFromPush: Boolean
        get() = preferencesDataSource.retrieveBoolean(RESTORED_FROM_PUSH_KEY)
        set(value) = preferencesDataSource.storeBoolean(RESTORED_FROM_PUSH_KEY, value)

    override var isWelcomeDialogShown: Boolean
        get() = preferencesDataSource.retrieveBoolean(WELCOME_DIALOG_SHOWN_KEY)
        set(value) = preferencesDataSource.storeBoolean(WELCOME_DIALOG_SHOWN_KEY, value)

    override var isAdvertsDebugModeOn: Boolean
        get() = preferencesDataSource.retrieveBoolean(ADVERTS_DEBUG_MODE_ON_KEY)
        set(value) = preferencesDataSource.storeBoolean(ADVERTS_DEBUG_MODE_ON_KEY, value)

    override var isAnalyticsDebugModeOn: Boolean
        get() = preferencesDataSource.retrieveBoolean(ANALYTICS_DEBUG_MODE_ON_KEY)
        set(value) = preferencesDataSource.storeBoolean(ANALYTICS_DEBUG_MODE_ON_KEY, value)

    override var interstitialAdvertDailyShowCounter: Int
        get() {
            // Counters are reset once the last show is no longer from today
            if(!time.isToday(interstitialAdvertLastShowTime)) {
                // Reading therefore has a side effect: both the show counter and the request
                // counter are written as 0. The reset assigns through the setters only, so it does
                // not call this getter again.
                resetInterstitialDailyCounters()
            }
            return preferencesDataSource.retrieveInteger(INTERSTITIAL_ADVERT_DAILY_SHOW_COUNT_KEY)
        }
        set(value) = preferencesDataSource.storeInteger(INTERSTITIAL_ADVERT_DAILY_SHOW_COUNT_KEY, value)

    override var interstitialAdvertLastShowTime: Long
        get() = preferencesDataSource.retrieveTimestamp(INTERSTITIAL_ADVERT_LAST_SHOW_TIME_KEY)
        set(value) = preferencesDataSource.storeTimestamp(INTERSTITIAL_ADVERT_LAST_SHOW_TIME_KEY, value)

    override var interstitialAdvertShowRequestCounter: Int
        get() = preferencesDataSource.retrieveInteger(INTERSTITIAL_ADVERT_SHOW_REQUEST_COUNT_KEY)
        set(value) = preferencesDataSource.storeInteger(INTERSTITIAL_ADVERT_SHOW_REQUEST_COUNT_KEY, value)

    // Reading the flag consumes it: a stored true is cleared before being returned
    override var wasInBackground: Boolean
        get() {
            return if(preferencesDataSource.retrieveBoolean(WAS_IN_BACKGROUND)) {
                // The assignment goes through the setter and stores false, so a second read
                // returns false until something stores true again.
                wasInBackground = false
                true
            } else {
                false
            }
        }
        set(value) = preferencesDataSource.storeBoolean(WAS_IN_BACKGROUND, value)

    override var isResumed: Boolean
        get() = preferencesDataSource.retrieveBoolean(IS_RESUMED)
        set(value) = preferencesDataSource.storeBoolean(IS_RESUMED, value)

    override var shouldAskForNotificationsPermission: Boolean
        get() = preferencesDataSource.retrieveBoolean(SHOULD_ASK_FOR_NOTIFICATIONS_PERMISSION)
        set(value) = preferencesDataSource.storeBoolean(SHOULD_ASK_FOR_NOTIFICATIONS_PERMISSION, value)

    override fun incrementAppStartCounter() {
        // Increments before the permission check, so on the first start the counter goes 0 → 1 and
        // isFirstRun is true when checked.
        appStartCounter++
        setShouldAskForNotificationsPermission()
    }

    override fun refreshLastBackgroundTransitionTime() {
        lastBackgroundTransitionTime = time.now()
    }

    override fun resetLastBackgroundTransitionTime() {
        lastBackgroundTransitionTime = 0L
    }

    override fun toggleAdvertsDebugMode() {
        // Reads the stored flag and writes back its negation, so each call flips the persisted
        // value.
        isAdvertsDebugModeOn = !isAdvertsDebugModeOn
    }

    override fun toggleAnalyticsDebugMode() {
        isAnalyticsDebugModeOn = !isAnalyticsDebugModeOn
    }

    override fun incrementInterstitialAdvertDailyShowCount() {
        // Goes through the getter first, so a stale day resets before counting: with 3 stored and
        // the last show yesterday, the counter becomes 0 and then 1 is written. The last show time
        // is not updated here, so the reset repeats on later reads until a caller sets
        // interstitialAdvertLastShowTime.
        interstitialAdvertDailyShowCounter++
    }

    override fun incrementInterstitialAdvertShowRequestCount() {
        interstitialAdvertShowRequestCounter++
    }

    override fun resetInterstitialDailyCounters() {
        // Zeroes both counters unconditionally, whatever the date of the last show.
        interstitialAdvertShowRequestCounter = 0
        interstitialAdvertDailyShowCounter = 0
    }

    override val isFirstRun: Boolean
        get() = appStartCounter == 1

    private fun setShouldAskForNotificationsPermission() {
        // Only ever sets the flag to true. Clearing it is left to callers through the property
        // setter.
        if(isFirstRun) {
            shouldAskForNotificationsPermission = true
        }
    }
}
