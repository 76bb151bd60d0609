package pl.dorlelor.live.feature.deeplink.resolver

import android.content.Context

import javax.inject.Inject

import pl.evdedex.domain.model.article.ArticleConfig
import pl.evdedex.module.core.feature.deeplink.resolver.DeepLinkArticleResolver
import pl.dorlelor.live.feature.article.domain.mapper.DorlelorArticleConfigMapper
import pl.dorlelor.live.util.InnerArticlesHelper

class DorlelorDeepLinkArticleResolver @Inject constructor(
    private val innerArticlesHelper: InnerArticlesHelper
) : DeepLinkArticleResolver {

    /**
     * The context argument is unused; the config is mapped to the Dorlelor form and opened through
     * InnerArticlesHelper.
     */
    override fun resolve(context: Context, articleConfig: ArticleConfig) {
        innerArticlesHelper.startFakeActivity(DorlelorArticleConfigMapper.toDorlelorArticleConfig(articleConfig))
    }
}
