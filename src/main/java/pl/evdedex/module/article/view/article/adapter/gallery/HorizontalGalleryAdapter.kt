/*
 * Feeds a fixed list of gallery images to a RecyclerView. Each holder wraps a
 * ViewGalleryItemDataBinding inflated without attaching to the parent, as RecyclerView requires.
 * Binding hands the image at that position to the holder, and the list size sets the item count.
 */
package pl.evdedex.module.article.view.article.adapter.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.article.databinding.ViewGalleryItemDataBinding
import pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage

class HorizontalGalleryAdapter(private val data: List<ViewGalleryImage>) : RecyclerView.Adapter<ViewGalleryImage.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewGalleryImage.ViewHolder {
        return ViewGalleryImage.ViewHolder(
                ViewGalleryItemDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewGalleryImage.ViewHolder, position: Int) = holder.bind(data[position])

    override fun getItemCount() = data.size
}
