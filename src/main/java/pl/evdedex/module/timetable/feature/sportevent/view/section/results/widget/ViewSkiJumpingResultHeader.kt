/*
 * Inflates the results table header and binds itself to it, supplying the score column label from
 * string resources.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.ViewSkiJumpingResultHeaderDataBinding

class ViewSkiJumpingResultHeader(
        context: Context
) {

    private val binding = ViewSkiJumpingResultHeaderDataBinding.inflate(
            LayoutInflater.from(context)
    )

    val view: ViewGroup by lazy { binding.root as ViewGroup }
    val scoreColumnLabel: ObservableField<String> by lazy { ObservableField<String>() }

    init {
        // The label is set before the binding receives this instance, so the first bind already
        // shows the score text.
        scoreColumnLabel.set(context.getString(R.string.results_ski_jumping_header_score_label))
        binding.header = this
    }
}
