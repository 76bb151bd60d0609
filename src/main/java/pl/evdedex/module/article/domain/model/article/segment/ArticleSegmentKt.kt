/*
 * Reports whether a segment is a list item by checking for the ListItemArticleSegment subtype.
 */
@file:JvmName("ArticleSegmentKt")

package pl.evdedex.module.article.domain.model.article.segment

fun ArticleSegment.isListItemSegment(): Boolean = this is ListItemArticleSegment
