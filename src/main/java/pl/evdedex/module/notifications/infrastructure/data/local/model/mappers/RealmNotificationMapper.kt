/*
 * Copies the same six fields between the domain Notification and RealmNotification in either
 * direction. toRealmNotification is an extension declared inside this object, so callers bring it
 * into scope with with(RealmNotificationMapper). The reverse conversion is private and is reached
 * only through mapToDomainNotifications, which converts whole query results.
 */
package pl.evdedex.module.notifications.infrastructure.data.local.model.mappers

import io.realm.RealmResults
import pl.evdedex.module.notifications.domain.model.Notification
import pl.evdedex.module.notifications.infrastructure.data.local.model.RealmNotification

object RealmNotificationMapper {

    fun mapToDomainNotifications(list: RealmResults<RealmNotification>): List<Notification> {
        return list.map { it.toDomainNotification() }
    }

    fun Notification.toRealmNotification() = RealmNotification(
            articleId = articleId,
            articleType = articleType,
            sectionId = sectionId,
            title = title,
            date = date,
            read = read
    )

    private fun RealmNotification.toDomainNotification() = Notification(
            articleId = articleId,
            articleType = articleType,
            sectionId = sectionId,
            title = title,
            date = date,
            read = read
    )
}
