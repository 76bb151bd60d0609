/*
 * Commands a view model uses to drive the gallery screen: load the image and thumbnail lists,
 * select an image, toggle overlays and the info text, share, close and finish window setup.
 * GalleryActivity carries them out.
 */
package pl.evdedex.module.article.view.gallery

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.article.view.gallery.model.swipeable.ViewSwipeableImageEntry
import pl.evdedex.module.article.view.gallery.model.thumbnails.ViewGalleryThumbnailEntry

interface GalleryNavigator: ViewNavigator {
    fun initializeGalleryDisplay(galleryImages: List<ViewSwipeableImageEntry>, thumbnails: List<ViewGalleryThumbnailEntry>)
    fun setCurrentImage(index: Int)
    fun showOverlay(showFullOverlay: Boolean)
    fun hideOverlay(showFullOverlay: Boolean)
    fun expandInfoView()
    fun foldInfoView()
    fun closeGallery()
    fun shareGalleryImage()
    fun setUpViewsAfterAttach()
}
