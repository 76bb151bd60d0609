/*
 * Lets a Relation with its notes travel in an Android Parcel. write sends an identity number, four
 * strings, pending as an int and then the notes. Each note goes through
 * RelationNote$$Parcelable.write with the same IdentityCollection, and read consumes the values in
 * the same order. Because the collection is shared, a note object listed twice is written in full
 * once and read back as one shared instance.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Relation$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.Relation> {

	private pl.dorlelor.live.model.Relation relation$$0;

	public Relation$$Parcelable(pl.dorlelor.live.model.Relation relation$$2) {
		relation$$0 = relation$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(relation$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(pl.dorlelor.live.model.Relation relation$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(relation$$1);
		// This Relation was already written in this pass, so only its key is sent.
		if (identity$$0 != -1) {
			parcel$$2.writeInt(identity$$0);
		}
		else {
			identity$$0 = identityMap$$0.put(relation$$1);
			parcel$$2.writeInt(identity$$0);
			parcel$$2.writeString(relation$$1.xx);
			parcel$$2.writeString(relation$$1.sectionId);
			parcel$$2.writeString(relation$$1.title);
			parcel$$2.writeString(relation$$1.url);
			// The flag is stored as 1 or 0, and read treats only 1 as true.
			parcel$$2.writeInt(relation$$1.pending ? 1 : 0);
			// -1 marks a null list so read can tell it apart from an empty one, which writes 0.
			// Three notes write 3 followed by three note records.
			if (relation$$1.relationNotes == null) {
				parcel$$2.writeInt(-1);
			}
			else {
				parcel$$2.writeInt(relation$$1.relationNotes.size());
				for (RelationNote list$$0 : relation$$1.relationNotes) {
					RelationNote$$Parcelable.write(list$$0, parcel$$2, flags$$0, identityMap$$0);
				}
			}
		}
	}

	@Override
	public pl.dorlelor.live.model.Relation getParcel() {
		return relation$$0;
	}

	public static pl.dorlelor.live.model.Relation read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$0.containsKey(identity$$1)) {
			if (identityMap$$0.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (pl.dorlelor.live.model.Relation) identityMap$$0.get(identity$$1);
		}
		// The Relation is registered under a reserved slot before its fields and notes are read. A
		// reference back to an identity still reserved throws above.
		int reservation$$0 = identityMap$$0.reserve();
		pl.dorlelor.live.model.Relation relation$$3 = new pl.dorlelor.live.model.Relation();
		identityMap$$0.put(reservation$$0, relation$$3);
		relation$$3.xx = parcel$$1.readString();
		relation$$3.sectionId = parcel$$1.readString();
		relation$$3.title = parcel$$1.readString();
		relation$$3.url = parcel$$1.readString();
		relation$$3.pending = (parcel$$1.readInt() == 1);
		ArrayList<RelationNote> list$$1;
		int length$$1 = parcel$$1.readInt();
		// A negative length restores null; otherwise the list is sized up front and filled with
		// exactly that many notes.
		if (length$$1 < 0) {
			list$$1 = null;
		}
		else {
			list$$1 = new ArrayList<RelationNote>(length$$1);
			for (int i$$1 = 0; i$$1 < length$$1; i$$1++) {
				list$$1.add(RelationNote$$Parcelable.read(parcel$$1, identityMap$$0));
			}
		}
		relation$$3.relationNotes = list$$1;
		// The parcel's own identity is mapped only after every note is read, so later references
		// to it resolve to this instance.
		identityMap$$0.put(identity$$1, relation$$3);
		return relation$$3;
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<Relation$$Parcelable> CREATOR = new Creator<Relation$$Parcelable>() {
		@Override
		public Relation$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new Relation$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public Relation$$Parcelable[] newArray(int size) {
			return new Relation$$Parcelable[size];
		}
	};
}
