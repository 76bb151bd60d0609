/*
 * Stateless singleton CommonSegmentName with no members of its own.
 */
package pl.evdedex.module.article.view.article.model.generator

object Lead : CommonSegmentName
