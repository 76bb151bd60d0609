/*
 * Registers every Realm model class of this library module with Realm.
 */
package pl.evdedex.module.bookmarks.infrastructure.data.local

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class RealmBookmarksModule
