/*
 * Display-ready form of one participant's result, with score and distances as text.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.results.model

data class ViewSkiJumpingResult(
        val id: String,
        val rank: Int,
        val participantName: String,
        val score: String,
        val distances: List<String>
)
