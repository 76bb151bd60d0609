/*
 * Realm module for this library, covering all of its Realm model classes.
 */
package pl.evdedex.module.timetable.infrastructure.datasource.local.realm

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class RealmTimetableModule
