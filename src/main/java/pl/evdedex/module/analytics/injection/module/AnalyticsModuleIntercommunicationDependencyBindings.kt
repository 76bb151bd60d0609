/*
 * Adds the analytics conductor to Dagger's multibound set of IntercommunicationEventConductor, so
 * whatever injects that set receives it alongside other conductors.
 */
package pl.evdedex.module.analytics.injection.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.module.analytics.intercommunication.conducting.AnalyticsModuleEventConductor

@Module
abstract class AnalyticsModuleIntercommunicationDependencyBindings {

    /**
     * Building this set entry runs the conductor's init, which subscribes it to the analytics
     * events.
     */
    @Binds
    @IntoSet
    @Singleton
    abstract fun bindIntercommunicationEventConductor(analyticsModuleEventConductor: AnalyticsModuleEventConductor):
            IntercommunicationEventConductor
}
