/*
 * Flattens a Quiz into an Android Parcel and rebuilds it, using Parceler's IdentityCollection to
 * track the objects already handled in one pass. write and read must visit the fields in the same
 * fixed order, because the parcel holds only values and no names. Nested questions,
 * interpretations and the image config go through their own Parcelable helpers with the same
 * identity map. An object met twice is written in full once and after that only by its id.
 */
package pl.dorlelor.live.feature.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.dorlelor.live.model.ImageConfig$$Parcelable;

public class Quiz$$Parcelable
    implements Parcelable, ParcelWrapper<Quiz>
{

    /**
     * The Quiz handed to the constructor; getParcel returns it.
     */
    private Quiz quiz$$0;
    public static final Creator<Quiz$$Parcelable> CREATOR = new Creator<Quiz$$Parcelable>() {
        @Override
        public Quiz$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level read starts with an empty identity map, so ids only have meaning
            // within one parcel.
            return new Quiz$$Parcelable(Quiz$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public Quiz$$Parcelable[] newArray(int size) {
            return new Quiz$$Parcelable[size];
        }
    };

    public Quiz$$Parcelable(Quiz quiz$$2) {
        quiz$$0 = quiz$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(quiz$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Quiz quiz$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A result of -1 means this Quiz has not been written yet in this pass; an object already
        // written costs only its id.
        int identity$$0 = identityMap$$0.getKey(quiz$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The id goes first so that read can tell a back-reference from a full record.
            identity$$0 = identityMap$$0.put(quiz$$1);
            parcel$$1.writeInt(identity$$0);
            // From here the order must match read field for field; adding or moving a field on one
            // side only shifts every later value.
            parcel$$1.writeString(quiz$$1.getXx());
            parcel$$1.writeLong(quiz$$1.getDate());
            parcel$$1.writeString(quiz$$1.getButtonColor());
            parcel$$1.writeInt(quiz$$1.getQuizType());
            if (quiz$$1.getQuestions() == null) {
                // -1 marks a null list so read can restore null; an empty list writes 0 and comes
                // back as an empty ArrayList.
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(quiz$$1.getQuestions().size());
                for (pl.dorlelor.live.feature.quiz.model.Question question$$0 : quiz$$1.getQuestions()) {
                    Question$$Parcelable.write(question$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }

            ImageConfig$$Parcelable.write(quiz$$1.getPhotoImageConfig(), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(quiz$$1.getTitle());
            parcel$$1.writeString(quiz$$1.getLead());
            parcel$$1.writeString(quiz$$1.getUrl());
            parcel$$1.writeString(quiz$$1.getPhotoUrl());
            parcel$$1.writeString(quiz$$1.getPk());
            parcel$$1.writeString(quiz$$1.getCategory());
            if (quiz$$1.getInterpretations() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(quiz$$1.getInterpretations().size());
                for (pl.dorlelor.live.feature.quiz.model.Interpretation interpretation$$0 : quiz$$1.getInterpretations()) {
                    Interpretation$$Parcelable.write(interpretation$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public Quiz getParcel() {
        return quiz$$0;
    }

    public static Quiz read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // An id seen before resolves to the stored instance, so objects shared before the round
        // trip are still shared after it.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved id belongs to an object that is still being built, and a back-reference
            // to it cannot be returned.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Quiz) identityMap$$1.get(identity$$1);
        }
        Quiz quiz$$4;
        // The new, still empty Quiz takes a reserved slot in the map before any field is read, so
        // nested reads that share this map find it registered.
        int reservation$$0 = identityMap$$1.reserve();
        quiz$$4 = new Quiz();
        identityMap$$1.put(reservation$$0, quiz$$4);
        int sSize$$0;
        ArrayList<Question> arrayList$$0;
        quiz$$4.setXx(parcel$$2.readString());
        quiz$$4.setDate(parcel$$2.readLong());
        quiz$$4.setButtonColor(parcel$$2.readString());
        quiz$$4.setQuizType(parcel$$2.readInt());
        sSize$$0 = parcel$$2.readInt();
        // A negative size restores the null that write stored for a null list.
        if (sSize$$0 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new ArrayList<Question>(sSize$$0);
            for (int sCounter$$0 = 0; sCounter$$0 < sSize$$0; sCounter$$0++) {
                pl.dorlelor.live.feature.quiz.model.Question question$$1;
                question$$1 = Question$$Parcelable.read(parcel$$2, identityMap$$1);
                arrayList$$0.add(question$$1);
            }
        }
        quiz$$4.setQuestions(arrayList$$0);
        quiz$$4.setPhotoImageConfig(ImageConfig$$Parcelable.read(parcel$$2, identityMap$$1));
        quiz$$4.setTitle(parcel$$2.readString());
        quiz$$4.setLead(parcel$$2.readString());
        quiz$$4.setUrl(parcel$$2.readString());
        quiz$$4.setPhotoUrl(parcel$$2.readString());
        quiz$$4.setPk(parcel$$2.readString());
        quiz$$4.setCategory(parcel$$2.readString());
        int size$$0 = parcel$$2.readInt();
        java.util.List<pl.dorlelor.live.feature.quiz.model.Interpretation> list$$0;
        if (size$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<pl.dorlelor.live.feature.quiz.model.Interpretation>(size$$0);
            for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                pl.dorlelor.live.feature.quiz.model.Interpretation interpretation$$1;
                interpretation$$1 = Interpretation$$Parcelable.read(parcel$$2, identityMap$$1);
                list$$0.add(interpretation$$1);
            }
        }
        quiz$$4.setInterpretations(list$$0);
        // Also stores the finished Quiz under the id read at the start of this record.
        identityMap$$1.put(identity$$1, quiz$$4);
        return quiz$$4;
    }

    @Override
    public int describeContents() {
        // Returns 0: the parcel carries no file descriptors.
        return 0;
    }
}
