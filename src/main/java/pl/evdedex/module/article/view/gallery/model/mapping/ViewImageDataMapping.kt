/*
 * Extensions that turn view images, in the same order, into thumbnail entries, which keep each
 * image's list index, or into swipeable entries, which keep only the URL.
 */
package pl.evdedex.module.article.view.gallery.model.mapping

import pl.evdedex.module.article.view.gallery.model.ViewImageData
import pl.evdedex.module.article.view.gallery.model.swipeable.ViewSwipeableImageEntry
import pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry

internal fun List<ViewImageData>.toViewGalleryThumbnailsEntries(): List<ViewGalleryThumbnailEntry> {
    return this.mapIndexed { index, viewImageData -> ViewGalleryThumbnailEntry(index, viewImageData) }
}

internal fun List<ViewImageData>.toSwipeableImageEntries(): List<ViewSwipeableImageEntry> {
    return this.map { ViewSwipeableImageEntry(it.imageUrl) }
}
