/*
 * Converts domain notifications into view entries one to one, keeping their order and copying the
 * fields unchanged; the view model on each entry is left unassigned.
 */
package pl.evdedex.module.notifications.view.model.mapping

import pl.evdedex.module.notifications.domain.model.Notification
import pl.evdedex.module.notifications.view.model.entry.ViewNotificationEntry

object ViewNotificationEntryMapper {

    fun mapToViewNotificationEntries(list: List<Notification>): List<ViewNotificationEntry> {
        return list.map {
            ViewNotificationEntry(
                it.articleId,
                it.articleType,
                it.sectionId,
                it.title,
                it.date,
                it.read)
        }
    }
}
