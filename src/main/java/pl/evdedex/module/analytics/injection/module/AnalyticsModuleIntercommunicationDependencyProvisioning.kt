/*
 * Only pulls in the conductor bindings through Dagger includes.
 */
package pl.evdedex.module.analytics.injection.module

import dagger.Module

@Module(includes = [AnalyticsModuleIntercommunicationDependencyBindings::class])
object AnalyticsModuleIntercommunicationDependencyProvisioning
