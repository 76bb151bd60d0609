/*
 * Packs one RelationNote into an Android Parcel and back, either alone or from
 * Relation$$Parcelable with a shared IdentityCollection. Unlike the JSON mapper it carries type,
 * so a list row keeps its type across the parcel. The @Transient fields are not written and come
 * back with default values.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RelationNote$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.RelationNote> {

	private pl.dorlelor.live.model.RelationNote relationNote$$0;

	public RelationNote$$Parcelable(pl.dorlelor.live.model.RelationNote relationNote$$2) {
		relationNote$$0 = relationNote$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(relationNote$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(pl.dorlelor.live.model.RelationNote relationNote$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(relationNote$$1);
		// A note already written in this pass, such as one listed twice, sends only its key.
		if (identity$$0 != -1) {
			parcel$$2.writeInt(identity$$0);
		}
		else {
			identity$$0 = identityMap$$0.put(relationNote$$1);
			parcel$$2.writeInt(identity$$0);
			// The write order xx, contentHtml, date, important, type must equal the read order; a
			// new field has to go in at the same place in both.
			parcel$$2.writeString(relationNote$$1.xx);
			parcel$$2.writeString(relationNote$$1.contentHtml);
			parcel$$2.writeLong(relationNote$$1.date);
			parcel$$2.writeInt(relationNote$$1.important ? 1 : 0);
			parcel$$2.writeInt(relationNote$$1.type);
		}
	}

	@Override
	public pl.dorlelor.live.model.RelationNote getParcel() {
		return relationNote$$0;
	}

	public static pl.dorlelor.live.model.RelationNote read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$0.containsKey(identity$$1)) {
			if (identityMap$$0.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (pl.dorlelor.live.model.RelationNote) identityMap$$0.get(identity$$1);
		}
		// Reserving before the reads lets a reference to a still-reserved identity be caught as a
		// loop and thrown above.
		int reservation$$0 = identityMap$$0.reserve();
		pl.dorlelor.live.model.RelationNote relationNote$$3 = new pl.dorlelor.live.model.RelationNote();
		identityMap$$0.put(reservation$$0, relationNote$$3);
		relationNote$$3.xx = parcel$$1.readString();
		relationNote$$3.contentHtml = parcel$$1.readString();
		relationNote$$3.date = parcel$$1.readLong();
		// Only 1 reads back as true, matching the 1/0 written above.
		relationNote$$3.important = (parcel$$1.readInt() == 1);
		relationNote$$3.type = parcel$$1.readInt();
		identityMap$$0.put(identity$$1, relationNote$$3);
		return relationNote$$3;
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<RelationNote$$Parcelable> CREATOR = new Creator<RelationNote$$Parcelable>() {
		@Override
		public RelationNote$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new RelationNote$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public RelationNote$$Parcelable[] newArray(int size) {
			return new RelationNote$$Parcelable[size];
		}
	};
}
