/*
 * Pairs a legend description with the name of a color resource.
 */
package pl.evdedex.module.timetable.feature.table.domain.model

data class GeneralTableLegend(val description: String, val colorResourceName: String)
