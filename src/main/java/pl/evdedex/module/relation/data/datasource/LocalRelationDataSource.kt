/*
 * Declares the local store for relations and their notes. Saves accept API models from the remote
 * side while reads return domain models, so implementations convert between the two. Newest notes
 * come back as an Observable that may emit more than once, and whole note lists come back as
 * Singles. Note counts and status updates run synchronously, without Rx. Every method here takes
 * relationId before sectionId.
 */
package pl.evdedex.module.relation.data.datasource

import io.reactivex.Observable
import io.reactivex.Single
import pl.evdedex.module.relation.domain.model.relation.Relation
import pl.evdedex.module.relation.domain.model.relation.RelationNote
import pl.evdedex.module.relation.infrastructure.data.remote.model.ApiRelation
import pl.evdedex.module.relation.infrastructure.data.remote.model.ApiRelationNote

interface LocalRelationDataSource {
    fun getRelation(relationId: String, sectionId: String): Single<Relation>

    fun getRelations(relationIds: List<String>, sectionId: String): Single<List<Relation>>

    fun getNewestRelationNotes(relationId: String, sectionId: String): Observable<List<RelationNote>>

    fun getNewestRelationsNotes(relationIds: List<String>, sectionId: String): Observable<List<RelationNote>>

    fun getRelationNotes(relationId: String, sectionId: String): Single<List<RelationNote>>

    fun saveRelation(relation: ApiRelation): Single<Boolean>

    fun saveNewestRelationNotes(
        relationId: String, sectionId: String, relationNotes: List<ApiRelationNote>
    ): Single<Boolean>

    fun saveRelations(relations: List<ApiRelation>): Single<Boolean>

    /**
     * Returns a plain count rather than an Rx type, so the caller gets the value directly and does
     * not subscribe.
     */
    fun getRelationNotesCount(relationId: String, sectionId: String): Long

    fun getRelationsNotesCount(relationIds: List<String>, sectionId: String): Map<String, Long>

    fun updateRelationNotesStatus(relationId: String, sectionId: String)

    fun updateRelationsNotesStatus(relationIds: List<String>, sectionId: String)

    fun clearRelationData(): Single<Boolean>

    fun dispose()
}
