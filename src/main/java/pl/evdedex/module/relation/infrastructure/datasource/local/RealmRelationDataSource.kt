package pl.evdedex.module.relation.infrastructure.datasource.local

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.data.local.datasource.realm.AbstractRealmDataSource
import pl.evdedex.module.relation.data.datasource.LocalRelationDataSource
import pl.evdedex.module.relation.domain.model.relation.RelationNote
import pl.evdedex.module.relation.infrastructure.data.local.model.RealmRelation
import pl.evdedex.module.relation.infrastructure.data.local.model.RealmRelationNote
import pl.evdedex.module.relation.infrastructure.data.local.model.mappers.RealmRelationMapper
import pl.evdedex.module.relation.infrastructure.data.local.model.mappers.RealmRelationNoteMapper
import pl.evdedex.module.relation.infrastructure.data.remote.model.ApiRelation
import pl.evdedex.module.relation.infrastructure.data.remote.model.ApiRelationNote
import pl.evdedex.util.executeInSuccessEmitter
import timber.log.Timber

internal class RealmRelationDataSource(realm: Realm, schedulers: Schedulers) :
        AbstractRealmDataSource(realm, schedulers), LocalRelationDataSource {

    companion object {
        private const val FIELD_NAME_PARENT_RELATION_ID = "parentRelation.id"
        private const val FIELD_NAME_PARENT_RELATION_SECTION_ID = "parentRelation.sectionId"
        private const val FIELD_NAME_RELATION_ID = "id"
        private const val FIELD_NAME_SECTION_ID = "sectionId"
        private const val FIELD_NAME_PRIMARY_KEY = "pk"
        private const val FIELD_NAME_UNREAD = "unread"
    }

    private fun findRelation(relationId: String, sectionId: String): RealmRelation? =
            realm().where(RealmRelation::class.java)
                    .equalTo(FIELD_NAME_RELATION_ID, relationId)
                    .and().equalTo(FIELD_NAME_SECTION_ID, sectionId)
                    .findFirst()

    // Relations

    override fun getRelation(relationId: String, sectionId: String) =
            Single.create<RealmRelation> { emitter ->
                val realmRelation = findRelation(relationId, sectionId)
                // A missing relation becomes an error instead of a null emission, since RxJava
                // Singles cannot emit null.
                if (realmRelation != null) {
                    emitter.onSuccess(realmRelation)
                } else {
                    val exception = Exception("No relation found for relationId: $relationId and sectionId: $sectionId")
                    emitter.onError(exception)
                }
            }.map { with(RealmRelationMapper) { it.toRelation() } }!!

    override fun getRelations(
            relationIds: List<String>,
            sectionId: String
    ) = Single.create<List<RealmRelation>> { emitter ->
        val realmRelations = mutableListOf<RealmRelation>()
        // Ids with no stored relation are skipped, so the result can be shorter than relationIds,
        // and empty when none match.
        relationIds.forEach { relationId ->
            val realmRelation = findRelation(relationId, sectionId)
            if (realmRelation != null) {
                realmRelations.add(realmRelation)
            }
        }
        // Always succeeds, even for an empty input list.
        emitter.onSuccess(realmRelations)
    }.map { RealmRelationMapper.mapToRelations(it) }!!

    private fun saveRealmRelation(relation: RealmRelation) =
            executeInSuccessEmitter(realm()) { realmInTransaction ->
                realmInTransaction.insertOrUpdate(relation)
            }!!

    private fun mapToRealmRelation(relation: ApiRelation) =
            Single.just(relation)
                    .subscribeOn(schedulers().ui())
                    .map { with(RealmRelationMapper) { it.toRealmRelation() } }!!

    override fun saveRelation(relation: ApiRelation) =
            mapToRealmRelation(relation)
                    .flatMap { saveRealmRelation(it) }
                    .also { Timber.d("Relation saving, ID is: ${relation.xx}") }!!

    private fun saveRealmRelations(relations: RealmList<RealmRelation>) =
            executeInSuccessEmitter(realm()) { realmInTransaction ->
                realmInTransaction.insertOrUpdate(relations)
            }!!

    override fun saveRelations(
            relations: List<ApiRelation>
    ) = saveRealmRelations(RealmRelationMapper.mapToRealmRelations(relations))

    /**
     * Deletes nothing; it only reports success.
     */
    override fun clearRelationData() = Single.just(true)!!

    // RelationNotes

    private fun generateRelationPrimaryKey(relationId: String, sectionId: String) =
            "${relationId}_$sectionId"

    /**
     * Only unread notes are matched, so once updateRelationNotesStatus marks them read they leave
     * this live result and observers get an emission with the smaller list.
     */
    private fun getNewestRealmRelationNotes(
            relationIds: List<String>,
            sectionId: String
    ) = realm().where(RealmRelationNote::class.java)
            .`in`(FIELD_NAME_PARENT_RELATION_ID, relationIds.toTypedArray())
            .and().equalTo(FIELD_NAME_PARENT_RELATION_SECTION_ID, sectionId)
            .and().equalTo(FIELD_NAME_UNREAD, true)
            .findAll()
            .sort("id", Sort.DESCENDING)!!

    private fun getRealmRelationNotes(
            relationId: String,
            sectionId: String
    ) = realm().where(RealmRelationNote::class.java)
            .equalTo(FIELD_NAME_PARENT_RELATION_ID, relationId)
            .and().equalTo(FIELD_NAME_PARENT_RELATION_SECTION_ID, sectionId)
            .findAll()
            .sort("id", Sort.DESCENDING)!!

    private fun mapToRelationNotesList(relationNotes: List<RealmRelationNote>) =
            Observable.fromIterable(relationNotes)
                    .map { with(RealmRelationNoteMapper) { it.toRelationNote() } }
                    .toList()!!

    override fun getNewestRelationNotes(
            relationId: String,
            sectionId: String
    ): Observable<List<RelationNote>> =
            getNewestRealmRelationNotes(listOf(relationId), sectionId)
                    .asChangesetObservable()
                    .doOnError { Timber.d(it) }
                    .doOnNext {
                        Timber.d("Relation newest notes for relation, size ${it.collection.size}")
                    }
                    .map { it.collection }
                    .concatMapSingle { mapToRelationNotesList(it) }!!

    override fun getNewestRelationsNotes(
            relationIds: List<String>,
            sectionId: String
    ): Observable<List<RelationNote>> =
            getNewestRealmRelationNotes(relationIds, sectionId)
                    .asChangesetObservable()
                    .doOnError { Timber.d(it) }
                    .doOnNext {
                        Timber.d("Relations newest notes for relation, size ${it.collection.size}")
                    }
                    .map { it.collection }
                    .concatMapSingle { mapToRelationNotesList(it) }!!

    override fun getRelationNotes(
            relationId: String,
            sectionId: String
    ) = Single.just(getRealmRelationNotes(relationId, sectionId))
            .flatMap { mapToRelationNotesList(it) }!!

    private fun mapToRealmRelationNotesList(
            relationNotes: List<ApiRelationNote>,
            parentRelation: RealmRelation
    ) = relationNotes.map {
        with(RealmRelationNoteMapper) { it.toRealmRelationNote(parentRelation) }
    }.also { notes ->
        notes.forEach {
            // Every note saved through this path starts unread, so notes re-sent by the server
            // come back as unread, overwriting an earlier read state.
            it.unread = true
        }
    }

    private fun saveRealmRelationNotes(notes: List<RealmRelationNote>) =
            executeInSuccessEmitter(realm()) { realmInTransaction ->
                realmInTransaction.insertOrUpdate(notes)
            }!!

    override fun saveNewestRelationNotes(
            relationId: String,
            sectionId: String,
            relationNotes: List<ApiRelationNote>
    ) = Single.create<Boolean> { emitter ->
        val relation = findRelation(relationId, sectionId)
        if (relation != null) {
            val realmRelationNotes = mapToRealmRelationNotesList(relationNotes, relation)
            saveRealmRelationNotes(realmRelationNotes)
                    .subscribe(
                            { emitter.onSuccess(it) },
                            { it.printStackTrace() }
                    )
            // Logs the incoming list size, not the number saved, and runs before the asynchronous
            // save has finished.
            Timber.d("New relation notes saving, size is ${relationNotes.size}")
        } else {
            val exception = Exception("No relation found for relationId: $relationId and sectionId: $sectionId")
            emitter.onError(exception)
        }
    }!!

    override fun updateRelationNotesStatus(relationId: String, sectionId: String) {
        // Runs on Realm's background thread and returns immediately, so a read made right after
        // this call can still see the notes as unread.
        realm().executeTransactionAsync { realm ->
            val realmRelationNotes = realm.where(RealmRelationNote::class.java)
                    .equalTo(FIELD_NAME_PARENT_RELATION_ID, relationId)
                    .and().equalTo(FIELD_NAME_PARENT_RELATION_SECTION_ID, sectionId)
                    .and().equalTo(FIELD_NAME_UNREAD, true)
                    .findAll()

            realmRelationNotes.forEach {
                it.unread = false
            }
        }
    }

    /**
     * Starts one async transaction per relation id; they run in order, but the caller gets no
     * signal when any of them finishes.
     */
    override fun updateRelationsNotesStatus(relationIds: List<String>, sectionId: String) {
        relationIds.forEach { relationId ->
            updateRelationNotesStatus(relationId, sectionId)
        }
    }

    /**
     * Counts every note whose parent relation has exactly this relationId and sectionId.
     */
    override fun getRelationNotesCount(relationId: String, sectionId: String) =
            realm().where(RealmRelationNote::class.java)
                    .equalTo(FIELD_NAME_PARENT_RELATION_ID, relationId)
                    .and().equalTo(FIELD_NAME_PARENT_RELATION_SECTION_ID, sectionId)
                    .count()

    override fun getRelationsNotesCount(
            relationIds: List<String>,
            sectionId: String
    ) = mutableMapOf<String, Long>().apply {
        relationIds.forEach { relationId ->
            put(relationId, getRelationNotesCount(relationId, sectionId))
        }
    }.toMap()

    // Utils

    override fun dispose() {
        closeRealm()
    }

}
