/*
 * Declares one operation: adding a described event to a calendar.
 */
package pl.evdedex.core.calendar

interface CalendarService {
    fun addEvent(eventData: CalendarEventData)
}
