@file:JvmName("ViewAdvertisementArticleSegmentKt")

package pl.evdedex.module.article.view.article.model.segment

// Source of the per-instance ids of advertisement segments
internal var ADVERTISEMENT_UNIQUE_ID_SEQUENCE: Int = 0
