package pl.evdedex.module.article.view.article.widget

import android.widget.TextView

import androidx.databinding.BindingAdapter

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

import pl.evdedex.util.DateTimeFormatting

@BindingAdapter("bookieGameHeadStartDate", "bookieGameHeadStatus")
fun TextView.setBookieGameHeadViewStatus(startDate: Long?, status: String?) {
    // A null start date falls back to the current time. The instant is read as UTC, so the shown
    // time is UTC and not device-local.
    val startDateTime = LocalDateTime.ofInstant(
        Instant.ofEpochMilli(startDate ?: Instant.now().toEpochMilli()), ZoneOffset.UTC
    )
    text = DateTimeFormatting.formatAsShortDateTime(startDateTime)
}
