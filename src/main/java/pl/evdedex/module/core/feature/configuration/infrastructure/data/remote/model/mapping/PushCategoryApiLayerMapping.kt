package pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.model.mapping

import pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory
import pl.evdedex.infrastructure.data.local.model.configuration.mapper.RealmPushCategoryMapper
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiPushCategory

/**
 * Mapping [List] of [ApiPushCategory] to [List] of [RealmPushCategory].
 */
fun List<ApiPushCategory>.toDatabaseLayerModel(): List<RealmPushCategory> =
    map { RealmPushCategoryMapper.toRealmPushCategory(it) }
