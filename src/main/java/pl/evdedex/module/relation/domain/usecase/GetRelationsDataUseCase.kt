/*
 * Returns domain models for a list of relations in one section by passing the request straight to
 * the repository's fetchRelationsData.
 */
package pl.evdedex.module.relation.domain.usecase

import io.reactivex.Single
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.relation.domain.model.relation.Relation
import pl.evdedex.module.relation.domain.repository.RelationRepository

class GetRelationsDataUseCase(
    private val relationRepository: RelationRepository
) : SingleResponseUseCase<GetRelationsDataUseCase.Request, List<Relation>> {

  /**
   * An empty id list is passed through as is; what comes back then depends on the repository.
   */
  override fun execute(request: Request): Single<List<Relation>> =
      relationRepository.fetchRelationsData(request.sectionId, request.relationIds)

  override fun dispose() = relationRepository.dispose()

  data class Request(val sectionId: String, val relationIds: List<String>) {
    companion object {
      fun fromParams(sectionId: String, relationIds: List<String>) = Request(sectionId, relationIds)
    }
  }
}
