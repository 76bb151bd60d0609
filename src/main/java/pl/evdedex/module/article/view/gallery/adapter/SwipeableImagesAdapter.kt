/*
 * RecyclerView adapter over a fixed list of swipeable image entries. Each row inflates a new
 * binding, wraps it in the entry type's ViewHolder and binds the entry at that position.
 */
package pl.evdedex.module.article.view.gallery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.module.article.databinding.SwipeableImageViewBinding
import pl.evdedex.module.article.view.gallery.model.swipeable.ViewSwipeableImageEntry

internal class SwipeableImagesAdapter(val items: List<ViewSwipeableImageEntry>) : RecyclerView.Adapter<ViewSwipeableImageEntry.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewSwipeableImageEntry.ViewHolder {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        return SwipeableImageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let(ViewSwipeableImageEntry::ViewHolder)
    }

    /**
     * There is no bounds check here; RecyclerView asks only for positions below getItemCount.
     */
    override fun onBindViewHolder(holder: ViewSwipeableImageEntry.ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    /**
     * Null for an index outside the list, e.g. -1 before the pager reported a page.
     */
    fun getItemUrlAtIndex(index: Int): String? = items.getOrNull(index)?.imageUrl?.get()
}
