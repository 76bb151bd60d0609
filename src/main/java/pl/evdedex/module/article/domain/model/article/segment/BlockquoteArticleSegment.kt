/*
 * Blockquote segment with no fields of its own; its content is the inherited text.
 */
package pl.evdedex.module.article.domain.model.article.segment

class BlockquoteArticleSegment : ArticleSegment()
