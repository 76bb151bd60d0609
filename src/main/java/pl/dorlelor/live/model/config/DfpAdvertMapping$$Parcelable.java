/*
 * Parceler wrapper that copies a DfpAdvertMapping into a Parcel and back. write records an
 * identity id, then advertType, the targets list and adUnitId, and read takes them back in that
 * order. Each target goes through DfpAdvertTarget$$Parcelable's write and read with the same
 * IdentityCollection, so instances that repeat across the whole object graph are written once and
 * shared again when read.
 */
package pl.dorlelor.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DfpAdvertMapping$$Parcelable
implements Parcelable, ParcelWrapper<DfpAdvertMapping>
{

    private DfpAdvertMapping dfpAdvertMapping$$0;
    public final static DfpAdvertMapping$$Parcelable.Creator<DfpAdvertMapping$$Parcelable> CREATOR = new Creator<DfpAdvertMapping$$Parcelable>() {


        public DfpAdvertMapping$$Parcelable createFromParcel(Parcel parcel) {
            return new DfpAdvertMapping$$Parcelable(DfpAdvertMapping$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public DfpAdvertMapping$$Parcelable[] newArray(int size) {
            return new DfpAdvertMapping$$Parcelable[size] ;
        }

    }
    ;

    public DfpAdvertMapping$$Parcelable(DfpAdvertMapping dfpAdvertMapping$$2) {
        dfpAdvertMapping$$0 = dfpAdvertMapping$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(dfpAdvertMapping$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(DfpAdvertMapping dfpAdvertMapping, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int id = identityCollection.getKey(dfpAdvertMapping);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityCollection.put(dfpAdvertMapping));
            parcel.writeInt(dfpAdvertMapping.advertType);
            // -1 marks a null list. A non-negative value is the element count, and that many
            // target records follow.
            if (dfpAdvertMapping.targets == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(dfpAdvertMapping.targets.size());
                for (DfpAdvertTarget dfpAdvertTarget : dfpAdvertMapping.targets) {
                    // Passing the same IdentityCollection lets a target that appears twice be
                    // written the second time only as its id.
                    DfpAdvertTarget$$Parcelable.write(dfpAdvertTarget, parcel, flags, identityCollection);
                }
            }
            // adUnitId comes after the targets, so read has to take in the whole list before it
            // reaches this string.
            parcel.writeString(dfpAdvertMapping.adUnitId);
        }
    }

    public DfpAdvertMapping getParcel() {
        return dfpAdvertMapping$$0;
    }

    public static DfpAdvertMapping read(Parcel parcel, IdentityCollection identityCollection) {
        int int1 = parcel.readInt();
        if (identityCollection.containsKey(int1)) {
            if (identityCollection.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((DfpAdvertMapping) identityCollection.get(int1));
        }
        int int2 = identityCollection.reserve();
        DfpAdvertMapping dfpAdvertMapping = new DfpAdvertMapping();
        identityCollection.put(int2, dfpAdvertMapping);
        dfpAdvertMapping.advertType = parcel.readInt();
        int int3 = parcel.readInt();
        // A negative count restores null. Otherwise the list is sized to the count. For example, 2
        // reads two target records.
        ArrayList<DfpAdvertTarget> arrayList = int3 < 0 ? null : new ArrayList<>(int3);
        if (arrayList != null) {
            for (int i = 0; i < int3; i++) {
                // Each element read advances the parcel through that target's full record, or
                // through just its id for a repeated target.
                arrayList.add(DfpAdvertTarget$$Parcelable.read(parcel, identityCollection));
            }
        }
        dfpAdvertMapping.targets = (arrayList);
        dfpAdvertMapping.adUnitId = parcel.readString();
        // Only now is the mapping filed under its written id, so back-references to it from later
        // data resolve to this instance.
        identityCollection.put(int1, dfpAdvertMapping);
        return dfpAdvertMapping;
    }

}
