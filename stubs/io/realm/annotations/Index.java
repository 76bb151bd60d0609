/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Index {
}
