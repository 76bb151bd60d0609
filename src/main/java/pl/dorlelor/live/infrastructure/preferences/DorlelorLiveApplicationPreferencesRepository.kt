/*
 * Stores tutorial progress in preferences, on top of the shared ApplicationPreferencesRepository.
 * Marking either tutorial watched stores its flag and, when the flag is true, records the current
 * version code. isUpdateTutorialAvailable compares that recorded code with the version code that
 * last changed the tutorial to decide whether to offer the tutorial again.
 */
package pl.dorlelor.live.infrastructure.preferences

import pl.evdedex.core.time.Time
import pl.evdedex.data.preferences.PreferencesDataSource
import pl.evdedex.infrastructure.preferences.ApplicationPreferencesRepository
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

private const val INITIAL_TUTORIAL_WATCHED_KEY = "is_tutorial_showed"
private const val UPDATE_TUTORIAL_WATCHED_KEY = "is_update_tutorial_showed"

private const val WATCHED_TUTORIAL_APPLICATION_VERSION_KEY = "last_update_tutorial_version"

/**
 * Threshold version code: a tutorial recorded as watched under any lower code counts as outdated.
 */
private const val APPLICATION_VERSION_CODE_WITH_LAST_TUTORIAL_UPDATE = 2053080200

@Singleton
class DorlelorLiveApplicationPreferencesRepository
@Inject constructor(
        preferencesDataSource: PreferencesDataSource,
        time: Time
) : ApplicationPreferencesRepository(preferencesDataSource, time), DorlelorLivePreferencesRepository {

    override fun isInitialTutorialWatched(): Boolean = preferencesDataSource.retrieveBoolean(INITIAL_TUTORIAL_WATCHED_KEY)

    override fun setInitialTutorialWatched(value: Boolean) {
        preferencesDataSource.storeBoolean(INITIAL_TUTORIAL_WATCHED_KEY, value)
        storeAppVersionOnWhichTutorialWasWatched(value)
    }

    override fun isUpdateTutorialWatched(): Boolean = true

    override fun setUpdateTutorialWatched(value: Boolean) {
        preferencesDataSource.storeBoolean(UPDATE_TUTORIAL_WATCHED_KEY, value)
        storeAppVersionOnWhichTutorialWasWatched(value)
    }

    // Example: after a tutorial is marked watched, the stored value is 2054020301, which is not
    // below 2053080200, so this returns false; a lower stored value returns true.
    override fun isUpdateTutorialAvailable(): Boolean {
        val watchedVersion = watchedTutorialVersion
        return watchedVersion < APPLICATION_VERSION_CODE_WITH_LAST_TUTORIAL_UPDATE
    }

    // Storing false leaves the recorded version as it was, so un-marking a tutorial does not make
    // the update tutorial available again.
    private fun storeAppVersionOnWhichTutorialWasWatched(isWatched: Boolean) {
        if (isWatched) {
            watchedTutorialVersion = currentAppVersion
        }
    }

    private var watchedTutorialVersion: Int
        get() = preferencesDataSource.retrieveInteger(WATCHED_TUTORIAL_APPLICATION_VERSION_KEY)
        private set(version) = preferencesDataSource.storeInteger(WATCHED_TUTORIAL_APPLICATION_VERSION_KEY, version)

    // Version code of this build
    private val currentAppVersion: Int
        get() = 2054020301
}
