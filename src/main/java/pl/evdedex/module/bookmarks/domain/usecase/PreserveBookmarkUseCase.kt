/*
 * Turns a Request into exactly one repository call: a true preserve flag adds the bookmark, false
 * deletes it, and the repository's Single<Boolean> is returned as is.
 */
package pl.evdedex.module.bookmarks.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.bookmarks.domain.model.Bookmark
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository

/**
 * A use-case of updating bookmark (Adding or Deleting).
 */
class PreserveBookmarkUseCase @Inject constructor(
    private val bookmarksRepository: BookmarksRepository
) : SingleResponseUseCase<PreserveBookmarkUseCase.Request, Boolean> {

    override fun execute(request: Request): Single<Boolean> =
        when (request.preserve) {
            // Because preserve is a plain Boolean, the else branch covers only false.
            true -> bookmarksRepository.addBookmark(request.bookmark)
            else -> bookmarksRepository.deleteBookmark(request.bookmark)
        }

    override fun dispose() =
        bookmarksRepository.dispose()

    data class Request(val bookmark: Bookmark, val preserve: Boolean) {
        companion object {
            /**
             * JvmStatic exposes fromParams as a static method on Request, so Java callers need no
             * Companion reference.
             */
            @JvmStatic
            fun fromParams(bookmark: Bookmark, preserve: Boolean) =
                Request(bookmark, preserve)
        }
    }
}
