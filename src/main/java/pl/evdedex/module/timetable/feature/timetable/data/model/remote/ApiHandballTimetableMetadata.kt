/*
 * Holds the timetable's discipline id, read from the JSON key "sportId", with an empty string when
 * absent.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHandballTimetableMetadata(
    @Json(name = "sportId")
    val disciplineId: String = ""
)
