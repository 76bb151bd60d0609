/*
 * Maps the API's player-role strings to constants; from matches the stored string exactly,
 * case-sensitively, and returns UNKNOWN for anything unlisted.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

enum class ApiTeamSportEventPlayerType(private val type: String) {
    COACH("Trener"),
    GOALKEEPER("Bramkarz"),
    DEFENDER("Obrona"),
    MIDFIELDER("Pomoc"),
    FORWARD("Napastnik"),
    SUBSTITUTE("Rezerwowy"),
    STARTER("Starter"),
    UNKNOWN("unknown"),
    ;

    companion object {
        fun from(type: String): ApiTeamSportEventPlayerType =
            entries.firstOrNull { it.type == type } ?: UNKNOWN
    }
}
