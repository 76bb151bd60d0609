/*
 * Lets an Answer travel in an Android Parcel through Parceler's wrapper. write and read share an
 * IdentityCollection, so an instance met again within one parcel is stored only as an int handle
 * and is read back as the same object. Fields go out in a fixed order that read consumes in
 * exactly the same order, with booleans as 1 or 0. CREATOR starts each read with a fresh
 * IdentityCollection.
 */
package pl.dorlelor.live.feature.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class Answer$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.feature.quiz.model.Answer> {

  private pl.dorlelor.live.feature.quiz.model.Answer answer;

  public static final Creator<pl.dorlelor.live.feature.quiz.model.Answer$$Parcelable> CREATOR = new Creator<pl.dorlelor.live.feature.quiz.model.Answer$$Parcelable>() {
    @Override
    public pl.dorlelor.live.feature.quiz.model.Answer$$Parcelable createFromParcel(Parcel parcel) {
      return new pl.dorlelor.live.feature.quiz.model.Answer$$Parcelable(
          pl.dorlelor.live.feature.quiz.model.Answer$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public pl.dorlelor.live.feature.quiz.model.Answer$$Parcelable[] newArray(int size) {
      return new pl.dorlelor.live.feature.quiz.model.Answer$$Parcelable[size];
    }
  };

  public Answer$$Parcelable(pl.dorlelor.live.feature.quiz.model.Answer answer) {
    this.answer = answer;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(answer, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.dorlelor.live.feature.quiz.model.Answer answer, Parcel parcel, int flags, IdentityCollection identities) {
    // -1 means this Answer has not been written yet; otherwise only its handle is written.
    int handle = identities.getKey(answer);
    if (handle != -1) {
      parcel.writeInt(handle);
    } else {
      parcel.writeInt(identities.put(answer));
      // Order is xx, drawSeparator, photoUrl, answer, position, selected, points; read must match
      // it, or values land in the wrong fields.
      parcel.writeString(answer.getXx());
      parcel.writeInt(answer.isDrawSeparator() ? 1 : 0);
      parcel.writeString(answer.getPhotoUrl());
      parcel.writeString(answer.getAnswer());
      parcel.writeInt(answer.getPosition());
      parcel.writeInt(answer.isSelected() ? 1 : 0);
      parcel.writeInt(answer.getPoints());
    }
  }

  public static pl.dorlelor.live.feature.quiz.model.Answer read(Parcel parcel, IdentityCollection identities) {
    int handle = parcel.readInt();
    if (identities.containsKey(handle)) {
      // A reserved handle belongs to an object still being built, so reaching it again would mean
      // a cycle.
      if (identities.isReserved(handle)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.dorlelor.live.feature.quiz.model.Answer) identities.get(handle);
    }
    // The slot is reserved before the fields are read, and the finished Answer is then stored
    // under the parcel's handle so later handles resolve to it.
    int reservation = identities.reserve();
    pl.dorlelor.live.feature.quiz.model.Answer answer = new pl.dorlelor.live.feature.quiz.model.Answer();
    identities.put(reservation, answer);
    answer.setXx(parcel.readString());
    // Only 1 reads as true; any other int gives false.
    answer.setDrawSeparator(parcel.readInt() == 1);
    answer.setPhotoUrl(parcel.readString());
    answer.setAnswer(parcel.readString());
    answer.setPosition(parcel.readInt());
    answer.setSelected(parcel.readInt() == 1);
    answer.setPoints(parcel.readInt());
    identities.put(handle, answer);
    return answer;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.dorlelor.live.feature.quiz.model.Answer getParcel() {
    return answer;
  }
}
