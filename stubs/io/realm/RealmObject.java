/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm;

/** A model object; managed while it is one of a store's objects, valid until deleted from there. */
public abstract class RealmObject implements RealmModel {
    /** The store that keeps this object; null while unmanaged. */
    transient Realm.Store store$;

    /** The calling thread's open instance of the store that keeps this object; null while unmanaged. */
    public Realm getRealm() {
        return Realm.of(store$);
    }

    public boolean isValid() {
        return store$ == null || store$.tables.getOrDefault(getClass(), java.util.List.of()).stream().anyMatch(o -> o == this);
    }

    public void deleteFromRealm() {
        Realm.write(store$);
        store$.tables.get(getClass()).removeIf(o -> o == this);
    }
}
