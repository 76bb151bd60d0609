/*
 * Exposes the pager entry stream for a feed by delegating to ArticlePagerRepository. The feed id
 * string itself is the request type, so no Request wrapper is needed.
 */
package pl.evdedex.module.article.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.ObservableResponseUseCase
import pl.evdedex.module.article.domain.repository.pager.ArticlePagerRepository
import pl.evdedex.module.feed.domain.model.entries.FeedEntry

class GetArticlePagerEntriesStreamUseCase @Inject constructor(
    private val articlePagerRepository: ArticlePagerRepository
) : ObservableResponseUseCase<String, List<FeedEntry>> {
    
    
    override fun dispose() = articlePagerRepository.dispose()
    
    /**
     * The repository's Observable is returned as is, so when it emits and whether it completes
     * depend entirely on the repository.
     */
    override fun execute(feedId: String): Observable<List<FeedEntry>> {
        return articlePagerRepository.getArticlePagerEntriesStreamByFeedId(feedId)
    }
    
}
