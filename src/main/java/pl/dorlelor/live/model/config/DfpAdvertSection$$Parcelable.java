/*
 * Wraps a DfpAdvertSection so it can be passed in an Android Parcel, writing and reading its
 * fields in a fixed order. The static write and read take an IdentityCollection that is shared
 * across nested calls. A section met twice in one parcel is therefore stored once and afterwards
 * referred to by its key. Each list element goes through the DfpAdvertMapping wrapper with that
 * same collection. CREATOR rebuilds the wrapper by calling read with a new collection.
 */
package pl.dorlelor.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DfpAdvertSection$$Parcelable implements Parcelable, ParcelWrapper<DfpAdvertSection> {

  /**
   * The wrapped section, which writeToParcel writes and getParcel returns.
   */
  private DfpAdvertSection dfpAdvertSection;

  public static final Parcelable.Creator<DfpAdvertSection$$Parcelable> CREATOR = new Parcelable.Creator<DfpAdvertSection$$Parcelable>() {
    @Override
    public DfpAdvertSection$$Parcelable createFromParcel(Parcel parcel) {
      return new DfpAdvertSection$$Parcelable(DfpAdvertSection$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public DfpAdvertSection$$Parcelable[] newArray(int size) {
      return new DfpAdvertSection$$Parcelable[size];
    }
  };

  public DfpAdvertSection$$Parcelable(DfpAdvertSection section) {
    dfpAdvertSection = section;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a new collection, so shared instances are detected only within
    // one parcel write.
    write(dfpAdvertSection, parcel, flags, new IdentityCollection());
  }

  public static void write(DfpAdvertSection section, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey gives -1 for an instance not yet in this collection.
    int key = identityCollection.getKey(section);
    if (key != -1) {
      // already written; only the reference key is stored
      parcel.writeInt(key);
    } else {
      // The new instance is stored and its key written before its fields, so the matching read can
      // register it before rebuilding nested values.
      parcel.writeInt(identityCollection.put(section));
      // A count of -1 marks a null list and 0 marks an empty one; read restores each case.
      if (section.advertMappings == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(section.advertMappings.size());
        for (DfpAdvertMapping mapping : section.advertMappings) {
          DfpAdvertMapping$$Parcelable.write(mapping, parcel, flags, identityCollection);
        }
      }
      // Fields go out as the list and then the identifier, and read must consume them in exactly
      // this order.
      parcel.writeString(section.sectionId);
    }
  }

  public static DfpAdvertSection read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known key means the section was already rebuilt earlier in this parcel, so that same
    // instance is returned. A key that is still only reserved means its read has not finished, and
    // that case is rejected as a loop.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DfpAdvertSection) identityCollection.get(identity);
    }
    // The instance is created and registered under a reserved key before its mappings are read. It
    // is stored under the identity from the parcel only after all its fields are set.
    int reservation = identityCollection.reserve();
    DfpAdvertSection section = new DfpAdvertSection();
    identityCollection.put(reservation, section);
    int size = parcel.readInt();
    ArrayList<DfpAdvertMapping> mappings;
    // Any negative count, as written for a null list, restores null.
    if (size < 0) {
      mappings = null;
    } else {
      mappings = new ArrayList<DfpAdvertMapping>(size);
      for (int index = 0; index < size; index++) {
        mappings.add(DfpAdvertMapping$$Parcelable.read(parcel, identityCollection));
      }
    }
    section.advertMappings = mappings;
    section.sectionId = parcel.readString();
    identityCollection.put(identity, section);
    return section;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public DfpAdvertSection getParcel() {
    return dfpAdvertSection;
  }
}
