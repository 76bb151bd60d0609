/*
 * Models a JSON object whose sportId key maps to disciplineId, defaulted when absent.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFormulaOneTimetableMetadata(

    @Json(name = "sportId")
    val disciplineId: String = ""
)
