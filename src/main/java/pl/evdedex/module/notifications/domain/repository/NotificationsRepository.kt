/*
 * Reactive contract for stored notifications, addressed by article id. A Flowable publishes the
 * whole notification list, and each write returns a Single carrying a Boolean result.
 */
package pl.evdedex.module.notifications.domain.repository

import io.reactivex.Flowable
import io.reactivex.Single
import pl.evdedex.module.notifications.domain.model.Notification

interface NotificationsRepository {
    /**
     * Emits whole lists, not single changes; the list and unread-count use cases both build on
     * this stream.
     */
    val notificationsUpdates: Flowable<List<Notification>>

    fun saveNotification(notification: Notification): Single<Boolean>
    fun removeNotification(articleId: String): Single<Boolean>
    fun removeAllNotifications(): Single<Boolean>
    fun removeAllDeprecatedNotifications(): Single<Boolean>
    fun setReadNotification(articleId: String, isRead: Boolean): Single<Boolean>
    fun setReadAllNotifications(): Single<Boolean>

    /**
     * Each notification use case forwards its own dispose call here.
     */
    fun dispose()
}
