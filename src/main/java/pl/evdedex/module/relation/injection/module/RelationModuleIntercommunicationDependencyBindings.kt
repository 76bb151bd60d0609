/*
 * Adds the relation module's event conductor, as a singleton, to the shared set of
 * IntercommunicationEventConductor bindings.
 */
package pl.evdedex.module.relation.injection.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.module.relation.intercommunication.conducting.RelationModuleEventConductor

@Module
abstract class RelationModuleIntercommunicationDependencyBindings {

    @Singleton
    @Binds
    @IntoSet
    abstract fun bindIntercommunicationEventConductor(
        relationModuleEventConductor: RelationModuleEventConductor
    ): IntercommunicationEventConductor
}
