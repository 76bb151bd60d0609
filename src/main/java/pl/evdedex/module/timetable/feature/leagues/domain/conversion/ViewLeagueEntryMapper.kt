/*
 * Turns a list of leagues into flat entries for the league selection list, split into two
 * sections: recommended leagues first, then the rest. Each section gets one header built from a
 * string resource, and every league entry in that section keeps a reference to that header rather
 * than the header being its own list item. Input order is kept within each section.
 */
package pl.evdedex.module.timetable.feature.leagues.domain.conversion

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.core.resources.Resources
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.disciplines.domain.model.League
import pl.evdedex.module.timetable.feature.leagues.view.model.AbstractViewLeagueEntry
import pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueEntry
import pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueEntryViewHolder
import pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueHeaderEntry

class ViewLeagueEntryMapper(
        private val resources: Resources
) {

    /**
     * The popular section is added before the remaining one, so recommended leagues always lead;
     * for example A(recommended), B, C(recommended) become [A, C, B]. Empty input gives an empty
     * list, and a section with no leagues adds nothing, though its header string is still looked
     * up.
     */
    fun mapToViewLeagueEntries(
            leagues: List<League>
    ): List<AbstractViewLeagueEntry<out ViewLeagueEntryViewHolder<out ViewDataBinding, out DataBindingVariables>>> =
            mutableListOf<AbstractViewLeagueEntry<out ViewLeagueEntryViewHolder<out ViewDataBinding, out DataBindingVariables>>>().apply {
                addAll(createPopularLeaguesSection(leagues))
                addAll(createRemainingLeaguesSection(leagues))
            }

    private fun createPopularLeaguesSection(
            leagues: List<League>
    ): List<AbstractViewLeagueEntry<out ViewLeagueEntryViewHolder<out ViewDataBinding, out DataBindingVariables>>> =
            createSection(
                    filteredLeagues = leagues.filter { it.recommended },
                    headerTitle = string(R.string.league_selection_recommended_header)
            )

    private fun createRemainingLeaguesSection(
            leagues: List<League>
    ): List<AbstractViewLeagueEntry<out ViewLeagueEntryViewHolder<out ViewDataBinding, out DataBindingVariables>>> =
            createSection(
                    filteredLeagues = leagues.filter { !it.recommended },
                    headerTitle = string(R.string.league_selection_remaining_leagues_header)
            )

    private fun createSection(
            filteredLeagues: List<League>,
            headerTitle: String
    ): List<AbstractViewLeagueEntry<out ViewLeagueEntryViewHolder<out ViewDataBinding, out DataBindingVariables>>> {
        // A single header object is made per section and handed to every entry of it, so all
        // entries of one section point to the same instance.
        val entry = createHeader(headerTitle)
        return filteredLeagues.map { toViewLeagueEntry(it, entry) }
    }

    private fun createHeader(
            headerTitle: String
    ): ViewLeagueHeaderEntry =
            ViewLeagueHeaderEntry(headerTitle)

    /**
     * The ids go through the constructor, while name, country and logo URL are written with set on
     * the entry's fields right after it is built.
     */
    private fun toViewLeagueEntry(
            league: League,
            header: ViewLeagueHeaderEntry
    ): ViewLeagueEntry =
            ViewLeagueEntry(
                    leagueId = league.id,
                    tournamentId = league.tournamentId,
                    headerEntry = header
            ).also { entry ->
                with(entry) {
                    name.set(league.name)
                    country.set(league.country)
                    logoUrl.set(league.logoUrl)
                }
            }

    private fun string(
            @StringRes id: Int
    ): String =
            resources.getString(id)
}
