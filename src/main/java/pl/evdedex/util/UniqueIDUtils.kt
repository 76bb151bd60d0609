package pl.evdedex.util

import java.util.UUID
import pl.evdedex.domain.repository.preferences.PreferencesRepository

/**
 * Singleton object to provide helpful Unique ID util functions.
 */
object UniqueIDUtils {

    fun generateRandomUUID() = UUID.randomUUID().toString()

    fun assignAppUniqueIDIfEmpty(preferencesRepository: PreferencesRepository) {
        // Only an exact "" triggers generation; an existing ID is never overwritten.
        if (preferencesRepository.appUniqueID == "") {
            preferencesRepository.appUniqueID = generateRandomUUID()
        }
    }
}
