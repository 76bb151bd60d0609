package pl.evdedex.module.core.feature.configuration.infrastructure.data.local.model.mapping

import io.realm.RealmResults
import pl.evdedex.domain.model.image.ImageFormat
import pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat
import pl.evdedex.infrastructure.data.local.model.configuration.mapper.RealmImageFormatMapper

/**
 * Mapping [RealmResults] to [List] of [ImageFormat].
 */
fun RealmResults<RealmImageFormat>.toDomainLayerModel(): List<ImageFormat> =
    map { RealmImageFormatMapper.toImageFormat(it) }
