/*
 * Implements the configuration repository by copying the server configuration into local storage
 * and answering every read from local storage alone. A refresh chains three steps: fetch from the
 * remote source, clear the local copy, then save the fetched configuration. The getters never
 * contact the server, so they see only what the last refresh saved.
 */
package pl.evdedex.module.core.feature.configuration.infrastructure.data.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.model.category.Category
import pl.evdedex.domain.model.image.ImageFormat
import pl.evdedex.domain.model.push.PushCategory
import pl.evdedex.domain.model.subscription.SubscriptionConfiguration
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository
import pl.evdedex.module.core.feature.configuration.infrastructure.data.local.datasource.LocalConfigurationDataSource
import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.datasource.RemoteConfigurationDataSource

/**
 * Configuration repository.
 *
 * @property remoteConfigurationDataSource Remote source of configuration.
 * @property localConfigurationDataSource  Local source of configuration.
 */
class ApplicationConfigurationRepository @Inject constructor(
    private val remoteConfigurationDataSource: RemoteConfigurationDataSource,
    private val localConfigurationDataSource: LocalConfigurationDataSource
) : ConfigurationRepository {

    /**
     * Clearing starts only after the fetch succeeds, so a failed fetch leaves the old local
     * configuration untouched; the Boolean from clearing is dropped and the save's Boolean becomes
     * the result.
     */
    override fun refreshConfiguration(): Single<Boolean> = remoteConfigurationDataSource.getConfiguration()
        .flatMap { configuration -> localConfigurationDataSource.clearConfiguration().flatMap { localConfigurationDataSource.saveConfiguration(configuration!!) } }

    /**
     * Only local storage is cleared, so the next read has nothing to return until
     * refreshConfiguration saves again.
     */
    override fun clearConfiguration(): Single<Boolean> = localConfigurationDataSource.clearConfiguration()

    override fun getCategories(active: Boolean): Single<List<Category>> = localConfigurationDataSource.getCategories()

    override fun getImageFormats(): Single<List<ImageFormat>> = localConfigurationDataSource.getImageFormats()

    override fun getPushCategories(): Single<List<PushCategory>> = localConfigurationDataSource.getPushCategories()

    override fun getSubscriptionConfiguration(): Single<SubscriptionConfiguration> = localConfigurationDataSource.getSubscriptionConfiguration()

    /**
     * Only the local source is disposed; the remote source is never touched here.
     */
    override fun dispose() {
        localConfigurationDataSource.dispose()
    }
}
