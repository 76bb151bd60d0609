/*
 * Keeps the comment sort order in a PreferencesDataSource under "comments_sort_order". A read
 * returns "najnowsze" when nothing is stored, and each assignment is written straight to the data
 * source.
 */
package pl.evdedex.module.article.infrastructure.data.preferences

import pl.evdedex.data.preferences.PreferencesDataSource
import pl.evdedex.module.article.data.preferences.ArticlePreferencesRepository

/**
 * Implementation of [ArticlePreferencesRepository] backed by [PreferencesDataSource].
 */
class ArticleApplicationPreferencesRepository(
    private val preferencesDataSource: PreferencesDataSource
) : ArticlePreferencesRepository {

    override var sortOrder: String
        get() = preferencesDataSource.retrieveString(
        "comments_sort_order",
        "najnowsze"
    )

        set(value) {
        preferencesDataSource.storeString("comments_sort_order", value)
    }
}
