/*
 * Moves ImageTypes across an Android Parcel through Parceler's wrapper contract. write emits an
 * identity key and then the twelve string fields in a fixed order, and read consumes them in that
 * same order. A change to one sequence must therefore be mirrored in the other. An
 * IdentityCollection shared during one write or read lets an instance that is met again be sent as
 * its key alone.
 */
package pl.dorlelor.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageTypes$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.config.ImageTypes> {

  private pl.dorlelor.live.model.config.ImageTypes imageTypes$$0;

  public ImageTypes$$Parcelable(pl.dorlelor.live.model.config.ImageTypes imageTypes) {
    imageTypes$$0 = imageTypes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map per call means keys are numbered from scratch for each top-level write.
    write(imageTypes$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.dorlelor.live.model.config.ImageTypes imageTypes, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written in this pass. A known instance is sent as
    // its key only, with no fields after it.
    int key = identityMap.getKey(imageTypes);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(imageTypes));
      parcel.writeString(imageTypes.feedTablet);
      parcel.writeString(imageTypes.normal);
      parcel.writeString(imageTypes.feed);
      parcel.writeString(imageTypes.thumbnail);
      parcel.writeString(imageTypes.webview);
      parcel.writeString(imageTypes.product);
      parcel.writeString(imageTypes.fullscreen);
      parcel.writeString(imageTypes.photoStory);
      parcel.writeString(imageTypes.matchEntryThumbnail);
      parcel.writeString(imageTypes.relatedThumbnail);
      parcel.writeString(imageTypes.maintopic);
      parcel.writeString(imageTypes.relation);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.dorlelor.live.model.config.ImageTypes getParcel() {
    return imageTypes$$0;
  }

  public static pl.dorlelor.live.model.config.ImageTypes read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    // A key already in the map points back to an instance read earlier. If its slot is still only
    // reserved, that instance is still being built, and the exception stops the read.
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.dorlelor.live.model.config.ImageTypes) identityMap.get(id);
    }
    // The new instance is registered under a reserved slot before its fields are read, and again
    // under the key from the parcel once it is filled, so later back references to that key return
    // this same object.
    int reservedId = identityMap.reserve();
    pl.dorlelor.live.model.config.ImageTypes imageTypes = new pl.dorlelor.live.model.config.ImageTypes();
    identityMap.put(reservedId, imageTypes);
    imageTypes.feedTablet = parcel.readString();
    imageTypes.normal = parcel.readString();
    imageTypes.feed = parcel.readString();
    imageTypes.thumbnail = parcel.readString();
    imageTypes.webview = parcel.readString();
    imageTypes.product = parcel.readString();
    imageTypes.fullscreen = parcel.readString();
    imageTypes.photoStory = parcel.readString();
    imageTypes.matchEntryThumbnail = parcel.readString();
    imageTypes.relatedThumbnail = parcel.readString();
    imageTypes.maintopic = parcel.readString();
    imageTypes.relation = parcel.readString();
    identityMap.put(id, imageTypes);
    return imageTypes;
  }

  public static final Parcelable.Creator<ImageTypes$$Parcelable> CREATOR = new Parcelable.Creator<ImageTypes$$Parcelable>() {
    @Override
    public ImageTypes$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel starts its own identity map, matching the fresh one that writeToParcel uses.
      return new ImageTypes$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ImageTypes$$Parcelable[] newArray(int size) {
      return new ImageTypes$$Parcelable[size];
    }
  };
}
