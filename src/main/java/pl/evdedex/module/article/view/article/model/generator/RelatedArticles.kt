/*
 * Stateless singleton implementing CommonSegmentName; it carries no data.
 */
package pl.evdedex.module.article.view.article.model.generator

object RelatedArticles : CommonSegmentName
