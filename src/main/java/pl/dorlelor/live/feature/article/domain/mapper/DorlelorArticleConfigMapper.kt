/*
 * Copies the six fields of a generic article config, by position, into a new Dorlelor article
 * config, with no validation or conversion of values.
 */
package pl.dorlelor.live.feature.article.domain.mapper

import pl.evdedex.domain.model.article.ArticleConfig
import pl.dorlelor.live.model.DorlelorArticleConfig

object DorlelorArticleConfigMapper {

    fun toDorlelorArticleConfig(config: ArticleConfig): DorlelorArticleConfig = with(config) {
        return DorlelorArticleConfig(
            this.articleTypeId,
            this.sectionId,
            this.articleXx,
            this.isFromPush,
            this.source,
            this.tabCategory
        )
    }

}
