/*
 * Contract for handling a deep-linked article configuration with an Android context.
 */
package pl.evdedex.module.core.feature.deeplink.resolver

import android.content.Context
import pl.evdedex.domain.model.article.ArticleConfig

interface DeepLinkArticleResolver {

    fun resolve(context: Context, articleConfig: ArticleConfig)

}
