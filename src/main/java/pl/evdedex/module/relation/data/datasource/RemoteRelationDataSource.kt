/*
 * Fetches relations from the remote side as API models; unlike the local source, sectionId comes
 * before relationId.
 */
package pl.evdedex.module.relation.data.datasource

import io.reactivex.Single
import pl.evdedex.module.relation.infrastructure.data.remote.model.ApiRelation

interface RemoteRelationDataSource {

    fun fetchRelation(sectionId: String, relationId: String): Single<ApiRelation>

    fun fetchRelations(sectionId: String, relationIds: List<String>): Single<List<ApiRelation>>

}
