/*
 * Wraps a RelationFragment.Arguments so it can travel in an Android Parcel, writing its section
 * id, relation id and header flag and rebuilding an equal object on the way back. Writing and
 * reading each use an IdentityCollection keyed by integers: an object already recorded is written
 * as its key alone, and on reading a known key returns the cached instance without reading any
 * fields. The read side reserves a slot before building the object, so meeting a key that is still
 * only reserved means a reference loop. The field order in write must match the constructor
 * argument order in read.
 */
package pl.evdedex.module.relation.view;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RelationFragment$Arguments$$Parcelable implements Parcelable, ParcelWrapper<RelationFragment.Arguments>
{

  public static final Parcelable.Creator<RelationFragment$Arguments$$Parcelable> CREATOR = new Parcelable.Creator<RelationFragment$Arguments$$Parcelable>()
  {
    @Override
    public RelationFragment$Arguments$$Parcelable createFromParcel(Parcel parcel)
    {
      return new RelationFragment$Arguments$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RelationFragment$Arguments$$Parcelable[] newArray(int size)
    {
      return new RelationFragment$Arguments$$Parcelable[size];
    }
  };

  private RelationFragment.Arguments arguments;

  public RelationFragment$Arguments$$Parcelable(RelationFragment.Arguments arguments)
  {
    this.arguments = arguments;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(arguments, parcel, flags, new IdentityCollection());
  }

  public static void write(RelationFragment.Arguments arguments, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // In the check below, -1 means this instance has not been recorded in the collection yet.
    int identity = identityMap.getKey(arguments);

    if(identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      // The key assigned by put comes first, then the three fields; read consumes them in this
      // same order: string, string, int.
      parcel.writeInt(identityMap.put(arguments));
      parcel.writeString(arguments.sectionId);
      parcel.writeString(arguments.relationId);
      // The boolean travels as an int; read treats only 1 as true.
      parcel.writeInt(arguments.showHeader ? 1 : 0);
    }
  }

  @Override
  public RelationFragment.Arguments getParcel() {
    return arguments;
  }

  public static RelationFragment.Arguments read(Parcel parcel, IdentityCollection identityMap)
  {
    IdentityCollection identity = identityMap;
    // The leading int is the identity key written by write, either a new key or a reference to one
    // already seen.
    int startKey = parcel.readInt();
    
    if(identity.containsKey(startKey))
    {
      // A reserved key marks an object whose construction is still in progress, so returning it
      // would hand back an unfinished instance.
      if(identity.isReserved(startKey))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      
      
      return identity.get(startKey);
    }

    int reservation = identity.reserve();
    // Java evaluates constructor arguments left to right, so the parcel is read in write order:
    // sectionId, relationId, then the flag.
    RelationFragment.Arguments arguments = new RelationFragment.Arguments(parcel.readString(), parcel.readString(), parcel.readInt() == 1);

    // The instance is stored under both the reserved slot and the key from the parcel, so later
    // references to either resolve to this object.
    identity.put(reservation, arguments);
    identity.put(startKey, arguments);

    return arguments;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

}
