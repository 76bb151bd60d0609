/*
 * Streams the newest notes for several relations of one section as a single Observable of lists,
 * forwarding the request's ids to the repository unchanged.
 */
package pl.evdedex.module.relation.domain.usecase

import io.reactivex.Observable
import pl.evdedex.domain.usecase.common.ObservableResponseUseCase
import pl.evdedex.module.relation.domain.model.relation.RelationNote
import pl.evdedex.module.relation.domain.repository.RelationRepository

class GetNewestRelationsNotesForDisplayUseCase(
    private val relationRepository: RelationRepository
) : ObservableResponseUseCase<GetNewestRelationsNotesForDisplayUseCase.Request, List<RelationNote>> {

  override fun execute(request: Request): Observable<List<RelationNote>> =
      relationRepository.getNewestRelationsNotes(request.sectionId, request.relationIds)

  /**
   * Disposal is forwarded to the repository; this class holds no subscription of its own.
   */
  override fun dispose() = relationRepository.dispose()

  data class Request(val sectionId: String, val relationIds: List<String>) {
    companion object {
      fun fromParams(sectionId: String, relationIds: List<String>) = Request(sectionId, relationIds)
    }
  }
}
