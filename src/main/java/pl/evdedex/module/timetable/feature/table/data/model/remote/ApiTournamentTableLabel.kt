/*
 * Holds one tournament table label read from JSON, mapping labelName to name and labelField to
 * field.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTournamentTableLabel(
    @Json(name = "labelName") val name: String,
    @Json(name = "labelField") val field: String
)
