package pl.evdedex.infrastructure.data.local.model;

import io.realm.annotations.RealmModule;

/**
 * The global realm module of core lib. All realm objects that are in that module are shared within
 * projects that use this module.
 */
@RealmModule(
    library = true,
    allClasses = true)
public class RealmCoreModule {}
