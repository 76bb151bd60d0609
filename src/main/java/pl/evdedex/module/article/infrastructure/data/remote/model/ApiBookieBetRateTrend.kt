/*
 * Direction in which a bookmaker rate moved, matched by constant name.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiBookieBetRateTrend {
  UP, DOWN, UNCHANGED
}
