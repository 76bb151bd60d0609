/*
 * Actions the survey end view model asks its activity to perform, including supplying the current
 * survey id.
 */
package pl.dorlelor.live.feature.survey.view

import pl.evdedex.core.viewmodel.ViewNavigator

interface SurveyEndActivityNavigator: ViewNavigator {

    fun closeSurvey()
    fun copyCode(code: String)
    fun openExternalApplication(code: String)
    fun getSurveyId(): String
}
