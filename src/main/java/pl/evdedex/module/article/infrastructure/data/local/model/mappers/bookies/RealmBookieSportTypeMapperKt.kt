/*
 * Turns a stored Realm sport type back into the domain model. The constructor takes type before
 * label.
 */
@file:JvmName("RealmBookieSportTypeMapperKt")

package pl.evdedex.module.article.infrastructure.data.local.model.mappers.bookies

import pl.evdedex.module.article.domain.model.article.bookies.BookieSportType
import pl.evdedex.module.article.infrastructure.data.local.model.RealmBookieSportType

fun RealmBookieSportType.toBookieSportType(): BookieSportType =
    BookieSportType(id, type, label)
