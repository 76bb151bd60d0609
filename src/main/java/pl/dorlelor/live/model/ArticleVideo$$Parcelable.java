/*
 * Lets an ArticleVideo cross Android Parcel boundaries. write flattens it and its ImageConfig
 * field by field, and read rebuilds a new instance by reading the same values in the same order.
 * An IdentityCollection created per top-level call maps each instance to an integer key, so
 * repeated references are written once and restored as one object.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArticleVideo$$Parcelable
    implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.ArticleVideo> {

  private pl.dorlelor.live.model.ArticleVideo articleVideo$$0;

  public ArticleVideo$$Parcelable(pl.dorlelor.live.model.ArticleVideo articleVideo$$2) {
    articleVideo$$0 = articleVideo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new collection per call means identity sharing covers only the objects reached from this
    // one wrapper.
    ArticleVideo$$Parcelable.write(articleVideo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(pl.dorlelor.live.model.ArticleVideo articleVideo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(articleVideo$$1);
    // A key other than -1 means this instance was already written in this pass, so only the key is
    // sent.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // Field order xx, videoUrl, imageUrl, pk, title, lead, imageConfig, thumbnailUrl must stay
      // identical to read; thumbnailUrl follows the nested imageConfig, so its position depends on
      // how many values that nested write emits.
      parcel$$1.writeInt(identityMap$$0.put(articleVideo$$1));
      parcel$$1.writeString(articleVideo$$1.getXx());
      parcel$$1.writeString(articleVideo$$1.getVideoUrl());
      parcel$$1.writeString(articleVideo$$1.getImageUrl());
      parcel$$1.writeString(articleVideo$$1.getPk());
      parcel$$1.writeString(articleVideo$$1.getTitle());
      parcel$$1.writeString(articleVideo$$1.getLead());
      ImageConfig$$Parcelable.write(articleVideo$$1.getImageConfig(), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(articleVideo$$1.getThumbnailUrl());
    }
  }

  @Override
  public pl.dorlelor.live.model.ArticleVideo getParcel() {
    return articleVideo$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static pl.dorlelor.live.model.ArticleVideo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A reserved key aborts with ParcelerRuntimeException; any other known key returns the
    // instance already rebuilt for it, so shared references stay shared.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.dorlelor.live.model.ArticleVideo) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    pl.dorlelor.live.model.ArticleVideo articleVideo$$2 = new pl.dorlelor.live.model.ArticleVideo();
    identityMap$$1.put(key$$0, articleVideo$$2);
    articleVideo$$2.setXx(parcel$$2.readString());
    articleVideo$$2.setVideoUrl(parcel$$2.readString());
    articleVideo$$2.setImageUrl(parcel$$2.readString());
    articleVideo$$2.setPk(parcel$$2.readString());
    articleVideo$$2.setTitle(parcel$$2.readString());
    articleVideo$$2.setLead(parcel$$2.readString());
    articleVideo$$2.setImageConfig(ImageConfig$$Parcelable.read(parcel$$2, identityMap$$1));
    articleVideo$$2.setThumbnailUrl(parcel$$2.readString());
    // The finished instance is stored under the key from the parcel, where later references to it
    // look it up.
    identityMap$$1.put(identity$$1, articleVideo$$2);
    return articleVideo$$2;
  }

  public static final Parcelable.Creator<ArticleVideo$$Parcelable> CREATOR = new Parcelable.Creator<ArticleVideo$$Parcelable>() {

    @Override
    public ArticleVideo$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Android calls this to rebuild the wrapper; the unwrapped video is then available from
      // getParcel.
      return new ArticleVideo$$Parcelable(ArticleVideo$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ArticleVideo$$Parcelable[] newArray(int size) {
      return new ArticleVideo$$Parcelable[size];
    }
  };
}
