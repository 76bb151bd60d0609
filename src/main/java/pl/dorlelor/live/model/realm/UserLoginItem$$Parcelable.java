/*
 * Wraps a UserLoginItem so it can travel in an Android Parcel, writing and reading its seven
 * string fields in one fixed order. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which other code can also call
 * with a shared collection. Each object is preceded by an int identity. On write, an object
 * already in the collection emits only its key; on read, a known key returns the earlier instance,
 * so repeated references come back as one object.
 */
package pl.dorlelor.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserLoginItem$$Parcelable
  implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.realm.UserLoginItem>
{
  /**
   * The wrapped item: set by the constructor, returned by getParcel and serialized by
   * writeToParcel.
   */
  private pl.dorlelor.live.model.realm.UserLoginItem userLoginItem$$0;

  public UserLoginItem$$Parcelable(pl.dorlelor.live.model.realm.UserLoginItem paramUserLoginItem) {
    userLoginItem$$0 = paramUserLoginItem;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per top-level write means back-references are only recognised
    // within this one write call.
    write(userLoginItem$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.dorlelor.live.model.realm.UserLoginItem userLoginItem, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 when this item has not yet been written through this collection.
    int identity = identityMap.getKey(userLoginItem);
    if (identity != -1) {
      // Back-reference case: only the key is written and no fields follow, which read detects
      // through containsKey.
      parcel.writeInt(identity);
    }
    else {
      // put registers the item and returns its new key; the key is written before the fields so
      // read sees the identity first.
      parcel.writeInt(identityMap.put(userLoginItem));
      // Field order must match the realmSet$ order in read exactly (serviceType, userEmail, pk,
      // userName, tokenType, accessToken, userPhotoUrl); reordering either side shifts values into
      // the wrong fields without any error.
      parcel.writeString(userLoginItem.realmGet$serviceType());
      parcel.writeString(userLoginItem.realmGet$userEmail());
      parcel.writeString(userLoginItem.realmGet$pk());
      parcel.writeString(userLoginItem.realmGet$userName());
      parcel.writeString(userLoginItem.realmGet$tokenType());
      parcel.writeString(userLoginItem.realmGet$accessToken());
      parcel.writeString(userLoginItem.realmGet$userPhotoUrl());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.dorlelor.live.model.realm.UserLoginItem getParcel() {
    return userLoginItem$$0;
  }

  public static final android.os.Parcelable.Creator<pl.dorlelor.live.model.realm.UserLoginItem$$Parcelable> CREATOR = new android.os.Parcelable.Creator<pl.dorlelor.live.model.realm.UserLoginItem$$Parcelable>() {
    @Override
    public pl.dorlelor.live.model.realm.UserLoginItem$$Parcelable createFromParcel(Parcel parcel) {
      // Reads with its own fresh IdentityCollection, mirroring writeToParcel, then wraps the
      // result.
      return new pl.dorlelor.live.model.realm.UserLoginItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public pl.dorlelor.live.model.realm.UserLoginItem$$Parcelable[] newArray(int size) {
      return new pl.dorlelor.live.model.realm.UserLoginItem$$Parcelable[size];
    }
  };

  public static pl.dorlelor.live.model.realm.UserLoginItem read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key belongs to an object still being built, so reaching it again means a
      // reference loop that cannot be resolved.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.dorlelor.live.model.realm.UserLoginItem) identityMap.get(identity);
    }

    // The slot is reserved and the new instance stored under it before any field is read, so a
    // nested read that meets this object again finds it.
    int reservation = identityMap.reserve();
    pl.dorlelor.live.model.realm.UserLoginItem userLoginItem = new pl.dorlelor.live.model.realm.UserLoginItem();
    identityMap.put(reservation, userLoginItem);
    userLoginItem.realmSet$serviceType(parcel.readString());
    userLoginItem.realmSet$userEmail(parcel.readString());
    userLoginItem.realmSet$pk(parcel.readString());
    userLoginItem.realmSet$userName(parcel.readString());
    userLoginItem.realmSet$tokenType(parcel.readString());
    userLoginItem.realmSet$accessToken(parcel.readString());
    userLoginItem.realmSet$userPhotoUrl(parcel.readString());
    // Also registers the instance under the identity taken from the parcel, so later
    // back-references carrying that number resolve to this same object.
    identityMap.put(identity, userLoginItem);
    return userLoginItem;
  }
}
