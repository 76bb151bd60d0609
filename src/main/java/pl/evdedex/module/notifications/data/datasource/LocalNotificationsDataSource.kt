package pl.evdedex.module.notifications.data.datasource

import io.reactivex.Flowable
import io.reactivex.Single
import pl.evdedex.module.notifications.domain.model.Notification

/**
 * Local store of notifications; every write reports success as a Single instead of throwing.
 */
interface LocalNotificationsDataSource {

    /**
     * Emits changes to notifications table.
     */
    val notificationsUpdates: Flowable<List<Notification>>

    /**
     * Saves notification @param[notification]in local database.
     * Returns [Single] with information whether the operation ended with success.
     */
    fun saveNotification(notification: Notification): Single<Boolean>

    /**
     * Removes notification with @param[articleId]from local database.
     * Returns [Single] with information whether the operation ended with success.
     */
    fun removeNofitiction(articleId: String): Single<Boolean>

    /**
     * Removes all local data stored in notifications table.
     * Returns [Single] with information whether the operation ended with success.
     */
    fun removeAllNofitictions(): Single<Boolean>

    /**
     * Removes all deprecated local data stored in notifications table.
     * Returns [Single] with information whether the operation ended with success.
     */
    fun removeAllDeprecatedNotifications(): Single<Boolean>

    /**
     * Changes `read` flag of notification with given @param [articleId] to @param [isRead]
     * Returns [Single] with information whether the operation ended with success.
     */
    fun setReadNotification(articleId: String, isRead: Boolean): Single<Boolean>

    /**
     * Changes `read` flag of all notification to `true`
     * Returns [Single] with information whether the operation ended with success.
     */
    fun setReadAllNotifications(): Single<Boolean>

    /**
     * Disposes all active subscriptions.
     */
    fun dispose()
}
