/*
 * Joins the remote and local relation sources behind the repository contract. Fetch methods pull
 * from the remote source, write the result to the local source, and then read it back, so callers
 * get the stored form. Resume methods compare remote note counts with stored counts and save only
 * the notes that are new. Read methods and clearing go straight to the local source, and dispose
 * is passed on to it.
 */
package pl.evdedex.module.relation.infrastructure.repository

import io.reactivex.Observable
import io.reactivex.Single
import pl.evdedex.module.relation.data.datasource.LocalRelationDataSource
import pl.evdedex.module.relation.data.datasource.RemoteRelationDataSource
import pl.evdedex.module.relation.domain.model.relation.Relation
import pl.evdedex.module.relation.domain.model.relation.RelationNote
import pl.evdedex.module.relation.domain.repository.RelationRepository
import pl.evdedex.util.mergeInSuccessEmitter

class ApplicationRelationRepository(
    private val remoteRelationDataSource: RemoteRelationDataSource,
    private val localRelationDataSource: LocalRelationDataSource
) : RelationRepository {

    /**
     * The relation is read back from local storage after the save, so the Single emits the stored
     * Relation rather than the API model.
     */
    override fun fetchRelationData(sectionId: String, relationId: String): Single<Relation> {
        return remoteRelationDataSource.fetchRelation(sectionId, relationId)
                .flatMap { localRelationDataSource.saveRelation(it) }
                .flatMap { localRelationDataSource.getRelation(relationId, sectionId) }
    }

    /**
     * The relations are looked up by the requested ids, not by the ids the API returned.
     */
    override fun fetchRelationsData(sectionId: String, relationIds: List<String>): Single<List<Relation>> {
        return remoteRelationDataSource.fetchRelations(sectionId, relationIds)
                .flatMap { localRelationDataSource.saveRelations(it) }
                .flatMap { localRelationDataSource.getRelations(relationIds, sectionId) }
    }

    /**
     * The stored note count is read when this chain is built, not on subscribe. skipLast drops
     * that many notes from the end, so only the leading notes are saved; for example, 10 remote
     * notes and 7 stored ones keep the first 3.
     */
    override fun fetchResumeRelationData(sectionId: String, relationId: String): Single<Boolean> {
        return remoteRelationDataSource.fetchRelation(sectionId, relationId)
                .map { it.relationNotes }
                .flattenAsObservable { it }
                .skipLast(localRelationDataSource.getRelationNotesCount(relationId, sectionId).toInt())
                .toList()
                .flatMap { relationNoteItems ->
                    if (relationNoteItems.isEmpty()) {
                        // If nothing is new, false is emitted and storage is not touched.
                        Single.just(false)
                    } else {
                        // The Boolean emitted by the save becomes the result of this Single.
                        localRelationDataSource.saveNewestRelationNotes(relationId, sectionId, relationNoteItems)
                    }
                }
    }

    /**
     * The counts map is read at call time. A relation that is missing from it counts as 0 stored
     * notes, so all of its notes are saved.
     */
    override fun fetchResumeRelationsData(sectionId: String, relationIds: List<String>): List<Single<Boolean>> {
        val countMap = localRelationDataSource.getRelationsNotesCount(relationIds, sectionId)
        // One Single that fetches the relations and then saves the newest notes of each, so
        // nothing is fetched before the caller subscribes and the calling thread is not blocked.
        return listOf(remoteRelationDataSource.fetchRelations(sectionId, relationIds)
                .flatMap { apiRelations ->
                    apiRelations.mapNotNull { relation ->
                        val difference = relation.relationNotes.size - (countMap[relation.xx]?.toInt() ?: 0)
                        // For example, 12 remote notes and 9 stored ones give a difference of 3,
                        // so the first 3 notes of the list are kept. Relations with a difference
                        // of zero or less are not saved.
                        if (difference > 0) {
                            // Each save Single is collected into a list that is combined by
                            // mergeInSuccessEmitter.
                            localRelationDataSource.saveNewestRelationNotes(relation.xx, sectionId, relation.relationNotes.take(difference))
                        } else null
                    }.mergeInSuccessEmitter()
                })
    }

    /**
     * Clears only local data; the remote side is untouched.
     */
    override fun clearRelationData(): Single<Boolean> = localRelationDataSource.clearRelationData()

    /**
     * Served only from local storage, so it reflects the last saved notes.
     */
    override fun getNewestRelationNotes(sectionId: String, relationId: String): Observable<List<RelationNote>> {
        return localRelationDataSource.getNewestRelationNotes(relationId, sectionId)
    }

    override fun getNewestRelationsNotes(sectionId: String, relationIds: List<String>): Observable<List<RelationNote>> {
        return localRelationDataSource.getNewestRelationsNotes(relationIds, sectionId)
    }

    override fun getRelationNotes(relationId: String, sectionId: String): Single<List<RelationNote>> {
        return localRelationDataSource.getRelationNotes(relationId, sectionId)
    }

    /**
     * Disposal is passed to the local source; the remote source holds nothing to release here.
     */
    override fun dispose() = localRelationDataSource.dispose()
}
