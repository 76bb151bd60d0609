package pl.evdedex.module.core.feature.configuration.infrastructure.data.local.model.mapping

import io.realm.RealmResults
import pl.evdedex.domain.model.subscription.SubscriptionConfiguration
import pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription
import pl.evdedex.infrastructure.data.local.model.configuration.mapper.RealmSubscriptionMapper

/**
 * Mapping first element of [RealmResults] to [SubscriptionConfiguration].
 */
fun RealmResults<RealmSubscription>.toDomainLayerModel(): SubscriptionConfiguration =
    RealmSubscriptionMapper.toSubscriptionConfiguration(first()!!)
