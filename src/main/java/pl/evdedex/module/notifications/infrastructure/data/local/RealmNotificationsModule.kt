/*
 * Declares a Realm library module whose schema contains only RealmNotification.
 */
package pl.evdedex.module.notifications.infrastructure.data.local

import io.realm.annotations.RealmModule
import pl.evdedex.module.notifications.infrastructure.data.local.model.RealmNotification

@RealmModule(classes = [RealmNotification::class], library = true)
class RealmNotificationsModule
