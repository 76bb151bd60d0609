/*
 * Carries an EntryItem through an Android Parcel using Parceler's ParcelWrapper. write emits a
 * fixed sequence of values and read consumes them in exactly the same order, so any field added,
 * removed or moved in one must be changed the same way in the other. An IdentityCollection is
 * shared with the nested QuizResult, ImageConfig, video, summary and photo writers and readers. It
 * gives each object an int id, so an object met twice in one parcel is written once and read back
 * as one instance. Tip instead goes through the platform's writeParcelable.
 */
package pl.dorlelor.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.dorlelor.live.feature.quiz.model.QuizResult$$Parcelable;
import pl.dorlelor.live.model.ImageConfig$$Parcelable;

public class EntryItem$$Parcelable implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.realm.EntryItem> {

  /**
   * The wrapped item, supplied by a caller before writing or built by read when the creator
   * unparcels.
   */
  private pl.dorlelor.live.model.realm.EntryItem entryItem$$0;

  public EntryItem$$Parcelable(pl.dorlelor.live.model.realm.EntryItem entryItem$$2) {
    entryItem$$0 = entryItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map per top-level write, so ids only have meaning inside this one parcel and
    // line up with the fresh map createFromParcel starts.
    write(entryItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(pl.dorlelor.live.model.realm.EntryItem entryItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an item not yet written in this parcel. Otherwise only its id goes out
    // and the fields are not repeated, so the same item reached a second time costs one int.
    int identity$$0 = identityMap$$0.getKey(entryItem$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the item and returns its new id. The id is written before the fields so read
      // can register the item under that same id.
      parcel$$1.writeInt(identityMap$$0.put(entryItem$$1));
      parcel$$1.writeString(entryItem$$1.getXx());
      parcel$$1.writeLong(entryItem$$1.getDate());
      parcel$$1.writeString(entryItem$$1.getPhotosCount());
      // Booleans travel as 1 or 0; read treats exactly 1 as true.
      parcel$$1.writeInt(entryItem$$1.isCommentsEnabled() ? 1 : 0);
      parcel$$1.writeInt(entryItem$$1.getNoteEmbedType());
      parcel$$1.writeString(entryItem$$1.getMatchEntryNote());
      parcel$$1.writeString(entryItem$$1.getSource());
      parcel$$1.writeString(entryItem$$1.getCategoryFont());
      parcel$$1.writeString(entryItem$$1.getFeedTypeId());
      parcel$$1.writeInt(entryItem$$1.getSpecialType());
      parcel$$1.writeInt(entryItem$$1.isFiltered() ? 1 : 0);
      parcel$$1.writeInt(entryItem$$1.getArticleType());
      parcel$$1.writeString(entryItem$$1.getFeedId());
      parcel$$1.writeInt(entryItem$$1.getAdvertUniqueId());
      // writeParcelable records the Tip's class name and contents, or a null marker; read rebuilds
      // it with this class's class loader.
      parcel$$1.writeParcelable(entryItem$$1.getTip(), flags);
      parcel$$1.writeInt(entryItem$$1.getOrder());
      parcel$$1.writeString(entryItem$$1.getCategoryColor());
      parcel$$1.writeString(entryItem$$1.getPhotoAuthor());
      parcel$$1.writeString(entryItem$$1.getAuthor());
      parcel$$1.writeInt(entryItem$$1.isFromPush() ? 1 : 0);
      // Nested objects share the identity map, so an instance referenced both here and elsewhere
      // in the parcel stays one object after reading.
      QuizResult$$Parcelable.write(entryItem$$1.getQuizResult(), parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(entryItem$$1.getTabCategory());
      parcel$$1.writeLong(entryItem$$1.getOrderDate());
      parcel$$1.writeString(entryItem$$1.getMatchEntryPhoto());
      parcel$$1.writeString(entryItem$$1.getReadTime());
      parcel$$1.writeString(entryItem$$1.getTitle());
      parcel$$1.writeString(entryItem$$1.getCategorySource());
      parcel$$1.writeString(entryItem$$1.getPhotoUrl());
      parcel$$1.writeString(entryItem$$1.getMatchEntryXx());
      parcel$$1.writeString(entryItem$$1.getVideoUrl());
      parcel$$1.writeString(entryItem$$1.getCategoryBackground());
      parcel$$1.writeString(entryItem$$1.getPhotoTitle());
      parcel$$1.writeString(entryItem$$1.getCategoryLogoUrl());
      parcel$$1.writeString(entryItem$$1.getAdhocCustomIcon());
      // Lists are written as a count followed by each element, with -1 for a null list so read can
      // tell null from empty. Two video items give 2 and then two item records; an empty list
      // gives just 0.
      if (entryItem$$1.getVideoItems() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(entryItem$$1.getVideoItems().size());
        for (pl.dorlelor.live.model.realm.EntryItemVideoItem entryItemVideoItem$$0 : entryItem$$1.getVideoItems()) {
          pl.dorlelor.live.model.realm.EntryItemVideoItem$$Parcelable.write(entryItemVideoItem$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      parcel$$1.writeString(entryItem$$1.getMatchEntryBody());
      parcel$$1.writeInt(entryItem$$1.isSavedAsBookmark() ? 1 : 0);
      parcel$$1.writeString(entryItem$$1.getAdhocType());
      parcel$$1.writeInt(entryItem$$1.isAdhocOverlayDisabled() ? 1 : 0);
      // Written through the ImageConfig writer, sharing the identity map like the other nested
      // objects.
      ImageConfig$$Parcelable.write(entryItem$$1.getPhotoImageConfig(), parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(entryItem$$1.getSectionId());
      parcel$$1.writeString(entryItem$$1.getLabel());
      parcel$$1.writeInt(entryItem$$1.getAdvertType());
      parcel$$1.writeString(entryItem$$1.getLead());
      parcel$$1.writeString(entryItem$$1.getUrl());
      parcel$$1.writeInt(entryItem$$1.isMatchInProgress() ? 1 : 0);
      // Same count-prefixed encoding as the video items.
      if (entryItem$$1.getSummaryItems() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(entryItem$$1.getSummaryItems().size());
        for (pl.dorlelor.live.model.realm.SummaryItem summaryItem$$0 : entryItem$$1.getSummaryItems()) {
          pl.dorlelor.live.model.realm.SummaryItem$$Parcelable.write(summaryItem$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      // Same encoding for related photos. getRelatedPhotos may first fill the item's list from
      // realmRelatedPhotos, so the count and the loop see that filled list.
      if (entryItem$$1.getRelatedPhotos() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(entryItem$$1.getRelatedPhotos().size());
        for (pl.dorlelor.live.model.ArticleImage articleImage$$0 : entryItem$$1.getRelatedPhotos()) {
          pl.dorlelor.live.model.ArticleImage$$Parcelable.write(articleImage$$0, parcel$$1, flags, identityMap$$0);
        }
      }
      parcel$$1.writeString(entryItem$$1.getCommentsCount());
      parcel$$1.writeString(entryItem$$1.getPk());
      parcel$$1.writeString(entryItem$$1.getSlidesCount());
      parcel$$1.writeString(entryItem$$1.getCategory());
      // Last value written; read must also end with categoryId.
      parcel$$1.writeString(entryItem$$1.getCategoryId());
    }
  }

  @Override
  public int describeContents() {
    // Zero: the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public pl.dorlelor.live.model.realm.EntryItem getParcel() {
    return entryItem$$0;
  }

  /**
   * Android finds this creator by its field name to rebuild the wrapper. Each call starts its own
   * identity map, mirroring writeToParcel.
   */
  public static final Parcelable.Creator<EntryItem$$Parcelable> CREATOR = new Parcelable.Creator<EntryItem$$Parcelable>() {
    @Override
    public EntryItem$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new EntryItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public EntryItem$$Parcelable[] newArray(int size) {
      return new EntryItem$$Parcelable[size];
    }
  };

  public static pl.dorlelor.live.model.realm.EntryItem read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    // The first int is the id that write put before the fields, or the only int when write found
    // the item already written.
    int identity$$1 = parcel$$3.readInt();
    // A known id means the item was already rebuilt earlier in this parcel, so the same instance
    // is returned. A reserved id means that item is still being built and a loop has reached it,
    // which cannot be resolved, so reading fails with ParcelerRuntimeException.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.dorlelor.live.model.realm.EntryItem) identityMap$$1.get(identity$$1);
    }
    // The handle is reserved and then filled with the new instance before any field is read. A
    // nested reference back to this item during the reads below therefore gets this same, partly
    // filled object.
    int realHandle$$0 = identityMap$$1.reserve();
    // Built with the no-argument constructor and filled through setters in the same order write
    // used.
    pl.dorlelor.live.model.realm.EntryItem entryItem$$3 = new pl.dorlelor.live.model.realm.EntryItem();

    identityMap$$1.put(realHandle$$0, entryItem$$3);
    entryItem$$3.setXx(parcel$$3.readString());
    entryItem$$3.setDate(parcel$$3.readLong());
    entryItem$$3.setPhotosCount(parcel$$3.readString());
    entryItem$$3.setCommentsEnabled(parcel$$3.readInt() == 1);
    entryItem$$3.setNoteEmbedType(parcel$$3.readInt());
    entryItem$$3.setMatchEntryNote(parcel$$3.readString());
    entryItem$$3.setSource(parcel$$3.readString());
    entryItem$$3.setCategoryFont(parcel$$3.readString());
    entryItem$$3.setFeedTypeId(parcel$$3.readString());
    entryItem$$3.setSpecialType(parcel$$3.readInt());
    entryItem$$3.setFiltered(parcel$$3.readInt() == 1);
    entryItem$$3.setArticleType(parcel$$3.readInt());
    entryItem$$3.setFeedId(parcel$$3.readString());
    entryItem$$3.setAdvertUniqueId(parcel$$3.readInt());
    // The Tip is rebuilt by the class named in the parcel, loaded through this class's class
    // loader, and cast back to Tip.
    entryItem$$3.setTip((Tip) parcel$$3.readParcelable(pl.dorlelor.live.model.realm.EntryItem$$Parcelable.class.getClassLoader()));
    entryItem$$3.setOrder(parcel$$3.readInt());
    entryItem$$3.setCategoryColor(parcel$$3.readString());
    entryItem$$3.setPhotoAuthor(parcel$$3.readString());
    entryItem$$3.setAuthor(parcel$$3.readString());
    entryItem$$3.setFromPush(parcel$$3.readInt() == 1);
    entryItem$$3.setQuizResult(QuizResult$$Parcelable.read(parcel$$3, identityMap$$1));
    entryItem$$3.setTabCategory(parcel$$3.readString());
    entryItem$$3.setOrderDate(parcel$$3.readLong());
    entryItem$$3.setMatchEntryPhoto(parcel$$3.readString());
    entryItem$$3.setReadTime(parcel$$3.readString());
    entryItem$$3.setTitle(parcel$$3.readString());
    entryItem$$3.setCategorySource(parcel$$3.readString());
    entryItem$$3.setPhotoUrl(parcel$$3.readString());
    entryItem$$3.setMatchEntryXx(parcel$$3.readString());
    entryItem$$3.setVideoUrl(parcel$$3.readString());
    entryItem$$3.setCategoryBackground(parcel$$3.readString());
    entryItem$$3.setPhotoTitle(parcel$$3.readString());
    entryItem$$3.setCategoryLogoUrl(parcel$$3.readString());
    entryItem$$3.setAdhocCustomIcon(parcel$$3.readString());
    // A negative count, written for a null list, restores null. Otherwise the list is sized up
    // front and filled with exactly that many records.
    int videoItemsSize$$0 = parcel$$3.readInt();
    java.util.ArrayList<pl.dorlelor.live.model.realm.EntryItemVideoItem> video_items$$0;
    if (videoItemsSize$$0 < 0) {
      video_items$$0 = null;
    } else {
      video_items$$0 = new java.util.ArrayList<pl.dorlelor.live.model.realm.EntryItemVideoItem>(videoItemsSize$$0);
      for (int i$$5 = 0; i$$5 < videoItemsSize$$0; i$$5++) {
        pl.dorlelor.live.model.realm.EntryItemVideoItem entryItemVideoItem$$1 = pl.dorlelor.live.model.realm.EntryItemVideoItem$$Parcelable.read(parcel$$3, identityMap$$1);
        video_items$$0.add(entryItemVideoItem$$1);
      }
    }
    entryItem$$3.setVideoItems(video_items$$0);
    entryItem$$3.setMatchEntryBody(parcel$$3.readString());
    entryItem$$3.setSavedAsBookmark(parcel$$3.readInt() == 1);
    entryItem$$3.setAdhocType(parcel$$3.readString());
    entryItem$$3.setAdhocOverlayDisabled(parcel$$3.readInt() == 1);
    entryItem$$3.setPhotoImageConfig(ImageConfig$$Parcelable.read(parcel$$3, identityMap$$1));
    entryItem$$3.setSectionId(parcel$$3.readString());
    entryItem$$3.setLabel(parcel$$3.readString());
    entryItem$$3.setAdvertType(parcel$$3.readInt());
    entryItem$$3.setLead(parcel$$3.readString());
    entryItem$$3.setUrl(parcel$$3.readString());
    entryItem$$3.setMatchInProgress(parcel$$3.readInt() == 1);
    // Same decoding for summary items.
    int summaryItemsSize$$0 = parcel$$3.readInt();
    java.util.ArrayList<pl.dorlelor.live.model.realm.SummaryItem> summary_items$$0;
    if (summaryItemsSize$$0 < 0) {
      summary_items$$0 = null;
    } else {
      summary_items$$0 = new java.util.ArrayList<pl.dorlelor.live.model.realm.SummaryItem>(summaryItemsSize$$0);
      for (int i$$6 = 0; i$$6 < summaryItemsSize$$0; i$$6++) {
        pl.dorlelor.live.model.realm.SummaryItem summaryItem$$1 = pl.dorlelor.live.model.realm.SummaryItem$$Parcelable.read(parcel$$3, identityMap$$1);
        summary_items$$0.add(summaryItem$$1);
      }
    }
    entryItem$$3.setSummaryItems(summary_items$$0);
    // Same decoding for related photos.
    int relatedPhotosSize$$0 = parcel$$3.readInt();
    java.util.ArrayList<pl.dorlelor.live.model.ArticleImage> related_photos$$0;
    if (relatedPhotosSize$$0 < 0) {
      related_photos$$0 = null;
    } else {
      related_photos$$0 = new java.util.ArrayList<pl.dorlelor.live.model.ArticleImage>(relatedPhotosSize$$0);
      for (int i$$7 = 0; i$$7 < relatedPhotosSize$$0; i$$7++) {
        pl.dorlelor.live.model.ArticleImage articleImage$$1 = pl.dorlelor.live.model.ArticleImage$$Parcelable.read(parcel$$3, identityMap$$1);
        related_photos$$0.add(articleImage$$1);
      }
    }
    entryItem$$3.setRelatedPhotos(related_photos$$0);
    entryItem$$3.setCommentsCount(parcel$$3.readString());
    entryItem$$3.setPk(parcel$$3.readString());
    entryItem$$3.setSlidesCount(parcel$$3.readString());
    entryItem$$3.setCategory(parcel$$3.readString());
    entryItem$$3.setCategoryId(parcel$$3.readString());
    // Records the finished item under the id read at the start, so later references in this parcel
    // resolve to it.
    identityMap$$1.put(identity$$1, entryItem$$3);
    return entryItem$$3;
  }
}
