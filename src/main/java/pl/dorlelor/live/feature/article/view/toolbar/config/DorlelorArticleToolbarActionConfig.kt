/*
 * Toolbar action config that always turns on font change, sharing and bookmarking. The empty
 * @Inject constructor lets the injector build it with no dependencies.
 */
package pl.dorlelor.live.feature.article.view.toolbar.config

import javax.inject.Inject

import pl.evdedex.module.article.view.article.toolbar.config.ArticleToolbarActionConfig

class DorlelorArticleToolbarActionConfig @Inject constructor() : ArticleToolbarActionConfig {

    override fun isFontChangeEnabled(): Boolean = true

    override fun isSharingEnabled(): Boolean = true

    override fun isBookmarkingEnabled(): Boolean = true

}
