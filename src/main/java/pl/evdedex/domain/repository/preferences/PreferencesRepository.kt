/*
 * Declares app-wide preference state: run and lifecycle flags, debug mode switches, interstitial
 * advert counters with their last show time, an optional unique ID and an app start counter.
 * Several values come with helper methods that refresh, reset, toggle or increment them, so
 * callers need not read and write the value themselves.
 */
package pl.evdedex.domain.repository.preferences

interface PreferencesRepository {

    /**
     * Read-only here, so callers can check first run but never set it.
     */
    val isFirstRun: Boolean
    var isResumed: Boolean
    var wasInBackground: Boolean
    var shouldAskForNotificationsPermission: Boolean
    var isRestartPending: Boolean
    var lastBackgroundTransitionTime: Long
    var isWelcomeDialogShown: Boolean
    var isRestoredFromPush: Boolean
    fun refreshLastBackgroundTransitionTime()
    fun resetLastBackgroundTransitionTime()
    var isAnalyticsDebugModeOn: Boolean
    var isAdvertsDebugModeOn: Boolean
    fun toggleAnalyticsDebugMode()
    fun toggleAdvertsDebugMode()
    var interstitialAdvertShowRequestCounter: Int
    fun incrementInterstitialAdvertShowRequestCount()
    var interstitialAdvertDailyShowCounter: Int
    fun incrementInterstitialAdvertDailyShowCount()
    var interstitialAdvertLastShowTime: Long
    fun resetInterstitialDailyCounters()
    var appUniqueID: String?
    var appStartCounter: Int
    fun incrementAppStartCounter()
}
