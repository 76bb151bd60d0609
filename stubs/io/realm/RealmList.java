/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm;

import java.util.ArrayList;

/** A model's list of linked objects (or values); copies into and out of a store copy its elements. */
public class RealmList<E> extends ArrayList<E> {
}
