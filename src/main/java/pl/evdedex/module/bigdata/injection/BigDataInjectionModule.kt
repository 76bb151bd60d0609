/*
 * Aggregates the big data Dagger modules so a component can include them as one: the
 * intercommunication bindings and the service provisioning.
 */
package pl.evdedex.module.bigdata.injection

import dagger.Module
import pl.evdedex.module.bigdata.injection.module.BigDataModuleIntercommunicationDependencyProvisioning
import pl.evdedex.module.bigdata.injection.module.BigDataServiceDependencyProvisioning

/**
 * Provides big data specific dependencies.
 */
@Module(
    includes = [
        BigDataModuleIntercommunicationDependencyProvisioning::class,
        BigDataServiceDependencyProvisioning::class
    ]
)
object BigDataInjectionModule
