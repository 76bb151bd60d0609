/*
 * Binds one gallery image into a thumbnail row. It applies an optional background colour, loads an
 * image URL adjusted by ConfigurationService and marks the selected thumbnail with a gradient
 * overlay. create inflates the layout and keeps the parent's context for looking up the overlay
 * drawable. The owner calls populateView on each bind and attaches its own click handler through
 * setOnClickListener.
 */
package pl.dorlelor.live.adapter.gallery.vh

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.util.Strings
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewGalleryThumbnailItemBinding
import pl.dorlelor.live.feature.article.view.model.ViewArticleImage
import pl.dorlelor.live.service.ConfigurationService

class GalleryThumbnailVH(
    private val binding: ViewGalleryThumbnailItemBinding,
    private val context: Context,
    private val configurationService: ConfigurationService
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun create(
            parent: ViewGroup,
            configurationService: ConfigurationService
        ): GalleryThumbnailVH {
            val binding = ViewGalleryThumbnailItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GalleryThumbnailVH(binding, parent.context, configurationService)
        }
    }

    fun populateView(image: ViewArticleImage, isSelected: Boolean) {
        image.config?.let {
            // Color.parseColor accepts forms such as #RRGGBB; a string it cannot read throws
            // IllegalArgumentException.
            if (Strings.notEmpty(it.backgroundColor)) {
                binding.thumbnail.setBackgroundColor(Color.parseColor(it.backgroundColor))
            }
        }

        // The raw url is not loaded directly. It first goes through getDeviceSpecificImageURL, and
        // the returned string is parsed into a Uri.
        if (Strings.notEmpty(image.url)) {
            binding.thumbnail.setImageURI(
                Uri.parse(
                    configurationService.getDeviceSpecificImageURL(
                        image.url,
                        1
                    )
                )
            )
        }

        if (isSelected) {
            binding.thumbnail.hierarchy.setControllerOverlay(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.gallery_thumbnail_gradient
                )
            )
        } else {
            // Clearing the overlay matters because holders are reused: a thumbnail that was
            // selected earlier would otherwise keep the gradient.
            binding.thumbnail.hierarchy.setControllerOverlay(null)
        }
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        binding.thumbnail.setOnClickListener(listener)
    }
}
