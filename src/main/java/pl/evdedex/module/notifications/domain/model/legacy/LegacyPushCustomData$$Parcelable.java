/*
 * Wraps a LegacyPushCustomData so it can cross an Android Parcel through Parceler's ParcelWrapper
 * contract. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. Those two must visit the fields in the same order with the same encoding.
 * The identity collection maps each instance to an integer token, so an object already handled in
 * the same pass travels as its token alone and resolves to the same instance on the other side.
 */
package pl.evdedex.module.notifications.domain.model.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class LegacyPushCustomData$$Parcelable
    implements Parcelable, ParcelWrapper<pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData>
{

  /**
   * The wrapped instance; getParcel hands it back and writeToParcel serializes it.
   */
  private pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData legacyPushCustomData$$0;
  /**
   * Platform entry point for unparceling: each call reads with a new identity collection, so
   * tokens from earlier parcels never resolve here.
   */
  public static final Creator<pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData$$Parcelable> CREATOR = new Creator<pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData$$Parcelable>() {


    @Override
    public LegacyPushCustomData$$Parcelable createFromParcel(Parcel parcel) {
      return new LegacyPushCustomData$$Parcelable(LegacyPushCustomData$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public LegacyPushCustomData$$Parcelable[] newArray(int size) {
      return new LegacyPushCustomData$$Parcelable[size] ;
    }

  }
  ;

  /**
   * Stores the reference as given; nothing is read or written until writeToParcel runs.
   */
  public LegacyPushCustomData$$Parcelable(pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData data) {
    this.legacyPushCustomData$$0 = data;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(legacyPushCustomData$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData data, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey yields -1 for an instance not yet recorded in this pass; any other value is the token
    // it got earlier.
    int mapToken = identityCollection .getKey(data);
    if (mapToken != (-1)) {
      // Repeated instance: only its token is written, and read returns the cached object for it.
      parcel .writeInt(mapToken);
    } else {
      // put records the instance and returns its new token, written first so read can key the
      // object by it.
      parcel .writeInt(identityCollection .put(data));
      // Field order and encoding from here to the end of the block must match read exactly;
      // booleans travel as ints 1 or 0 and come back true only for 1.
      parcel .writeInt(data .pushWooshMessage);
      parcel .writeString(data .enetpulseRelationId);
      parcel .writeString(data .sound);
      parcel .writeString(data .type);
      parcel .writeString(data .title);
      parcel .writeString(data .vibration);
      parcel .writeString(data .content);
      parcel .writeString(data .showShareAction);
      parcel .writeInt(data .articleType);
      parcel .writeString(data .imageUrl);
      parcel .writeInt(data .isLiveScoreEvent ? 1 : 0);
      parcel .writeString(data .channelId);
      parcel .writeInt(data .showContentAsHeader ? 1 : 0);
      parcel .writeString(data .productId);
      parcel .writeString(data .quizId);
      parcel .writeString(data .articleId);
      parcel .writeString(data .relationId);
      parcel .writeString(data .sectionId);
      parcel .writeString(data .priority);
      parcel .writeInt(data .defaultPushWooshNotification ? 1 : 0);
      parcel .writeString(data .contentUrl);
      parcel .writeString(data .showSettingsAction);
      parcel .writeString(data .disableCategoryId);
      parcel .writeInt(data .teamId);
      parcel .writeString(data .iconColor);
      parcel .writeString(data .customIcon);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData getParcel() {
    return legacyPushCustomData$$0;
  }

  public static pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData read(Parcel parcel, IdentityCollection identityCollection) {
    pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData data;
    // The leading int is the token that write emitted; a token already known means the object was
    // built earlier in this pass.
    int mapToken = parcel .readInt();
    if (identityCollection .containsKey(mapToken)) {
      // A token that is reserved but not yet filled means the object refers to itself while it is
      // still being built.
      if (identityCollection .isReserved(mapToken)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData) identityCollection .get(mapToken));
    }
    // Reserving a token and storing the new instance before its fields are read lets nested
    // lookups of the same token find it.
    int token = identityCollection .reserve();
    data = new pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData();
    identityCollection .put(token, data);
    // Reads mirror write one for one; changing either order without the other shifts every later
    // field.
    data .pushWooshMessage = parcel .readInt();
    data .enetpulseRelationId = parcel .readString();
    data .sound = parcel .readString();
    data .type = parcel .readString();
    data .title = parcel .readString();
    data .vibration = parcel .readString();
    data .content = parcel .readString();
    data .showShareAction = parcel .readString();
    data .articleType = parcel .readInt();
    data .imageUrl = parcel .readString();
    data .isLiveScoreEvent = parcel .readInt() == 1;
    data .channelId = parcel .readString();
    data .showContentAsHeader = parcel .readInt() == 1;
    data .productId = parcel .readString();
    data .quizId = parcel .readString();
    data .articleId = parcel .readString();
    data .relationId = parcel .readString();
    data .sectionId = parcel .readString();
    data .priority = parcel .readString();
    data .defaultPushWooshNotification = parcel .readInt() == 1;
    data .contentUrl = parcel .readString();
    data .showSettingsAction = parcel .readString();
    data .disableCategoryId = parcel .readString();
    data .teamId = parcel .readInt();
    data .iconColor = parcel .readString();
    data .customIcon = parcel .readString();
    pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData result = data;
    // Stores the finished object under the token read from the parcel so later references in the
    // same pass resolve to it.
    identityCollection .put(mapToken, result);
    return result;
  }

}
