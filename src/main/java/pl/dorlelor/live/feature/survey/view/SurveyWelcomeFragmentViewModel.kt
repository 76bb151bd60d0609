/*
 * Passes each of the welcome screen's three clicks straight to one navigator call, with no state
 * or checks in between. Arguments only holds a surveyId.
 */
package pl.dorlelor.live.feature.survey.view

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments

class SurveyWelcomeFragmentViewModel(resources: Resources, schedulers: Schedulers) : ViewModel<SurveyWelcomeFragmentNavigator, SurveyWelcomeFragmentViewModel.Arguments>(resources, schedulers) {

    data class Arguments(val surveyId: Int) : ViewModelArguments

    /**
     * Close reports (false, false) to the host, and cancel reports (false, true).
     */
    fun onCloseClicked() {
        navigator().closeDialog()
    }

    fun onCancelClicked() {
        navigator().cancelDialog()
    }

    fun onShowSurveyClicked() {
        navigator().beginSurvey()
    }

}
