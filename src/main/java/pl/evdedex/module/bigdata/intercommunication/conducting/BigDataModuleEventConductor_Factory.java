/*
 * Creates BigDataModuleEventConductor instances by calling its constructor with schedulers, a
 * BigDataService and a BigDataBookiesLogRequestedEvent resolved from providers. get resolves all
 * three on each call and forwards them to newInstance, which can also be called directly with
 * ready values.
 */
package pl.evdedex.module.bigdata.intercommunication.conducting;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.bigdata.domain.service.BigDataService;
import pl.evdedex.module.bigdata.intercommunication.event.BigDataBookiesLogRequestedEvent;

public final class BigDataModuleEventConductor_Factory implements Factory<BigDataModuleEventConductor> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<BigDataService> bigDataServiceProvider;

  private final Provider<BigDataBookiesLogRequestedEvent> bigDataBookiesLogRequestedEventProvider;

  public BigDataModuleEventConductor_Factory(Provider<Schedulers> schedulersProvider,
      Provider<BigDataService> bigDataServiceProvider,
      Provider<BigDataBookiesLogRequestedEvent> bigDataBookiesLogRequestedEventProvider) {
    this.schedulersProvider = schedulersProvider;
    this.bigDataServiceProvider = bigDataServiceProvider;
    this.bigDataBookiesLogRequestedEventProvider = bigDataBookiesLogRequestedEventProvider;
  }

  @Override
  public BigDataModuleEventConductor get() {
    // Providers are resolved in constructor order on every call, so each conductor gets whatever
    // instances their scoping yields at that moment.
    return newInstance(schedulersProvider.get(), bigDataServiceProvider.get(), bigDataBookiesLogRequestedEventProvider.get());
  }

  public static BigDataModuleEventConductor_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<BigDataService> bigDataServiceProvider,
      Provider<BigDataBookiesLogRequestedEvent> bigDataBookiesLogRequestedEventProvider) {
    return new BigDataModuleEventConductor_Factory(schedulersProvider, bigDataServiceProvider, bigDataBookiesLogRequestedEventProvider);
  }

  public static BigDataModuleEventConductor newInstance(Schedulers schedulers,
      BigDataService bigDataService,
      BigDataBookiesLogRequestedEvent bigDataBookiesLogRequestedEvent) {
    // Unlike the provides-method factories, this path has no null check: a constructor's result
    // cannot be null, and null arguments are passed through unchecked.
    return new BigDataModuleEventConductor(schedulers, bigDataService, bigDataBookiesLogRequestedEvent);
  }
}
