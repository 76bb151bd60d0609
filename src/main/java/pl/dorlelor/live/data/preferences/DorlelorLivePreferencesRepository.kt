/*
 * Adds to the shared preferences contract the watched flags for the initial and update tutorials,
 * and update tutorial availability.
 */
package pl.dorlelor.live.data.preferences

import pl.evdedex.domain.repository.preferences.PreferencesRepository

interface DorlelorLivePreferencesRepository : PreferencesRepository {

    fun isUpdateTutorialAvailable(): Boolean
    fun setInitialTutorialWatched(watched: Boolean)
    fun isInitialTutorialWatched(): Boolean
    fun setUpdateTutorialWatched(watched: Boolean)
    fun isUpdateTutorialWatched(): Boolean
}
