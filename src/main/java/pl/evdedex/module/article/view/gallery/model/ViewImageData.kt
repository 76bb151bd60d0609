/*
 * Holds one gallery image's id and URL, plus display details set after construction.
 */
package pl.evdedex.module.article.view.gallery.model

data class ViewImageData(
    val imageId: String = "",
    val imageUrl: String = "") {

    var aspectRatio = 0f
    var imageInfo: String? = ""
    var imageBackground: String? = ""
}
