/*
 * Stores the discipline this screen was opened for and, on attach, asks the navigator to show the
 * leagues of that discipline.
 */
package pl.evdedex.module.timetable.feature.leagues.view.activity

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments

class LeagueSelectionActivityViewModel(
    resources: Resources, schedulers: Schedulers
) : ViewModel<LeagueSelectionActivityNavigator, LeagueSelectionActivityViewModel.Arguments>(resources, schedulers) {

    override fun attach() {
        // arguments() must be set before attach; the activity fills it in getViewModel from its
        // intent.
        navigator().showLeagueSelectionFragment(arguments().disciplineId, arguments().disciplineName)
    }

    class Arguments(val disciplineId: String, val disciplineName: String) : ViewModelArguments
}
