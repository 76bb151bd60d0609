/*
 * Shows mixed-type article segments through FlexibleAdapter, with the given list as its initial
 * items.
 */
package pl.evdedex.module.article.view.article.adapter.segment

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment

class ArticleSegmentsAdapter(segments: List<ViewArticleSegment<*>>)
    : FlexibleAdapter<ViewArticleSegment<*>>(segments)
