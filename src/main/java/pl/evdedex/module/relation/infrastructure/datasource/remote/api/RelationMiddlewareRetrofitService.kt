/*
 * Declares the Retrofit endpoints for relations: a path-based GET for one relation and a
 * query-based GET for several relations at once.
 */
package pl.evdedex.module.relation.infrastructure.datasource.remote.api

import io.reactivex.Single
import pl.evdedex.module.relation.infrastructure.data.remote.model.ApiRelation
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RelationMiddlewareRetrofitService {

    /**
     * Fetches [ApiRelation] by its section and relation id, starting at [startIndex].
     */
    @GET("event/{sectionId}/{relationId}/{startIndex}")
    fun getRelationById(
            @Path("sectionId") sectionId: String,
            @Path("relationId") relationId: String,
            @Path("startIndex") startIndex: Int
    ): Single<ApiRelation>

    /**
     * Because encoded is true, Retrofit puts the ids string into the URL as given, so callers must
     * pass a value that is already valid in a query.
     */
    @GET("events")
    fun getRelationsByIds(@Query(value = "relationIds", encoded = true) relationIdsAsString: String): Single<List<ApiRelation>>
}
