package pl.evdedex.module.core.feature.configuration.domain.repository

import io.reactivex.Single
import pl.evdedex.domain.model.category.Category
import pl.evdedex.domain.model.image.ImageFormat
import pl.evdedex.domain.model.push.PushCategory
import pl.evdedex.domain.model.subscription.SubscriptionConfiguration

interface ConfigurationRepository {
    /**
     * Loads configuration from API and locally stores its data.
     *
     * @return Single emitting true if data was successfully loaded and stored
     */
    fun refreshConfiguration(): Single<Boolean>

    /**
     * Loads categories from local data source.
     *
     * @param active Boolean determining whether repository should load all (false) or only
     * active (true) categories
     *
     * @return Single emitting list of all or active categories, depending on given parameter
     */
    fun getCategories(active: Boolean): Single<List<Category>>
    /**
     * Reads come from local storage filled by refreshConfiguration, so they reflect the last
     * successful refresh.
     */
    fun getSubscriptionConfiguration(): Single<SubscriptionConfiguration>
    fun getPushCategories(): Single<List<PushCategory>>
    fun getImageFormats(): Single<List<ImageFormat>>
    /**
     * Emits true when the stored configuration was removed.
     */
    fun clearConfiguration(): Single<Boolean>
    /**
     * Use cases share this repository and all forward dispose here, so disposing one use case
     * affects the others.
     */
    fun dispose()
}
