/*
 * Models a Realm-stored sport type, keyed by an integer id, with type and label texts.
 */
package pl.evdedex.module.article.infrastructure.data.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmBookieSportType(@PrimaryKey var id: Int = -1,
                                var type: String = "",
                                var label: String = ""
) : RealmObject()
