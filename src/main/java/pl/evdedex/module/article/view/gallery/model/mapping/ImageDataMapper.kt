/*
 * Turns a domain image record into the gallery's view data, merging its text fields into one
 * caption and copying the background and aspect ratio from its optional config.
 */
package pl.evdedex.module.article.view.gallery.model.mapping

import pl.evdedex.domain.model.image.ImageData
import pl.evdedex.module.article.view.gallery.model.ViewImageData
import pl.evdedex.util.Strings

internal object ImageDataMapper {

    fun mapToViewImageData(imageData: ImageData): ViewImageData {
        val mappedImageData = ViewImageData(
            imageData.imageId,
            imageData.imageUrl
        )

        // Example: title "A", no description and author "B" give "A - B". With only a description,
        // the trim removes the leading newline.
        mappedImageData.imageInfo = buildString {
            if (Strings.notEmpty(imageData.title)) {
                append(imageData.title)
            }
            if (Strings.notEmpty(imageData.description)) {
                append("\n")
                append(imageData.description)
            }
            if (Strings.notEmpty(imageData.author)) {
                append(" - ")
                append(imageData.author)
            }
        }.trim { it <= ' ' }

        imageData.imageConfig?.let { config ->
            mappedImageData.imageBackground = config.imageBackground
            // A width of 1600 and a height of 900 give about 1.78. Without a config, the ratio
            // stays 0.
            mappedImageData.aspectRatio = config.imageWidth.toFloat() / config.imageHeight
        }

        return mappedImageData
    }
}
