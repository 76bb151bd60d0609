/*
 * Callbacks the answers view model invokes on its fragment: initialize on attach, then one call
 * per selection.
 */
package pl.dorlelor.live.feature.survey.view

import pl.evdedex.core.viewmodel.ViewNavigator

interface SurveyAnswersFragmentNavigator: ViewNavigator {

    fun initialize()

    fun onElementSelected(listPosition: Int, answer: String)
}
