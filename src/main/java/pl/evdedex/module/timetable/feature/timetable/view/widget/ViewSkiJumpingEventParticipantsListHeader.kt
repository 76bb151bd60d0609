/*
 * Builds the header row of a ski jumping participants list and inflates its layout without a
 * parent. It fills the score column label from a string resource before assigning itself to the
 * layout's header variable. Callers add view to a container.
 */
package pl.evdedex.module.timetable.feature.timetable.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.ViewSkiJumpingEventParticipantsListHeaderDataBinding

class ViewSkiJumpingEventParticipantsListHeader(
    context: Context
) {
    val view: ViewGroup by lazy {
        binding.root as ViewGroup
    }
    val scoreColumnLabel: ObservableField<String> by lazy { ObservableField<String>() }

    private val binding =
        ViewSkiJumpingEventParticipantsListHeaderDataBinding
            .inflate(LayoutInflater.from(context))

    /**
     * The label is set before binding so the first bind already shows it.
     */
    init {
        scoreColumnLabel.set(context.getString(R.string.timetable_entry_score_label))
        binding.header = this
    }
}
