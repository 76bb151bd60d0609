/*
 * Feed item for a main-topic entry. Like the other entry types, it binds its own layout, wraps
 * itself in Variables on each bind and lets the holder set the layout's entry variable. It also
 * adds a label and a background drawable id as observable fields.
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
import pl.evdedex.module.feed.databinding.ViewMainTopicFeedEntryDataBinding
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder

class ViewMainTopicFeedEntry : ViewFeedEntry<ViewMainTopicFeedEntry.ViewHolder>() {

    /**
     * Hash id of this feed entry, used by hashCode().
     */
    private val hashIdValue by lazy {
        // Computed on first use from sectionId, articleId and typeId, so those must be set before
        // the adapter first hashes the entry. Two entries for the same section, article and type
        // share a hash but stay unequal.
        Objects.hash(sectionId, articleId, typeId)
    }

    override fun getHashId() = hashIdValue

    override fun getLayoutRes() = R.layout.view_main_topic_feed_entry

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewMainTopicFeedEntryDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>?
    ) {
        // Payloads are ignored, so each bind sends the whole entry again.
        holder.bind(Variables(this))
    }

    class Variables(internal val entry: ViewMainTopicFeedEntry) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewMainTopicFeedEntryDataBinding
    ) : ViewFeedEntryViewHolder<Variables>(view, adapter) {

        override val binding: ViewMainTopicFeedEntryDataBinding = dataBinding

        override fun bindVariables(variables: Variables) {
            binding.entry = variables.entry
        }
    }

    val label = ObservableField<String>()
    /**
     * Holds a drawable resource id and stays null until set.
     */
    val backgroundDrawableId = ObservableField<Int>()

}
