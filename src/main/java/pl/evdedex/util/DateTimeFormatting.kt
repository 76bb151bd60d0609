/*
 * Formats threetenbp LocalDateTime values as text through shared SimpleDateFormat instances built
 * with the Polish locale. Each format method first passes the date-time to
 * TimestampUtils.toTimestamp and then formats that result with one of the fixed patterns.
 */
package pl.evdedex.util

import java.text.SimpleDateFormat
import java.util.Locale

import org.threeten.bp.LocalDateTime

object DateTimeFormatting {
    @JvmField
    val LOCALE_PL = Locale("pl")

    const val DATE_FORMAT = "yyyy-MM-dd"
    private const val TIME_FORMAT = "HH:mm"
    /**
     * EEEE gives the full weekday name and MMMM the full month name. The single d gives an
     * unpadded day, so the 5th prints as "5".
     */
    private const val RELATIVE_DATE_FORMAT = "EEEE, d MMMM"
    private const val RELATIVE_FULL_DATE_FORMAT = "EEEE dd.MM.yyyy"
    /**
     * HH is a 24-hour clock from 00 to 23, so 2:05:09 pm prints as "14:05:09".
     */
    private const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val SHORT_DATE_FORMAT = "dd.MM"
    private const val LITERAL_DATE_FORMAT = "d MMMM"

    @JvmField
    val DATE_FORMATTER = SimpleDateFormat(DATE_FORMAT, LOCALE_PL)
    @JvmField
    val TIME_FORMATTER = SimpleDateFormat(TIME_FORMAT, LOCALE_PL)
    @JvmField
    val RELATIVE_DATE_FORMATTER = SimpleDateFormat(RELATIVE_DATE_FORMAT, LOCALE_PL)
    @JvmField
    val RELATIVE_FULL_DATE_FORMATTER = SimpleDateFormat(RELATIVE_FULL_DATE_FORMAT, LOCALE_PL)
    @JvmField
    val DATE_TIME_FORMATTER = SimpleDateFormat(DATE_TIME_FORMAT, LOCALE_PL)
    @JvmField
    val SHORT_DATE_FORMATTER = SimpleDateFormat(SHORT_DATE_FORMAT, LOCALE_PL)
    @JvmField
    val LITERAL_DATE_FORMATTER = SimpleDateFormat(LITERAL_DATE_FORMAT, LOCALE_PL)

    @JvmStatic
    fun formatAsTime(dateTime: LocalDateTime): String {
        return TIME_FORMATTER.format(TimestampUtils.toTimestamp(dateTime))
    }

    @JvmStatic
    fun formatAsDateTime(dateTime: LocalDateTime): String {
        return DATE_TIME_FORMATTER.format(TimestampUtils.toTimestamp(dateTime))
    }

    @JvmStatic
    fun formatAsShortDateTime(dateTime: LocalDateTime): String {
        // Uses the day-month pattern only, so January 5th at any hour prints as "05.01" with no
        // time part.
        return SHORT_DATE_FORMATTER.format(TimestampUtils.toTimestamp(dateTime))
    }
}
