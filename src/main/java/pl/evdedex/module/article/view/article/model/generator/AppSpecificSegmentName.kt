/*
 * Member-less marker interface that splits off a separate group of SegmentName types.
 */
package pl.evdedex.module.article.view.article.model.generator

interface AppSpecificSegmentName : SegmentName
