/*
 * Carries one sport event's id, discipline id, date and title as a Parcelable, so it can be passed
 * through an Intent or Bundle. writeToParcel and Creator.createFromParcel must handle the fields
 * in the same order.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.model.dto

import android.os.Parcel
import android.os.Parcelable

data class ViewSportEventDto(
        val eventId: String,
        val disciplineId: String,
        val eventDate: Long,
        val eventTitle: String
) : Parcelable {

        /**
         * Write order here must match the read order in createFromParcel, or values land in the
         * wrong properties.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(eventId)
                dest.writeString(disciplineId)
                dest.writeLong(eventDate)
                dest.writeString(eventTitle)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<ViewSportEventDto> {
                /**
                 * The !! calls rely on writeToParcel having written non-null strings, which the
                 * non-null properties ensure.
                 */
                override fun createFromParcel(parcel: Parcel) = ViewSportEventDto(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readString()!!)

                override fun newArray(size: Int): Array<ViewSportEventDto?> = arrayOfNulls(size)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ViewSportEventDto> = Creator()
        }
}
