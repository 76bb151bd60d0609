/*
 * Models a participant object whose four string properties all have defaults, with emblemUrl read
 * from the JSON key imageUrl.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHandballEventParticipant(

    val id: String = "",

    val name: String = "",

    val score: String = "",

    @Json(name = "imageUrl")
    val emblemUrl: String = ""
)
