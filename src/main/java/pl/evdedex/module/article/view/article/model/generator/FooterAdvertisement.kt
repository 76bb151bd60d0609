/*
 * Stateless singleton CommonSegmentName with no data of its own.
 */
package pl.evdedex.module.article.view.article.model.generator

object FooterAdvertisement : CommonSegmentName
