/*
 * Builds ViewArticleSegmentMappingKey values at runtime from a segment class, so map entries keyed
 * by that annotation can be looked up in code.
 */
package pl.evdedex.module.article.injection.multibinding;

import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment;

public final class ViewArticleSegmentMappingKeyCreator {

    public static ViewArticleSegmentMappingKey createViewArticleSegmentMappingKey(Class<? extends ArticleSegment> segmentClass) {
        return new AutoAnnotation_ViewArticleSegmentMappingKeyCreator_createViewArticleSegmentMappingKey(segmentClass);
    }

    /**
     * Private constructor so the class serves only its static method.
     */
    private ViewArticleSegmentMappingKeyCreator() {
        //no instance
    }
}
