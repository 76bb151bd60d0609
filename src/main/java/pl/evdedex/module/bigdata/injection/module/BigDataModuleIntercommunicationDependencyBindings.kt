/*
 * Registers the big data event conductor into the Dagger set of IntercommunicationEventConductor,
 * so whatever injects that set receives it alongside other conductors.
 */
package pl.evdedex.module.bigdata.injection.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.module.bigdata.intercommunication.conducting.BigDataModuleEventConductor

/**
 * Binds big data specific dependencies.
 */
@Module
abstract class BigDataModuleIntercommunicationDependencyBindings {

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindIntercommunicationEventConductor(
        bigDataModuleEventConductor: BigDataModuleEventConductor
    ): IntercommunicationEventConductor
}
