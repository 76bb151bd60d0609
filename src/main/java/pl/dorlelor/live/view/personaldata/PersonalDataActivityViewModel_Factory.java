/*
 * Builds PersonalDataActivityViewModel objects for the dependency graph. The factory holds three
 * providers. Each get call pulls a value from every provider and passes the values to the view
 * model constructor through newInstance. create only wraps the providers, so nothing is resolved
 * until get runs.
 */
package pl.dorlelor.live.view.personaldata;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;

public final class PersonalDataActivityViewModel_Factory implements Factory<PersonalDataActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  public PersonalDataActivityViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider = dorlelorAnalyticsPageViewLogRequestedEventProvider;
  }

  @Override
  public PersonalDataActivityViewModel get() {
    // Every call asks all three providers again. Whether two view models share the same Resources
    // or Schedulers therefore depends only on how those providers are bound, not on this factory.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
  }

  public static PersonalDataActivityViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider) {
    return new PersonalDataActivityViewModel_Factory(resourcesProvider, schedulersProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider);
  }

  /**
   * Static, so the same construction can run with values already resolved. get is this call fed
   * from the providers.
   */
  public static PersonalDataActivityViewModel newInstance(Resources resources, Schedulers schedulers,
      DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent) {
    return new PersonalDataActivityViewModel(resources, schedulers, dorlelorAnalyticsPageViewLogRequestedEvent);
  }
}
