/*
 * Copies an API sport type into a new Realm sport type, field by field.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.bookies

import kotlin.jvm.JvmStatic
import pl.evdedex.module.article.infrastructure.data.local.model.RealmBookieSportType
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiBookieSportType

object RealmBookieSportTypeMapper {
    @JvmStatic
    fun ApiBookieSportType?.toRealmBookieSportType(): RealmBookieSportType? =
        this?.let {
            RealmBookieSportType().also { bookieSportType ->
                bookieSportType.id = it.id
                bookieSportType.label = it.label
                bookieSportType.type = it.type
            }
        }
}
