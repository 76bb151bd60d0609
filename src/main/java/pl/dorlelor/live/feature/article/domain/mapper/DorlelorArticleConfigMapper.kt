package pl.dorlelor.live.feature.article.domain.mapper

import pl.evdedex.domain.model.article.ArticleConfig
import pl.dorlelor.live.model.DorlelorArticleConfig

object DorlelorArticleConfigMapper {

    /**
     * Copies fields one to one with the same names; nothing is derived or defaulted here.
     */
    fun ArticleConfig.toDorlelorArticleConfig(): DorlelorArticleConfig {
        return DorlelorArticleConfig(
            articleTypeId = this.articleTypeId,
            sectionId = this.sectionId,
            articleXx = this.articleXx,
            isFromPush = this.isFromPush,
            source = this.source,
            tabCategory = this.tabCategory
        )
    }

}
