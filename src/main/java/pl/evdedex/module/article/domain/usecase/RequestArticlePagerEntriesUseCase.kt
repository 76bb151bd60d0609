/*
 * Asks ArticlePagerRepository to load pager feed data for a feed starting at an offset. The
 * repository's Boolean result is returned unchanged.
 */
package pl.evdedex.module.article.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.article.domain.repository.pager.ArticlePagerRepository

class RequestArticlePagerEntriesUseCase @Inject constructor(
    private val articlePagerRepository: ArticlePagerRepository
) : SingleResponseUseCase<RequestArticlePagerEntriesUseCase.Request, Boolean> {
    
    override fun execute(request: Request): Single<Boolean> {
        // This yields only a Boolean. The entries themselves come from the repository's stream
        // method, which GetArticlePagerEntriesStreamUseCase wraps.
        return articlePagerRepository.requestArticlePagerFeedData(
            request.feedId,
            request.offset
        )
    }
    
    override fun dispose() = articlePagerRepository.dispose()
    
    data class Request(
        val feedId: String,
        val offset: Int
    ) {
        
        companion object {
            @JvmStatic
            fun fromParams(feedId: String, offset: Int): Request {
                return Request(feedId, offset)
            }
        }
        
    }
    
}
