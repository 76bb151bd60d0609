/*
 * Wraps one gallery image as observable data-binding state for a thumbnail row, and reports clicks
 * back with the image data and the index it was built with; the ViewHolder pushes the entry into
 * its binding.
 */
package pl.evdedex.module.article.view.gallery.model.thumbnails

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.article.databinding.ViewGalleryThumbnailBinding
import pl.evdedex.module.article.view.gallery.model.ViewImageData

class ViewGalleryThumbnailEntry(
        private val index: Int,
        private val viewImageData: ViewImageData
) {
    val imageBackground: ObservableField<String> =
            ObservableField(viewImageData.imageBackground)
    val imageUrl: ObservableField<String> =
            ObservableField(viewImageData.imageUrl)
    /**
     * Starts unselected; nothing in this class changes it.
     */
    val isSelected: ObservableBoolean = ObservableBoolean(false)

    /**
     * No-op by default, so a click before a handler is assigned does nothing.
     */
    var onClicked: (ViewImageData, Int) -> Unit = { _, _ -> }

    fun onImageClicked(view: View) {
        onClicked(viewImageData, index)
    }

    class ViewHolder(private val binding: ViewGalleryThumbnailBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(thumbnailEntry: ViewGalleryThumbnailEntry) {
            binding.thumbnail = thumbnailEntry
            // Applies the new variable right away instead of on the next frame, so a recycled row
            // never shows the previous entry's image.
            binding.executePendingBindings()
        }
    }
}
