/*
 * Describes one legend entry as five strings, each empty when its JSON key is absent.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFootballTableLegendItem(
    val name: String = "",
    val colour: String = "",
    val firstElement: String = "",
    val lastElement: String = "",
    val onlyElement: String = ""
)
