/*
 * Wraps an ImageFormats so it can be passed in an Android Parcel. write stores the instance's key
 * and then its five ImageTypes in the order small, normal, large, extraLarge, superExtraLarge.
 * Each goes through the ImageTypes wrapper with the same IdentityCollection. read rebuilds them in
 * that same order, so the two methods must change together. An instance seen earlier in the same
 * parcel is written and read as a key only, which gives back the same object.
 */
package pl.dorlelor.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageFormats$$Parcelable implements Parcelable, ParcelWrapper<ImageFormats> {

  private ImageFormats imageFormats;

  public static final Parcelable.Creator<ImageFormats$$Parcelable> CREATOR = new Parcelable.Creator<ImageFormats$$Parcelable>() {
    @Override
    public ImageFormats$$Parcelable createFromParcel(Parcel parcel) {
      return new ImageFormats$$Parcelable(ImageFormats$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ImageFormats$$Parcelable[] newArray(int size) {
      return new ImageFormats$$Parcelable[size];
    }
  };

  public ImageFormats$$Parcelable(ImageFormats formats) {
    imageFormats = formats;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a new collection, so sharing is detected only within one parcel
    // write.
    write(imageFormats, parcel, flags, new IdentityCollection());
  }

  public static void write(ImageFormats formats, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int key = identityCollection.getKey(formats);
    // getKey returns -1 when this instance has not yet been written into this collection.
    if (key != -1) {
      // already written; only the reference key is stored
      parcel.writeInt(key);
    } else {
      // The key is written before the nested values, so read can register the instance before
      // rebuilding them.
      parcel.writeInt(identityCollection.put(formats));
      // This order differs from the JSON field order; only read's order has to match it.
      ImageTypes$$Parcelable.write(formats.small, parcel, flags, identityCollection);
      ImageTypes$$Parcelable.write(formats.normal, parcel, flags, identityCollection);
      ImageTypes$$Parcelable.write(formats.large, parcel, flags, identityCollection);
      ImageTypes$$Parcelable.write(formats.extraLarge, parcel, flags, identityCollection);
      ImageTypes$$Parcelable.write(formats.superExtraLarge, parcel, flags, identityCollection);
    }
  }

  public static ImageFormats read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A key already present returns the instance built earlier. A key that is still only reserved
    // means that instance is unfinished, and the read stops with an exception.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ImageFormats) identityCollection.get(identity);
    }
    // The new instance is registered under a reserved key before its five fields are read. It is
    // stored under the identity from the parcel only after they are all set.
    int reservation = identityCollection.reserve();
    ImageFormats formats = new ImageFormats();
    identityCollection.put(reservation, formats);
    formats.small = ImageTypes$$Parcelable.read(parcel, identityCollection);
    formats.normal = ImageTypes$$Parcelable.read(parcel, identityCollection);
    formats.large = ImageTypes$$Parcelable.read(parcel, identityCollection);
    formats.extraLarge = ImageTypes$$Parcelable.read(parcel, identityCollection);
    formats.superExtraLarge = ImageTypes$$Parcelable.read(parcel, identityCollection);
    identityCollection.put(identity, formats);
    return formats;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ImageFormats getParcel() {
    return imageFormats;
  }
}
