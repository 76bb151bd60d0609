/*
 * Defines the local configuration store: API models go in through the save methods and domain
 * models come out through the getters, so conversion from Api types happens behind this interface.
 * Each save or clear reports its outcome as a Single of Boolean.
 */
package pl.evdedex.module.core.feature.configuration.infrastructure.data.local.datasource

import io.reactivex.Single
import pl.evdedex.domain.model.category.Category
import pl.evdedex.domain.model.image.ImageFormat
import pl.evdedex.domain.model.push.PushCategory
import pl.evdedex.domain.model.subscription.SubscriptionConfiguration
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiCategory
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiConfiguration
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiImageFormat
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiPushCategory
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiSubscription

interface LocalConfigurationDataSource {
    /**
     * Takes the full API configuration, beside four save methods for single sections: categories,
     * subscription, push categories and image formats, each matching one getter below.
     */
    fun saveConfiguration(configuration: ApiConfiguration): Single<Boolean>
    fun saveCategories(categories: List<ApiCategory>): Single<Boolean>
    fun saveSubscriptionConfiguration(subscription: ApiSubscription): Single<Boolean>
    fun savePushCategories(pushCategories: List<ApiPushCategory>): Single<Boolean>
    fun saveImageFormats(imageFormats: List<ApiImageFormat>): Single<Boolean>

    fun clearConfiguration(): Single<Boolean>

    fun getCategories(): Single<List<Category>>
    fun getSubscriptionConfiguration(): Single<SubscriptionConfiguration>
    fun getPushCategories(): Single<List<PushCategory>>
    fun getImageFormats(): Single<List<ImageFormat>>

    /**
     * Part of the contract so callers such as the repository can release any work this store
     * holds.
     */
    fun dispose()
}
