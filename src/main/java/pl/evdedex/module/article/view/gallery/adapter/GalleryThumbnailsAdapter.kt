/*
 * Shows gallery thumbnails in a RecyclerView and tracks which one is selected. Each row is
 * inflated from the thumbnail binding and filled by the entry's own ViewHolder. A selection change
 * flips the entries' observable isSelected flag and asks the adapter to redraw only the old and
 * new rows.
 */
package pl.evdedex.module.article.view.gallery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.module.article.databinding.ViewGalleryThumbnailBinding
import pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry

internal class GalleryThumbnailsAdapter(val items: List<ViewGalleryThumbnailEntry>) : RecyclerView.Adapter<ViewGalleryThumbnailEntry.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewGalleryThumbnailEntry.ViewHolder {
        return ViewGalleryThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let(ViewGalleryThumbnailEntry::ViewHolder)
    }

    override fun onBindViewHolder(holder: ViewGalleryThumbnailEntry.ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    /**
     * -1 means nothing is selected, and setting the current index again does nothing.
     */
    var selectedItemIndex: Int = -1
        set(newSelectedIndex) {
            val selectedItemIndex = field
            if (selectedItemIndex == newSelectedIndex) return
            updateItemAt(selectedItemIndex, false)
            updateItemAt(newSelectedIndex, true)
            field = newSelectedIndex
        }

    private fun updateItemAt(index: Int, isSelected: Boolean) {
        // Skips the -1 "none" index, so the first selection redraws only the new row.
        if (index < 0) return
        items[index].isSelected.set(isSelected)
        notifyItemChanged(index)
    }
}
