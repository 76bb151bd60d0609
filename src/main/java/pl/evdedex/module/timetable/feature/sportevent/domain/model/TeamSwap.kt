/*
 * Records one player substitution: who came in, who went out and the time. It passes these through
 * an Android Parcel with the three strings in a fixed order.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TeamSwap(val inPlayer: String, val outPlayer: String, val time: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TeamSwap> {
        override fun createFromParcel(parcel: Parcel): TeamSwap {
            // Reads inPlayer, outPlayer, then time in write order; a null read becomes an empty
            // string.
            return TeamSwap(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<TeamSwap?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(inPlayer)
        dest.writeString(outPlayer)
        dest.writeString(time)
    }
}
