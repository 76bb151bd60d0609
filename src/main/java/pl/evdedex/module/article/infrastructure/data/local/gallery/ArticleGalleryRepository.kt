/*
 * Gallery repository that forwards both calls to the article data source without caching or
 * mapping anything.
 */
package pl.evdedex.module.article.infrastructure.data.local.gallery

import io.reactivex.Single

import pl.evdedex.domain.model.image.ImageData
import pl.evdedex.module.article.data.ArticleDataSource
import pl.evdedex.module.article.domain.repository.gallery.GalleryRepository

/**
 * Serves the gallery images stored with the article by the article data source.
 */
class ArticleGalleryRepository(private val articleDataSource: ArticleDataSource) : GalleryRepository {

    override fun getImagesByArticle(articleId: String, sectionId: String): Single<List<ImageData>> {
        // Returns the data source's Single as it is, so its threading and errors reach the caller
        // unchanged.
        return articleDataSource.getArticleRelatedImages(articleId, sectionId)
    }

    override fun dispose() {
        // Disposing this repository also disposes the data source it was given.
        articleDataSource.dispose()
    }
}
