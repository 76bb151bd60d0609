/*
 * Flattens an Article into an Android Parcel and rebuilds it, one value after another in a fixed
 * order. Nested quizzes, items, videos, slides, comments, images, related articles and the image
 * config go to their own write/read helpers, all sharing one IdentityCollection. The wrapper holds
 * one Article; writeToParcel starts a fresh identity map for writing, and CREATOR starts another
 * for reading. Each object first written gets an int id, so a repeated reference costs only that
 * int and reads back as the same instance. write and read must stay in exact lockstep, because
 * every read consumes what the matching write produced at that position.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.dorlelor.live.feature.quiz.model.Quiz;
import pl.dorlelor.live.feature.quiz.model.Quiz$$Parcelable;
import pl.dorlelor.live.model.realm.EntryItemVideoItem;
import pl.dorlelor.live.model.realm.EntryItemVideoItem$$Parcelable;

public class Article$$Parcelable implements Parcelable, ParcelWrapper<Article> {

    /**
     * The wrapped Article, assigned by the constructor and returned as is by getParcel.
     */
    private Article article$$0;

    public Article$$Parcelable(Article article$$2) {
        article$$0 = article$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new IdentityCollection per call means ids are shared only within this one parcel
        // write; two separate writeToParcel calls never refer to each other's objects.
        write(article$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for an object not yet seen in this parcel; put then assigns its id, which is
     * written before the fields. A seen object writes only its id. For example, the same Article
     * reached a second time through a nested list costs one int instead of its whole field set,
     * and read turns that int back into the first instance.
     */
    public static void write(Article article$$1, Parcel parcel$$3, int flags, IdentityCollection identitymap$$1) {
        if (identitymap$$1.getKey(article$$1) != -1) {
            parcel$$3.writeInt(identitymap$$1.getKey(article$$1));
        } else {
            parcel$$3.writeInt(identitymap$$1.put(article$$1));
            parcel$$3.writeString(article$$1.xx);
            parcel$$3.writeLong(article$$1.date);
            parcel$$3.writeString(article$$1.photosCount);
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel$$3.writeInt(article$$1.commentsEnabled ? 1 : 0);
            // Every list uses the same framing: -1 for null, otherwise the size followed by each
            // element. A null list and an empty list (size 0) therefore stay distinct after
            // reading.
            if (article$$1.relatedQuizzes == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(article$$1.relatedQuizzes.size());
                for (Quiz quiz$$1 : article$$1.relatedQuizzes) {
                    // Passing the same identitymap$$1 lets the nested writer see the ids already
                    // assigned in this parcel.
                    Quiz$$Parcelable.write(quiz$$1, parcel$$3, flags, identitymap$$1);
                }
            }
            parcel$$3.writeString(article$$1.readTime);
            parcel$$3.writeString(article$$1.title);
            parcel$$3.writeString(article$$1.contentHtml);
            parcel$$3.writeInt(article$$1.error ? 1 : 0);
            if (article$$1.content == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(article$$1.content.size());
                for (Item item$$1 : article$$1.content) {
                    Item$$Parcelable.write(item$$1, parcel$$3, flags, identitymap$$1);
                }
            }
            parcel$$3.writeString(article$$1.categorySource);
            parcel$$3.writeString(article$$1.photoUrl);
            parcel$$3.writeInt(article$$1.commentsCountRoots);
            parcel$$3.writeString(article$$1.videoSeriesUrl);
            parcel$$3.writeString(article$$1.videoUrl);
            parcel$$3.writeInt(article$$1.articleType);
            parcel$$3.writeString(article$$1.photoTitle);
            parcel$$3.writeString(article$$1.categoryLogoUrl);
            if (article$$1.relatedVideos == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(article$$1.relatedVideos.size());
                for (pl.dorlelor.live.model.ArticleVideo articlevideo$$1 : article$$1.relatedVideos) {
                    ArticleVideo$$Parcelable.write(articlevideo$$1, parcel$$3, flags, identitymap$$1);
                }
            }
            if (article$$1.videoItems == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(article$$1.videoItems.size());
                for (EntryItemVideoItem entryitemvideoitem$$1 : article$$1.videoItems) {
                    EntryItemVideoItem$$Parcelable.write(entryitemvideoitem$$1, parcel$$3, flags, identitymap$$1);
                }
            }
            if (article$$1.photoStorySlides == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(article$$1.photoStorySlides.size());
                for (pl.dorlelor.live.model.PhotoStorySlide photostoryslide$$1 : article$$1.photoStorySlides) {
                    PhotoStorySlide$$Parcelable.write(photostoryslide$$1, parcel$$3, flags, identitymap$$1);
                }
            }
            parcel$$3.writeString(article$$1.categoryColor);
            parcel$$3.writeString(article$$1.photoAuthor);
            if (article$$1.comments == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(article$$1.comments.size());
                for (pl.dorlelor.live.model.Comment comment$$1 : article$$1.comments) {
                    Comment$$Parcelable.write(comment$$1, parcel$$3, flags, identitymap$$1);
                }
            }
            parcel$$3.writeString(article$$1.author);
            // No null marker is written here before the image config; any framing it needs is left
            // to ImageConfig$$Parcelable.write, and read calls the matching read at the same
            // position.
            ImageConfig$$Parcelable.write(article$$1.photoImageConfig, parcel$$3, flags, identitymap$$1);
            parcel$$3.writeString(article$$1.sectionId);
            parcel$$3.writeString(article$$1.lead);
            parcel$$3.writeString(article$$1.url);
            parcel$$3.writeString(article$$1.commentsUrl);
            if (article$$1.relatedPhotos == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(article$$1.relatedPhotos.size());
                for (pl.dorlelor.live.model.ArticleImage articleimage$$1 : article$$1.relatedPhotos) {
                    ArticleImage$$Parcelable.write(articleimage$$1, parcel$$3, flags, identitymap$$1);
                }
            }
            if (article$$1.relatedArticles == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(article$$1.relatedArticles.size());
                for (pl.dorlelor.live.model.RelatedArticle relatedarticle$$1 : article$$1.relatedArticles) {
                    RelatedArticle$$Parcelable.write(relatedarticle$$1, parcel$$3, flags, identitymap$$1);
                }
            }
            // These are the last two values. Any field added to Article must be written and read
            // at the same relative position in both methods, or every later read shifts.
            parcel$$3.writeInt(article$$1.commentsCount);
            parcel$$3.writeString(article$$1.category);
        }
    }

    @Override
    public int describeContents() {
        // 0 means no special objects, such as file descriptors, are flagged in this parcel's
        // contents.
        return 0;
    }

    @Override
    public Article getParcel() {
        // For a wrapper built by CREATOR, this is the Article rebuilt by read.
        return article$$0;
    }

    public static final Creator<Article$$Parcelable> CREATOR = new Creator<Article$$Parcelable>() {


        @Override
        public Article$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Reading starts with its own empty IdentityCollection, so ids in the stream are
            // resolved only against objects already read from this same parcel.
            return new Article$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public Article$$Parcelable[] newArray(int size) {
            // Only allocates the array; its elements stay null.
            return new Article$$Parcelable[size];
        }
    };

    /**
     * The first int is the id. If the map already holds it, the earlier instance is returned and
     * no fields are read, because the writer emitted only that int. If the id is still merely
     * reserved, that object is still being built and cannot be handed out, so the loop exception
     * is thrown.
     */
    public static Article read(Parcel parcel$$6, IdentityCollection identitymap$$3) {
        int assignedId$$ = parcel$$6.readInt();
        if (identitymap$$3.containsKey(assignedId$$)) {
            if (identitymap$$3.isReserved(assignedId$$)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Article) identitymap$$3.get(assignedId$$);
        }
        // For a new id, a slot is reserved and the empty Article is stored in it before any field
        // is read, so the nested reads that follow run with this instance already registered.
        int instance = identitymap$$3.reserve();
        Article article$$3 = new Article();
        identitymap$$3.put(instance, article$$3);
        // Reads follow write's order exactly, e.g. xx (string), then date (long), then photosCount
        // (string). Reading a long where a string was written would misalign every later value.
        article$$3.xx = parcel$$6.readString();
        article$$3.date = parcel$$6.readLong();
        article$$3.photosCount = parcel$$6.readString();
        article$$3.commentsEnabled = parcel$$6.readInt() == 1;
        int count = parcel$$6.readInt();
        ArrayList<Quiz> outerList;
        // A negative count is the marker write emits for a null list; a count of 0 yields an empty
        // list, not null.
        if (count < 0) {
            outerList = null;
        } else {
            // The list is created with capacity count and then filled by exactly count reads from
            // the nested reader.
            outerList = new ArrayList<Quiz>(count);
            for (int i = 0; i < count; i++) {
                outerList.add(Quiz$$Parcelable.read(parcel$$6, identitymap$$3));
            }
        }
        article$$3.relatedQuizzes = outerList;
        article$$3.readTime = parcel$$6.readString();
        article$$3.title = parcel$$6.readString();
        article$$3.contentHtml = parcel$$6.readString();
        // error, like commentsEnabled, comes back true only for the int 1 that write emits for
        // true.
        article$$3.error = parcel$$6.readInt() == 1;
        int count$$1 = parcel$$6.readInt();
        ArrayList<Item> outerList$$1;
        if (count$$1 < 0) {
            outerList$$1 = null;
        } else {
            outerList$$1 = new ArrayList<Item>(count$$1);
            for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
                outerList$$1.add(Item$$Parcelable.read(parcel$$6, identitymap$$3));
            }
        }
        article$$3.content = outerList$$1;
        article$$3.categorySource = parcel$$6.readString();
        article$$3.photoUrl = parcel$$6.readString();
        article$$3.commentsCountRoots = parcel$$6.readInt();
        article$$3.videoSeriesUrl = parcel$$6.readString();
        article$$3.videoUrl = parcel$$6.readString();
        article$$3.articleType = parcel$$6.readInt();
        article$$3.photoTitle = parcel$$6.readString();
        article$$3.categoryLogoUrl = parcel$$6.readString();
        int count$$2 = parcel$$6.readInt();
        ArrayList<ArticleVideo> outerList$$2;
        if (count$$2 < 0) {
            outerList$$2 = null;
        } else {
            outerList$$2 = new ArrayList<ArticleVideo>(count$$2);
            for (int i$$2 = 0; i$$2 < count$$2; i$$2++) {
                outerList$$2.add(ArticleVideo$$Parcelable.read(parcel$$6, identitymap$$3));
            }
        }
        article$$3.relatedVideos = outerList$$2;
        int count$$3 = parcel$$6.readInt();
        ArrayList<EntryItemVideoItem> outerList$$3;
        if (count$$3 < 0) {
            outerList$$3 = null;
        } else {
            outerList$$3 = new ArrayList<EntryItemVideoItem>(count$$3);
            for (int i$$3 = 0; i$$3 < count$$3; i$$3++) {
                outerList$$3.add(EntryItemVideoItem$$Parcelable.read(parcel$$6, identitymap$$3));
            }
        }
        article$$3.videoItems = outerList$$3;
        int count$$4 = parcel$$6.readInt();
        ArrayList<PhotoStorySlide> outerList$$4;
        if (count$$4 < 0) {
            outerList$$4 = null;
        } else {
            outerList$$4 = new ArrayList<PhotoStorySlide>(count$$4);
            for (int i$$4 = 0; i$$4 < count$$4; i$$4++) {
                outerList$$4.add(PhotoStorySlide$$Parcelable.read(parcel$$6, identitymap$$3));
            }
        }
        article$$3.photoStorySlides = outerList$$4;
        article$$3.categoryColor = parcel$$6.readString();
        article$$3.photoAuthor = parcel$$6.readString();
        int count$$5 = parcel$$6.readInt();
        ArrayList<Comment> outerList$$5;
        if (count$$5 < 0) {
            outerList$$5 = null;
        } else {
            outerList$$5 = new ArrayList<Comment>(count$$5);
            for (int i$$5 = 0; i$$5 < count$$5; i$$5++) {
                outerList$$5.add(Comment$$Parcelable.read(parcel$$6, identitymap$$3));
            }
        }
        article$$3.comments = outerList$$5;
        article$$3.author = parcel$$6.readString();
        // Read at the same point where write placed photoImageConfig, between author and
        // sectionId.
        article$$3.photoImageConfig = ImageConfig$$Parcelable.read(parcel$$6, identitymap$$3);
        article$$3.sectionId = parcel$$6.readString();
        article$$3.lead = parcel$$6.readString();
        article$$3.url = parcel$$6.readString();
        article$$3.commentsUrl = parcel$$6.readString();
        int count$$6 = parcel$$6.readInt();
        ArrayList<ArticleImage> outerList$$6;
        if (count$$6 < 0) {
            outerList$$6 = null;
        } else {
            outerList$$6 = new ArrayList<ArticleImage>(count$$6);
            for (int i$$6 = 0; i$$6 < count$$6; i$$6++) {
                outerList$$6.add(ArticleImage$$Parcelable.read(parcel$$6, identitymap$$3));
            }
        }
        article$$3.relatedPhotos = outerList$$6;
        int count$$7 = parcel$$6.readInt();
        ArrayList<RelatedArticle> outerList$$7;
        if (count$$7 < 0) {
            outerList$$7 = null;
        } else {
            outerList$$7 = new ArrayList<RelatedArticle>(count$$7);
            for (int i$$7 = 0; i$$7 < count$$7; i$$7++) {
                outerList$$7.add(RelatedArticle$$Parcelable.read(parcel$$6, identitymap$$3));
            }
        }
        article$$3.relatedArticles = outerList$$7;
        article$$3.commentsCount = parcel$$6.readInt();
        article$$3.category = parcel$$6.readString();
        // Registers the finished Article under the id taken from the stream, so later occurrences
        // of that id in this parcel return this same instance.
        identitymap$$3.put(assignedId$$, article$$3);
        return article$$3;
    }
}
