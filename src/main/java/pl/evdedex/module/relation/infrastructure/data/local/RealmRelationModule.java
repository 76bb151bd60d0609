/*
 * Realm module declaring this library's Realm model classes as one schema unit that Realm
 * configurations can include.
 */
package pl.evdedex.module.relation.infrastructure.data.local;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class RealmRelationModule {
}
