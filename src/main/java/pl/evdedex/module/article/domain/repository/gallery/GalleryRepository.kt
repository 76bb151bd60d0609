/*
 * Contract for loading an article's images as one asynchronous result, with dispose to release
 * resources.
 */
package pl.evdedex.module.article.domain.repository.gallery

import io.reactivex.Single
import pl.evdedex.domain.model.image.ImageData

interface GalleryRepository {
    
    fun getImagesByArticle(articleId: String, sectionId: String): Single<List<ImageData>>
    
    fun dispose()
    
}
