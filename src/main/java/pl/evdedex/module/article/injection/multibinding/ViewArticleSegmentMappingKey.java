/*
 * Dagger map key annotation: with unwrapValue false, the annotation instance itself, not the
 * wrapped Class, becomes the map key.
 */
package pl.evdedex.module.article.injection.multibinding;

import dagger.MapKey;

import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment;

@MapKey(unwrapValue = false)
public @interface ViewArticleSegmentMappingKey {

    Class<? extends ArticleSegment> value();
}
