/*
 * Inflates one results row and binds itself to it, exposing observable text fields that the layout
 * can read and watch.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.results.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import pl.evdedex.module.timetable.databinding.ViewSkiJumpingResultEntryDataBinding

class ViewSkiJumpingResultEntry(
        context: Context
) {

    private val binding = ViewSkiJumpingResultEntryDataBinding.inflate(
            LayoutInflater.from(context)
    )

    val view: ViewGroup by lazy { binding.root as ViewGroup }
    val rank: ObservableField<String> by lazy { ObservableField<String>() }
    val participantName: ObservableField<String> by lazy { ObservableField<String>() }
    val score: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Reading this before it is assigned throws, so callers must set it before anything uses it.
     */
    lateinit var distances: List<String>

    init {
        // Hands this instance to the binding so the layout's expressions can observe the fields
        // above.
        binding.entry = this
    }
}
