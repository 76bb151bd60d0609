package pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.model.mapping

import pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription
import pl.evdedex.infrastructure.data.local.model.configuration.mapper.RealmSubscriptionMapper
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiSubscription

/**
 * Mapping [ApiSubscription] to [RealmSubscription].
 */
fun ApiSubscription.toDatabaseLayerModel(): RealmSubscription =
    RealmSubscriptionMapper.toRealmSubscription(this)
