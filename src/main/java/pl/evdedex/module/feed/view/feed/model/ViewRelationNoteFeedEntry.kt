/*
 * Feed item for a relation note. It binds its own layout through the generated data-binding class
 * and passes itself to the layout on each bind. It exposes the note text and time as lazily
 * created observable fields.
 */
package pl.evdedex.module.feed.view.feed.model

import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import java.util.Objects

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.R
import pl.evdedex.module.feed.databinding.ViewRelationNoteFeedEntryDataBinding
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder

class ViewRelationNoteFeedEntry : ViewFeedEntry<ViewRelationNoteFeedEntry.ViewHolder>() {

    /**
     * Hash id of this feed entry, used by hashCode().
     */
    private val hashIdValue by lazy {
        // Adding date to the key gives notes of the same section, article and type different
        // hashes when their date values differ. The value is fixed on first use, so these fields
        // must be set beforehand.
        Objects.hash(sectionId, articleId, typeId, date)
    }

    override fun getHashId() = hashIdValue

    override fun getLayoutRes() = R.layout.view_relation_note_feed_entry

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewRelationNoteFeedEntryDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>?
    ) {
        // Payloads are ignored, so every bind rebinds the whole entry.
        holder.bind(Variables(this))
    }

    class Variables(internal val entry: ViewRelationNoteFeedEntry) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewRelationNoteFeedEntryDataBinding
    ) : ViewFeedEntryViewHolder<Variables>(view, adapter) {

        override val binding: ViewRelationNoteFeedEntryDataBinding = dataBinding

        override fun bindVariables(variables: Variables) {
            binding.entry = variables.entry
        }
    }

    /**
     * Created on first access, so later reads return the same ObservableField and the layout keeps
     * observing one instance.
     */
    val text: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val time: ObservableField<String> by lazy {
        ObservableField<String>()
    }

}
