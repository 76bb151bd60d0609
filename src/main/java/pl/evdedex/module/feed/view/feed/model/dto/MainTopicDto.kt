/*
 * Holds one main topic entry's data as plain values, plus two mutable labels.
 */
package pl.evdedex.module.feed.view.feed.model.dto

import pl.evdedex.module.feed.view.feed.model.ViewMegaMainTopicBackgroundVersion

data class MainTopicDto(
    val id: String,
    val title: String,
    val titleTag: String,
    val date: Long,
    val photoUrl: String,
    val backgroundVersion: ViewMegaMainTopicBackgroundVersion,
    val feedId: String,
    val entryTypeId: Int,
    val sectionId: String,
    val articleId: String,
    val articleTypeId: Int,
    val tabCategory: String,
    val url: String,
    val segmentTitle: String,
    val segmentType: String,
    val openArticleType: Boolean,
) {
    /**
     * Declared in the body, so typeLabel and typeBackground start as null and are left out of
     * equals, hashCode, toString and copy.
     */
    var typeLabel: String? = null
    var typeBackground: String? = null
}
