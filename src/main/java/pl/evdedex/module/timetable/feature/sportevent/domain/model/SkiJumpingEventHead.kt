/*
 * Ski jumping event header that adds a title, a status string and the participant results to the
 * shared header fields.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import pl.evdedex.module.timetable.domain.model.DisciplineType

class SkiJumpingEventHead(
    val title: String,
    val status: String,
    val participantResults: List<SkiJumpingParticipantResult>,

    isPending: Boolean,
    date: Long,
    disciplineType: DisciplineType
) : EventHead(isPending, date, disciplineType)
