/*
 * Wraps a SurveyHistory for an Android Parcel. The format is an int identity key, followed, the
 * first time an instance is written, by its long id. A repeated instance within one write is sent
 * as the key alone and read back as the same object through the shared IdentityCollection.
 */
package pl.dorlelor.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SurveyHistory$$Parcelable implements Parcelable, ParcelWrapper<SurveyHistory> {

private SurveyHistory surveyHistory$$0;

public SurveyHistory$$Parcelable(SurveyHistory surveyHistory$$2) {
this.surveyHistory$$0 = surveyHistory$$2;
}

@Override
public void writeToParcel(Parcel parcel$$2, int flags) {
write(surveyHistory$$0, parcel$$2, flags, new IdentityCollection());
}

public static void write(SurveyHistory surveyHistory$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
int identity$$1 = identityMap$$1.getKey(surveyHistory$$1);
if (identity$$1 != -1) {
parcel$$3.writeInt(identity$$1);
} else {
parcel$$3.writeInt(identityMap$$1.put(surveyHistory$$1));
// The id is read through realmGet$id, and read restores it with realmSet$id from the same
// position.
parcel$$3.writeLong(surveyHistory$$1.realmGet$id());
}
}

@Override
public SurveyHistory getParcel() {
return this.surveyHistory$$0;
}

@Override
public int describeContents() {
return 0;
}

public static SurveyHistory read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
int identity$$2 = parcel$$5.readInt();
// A known key returns the earlier object, unless the key is only reserved, which means that object
// is still under construction.
if (identityMap$$2.containsKey(identity$$2)) {
if (identityMap$$2.isReserved(identity$$2)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
return (SurveyHistory)identityMap$$2.get(identity$$2);
}
} else {
// Registering under a reserved key before reading the id, and then under the parcel's key, lets
// later back-references resolve to this instance.
int key = identityMap$$2.reserve();
SurveyHistory surveyHistory$$3 = new SurveyHistory();
identityMap$$2.put(key, surveyHistory$$3);
surveyHistory$$3.realmSet$id(parcel$$5.readLong());
identityMap$$2.put(identity$$2, surveyHistory$$3);
return surveyHistory$$3;
}
}

public static final Parcelable.Creator<SurveyHistory$$Parcelable> CREATOR = new Parcelable.Creator<SurveyHistory$$Parcelable>() {
@Override
public SurveyHistory$$Parcelable createFromParcel(Parcel parcel$$4) {
return new SurveyHistory$$Parcelable(SurveyHistory$$Parcelable.read(parcel$$4, new IdentityCollection()));
}

@Override
public SurveyHistory$$Parcelable[] newArray(int size) {
return new SurveyHistory$$Parcelable[size];
}

};
}
