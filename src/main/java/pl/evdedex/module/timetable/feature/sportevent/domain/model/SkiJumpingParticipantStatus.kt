/*
 * Maps the raw status codes of a participant result to enum values.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

enum class SkiJumpingParticipantStatus(private val statusValue: String) {
    UNSPECIFIED(""),
    QUALIFIES("Q"),
    DISQUALIFIED("DSQ"),
    DID_NOT_START("DNS");

    companion object {
        /**
         * Any code that matches no listed value falls back to UNSPECIFIED instead of throwing; for
         * example, "DQ" yields UNSPECIFIED.
         */
        @JvmStatic
        fun fromStatusValue(value: String): SkiJumpingParticipantStatus =
            values().firstOrNull { it.statusValue == value } ?: UNSPECIFIED
    }
}
