/*
 * JSON model of one label; labelName is mutable and defaults to empty.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSportTableLabel(
	var labelName: String = ""
)
