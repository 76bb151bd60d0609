/*
 * Ski jumping participant as shown in one results row, with every value already a string;
 * distances are indexed by round from zero.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model

class ViewSkiJumpingEventParticipant(
        val id: String,
        val rank: String,
        val name: String,
        val country: String,
        val countryIconUrl: String,
        val score: String,
        val distances: List<String>
)
