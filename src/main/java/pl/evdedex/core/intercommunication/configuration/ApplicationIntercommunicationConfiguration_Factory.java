/*
 * Dagger factory that builds ApplicationIntercommunicationConfiguration from a set of relays and a
 * set of conductors. create only wraps the two providers without resolving them. Each get call
 * then resolves both providers and passes the sets through newInstance, so every call builds a new
 * configuration from whatever sets the providers return at that moment.
 */
package pl.evdedex.core.intercommunication.configuration;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor;
import pl.evdedex.core.intercommunication.relay.IntercommunicationEventsRelay;

public final class ApplicationIntercommunicationConfiguration_Factory implements Factory<ApplicationIntercommunicationConfiguration> {
  private final Provider<Set<IntercommunicationEventsRelay>> relaysProvider;

  private final Provider<Set<IntercommunicationEventConductor>> conductorsProvider;

  public ApplicationIntercommunicationConfiguration_Factory(
      Provider<Set<IntercommunicationEventsRelay>> relaysProvider,
      Provider<Set<IntercommunicationEventConductor>> conductorsProvider) {
    this.relaysProvider = relaysProvider;
    this.conductorsProvider = conductorsProvider;
  }

  @Override
  public ApplicationIntercommunicationConfiguration get() {
    // Relays are fetched before conductors, matching the constructor's argument order.
    return newInstance(relaysProvider.get(), conductorsProvider.get());
  }

  public static ApplicationIntercommunicationConfiguration_Factory create(
      Provider<Set<IntercommunicationEventsRelay>> relaysProvider,
      Provider<Set<IntercommunicationEventConductor>> conductorsProvider) {
    return new ApplicationIntercommunicationConfiguration_Factory(relaysProvider, conductorsProvider);
  }

  /**
   * newInstance skips the providers and suits callers that already hold both sets.
   */
  public static ApplicationIntercommunicationConfiguration newInstance(
      Set<IntercommunicationEventsRelay> relays,
      Set<IntercommunicationEventConductor> conductors) {
    return new ApplicationIntercommunicationConfiguration(relays, conductors);
  }
}
