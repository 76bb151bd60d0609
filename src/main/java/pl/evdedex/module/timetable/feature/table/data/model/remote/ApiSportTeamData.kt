/*
 * Team entry model; emblemUrl maps to the JSON key imageUrlSmall and, unlike color and data, has
 * no default.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSportTeamData(
    val color: String = "",
    val data: List<String> = emptyList(),
    @Json(name = "imageUrlSmall")
    val emblemUrl: String
)
