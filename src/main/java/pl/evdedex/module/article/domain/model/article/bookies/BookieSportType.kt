/*
 * Immutable record of a sport type, with an integer id, a type string and a label.
 */
package pl.evdedex.module.article.domain.model.article.bookies

data class BookieSportType(
    val id: Int,
    val type: String,
    val label: String
)
