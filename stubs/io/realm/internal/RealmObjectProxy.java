/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm.internal;

/** Realm's managed proxies implement it; the stand-in has none, so models never take this branch. */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
