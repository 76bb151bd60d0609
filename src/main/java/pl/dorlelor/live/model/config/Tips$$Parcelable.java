/*
 * Moves Tips across an Android Parcel through Parceler's wrapper contract. write emits an identity
 * key and then the nine fields in one fixed order, and read takes them back in exactly that order,
 * since a Parcel carries no field names. An IdentityCollection scoped to one write or read lets a
 * repeated instance be sent as its key alone.
 */
package pl.dorlelor.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Tips$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.config.Tips> {

  private pl.dorlelor.live.model.config.Tips tips$$0;

  public Tips$$Parcelable(pl.dorlelor.live.model.config.Tips tips) {
    tips$$0 = tips;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(tips$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.dorlelor.live.model.config.Tips tips, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(tips);
    // A key other than -1 means this instance was already written, so only its key goes out.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(tips));
      parcel.writeInt(tips.tipId);
      parcel.writeString(tips.iconName);
      parcel.writeString(tips.typeName);
      parcel.writeString(tips.name);
      parcel.writeString(tips.description);
      // The Boolean is preceded by a marker int. Null writes -1 alone, true writes 1 then 1, and
      // false writes 1 then 0, so read must check the marker before it reads a second int.
      if (tips.isShown == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(tips.isShown ? 1 : 0);
      }
      parcel.writeString(tips.packageName);
      parcel.writeInt(tips.type);
      parcel.writeString(tips.categoryId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.dorlelor.live.model.config.Tips getParcel() {
    return tips$$0;
  }

  public static pl.dorlelor.live.model.config.Tips read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    if (identityMap.containsKey(id)) {
      // A reserved slot means the instance with this key is still being built, and the read stops
      // with an exception.
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.dorlelor.live.model.config.Tips) identityMap.get(id);
    }
    // The instance is registered before its fields are read, and again under the parcel's key once
    // it is filled.
    int reservedId = identityMap.reserve();
    pl.dorlelor.live.model.config.Tips tips = new pl.dorlelor.live.model.config.Tips();
    identityMap.put(reservedId, tips);
    tips.tipId = parcel.readInt();
    tips.iconName = parcel.readString();
    tips.typeName = parcel.readString();
    tips.name = parcel.readString();
    tips.description = parcel.readString();
    int isShownFlag = parcel.readInt();
    // Any negative marker restores null; otherwise only a stored 1 reads back as true.
    tips.isShown = isShownFlag < 0 ? null : parcel.readInt() == 1;
    tips.packageName = parcel.readString();
    tips.type = parcel.readInt();
    tips.categoryId = parcel.readString();
    identityMap.put(id, tips);
    return tips;
  }

  public static final Parcelable.Creator<Tips$$Parcelable> CREATOR = new Parcelable.Creator<Tips$$Parcelable>() {
    @Override
    public Tips$$Parcelable createFromParcel(Parcel parcel) {
      return new Tips$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Tips$$Parcelable[] newArray(int size) {
      return new Tips$$Parcelable[size];
    }
  };
}
