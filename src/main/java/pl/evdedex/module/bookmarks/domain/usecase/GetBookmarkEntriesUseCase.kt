package pl.evdedex.module.bookmarks.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.NoArgsObservableResponseUseCase
import pl.evdedex.module.bookmarks.domain.model.Bookmark
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository

/**
 * A use case for retrieving the list of saved bookmarks, along with listening to updates.
 */
class GetBookmarkEntriesUseCase @Inject constructor(
    private val bookmarksRepository: BookmarksRepository
) : NoArgsObservableResponseUseCase<List<Bookmark>>() {

    /**
     * Keeps emitting after the first list, whenever the stored bookmarks change.
     */
    override fun execute(): Observable<List<Bookmark>> =
        bookmarksRepository.getBookmarks().toObservable()

    /**
     * Disposing closes the repository, which the other bookmark use cases share.
     */
    override fun dispose() =
        bookmarksRepository.dispose()
}
