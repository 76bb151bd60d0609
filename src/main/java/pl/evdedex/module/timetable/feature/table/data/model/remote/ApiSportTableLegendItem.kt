/*
 * JSON legend entry with a color and a name, both defaulting to empty.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSportTableLegendItem(
	val color: String = "",
	val name: String = ""
)
