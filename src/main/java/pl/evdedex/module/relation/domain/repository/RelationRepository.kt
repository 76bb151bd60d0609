/*
 * Domain-level contract that this module's use cases call to fetch relations and read their notes.
 */
package pl.evdedex.module.relation.domain.repository

import io.reactivex.Observable
import io.reactivex.Single
import pl.evdedex.module.relation.domain.model.relation.Relation
import pl.evdedex.module.relation.domain.model.relation.RelationNote

interface RelationRepository {

  fun fetchRelationData(sectionId: String, relationId: String): Single<Relation>

  fun fetchRelationsData(sectionId: String, relationIds: List<String>): Single<List<Relation>>

  fun fetchResumeRelationData(sectionId: String, relationId: String): Single<Boolean>

  /**
   * Returns one Single per relation rather than a combined result, leaving callers to merge them.
   */
  fun fetchResumeRelationsData(sectionId: String, relationIds: List<String>): List<Single<Boolean>>

  fun getNewestRelationNotes(sectionId: String, relationId: String): Observable<List<RelationNote>>

  fun getNewestRelationsNotes(sectionId: String, relationIds: List<String>): Observable<List<RelationNote>>

  /**
   * Takes relationId before sectionId, unlike every other method here, so callers must pass
   * arguments in this order.
   */
  fun getRelationNotes(relationId: String, sectionId: String): Single<List<RelationNote>>

  fun clearRelationData(): Single<Boolean>

  fun dispose()
}
