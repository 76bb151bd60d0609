/*
 * Holds one football event participant: an id, a name, three emblem URLs read from imageUrl,
 * imgUrlSmall and imgUrlMedium, and six score fields. Numbers default to -1 and strings to empty.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFootballEventParticipant(
    val id: Int = -1,
    val name: String = "",
    @Json(name = "imageUrl") val emblemUrl: String = "",
    @Json(name = "imgUrlSmall") val emblemSmallUrl: String = "",
    @Json(name = "imgUrlMedium") val emblemMediumUrl: String = "",
    val score: Int = -1,
    val ordinaryScore: Int = -1,
    val finalScore: Int = -1,
    val halfTimeScore: Int = -1,
    val penaltyScore: Int = -1,
    val extraTimeScore: Int = -1
)
