/*
 * Keeps per-event notification tags in Realm, keyed by event id and discipline id, and hands them
 * to callers as RxJava Singles. Writes run inside executeTransactionAsync and emit true once the
 * transaction commits, or emit the transaction's error. Reads query realm() at once on the calling
 * thread and wrap the ready result in Single.just, so nothing is deferred to subscription time. A
 * save purges tags dated before now minus three hours, deletes the event's current tags and
 * inserts the new list, so each save replaces the event's tags rather than adding to them. The
 * read of all tags skips expired rows by the same cutoff.
 */
package pl.evdedex.module.timetable.feature.sportevent.infrastructure.datasource.local

import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.time.Time
import pl.evdedex.infrastructure.data.local.datasource.realm.AbstractRealmDataSource
import pl.evdedex.module.timetable.feature.sportevent.data.datasource.LocalSportEventDataSource
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.local.RealmSportEventNotificationActiveTagMapper
import pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTagType

/**
 * Hours that an event is assumed to last; a tag whose event date is earlier than now minus this
 * value counts as finished.
 */
private const val DEFAULT_EXPECTED_SPORT_EVENT_DURATION_IN_HOURS = 3L

class RealmSportEventDataSource(
    realm: Realm,
    schedulers: Schedulers,
    private val time: Time
) : AbstractRealmDataSource(realm, schedulers), LocalSportEventDataSource {

    /**
     * Emits true even when no rows matched, because the Boolean from deleteAllFromRealm is
     * dropped.
     */
    override fun removeSportEventNotificationActiveTags(eventId: String, disciplineId: String): Single<Boolean> =
        Single.create { emitter ->
            realm().executeTransactionAsync(
                { realm -> removeRealmSportEventNotificationActiveTags(realm, eventId, disciplineId) },
                { emitter.onSuccess(true) },
                { error -> emitter.onError(error) }
            )
        }

    /**
     * The domain list is mapped to Realm objects on the caller's thread, before the transaction
     * starts.
     */
    override fun saveSportEventNotificationActiveTags(
        eventId: String,
        disciplineId: String,
        list: List<SportEventNotificationTag>
    ): Single<Boolean> =
        saveRealmSportEventNotificationActiveTags(
            eventId,
            disciplineId,
            RealmSportEventNotificationActiveTagMapper.mapToRealmSportEventNotificationActiveTags(list)
        )

    /**
     * Only tags with an event date at or after the cutoff are read; the grouped map is built when
     * this method is called, not when the Single is subscribed.
     */
    override fun getSportEventNotificationTagsEventIdsForTagTypes(): Single<Map<SportEventNotificationTagType, List<String>>> =
        Single.just(getAllRealmSportEventNotificationActiveTagsGroupedByType(realm()))
            .map { results ->
                RealmSportEventNotificationActiveTagMapper.mapToSportEventNotificationTags(results)
            }

    /**
     * Matching uses only event id and discipline id; eventDate is passed to the mapper and does
     * not filter the query.
     */
    override fun getSportEventNotificationTagsForEvent(
        eventId: String,
        disciplineId: String,
        eventDate: Long
    ): Single<List<SportEventNotificationTag>> =
        Single.just(getRealmSportEventNotificationActiveTagsForEvent(realm(), eventId, disciplineId))
            .map { results ->
                RealmSportEventNotificationActiveTagMapper.mapToSportEventNotificationTagsByTagType(
                    eventId,
                    disciplineId,
                    eventDate,
                    results.toList()
                )
            }

    /**
     * Closes the Realm held by the base class, so later calls that use realm() must not follow
     * this.
     */
    override fun dispose() {
        closeRealm()
    }

    /**
     * --------------------------------------------------------------------------------------
     * Remove Sport Event Notification Active Tags
     * --------------------------------------------------------------------------------------
     */

    private fun removeRealmSportEventNotificationActiveTags(
        realm: Realm,
        eventId: String,
        disciplineId: String
    ): Boolean = getRealmSportEventNotificationActiveTagsForEvent(realm, eventId, disciplineId)
        .deleteAllFromRealm()

    /**
     * --------------------------------------------------------------------------------------
     * Save Sport Event Notification Active Tags
     * --------------------------------------------------------------------------------------
     */

    private fun saveRealmSportEventNotificationActiveTags(
        eventId: String,
        disciplineId: String,
        list: RealmList<RealmSportEventNotificationActiveTag>
    ): Single<Boolean> =
        Single.create { emitter ->
            realm().executeTransactionAsync(
                { realm ->
                    removeAllDeprecatedRealmSportEventNotificationActiveTags(realm)
                    // Stale rows are purged first, then this event's rows, then the list is
                    // inserted; all three steps share one transaction, so an exception in any of
                    // them commits none.
                    removeRealmSportEventNotificationActiveTags(realm, eventId, disciplineId)
                    realm.insertOrUpdate(list)
                },
                { emitter.onSuccess(true) },
                { error -> emitter.onError(error) }
            )
        }

    /**
     * Deletes expired tags for every event, not just the one being saved. The strict lessThan
     * keeps a tag dated exactly at the cutoff, which matches the greaterThanOrEqualTo read, so
     * both split rows at the same boundary.
     */
    private fun removeAllDeprecatedRealmSportEventNotificationActiveTags(realm: Realm): Boolean =
        realm
            .where(RealmSportEventNotificationActiveTag::class.java)
            .lessThan(FIELD_NAME_EVENT_DATE, getExpectedEventStartDateWithDuration())
            .findAll()
            .deleteAllFromRealm()

    /**
     * --------------------------------------------------------------------------------------
     * Queries
     * --------------------------------------------------------------------------------------
     */

    private fun getRealmSportEventNotificationActiveTagsForEvent(realm: Realm, eventId: String, disciplineId: String): RealmResults<RealmSportEventNotificationActiveTag> =
        realm
            .where(RealmSportEventNotificationActiveTag::class.java)
            .equalTo(FIELD_NAME_EVENT_ID, eventId)
            .and()
            .equalTo(FIELD_NAME_DISCIPLINE_ID, disciplineId)
            .findAll()

    /**
     * Keys are the raw typeId strings; the mapper turns them into SportEventNotificationTagType
     * keys.
     */
    private fun getAllRealmSportEventNotificationActiveTagsGroupedByType(realm: Realm): Map<String, List<RealmSportEventNotificationActiveTag>> =
        realm
            .where(RealmSportEventNotificationActiveTag::class.java)
            .greaterThanOrEqualTo(FIELD_NAME_EVENT_DATE, getExpectedEventStartDateWithDuration())
            .findAll()
            .groupBy { it.typeId }

    /**
     * minusHours on a ZonedDateTime works on the instant timeline, so the result is now minus
     * 10,800,000 ms even across a daylight-saving change; for example, now = 1,000,000,000,000
     * gives 999,989,200,000.
     */
    private fun getExpectedEventStartDateWithDuration(): Long =
        Instant.ofEpochMilli(time.now())
            .atZone(ZoneId.systemDefault())
            .minusHours(DEFAULT_EXPECTED_SPORT_EVENT_DURATION_IN_HOURS)
            .toInstant()
            .toEpochMilli()

    /**
     * These strings must match the property names of the Realm model, because a renamed property
     * breaks the queries only at runtime.
     */
    companion object {
        private const val FIELD_NAME_DISCIPLINE_ID = "disciplineId"
        private const val FIELD_NAME_EVENT_DATE = "eventDate"
        private const val FIELD_NAME_EVENT_ID = "eventId"
    }
}
