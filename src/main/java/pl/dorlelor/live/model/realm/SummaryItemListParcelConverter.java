/*
 * Puts each SummaryItem of a Realm list into the parcel as a nested Parcelable wrapped by Parceler
 * and reads it back the same way. The element format is therefore the one SummaryItem's Parcelable
 * wrapper defines.
 */
package pl.dorlelor.live.model.realm;

import android.os.Parcel;

import org.parceler.Parcels;

public class SummaryItemListParcelConverter extends RealmListParcelConverter<SummaryItem> {
    @Override
    public void itemToParcel(SummaryItem item, Parcel dest) {
        dest.writeParcelable(Parcels.wrap(item), 0);
    }

    @Override
    public SummaryItem itemFromParcel(Parcel source) {
        return (SummaryItem) Parcels.unwrap(source.readParcelable(SummaryItem.class.getClassLoader()));
    }
}
