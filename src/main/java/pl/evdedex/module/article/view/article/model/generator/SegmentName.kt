/*
 * Empty root marker interface that both segment name groups extend.
 */
package pl.evdedex.module.article.view.article.model.generator

interface SegmentName
