/*
 * Registers exactly three feed object classes as a Realm library module, so they join a Realm only
 * when a configuration names this module explicitly instead of relying on the default module.
 */
package pl.evdedex.module.feed.infrastructure.data.local.realm.schema

import io.realm.annotations.RealmModule
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote

// Realm library module grouping the feed feature's Realm objects.
@RealmModule(
    classes = [
        RealmFeedEntry::class,
        RealmFeedRelationNote::class,
        RealmFeedImageConfig::class
    ],
    library = true
)
class FeedFeatureTemporaryRealmSchemaModule
