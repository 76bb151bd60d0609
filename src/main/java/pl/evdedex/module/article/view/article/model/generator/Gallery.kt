/*
 * Stateless singleton implementing CommonSegmentName; it carries no fields.
 */
package pl.evdedex.module.article.view.article.model.generator

object Gallery : CommonSegmentName
