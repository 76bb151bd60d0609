/*
 * Adds the timetable module's event conductor to the Dagger multibound set of
 * IntercommunicationEventConductor.
 */
package pl.evdedex.module.timetable.injection.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.module.timetable.intercommunication.conducting.TimetableModuleEventConductor

@Module
abstract class TimetableModuleIntercommunicationDependencyBindings {

    /**
     * IntoSet lets other modules add their own conductors to the same set, and Singleton keeps one
     * shared conductor instance behind this binding.
     */
    @Binds @IntoSet @Singleton
    abstract fun bindIntercommunicationEventConductor(timetableModuleEventConductor: TimetableModuleEventConductor): IntercommunicationEventConductor

}
