/*
 * Legacy football layout: points in column 6, and column 1 has no role.
 */
package pl.evdedex.module.timetable.feature.table.view.model

object LegacyFootballColumnIndexes : ColumnIndexes(
        color = 0,
        emblem = 2,
        teamName = 3,
        points = 6
)
