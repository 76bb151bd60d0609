package pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.model.mapping

import pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat
import pl.evdedex.infrastructure.data.local.model.configuration.mapper.RealmImageFormatMapper
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiImageFormat

/**
 * Mapping [List] of [ApiImageFormat] to [List] of [RealmImageFormat].
 */
fun List<ApiImageFormat>.toDatabaseLayerModel(): List<RealmImageFormat> =
    map { RealmImageFormatMapper.toRealmImageFormat(it) }
