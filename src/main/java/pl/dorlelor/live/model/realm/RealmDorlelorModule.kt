/*
 * Declares a Realm module that includes every Realm model class.
 */
package pl.dorlelor.live.model.realm

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true)
class RealmDorlelorModule {}
