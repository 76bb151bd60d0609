/*
 * Single query deciding whether the tutorial should be shown.
 */
package pl.evdedex.domain.repository.preferences

interface TutorialPreferencesRepository {
    fun shouldShowTutorial(): Boolean
}
