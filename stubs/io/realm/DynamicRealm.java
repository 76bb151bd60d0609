/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm;

/** A store seen through its schema by class names, as a migration sees it. */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
