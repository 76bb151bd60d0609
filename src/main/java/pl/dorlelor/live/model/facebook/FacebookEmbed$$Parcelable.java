/*
 * Lets a FacebookEmbed travel through an Android Parcel via Parceler. write and read handle the
 * fields in one fixed order, and read must mirror write exactly, or every later value is read at
 * the wrong position. A new field therefore has to go in at the same place in both methods. An
 * IdentityCollection, shared with the nested ImageConfig call, records each instance already
 * handled, so an instance met twice is written once and read back as the same object.
 */
package pl.dorlelor.live.model.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.dorlelor.live.model.ImageConfig$$Parcelable;

public class FacebookEmbed$$Parcelable implements Parcelable, ParcelWrapper<FacebookEmbed> {

  private FacebookEmbed facebookEmbed;

  public FacebookEmbed$$Parcelable(FacebookEmbed wrapped) {
    this.facebookEmbed = wrapped;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(facebookEmbed, parcel, flags, new IdentityCollection());
  }

  /**
   * The leading int is either the key of an instance already in identityMap, with nothing else
   * following it, or a new key followed by the full field list.
   */
  public static void write(FacebookEmbed embed, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(embed);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(embed));
      parcel.writeString(embed.getEmbedUrl());
      parcel.writeLong(embed.getDate());
      parcel.writeInt(embed.getComments());
      parcel.writeString(embed.getStatusType());
      parcel.writeString(embed.getLink());
      parcel.writeString(embed.getCaption());
      parcel.writeString(embed.getDescription());
      parcel.writeString(embed.getType());
      parcel.writeString(embed.getMessage());
      // Passes the same identityMap, so an ImageConfig reachable twice in one parcel is written
      // only once.
      ImageConfig$$Parcelable.write(embed.getImageConfig(), parcel, flags, identityMap);
      parcel.writeInt(embed.getShares());
      parcel.writeString(embed.getAuthorName());
      parcel.writeString(embed.getImageUrl());
      parcel.writeString(embed.getName());
      // pk travels through the parcel even though the JSON mapper leaves it out.
      parcel.writeString(embed.getPk());
      parcel.writeString(embed.getId());
      parcel.writeString(embed.getAuthorPicture());
      parcel.writeInt(embed.getLikes());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FacebookEmbed getParcel() {
    return facebookEmbed;
  }

  public static FacebookEmbed read(Parcel parcel, IdentityCollection identityMap) {
    // Mirrors write: a key that is already known returns the instance built for it without reading
    // anything more.
    int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A reserved key means its instance is still being built further up this same chain of
			// read calls.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (FacebookEmbed)identityMap.get(identity);
		}
    // The key is reserved before any fields are read, so a nested read that meets this key again
    // is caught by the check above.
    int reservedKey = identityMap.reserve();
    FacebookEmbed embed = new FacebookEmbed();
    identityMap.put(reservedKey, embed);
    embed.setEmbedUrl(parcel.readString());
    embed.setDate(parcel.readLong());
    embed.setComments(parcel.readInt());
    embed.setStatusType(parcel.readString());
    embed.setLink(parcel.readString());
    embed.setCaption(parcel.readString());
    embed.setDescription(parcel.readString());
    embed.setType(parcel.readString());
    embed.setMessage(parcel.readString());
    embed.setImageConfig(ImageConfig$$Parcelable.read(parcel, identityMap));
    embed.setShares(parcel.readInt());
    embed.setAuthorName(parcel.readString());
    embed.setImageUrl(parcel.readString());
    embed.setName(parcel.readString());
    embed.setPk(parcel.readString());
    embed.setId(parcel.readString());
    embed.setAuthorPicture(parcel.readString());
    embed.setLikes(parcel.readInt());
    // Stores the finished instance under the key read from the parcel, so later references to that
    // key resolve to this object.
    identityMap.put(identity, embed);
    return embed;
  }

  public static final Parcelable.Creator<FacebookEmbed$$Parcelable> CREATOR = new Parcelable.Creator<FacebookEmbed$$Parcelable>() {
    @Override
    public FacebookEmbed$$Parcelable[] newArray(int size) {
      return new FacebookEmbed$$Parcelable[size];
    }

    @Override
    public FacebookEmbed$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts with an empty IdentityCollection, matching writeToParcel.
      return new FacebookEmbed$$Parcelable(FacebookEmbed$$Parcelable.read(parcel, new IdentityCollection()));
    }
  };
}
