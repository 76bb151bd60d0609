/*
 * Carries one main feed topic: its title, date, photo, background version and the feed, section,
 * article and segment identifiers, all fixed at construction apart from two nullable label fields.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.dto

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
    val segmentType: String
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore typeLabel and
     * typeBackground; both start null, and a copy gets null again.
     */
    var typeLabel: String? = null
    var typeBackground: String? = null
}
