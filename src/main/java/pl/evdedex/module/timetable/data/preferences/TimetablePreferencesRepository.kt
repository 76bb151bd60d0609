/*
 * Declares two read-write flags recording whether each table tutorial was seen.
 */
package pl.evdedex.module.timetable.data.preferences

interface TimetablePreferencesRepository {
    var tableTutorialOrientationSeen: Boolean
    var tableTutorialButtonSeen: Boolean
}
