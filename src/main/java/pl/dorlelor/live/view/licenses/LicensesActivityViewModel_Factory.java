/*
 * Builds LicensesActivityViewModel objects from three providers: resources, schedulers and a
 * page-view analytics event. get() reads each provider once and passes the values, in constructor
 * order, to newInstance, which calls the constructor directly.
 */
package pl.dorlelor.live.view.licenses;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;

/**
 * The factory holds only providers, so one instance can hand out any number of view models.
 */
public final class LicensesActivityViewModel_Factory implements Factory<LicensesActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider;

  public LicensesActivityViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider = dorlelorAnalyticsPageViewLogRequestedEventProvider;
  }

  /**
   * Nothing is cached: every call asks all three providers again and returns a new view model, so
   * two calls give two distinct objects.
   */
  @Override
  public LicensesActivityViewModel get() {
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), dorlelorAnalyticsPageViewLogRequestedEventProvider.get());
  }

  public static LicensesActivityViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent> dorlelorAnalyticsPageViewLogRequestedEventProvider) {
    return new LicensesActivityViewModel_Factory(resourcesProvider, schedulersProvider, dorlelorAnalyticsPageViewLogRequestedEventProvider);
  }

  /**
   * Static, so a caller that already has the three values can build a view model without any
   * providers.
   */
  public static LicensesActivityViewModel newInstance(Resources resources, Schedulers schedulers,
      DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent) {
    return new LicensesActivityViewModel(resources, schedulers, dorlelorAnalyticsPageViewLogRequestedEvent);
  }
}
