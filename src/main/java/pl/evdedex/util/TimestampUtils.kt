/*
 * Converts epoch-millisecond timestamps to day boundaries in the system default zone. It
 * classifies a timestamp relative to today through Time, and formats timestamps with the shared
 * DateTimeFormatting formatters.
 */
package pl.evdedex.util

import java.util.Date
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit
import pl.evdedex.core.time.TemporalRelation
import pl.evdedex.core.time.Time

object TimestampUtils {

    @JvmStatic
    fun getStartOfDay(timestamp: Long): Long {
        // Truncating the zoned value keeps the day local: 15:30 local time becomes 00:00 of the
        // same local day, which is then converted back to epoch millis.
        return Instant.ofEpochMilli(timestamp)
                .atZone(ZoneId.systemDefault())
                .truncatedTo(ChronoUnit.DAYS)
                .toInstant()
                .toEpochMilli()
    }

    @JvmStatic
    fun getStartOfRelativeDay(timestamp: Long, daysToAdd: Int): Long {
        // The day is truncated before days are added. Adding to the zoned value keeps local
        // midnight, so a daysToAdd of -1 gives the previous local midnight.
        return Instant.ofEpochMilli(timestamp)
                .atZone(ZoneId.systemDefault())
                .truncatedTo(ChronoUnit.DAYS)
                .plus(daysToAdd.toLong(), ChronoUnit.DAYS)
                .toInstant()
                .toEpochMilli()
    }

    @JvmStatic
    fun getStartOfPreviousDay(timestamp: Long) = getStartOfRelativeDay(timestamp, -1)

    @JvmStatic
    fun getStartOfNextDay(timestamp: Long) = getStartOfRelativeDay(timestamp, 1)

    @JvmStatic
    fun getEndOfDay(timestamp: Long): Long {
        // LocalTime.MAX carries nanoseconds, which toEpochMilli drops, so the result is the day's
        // last millisecond, 23:59:59.999 local.
        return Instant.ofEpochMilli(timestamp)
                .atZone(ZoneId.systemDefault())
                .with(LocalTime.MAX)
                .toInstant()
                .toEpochMilli()
    }

    /**
     * Reads the date-time as UTC, not in the system zone the other methods use.
     */
    @JvmStatic
    fun toTimestamp(dateTime: LocalDateTime): Long = dateTime.toInstant(ZoneOffset.UTC).toEpochMilli()

    @JvmStatic
    fun getTemporalRelation(timestamp: Long, time: Time): TemporalRelation {
        // The checks run in order and the first true one wins; anything else is INDETERMINATE.
        return when {
            time.isToday(timestamp) -> TemporalRelation.TODAY
            time.isTomorrow(timestamp) -> TemporalRelation.TOMORROW
            time.isYesterday(timestamp) -> TemporalRelation.YESTERDAY
            else -> TemporalRelation.INDETERMINATE
        }
    }

    @JvmStatic
    fun formatDate(timestamp: Long): String = DateTimeFormatting.DATE_FORMATTER.format(Date(timestamp))

    @JvmStatic
    fun formatDefaultRelativeDate(timestamp: Long) = Strings.capitalize(DateTimeFormatting.RELATIVE_DATE_FORMATTER.format(Date(timestamp)))

    @JvmStatic
    fun formatDateTime(timestamp: Long): String = DateTimeFormatting.DATE_TIME_FORMATTER.format(Date(timestamp))

    @JvmStatic
    fun formatTime(timestamp: Long): String = DateTimeFormatting.TIME_FORMATTER.format(Date(timestamp))

    @JvmStatic
    fun formatDateLiteral(timestamp: Long): String = DateTimeFormatting.LITERAL_DATE_FORMATTER.format(Date(timestamp))

}
