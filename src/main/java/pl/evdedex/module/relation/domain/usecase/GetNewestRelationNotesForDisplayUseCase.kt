/*
 * Exposes the newest notes of one relation as an Observable, so subscribers can receive updated
 * lists over time. The request only carries the two ids through to the repository.
 */
package pl.evdedex.module.relation.domain.usecase

import io.reactivex.Observable
import pl.evdedex.domain.usecase.common.ObservableResponseUseCase
import pl.evdedex.module.relation.domain.model.relation.RelationNote
import pl.evdedex.module.relation.domain.repository.RelationRepository

class GetNewestRelationNotesForDisplayUseCase(
    private val relationRepository: RelationRepository
) : ObservableResponseUseCase<GetNewestRelationNotesForDisplayUseCase.Request, List<RelationNote>> {

  override fun execute(request: Request): Observable<List<RelationNote>> =
      relationRepository.getNewestRelationNotes(request.sectionId, request.relationId)

  override fun dispose() = relationRepository.dispose()

  data class Request(val sectionId: String, val relationId: String) {
    companion object {
      /**
       * Lets Java callers write Request.fromParams(...) without going through Companion.
       */
      @JvmStatic
      fun fromParams(sectionId: String, relationId: String) = Request(sectionId, relationId)
    }
  }
}
