/*
 * Implements CalendarService by handing event data to whichever calendar app accepts an insert
 * intent, rather than writing to a calendar itself.
 */
package pl.evdedex.infrastructure.calendar

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import pl.evdedex.core.calendar.CalendarEventData
import pl.evdedex.core.calendar.CalendarService
import pl.evdedex.util.TimestampUtils
import pl.evdedex.util.putExtras

private const val INTENT_CALENDAR_TYPE_VALUE = "vnd.android.cursor.item/event"

class ApplicationCalendarService @Inject constructor(
    private val context: Context
) : CalendarService {

    override fun addEvent(eventData: CalendarEventData) {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            // This event MIME type makes the insert intent resolve to a calendar app.
            setType(INTENT_CALENDAR_TYPE_VALUE)
            // Needed because the activity is started from a Context that may not be an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtras(
                "title" to eventData.title,
                "beginTime" to TimestampUtils.toTimestamp(eventData.startDate),
                "endTime" to TimestampUtils.toTimestamp(eventData.endDate),
                "allDay" to eventData.isAllDayEvent
            )
        }
        context.startActivity(intent)
    }
}
