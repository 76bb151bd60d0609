/*
 * Parceler wrapper that writes a Category into an Android Parcel and reads it back. write puts
 * down an identity id followed by all thirteen fields, and read takes them back in the same order
 * into a new Category. Both static methods share an IdentityCollection for one pass, so a Category
 * met twice is written once and then referenced by id. Unlike the JSON form, this path also
 * carries description and firstItemPhoto.
 */
package pl.dorlelor.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable
implements Parcelable, ParcelWrapper<Category>
{

    private Category category$$0;
    public final static Category$$Parcelable.Creator<Category$$Parcelable> CREATOR = new Creator<Category$$Parcelable>() {


        public Category$$Parcelable createFromParcel(Parcel parcel) {
            return new Category$$Parcelable(Category$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size] ;
        }

    }
    ;

    public Category$$Parcelable(Category category$$2) {
        category$$0 = category$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(category$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The field order here differs from the order of declaration, so any field added or moved has
     * to be changed in write and in read in the same way, or every later value will shift.
     */
    public static void write(Category category, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int id = identityCollection.getKey(category);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityCollection.put(category));
            parcel.writeString(category.appBarColor);
            // Booleans go as ints, 1 or 0, and read treats only 1 as true.
            parcel.writeInt(category.isTabletSelected ? 1 : 0);
            parcel.writeInt(category.blockAdverts ? 1 : 0);
            parcel.writeString(category.description);
            parcel.writeInt(category.addToBeginning ? 1 : 0);
            parcel.writeString(category.statusBarColor);
            parcel.writeString(category.name);
            parcel.writeInt(category.isSelected ? 1 : 0);
            parcel.writeString(category.firstItemPhoto);
            parcel.writeString(category.id);
            parcel.writeInt(category.supportedVersion);
            parcel.writeInt(category.isLocaleCategory ? 1 : 0);
            parcel.writeInt(category.status);
        }
    }

    public Category getParcel() {
        return category$$0;
    }

    public static Category read(Parcel parcel, IdentityCollection identityCollection) {
        int int1 = parcel.readInt();
        if (identityCollection.containsKey(int1)) {
            if (identityCollection.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Category) identityCollection.get(int1));
        }
        // The reserved key holds the new instance while its fields are read. It is put under the
        // id read at the start only after every field has been read.
        int int2 = identityCollection.reserve();
        Category category = new Category();
        identityCollection.put(int2, category);
        // writeString and readString keep null, so a null colour or id survives the trip.
        category.appBarColor = parcel.readString();
        category.isTabletSelected = parcel.readInt() == 1;
        category.blockAdverts = parcel.readInt() == 1;
        category.description = parcel.readString();
        category.addToBeginning = parcel.readInt() == 1;
        category.statusBarColor = parcel.readString();
        category.name = parcel.readString();
        category.isSelected = parcel.readInt() == 1;
        category.firstItemPhoto = parcel.readString();
        category.id = parcel.readString();
        category.supportedVersion = parcel.readInt();
        category.isLocaleCategory = parcel.readInt() == 1;
        category.status = parcel.readInt();
        // After this, any later back-reference to int1 in the same pass returns this exact
        // Category.
        identityCollection.put(int1, category);
        return category;
    }

}
