/*
 * Holds a team's formation and six player groups, and parcels them by hand. The formation string
 * goes first, then each group as a size-prefixed run of player data written and read by the
 * private helpers at the end. Creator reads the groups back in the exact order writeToParcel
 * writes them, so reordering either side misaligns every later field on restore.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TeamLineup(
    val formation: String = "",
    val goalKeepers: List<TeamPlayer> = emptyList(),
    val defenders: List<TeamPlayer> = emptyList(),
    val midfielders: List<TeamPlayer> = emptyList(),
    val attackers: List<TeamPlayer> = emptyList(),
    val starters: List<TeamPlayer> = emptyList(),
    val reserves: List<TeamPlayer> = emptyList()
) : Parcelable {
    class Creator : Parcelable.Creator<TeamLineup> {
        override fun createFromParcel(parcel: Parcel): TeamLineup {
            return TeamLineup(
                parcel.readString()!!,
                parcel.readPlayers(),
                parcel.readPlayers(),
                parcel.readPlayers(),
                parcel.readPlayers(),
                parcel.readPlayers(),
                parcel.readPlayers()
            )
        }

        override fun newArray(size: Int): Array<TeamLineup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamLineup> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formation)
        // The flags value is passed through unchanged to each TeamPlayer.writeToParcel call.
        dest.writePlayers(goalKeepers, flags)
        dest.writePlayers(defenders, flags)
        dest.writePlayers(midfielders, flags)
        dest.writePlayers(attackers, flags)
        dest.writePlayers(starters, flags)
        dest.writePlayers(reserves, flags)
    }
}

// A player list is stored as its size followed by each player's parcel data.
private fun Parcel.writePlayers(players: List<TeamPlayer>, flags: Int) {
    writeInt(players.size)
    for (player in players) {
        player.writeToParcel(this, flags)
    }
}

private fun Parcel.readPlayers(): List<TeamPlayer> {
    // The list is presized to the stored count; a stored 3, for example, makes the loop read
    // exactly three players through TeamPlayer.CREATOR.
    val size = readInt()
    val players = ArrayList<TeamPlayer>(size)
    var index = 0
    // The loop stops when index equals size, so a stored count of 0 yields an empty list without
    // touching the parcel further.
    while (index != size) {
        players.add(TeamPlayer.CREATOR.createFromParcel(this))
        index++
    }
    return players
}
