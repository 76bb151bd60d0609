package pl.dorlelor.live.view.tutorial

import javax.inject.Inject

import pl.evdedex.domain.repository.preferences.TutorialPreferencesRepository
import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository

/**
 * Tutorial flags of the application preferences; the first-start tutorial is shown until it has
 * been watched.
 */
class DorlelorTutorialPreferencesRepositoryWrapper @Inject constructor(
    private val preferencesRepository: DorlelorLivePreferencesRepository
) : TutorialPreferencesRepository {

    val isInitialTutorialWatched: Boolean
        get() = preferencesRepository.isInitialTutorialWatched()

    /**
     * Only the initial-tutorial flag decides. The update flag written below is not read here.
     */
    override fun shouldShowTutorial(): Boolean = !isInitialTutorialWatched

    fun setUpdateTutorialWatched(watched: Boolean) {
        preferencesRepository.setUpdateTutorialWatched(watched)
    }
}
