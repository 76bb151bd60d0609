/*
 * Pairs a layout resource id with a factory that builds a view holder of type VH from a view and
 * an adapter.
 */
package pl.evdedex.module.feed.view.feed.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

internal interface ViewFeedEntryViewHolderProvider<VH : RecyclerView.ViewHolder> {

    fun getViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): VH

    val layoutRes: Int
}
