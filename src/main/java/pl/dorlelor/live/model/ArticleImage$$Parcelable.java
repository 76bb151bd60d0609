/*
 * Wraps an ArticleImage so Android can pass it as a Parcelable. write flattens the object and its
 * ImageConfig into a Parcel, and read rebuilds them in exactly the same field order. Both go
 * through an IdentityCollection, so an instance met twice in one pass is written once and later
 * referred to by its integer key. writeToParcel and the CREATOR each start a fresh collection per
 * top-level call.
 */
package pl.dorlelor.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArticleImage$$Parcelable
    implements Parcelable, ParcelWrapper<pl.dorlelor.live.model.ArticleImage> {

  private pl.dorlelor.live.model.ArticleImage articleImage$$0;

  public ArticleImage$$Parcelable(pl.dorlelor.live.model.ArticleImage articleImage$$2) {
    articleImage$$0 = articleImage$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    ArticleImage$$Parcelable.write(articleImage$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(pl.dorlelor.live.model.ArticleImage articleImage$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(articleImage$$1);
    // A key other than -1 means this instance was already written in this pass, so only the key
    // goes out and read hands back the instance rebuilt for it.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // Order is author, imageUrl, description, pk, title, then imageConfig; read consumes the
      // same order, so changing one side without the other shifts every later value.
      parcel$$1.writeInt(identityMap$$0.put(articleImage$$1));
      parcel$$1.writeString(articleImage$$1.getAuthor());
      parcel$$1.writeString(articleImage$$1.getImageUrl());
      parcel$$1.writeString(articleImage$$1.getDescription());
      parcel$$1.writeString(articleImage$$1.getPk());
      parcel$$1.writeString(articleImage$$1.getTitle());
      ImageConfig$$Parcelable.write(articleImage$$1.getImageConfig(), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public pl.dorlelor.live.model.ArticleImage getParcel() {
    return articleImage$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static pl.dorlelor.live.model.ArticleImage read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A known key either returns the instance already rebuilt for it, keeping shared references
    // shared, or, if the key is marked reserved, aborts with ParcelerRuntimeException.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.dorlelor.live.model.ArticleImage) identityMap$$1.get(identity$$1);
    }
    int key$$0 = identityMap$$1.reserve();
    pl.dorlelor.live.model.ArticleImage articleImage$$2 = new pl.dorlelor.live.model.ArticleImage();
    identityMap$$1.put(key$$0, articleImage$$2);
    articleImage$$2.setAuthor(parcel$$2.readString());
    articleImage$$2.setImageUrl(parcel$$2.readString());
    articleImage$$2.setDescription(parcel$$2.readString());
    articleImage$$2.setPk(parcel$$2.readString());
    articleImage$$2.setTitle(parcel$$2.readString());
    articleImage$$2.setImageConfig(ImageConfig$$Parcelable.read(parcel$$2, identityMap$$1));
    // Only after every field, including the nested ImageConfig, has been read is the instance
    // stored under the key taken from the parcel.
    identityMap$$1.put(identity$$1, articleImage$$2);
    return articleImage$$2;
  }

  public static final Parcelable.Creator<ArticleImage$$Parcelable> CREATOR = new Parcelable.Creator<ArticleImage$$Parcelable>() {

    @Override
    public ArticleImage$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new ArticleImage$$Parcelable(ArticleImage$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ArticleImage$$Parcelable[] newArray(int size) {
      return new ArticleImage$$Parcelable[size];
    }
  };
}
