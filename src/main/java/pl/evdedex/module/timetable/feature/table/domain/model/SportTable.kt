package pl.evdedex.module.timetable.feature.table.domain.model

/**
 * Class representing SportTable object. Holds sport competition results.
 * @property tableName represents name of sport table
 * @property labels contains labels displayed in table header
 * @property teamData contains list of SportTableTeamData objects
 * @property legend contains list of GeneralTableLegend objects
 */
class SportTable(val tableName: String, val labels: List<String>,
                 val teamData: List<SportTableTeamData>, val legend: List<GeneralTableLegend>)
