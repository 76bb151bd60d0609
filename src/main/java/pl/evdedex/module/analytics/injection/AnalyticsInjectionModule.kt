/*
 * Gathers the analytics Dagger setup into one module by including the conductor bindings and the
 * big-data network bindings. A component only needs to install this object.
 */
package pl.evdedex.module.analytics.injection

import dagger.Module

import pl.evdedex.module.analytics.injection.module.AnalyticsModuleIntercommunicationDependencyProvisioning
import pl.evdedex.module.analytics.injection.module.BigDataApiInfrastructureDependencyProvisioning

@Module(
    includes = [
        AnalyticsModuleIntercommunicationDependencyProvisioning::class,
        BigDataApiInfrastructureDependencyProvisioning::class
    ]
)
object AnalyticsInjectionModule
