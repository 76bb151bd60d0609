package pl.evdedex.module.core.feature.configuration.infrastructure.data.local.model.mapping

import io.realm.RealmResults
import pl.evdedex.domain.model.push.PushCategory
import pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory
import pl.evdedex.infrastructure.data.local.model.configuration.mapper.RealmPushCategoryMapper

/**
 * Mapping [RealmResults] to [List] of [PushCategory].
 */
fun RealmResults<RealmPushCategory>.toDomainLayerModel(): List<PushCategory> =
    map { RealmPushCategoryMapper.toPushCategory(it) }
