/*
 * Groups every Realm model class of this library into one schema module.
 */
package pl.evdedex.module.article.infrastructure.data.local

import io.realm.annotations.RealmModule

@RealmModule(
        allClasses = true,
        library = true
)
class RealmArticleModule
