/*
 * Lets a DfpAdvertTarget travel through an Android Parcel by wrapping it in a Parcelable.
 * Parceler's IdentityCollection gives each instance an id, so an instance met twice is written in
 * full once and only by its id the second time. Read resolves repeated ids back to the same
 * object. Write and read must handle key and value in the same order.
 */
package pl.dorlelor.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DfpAdvertTarget$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.config.DfpAdvertTarget> {

	/**
	 * The wrapped target, set by the constructor or by CREATOR and handed back by getParcel.
	 */
	private pl.dorlelor.live.model.config.DfpAdvertTarget dfpAdvertTarget$$0;

	public DfpAdvertTarget$$Parcelable(pl.dorlelor.live.model.config.DfpAdvertTarget dfpAdvertTarget$$2) {
		dfpAdvertTarget$$0 = dfpAdvertTarget$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A fresh IdentityCollection for each top-level write, matching the fresh one CREATOR uses
		// for each read, so ids line up between the two sides.
		write(dfpAdvertTarget$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(pl.dorlelor.live.model.config.DfpAdvertTarget dfpAdvertTarget$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an instance not yet written in this parcel.
		int identity$$0 = identityMap$$0.getKey(dfpAdvertTarget$$1);
		if (identity$$0 != -1) {
			// The instance was already written, so only its id goes out; read returns the object
			// it built for that id.
			parcel$$2.writeInt(identity$$0);
		}
		else {
			identity$$0 = identityMap$$0.put(dfpAdvertTarget$$1);
			parcel$$2.writeInt(identity$$0);
			// The key is written before the value, the same order in which read takes them back
			// out.
			parcel$$2.writeString(dfpAdvertTarget$$1.key);
			parcel$$2.writeString(dfpAdvertTarget$$1.value);
		}
	}

	@Override
	public pl.dorlelor.live.model.config.DfpAdvertTarget getParcel() {
		return dfpAdvertTarget$$0;
	}

	public static pl.dorlelor.live.model.config.DfpAdvertTarget read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
		int identity$$1 = parcel$$1.readInt();
		// A known id means the instance was built earlier in this parcel; for example, one target
		// listed twice comes back as one shared object.
		if (identityMap$$0.containsKey(identity$$1)) {
			// A reserved id belongs to an instance that is still being built, so returning it
			// would hand out a half-built object.
			if (identityMap$$0.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (pl.dorlelor.live.model.config.DfpAdvertTarget) identityMap$$0.get(identity$$1);
		}
		// The reservation is registered, and the new object put under it, before any field is
		// read; the object is stored under its parcel id only once its fields are set.
		int reservation$$0 = identityMap$$0.reserve();
		pl.dorlelor.live.model.config.DfpAdvertTarget dfpAdvertTarget$$3 = new pl.dorlelor.live.model.config.DfpAdvertTarget();
		identityMap$$0.put(reservation$$0, dfpAdvertTarget$$3);
		dfpAdvertTarget$$3.key = parcel$$1.readString();
		dfpAdvertTarget$$3.value = parcel$$1.readString();
		identityMap$$0.put(identity$$1, dfpAdvertTarget$$3);
		return dfpAdvertTarget$$3;
	}

	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	public static final Creator<DfpAdvertTarget$$Parcelable> CREATOR = new Creator<DfpAdvertTarget$$Parcelable>() {
		@Override
		public DfpAdvertTarget$$Parcelable createFromParcel(Parcel parcel$$2) {
			// Each unparcel starts its own IdentityCollection, so ids from an earlier parcel never
			// resolve here.
			return new DfpAdvertTarget$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public DfpAdvertTarget$$Parcelable[] newArray(int size) {
			return new DfpAdvertTarget$$Parcelable[size];
		}
	};
}
