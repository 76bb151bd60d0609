/*
 * Drives a league-selection screen for one discipline, whose id and name come from Arguments. On
 * attach it has the navigator set up views, loads that discipline's leagues through the use case
 * and shows the discipline name. Received leagues are mapped to view entries, each ViewLeagueEntry
 * gets a click handler, and the list goes to the navigator before a display event is published.
 * Search state lives in observable fields: any change to filterQuery is forwarded to the navigator
 * as filter text, and a league click or back press leaves search mode.
 */
package pl.evdedex.module.timetable.feature.leagues.view.fragment

import androidx.annotation.VisibleForTesting
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.timetable.feature.disciplines.domain.model.League
import pl.evdedex.module.timetable.feature.leagues.domain.conversion.ViewLeagueEntryMapper
import pl.evdedex.module.timetable.feature.leagues.domain.usecase.GetLeaguesUseCase
import pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueEntry
import pl.evdedex.module.timetable.feature.timetable.view.filtering.intercommunication.event.TimetableFilterIndexDisplayedEvent
import pl.evdedex.util.disposedBy

class LeagueSelectionFragmentViewModel(
    resources: Resources,
    schedulers: Schedulers,
    getLeaguesUseCase: GetLeaguesUseCase,
    private val timetableFilterIndexDisplayedEvent: TimetableFilterIndexDisplayedEvent,
    private val viewLeagueEntryMapper: ViewLeagueEntryMapper
) : ViewModel<LeagueSelectionFragmentNavigator, LeagueSelectionFragmentViewModel.Arguments>(
    resources,
    schedulers
) {
    val searchModeOn = ObservableBoolean(false)
    val filterQuery = ObservableField<String>()
    val disciplineName = ObservableField<String>()

    init {
        addUseCase(GetLeaguesUseCase::class.java, getLeaguesUseCase)

        // Fires on every change, including clearFilterQuery, so clearing resets the navigator's
        // filter; a null query is sent as "". Disposing through disposables() unregisters the
        // callback.
        filterQuery.addOnPropertyChanged { navigator().filterLeagues(it.get().orEmpty()) }
            .disposedBy(disposables())
    }

    override fun attach() {
        navigator().setupViews()
        fetchLeaguesData()
        disciplineName.set(arguments().disciplineName)
    }

    fun searchIconClicked() {
        searchModeOn.set(true)
    }

    fun clearIconClicked() {
        clearFilterQuery()
    }

    fun backButtonPressed() {
        // The query is cleared in both branches, so "abc" becomes "" and triggers
        // filterLeagues("") before either leaving search mode or closing the screen.
        clearFilterQuery()
        if (searchModeOn.get()) {
            searchModeOn.set(false)
        } else {
            navigator().closeLeagueSelection()
        }
    }

    private fun fetchLeaguesData() {
        // Failures are only printed, so on error the leagues display is never initialized and no
        // display event is published.
        useCase(GetLeaguesUseCase::class.java)
            .execute(arguments().disciplineId)
            .subscribe(
                ::onLeaguesReceived,
                Throwable::printStackTrace
            )
            .disposedBy(disposables())
    }

    @VisibleForTesting
    internal fun onLeaguesReceived(leagues: List<League>) {
        val viewLeagueEntries = viewLeagueEntryMapper.mapToViewLeagueEntries(leagues)
        // The mapped list may hold items of other types; only ViewLeagueEntry items get click
        // handlers, while the whole list is displayed.
        bindOnClickListeners(viewLeagueEntries.filterIsInstance<ViewLeagueEntry>())
        navigator().initializeLeaguesDisplay(viewLeagueEntries)
        logTimetableFilterIndexDisplayedEvent()
    }

    private fun bindOnClickListeners(viewLeagueEntries: List<ViewLeagueEntry>) {
        viewLeagueEntries.forEach { viewModel ->
            viewModel.onClicked = {
                onLeagueClicked(it)
            }
        }

    }

    @VisibleForTesting
    internal fun onLeagueClicked(leagueEntryModel: ViewLeagueEntry) {
        // Search mode is switched off before navigating; a null entry name is passed as "".
        searchModeOn.set(false)
        navigator().onLeagueSelected(
            leagueEntryModel.leagueId,
            leagueEntryModel.tournamentId,
            leagueEntryModel.name.get().orEmpty(),
            arguments().disciplineId
        )
    }

    private fun clearFilterQuery() {
        filterQuery.set("")
    }

    private fun logTimetableFilterIndexDisplayedEvent() {
        timetableFilterIndexDisplayedEvent.publish(
            navigator().getUniqueViewId(),
            arguments().disciplineId,
            arguments().disciplineName
        )
    }

    // Registers a property-changed callback; disposing the result unregisters it.
    private fun <T : Observable> T.addOnPropertyChanged(callback: (T) -> Unit): Disposable =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The cast holds because the callback is only registered on the receiver T itself.
                @Suppress("UNCHECKED_CAST")
                callback(sender as T)
            }
        }.let { propertyChangedCallback ->
            addOnPropertyChangedCallback(propertyChangedCallback)
            // Disposal removes this exact callback instance, leaving other callbacks on the same
            // observable in place.
            Disposables.fromAction { removeOnPropertyChangedCallback(propertyChangedCallback) }
        }

    /**
     * disciplineId drives fetching, selection and the event; disciplineName feeds the title and
     * the event.
     */
    class Arguments(
        val disciplineId: String,
        val disciplineName: String
    ) : ViewModelArguments
}
