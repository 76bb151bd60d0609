/*
 * Dagger module that builds the comments fragment view model. It pulls the fetch use case, the
 * entry converter, the article preferences and the index-displayed event from the graph, along
 * with the shared Resources and Schedulers.
 */
package pl.evdedex.module.article.view.comments.injection

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.article.data.preferences.ArticlePreferencesRepository
import pl.evdedex.module.article.domain.event.ArticleCommentsIndexDisplayedEvent
import pl.evdedex.module.article.domain.usecase.FetchCommentsUseCase
import pl.evdedex.module.article.view.comments.CommentsFragmentViewModel
import pl.evdedex.module.article.view.comments.model.conversion.ViewCommentEntryConverter

@Module
object CommentsFragmentModule {

    @Provides
    @JvmStatic
    @PerFragment
    fun provideCommentsFragmentViewModel(
            resources: Resources,
            schedulers: Schedulers,
            fetchCommentsUseCase: FetchCommentsUseCase,
            viewConverter: ViewCommentEntryConverter,
            preferencesRepository: ArticlePreferencesRepository,
            articleCommentsIndexDisplayedEvent: ArticleCommentsIndexDisplayedEvent
    ): CommentsFragmentViewModel {
        // Arguments are passed by position, so their order must match the
        // CommentsFragmentViewModel constructor whenever either side changes.
        return CommentsFragmentViewModel(
                resources,
                schedulers,
                fetchCommentsUseCase,
                viewConverter,
                preferencesRepository,
                articleCommentsIndexDisplayedEvent
        )
    }

}
