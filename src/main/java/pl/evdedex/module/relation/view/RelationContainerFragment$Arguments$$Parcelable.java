/*
 * Serializes RelationContainerFragment.Arguments into an Android Parcel, as the fragment does when
 * it builds its arguments bundle, and rebuilds them on the way back. Each object is written once
 * per IdentityCollection: first an identity number, then sectionId, relationId and showHeader. A
 * repeat appearance writes just the number. read consumes the values in the same order and returns
 * the cached instance when it has seen the number before.
 */
package pl.evdedex.module.relation.view;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class RelationContainerFragment$Arguments$$Parcelable implements Parcelable, ParcelWrapper<RelationContainerFragment.Arguments> {

  private RelationContainerFragment.Arguments arguments;

  public RelationContainerFragment$Arguments$$Parcelable(RelationContainerFragment.Arguments arguments$$2) {
    arguments = arguments$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(arguments, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RelationContainerFragment.Arguments arguments$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$0 = identityMap$$1.getKey(arguments$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$1.put(arguments$$1);
    parcel$$1.writeInt(identity$$0);
    parcel$$1.writeString(arguments$$1.sectionId);
    parcel$$1.writeString(arguments$$1.relationId);
    // The flag travels as an int: true is written as 1, false as 0.
    parcel$$1.writeInt(arguments$$1.showHeader ? 1 : 0);
    }
  }

  @Override
  public RelationContainerFragment.Arguments getParcel() {
    return arguments;
  }

  @Override
  public int describeContents() {
    // Zero tells Android that the parcel carries no file descriptors or other special objects.
    return 0;
  }

  /**
   * Each createFromParcel starts a fresh IdentityCollection, so back-references resolve only
   * within that one top-level read.
   */
  public static final Parcelable.Creator<RelationContainerFragment$Arguments$$Parcelable> CREATOR = new Parcelable.Creator<RelationContainerFragment$Arguments$$Parcelable>() {
    public RelationContainerFragment$Arguments$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new RelationContainerFragment$Arguments$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public RelationContainerFragment$Arguments$$Parcelable[] newArray(int size) {
      return new RelationContainerFragment$Arguments$$Parcelable[size];
    }
  };

  public static RelationContainerFragment.Arguments read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RelationContainerFragment.Arguments) identityMap$$2.get(identity$$1);
    } else {
      int realIdentity = -1;
      realIdentity = identityMap$$2.reserve();
      String sectionId = parcel$$3.readString();
      String relationId = parcel$$3.readString();
      // Only exactly 1 decodes as true; a 0, or any other number, gives false.
      boolean showHeader = parcel$$3.readInt() == 1;
      RelationContainerFragment.Arguments arguments$$3 = new RelationContainerFragment.Arguments(sectionId, relationId, showHeader);
      identityMap$$2.put(realIdentity, arguments$$3);
      identityMap$$2.put(identity$$1, arguments$$3);
      return arguments$$3;
    }
  }
}
