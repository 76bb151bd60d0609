/*
 * Stateless singleton implementing CommonSegmentName, usable as a unique segment identifier.
 */
package pl.evdedex.module.article.view.article.model.generator

object ContentSegments : CommonSegmentName
