/*
 * Wraps a SummaryItem so it can travel in an Android Parcel. write and read share one format: an
 * int identity key, then, the first time an instance is written, its fields in the order xx,
 * specialType, articleType, sectionId, title, url. The IdentityCollection passed through both lets
 * an instance met twice be written once and read back as the same object. writeToParcel and
 * CREATOR each start with a new collection.
 */
package pl.dorlelor.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SummaryItem$$Parcelable implements Parcelable, ParcelWrapper<SummaryItem> {

/**
 * The item the constructor received; writeToParcel writes it and getParcel returns it.
 */
private SummaryItem summaryItem$$0;

public SummaryItem$$Parcelable(SummaryItem summaryItem$$2) {
this.summaryItem$$0 = summaryItem$$2;
}

@Override
public void writeToParcel(Parcel parcel$$2, int flags) {
write(summaryItem$$0, parcel$$2, flags, new IdentityCollection());
}

public static void write(SummaryItem summaryItem$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
// getKey returns -1 for an instance not yet written; for one already written, only its key goes
// out as a back-reference.
int identity$$1 = identityMap$$1.getKey(summaryItem$$1);
if (identity$$1 != -1) {
parcel$$3.writeInt(identity$$1);
} else {
// put registers the instance and returns its new key, which comes before the field values. Parcel
// values are positional, so this order must match read exactly.
parcel$$3.writeInt(identityMap$$1.put(summaryItem$$1));
parcel$$3.writeString(summaryItem$$1.getXx());
parcel$$3.writeInt(summaryItem$$1.getSpecialType());
parcel$$3.writeInt(summaryItem$$1.getArticleType());
parcel$$3.writeString(summaryItem$$1.getSectionId());
parcel$$3.writeString(summaryItem$$1.getTitle());
parcel$$3.writeString(summaryItem$$1.getUrl());
}
}

@Override
public SummaryItem getParcel() {
return this.summaryItem$$0;
}

@Override
public int describeContents() {
return 0;
}

public static SummaryItem read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
int identity$$2 = parcel$$5.readInt();
// A key already present points to an earlier instance; a key that is only reserved means that
// instance is still being built.
if (identityMap$$2.containsKey(identity$$2)) {
if (identityMap$$2.isReserved(identity$$2)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
return (SummaryItem)identityMap$$2.get(identity$$2);
}
} else {
// The new item is registered under a reserved key before its fields are read. It is then stored
// under the key from the parcel, so later back-references resolve to it.
int key = identityMap$$2.reserve();
SummaryItem summaryItem$$3 = new SummaryItem();
identityMap$$2.put(key, summaryItem$$3);
summaryItem$$3.setXx(parcel$$5.readString());
summaryItem$$3.setSpecialType(parcel$$5.readInt());
summaryItem$$3.setArticleType(parcel$$5.readInt());
summaryItem$$3.setSectionId(parcel$$5.readString());
summaryItem$$3.setTitle(parcel$$5.readString());
summaryItem$$3.setUrl(parcel$$5.readString());
identityMap$$2.put(identity$$2, summaryItem$$3);
return summaryItem$$3;
}
}

public static final Parcelable.Creator<SummaryItem$$Parcelable> CREATOR = new Parcelable.Creator<SummaryItem$$Parcelable>() {
@Override
public SummaryItem$$Parcelable createFromParcel(Parcel parcel$$4) {
return new SummaryItem$$Parcelable(SummaryItem$$Parcelable.read(parcel$$4, new IdentityCollection()));
}

@Override
public SummaryItem$$Parcelable[] newArray(int size) {
return new SummaryItem$$Parcelable[size];
}

};
}
