/*
 * Builds a new Article and fills it only through the base class's common-field mapping, adding no
 * type-specific fields.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers

import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticle
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleSegmentConverter

class RealmArticleDefaultMapper(articleSegmentConverter: RealmArticleSegmentConverter) :
    RealmArticleMapper(articleSegmentConverter) {

    override fun mapToArticle(realmArticle: RealmArticle): Article {
        return Article().apply {
            // Inside apply, this is the new Article, so the helper fills the object that is
            // returned.
            mapCommonArticleFields(realmArticle, this)
        }
    }

}
