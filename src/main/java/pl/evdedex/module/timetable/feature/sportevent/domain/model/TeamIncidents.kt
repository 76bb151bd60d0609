/*
 * Carries five incident strings for one team and parcels them by hand. Because of this,
 * writeToParcel and Creator must handle the fields in the same order.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TeamIncidents(
    val goals: String = "",
    val redCards: String = "",
    val yellowRedCards: String = "",
    val yellowCards: String = "",
    val swaps: String = ""
) : Parcelable {
    class Creator : Parcelable.Creator<TeamIncidents> {
        override fun createFromParcel(parcel: Parcel): TeamIncidents {
            // Fields are read in the order writeToParcel writes them: goals, red cards, yellow-red
            // cards, yellow cards, swaps. Each !! throws if a null string comes back.
            return TeamIncidents(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TeamIncidents?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamIncidents> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(goals)
        dest.writeString(redCards)
        dest.writeString(yellowRedCards)
        dest.writeString(yellowCards)
        dest.writeString(swaps)
    }
}
