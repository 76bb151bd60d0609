/*
 * Stores a tip as a Realm object that can also travel through an Android Parcel.
 */
package pl.dorlelor.live.model.realm

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

/**
 * Every parameter has a default, so Realm can create instances with no arguments.
 */
open class Tip(
        var type: Int = 0,
        var tipId: Int = 0,
        var name: String? = "",
        var categoryId: String? = "",
        var description: String = "",
        var iconName: String? = "",
        var packageName: String? = "",
        var isShown: Boolean = false
) : RealmObject(), Parcelable {
    override fun describeContents() = 0

    /**
     * Field order must match the reads in createFromParcel; the boolean is written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(type)
        writeInt(tipId)
        writeString(name)
        writeString(categoryId)
        writeString(description)
        writeString(iconName)
        writeString(packageName)
        writeInt(if(isShown) 1 else 0)
    }

    /**
     * Named CREATOR so Android finds it as the class's Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<Tip> {
        override fun createFromParcel(parcel: Parcel): Tip = with(parcel) {
            // Reads fields by position; a null description becomes "" because that field is
            // non-null, and any nonzero int means shown.
            Tip(readInt(), readInt(), readString(), readString(), readString() ?: "", readString(), readString(), readInt() != 0)
        }

        override fun newArray(size: Int): Array<Tip?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
