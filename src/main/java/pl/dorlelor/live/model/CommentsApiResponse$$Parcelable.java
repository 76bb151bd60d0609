/*
 * Lets a CommentsApiResponse be written to and read from an Android Parcel through Parceler. The
 * wrapper holds one instance. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * delegate to the static write and read. Other wrappers can call write and read with a shared
 * collection, so an instance seen twice is written once and comes back as one object. The six
 * string fields go out and come back in one fixed order, which the two methods must keep in step.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommentsApiResponse$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.CommentsApiResponse> {

	/**
	 * The instance being wrapped for writing, or the one rebuilt by CREATOR; getParcel returns it.
	 */
	private pl.dorlelor.live.model.CommentsApiResponse commentsApiResponse$$0;

	public CommentsApiResponse$$Parcelable(pl.dorlelor.live.model.CommentsApiResponse commentsApiResponse$$2) {
		commentsApiResponse$$0 = commentsApiResponse$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(commentsApiResponse$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(pl.dorlelor.live.model.CommentsApiResponse commentsApiResponse$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an object not yet written in this pass. Otherwise only its id is
		// written as a back-reference and its fields are skipped.
		int identity$$0 = identityMap$$0.getKey(commentsApiResponse$$1);
		if (identity$$0 != -1) {
			parcel$$2.writeInt(identity$$0);
		}
		else {
			// The id is registered before the fields are written, so any later reference to the
			// same instance in this pass becomes a back-reference.
			identity$$0 = identityMap$$0.put(commentsApiResponse$$1);
			parcel$$2.writeInt(identity$$0);
			// Parcel strings carry no names, so this order (externalAccessToken, sendCode,
			// sendMessage, postDate, sessionId, postId) must match read exactly. If two were
			// swapped, their values would silently land in each other's fields.
			parcel$$2.writeString(commentsApiResponse$$1.externalAccessToken);
			parcel$$2.writeString(commentsApiResponse$$1.sendCode);
			parcel$$2.writeString(commentsApiResponse$$1.sendMessage);
			parcel$$2.writeString(commentsApiResponse$$1.postDate);
			parcel$$2.writeString(commentsApiResponse$$1.sessionId);
			parcel$$2.writeString(commentsApiResponse$$1.postId);
		}
	}

	@Override
	public pl.dorlelor.live.model.CommentsApiResponse getParcel() {
		return commentsApiResponse$$0;
	}

	public static pl.dorlelor.live.model.CommentsApiResponse read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
		int identity$$1 = parcel$$1.readInt();
		// A known id means this instance was already read in this pass, so the existing object is
		// returned without reading any fields.
		if (identityMap$$0.containsKey(identity$$1)) {
			// A reserved id belongs to an object that is still being built. Returning it would
			// hand out a half-filled instance, so reading stops with an exception.
			if (identityMap$$0.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (pl.dorlelor.live.model.CommentsApiResponse) identityMap$$0.get(identity$$1);
		}
		// The new object is stored under a reserved slot before its fields are read. Once it is
		// complete it is stored again under the id taken from the parcel.
		int reservation$$0 = identityMap$$0.reserve();
		pl.dorlelor.live.model.CommentsApiResponse commentsApiResponse$$3 = new pl.dorlelor.live.model.CommentsApiResponse();
		identityMap$$0.put(reservation$$0, commentsApiResponse$$3);
		commentsApiResponse$$3.externalAccessToken = parcel$$1.readString();
		commentsApiResponse$$3.sendCode = parcel$$1.readString();
		commentsApiResponse$$3.sendMessage = parcel$$1.readString();
		commentsApiResponse$$3.postDate = parcel$$1.readString();
		commentsApiResponse$$3.sessionId = parcel$$1.readString();
		commentsApiResponse$$3.postId = parcel$$1.readString();
		identityMap$$0.put(identity$$1, commentsApiResponse$$3);
		return commentsApiResponse$$3;
	}

	/**
	 * Returns 0 because only strings and ints are written, with no file descriptors needing
	 * special marshalling.
	 */
	public int describeContents() {
		return 0;
	}

	public static final Creator<CommentsApiResponse$$Parcelable> CREATOR = new Creator<CommentsApiResponse$$Parcelable>() {
		@Override
		public CommentsApiResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
			// Each top-level read starts with an empty IdentityCollection, which matches the fresh
			// one that writeToParcel uses.
			return new CommentsApiResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public CommentsApiResponse$$Parcelable[] newArray(int size) {
			return new CommentsApiResponse$$Parcelable[size];
		}
	};
}
