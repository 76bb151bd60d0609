/*
 * Wraps a Question so it can travel in an Android Parcel. write and read must use the same field
 * order: xx, photoUrl, question, the answer count followed by each answer, position, then the
 * image config. One IdentityCollection is shared through every nested write or read in a pass. An
 * instance met again is written only as its token and read back as the same object, so shared
 * references survive the round trip.
 */
package pl.dorlelor.live.feature.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.dorlelor.live.model.ImageConfig$$Parcelable;

public class Question$$Parcelable implements Parcelable, ParcelWrapper<Question> {

    private Question question$$0;

    public Question$$Parcelable(Question question$$2) {
        question$$0 = question$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(question$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Question question$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written in this pass; otherwise only its token
        // is written, so a repeated reference costs a single int.
        int mapToken$$0 = identityMap$$0.getKey(question$$1);
        if (mapToken$$0 != -1) {
            parcel$$1.writeInt(mapToken$$0);
            return;
        }
        // On first sight the instance is registered, and its new token is written ahead of its
        // fields so the reader can file it under the same token.
        parcel$$1.writeInt(identityMap$$0.put(question$$1));
        parcel$$1.writeString(question$$1.getXx());
        parcel$$1.writeString(question$$1.getPhotoUrl());
        parcel$$1.writeString(question$$1.getQuestion());
        if (question$$1.getAnswers() == null) {
            // -1 marks a null list so it can be told apart from an empty one; read treats any
            // negative count as null.
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(question$$1.getAnswers().size());
            for (Answer answer$$0 : question$$1.getAnswers()) {
                Answer$$Parcelable.write(answer$$0, parcel$$1, flags$$0, identityMap$$0);
            }
        }
        parcel$$1.writeInt(question$$1.getPosition());
        ImageConfig$$Parcelable.write(question$$1.getImageConfig(), parcel$$1, flags$$0, identityMap$$0);
    }

    @Override
    public Question getParcel() {
        return question$$0;
    }

    public static final Parcelable.Creator<Question$$Parcelable> CREATOR = new Parcelable.Creator<Question$$Parcelable>() {

        @Override
        public Question$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level unparcel gets a fresh IdentityCollection, so tokens never carry over
            // between parcels.
            return new Question$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Question$$Parcelable[] newArray(int size) {
            return new Question$$Parcelable[size];
        }
    };

    public static Question read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int mapToken$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(mapToken$$1)) {
            // A token that is only reserved stands for an instance still being built, and meeting
            // it again is treated as a loop that stops with an exception.
            if (identityMap$$1.isReserved(mapToken$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Question) identityMap$$1.get(mapToken$$1);
        }
        // The new instance is stored under a reserved local slot before nested values are read,
        // and under the writer's token only after it is fully populated.
        int localKey$$2 = identityMap$$1.reserve();
        Question question$$3 = new Question();
        identityMap$$1.put(localKey$$2, question$$3);
        question$$3.setXx(parcel$$3.readString());
        question$$3.setPhotoUrl(parcel$$3.readString());
        question$$3.setQuestion(parcel$$3.readString());
        List<Answer> answers$$1;
        int size$$2 = parcel$$3.readInt();
        if (size$$2 < 0) {
            answers$$1 = null;
        } else {
            answers$$1 = new ArrayList<Answer>(size$$2);
            for (int i$$3 = 0; i$$3 < size$$2; i$$3++) {
                answers$$1.add(Answer$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        question$$3.setAnswers(answers$$1);
        question$$3.setPosition(parcel$$3.readInt());
        question$$3.setImageConfig(ImageConfig$$Parcelable.read(parcel$$3, identityMap$$1));
        // Later occurrences of this token in the same parcel resolve to this instance.
        identityMap$$1.put(mapToken$$1, question$$3);
        return question$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
