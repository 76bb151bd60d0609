/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = where(T::class.java)

inline fun <reified T : RealmModel> Realm.delete() = delete(T::class.java)

fun <T> RealmQuery<T>.oneOf(propertyName: String, value: Array<out Any?>): RealmQuery<T> = `in`(propertyName, value)
