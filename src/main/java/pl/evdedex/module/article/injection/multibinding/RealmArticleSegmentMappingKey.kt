/*
 * Dagger map key that lets multibound map entries be keyed by a RealmArticleSegmentType value.
 */
package pl.evdedex.module.article.injection.multibinding

import dagger.MapKey
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegmentType

@MapKey
annotation class RealmArticleSegmentMappingKey(val value: RealmArticleSegmentType)
