/*
 * Subscribes to a list of category-and-values notification tags.
 */
package pl.evdedex.module.notifications.domain.service

import pl.evdedex.module.notifications.domain.model.settings.NotificationTag

interface NotificationTagManager {
    fun subscribeToTags(tags: List<NotificationTag>)
}
