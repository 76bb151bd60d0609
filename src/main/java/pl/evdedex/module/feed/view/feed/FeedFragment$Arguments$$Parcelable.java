/*
 * Writes FeedFragment.Arguments to an Android Parcel and reads it back, so the fragment can keep
 * its arguments in a Bundle. write and read use the same order: an identity int, then feedId,
 * tags, label, the two booleans as 1 or 0, tabCategory and source. Reordering one side breaks the
 * other. An IdentityCollection maps each instance to an int, so an instance met again in the same
 * pass is written as its identity alone and read back as the same object.
 */
package pl.evdedex.module.feed.view.feed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedFragment$Arguments$$Parcelable implements Parcelable, ParcelWrapper<FeedFragment.Arguments> {

  private FeedFragment.Arguments arguments;

  public static final Parcelable.Creator<FeedFragment$Arguments$$Parcelable> CREATOR = new Creator<FeedFragment$Arguments$$Parcelable>() {
    @Override
    public FeedFragment$Arguments$$Parcelable createFromParcel(Parcel parcel) {
      return new FeedFragment$Arguments$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public FeedFragment$Arguments$$Parcelable[] newArray(int size) {
      return new FeedFragment$Arguments$$Parcelable[size];
    }
  };

  public FeedFragment$Arguments$$Parcelable(FeedFragment.Arguments arguments) {
    this.arguments = arguments;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(arguments, parcel, flags, new IdentityCollection());
  }

  public static void write(FeedFragment.Arguments instance, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written in this pass. Otherwise only its identity is
    // written, and read resolves it through the map.
    int identity = identityMap.getKey(instance);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(instance));
      parcel.writeString(instance.feedId);
      parcel.writeString(instance.tags);
      parcel.writeString(instance.label);
      parcel.writeInt(instance.displayFeedLikeList ? 1 : 0);
      parcel.writeInt(instance.showExtraFeedItems ? 1 : 0);
      parcel.writeString(instance.tabCategory);
      parcel.writeString(instance.source);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FeedFragment.Arguments getParcel() {
    return arguments;
  }

  public static FeedFragment.Arguments read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity means this instance is still being read, so there is no finished
      // object to return yet.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FeedFragment.Arguments) identityMap.get(identity);
    }
    // Reserving a slot before reading the fields marks the instance as in progress. The finished
    // object is then stored under both the reserved slot and the identity read from the parcel.
    int reservedIdentity = identityMap.reserve();
    String feedId = parcel.readString();
    String tags = parcel.readString();
    String label = parcel.readString();
    boolean displayFeedLikeList = parcel.readInt() == 1;
    boolean showExtraFeedItems = parcel.readInt() == 1;
    String tabCategory = parcel.readString();
    String source = parcel.readString();
    FeedFragment.Arguments arguments = new FeedFragment.Arguments(feedId, tags, label, displayFeedLikeList, showExtraFeedItems, tabCategory, source);
    identityMap.put(reservedIdentity, arguments);
    identityMap.put(identity, arguments);
    return arguments;
  }
}
