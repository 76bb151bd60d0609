/*
 * Reports whether resume data was fetched for several relations, turning the repository's
 * per-relation Singles into one Boolean result.
 */
package pl.evdedex.module.relation.domain.usecase

import io.reactivex.Single
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.relation.domain.repository.RelationRepository
import pl.evdedex.util.mergeInSuccessEmitter

class GetRelationsResumeDataUseCase(
    private val relationRepository: RelationRepository
) : SingleResponseUseCase<GetRelationsResumeDataUseCase.Request, Boolean> {

  override fun execute(request: Request): Single<Boolean> =
      relationRepository
          .fetchResumeRelationsData(request.sectionId, request.relationIds)
          .mergeInSuccessEmitter()

  override fun dispose() = relationRepository.dispose()

  data class Request(val sectionId: String, val relationIds: List<String>) {
    companion object {
      fun fromParams(sectionId: String, relationIds: List<String>) = Request(sectionId, relationIds)
    }
  }
}
