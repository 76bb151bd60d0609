/*
 * Dagger module that builds the gallery screen's view model by hand from resources, schedulers,
 * the related-images use case and the gallery-displayed event, all of which Dagger must be able to
 * supply.
 */
package pl.evdedex.module.article.view.gallery.injection

import dagger.Module
import dagger.Provides

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.article.domain.event.ArticleGalleryDisplayedEvent
import pl.evdedex.module.article.domain.usecase.GetArticleRelatedImagesUseCase
import pl.evdedex.module.article.view.gallery.GalleryViewModel

@Module
internal class GalleryActivityModule {

    /**
     * Has no scope annotation, so each injection gets a new view model.
     */
    @Provides
    fun provideGalleryViewModel(resources: Resources,
                                schedulers: Schedulers,
                                getArticleRelatedImagesUseCase: GetArticleRelatedImagesUseCase,
                                articleGalleryDisplayedEvent: ArticleGalleryDisplayedEvent): GalleryViewModel {
        return GalleryViewModel(resources,
                                schedulers,
                                getArticleRelatedImagesUseCase,
                                articleGalleryDisplayedEvent)
    }
}
