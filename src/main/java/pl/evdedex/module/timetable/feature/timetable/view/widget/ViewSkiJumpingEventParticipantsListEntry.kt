/*
 * Holds one participant row of a ski jumping participants list as observable text fields plus its
 * inflated layout. The binding is inflated without a parent on construction, and the object
 * assigns itself to the layout's participant variable so the fields drive the view. Callers set
 * the fields and add view to a container.
 */
package pl.evdedex.module.timetable.feature.timetable.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import pl.evdedex.module.timetable.databinding.ViewSkiJumpingEventParticipantsListEntryDataBinding

class ViewSkiJumpingEventParticipantsListEntry(
    context: Context
) {
    /**
     * Must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var distances: List<String>

    /**
     * Lazy, so reading binding is deferred until after the binding property below has been
     * initialized.
     */
    val view: ViewGroup by lazy { binding.root as ViewGroup }
    val rank: ObservableField<String> by lazy { ObservableField<String>() }
    val name: ObservableField<String> by lazy { ObservableField<String>() }
    val country: ObservableField<String> by lazy { ObservableField<String>() }
    val countryIconUrl: ObservableField<String> by lazy { ObservableField<String>() }
    val score: ObservableField<String> by lazy { ObservableField<String>() }

    private val binding =
        ViewSkiJumpingEventParticipantsListEntryDataBinding
            .inflate(LayoutInflater.from(context))

    /**
     * Runs after binding is initialized, because property initializers and init blocks run in
     * declaration order.
     */
    init {
        binding.participant = this
    }
}
