/*
 * Tells Dagger how to build the article pager's view model from resources, schedulers, the two
 * pager-entry use cases and the entry converter, all taken from the graph. As an object with
 * JvmStatic providers, Dagger can call the method without a module instance.
 */
package pl.evdedex.module.article.view.pager.injection

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.article.domain.usecase.GetArticlePagerEntriesStreamUseCase
import pl.evdedex.module.article.domain.usecase.RequestArticlePagerEntriesUseCase
import pl.evdedex.module.article.view.pager.ArticleActivityViewModel
import pl.evdedex.module.article.view.pager.model.conversion.ViewArticlePagerEntryConverter

@Module
object ArticleActivityModule {

    /**
     * PerActivity scope gives one view model per activity component, shared by everything injected
     * from it.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideArticleActivityViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getArticlePagerEntriesStreamUseCase: GetArticlePagerEntriesStreamUseCase,
        requestArticlePagerEntriesUseCase: RequestArticlePagerEntriesUseCase,
        viewArticlePagerEntryConverter: ViewArticlePagerEntryConverter
    ) = ArticleActivityViewModel(
        resources,
        schedulers,
        getArticlePagerEntriesStreamUseCase,
        requestArticlePagerEntriesUseCase,
        viewArticlePagerEntryConverter
    )

}
