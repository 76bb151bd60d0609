/*
 * Holds the placeholder text shown when an event has no result.
 */
package pl.evdedex.module.timetable.feature.timetable.view

object TimetableConstants {
    const val UNDEFINED_EVENT_RESULT: String = "- : -"
}
