/*
 * Stateless singleton implementing CommonSegmentName, separate from FooterAdvertisement.
 */
package pl.evdedex.module.article.view.article.model.generator

object HeaderAdvertisement : CommonSegmentName
