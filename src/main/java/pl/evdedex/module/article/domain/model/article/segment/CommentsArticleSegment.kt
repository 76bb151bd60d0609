/*
 * Comments segment with no fields of its own beyond the inherited nullable text.
 */
package pl.evdedex.module.article.domain.model.article.segment

class CommentsArticleSegment : ArticleSegment()
