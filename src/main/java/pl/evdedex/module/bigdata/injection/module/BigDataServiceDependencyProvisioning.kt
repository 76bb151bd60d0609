/*
 * Supplies the big data dispatcher and service as singletons, wiring the named interval integer,
 * ApplicationInfo and Context into the dispatcher, and the dispatcher into the service.
 */
package pl.evdedex.module.bigdata.injection.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import pl.evdedex.core.configuration.ApplicationInfo
import pl.evdedex.module.bigdata.domain.dispatcher.BigDataEventDispatcher
import pl.evdedex.module.bigdata.domain.service.BigDataService
import pl.evdedex.module.bigdata.infrastructure.dispatcher.ApplicationBigDataEventDispatcher
import pl.evdedex.module.bigdata.infrastructure.service.ApplicationBigDataService

@Module
object BigDataServiceDependencyProvisioning {

    @Singleton
    @Provides
    fun provideBigDataEventDispatcher(
        applicationInfo: ApplicationInfo,
        @Named("BIG_DATA_INTERVAL") bigDataInterval: Int,
        context: Context
    ): BigDataEventDispatcher =
        ApplicationBigDataEventDispatcher(
            applicationInfo,
            bigDataInterval,
            context
        )

    /**
     * Receives the singleton dispatcher above, so the service and any other dispatcher user share
     * one instance.
     */
    @Singleton
    @Provides
    fun provideBigDataService(
        bigDataEventDispatcher: BigDataEventDispatcher
    ): BigDataService =
        ApplicationBigDataService(
            bigDataEventDispatcher
        )
}
