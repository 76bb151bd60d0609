package pl.evdedex.module.feed.infrastructure.data.local;

import io.realm.annotations.RealmModule;

/**
 * Realm model module for feed entities.
 */
@RealmModule(library = true, allClasses = true)
public class RealmFeedModule {
}
