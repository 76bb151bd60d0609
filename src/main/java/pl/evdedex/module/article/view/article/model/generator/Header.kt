/*
 * Stateless singleton CommonSegmentName, distinct from every other segment name object.
 */
package pl.evdedex.module.article.view.article.model.generator

object Header : CommonSegmentName
