/*
 * Wraps an InstagramEmbed as an Android Parcelable, writing and reading its properties in one
 * fixed order. CREATOR and writeToParcel each start a new IdentityCollection and go through the
 * static read and write. Those methods record each instance they handle, so a repeated reference
 * is sent once and later appears only as its key. The nested ImageConfig is passed to its own
 * wrapper with the same IdentityCollection, so both share one key table.
 */
package pl.dorlelor.live.model.instagram;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.dorlelor.live.model.ImageConfig$$Parcelable;

// <editor-fold desc="Public API">
@SuppressWarnings("unused")
public class InstagramEmbed$$Parcelable
        implements Parcelable, ParcelWrapper<InstagramEmbed> {
// </editor-fold>

    private InstagramEmbed embed;

    // <editor-fold desc="Public API">
    public static final Parcelable.Creator<InstagramEmbed$$Parcelable> CREATOR = new Parcelable.Creator<InstagramEmbed$$Parcelable>() {
        public InstagramEmbed$$Parcelable createFromParcel(Parcel parcel) {
            return new InstagramEmbed$$Parcelable(InstagramEmbed$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public InstagramEmbed$$Parcelable[] newArray(int size) {
            return new InstagramEmbed$$Parcelable[size];
        }
    };

    public InstagramEmbed$$Parcelable(InstagramEmbed wrapped) {
        embed = wrapped;
    }

    public InstagramEmbed getParcel() {
        return embed;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(embed, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        // Zero means the parcel content holds no special objects such as file descriptors.
        return 0;
    }
// </editor-fold>

    public static void write(InstagramEmbed embed, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written. An instance already written is sent as
        // its key alone: if its first write stored it under key 2, a later write of it to this
        // parcel emits just 2.
        int identity = identityMap.getKey(embed);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(embed));
            // A Parcel carries no field names, so this order must match read exactly; swapping two
            // writes would shift every later value.
            parcel.writeString(embed.getEmbedUrl());
            parcel.writeLong(embed.getDate());
            parcel.writeInt(embed.getComments());
            parcel.writeString(embed.getAuthorName());
            parcel.writeString(embed.getImageUrl());
            parcel.writeString(embed.getPk());
            parcel.writeString(embed.getId());
            parcel.writeString(embed.getAuthorPicture());
            parcel.writeString(embed.getType());
            parcel.writeString(embed.getMessage());
            ImageConfig$$Parcelable.write(embed.getImageConfig(), parcel, flags, identityMap);
            parcel.writeInt(embed.getLikes());
        }
    }

    public static InstagramEmbed read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key returns the instance already built from this parcel. A key that is still
        // only reserved points to an object that is not finished yet, and reading cannot continue.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (InstagramEmbed) identityMap.get(identity);
        }
        int reservedKey = identityMap.reserve();
        InstagramEmbed embed = new InstagramEmbed();
        identityMap.put(reservedKey, embed);
        embed.setEmbedUrl(parcel.readString());
        embed.setDate(parcel.readLong());
        embed.setComments(parcel.readInt());
        embed.setAuthorName(parcel.readString());
        embed.setImageUrl(parcel.readString());
        embed.setPk(parcel.readString());
        embed.setId(parcel.readString());
        embed.setAuthorPicture(parcel.readString());
        embed.setType(parcel.readString());
        embed.setMessage(parcel.readString());
        embed.setImageConfig(ImageConfig$$Parcelable.read(parcel, identityMap));
        embed.setLikes(parcel.readInt());
        // The finished instance is also stored under the key read from the parcel, so later
        // references to that key return this same object.
        identityMap.put(identity, embed);
        return embed;
    }
}
