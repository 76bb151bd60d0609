/*
 * Lets a CommentReply travel inside an Android Parcel and be rebuilt on the other side.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. write sends an identity number and then the three strings, and read must consume them
 * in exactly that order.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommentReply$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.CommentReply> {

	/**
	 * The wrapped reply; getParcel returns it as is, and writeToParcel serializes it.
	 */
	private pl.dorlelor.live.model.CommentReply commentReply$$0;

	public CommentReply$$Parcelable(pl.dorlelor.live.model.CommentReply commentReply$$2) {
		commentReply$$0 = commentReply$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(commentReply$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(pl.dorlelor.live.model.CommentReply commentReply$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
		// An object already written in this pass gets back its earlier key, so only that number
		// goes out; -1 means it is new and its fields follow.
		int identity$$0 = identityMap$$0.getKey(commentReply$$1);
		if (identity$$0 != -1) {
			parcel$$2.writeInt(identity$$0);
		}
		else {
			identity$$0 = identityMap$$0.put(commentReply$$1);
			parcel$$2.writeInt(identity$$0);
			// The order articleId, parentId, user must match the reads in read, or each string
			// lands in the wrong field.
			parcel$$2.writeString(commentReply$$1.articleId);
			parcel$$2.writeString(commentReply$$1.parentId);
			parcel$$2.writeString(commentReply$$1.user);
		}
	}

	@Override
	public pl.dorlelor.live.model.CommentReply getParcel() {
		return commentReply$$0;
	}

	public static pl.dorlelor.live.model.CommentReply read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$0.containsKey(identity$$1)) {
			if (identityMap$$0.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (pl.dorlelor.live.model.CommentReply) identityMap$$0.get(identity$$1);
		}
		// The new object is registered under a reserved slot before its fields are read, and under
		// the parcel's identity only at the end. Meeting an identity that is still reserved
		// therefore signals a loop and throws above.
		int reservation$$0 = identityMap$$0.reserve();
		pl.dorlelor.live.model.CommentReply commentReply$$3 = new pl.dorlelor.live.model.CommentReply();
		identityMap$$0.put(reservation$$0, commentReply$$3);
		commentReply$$3.articleId = parcel$$1.readString();
		commentReply$$3.parentId = parcel$$1.readString();
		commentReply$$3.user = parcel$$1.readString();
		identityMap$$0.put(identity$$1, commentReply$$3);
		return commentReply$$3;
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<CommentReply$$Parcelable> CREATOR = new Creator<CommentReply$$Parcelable>() {
		@Override
		public CommentReply$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new CommentReply$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public CommentReply$$Parcelable[] newArray(int size) {
			return new CommentReply$$Parcelable[size];
		}
	};
}
