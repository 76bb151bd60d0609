/*
 * Holds one ski jumping ranking with its participant results and moves it through an Android
 * Parcel by hand. writeToParcel stores id, name, the participant count and then each participant,
 * and the parcel constructor reads them back in that same order, so the two must change together.
 * CREATOR is the entry point the platform uses, and it calls that constructor.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.ranking.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingParticipantResult

@SuppressLint("ParcelCreator")
data class SkiJumpingRanking(
        val id: String,
        val name: String,
        val participants: List<SkiJumpingParticipantResult>
) : Parcelable {

    /**
     * Both !! calls throw if the parcel holds a null where id or name is expected.
     */
    protected constructor(parcel: Parcel) : this(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            participants = mutableListOf<SkiJumpingParticipantResult>().apply {
                // The count is read once when the range is built, and each pass then reads one
                // participant; a count of 0 leaves the list empty.
                for (i in 0 until parcel.readInt()) {
                    add(parcelableCreator<SkiJumpingParticipantResult>().createFromParcel(parcel))
                }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(participants.size)
        // Participants are written inline with no per-item null marker, matching the reads in the
        // constructor.
        participants.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SkiJumpingRanking> = object : Parcelable.Creator<SkiJumpingRanking> {
            override fun newArray(size: Int): Array<SkiJumpingRanking?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel) = SkiJumpingRanking(parcel)
        }
    }
}
