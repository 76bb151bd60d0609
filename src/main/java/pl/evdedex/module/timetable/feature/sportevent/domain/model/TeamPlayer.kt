/*
 * Holds a team player's id, name and shirt number and passes them through an Android Parcel;
 * writeToParcel and the creator must use the same field order.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TeamPlayer(val id: String, val name: String, val shirtNumber: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TeamPlayer> {
        override fun createFromParcel(parcel: Parcel): TeamPlayer {
            // Reads id, name, then shirtNumber in write order; a null read becomes an empty
            // string.
            return TeamPlayer(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<TeamPlayer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(shirtNumber)
    }
}
