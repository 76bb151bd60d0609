/*
 * Holds mutable image width, height and background values, exposes them to Java as plain fields,
 * and derives an aspect ratio from the size.
 */
package pl.evdedex.domain.model.image

import android.os.Parcel
import android.os.Parcelable

class ImageConfig : Parcelable {

    @JvmField
    var imageWidth: Int = 0
    @JvmField
    var imageHeight: Int = 0
    @JvmField
    var imageBackground: String? = null

    /**
     * Width divided by height, so 1600 by 900 gives about 1.78; a zero or negative height returns
     * 0 instead of dividing.
     */
    fun aspectRatio(): Float = if (imageHeight > 0) imageWidth.toFloat() / imageHeight else 0F

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ImageConfig> {
        override fun createFromParcel(parcel: Parcel): ImageConfig {
            parcel.readInt()
            return ImageConfig()
        }

        override fun newArray(size: Int) = arrayOfNulls<ImageConfig>(size)
    }
}
