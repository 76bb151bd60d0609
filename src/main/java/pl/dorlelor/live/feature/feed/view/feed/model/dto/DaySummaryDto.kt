/*
 * Holds the fields of one feed entry as read-only values, plus a label that can be set after
 * construction.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.dto

data class DaySummaryDto(
    val id: String,
    val title: String,
    val titleTag: String,
    val date: Long,
    val photoUrl: String,
    val feedId: String,
    val entryTypeId: Int,
    val sectionId: String,
    val articleId: String,
    val articleTypeId: Int,
    val tabCategory: String,
    val url: String,
    val category: String
) {
    /**
     * Declared outside the constructor, so it starts null and is left out of equals, hashCode,
     * toString and copy; a copy drops it.
     */
    var typeLabel: String? = null
}
