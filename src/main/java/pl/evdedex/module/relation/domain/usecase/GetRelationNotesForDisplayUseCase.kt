/*
 * Loads all notes of one relation once, as a Single, in contrast to the newest-notes stream.
 */
package pl.evdedex.module.relation.domain.usecase

import io.reactivex.Single
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.relation.domain.model.relation.RelationNote
import pl.evdedex.module.relation.domain.repository.RelationRepository

class GetRelationNotesForDisplayUseCase(
    private val relationRepository: RelationRepository
) : SingleResponseUseCase<GetRelationNotesForDisplayUseCase.Request, List<RelationNote>> {

  override fun execute(request: Request): Single<List<RelationNote>> =
      relationRepository.getRelationNotes(request.relationId, request.sectionId)

  override fun dispose() = relationRepository.dispose()

  data class Request(val sectionId: String, val relationId: String) {
    companion object {
      fun fromParams(sectionId: String, relationId: String) = Request(sectionId, relationId)
    }
  }
}
