/*
 * Holds a team's partial-result code and value and passes them through an Android Parcel, writing
 * and reading them in the same fixed order.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TeamPartialResult(val resultCode: String,
                            val result: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TeamPartialResult> {
        override fun createFromParcel(parcel: Parcel): TeamPartialResult {
            // Reads resultCode, then result, in the order writeToParcel wrote them; a null read
            // becomes an empty string.
            return TeamPartialResult(parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<TeamPartialResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resultCode)
        dest.writeString(result)
    }

}
