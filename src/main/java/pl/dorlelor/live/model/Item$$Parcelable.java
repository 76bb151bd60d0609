/*
 * Lets an Item travel through an Android Parcel, as a Parceler wrapper. write() and read() handle
 * each field one after another, in one fixed order, with Item getters on the way out and setters
 * on the way in. The two methods must stay mirror images: adding, removing or reordering a field
 * in one without the other shifts every later value. An IdentityCollection, created fresh for each
 * top-level write or read, maps each Item to an integer key. An object met again is then encoded
 * as just its key, and shared or cyclic references come back as the same instance.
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
import pl.dorlelor.live.model.facebook.FacebookEmbed$$Parcelable;
import pl.dorlelor.live.model.instagram.InstagramEmbed$$Parcelable;
import pl.dorlelor.live.model.realm.EntryItem$$Parcelable;
import pl.dorlelor.live.model.realm.EntryItemVideoItem;
import pl.dorlelor.live.model.realm.EntryItemVideoItem$$Parcelable;

public class Item$$Parcelable
    implements Parcelable, ParcelWrapper<Item>
{

  /**
   * The Item this wrapper carries. It is set once in the constructor, written by writeToParcel(),
   * and returned by getParcel().
   */
  private Item wrappedItem;

  public Item$$Parcelable(Item item) {
    wrappedItem = item;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level parcel write starts a new identity table, so keys are only meaningful within
    // this one parcel.
    write(wrappedItem, parcel, flags, new IdentityCollection());
  }

  /**
   * Appends item to the parcel. Nested objects are written through their own Parcelable classes
   * with the same identityCollection, so identity is tracked across the whole graph.
   */
  public static void write(Item item, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identityKey = identityCollection.getKey(item);
    // An Item already written in this parcel is written again as its key alone, and none of its
    // fields follow.
    if (identityKey != -1) {
      parcel.writeInt(identityKey);
    } else {
      // On first sight, the key the collection assigns is written first and the full field
      // sequence follows it.
      parcel.writeInt(identityCollection.put(item));
      PhotoStorySlide$$Parcelable.write(item.getPhotoStorySlide(), parcel, flags, identityCollection);
      // Lists are written with a length prefix: -1 for null, otherwise the size and then each
      // element. A null list gives -1, an empty one 0, and a list of 2 quizzes gives 2 followed by
      // two quiz records.
      if (item.getRelatedQuizzes() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(item.getRelatedQuizzes().size());
        for (Quiz quiz : item.getRelatedQuizzes()) {
          Quiz$$Parcelable.write(quiz, parcel, flags, identityCollection);
        }
      }
      EntryItem$$Parcelable.write(item.getArticleHeader(), parcel, flags, identityCollection);
      parcel.writeString(item.getImageAuthor());
      EntryItem$$Parcelable.write(item.getNextEntryItem(), parcel, flags, identityCollection);
      parcel.writeInt(item.getListPosition());
      // Parcel has no boolean writer used here, so true is stored as 1 and false as 0.
      parcel.writeInt(item.isFirstSwipeItem()  ? 1 : 0);
      parcel.writeInt(item.getType());
      // writeString accepts null, so null string fields need no separate marker.
      parcel.writeString(item.getContentHtml());
      parcel.writeString(item.getListId());
      parcel.writeInt(item.getCommentsCountRoots());
      parcel.writeString(item.getVideoUrl());
      InstagramEmbed$$Parcelable.write(item.getInstagramEmbed(), parcel, flags, identityCollection);
      parcel.writeString(item.getImageUrl());
      parcel.writeString(item.getImageDescription());
      parcel.writeString(item.getId());
      parcel.writeString(item.getText());
      parcel.writeString(item.getImageTitle());
      FacebookEmbed$$Parcelable.write(item.getFacebookEmbed(), parcel, flags, identityCollection);
      if (item.getRelatedVideos() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(item.getRelatedVideos().size());
        for (EntryItemVideoItem relatedVideo : item.getRelatedVideos()) {
          EntryItemVideoItem$$Parcelable.write(relatedVideo, parcel, flags, identityCollection);
        }
      }
      if (item.getVideoItems() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(item.getVideoItems().size());
        for (EntryItemVideoItem videoItem : item.getVideoItems()) {
          EntryItemVideoItem$$Parcelable.write(videoItem, parcel, flags, identityCollection);
        }
      }
      if (item.getComments() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(item.getComments().size());
        for (Comment comment : item.getComments()) {
          Comment$$Parcelable.write(comment, parcel, flags, identityCollection);
        }
      }
      parcel.writeString(item.getArticleId());
      parcel.writeInt(item.isFromPush()  ? 1 : 0);
      parcel.writeString(item.getSectionId());
      parcel.writeInt(item.getAdvertType());
      parcel.writeString(item.getUrl());
      ImageConfig$$Parcelable.write(item.getImageConfig(), parcel, flags, identityCollection);
      parcel.writeString(item.getLead());
      parcel.writeString(item.getGridImageUrl());
      if (item.getRelatedPhotos() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(item.getRelatedPhotos().size());
        for (ArticleImage articleImage : item.getRelatedPhotos()) {
          ArticleImage$$Parcelable.write(articleImage, parcel, flags, identityCollection);
        }
      }
      parcel.writeString(item.getCommentsUrl());
      if (item.getRelatedArticles() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(item.getRelatedArticles().size());
        for (RelatedArticle relatedArticle : item.getRelatedArticles()) {
          RelatedArticle$$Parcelable.write(relatedArticle, parcel, flags, identityCollection);
        }
      }
      parcel.writeInt(item.getCommentsCount());
      // pk is written near the end, so read() must also restore it near the end, after
      // gridImageUrl and the lists.
      parcel.writeString(item.getPk());
      parcel.writeInt(item.getGridImageSize());
    }
  }

  @Override
  public int describeContents() {
    // Returns 0: the wrapper reports no special contents such as file descriptors.
    return 0;
  }

  @Override
  public Item getParcel() {
    // Returns the wrapped Item itself, not a copy.
    return wrappedItem;
  }

  /**
   * Rebuilds an Item by consuming exactly what write() produced, in the same order.
   */
  public static Item read(Parcel parcel, IdentityCollection identityCollection) {
    int identityKey = parcel.readInt();
    // A key already present means this Item was rebuilt earlier in this parcel, and that same
    // instance is returned.
    if (identityCollection.containsKey(identityKey)) {
      // A key that is reserved but has no object yet means an Item is needed while it is still
      // being built, so reading stops with an exception.
      if (identityCollection.isReserved(identityKey)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Item) identityCollection.get(identityKey));
    } else {
      // The new Item is stored under a reserved key before any nested object is read. A nested
      // reference back to this Item then gets this instance instead of being read again.
      int reservedKey = identityCollection.reserve();
      Item item = new Item();
      identityCollection.put(reservedKey, item);
      item.setPhotoStorySlide(PhotoStorySlide$$Parcelable.read(parcel, identityCollection));
      int quizCount = parcel.readInt();
      ArrayList<Quiz> quizList;
      // Any negative count, the -1 that write() uses for null, restores null. A count of 0
      // restores an empty list, so null and empty stay distinct.
      if (quizCount < 0) {
        quizList = null;
      } else {
        quizList = new ArrayList<Quiz>(quizCount);
        for (int index = 0; index < quizCount; index++) {
          Quiz quiz = Quiz$$Parcelable.read(parcel, identityCollection);
          quizList.add(quiz);
        }
      }
      item.setRelatedQuizzes(quizList);
      item.setArticleHeader(EntryItem$$Parcelable.read(parcel, identityCollection));
      item.setImageAuthor(parcel.readString());
      item.setNextEntryItem(EntryItem$$Parcelable.read(parcel, identityCollection));
      item.setListPosition(parcel.readInt());
      // Only 1 reads as true; any other stored int gives false.
      item.setFirstSwipeItem(parcel.readInt() == 1);
      item.setType(parcel.readInt());
      item.setContentHtml(parcel.readString());
      item.setListId(parcel.readString());
      item.setCommentsCountRoots(parcel.readInt());
      item.setVideoUrl(parcel.readString());
      item.setInstagramEmbed(InstagramEmbed$$Parcelable.read(parcel, identityCollection));
      item.setImageUrl(parcel.readString());
      item.setImageDescription(parcel.readString());
      item.setId(parcel.readString());
      item.setText(parcel.readString());
      item.setImageTitle(parcel.readString());
      item.setFacebookEmbed(FacebookEmbed$$Parcelable.read(parcel, identityCollection));
      int relatedVideoCount = parcel.readInt();
      ArrayList<EntryItemVideoItem> relatedVideoList;
      if (relatedVideoCount < 0) {
        relatedVideoList = null;
      } else {
        relatedVideoList = new ArrayList<EntryItemVideoItem>(relatedVideoCount);
        for (int index = 0; index < relatedVideoCount; index++) {
          EntryItemVideoItem relatedVideo = EntryItemVideoItem$$Parcelable.read(parcel, identityCollection);
          relatedVideoList.add(relatedVideo);
        }
      }
      item.setRelatedVideos(relatedVideoList);
      int videoItemCount = parcel.readInt();
      ArrayList<EntryItemVideoItem> videoItemList;
      if (videoItemCount < 0) {
        videoItemList = null;
      } else {
        videoItemList = new ArrayList<EntryItemVideoItem>(videoItemCount);
        for (int index = 0; index < videoItemCount; index++) {
          EntryItemVideoItem videoItem = EntryItemVideoItem$$Parcelable.read(parcel, identityCollection);
          videoItemList.add(videoItem);
        }
      }
      item.setVideoItems(videoItemList);
      int commentCount = parcel.readInt();
      ArrayList<Comment> commentList;
      if (commentCount < 0) {
        commentList = null;
      } else {
        commentList = new ArrayList<Comment>(commentCount);
        for (int index = 0; index < commentCount; index++) {
          Comment comment = Comment$$Parcelable.read(parcel, identityCollection);
          commentList.add(comment);
        }
      }
      item.setComments(commentList);
      item.setArticleId(parcel.readString());
      item.setFromPush(parcel.readInt() == 1);
      item.setSectionId(parcel.readString());
      item.setAdvertType(parcel.readInt());
      item.setUrl(parcel.readString());
      item.setImageConfig(ImageConfig$$Parcelable.read(parcel, identityCollection));
      item.setLead(parcel.readString());
      item.setGridImageUrl(parcel.readString());
      int articleImageCount = parcel.readInt();
      ArrayList<ArticleImage> articleImageList;
      if (articleImageCount < 0) {
        articleImageList = null;
      } else {
        articleImageList = new ArrayList<ArticleImage>(articleImageCount);
        for (int index = 0; index < articleImageCount; index++) {
          ArticleImage articleImage = ArticleImage$$Parcelable.read(parcel, identityCollection);
          articleImageList.add(articleImage);
        }
      }
      item.setRelatedPhotos(articleImageList);
      item.setCommentsUrl(parcel.readString());
      int relatedArticleCount = parcel.readInt();
      ArrayList<RelatedArticle> relatedArticleList;
      if (relatedArticleCount < 0) {
        relatedArticleList = null;
      } else {
        relatedArticleList = new ArrayList<RelatedArticle>(relatedArticleCount);
        for (int index = 0; index < relatedArticleCount; index++) {
          RelatedArticle relatedArticle = RelatedArticle$$Parcelable.read(parcel, identityCollection);
          relatedArticleList.add(relatedArticle);
        }
      }
      item.setRelatedArticles(relatedArticleList);
      item.setCommentsCount(parcel.readInt());
      item.setPk(parcel.readString());
      item.setGridImageSize(parcel.readInt());
      // The finished Item is also recorded under the key read from the parcel, so later
      // back-references in this parcel resolve to it.
      identityCollection.put(identityKey, item);
      return item;
    }
  }

  /**
   * Android calls this to recreate the wrapper from a parcel. Each call reads with a new identity
   * table, matching writeToParcel().
   */
  public static final Parcelable.Creator<Item$$Parcelable> CREATOR = new Parcelable.Creator<Item$$Parcelable>() {

    @Override
    public Item$$Parcelable createFromParcel(Parcel parcel) {
      return new Item$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Item$$Parcelable[] newArray(int size) {
      // Returns an empty array of the requested size; its slots are all null.
      return new Item$$Parcelable[size];
    }

  };
}
