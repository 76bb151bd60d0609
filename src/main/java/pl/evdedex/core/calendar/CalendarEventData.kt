/*
 * Carries an event's title, start and end times; all-day defaults to false.
 */
package pl.evdedex.core.calendar

import org.threeten.bp.LocalDateTime

data class CalendarEventData(
        val title: String,
        val startDate: LocalDateTime,
        val endDate: LocalDateTime,
        val isAllDayEvent: Boolean = false
)
