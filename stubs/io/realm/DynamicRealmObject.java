/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm;

/** One object of a dynamic schema class; the stand-in's dynamic schemas hold none. */
public class DynamicRealmObject {
    /**
     * Does nothing here; Realm's set writes the value to the field.
     */
    public void set(String field, Object value) {
    }
}
