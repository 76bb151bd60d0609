/*
 * Loads an article and sets whether it is bookmarked, combining ArticleDataService with
 * BookmarksRepository. execute zips the article from the download stream with the bookmark flag,
 * then writes the flag onto the article before emitting it. dispose releases both collaborators.
 */
package pl.evdedex.module.article.domain.usecase

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.service.ArticleDataService
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository

class GetArticleDataUseCase(
    private val dataService: ArticleDataService,
    private val bookmarksRepository: BookmarksRepository
) : SingleResponseUseCase<GetArticleDataUseCase.Request, Article> {
    
    override fun execute(request: Request): Single<Article> {
        // Single.fromObservable signals an error if the download stream completes empty or emits
        // more than one item. zip fails if either source fails. Single.just runs isBookmarked
        // eagerly, when execute is called, not when the Single is subscribed.
        return Single.zip(
            Single.fromObservable(
                dataService.downloadArticleData(
                    request.sectionId,
                    request.articleId,
                    request.articleType
                )
            ),
            Single.just(bookmarksRepository.isBookmarked(request.articleId)),
            BiFunction { article, isStored ->
                article.isBookmarked = isStored
                // The same Article instance is mutated and returned, so its isBookmarked holds the
                // repository answer read when execute ran.
                article
            })
    }
    
    /**
     * Both collaborators are disposed here, the data service first.
     */
    override fun dispose() {
        dataService.dispose()
        bookmarksRepository.dispose()
    }
    
    class Request private constructor(
        val sectionId: String,
        val articleId: String,
        val articleType: Int
    ) {
        
        companion object {
            
            @JvmStatic
            fun fromParams(
                sectionId: String,
                articleId: String,
                articleType: Int
            ): Request {
                return Request(sectionId, articleId, articleType)
            }
            
        }
    }
    
}
