/*
 * Binding adapter that shows a score with a dash prefix, e.g. "120.5" as "- 120.5", and empty text
 * for null.
 */
@file:JvmName("SkiJumpingEventHeadViewBindingAdapterKt")

package pl.evdedex.module.timetable.feature.sportevent.view.eventhead

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("skiJumpingEventHeadParticipantScoreText")
fun TextView.setParticipantScoreText(score: String?) {
    text = score?.let { "- $score" } ?: ""
}
