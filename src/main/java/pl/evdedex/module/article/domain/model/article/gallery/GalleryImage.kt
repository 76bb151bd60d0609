/*
 * Immutable value for one gallery image; every field is nullable, so callers must handle any of
 * them being absent.
 */
package pl.evdedex.module.article.domain.model.article.gallery

import pl.evdedex.domain.model.image.ImageConfig
import pl.evdedex.domain.model.image.ImageDescription

data class GalleryImage(
    val imageId: String?,
    val imageUrl: String?,
    val imageConfig: ImageConfig?,
    val imageDescription: ImageDescription?,
    val imageAuthor: String?
)
