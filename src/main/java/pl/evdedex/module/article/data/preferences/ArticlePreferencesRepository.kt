/*
 * Exposes a read-write sort order string kept as article preference.
 */
package pl.evdedex.module.article.data.preferences

interface ArticlePreferencesRepository {

    var sortOrder: String
}
