/*
 * Carries an image's author, title and description, each of which may be null, and lets Android
 * pass it between components through a Parcel.
 */
package pl.evdedex.domain.model.image

import android.os.Parcel
import android.os.Parcelable

data class ImageDescription(
    val author: String?,
    val title: String?,
    val description: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in a fixed order that createFromParcel reads back in the same
     * order, so the two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(author)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<ImageDescription> {
        override fun createFromParcel(parcel: Parcel): ImageDescription {
            return ImageDescription(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageDescription?> {
            return arrayOfNulls(size)
        }
    }
}
