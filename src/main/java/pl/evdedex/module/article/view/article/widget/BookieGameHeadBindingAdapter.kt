package pl.evdedex.module.article.view.article.widget

import android.widget.TextView

import androidx.databinding.BindingAdapter

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

import pl.evdedex.util.DateTimeFormatting

@BindingAdapter("bookieGameHeadStartDate", "bookieGameHeadStatus")
fun TextView.setBookieGameHeadViewStatus(startDate: Long?, status: String?) {
    // A null start date falls back to the current time. The instant is read in the device's
    // time zone, so the shown time is device-local.
    val startDateTime = LocalDateTime.ofInstant(
        Instant.ofEpochMilli(startDate ?: Instant.now().toEpochMilli()), ZoneId.systemDefault()
    )
    text = DateTimeFormatting.formatAsShortDateTime(startDateTime)
}
