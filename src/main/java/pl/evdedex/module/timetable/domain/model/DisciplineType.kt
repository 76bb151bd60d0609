/*
 * Maps string discipline ids to known sports with Polish display names, and falls back to
 * UNKNOWN_DISCIPLINE for any other id.
 */
package pl.evdedex.module.timetable.domain.model

enum class DisciplineType(val disciplineId: String, val categoryName: String) {
    FOOTBALL("1", "Piłka nożna"),
    SKIJUMPING("17", "Skoki narciarskie"),
    HANDBALL("20", "Piłka ręczna"),
    BASKETBALL("23", "Koszykówka"),
    VOLLEYBALL("51", "Siatkówka"),

    /**
     * isSupported("-1") is false, because the lookup returns this entry.
     */
    UNKNOWN_DISCIPLINE("-1", "");

    companion object {
        @JvmStatic
        fun fromDisciplineId(disciplineId: String) =
            values().firstOrNull { it.disciplineId == disciplineId } ?: UNKNOWN_DISCIPLINE

        @JvmStatic
        fun isSupported(disciplineId: String) = fromDisciplineId(disciplineId) != UNKNOWN_DISCIPLINE

        /**
         * Example: "17" is supported but returns false here because it is SKIJUMPING, while "99"
         * already fails isSupported.
         */
        fun hasTablesSupport(disciplineId: String) =
            isSupported(disciplineId) && fromDisciplineId(disciplineId) != SKIJUMPING
    }
}
