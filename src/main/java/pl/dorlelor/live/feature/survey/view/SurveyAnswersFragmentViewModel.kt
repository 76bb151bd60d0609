/*
 * View model for the answers screen that only forwards to its navigator: attaching triggers
 * initialize, which builds the list, and each element selection is passed on unchanged with its
 * position and text.
 */
package pl.dorlelor.live.feature.survey.view

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments

class SurveyAnswersFragmentViewModel constructor(
    resources: Resources,
    schedulers: Schedulers)
    : ViewModel<SurveyAnswersFragmentNavigator, SurveyAnswersFragmentViewModel.Arguments>(resources, schedulers) {

    data class Arguments(
        val surveyId: Int
    ) : ViewModelArguments

    override fun attach() {
        navigator().initialize()
    }

    fun onElementSelected(listPosition: Int, answer: String) {
        navigator().onElementSelected(listPosition, answer)
    }
}
