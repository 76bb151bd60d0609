/*
 * Models a Realm-stored team result, keyed by pk, with the team's id, name and emblem link.
 */
package pl.evdedex.module.article.infrastructure.data.local.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * teamId and result stay at -1 until assigned.
 */
open class RealmBookieGameResult(@PrimaryKey var pk: String = "",
                                 var teamId: Long = -1,
                                 var teamName: String = "",
                                 var emblemImageUrl: String = "",
                                 var result: Int = -1
) : RealmObject()
