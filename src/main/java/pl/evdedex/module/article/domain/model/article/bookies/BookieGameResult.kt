/*
 * Immutable record of one team's id, name, emblem link and integer result.
 */
package pl.evdedex.module.article.domain.model.article.bookies

data class BookieGameResult(
    val teamId: Long,
    val teamName: String,
    val emblemImageUrl: String,
    val result: Int
)
