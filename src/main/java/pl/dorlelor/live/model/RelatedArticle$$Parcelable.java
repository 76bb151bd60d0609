/*
 * Lets a RelatedArticle cross Android Parcel boundaries through the Parceler library. write first
 * puts an identity number in the parcel. If the instance was already written, it stops there;
 * otherwise it writes thirteen properties in a fixed order, and the nested CommentReply, Comment
 * and ImageConfig are written by their own wrappers sharing the same IdentityCollection. read
 * consumes the parcel in exactly the same order, so any change to one order must be made to the
 * other.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RelatedArticle$$Parcelable implements Parcelable, ParcelWrapper<RelatedArticle> {

  /**
   * The wrapped article; getParcel hands it back after unparcelling.
   */
  private RelatedArticle relatedArticle$$0;

  public RelatedArticle$$Parcelable(RelatedArticle relatedArticle$$2) {
    relatedArticle$$0 = relatedArticle$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per top-level write numbers instances from scratch for this parcel.
    write(relatedArticle$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RelatedArticle relatedArticle$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet written in this parcel; otherwise only its number is
    // written, so an article reached twice is written once and read back as the same object.
    int identity$$1 = identityMap$$0.getKey(relatedArticle$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1); return;
    } else {
      // Registers the instance and writes its newly assigned key as the header that precedes its
      // fields.
      parcel$$1.writeInt(identityMap$$0.put(relatedArticle$$1));
    }
    parcel$$1.writeString(relatedArticle$$1.getXx());
    CommentReply$$Parcelable.write(relatedArticle$$1.getCommentReply(), parcel$$1, flags, identityMap$$0);
    parcel$$1.writeString(relatedArticle$$1.getEntryItemPk());
    parcel$$1.writeString(relatedArticle$$1.getSectionId());
    Comment$$Parcelable.write(relatedArticle$$1.getCommentVote(), parcel$$1, flags, identityMap$$0);
    parcel$$1.writeString(relatedArticle$$1.getTitle());
    // The boolean is stored as an int, and read treats exactly 1 as true.
    parcel$$1.writeInt(relatedArticle$$1.isContentMarketingItem() ? 1 : 0);
    parcel$$1.writeString(relatedArticle$$1.getArticleUrl());
    ImageConfig$$Parcelable.write(relatedArticle$$1.getImageConfig(), parcel$$1, flags, identityMap$$0);
    parcel$$1.writeInt(relatedArticle$$1.getCommentsCountRoots());
    parcel$$1.writeInt(relatedArticle$$1.getArticleType());
    parcel$$1.writeString(relatedArticle$$1.getImageUrl());
    parcel$$1.writeString(relatedArticle$$1.getPk());
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no special objects such as file descriptors.
    return 0;
  }

  @Override
  public RelatedArticle getParcel() {
    return relatedArticle$$0;
  }

  public static RelatedArticle read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$2.readInt();
    // A number already in the collection is a back-reference to an instance read earlier in this
    // parcel.
    if (identityMap$$1.containsKey(identity$$0)) {
      // A number that is reserved but not yet filled points at an instance still being built, so
      // reading stops with this exception instead of looping.
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RelatedArticle) identityMap$$1.get(identity$$0);
    }
    // Reserves the next key and stores the empty instance under it before any nested object is
    // read.
    int key$$1 = identityMap$$1.reserve();
    RelatedArticle relatedArticle$$3 = new RelatedArticle();
    identityMap$$1.put(key$$1, relatedArticle$$3);
    relatedArticle$$3.setXx(parcel$$2.readString());
    relatedArticle$$3.setCommentReply(CommentReply$$Parcelable.read(parcel$$2, identityMap$$1));
    relatedArticle$$3.setEntryItemPk(parcel$$2.readString());
    relatedArticle$$3.setSectionId(parcel$$2.readString());
    relatedArticle$$3.setCommentVote(Comment$$Parcelable.read(parcel$$2, identityMap$$1));
    relatedArticle$$3.setTitle(parcel$$2.readString());
    relatedArticle$$3.setContentMarketingItem(parcel$$2.readInt() == 1);
    relatedArticle$$3.setArticleUrl(parcel$$2.readString());
    relatedArticle$$3.setImageConfig(ImageConfig$$Parcelable.read(parcel$$2, identityMap$$1));
    relatedArticle$$3.setCommentsCountRoots(parcel$$2.readInt());
    relatedArticle$$3.setArticleType(parcel$$2.readInt());
    relatedArticle$$3.setImageUrl(parcel$$2.readString());
    relatedArticle$$3.setPk(parcel$$2.readString());
    // Stores the finished instance under the number read from the parcel, so later back-references
    // carrying that number return this same object.
    identityMap$$1.put(identity$$0, relatedArticle$$3);
    return relatedArticle$$3;
  }

  public static final Creator<RelatedArticle$$Parcelable> CREATOR = new Creator<RelatedArticle$$Parcelable>() {
    @Override
    public RelatedArticle$$Parcelable[] newArray(int size) {
      return new RelatedArticle$$Parcelable[size];
    }

    @Override
    public RelatedArticle$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Each unparcel starts its own IdentityCollection, matching the fresh one writeToParcel uses
      // for each write.
      return new RelatedArticle$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }
  };
}
