/*
 * Common abstract parent for advertisement entry view holders. It adds no members and only narrows
 * the adapter to FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>> before passing the view and
 * adapter to ViewFeedEntryViewHolder.
 */
package pl.evdedex.module.feed.view.feed.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder

abstract class ViewBaseAdvertisementFeedEntryViewHolder<V : DataBindingVariables>(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
) : ViewFeedEntryViewHolder<V>(view, adapter)
