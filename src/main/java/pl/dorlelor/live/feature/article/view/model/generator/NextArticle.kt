/*
 * Names the app-specific next-article segment used in segment ordering.
 */
package pl.dorlelor.live.feature.article.view.model.generator

object NextArticle : DorlelorSegmentName
