/*
 * Binds four relay implementations into Set<IntercommunicationEventsRelay> and one conductor into
 * Set<IntercommunicationEventConductor>. Each binding is @Singleton, so every consumer of either
 * set gets the same instances for the app's lifetime. Other modules can add further elements to
 * both sets.
 */
package pl.dorlelor.live.injection.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.core.intercommunication.relay.IntercommunicationEventsRelay
import pl.dorlelor.live.intercommunication.conducting.DorlelorLiveApplicationModuleEventConductor
import pl.dorlelor.live.intercommunication.relay.DorlelorLiveApplicationModuleEventsRelay
import pl.dorlelor.live.intercommunication.relay.DorlelorLiveBookmarksModuleEventsRelay
import pl.dorlelor.live.intercommunication.relay.DorlelorLiveFeedModuleEventsRelay
import pl.dorlelor.live.intercommunication.relay.DorlelorLiveSettingsModuleEventsRelay

/**
 * Adds the app's relays and its conductor to the app-wide intercommunication sets.
 */
@Module
abstract class DorlelorLiveIntercommunicationDependencyProvisioning {

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindApplicationModuleEventsRelay(relay: DorlelorLiveApplicationModuleEventsRelay): IntercommunicationEventsRelay

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindFeedModuleEventsRelay(relay: DorlelorLiveFeedModuleEventsRelay): IntercommunicationEventsRelay

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindBookmarksModuleEventsRelay(relay: DorlelorLiveBookmarksModuleEventsRelay): IntercommunicationEventsRelay

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindSettingsModuleEventsRelay(relay: DorlelorLiveSettingsModuleEventsRelay): IntercommunicationEventsRelay

    /**
     * The conductor goes into its own set, separate from the relays, even though it is declared in
     * the same module.
     */
    @Binds
    @IntoSet
    @Singleton
    abstract fun bindIntercommunicationEventConductor(
        conductor: DorlelorLiveApplicationModuleEventConductor
    ): IntercommunicationEventConductor
}
