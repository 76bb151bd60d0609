/*
 * Loads the images related to an article through GalleryRepository. Callers can pass a Request or
 * the two ids directly. The overload builds a Request and takes the same path.
 */
package pl.evdedex.module.article.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.model.image.ImageData
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.article.domain.repository.gallery.GalleryRepository

class GetArticleRelatedImagesUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) : SingleResponseUseCase<GetArticleRelatedImagesUseCase.Request, List<ImageData>> {
    
    
    override fun execute(request: Request): Single<List<ImageData>> {
        // The repository takes articleId before sectionId, which matches the field order of
        // Request.
        return galleryRepository.getImagesByArticle(request.articleId, request.sectionId)
    }
    
    /**
     * Convenience overload, with articleId first and sectionId second. Swapping two Strings here
     * would compile without error.
     */
    fun execute(articleId: String, sectionId: String) =
        execute(Request.fromParams(articleId, sectionId))
    
    
    override fun dispose() {
        galleryRepository.dispose()
    }
    
    /**
     * The constructor is public, so fromParams is the same as calling it directly. As a data
     * class, two requests with the same ids compare equal.
     */
    data class Request(
        val articleId: String,
        val sectionId: String
    ) {
        
        companion object {
            fun fromParams(articleId: String, sectionId: String): Request {
                return Request(articleId, sectionId)
            }
        }
        
    }
    
}
