package pl.evdedex.module.timetable.feature.timetable.domain.model

/**
 * Base class for participants metadata in IndividualEventEntry
 *
 * Just informs that class is a participant
 */
open class IndividualEventParticipant
