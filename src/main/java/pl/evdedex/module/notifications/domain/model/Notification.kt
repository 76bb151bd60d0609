/*
 * Immutable notification record: article id and type, section, title, date, read flag.
 */
package pl.evdedex.module.notifications.domain.model

data class Notification(
        val articleId: String,
        val articleType: Int,
        val sectionId: String,
        val title: String,
        val date: Long,
        val read: Boolean
)
