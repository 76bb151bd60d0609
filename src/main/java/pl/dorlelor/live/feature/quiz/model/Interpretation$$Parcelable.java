/*
 * Lets an Interpretation travel in an Android Parcel through Parceler's wrapper. A shared
 * IdentityCollection means an instance that appears twice within one parcel is written once and is
 * read back as the same object through an int handle. write emits the fields in one fixed order
 * and read consumes them in that same order. CREATOR starts every read with a fresh
 * IdentityCollection, so handles never carry across parcels.
 */
package pl.dorlelor.live.feature.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class Interpretation$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.feature.quiz.model.Interpretation> {

  private pl.dorlelor.live.feature.quiz.model.Interpretation interpretation;

  public static final Creator<pl.dorlelor.live.feature.quiz.model.Interpretation$$Parcelable> CREATOR = new Creator<pl.dorlelor.live.feature.quiz.model.Interpretation$$Parcelable>() {
    @Override
    public pl.dorlelor.live.feature.quiz.model.Interpretation$$Parcelable createFromParcel(Parcel parcel) {
      return new pl.dorlelor.live.feature.quiz.model.Interpretation$$Parcelable(
          pl.dorlelor.live.feature.quiz.model.Interpretation$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public pl.dorlelor.live.feature.quiz.model.Interpretation$$Parcelable[] newArray(int size) {
      return new pl.dorlelor.live.feature.quiz.model.Interpretation$$Parcelable[size];
    }
  };

  public Interpretation$$Parcelable(pl.dorlelor.live.feature.quiz.model.Interpretation interpretation) {
    this.interpretation = interpretation;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts its own identity table, matching the fresh one that CREATOR uses
    // on read.
    write(interpretation, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.dorlelor.live.feature.quiz.model.Interpretation interpretation, Parcel parcel, int flags, IdentityCollection identities) {
    // -1 means not yet written; a known instance is written as its handle alone.
    int handle = identities.getKey(interpretation);
    if (handle != -1) {
      parcel.writeInt(handle);
    } else {
      // The handle from put precedes the fields so read can register the object under it.
      parcel.writeInt(identities.put(interpretation));

      // Order is xx, photoUrl, pointsFrom, pointsTo, header, description, position, content; read
      // must match it, because a mismatch would shift strings and ints into the wrong fields.
      parcel.writeString(interpretation.getXx());
      parcel.writeString(interpretation.getPhotoUrl());
      parcel.writeInt(interpretation.getPointsFrom());
      parcel.writeInt(interpretation.getPointsTo());
      parcel.writeString(interpretation.getHeader());
      parcel.writeString(interpretation.getDescription());
      parcel.writeInt(interpretation.getPosition());
      parcel.writeString(interpretation.getContent());
    }
  }

  public static pl.dorlelor.live.feature.quiz.model.Interpretation read(Parcel parcel, IdentityCollection identities) {
    int handle = parcel.readInt();
    if (identities.containsKey(handle)) {
      // A reserved handle marks an object still under construction, so meeting it again means a
      // cycle and reading stops.
      if (identities.isReserved(handle)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.dorlelor.live.feature.quiz.model.Interpretation) identities.get(handle);
    }
    // Reserving first, then storing under the parcel's handle, lets later handles resolve to this
    // instance.
    int reservation = identities.reserve();
    pl.dorlelor.live.feature.quiz.model.Interpretation interpretation = new pl.dorlelor.live.feature.quiz.model.Interpretation();
    identities.put(reservation, interpretation);
    interpretation.setXx(parcel.readString());
    interpretation.setPhotoUrl(parcel.readString());
    interpretation.setPointsFrom(parcel.readInt());
    interpretation.setPointsTo(parcel.readInt());
    interpretation.setHeader(parcel.readString());
    interpretation.setDescription(parcel.readString());
    interpretation.setPosition(parcel.readInt());
    interpretation.setContent(parcel.readString());
    identities.put(handle, interpretation);
    return interpretation;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.dorlelor.live.feature.quiz.model.Interpretation getParcel() {
    return interpretation;
  }
}
