/*
 * Gives the current time as epoch milliseconds from a threeten Instant and classifies timestamps
 * against it. Each day check takes one fresh now(), asks TimestampUtils for the day boundaries and
 * tests a half-open range [start, nextStart). A timestamp exactly at midnight therefore belongs to
 * the day that midnight begins.
 */
package pl.evdedex.infrastructure.time

import javax.inject.Inject
import org.threeten.bp.Instant
import pl.evdedex.core.time.Time
import pl.evdedex.util.TimestampUtils

class ApplicationTime @Inject constructor() : Time {

    override fun now(): Long {
        return Instant.now().toEpochMilli()
    }

    override fun startOfToday(): Long {
        return TimestampUtils.getStartOfDay(now())
    }

    override fun isToday(timestamp: Long): Boolean {
        // Reading now once means both boundaries come from the same instant, so a call running
        // across midnight cannot mix two days.
        val now = now()
        val currentDayStart = TimestampUtils.getStartOfDay(now)
        val currentNextDayStart = TimestampUtils.getStartOfNextDay(now)
        return timestamp >= currentDayStart && timestamp < currentNextDayStart
    }

    override fun isYesterday(timestamp: Long): Boolean {
        val now = now()
        val currentPreviousDayStart = TimestampUtils.getStartOfPreviousDay(now)
        val currentDayStart = TimestampUtils.getStartOfDay(now)
        return timestamp >= currentPreviousDayStart && timestamp < currentDayStart
    }

    override fun isTomorrow(timestamp: Long): Boolean {
        val now = now()
        val currentNextDayStart = TimestampUtils.getStartOfNextDay(now)
        // The start of the day two days ahead is the upper bound for tomorrow. If now is Monday
        // 15:00, tomorrow covers Tuesday 00:00 up to, but not including, Wednesday 00:00.
        val nextNextDayStart = TimestampUtils.getStartOfRelativeDay(now, 2)
        return timestamp >= currentNextDayStart && timestamp < nextNextDayStart
    }

    override fun isAfterNow(timestamp: Long): Boolean {
        val now = now()
        // The comparison is strict, so a timestamp equal to now is not after now.
        return timestamp > now
    }
}
