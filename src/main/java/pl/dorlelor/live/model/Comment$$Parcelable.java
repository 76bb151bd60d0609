/*
 * Flattens a Comment into an Android Parcel and rebuilds it through its getters and setters, with
 * write and read sharing one fixed field order. An IdentityCollection gives each Comment an int id
 * on first write. A Comment that appears again, for example in another comment's replies, is
 * written as that id and read back as the single shared instance. Replies recurse through these
 * same write and read methods, and the related article goes through RelatedArticle$$Parcelable
 * with the same map. writeToParcel and CREATOR each start with an empty map.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comment$$Parcelable implements Parcelable, ParcelWrapper<Comment> {

    private Comment comment$$2;

    public Comment$$Parcelable(Comment comment$$3) {
        comment$$2 = comment$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(comment$$2, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * The id comes first: a Comment already seen costs one int, and a new one gets its id from
     * put, followed by its fields.
     */
    public static void write(Comment comment$$1, Parcel parcel$$3, int flags, IdentityCollection identitymap$$1) {
        if (identitymap$$1.getKey(comment$$1) != -1) {
            parcel$$3.writeInt(identitymap$$1.getKey(comment$$1));
        } else {
            parcel$$3.writeInt(identitymap$$1.put(comment$$1));
            parcel$$3.writeString(comment$$1.getXx());
            parcel$$3.writeString(comment$$1.getDate());
            parcel$$3.writeInt(comment$$1.getVotesRank());
            parcel$$3.writeString(comment$$1.getParentXx());
            parcel$$3.writeInt(comment$$1.getVotesCount());
            parcel$$3.writeInt(comment$$1.getVoteValue());
            parcel$$3.writeString(comment$$1.getArticleId());
            parcel$$3.writeString(comment$$1.getSectionId());
            parcel$$3.writeInt(comment$$1.getType());
            parcel$$3.writeString(comment$$1.getContent());
            // expanded is kept as 1 or 0; read restores true only for 1.
            parcel$$3.writeInt(comment$$1.isExpanded() ? 1 : 0);
            // Null replies are marked with -1 and read back as null. Otherwise the size comes
            // first, then each reply is written by this same method, so replies of replies follow
            // depth first.
            if (comment$$1.getReplies() == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(comment$$1.getReplies().size());
                for (pl.dorlelor.live.model.Comment comment$$7 : comment$$1.getReplies()) {
                    write(comment$$7, parcel$$3, flags, identitymap$$1);
                }
            }
            // relatedArticle, voteValue, type, articleId, sectionId and expanded are @Ignore
            // fields in Comment, yet they are carried here, so they survive a parcel round trip.
            RelatedArticle$$Parcelable.write(comment$$1.getRelatedArticle(), parcel$$3, flags, identitymap$$1);
            parcel$$3.writeString(comment$$1.getPk());
            parcel$$3.writeString(comment$$1.getUser());
            parcel$$3.writeString(comment$$1.getTimeToken());
            parcel$$3.writeInt(comment$$1.getChildCounter());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Comment getParcel() {
        return comment$$2;
    }

    public static final Creator<Comment$$Parcelable> CREATOR = new Creator<Comment$$Parcelable>() {


        @Override
        public Comment$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new Comment$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public Comment$$Parcelable[] newArray(int size) {
            return new Comment$$Parcelable[size];
        }
    };

    public static Comment read(Parcel parcel$$6, IdentityCollection identitymap$$3) {
        // A known id returns the earlier instance with no fields read, matching a write that
        // emitted only the id. An id that is still reserved means that Comment is
        // mid-construction, so the loop exception is thrown.
        int assignedId$$ = parcel$$6.readInt();
        if (identitymap$$3.containsKey(assignedId$$)) {
            if (identitymap$$3.isReserved(assignedId$$)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Comment) identitymap$$3.get(assignedId$$);
        }
        int instance = identitymap$$3.reserve();
        Comment comment$$8 = new Comment();
        // The Comment is stored in the reserved slot before its fields are read, so the recursive
        // reads of replies run with it already in the map.
        identitymap$$3.put(instance, comment$$8);
        comment$$8.setXx(parcel$$6.readString());
        comment$$8.setDate(parcel$$6.readString());
        comment$$8.setVotesRank(parcel$$6.readInt());
        comment$$8.setParentXx(parcel$$6.readString());
        comment$$8.setVotesCount(parcel$$6.readInt());
        comment$$8.setVoteValue(parcel$$6.readInt());
        comment$$8.setArticleId(parcel$$6.readString());
        comment$$8.setSectionId(parcel$$6.readString());
        // setType replaces the 2 that the Comment constructor assigns, so the parcelled type is
        // the one kept.
        comment$$8.setType(parcel$$6.readInt());
        comment$$8.setContent(parcel$$6.readString());
        comment$$8.setExpanded(parcel$$6.readInt() == 1);
        int count$$1 = parcel$$6.readInt();
        ArrayList<Comment> outerList$$1;
        if (count$$1 < 0) {
            outerList$$1 = null;
        } else {
            outerList$$1 = new ArrayList<Comment>(count$$1);
            for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
                outerList$$1.add(Comment$$Parcelable.read(parcel$$6, identitymap$$3));
            }
        }
        comment$$8.setReplies(outerList$$1);
        comment$$8.setRelatedArticle(RelatedArticle$$Parcelable.read(parcel$$6, identitymap$$3));
        comment$$8.setPk(parcel$$6.readString());
        comment$$8.setUser(parcel$$6.readString());
        comment$$8.setTimeToken(parcel$$6.readString());
        comment$$8.setChildCounter(parcel$$6.readInt());
        // The final registration under the stream id lets later references to that id in this
        // parcel return this instance.
        identitymap$$3.put(assignedId$$, comment$$8);
        return comment$$8;
    }
}
