package pl.dorlelor.live.view.tutorial

import pl.evdedex.core.viewmodel.ViewNavigator

/**
 * Calls the tutorial view model uses to choose which screen the routing activity shows.
 */
interface DorlelorTutorialActivityNavigator : ViewNavigator {
    fun showInitialTutorial()
    fun showAfterUpdateTutorial()
    fun showMainScreen()
}
