/*
 * Member-less marker interface grouping the shared SegmentName singletons that implement it.
 */
package pl.evdedex.module.article.view.article.model.generator

interface CommonSegmentName : SegmentName
