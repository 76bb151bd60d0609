/*
 * Supplies TabHubModuleEventConductor instances to Dagger by holding one Provider for each
 * constructor argument. Each get() call takes a value from the schedulers provider and then from
 * the event provider, in constructor order, and passes both through newInstance. create only wraps
 * the two providers in a factory. newInstance lets a caller that already holds both values build a
 * conductor without any providers.
 */
package pl.evdedex.module.tabhub.intercommunication.conducting;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.tabhub.domain.event.TabSelectionRequestedEvent;

public final class TabHubModuleEventConductor_Factory
        implements Factory<TabHubModuleEventConductor> {
    private final Provider<Schedulers> schedulersProvider;
    private final Provider<TabSelectionRequestedEvent> tabSelectionRequestedEventProvider;

    public TabHubModuleEventConductor_Factory(Provider<Schedulers> schedulersProvider, Provider<TabSelectionRequestedEvent> tabSelectionRequestedEventProvider) {
        this.schedulersProvider = schedulersProvider;
        this.tabSelectionRequestedEventProvider = tabSelectionRequestedEventProvider;
    }

    public TabHubModuleEventConductor get() {
        // A new conductor is built on every call, while whether the arguments are shared depends
        // on how their providers are scoped.
        return newInstance(schedulersProvider.get(), tabSelectionRequestedEventProvider.get());
    }

    public static TabHubModuleEventConductor_Factory create(Provider<Schedulers> schedulersProvider, Provider<TabSelectionRequestedEvent> tabSelectionRequestedEventProvider) {
        return new TabHubModuleEventConductor_Factory(schedulersProvider, tabSelectionRequestedEventProvider);
    }

    public static TabHubModuleEventConductor newInstance(Schedulers schedulers, TabSelectionRequestedEvent tabSelectionRequestedEvent) {
        return new TabHubModuleEventConductor(schedulers, tabSelectionRequestedEvent);
    }
}
