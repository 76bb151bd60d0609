/*
 * Lets an EntryItemVideoItem travel through Android Parcels. The wrapper holds one item,
 * writeToParcel hands it to the static write, and CREATOR rebuilds it through the static read.
 * Both sides use an IdentityCollection that maps objects to integer keys, so an item already seen
 * in the same pass is written as just its key and read back as the same instance. write and read
 * must handle all eighteen fields in exactly the same order and types, because a Parcel carries no
 * field names.
 */
package pl.dorlelor.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EntryItemVideoItem$$Parcelable
    implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.realm.EntryItemVideoItem> {

  private pl.dorlelor.live.model.realm.EntryItemVideoItem entryItemVideoItem$$0;

  public EntryItemVideoItem$$Parcelable(
      pl.dorlelor.live.model.realm.EntryItemVideoItem entryItemVideoItem$$2) {
    entryItemVideoItem$$0 = entryItemVideoItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection per call means identity is shared only within this one write, not
    // across separate wrappers such as list entries.
    write(entryItemVideoItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(
      pl.dorlelor.live.model.realm.EntryItemVideoItem entryItemVideoItem$$1, Parcel parcel$$1,
      int parcelableFlags$$0,
      IdentityCollection identityMap$$0) {
    // A key of -1 means the item has not been written in this pass. Any other key means it is
    // already in the parcel, so only that key is written and the fields are skipped.
    int identity$$0 = identityMap$$0.getKey(entryItemVideoItem$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    // The new key goes first so that read can check it before touching any fields.
    parcel$$1.writeInt(identityMap$$0.put(entryItemVideoItem$$1));
    parcel$$1.writeString(entryItemVideoItem$$1.getFunctionalCategory());
    parcel$$1.writeString(entryItemVideoItem$$1.getQualityMobile());
    parcel$$1.writeString(entryItemVideoItem$$1.getQualityDash());
    parcel$$1.writeString(entryItemVideoItem$$1.getTitle());
    parcel$$1.writeString(entryItemVideoItem$$1.getQualityStandard());
    // Booleans are stored as ints, 1 for true and 0 for false.
    parcel$$1.writeInt(entryItemVideoItem$$1.isProductPlacement() ? 1 : 0);
    parcel$$1.writeInt(entryItemVideoItem$$1.getDuration());
    parcel$$1.writeInt(entryItemVideoItem$$1.getTypology());
    parcel$$1.writeString(entryItemVideoItem$$1.getBasePath());
    parcel$$1.writeString(entryItemVideoItem$$1.getImageUrl());
    parcel$$1.writeInt(entryItemVideoItem$$1.getAgeRestriction());
    parcel$$1.writeInt(entryItemVideoItem$$1.isAdsDisabled() ? 1 : 0);
    parcel$$1.writeString(entryItemVideoItem$$1.getPk());
    parcel$$1.writeString(entryItemVideoItem$$1.getId());
    parcel$$1.writeString(entryItemVideoItem$$1.getQualityHigh());
    parcel$$1.writeString(entryItemVideoItem$$1.getBrandsafe());
    parcel$$1.writeString(entryItemVideoItem$$1.getArticleUrl());
    parcel$$1.writeString(entryItemVideoItem$$1.getDistributorName());
  }

  /**
   * No file descriptors are written, so the content flags are 0.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.dorlelor.live.model.realm.EntryItemVideoItem getParcel() {
    return entryItemVideoItem$$0;
  }

  public static final Parcelable.Creator<EntryItemVideoItem$$Parcelable> CREATOR
      = new Parcelable.Creator<EntryItemVideoItem$$Parcelable>() {
    @Override
    public pl.dorlelor.live.model.realm.EntryItemVideoItem$$Parcelable createFromParcel(
        Parcel parcel$$3) {
      // Each parcel read starts its own identity map, matching the one writeToParcel created.
      return new pl.dorlelor.live.model.realm.EntryItemVideoItem$$Parcelable(
          read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public pl.dorlelor.live.model.realm.EntryItemVideoItem$$Parcelable[] newArray(int size) {
      return new pl.dorlelor.live.model.realm.EntryItemVideoItem$$Parcelable[size];
    }
  };

  public static pl.dorlelor.live.model.realm.EntryItemVideoItem read(Parcel parcel$$4,
      IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known key means this item was already met in this pass. If isReserved reports that key,
    // reading stops with an exception; otherwise the earlier instance is returned.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.dorlelor.live.model.realm.EntryItemVideoItem) identityMap$$1.get(identity$$1);
    }
    // A slot is reserved and filled with the empty item before its fields are read, so a nested
    // reference back to it could resolve to this instance.
    int key$$3 = identityMap$$1.reserve();
    pl.dorlelor.live.model.realm.EntryItemVideoItem entryItemVideoItem$$3 =
        new pl.dorlelor.live.model.realm.EntryItemVideoItem();
    identityMap$$1.put(key$$3, entryItemVideoItem$$3);
    entryItemVideoItem$$3.setFunctionalCategory(parcel$$4.readString());
    entryItemVideoItem$$3.setQualityMobile(parcel$$4.readString());
    entryItemVideoItem$$3.setQualityDash(parcel$$4.readString());
    entryItemVideoItem$$3.setTitle(parcel$$4.readString());
    entryItemVideoItem$$3.setQualityStandard(parcel$$4.readString());
    // Any int other than 1, including 0, reads back as false.
    entryItemVideoItem$$3.setProductPlacement(parcel$$4.readInt() == 1);
    entryItemVideoItem$$3.setDuration(parcel$$4.readInt());
    entryItemVideoItem$$3.setTypology(parcel$$4.readInt());
    entryItemVideoItem$$3.setBasePath(parcel$$4.readString());
    entryItemVideoItem$$3.setImageUrl(parcel$$4.readString());
    entryItemVideoItem$$3.setAgeRestriction(parcel$$4.readInt());
    entryItemVideoItem$$3.setAdsDisabled(parcel$$4.readInt() == 1);
    entryItemVideoItem$$3.setPk(parcel$$4.readString());
    entryItemVideoItem$$3.setId(parcel$$4.readString());
    entryItemVideoItem$$3.setQualityHigh(parcel$$4.readString());
    entryItemVideoItem$$3.setBrandsafe(parcel$$4.readString());
    entryItemVideoItem$$3.setArticleUrl(parcel$$4.readString());
    entryItemVideoItem$$3.setDistributorName(parcel$$4.readString());
    // The item is also registered under the key that write stored, so a later occurrence of that
    // key in the same parcel returns this same object.
    identityMap$$1.put(identity$$1, entryItemVideoItem$$3);
    return entryItemVideoItem$$3;
  }
}
