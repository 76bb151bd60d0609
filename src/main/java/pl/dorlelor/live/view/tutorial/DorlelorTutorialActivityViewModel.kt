/*
 * Decides on attach whether the tutorial routing activity should show the first-start tutorial,
 * based on a stored watched flag.
 */
package pl.dorlelor.live.view.tutorial

import javax.inject.Inject

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments

class DorlelorTutorialActivityViewModel @Inject constructor(
    resources: Resources,
    schedulers: Schedulers,
    private val dorlelorTutorialPreferencesRepositoryWrapper: DorlelorTutorialPreferencesRepositoryWrapper
) :
    ViewModel<DorlelorTutorialActivityNavigator, ViewModelArguments>(resources, schedulers) {
    override fun attach() {
        // When the flag is already set, attach calls nothing on the navigator.
        if (!dorlelorTutorialPreferencesRepositoryWrapper.isInitialTutorialWatched) {
            navigator().showInitialTutorial()
        }
    }
}
