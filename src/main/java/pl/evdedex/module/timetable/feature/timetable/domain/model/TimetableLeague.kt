/*
 * Every field has a default, so TimetableLeague() gives the empty league that TimetableEventEntry
 * uses as its default.
 */
package pl.evdedex.module.timetable.feature.timetable.domain.model

data class TimetableLeague(
    val id: String = "",
    val tournamentId: String = "",
    val name: String = "",
    val round: String = "",
    val hasTable: Boolean = false,
    val discipline: TimetableDiscipline = TimetableDiscipline(),
    val country: Country = Country()
)
