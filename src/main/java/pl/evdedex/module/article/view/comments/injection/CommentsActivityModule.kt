/*
 * Dagger module that builds the comments activity view model from the graph's Resources and
 * Schedulers.
 */
package pl.evdedex.module.article.view.comments.injection

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.article.view.comments.CommentsActivityViewModel

@Module
object CommentsActivityModule {

    @Provides
    @JvmStatic
    @PerActivity
    fun provideCommentsActivityViewModel(
            resources: Resources,
            schedulers: Schedulers
    ): CommentsActivityViewModel {
        return CommentsActivityViewModel(
                resources,
                schedulers
        )
    }
}
