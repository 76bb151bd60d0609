/*
 * Lets a PhotoStorySlide travel in an Android Parcel. It writes seven strings, then hands the
 * ImageConfig to ImageConfig's wrapper along with the same IdentityCollection, and read consumes
 * the values in identical order. For a slide seen once, the parcel holds an int key, seven
 * strings, then the config's int key, int width, two strings and int height.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhotoStorySlide$$Parcelable implements Parcelable, ParcelWrapper<PhotoStorySlide> {
  private PhotoStorySlide photoStorySlide;
  public static final Parcelable.Creator<PhotoStorySlide$$Parcelable> CREATOR = new Creator<PhotoStorySlide$$Parcelable>() {
    @Override
    public PhotoStorySlide$$Parcelable createFromParcel(Parcel parcel) {
      return new PhotoStorySlide$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PhotoStorySlide$$Parcelable[] newArray(int size) {
      return new PhotoStorySlide$$Parcelable[size];
    }
  };

  public PhotoStorySlide$$Parcelable(PhotoStorySlide photoStorySlide) {
    this.photoStorySlide = photoStorySlide;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(photoStorySlide, parcel, flags, new IdentityCollection());
  }

  public static void write(PhotoStorySlide photoStorySlide, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(photoStorySlide);
    // Seen earlier in this pass, so only its key is written, and read returns the earlier
    // instance.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(photoStorySlide));
      // These seven writes and the nested write must keep the order the reads below use.
      parcel.writeString(photoStorySlide.getImageUrl());
      parcel.writeString(photoStorySlide.getImageAuthor());
      parcel.writeString(photoStorySlide.getImageDescription());
      parcel.writeString(photoStorySlide.getPk());
      parcel.writeString(photoStorySlide.getTitle());
      parcel.writeString(photoStorySlide.getImageTitle());
      parcel.writeString(photoStorySlide.getContentHtml());
      // Passing the same collection keeps the nested object's key in the same numbering as the
      // slide's.
      ImageConfig$$Parcelable.write(photoStorySlide.getImageConfig(), parcel, flags, identityCollection);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PhotoStorySlide getParcel() {
    return photoStorySlide;
  }

  public static PhotoStorySlide read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        // A known key means the slide was read earlier; a key the collection reports as reserved
        // throws instead of being returned.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhotoStorySlide) identityCollection.get(identity);
    }
    int reservedIdentity = identityCollection.reserve();
    PhotoStorySlide photoStorySlide = new PhotoStorySlide();
    // The empty slide is registered before its fields are read, so the nested ImageConfig read
    // runs with this slide already in the collection.
    identityCollection.put(reservedIdentity, photoStorySlide);
    photoStorySlide.setImageUrl(parcel.readString());
    photoStorySlide.setImageAuthor(parcel.readString());
    photoStorySlide.setImageDescription(parcel.readString());
    photoStorySlide.setPk(parcel.readString());
    photoStorySlide.setTitle(parcel.readString());
    photoStorySlide.setImageTitle(parcel.readString());
    photoStorySlide.setContentHtml(parcel.readString());
    photoStorySlide.setImageConfig(ImageConfig$$Parcelable.read(parcel, identityCollection));
    // Stores the finished slide under the key read from the parcel, so later occurrences of that
    // key resolve to it.
    identityCollection.put(identity, photoStorySlide);
    return photoStorySlide;
  }
}
