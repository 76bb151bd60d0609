/*
 * Stores and reads the app's configuration in Realm: categories, image formats, push categories
 * and the subscription setup. Each read queries every object of one Realm class through
 * findAllAsSingle and maps the result to domain models. Each write maps API models to Realm models
 * and writes them inside executeInSuccessEmitter, which hands the block a Realm to write with.
 * saveConfiguration and clearConfiguration build several of these Singles and join them with
 * mergeInSuccessEmitter. The Realm comes from the base class through realm(), and dispose closes
 * it through closeRealm.
 */
package pl.evdedex.module.core.feature.configuration.infrastructure.data.local.datasource.realm

import io.reactivex.Single
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.model.category.Category
import pl.evdedex.domain.model.image.ImageFormat
import pl.evdedex.domain.model.push.PushCategory
import pl.evdedex.domain.model.subscription.SubscriptionConfiguration
import pl.evdedex.infrastructure.data.local.datasource.realm.AbstractRealmDataSource
import pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory
import pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat
import pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory
import pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiCategory
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiConfiguration
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiImageFormat
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiPushCategory
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiSubscription
import pl.evdedex.module.core.feature.configuration.infrastructure.data.local.datasource.LocalConfigurationDataSource
import pl.evdedex.module.core.feature.configuration.infrastructure.data.local.model.mapping.toDomainLayerModel
import pl.evdedex.module.core.feature.configuration.infrastructure.data.remote.model.mapping.toDatabaseLayerModel
import pl.evdedex.util.executeInSuccessEmitter
import pl.evdedex.util.findAllAsSingle
import pl.evdedex.util.mergeInSuccessEmitter

/**
 * Injected with the Realm bound under the name "DEFAULT" and a Schedulers instance, both passed
 * straight to AbstractRealmDataSource.
 */
class RealmConfigurationDataSource @Inject constructor(
    @Named("DEFAULT") realm: Realm,
    schedulers: Schedulers
) : AbstractRealmDataSource(realm, schedulers), LocalConfigurationDataSource {

    /**
     * Loads every stored RealmCategory with no filter or sort, then converts the whole result list
     * to domain categories in one map step.
     */
    override fun getCategories(): Single<List<Category>> = realm().where(RealmCategory::class.java)
        .findAllAsSingle()
        .map { it.toDomainLayerModel() }

    override fun getImageFormats(): Single<List<ImageFormat>> = realm().where(RealmImageFormat::class.java)
        .findAllAsSingle()
        .map { it.toDomainLayerModel() }

    override fun getPushCategories(): Single<List<PushCategory>> = realm().where(RealmPushCategory::class.java)
        .findAllAsSingle()
        .map { it.toDomainLayerModel() }

    override fun getSubscriptionConfiguration(): Single<SubscriptionConfiguration> =
        realm().where(RealmSubscription::class.java)
            .findAllAsSingle()
            .map { it.toDomainLayerModel() }

    /**
     * Realm's insertOrUpdate updates objects whose primary key already exists and inserts the
     * rest, so saving the same list twice leaves one copy, and stored categories missing from the
     * list are kept.
     */
    override fun saveCategories(categories: List<ApiCategory>): Single<Boolean> =
        executeInSuccessEmitter(realm()) { realmInTransaction ->
            realmInTransaction.insertOrUpdate(categories.toDatabaseLayerModel())
        }

    override fun saveSubscriptionConfiguration(subscription: ApiSubscription): Single<Boolean> =
        executeInSuccessEmitter(realm()) { realmInTransaction ->
            realmInTransaction.insertOrUpdate(subscription.toDatabaseLayerModel())
        }

    override fun saveImageFormats(imageFormats: List<ApiImageFormat>): Single<Boolean> =
        executeInSuccessEmitter(realm()) { realmInTransaction ->
            realmInTransaction.insertOrUpdate(imageFormats.toDatabaseLayerModel())
        }

    override fun savePushCategories(pushCategories: List<ApiPushCategory>): Single<Boolean> =
        executeInSuccessEmitter(realm()) { realmInTransaction ->
            realmInTransaction.insertOrUpdate(pushCategories.toDatabaseLayerModel())
        }

    /**
     * Builds one Single per kind of data from the matching field of the API configuration.
     * mergeInSuccessEmitter then joins all four into the single Boolean returned.
     */
    override fun saveConfiguration(configuration: ApiConfiguration): Single<Boolean> =
        listOf(
            saveCategories(configuration.categories),
            saveImageFormats(configuration.imageFormats),
            savePushCategories(configuration.pushCategories),
            saveSubscriptionConfiguration(configuration.subscription)
        ).mergeInSuccessEmitter()

    /**
     * Realm's delete(Class) removes every object of that class. This and the two clears below are
     * only reached through clearConfiguration.
     */
    private fun clearRealmCategories(): Single<Boolean> =
        executeInSuccessEmitter(realm()) { realmInTransaction ->
            realmInTransaction.delete(RealmCategory::class.java)
        }

    private fun clearRealmImageFormats(): Single<Boolean> =
        executeInSuccessEmitter(realm()) { realmInTransaction ->
            realmInTransaction.delete(RealmImageFormat::class.java)
        }

    private fun clearRealmPushCategories(): Single<Boolean> =
        executeInSuccessEmitter(realm()) { realmInTransaction ->
            realmInTransaction.delete(RealmPushCategory::class.java)
        }

    /**
     * Deletes categories, image formats and push categories through the three private clears.
     * Stored RealmSubscription objects are not touched here.
     */
    override fun clearConfiguration(): Single<Boolean> = listOf(
        clearRealmCategories(),
        clearRealmImageFormats(),
        clearRealmPushCategories()
    ).mergeInSuccessEmitter()

    /**
     * Closes the Realm held by the base class. Every getter and save reaches the database through
     * realm(), so call this only once the instance is no longer needed.
     */
    override fun dispose() {
        closeRealm()
    }
}
