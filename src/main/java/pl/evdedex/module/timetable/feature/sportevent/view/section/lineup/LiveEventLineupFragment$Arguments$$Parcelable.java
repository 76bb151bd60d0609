/*
 * Flattens a LiveEventLineupFragment.Arguments into an Android Parcel and rebuilds it, so the
 * fragment's arguments can travel inside a Bundle. The wrapper holds one instance. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and hand off to the static write and read.
 * Those two must walk the fields in exactly the same order: the two lineups, home and guest swaps,
 * home and guest reserves, then the confirmation flag. The shared IdentityCollection lets an
 * instance already seen in the same pass be written as just its key and read back as the same
 * object.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamLineup;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPlayer;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamSwap;

public class LiveEventLineupFragment$Arguments$$Parcelable implements Parcelable, ParcelWrapper<LiveEventLineupFragment.Arguments> {

    /**
     * Returned unchanged by getParcel; the CREATOR fills it from the result of read.
     */
    private LiveEventLineupFragment.Arguments arguments;

    /**
     * Android uses this to rebuild the wrapper from a parcel; each call starts a new
     * IdentityCollection, so identity sharing only spans one read.
     */
    public static final Parcelable.Creator<LiveEventLineupFragment$Arguments$$Parcelable> CREATOR = new Parcelable.Creator<LiveEventLineupFragment$Arguments$$Parcelable>() {
        @Override
        public LiveEventLineupFragment$Arguments$$Parcelable createFromParcel(Parcel parcel) {
            return new LiveEventLineupFragment$Arguments$$Parcelable(LiveEventLineupFragment$Arguments$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LiveEventLineupFragment$Arguments$$Parcelable[] newArray(int size) {
            return new LiveEventLineupFragment$Arguments$$Parcelable[size];
        }
    };

    public LiveEventLineupFragment$Arguments$$Parcelable(LiveEventLineupFragment.Arguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(arguments, parcel, flags, new IdentityCollection());
    }

    public static void write(LiveEventLineupFragment.Arguments arguments, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet recorded in this pass. Any other value means it
        // was written earlier, so only its key is emitted, and read resolves that key from its own
        // map.
        int identity = identityMap.getKey(arguments);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new key, written first so read can register
            // the rebuilt object under the same number.
            parcel.writeInt(identityMap.put(arguments));
            parcel.writeParcelable(arguments.homeTeamLineup, flags);
            parcel.writeParcelable(arguments.guestTeamLineup, flags);
            // Each list is written as a size prefix followed by its elements, with -1 marking
            // null. An empty list writes 0, so null and empty stay distinct; for example, two
            // swaps write 2 and then two parcelables.
            if (arguments.homeTeamSwap == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arguments.homeTeamSwap.size());
                Iterator<TeamSwap> it = arguments.homeTeamSwap.iterator();
                while (it.hasNext()) {
                    parcel.writeParcelable(it.next(), flags);
                }
            }
            if (arguments.guestTeamSwap == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arguments.guestTeamSwap.size());
                Iterator<TeamSwap> it2 = arguments.guestTeamSwap.iterator();
                while (it2.hasNext()) {
                    parcel.writeParcelable(it2.next(), flags);
                }
            }
            if (arguments.homeTeamReserves == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arguments.homeTeamReserves.size());
                Iterator<TeamPlayer> it3 = arguments.homeTeamReserves.iterator();
                while (it3.hasNext()) {
                    parcel.writeParcelable(it3.next(), flags);
                }
            }
            if (arguments.guestTeamReserves == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(arguments.guestTeamReserves.size());
                Iterator<TeamPlayer> it4 = arguments.guestTeamReserves.iterator();
                while (it4.hasNext()) {
                    parcel.writeParcelable(it4.next(), flags);
                }
            }
            // The Boolean takes two ints when present: a 1 marker, then 1 or 0. So true writes 1,1
            // and false writes 1,0, while null writes only -1 and returns early.
            if (arguments.lineupConfirmed == null) {
                parcel.writeInt(-1);
                return;
            }
            parcel.writeInt(1);
            parcel.writeInt(arguments.lineupConfirmed ? 1 : 0);
        }
    }

    @Override
    public LiveEventLineupFragment.Arguments getParcel() {
        return this.arguments;
    }

    /**
     * Reads the fields back in the order write emitted them; reordering either side shifts every
     * later value.
     */
    public static LiveEventLineupFragment.Arguments read(Parcel parcel, IdentityCollection identityMap) {
        ArrayList<TeamSwap> homeTeamSwap;
        ArrayList<TeamSwap> guestTeamSwap;
        ArrayList<TeamPlayer> homeTeamReserves;
        ArrayList<TeamPlayer> guestTeamReserves;
        int identity = parcel.readInt();
        // A known key that is not reserved is a finished object from earlier in this parcel and is
        // returned as-is. A reserved key means the object is still being built higher up the call
        // chain, and its constructor cannot receive itself, so reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (LiveEventLineupFragment.Arguments) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Reserves a slot before reading nested values, so a nested reference back to this
        // instance is caught by the check above.
        int reservation = identityMap.reserve();
        // Both lineups are read with this class's class loader to resolve their Parcelable types,
        // then cast.
        TeamLineup homeTeamLineup = (TeamLineup) parcel.readParcelable(LiveEventLineupFragment$Arguments$$Parcelable.class.getClassLoader());
        TeamLineup guestTeamLineup = (TeamLineup) parcel.readParcelable(LiveEventLineupFragment$Arguments$$Parcelable.class.getClassLoader());
        // A negative size restores null; otherwise the list is presized and filled with exactly
        // that many elements. The same pattern repeats for the other three lists.
        int homeTeamSwapSize = parcel.readInt();
        if (homeTeamSwapSize < 0) {
            homeTeamSwap = null;
        } else {
            homeTeamSwap = new ArrayList<>(homeTeamSwapSize);
            for (int i = 0; i < homeTeamSwapSize; i++) {
                homeTeamSwap.add((TeamSwap) parcel.readParcelable(LiveEventLineupFragment$Arguments$$Parcelable.class.getClassLoader()));
            }
        }
        int guestTeamSwapSize = parcel.readInt();
        if (guestTeamSwapSize < 0) {
            guestTeamSwap = null;
        } else {
            guestTeamSwap = new ArrayList<>(guestTeamSwapSize);
            for (int i = 0; i < guestTeamSwapSize; i++) {
                guestTeamSwap.add((TeamSwap) parcel.readParcelable(LiveEventLineupFragment$Arguments$$Parcelable.class.getClassLoader()));
            }
        }
        int homeTeamReservesSize = parcel.readInt();
        if (homeTeamReservesSize < 0) {
            homeTeamReserves = null;
        } else {
            homeTeamReserves = new ArrayList<>(homeTeamReservesSize);
            for (int i = 0; i < homeTeamReservesSize; i++) {
                homeTeamReserves.add((TeamPlayer) parcel.readParcelable(LiveEventLineupFragment$Arguments$$Parcelable.class.getClassLoader()));
            }
        }
        int guestTeamReservesSize = parcel.readInt();
        if (guestTeamReservesSize < 0) {
            guestTeamReserves = null;
        } else {
            guestTeamReserves = new ArrayList<>(guestTeamReservesSize);
            for (int i = 0; i < guestTeamReservesSize; i++) {
                guestTeamReserves.add((TeamPlayer) parcel.readParcelable(LiveEventLineupFragment$Arguments$$Parcelable.class.getClassLoader()));
            }
        }
        // The first int is the presence marker, and only when it is not negative is a second int
        // read. Only 1 gives true, so the pair 1,0 yields false and a lone -1 yields null.
        Boolean lineupConfirmed = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        // Built through the constructor, so all fields are set at once after every nested value is
        // read.
        LiveEventLineupFragment.Arguments readArguments = new LiveEventLineupFragment.Arguments(homeTeamLineup, guestTeamLineup, homeTeamSwap, guestTeamSwap, homeTeamReserves, guestTeamReserves, lineupConfirmed);
        // Registered under both the reservation and the written key. This clears the reserved
        // state and lets later references to the same key return this object.
        identityMap.put(reservation, readArguments);
        identityMap.put(identity, readArguments);
        return readArguments;
    }
}
