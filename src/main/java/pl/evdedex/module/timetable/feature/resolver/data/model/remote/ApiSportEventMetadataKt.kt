/*
 * Converts the API metadata into the domain SportEventMetadata; uomEventId survives only as a
 * fallback relation id.
 */
package pl.evdedex.module.timetable.feature.resolver.data.model.remote

import pl.evdedex.module.timetable.feature.resolver.domain.model.SportEventMetadata

internal fun ApiSportEventMetadata.toSportEventMetadata() =
    SportEventMetadata(
        disciplineId = disciplineId,
        disciplineName = disciplineName,
        eventId = eventId,
        eventTitle = eventTitle,
        relationIds = relationIds?.ifEmpty {
            // Reached only for an empty list: [] with uomEventId "42" gives ["42"]; a null list
            // skips this and becomes empty through orEmpty.
            listOfNotNull(uomEventId.takeIf { it.isNotEmpty() })
        }.orEmpty(),
        tournamentId = tournamentId
    )
