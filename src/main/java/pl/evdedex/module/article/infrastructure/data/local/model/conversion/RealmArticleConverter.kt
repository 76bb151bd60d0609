/*
 * Turns a stored RealmArticle into a domain Article: the record's numeric type selects a mapper
 * from the injected map, and that mapper does the whole conversion.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.conversion

import javax.inject.Singleton

import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.domain.model.article.type.ArticleType
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticle
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.RealmArticleMapper

@Singleton
class RealmArticleConverter(
    private val mappers: Map<ArticleType, @JvmSuppressWildcards RealmArticleMapper>,
    private val defaultMapper: RealmArticleMapper
) {

    private fun getRealmArticleMapper(articleType: Int): RealmArticleMapper {
        // A missing map entry falls back to defaultMapper, so a mapper is always returned.
        return mappers[ArticleType.fromTypeId(articleType)] ?: defaultMapper
    }

    fun toArticle(realmArticle: RealmArticle): Article {
        return getRealmArticleMapper(realmArticle.articleType).mapToArticle(realmArticle)
    }

}
