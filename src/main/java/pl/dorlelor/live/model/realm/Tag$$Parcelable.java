/*
 * Wraps a Tag for an Android Parcel. After an int identity key, the first occurrence of a Tag
 * carries tagId, tagColor, modifiedAt, tagName and sections in that order. A repeat within the
 * same write carries just the key, and read uses the shared IdentityCollection to return the
 * object it built earlier.
 */
package pl.dorlelor.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Tag$$Parcelable implements Parcelable, ParcelWrapper<Tag> {

private Tag tag$$0;

public Tag$$Parcelable(Tag tag$$2) {
this.tag$$0 = tag$$2;
}

@Override
public void writeToParcel(Parcel parcel$$2, int flags) {
write(tag$$0, parcel$$2, flags, new IdentityCollection());
}

public static void write(Tag tag$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
int identity$$1 = identityMap$$1.getKey(tag$$1);
if (identity$$1 != -1) {
parcel$$3.writeInt(identity$$1);
} else {
parcel$$3.writeInt(identityMap$$1.put(tag$$1));
// read takes these values in the same order and types (int, string, long, string, string);
// changing only one side misaligns every value after it.
parcel$$3.writeInt(tag$$1.getTagId());
parcel$$3.writeString(tag$$1.getTagColor());
parcel$$3.writeLong(tag$$1.getModifiedAt());
parcel$$3.writeString(tag$$1.getTagName());
parcel$$3.writeString(tag$$1.getSections());
}
}

@Override
public Tag getParcel() {
return this.tag$$0;
}

@Override
public int describeContents() {
return 0;
}

public static Tag read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
int identity$$2 = parcel$$5.readInt();
// A key seen before returns the existing Tag; a key that is only reserved signals a loop back to
// an object still being built.
if (identityMap$$2.containsKey(identity$$2)) {
if (identityMap$$2.isReserved(identity$$2)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
return (Tag)identityMap$$2.get(identity$$2);
}
} else {
// The Tag is stored under a reserved key first and then under the parcel's key, so later
// references to that key get this same object.
int key = identityMap$$2.reserve();
Tag tag$$3 = new Tag();
identityMap$$2.put(key, tag$$3);
tag$$3.setTagId(parcel$$5.readInt());
tag$$3.setTagColor(parcel$$5.readString());
tag$$3.setModifiedAt(parcel$$5.readLong());
tag$$3.setTagName(parcel$$5.readString());
tag$$3.setSections(parcel$$5.readString());
identityMap$$2.put(identity$$2, tag$$3);
return tag$$3;
}
}

public static final Parcelable.Creator<Tag$$Parcelable> CREATOR = new Parcelable.Creator<Tag$$Parcelable>() {
@Override
public Tag$$Parcelable createFromParcel(Parcel parcel$$4) {
return new Tag$$Parcelable(Tag$$Parcelable.read(parcel$$4, new IdentityCollection()));
}

@Override
public Tag$$Parcelable[] newArray(int size) {
return new Tag$$Parcelable[size];
}

};
}
