/*
 * Copies a LiveStreamAdvertState into and out of an Android Parcel with Parceler. The static write
 * records the object in an IdentityCollection and then its fields in a fixed order, and read must
 * take them back in exactly that order. When an instance already seen in the same pass comes round
 * again, only its id is written, and read hands back the same object. The CREATOR and
 * writeToParcel each start with a fresh IdentityCollection, so ids only have meaning inside one
 * write or one read pass.
 */
package pl.dorlelor.live.model.advert;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveStreamAdvertState$$Parcelable
implements Parcelable, ParcelWrapper<LiveStreamAdvertState>
{

    private LiveStreamAdvertState liveStreamAdvertState$$0;
    /**
     * Android calls this to rebuild the wrapper, and the read starts at the first int of the
     * parcel.
     */
    public final static LiveStreamAdvertState$$Parcelable.Creator<LiveStreamAdvertState$$Parcelable> CREATOR = new Creator<LiveStreamAdvertState$$Parcelable>() {


        public LiveStreamAdvertState$$Parcelable createFromParcel(Parcel parcel) {
            return new LiveStreamAdvertState$$Parcelable(LiveStreamAdvertState$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public LiveStreamAdvertState$$Parcelable[] newArray(int size) {
            return new LiveStreamAdvertState$$Parcelable[size] ;
        }

    }
    ;

    public LiveStreamAdvertState$$Parcelable(LiveStreamAdvertState liveStreamAdvertState$$2) {
        liveStreamAdvertState$$0 = liveStreamAdvertState$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(liveStreamAdvertState$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout of a first encounter: id, advertsCount, isTopBoardPositionAdded as 0 or 1,
     * topBoardPosition, lastAdvertType, then the list size followed by its elements. A repeated
     * instance takes just one int.
     */
    public static void write(LiveStreamAdvertState liveStreamAdvertState, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int id = identityCollection.getKey(liveStreamAdvertState);
        // getKey gives -1 for an object not yet in this pass, so any other value means the state
        // was written earlier and only its id is needed.
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // put registers the object and returns the id, which read uses later to tell a new
            // instance from a back-reference.
            parcel.writeInt(identityCollection.put(liveStreamAdvertState));
            parcel.writeInt(liveStreamAdvertState.advertsCount);
            parcel.writeInt(liveStreamAdvertState.isTopBoardPositionAdded ? 1 : 0);
            parcel.writeInt(liveStreamAdvertState.topBoardPosition);
            parcel.writeInt(liveStreamAdvertState.lastAdvertType);
            // -1 in place of the size marks a null list, so read can tell null apart from an empty
            // list, which writes 0.
            if (liveStreamAdvertState.advertsPositions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(liveStreamAdvertState.advertsPositions.size());
                for (java.lang.Integer int1 : liveStreamAdvertState.advertsPositions) {
                    // Each element is preceded by a marker, -1 for null or 1 for a value. For
                    // example, [3, null] writes 2, 1, 3, -1.
                    if (int1 == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(int1);
                    }
                }
            }
        }
    }

    public LiveStreamAdvertState getParcel() {
        return liveStreamAdvertState$$0;
    }

    public static LiveStreamAdvertState read(Parcel parcel, IdentityCollection identityCollection) {
        int int1 = parcel.readInt();
        // An id that is already known points to an instance rebuilt earlier in this pass, so no
        // field data follows it in the parcel.
        if (identityCollection.containsKey(int1)) {
            if (identityCollection.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((LiveStreamAdvertState) identityCollection.get(int1));
        }
        LiveStreamAdvertState liveStreamAdvertState = new LiveStreamAdvertState();
        // The new object sits under a reserved key while its fields are read, and it is only filed
        // under its real id at the end.
        identityCollection.put(identityCollection.reserve(), liveStreamAdvertState);
        liveStreamAdvertState.advertsCount = parcel.readInt();
        liveStreamAdvertState.isTopBoardPositionAdded = parcel.readInt() == 1;
        liveStreamAdvertState.topBoardPosition = parcel.readInt();
        liveStreamAdvertState.lastAdvertType = parcel.readInt();
        int int2 = parcel.readInt();
        // A negative size restores a null list. A size of 0 gives an empty list.
        ArrayList<Integer> arrayList = int2 < 0 ? null : new ArrayList<>(int2);
        if (arrayList != null) {
            for (int i = 0; i < int2; i++) {
                // The marker is read first, and the value int is read only when the marker is not
                // negative, which matches the two-int layout that write produces.
                arrayList.add(parcel.readInt() < 0 ? null : java.lang.Integer.valueOf(parcel.readInt()));
            }
        }
        liveStreamAdvertState.advertsPositions = (arrayList);
        // Filing the object under the id read at the start lets later back-references to that id
        // resolve to this same instance.
        identityCollection.put(int1, liveStreamAdvertState);
        return liveStreamAdvertState;
    }

}
