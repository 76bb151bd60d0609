/*
 * Stateless singleton CommonSegmentName; as an object it compares by identity.
 */
package pl.evdedex.module.article.view.article.model.generator

object Comments : CommonSegmentName
