/*
 * Binds the ArticleScreenAnalytics interface to ApplicationArticleScreenAnalytics for Dagger;
 * ArticleInjectionModule includes this module, so the binding joins its graph.
 */
package pl.evdedex.module.article.injection

import dagger.Binds
import dagger.Module

import pl.evdedex.module.article.view.article.analytics.ApplicationArticleScreenAnalytics
import pl.evdedex.module.article.view.article.analytics.ArticleScreenAnalytics

@Module
abstract class ArticleInjectionModuleDependencyBindings {

    @Binds
    internal abstract fun bindArticleScreenAnalytics(
        articleScreenAnalytics: ApplicationArticleScreenAnalytics
    ): ArticleScreenAnalytics

}
