/*
 * Lists the calls the welcome view model makes on its fragment.
 */
package pl.dorlelor.live.feature.survey.view

import pl.evdedex.core.viewmodel.ViewNavigator

interface SurveyWelcomeFragmentNavigator : ViewNavigator {
    fun initializeSurveyWelcomeViewDisplay()

    fun closeDialog()

    fun cancelDialog()

    fun beginSurvey()
}
