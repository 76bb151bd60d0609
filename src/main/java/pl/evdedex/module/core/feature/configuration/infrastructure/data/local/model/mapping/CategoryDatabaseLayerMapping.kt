package pl.evdedex.module.core.feature.configuration.infrastructure.data.local.model.mapping

import io.realm.RealmResults
import pl.evdedex.domain.model.category.Category
import pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory
import pl.evdedex.infrastructure.data.local.model.configuration.mapper.RealmCategoryMapper

/**
 * Mapping [RealmResults] to [List] of [Category].
 */
fun RealmResults<RealmCategory>.toDomainLayerModel(): List<Category> =
    map { RealmCategoryMapper.toCategory(it) }
