package pl.evdedex.module.timetable.feature.table.domain.model

/**
 * Model class representing LegacyFootballTableListItem object. This class holds data of particular
 * football team.
 *
 * @property color - color of team status
 * @property position - team position in table
 * @property team - team name
 * @property points - team points
 * @property matches - matches played by team
 * @property goals - goals scored by team
 * @property wins - team wins
 * @property draws - team draws
 * @property losses - team losses
 * @property emblemUrl - team emblem image url
 */
data class LegacyFootballTableListItem(
        val color: String = "",
        val position: String = "",
        val team: String = "",
        val points: String = "",
        val matches: String = "",
        val goals: String = "",
        val wins: String = "",
        val draws: String = "",
        val losses: String = "") {
    /**
     * Declared outside the primary constructor, so it is not part of the data-class equals,
     * hashCode, copy or toString, and every instance holds an empty string here.
     */
    val emblemUrl: String = ""
}
