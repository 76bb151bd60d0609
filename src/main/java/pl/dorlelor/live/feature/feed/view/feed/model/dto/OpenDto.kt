/*
 * Carries the same thirteen entry fields as read-only values, with a label that can be assigned
 * later.
 */
package pl.dorlelor.live.feature.feed.view.feed.model.dto

data class OpenDto(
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
     * Being a body property, it is ignored by equality and copy, so two entries with different
     * labels still compare equal.
     */
    var typeLabel: String? = null
}
