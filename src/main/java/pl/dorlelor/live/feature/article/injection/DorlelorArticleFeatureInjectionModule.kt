/*
 * Groups the article feature's bindings and segment mappers into one module that components can
 * include.
 */
package pl.dorlelor.live.feature.article.injection

import dagger.Module

@Module(
    includes = [
        DorlelorArticleFeatureDependencyBindings::class,
        DorlelorArticleFeatureArticleSegmentMappingsProvisioning::class
    ]
)
object DorlelorArticleFeatureInjectionModule
