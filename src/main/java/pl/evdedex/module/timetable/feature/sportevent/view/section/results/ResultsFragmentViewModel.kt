/*
 * Sends the ski jumping results and the number of rounds to show from the screen's arguments to
 * the navigator, after mapping them to display models. Both attach and updateDataDisplay go
 * through showResults, so a refresh redraws from whatever arguments are current at that moment.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.results

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingParticipantResult
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.model.mapper.ViewSkiJumpingResultMapper

class ResultsFragmentViewModel(
        resources: Resources,
        schedulers: Schedulers
): ViewModel<ResultsFragmentNavigator, ResultsFragmentViewModel.Arguments>(resources, schedulers) {

    override fun attach() {
        initializeDataDisplay()
    }

    private fun showResults() {
        // When no arguments are set, nothing is sent to the navigator.
        arguments()?.let {
            navigator().showResults(
                    it.roundsShown,
                    ViewSkiJumpingResultMapper.mapToViewSkiJumpingResults(it.results)
            )
        }
    }

    private fun initializeDataDisplay() {
        showResults()
    }

    fun updateDataDisplay() {
        showResults()
    }

    /**
     * roundsShown is passed to the navigator unchanged, next to the mapped results.
     */
    data class Arguments(
            val eventId: String,
            val roundsShown: Int,
            val results: List<SkiJumpingParticipantResult>
    ): ViewModelArguments
}
