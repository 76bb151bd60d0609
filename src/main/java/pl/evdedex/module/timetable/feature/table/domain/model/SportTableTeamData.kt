package pl.evdedex.module.timetable.feature.table.domain.model

/**
 * SportTableTeamData class represents competitor who is competing on
 * event.
 * @property color denotes state of team
 * @property data stores result statistics related to competitor
 * @property emblemUrl represents url of team badge
 */
class SportTableTeamData(val color: String = "", val data: List<String>, val emblemUrl: String)
