/*
 * Abstract Dagger module made of @Binds methods, each aliasing a concrete class to the type that
 * consumers request, with no factory code. Dagger builds each implementation from its own
 * bindings, for the repository through its @Inject constructor. The bindings depend on each other:
 * the repository's constructor needs DorlelorArticlePagerLocalFeedDataSource, which the last
 * method binds to the Realm-backed class.
 */
package pl.dorlelor.live.feature.article.injection

import androidx.databinding.ViewDataBinding
import dagger.Binds
import dagger.Module
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.advertisement.factory.ArticleSegmentAdvertisementFactory
import pl.evdedex.module.article.view.article.model.generator.ViewArticleSegmentsGenerator
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.toolbar.config.ArticleToolbarActionConfig
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.feature.advertisement.DorlelorArticleSegmentAdvertisementFactory
import pl.dorlelor.live.feature.article.data.local.datasource.DorlelorArticlePagerLocalFeedDataSource
import pl.dorlelor.live.feature.article.domain.repository.DorlelorArticlePagerRepository
import pl.dorlelor.live.feature.article.infrastructure.data.local.datasource.realm.DorlelorRealmArticlePagerLocalFeedDataSource
import pl.dorlelor.live.feature.article.infrastructure.data.repository.DorlelorApplicationArticlePagerRepository
import pl.dorlelor.live.feature.article.view.model.generator.DorlelorViewArticleSegmentsGenerator
import pl.dorlelor.live.feature.article.view.toolbar.config.DorlelorArticleToolbarActionConfig

/**
 * Binds the Dorlelor implementations to the interfaces the shared article module depends on; each
 * interface may have only one binding in the graph.
 */
@Module
abstract class DorlelorArticleFeatureDependencyBindings {

    /**
     * Consumers of DorlelorArticlePagerRepository receive
     * DorlelorApplicationArticlePagerRepository, whose dependencies must all be resolvable in the
     * same graph.
     */
    @Binds
    internal abstract fun bindDorlelorArticlePagerRepository(
        repository: DorlelorApplicationArticlePagerRepository
    ): DorlelorArticlePagerRepository

    /**
     * The key is the star-projected type. A request for ViewArticleSegmentsGenerator with a
     * concrete type argument is a different key and would not match this binding.
     */
    @Binds
    internal abstract fun bindViewArticleSegmentsGenerator(
        viewArticleSegmentsGenerator: DorlelorViewArticleSegmentsGenerator
    ): ViewArticleSegmentsGenerator<*>

    @Binds
    internal abstract fun bindArticleToolbarActionConfig(
            articleToolbarActionConfig: DorlelorArticleToolbarActionConfig
    ): ArticleToolbarActionConfig

    /**
     * The type argument, including its out projections, must match exactly what the shared module
     * injects, or Dagger treats it as a different, unbound key.
     */
    @Binds
    internal abstract fun bindArticleSegmentAdvertisementFactory(articleSegmentAdvertisementFactory: DorlelorArticleSegmentAdvertisementFactory) : ArticleSegmentAdvertisementFactory<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>

    /**
     * Supplies the first constructor parameter of DorlelorApplicationArticlePagerRepository.
     */
    @Binds
    internal abstract fun bindDorlelorArticlePagerLocalFeedDataSource(
        dataSource: DorlelorRealmArticlePagerLocalFeedDataSource
    ): DorlelorArticlePagerLocalFeedDataSource
}
