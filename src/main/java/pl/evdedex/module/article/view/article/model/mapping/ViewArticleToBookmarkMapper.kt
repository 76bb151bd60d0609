/*
 * Maps a view article to a bookmark by copying its id, section, type, url, title, category and
 * photo fields, with a fixed 0L passed in sixth position.
 */
package pl.evdedex.module.article.view.article.model.mapping

import pl.evdedex.module.article.view.article.model.ViewArticle
import pl.evdedex.module.bookmarks.domain.model.Bookmark

object ViewArticleToBookmarkMapper {

    /**
     * The arguments are positional, so their order must match the Bookmark constructor.
     */
    fun ViewArticle.toBookmark() = Bookmark(id, sectionId, articleType, url, title, 0L,
            categoryId, categoryBackground, mainPhotoUrl, mainPhotoBackground)
}
