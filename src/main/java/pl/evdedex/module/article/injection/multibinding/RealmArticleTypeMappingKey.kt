/*
 * Dagger map key that lets multibound map entries be keyed by an ArticleType value.
 */
package pl.evdedex.module.article.injection.multibinding

import dagger.MapKey
import pl.evdedex.module.article.domain.model.article.type.ArticleType

@MapKey
annotation class RealmArticleTypeMappingKey(val value: ArticleType)
