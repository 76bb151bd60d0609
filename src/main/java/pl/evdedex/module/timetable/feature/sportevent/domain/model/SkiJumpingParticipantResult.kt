/*
 * Immutable, parcelable row describing one jumper's standing: identity, country, start number,
 * rank, score, per-round distances and a typed status.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel reading and writing, so every property, including the distances
 * list and the status enum, must stay parcel-compatible.
 */
@Parcelize
data class SkiJumpingParticipantResult(
        val id: String,
        val participantName: String,
        val participantCountryName: String,
        val participantCountryEmblemUrl: String,
        val startNumber: Int,
        val rank: Int,
        val score: String,
        val distances: List<String>,
        val status: SkiJumpingParticipantStatus
) : Parcelable

private const val SKIJUMPING_PARTICIPANT_STATUS_UNSPECIFIED = ""
private const val SKIJUMPING_PARTICIPANT_STATUS_QUALIFIES = "Q"
private const val SKIJUMPING_PARTICIPANT_STATUS_DISQUALIFIED = "DSQ"
private const val SKIJUMPING_PARTICIPANT_STATUS_DID_NOT_START = "DNS"
