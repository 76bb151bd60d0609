/*
 * Lets an ImageConfig travel in an Android Parcel by writing width, background, pk and height, and
 * reading them back in that same order. The static write and read take an IdentityCollection that
 * a caller can share, as PhotoStorySlide's wrapper does. An object already seen in that pass is
 * written as only its key and read back as the same instance.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageConfig$$Parcelable implements Parcelable, ParcelWrapper<ImageConfig> {
  private ImageConfig imageConfig;
  public static final Parcelable.Creator<ImageConfig$$Parcelable> CREATOR = new Creator<ImageConfig$$Parcelable>() {
    @Override
    public ImageConfig$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection for each parcel keeps keys scoped to a single read.
      return new ImageConfig$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ImageConfig$$Parcelable[] newArray(int size) {
      return new ImageConfig$$Parcelable[size];
    }
  };

  public ImageConfig$$Parcelable(ImageConfig imageConfig) {
    this.imageConfig = imageConfig;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(imageConfig, parcel, flags, new IdentityCollection());
  }

  public static void write(ImageConfig imageConfig, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(imageConfig);
    // Already written in this pass, so only its key goes out, with no field data after it.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(imageConfig));
      // A Parcel stores values without names, so this order must match read exactly.
      parcel.writeInt(imageConfig.getImageWidth());
      parcel.writeString(imageConfig.getImageBackground());
      parcel.writeString(imageConfig.getPk());
      parcel.writeInt(imageConfig.getImageHeight());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ImageConfig getParcel() {
    return imageConfig;
  }

  public static ImageConfig read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known key returns the stored instance without reading any fields, which matches the
    // key-only write; a key the collection reports as reserved throws instead.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ImageConfig) identityCollection.get(identity);
    }
    // The new object is registered before its fields are read, and it is stored under the parcel's
    // key once it is filled.
    int reservedIdentity = identityCollection.reserve();
    ImageConfig imageConfig = new ImageConfig();
    identityCollection.put(reservedIdentity, imageConfig);
    imageConfig.setImageWidth(parcel.readInt());
    imageConfig.setImageBackground(parcel.readString());
    imageConfig.setPk(parcel.readString());
    imageConfig.setImageHeight(parcel.readInt());
    identityCollection.put(identity, imageConfig);
    return imageConfig;
  }
}
