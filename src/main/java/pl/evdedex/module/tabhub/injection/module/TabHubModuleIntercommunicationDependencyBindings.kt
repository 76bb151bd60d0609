/*
 * Dagger bindings that add the tab hub conductor to the multibound set of
 * IntercommunicationEventConductor, so any injection of that set receives this conductor alongside
 * other modules' conductors.
 */
package pl.evdedex.module.tabhub.injection.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.module.tabhub.intercommunication.conducting.TabHubModuleEventConductor

@Module
abstract class TabHubModuleIntercommunicationDependencyBindings {

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindIntercommunicationEventConductor(tabHubModuleEventConductor: TabHubModuleEventConductor): IntercommunicationEventConductor
}
