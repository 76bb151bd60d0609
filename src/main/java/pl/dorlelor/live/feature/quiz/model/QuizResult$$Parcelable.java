/*
 * Carries a QuizResult through an Android Parcel by writing and reading its five fields in one
 * fixed order. The static write and read share an IdentityCollection that gives each instance an
 * integer key. An instance seen before in the same pass is written as its key alone and read back
 * as the same object. writeToParcel and CREATOR each start a fresh collection, so identities are
 * tracked only within one parcel operation.
 */
package pl.dorlelor.live.feature.quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuizResult$$Parcelable implements Parcelable, ParcelWrapper<QuizResult> {

    /**
     * The wrapped instance; getParcel hands back this same reference.
     */
    private QuizResult quizResult;

    public QuizResult$$Parcelable(QuizResult quizResult) {
        this.quizResult = quizResult;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(quizResult, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes a key before the fields, so a repeated instance costs one int and no fields.
     */
    public static void write(QuizResult quizResult, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this instance has not been written yet in this pass.
        int identity = identityMap.getKey(quizResult);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int key = identityMap.put((quizResult));
            parcel.writeInt(key);
            // This order (xx, score, scoreDescription, quizType, scoresSum) must match the reads
            // in read; reordering either side shifts every later field.
            parcel.writeString(quizResult.getXx());
            parcel.writeInt(quizResult.getScore());
            parcel.writeString(quizResult.getScoreDescription());
            parcel.writeInt(quizResult.getQuizType());
            parcel.writeInt(quizResult.getScoresSum());
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public QuizResult getParcel() {
        return quizResult;
    }

    public static final Creator<QuizResult$$Parcelable> CREATOR = new Creator<QuizResult$$Parcelable>() {
        @Override
        public QuizResult$$Parcelable createFromParcel(Parcel parcel) {
            return new QuizResult$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public QuizResult$$Parcelable[] newArray(int i) {
            return new QuizResult$$Parcelable[i];
        }
    };

    /**
     * Reads the key first; a known key returns the earlier object instead of consuming field data.
     */
    public static QuizResult read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an instance still being built, which means it refers to
            // itself, so reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QuizResult) identityMap.get(identity);
        } else {
            // The slot is reserved before the fields are read, so a loop back to this instance is
            // caught by the isReserved check.
            int key = identityMap.reserve();
            QuizResult quizResult = new QuizResult();
            identityMap.put(key, quizResult);

            quizResult.setXx(parcel.readString());
            quizResult.setScore(parcel.readInt());
            quizResult.setScoreDescription(parcel.readString());
            quizResult.setQuizType(parcel.readInt());
            quizResult.setScoresSum(parcel.readInt());

            // The object is registered under the key from the parcel, so later references with
            // that key resolve to this object.
            identityMap.put(identity, quizResult);
            return quizResult;
        }
    }

}
