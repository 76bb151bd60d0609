/*
 * Carries an optional title and description that can be passed through an Android Parcel.
 */
package pl.dorlelor.live.model

import android.os.Parcel
import android.os.Parcelable

data class StandardDescriptionItem (
    var title: String?=null,
    var description: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes title then description; createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StandardDescriptionItem> {
            // Reads the two strings in write order; either may come back null, which the nullable
            // fields accept.
            override fun createFromParcel(parcel: Parcel): StandardDescriptionItem {
                return StandardDescriptionItem(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<StandardDescriptionItem?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}
