/*
 * Moves UpdateModule across an Android Parcel through Parceler's wrapper contract. write emits an
 * identity key, then summary, the three version ints and fullDescription, and read consumes them
 * in that same order. Reordering one side without the other would shift every later value into the
 * wrong field.
 */
package pl.dorlelor.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateModule$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.config.UpdateModule> {

  private pl.dorlelor.live.model.config.UpdateModule updateModule$$0;

  public UpdateModule$$Parcelable(pl.dorlelor.live.model.config.UpdateModule updateModule) {
    updateModule$$0 = updateModule;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(updateModule$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.dorlelor.live.model.config.UpdateModule updateModule, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(updateModule);
    // -1 marks an instance not yet seen in this write; a known instance is sent as its key only.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(updateModule));
      parcel.writeString(updateModule.summary);
      parcel.writeInt(updateModule.minSdkVersion);
      parcel.writeInt(updateModule.latestVersion);
      parcel.writeInt(updateModule.requiredVersion);
      parcel.writeString(updateModule.fullDescription);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.dorlelor.live.model.config.UpdateModule getParcel() {
    return updateModule$$0;
  }

  public static pl.dorlelor.live.model.config.UpdateModule read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    // A known key returns the instance already read. A key whose slot is only reserved means that
    // instance is unfinished, so reading stops with an exception.
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.dorlelor.live.model.config.UpdateModule) identityMap.get(id);
    }
    // The empty instance is registered before its fields are read, and again under the parcel's
    // key, so later back references to that key share this object.
    int reservedId = identityMap.reserve();
    pl.dorlelor.live.model.config.UpdateModule updateModule = new pl.dorlelor.live.model.config.UpdateModule();
    identityMap.put(reservedId, updateModule);
    updateModule.summary = parcel.readString();
    updateModule.minSdkVersion = parcel.readInt();
    updateModule.latestVersion = parcel.readInt();
    updateModule.requiredVersion = parcel.readInt();
    updateModule.fullDescription = parcel.readString();
    identityMap.put(id, updateModule);
    return updateModule;
  }

  public static final Parcelable.Creator<UpdateModule$$Parcelable> CREATOR = new Parcelable.Creator<UpdateModule$$Parcelable>() {
    @Override
    public UpdateModule$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh identity map per unparcel mirrors the fresh map that writeToParcel uses.
      return new UpdateModule$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UpdateModule$$Parcelable[] newArray(int size) {
      return new UpdateModule$$Parcelable[size];
    }
  };
}
