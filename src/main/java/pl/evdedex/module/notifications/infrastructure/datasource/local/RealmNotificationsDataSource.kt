/*
 * Implements LocalNotificationsDataSource on top of Realm. Each write passes realm() and a lambda
 * to executeInSuccessEmitter, and callers receive a Single<Boolean>. notificationsUpdates is the
 * read path: it turns a sorted Realm query into a Flowable of domain lists. dispose closes the
 * Realm held by the base class.
 */
package pl.evdedex.module.notifications.infrastructure.datasource.local

import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.Sort
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.time.Time
import pl.evdedex.infrastructure.data.local.datasource.realm.AbstractRealmDataSource
import pl.evdedex.module.notifications.data.datasource.LocalNotificationsDataSource
import pl.evdedex.module.notifications.domain.model.Notification
import pl.evdedex.module.notifications.infrastructure.data.local.model.RealmNotification
import pl.evdedex.module.notifications.infrastructure.data.local.model.mappers.RealmNotificationMapper
import pl.evdedex.util.executeInSuccessEmitter
import javax.inject.Inject
import javax.inject.Named

/**
 * Realm queries name fields by string, so these must match the RealmNotification property names
 * exactly.
 */
private const val FIELD_NAME_ARTICLE_ID = "articleId"
private const val FIELD_NAME_DATE = "date"

/**
 * Notifications older than this many days are deleted by removeAllDeprecatedNotifications.
 */
private const val MINIMUM_VALID_PERIOD_OF_NOTIFICATION_IN_DAYS = 2L

class RealmNotificationsDataSource @Inject constructor(
        @Named("DEFAULT") realm: Realm,
        schedulers: Schedulers, private val time: Time
) : AbstractRealmDataSource(realm, schedulers), LocalNotificationsDataSource {

    override fun saveNotification(notification: Notification): Single<Boolean> {
        return executeInSuccessEmitter(realm()) { realm -> with(RealmNotificationMapper) { realm.insertOrUpdate(notification.toRealmNotification()) } }
    }

    override fun setReadNotification(articleId: String, isRead: Boolean): Single<Boolean> {
        return executeInSuccessEmitter(realm()) { realmInTransaction ->
            val notification = realmInTransaction.where(RealmNotification::class.java)
                    .equalTo(FIELD_NAME_ARTICLE_ID, articleId).findFirst()

            // An unknown articleId finds no row, so nothing is written.
            notification?.let {
                notification.read = isRead
                realmInTransaction.insertOrUpdate(notification)
            }
        }
    }

    override fun setReadAllNotifications(): Single<Boolean> {
        return executeInSuccessEmitter(realm()) { realm ->
            val notifications = realm.where(RealmNotification::class.java).findAll()
            notifications?.let {
                // Every stored notification is set to read, including ones that were already read.
                notifications.forEach { notification ->
                    notification.read = true
                }
                realm.insertOrUpdate(notifications)
            }
        }
    }

    override fun removeAllNofitictions(): Single<Boolean> {
        return executeInSuccessEmitter(realm()) { realm -> realm.where(RealmNotification::class.java).findAll().deleteAllFromRealm() }
    }

    override fun removeNofitiction(articleId: String): Single<Boolean> {
        return executeInSuccessEmitter(realm()) { realm ->
            val notification = realm.where(RealmNotification::class.java).equalTo(FIELD_NAME_ARTICLE_ID, articleId).findFirst()
            // An unknown id is ignored rather than treated as an error.
            notification?.deleteFromRealm()
        }
    }

    override fun removeAllDeprecatedNotifications(): Single<Boolean> {
        return executeInSuccessEmitter(realm()) { realm ->
            val periodOfValidity = getMinimumValidNotificationDate()
            // The comparison is strict, so a notification dated exactly at the cutoff is kept.
            realm.where(RealmNotification::class.java)
                    .lessThan(FIELD_NAME_DATE, periodOfValidity)
                    .findAll().deleteAllFromRealm()
        }
    }

    /**
     * Each access builds a new query and a new Flowable. Realm emits again whenever the results
     * change, and each emission is sorted newest first and mapped to domain objects.
     */
    override val notificationsUpdates: Flowable<List<Notification>> get() {
        return realm().where(RealmNotification::class.java)
                .sort(FIELD_NAME_DATE, Sort.DESCENDING)
                .findAll()
                .asFlowable()
                .map { RealmNotificationMapper.mapToDomainNotifications(it) }
    }

    override fun dispose() {
        closeRealm()
    }

    /**
     * Subtracts days in the device's time zone, so the cutoff keeps the same local clock time. For
     * example, if now is Friday 10:00 local time, the cutoff is Wednesday 10:00. Across a
     * daylight-saving change, the span can therefore be 47 or 49 hours instead of 48.
     */
    private fun getMinimumValidNotificationDate(): Long {
        val periodOfValidity = Instant.ofEpochMilli(time.now())
        return periodOfValidity.atZone(ZoneId.systemDefault())
                .minusDays(MINIMUM_VALID_PERIOD_OF_NOTIFICATION_IN_DAYS)
                .toInstant()
                .toEpochMilli()
    }
}
