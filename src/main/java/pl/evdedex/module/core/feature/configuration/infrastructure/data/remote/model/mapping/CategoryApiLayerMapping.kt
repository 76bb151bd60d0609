package pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.model.mapping

import pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory
import pl.evdedex.infrastructure.data.local.model.configuration.mapper.RealmCategoryMapper
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiCategory

/**
 * Mapping [List] of [ApiCategory] to [List] of [RealmCategory].
 */
fun List<ApiCategory>.toDatabaseLayerModel(): List<RealmCategory> =
    map { RealmCategoryMapper.toRealmCategory(it) }
