/*
 * Lets a RelationActivity.Arguments travel through an Android Parcel, as RelationActivity does
 * when it wraps one into its start intent. write records the object in an IdentityCollection and
 * emits an identity number, followed by sectionId and relationId only the first time that object
 * appears. read reverses this, rebuilding the object from the two strings or returning an instance
 * it has already rebuilt. Both methods must keep the same field order, or the strings swap.
 */
package pl.evdedex.module.relation.view;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class RelationActivity$Arguments$$Parcelable implements Parcelable, ParcelWrapper<RelationActivity.Arguments> {

  private RelationActivity.Arguments arguments;

  public RelationActivity$Arguments$$Parcelable(RelationActivity.Arguments arguments$$2) {
    arguments = arguments$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(arguments, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An identity of -1 means the object has not been written yet in this pass. Any other value
   * makes this a back-reference, so only the number is written.
   */
  public static void write(RelationActivity.Arguments arguments$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$0 = identityMap$$1.getKey(arguments$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$1.put(arguments$$1);
    parcel$$1.writeInt(identity$$0);
    parcel$$1.writeString(arguments$$1.sectionId);
    parcel$$1.writeString(arguments$$1.relationId);
    }
  }

  @Override
  public RelationActivity.Arguments getParcel() {
    return arguments;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<RelationActivity$Arguments$$Parcelable> CREATOR = new Parcelable.Creator<RelationActivity$Arguments$$Parcelable>() {
    public RelationActivity$Arguments$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new RelationActivity$Arguments$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public RelationActivity$Arguments$$Parcelable[] newArray(int size) {
      return new RelationActivity$Arguments$$Parcelable[size];
    }
  };

  public static RelationActivity.Arguments read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$3.readInt();
    // An identity that is still only reserved belongs to an object under construction; returning
    // it would hand back an unfinished value, so the loop is reported instead.
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RelationActivity.Arguments) identityMap$$2.get(identity$$1);
    } else {
      int realIdentity = -1;
      realIdentity = identityMap$$2.reserve();
      String sectionId = parcel$$3.readString();
      String relationId = parcel$$3.readString();
      RelationActivity.Arguments arguments$$3 = new RelationActivity.Arguments(sectionId, relationId);
      // Filling the reserved slot and also registering the parcel's identity lets any later
      // back-reference to that number resolve to this same object.
      identityMap$$2.put(realIdentity, arguments$$3);
      identityMap$$2.put(identity$$1, arguments$$3);
      return arguments$$3;
    }
  }
}
