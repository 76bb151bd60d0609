package pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.mapping

import pl.evdedex.module.timetable.feature.timetable.domain.model.TimetableEventEntry

/**
 * Api timetable to domain data mapper
 *
 * @param FROM Api extension of event entry model
 * @param TO Timetable event entry domain model
 */
interface TimetableApiServiceDataMapper<in FROM, out TO : TimetableEventEntry> {

    /**
     * Map source to target
     *
     * @param source Source data model (api event extension)
     *
     * @return Target (timetable event entry domain) data model instance
     */
    fun map(source: FROM): TO

    /**
     * Map source to target
     *
     * @param source Source data model collection (api event extension)
     *
     * @return List of target (timetable event entry domain) data model
     */
    fun map(source: List<FROM>): List<TO>

}
