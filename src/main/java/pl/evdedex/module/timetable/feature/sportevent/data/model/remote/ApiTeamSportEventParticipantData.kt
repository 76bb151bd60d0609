package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Domain-agnostic model for team sport event participant.
 */
@JsonClass(generateAdapter = true)
data class ApiTeamSportEventParticipantData(
    val id: String? = "",
    val name: String? = "",
    /* These 2 params for imageUrl do the same job, one for the general response format
    and another for the football response format */
    val defaultImageUrl: String? = "",
    @Json(name = "imgUrlSmall")
    val footballDefaultImageUrl: String? = "",
    val largeImageUrl: String? = "",
    @Json(name = "imageUrl")
    val footballLargeImageUrl: String? = "",
    /**
     * Scores are kept as raw strings; the football variants are filled from the football response format
     */
    val score: String? = "",
    @Json(name = "finalResult")
    val finalResultScore: String? = "",
    @Json(name = "finalScore")
    val footballFinalResultScore: String? = "",
    @Json(name = "ordinaryTime")
    val ordinaryTimeScore: String? = "",
    @Json(name = "ordinaryScore")
    val footballOrdinaryTimeScore: String? = "",
    val runningScore: String? = "",
    @Json(name = "penaltyShootout")
    val penaltyShootoutScore: String? = "",
    @Json(name = "penaltyScore")
    val footballPenaltyShootoutScore: String? = "",
    @Json(name = "halfTime")
    val halfTimeScore: String? = "",
    @Json(name = "halfTimeScore")
    val footballHalfTimeScore: String? = "",
    @Json(name = "extraTime")
    val extraTimeScore: String? = "",
    @Json(name = "extraTimeScore")
    val footballExtraTimeScore: String? = "",
    val points: List<Int>? = emptyList(),
    @Json(name = "formation")
    val lineupFormation: String? = ""
)
