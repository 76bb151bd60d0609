/*
 * Builds a ViewGalleryImage from a domain GalleryImage. The id is assigned directly, and the url,
 * background and author go into the view model's holders through set.
 */
package pl.evdedex.module.article.view.article.model.mapping.gallery

import pl.evdedex.module.article.domain.model.article.gallery.GalleryImage
import pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage

object ViewGalleryImageMapper {

    fun mapToViewGalleryImage(galleryImage: GalleryImage): ViewGalleryImage {
        return ViewGalleryImage().apply {
            imageId = galleryImage.imageId
            imageUrl.set(galleryImage.imageUrl)
            // A gallery image with no image config gives a null background.
            imageBackground.set(galleryImage.imageConfig?.imageBackground)
            imagesAuthor.set(galleryImage.imageAuthor)
        }
    }
}
