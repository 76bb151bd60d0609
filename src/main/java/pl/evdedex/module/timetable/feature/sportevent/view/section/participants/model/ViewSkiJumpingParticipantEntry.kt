/*
 * Shows one ski jumping participant as a list row through data binding. The adapter calls
 * createViewHolder to inflate the generated binding, and bindViewHolder then hands this entry to
 * the binding through Variables. The layout reads the observable fields below, so changing a field
 * updates a row that is already bound without binding it again.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.ViewSkiJumpingParticipantEntryDataBinding
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.viewholder.ViewParticipantEntryViewHolder

class ViewSkiJumpingParticipantEntry constructor(
    id: String
) : ViewParticipantEntry<ViewSkiJumpingParticipantEntry.ViewHolder>(id) {

    /**
     * Each field is created on first access, and the bound layout observes its value.
     */
    val participantStartNumber by lazy { ObservableField<String>() }
    val participantName by lazy { ObservableField<String>() }
    val countryName by lazy { ObservableField<String>() }
    val countryEmblemUrl by lazy { ObservableField<String>() }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {

        // attachToParent is false because the RecyclerView attaches the row itself, and the cast
        // works only when the passed view is a ViewGroup.
        val binding = ViewSkiJumpingParticipantEntryDataBinding.inflate(LayoutInflater.from(view.context), (view as ViewGroup), false)

        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Position and payloads are ignored, so every bind, partial ones too, sets the whole entry
        // on the binding.
        holder.bind(Variables(this))
    }

    /**
     * By default FlexibleAdapter also uses this layout id as the item's view type.
     */
    override fun getLayoutRes(): Int {
        return R.layout.view_ski_jumping_participant_entry
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewSkiJumpingParticipantEntryDataBinding

    ) : ViewParticipantEntryViewHolder<ViewSkiJumpingParticipantEntryDataBinding, Variables>(view, adapter, binding) {

        override fun bindVariables(variables: Variables) {
            variables.entry?.let(binding::setEntry)
        }
    }

    class Variables(
        val entry: ViewSkiJumpingParticipantEntry

    ) : DataBindingVariables
}
