/*
 * Lists the answer types a survey question can have, each paired with the exact string that names
 * it.
 */
package pl.dorlelor.live.feature.survey.domain.model

enum class SurveyQuestionType(val type : String) {
    CHECKBOX("CHECKBOX"),
    RADIO("RADIO"),
    BUTTONS("BUTTONS"),
    STARS("STARS"),
    TEXT("TEXT");

    companion object {
        /**
         * Matching is exact and case-sensitive, so a string such as "radio" is not accepted, and
         * any unmatched value throws IllegalArgumentException with no message.
         */
        fun fromValue (value: String) = when (value) {
            "CHECKBOX" -> CHECKBOX
            "TEXT" -> TEXT
            "RADIO" -> RADIO
            "STARS" -> STARS
            "BUTTONS" -> BUTTONS
            else -> throw IllegalArgumentException()
        }
    }
}
