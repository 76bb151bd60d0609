/*
 * Screen actions: the tutorial view model forwards skip and next clicks here, and
 * navigateToMainScreen leaves the tutorial.
 */
package pl.dorlelor.live.view.tutorial

import pl.evdedex.core.viewmodel.ViewNavigator

interface DorlelorTutorialBaseNavigator : ViewNavigator {
    fun skipButtonClicked()

    fun navigateToMainScreen()

    fun nextButtonClicked()
}
