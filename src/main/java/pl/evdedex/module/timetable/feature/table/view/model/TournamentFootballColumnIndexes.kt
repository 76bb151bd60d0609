/*
 * Uses the same positions as the legacy layout, with points at 6.
 */
package pl.evdedex.module.timetable.feature.table.view.model

object TournamentFootballColumnIndexes : ColumnIndexes(
        color = 0,
        emblem = 2,
        teamName = 3,
        points = 6
)
