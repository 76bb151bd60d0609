/*
 * Wraps the local notifications data source as the domain repository and publishes a
 * notifications-state-changed event after successful writes so listeners can react. Each write
 * returns the data source's Single with an added doOnSuccess hook, so the event fires only once a
 * subscriber runs the Single and it succeeds; an error skips it. Reads go through
 * notificationsUpdates, a Flowable taken straight from the data source, and dispose hands teardown
 * to the same data source.
 */
package pl.evdedex.module.notifications.infrastructure.repository

import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.core.intercommunication.event.publish
import pl.evdedex.module.notifications.data.datasource.LocalNotificationsDataSource
import pl.evdedex.module.notifications.domain.model.Notification
import pl.evdedex.module.notifications.domain.repository.NotificationsRepository
import pl.evdedex.module.notifications.intercommunication.model.NotificationsStateChangedEvent

class ApplicationNotificationsRepository @Inject constructor(
    private val localDataSource: LocalNotificationsDataSource,
    private val notificationsStateChangedEvent: NotificationsStateChangedEvent
) : NotificationsRepository {
    override fun saveNotification(notification: Notification): Single<Boolean> =
        localDataSource.saveNotification(notification).doOnSuccess {
            // doOnSuccess fires for any emitted value, so a result of false still publishes the
            // event.
            notificationsStateChangedEvent.publish()
        }

    override fun setReadNotification(articleId: String, isRead: Boolean): Single<Boolean> =
        localDataSource.setReadNotification(articleId, isRead).doOnSuccess {
            notificationsStateChangedEvent.publish()
        }

    override fun setReadAllNotifications(): Single<Boolean> =
        localDataSource.setReadAllNotifications().doOnSuccess {
            notificationsStateChangedEvent.publish()
        }

    override fun removeAllNotifications(): Single<Boolean> =
        localDataSource.removeAllNofitictions().doOnSuccess {
            notificationsStateChangedEvent.publish()
        }

    /**
     * Returns the data source's Single as it is, with no doOnSuccess hook attached.
     */
    override fun removeNotification(articleId: String): Single<Boolean> =
        localDataSource.removeNofitiction(articleId)

    override fun removeAllDeprecatedNotifications(): Single<Boolean> =
        localDataSource.removeAllDeprecatedNotifications().doOnSuccess {
            notificationsStateChangedEvent.publish()
        }

    /**
     * The getter reads the data source's stream on every access rather than caching it here.
     */
    override val notificationsUpdates: Flowable<List<Notification>> get() = localDataSource.notificationsUpdates

    /**
     * Releasing resources is left entirely to the local data source.
     */
    override fun dispose() {
        localDataSource.dispose()
    }
}
