/*
 * Holds the metadata resolved for one sport event: its discipline, title, related ids and
 * tournament.
 */
package pl.evdedex.module.timetable.feature.resolver.domain.model

data class SportEventMetadata(
    val disciplineId: String,
    val disciplineName: String,
    val eventId: String,
    val eventTitle: String,
    val relationIds: List<String>,
    val tournamentId: String
)
