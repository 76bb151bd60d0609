/*
 * Feed item for the loading indicator row. It supplies its layout and binds that layout through
 * its generated data-binding class. On every bind it hands the entry itself to the layout's entry
 * variable.
 */
package pl.evdedex.module.feed.view.feed.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import java.util.Objects

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.R
import pl.evdedex.module.feed.databinding.ViewLoadingIndicatorFeedEntryDataBinding
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder

class ViewLoadingIndicatorFeedEntry : ViewFeedEntry<ViewLoadingIndicatorFeedEntry.ViewHolder>() {

    /**
     * Hash id of this feed entry, used by hashCode().
     */
    private val hashIdValue by lazy {
        // Hashes only the layout id, so every loading entry shares one hash, while equality stays
        // per instance.
        Objects.hash(layoutRes)
    }

    override fun getHashId() = hashIdValue

    override fun getLayoutRes() = R.layout.view_loading_indicator_feed_entry

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewLoadingIndicatorFeedEntryDataBinding.bind(view)
        // The holder keeps this binding, so later binds reuse it instead of binding the view
        // again.
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any?>?
    ) {
        // Payloads are ignored, so partial updates rebind the whole entry.
        holder.bind(Variables(this))
    }

    class Variables(internal val entry: ViewLoadingIndicatorFeedEntry) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        dataBinding: ViewLoadingIndicatorFeedEntryDataBinding
    ) : ViewFeedEntryViewHolder<Variables>(view, adapter) {

        override val binding: ViewLoadingIndicatorFeedEntryDataBinding = dataBinding

        override fun bindVariables(variables: Variables) {
            binding.entry = variables.entry
        }
    }
}
