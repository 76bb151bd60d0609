/*
 * Maps the rankings held in its arguments to view entries and passes them to the navigator. attach
 * builds the list the first time, while updateDataDisplay reads the current arguments again, so
 * callers set new arguments before calling it.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.timetable.feature.sportevent.domain.ranking.model.SkiJumpingRanking
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.model.mapper.ViewSkiJumpingRankingMapper

class RankingFragmentViewModel(resources: Resources, schedulers: Schedulers): ViewModel<RankingFragmentNavigator, RankingFragmentViewModel.Arguments>(resources, schedulers) {

    data class Arguments(val eventId: String, val rankings: List<SkiJumpingRanking>): ViewModelArguments

    override fun attach() {
        initializeDataDisplay()
    }

    private fun initializeDataDisplay() {
        navigator().initializeRankingDisplay(ViewSkiJumpingRankingMapper.mapToViewSkiJumpingRankingEntries(arguments().rankings))
    }

    /**
     * Must run after the initial display, because the navigator replaces the entries of the list
     * it built then.
     */
    fun updateDataDisplay() {
        navigator().updateRankingDisplay(ViewSkiJumpingRankingMapper.mapToViewSkiJumpingRankingEntries(arguments().rankings))
    }
}
