/*
 * Gives RealmListParcelConverter the per-item steps for EntryItemVideoItem, sending each item
 * through Parcels.wrap to EntryItemVideoItem$$Parcelable and back.
 */
package pl.dorlelor.live.model.realm;

import android.os.Parcel;

import org.parceler.Parcels;

public class EntryItemVideoItemListParcelConverter extends RealmListParcelConverter<EntryItemVideoItem> {

    @SuppressWarnings("ResourceType")
    @Override
    public void itemToParcel(EntryItemVideoItem input, Parcel parcel) {
        // Each item gets its own identity map, so an item that appears twice is written in full
        // both times.
        parcel.writeParcelable(Parcels.wrap(input), 0);
    }

    @Override
    public EntryItemVideoItem itemFromParcel(Parcel parcel) {
        return Parcels.unwrap(parcel.readParcelable(EntryItemVideoItem.class.getClassLoader()));
    }

}
