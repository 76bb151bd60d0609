@file:JvmName("ViewWebviewArticleSegmentKt")

package pl.evdedex.module.article.view.article.model.segment

/**
 * It's a global variable to ensure unique IDs in [ViewWebviewArticleSegment] class.
 */
internal var UNIQUE_ID_SEQUENCE = 0
