package pl.evdedex.module.notifications.injection.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.module.notifications.intercommunication.conducting.NotificationsModuleEventConductor

/**
 * Bindings of dependencies of alike components, eg. classes that do not belong
 * to this layer, but this layer requires for itself.
 *
 * {@see IntercommunicationEventConductor}
 */
@Module
abstract class NotificationsModuleIntercommunicationDependencyBindings {

    /**
     * IntoSet adds this conductor to a shared Set of IntercommunicationEventConductor, so other
     * modules can contribute their own without collision.
     */
    @Binds
    @Singleton
    @IntoSet
    abstract fun bindIntercommunicationEventConductor(
        notificationsModuleEventConductor: NotificationsModuleEventConductor
    ): IntercommunicationEventConductor

}
