/*
 * Handles relation deep links. It maps the generic ArticleConfig through
 * DorlelorArticleConfigMapper and opens it with InnerArticlesHelper.startFakeActivity, exactly as
 * the article resolver does.
 */
package pl.dorlelor.live.feature.deeplink.resolver

import android.content.Context

import javax.inject.Inject

import pl.evdedex.domain.model.article.ArticleConfig
import pl.evdedex.module.core.feature.deeplink.resolver.DeepLinkRelationResolver
import pl.dorlelor.live.feature.article.domain.mapper.DorlelorArticleConfigMapper
import pl.dorlelor.live.util.InnerArticlesHelper

class DorlelorDeepLinkRelationResolver @Inject constructor(
    private val innerArticlesHelper: InnerArticlesHelper
) : DeepLinkRelationResolver {

    /**
     * The context argument is not read here.
     */
    override fun resolve(context: Context, articleConfig: ArticleConfig) {
        innerArticlesHelper.startFakeActivity(DorlelorArticleConfigMapper.toDorlelorArticleConfig(articleConfig))
    }
}
