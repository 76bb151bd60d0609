/*
 * Carries a push notification's display and routing fields and lets Android pass them between
 * components as a Parcelable. writeToParcel writes every field in constructor order, booleans as 1
 * or 0, and Creator.createFromParcel reads them back in that same order straight into the
 * constructor, so the two sequences must change together. A field added to one side but not the
 * other shifts every later read onto the wrong value.
 */
package pl.evdedex.module.notifications.domain.model.dto

import android.os.Parcel
import android.os.Parcelable

class PushNotificationDto(
        val title: String,
        val content: String,
        val articleUrl: String,
        val imageUrl: String,
        val isDefaultNotificationStyle: Boolean,
        val enetpulseRelationId: String,
        val channelId: String,
        val sectionId: String,
        val articleId: String,
        val articleTypeId: Int,
        val type: String,
        val quizId: String,
        val relationId: String,
        val productId: String,
        val customIcon: String,
        val iconColor: String,
        val disableCategoryId: String,
        val sound: String,
        val vibration: String,
        val priority: String,
        val showContentAsHeader: Boolean,
        val pushWooshMessage: Int): Parcelable{
    /**
     * No file descriptors are written, so the content flag is zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(articleUrl)
        dest.writeString(imageUrl)
        // Booleans go in as ints, for example true becomes 1; the reader treats any non-zero value
        // as true.
        dest.writeInt(if (isDefaultNotificationStyle) 1 else 0)
        dest.writeString(enetpulseRelationId)
        dest.writeString(channelId)
        dest.writeString(sectionId)
        dest.writeString(articleId)
        dest.writeInt(articleTypeId)
        dest.writeString(type)
        dest.writeString(quizId)
        dest.writeString(relationId)
        dest.writeString(productId)
        dest.writeString(customIcon)
        dest.writeString(iconColor)
        dest.writeString(disableCategoryId)
        dest.writeString(sound)
        dest.writeString(vibration)
        dest.writeString(priority)
        dest.writeInt(if (showContentAsHeader) 1 else 0)
        dest.writeInt(pushWooshMessage)
    }

    class Creator : Parcelable.Creator<PushNotificationDto> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; each string is asserted
         * non-null, so a null string in the parcel throws NullPointerException.
         */
        override fun createFromParcel(source: Parcel): PushNotificationDto = PushNotificationDto(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readInt() != 0, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readInt() != 0, source.readInt())
        override fun newArray(size: Int): Array<PushNotificationDto?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposed as a static field so the Android framework can find the creator when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotificationDto> = Creator()
    }
}
