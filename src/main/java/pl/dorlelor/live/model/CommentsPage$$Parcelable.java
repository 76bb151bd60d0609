/*
 * Writes a CommentsPage, including its list of comments, to an Android Parcel with Parceler and
 * reads it back. The static write and read pass one IdentityCollection down to
 * Comment$$Parcelable, so a Comment that appears twice is written once and read back as one shared
 * object. The list is encoded as a length followed by each element, with -1 standing for a null
 * list. The order commentsCountRoots, list, commentsCount must stay the same in write and read.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommentsPage$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.CommentsPage> {

	private pl.dorlelor.live.model.CommentsPage commentsPage$$0;

	public CommentsPage$$Parcelable(pl.dorlelor.live.model.CommentsPage commentsPage$$2) {
		commentsPage$$0 = commentsPage$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(commentsPage$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(pl.dorlelor.live.model.CommentsPage commentsPage$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
		// A page already written in this pass is emitted as its id alone.
		int identity$$0 = identityMap$$0.getKey(commentsPage$$1);
		if (identity$$0 != -1) {
			parcel$$2.writeInt(identity$$0);
		}
		else {
			identity$$0 = identityMap$$0.put(commentsPage$$1);
			parcel$$2.writeInt(identity$$0);
			parcel$$2.writeInt(commentsPage$$1.commentsCountRoots);
			// -1 marks a null list so that read can tell it apart from an empty list, which is
			// written as 0.
			if (commentsPage$$1.comments == null) {
				parcel$$2.writeInt(-1);
			}
			else {
				parcel$$2.writeInt(commentsPage$$1.comments.size());
				for (pl.dorlelor.live.model.Comment list$$0 : commentsPage$$1.comments) {
					// The same identityMap is passed on so that Comment ids are tracked across the
					// whole page.
					Comment$$Parcelable.write(list$$0, parcel$$2, flags$$0, identityMap$$0);
				}
			}
			parcel$$2.writeInt(commentsPage$$1.commentsCount);
		}
	}

	@Override
	public pl.dorlelor.live.model.CommentsPage getParcel() {
		return commentsPage$$0;
	}

	public static pl.dorlelor.live.model.CommentsPage read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$0.containsKey(identity$$1)) {
			if (identityMap$$0.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (pl.dorlelor.live.model.CommentsPage) identityMap$$0.get(identity$$1);
		}
		int reservation$$0 = identityMap$$0.reserve();
		pl.dorlelor.live.model.CommentsPage commentsPage$$3 = new pl.dorlelor.live.model.CommentsPage();
		// The page is stored under its reserved slot before any nested Comment is read.
		identityMap$$0.put(reservation$$0, commentsPage$$3);
		commentsPage$$3.commentsCountRoots = parcel$$1.readInt();
		ArrayList<pl.dorlelor.live.model.Comment> list$$1;
		int length$$1 = parcel$$1.readInt();
		// Any negative length gives null. A length of 3 reads three Comment entries through
		// Comment$$Parcelable.read, and 0 gives an empty list.
		if (length$$1 < 0) {
			list$$1 = null;
		}
		else {
			list$$1 = new ArrayList<pl.dorlelor.live.model.Comment>(length$$1);
			for (int i$$1 = 0; i$$1 < length$$1; i$$1++) {
				list$$1.add(Comment$$Parcelable.read(parcel$$1, identityMap$$0));
			}
		}
		commentsPage$$3.comments = list$$1;
		commentsPage$$3.commentsCount = parcel$$1.readInt();
		// Registers the finished page under the id read from the parcel, so later back-references
		// to that id return this object.
		identityMap$$0.put(identity$$1, commentsPage$$3);
		return commentsPage$$3;
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<CommentsPage$$Parcelable> CREATOR = new Creator<CommentsPage$$Parcelable>() {
		@Override
		public CommentsPage$$Parcelable createFromParcel(Parcel parcel$$2) {
			// A fresh IdentityCollection for each top-level read, which matches writeToParcel.
			return new CommentsPage$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public CommentsPage$$Parcelable[] newArray(int size) {
			return new CommentsPage$$Parcelable[size];
		}
	};
}
