/*
 * Lets a DorlelorArticleConfig be written to and read from an Android Parcel through Parceler.
 * writeToParcel and CREATOR each begin a new IdentityCollection and call the static write and
 * read. Those methods encode an id first, followed by nothing more for an instance already seen in
 * the pass, or by the six fields otherwise. Strings and the int go through Parcel as they are,
 * while the boolean travels as an int.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for DorlelorArticleConfig. The order of writes and reads must match field by
 * field.
 */
public class DorlelorArticleConfig$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.DorlelorArticleConfig> {

	/**
	 * The wrapped config, set by the constructor and returned by getParcel.
	 */
	private pl.dorlelor.live.model.DorlelorArticleConfig dorlelorArticleConfig$$0;

	public DorlelorArticleConfig$$Parcelable(pl.dorlelor.live.model.DorlelorArticleConfig dorlelorArticleConfig$$2) {
		dorlelorArticleConfig$$0 = dorlelorArticleConfig$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(dorlelorArticleConfig$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(pl.dorlelor.live.model.DorlelorArticleConfig dorlelorArticleConfig$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
		// -1 means this config has not been written yet in the current pass.
		int identity$$0 = identityMap$$0.getKey(dorlelorArticleConfig$$1);
		if (identity$$0 != -1) {
			parcel$$2.writeInt(identity$$0);
		}
		else {
			identity$$0 = identityMap$$0.put(dorlelorArticleConfig$$1);
			parcel$$2.writeInt(identity$$0);
			parcel$$2.writeInt(dorlelorArticleConfig$$1.articleType);
			parcel$$2.writeString(dorlelorArticleConfig$$1.tabCategory);
			parcel$$2.writeString(dorlelorArticleConfig$$1.articleId);
			// The boolean is written as an int: true becomes 1 and false becomes 0.
			parcel$$2.writeInt(dorlelorArticleConfig$$1.fromPush ? 1 : 0);
			parcel$$2.writeString(dorlelorArticleConfig$$1.sectionId);
			parcel$$2.writeString(dorlelorArticleConfig$$1.source);
		}
	}

	@Override
	public pl.dorlelor.live.model.DorlelorArticleConfig getParcel() {
		return dorlelorArticleConfig$$0;
	}

	public static pl.dorlelor.live.model.DorlelorArticleConfig read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
		int identity$$1 = parcel$$1.readInt();
		// A known id returns the object already read. If that id is only reserved, the object is
		// still being built and reading stops.
		if (identityMap$$0.containsKey(identity$$1)) {
			if (identityMap$$0.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (pl.dorlelor.live.model.DorlelorArticleConfig) identityMap$$0.get(identity$$1);
		}
		int reservation$$0 = identityMap$$0.reserve();
		pl.dorlelor.live.model.DorlelorArticleConfig dorlelorArticleConfig$$3 = new pl.dorlelor.live.model.DorlelorArticleConfig();
		// The empty object is stored under its reserved slot before its fields are filled, and
		// stored again under the parcel's id at the end.
		identityMap$$0.put(reservation$$0, dorlelorArticleConfig$$3);
		dorlelorArticleConfig$$3.articleType = parcel$$1.readInt();
		dorlelorArticleConfig$$3.tabCategory = parcel$$1.readString();
		dorlelorArticleConfig$$3.articleId = parcel$$1.readString();
		// Only exactly 1 maps back to true; any other int reads as false.
		dorlelorArticleConfig$$3.fromPush = parcel$$1.readInt() == 1;
		dorlelorArticleConfig$$3.sectionId = parcel$$1.readString();
		dorlelorArticleConfig$$3.source = parcel$$1.readString();
		identityMap$$0.put(identity$$1, dorlelorArticleConfig$$3);
		return dorlelorArticleConfig$$3;
	}

	/**
	 * Returns 0 because no file descriptors or other special objects are written.
	 */
	public int describeContents() {
		return 0;
	}

	public static final Creator<DorlelorArticleConfig$$Parcelable> CREATOR = new Creator<DorlelorArticleConfig$$Parcelable>() {
		@Override
		public DorlelorArticleConfig$$Parcelable createFromParcel(Parcel parcel$$2) {
			// Each top-level read starts a new IdentityCollection, which matches writeToParcel.
			return new DorlelorArticleConfig$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public DorlelorArticleConfig$$Parcelable[] newArray(int size) {
			return new DorlelorArticleConfig$$Parcelable[size];
		}
	};
}
