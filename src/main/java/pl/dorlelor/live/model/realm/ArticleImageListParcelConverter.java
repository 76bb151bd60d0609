/*
 * Gives RealmListParcelConverter the per-item steps for ArticleImage: wrap the item with
 * Parcels.wrap when writing, and unwrap it when reading.
 */
package pl.dorlelor.live.model.realm;

import android.os.Parcel;

import org.parceler.Parcels;

import pl.dorlelor.live.model.ArticleImage;

public class ArticleImageListParcelConverter extends RealmListParcelConverter<ArticleImage> {

    @Override
    public void itemToParcel(ArticleImage input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);
    }

    @Override
    public ArticleImage itemFromParcel(Parcel parcel) {
        // The item class's loader is passed so the wrapper class can be resolved.
        return Parcels.unwrap(parcel.readParcelable(ArticleImage.class.getClassLoader()));
    }
}
